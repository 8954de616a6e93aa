/*
 * Checks the NotifyDAO lookups for compulsory stock, stickers, notify numbers and the running
 * sequence. Each test inserts its own rows, with IDs in the 880000 block and T8 codes. Dates are
 * set relative to SYSDATE, so the rows stay in effect whenever the tests run. The last test fixes
 * what each lookup returns when nothing matches: 0, false, null or an empty string.
 */
package com.dravidex.ios.dao.notify;

import static com.dravidex.ios.TestDB.sql;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.math.BigDecimal;

import org.junit.Test;

import com.dravidex.bqs.model.P80CompulsoryInfo;
import com.dravidex.ios.dao.IOSMasterDAOFactory;
import com.dravidex.ios.model.NotifyItemModel;
import com.dravidex.ios.model.P14CompulIssueBy;
import com.dravidex.ios.model.T42StickerList;
import com.dravidex.ios.util.IOSMasterConstant;

public class NotifyStickerDAOTest {

	private final NotifyDAO dao = IOSMasterDAOFactory.getNotifyDAO();

	@Test
	public void compulsoryStockOfABranch() throws Exception {
		// Registrations 880001 (office T8O, IS_ISSUE_BY_INS 'Y', no EXP_DATE) and 880002 (office
		// T8O2, 'N', expiring tomorrow) share company, broker and insurer. Both 'On Hand'
		// compulsory rows belong to office T8O and hang off receipt 880011 of registration 880001.
		sql("INSERT INTO IOS.T40_REGIS_COMPUL (REGIS_COMPUL_ID, IS_ISSUE_BY_INS, COMP_CODE, BROKER_CODE, INS_BRANCH_CODE, INS_CODE, OFFICE_CODE, EFF_DATE, EXP_DATE, IS_ACTIVE) VALUES (880001, 'Y', 'T8C', 'T8B', 'T8IB', 'T8I', 'T8O', SYSDATE - 1, NULL, 'Y')",
			"INSERT INTO IOS.T40_REGIS_COMPUL (REGIS_COMPUL_ID, IS_ISSUE_BY_INS, COMP_CODE, BROKER_CODE, INS_BRANCH_CODE, INS_CODE, OFFICE_CODE, EFF_DATE, EXP_DATE, IS_ACTIVE) VALUES (880002, 'N', 'T8C', 'T8B', 'T8IB', 'T8I', 'T8O2', SYSDATE - 1, SYSDATE + 1, 'Y')",
			"INSERT INTO IOS.T41_RECEIVE_COMPUL (RECEIVE_COMPUL_ID, REGIS_COMPUL_ID, INS_OFFICER) VALUES (880011, 880001, 'T8OFFICER')",
			"INSERT INTO IOS.T42_COMPUL_LIST (COMPUL_ID, RECEIVE_COMPUL_ID, COMPUL_NUMBER, COMPUL_STATUS, OWNER_TYPE, INS_CODE, INS_BRANCH_CODE, BROKER_CODE,"
				+ " COMP_CODE_CURR, OFFICE_CODE_CURR, PERIOD_DATE_FROM, IS_ACTIVE) VALUES (880021, 880011, 'T8CN2', 'On Hand', 'Center', 'T8I', 'T8IB', 'T8B', 'T8C', 'T8O', SYSDATE - 1, 'Y')",
			"INSERT INTO IOS.T42_COMPUL_LIST (COMPUL_ID, RECEIVE_COMPUL_ID, COMPUL_NUMBER, COMPUL_STATUS, OWNER_TYPE, INS_CODE, INS_BRANCH_CODE, BROKER_CODE,"
				+ " COMP_CODE_CURR, OFFICE_CODE_CURR, PERIOD_DATE_FROM, PERIOD_DATE_TO, IS_ACTIVE, COMP_CODE_OWNER, OFFICE_CODE_OWNER, POLICY_NO, IS_FOLLOWUP_DOC)"
				+ " VALUES (880022, 880011, 'T8CN1', 'On Hand', 'Center', 'T8I', 'T8IB', 'T8B', 'T8C', 'T8O', SYSDATE - 10, SYSDATE + 30, 'Y', 'T8HQ', 'T8O0', 'T8POLC', 'Y')");

		// isStickerRegisted returns an int rather than a boolean: 2 for office T8O, 1 for T8O2,
		// and 0 when no registration matches.
		assertEquals(2, dao.isStickerRegisted("T8C", "T8B", "T8IB", "T8I", "T8O"));
		assertEquals(1, dao.isStickerRegisted("T8C", "T8B", "T8IB", "T8I", "T8O2"));
		assertTrue(dao.isUnuseStickerExist("T8I", "T8IB", "T8B"));
		// The officer comes from the T41 receipt that the compulsory number's row points to.
		assertEquals("T8OFFICER", dao.getInsOfficerByCompulNo("T8CN1"));

		// 880022 is returned ahead of 880021, since it comes first both by compulsory number and
		// by PERIOD_DATE_FROM. T42_COMPUL_LIST columns fill T42StickerList under other names:
		// COMPUL_ID as stckId, COMP_CODE_OWNER as compCodeOwn, RECEIVE_COMPUL_ID as
		// receiveStickerId, POLICY_NO as policyNumber and IS_FOLLOWUP_DOC as isReceivedDoc.
		// INS_OFFICER is taken from the receipt.
		T42StickerList first = dao.getTISCOFirstInT42StickerList("T8C", "T8B", "T8IB", "T8I", "T8O");
		assertEquals(880022, first.getStckId());
		assertEquals("T8CN1", first.getStckNumber());
		assertEquals("T8HQ", first.getCompCodeOwn());
		assertEquals(880011, first.getReceiveStickerId());
		assertEquals("T8POLC", first.getPolicyNumber());
		assertEquals("Y", first.getIsReceivedDoc());
		assertEquals("T8OFFICER", first.getInsOfficer());
	}

