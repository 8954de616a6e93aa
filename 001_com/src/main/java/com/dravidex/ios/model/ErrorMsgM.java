/*
 * Holds one error message entry: a code, a sequence number, a module, a description, a category, a
 * type, and create and update audit values. Only the code and the description can be read back
 * through getters. Every setter stores its argument unchanged.
 */
package com.dravidex.ios.model;

import java.io.Serializable;
import java.util.Date;

public class ErrorMsgM implements Serializable {

	private String errCode;
	/**
	 * As an int this reads 0 until set, so an unset sequence cannot be told apart from an explicit
	 * 0.
	 */
	private int seqNo;
	private String module;
	private String errDesc;
	private String category;
	private String errType;
	private Date createDate;
	private String createBy;
	private Date updateDate;
	private String updateBy;

	public String getErrCode() {
		return errCode;
	}
	public void setErrCode(String errCode) {
		this.errCode = errCode;
	}
	public void setSeqNo(int seqNo) {
		this.seqNo = seqNo;
	}
	public void setModule(String module) {
		this.module = module;
	}
	public String getErrDesc() {
		return errDesc;
	}
	public void setErrDesc(String errDesc) {
		this.errDesc = errDesc;
	}
	public void setCategory(String category) {
		this.category = category;
	}
	public void setErrType(String errType) {
		this.errType = errType;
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
