// Stand-in for the EAF scheduler's decryption plug-in interface.
package com.schedulerEAF.security;

public interface EAFDecryption {
	String decryptString(String encryptedValue, String key);

	String getFileKeyPath();
}
