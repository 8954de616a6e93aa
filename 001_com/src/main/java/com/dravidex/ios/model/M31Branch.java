/*
 * Serializable holder for a branch: two int ids, a code, Thai and English names, three String
 * flags, and create and update audit values. Setters assign their arguments directly with no
 * validation.
 */
package com.dravidex.ios.model;

import java.io.Serializable;
import java.util.Date;

public class M31Branch implements Serializable {

	/**
	 * Both ids are ints, so they read 0 until their setters run, and a missing id cannot be held
	 * apart from 0.
	 */
	private int insId;
	private int branchId;
	private String branchCode;
	private String branchNameTh;
	private String branchNameEn;
	/**
	 * These flags are Strings rather than booleans, so whatever text the caller passes is kept as
	 * given.
	 */
	private String isHold;
	private String isHeadOffStatus;
	private String isActive;
	private Date createDate;
	private String createBy;
	private Date updateDate;
	private String updateBy;

	public void setInsId(int insId) {
		this.insId = insId;
	}
	public void setBranchId(int branchId) {
		this.branchId = branchId;
	}
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}
	public void setBranchNameTh(String branchNameTh) {
		this.branchNameTh = branchNameTh;
	}
	public void setBranchNameEn(String branchNameEn) {
		this.branchNameEn = branchNameEn;
	}
	public void setIsHold(String isHold) {
		this.isHold = isHold;
	}
	public void setIsHeadOffStatus(String isHeadOffStatus) {
		this.isHeadOffStatus = isHeadOffStatus;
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
