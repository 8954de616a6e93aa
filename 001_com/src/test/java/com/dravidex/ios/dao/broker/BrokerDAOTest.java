/*
 * Tests BrokerDAO on broker T5BR1, whose one branch address has a province code resolved through
 * V_XP_PROVINCE, and on the single house broker. The house-broker lookup is isolated by swapping
 * broker types around the call. An unknown code gives null.
 */
package com.dravidex.ios.dao.broker;

import static com.dravidex.ios.TestDB.sql;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import com.dravidex.ios.dao.IOSMasterDAOFactory;
import com.dravidex.ios.model.M40BrokerInfo;
import com.dravidex.ios.model.M41BranchAdd;

public class BrokerDAOTest {

	@Test
	public void houseBrokerAndBrokerByCodeWithBranches() throws Exception {
		sql("INSERT INTO IOS.M40_BROKER_INFO (BROKER_CODE, BROKER_TYPE, NAME_TH, TAX_ID, EMERGENCY_TEL1) VALUES ('T5BR1', 'OTHER', 'นายหน้า', '0105', 1234)",
			"INSERT INTO IOS.M41_BRANCH_ADDRESS (ADDRESS_ID, BROKER_CODE, ADDRESS_TYPE, ADDRESS_NO, PROVINCE, ZIPCODE) VALUES (95311, 'T5BR1', 'PA', '1', 'T5Q', '10500')",
			"INSERT INTO IOS.V_XP_PROVINCE (RESIDENCE_CODE, RESIDENCE_THAINAME) VALUES ('T5Q', 'นนทบุรี')",
			// the house broker is the one row of type TISCO: other tests' house brokers are set aside while this test runs
			"UPDATE IOS.M40_BROKER_INFO SET BROKER_TYPE = 'T5TISCO' WHERE BROKER_TYPE = 'TISCO'",
			"INSERT INTO IOS.M40_BROKER_INFO (BROKER_CODE, BROKER_TYPE, NAME_TH, TAX_ID, EMERGENCY_TEL1) VALUES ('T5TB', 'TISCO', 'ทิสโก้', '0107', 2633)");
		BrokerDAO dao = IOSMasterDAOFactory.getBrokerDAO();
		try {
			M40BrokerInfo house = dao.getTISCOBroker();
			assertEquals("T5TB", house.getBROKER_CODE());
			assertEquals("ทิสโก้", house.getNAME_TH());
			// EMERGENCY_TEL1 is compared as a double with zero tolerance, so the inserted 2633
			// must come back as exactly 2633.0.
			assertEquals(2633.0, house.getEMERGENCY_TEL1(), 0);
		} finally {
			// This runs even when an assertion above fails, so the test's house broker is removed
			// and the set-aside rows get their type back before the by-code checks.
			sql("DELETE FROM IOS.M40_BROKER_INFO WHERE BROKER_CODE = 'T5TB'",
				"UPDATE IOS.M40_BROKER_INFO SET BROKER_TYPE = 'TISCO' WHERE BROKER_TYPE = 'T5TISCO'");
		}

		M40BrokerInfo broker = dao.getM4BrokerInfoByCode("T5BR1");
		assertEquals("OTHER", broker.getBrokerType());
		assertEquals("นายหน้า", broker.getNameTh());
		// 95311 is the broker's only address, so a size of 1 also shows that no other broker's
		// rows are included.
		assertEquals(1, broker.getM41BranchAdd().size());
		M41BranchAdd branch = broker.getM41BranchAdd().get(0);
		assertEquals("PA", branch.getAddType());
		assertEquals("นนทบุรี", branch.getProvinceName());
		assertEquals("10500", branch.getPost());
	}

	@Test
	public void unknownBroker() throws Exception {
		assertNull(IOSMasterDAOFactory.getBrokerDAO().getM4BrokerInfoByCode("T5NONE"));
	}
}
