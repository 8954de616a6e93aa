/*
 * Holds one brand's code, Thai and English descriptions, product age, two dates and a flag as a
 * serializable bean whose getters and setters store and return values with no checking or
 * conversion.
 */
package com.dravidex.ios.model;

import java.io.Serializable;

public class BrandInfo implements Serializable{
	private String brandCode;
	private String descriptionInThai;
	private String descriptionInEng;
	/**
	 * A primitive, so it reads 0 until set, while every other field reads null.
	 */
	private int productAge;
	private java.util.Date effectiveYear;
	private java.util.Date expiryDate;
	private String capFlag;
	
	
	
	/**
	 * Hands back the stored Date object itself, so a caller who mutates it changes this bean too.
	 */
	public java.util.Date getExpiryDate() {
		return expiryDate;
	}
	public void setExpiryDate(java.util.Date expiryDate) {
		this.expiryDate = expiryDate;
	}
	public String getBrandCode() {
		return brandCode;
	}
	public void setBrandCode(String brandCode) {
		this.brandCode = brandCode;
	}
	public String getCapFlag() {
		return capFlag;
	}
	public void setCapFlag(String capFlag) {
		this.capFlag = capFlag;
	}
	public String getDescriptionInEng() {
		return descriptionInEng;
	}
	public void setDescriptionInEng(String descriptionInEng) {
		this.descriptionInEng = descriptionInEng;
	}
	public String getDescriptionInThai() {
		return descriptionInThai;
	}
	public void setDescriptionInThai(String descriptionInThai) {
		this.descriptionInThai = descriptionInThai;
	}
	public java.util.Date getEffectiveYear() {
		return effectiveYear;
	}
	public void setEffectiveYear(java.util.Date effectiveYear) {
		this.effectiveYear = effectiveYear;
	}
	public int getProductAge() {
		return productAge;
	}
	public void setProductAge(int productAge) {
		this.productAge = productAge;
	}
	
	
}
