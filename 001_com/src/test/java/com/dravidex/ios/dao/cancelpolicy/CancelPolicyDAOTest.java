/*
 * Tests CancelPolicyDAOImpl: it builds insert statements for cancellation, advance premium,
 * adjustment and special-send records, runs them as one batch, and reads advance figures. The
 * helpers fill the models with strings only, including ids and amounts. The batch test reads each
 * table back through TestDB.row, then through the DAO's popup read and NotifyDAOImpl's
 * waiting-policy read. Last, it checks that a failing batch leaves none of its rows.
 */
package com.dravidex.ios.dao.cancelpolicy;

import static com.dravidex.ios.TestDB.sql;
import static com.dravidex.ios.TestDB.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dravidex.ios.dao.notify.NotifyDAOImpl;
import com.dravidex.ios.model.T80CancelPolicy;
import com.dravidex.ios.model.T80PolicyCancelModel;

import java.util.Arrays;
import java.util.Vector;

import org.junit.Test;

public class CancelPolicyDAOTest {

	/**
	 * The fixed reason, amount, status and creator are the values the row checks expect; callers
	 * may override fields afterwards, as the batch test does with the status.
	 */
	private static T80CancelPolicyModel cancel(String cancelPolicyId, String policyId) {
		T80CancelPolicyModel t80 = new T80CancelPolicyModel();
		t80.setCancelPolicyId(cancelPolicyId);
		t80.setPolicyId(policyId);
		t80.setReasonCode("T6CREASON");
		t80.setCancelCoverateAmt("1500.50");
		t80.setAuthorizeStat("W");
		t80.setCreateBy("T6CUSER");
		return t80;
	}

	/**
	 * The total of 180 is set here to match premium 200 less withholding 20, and the row check
	 * reads back premium and total.
	 */
	private static T83AdvanceModel advance(String id, String policyId) {
		T83AdvanceModel t83 = new T83AdvanceModel();
		t83.setAdVancePremiumId(id);
		t83.setPolicyId(policyId);
		t83.setAdvancePremium("200");
		t83.setAdvanceWht("20");
		t83.setAdvanceTotal("180");
		return t83;
	}

	@Test
	public void cancellationBatchIsWrittenInOneTransaction() throws Exception {
		CancelPolicyDAOImpl dao = new CancelPolicyDAOImpl();
		T85AdjustModel t85 = new T85AdjustModel();
		t85.setAdjustId("962003");
		t85.setPolicyId("962011");
		t85.setTotalAdjust("180");
		T84SpecialModel t84 = new T84SpecialModel();
		t84.setSpecialSendId("962004");
		t84.setPolicyId("962011");
		t84.setSendPolicyMethod("T6CSEND");
		T80CancelPolicyModel t80 = cancel("962001", "962011");
		t80.setCancelType("Change Ins");
		t80.setAuthorizeStat("Waiting for Notify");
		t80.setPayTo("CUST");
		t80.setInsPremiumRefund("250.00");
		// Each getSqltoInsert call returns one statement, and the Vector holds four of them, all
		// for policy 962011, which InsertToT80 runs together.
		dao.InsertToT80(new Vector(Arrays.asList(dao.getSqltoInsertToT80(t80),
				dao.getSqltoInsertToT83(advance("962002", "962011")), dao.getSqltoInsertToT85(t85), dao.getSqltoInsertToT84(t84))));

		// The status read back is the override set above, not the helper's W, and the amount keeps
		// the two decimals it was given as text.
		assertEquals("962001|T6CREASON|1500.50|Waiting for Notify|T6CUSER", row("SELECT CANCEL_POLICY_ID, REASON_CODE, CANCEL_COVERAGE_AMT, AUTHORIZE_STATUS, CREATE_BY FROM IOS.T80_CANCEL_POLICY WHERE POLICY_ID = 962011"));
		assertEquals("962002|200|180", row("SELECT ADVANCE_PREMIUM_ID, ADVANCE_PREMIUM, ADVANCE_TOTAL FROM IOS.T83_ADVANCE_PREMIUM WHERE POLICY_ID = 962011"));
		assertEquals("962003|180", row("SELECT ADJUST_ID, TOTAL_ADJUST FROM IOS.T85_ADJUSTMENT WHERE POLICY_ID = 962011"));
		assertEquals("962004|T6CSEND", row("SELECT SPECIAL_ISSUE_ID, SEND_POLICY_TYPE FROM IOS.T84_SPECIAL_SEND_ISSUE WHERE POLICY_ID = 962011"));
		T80PolicyCancelModel read = dao.getDataForT80Popup("962011");
		assertEquals("962001|962011|T6CREASON", read.getCancelPolicyid() + "|" + read.getPolicy_id() + "|" + read.getReason_code());
		// the notify side reads the payee and refund that were written
		T80CancelPolicy waiting = new NotifyDAOImpl().getWaitForNotifyPolicy(962011, "Change Ins");
		assertEquals("CUST|250.00", waiting.getPaid_to() + "|" + waiting.getIns_premium_return());

		// a statement that fails (policy id not a number) takes the statements before it back with it
		dao.InsertToT83(new Vector(Arrays.asList(dao.getSqltoInsertToT80(cancel("962005", "962021")),
				dao.getSqltoInsertToT83(advance("962006", "T6C-not-a-number")))));
		// A count of 0 shows that the T80 row for 962005, whose statement came first in the batch,
		// was not kept.
		assertEquals("0", row("SELECT COUNT(*) FROM IOS.T80_CANCEL_POLICY WHERE CANCEL_POLICY_ID = 962005"));
	}

	@Test
	public void advanceFiguresComeFromPremiumAndWithholdingDocument() throws Exception {
		sql("INSERT INTO IOS.T21_RISK (POLICY_ID, NOTI_ID) VALUES (962031, 962031)",
			"INSERT INTO IOS.T2A_NOTI_PREMIUM_INFO (POLICY_ID, WHT_AMT, RECEIVE_AMT, CONFIRM_PREM) VALUES (962031, 10, 7200, 7000)",
			"INSERT INTO IOS.T60_DOC_CTRL_FOLLOW (DOCUMENT_FOLLOW_ID, POLICY_ID, DOCUMENT_CODE, WH_DOC_AMT) VALUES (962041, 962031, '027', 30)");
		CancelPolicyDAO dao = new CancelPolicyDAOImpl();
		// List equality compares elements with equals, so this passes only if the DAO returns
		// Integer elements, not Long or Double.
		assertEquals(Arrays.asList(20, 180), dao.getWhtAdvance("962031"));
		// The advance amount comes back as signed text, here -200 for policy 962031.
		assertEquals("-200", dao.getAdvanceAmt("962031"));
	}

	@Test
	public void unknownPolicyGivesNothing() throws Exception {
		CancelPolicyDAOImpl dao = new CancelPolicyDAOImpl();
		// An unknown policy gives a model with empty-string fields rather than null, an empty list
		// and an empty amount string.
		assertEquals("", dao.getDataForT80Popup("969992").getCancelPolicyid());
		assertTrue(dao.getWhtAdvance("969992").isEmpty());
		assertEquals("", dao.getAdvanceAmt("969992"));
	}
}
