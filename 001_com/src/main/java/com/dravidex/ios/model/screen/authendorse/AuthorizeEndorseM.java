/*
 * Serializable holder for one changed value awaiting authorization. It names the table and field,
 * keeps each value in raw and display form, and records the authorization status, date and user,
 * along with class codes, application, task, process and owner details. Every getter returns its
 * field and every setter overwrites it without validation, so callers must fill in whatever later
 * steps read. The two status constants are offered for authorizeStatus, but nothing here forces
 * that field to hold one of them.
 */
package com.dravidex.ios.model.screen.authendorse;

import java.io.Serializable;
import java.util.Calendar;

public class AuthorizeEndorseM implements Serializable{
	/**
	 * Fixed so the serialized form stays readable after recompiling; changing it makes earlier
	 * serialized instances fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = -7808218478312878109L;
	
	/**
	 * Comparisons against authorizeStatus must match these exact strings, case included, because
	 * setAuthorizeStatus accepts any text.
	 */
	public static final String AUTORIZE_STATUS_APPROVE = "Approve";
	public static final String AUTORIZE_STATUS_REJECT = "Reject";
	
	/**
	 * Kept as a String, unlike the int identifiers below.
	 */
	private String ptId;
	/**
	 * The int ids default to 0 and cannot be null, so an unset id and an id of 0 look the same to
	 * readers.
	 */
	private int dataApprovedId;
	private int notifyId;
	private int policyId;
	private String tableName; 
	private String fieldCode;
	private String fieldName;
	private String previousValue;
	/**
	 * The raw and display forms are set separately, so changing previousValue leaves
	 * previousValueDisp as it was, and the same holds for currentValue.
	 */
	private String previousValueDisp;
	private String currentValue;
	private String currentValueDisp;
	private String authorizeStatus;
	/**
	 * Stored by reference, so changes to the Calendar passed in or returned also change this
	 * object's date.
	 */
	private Calendar authorizeDate;
	private String authorizeBy;
	private String mainClassCode;
	private String subClassCode;
	private String subClassCodeDesc;
	private String applicationNo;
	private String taskName;
	private String verifyType ;
	private String processName;
	private String insOwnerCode ;
	
	public String getAuthorizeBy() {
		return authorizeBy;
	}
	public void setAuthorizeBy(String authorizeBy) {
		this.authorizeBy = authorizeBy;
	}
	public Calendar getAuthorizeDate() {
		return authorizeDate;
	}
	public void setAuthorizeDate(Calendar authorizeDate) {
		this.authorizeDate = authorizeDate;
	}
	public String getAuthorizeStatus() {
		return authorizeStatus;
	}
	public void setAuthorizeStatus(String authorizeStatus) {
		this.authorizeStatus = authorizeStatus;
	}
	public String getCurrentValue() {
		return currentValue;
	}
	public void setCurrentValue(String currentValue) {
		this.currentValue = currentValue;
	}
	public int getDataApprovedId() {
		return dataApprovedId;
	}
	public void setDataApprovedId(int dataApprovedId) {
		this.dataApprovedId = dataApprovedId;
	}
	public String getFieldCode() {
		return fieldCode;
	}
	public void setFieldCode(String fieldCode) {
		this.fieldCode = fieldCode;
	}
	public String getFieldName() {
		return fieldName;
	}
	public void setFieldName(String fieldName) {
		this.fieldName = fieldName;
	}
	public int getPolicyId() {
		return policyId;
	}
	public void setPolicyId(int policyId) {
		this.policyId = policyId;
	}
	public String getPreviousValue() {
		return previousValue;
	}
	public void setPreviousValue(String previousValue) {
		this.previousValue = previousValue;
	}
	public String getSubClassCode() {
		return subClassCode;
	}
	public void setSubClassCode(String subClassCode) {
		this.subClassCode = subClassCode;
	}
	public String getTableName() {
		return tableName;
	}
	public void setTableName(String tableName) {
		this.tableName = tableName;
	}
	public String getPtId() {
		return ptId;
	}
	public void setPtId(String ptId) {
		this.ptId = ptId;
	}
	public String getApplicationNo() {
		return applicationNo;
	}
	public void setApplicationNo(String applicationNo) {
		this.applicationNo = applicationNo;
	}
	public String getSubClassCodeDesc() {
		return subClassCodeDesc;
	}
	public void setSubClassCodeDesc(String subClassCodeDesc) {
		this.subClassCodeDesc = subClassCodeDesc;
	}
	public String getTaskName() {
		return taskName;
	}
	public void setTaskName(String taskName) {
		this.taskName = taskName;
	}
	public String getProcessName() {
		return processName;
	}
	public void setProcessName(String processName) {
		this.processName = processName;
	}
	public String getVerifyType() {
		return verifyType;
	}
	public void setVerifyType(String verifyType) {
		this.verifyType = verifyType;
	}
	public int getNotifyId() {
		return notifyId;
	}
	public void setNotifyId(int notifyId) {
		this.notifyId = notifyId;
	}
	public String getMainClassCode() {
		return mainClassCode;
	}
	public void setMainClassCode(String mainClassCode) {
		this.mainClassCode = mainClassCode;
	}
	public String getInsOwnerCode() {
		return insOwnerCode;
	}
	public void setInsOwnerCode(String insOwnerCode) {
		this.insOwnerCode = insOwnerCode;
	}
	public String getCurrentValueDisp() {
		return currentValueDisp;
	}
	public void setCurrentValueDisp(String currentValueDisp) {
		this.currentValueDisp = currentValueDisp;
	}
	public String getPreviousValueDisp() {
		return previousValueDisp;
	}
	public void setPreviousValueDisp(String previousValueDisp) {
		this.previousValueDisp = previousValueDisp;
	}
	

}
