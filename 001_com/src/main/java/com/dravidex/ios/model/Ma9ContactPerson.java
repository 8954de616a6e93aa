/*
 * Extends M55ContactPerson with one extra String, DEALER_CODE, set through its own setter.
 */
package com.dravidex.ios.model;

public class Ma9ContactPerson extends M55ContactPerson {

	private String DEALER_CODE;

	public void setDEALER_CODE(String dealer_code) {
		DEALER_CODE = dealer_code;
	}
}
