/*
 * Tests AgentDAO reads for one agent, T5AG1 with id 95201, and for unknown codes. The agent has
 * one address in M11_AGENT_ADDRESS read by code, a matching address in M57_AG_ADDRESS read by id,
 * a province code resolved through V_XP_PROVINCE, and two contact persons. Unknown agents give
 * null, or an empty string for the agent type.
 */
package com.dravidex.ios.dao.agent;

import static com.dravidex.ios.TestDB.sql;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import com.dravidex.ios.dao.IOSMasterDAOFactory;
import com.dravidex.ios.model.AgentAddressM;
import com.dravidex.ios.model.AgentM;

public class AgentDAOTest {

	@Test
	public void agentByCodeAndByIdTypeAndFirstContact() throws Exception {
		sql("INSERT INTO IOS.M10_AGENT_INFO (AG_ID, AGENT_CODE, MODE_TYPE, DEALER_CODE, NAME_TH, AGENT_TYPE, COMMISSION_TYPE, CREDIT_LIMIT, IS_ACTIVE)"
				+ " VALUES (95201, 'T5AG1', 'M1', 'T5DL1', 'ตัวแทน ที5', 'AT', 'C2', 50000.50, 'Y')",
			"INSERT INTO IOS.M11_AGENT_ADDRESS (ADDRESS_ID, AGENT_CODE, ADDRESS_TYPE, ADDRESS_NO, DISTRICT, PROVINCE, ZIPCODE)"
				+ " VALUES (95211, 'T5AG1', 'H', '9/1', 'คลองเตย', 'T5P', '10110')",
			"INSERT INTO IOS.M57_AG_ADDRESS (ADD_ID, AG_ID, ADD_TYPE, ADD_NO, DISTRICT, ADD_PROVINCE, ADD_POST)"
				+ " VALUES (95221, 95201, 'H', '9/1', 'คลองเตย', 'T5P', '10110')",
			"INSERT INTO IOS.V_XP_PROVINCE (RESIDENCE_CODE, RESIDENCE_THAINAME) VALUES ('T5P', 'กรุงเทพ')",
			"INSERT INTO IOS.M13_CONTACT_PERSON (CONTACT_PERSON_ID, AGENT_CODE, CONTACT_NAME, TELEPHONE) VALUES (95232, 'T5AG1', 'Second', '02-2')",
			"INSERT INTO IOS.M13_CONTACT_PERSON (CONTACT_PERSON_ID, AGENT_CODE, CONTACT_NAME, TELEPHONE) VALUES (95231, 'T5AG1', 'First', '02-1')");
		AgentDAO dao = IOSMasterDAOFactory.getAgentDAO();

		AgentM byCode = dao.getAgentMByCode("T5AG1");
		assertEquals("ตัวแทน ที5", byCode.getNAME_TH());
		assertEquals("C2", byCode.getCOMMISSION_TYPE());
		// CREDIT_LIMIT comes back as a floating value, so it is compared within 0.001 of the
		// inserted 50000.50.
		assertEquals(50000.5, byCode.getCREDIT_LIMIT(), 0.001);
		AgentAddressM address = (AgentAddressM) byCode.getVAgentAddressM().get(0);
		assertEquals(1, byCode.getVAgentAddressM().size());
		assertEquals("คลองเตย", address.getDISTRICT());
		assertEquals("10110", address.getZIPCODE());

		assertEquals("AT", dao.getAgentType("T5AG1"));

		// the same agent row read by its id
		AgentM byId = dao.getAgentMByID(95201);
		// Read by id, the DAO fills the ag_ getters instead and takes addresses from
		// M57_AG_ADDRESS, with the province name added from V_XP_PROVINCE.
		assertEquals("T5AG1", byId.getAg_code());
		assertEquals("ตัวแทน ที5", byId.getAg_name_th());
		assertEquals("M1", byId.getAg_mode_type());
		assertEquals("C2", byId.getAg_comm_type());
		address = (AgentAddressM) byId.getVAgentAddressM().get(0);
		assertEquals("คลองเตย", address.getAdd_district());
		assertEquals("กรุงเทพ", address.getAdd_provinceName());

		assertEquals("First", dao.getFirstContactPerson("T5AG1").getCONTACT_NAME());
	}

	@Test
	public void unknownAgent() throws Exception {
		AgentDAO dao = IOSMasterDAOFactory.getAgentDAO();
		assertNull(dao.getAgentMByCode("T5NONE"));
		assertEquals("", dao.getAgentType("T5NONE"));
		assertNull(dao.getAgentMByID(-95201));
		assertNull(dao.getFirstContactPerson("T5NONE"));
	}
}
