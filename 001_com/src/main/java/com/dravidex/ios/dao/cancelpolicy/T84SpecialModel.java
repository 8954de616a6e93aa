/*
 * Carries a handful of String values keyed by a special-send id and a policy id, read and written
 * through plain getters and setters.
 */
package com.dravidex.ios.dao.cancelpolicy;

public class T84SpecialModel {

	/**
	 * Every field starts as an empty string, so a getter returns "" rather than null until its
	 * setter runs. A setter can still store null, and the getter then returns it.
	 */
	private String specialSendId = "";
	private String policyId = "";
	private String authorizeStatus = "";
	private String sendPolicyMethod = "";
	private String stickerIssueBy = "";
	private String createBy = "";
	private String updateBy = "";

	public String getSpecialSendId() {
		return specialSendId;
	}
	public void setSpecialSendId(String specialSendId) {
		this.specialSendId = specialSendId;
	}
	public String getPolicyId() {
		return policyId;
	}
	public void setPolicyId(String policyId) {
		this.policyId = policyId;
	}
	public String getAuthorizeStatus() {
		return authorizeStatus;
	}
	public void setAuthorizeStatus(String authorizeStatus) {
		this.authorizeStatus = authorizeStatus;
	}
	public String getSendPolicyMethod() {
		return sendPolicyMethod;
	}
	public void setSendPolicyMethod(String sendPolicyMethod) {
		this.sendPolicyMethod = sendPolicyMethod;
	}
	public String getStickerIssueBy() {
		return stickerIssueBy;
	}
	public void setStickerIssueBy(String stickerIssueBy) {
		this.stickerIssueBy = stickerIssueBy;
	}
	public String getCreateBy() {
		return createBy;
	}
	public void setCreateBy(String createBy) {
		this.createBy = createBy;
	}
	public String getUpdateBy() {
		return updateBy;
	}
	public void setUpdateBy(String updateBy) {
		this.updateBy = updateBy;
	}
}
