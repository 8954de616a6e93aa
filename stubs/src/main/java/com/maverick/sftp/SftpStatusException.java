// Stand-in for Maverick's SftpStatusException: an SFTP status the server answered with.
package com.maverick.sftp;

public class SftpStatusException extends Exception {
	private int status;

	public SftpStatusException(int status, String msg) {
		super(msg);
		this.status = status;
	}
}
