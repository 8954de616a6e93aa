/*
 * Holds one commission setting as private mutable properties: an int id, and text codes for type,
 * base, unit and VAT type. It also holds a percentage as a double, a second unit, percentage and
 * VAT type labelled Special, active and net-payment flags as Strings, a remark, and create and
 * update audit stamps. Each property has one getter and one setter that read or assign the field
 * directly without checks. The class implements Serializable.
 */
package com.dravidex.ios.model;

import java.io.Serializable;
import java.util.Date;

public class M90Commission implements Serializable {

	/**
	 * Fields hold their defaults until their setters run: 0 for commissionId, 0.0 for both
	 * percentages and null for the rest.
	 */
	private int commissionId;
	private String commissionType;
	private String tiscoCommCode;
	private String tiscoCommName;
	private String baseonType;
	private String unitType;
	/**
	 * percent and percentSpecial are stored as given, with no range check, so any double is kept,
	 * including negative values or values above 100. This class does not apply either percentage
	 * to an amount.
	 */
	private double percent;
	private String vatType;
	private String unitTypeSpecial;
	private double percentSpecial;
	private String vatTypeSpecial;
	/**
	 * isActive and isNetPayment are Strings, so a flag can be null or any text; callers decide
	 * which text means yes.
	 */
	private String isActive;
	private String isNetPayment;
	private String remark;
	private Date createDate;
	private String createBy;
	private Date updateDate;
	private String updateBy;

	/**
	 * The empty constructor leaves every field at its default; instances are filled field by field
	 * through the setters.
	 */
	public M90Commission() {

	}

	public String getBaseonType() {
		return baseonType;
	}

	public void setBaseonType(String baseonType) {
		this.baseonType = baseonType;
	}

	public int getCommissionId() {
		return commissionId;
	}

	public void setCommissionId(int commissionId) {
		this.commissionId = commissionId;
	}

	public String getCommissionType() {
		return commissionType;
	}

	public void setCommissionType(String commissionType) {
		this.commissionType = commissionType;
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

	public String getIsActive() {
		return isActive;
	}

	public void setIsActive(String isActive) {
		this.isActive = isActive;
	}

	public String getIsNetPayment() {
		return isNetPayment;
	}

	public void setIsNetPayment(String isNetPayment) {
		this.isNetPayment = isNetPayment;
	}

	public double getPercent() {
		return percent;
	}

	public void setPercent(double percent) {
		this.percent = percent;
	}

	public double getPercentSpecial() {
		return percentSpecial;
	}

	public void setPercentSpecial(double percentSpecial) {
		this.percentSpecial = percentSpecial;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getTiscoCommCode() {
		return tiscoCommCode;
	}

	public void setTiscoCommCode(String tiscoCommCode) {
		this.tiscoCommCode = tiscoCommCode;
	}

	public String getTiscoCommName() {
		return tiscoCommName;
	}

	public void setTiscoCommName(String tiscoCommName) {
		this.tiscoCommName = tiscoCommName;
	}

	public String getUnitType() {
		return unitType;
	}

	public void setUnitType(String unitType) {
		this.unitType = unitType;
	}

	public String getUnitTypeSpecial() {
		return unitTypeSpecial;
	}

	public void setUnitTypeSpecial(String unitTypeSpecial) {
		this.unitTypeSpecial = unitTypeSpecial;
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

	public String getVatType() {
		return vatType;
	}

	public void setVatType(String vatType) {
		this.vatType = vatType;
	}

	public String getVatTypeSpecial() {
		return vatTypeSpecial;
	}

	public void setVatTypeSpecial(String vatTypeSpecial) {
		this.vatTypeSpecial = vatTypeSpecial;
	}
}
