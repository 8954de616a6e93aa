/*
 * Holds one address-detail record as two independent groups of mutable properties: private
 * upper-case fields with underscore accessors, and a parallel group of package-private camel-case
 * fields with their own accessors. Both groups cover an integer id, a grouping code, an absorb-by
 * value, contact-type and address-type codes for the I_ and C_ prefixes across POL, POL_MAIL, REC
 * and REC_MAIL, and create and update audit stamps. No accessor links the groups, so a value
 * written through one is never visible through the other, and callers must read through the same
 * group they wrote. Both groups are written when an instance is serialized.
 */
package com.dravidex.ios.model;

import java.io.Serializable;
import java.util.Date;

public class M69AddressDetail implements Serializable {
	/**
	 * Fixed at 1 so serialization does not derive a version from the class shape;
	 * getSerialVersionUID exposes this constant.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * The upper-case group is read and written only through accessors named after each field, such
	 * as getABSORB_BY and setADDRESS_HEADER_ID. The int starts at 0 and the others at null.
	 */
	private int ADDRESS_HEADER_ID;
	private String LOAN_GROUP;
	private String ABSORB_BY;
	/**
	 * For each prefix, I_ or C_, the group holds a CONT_TYPE and ADDR_TYPE pair for POL, POL_MAIL,
	 * REC and REC_MAIL, giving 16 codes in all. I_REC_ADDR_TYPE is declared before
	 * I_REC_CONT_TYPE, unlike the other pairs.
	 */
	private String I_POL_CONT_TYPE;
	private String I_POL_ADDR_TYPE;
	private String C_POL_CONT_TYPE;
	private String C_POL_ADDR_TYPE;
	private String I_POL_MAIL_CONT_TYPE;
	private String I_POL_MAIL_ADDR_TYPE;
	private String C_POL_MAIL_CONT_TYPE;
	private String C_POL_MAIL_ADDR_TYPE;
	private String I_REC_ADDR_TYPE;
	private String I_REC_CONT_TYPE;
	private String C_REC_CONT_TYPE;
	private String C_REC_ADDR_TYPE;
	private String I_REC_MAIL_CONT_TYPE;
	private String I_REC_MAIL_ADDR_TYPE;
	private String C_REC_MAIL_CONT_TYPE;
	private String C_REC_MAIL_ADDR_TYPE;
	private Date CREATE_DATE;
	private String CREATE_BY;
	private Date UPDATE_DATE;
	private String UPDATE_BY;

	/**
	 * The camel-case group is declared without an access modifier, so classes in the same package
	 * can read and assign these fields directly as well as through getMAddId, getLoanCode and the
	 * other camel-case accessors. mAddId starts at 0 and the rest at null.
	 */
	int mAddId;
	/**
	 * loanCode has its own accessors and is never kept equal to LOAN_GROUP; likewise mAddId is
	 * separate from ADDRESS_HEADER_ID.
	 */
	String loanCode;
	String absorbBy;
	/**
	 * Accessor names upper-case the first letter of the field, so iPolContType is read by
	 * getIPolContType and written by setIPolContType. The setters take a parameter without the
	 * prefix, such as polContType, and assign it to the prefixed field.
	 */
	String iPolContType;
	String iPolAddType;
	String cPolContType;
	String cPolAddType;
	String iPolMailContType;
	String iPolMailAddType;
	String cPolMailContType;
	String cPolMailAddType;

	/**
	 * The Rec fields follow the same naming pattern as the Pol fields above, with accessors such
	 * as getIRecContType and setCRecMailAddType.
	 */
	String iRecContType;
	String iRecAddType;
	String cRecContType;
	String cRecAddType;
	String iRecMailContType;
	String iRecMailAddType;
	String cRecMailContType;
	String cRecMailAddType;

	/**
	 * These are the audit stamps of the camel-case group. Their setters store the given Date
	 * object itself, not a copy, so later changes to that object show up here.
	 */
	Date createDate;
	String createBy;
	Date updateDate;
	String updateBy;

	/**
	 * Leaves both groups at their defaults, so a record filled through only one group still
	 * returns 0 or null from the other.
	 */
	public M69AddressDetail() {
	}

	public String getAbsorbBy() {
		return absorbBy;
	}

	public void setAbsorbBy(String absorbBy) {
		this.absorbBy = absorbBy;
	}

	public String getCPolAddType() {
		return cPolAddType;
	}

	/**
	 * The parameter name drops the c prefix, but the assignment still targets cPolAddType; each
	 * prefixed setter below does the same with its own field.
	 */
	public void setCPolAddType(String polAddType) {
		cPolAddType = polAddType;
	}

	public String getCPolContType() {
		return cPolContType;
	}

