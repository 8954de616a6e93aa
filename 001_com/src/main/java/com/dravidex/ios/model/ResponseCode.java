/*
 * Serializable holder for a response code entry: an int id, the code and its description, a verify
 * type, a field code, a help text, several String flags, an effective and expiry date pair, and
 * audit values. Each setter stores its argument unchanged.
 */
package com.dravidex.ios.model;

import java.io.Serializable;
import java.util.Date;

public class ResponseCode implements Serializable {

	private int responseId;
	private String responseCode;
	private String responseDesc;
	private String verifyType;
	/**
	 * The field is spelled iosFiledCode and its setter is setIosFiledCode, so callers must use
	 * that spelling.
	 */
	private String iosFiledCode;
	/**
	 * The completed, owner and active flags are Strings, so values are kept exactly as passed, and
	 * both owner flags can be set at once.
	 */
	private String isCompleted;
	private String help;
	private String isTiscoOwner;
	private String isInsOwner;
	private String isActive;
	/**
	 * The Date setters keep the caller's references, and nothing checks the order of the two
	 * dates.
	 */
	private Date effDate;
	private Date expDate;
	private Date createDate;
	private String createBy;
	private Date updateDate;
	private String updateBy;

	public void setResponseId(int responseId) {
		this.responseId = responseId;
	}
	public void setResponseCode(String responseCode) {
		this.responseCode = responseCode;
	}
	public void setResponseDesc(String responseDesc) {
		this.responseDesc = responseDesc;
	}
	public void setVerifyType(String verifyType) {
		this.verifyType = verifyType;
	}
	public void setIosFiledCode(String iosFiledCode) {
		this.iosFiledCode = iosFiledCode;
	}
	public void setIsCompleted(String isCompleted) {
		this.isCompleted = isCompleted;
	}
	public void setHelp(String help) {
		this.help = help;
	}
	public void setIsTiscoOwner(String isTiscoOwner) {
		this.isTiscoOwner = isTiscoOwner;
	}
	public void setIsInsOwner(String isInsOwner) {
		this.isInsOwner = isInsOwner;
	}
	public void setIsActive(String isActive) {
		this.isActive = isActive;
	}
	public void setEffDate(Date effDate) {
		this.effDate = effDate;
	}
	public void setExpDate(Date expDate) {
		this.expDate = expDate;
	}
	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}
	public void setCreateBy(String createBy) {
		this.createBy = createBy;
	}
	public void setUpdateDate(Date updateDate) {
		this.updateDate = updateDate;
	}
	public void setUpdateBy(String updateBy) {
		this.updateBy = updateBy;
	}
}
