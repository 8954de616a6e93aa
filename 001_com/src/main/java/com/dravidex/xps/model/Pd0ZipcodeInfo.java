/*
 * Holds one zip code entry as a plain serializable bean of eight String fields, each with its own
 * getter and setter that only read or assign the field. Nothing checks format or length, or that
 * the fields agree with each other, so every value stays null until set and is stored exactly as
 * passed in.
 */
package com.dravidex.xps.model;

import java.io.Serializable;

public class Pd0ZipcodeInfo implements Serializable{
	
	/**
	 * Because this is a String, leading zeros in a code are kept, unlike the BigDecimal tax id in
	 * the company bean; nothing ties it to the district or province fields here.
	 */
	private String zipCode;
	private String thaiDistrictname;
	private String thaiProvincename;
	private String reserved;
	private String areaTitle;
	private String regionCode;
	private String englishProvincename;
	private String englishDistrictname;
	 
	public String getAreaTitle() {
		return areaTitle;
	}
	public void setAreaTitle(String areaTitle) {
		this.areaTitle = areaTitle;
	}
	public String getEnglishDistrictname() {
		return englishDistrictname;
	}
	public void setEnglishDistrictname(String englishDistrictname) {
		this.englishDistrictname = englishDistrictname;
	}
	public String getEnglishProvincename() {
		return englishProvincename;
	}
	public void setEnglishProvincename(String englishProvincename) {
		this.englishProvincename = englishProvincename;
	}
	public String getRegionCode() {
		return regionCode;
	}
	public void setRegionCode(String regionCode) {
		this.regionCode = regionCode;
	}
	public String getReserved() {
		return reserved;
	}
	public void setReserved(String reserved) {
		this.reserved = reserved;
	}
	public String getThaiDistrictname() {
		return thaiDistrictname;
	}
	public void setThaiDistrictname(String thaiDistrictname) {
		this.thaiDistrictname = thaiDistrictname;
	}
	public String getThaiProvincename() {
		return thaiProvincename;
	}
	public void setThaiProvincename(String thaiProvincename) {
		this.thaiProvincename = thaiProvincename;
	}
	public String getZipCode() {
		return zipCode;
	}
	public void setZipCode(String zipCode) {
		this.zipCode = zipCode;
	}
}
