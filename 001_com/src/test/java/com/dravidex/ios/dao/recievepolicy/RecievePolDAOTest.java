/*
 * Runs RecievePolDAO against rows seeded in the IOS schema. The received-policy test seeds a
 * notification, its risk and the lookup rows the headers join. It then reads the display headers
 * and policy figures, writes a verify header and a detail, and updates a document follow-up row
 * twice, reading each written row back. The endorsement test records an endorsement receipt and
 * closes its detail. The last test expects empty maps and false from IDs that were never seeded.
 */
package com.dravidex.ios.dao.recievepolicy;

import static com.dravidex.ios.TestDB.sql;
import static com.dravidex.ios.TestDB.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dravidex.ios.dao.IOSMasterDAOFactory;

import java.time.LocalDate;
import java.util.HashMap;

import org.junit.Test;

public class RecievePolDAOTest {

	/**
	 * Expected text of a date column written by the DAO: today's ISO date with a midnight time, so
	 * the assertions expect the DAO to store the day without the time of day.
	 */
	private static final String TODAY = LocalDate.now() + " 00:00:00";

	@Test
	public void receivedPolicyIsComparedAndItsCheckRecorded() throws Exception {
		// Seed IDs start with 961 and codes with T6R, and every lookup row the header joins
		// carries a matching code, such as province T6RP for both the plate and the address.
		sql("INSERT INTO IOS.T20_NOTIFY (NOTI_ID, LOAN_ACC_NO, ACC_ID, MAIN_CLASS_CODE) VALUES (961001, 'T6RLOAN', 961001, 'T6RM')",
			"INSERT INTO IOS.T21_RISK (POLICY_ID, NOTI_ID, CHASSIS_NO, INS_CODE, SUB_CLASS_CODE, POLICY_NO, APPLICATION_NO, EFF_DATE, EXP_DATE) "
				+ "VALUES (961011, 961001, 'T6RCHASSIS', 'T6RINS', 'MC', 'T6RPOL', 'T6RAPP', DATE '2024-01-01', DATE '2025-01-01')",
			"INSERT INTO IOS.T2D_ACC_DETAIL (ACC_ID, IS_ACC_NO) VALUES (961001, 'T6RIS')",
			"INSERT INTO IOS.P18_MAIN_CLASS (MAIN_CLASS_CODE, MAIN_CLASS_DESC) VALUES ('T6RM', 'ยานยนต์')",
			"INSERT INTO IOS.M30_INSURANCE_INFO (INS_ID, INS_CODE, NAME_TH) VALUES (961001, 'T6RINS', 'ประกันภัยทดสอบ')",
			"INSERT INTO IOS.T12_PROP_MOTOR (POLICY_ID, LICENSE_NO, PROVINCE_REGIS) VALUES (961011, '1กข 1234', 'T6RP')",
			"INSERT INTO IOS.V_XP_PROVINCE (RESIDENCE_CODE, RESIDENCE_THAINAME, RESIDENCE_SHORT_NAME) VALUES ('T6RP', 'กรุงเทพมหานคร', 'กท')",
			"INSERT INTO IOS.T2F_CUSTOMER (POLICY_ID, TITLE_TH, NAME_TH, SURNAME_TH) VALUES (961011, 'T6RT', 'สมชาย', 'ใจดี')",
			"INSERT INTO IOS.V_XP_TITLECODEDESC (TITLE_CODE, TITLETHAI_DESC) VALUES ('T6RT', 'นาย')",
			"INSERT INTO IOS.T2A_NOTI_PREMIUM_INFO (POLICY_ID, GROSS_PREM, ABSORB_BY) VALUES (961011, 7000.50, 'T6RA')",
			"INSERT INTO IOS.T16_NOTIFY_ADDRESS (POLICY_ID, MAPPING, ADD_NO, ADD_PROVINCE) VALUES (961011, 'RC', '9/9', 'T6RP')",
			"INSERT INTO IOS.T60_DOC_CTRL_FOLLOW (DOCUMENT_FOLLOW_ID, POLICY_ID, DOCUMENT_CODE) VALUES (961021, 961011, '027')");
		RecievePolDAO dao = IOSMasterDAOFactory.getRecievePolDAO();

		HashMap header = dao.loadRecievePolicyHeaderForDIsplay(961001);
		// Traced from the seed: the plate is LICENSE_NO plus the province short name, CUSTNAME is
		// the title description, name and surname joined by two spaces, and INS_COMP is INS_CODE,
		// a space and the company's Thai name.
		assertEquals("T6RLOAN|T6RIS|1กข 1234 กท|นาย  สมชาย  ใจดี|T6RINS ประกันภัยทดสอบ|ยานยนต์",
				header.get("LOAN_ACC_NO") + "|" + header.get("IS_ACC_NO") + "|" + header.get("LICENSE_NO") + "|"
				+ header.get("CUSTNAME") + "|" + header.get("INS_COMP") + "|" + header.get("MAIN_CLASS"));
		// The compulsory header is found by loan account number, and its POLICY_ID comes back as
		// the string 961011.
		assertEquals("961011", dao.loadEndOfCompulsoryHeaderForDIsplay("T6RLOAN").get("POLICY_ID"));
		HashMap policy = dao.loadPolicyInformationForVerifyVoluntary(961011);
		// GROSS_PREM keeps both decimals as 7000.50, and EXP_DATE comes back as a bare date.
		assertEquals("T6RPOL|7000.50|2025-01-01", policy.get("POLICY_NO") + "|" + policy.get("GROSS_PREM") + "|" + policy.get("EXP_DATE"));

		// Header 961041 is written before detail 961051, which refers to it.
		assertTrue(dao.insertVerifyReceivePolicy(961041, 961011, 'N', "T6RTYPE", "T6RUSER"));
		assertTrue(dao.insertVerifyReceivePolicyDetail(961051, 961041, "POLICY_NO", "T6RPOL", "T6RPOLX", 'N', "T6RUSER"));
		assertEquals("961011|N|T6RTYPE|" + TODAY + "|T6RUSER", row("SELECT POLICY_ID, MATCH_STATUS, RECEIVE_TYPE, CREATE_DATE, CREATE_BY FROM IOS.T52_RECEIVE_POLICY WHERE RECEIVE_POLICY_ID = 961041"));
		assertEquals("961041|POLICY_NO|T6RPOL|T6RPOLX|N|" + TODAY, row("SELECT RECEIVE_POLICY_ID, TABLE_NAME, IOS_VALUE, INS_VALUE, VERIFY_STATUS, CREATE_DATE FROM IOS.T54_RECEIVE_POLICY_DETAIL WHERE RECEIVE_POLICY_DETAIL_ID = 961051"));

		assertTrue(dao.updateVerifyReceivePolicyDetail(961021, "Y", "T6RUSER"));
		HashMap document = dao.loadVerifyPhysicalDocument(961021, 961011);
		// The address read with the document maps province code T6RP to the province's Thai name,
		// and IS_CORRECT shows the Y just written.
		assertEquals("9/9|กรุงเทพมหานคร|Y", document.get("ADD_NO") + "|" + document.get("RESIDENCE_THAINAME") + "|" + document.get("IS_CORRECT"));
		// Second update of the same follow-up row, this time reached through policy 961011 and the
		// number 27 rather than through the row ID.
		assertTrue(dao.updateVerifyReceivePolicyDetailFromVerify(27, "N", "T6RCHECK", 961011));
		// UPDATE_BY still holds T6RUSER from the first update, while this call fills IS_CORRECT
		// with N and fills the VERIFY_BY and VERIFY_DATE columns.
		assertEquals("N|T6RUSER|" + TODAY + "|T6RCHECK|" + TODAY, row("SELECT IS_CORRECT, UPDATE_BY, UPDATE_DATE, VERIFY_BY, VERIFY_DATE FROM IOS.T60_DOC_CTRL_FOLLOW WHERE DOCUMENT_FOLLOW_ID = 961021"));
	}

