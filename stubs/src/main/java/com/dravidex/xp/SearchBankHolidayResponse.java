// Stand-in for the XP holiday service's answer: the bank holidays found.
package com.dravidex.xp;

import java.io.Serializable;
import java.util.Date;

public class SearchBankHolidayResponse implements Serializable {

	private Date[] holidays;

	public Date[] getHolidays() {
		return holidays;
	}
	public void setHolidays(Date[] holidays) {
		this.holidays = holidays;
	}
}
