/*
 * Drives the manual servlets through ManualHelper and ManualInterface with mock requests and
 * sessions, checking the text each processManual returns. The address and sub-class servlets read
 * rows inserted into the IOS schema and return a jQuery line or HTML options. The mode servlets
 * read and change the entity form held in the session. The module servlet stores a request value.
 * The checkbox servlet answers ERROR unless a saved search and at least one ticked row are
 * present.
 */
package com.dravidex.ios.servlet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Vector;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpSession;

import com.master.form.EntityFormHandler;
import com.master.form.MasterFormHandler;
import com.master.model.EntityM;
import com.master.util.ManualHelper;
import com.master.util.ManualInterface;
import com.syvaza.master.connection.JDBCServiceLocator;

public class ManualServletTest {

	/**
	 * First option of each full option list; the multi-main-class list leaves it out.
	 */
	private static final String PLEASE_SELECT = "<option value=''>--Please Select--</option>";

	/**
	 * Each call gets a new request that shares the given session; parameters come in name, value
	 * pairs, and a repeated name adds a second value to that parameter.
	 */
	private String run(ManualHelper manual, MockHttpSession session, String... params) {
		MockHttpServletRequest request = new MockHttpServletRequest();
		request.setSession(session);
		for (int i = 0; i < params.length; i += 2) {
			request.addParameter(params[i], params[i + 1]);
		}
		manual.setRequest(request);
		return ((ManualInterface) manual).processManual();
	}

	/**
	 * Each row is the text after INSERT INTO IOS., so it names the table and gives the values.
	 */
	private void insert(String... rows) throws Exception {
		Connection con = new JDBCServiceLocator().getConnection(1);
		Statement st = con.createStatement();
		for (String row : rows) {
			st.executeUpdate("INSERT INTO IOS." + row);
		}
		con.close();
	}

	/**
	 * Stores a form under the entity ID plus _session with the view flag, the mode and current tab
	 * T9_TAB1, the tab that the mode servlets return.
	 */
	private EntityFormHandler entityForm(MockHttpSession session, String entityID, String mode, boolean viewMode) {
		EntityFormHandler form = new EntityFormHandler();
		form.setEntityM(new EntityM());
		form.getEntityM().setViewModeFlag(viewMode);
		form.setCurrentMode(mode);
		form.setCurrentTab("T9_TAB1");
		session.setAttribute(entityID + "_session", form);
		return form;
	}

	@Test
	public void zipCodeSelectsTheProvince() throws Exception {
		// The doubled quote inserts one apostrophe, which comes back escaped with a backslash
		// inside the jQuery selector.
		insert("PD0_ZIPCODEINFO (ZIP_CODE, THAI_PROVINCENAME) VALUES ('T9101', 'กรุงเทพ''ฯ')");
		assertEquals("\n$(\"[name='PROVINCE'] option[text='กรุงเทพ\\'ฯ']\").attr('selected', 'selected');",
				run(new AjaxChangeAddressPostServlet(), new MockHttpSession(), "ZIPCODE", "T9101"));
		// An unknown zip code gives an empty script.
		assertEquals("", run(new AjaxChangeAddressPostServlet(), new MockHttpSession(), "ZIPCODE", "T9999"));
	}

	@Test
	public void subClassOptionsByMainClassGroupAndSeveralMainClasses() throws Exception {
		insert("P1A_SUB_CLASS (SUB_CLASS_CODE, SUB_CLASS_DESC) VALUES ('T91', 'T9 Sub')",
				"P1A_SUB_CLASS (SUB_CLASS_CODE, SUB_CLASS_DESC) VALUES ('T92', 'T9 Sub Both')",
				"M72_MAIN_SUB_CLASS VALUES ('T9MC', 'T91', 'T9 Motor', 'Y', DATE '2000-01-01', NULL)",
				"M72_MAIN_SUB_CLASS VALUES ('T9MC', 'T92', 'T9 Motor Both', 'Y', DATE '2000-01-01', NULL)",
				"P18_MAIN_CLASS (MAIN_CLASS_CODE, MAIN_CLASS_GRP) VALUES ('T9MC', 'T9GRP')");
		MockHttpSession session = new MockHttpSession();
		// With firstLoad Y, the option for subclass_code T91 is marked selected, and the option
		// text is the M72 name, not the P1A description.
		assertEquals(PLEASE_SELECT + "<option value='T91' selected >T9 Motor</option><option value='T92'>T9 Motor Both</option>",
				run(new AjaxFilterSubClassServlet(), session, "action", "GET_SUBCLASS_OPTIONS_BY_MAINCLASS", "mainclass_code", "T9MC",
						"subclass_code", "T91", "firstLoad", "Y"));
		// By group, the text is the P1A description, and only T91 is listed.
		assertEquals(PLEASE_SELECT + "<option value='T91'>T9 Sub</option>",
				run(new AjaxFilterSubClassServlet(), session, "action", "GET_SUBCLASS_OPTIONS_BY_MAINCLASS_GROUP", "mainclass_code", "T9GRP"));
		// Two main-class values with mainClassLength 2 and includeBoth N give only T91, with a
		// leading newline and no please-select option.
		assertEquals("\n<option value='T91'>T9 Motor</option>",
				run(new AjaxFilterSubClassServlet(), session, "action", "GET_SUBCLASS_OPTIONS_BY_MULTI_MAINCLASS", "mainclass_code", "T9MC",
						"mainclass_code", "T9XX", "mainClassLength", "2", "includeBoth", "N"));
		// An empty main class leaves the list unfiltered, so it holds at least this test's T92.
		String anyMainClass = run(new AjaxFilterSubClassServlet(), session, "action", "GET_SUBCLASS_OPTIONS_BY_MAINCLASS", "mainclass_code", "");
		assertTrue(anyMainClass.startsWith(PLEASE_SELECT) && anyMainClass.contains("<option value='T92'>T9 Motor Both</option>"));
		assertEquals("", run(new AjaxFilterSubClassServlet(), session, "action", "T9_UNKNOWN"));
	}