	@Test
	public void receivedEndorsementIsRecordedAndClosed() throws Exception {
		// The detail starts as OPEN, so the later update can be seen turning it to CLOSE.
		sql("INSERT INTO IOS.T51_ENDORSE_DETAIL (ENDORSE_DETAIL_ID, ENDORSE_DETAIL_STATUS) VALUES (961031, 'OPEN')");
		RecievePolDAO dao = IOSMasterDAOFactory.getRecievePolDAO();

		assertTrue(dao.insertEndorseDetail(961061, "T6REND", "T6RUSER"));
		// Both the receive date and the create date are expected to be today.
		assertEquals("T6REND|" + TODAY + "|" + TODAY + "|T6RUSER", row("SELECT ENDORSE_NO, DOC_RECEIVE_DATE, CREATE_DATE, CREATE_BY FROM IOS.T53_ENDORSE_RECEIVE_INFO WHERE ENDORSE_RECEIVE_ID = 961061"));
		// loadEndorseNoData returns a map, so the new number is looked for among its values.
		assertTrue(dao.loadEndorseNoData().containsValue("T6REND"));
		assertTrue(dao.updateEndorseDetail(961031));
		assertEquals("CLOSE", row("SELECT ENDORSE_DETAIL_STATUS FROM IOS.T51_ENDORSE_DETAIL WHERE ENDORSE_DETAIL_ID = 961031"));
	}

	@Test
	public void unknownPolicyGivesNothing() throws Exception {
		RecievePolDAO dao = IOSMasterDAOFactory.getRecievePolDAO();
		// 969991 is seeded nowhere: the reads give empty maps rather than null, and the updates
		// return false.
		assertTrue(dao.loadRecievePolicyHeaderForDIsplay(969991).isEmpty());
		assertTrue(dao.loadPolicyInformationForVerifyCompulsory(969991).isEmpty());
		assertFalse(dao.updateVerifyReceivePolicyDetail(969991, "Y", "T6RUSER"));
		assertFalse(dao.updateEndorseDetail(969991));
	}
}
