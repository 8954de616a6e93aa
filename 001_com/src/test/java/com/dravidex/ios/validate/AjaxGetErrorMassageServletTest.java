/*
 * Inserts two error texts, then checks that the servlet looks up each errorCode parameter and
 * joins the texts with "__|__" in parameter order, including non-ASCII text.
 */
package com.dravidex.ios.validate;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.Statement;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

import com.syvaza.master.connection.JDBCServiceLocator;

public class AjaxGetErrorMassageServletTest {

	/**
	 * The servlet reads only the request given to it, and processManual returns the joined text.
	 */
	private String run(MockHttpServletRequest request) {
		AjaxGetErrorMassageServlet manual = new AjaxGetErrorMassageServlet();
		manual.setRequest(request);
		return manual.processManual();
	}

	@Test
	public void errorTextsOfTheCodesAreJoined() throws Exception {
		Connection con = new JDBCServiceLocator().getConnection(1);
		Statement st = con.createStatement();
		st.executeUpdate("INSERT INTO IOS.P1B_ERRORMSG (ERR_CODE, ERR_DESC) VALUES ('W6E01', 'Policy number is required')");
		st.executeUpdate("INSERT INTO IOS.P1B_ERRORMSG (ERR_CODE, ERR_DESC) VALUES ('W6E02', 'กรุณาระบุเลขตัวถัง')");
		con.close();
		MockHttpServletRequest request = new MockHttpServletRequest();
		request.addParameter("errorCode", "W6E01", "W6E02");
		assertEquals("Policy number is required__|__กรุณาระบุเลขตัวถัง", run(request));
		// With no errorCode parameter the result is an empty string rather than an error.
		assertEquals("", run(new MockHttpServletRequest()));
	}
}
