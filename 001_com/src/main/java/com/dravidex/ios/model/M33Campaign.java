/*
 * Serializable holder for a campaign definition: an int id, several code and name pairs with a
 * reference code, type and source text, a priority, a main class code, an effective and expiry
 * date pair, an active flag, and audit values. Each setter stores its argument unchanged and makes
 * no cross-field checks.
 */
package com.dravidex.ios.model;

import java.io.Serializable;
import java.util.Date;

public class M33Campaign implements Serializable {

	private int campaignId;
	private String insCode;
	private String campaignType;
	private String sourceType;
	private String isStandard;
	private String tiscoCampCode;
	private String tiscoCampName;
	private String refTiscoCampCode;
	private String insCampCode;
	private String insCampName;
	private String checktimeType;
	/**
	 * Priority is a double, so derived values carry binary rounding; for example 0.1 + 0.2 does
	 * not equal 0.3 exactly, and comparisons of computed priorities need to allow for that.
	 */
	private double priority;
	private String mainClassCode;
	/**
	 * The setters keep the caller's Date references, not copies. Nothing checks that the expiry
	 * date comes after the effective date.
	 */
	private Date effDate;
	private Date expDate;
	/**
	 * The flag is a String, so any text, an empty string or null is kept as passed.
	 */
	private String isActive;
	private Date createDate;
	private String createBy;
	private Date updateDate;
	private String updateBy;

	public void setCampaignId(int campaignId) {
		this.campaignId = campaignId;
	}
	public void setInsCode(String insCode) {
		this.insCode = insCode;
	}
	public void setCampaignType(String campaignType) {
		this.campaignType = campaignType;
	}
	public void setSourceType(String sourceType) {
		this.sourceType = sourceType;
	}
	public void setIsStandard(String isStandard) {
		this.isStandard = isStandard;
	}
	public void setTiscoCampCode(String tiscoCampCode) {
		this.tiscoCampCode = tiscoCampCode;
	}
	public void setTiscoCampName(String tiscoCampName) {
		this.tiscoCampName = tiscoCampName;
	}
	public void setRefTiscoCampCode(String refTiscoCampCode) {
		this.refTiscoCampCode = refTiscoCampCode;
	}
	public void setInsCampCode(String insCampCode) {
		this.insCampCode = insCampCode;
	}
	public void setInsCampName(String insCampName) {
		this.insCampName = insCampName;
	}
	public void setChecktimeType(String checktimeType) {
		this.checktimeType = checktimeType;
	}
	public void setPriority(double priority) {
		this.priority = priority;
	}
	public void setMainClassCode(String mainClassCode) {
		this.mainClassCode = mainClassCode;
	}
	public void setEffDate(Date effDate) {
		this.effDate = effDate;
	}
	public void setExpDate(Date expDate) {
		this.expDate = expDate;
	}
	public void setIsActive(String isActive) {
		this.isActive = isActive;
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
