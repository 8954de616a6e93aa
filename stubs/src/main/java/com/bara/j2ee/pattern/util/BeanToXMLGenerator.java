// Stand-in for the web-action framework's BeanToXMLGenerator: writes a bean, a list or an array as XML, one element per getter.
package com.bara.j2ee.pattern.util;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

public class BeanToXMLGenerator {

	public String generateXML(Object obj) {
		StringBuffer xml = new StringBuffer();
		write(xml, tagOf(obj), obj);
		return xml.toString();
	}

	private void write(StringBuffer xml, String tag, Object value) {
		xml.append('<').append(tag).append('>');
		if (value instanceof Collection) {
			for (Iterator it = ((Collection) value).iterator(); it.hasNext();) {
				Object item = it.next();
				write(xml, tagOf(item), item);
			}
		} else if (value != null && value.getClass().isArray()) {
			for (int i = 0; i < Array.getLength(value); i++) {
				Object item = Array.get(value, i);
				write(xml, tagOf(item), item);
			}
		} else if (value instanceof String || value instanceof Number || value instanceof Boolean
				|| value instanceof Character || value instanceof Date) {
			xml.append(escape(String.valueOf(value)));
		} else if (value != null) {
			try {
				PropertyDescriptor[] properties = Introspector.getBeanInfo(value.getClass(), Object.class).getPropertyDescriptors();
				for (int i = 0; i < properties.length; i++) {
					if (properties[i].getReadMethod() != null) {
						write(xml, properties[i].getName(), properties[i].getReadMethod().invoke(value));
					}
				}
			} catch (Exception e) {
				throw new IllegalArgumentException("Cannot read bean " + value.getClass().getName() + ": " + e);
			}
		}
		xml.append("</").append(tag).append('>');
	}

	private static String tagOf(Object obj) {
		return obj == null ? "null" : obj.getClass().getSimpleName().replace("[]", "Array");
	}

	private static String escape(String s) {
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}
}
