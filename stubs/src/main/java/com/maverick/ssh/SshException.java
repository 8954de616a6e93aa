// Stand-in for Maverick's SshException (only the class; Maverick is not served).
package com.maverick.ssh;

public class SshException extends Exception {
	private int reason;

	public SshException(String msg, int reason) {
		super(msg);
		this.reason = reason;
	}
}
