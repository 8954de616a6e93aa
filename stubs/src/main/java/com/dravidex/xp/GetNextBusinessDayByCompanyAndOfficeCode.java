// Stand-in for the XP holiday service's request: a day and the company and office whose calendar applies.
package com.dravidex.xp;

import java.io.Serializable;
import java.util.Date;

public class GetNextBusinessDayByCompanyAndOfficeCode implements Serializable {

	private Date date;
	private String companyCode;
	private String officeCode;

	public Date getDate() {
		return date;
	}
	public void setDate(Date date) {
		this.date = date;
	}
	public String getCompanyCode() {
		return companyCode;
	}
	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}
	public String getOfficeCode() {
		return officeCode;
	}
	public void setOfficeCode(String officeCode) {
		this.officeCode = officeCode;
	}
}
