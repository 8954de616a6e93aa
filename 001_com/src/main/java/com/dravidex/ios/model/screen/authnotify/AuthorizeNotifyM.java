/*
 * Serializable holder for one changed value awaiting authorization on the notify screen. It names
 * the table and field, keeps raw and display forms of the previous and current values, and records
 * the authorization status, date and user together with subclass and application details. It
 * follows the same accessor pattern as AuthorizeEndorseM but carries fewer fields: it has no
 * notifyId, mainClassCode, taskName, verifyType or insOwnerCode, and no status constants. Every
 * setter overwrites its field without validation.
 */
package com.dravidex.ios.model.screen.authnotify;

import java.io.Serializable;
import java.util.Calendar;

public class AuthorizeNotifyM implements Serializable{
	
	/**
	 * Fixed so earlier serialized instances still deserialize after recompiling; changing it
	 * causes InvalidClassException on those instances.
	 */
	private static final long serialVersionUID = 793130073092044251L;
	private String ptId;
	/**
	 * The int ids default to 0, so an unset id reads as 0 rather than null.
	 */
	private int dataApprovedId;
	private int policyId;
	private String tableName; 
	private String fieldCode;
	private String fieldName;
	private String previousValue;
	/**
	 * The display forms are independent fields, so a caller that changes a raw value must also
	 * update its display form.
	 */
	private String previousValueDisp;
	private String processName;
	private String currentValue;
	private String currentValueDisp;
	/**
	 * Free text; no allowed values are enforced here.
	 */
	private String authorizeStatus;
	/**
	 * Held by reference, so mutating the Calendar after calling setAuthorizeDate or
	 * getAuthorizeDate also alters this object.
	 */
	private Calendar authorizeDate;
	private String authorizeBy;
	private String subClassCode;
	private String subClassCodeDesc;
	private String applicationNo;
	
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
	public String getProcessName() {
		return processName;
	}
	public void setProcessName(String processName) {
		this.processName = processName;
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
