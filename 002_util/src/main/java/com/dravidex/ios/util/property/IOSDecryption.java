/*
 * Implements EAFDecryption by delegating decryption to AESEncryptionFacade and finding keyFile.txt
 * on the classpath; failures are logged and return an empty string.
 */
package com.dravidex.ios.util.property;

import com.schedulerEAF.security.EAFDecryption;
import com.dravidex.xp.encrypt.utilities.encrypt.AESEncryptionFacade;

import org.apache.log4j.Logger;

public class IOSDecryption implements EAFDecryption {
	private final static transient Logger logger = Logger.getLogger(IOSPropsUtil.IOSLog4J_CONFIG);
	
	public String decryptString(String encryptedValue, String key){
		
		String 	decryptedPassword 		= "";
		
		try {
			AESEncryptionFacade encryption       	= new AESEncryptionFacade();
			// A failed decryption yields "", which callers cannot tell apart from a value that
			// decrypts to empty.
			decryptedPassword = encryption.decryptString(encryptedValue, key);
		} catch (Exception e) {
			decryptedPassword = "";
			logger.error("Failed decrypt value of " + encryptedValue, e);
		} 
		
		return decryptedPassword;
	}
	
	public String getFileKeyPath(){
		
		String 		keyFile = "";
		
		try{
			
		  // A missing resource makes getResource return null; the resulting exception is caught,
		  // giving "".
		  keyFile = IOSPropsUtil.class.getClassLoader().getResource("keyFile.txt").getPath();
		  
		  
		} catch(Exception e){
			logger.error("Failed loading keyFile.txt", e);
		}
		return keyFile;
	}
}
