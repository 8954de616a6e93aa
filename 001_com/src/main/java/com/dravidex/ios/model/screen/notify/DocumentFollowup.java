/*
 * Holds one document follow-up record as a mutable bean. It covers the document with its policy,
 * action and reference IDs, and the mailing, receive, send, return and verify steps with their
 * dates and users. It also holds status values, remarks, and create and update audit fields. Each
 * getter and setter pair only reads or writes one field, and nothing here checks values or links
 * one field to another.
 */
package com.dravidex.ios.model.screen.notify;

import com.dravidex.ios.model.common.IOSCommonModel;

import java.math.BigDecimal;
import java.util.Calendar;

public class DocumentFollowup extends IOSCommonModel {
	
	/**
	 * Fields have no access modifier, so classes in this package can read and write them without
	 * the accessors. None is initialised: int fields start at 0 and the rest at null.
	 */
	int documentFollowId;      
	String documentCode;
	int actionId;
	int policyId;
	int referenceId;
	String applicationNo;
	String tableName;
	String documentNo;
	/**
	 * Dates are kept as mutable Calendar objects, and the getters return the stored instance, so a
	 * caller that changes it alters this record.
	 */
	Calendar insMailingDate;         
	/**
	 * Flag-like fields such as this one, isReturn and isCorrect are plain Strings, and this class
	 * puts no limit on their values.
	 */
	String isAllow;                  
	/**
	 * Held as BigDecimal so amounts keep their exact decimal scale; it is null, not zero, until
	 * set.
	 */
	BigDecimal receiveAmt;          
	Calendar receiveDate;
	String receiveBy;
	Calendar sendDate;
	String sendBy;
	String isReturn;
	/**
	 * Like the other int IDs, this reads 0 when never set, so a reason ID of 0 cannot be told
	 * apart from no reason.
	 */
	int returnReasonId;
	Calendar returnDate;
	Calendar verifyDate;
	String verifyBy;
	String isCorrect;
	String transactionDataStatus;
	String remark;
	Calendar createDate;
	String createBy;
	Calendar updateDate;
	String updateBy;
	String transactionType;
	/**
	 * Status and its description are stored separately; setting documentStatus does not update
	 * documentStatusDesc.
	 */
	String documentStatus;
	String documentStatusDesc;
	String subClassCode;
	
	public int getActionId() {
		return actionId;
	}
	public void setActionId(int actionId) {
		this.actionId = actionId;
	}
	public String getCreateBy() {
		return createBy;
	}
	public void setCreateBy(String createBy) {
		this.createBy = createBy;
	}
	public Calendar getCreateDate() {
		return createDate;
	}
	public void setCreateDate(Calendar createDate) {
		this.createDate = createDate;
	}
	public String getDocumentCode() {
		return documentCode;
	}
	public void setDocumentCode(String documentCode) {
		this.documentCode = documentCode;
	}
	public int getDocumentFollowId() {
		return documentFollowId;
	}
	public void setDocumentFollowId(int documentFollowId) {
		this.documentFollowId = documentFollowId;
	}
	public String getDocumentNo() {
		return documentNo;
	}
	public void setDocumentNo(String documentNo) {
		this.documentNo = documentNo;
	}
	public Calendar getInsMailingDate() {
		return insMailingDate;
	}
	public void setInsMailingDate(Calendar insMailingDate) {
		this.insMailingDate = insMailingDate;
	}
	public String getIsAllow() {
		return isAllow;
	}
	public void setIsAllow(String isAllow) {
		this.isAllow = isAllow;
	}
	public String getIsCorrect() {
		return isCorrect;
	}
	public void setIsCorrect(String isCorrect) {
		this.isCorrect = isCorrect;
	}
	public String getIsReturn() {
		return isReturn;
	}
	public void setIsReturn(String isReturn) {
		this.isReturn = isReturn;
	}
	/**
	 * For example, a new instance returns 0 here and null from getReceiveDate(), since no
	 * constructor fills either one.
	 */
	public int getPolicyId() {
		return policyId;
	}
	public void setPolicyId(int policyId) {
		this.policyId = policyId;
	}
	public BigDecimal getReceiveAmt() {
		return receiveAmt;
	}
	public void setReceiveAmt(BigDecimal receiveAmt) {
		this.receiveAmt = receiveAmt;
	}
	public String getReceiveBy() {
		return receiveBy;
	}
	public void setReceiveBy(String receiveBy) {
		this.receiveBy = receiveBy;
	}
	public Calendar getReceiveDate() {
		return receiveDate;
	}
	public void setReceiveDate(Calendar receiveDate) {
		this.receiveDate = receiveDate;
	}
	public int getReferenceId() {
		return referenceId;
	}
	public void setReferenceId(int referenceId) {
		this.referenceId = referenceId;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public Calendar getReturnDate() {
		return returnDate;
	}
	public void setReturnDate(Calendar returnDate) {
		this.returnDate = returnDate;
	}
	public int getReturnReasonId() {
		return returnReasonId;
	}
	public void setReturnReasonId(int returnReasonId) {
		this.returnReasonId = returnReasonId;
	}
	public String getSendBy() {
		return sendBy;
	}
	public void setSendBy(String sendBy) {
		this.sendBy = sendBy;
	}
	public Calendar getSendDate() {
		return sendDate;
	}
	public void setSendDate(Calendar sendDate) {
		this.sendDate = sendDate;
	}
	public String getTableName() {
		return tableName;
	}
	public void setTableName(String tableName) {
		this.tableName = tableName;
	}
	public String getTransactionDataStatus() {
		return transactionDataStatus;
	}
	public void setTransactionDataStatus(String transactionDataStatus) {
		this.transactionDataStatus = transactionDataStatus;
	}
	public String getUpdateBy() {
		return updateBy;
	}
	public void setUpdateBy(String updateBy) {
		this.updateBy = updateBy;
	}
	/**
	 * Returns the stored Calendar, so a caller that calls add() or set() on it also edits this
	 * record's update date.
	 */
	public Calendar getUpdateDate() {
		return updateDate;
	}
	public void setUpdateDate(Calendar updateDate) {
		this.updateDate = updateDate;
	}
	public String getVerifyBy() {
		return verifyBy;
	}
	public void setVerifyBy(String verifyBy) {
		this.verifyBy = verifyBy;
	}
	public Calendar getVerifyDate() {
		return verifyDate;
	}
	public void setVerifyDate(Calendar verifyDate) {
		this.verifyDate = verifyDate;
	}
	public String getTransactionType() {
		return transactionType;
	}
	public void setTransactionType(String transactionType) {
		this.transactionType = transactionType;
	}
	public String getDocumentStatus() {
		return documentStatus;
	}
	public void setDocumentStatus(String documentStatus) {
		this.documentStatus = documentStatus;
	}
	public String getApplicationNo() {
		return applicationNo;
	}
	public void setApplicationNo(String applicationNo) {
		this.applicationNo = applicationNo;
	}
	public String getDocumentStatusDesc() {
		return documentStatusDesc;
	}
	public void setDocumentStatusDesc(String documentStatusDesc) {
		this.documentStatusDesc = documentStatusDesc;
	}
	public String getSubClassCode() {
		return subClassCode;
	}
	public void setSubClassCode(String subClassCode) {
		this.subClassCode = subClassCode;
	}
}
