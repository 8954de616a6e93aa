/*
 * Checks NotifyDAO's reads for document follow-up: a document process with one item, its flow
 * control and three actions, list-box names, an item role and a follow-up status, then the M75
 * document list filtered to the notify process. Each test inserts its own rows and then looks for
 * the seeded document codes. Wider lists are scanned for the seeded entry, because other rows may
 * be present.
 */
package com.dravidex.ios.dao.notify;

import static com.dravidex.ios.TestDB.sql;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Vector;

import org.junit.Test;

import com.dravidex.ios.dao.IOSMasterDAOFactory;
import com.dravidex.ios.model.DefaultNotiDocumentFollowupM;
import com.dravidex.ios.model.M62DocumentItem;
import com.dravidex.ios.util.IOSMasterConstant;

public class NotifyDocFollowupDAOTest {

	private final NotifyDAO dao = IOSMasterDAOFactory.getNotifyDAO();

	@Test
	public void documentFlowOfTheNotifyProcess() throws Exception {
		// The actions are inserted in sequence order 3, 2, 1, and only sequence 1 (880121) has
		// IS_ALLOW 'Y'. That is the action the default document is expected to carry.
		sql("INSERT INTO IOS.M62_DOCUMENT_PROCESS (PROCESS_ID, PROCESS_NAME, EFF_DATE) VALUES (880101, 'Notify - General', SYSDATE - 1)",
			"INSERT INTO IOS.M62_DOCUMENT_ITEM (DOCUMENT_CODE, DOCUMENT_FLOW_ID, PROCESS_ID, IS_ALLOW, SEQ_NO, FLOW_TYPE) VALUES ('T8D1', 880111, 880101, 'Y', 1, 'T8F')",
			"INSERT INTO IOS.M60_DOCUMENT_CONTROL (DOCUMENT_FLOW_ID, IS_ACTIVE, EFF_DATE) VALUES (880111, 'Y', SYSDATE - 1)",
			"INSERT INTO IOS.M61_DOCUMENT_ACTION (ACTION_ID, DOCUMENT_FLOW_ID, ACTION_SEQ, IS_ALLOW, NODE_CODE, STATUS) VALUES (880123, 880111, 3, 'N', 'T8N3', 'Closed')",
			"INSERT INTO IOS.M61_DOCUMENT_ACTION (ACTION_ID, DOCUMENT_FLOW_ID, ACTION_SEQ, IS_ALLOW, NODE_CODE, STATUS) VALUES (880122, 880111, 2, 'N', 'T8N2', 'Sent')",
			"INSERT INTO IOS.M61_DOCUMENT_ACTION (ACTION_ID, DOCUMENT_FLOW_ID, ACTION_SEQ, IS_ALLOW, NODE_CODE, STATUS) VALUES (880121, 880111, 1, 'Y', 'T8N1', 'Wait')",
			"INSERT INTO IOS.MI0_LISTBOX_DETAIL (LB_CODE, VALUE, VALUE_DESC) VALUES ('017', 'T8D1', 'T8 ID card copy')",
			"INSERT INTO IOS.MI0_LISTBOX_DETAIL (LB_CODE, VALUE, VALUE_DESC) VALUES ('016', 'T8D1', 'T8 not received')",
			"INSERT INTO IOS.M62_ITEM_ROLE (DOCUMENT_CODE, DOCUMENT_FLOW_ID, PROCESS_ID, ROLE_CODE) VALUES ('T8D1', 880111, 880101, 'T8ROLE')",
			"INSERT INTO IOS.T90_DOCUMENT_FOLLOW (DOCUMENT_FOLLOW_ID, DOCUMENT_STATUS) VALUES (880131, 'Received')");

		DefaultNotiDocumentFollowupM listed = null;
		for (DefaultNotiDocumentFollowupM m : dao.getDefaultNotifyDoclist())
			if ("T8D1".equals(m.getDocumentCode()))
				listed = m;
		assertEquals(880121, listed.getActionId());
		assertEquals("T8 ID card copy", listed.getDocumentName());
		assertEquals(1, listed.getXNumber());

		DefaultNotiDocumentFollowupM doc = dao.getDefaultNotifyDoc("T8D1");
		assertEquals(880121, doc.getActionId());
		assertEquals(880111, doc.getDocumentFlowId());
		assertEquals(880101, doc.getProcessId());
		// The next step after sequence 1 is sequence 2, node T8N2. After sequence 3, the last one,
		// there is no next step, so null is expected.
		assertEquals("T8N2", dao.getDateNextSeqDocument("T8D1", 880111, 1).getNodeCode());
		assertNull(dao.getDateNextSeqDocument("T8D1", 880111, 3));
		// Looks up a single action by flow id and action sequence; sequence 2 is the 'Sent' row.
		assertEquals("Sent", dao.getNotiDocumentFollowupMByFlowID(880111, 2).getStatus());

		M62DocumentItem item = null;
		// Scans for T8D1 because the process name may also cover other items.
		for (M62DocumentItem m : dao.getDocumentItemByProcessName("Notify - General"))
			if ("T8D1".equals(m.getDOCUMENT_CODE()))
				item = m;
		assertEquals("T8F", item.getFLOW_TYPE());
		assertEquals("Notify - General", dao.getDocumentProcessName(880101));
		// T8D1 is expected in the list of unreceived notify documents.
		assertTrue(dao.getUnReciveNotifyDoclist().contains("T8D1"));
		assertEquals(Arrays.asList("T8ROLE"), dao.getVDefaultNotifyDoclistRole("T8D1", 880111, 880101));
		assertEquals("Received", dao.getDocFollowupDocStatus(880131));
	}

