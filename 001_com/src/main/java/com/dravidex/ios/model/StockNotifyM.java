package com.dravidex.ios.model;

import java.io.Serializable;

public class StockNotifyM implements Serializable {
	
    /**
     * Fixing the identifier keeps it from changing when the class is recompiled, and each subclass
     * declares its own.
     */
    private static final long serialVersionUID = 1L;
    
    String mRegisterNotiID;
    String mCompanyCode;
    String mInsuranceCompany;
    String mInsuranceBranch;
    String mBorker;
    String mMainClass;
    String mSubClass;
    
	public String getBorker() {
		return mBorker;
	}
	public void setBorker(String borker) {
		this.mBorker = borker;
	}
	public String getCompanyCode() {
		return mCompanyCode;
	}
	public void setCompanyCode(String companyCode) {
		this.mCompanyCode = companyCode;
	}
	public String getInsuranceBranch() {
		return mInsuranceBranch;
	}
	public void setInsuranceBranch(String insuranceBranch) {
		this.mInsuranceBranch = insuranceBranch;
	}
	public String getInsuranceCompany() {
		return mInsuranceCompany;
	}
	public void setInsuranceCompany(String insuranceCompany) {
		this.mInsuranceCompany = insuranceCompany;
	}
	public String getMainClass() {
		return mMainClass;
	}
	public void setMainClass(String mainClass) {
		this.mMainClass = mainClass;
	}
	public String getRegisterNotiID() {
		return mRegisterNotiID;
	}
	public void setRegisterNotiID(String registerNotiID) {
		this.mRegisterNotiID = registerNotiID;
	}
	public String getSubClass() {
		return mSubClass;
	}
	public void setSubClass(String subClass) {
		this.mSubClass = subClass;
	}
}
