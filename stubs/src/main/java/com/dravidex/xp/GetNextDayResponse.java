// Stand-in for the XP holiday service's answer: the next calendar day.
package com.dravidex.xp;

import java.io.Serializable;
import java.util.Date;

public class GetNextDayResponse implements Serializable {

	private Date nextDay;

	public Date getNextDay() {
		return nextDay;
	}
	public void setNextDay(Date nextDay) {
		this.nextDay = nextDay;
	}
}