	@Test
	public void viewAndEditModeOfTheEntity() {
		MockHttpSession session = new MockHttpSession();
		session.setAttribute("entityID", "T9_ETT01");
		EntityFormHandler form = entityForm(session, "T9_ETT01", "UPDATE", true);
		assertEquals("Y", run(new CheckIsViewModeServlet(), session));
		// Edit mode returns the current tab and clears the view flag.
		assertEquals("T9_TAB1", run(new EditModeServlet(), session));
		assertFalse(form.getEntityM().isViewModeFlag());
		assertEquals("N", run(new CheckIsViewModeServlet(), session));

		HashMap customSession = new HashMap();
		EntityFormHandler oldForm = entityForm(session, "T9_ETT00", "UPDATE", false);
		// The earlier entity's form is found through the customSession map, under the name given
		// in oldEtt.
		customSession.put("T9_ETT00_session", oldForm);
		session.setAttribute("customSession", customSession);
		assertEquals("T9_TAB1", run(new AjaxChangeToViewModeServlet(), session, "oldEtt", "T9_ETT00"));
		// Changing to view sets the view flag on both the current and the earlier form.
		assertTrue(form.getEntityM().isViewModeFlag() && oldForm.getEntityM().isViewModeFlag());
		form.setCurrentMode("INSERT");
		// In INSERT mode the servlet answers N even though the view flag is set.
		assertEquals("N", run(new CheckIsViewModeServlet(), session));
	}

	@Test
	public void currentModuleIsKeptInTheSession() {
		MockHttpSession session = new MockHttpSession();
		// The reply is HTML-escaped, while the session keeps the raw value.
		assertEquals("T9_M01&lt;b&gt;", run(new AjaxSetCurrentModuleServlet(), session, "module", "T9_M01<b>"));
		assertEquals("T9_M01<b>", session.getAttribute("module"));
	}

	@Test
	public void searchResultRowMustBeSelected() {
		MockHttpSession session = new MockHttpSession();
		session.setAttribute("entityID", "T9_ETT01");
		// The search state sits under the module ID: its form, its SQL as a StringBuffer, and its
		// checkbox map with a mode and a Vector of ticked keys.
		entityForm(session, "T9_ETT01", "SEARCH", false).setMainModuleID("T9_M01");
		session.setAttribute("T9_M01_session", new MasterFormHandler());
		session.setAttribute("T9_M01_SQL", new StringBuffer("SELECT * FROM IOS.P1B_ERRORMSG"));
		HashMap checkBox = new HashMap();
		checkBox.put("mode", "Normal");
		checkBox.put("value", new Vector());
		session.setAttribute("T9_M01_CHECKBOX", checkBox);
		// With no ticked row in Normal mode, the servlet answers ERROR.
		assertEquals("ERROR", run(new AjaxValidateCheckboxServlet(), session, "module", "T9_M01"));
		((Vector) checkBox.get("value")).add("ERR_CODE=T9E1");
		// One ticked key, written as column=value, clears the error.
		assertEquals("", run(new AjaxValidateCheckboxServlet(), session, "module", "T9_M01"));
		// the session holds no search of the module
		session.removeAttribute("T9_M01_SQL");
		assertEquals("ERROR", run(new AjaxValidateCheckboxServlet(), session, "module", "T9_M01"));
	}
}
