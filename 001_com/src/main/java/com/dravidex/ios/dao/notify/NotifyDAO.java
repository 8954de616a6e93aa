/*
 * Data-access contract for notification handling. It loads a notification's parts (customer,
 * insured, benefit, property, coverage and premium data) by notification number or customer code,
 * and it looks up master descriptions, stickers, packages, campaigns, accounts and document
 * follow-up entries. Many methods return a raw HashMap or Vector, so the compiler does not check
 * element types and callers must cast to whatever the implementation stores. Every method except
 * getM64WHTRate declares throws Exception.
 */
package com.dravidex.ios.dao.notify;

import com.dravidex.bqs.model.P80CompulsoryInfo;
import com.dravidex.ios.model.DefaultNotiDocumentFollowupM;
import com.dravidex.ios.model.ErrorMsgM;
import com.dravidex.ios.model.M10IosAcc;
import com.dravidex.ios.model.M20Package;
import com.dravidex.ios.model.M33Campaign;
import com.dravidex.ios.model.M40BrokerInfo;
import com.dravidex.ios.model.M41BranchAdd;
import com.dravidex.ios.model.M62DocumentItem;
import com.dravidex.ios.model.M64WHTRate;
import com.dravidex.ios.model.MasterM;
import com.dravidex.ios.model.MisMatchModel;
import com.dravidex.ios.model.NotifyItemModel;
import com.dravidex.ios.model.P18MainClass;
import com.dravidex.ios.model.P1aSubClass;
import com.dravidex.ios.model.P80CarPower;
import com.dravidex.ios.model.Pb0Officeinfo;
import com.dravidex.ios.model.ResponseCode;
import com.dravidex.ios.model.SearchCampaignByCriteriaResultM;
import com.dravidex.ios.model.T2HNotiAddDtl;
import com.dravidex.ios.model.T42StickerList;
import com.dravidex.ios.model.T80CancelPolicy;
import com.dravidex.xps.model.Pb2Companyinfo;
import com.dravidex.xps.model.Pd0ZipcodeInfo;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

public interface NotifyDAO {

	/**
	 * Here and in the other load methods, a raw HashMap result carries no key or value types, so
	 * the keys a caller reads must match the ones the implementation puts in.
	 */
	HashMap loadNotifyData(String notifyNo) throws Exception;

	/**
	 * This overload takes only the customer code; the next one also takes an address-type code,
	 * and the implementation decides which rows each returns.
	 */
	HashMap loadCustomerData(String custCode) throws Exception;

	HashMap loadCustomerData(String custCode, String addressType)
			throws Exception;

	/**
	 * The insured and benefit loaders each take the notification number plus a second code that
	 * picks the party.
	 */
	HashMap loadInsuredMotorShortForm(String notifyNo, String insuredCode)
			throws Exception;

	HashMap loadBenefitMotorShortForm(String notifyNo, String benefitCode)
			throws Exception;

	/**
	 * Property, coverage and premium loaders come in motor and non-motor forms. The motor property
	 * and premium forms also take a coverage code, while the CMI and VMI coverage loaders take
	 * only the notification number.
	 */
	HashMap loadPropertyNoneMotor(String notifyNo) throws Exception;

	HashMap loadPropertyMotor(String notifyNo, String coverageCode)
			throws Exception;

	HashMap loadCoverageNoneMotor(String notifyNo) throws Exception;

	HashMap loadCoverageCMI(String notifyNo) throws Exception;

	HashMap loadCoverageVMI(String notifyNo) throws Exception;

	HashMap loadPremiumNoneMotor(String notifyNo) throws Exception;

	HashMap loadPremiumMotor(String notifyNo, String coverageCode)
			throws Exception;

	HashMap loadAddress(String custCode, String addressType) throws Exception;

	/**
	 * loadPremiumData and loadPremiumData2 have identical parameters, so only the implementation
	 * tells them apart.
	 */
	HashMap loadPremiumData(String notifyNo, String premiumType)
			throws Exception;

	HashMap loadPremiumData2(String notifyNo, String premiumType)
			throws Exception;

	Vector loadMasterNotiDocFollowup() throws Exception;

	/**
	 * Returns a plain String array for one document code rather than a collection.
	 */
	String[] loadNotiDocListRole(String docCode) throws Exception;

	HashMap loadISAccount(String accountNo, String accountType)
			throws Exception;

	M33Campaign getCampaignInfoByID(int campaignID) throws Exception;

	/**
	 * The customer, brand, model, province, effective and expiry dates and package id must all be
	 * supplied together to test for a duplicate submission.
	 */
	boolean isDupplicateSubmitNotify(String custCode, String brandCode,
			String modelCode, String provinceCode, Date effDate, Date expDate,
			int packageID) throws Exception;

	/**
	 * Overloaded: this form finds the policy by numeric id and status, and the next one by policy
	 * number, status, chassis number and brand code.
	 */
	T80CancelPolicy getWaitForNotifyPolicy(int policyID, String status)
			throws Exception;

