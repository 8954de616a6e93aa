/*
 * A mutable record for one row of the T42_COMPUL_LIST table, with one private field per column and
 * a string constant naming each column. FIELDS lists the 39 column names, and getValue and
 * setValue turn each name into a call to the matching getter or setter. This lets generic code
 * read or fill a row by column name without knowing each field's Java type. setValue skips null
 * values, so a null never overwrites a stored value. Four integer columns also accept String
 * input, which is parsed. An unrecognised name reads as null and is ignored on write.
 */
package com.dravidex.ios.model;

import java.util.Date;

/**
 * Each instance holds the values of a single row, and nothing is validated on entry. Callers may
 * use the typed getters and setters directly or go through the name-based getValue/setValue pair.
 */
public class CompulListModel implements ClassModel{
	// Constants
	public static final String TABLE_NAME	= "T42_COMPUL_LIST";
	/**
	 * The column is COMPUL_ID, but the Java property is compId, so getValue and setValue route
	 * this name to getCompId and setCompId.
	 */
	public static final String COMPUL_ID = "COMPUL_ID";
	public static final String RECEIVE_COMPUL_ID = "RECEIVE_COMPUL_ID";
	public static final String RECEIVE_DATE = "RECEIVE_DATE";
	public static final String RECEIVE_BY = "RECEIVE_BY";
	public static final String COMP_CODE_OWNER = "COMP_CODE_OWNER";
	public static final String OFFICE_CODE_OWNER = "OFFICE_CODE_OWNER";
	public static final String COMP_CODE_CURR = "COMP_CODE_CURR";
	public static final String OFFICE_CODE_CURR = "OFFICE_CODE_CURR";
	public static final String COMP_CODE_FROM = "COMP_CODE_FROM";
	public static final String OWNER_CODE = "OWNER_CODE";
	public static final String OWNER_TYPE = "OWNER_TYPE";
	public static final String INS_CODE = "INS_CODE";
	public static final String INS_BRANCH_CODE = "INS_BRANCH_CODE";
	public static final String BROKER_CODE = "BROKER_CODE";
	public static final String REQUEST_ID = "REQUEST_ID";
	public static final String RETURN_ID = "RETURN_ID";
	/**
	 * The string value is "APPLICATION_NO", not the constant's own name. Both dispatch methods
	 * compare against the value, so callers passing raw names must use "APPLICATION_NO".
	 */
	public static final String APP_NO = "APPLICATION_NO";
	public static final String COMPUL_NUMBER = "COMPUL_NUMBER";
	/**
	 * The value "POLICY_NO" is what getValue and setValue match. A caller passing the literal
	 * "POLICY_NUMBER" gets null back and writes nothing.
	 */
	public static final String POLICY_NUMBER = "POLICY_NO";
	public static final String REFER_NUMBER = "REFER_NUMBER";
	public static final String COMPUL_STATUS = "COMPUL_STATUS";
	public static final String REMARK = "REMARK";
	public static final String IS_NOTICE = "IS_NOTICE";
	public static final String NOTICE_DATE = "NOTICE_DATE";
	public static final String NOTICE_NO = "NOTICE_NO";
	public static final String NOTICE_REMARK = "NOTICE_REMARK";
	public static final String IS_ACTIVE = "IS_ACTIVE";
	//* FOLLOW UP
	public static final String IS_FOLLOWUP_DOC = "IS_FOLLOWUP_DOC";
	
	/**
	 * Like the other IS_ columns, this is held as a String rather than a boolean. The class fixes
	 * no encoding, so the flag's values are whatever callers store.
	 */
	public static final String IS_RETURNCOPY_INS = "IS_RETURNCOPY_INS";
	public static final String TRANS_FROM = "TRANS_FROM";
	public static final String TRANS_FROM_TYPE = "TRANS_FROM_TYPE";
	public static final String STATUS_FROM = "STATUS_FROM";
	public static final String CREATE_DATE = "CREATE_DATE";
	public static final String CREATE_BY = "CREATE_BY";
	public static final String UPDATE_DATE = "UPDATE_DATE";
	public static final String UPDATE_BY = "UPDATE_BY";
	/**
	 * Unlike COMPUL_ID, RECEIVE_COMPUL_ID, REQUEST_ID and RETURN_ID, setValue casts this column's
	 * value straight to Integer with no String parsing. Passing "2024" as a String therefore
	 * throws ClassCastException.
	 */
	public static final String COMPUL_YEAR = "COMPUL_YEAR";
	public static final String PERIOD_DATE_FROM = "PERIOD_DATE_FROM";
	public static final String PERIOD_DATE_TO = "PERIOD_DATE_TO";
	
