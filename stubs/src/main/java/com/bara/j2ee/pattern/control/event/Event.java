// Stand-in for the web-action framework's Event: the model request a web action may hand on (type only).
package com.bara.j2ee.pattern.control.event;

public interface Event {
}