	T80CancelPolicy getWaitForNotifyPolicy(String policyNo, String status,
			String chassisNo, String brandCode) throws Exception;

	/**
	 * Returns an int rather than a boolean, so callers must compare against the values the
	 * implementation produces instead of testing true or false.
	 */
	int isStickerRegisted(String stickerNo, String stickerType,
			String brokerCode, String campaignCode, String branchCode)
			throws Exception;

	boolean isUnuseStickerExist(String stickerNo, String campaignCode,
			String branchCode) throws Exception;

	M10IosAcc getM10IosAccByAccNo(String accNo) throws Exception;

	boolean isNotifyRegisted(String policyNo, String chassisNo,
			String brandCode, String brokerCode, String campaignCode)
			throws Exception;

	/**
	 * Both first-match lookups filter on sticker, broker, campaign, branch and a status string,
	 * and the second one also filters on notification number.
	 */
	T42StickerList getTISCOFirstInT42StickerList(String stickerNo,
			String brokerCode, String campaignCode, String branchCode,
			String status) throws Exception;

	NotifyItemModel getFirstInT72NotificationList(String notifyNo,
			String stickerNo, String brokerCode, String campaignCode,
			String branchCode, String status) throws Exception;

	double getCurrentEffectiveVAT() throws Exception;

	Vector getVIOSRole() throws Exception;

	M20Package loadPackageInfo(int packageID) throws Exception;

	M20Package loadPackageInfoByCode(String packageCode) throws Exception;

	/**
	 * Returns an int sequence value chosen by the notification type string.
	 */
	int getnextSeqValue(String notificationType) throws Exception;

	Vector<DefaultNotiDocumentFollowupM> getDefaultNotifyDoclist()
			throws Exception;

	/**
	 * getDateNextSeqDocument and getNotiDocumentFollowupMByFlowID both take a next sequence
	 * number; the first also takes a document code and flow id, the second only the flow id.
	 */
	DefaultNotiDocumentFollowupM getDateNextSeqDocument(String docCode,
			int nextSeqNo, int flowId) throws Exception;

	DefaultNotiDocumentFollowupM getDefaultNotifyDoc(String docCode)
			throws Exception;

	DefaultNotiDocumentFollowupM getNotiDocumentFollowupMByFlowID(int flowID,
			int nextSeqNo) throws Exception;

	Vector<M62DocumentItem> getDocumentItemByProcessName(String processName)
			throws Exception;

	Vector getUnReciveNotifyDoclist() throws Exception;

	Vector getVDefaultNotifyDoclistRole(String roleCode, int docType,
			int approveStatus) throws Exception;

	String getDocFollowupDocStatus(int filerefId) throws Exception;

	Vector getVM69AddressDetailByInsOwner(String insOwnerCode) throws Exception;

	boolean isDealerWHTax(String dealerCode, String description,
			String brandCode, String modelCode, String provinceCode)
			throws Exception;

	/**
	 * Policy ids are Strings here, in getBUCode and in countCustomer, but ints in
	 * getInsCodeByPolicyID and getSubClassCodeByPolicyID, so callers convert between the two
	 * forms.
	 */
	String getPolicyNumber(String policyId) throws Exception;

	String getBUCode(String policyId) throws Exception;

	Pd0ZipcodeInfo getPd0ZipcodeInfoByZipCode(String zipCode) throws Exception;

	T42StickerList getT42Sticker(String queue) throws Exception;

	int findPackageRemainYear(int packageId, String insOwnerCode,
			String brandCode) throws Exception;

	List<T2HNotiAddDtl> findExistingAccountAddress(String custCode,
			String addressLine, String notifyNo) throws Exception;

	Pb2Companyinfo getCompanyInfo(String companyCode) throws Exception;

	/**
	 * This is the only method without a throws clause, so callers need no try block around it.
	 */
	M64WHTRate getM64WHTRate(String provinceCode);

	P80CompulsoryInfo getP80CompulsoryInfo(String compulsoryNo)
			throws Exception;

	HashMap loadCreditCardDetail(String notifyNo) throws Exception;

	M40BrokerInfo getTISCOBroker() throws Exception;

	String getBrokerType(String brokerCode) throws Exception;

	M41BranchAdd getTISCOAddress() throws Exception;

	boolean isPaymentByCreditCardGroup(String paymentCode) throws Exception;

	boolean canPrintDocument(String notifyNo) throws Exception;

	Vector getPaymentByCreditCardGroup() throws Exception;

	boolean canPayByCrediCard(String notifyNo) throws Exception;

	String getAddressTypeDesc(String addressTypeCode) throws Exception;

	String getTitleCodeDesc(String titleCode) throws Exception;

	String getTitleCodeDescEN(String titleCode) throws Exception;

	String getCustTypeDesc(String custType) throws Exception;

	String getIDTypeDesc(String titleCode) throws Exception;

	String getAbsorbDesc(String absorbCode) throws Exception;

	String getProviceDesc(String provinceCode) throws Exception;

	String getBrandDesc(String brandCode) throws Exception;

	String getNationDesc(String titleCode) throws Exception;

