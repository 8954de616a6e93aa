/*
 * Checks that the application, queue and web-service endpoint settings are loaded into their
 * static maps. It also checks that a value encrypted with the key file decrypts back to the same
 * text, including Thai characters.
 */
package com.dravidex.ios.util.property;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.HashMap;

import org.junit.Test;

public class IOSPropsUtilTest {

	@Test
	public void settingsAreLoadedFromTheirFiles() {
		HashMap app = (HashMap) IOSPropsUtil.ApplicationProperty.get(IOSPropsUtil.APPLICATION_CONFIG);
		assertEquals("IOS", app.get(IOSPropsUtil.IOS_DB_SCHEMA));
		assertEquals("sa", app.get("IOS_DB_USER"));
		// An empty password setting is kept as "", not dropped.
		assertEquals("", app.get("IOS_DB_PASSWORD"));
		HashMap queue = (HashMap) IOSPropsUtil.QueueProperty.get("QUEUE_CONFIG");
		assertEquals("MQI", queue.get("MQ_API"));
		HashMap ws = (HashMap) IOSPropsUtil.WSEndPointProperty.get(IOSPropsUtil.WSENDPOINT_CONFIG);
		assertEquals(true, ((String) ws.get("XP_HOLIDAY_ENDPOINT")).startsWith("http://localhost"));
	}

	@Test
	public void secretIsDecryptedWithTheKeyFile() {
		String secret = IOSPropsUtil.encryptStringValue("รหัสผ่าน-42");
		assertNotEquals("รหัสผ่าน-42", secret);
		assertEquals("รหัสผ่าน-42", IOSPropsUtil.decryptStringValue(secret));
		// Empty input decrypts to "", and null encrypts to "".
		assertEquals("", IOSPropsUtil.decryptStringValue(""));
		assertEquals("", IOSPropsUtil.encryptStringValue(null));
		IOSDecryption scheduler = new IOSDecryption();
		// IOSDecryption decrypts with the key file at its own path and gives the same text. Input
		// that was never encrypted gives "".
		assertEquals("รหัสผ่าน-42", scheduler.decryptString(secret, scheduler.getFileKeyPath()));
		assertEquals("", scheduler.decryptString("not-a-secret", scheduler.getFileKeyPath()));
	}
}
