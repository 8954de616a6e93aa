// Stand-in for the XP holiday service's request by company and office: the day.
package com.dravidex.xp;

import java.io.Serializable;
import java.util.Date;

public class GetNextBusinessDayByCompanyAndOfficeCode implements Serializable {

	private Date date;

	public Date getDate() {
		return date;
	}
	public void setDate(Date date) {
		this.date = date;
	}
}
