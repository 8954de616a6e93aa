/*
 * Tests InsuranceDAO against the test database. Rows with ids in the 951xx range and codes
 * starting T5 are inserted through TestDB.sql and then read back through the factory's DAO. One
 * test checks that an insurer read by code maps its name, short name, province and emergency
 * phone, and that a branch lookup is tied to one insurer. The other checks that unknown codes give
 * null.
 */
package com.dravidex.dao.insurance;

import static com.dravidex.ios.TestDB.sql;
import static com.dravidex.ios.TestDB.field;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import com.dravidex.ios.dao.IOSMasterDAOFactory;
import com.dravidex.ios.model.M30InsuranceInfo;
import com.dravidex.ios.model.M31Branch;

public class InsuranceDAOTest {

	@Test
	public void insurerAndItsBranchByCode() throws Exception {
		sql("INSERT INTO IOS.M30_INSURANCE_INFO (INS_ID, INS_CODE, NAME_TH, SHORT_NAME_EN, TAX_ADDR_PROVINCE, EMERGENCY_TEL1, IS_ACTIVE)"
				+ " VALUES (95101, 'T5INS1', 'ประกันภัย ที5', 'T5 INS', '10', 1557, 'Y')",
			"INSERT INTO IOS.M30_INSURANCE_INFO (INS_ID, INS_CODE) VALUES (95102, 'T5INS2')",
			"INSERT INTO IOS.M31_BRANCH (BRANCH_ID, INS_ID, BRANCH_CODE, BRANCH_NAME_TH) VALUES (95111, 95101, 'B1', 'สาขาหนึ่ง')",
			"INSERT INTO IOS.M31_BRANCH (BRANCH_ID, INS_ID, BRANCH_CODE, BRANCH_NAME_TH) VALUES (95112, 95102, 'B1', 'อื่น')");
		InsuranceDAO dao = IOSMasterDAOFactory.getInsuranceDAO();

		M30InsuranceInfo insurer = dao.getM30InsuranceInfoByCode("T5INS1");
		assertEquals("ประกันภัย ที5", insurer.getNAME_TH());
		assertEquals("T5 INS", insurer.getSHORT_NAME_EN());
		assertEquals("10", insurer.getTAX_ADD_PROVINCE());
		assertEquals(1557, insurer.getEMERGENCY_TEL1());

		// the same branch code at another insurer is not taken
		M31Branch branch = dao.getM31BranchByCode("T5INS1", "B1");
		// TestDB.field reads branchId by reflection, and the boxed literal 95111 is an Integer, so
		// the field must hold an int-valued Integer for this to pass.
		assertEquals(95111, field(branch, "branchId"));
		assertEquals("สาขาหนึ่ง", field(branch, "branchNameTh"));
	}

	@Test
	public void unknownCodesGiveNull() throws Exception {
		InsuranceDAO dao = IOSMasterDAOFactory.getInsuranceDAO();
		assertNull(dao.getM30InsuranceInfoByCode("T5NONE"));
		assertNull(dao.getM31BranchByCode("T5NONE", "B1"));
	}
}
