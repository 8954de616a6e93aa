/*
 * Static helpers for the web layer: the DB schema prefix from application config, the session's
 * UserM, escaping for JavaScript literals and HTML, number clean-up and parsing, the nested map
 * that generateEAFModel builds, and an HTML option list. The class keeps no state, and only
 * generateSubClassSelectTag needs an instance.
 */
package com.dravidex.ios.util;

import com.dravidex.ios.model.Md4SubClass;
import com.dravidex.ios.model.UserM;
import com.dravidex.ios.util.property.IOSPropsUtil;

import java.util.HashMap;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

public class IOSUtil {

	public static String getEntitySchema() {
		String schemaName = (String) ((HashMap) IOSPropsUtil.ApplicationProperty.get(IOSPropsUtil.APPLICATION_CONFIG)).get(IOSPropsUtil.IOS_DB_SCHEMA);
		// A schema setting of IOS gives the prefix IOS.; a null or empty setting gives no prefix,
		// so table names stay unqualified.
		if (schemaName != null && !"".equals(schemaName)) {
			return schemaName + ".";
		}
		return "";
	}

	public static UserM getSessionUserM(HttpServletRequest request) {
		return (UserM) request.getSession().getAttribute(IOSMasterConstant.USER_DETAIL_SESSION_NAME);
	}

	public static String jsStrValue(String value) {
		if (value == null) {
			return "";
		}
		// Backslashes are doubled first, so the backslashes added later for quotes and line breaks
		// are not doubled again; it's becomes it\'s.
		return value.replace("\\", "\\\\").replace("'", "\\'").replace("\"", "\\\"").replace("\r", "\\r").replace("\n", "\\n");
	}

	public static String removeCommaAndPercent(String value) {
		if (value == null) {
			return null;
		}
		return value.replace(",", "").replace("%", "");
	}

	public static double obj2Double(Object obj) {
		if (obj == null || "".equals(obj.toString().trim())) {
			return 0;
		}
		// Commas are not removed here, so 1,000 throws NumberFormatException unless it goes
		// through removeCommaAndPercent first.
		return Double.parseDouble(obj.toString().trim());
	}

	public static HashMap generateEAFModel(HashMap fieldHashMap, String tableName, Vector vKey, String processMode) {
		// Fields {A=1, B=2}, keys [A], table T and mode M give {M={T={A=1, B=2, KEY={A=1}}}}; the
		// copy keeps KEY out of the caller's map.
		HashMap hData = new HashMap(fieldHashMap);
		HashMap hKey = new HashMap();
		for (int i = 0; i < vKey.size(); i++) {
			hKey.put(vKey.get(i), fieldHashMap.get(vKey.get(i)));
		}
		hData.put("KEY", hKey);
		HashMap tableHashMap = new HashMap();
		tableHashMap.put(tableName, hData);
		HashMap actionHashMap = new HashMap();
		actionHashMap.put(processMode, tableHashMap);
		return actionHashMap;
	}

	public static String displayHTML(String value) {
		if (value == null) {
			return "";
		}
		return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
	}

	public String generateSubClassSelectTag(Vector vSubClass, String mainClass, String subClass, boolean firstLoadFlag) {
		StringBuffer result = new StringBuffer("<option value=''>--Please Select--</option>");
		if (vSubClass != null) {
			for (int i = 0; i < vSubClass.size(); i++) {
				Md4SubClass subClassM = (Md4SubClass) vSubClass.get(i);
				result.append("<option value='" + displayHTML(subClassM.getValue()) + "'");
				if (firstLoadFlag && subClass != null && subClass.equals(subClassM.getValue())) {
					result.append(" selected ");
				}
				result.append(">" + displayHTML(subClassM.getDdlDesc()) + "</option>");
			}
		}
		return result.toString();
	}
}
