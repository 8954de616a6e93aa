// Stand-in for the web-action framework's WebActionHelper: holds the request and response the host hands in.
package com.bara.j2ee.pattern.view.webaction;

import com.bara.j2ee.pattern.control.event.Event;
import com.bara.j2ee.pattern.control.event.EventResponse;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public abstract class WebActionHelper implements WebAction {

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

	public boolean preModelRequest(Object actionModule) {
		return false;
	}
	public boolean requiredModelRequest() {
		return false;
	}
	public Event toEvent() {
		return null;
	}
	public boolean processEventResponse(EventResponse response) {
		return false;
	}
	public int getNextActivityType() {
		return 0;
	}
	public Object getParameterObject() {
		return null;
	}
}
