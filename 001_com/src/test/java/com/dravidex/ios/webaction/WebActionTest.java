/*
 * Runs two web actions against a mock session and checks the entity and module form state they
 * leave behind. Each test stores its forms under ID + "_session", calls preModelRequest, and reads
 * the next activity type and the resulting maps. Copy-to-create has to rewrite a loaded record,
 * main and MANY modules alike, into INSERT entries. Link-to-process has to open search mode with
 * task criteria taken from the request.
 */
package com.dravidex.ios.webaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.TreeMap;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockHttpSession;

import com.master.dao.MasterOracleDAOImpl;
import com.master.form.EntityFormHandler;
import com.master.form.MasterFormHandler;
import com.master.model.EntityM;
import com.master.model.EntityTabM;
import com.master.model.ModuleM;
import com.master.model.TabM;
import com.master.model.TabMouleM;
import com.profile.model.MasterUserM;

public class WebActionTest {

	/**
	 * Parameters come as alternating name/value pairs, so an odd count would fail on the last
	 * index.
	 */
	private MockHttpServletRequest request(MockHttpSession session, String... params) {
		MockHttpServletRequest request = new MockHttpServletRequest();
		request.setSession(session);
		for (int i = 0; i < params.length; i += 2) {
			request.addParameter(params[i], params[i + 1]);
		}
		return request;
	}

	/**
	 * Registers a module form under moduleID + "_session" and adds the module to the tab with the
	 * given relation type. Copy-to-create finds the forms through the tab's module list.
	 */
	private MasterFormHandler moduleForm(MockHttpSession session, String moduleID, String tableName, String relationType, TabM tabM) {
		ModuleM moduleM = new ModuleM();
		moduleM.setModuleID(moduleID);
		moduleM.setTableName(tableName);
		MasterFormHandler form = new MasterFormHandler();
		form.setModuleM(moduleM);
		session.setAttribute(moduleID + "_session", form);
		TabMouleM tabModuleM = new TabMouleM();
		tabModuleM.setModuleID(moduleID);
		tabModuleM.setRelationType(relationType);
		tabM.getTabModuleMs().add(tabModuleM);
		return form;
	}

	/**
	 * Builds the nested map {mode: {table: {field: value}}} used for one entry of a form's action
	 * list.
	 */
	private HashMap row(String mode, String tableName, String field, String value) {
		HashMap data = new HashMap();
		data.put(field, value);
		HashMap table = new HashMap();
		table.put(tableName, data);
		HashMap action = new HashMap();
		action.put(mode, table);
		return action;
	}

