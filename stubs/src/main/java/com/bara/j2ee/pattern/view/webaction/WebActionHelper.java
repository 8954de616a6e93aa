// Stand-in for the web-action framework's WebActionHelper: holds the request and response the host hands in.
package com.bara.j2ee.pattern.view.webaction;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public abstract class WebActionHelper {

	private HttpServletRequest request;
	private HttpServletResponse response;

	public HttpServletRequest getRequest() {
		return request;
	}
	public void setRequest(HttpServletRequest request) {
		this.request = request;
	}
	public HttpServletResponse getResponse() {
		return response;
	}
	public void setResponse(HttpServletResponse response) {
		this.response = response;
	}

	/** Parameters for the next action when getNextActivityType() is 1. */
	public String getNextActionParameter() {
		return "";
	}

	public abstract boolean preModelRequest();

	public int getNextActivityType() {
		return 0;
	}
}
