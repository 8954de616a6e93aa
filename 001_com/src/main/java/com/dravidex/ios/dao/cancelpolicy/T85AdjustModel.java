package com.dravidex.ios.dao.cancelpolicy;

/**
 * Bean for an adjustment record. With no explicit constructor, the default one leaves every field
 * as "". Unlike T80CancelPolicyModel, it is not Serializable.
 */
public class T85AdjustModel {

	private String adjustId ="";
	private String policyId ="";
	private String adjustType ="";
	/**
	 * adjustDate and the audit dates are Strings, so sorting or comparing them compares text
	 * unless the caller parses them first.
	 */
	private String adjustDate ="";
	/**
	 * whtAdjust, premiumAdjust and totalAdjust are text. This class neither parses them nor checks
	 * that the total agrees with the parts.
	 */
	private String whtAdjust ="";
	private String premiumAdjust ="";
	private String totalAdjust ="";
	/**
	 * A String flag whose allowed values are not checked here.
	 */
	private String isAuto = "";
	/**
	 * Named authorizeStatus here but authorizeStat in the other cancel-policy models, so any
	 * mapping must use the matching accessor name.
	 */
	private String authorizeStatus ="";
	private String createDate ="";
	private String createBy ="";
	private String updateDate ="";
	private String updateBy ="";
	
	/**
	 * @return the adjustDate
	 */
	public String getAdjustDate() {
		return adjustDate;
	}
	/**
	 * @param adjustDate the adjustDate to set
	 */
	public void setAdjustDate(String adjustDate) {
		this.adjustDate = adjustDate;
	}
	/**
	 * @return the adjustId
	 */
	public String getAdjustId() {
		return adjustId;
	}
	/**
	 * @param adjustId the adjustId to set
	 */
	public void setAdjustId(String adjustId) {
		this.adjustId = adjustId;
	}
	/**
	 * @return the adjustType
	 */
	public String getAdjustType() {
		return adjustType;
	}
	/**
	 * @param adjustType the adjustType to set
	 */
	public void setAdjustType(String adjustType) {
		this.adjustType = adjustType;
	}
	/**
	 * @return the authorizeStatus
	 */
	public String getAuthorizeStatus() {
		return authorizeStatus;
	}
	/**
	 * @param authorizeStatus the authorizeStatus to set
	 */
	public void setAuthorizeStatus(String authorizeStatus) {
		this.authorizeStatus = authorizeStatus;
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
	 * @return the isAuto
	 */
	public String getIsAuto() {
		return isAuto;
	}
	/**
	 * @param isAuto the isAuto to set
	 */
	public void setIsAuto(String isAuto) {
		this.isAuto = isAuto;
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
	 * @return the premiumAdjust
	 */
	public String getPremiumAdjust() {
		return premiumAdjust;
	}
	/**
	 * @param premiumAdjust the premiumAdjust to set
	 */
	public void setPremiumAdjust(String premiumAdjust) {
		this.premiumAdjust = premiumAdjust;
	}
	/**
	 * @return the totalAdjust
	 */
	public String getTotalAdjust() {
		return totalAdjust;
	}
	/**
	 * @param totalAdjust the totalAdjust to set
	 */
	public void setTotalAdjust(String totalAdjust) {
		this.totalAdjust = totalAdjust;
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
	public String getWhtAdjust() {
		return whtAdjust;
	}
	public void setWhtAdjust(String whtAdjust) {
		this.whtAdjust = whtAdjust;
	}
	
	
	
	
}