	/**
	 * The order matches the constants above and the branch order in getValue and setValue, and
	 * TABLE_NAME is not included. Each entry has a branch in both dispatch methods, so a loop over
	 * FIELDS calling getValue reaches every field once.
	 */
	public static final String[] FIELDS = {
		COMPUL_ID,
		RECEIVE_COMPUL_ID,
		RECEIVE_DATE,
		RECEIVE_BY,
		COMP_CODE_OWNER,
		OFFICE_CODE_OWNER,
		COMP_CODE_CURR,
		OFFICE_CODE_CURR,
		COMP_CODE_FROM,
		OWNER_CODE,
		OWNER_TYPE,
		INS_CODE,
		INS_BRANCH_CODE,
		BROKER_CODE,
		REQUEST_ID,
		RETURN_ID,
		APP_NO,
		COMPUL_NUMBER,
		POLICY_NUMBER,
		REFER_NUMBER,
		COMPUL_STATUS,
		REMARK,
		IS_NOTICE,
		NOTICE_DATE,
		NOTICE_NO,
		NOTICE_REMARK,
		IS_ACTIVE,
		IS_FOLLOWUP_DOC,
		IS_RETURNCOPY_INS,
		TRANS_FROM,
		TRANS_FROM_TYPE,
		STATUS_FROM,
		CREATE_DATE,
		CREATE_BY,
		UPDATE_DATE,
		UPDATE_BY,
		COMPUL_YEAR,
		PERIOD_DATE_FROM,
		PERIOD_DATE_TO
	};
	
	/**
	 * These status values are meant for compulStatus, but setCompulStatus and setValue accept any
	 * string. Any check against this set has to happen in calling code.
	 */
	public static final String COMPUL_STATUS_IN_STOCK = "In Stock";
	public static final String COMPUL_STATUS_ON_HAND = "On Hand";
	public static final String COMPUL_STATUS_DAMAGE = "Damage";
	public static final String COMPUL_STATUS_LOSS = "Loss";
	public static final String COMPUL_STATUS_USED = "Used";
	public static final String COMPUL_STATUS_CANAEL = "Cancel";
	public static final String COMPUL_STATUS_RETURN_TO_INS  = "Return to INS";
	
	/* mapping Compulsory_return */
	public static final String TRANSACTION_STATUS_RETURN_END_YEAR = "REY"; //-- Special Return return_end_year
	/**
	 * None of these three codes is a column name, and none appears in FIELDS. getValue and
	 * setValue never match them, and no field in this class stores them.
	 */
	public static final String TRANSACTION_STATUS_RETURN_COPY = "RCO"; //-- Return Copy
	public static final String TRANSACTION_STATUS_RETURN_COMPULSORY = "RCP"; //-- Return Compulsory
	/*  end map. */
	
	// Attributes
	private Integer compId;
	/**
	 * Integer wrappers are used so an unset column stays null. This matters for setValue, which
	 * can set these fields but never clear them.
	 */
	private Integer receiveCompulId;
	/**
	 * Date getters return the stored instance itself, and setters keep the caller's instance.
	 * Mutating a Date on either side therefore changes this row's value too.
	 */
	private Date receiveDate;
	private String receiveBy;
	private String compCodeOwner;
	private String officeCodeOwner;
	private String compCodeCurr;
	private String officeCodeCurr;
	private String compCodeFrom;
	private String ownerCode;
	private String ownerType;
	private String insCode;
	private String insBranchCode;
	private String brokerCode;
	private Integer requestId;
	private Integer returnId;
	private String appNo;
	private String compulNumber;
	private String policyNumber;
	private String referNumber;
	private String compulStatus;
	private String remark;
	private String isNotice;
	private Date noticeDate;
	private String noticeNo;
	private String noticeRemark;
	private String isActive;
	private String isFollowupDoc;
	private String isReturncopyIns;
	private String transFrom;
	private String transFromType;
	private String statusFrom;
	private Date createDate;
	private String createBy;
	private Date updateDate;
	private String updateBy;
	private Integer compulYear;
	private Date periodDateFrom;
	private Date periodDateTo;
	
