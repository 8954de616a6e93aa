/*
 * Formats a date as dd/MM/yyyy text, returning an empty string for a null date or when formatting
 * throws; dateToStringEn uses the US locale and dateToString a Thai locale.
 */
package com.dravidex.ios.util;

import com.dravidex.ios.util.property.IOSPropsUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.apache.log4j.Logger;

public class IOSDisplayFormatUtil {
	private static final transient Logger logger = Logger.getLogger(IOSPropsUtil.IOSLog4J_CONFIG);

	public static String dateToStringEn(Date date) {
		String result = "";
		try {
			if (date == null)
				return result;

			// A new formatter is built on each call, because SimpleDateFormat instances must not
			// be shared across threads.
			return new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(date);
		} catch (Exception e) {
			logger.error("", e);
		}
		return result;
	}

	public static String dateToString(Date date) {
		String result = "";
		try {

			if (date == null)
				return result;

			return new SimpleDateFormat("dd/MM/yyyy", new Locale("th", "th")).format(date);
		} catch (Exception e) {
			logger.error("", e);
			return result;
		}
	}

}
