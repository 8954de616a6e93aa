/*
 * Converts a Vector to XML through a BeanToXMLGenerator that is created on first use; any other
 * argument, null included, gives an empty string.
 */
package com.dravidex.ios.util.services.faxService;

import com.bara.j2ee.pattern.util.BeanToXMLGenerator;

import java.util.Vector;

public class IOSFaxUtil {
	protected BeanToXMLGenerator generator = null;

	public IOSFaxUtil() {
		initalData();
	}

	protected void initalData() {
	}

	public void moveAttactFileBySMB() {
	}

	public String processXML(Object obj) {
		if (!(obj instanceof Vector)) {
			return "";
		}

		if (generator == null) {
			generator = new BeanToXMLGenerator();
		}

		return generator.generateXML(obj);
	}
}
