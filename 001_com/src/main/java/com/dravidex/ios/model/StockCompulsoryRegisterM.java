package com.dravidex.ios.model;

import java.io.Serializable;

/**
 * Marked deprecated, so compilers warn where it is used, including the extends clause of
 * StockCompulsoryReceiveingM.
 */
@Deprecated
public class StockCompulsoryRegisterM implements Serializable {
	
    private static final long serialVersionUID = 1L;
    
    /**
     * None of the fields has an initialiser, so each is null on construction, and package access
     * lets code in the same package bypass the setters.
     */
    String mRegisterStickerID;
    String mCompanyCode;
    String mOfficeCode;
    String mInsuranceCompany;
    String mInsuranceBranch;
    String mBorker;
    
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
	public String getOfficeCode() {
		return mOfficeCode;
	}
	public void setOfficeCode(String officeCode) {
		this.mOfficeCode = officeCode;
	}
	public String getRegisterStickerID() {
		return mRegisterStickerID;
	}
	public void setRegisterStickerID(String registerStickerID) {
		this.mRegisterStickerID = registerStickerID;
	}
}
