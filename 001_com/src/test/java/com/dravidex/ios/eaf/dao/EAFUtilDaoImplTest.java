/*
 * Tests the lookups of EAFUtilDaoImpl against three rows of IOS.M72_MAIN_SUB_CLASS inserted once
 * for the class: T9L2/S1 active in 2020, T9L2/S2 inactive in 2022 and T9L2X/S3 active in 2023. The
 * tests cover the popup lookup of a code, the duplicate-key check with and without a row being
 * edited, and the check for an overlapping active period.
 */
package com.dravidex.ios.eaf.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.Statement;
import java.util.Arrays;
import java.util.HashMap;

import org.junit.BeforeClass;
import org.junit.Test;

import com.master.model.PopupColNameM;
import com.master.model.PopupPropM;
import com.syvaza.master.connection.JDBCServiceLocator;

public class EAFUtilDaoImplTest {

	@BeforeClass
	public static void rows() throws Exception {
		// The inserts give values in table column order: main class, sub class, English name,
		// active flag, then the two period dates.
		Connection con = new JDBCServiceLocator().getConnection(1);
		Statement st = con.createStatement();
		st.executeUpdate("INSERT INTO IOS.M72_MAIN_SUB_CLASS VALUES ('T9L2', 'S1', 'T9 Period one', 'Y', DATE '2020-01-01', DATE '2020-12-31')");
		st.executeUpdate("INSERT INTO IOS.M72_MAIN_SUB_CLASS VALUES ('T9L2', 'S2', 'T9 Period two', 'N', DATE '2022-01-01', DATE '2022-12-31')");
		st.executeUpdate("INSERT INTO IOS.M72_MAIN_SUB_CLASS VALUES ('T9L2X', 'S3', 'T9 Other class', 'Y', DATE '2023-01-01', DATE '2023-12-31')");
		con.close();
	}

	/**
	 * Criteria map holding only the main class, which the duplicate checks receive as the columns
	 * to match.
	 */
	private HashMap mainClass(String code) {
		HashMap criteria = new HashMap();
		criteria.put("MAIN_CLASS_CODE", code);
		return criteria;
	}

	@Test
	public void popupIdIsLookedUpByItsCode() throws Exception {
		PopupPropM popup = new PopupPropM();
		popup.setSqlCommand("SELECT SUB_CLASS_CODE, SUB_NAME_EN FROM IOS.M72_MAIN_SUB_CLASS WHERE MAIN_CLASS_CODE = 'T9L2' ORDER BY SUB_CLASS_CODE");
		popup.setMapColumn("SUB_CLASS_CODE");
		// Ignore-case search is what lets the lower-case s2 find S2 in the mapped column.
		popup.setSearchIgnoreCase(true);
		popup.getVPopupColMs().add(new PopupColNameM());
		HashMap found = new HashMap();
		found.put("SUB_NAME_EN", "T9 Period two");
		// The match comes back as a list holding one map of the requested column.
		assertEquals(Arrays.asList(found), new EAFUtilDaoImpl().loadIdFromPopupQuery(popup, "s2", "SUB_NAME_EN", null));
		assertEquals(Arrays.asList(), new EAFUtilDaoImpl().loadIdFromPopupQuery(popup, "S9", "SUB_NAME_EN", null));
	}

	@Test
	public void duplicateKey() throws Exception {
		HashMap criteria = mainClass("T9L2");
		criteria.put("SUB_CLASS_CODE", "S1");
		assertTrue(new EAFUtilDaoImpl().isDupplicateKey(criteria, "M72_MAIN_SUB_CLASS", null));
		// A caller's query takes the place of the table name; S1 is active, so it still counts as
		// a duplicate.
		assertTrue(new EAFUtilDaoImpl().isDupplicateKey(criteria, null, "SELECT 1 FROM IOS.M72_MAIN_SUB_CLASS WHERE IS_ACTIVE = 'Y' "));
		criteria.put("SUB_CLASS_CODE", "S9");
		assertFalse(new EAFUtilDaoImpl().isDupplicateKey(criteria, "M72_MAIN_SUB_CLASS", null));
		// editing row S1: only another row with the same main class counts
		assertTrue(new EAFUtilDaoImpl().isDupplicateKey(mainClass("T9L2"), "M72_MAIN_SUB_CLASS", "SUB_CLASS_CODE", "S1", null));
		// T9L2X has only S3, the row being edited, so nothing else clashes.
		assertFalse(new EAFUtilDaoImpl().isDupplicateKey(mainClass("T9L2X"), "M72_MAIN_SUB_CLASS", "SUB_CLASS_CODE", "S3", null));
	}

	@Test
	public void overlappingActivePeriods() throws Exception {
		EAFUtilDaoImpl dao = new EAFUtilDaoImpl();
		// Dates are dd/MM/yyyy, and December 2020 to January 2021 overlaps S1's active 2020
		// period.
		assertTrue(dao.checkDuplicatFromDate(mainClass("T9L2"), "M72_MAIN_SUB_CLASS", "01/12/2020", "31/01/2021", null));
		// the inactive period of 2022 and the period of another main class in 2023 do not count
		assertFalse(dao.checkDuplicatFromDate(mainClass("T9L2"), "M72_MAIN_SUB_CLASS", "01/06/2022", "30/06/2023", null));
		// an open-ended period (no expiry date)
		assertTrue(dao.checkDuplicatFromDate(mainClass("T9L2"), "M72_MAIN_SUB_CLASS", "01/12/2020", null, null));
		// A start in 2021 comes after S1 ends, and S2 is inactive.
		assertFalse(dao.checkDuplicatFromDate(mainClass("T9L2"), "M72_MAIN_SUB_CLASS", "01/01/2021", null, null));
		// editing row S1 itself
		assertFalse(dao.checkDuplicatFromDate(mainClass("T9L2"), "M72_MAIN_SUB_CLASS", "01/12/2020", "31/01/2021", "SUB_CLASS_CODE", "S1", null));
		// Leaving out S2 instead keeps S1, which overlaps.
		assertTrue(dao.checkDuplicatFromDate(mainClass("T9L2"), "M72_MAIN_SUB_CLASS", "01/12/2020", "31/01/2021", "SUB_CLASS_CODE", "S2", null));
	}
}
