/*
 * Sends a list of files from a source path to a destination path on an SMB server through
 * SMBOperationFacade. The domain, user, password and server come from the SMB_CONFIG map.
 * uploadFileToSMB prepares the connection, sets the server resource and sends only if the
 * connection step reported success. Progress goes to standard output with the password masked.
 */
package com.dravidex.ios.util.services.smbService;

import com.dravidex.ios.util.property.IOSPropsUtil;
import com.dravidex.xp.smb.operation.SMBOperationFacade;

import java.util.HashMap;
import java.util.List;

import org.apache.log4j.Logger;

public class IOSSMBUtil {
	private final static transient Logger logger = Logger
			.getLogger(IOSPropsUtil.IOSLog4J_CONFIG);

	public void uploadFileToSMB(String sourcePath, String destinationPath,
			List<String> fileNames) throws Exception {

		System.out.println(" --------------------- uploadFileToSMB ----------------------- ");
		// SMB_CONFIG must be present, because the null check below covers only the print and the
		// following get calls need a map.
		HashMap smbConfig = (HashMap) IOSPropsUtil.SMBProperty
				.get("SMB_CONFIG");
		System.out.println("smbConfig: " + (smbConfig == null ? null : smbConfig.keySet()));
		String domainName = (String) smbConfig.get("ios_smb_domain");
		String user = (String) smbConfig.get("ios_smb_user");
		String passwd = (String) smbConfig.get("ios_smb_password");
		String serverName = (String) smbConfig.get("ios_smb_server");

		System.out.println("domainName: " + domainName);
		System.out.println("user: " + user);
		// Prints a mask in place of the password, or null when no password is set.
		System.out.println("passwd: " + (passwd == null ? null : "********"));
		System.out.println("serverName: " + serverName);

		try {
			SMBOperationFacade smbService = new SMBOperationFacade();
			// This boolean decides below whether sending happens; setResource runs whatever it
			// returns.
			boolean isFaxConnection = smbService.prepareConnection(domainName, user, passwd);

			System.out.println("Is Fax Connection: " + isFaxConnection);

			smbService.setResource(serverName);

			try {

				if (isFaxConnection) {
					System.out.println("sourcePath: " + sourcePath);
					System.out.println("destinationPath: " + destinationPath);
					System.out.println("fileNames: " + fileNames);
					smbService.sendFiles(sourcePath, destinationPath, fileNames);
				} else {
					System.out.println("Login fail !!!!");
					// A false connection result becomes an exception, so a failed login is never
					// mistaken for a completed send.
					throw new Exception("Login fail : [uploadFileToSMB]");
				}

			} catch (Exception e) {
				System.out.println("Sending is error : [uploadFileToSMB]" + e);
				// Any failure is printed here and again by the outer catch, and then the same
				// exception reaches the caller unchanged.
				throw e;
			}

		} catch (Exception e) {
			System.out.println("Authen is error : [uploadFileToSMB]" + e);
			throw e;
		}

	}

}
