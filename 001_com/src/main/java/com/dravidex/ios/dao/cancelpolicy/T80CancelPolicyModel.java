package com.dravidex.ios.dao.cancelpolicy;

import java.io.Serializable;
import java.util.Date;

/**
 * Bean for one cancellation record. It implements Serializable, which only works while every field
 * stays serializable, as String and Date are.
 */
public class T80CancelPolicyModel implements Serializable {
	
	/**
	 * String fields start as "" rather than null, so a new instance returns empty strings until
	 * set. Setters store whatever is passed, null included.
	 */
	private String cancelPolicyId = "";
	private String policyId ="";
	private String reasonCode ="";
	private String cancelType ="";
	/**
	 * Date fields, unlike the strings, start as null, so callers must check them before formatting
	 * or comparing.
	 */
	private Date cancelDate = null;
	/**
	 * Held as text, not a number. Any arithmetic needs the caller to parse it and to handle "" as
	 * well as numeric values.
	 */
	private String cancelCoverateAmt ="";
	private String authorizeStat ="";
	private String isSendCancel ="";
	private String isReturnComm ="";	
	private String payTo ="";
	private String insPremiumRefund ="";
	private String insIsClam ="";
	private String insClaimDetail ="";
	private String insResponseClaim ="";
	/**
	 * This date is a String, while cancelDate and the audit dates are Date, so any conversion
	 * between them is left to the caller.
	 */
	private String insConfirmDate ="";
	private String isAutoConFirm ="";
	

	/**
	 * Audit fields are never filled in by this class; whoever saves the record must set them.
	 */
	private Date createDate = null;
	private Date updateDate= null;;
	private String createBy ="";
	private String updateBy ="";
	public T80CancelPolicyModel() {
		super();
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
	 * @return the cancelCoverateAmt
	 */
	public String getCancelCoverateAmt() {
		return cancelCoverateAmt;
	}
	/**
	 * @param cancelCoverateAmt the cancelCoverateAmt to set
	 */
	public void setCancelCoverateAmt(String cancelCoverateAmt) {
		this.cancelCoverateAmt = cancelCoverateAmt;
	}
	/**
	 * @return the cancelDate
	 */
	public Date getCancelDate() {
		return cancelDate;
	}
	/**
	 * @param cancelDate the cancelDate to set
	 */
	public void setCancelDate(Date cancelDate) {
		// Stores the reference passed in, not a copy, so later changes to that Date object show
		// through this field and through getCancelDate.
		this.cancelDate = cancelDate;
	}
	/**
	 * @return the cancelPolicyId
	 */
	public String getCancelPolicyId() {
		return cancelPolicyId;
	}
	/**
	 * @param cancelPolicyId the cancelPolicyId to set
	 */
	public void setCancelPolicyId(String cancelPolicyId) {
		this.cancelPolicyId = cancelPolicyId;
	}
	/**
	 * @return the cancelType
	 */
	public String getCancelType() {
		return cancelType;
	}
	/**
	 * @param cancelType the cancelType to set
	 */
	public void setCancelType(String cancelType) {
		this.cancelType = cancelType;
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
	public Date getCreateDate() {
		return createDate;
	}
	/**
	 * @param createDate the createDate to set
	 */
	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}
	/**
	 * @return the insClaimDetail
	 */
	public String getInsClaimDetail() {
		return insClaimDetail;
	}
	/**
	 * @param insClaimDetail the insClaimDetail to set
	 */
	public void setInsClaimDetail(String insClaimDetail) {
		this.insClaimDetail = insClaimDetail;
	}
	/**
	 * @return the insConfirmDate
	 */
	public String getInsConfirmDate() {
		return insConfirmDate;
	}
	/**
	 * @param insConfirmDate the insConfirmDate to set
	 */
	public void setInsConfirmDate(String insConfirmDate) {
		this.insConfirmDate = insConfirmDate;
	}
	/**
	 * @return the insIsClam
	 */
	public String getInsIsClam() {
		return insIsClam;
	}
	/**
	 * @param insIsClam the insIsClam to set
	 */
	public void setInsIsClam(String insIsClam) {
		this.insIsClam = insIsClam;
	}
	/**
	 * @return the insPremiumRefund
	 */
	public String getInsPremiumRefund() {
		return insPremiumRefund;
	}
	/**
	 * @param insPremiumRefund the insPremiumRefund to set
	 */
	public void setInsPremiumRefund(String insPremiumRefund) {
		this.insPremiumRefund = insPremiumRefund;
	}
	/**
	 * @return the insResponseClaim
	 */
	public String getInsResponseClaim() {
		return insResponseClaim;
	}
	/**
	 * @param insResponseClaim the insResponseClaim to set
	 */
	public void setInsResponseClaim(String insResponseClaim) {
		this.insResponseClaim = insResponseClaim;
	}
	/**
	 * @return the isAutoConFirm
	 */
	public String getIsAutoConFirm() {
		return isAutoConFirm;
	}
	/**
	 * @param isAutoConFirm the isAutoConFirm to set
	 */
	public void setIsAutoConFirm(String isAutoConFirm) {
		this.isAutoConFirm = isAutoConFirm;
	}
	/**
	 * @return the isReturnComm
	 */
	public String getIsReturnComm() {
		return isReturnComm;
	}
	/**
	 * @param isReturnComm the isReturnComm to set
	 */
	public void setIsReturnComm(String isReturnComm) {
		this.isReturnComm = isReturnComm;
	}
	/**
	 * @return the isSendCancel
	 */
	public String getIsSendCancel() {
		return isSendCancel;
	}
	/**
	 * @param isSendCancel the isSendCancel to set
	 */
	public void setIsSendCancel(String isSendCancel) {
		this.isSendCancel = isSendCancel;
	}
	/**
	 * @return the payTo
	 */
	public String getPayTo() {
		return payTo;
	}
	/**
	 * @param payTo the payTo to set
	 */
	public void setPayTo(String payTo) {
		this.payTo = payTo;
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
	 * @return the reasonCode
	 */
	public String getReasonCode() {
		return reasonCode;
	}
	/**
	 * @param reasonCode the reasonCode to set
	 */
	public void setReasonCode(String reasonCode) {
		this.reasonCode = reasonCode;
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
	public Date getUpdateDate() {
		return updateDate;
	}
	/**
	 * @param updateDate the updateDate to set
	 */
	public void setUpdateDate(Date updateDate) {
		this.updateDate = updateDate;
	}
	
	
	
	
	
	

}