	public void setCPolContType(String polContType) {
		cPolContType = polContType;
	}

	public String getCPolMailAddType() {
		return cPolMailAddType;
	}

	public void setCPolMailAddType(String polMailAddType) {
		cPolMailAddType = polMailAddType;
	}

	public String getCPolMailContType() {
		return cPolMailContType;
	}

	public void setCPolMailContType(String polMailContType) {
		cPolMailContType = polMailContType;
	}

	public String getCreateBy() {
		return createBy;
	}

	public void setCreateBy(String createBy) {
		this.createBy = createBy;
	}

	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	public String getCRecAddType() {
		return cRecAddType;
	}

	public void setCRecAddType(String recAddType) {
		cRecAddType = recAddType;
	}

	public String getCRecContType() {
		return cRecContType;
	}

	public void setCRecContType(String recContType) {
		cRecContType = recContType;
	}

	public String getCRecMailAddType() {
		return cRecMailAddType;
	}

	public void setCRecMailAddType(String recMailAddType) {
		cRecMailAddType = recMailAddType;
	}

	public String getCRecMailContType() {
		return cRecMailContType;
	}

	public void setCRecMailContType(String recMailContType) {
		cRecMailContType = recMailContType;
	}

	public String getIPolAddType() {
		return iPolAddType;
	}

	public void setIPolAddType(String polAddType) {
		iPolAddType = polAddType;
	}

	public String getIPolContType() {
		return iPolContType;
	}

	public void setIPolContType(String polContType) {
		iPolContType = polContType;
	}

	public String getIRecContType() {
		return iRecContType;
	}

	public void setIRecContType(String recContType) {
		iRecContType = recContType;
	}

	public String getIPolMailAddType() {
		return iPolMailAddType;
	}

	public void setIPolMailAddType(String polMailAddType) {
		iPolMailAddType = polMailAddType;
	}

	public String getIPolMailContType() {
		return iPolMailContType;
	}

	public void setIPolMailContType(String polMailContType) {
		iPolMailContType = polMailContType;
	}

	public String getIRecAddType() {
		return iRecAddType;
	}

	public void setIRecAddType(String recAddType) {
		iRecAddType = recAddType;
	}

	public String getIRecMailAddType() {
		return iRecMailAddType;
	}

	public void setIRecMailAddType(String recMailAddType) {
		iRecMailAddType = recMailAddType;
	}

	public String getIRecMailContType() {
		return iRecMailContType;
	}

	public void setIRecMailContType(String recMailContType) {
		iRecMailContType = recMailContType;
	}

	public String getLoanCode() {
		return loanCode;
	}

	public void setLoanCode(String loanCode) {
		this.loanCode = loanCode;
	}

	public int getMAddId() {
		return mAddId;
	}

	public void setMAddId(int addId) {
		mAddId = addId;
	}

	public String getUpdateBy() {
		return updateBy;
	}

	public void setUpdateBy(String updateBy) {
		this.updateBy = updateBy;
	}

	public Date getUpdateDate() {
		return updateDate;
	}

	public void setUpdateDate(Date updateDate) {
		this.updateDate = updateDate;
	}

	/**
	 * Static accessor that returns the fixed serialVersionUID of 1; it reads no instance state.
	 */
	public static long getSerialVersionUID() {
		return serialVersionUID;
	}

	/**
	 * From here on the accessors belong to the upper-case group, and none of them touches a
	 * camel-case field.
	 */
	public String getABSORB_BY() {
		return ABSORB_BY;
	}

	public void setABSORB_BY(String absorb_by) {
		ABSORB_BY = absorb_by;
	}

	public int getADDRESS_HEADER_ID() {
		return ADDRESS_HEADER_ID;
	}

	public void setADDRESS_HEADER_ID(int address_header_id) {
		ADDRESS_HEADER_ID = address_header_id;
	}

	public String getC_POL_ADDR_TYPE() {
		return C_POL_ADDR_TYPE;
	}

	public void setC_POL_ADDR_TYPE(String c_pol_addr_type) {
		C_POL_ADDR_TYPE = c_pol_addr_type;
	}

	public String getC_POL_CONT_TYPE() {
		return C_POL_CONT_TYPE;
	}

	public void setC_POL_CONT_TYPE(String c_pol_cont_type) {
		C_POL_CONT_TYPE = c_pol_cont_type;
	}

	public String getC_POL_MAIL_ADDR_TYPE() {
		return C_POL_MAIL_ADDR_TYPE;
	}

	public void setC_POL_MAIL_ADDR_TYPE(String c_pol_mail_addr_type) {
		C_POL_MAIL_ADDR_TYPE = c_pol_mail_addr_type;
	}

