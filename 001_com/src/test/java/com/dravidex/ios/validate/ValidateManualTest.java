/*
 * Drives two manual validators through a simulated "saveEntity" request against an entity with one
 * tab holding one MAIN module. The module, tab and error texts are placed in the static metadata
 * maps of MasterOracleDAOImpl, and one message row goes into the database. Each run uses a fresh
 * session that holds the entity form, the module form with its field definitions, and a user. The
 * tests check the return value ("Y" when everything passes), the errors stored in the session, and
 * the form's own error list.
 */
package com.dravidex.ios.validate;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.Statement;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpSession;

import com.master.dao.MasterOracleDAOImpl;
import com.master.form.EntityFormHandler;
import com.master.form.MasterFormHandler;
import com.master.model.DatePropM;
import com.master.model.EntityM;
import com.master.model.EntityTabM;
import com.master.model.ModuleFieldM;
import com.master.model.ModuleM;
import com.master.model.TabM;
import com.master.model.TabMouleM;
import com.master.util.ManualHelper;
import com.master.util.ManualInterface;
import com.profile.model.MasterUserM;
import com.syvaza.master.connection.JDBCServiceLocator;

public class ValidateManualTest {

	/** An entity's own validator, named by the request parameter manualValidateClass. */
	public static class T9Validator extends ManualValidateHelper implements ManualValidateInterface {
		/**
		 * Adds an error only when NAME is T9BAD. The tab name comes from the tab metadata and the
		 * message from code T9V01, with the value filling {1}, which gives "Name T9BAD is not
		 * allowed".
		 */
		public void modifyEAFVlidateResult(Vector<ValidationResultM> vError, HttpServletRequest request) {
			if ("T9BAD".equals(request.getParameter("NAME"))) {
				ValidationResultM resultM = new ValidationResultM();
				resultM.setTabName(getTabName("T9_VTAB"));
				resultM.setErrorMessage(getErrorMessage("T9V01", request.getParameter("NAME"), null));
				vError.add(resultM);
			}
		}
	}

	@BeforeClass
	public static void eafMetadata() throws Exception {
		ModuleM moduleM = new ModuleM();
		moduleM.setModuleID("T9_VM1");
		MasterOracleDAOImpl.hModuleM.put("T9_VM1", moduleM);
		TabMouleM tabModuleM = new TabMouleM();
		tabModuleM.setModuleID("T9_VM1");
		tabModuleM.setRelationType("MAIN");
		TabM tabM = new TabM();
		tabM.setTabID("T9_VTAB");
		tabM.setTabName("T9 Tab");
		tabM.getTabModuleMs().add(tabModuleM);
		MasterOracleDAOImpl.hTabM.put("T9_VTAB", tabM);
		MasterOracleDAOImpl.hErrorText.put("VC00001", "Please enter");
		MasterOracleDAOImpl.hErrorText.put("VA00001", "from date is after to date");
		Connection con = new JDBCServiceLocator().getConnection(1);
		Statement st = con.createStatement();
		st.executeUpdate("INSERT INTO IOS.P1B_ERRORMSG (ERR_CODE, ERR_DESC) VALUES ('T9V01', 'Name {1} is not allowed')");
		con.close();
	}

	/**
	 * The mf ID "T9MF_" + fieldID must match the keys of the date properties filed under "DB" in
	 * the session form.
	 */
	private ModuleFieldM field(String fieldID, String objType, String showName) {
		ModuleFieldM fieldM = new ModuleFieldM();
		fieldM.setFieldID(fieldID);
		fieldM.setMfID("T9MF_" + fieldID);
		fieldM.setObjType(objType);
		fieldM.setShowFieldName(showName);
		fieldM.setTableName("T9_VTABLE");
		return fieldM;
	}

