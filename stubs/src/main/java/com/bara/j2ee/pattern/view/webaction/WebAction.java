// Stand-in for the web-action framework's WebAction: the calls the host makes on a web action.
package com.bara.j2ee.pattern.view.webaction;

import com.bara.j2ee.pattern.control.event.Event;
import com.bara.j2ee.pattern.control.event.EventResponse;

public interface WebAction {

	public boolean preModelRequest();

	public boolean preModelRequest(Object actionModule);

	public boolean requiredModelRequest();

	public Event toEvent();

	public boolean processEventResponse(EventResponse response);

	public int getNextActivityType();

	public Object getParameterObject();
}
