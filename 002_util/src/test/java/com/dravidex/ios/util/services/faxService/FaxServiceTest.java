/*
 * Builds a fax script XML from a list of fax entries and sends it through the web-service util. A
 * Vector of two entries yields one <faxNo>/<message> pair per entry and is queued. Any other list
 * yields "", which the send refuses with a RemoteException.
 */
package com.dravidex.ios.util.services.faxService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dravidex.ios.util.services.webService.IOSWSUtil;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Vector;

import org.junit.Test;

public class FaxServiceTest {

	/**
	 * Holds a fax number and message, read through the getters by the XML builder.
	 */
	public static class FaxEntry {
		private String faxNo;
		private String message;

		public FaxEntry(String faxNo, String message) {
			this.faxNo = faxNo;
			this.message = message;
		}

		public String getFaxNo() {
			return faxNo;
		}

		public String getMessage() {
			return message;
		}
	}

	@Test
	public void faxXmlIsBuiltAndSent() throws Exception {
		Vector faxes = new Vector();
		faxes.add(new FaxEntry("021234567", "แจ้งงาน 1"));
		faxes.add(new FaxEntry("027654321", "notify 2"));
		String xml = new IOSFaxUtil().processXML(faxes);
		assertTrue(xml.contains("<faxNo>027654321</faxNo><message>notify 2</message>"));
		// With two entries in the script, the expected reply is "QUEUED:2".
		assertEquals("QUEUED:2", new IOSWSUtil().sendFaxScriptXML(xml));
	}

	// faxes not in a Vector give no XML, and the service refuses an empty script
	@Test
	public void listIsNotAFaxScript() throws Exception {
		ArrayList faxes = new ArrayList();
		faxes.add(new FaxEntry("021234567", "notify"));
		String xml = new IOSFaxUtil().processXML(faxes);
		// An ArrayList gives "" even though it holds an entry.
		assertEquals("", xml);
		try {
			new IOSWSUtil().sendFaxScriptXML(xml);
			fail("an empty fax script was sent");
		} catch (RemoteException e) {
		}
	}
}
