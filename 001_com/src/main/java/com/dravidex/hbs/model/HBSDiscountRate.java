/*
 * Holds one discount rate record as plain mutable state. Each private field has a getter that
 * returns it and a setter that overwrites it, with no validation, conversion or defaulting, so
 * whatever is set is read back unchanged. It extends IOSCommonModel, and nothing in this class
 * calls into that parent.
 */
package com.dravidex.hbs.model;

import com.dravidex.ios.model.common.IOSCommonModel;

import java.util.Date;

public class HBSDiscountRate extends IOSCommonModel {
	private String commissionFlag;
	/**
	 * Date fields store the reference passed to the setter, and the getter hands back that same
	 * object, so a caller that mutates a returned Date also changes this record.
	 */
	private Date coverageExpireDate;
	/**
	 * The amounts and the discount percent are Double wrappers, so they read as null until set,
	 * and unboxing an unset one into a double throws NullPointerException.
	 */
	private Double coverageYearAmount;
	/**
	 * The created and modified audit fields are filled only by callers; no setter here stamps a
	 * user or a time automatically.
	 */
	private String createdBy;
	private Date createdDateTime;
	private String cusTypeCode;
	private String discountRateCode;
	/**
	 * The two effective range bounds are set independently; nothing here compares
	 * effectiveDateFrom with effectiveDateTo.
	 */
	private Date effectiveDateFrom;
	private Date effectiveDateTo;
	private String insuranceOwner;
	private String modifiedBy;
	private Date modifiedDateTime;
	private Double percentDiscount;
	private Double privilegeAmount;
	/**
	 * Unlike the other numeric fields this is a primitive int, so it starts at 0 and can never be
	 * null, and getPrivilegeUsed returns 0 for a record where it was never set.
	 */
	private int privilegeUsed;
	private String processStatus;
	private String recordStatus;
	
	public String getCommissionFlag() {
		return commissionFlag;
	}
	public void setCommissionFlag(String commissionFlag) {
		this.commissionFlag = commissionFlag;
	}
	public Date getCoverageExpireDate() {
		return coverageExpireDate;
	}
	public void setCoverageExpireDate(Date coverageExpireDate) {
		this.coverageExpireDate = coverageExpireDate;
	}
	public Double getCoverageYearAmount() {
		return coverageYearAmount;
	}
	public void setCoverageYearAmount(Double coverageYearAmount) {
		this.coverageYearAmount = coverageYearAmount;
	}
	public String getCreatedBy() {
		return createdBy;
	}
	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}
	public Date getCreatedDateTime() {
		return createdDateTime;
	}
	public void setCreatedDateTime(Date createdDateTime) {
		this.createdDateTime = createdDateTime;
	}
	public String getCusTypeCode() {
		return cusTypeCode;
	}
	public void setCusTypeCode(String cusTypeCode) {
		this.cusTypeCode = cusTypeCode;
	}
	public String getDiscountRateCode() {
		return discountRateCode;
	}
	public void setDiscountRateCode(String discountRateCode) {
		this.discountRateCode = discountRateCode;
	}
	public Date getEffectiveDateFrom() {
		return effectiveDateFrom;
	}
	public void setEffectiveDateFrom(Date effectiveDateFrom) {
		this.effectiveDateFrom = effectiveDateFrom;
	}
	public Date getEffectiveDateTo() {
		return effectiveDateTo;
	}
	public void setEffectiveDateTo(Date effectiveDateTo) {
		this.effectiveDateTo = effectiveDateTo;
	}
	public String getInsuranceOwner() {
		return insuranceOwner;
	}
	public void setInsuranceOwner(String insuranceOwner) {
		this.insuranceOwner = insuranceOwner;
	}
	public String getModifiedBy() {
		return modifiedBy;
	}
	public void setModifiedBy(String modifiedBy) {
		this.modifiedBy = modifiedBy;
	}
	public Date getModifiedDateTime() {
		return modifiedDateTime;
	}
	public void setModifiedDateTime(Date modifiedDateTime) {
		this.modifiedDateTime = modifiedDateTime;
	}
	public Double getPercentDiscount() {
		return percentDiscount;
	}
	public void setPercentDiscount(Double percentDiscount) {
		this.percentDiscount = percentDiscount;
	}
	public Double getPrivilegeAmount() {
		return privilegeAmount;
	}
	public void setPrivilegeAmount(Double privilegeAmount) {
		this.privilegeAmount = privilegeAmount;
	}
	public int getPrivilegeUsed() {
		return privilegeUsed;
	}
	public void setPrivilegeUsed(int privilegeUsed) {
		this.privilegeUsed = privilegeUsed;
	}
	public String getProcessStatus() {
		return processStatus;
	}
	public void setProcessStatus(String processStatus) {
		this.processStatus = processStatus;
	}
	public String getRecordStatus() {
		return recordStatus;
	}
	public void setRecordStatus(String recordStatus) {
		this.recordStatus = recordStatus;
	}

}
