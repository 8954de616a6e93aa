// Stand-in for the web-action framework's MessageResourceUtil: texts from the ApplicationResources bundle
// in the request's locale, or the key itself when there is none.
package com.bara.j2ee.pattern.util;

import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

public class MessageResourceUtil {

	public static String getTextDescription(HttpServletRequest request, String key) {
		try {
			return ResourceBundle.getBundle("ApplicationResources", request.getLocale()).getString(key);
		} catch (Exception e) {
			return key;
		}
	}
}
