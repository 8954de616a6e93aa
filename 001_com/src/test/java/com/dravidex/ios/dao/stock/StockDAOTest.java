/*
 * Checks the stock reads of the compulsory and notify DAOs: the count of stickers left for an
 * insurer, branch and broker, the lookup of the notify registration for an insurer and broker, and
 * the view of a notify number joined to its officer, loan account and policies. The second test
 * covers the failures. A registration found twice or not at all raises an exception, and an
 * unknown number or insurer gives an empty view or a count of 0.
 */
package com.dravidex.ios.dao.stock;

import static com.dravidex.ios.TestDB.sql;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.dravidex.ios.dao.IOSMasterDAOFactory;
import com.dravidex.ios.model.StockNotifyM;

import java.util.HashMap;
import java.util.TreeSet;
import java.util.Vector;

import org.junit.Test;

public class StockDAOTest {

	/**
	 * Criteria map keyed with the _FROM names passed to getRemainInStock for insurer, branch and
	 * broker.
	 */
	private static HashMap stockQuery(String insCode, String branch, String broker) {
		HashMap query = new HashMap();
		query.put("INS_CODE_FROM", insCode);
		query.put("INS_BRANCH_CODE_FROM", branch);
		query.put("BROKER_CODE_FROM", broker);
		return query;
	}

	/**
	 * Registration lookup model: the insurer varies per test, while the broker is always T6SB, the
	 * broker on every seeded registration.
	 */
	private static StockNotifyM register(String insCode) {
		StockNotifyM model = new StockNotifyM();
		model.setInsuranceCompany(insCode);
		model.setBorker("T6SB");
		return model;
	}

	/**
	 * Unwraps a result model as nested maps, first the model's entry for the mode, such as UPDATE,
	 * then that entry's map for the table; a missing mode gives a NullPointerException.
	 */
	private static HashMap fields(Object eafModel, String mode, String table) {
		return (HashMap) ((HashMap) ((HashMap) eafModel).get(mode)).get(table);
	}

