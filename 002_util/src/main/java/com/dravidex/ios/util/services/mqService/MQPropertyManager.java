/*
 * Loads a properties file from the classpath once and serves its values by key, logging each
 * lookup.
 */
package com.dravidex.ios.util.services.mqService;

import com.dravidex.xp.logging.LogService;
import com.dravidex.xp.logging.Logger;

import java.util.Hashtable;
import java.util.Properties;

public class MQPropertyManager {
	private static Logger log = LogService.getInstance(MQPropertyManager.class);
	private Hashtable hash = null;
	private Properties prop;
	public static MQPropertyManager me;

	// For using properties file
	public static MQPropertyManager getInstance(String filename) {
		// The first call's filename wins; later calls return that same instance whatever name they
		// pass.
		if (me == null) {
			me = new MQPropertyManager(filename);
		}
		return me;
	}

	public MQPropertyManager(String filename) {

		String head = "---MQPropertyManager(String bundleProperty) :";
		prop = null;
		try {
			prop = new Properties();
			// If the resource is not found, the stream is null and load throws. The error is
			// logged and prop stays an empty Properties, so every lookup then returns null.
			prop.load(PropertyManager.class.getClassLoader().getResourceAsStream(
					filename));
			log.info(head + "Get ResourceBundle success");
		} catch (Exception e) {
			log.error("Exception occured :" + head + e);
		}
	}

	public String getValue(String key) {
		String head = "---MQPropertyManager.getValue :";
		String value = "";
		try {
			value = prop.getProperty(key);
			log.info(head + "key :" + key + " value :" + value);
		} catch (Exception e) {
			log.error("Exception occured :" + head + e);
		}
		return value;
	}

}