	@Test
	public void stickerByNumber() throws Exception {
		sql("INSERT INTO IOS.T42_STICKER_LIST (STCK_ID, STCK_NUMBER, POLICY_NUMBER, STCK_STATUS, COMP_CODE_OWN, OFFICE_CODE_OWN, INS_CODE, REQ_ID, INS_OFFICER)"
				+ " VALUES (880031, 'T8S1', 'T8POL1', 'IS', 'T8C', 'T8O', 'T8I', 880032, 'T8OFF')",
			"INSERT INTO IOS.BQ_P80_COMPULSORY_INFO (COMPUL_CODE, COMPUL_DESC, PREMIUM, GROSS_PREMIUM, EFFECTIVE_DATE) VALUES ('T8P80', 'T8 car', 600, 645.21, SYSDATE - 1)",
			"INSERT INTO IOS.P14_COMPUL_ISSUE_BY (COMPUL_ISSUE_BY, COMPUL_ISSUE_BY_DESC) VALUES ('T8IS', 'T8 issued by insurer')");

		// The sticker is looked up by STCK_NUMBER in T42_STICKER_LIST, and OFFICE_CODE_OWN maps to
		// offiCodeOwn.
		T42StickerList sticker = dao.getT42Sticker("T8S1");
		assertEquals(880031, sticker.getStckId());
		assertEquals("T8O", sticker.getOffiCodeOwn());
		assertEquals(880032, sticker.getReqId());
		assertEquals("T8OFF", sticker.getInsOfficer());
		assertEquals("T8POL1", dao.getPolicyNumber("T8S1"));

		// BigDecimal.equals compares scale, so the gross premium must come back as 645.21 with two
		// decimals.
		P80CompulsoryInfo p80 = dao.getP80CompulsoryInfo("T8P80");
		assertEquals("T8 car", p80.getCompulDesc());
		assertEquals(new BigDecimal("645.21"), p80.getGrossPremium());

		// The issue-by list may hold other rows, so it is scanned for one element that has both
		// the code and the description.
		boolean found = false;
		for (Object o : dao.getVP14CompulIssueBy())
			found |= "T8IS".equals(((P14CompulIssueBy) o).getCompulIssueBy())
					&& "T8 issued by insurer".equals(((P14CompulIssueBy) o).getCompulIssueByDesc());
		assertTrue(found);
	}

