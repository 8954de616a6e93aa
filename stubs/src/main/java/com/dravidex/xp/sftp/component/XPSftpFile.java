// Stand-in for the XP platform's SFTP directory entry.
package com.dravidex.xp.sftp.component;

public class XPSftpFile {
	private String filename;

	public XPSftpFile(String filename) {
		this.filename = filename;
	}

	public String getFilename() {
		return filename;
	}
}