	@Test
	public void stickerAndNotifyNumberStockAreRead() throws Exception {
		// Of the four stickers for T6SINS and T6SB, 963003 has status US and 963004 has branch
		// T6SBR2, which leaves the two that make RM_STOCK 2.
		sql("INSERT INTO IOS.T42_STICKER_LIST (STCK_ID, STCK_STATUS, BROKER_CODE, INS_CODE, INS_BRANCH_CODE) VALUES (963001, 'IS', 'T6SB', 'T6SINS', 'T6SBR')",
			"INSERT INTO IOS.T42_STICKER_LIST (STCK_ID, STCK_STATUS, BROKER_CODE, INS_CODE, INS_BRANCH_CODE) VALUES (963002, 'IS', 'T6SB', 'T6SINS', 'T6SBR')",
			"INSERT INTO IOS.T42_STICKER_LIST (STCK_ID, STCK_STATUS, BROKER_CODE, INS_CODE, INS_BRANCH_CODE) VALUES (963003, 'US', 'T6SB', 'T6SINS', 'T6SBR')",
			"INSERT INTO IOS.T42_STICKER_LIST (STCK_ID, STCK_STATUS, BROKER_CODE, INS_CODE, INS_BRANCH_CODE) VALUES (963004, 'IS', 'T6SB', 'T6SINS', 'T6SBR2')",
			"INSERT INTO IOS.T70_REGIS_NOTIFICATION (REGNOTIFY_ID, COMP_CODE, INS_CODE, INS_BRANCH_CODE, BROKER_CODE, MAIN_CLASS_GROUP, TOTAL_QUAN, REMAIN_QUAN) "
				+ "VALUES (963011, 'T6SCO', 'T6SINS', 'T6SBR', 'T6SB', 'T6SM', 100, 98)",
			"INSERT INTO IOS.T71_NOTIFICATION_CONTROL (NOTI_CTRL_ID, REGNOTIFY_ID, INS_OFFICER) VALUES (963021, 963011, 'T6SOFFICER')",
			"INSERT INTO IOS.T72_NOTIFICATION_LIST (NOTI_CTRL_ID, NOTIFY_NO, NOTI_STATUS) VALUES (963021, '963031', 'U')",
			"INSERT INTO IOS.T20_NOTIFY (NOTI_ID, LOAN_ACC_NO, ACC_ID) VALUES (963031, 'T6SLOAN', 963031)",
			"INSERT INTO IOS.T2D_ACC_DETAIL (ACC_ID, IS_ACC_NO) VALUES (963031, 'T6SIS')",
			"INSERT INTO IOS.T21_RISK (POLICY_ID, NOTI_ID, POLICY_NO) VALUES (963041, 963031, 'T6SPOL1')",
			"INSERT INTO IOS.T21_RISK (POLICY_ID, NOTI_ID, POLICY_NO) VALUES (963042, 963031, 'T6SPOL2')");

		HashMap stock = IOSMasterDAOFactory.getStockCompulsoryDAO().getRemainInStock(stockQuery("T6SINS", "T6SBR", "T6SB"));
		// The count comes back as a string.
		assertEquals("2", stock.get("RM_STOCK"));

		StockNotifyDAO dao = IOSMasterDAOFactory.getStockNotifyDAO();
		assertEquals("963011", dao.getRegisterNotifyID(register("T6SINS")));
		assertTrue(dao.checkValidator(register("T6SINS")));
		// The first registration is shaped like a form row, with its fields under UPDATE and the
		// table name and its key columns in a nested KEY map.
		HashMap registration = fields(dao.getRegisterStockNotify(register("T6SINS")).get(0), "UPDATE", "T70_REGIS_NOTIFICATION");
		assertEquals("T6SCO|98|963011", registration.get("COMP_CODE") + "|" + registration.get("REMAIN_QUAN") + "|" + ((HashMap) registration.get("KEY")).get("REGNOTIFY_ID"));

		// one entry per policy of the notification that took the number
		Vector view = dao.getStockNotiNumInfoView("963031");
		// TreeSet sorts the policy numbers, so the check holds whatever order the view returns.
		TreeSet policies = new TreeSet();
		for (int i = 0; i < view.size(); i++) {
			HashMap number = fields(view.get(i), "UPDATE", "T72_NOTIFICATION_LIST");
			assertEquals("T6SOFFICER|T6SLOAN|T6SIS", number.get("INS_OFFICER") + "|" + number.get("LOAN_ACC_NO") + "|" + number.get("IS_ACC_NO"));
			policies.add(number.get("POLICY_NO"));
		}
		assertEquals("[T6SPOL1, T6SPOL2]", policies.toString());
	}

	@Test
	public void registrationMustBeFoundOnce() throws Exception {
		sql("INSERT INTO IOS.T70_REGIS_NOTIFICATION (REGNOTIFY_ID, INS_CODE, BROKER_CODE) VALUES (963051, 'T6SDUP', 'T6SB')",
			"INSERT INTO IOS.T70_REGIS_NOTIFICATION (REGNOTIFY_ID, INS_CODE, BROKER_CODE) VALUES (963052, 'T6SDUP', 'T6SB')");
		final StockNotifyDAO dao = IOSMasterDAOFactory.getStockNotifyDAO();
		// Two registrations for T6SDUP and T6SB make the lookup fail with a message holding
		// Duplicated; an insurer with none fails with not Found, and checkValidator fails the same
		// way.
		assertTrue(assertThrows(Exception.class, () -> dao.getRegisterNotifyID(register("T6SDUP"))).getMessage().contains("Duplicated"));
		assertTrue(assertThrows(Exception.class, () -> dao.getRegisterNotifyID(register("T6SNONE"))).getMessage().contains("not Found"));
		assertTrue(assertThrows(Exception.class, () -> dao.checkValidator(register("T6SNONE"))).getMessage().contains("not Found"));
		assertTrue(dao.getStockNotiNumInfoView("969993").isEmpty());
		// With no matching stickers the count is the string 0, not null.
		assertEquals("0", IOSMasterDAOFactory.getStockCompulsoryDAO().getRemainInStock(stockQuery("T6SNONE", "T6SBR", "T6SB")).get("RM_STOCK"));
	}
}
