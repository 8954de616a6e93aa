/*
 * Checks IOSReportUtil against the Crystal Enterprise SDK classes. IInfoStore.publish first
 * registers a report name. logon is then expected to store a report source in the session under
 * 'reportSource' plus the report name, and getReportByteStream to give a PDF. The token logon mode
 * is run against a local HTTP server acting as the BO token page. Its URL is swapped into the
 * shared REPORT_CONFIG map and put back afterwards.
 */
package com.dravidex.ios.util.services.reportService;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.crystaldecisions.sdk.framework.CrystalEnterprise;
import com.crystaldecisions.sdk.occa.infostore.IInfoStore;
import com.dravidex.ios.util.property.IOSPropsUtil;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

public class IOSReportUtilTest {

	@Test
	public void logonKeepsTheReportSourceInTheSession() throws Exception {
		IInfoStore.publish("T12_LOGON_RPT");
		MockHttpServletRequest request = new MockHttpServletRequest();
		IOSReportUtil.logon(request, new MockHttpServletResponse(), "T12_LOGON_RPT", "normal");
		assertNotNull(request.getSession().getAttribute("reportSourceT12_LOGON_RPT"));

		// The BO token page: logs on with the user and password posted to it and answers a logon token.
		HttpServer tokenPage = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		// The body is parsed as form data. A pair without '=' would make split(...)[1] throw.
		tokenPage.createContext("/t12token", exchange -> {
			HashMap<String, String> query = new HashMap<String, String>();
			for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
				query.put(pair.split("=", 2)[0], URLDecoder.decode(pair.split("=", 2)[1], StandardCharsets.UTF_8));
			}
			byte[] token;
			try {
				// The posted usr, pwd and aut fields open an SDK session, whose token becomes the
				// response body. A failed logon answers an empty token, still with status 200.
				token = CrystalEnterprise.getSessionMgr().logon(query.get("usr"), query.get("pwd"), "localhost", query.get("aut"))
						.getLogonTokenMgr().createLogonToken("", 5, 1).getBytes(StandardCharsets.UTF_8);
			} catch (Exception e) {
				token = new byte[0];
			}
			exchange.sendResponseHeaders(200, token.length);
			exchange.getResponseBody().write(token);
			exchange.close();
		});
		tokenPage.start();
		HashMap config = (HashMap) IOSPropsUtil.ReportProperty.get("REPORT_CONFIG");
		// The port was picked by the system (port 0 above), so the URL can only be built after the
		// server starts. put returns the old value for the finally block.
		Object tokenURL = config.put("BO_TOKEN_URL", "http://localhost:" + tokenPage.getAddress().getPort() + "/t12token?");
		try {
			request = new MockHttpServletRequest();
			MockHttpServletResponse response = new MockHttpServletResponse();
			IOSReportUtil.logon(request, response, "T12_LOGON_RPT", "token");
			assertNotNull(request.getSession().getAttribute("reportSourceT12_LOGON_RPT"));
			// Token mode must also set a LogonToken cookie on the response, besides the session
			// attribute.
			assertNotNull(response.getCookie("LogonToken"));
		} finally {
			config.put("BO_TOKEN_URL", tokenURL);
			tokenPage.stop(0);
		}
	}

	@Test
	public void exportGivesPdfWithTheParameters() throws Exception {
		IInfoStore.publish("T12_EXPORT_RPT");
		HashMap<String, String> parameters = new HashMap<String, String>();
		parameters.put("policyNo", "T12-POL");
		// ISO-8859-1 maps each byte to exactly one char, so the binary PDF can be searched as text
		// without any byte being altered.
		String pdf = new String(new IOSReportUtil().getReportByteStream(parameters, "T12_EXPORT_RPT").readAllBytes(), StandardCharsets.ISO_8859_1);
		assertTrue(pdf.startsWith("%PDF"));
		assertTrue(pdf.contains("(policyNo = T12-POL)"));
	}

	@Test
	public void reportThatDoesNotExist() throws Exception {
		MockHttpServletRequest request = new MockHttpServletRequest();
		IOSReportUtil.logon(request, new MockHttpServletResponse(), "T12_NO_SUCH_RPT", "normal");
		// An unknown report leaves no session attribute on logon, and the export throws instead of
		// giving an empty stream.
		assertNull(request.getSession().getAttribute("reportSourceT12_NO_SUCH_RPT"));
		assertThrows(Exception.class, () -> new IOSReportUtil().getReportByteStream(new HashMap(), "T12_NO_SUCH_RPT"));
	}
}