	/** The session the EAF host keeps for an entity with one tab holding one MAIN module. */
	private MockHttpSession session() {
		EntityTabM entityTab = new EntityTabM();
		entityTab.setTabID("T9_VTAB");
		EntityM entityM = new EntityM();
		entityM.setEntityID("T9_VETT");
		entityM.getEntityTabs().add(entityTab);
		EntityFormHandler entityForm = new EntityFormHandler();
		entityForm.setEntityM(entityM);
		// INSERT mode is the state of a new record being saved.
		entityForm.setCurrentMode("INSERT");
		MasterFormHandler form = new MasterFormHandler();
		form.setModuleM((ModuleM) MasterOracleDAOImpl.hModuleM.get("T9_VM1"));
		ModuleFieldM name = field("NAME", "TB", "Name");
		name.getVValidateCodes().add("VC00001");
		ModuleFieldM effDate = field("EFF_DATE", "DB", "Effective date");
		// Linking EFF_DATE to EXP_DATE makes the validator compare the two dates, and a reversed
		// pair reports VA00001 against the from field.
		effDate.setToDateField("EXP_DATE");
		form.getVMasterModelMs().addAll(Arrays.asList(name, effDate, field("EXP_DATE", "DB", "Expiry date")));
		HashMap hDateProps = new HashMap();
		hDateProps.put("T9MF_EFF_DATE", new DatePropM());
		hDateProps.put("T9MF_EXP_DATE", new DatePropM());
		form.getHAllobjects().put("DB", hDateProps);
		MockHttpSession session = new MockHttpSession();
		session.setAttribute("entityID", "T9_VETT");
		session.setAttribute("T9_VETT_session", entityForm);
		session.setAttribute("T9_VM1_session", form);
		// A user object is stored under "MasterUserDetails", the key the session is expected to
		// hold one under.
		session.setAttribute("MasterUserDetails", new MasterUserM());
		return session;
	}

	/**
	 * Sends every value as a request parameter, together with the current tab, the saveEntity
	 * action and the class name of T9Validator. It returns what processManual returns.
	 */
	private String run(ManualHelper manual, MockHttpSession session, String name, String effDate, String expDate) {
		MockHttpServletRequest request = new MockHttpServletRequest();
		request.setSession(session);
		request.addParameter("currentTab", "T9_VTAB");
		request.addParameter("action", "saveEntity");
		request.addParameter("manualValidateClass", T9Validator.class.getName());
		request.addParameter("NAME", name);
		request.addParameter("EFF_DATE", effDate);
		request.addParameter("EXP_DATE", expDate);
		manual.setRequest(request);
		return ((ManualInterface) manual).processManual();
	}

	/**
	 * Flattens each stored error to "tab: message|", then appends the module form's formErrors so
	 * both places can be checked in one string.
	 */
	private String errors(MockHttpSession session) {
		String result = "";
		Vector<ValidationResultM> vError = (Vector<ValidationResultM>) session.getAttribute(IOSValidateManualClass.ERROR_SESSION);
		for (int i = 0; i < vError.size(); i++) {
			result += vError.get(i).getTabName() + ": " + vError.get(i).getErrorMessage() + "|";
		}
		return result + ((MasterFormHandler) session.getAttribute("T9_VM1_session")).getFormErrors();
	}

	@Test
	public void iosValidationOfTheFieldsAndTheEntitysValidator() {
		MockHttpSession session = session();
		assertEquals("Y", run(new IOSValidateManualClass(), session, "T9 Name", "01/01/2020", "31/12/2020"));

		// A new session for each case, so that errors and form state from the previous run do not
		// carry over.
		session = session();
		assertEquals("", run(new IOSValidateManualClass(), session, "", "01/01/2021", "31/12/2020"));
		// An empty NAME and a from date after the to date are both reported: once in the session
		// vector with the tab name, and once in the form's error list.
		assertEquals("T9 Tab: Please enter Name|T9 Tab: Effective date : from date is after to date|"
				+ "[Please enter Name, Effective date : from date is after to date]", errors(session));

		session = session();
		assertEquals("", run(new IOSValidateManualClass(), session, "T9BAD", "01/01/2020", "31/12/2020"));
		// The entity validator's error is stored in the session only; the form's error list stays
		// empty.
		assertEquals("T9 Tab: Name T9BAD is not allowed|[]", errors(session));
	}

	@Test
	public void eafValidationOfTheFormFormats() {
		MockHttpSession session = session();
		// This validator checks field formats only. It returns "Y" when they pass, and returns an
		// HTML table-row fragment carrying the message when they fail, here for day 32.
		assertEquals("Y", run(new ValidateProcessManualClass(), session, "T9 Name", "01/01/2020", "31/12/2020"));
		assertEquals("<tr class=ROW_ALT><td class=text bgcolor=\"#FFFFFF\"></td><td class=text bgcolor=\"#FFFFFF\"></td>"
				+ "<td class=\"text TextWarningNormal\" bgcolor=\"#FFFFFF\">Effective date : invalid date 32/01/2020</td>');",
				run(new ValidateProcessManualClass(), session, "T9 Name", "32/01/2020", "31/12/2020"));
	}
}