	@Test
	public void documentListOfTheNotifyProcess() throws Exception {
		// Only the row whose PROCESS_ID equals DOC_LIST_NOTIFY_PROCESS_ID should come back. The
		// 880199 row is the negative case that is asserted absent below.
		sql("INSERT INTO IOS.M75_DOC_LIST (DOCUMENT_LIST_ID, DOCUMENT_CODE, PROCESS_ID, FLOW_ID, IS_ALLOW) VALUES (880141, 'T8D2', "
				+ IOSMasterConstant.DOC_LIST_NOTIFY_PROCESS_ID + ", 880111, 'Y')",
			"INSERT INTO IOS.M75_DOC_LIST (DOCUMENT_LIST_ID, DOCUMENT_CODE, PROCESS_ID, FLOW_ID, IS_ALLOW) VALUES (880142, 'T8D3', 880199, 880111, 'Y')",
			"INSERT INTO IOS.P14_DOC_CTRL_DOC_TYPE (DOCUMENT_CODE, DOC_NAME, PARAM_EFF_DATE, PARAM_TO_DATE) VALUES ('T8D2', 'T8 house registration', SYSDATE - 1, SYSDATE + 1)",
			"INSERT INTO IOS.T2P_DOC_LIST_ROLE (DOCUMENT_LIST_ID, ROLE_CODE) VALUES (880141, 'T8ROLE')",
			"INSERT INTO IOS.T2P_DOC_LIST_ROLE (DOCUMENT_LIST_ID, ROLE_CODE) VALUES (880141, 'T8ROLE')");

		HashMap found = null;
		for (Object o : dao.loadMasterNotiDocFollowup()) {
			HashMap row = (HashMap) o;
			assertFalse("T8D3".equals(row.get("DOCUMENT_CODE")));
			if ("T8D2".equals(row.get("DOCUMENT_CODE")))
				found = row;
		}
		// The list id comes back in the row map as the string "880141". The name comes from
		// P14_DOC_CTRL_DOC_TYPE, whose effective window covers today.
		assertEquals("880141", found.get("DOCUMENT_LIST_ID"));
		assertEquals("T8 house registration", found.get("DOCUMENT_CODE__DESC"));
		assertArrayEquals(new String[] { "T8ROLE" }, dao.loadNotiDocListRole("880141"));
	}

	@Test
	public void unknownCodesFindNothing() throws Exception {
		// Single-row lookups give null for unknown keys.
		assertNull(dao.getDefaultNotifyDoc("T8X"));
		assertNull(dao.getNotiDocumentFollowupMByFlowID(-8, 1));
		// List lookups give an empty Vector.
		assertEquals(new Vector(), dao.getDocumentItemByProcessName("T8X"));
		assertEquals(new Vector(), dao.getVDefaultNotifyDoclistRole("T8X", -8, -8));
		assertNull(dao.getDocFollowupDocStatus(-8));
		assertNull(dao.getDocumentProcessName(-8));
		// The role lookup gives an empty array.
		assertEquals(0, dao.loadNotiDocListRole("-8").length);
	}
}