	@Test
	public void copyToCreateTurnsTheLoadedRecordIntoInserts() {
		TabM tabM = new TabM();
		tabM.setTabID("T9_CTAB");
		// The tab is placed in the static tab map, where the action looks it up by tabID.
		MasterOracleDAOImpl.hTabM.put("T9_CTAB", tabM);
		MockHttpSession session = new MockHttpSession();
		session.setAttribute("MasterUserDetails", new MasterUserM());
		MasterFormHandler mainForm = moduleForm(session, "T9_CM1", "T9_AGENT", "MAIN", tabM);
		HashMap agent = new HashMap();
		agent.put("AGENT_CODE", "T9A1");
		// FILE_CONTROL_ID is expected to be emptied by the copy; see the check below.
		agent.put("FILE_CONTROL_ID", "T9F1");
		mainForm.getStoreHashMap().put("T9_AGENT", agent);
		MasterFormHandler manyForm = moduleForm(session, "T9_CM2", "T9_CONTACT", "MANY", tabM);
		// Two MANY rows loaded as UPDATE entries; the copy is expected to turn both into INSERT.
		manyForm.getStoreActionList().add(row("UPDATE", "T9_CONTACT", "NAME", "T9 Contact 1"));
		manyForm.getStoreActionList().add(row("UPDATE", "T9_CONTACT", "NAME", "T9 Contact 2"));
		EntityTabM entityTab = new EntityTabM();
		entityTab.setTabID("T9_CTAB");
		EntityFormHandler entityForm = new EntityFormHandler();
		entityForm.setEntityM(new EntityM());
		entityForm.getEntityM().setEntityID("AGT_ETT0014");
		entityForm.getEntityM().getEntityTabs().add(entityTab);
		// The entity starts in view mode, and the copy is expected to clear the flag.
		entityForm.getEntityM().setViewModeFlag(true);
		session.setAttribute("AGT_ETT0014_session", entityForm);

		CopyToCreateWebAction action = new CopyToCreateWebAction();
		action.setRequest(request(session, "entityID", "AGT_ETT0014", "tabID", "T9_CTAB"));
		action.setResponse(new MockHttpServletResponse());
		assertTrue(action.preModelRequest());
		// Activity type 0 is expected here, unlike the 1 that link-to-process gives.
		assertEquals(0, action.getNextActivityType());
		assertEquals("AGT_ETT0014", session.getAttribute("entityID"));
		assertEquals("INSERT", entityForm.getCurrentMode());
		assertFalse(entityForm.getEntityM().isViewModeFlag());
		HashMap insertMain = new HashMap();
		insertMain.put("INSERT", mainForm.getStoreHashMap());
		// The main module gives a single INSERT entry that wraps the form's own store map.
		assertEquals(Arrays.asList(insertMain), entityForm.getResultToDBHashMap().get("T9_CM1"));
		// The copied record keeps AGENT_CODE but has FILE_CONTROL_ID set to "".
		assertEquals("", agent.get("FILE_CONTROL_ID"));
		assertEquals(Arrays.asList(row("INSERT", "T9_CONTACT", "NAME", "T9 Contact 1"), row("INSERT", "T9_CONTACT", "NAME", "T9 Contact 2")),
				entityForm.getResultToDBHashMap().get("T9_CM2"));
		// The form's own action list compares equal to the INSERT rows, so its entries were
		// changed too.
		assertEquals(manyForm.getStoreActionList(), entityForm.getResultToDBHashMap().get("T9_CM2"));
	}

	@Test
	public void linkToProcessOpensTheSearchWithTheTaskCriteria() {
		MockHttpSession session = new MockHttpSession();
		EntityFormHandler entityForm = new EntityFormHandler();
		// The main module ID names the session keys the action writes: ID + "_hTasklistCriteria"
		// and ID + "_searchCriteriaForEntity".
		entityForm.setMainModuleID("T9_LM1");
		session.setAttribute("MSGL_ETT0301_session", entityForm);

		LinkToProcessWebAction action = new LinkToProcessWebAction();
		action.setRequest(request(session, "action", "searchEntity", "entityID", "MSGL_ETT0301", "tabID", "T9_LTAB",
				"JOB_ID", "T9J1", "PTID", "TSK_027_2", "PAYMENT_ID", "T9P1"));
		action.setResponse(new MockHttpServletResponse());
		assertTrue(action.preModelRequest());
		// Type 1 goes with the next action parameter "action=cancelToSearch".
		assertEquals(1, action.getNextActivityType());
		assertEquals("action=cancelToSearch", action.getNextActionParameter());
		assertEquals("MSGL_ETT0301", session.getAttribute("entityID"));
		assertEquals("SEARCH", entityForm.getCurrentMode());
		// The criteria hold JOB_ID, PTID and PAYMENT_ID from the request, plus
		// CONTACT_TYPE=Broker, which the request does not carry. The TreeMap sorts the keys so the
		// printed string is stable.
		assertEquals("{CONTACT_TYPE=Broker, JOB_ID=T9J1, PAYMENT_ID=T9P1, PTID=TSK_027_2}",
				new TreeMap((HashMap) session.getAttribute("T9_LM1_hTasklistCriteria")).toString());
		// The entity's search criteria are reset to an empty map.
		assertEquals(new HashMap(), session.getAttribute("T9_LM1_searchCriteriaForEntity"));
	}
}
