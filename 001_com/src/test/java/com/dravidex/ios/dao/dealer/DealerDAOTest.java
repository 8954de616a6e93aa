/*
 * Exercises the dealer DAO from IOSMasterDAOFactory against a test database. Rows are seeded
 * through TestDB.sql, then each lookup is checked for a known dealer, for an unknown dealer and
 * for a broken schema. Payment tasks are checked by reading IOS.T_TASK_LIST directly through the
 * task helper, so the assertions see what the DAO wrote rather than what it returned. The
 * unknown-dealer test renames DEALER_CODE columns and must rename them back in its finally block,
 * or later tests that touch those tables would fail. Seeded codes start with T5 and ids lie in the
 * 954xx range.
 */
package com.dravidex.ios.dao.dealer;

import static com.dravidex.ios.TestDB.sql;
import static com.dravidex.ios.TestDB.field;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;

import org.junit.Test;

import com.dravidex.hbs.model.HBSDealerInfoM;
import com.dravidex.ios.dao.IOSMasterDAOFactory;
import com.dravidex.ios.model.DealerAddressM;
import com.dravidex.ios.model.DealerM;
import com.syvaza.master.connection.JDBCServiceLocator;

public class DealerDAOTest {

	// the task's state and user, or null when there is no task for the payment
	private static String task(String paymentId) throws Exception {
		// The payment id is spliced into the SQL text, so it has to be a plain digit string as the
		// tests pass it. Only the first matching row is read, and the concatenation joins state
		// and user with one space, for example 'S t5user'.
		try (Connection con = new JDBCServiceLocator().getConnection(1); Statement st = con.createStatement();
				ResultSet rs = st.executeQuery("SELECT TASK_STATE || ' ' || TASK_USER FROM IOS.T_TASK_LIST"
						+ " WHERE REFERENCE_TABLE = 'M25_PAYMENT' AND REFERENCE_FIELD = 'PAYMENT_ID' AND REFERENCE_VALUE = '" + paymentId + "'")) {
			return rs.next() ? rs.getString(1) : null;
		}
	}

	/**
	 * Builds the raw map the payment-task methods take. REF_VALUE is the payment id, passed as an
	 * Integer by the tests, and USER_NAME is the user that task() later reads back as TASK_USER.
	 */
	private static HashMap payment(Object paymentId) {
		HashMap hData = new HashMap();
		hData.put("REF_VALUE", paymentId);
		hData.put("USER_NAME", "t5user");
		return hData;
	}

	@Test
	public void dealerByCodeTypeHbsRecordAndFirstContact() throws Exception {
		// The contact persons are inserted out of order (95422 'Second' before 95421 'First'), so
		// the expected 'First' below cannot come from insertion order alone.
		sql("INSERT INTO IOS.M20_DEALER_INFO (DEALER_CODE, DEALER_TYPE, DEALER_GROUP_TYPE, NAME_TH, COMPANY_NAME, MAIN_DEALER_CODE, IS_ACTIVE)"
				+ " VALUES ('T5DL1', 'DT', 'G1', 'ดีลเลอร์', 'บริษัท ที5', 'T5DL0', 'Y')",
			"INSERT INTO IOS.M21_DEALER_ADDRESS (ADDRESS_ID, DEALER_CODE, ADDRESS_TYPE, ADDRESS_NO, ZIPCODE) VALUES (95411, 'T5DL1', 'PA', '5', '10120')",
			"INSERT INTO IOS.M26_CONTACT_PERSON (CONTACT_PERSON_ID, DEALER_CODE, CONTACT_NAME) VALUES (95422, 'T5DL1', 'Second')",
			"INSERT INTO IOS.M26_CONTACT_PERSON (CONTACT_PERSON_ID, DEALER_CODE, CONTACT_NAME) VALUES (95421, 'T5DL1', 'First')",
			"INSERT INTO IOS.HBS00_P14_DEALER_INFO (COMPANY_CODE, DEALER_CODE, DEALER_THAI_NAME, EFFECTIVE_DATE, ZIP_CODE)"
				+ " VALUES ('01', 'T5DL1', 'ดีลเลอร์ HBS', DATE '2020-01-31', '10120')");
		DealerDAO dao = IOSMasterDAOFactory.getDealerDAO();

		// The one-argument lookup also fills the address list. One PA address row was seeded, so
		// exactly one entry with zipcode 10120 is expected.
		DealerM dealer = dao.getDealerInfoByCode("T5DL1");
		assertEquals("ดีลเลอร์", dealer.getNAME_TH());
		assertEquals("T5DL0", dealer.getMAIN_DEALER_CODE());
		assertEquals(1, dealer.getVDealerAddressM().size());
		assertEquals("10120", ((DealerAddressM) dealer.getVDealerAddressM().get(0)).getZIPCODE());

		Connection conn = new JDBCServiceLocator().getConnection(1);
		// The overload that takes a connection is checked for group type and company name, fields
		// the one-argument assertions leave out.
		dealer = dao.getDealerInfoByCode("T5DL1", conn);
		assertEquals("G1", dealer.getDl_group());
		assertEquals("บริษัท ที5", dealer.getCompName());
		// the caller's connection stays open for the caller
		assertFalse(conn.isClosed());
		conn.close();

		assertEquals("DT", dao.getDealerType("T5DL1"));
		assertTrue(dao.isDealerExistInIOS("T5DL1"));
		assertEquals("First", dao.getFirstContactPerson("T5DL1").getCONTACT_NAME());

		// The HBS model's fields are read by name through TestDB.field rather than through
		// getters, and the DATE column must come back as a java.sql.Date.
		HBSDealerInfoM hbs = dao.getHBSDealerInfoM("T5DL1");
		assertEquals("ดีลเลอร์ HBS", field(hbs, "dealerThaiName"));
		assertEquals(java.sql.Date.valueOf("2020-01-31"), field(hbs, "effectiveDate"));
	}

