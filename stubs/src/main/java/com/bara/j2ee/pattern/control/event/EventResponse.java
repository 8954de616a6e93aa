// Stand-in for the web-action framework's EventResponse: the model's answer to an Event (type only).
package com.bara.j2ee.pattern.control.event;

public interface EventResponse {
}
