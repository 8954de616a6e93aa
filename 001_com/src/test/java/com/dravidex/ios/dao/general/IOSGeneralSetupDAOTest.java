/*
 * Checks that the general setup DAO picks the active, unexpired M70_GENERAL row, and answers the
 * notify and agent-limit control checks from that setup's owner rows only. The first test parks
 * other active setups under the marker 'T5', adds one current setup and one expired setup, and
 * restores the marker in finally. The second test checks that an unknown owner is controlled by
 * neither rule.
 */
package com.dravidex.ios.dao.general;

import static com.dravidex.ios.TestDB.sql;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.dravidex.ios.dao.IOSMasterDAOFactory;
import com.dravidex.ios.model.M62General;

public class IOSGeneralSetupDAOTest {

	@Test
	public void currentSetupAndItsControls() throws Exception {
		// the current setup is the one active row: other tests' setups are set aside while this test runs
		sql("UPDATE IOS.M70_GENERAL SET IS_ACTIVE = 'T5' WHERE UPPER(IS_ACTIVE) = 'Y'",
			"INSERT INTO IOS.M70_GENERAL (GENERAL_ID, IS_ACTIVE, EFF_DATE, EXP_DATE, UNDER_RECEIVED, OVER_RECEIVED_DAY, STAMP_PERCENT, INTERFACE_NEW_CAP)"
				+ " VALUES (95601, 'Y', DATE '2000-01-01', NULL, 20.50, 7, 0.40, 'N')",
			"INSERT INTO IOS.M70_GENERAL (GENERAL_ID, IS_ACTIVE, EFF_DATE, EXP_DATE) VALUES (95600, 'Y', DATE '1990-01-01', DATE '1999-12-31')",
			"INSERT INTO IOS.M70_INS_OWNER (GENERAL_ID, INS_OWNER_CODE) VALUES (95601, 'T5IO1')",
			"INSERT INTO IOS.M70_INS_OWNER (GENERAL_ID, INS_OWNER_CODE) VALUES (95600, 'T5IO2')",
			"INSERT INTO IOS.M70_AGENT_LIMIT (GENERAL_ID, INS_OWNER_CODE) VALUES (95601, 'T5IO2')");
		// The DAO comes from IOSMasterDAOFactory rather than being constructed here.
		IOSGeneralSetupDAO dao = IOSMasterDAOFactory.getGeneralSetupDAO();
		try {
			M62General general = dao.getM62General();
			// Both inserted setups are active 'Y', but 95600's EXP_DATE has already passed, so
			// 95601 is the one expected.
			assertEquals(95601, general.getGENERAL_ID());
			assertEquals(20.5, general.getUNDER_RECEIVED(), 0);
			assertEquals(7, general.getOVER_RECEIVED_DAY());
			assertEquals(0.4, general.getSTAMP_PERCENT(), 0);
			assertEquals("N", general.getINTERFACE_NEW_CAP());

			// Notify control reads M70_INS_OWNER, where T5IO1 belongs to the current setup.
			assertTrue(dao.isControlNotify("T5IO1"));
			assertFalse(dao.isControlNotify("T5IO2")); // only in the expired setup
			// Agent limit reads M70_AGENT_LIMIT, which lists only T5IO2 under the current setup:
			// the reverse of the notify rows.
			assertTrue(dao.isControlAgentLimit("T5IO2"));
			assertFalse(dao.isControlAgentLimit("T5IO1"));
		} finally {
			// Runs even when an assertion fails, so the parked setups are always switched back to
			// 'Y'.
			sql("DELETE FROM IOS.M70_GENERAL WHERE GENERAL_ID IN (95600, 95601)",
				"UPDATE IOS.M70_GENERAL SET IS_ACTIVE = 'Y' WHERE IS_ACTIVE = 'T5'");
		}
	}

	@Test
	public void unknownInsuranceOwnerIsNotControlled() throws Exception {
		IOSGeneralSetupDAO dao = IOSMasterDAOFactory.getGeneralSetupDAO();
		assertFalse(dao.isControlNotify("T5NONE"));
		assertFalse(dao.isControlAgentLimit("T5NONE"));
	}
}
