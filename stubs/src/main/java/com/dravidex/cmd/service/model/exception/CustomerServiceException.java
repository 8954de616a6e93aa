// Stand-in for the CMD customer service's exception.
package com.dravidex.cmd.service.model.exception;

public class CustomerServiceException extends Exception {

	public CustomerServiceException(String message) {
		super(message);
	}
}
