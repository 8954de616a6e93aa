// Stand-in for the EAF framework's CheckBoxUtil: the search-result check boxes kept in the session
// under "<moduleID>_CHECKBOX" as {"mode" -> "Normal"|"All", "value" -> Vector of key strings}.
package com.master.util;

import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;

public class CheckBoxUtil {

	public static HashMap getAllValue(String moduleID, HttpServletRequest request) {
		return (HashMap) request.getSession().getAttribute(moduleID + "_CHECKBOX");
	}
}
