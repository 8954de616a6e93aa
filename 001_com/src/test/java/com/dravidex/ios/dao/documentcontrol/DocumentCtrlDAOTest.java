package com.dravidex.ios.dao.documentcontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.Date;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import org.junit.Test;

import com.dravidex.ios.dao.IOSMasterDAOFactory;
import com.syvaza.master.connection.JDBCServiceLocator;

public class DocumentCtrlDAOTest {

	@Test
	public void flowActionRolesAndPermissionRoles() throws Exception {
		try (Connection con = new JDBCServiceLocator().getConnection(1); Statement st = con.createStatement()) {
			// One role on each side of the filter: loadPermissionRoleData keeps the first role and
			// leaves out the second.
			st.executeUpdate("INSERT INTO IOS.W70_ROLE (ROLE_ID, ROLE_NAME) VALUES ('DOC_M0032_T5', 'T5 checker')");
			st.executeUpdate("INSERT INTO IOS.W70_ROLE (ROLE_ID, ROLE_NAME) VALUES ('T5_OTHER', 'T5 other')");
		}
		DocumentCtrlDAO dao = IOSMasterDAOFactory.getDocumentCtrlDAO();

		HashMap<String, Object> roles = dao.loadPermissionRoleData();
		assertEquals("T5 checker", roles.get("DOC_M0032_T5"));
		assertFalse(roles.containsKey("T5_OTHER"));

		// A fixed day keeps the inserted rows the same on every run.
		Date today = Date.valueOf("2024-05-01");
		// the implementation's argument order: (flow id, name, destination, eff, exp, is active, created, by, remark)
		assertTrue(dao.insertDocumentControlFlow(95701, "T5 flow", "T5 dest", today, null, null, today, "t5", "T5 remark"));
		// (action id, flow id, node id, is allow, location, status, description, created, by)
		assertTrue(dao.insertDocumentControlAction(95711, 95701, 1, 'Y', "T5 loc", 'A', "T5 action", today, "t5"));
		// (action role id, action id, flow id, role code, created, by, updated, by)
		assertTrue(dao.insertDocumentControlActionRole(95721, 95711, 95701, "DOC_M0032_T5", today, "t5", null, null));
		// A role outside the permission list can still be attached to an action.
		assertTrue(dao.insertDocumentControlActionRole(95722, 95711, 95701, "T5_OTHER", today, "t5", null, null));

		// Action role ids come back as strings in no fixed order, hence the set comparison.
		assertEquals(new HashSet<Object>(Arrays.asList("95721", "95722")), new HashSet<Object>(dao.getActionRoleID(95701, 95711)));
		try (Connection con = new JDBCServiceLocator().getConnection(1); Statement st = con.createStatement();
				ResultSet rs = st.executeQuery("SELECT IS_ACTIVE FROM IOS.M70_DOC_CTRL_FLOW WHERE FLOW_ID = 95701")) {
			rs.next();
			assertEquals("A", rs.getString(1)); // a flow without a status is active
		}
	}

	@Test
	public void unknownFlowHasNoActionRoles() throws Exception {
		// Negative ids match no flow, so the result is an empty list, not null.
		assertEquals(0, IOSMasterDAOFactory.getDocumentCtrlDAO().getActionRoleID(-95701, -95711).size());
	}
}
