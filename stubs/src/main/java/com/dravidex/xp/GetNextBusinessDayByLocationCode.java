// Stand-in for the XP holiday service's request: a day and the location whose calendar applies.
package com.dravidex.xp;

import java.io.Serializable;
import java.util.Date;

public class GetNextBusinessDayByLocationCode implements Serializable {

	private Date date;
	private String locationCode;

	public Date getDate() {
		return date;
	}
	public void setDate(Date date) {
		this.date = date;
	}
	public void setLocationCode(String locationCode) {
		this.locationCode = locationCode;
	}
}
