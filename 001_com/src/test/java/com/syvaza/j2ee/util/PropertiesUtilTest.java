/*
 * Reads the application settings file from the classpath and checks a known key and a missing key,
 * which gives null.
 */
package com.syvaza.j2ee.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class PropertiesUtilTest {

	@Test
	public void settingsReadFromTheClasspath() {
		PropertiesUtil props = new PropertiesUtil("IOS_ApplicationConfig.properties", null, false);
		assertEquals("IOS", props.getProperty("IOS_DB_SCHEMA"));
		assertNull(props.getProperty("T10_NO_SUCH_KEY"));
	}
}
