/*
 * Holds one dealer record as plain serializable state: identifying codes, English and Thai names,
 * an effective and an expiry date, tax and payment settings, several String flags, and an address
 * split into separate parts. Each setter stores its argument unchanged, with no validation,
 * trimming or conversion, and a field stays null until its setter runs.
 */
package com.dravidex.hbs.model;

import java.io.Serializable;
import java.util.Date;

public class HBSDealerInfoM implements Serializable {

	private String companyCode;
	private String officeCode;
	private String dealerCode;
	private String dealerEnglishName;
	private String dealerThaiName;
	/**
	 * The two Date setters keep the reference they receive rather than a copy, so a caller that
	 * later changes that Date object also changes the value held here. Nothing checks that the
	 * expiry date falls after the effective date.
	 */
	private Date effectiveDate;
	private Date expiryDate;
	private String taxClassification;
	/**
	 * This value and the flags after it are Strings, not booleans, so any text the caller passes
	 * is kept as given, including null or an empty string.
	 */
	private String registerToVatSys;
	private String activeFlag;
	private String paymentType;
	private String receiptFlag;
	/**
	 * Address data exists both as two free-text lines and as the separate parts below. The setters
	 * keep the two forms independently and never derive one from the other.
	 */
	private String permanantAddress1;
	private String permanantAddress2;
	private String zipCode;
	private String capFlag;
	private String addressNo;
	private String mooCompany;
	private String location;
	private String soi;
	private String road;
	private String district;
	private String amphur;
	private String province;
	private Date updateDate;

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}
	public void setOfficeCode(String officeCode) {
		this.officeCode = officeCode;
	}
	public void setDealerCode(String dealerCode) {
		this.dealerCode = dealerCode;
	}
	public void setDealerEnglishName(String dealerEnglishName) {
		this.dealerEnglishName = dealerEnglishName;
	}
	public void setDealerThaiName(String dealerThaiName) {
		this.dealerThaiName = dealerThaiName;
	}
	public void setEffectiveDate(Date effectiveDate) {
		this.effectiveDate = effectiveDate;
	}
	public void setExpiryDate(Date expiryDate) {
		this.expiryDate = expiryDate;
	}
	public void setTaxClassification(String taxClassification) {
		this.taxClassification = taxClassification;
	}
	public void setRegisterToVatSys(String registerToVatSys) {
		this.registerToVatSys = registerToVatSys;
	}
	public void setActiveFlag(String activeFlag) {
		this.activeFlag = activeFlag;
	}
	public void setPaymentType(String paymentType) {
		this.paymentType = paymentType;
	}
	public void setReceiptFlag(String receiptFlag) {
		this.receiptFlag = receiptFlag;
	}
	public void setPermanantAddress1(String permanantAddress1) {
		this.permanantAddress1 = permanantAddress1;
	}
	public void setPermanantAddress2(String permanantAddress2) {
		this.permanantAddress2 = permanantAddress2;
	}
	public void setZipCode(String zipCode) {
		this.zipCode = zipCode;
	}
	public void setCapFlag(String capFlag) {
		this.capFlag = capFlag;
	}
	public void setAddressNo(String addressNo) {
		this.addressNo = addressNo;
	}
	public void setMooCompany(String mooCompany) {
		this.mooCompany = mooCompany;
	}
	public void setLocation(String location) {
		this.location = location;
	}
	public void setSoi(String soi) {
		this.soi = soi;
	}
	public void setRoad(String road) {
		this.road = road;
	}
	public void setDistrict(String district) {
		this.district = district;
	}
	public void setAmphur(String amphur) {
		this.amphur = amphur;
	}
	public void setProvince(String province) {
		this.province = province;
	}
	public void setUpdateDate(Date updateDate) {
		this.updateDate = updateDate;
	}
}
