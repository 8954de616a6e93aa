/*
 * Static helpers for checking form input and building error records, plus message lookup and date
 * formatting. The isNon... checks return true when a value is bad, while the isValid... checks
 * return true when it is acceptable. Blank input passes isNonInteger, isNonDecimal and the
 * isValid... checks, so optional fields are not rejected. Apart from the logger, the class holds
 * no shared state.
 */
package com.dravidex.ios.validate;

import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.mail.internet.InternetAddress;

import org.apache.log4j.Logger;

public class ValidationUtil {

	final private static transient Logger logger = Logger.getLogger(ValidationUtil.class);

	/**
	 * Returns true for null or for a string made only of whitespace, since the value is trimmed
	 * before the comparison.
	 */
	public static boolean isNullAndEmpty(String value) {

		if (value != null && !value.trim().equalsIgnoreCase("")) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Packs the tab, field and message into one ValidationResultM so a caller can report where a
	 * failed check belongs.
	 */
	public static ValidationResultM newValidateResultM(String tabId, String tabName, String fieldName,
			String errMsg) {

		ValidationResultM result = new ValidationResultM();
		result.setTabId(tabId);
		result.setTabName(tabName);
		result.setFieldName(fieldName);
		result.setErrorMessage(errMsg);
		return result;
	}

	/**
	 * Treats -1 as the "no value" marker for int fields.
	 */
	public static boolean isNullInt(int value) {
		if (value == -1) {
			return true;
		}
		return false;
	}

	/**
	 * A blank value gives false, so it is not reported as non-integer. The value is parsed
	 * untrimmed, so " 12", "12a" or a number beyond int range gives true.
	 */
	public static boolean isNonInteger(String value) {
		if (value == null || value.trim().equalsIgnoreCase("")) {
			return false;
		}

		try {
			Integer.parseInt(value);
			return false;
		} catch (Exception ex) {
			return true;
		}
	}

	/**
	 * Same contract as isNonInteger but parsed as a double, so "1.5" and "1e3" give false.
	 */
	public static boolean isNonDecimal(String value) {
		if (value == null || value.trim().equalsIgnoreCase("")) {
			return false;
		}
		try {
			Double.parseDouble(value);
			return false;
		} catch (Exception ex) {
			return true;
		}
	}

	/**
	 * Returns false only when dateFrom is after dateTo.
	 */
	public static boolean compareDateFromTo(Date dateFrom, Date dateTo) {
		boolean result = true;
		try {
			Calendar cFrom = Calendar.getInstance();
			Calendar cTo = Calendar.getInstance();
			cFrom.setTime(dateFrom);
			cTo.setTime(dateTo);
			// A negative result means from is before to and zero means they are equal; both keep
			// the result true. Only a positive result sets it false.
			int compareDateResult = cFrom.getTime().compareTo(cTo.getTime());
			logger.debug("compareDateResult -> " + compareDateResult);
			if (compareDateResult >= 0) {
				if (compareDateResult != 0) {
					result = false;
				}
			}
		} catch (Exception e) {
			logger.error("Error - compareDateFromTo - ", e);
		}
		return result;
	}

	public static boolean isValidTelePhoneNumber(String telNo) {
		if (telNo == null || "".equals(telNo))
			return true;

		boolean result = true;
		try {
			// The number must start with "0". Dashes are removed and the rest must parse as an
			// int, so "02-123-4567" becomes "021234567" and passes.
			if (telNo.startsWith("0")) {
				if (isNonInteger(telNo.replaceAll("-", ""))) {
					result = false;
				}
			}else{
				result = false;
			}
		} catch (Exception ex) {
			result = false;
		}
		return result;
	}

	public static boolean isValidEmailAddress(String aEmailAddress) {

		if (aEmailAddress == null || "".equals(aEmailAddress))
			return true;

		boolean result = true;
		try {
			// InternetAddress throws on a syntax it cannot parse, which yields false. The extra
			// name/domain check then rejects forms it may still accept, such as an address with no
			// "@".
			new InternetAddress(aEmailAddress);
			if (!hasNameAndDomain(aEmailAddress)) {
				result = false;
			}
		} catch (Exception ex) {
			result = false;
		}
		return result;
	}

	public static boolean isValidCreditCardNo(String creditCardNo) {

		try {
			if (creditCardNo == null || "".equals(creditCardNo))
				return true;
			// Checks only the length, so any 16 characters pass.
			if(creditCardNo.length()==16)
				return true;
			else
				return false;
		} catch (Exception e) {
			logger.error("isValidCreditCardNo", e);
			return false;
		}	
	}
	
	public static boolean hasNameAndDomain(String aEmailAddress) {

		// split drops trailing empty tokens. "a@" gives one token and "a@b@c" gives three, so both
		// fail. The address must not be null.
		String[] tokens = aEmailAddress.split("@");
		if (tokens.length == 2 && tokens[0].length() > 0 && tokens[1].length() > 0) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Looks up the message for errorCode in the th_TH error message bundle.
	 */
	public static String getErrorMessage(String errorCode) {

		Locale locale = Locale.getDefault();
		Locale currentLocale = new Locale("th_TH");
		locale = currentLocale;
		// The bundle base name is built from the locale's string form. If the bundle is missing,
		// getBundle's exception reaches the caller because it sits outside the try.
		ResourceBundle resource = ResourceBundle.getBundle(locale + "/properties/errorMessage", locale);

		if (errorCode != null && !errorCode.equals("")) {
			try {
				if (resource.getString(errorCode) == null || "".equals(resource.getString(errorCode))) {
					logger.error("FAIL GET MESSAGE KEY " + errorCode);
				}
				// A key missing from the bundle makes getString throw, and the catch then returns
				// null.
				return resource.getString(errorCode);

			} catch (Exception e) {
				e.printStackTrace();
				return null;
			}

		}
		return null;
	}

	/**
	 * datetoString - formats the date as dd/MM/yyyy
	 */
	public static String datetoString(Date dateValue) {

		if (dateValue != null) {
			DecimalFormat dformat = new DecimalFormat("00");
			Calendar c = Calendar.getInstance();
			c.setTime(dateValue);

			StringBuffer date = new StringBuffer();
			// Day and month are zero-padded to two digits. Calendar months start at 0, hence the
			// +1. Day 5 in month index 2 gives "05/03/" followed by the year.
			date.append(dformat.format(c.get(Calendar.DATE))).append("/");
			date.append(dformat.format(c.get(Calendar.MONTH) + 1)).append("/");
			date.append(c.get(Calendar.YEAR));
			return date.toString();
		}
		return "";
	}
}
