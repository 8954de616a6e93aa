/*
 * Loads a class-path properties resource and serves logged string lookups from it; getInstance
 * caches the first instance in a public static field.
 */
package com.dravidex.ios.util.services.mqService;

import com.dravidex.xp.logging.LogService;
import com.dravidex.xp.logging.Logger;

import java.util.Properties;

public class PropertyManager{
	private static Logger log = LogService.getInstance(PropertyManager.class);
	
    private Properties prop = null;
	public static PropertyManager me ;
	
	/**
	 * Only the first call's bundle name is used; later calls return that instance whatever name
	 * they pass.
	 */
	public static PropertyManager getInstance(String bundleProperty){
		if(me == null)
			me = new PropertyManager(bundleProperty);
		
		return me;
	}
	
	public PropertyManager(String bundleProperty){
		String head = "---PropertyManager(String bundleProperty) :";
		prop = null;
		try{
			prop = new Properties();
			// A missing resource makes load fail; the exception is logged and prop stays an empty
			// Properties, so getValue then returns null for every key.
			prop.load(PropertyManager.class.getClassLoader().getResourceAsStream(bundleProperty));
	        log.info(head + "Get ResourceBundle success");
		}catch(Exception e){
		    log.error("Exception occured :"+head+e);
		}
    }
	
	public String getValue(String key){
	    String head = "---PropertyManager.getValue :";
	    String value;
		try{
			value = prop.getProperty(key);
			log.info(head+"key :"+key+" value :"+value);
		}catch(Exception e){
		    log.error("Exception occured :"+head+e);
			value = "";
		}
		return value;
	}
	
}
