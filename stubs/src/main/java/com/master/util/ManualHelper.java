// Stand-in for the EAF framework's ManualHelper: holds the request the host hands in.
package com.master.util;

import javax.servlet.http.HttpServletRequest;

public class ManualHelper {

	protected HttpServletRequest request;

	public HttpServletRequest getRequest() {
		return request;
	}
	public void setRequest(HttpServletRequest request) {
		this.request = request;
	}
}
