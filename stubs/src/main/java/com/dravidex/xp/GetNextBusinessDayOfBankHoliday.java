// Stand-in for the XP holiday service's request: the day after which the next business day is wanted.
package com.dravidex.xp;

import java.io.Serializable;
import java.util.Date;

public class GetNextBusinessDayOfBankHoliday implements Serializable {

	private Date date;

	public Date getDate() {
		return date;
	}
	public void setDate(Date date) {
		this.date = date;
	}
}
