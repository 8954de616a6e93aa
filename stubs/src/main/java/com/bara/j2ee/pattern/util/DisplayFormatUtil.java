// Stand-in for the web-action framework's DisplayFormatUtil: null-safe text for HTML and JavaScript.
package com.bara.j2ee.pattern.util;

import java.text.SimpleDateFormat;

public class DisplayFormatUtil {

	/** "" for null, else the date in the pattern. */
	public static String DateToString(java.util.Date date, String pattern) {
		return date == null ? "" : new SimpleDateFormat(pattern).format(date);
	}

	/** "" for null, else the text as it is (it is also used for raw tag attributes). */
	public static String displayHTML(String text) {
		return text == null ? "" : text;
	}

	/** the text escaped for an HTML attribute or body; "" for null. */
	public static String forHTML(String text) {
		if (text == null) {
			return "";
		}
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
	}

	/** a backslash put before \ ' and " (for a JavaScript string); "" for null. */
	public static String addSlashAtFrontOfSpecialChar(String text) {
		if (text == null) {
			return "";
		}
		return text.replace("\\", "\\\\").replace("'", "\\'").replace("\"", "\\\"");
	}
}
