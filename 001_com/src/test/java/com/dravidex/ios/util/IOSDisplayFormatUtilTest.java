/*
 * Checks that one date is formatted as day/month/year, once with the Buddhist year (2024 plus 543
 * gives 2567) and once with the Gregorian year, and that a null date gives an empty string.
 */
package com.dravidex.ios.util;

import static org.junit.Assert.assertEquals;

import java.sql.Date;

import org.junit.Test;

public class IOSDisplayFormatUtilTest {

	@Test
	public void datesInBuddhistAndGregorianYears() {
		assertEquals("29/02/2567", IOSDisplayFormatUtil.dateToString(Date.valueOf("2024-02-29")));
		assertEquals("29/02/2024", IOSDisplayFormatUtil.dateToStringEn(Date.valueOf("2024-02-29")));
		assertEquals("", IOSDisplayFormatUtil.dateToString(null));
	}
}