	@Test
	public void dealerPaymentTaskOpensAndCloses() throws Exception {
		DealerDAO dao = IOSMasterDAOFactory.getDealerDAO();
		// Opening a task must store state S with the requesting user. The next step must move the
		// same row to state E, so task() still finds a row after closing.
		assertEquals("SUCCESS", dao.createTaskForDealerPayment(payment(Integer.valueOf(95431))));
		assertEquals("S t5user", task("95431"));
		assertEquals("SUCCESS", dao.callNextStepForDealerPayment(payment(Integer.valueOf(95431))));
		assertEquals("E t5user", task("95431"));
	}

	@Test
	public void unknownDealer() throws Exception {
		DealerDAO dao = IOSMasterDAOFactory.getDealerDAO();
		// An unknown code still gives a DealerM, only with a null code. The other lookups give an
		// empty string, false or null instead.
		assertNull(dao.getDealerInfoByCode("T5NONE").getDEALER_CODE());
		assertEquals("", dao.getDealerType("T5NONE"));
		assertFalse(dao.isDealerExistInIOS("T5NONE"));
		assertNull(dao.getFirstContactPerson("T5NONE"));
		assertNull(dao.getHBSDealerInfoM("T5NONE"));
		// a database error is no absent dealer
		sql("ALTER TABLE IOS.HBS00_P14_DEALER_INFO ALTER COLUMN DEALER_CODE RENAME TO DEALER_CODE_T5",
			"ALTER TABLE IOS.M20_DEALER_INFO ALTER COLUMN DEALER_CODE RENAME TO DEALER_CODE_T5");
		// With DEALER_CODE renamed the lookup queries fail, and the assertions require the
		// SQLException to reach the caller instead of being turned into null or false.
		try {
			assertThrows(SQLException.class, () -> dao.getHBSDealerInfoM("T5DL1"));
			assertThrows(SQLException.class, () -> dao.isDealerExistInIOS("T5DL1"));
		} finally {
			// Restoring the column names in finally keeps the schema usable for the lines and
			// tests that follow, even when an assertion above fails.
			sql("ALTER TABLE IOS.HBS00_P14_DEALER_INFO ALTER COLUMN DEALER_CODE_T5 RENAME TO DEALER_CODE",
				"ALTER TABLE IOS.M20_DEALER_INFO ALTER COLUMN DEALER_CODE_T5 RENAME TO DEALER_CODE");
		}
		// closing a payment that has no open task changes nothing
		assertEquals("SUCCESS", dao.callNextStepForDealerPayment(payment(Integer.valueOf(95439))));
		assertNull(task("95439"));
	}
}
