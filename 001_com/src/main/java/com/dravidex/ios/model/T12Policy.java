package com.dravidex.ios.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class structure, and any change
 * to the members changes it.
 */
public class T12Policy implements Serializable {
	private String customer;
	private String underAmt;
	private String licenseNo;
	private String loanAccNo;

	public String getCustomer() {
		return customer;
	}

	public void setCustomer(String customer) {
		this.customer = customer;
	}

	public String getLicenseNo() {
		return licenseNo;
	}

	public void setLicenseNo(String licenseNo) {
		this.licenseNo = licenseNo;
	}

	public String getLoanAccNo() {
		return loanAccNo;
	}

	public void setLoanAccNo(String loanAccNo) {
		this.loanAccNo = loanAccNo;
	}

	public String getUnderAmt() {
		return underAmt;
	}

	public void setUnderAmt(String underAmt) {
		this.underAmt = underAmt;
	}

}
