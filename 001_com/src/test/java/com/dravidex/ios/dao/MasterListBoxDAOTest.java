/*
 * Tests MasterListBoxDAO's option lists and its code-to-description lookups. A class-level setup
 * inserts T5-coded rows into each lookup table once. The tests compare each list with
 * value=description strings built from the option models by reflection. They use contains where
 * other rows may share the table, and full equality where the T5 code alone picks the rows.
 * Unknown codes give an empty string or an empty list, not null.
 */
package com.dravidex.ios.dao;

import static com.dravidex.ios.TestDB.field;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import org.junit.BeforeClass;
import org.junit.Test;

import com.syvaza.master.connection.JDBCServiceLocator;

public class MasterListBoxDAOTest {

	/**
	 * Runs once before any test here, so all three tests read the same rows; one failing insert
	 * stops the rest and fails the whole class.
	 */
	@BeforeClass
	public static void rows() throws Exception {
		try (Connection con = new JDBCServiceLocator().getConnection(1); Statement st = con.createStatement()) {
			// The rows come in contrasting pairs: T5S2 has an expiry in the past and T5LX is
			// inactive, so each filter visibly drops a row. VALUE is quoted because it is an SQL
			// reserved word.
			for (String s : new String[] {
					"INSERT INTO IOS.M72_MAIN_SUB_CLASS (SUB_CLASS_CODE, SUB_NAME_EN, IS_ACTIVE, EFF_DATE, EXP_DATE) VALUES ('T5S1', 'T5 sub', 'Y', DATE '2000-01-01', NULL)",
					"INSERT INTO IOS.M72_MAIN_SUB_CLASS (SUB_CLASS_CODE, SUB_NAME_EN, IS_ACTIVE, EFF_DATE, EXP_DATE) VALUES ('T5S2', 'T5 expired', 'Y', DATE '2000-01-01', DATE '2001-01-01')",
					"INSERT INTO IOS.P11_ID_TYPE (CARD_TYPE, ID_DESC) VALUES ('T5C', 'T5 card')",
					"INSERT INTO IOS.P16_ADDRESS_TYPE (ADDRESS_TYPE, ADDRESS_TYPE_DESC) VALUES ('T5A1', 'T5 home')",
					"INSERT INTO IOS.P16_ADDRESS_TYPE (ADDRESS_TYPE, ADDRESS_TYPE_DESC) VALUES ('T5A2', 'T5 office')",
					"INSERT INTO IOS.MM0_CONTACT_ADDRESS (CONTACT_ADDRESS_ID, CONTACT_TYPE, IS_ACTIVE, EFF_DATE) VALUES (95501, 'T5CT', 'Y', DATE '2000-01-01')",
					"INSERT INTO IOS.MM0_CONT_ADDR_DTL (CONTACT_ADDRESS_ID, ADDRESS_TYPE) VALUES (95501, 'T5A1')",
					"INSERT INTO IOS.MDO_APP_CODE (\"VALUE\", DDL_DESC, SEQ) VALUES ('T5H', 'T5 hire purchase', 1)",
					"INSERT INTO IOS.P10_ABSORB_BY (ABSORB_BY, ABSORB_BY_DESC) VALUES ('T5AB', 'T5 absorb')",
					"INSERT INTO IOS.MI0_LISTBOX (LB_CODE, EFF_DATE, IS_ACTIVE) VALUES ('T5LB', DATE '2000-01-01', 'Y')",
					"INSERT INTO IOS.MI0_LISTBOX (LB_CODE, EFF_DATE, IS_ACTIVE) VALUES ('T5LX', DATE '2000-01-01', 'N')",
					"INSERT INTO IOS.MI0_LISTBOX_DETAIL (LB_CODE, \"VALUE\", VALUE_DESC) VALUES ('T5LB', '1', 'One')",
					"INSERT INTO IOS.MI0_LISTBOX_DETAIL (LB_CODE, \"VALUE\", VALUE_DESC) VALUES ('T5LB', '2', 'Two')",
					"INSERT INTO IOS.MI0_LISTBOX_DETAIL (LB_CODE, \"VALUE\", VALUE_DESC) VALUES ('T5LX', '1', 'Off')",
					"INSERT INTO IOS.V_XP_PROVINCE (RESIDENCE_CODE, RESIDENCE_THAINAME) VALUES ('T5R', 'เชียงใหม่')",
					"INSERT INTO IOS.P1G_IOS_STATUS (MODULE, STATUS_CODE, STATUS_DESC) VALUES ('T5MOD', 'A', 'Approved')" }) {
				st.executeUpdate(s);
			}
		}
	}

