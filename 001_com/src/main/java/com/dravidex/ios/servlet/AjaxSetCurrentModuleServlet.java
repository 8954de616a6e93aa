/*
 * Records which module the user is in by storing the module request parameter in the session under
 * "module". It returns the same value HTML-escaped; the session keeps the raw value. A missing
 * parameter stores null and returns null.
 */
package com.dravidex.ios.servlet;

import com.master.util.ManualHelper;
import com.master.util.ManualInterface;

import org.apache.log4j.Logger;

public class AjaxSetCurrentModuleServlet extends ManualHelper implements ManualInterface{
	
	private static final transient Logger logger = Logger.getLogger(AjaxSetCurrentModuleServlet.class);
	public String processManual() {
		
		String module = getRequest().getParameter("module");
		request.getSession().setAttribute("module", module);
		
		return escapeHtml(module);
	}
	
	/**
	 * Replaces the five characters &, <, >, " and ' with their entities and copies every other
	 * character unchanged. For example, a<b&c becomes a&lt;b&amp;c.
	 */
	private static String escapeHtml(String value) {
		if (value == null) {
			return null;
		}
		StringBuilder sb = new StringBuilder(value.length());
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			switch (c) {
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}
	
}
