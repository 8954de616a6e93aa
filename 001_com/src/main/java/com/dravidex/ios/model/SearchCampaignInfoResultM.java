/*
 * Holds the details of one campaign as a serializable object with private fields and plain
 * accessors. It carries campaign codes, vehicle and driver values, policy dates and two amounts.
 * It declares no constructor, so the default one leaves every reference null and every number 0.
 */
package com.dravidex.ios.model;

import java.io.Serializable;
import java.util.Date;

public class SearchCampaignInfoResultM implements Serializable {
	private int campaignId;
	private String campaignCode;
	private String campaignName;
	private String carCode;
	private String insuranceClass;
	private String claimCondition;
	private String productType;
	private int productYear;
	private double power;
	private Date policyEffectiveDate;
	private Date policyExpireDate;
	/**
	 * The two driver birth dates are separate fields. birthDateDriver2 stays null when never set,
	 * and both getters return the stored Date rather than a copy.
	 */
	private Date birthDateDriver1;
	private Date birthDateDriver2;
	private String brand;
	private String model;
	/**
	 * odAmt and ftAmt are double here but BigDecimal in SearchCampaignByCriteriaItemBean. A
	 * decimal such as 0.1 has no exact double form, so moving an amount between the two classes
	 * can change its digits, depending on how the caller converts it.
	 */
	private double odAmt;
	private double ftAmt;
	
	
	
	
	public Date getBirthDateDriver1() {
		return birthDateDriver1;
	}
	public void setBirthDateDriver1(Date birthDateDriver1) {
		this.birthDateDriver1 = birthDateDriver1;
	}
	public Date getBirthDateDriver2() {
		return birthDateDriver2;
	}
	public void setBirthDateDriver2(Date birthDateDriver2) {
		this.birthDateDriver2 = birthDateDriver2;
	}
	public String getBrand() {
		return brand;
	}
	public void setBrand(String brand) {
		this.brand = brand;
	}
	public String getCampaignCode() {
		return campaignCode;
	}
	public void setCampaignCode(String campaignCode) {
		this.campaignCode = campaignCode;
	}
	public int getCampaignId() {
		return campaignId;
	}
	public void setCampaignId(int campaignId) {
		this.campaignId = campaignId;
	}
	public String getCampaignName() {
		return campaignName;
	}
	public void setCampaignName(String campaignName) {
		this.campaignName = campaignName;
	}
	public String getCarCode() {
		return carCode;
	}
	public void setCarCode(String carCode) {
		this.carCode = carCode;
	}
	
	
	public String getClaimCondition() {
		return claimCondition;
	}
	public void setClaimCondition(String claimCondition) {
		this.claimCondition = claimCondition;
	}
	public double getFtAmt() {
		return ftAmt;
	}
	public void setFtAmt(double ftAmt) {
		this.ftAmt = ftAmt;
	}
	public String getInsuranceClass() {
		return insuranceClass;
	}
	public void setInsuranceClass(String insuranceClass) {
		this.insuranceClass = insuranceClass;
	}
	public String getModel() {
		return model;
	}
	public void setModel(String model) {
		this.model = model;
	}
	public double getOdAmt() {
		return odAmt;
	}
	public void setOdAmt(double odAmt) {
		this.odAmt = odAmt;
	}
	public Date getPolicyEffectiveDate() {
		return policyEffectiveDate;
	}
	public void setPolicyEffectiveDate(Date policyEffectiveDate) {
		this.policyEffectiveDate = policyEffectiveDate;
	}
	public Date getPolicyExpireDate() {
		return policyExpireDate;
	}
	public void setPolicyExpireDate(Date policyExpireDate) {
		this.policyExpireDate = policyExpireDate;
	}
	public double getPower() {
		return power;
	}
	public void setPower(double power) {
		this.power = power;
	}
	public String getProductType() {
		return productType;
	}
	public void setProductType(String productType) {
		this.productType = productType;
	}
	public int getProductYear() {
		return productYear;
	}
	public void setProductYear(int productYear) {
		this.productYear = productYear;
	}
	
	
}
