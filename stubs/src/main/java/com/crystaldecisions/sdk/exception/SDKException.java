// Stand-in for Crystal Enterprise's SDKException.
package com.crystaldecisions.sdk.exception;

public class SDKException extends Exception {

	public SDKException(String message) {
		super(message);
	}
}