	// Override Methods
	public Object getValue(String fieldId) {
		// Lookup is a chain of case-sensitive String.equals tests, so a null fieldId throws
		// NullPointerException on the first test. Because all names are distinct, the order of
		// tests affects only speed. For example, getValue("COMPUL_STATUS") returns
		// getCompulStatus(), while getValue("compul_status") falls through every test.
		if (fieldId.equals(COMPUL_ID))
			return getCompId();
		if (fieldId.equals(RECEIVE_COMPUL_ID))
			return getReceiveCompulId();
		if (fieldId.equals(RECEIVE_DATE))
			return getReceiveDate();
		if (fieldId.equals(RECEIVE_BY))
			return getReceiveBy();
		if (fieldId.equals(COMP_CODE_OWNER))
			return getCompCodeOwner();
		if (fieldId.equals(OFFICE_CODE_OWNER))
			return getOfficeCodeOwner();
		if (fieldId.equals(COMP_CODE_CURR))
			return getCompCodeCurr();
		if (fieldId.equals(OFFICE_CODE_CURR))
			return getOfficeCodeCurr();
		if (fieldId.equals(COMP_CODE_FROM))
			return getCompCodeFrom();
		if (fieldId.equals(OWNER_CODE))
			return getOwnerCode();
		if (fieldId.equals(OWNER_TYPE))
			return getOwnerType();
		if (fieldId.equals(INS_CODE))
			return getInsCode();
		if (fieldId.equals(INS_BRANCH_CODE))
			return getInsBranchCode();
		if (fieldId.equals(BROKER_CODE))
			return getBrokerCode();
		if (fieldId.equals(REQUEST_ID))
			return getRequestId();
		if (fieldId.equals(RETURN_ID))
			return getReturnId();
		if (fieldId.equals(APP_NO))
			return getAppNo();
		if (fieldId.equals(COMPUL_NUMBER))
			return getCompulNumber();
		if (fieldId.equals(POLICY_NUMBER))
			return getPolicyNumber();
		if (fieldId.equals(REFER_NUMBER))
			return getReferNumber();
		if (fieldId.equals(COMPUL_STATUS))
			return getCompulStatus();
		if (fieldId.equals(REMARK))
			return getRemark();
		if (fieldId.equals(IS_NOTICE))
			return getIsNotice();
		if (fieldId.equals(NOTICE_DATE))
			return getNoticeDate();
		if (fieldId.equals(NOTICE_NO))
			return getNoticeNo();
		if (fieldId.equals(NOTICE_REMARK))
			return getNoticeRemark();
		if (fieldId.equals(IS_ACTIVE))
			return getIsActive();
		if (fieldId.equals(IS_FOLLOWUP_DOC))
			return getIsFollowupDoc();
		if (fieldId.equals(IS_RETURNCOPY_INS))
			return getIsReturncopyIns();
		if (fieldId.equals(TRANS_FROM))
			return getTransFrom();
		if (fieldId.equals(TRANS_FROM_TYPE))
			return getTransFromType();
		if (fieldId.equals(STATUS_FROM))
			return getStatusFrom();
		if (fieldId.equals(CREATE_DATE))
			return getCreateDate();
		if (fieldId.equals(CREATE_BY))
			return getCreateBy();
		if (fieldId.equals(UPDATE_DATE))
			return getUpdateDate();
		if (fieldId.equals(UPDATE_BY))
			return getUpdateBy();
		if (fieldId.equals(COMPUL_YEAR))
			return getCompulYear();
		if (fieldId.equals(PERIOD_DATE_FROM))
			return getPeriodDateFrom();
		if (fieldId.equals(PERIOD_DATE_TO))
			return getPeriodDateTo();
		// Reached for any name not in FIELDS. The caller cannot tell this apart from a known
		// column whose value is null.
		return null;
	}
	