	// "value=description" of each option; the option models have setters only
	private static List<String> options(Vector v, String value, String desc) throws Exception {
		// Keeps the vector's order, so the assertEquals checks also compare order; a wrong field
		// name throws NoSuchFieldException.
		List<String> out = new ArrayList<String>();
		for (Object o : v) {
			out.add(field(o, value) + "=" + field(o, desc));
		}
		return out;
	}

	private static Connection con() throws Exception {
		return new JDBCServiceLocator().getConnection(1);
	}

	@Test
	public void listBoxOptions() throws Exception {
		MasterListBoxDAO dao = IOSMasterDAOFactory.getMasterListBoxDAO();

		List<String> subClasses = options(dao.getVSubClassListBoxOptions(con()), "value", "desc");
		assertTrue(subClasses.contains("T5S1=T5 sub"));
		// T5S2 has expired, so sub-classes past their expiry drop out, while T5S1 with a null
		// expiry stays.
		assertFalse(subClasses.contains("T5S2=T5 expired"));
		assertTrue(options(dao.getVIDTypeListBoxOptions(), "value", "desc").contains("T5C=T5 card"));
		// With true, only types linked to contact type T5CT through MM0_CONT_ADDR_DTL appear, here
		// just T5A1; with false, the unlinked T5A2 appears as well.
		assertEquals(Arrays.asList("T5A1=T5 home"), options(dao.getVAddressTypeListBoxOptions("T5CT", true, con()), "value", "desc"));
		assertTrue(options(dao.getVAddressTypeListBoxOptions("T5CT", false, con()), "value", "desc").contains("T5A2=T5 office"));
		assertTrue(options(dao.getVAppCodeListBoxOptions(), "value", "desc").contains("T5H=T5 hire purchase"));
		assertTrue(options(dao.getVAbsorbByList(), "value", "ddl_desc").contains("T5AB=T5 absorb"));

		// The active box's details come back as 1 then 2; the inactive T5LX gives an empty vector
		// despite its Off row.
		assertEquals(Arrays.asList("1=One", "2=Two"), options(dao.getVMasterListBoxByCode("T5LB"), "value", "valueDesc"));
		assertEquals(0, dao.getVMasterListBoxByCode("T5LX").size());
	}

	@Test
	public void codeDescriptions() throws Exception {
		MasterListBoxDAO dao = IOSMasterDAOFactory.getMasterListBoxDAO();
		assertEquals("เชียงใหม่", dao.getProviceDesc("T5R"));
		assertEquals("Two", dao.getLisBoxMasterDesc("T5LB", "2"));
		// The description is looked up by list-box code and value, and an inactive box gives an
		// empty string even though its detail row exists.
		assertEquals("", dao.getLisBoxMasterDesc("T5LX", "1"));
		assertEquals("Approved", dao.getIOSStatusDesc("T5MOD", "A"));
	}

	@Test
	public void unknownCodes() throws Exception {
		MasterListBoxDAO dao = IOSMasterDAOFactory.getMasterListBoxDAO();
		assertEquals("", dao.getProviceDesc("T5NONE"));
		assertEquals("", dao.getLisBoxMasterDesc("T5LB", "9"));
		assertEquals("", dao.getIOSStatusDesc("T5MOD", "Z"));
		assertEquals(0, dao.getVMasterListBoxByCode("T5NONE").size());
	}
}
