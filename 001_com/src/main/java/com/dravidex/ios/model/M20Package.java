/*
 * Holds one package record together with its list of detail rows as a plain serializable data
 * holder. Every value is stored twice over in two unlinked field sets: upper-case fields with
 * upper-case accessors and camel-case fields with camel-case accessors. A value written through
 * one set is never visible through the other. Nothing here validates, converts or copies between
 * the two, so callers must read from the same set they filled. The detail list is the only field
 * that starts with a non-null value.
 */
package com.dravidex.ios.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class M20Package implements Serializable{

	/**
	 * Fixed at 1, so instances serialized earlier still load after compatible edits; changing it
	 * makes those streams fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * The upper-case block is reached only through the upper-case-named accessors further down;
	 * for example, setPACKAGE_ID(5) leaves getPackageId() at 0.
	 */
	private int PACKAGE_ID;
	private String INSURANCE_OWNER;
	private String MAIN_CLASS_CODE;
	private String SUB_CLASS_CODE; 
	private String PACKAGE_CODE;
	private String PACKAGE_NAME;
	/**
	 * Pairs by position with isFixyear below, but the names differ and each is read and written
	 * only through its own getter and setter.
	 */
	private String IS_FIX_AMT;
	private int ABSORB_YEAR;
	private java.util.Date EFF_DATE;
	private java.util.Date EXP_DATE;
	private String IS_ACTIVE;
	private java.util.Date CREATE_DATE;
	private String CREATE_BY;
	private java.util.Date UPDATE_DATE;
	private String UPDATE_BY;
	
	/**
	 * The camel-case block mirrors the upper-case one field for field, with the same types, but
	 * holds separate values.
	 */
	private int packageId;
    private String insuranceOwner;   
    private String mcCode ;
    private String scCode ;
    private String packageCode;
    private String packageName;
    private String isFixyear;
    private int absorbYear;
    private java.util.Date effDate;
    private java.util.Date expDate;
    private String isActive;
    private java.util.Date createDate;
    private String createBy;
    private java.util.Date updateDate;
    private String updateBy;
    
    /**
     * Starts as an empty list, so the getter returns a non-null list until the setter is passed
     * null; the raw ArrayList compiles with an unchecked warning.
     */
    private List<M21PackageDetail> m21PackageDetailList=new ArrayList();
    
	public int getAbsorbYear() {
		return absorbYear;
	}
	public void setAbsorbYear(int absorbYear) {
		this.absorbYear = absorbYear;
	}
	public String getCreateBy() {
		return createBy;
	}
	public void setCreateBy(String createBy) {
		this.createBy = createBy;
	}
	public java.util.Date getCreateDate() {
		return createDate;
	}
	public void setCreateDate(java.util.Date createDate) {
		this.createDate = createDate;
	}
	public java.util.Date getEffDate() {
		return effDate;
	}
	public void setEffDate(java.util.Date effDate) {
		this.effDate = effDate;
	}
	public java.util.Date getExpDate() {
		return expDate;
	}
	public void setExpDate(java.util.Date expDate) {
		this.expDate = expDate;
	}
	public String getInsuranceOwner() {
		return insuranceOwner;
	}
	public void setInsuranceOwner(String insuranceOwner) {
		this.insuranceOwner = insuranceOwner;
	}
	public String getIsActive() {
		return isActive;
	}
	public void setIsActive(String isActive) {
		this.isActive = isActive;
	}
	public String getIsFixyear() {
		return isFixyear;
	}
	public void setIsFixyear(String isFixyear) {
		this.isFixyear = isFixyear;
	}
	public String getMcCode() {
		return mcCode;
	}
	public void setMcCode(String mcCode) {
		this.mcCode = mcCode;
	}
	public String getPackageCode() {
		return packageCode;
	}
	public void setPackageCode(String packageCode) {
		this.packageCode = packageCode;
	}
	public int getPackageId() {
		return packageId;
	}
	public void setPackageId(int packageId) {
		this.packageId = packageId;
	}
	public String getPackageName() {
		return packageName;
	}
	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}
	public String getScCode() {
		return scCode;
	}
	public void setScCode(String scCode) {
		this.scCode = scCode;
	}
	public String getUpdateBy() {
		return updateBy;
	}
	public void setUpdateBy(String updateBy) {
		this.updateBy = updateBy;
	}
	public java.util.Date getUpdateDate() {
		return updateDate;
	}
	public void setUpdateDate(java.util.Date updateDate) {
		this.updateDate = updateDate;
	}
	
	
	/**
	 * Returns the held list itself, so adding to or removing from the result changes this
	 * package's details directly.
	 */
	public List<M21PackageDetail> getM21PackageDetailList() {
		return m21PackageDetailList;
	}
	/**
	 * Stores the given reference without copying, so later changes made by the caller show through
	 * here, and null is kept as is.
	 */
	public void setM21PackageDetailList(List<M21PackageDetail> packageDetailList) {
		m21PackageDetailList = packageDetailList;
	}
	/**
	 * The accessors from here to the end touch only the upper-case fields declared at the top.
	 */
	public int getABSORB_YEAR() {
		return ABSORB_YEAR;
	}
	public void setABSORB_YEAR(int absorb_year) {
		ABSORB_YEAR = absorb_year;
	}
	public String getCREATE_BY() {
		return CREATE_BY;
	}
	public void setCREATE_BY(String create_by) {
		CREATE_BY = create_by;
	}
	public java.util.Date getCREATE_DATE() {
		return CREATE_DATE;
	}
	public void setCREATE_DATE(java.util.Date create_date) {
		CREATE_DATE = create_date;
	}
	public java.util.Date getEFF_DATE() {
		return EFF_DATE;
	}
	public void setEFF_DATE(java.util.Date eff_date) {
		EFF_DATE = eff_date;
	}
	public java.util.Date getEXP_DATE() {
		return EXP_DATE;
	}
	public void setEXP_DATE(java.util.Date exp_date) {
		EXP_DATE = exp_date;
	}
	public String getINSURANCE_OWNER() {
		return INSURANCE_OWNER;
	}
	public void setINSURANCE_OWNER(String insurance_owner) {
		INSURANCE_OWNER = insurance_owner;
	}
	public String getIS_ACTIVE() {
		return IS_ACTIVE;
	}
	public void setIS_ACTIVE(String is_active) {
		IS_ACTIVE = is_active;
	}
	public String getIS_FIX_AMT() {
		return IS_FIX_AMT;
	}
	public void setIS_FIX_AMT(String is_fix_amt) {
		IS_FIX_AMT = is_fix_amt;
	}
	public String getMAIN_CLASS_CODE() {
		return MAIN_CLASS_CODE;
	}
	public void setMAIN_CLASS_CODE(String main_class_code) {
		MAIN_CLASS_CODE = main_class_code;
	}
	public String getPACKAGE_CODE() {
		return PACKAGE_CODE;
	}
	public void setPACKAGE_CODE(String package_code) {
		PACKAGE_CODE = package_code;
	}
	public int getPACKAGE_ID() {
		return PACKAGE_ID;
	}
	public void setPACKAGE_ID(int package_id) {
		PACKAGE_ID = package_id;
	}
	public String getPACKAGE_NAME() {
		return PACKAGE_NAME;
	}
	public void setPACKAGE_NAME(String package_name) {
		PACKAGE_NAME = package_name;
	}
	public String getSUB_CLASS_CODE() {
		return SUB_CLASS_CODE;
	}
	public void setSUB_CLASS_CODE(String sub_class_code) {
		SUB_CLASS_CODE = sub_class_code;
	}
	public String getUPDATE_BY() {
		return UPDATE_BY;
	}
	public void setUPDATE_BY(String update_by) {
		UPDATE_BY = update_by;
	}
	public java.util.Date getUPDATE_DATE() {
		return UPDATE_DATE;
	}
	public void setUPDATE_DATE(java.util.Date update_date) {
		UPDATE_DATE = update_date;
	}
    
    
    
    
}
