/*
 * Holds one incomplete-field record as a bean extending IOSCommonModel, linked by loanMatchId and
 * ordered by seqNo. It keeps two field codes and two values, hpValue and replaceValue, side by
 * side. Accessors only read or store fields, so deciding which value applies is left to callers.
 */
package com.dravidex.ios.model;

import com.dravidex.ios.model.common.IOSCommonModel;

import java.util.Date;

public class IncompleteDetailM extends IOSCommonModel{
	
	/**
	 * Fixes the serialized class version: while it stays the same, instances written earlier can
	 * still be read after compatible class changes, and changing it makes those reads fail with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = -6990449528123634596L;
	
	private int incompleteFieldId;
	private String iosFieldCode;
	private String hpFieldCode;
	private int loanMatchId;
	/**
	 * Defaults to 0 if never set; nothing here checks the sequence for duplicates or gaps.
	 */
	private int seqNo;
	private String hpValue;
	private String replaceValue;
	private String verifyStatus;
	private String matchType;
	private String authorizeStatus;
	/**
	 * Dates are stored by reference, not copied, so mutating the passed Date later changes this
	 * record's value.
	 */
	private Date createDate;
	private String createBy;
	private Date updateDate;
	private String updateBy;
	
	
	public String getAuthorizeStatus() {
		return authorizeStatus;
	}
	public void setAuthorizeStatus(String authorizeStatus) {
		this.authorizeStatus = authorizeStatus;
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
	public String getHpFieldCode() {
		return hpFieldCode;
	}
	public void setHpFieldCode(String hpFieldCode) {
		this.hpFieldCode = hpFieldCode;
	}
	public String getHpValue() {
		return hpValue;
	}
	public void setHpValue(String hpValue) {
		this.hpValue = hpValue;
	}
	public int getIncompleteFieldId() {
		return incompleteFieldId;
	}
	public void setIncompleteFieldId(int incompleteFieldId) {
		this.incompleteFieldId = incompleteFieldId;
	}
	public String getIosFieldCode() {
		return iosFieldCode;
	}
	public void setIosFieldCode(String iosFieldCode) {
		this.iosFieldCode = iosFieldCode;
	}
	public int getLoanMatchId() {
		return loanMatchId;
	}
	public void setLoanMatchId(int loanMatchId) {
		this.loanMatchId = loanMatchId;
	}
	public String getMatchType() {
		return matchType;
	}
	public void setMatchType(String matchType) {
		this.matchType = matchType;
	}
	public String getReplaceValue() {
		return replaceValue;
	}
	public void setReplaceValue(String replaceValue) {
		this.replaceValue = replaceValue;
	}
	public int getSeqNo() {
		return seqNo;
	}
	public void setSeqNo(int seqNo) {
		this.seqNo = seqNo;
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
	public String getVerifyStatus() {
		return verifyStatus;
	}
	public void setVerifyStatus(String verifyStatus) {
		this.verifyStatus = verifyStatus;
	}
}
