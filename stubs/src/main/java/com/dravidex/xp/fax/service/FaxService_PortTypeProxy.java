// Stand-in for the XP fax SOAP service's proxy: accepts a fax script XML and answers how many fax entries it queued.
package com.dravidex.xp.fax.service;

import java.io.StringReader;
import java.rmi.RemoteException;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class FaxService_PortTypeProxy {

	private String endpoint;
	private boolean useJNDI;

	public void setEndpoint(String endpoint) {
		this.endpoint = endpoint;
	}

	public void useJNDI(boolean useJNDI) {
		this.useJNDI = useJNDI;
	}

	public String sendScriptXML(String xml) throws RemoteException {
		if (endpoint == null || endpoint.length() == 0) {
			throw new RemoteException("No endpoint set");
		}
		NodeList entries;
		try {
			entries = DocumentBuilderFactory.newInstance().newDocumentBuilder()
					.parse(new InputSource(new StringReader(xml))).getDocumentElement().getChildNodes();
		} catch (Exception e) {
			throw new RemoteException("Fax script is not XML: " + e.getMessage());
		}
		int queued = 0;
		for (int i = 0; i < entries.getLength(); i++) {
			if (entries.item(i).getNodeType() == Node.ELEMENT_NODE) {
				queued++;
			}
		}
		return "QUEUED:" + queued;
	}
}
