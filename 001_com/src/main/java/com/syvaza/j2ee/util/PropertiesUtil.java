/*
 * Wraps a java.util.Properties loaded from a classpath resource at construction and serves reads
 * plus live views of its keys, entries and values. setProperty changes the in-memory value and
 * then rewrites the whole set to disk, so every call costs a full file write.
 */
package com.syvaza.j2ee.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Set;
import java.util.Vector;

import org.apache.log4j.Logger;

public class PropertiesUtil {

	private Logger logger = Logger.getLogger(PropertiesUtil.class);

	private Properties properties;
	private String filename;

	public PropertiesUtil(String thePropertyFileName,Vector propertyList, boolean encrypted) {
		
		properties = new Properties();
		filename=thePropertyFileName;
		try {
			// Load properties file from the classpath
			logger.debug("Load Properties file >> "+filename);
			// The name is resolved from the classpath root; an IOException is logged and the
			// object keeps whatever was loaded.
			InputStream in=PropertiesUtil.class.getClassLoader().getResourceAsStream(filename);
			properties.load(in);
			in.close();
		} catch (IOException ex) {
			logger.error("Properties => Error during loading properties file \'"
							+ filename + "\'\n", ex);
		}	
	}

	// Get a property
	public String getProperty(String key) {
		return properties.getProperty(key);
	}

	// Update a property and save the properties file
	public void setProperty(String key, String val) {

		properties.setProperty(key, val);

		try {
			logger.debug("Save Properties file >> "+filename);
			// Save to the classpath resource the properties were loaded from
			URL res = PropertiesUtil.class.getClassLoader().getResource(filename);
			// A resource in a plain directory is overwritten in place; one inside a jar, or not
			// found, falls back to a file with that name relative to the working directory.
			File target = (res != null && "file".equals(res.getProtocol())) ? new File(res.toURI()) : new File(filename);
			FileOutputStream out = new FileOutputStream(target);
			properties.store(out, null);
			out.close();
		} catch (IOException | URISyntaxException ex) {
			logger.error("Properties => Error during saving properties file \'"
							+ filename + "\'");
		}

	}

	public Set getKeySet(){
		return properties.keySet();
	}

	public Set getEntrySet(){
		return properties.entrySet();
	}
	
	public Enumeration getAllElements(){
		return properties.elements();
	}
}
