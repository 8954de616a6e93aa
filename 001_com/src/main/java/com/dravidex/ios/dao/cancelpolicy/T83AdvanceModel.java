package com.dravidex.ios.dao.cancelpolicy;

/**
 * Bean for an advance premium record. Unlike T80CancelPolicyModel it does not implement
 * Serializable, and it keeps its dates as Strings.
 */
public class T83AdvanceModel {
	
	private String adVancePremiumId = "";
	private String adVanceCondotionId ="";
	private String policyId ="";
	private String authorizeStat ="";
	
	/**
	 * Dates are text in whatever format the caller supplies; "" means not set.
	 */
	private String createDate ="";
	private String createBy ="";
	private String updateDate ="";
	private String updateBy ="";
	/**
	 * advancePremium, advanceWht and advanceTotal are independent strings. Nothing here keeps
	 * advanceTotal in step with the other two, so whoever changes one must update the rest.
	 */
	private String advancePremium = "";
	private String advanceWht = "";
	private String advanceTotal = "";
	
	
	
	/**
	 * Every field already starts as "", so a new instance holds no null values.
	 */
	public T83AdvanceModel() {
	}
	/**
	 * @return the adVanceCondotionId
	 */
	public String getAdVanceCondotionId() {
		return adVanceCondotionId;
	}
	/**
	 * @param adVanceCondotionId the adVanceCondotionId to set
	 */
	public void setAdVanceCondotionId(String adVanceCondotionId) {
		this.adVanceCondotionId = adVanceCondotionId;
	}
	public String getAdvancePremium() {
		return advancePremium;
	}
	public void setAdvancePremium(String advancePremium) {
		this.advancePremium = advancePremium;
	}
	/**
	 * @return the adVancePremiumId
	 */
	public String getAdVancePremiumId() {
		return adVancePremiumId;
	}
	/**
	 * @param adVancePremiumId the adVancePremiumId to set
	 */
	public void setAdVancePremiumId(String adVancePremiumId) {
		this.adVancePremiumId = adVancePremiumId;
	}
	public String getAdvanceTotal() {
		return advanceTotal;
	}
	public void setAdvanceTotal(String advanceTotal) {
		this.advanceTotal = advanceTotal;
	}
	public String getAdvanceWht() {
		return advanceWht;
	}
	public void setAdvanceWht(String advanceWht) {
		this.advanceWht = advanceWht;
	}
	/**
	 * @return the authorizeStat
	 */
	public String getAuthorizeStat() {
		return authorizeStat;
	}
	/**
	 * @param authorizeStat the authorizeStat to set
	 */
	public void setAuthorizeStat(String authorizeStat) {
		this.authorizeStat = authorizeStat;
	}
	/**
	 * @return the createBy
	 */
	public String getCreateBy() {
		return createBy;
	}
	/**
	 * @param createBy the createBy to set
	 */
	public void setCreateBy(String createBy) {
		this.createBy = createBy;
	}
	/**
	 * @return the createDate
	 */
	public String getCreateDate() {
		return createDate;
	}
	/**
	 * @param createDate the createDate to set
	 */
	public void setCreateDate(String createDate) {
		this.createDate = createDate;
	}
	/**
	 * @return the policyId
	 */
	public String getPolicyId() {
		return policyId;
	}
	/**
	 * @param policyId the policyId to set
	 */
	public void setPolicyId(String policyId) {
		this.policyId = policyId;
	}
	/**
	 * @return the updateBy
	 */
	public String getUpdateBy() {
		return updateBy;
	}
	/**
	 * @param updateBy the updateBy to set
	 */
	public void setUpdateBy(String updateBy) {
		this.updateBy = updateBy;
	}
	/**
	 * @return the updateDate
	 */
	public String getUpdateDate() {
		return updateDate;
	}
	/**
	 * @param updateDate the updateDate to set
	 */
	public void setUpdateDate(String updateDate) {
		this.updateDate = updateDate;
	}	
}