	/**
	 * Only runtime exceptions are actually raised here: NumberFormatException from parsing and
	 * ClassCastException when the value's type does not match the column. An unknown fieldId
	 * matches no branch and returns quietly.
	 */
	public void setValue(Object value, String fieldId) throws Exception {
		// Because null is dropped before dispatch, setValue(null, REMARK) leaves any earlier
		// remark in place. Clearing a field needs a direct setter call such as setRemark(null).
		if (value == null)
			return;
		
		// Each inner if/else on value type is a single statement, so the following else binds to
		// the outer field test. Adding a second unbraced statement inside a branch would break the
		// chain. As a trace, setValue("15", COMPUL_ID) takes the String path: Integer.parseInt
		// gives 15, which is stored in compId. setValue(" 15", COMPUL_ID) throws
		// NumberFormatException, and a Long value throws ClassCastException.
		if (fieldId.equals(COMPUL_ID))
			if (value instanceof String)
				setCompId(Integer.parseInt((String) value));
			else
				setCompId((Integer) value);
		else if (fieldId.equals(RECEIVE_COMPUL_ID))
			if (value instanceof String)
				setReceiveCompulId(Integer.parseInt((String) value));
			else
				setReceiveCompulId((Integer) value);
		else if (fieldId.equals(RECEIVE_DATE))
			setReceiveDate((Date) value);
		else if (fieldId.equals(RECEIVE_BY))
			setReceiveBy((String) value);
		else if (fieldId.equals(COMP_CODE_OWNER))
			setCompCodeOwner((String) value);
		else if (fieldId.equals(OFFICE_CODE_OWNER))
			setOfficeCodeOwner((String) value);
		else if (fieldId.equals(COMP_CODE_CURR))
			setCompCodeCurr((String) value);
		else if (fieldId.equals(OFFICE_CODE_CURR))
			setOfficeCodeCurr((String) value);
		else if (fieldId.equals(COMP_CODE_FROM))
			setCompCodeFrom((String) value);
		else if (fieldId.equals(OWNER_CODE))
			setOwnerCode((String) value);
		else if (fieldId.equals(OWNER_TYPE))
			setOwnerType((String) value);
		else if (fieldId.equals(INS_CODE))
			setInsCode((String) value);
		else if (fieldId.equals(INS_BRANCH_CODE))
			setInsBranchCode((String) value);
		else if (fieldId.equals(BROKER_CODE))
			setBrokerCode((String) value);
		else if (fieldId.equals(REQUEST_ID))
			if (value instanceof String)
				setRequestId(Integer.parseInt((String) value));
			else
				setRequestId((Integer) value);
		else if (fieldId.equals(RETURN_ID))
			if (value instanceof String)
				setReturnId(Integer.parseInt((String) value));
			else
				setReturnId((Integer) value);
		else if (fieldId.equals(APP_NO))
			setAppNo((String) value);
		else if (fieldId.equals(COMPUL_NUMBER))
			setCompulNumber((String) value);
		else if (fieldId.equals(POLICY_NUMBER))
			setPolicyNumber((String) value);
		else if (fieldId.equals(REFER_NUMBER))
			setReferNumber((String) value);
		else if (fieldId.equals(COMPUL_STATUS))
			setCompulStatus((String) value);
		else if (fieldId.equals(REMARK))
			setRemark((String) value);
		else if (fieldId.equals(IS_NOTICE))
			setIsNotice((String) value);
		else if (fieldId.equals(NOTICE_DATE))
			setNoticeDate((Date) value);
		else if (fieldId.equals(NOTICE_NO))
			setNoticeNo((String) value);
		else if (fieldId.equals(NOTICE_REMARK))
			setNoticeRemark((String) value);
		else if (fieldId.equals(IS_ACTIVE))
			setIsActive((String) value);
		else if (fieldId.equals(IS_FOLLOWUP_DOC))
			setIsFollowupDoc((String) value);
		else if (fieldId.equals(IS_RETURNCOPY_INS))
			setIsReturncopyIns((String) value);
		else if (fieldId.equals(TRANS_FROM))
			setTransFrom((String) value);
		else if (fieldId.equals(TRANS_FROM_TYPE))
			setTransFromType((String) value);
		else if (fieldId.equals(STATUS_FROM))
			setStatusFrom((String) value);
		else if (fieldId.equals(CREATE_DATE))
			setCreateDate((Date) value);
		else if (fieldId.equals(CREATE_BY))
			setCreateBy((String) value);
		else if (fieldId.equals(UPDATE_DATE))
			setUpdateDate((Date) value);
		else if (fieldId.equals(UPDATE_BY))
			setUpdateBy((String) value);
		else if (fieldId.equals(COMPUL_YEAR))
			setCompulYear((Integer) value);
		else if (fieldId.equals(PERIOD_DATE_FROM))
			setPeriodDateFrom((Date) value);
		else if (fieldId.equals(PERIOD_DATE_TO))
			setPeriodDateTo((Date) value);
	}
	
