/*
 * Holds the input values for a campaign search in one serializable object, with private fields, an
 * empty constructor, and a getter and setter for each field. It does no validation and derives no
 * values. Paired values such as driverBirthDate and driverAge, carPower and power, or expDiscount
 * and expDiscountPercent are kept in separate fields. Setting one never updates the other, so each
 * must be set on its own.
 */
package com.dravidex.ios.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class SearchCampaignCriteriaM implements Serializable {
	private String mainClassCode;
	private String subClassForAction;
	private String insCode;
	private String carCode;
	private String insClassCode;
	private String tiscoCampCode;
	private String tiscoCampName;
	private String claimCondition;
	private String productTypeCode;
	/**
	 * productYear, power, weight, seat, driverAge and driver2Age are primitives that default to 0
	 * and cannot be null. An unset value therefore reads the same as an explicit 0.
	 */
	private int productYear;
	private String carPower;
    private double power;
    private double weight;
	private int seat;
	private String transfer;
	private String extraEquipment;
	private String expDiscount;
	private BigDecimal expDiscountPercent;
	private String driverAgeType;
	private Date policyEffDate;
	private Date policyExpDate;
	private Date driverBirthDate;
	private Date driver2BirthDate;
	private int driverAge;
	private int driver2Age;
	private String brandCode;
	private String modelCode;
	private BigDecimal grossPremium;
	/**
	 * The accessors getFTAmount and setFTAmount give a bean property named FTAmount, not fTAmount,
	 * because bean introspection leaves a name unchanged when its first two letters are capitals.
	 * ODAmount follows the same rule.
	 */
	private BigDecimal FTAmount;
	private BigDecimal ODAmount; 
	private String insOwnerCode;
	private String insBranchCode;
	private Date notifyDate;
	private String sourceType;
	/**
	 * This is a String flag, while SearchCampaignByCriteriaItemBean keeps a boolean isMapComm.
	 * Neither class converts between the two.
	 */
	private String mappCommFlag;
	private String brokerCode;

	
	/**
	 * Leaves every object field null and every numeric field 0; nothing is filled in by default.
	 */
	public SearchCampaignCriteriaM() {
	}

	

	public String getSourceType() {
		return sourceType;
	}



	public void setSourceType(String sourceType) {
		this.sourceType = sourceType;
	}



	public Date getDriver2BirthDate() {
		return driver2BirthDate;
	}



	public void setDriver2BirthDate(Date driver2BirthDate) {
		this.driver2BirthDate = driver2BirthDate;
	}



	public Date getDriverBirthDate() {
		return driverBirthDate;
	}



	public void setDriverBirthDate(Date driverBirthDate) {
		this.driverBirthDate = driverBirthDate;
	}



	public String getExpDiscount() {
		return expDiscount;
	}



	public void setExpDiscount(String expDiscount) {
		this.expDiscount = expDiscount;
	}



	public BigDecimal getExpDiscountPercent() {
		return expDiscountPercent;
	}



	public void setExpDiscountPercent(BigDecimal expDiscountPercent) {
		this.expDiscountPercent = expDiscountPercent;
	}



	public String getBrandCode() {
		return brandCode;
	}



	public void setBrandCode(String brandCode) {
		this.brandCode = brandCode;
	}



	public String getCarCode() {
		return carCode;
	}



	public void setCarCode(String carCode) {
		this.carCode = carCode;
	}



	public String getCarPower() {
		return carPower;
	}



	public void setCarPower(String carPower) {
		this.carPower = carPower;
	}



	public int getDriver2Age() {
		return driver2Age;
	}



	public void setDriver2Age(int driver2Age) {
		this.driver2Age = driver2Age;
	}



	public int getDriverAge() {
		return driverAge;
	}



	public void setDriverAge(int driverAge) {
		this.driverAge = driverAge;
	}



	public String getDriverAgeType() {
		return driverAgeType;
	}



	public void setDriverAgeType(String driverAgeType) {
		this.driverAgeType = driverAgeType;
	}



	public String getExtraEquipment() {
		return extraEquipment;
	}



	public void setExtraEquipment(String extraEquipment) {
		this.extraEquipment = extraEquipment;
	}



	public BigDecimal getFTAmount() {
		return FTAmount;
	}



	public void setFTAmount(BigDecimal amount) {
		FTAmount = amount;
	}



	public BigDecimal getGrossPremium() {
		return grossPremium;
	}



	public void setGrossPremium(BigDecimal grossPremium) {
		this.grossPremium = grossPremium;
	}



	public String getInsBranchCode() {
		return insBranchCode;
	}



	public void setInsBranchCode(String insBranchCode) {
		this.insBranchCode = insBranchCode;
	}



	public String getInsClassCode() {
		return insClassCode;
	}



	public void setInsClassCode(String insClassCode) {
		this.insClassCode = insClassCode;
	}



	public String getInsCode() {
		return insCode;
	}



	public void setInsCode(String insCode) {
		this.insCode = insCode;
	}



	public String getInsOwnerCode() {
		return insOwnerCode;
	}



	public void setInsOwnerCode(String insOwnerCode) {
		this.insOwnerCode = insOwnerCode;
	}



	public String getModelCode() {
		return modelCode;
	}



	public void setModelCode(String modelCode) {
		this.modelCode = modelCode;
	}



	public BigDecimal getODAmount() {
		return ODAmount;
	}



	public void setODAmount(BigDecimal amount) {
		ODAmount = amount;
	}



	/**
	 * Returns the stored Date object, not a copy, so changing it through the returned reference
	 * changes this criteria object. The same holds for policyExpDate, driverBirthDate,
	 * driver2BirthDate and notifyDate.
	 */
	public Date getPolicyEffDate() {
		return policyEffDate;
	}



	public void setPolicyEffDate(Date policyEffDate) {
		this.policyEffDate = policyEffDate;
	}



	public Date getPolicyExpDate() {
		return policyExpDate;
	}



	public void setPolicyExpDate(Date policyExpDate) {
		this.policyExpDate = policyExpDate;
	}



	public String getProductTypeCode() {
		return productTypeCode;
	}



	public void setProductTypeCode(String productTypeCode) {
		this.productTypeCode = productTypeCode;
	}



	public int getProductYear() {
		return productYear;
	}



	public void setProductYear(int productYear) {
		this.productYear = productYear;
	}



	public String getSubClassForAction() {
		return subClassForAction;
	}



	public void setSubClassForAction(String subClassForAction) {
		this.subClassForAction = subClassForAction;
	}



	public String getTiscoCampCode() {
		return tiscoCampCode;
	}



	public void setTiscoCampCode(String tiscoCampCode) {
		this.tiscoCampCode = tiscoCampCode;
	}



	public String getTiscoCampName() {
		return tiscoCampName;
	}



	public void setTiscoCampName(String tiscoCampName) {
		this.tiscoCampName = tiscoCampName;
	}



	public String getTransfer() {
		return transfer;
	}



	public void setTransfer(String transfer) {
		this.transfer = transfer;
	}



	public String getClaimCondition() {
		return claimCondition;
	}



	public void setClaimCondition(String claimCondition) {
		this.claimCondition = claimCondition;
	}





	public double getPower() {
		return power;
	}



	public void setPower(double power) {
		this.power = power;
	}



	public int getSeat() {
		return seat;
	}



	public void setSeat(int seat) {
		this.seat = seat;
	}



	public double getWeight() {
		return weight;
	}



	public void setWeight(double weight) {
		this.weight = weight;
	}



	public String getMainClassCode() {
		return mainClassCode;
	}



	public void setMainClassCode(String mainClassCode) {
		this.mainClassCode = mainClassCode;
	}



	public Date getNotifyDate() {
		return notifyDate;
	}



	public void setNotifyDate(Date notifyDate) {
		this.notifyDate = notifyDate;
	}



	public String getMappCommFlag() {
		return mappCommFlag;
	}



	public void setMappCommFlag(String mappCommFlag) {
		this.mappCommFlag = mappCommFlag;
	}



	public String getBrokerCode() {
		return brokerCode;
	}

	
	public void setBrokerCode(String brokerCode) {
		this.brokerCode = brokerCode;
	}
	


	
	
}
