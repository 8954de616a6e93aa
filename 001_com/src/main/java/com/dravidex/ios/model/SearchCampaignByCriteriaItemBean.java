/*
 * Holds one campaign row returned by a search, together with the filter lists that go with it, as
 * a serializable bean with a getter and setter per field and no other logic.
 * SearchCampaignByCriteriaResultM keeps these beans in its result Vector. Fields have package
 * access, so classes in com.dravidex.ios.model can read and write them directly without the
 * accessors. Setters store the given reference as is, and getters return that same Date,
 * BigDecimal or List object. A caller that changes a returned Date or List therefore changes the
 * bean itself.
 */
package com.dravidex.ios.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape. Adding,
 * removing or retyping a field changes that value, and copies serialized before the change can no
 * longer be read back.
 */
public class SearchCampaignByCriteriaItemBean implements Serializable {
	/**
	 * Primitive int, so it reads 0 until set. The bean has no separate way to mark the id as
	 * absent.
	 */
	int campaignId;
	String tiscoCampCode;
	String tiscoCampName;
	String insCampCode;
	Date effDate;
	Date expDate;
	String coverageTypeCode;
	String coverageTypeDesc;
	/**
	 * odAmt, ftAmt and totalPremium are three independent fields; the bean computes none of them
	 * from the others.
	 */
	BigDecimal odAmt;
	BigDecimal ftAmt;
	BigDecimal totalPremium;
	String insClassCode;
	String insClassDesc;
	
	String carCode;
	String brandCode;
	String brandDesc;
	String modelCode;
	String modelDesc;
	/**
	 * Holds one code beside productTypeCodeList. Setting either one never touches the other.
	 */
	String productTypeCode;

	/**
	 * Raw List with no element type, like the other List fields here. The compiler checks nothing
	 * about the elements, so a reader must cast each one to whatever type the writer stored.
	 */
	List productTypeCodeList;			

	/**
	 * Defaults to 0 until setYear is called.
	 */
	int year;
	String dataSource;
	List brandList;
	List insClassCodeList;
	List modelGroupList;	
	String modelGroupDesc;
	/**
	 * The accessors are isMapComm() and setMapComm(), so bean introspection exposes this as a
	 * property named mapComm, not isMapComm.
	 */
	boolean isMapComm;
	String mainClassCode;
	String mainClassDesc;
	String subClassCode;
	String subClassDesc;
	List subClassList;
	String isStandard;//STANDARD
	String campaignType;//CAMPAIGN
	List insBranchCodeList;//Multiple Insurance Branch
	/**
	 * The accessors are isBoth() and setBoth(), so the bean property is named both.
	 */
	boolean isBoth;
	
	
	
	
	
