/*
 * Parses an XML string into a DOM document with a new default builder on each call, and returns
 * the root element.
 */
package com.dravidex.ios.util.services.mqService;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Node;
import org.xml.sax.InputSource;

public class AjaxUtils {

	public AjaxUtils() {
	}

	/**
	 * Parse an XML string and return its root element.
	 */
	public Node getNodeFromXMLStr(String xml) throws Exception {
		// Malformed XML makes parse throw, and the exception reaches the caller.
		return DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new InputSource(new StringReader(xml))).getDocumentElement();
	}
}
