package com.syvaza.master.service.exception;

/**
 * Base Exception of Locating service (Ejb, JDBC)
 *
 */
public class ServiceLocatorException extends java.lang.Exception{

	/**
	 * Checked exception: callers must catch or declare it.
	 */
	public ServiceLocatorException(){
		super();
	}
	
	public ServiceLocatorException(String message) {
		super(message);
	}
	
}
