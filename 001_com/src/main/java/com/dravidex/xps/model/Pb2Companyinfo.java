/*
 * Holds one company record as a plain serializable bean of seven private fields. Each field is
 * read and written only through its own getter and setter, with no validation, defaults or derived
 * values. Every field stays null until its setter is called, and setters accept null, empty or any
 * text as given.
 */
package com.dravidex.xps.model;

import java.io.Serializable;
import java.math.BigDecimal;

public class Pb2Companyinfo implements Serializable {
	
	private String companyCode;
	private String companyThainame;
	private String companyEnglishname;
	private String companyShortname;
	/**
	 * Unlike the String identifiers beside it, this is kept as a BigDecimal, so leading zeros in a
	 * source value are lost and BigDecimal.equals treats 1 and 1.0 as different values.
	 */
	private BigDecimal taxidNumber; // numeric
	private String publicregisNumber;
	private String reserved;
	
	public String getCompanyCode() {
		return companyCode;
	}
	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}
	public String getCompanyEnglishname() {
		return companyEnglishname;
	}
	public void setCompanyEnglishname(String companyEnglishname) {
		this.companyEnglishname = companyEnglishname;
	}
	public String getCompanyShortname() {
		return companyShortname;
	}
	public void setCompanyShortname(String companyShortname) {
		this.companyShortname = companyShortname;
	}
	public String getCompanyThainame() {
		return companyThainame;
	}
	public void setCompanyThainame(String companyThainame) {
		this.companyThainame = companyThainame;
	}
	public String getPublicregisNumber() {
		return publicregisNumber;
	}
	public void setPublicregisNumber(String publicregisNumber) {
		this.publicregisNumber = publicregisNumber;
	}
	public String getReserved() {
		return reserved;
	}
	public void setReserved(String reserved) {
		this.reserved = reserved;
	}
	public BigDecimal getTaxidNumber() {
		return taxidNumber;
	}
	public void setTaxidNumber(BigDecimal taxidNumber) {
		this.taxidNumber = taxidNumber;
	}
}