	@Test
	public void notifyNumberStock() throws Exception {
		// Registration 880041 has a lowercase 'y' in IS_ACTIVE and still counts as registered for
		// sub class '1'. Control 880051 has three items: T8N0 is used, and T8N1 and T8N2 are
		// unused, inserted out of id order.
		sql("INSERT INTO IOS.T50_REGIS_NOTIFY (REGISTER_NOTIFY_ID, COMP_CODE, INS_CODE, INS_BRANCH_CODE, BROKER_CODE, EFFECTIVE_DATE, EXPIRED_DATE, IS_ACTIVE) VALUES (880041, 'T8C', 'T8I', 'T8IB', 'T8B', SYSDATE - 1, NULL, 'y')",
			"INSERT INTO IOS.T50_SUB_CLASS (REGISTER_NOTIFY_ID, SUB_CLASS_CODE) VALUES (880041, '1')",
			"INSERT INTO IOS.T51_NOTIFY_CONTROL (NOTIFY_CONTROL_ID, INS_CODE, INS_BRANCH_CODE, COMP_CODE, EFF_DATE, EXP_DATE, IS_ACTIVE) VALUES (880051, 'T8I', 'T8IB', 'T8C', SYSDATE - 1, NULL, 'Y')",
			"INSERT INTO IOS.T51_SUB_CLASS (NOTIFY_CONTROL_ID, SUB_CLASS_CODE) VALUES (880051, '1')",
			"INSERT INTO IOS.T51_LOAN_GROUP (NOTIFY_CONTROL_ID, LOAN_GROUP) VALUES (880051, 'HP')",
			"INSERT INTO IOS.T51_INS_OWNER (NOTIFY_CONTROL_ID, INS_OWNER_CODE) VALUES (880051, 'T8OWN')",
			"INSERT INTO IOS.T52_NOTIFY_ITEM (NOTIFY_ITEM_ID, NOTIFY_CONTROL_ID, NOTIFY_NO, NOTIFY_STATUS) VALUES (880060, 880051, 'T8N0', 'Used')",
			"INSERT INTO IOS.T52_NOTIFY_ITEM (NOTIFY_ITEM_ID, NOTIFY_CONTROL_ID, NOTIFY_NO, NOTIFY_STATUS) VALUES (880062, 880051, 'T8N2', 'Unused')",
			"INSERT INTO IOS.T52_NOTIFY_ITEM (NOTIFY_ITEM_ID, NOTIFY_CONTROL_ID, NOTIFY_NO, NOTIFY_STATUS, INS_CODE) VALUES (880061, 880051, 'T8N1', 'Unused', 'T8I')");

		assertTrue(dao.isNotifyRegisted("1", "T8C", "T8B", "T8IB", "T8I"));
		// Sub class '0' is not listed in T50_SUB_CLASS for registration 880041.
		assertFalse(dao.isNotifyRegisted("0", "T8C", "T8B", "T8IB", "T8I"));

		// The arguments are insurer, branch, company, sub class, loan group and owner, matched
		// against the T51 control tables. The used item is skipped, and of the two unused items
		// 880061 comes first, lowest by both id and number.
		NotifyItemModel item = dao.getFirstInT72NotificationList("T8I", "T8IB", "T8C", "1", "HP", "T8OWN");
		assertEquals(880061, item.getNotifyItemId().intValue());
		assertEquals("T8N1", item.getNotifyNo());
		assertEquals(IOSMasterConstant.NOTIFY_STATUS_UNUSED, item.getNotifyStatus());
		assertEquals("T8I", item.getInsCode());
	}

	@Test
	public void nextRunningNumber() throws Exception {
		// Two calls in a row differ by one only while nothing else draws from the same sequence
		// between them.
		int first = dao.getnextSeqValue(IOSMasterConstant.NOTI_APPLICATION_NO_SEQ);
		assertEquals(first + 1, dao.getnextSeqValue(IOSMasterConstant.NOTI_APPLICATION_NO_SEQ));
		try {
			// fail throws AssertionError, which is an Error rather than an Exception, so the catch
			// below does not swallow it.
			dao.getnextSeqValue("T8_NO_SUCH_SEQ");
			fail("a sequence that does not exist must fail");
		} catch (Exception expected) {
		}
	}

	@Test
	public void unknownCodesFindNothing() throws Exception {
		// When nothing matches, the counting lookup gives 0 and the checks give false. The object
		// lookups give null, and getPolicyNumber gives an empty string, not null.
		assertEquals(0, dao.isStickerRegisted("T8X", "T8X", "T8X", "T8X", "T8X"));
		assertFalse(dao.isUnuseStickerExist("T8X", "T8X", "T8X"));
		assertNull(dao.getTISCOFirstInT42StickerList("T8X", "T8X", "T8X", "T8X", "T8X"));
		assertNull(dao.getInsOfficerByCompulNo("T8X"));
		assertNull(dao.getT42Sticker("T8X"));
		assertEquals("", dao.getPolicyNumber("T8X"));
		assertNull(dao.getP80CompulsoryInfo("T8X"));
		assertFalse(dao.isNotifyRegisted("1", "T8X", "T8X", "T8X", "T8X"));
		assertNull(dao.getFirstInT72NotificationList("T8X", "T8X", "T8X", "1", "HP", "T8X"));
	}
}
