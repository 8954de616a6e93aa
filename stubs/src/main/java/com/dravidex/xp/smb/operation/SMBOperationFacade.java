// Stand-in for the XP platform's SMB facade: the share is the local folder setResource names (IOS_smb.properties ios_smb_server).
package com.dravidex.xp.smb.operation;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;

public class SMBOperationFacade {
	private String share;

	public boolean prepareConnection(String domain, String user, String password) {
		return user != null && user.trim().length() > 0;
	}

	public void setResource(String server) {
		share = server;
	}

	public void sendFiles(String sourcePath, String destinationPath, List<String> fileNames) throws IOException {
		File dir = new File(share, destinationPath);
		dir.mkdirs();
		for (String name : fileNames) {
			Files.copy(new File(sourcePath, name).toPath(), new File(dir, name).toPath(), StandardCopyOption.REPLACE_EXISTING);
		}
	}
}