	String getProductDesc(String productType) throws Exception;

	String getBrandModelDesc(String brandCode, String modelCode)
			throws Exception;

	String getIOSRoleDesc(String roleCode) throws Exception;

	String getOfficeDesc(String officeCode, String branchCode) throws Exception;

	MisMatchModel getW50Model(String notifyNo) throws Exception;

	MisMatchModel getT20_21Model(String notifyNo) throws Exception;

	/**
	 * Takes a case number, the notification numbers to compare against and an int motor flag, and
	 * returns an int count or code rather than a boolean.
	 */
	int isCaseNoUsed(String caseNo, String[] notifyNos, int isMotor)
			throws Exception;

	/**
	 * Returns the agent's over and under total as a BigDecimal for the given duration, which
	 * avoids rounding on money amounts.
	 */
	BigDecimal getSumAgentOverUnder(String agentCode, int duration)
			throws Exception;

	boolean isAgentLimitControl(String agentCode) throws Exception;

	HashMap loadHGlobalParamNotiScreen(int set) throws Exception;

	/**
	 * The notification number array lets the caller pass the notifications that the duplicate
	 * check should take into account.
	 */
	boolean isDupplicateChassisNo(String chassisNo, String brandCode,
			String modelCode, String[] notifyNos) throws Exception;

	M10IosAcc getActiveM10ISAccount(String custCode) throws Exception;

	M10IosAcc getOtherActiveM10ISAccount(String custCode, String accountNo,
			String accountType) throws Exception;

	int getISAccountID(String accountNo) throws Exception;

	String getInsCodeByPolicyID(int policyID) throws Exception;

	Vector getVPaymentType() throws Exception;

	Vector getVPaymentBy() throws Exception;

	P80CarPower getHBSCarPower(String modelCode) throws Exception;

	/**
	 * Paged search: startRec and endRec bound the records returned, and the boolean flag is passed
	 * through to the implementation; the broker variant below has the same signature.
	 */
	SearchCampaignByCriteriaResultM searchCampaignByCriteria(HashMap params,
			int startRec, int endRec, boolean isCaculate) throws Exception;

	SearchCampaignByCriteriaResultM searchBrokerCampaignByCriteria(
			HashMap params, int startRec, int endRec, boolean isCaculate)
			throws Exception;

	Vector getVProvinceList() throws Exception;

	Pb0Officeinfo getOfficeAddressStr(String officeCode, String branchCode)
			throws Exception;

	String getProvinceCodeByName(String provinceName) throws Exception;

	String getSubClassCodeByPolicyID(int policyID) throws Exception;

	int getAccountIDByNotiID(int notiID) throws Exception;

	/**
	 * Takes one policy id and an array of customer codes and returns an int count.
	 */
	int countCustomer(String polId, String[] arrCusCode) throws Exception;

	String getIssueTypeDesc(String pocType) throws Exception;

	String getInsBranceDesc(String insBranch) throws Exception;

	P18MainClass getMainClassM(String subClassCode) throws Exception;

	boolean isPackageExist(int packageId, String groupBrokerCode,
			String brandCode, String modelCode, String insCode)
			throws Exception;

	String getInsOfficerByCompulNo(String compulNo) throws Exception;

	boolean isInsCodeExist(String insCode, String insBranch, String brandCode,
			String modelCode) throws Exception;

	boolean isInsBranchCodeExist(String insCode, String insBranch,
			String brandCode, String modelCode, String docType)
			throws Exception;

	Vector<ResponseCode> getVResponseCode() throws Exception;

	Vector<P1aSubClass> getSubClassList() throws Exception;

	Vector<MasterM> getPaymentByList() throws Exception;

	String getEffectiveDate(String notifyNo, String subClass,
			String licenseYear) throws Exception;

	/**
	 * The column name, subclass, where text and raw orderBy Vector are all passed as plain values
	 * to the implementation, which builds the query from them.
	 */
	Vector getDateFieldFromTable(String dateCol, String subClass, String where,
			Vector orderBy) throws Exception;

	/**
	 * Takes attribute name-value pairs and a table name and returns an int status rather than a
	 * boolean.
	 */
	int isMasterItemActive(HashMap<String, String> attrMap, String tableName) throws Exception;

	ErrorMsgM getErrorMsgM(String errCode) throws Exception;

	/**
	 * Unlike most maps here this one is typed, from error code strings to ErrorMsgM objects.
	 */
	HashMap<String, ErrorMsgM> getHErrorMsgMNotify() throws Exception;

	String getIOSStatusDesc(String notifyStatus, String errorDesc)
			throws Exception;

	Vector getVP14CompulIssueBy() throws Exception;

	String getClassNameByOccuCode(String occuCode) throws Exception;

	/**
	 * Maps each String key to a Vector of Strings, so callers can read the values without casting.
	 */
	HashMap<String, Vector<String>> getHLoanGroupAbsorbByMap() throws Exception;

	String getBUNotify(String brokerCode) throws Exception;

	String getDocumentProcessName(int docID) throws Exception;
}