	public boolean isBoth() {
		return isBoth;
	}
	public void setBoth(boolean isBoth) {
		this.isBoth = isBoth;
	}
	public String getCampaignType() {
		return campaignType;
	}
	public void setCampaignType(String campaignType) {
		this.campaignType = campaignType;
	}
	/**
	 * isStandard is a String rather than a boolean, so its accessors are getIsStandard and
	 * setIsStandard and the bean property keeps the name isStandard.
	 */
	public String getIsStandard() {
		return isStandard;
	}
	public void setIsStandard(String isStandard) {
		this.isStandard = isStandard;
	}
	public int getCampaignId() {
		return campaignId;
	}
	public void setCampaignId(int campaignId) {
		this.campaignId = campaignId;
	}
	public String getCoverageTypeCode() {
		return coverageTypeCode;
	}
	public void setCoverageTypeCode(String coverageTypeCode) {
		this.coverageTypeCode = coverageTypeCode;
	}
	public String getCoverageTypeDesc() {
		return coverageTypeDesc;
	}
	public void setCoverageTypeDesc(String coverageTypeDesc) {
		this.coverageTypeDesc = coverageTypeDesc;
	}
	public String getDataSource() {
		return dataSource;
	}
	public void setDataSource(String dataSource) {
		this.dataSource = dataSource;
	}
	public Date getEffDate() {
		return effDate;
	}
	public void setEffDate(Date effDate) {
		this.effDate = effDate;
	}
	public Date getExpDate() {
		return expDate;
	}
	public void setExpDate(Date expDate) {
		this.expDate = expDate;
	}
	public BigDecimal getFtAmt() {
		return ftAmt;
	}
	public void setFtAmt(BigDecimal ftAmt) {
		this.ftAmt = ftAmt;
	}
	public String getInsCampCode() {
		return insCampCode;
	}
	public void setInsCampCode(String insCampCode) {
		this.insCampCode = insCampCode;
	}
	public String getInsClassCode() {
		return insClassCode;
	}
	public void setInsClassCode(String insClassCode) {
		this.insClassCode = insClassCode;
	}
	public String getInsClassDesc() {
		return insClassDesc;
	}
	public void setInsClassDesc(String insClassDesc) {
		this.insClassDesc = insClassDesc;
	}
	public BigDecimal getOdAmt() {
		return odAmt;
	}
	public void setOdAmt(BigDecimal odAmt) {
		this.odAmt = odAmt;
	}
	public String getTiscoCampCode() {
		return tiscoCampCode;
	}
	public void setTiscoCampCode(String tiscoCampCode) {
		this.tiscoCampCode = tiscoCampCode;
	}
	public BigDecimal getTotalPremium() {
		return totalPremium;
	}
	public void setTotalPremium(BigDecimal totalPremium) {
		this.totalPremium = totalPremium;
	}
	public String getTiscoCampName() {
		return tiscoCampName;
	}
	public void setTiscoCampName(String tiscoCampName) {
		this.tiscoCampName = tiscoCampName;
	}
	public String getCarCode() {
		return carCode;
	}
	public void setCarCode(String carCode) {
		this.carCode = carCode;
	}
	public String getProductTypeCode() {
		return productTypeCode;
	}
	public void setProductTypeCode(String productTypeCode) {
		this.productTypeCode = productTypeCode;
	}
	public int getYear() {
		return year;
	}
	public void setYear(int year) {
		this.year = year;
	}
	public String getBrandCode() {
		return brandCode;
	}
	public void setBrandCode(String brandCode) {
		this.brandCode = brandCode;
	}
	public String getModelCode() {
		return modelCode;
	}
	public void setModelCode(String modelCode) {
		this.modelCode = modelCode;
	}
	/**
	 * Returns null until setBrandList is called, because no empty list is created by default; the
	 * other List getters behave the same way.
	 */
	public List getBrandList() {
		return brandList;
	}
	public void setBrandList(List brandList) {
		this.brandList = brandList;
	}
	public List getInsClassCodeList() {
		return insClassCodeList;
	}
	public void setInsClassCodeList(List insClassCodeList) {
		this.insClassCodeList = insClassCodeList;
	}
	public boolean isMapComm() {
		return isMapComm;
	}
	public void setMapComm(boolean isMapComm) {
		this.isMapComm = isMapComm;
	}
	public String getMainClassCode() {
		return mainClassCode;
	}
	public void setMainClassCode(String mainClassCode) {
		this.mainClassCode = mainClassCode;
	}
	public String getMainClassDesc() {
		return mainClassDesc;
	}
	public void setMainClassDesc(String mainClassDesc) {
		this.mainClassDesc = mainClassDesc;
	}
	public List getModelGroupList() {
		return modelGroupList;
	}
	public void setModelGroupList(List modelGroupList) {
		this.modelGroupList = modelGroupList;
	}
	public String getSubClassCode() {
		return subClassCode;
	}
	public void setSubClassCode(String subClassCode) {
		this.subClassCode = subClassCode;
	}
	public String getSubClassDesc() {
		return subClassDesc;
	}
	public void setSubClassDesc(String subClassDesc) {
		this.subClassDesc = subClassDesc;
	}
	public List getSubClassList() {
		return subClassList;
	}
	public void setSubClassList(List subClassList) {
		this.subClassList = subClassList;
	}
	public String getModelDesc() {
		return modelDesc;
	}
	public void setModelDesc(String modelDesc) {
		this.modelDesc = modelDesc;
	}
	public String getBrandDesc() {
		return brandDesc;
	}
	public void setBrandDesc(String brandDesc) {
		this.brandDesc = brandDesc;
	}
	public String getModelGroupDesc() {
		return modelGroupDesc;
	}
	public void setModelGroupDesc(String modelGroupDesc) {
		this.modelGroupDesc = modelGroupDesc;
	}
	public List getInsBranchCodeList() {
		return insBranchCodeList;
	}
	public void setInsBranchCodeList(List insBranchCodeList) {
		this.insBranchCodeList = insBranchCodeList;
	}
	public List getProductTypeCodeList() {
		return productTypeCodeList;
	}
	public void setProductTypeCodeList(List productTypeCodeList) {
		this.productTypeCodeList = productTypeCodeList;
	}	
	
	
}
