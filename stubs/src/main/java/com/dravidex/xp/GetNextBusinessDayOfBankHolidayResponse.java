// Stand-in for the XP holiday service's answer: the next business day.
package com.dravidex.xp;

import java.io.Serializable;
import java.util.Date;

public class GetNextBusinessDayOfBankHolidayResponse implements Serializable {

	private Date nextBusinessDay;

	public Date getNextBusinessDay() {
		return nextBusinessDay;
	}
	public void setNextBusinessDay(Date nextBusinessDay) {
		this.nextBusinessDay = nextBusinessDay;
	}
}