	public String getC_POL_MAIL_CONT_TYPE() {
		return C_POL_MAIL_CONT_TYPE;
	}

	public void setC_POL_MAIL_CONT_TYPE(String c_pol_mail_cont_type) {
		C_POL_MAIL_CONT_TYPE = c_pol_mail_cont_type;
	}

	public String getC_REC_ADDR_TYPE() {
		return C_REC_ADDR_TYPE;
	}

	public void setC_REC_ADDR_TYPE(String c_rec_addr_type) {
		C_REC_ADDR_TYPE = c_rec_addr_type;
	}

	public String getC_REC_CONT_TYPE() {
		return C_REC_CONT_TYPE;
	}

	public void setC_REC_CONT_TYPE(String c_rec_cont_type) {
		C_REC_CONT_TYPE = c_rec_cont_type;
	}

	public String getC_REC_MAIL_ADDR_TYPE() {
		return C_REC_MAIL_ADDR_TYPE;
	}

	public void setC_REC_MAIL_ADDR_TYPE(String c_rec_mail_addr_type) {
		C_REC_MAIL_ADDR_TYPE = c_rec_mail_addr_type;
	}

	public String getC_REC_MAIL_CONT_TYPE() {
		return C_REC_MAIL_CONT_TYPE;
	}

	public void setC_REC_MAIL_CONT_TYPE(String c_rec_mail_cont_type) {
		C_REC_MAIL_CONT_TYPE = c_rec_mail_cont_type;
	}

	public String getCREATE_BY() {
		return CREATE_BY;
	}

	public void setCREATE_BY(String create_by) {
		CREATE_BY = create_by;
	}

	public Date getCREATE_DATE() {
		return CREATE_DATE;
	}

	public void setCREATE_DATE(Date create_date) {
		CREATE_DATE = create_date;
	}

	public String getI_POL_ADDR_TYPE() {
		return I_POL_ADDR_TYPE;
	}

	public void setI_POL_ADDR_TYPE(String i_pol_addr_type) {
		I_POL_ADDR_TYPE = i_pol_addr_type;
	}

	public String getI_POL_CONT_TYPE() {
		return I_POL_CONT_TYPE;
	}

	public void setI_POL_CONT_TYPE(String i_pol_cont_type) {
		I_POL_CONT_TYPE = i_pol_cont_type;
	}

	public String getI_REC_CONT_TYPE() {
		return I_REC_CONT_TYPE;
	}

	public void setI_REC_CONT_TYPE(String i_rec_cont_type) {
		I_REC_CONT_TYPE = i_rec_cont_type;
	}

	public String getI_POL_MAIL_ADDR_TYPE() {
		return I_POL_MAIL_ADDR_TYPE;
	}

	public void setI_POL_MAIL_ADDR_TYPE(String i_pol_mail_addr_type) {
		I_POL_MAIL_ADDR_TYPE = i_pol_mail_addr_type;
	}

	public String getI_POL_MAIL_CONT_TYPE() {
		return I_POL_MAIL_CONT_TYPE;
	}

	public void setI_POL_MAIL_CONT_TYPE(String i_pol_mail_cont_type) {
		I_POL_MAIL_CONT_TYPE = i_pol_mail_cont_type;
	}

	public String getI_REC_ADDR_TYPE() {
		return I_REC_ADDR_TYPE;
	}

	public void setI_REC_ADDR_TYPE(String i_rec_addr_type) {
		I_REC_ADDR_TYPE = i_rec_addr_type;
	}

	public String getI_REC_MAIL_ADDR_TYPE() {
		return I_REC_MAIL_ADDR_TYPE;
	}

	public void setI_REC_MAIL_ADDR_TYPE(String i_rec_mail_addr_type) {
		I_REC_MAIL_ADDR_TYPE = i_rec_mail_addr_type;
	}

	public String getI_REC_MAIL_CONT_TYPE() {
		return I_REC_MAIL_CONT_TYPE;
	}

	public void setI_REC_MAIL_CONT_TYPE(String i_rec_mail_cont_type) {
		I_REC_MAIL_CONT_TYPE = i_rec_mail_cont_type;
	}

	public String getLOAN_GROUP() {
		return LOAN_GROUP;
	}

	public void setLOAN_GROUP(String loan_group) {
		LOAN_GROUP = loan_group;
	}

	public String getUPDATE_BY() {
		return UPDATE_BY;
	}

	public void setUPDATE_BY(String update_by) {
		UPDATE_BY = update_by;
	}

	public Date getUPDATE_DATE() {
		return UPDATE_DATE;
	}

	public void setUPDATE_DATE(Date update_date) {
		UPDATE_DATE = update_date;
	}
}
