// Stand-in for the EAF scheduler's settings reader: EAFScheduler.properties from the classpath, under "EAF_DATABASE".
package com.schedulerEAF.propertires;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Properties;

public class EAFSchedulerReadProperties {
	public static HashMap EAFDatabaseServerProperty = new HashMap();

	static {
		try {
			Properties props = new Properties();
			InputStream in = EAFSchedulerReadProperties.class.getClassLoader().getResourceAsStream("EAFScheduler.properties");
			props.load(in);
			in.close();
			EAFDatabaseServerProperty.put("EAF_DATABASE", new HashMap(props));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