	/**
	 * Holds the value read and written under COMPUL_ID.
	 */
	public Integer getCompId() {
		return compId;
	}
	/**
	 * Unlike setValue, this setter accepts null and so can clear the id.
	 */
	public void setCompId(Integer compId) {
		this.compId = compId;
	}
	public Integer getReceiveCompulId() {
		return receiveCompulId;
	}
	public void setReceiveCompulId(Integer receiveCompulId) {
		this.receiveCompulId = receiveCompulId;
	}
	public Date getReceiveDate() {
		return receiveDate;
	}
	public void setReceiveDate(Date receiveDate) {
		this.receiveDate = receiveDate;
	}
	public String getReceiveBy() {
		return receiveBy;
	}
	public void setReceiveBy(String receiveBy) {
		this.receiveBy = receiveBy;
	}
	public String getCompCodeOwner() {
		return compCodeOwner;
	}
	public void setCompCodeOwner(String compCodeOwner) {
		this.compCodeOwner = compCodeOwner;
	}
	public String getOfficeCodeOwner() {
		return officeCodeOwner;
	}
	public void setOfficeCodeOwner(String officeCodeOwner) {
		this.officeCodeOwner = officeCodeOwner;
	}
	public String getCompCodeCurr() {
		return compCodeCurr;
	}
	public void setCompCodeCurr(String compCodeCurr) {
		this.compCodeCurr = compCodeCurr;
	}
	public String getOfficeCodeCurr() {
		return officeCodeCurr;
	}
	public void setOfficeCodeCurr(String officeCodeCurr) {
		this.officeCodeCurr = officeCodeCurr;
	}
	public String getCompCodeFrom() {
		return compCodeFrom;
	}
	public void setCompCodeFrom(String compCodeFrom) {
		this.compCodeFrom = compCodeFrom;
	}
	public String getOwnerCode() {
		return ownerCode;
	}
	public void setOwnerCode(String ownerCode) {
		this.ownerCode = ownerCode;
	}
	public String getOwnerType() {
		return ownerType;
	}
	public void setOwnerType(String ownerType) {
		this.ownerType = ownerType;
	}
	public String getInsCode() {
		return insCode;
	}
	public void setInsCode(String insCode) {
		this.insCode = insCode;
	}
	public String getInsBranchCode() {
		return insBranchCode;
	}
	public void setInsBranchCode(String insBranchCode) {
		this.insBranchCode = insBranchCode;
	}
	public String getBrokerCode() {
		return brokerCode;
	}
	public void setBrokerCode(String brokerCode) {
		this.brokerCode = brokerCode;
	}
	/**
	 * setValue fills this field from either an Integer or a decimal String.
	 */
	public Integer getRequestId() {
		return requestId;
	}
	public void setRequestId(Integer requestId) {
		this.requestId = requestId;
	}
	/**
	 * Set through setValue the same way as requestId, from an Integer or a parseable String.
	 */
	public Integer getReturnId() {
		return returnId;
	}
	public void setReturnId(Integer returnId) {
		this.returnId = returnId;
	}
	public String getAppNo() {
		return appNo;
	}
	public void setAppNo(String appNo) {
		this.appNo = appNo;
	}
	public String getCompulNumber() {
		return compulNumber;
	}
	public void setCompulNumber(String compulNumber) {
		this.compulNumber = compulNumber;
	}
	public String getPolicyNumber() {
		return policyNumber;
	}
	public void setPolicyNumber(String policyNumber) {
		this.policyNumber = policyNumber;
	}
	public String getReferNumber() {
		return referNumber;
	}
	public void setReferNumber(String referNumber) {
		this.referNumber = referNumber;
	}
	/**
	 * Returns whatever string was stored, which may be outside the COMPUL_STATUS_ constants or
	 * null.
	 */
	public String getCompulStatus() {
		return compulStatus;
	}
	/**
	 * No check against the COMPUL_STATUS_ values is made here.
	 */
	public void setCompulStatus(String compulStatus) {
		this.compulStatus = compulStatus;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public String getIsNotice() {
		return isNotice;
	}
	public void setIsNotice(String isNotice) {
		this.isNotice = isNotice;
	}
	public Date getNoticeDate() {
		return noticeDate;
	}
	public void setNoticeDate(Date noticeDate) {
		this.noticeDate = noticeDate;
	}
	public String getNoticeNo() {
		return noticeNo;
	}
	public void setNoticeNo(String noticeNo) {
		this.noticeNo = noticeNo;
	}
	public String getNoticeRemark() {
		return noticeRemark;
	}
	public void setNoticeRemark(String noticeRemark) {
		this.noticeRemark = noticeRemark;
	}
	/**
	 * A string flag with no format enforced by this class.
	 */
	public String getIsActive() {
		return isActive;
	}
	public void setIsActive(String isActive) {
		this.isActive = isActive;
	}
	//* FOLLOW UP
	public String getIsFollowupDoc() {
		// Stored under IS_FOLLOWUP_DOC and kept as a string like the other IS_ flags.
		return isFollowupDoc;
	}
	public void setIsFollowupDoc(String isFollowupDoc) {
		this.isFollowupDoc = isFollowupDoc;
	}
	
	public String getIsReturncopyIns() {
		return isReturncopyIns;
	}
	public void setIsReturncopyIns(String isReturncopyIns) {
		this.isReturncopyIns = isReturncopyIns;
	}
	public String getTransFrom() {
		return transFrom;
	}
	public void setTransFrom(String transFrom) {
		this.transFrom = transFrom;
	}
	public String getTransFromType() {
		return transFromType;
	}
	public void setTransFromType(String transFromType) {
		this.transFromType = transFromType;
	}
	/**
	 * The name STATUS_FROM suggests an earlier status, but nothing here links it to compulStatus.
	 * Both are set independently.
	 */
	public String getStatusFrom() {
		return statusFrom;
	}
	public void setStatusFrom(String statusFrom) {
		this.statusFrom = statusFrom;
	}
	public Date getCreateDate() {
		return createDate;
	}
	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}
	public String getCreateBy() {
		return createBy;
	}
	public void setCreateBy(String createBy) {
		this.createBy = createBy;
	}
	public Date getUpdateDate() {
		return updateDate;
	}
	public void setUpdateDate(Date updateDate) {
		this.updateDate = updateDate;
	}
	public String getUpdateBy() {
		return updateBy;
	}
	public void setUpdateBy(String updateBy) {
		this.updateBy = updateBy;
	}
	/**
	 * Only Integer values reach this field through setValue; String input is not parsed.
	 */
	public Integer getCompulYear() {
		return compulYear;
	}
	public void setCompulYear(Integer compulYear) {
		this.compulYear = compulYear;
	}
	/**
	 * Returned as the stored Date instance, so changes made by the caller affect this row.
	 */
	public Date getPeriodDateFrom() {
		return periodDateFrom;
	}
	public void setPeriodDateFrom(Date periodDateFrom) {
		this.periodDateFrom = periodDateFrom;
	}
	/**
	 * Nothing requires this date to fall on or after periodDateFrom; either may be null or set in
	 * any order.
	 */
	public Date getPeriodDateTo() {
		return periodDateTo;
	}
	/**
	 * Stores the caller's Date reference as is, with no copy and no range check against
	 * periodDateFrom.
	 */
	public void setPeriodDateTo(Date periodDateTo) {
		this.periodDateTo = periodDateTo;
	}
}
