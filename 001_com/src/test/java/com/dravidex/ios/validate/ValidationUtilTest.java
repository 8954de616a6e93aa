/*
 * Exercises the ValidationUtil checks on sample input: blanks, integer and decimal text, date
 * order, phone, e-mail, card number, date formatting and the error-text lookup.
 */
package com.dravidex.ios.validate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.sql.Date;

import org.junit.Test;

public class ValidationUtilTest {

	@Test
	public void checksOfAnEnteredRecord() {
		// Whitespace alone counts as empty.
		assertTrue(ValidationUtil.isNullAndEmpty("  "));
		assertFalse(ValidationUtil.isNonInteger("120"));
		// The letter O in place of a zero makes the value non-integer.
		assertTrue(ValidationUtil.isNonInteger("12O"));
		assertFalse(ValidationUtil.isNonDecimal("1250.75"));
		// A thousands comma makes the value non-decimal.
		assertTrue(ValidationUtil.isNonDecimal("1,250.75"));
		// an empty amount is not "non-numeric": the null check is a separate rule
		assertFalse(ValidationUtil.isNonDecimal(""));
		// Equal from and to dates are accepted; only a from date after the to date fails.
		assertTrue(ValidationUtil.compareDateFromTo(Date.valueOf("2024-01-01"), Date.valueOf("2024-01-01")));
		assertFalse(ValidationUtil.compareDateFromTo(Date.valueOf("2024-01-02"), Date.valueOf("2024-01-01")));
		assertTrue(ValidationUtil.isValidTelePhoneNumber("081-234-5678"));
		// The short prefix fails, and so does the letter in the next case.
		assertFalse(ValidationUtil.isValidTelePhoneNumber("81-234-5678"));
		assertFalse(ValidationUtil.isValidTelePhoneNumber("02-12A-4567"));
		assertTrue(ValidationUtil.isValidEmailAddress("somchai@example.co.th"));
		assertFalse(ValidationUtil.isValidEmailAddress("somchai.example.co.th"));
		// The 16-digit number passes and the 15-digit one fails.
		assertTrue(ValidationUtil.isValidCreditCardNo("4111111111111111"));
		assertFalse(ValidationUtil.isValidCreditCardNo("411111111111111"));
		assertEquals("29/02/2024", ValidationUtil.datetoString(Date.valueOf("2024-02-29")));
		assertEquals("", ValidationUtil.datetoString(null));
		// The text for T10E01 comes from the error messages; an unknown code gives null rather
		// than an empty string.
		assertEquals("กรุณาระบุวันที่เริ่มต้น", ValidationUtil.getErrorMessage("T10E01"));
		assertNull(ValidationUtil.getErrorMessage("T10E99"));
	}
}
