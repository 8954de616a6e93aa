/*
 * Renders custom EAF fields through IOSDisplayTagUtil.displayManualTag and compares the HTML for
 * one stored record in view and edit mode, and for a date range in search mode. Each test builds a
 * MasterFormHandler whose field list and per-type property maps describe the fields. It places the
 * stored record in the form's store map, then puts the form, an entity form and a user into a mock
 * session. The tag helper always reads the module form back from that session, so the session keys
 * and the form passed in must match. Lookup rows are inserted once, before the tests, into the
 * sub-class and insurance tables.
 */
package com.dravidex.ios.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.Date;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Vector;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

import com.dravidex.ios.model.UserM;
import com.master.form.EntityFormHandler;
import com.master.form.MasterFormHandler;
import com.master.model.DatePropM;
import com.master.model.DependencyFieldM;
import com.master.model.DynaListPropM;
import com.master.model.EntityM;
import com.master.model.ModuleFieldM;
import com.master.model.ModuleM;
import com.master.model.PopupPropM;
import com.master.model.TextAreaM;
import com.syvaza.master.connection.JDBCServiceLocator;

public class IOSDisplayTagUtilTest {

	/**
	 * Entity and module IDs build the session keys entity + "_session" and module + "_session",
	 * and the renderer looks the forms up under those keys.
	 */
	private static final String ENTITY = "T10_ETT";
	private static final String MODULE = "T10_MOD";

	/**
	 * Runs once for the class; the rows are inserted and never deleted, so the tests expect the
	 * database to be fresh or to accept repeats.
	 */
	@BeforeClass
	public static void insertRows() throws Exception {
		Connection con = new JDBCServiceLocator().getConnection(1);
		Statement st = con.createStatement();
		st.executeUpdate("INSERT INTO IOS.M72_MAIN_SUB_CLASS (MAIN_CLASS_CODE, SUB_CLASS_CODE, SUB_NAME_EN, IS_ACTIVE) VALUES ('T10M', 'T10S1', 'Sedan', 'Y')");
		st.executeUpdate("INSERT INTO IOS.M72_MAIN_SUB_CLASS (MAIN_CLASS_CODE, SUB_CLASS_CODE, SUB_NAME_EN, IS_ACTIVE) VALUES ('T10M', 'T10S2', 'Pick-up', 'Y')");
		// An inactive row of main class T10M lets the tests show that view mode still finds it
		// while the edit list leaves it out.
		st.executeUpdate("INSERT INTO IOS.M72_MAIN_SUB_CLASS (MAIN_CLASS_CODE, SUB_CLASS_CODE, SUB_NAME_EN, IS_ACTIVE) VALUES ('T10M', 'T10S3', 'Old bus', 'N')");
		// A row under another main class, used to show that the list filters on the stored
		// MAIN_CLASS_CODE.
		st.executeUpdate("INSERT INTO IOS.M72_MAIN_SUB_CLASS (MAIN_CLASS_CODE, SUB_CLASS_CODE, SUB_NAME_EN, IS_ACTIVE) VALUES ('T10X', 'T10S9', 'Boat', 'Y')");
		st.executeUpdate("INSERT INTO IOS.M30_INSURANCE_INFO (INS_CODE, NAME_TH) VALUES ('T10I', 'T10 Insurance')");
		// The ampersand in this name lets the test check that view mode escapes it as &amp;.
		st.executeUpdate("INSERT INTO IOS.M30_INSURANCE_INFO (INS_CODE, NAME_TH) VALUES ('T10J', 'T10 Home & Car')");
		con.close();
	}

	/**
	 * Creates a field of the given object type, appends it to the form's field list, and files its
	 * property object in the form's map for that type under mf ID "MF_" + fieldID. The inner map
	 * for a type is created the first time that type is used. The field is returned so a caller
	 * can add dependencies or flags to it.
	 */
	private static ModuleFieldM field(MasterFormHandler form, String type, String fieldID, Object prop) {
		ModuleFieldM fieldM = new ModuleFieldM();
		fieldM.setModuleID(MODULE);
		fieldM.setMfID("MF_" + fieldID);
		fieldM.setFieldID(fieldID);
		fieldM.setObjType(type);
		form.getVMasterModelMs().add(fieldM);
		// Without this step the first field of a new type would find no inner map to store into.
		if (form.getHAllobjects().get(type) == null) {
			form.getHAllobjects().put(type, new HashMap());
		}
		((HashMap) form.getHAllobjects().get(type)).put(fieldM.getMfID(), prop);
		return fieldM;
	}

	/** The EAF host's state for one stored record of module T10_MOD: entity form, module form, user, schema. */
	private static MockHttpServletRequest request(MasterFormHandler form, EntityM entityM) {
		EntityFormHandler entityForm = new EntityFormHandler();
		entityForm.setEntityM(entityM);
		entityForm.setCurrentMode("UPDATE");
		UserM userM = new UserM();
		userM.setInsOwnerCode("");
		userM.setCompanyCode("");
		userM.setOfficeCode("");
		userM.setRoles("");
		userM.setBQRole("");
		userM.setGroups("");
		userM.setUserID("T10USER");
		MockHttpServletRequest request = new MockHttpServletRequest();
		request.getSession().setAttribute(ENTITY + "_session", entityForm);
		request.getSession().setAttribute(MODULE + "_session", form);
		request.getSession().setAttribute("DYNAMIC_SCHEMA", "IOS");
		request.getSession().setAttribute(IOSMasterConstant.USER_DETAIL_SESSION_NAME, userM);
		return request;
	}

	/**
	 * Renders one field with the module form taken from the request's session, the same object the
	 * test set up.
	 */
	private static String tag(MockHttpServletRequest request, String fieldID) {
		MasterFormHandler form = (MasterFormHandler) request.getSession().getAttribute(MODULE + "_session");
		return IOSDisplayTagUtil.displayManualTag(request, ENTITY, fieldID, form);
	}

	@Test
	public void customFieldsOfAStoredRecordInEditAndViewMode() {
		MasterFormHandler form = new MasterFormHandler();
		form.setProcessMode("UPDATE");
		form.setModuleM(new ModuleM());
		DynaListPropM listProp = new DynaListPropM();
		listProp.setTableName("M72_MAIN_SUB_CLASS");
		listProp.setColumnValue("SUB_CLASS_CODE");
		listProp.setColumnShow("SUB_NAME_EN");
		// &MAIN_CLASS_CODE takes the stored record's value, T10M here. The expected output shows
		// the part inside <@ @> filtering the edit list by IS_ACTIVE, while view mode still shows
		// the inactive stored code.
		listProp.setConditionValue("MAIN_CLASS_CODE = '&MAIN_CLASS_CODE' AND <@IS_ACTIVE = 'Y'@> ORDER BY SUB_CLASS_CODE");
		listProp.setSourceTag("");
		DependencyFieldM dependency = new DependencyFieldM();
		dependency.setFieldID("MAIN_CLASS_CODE");
		// The dependency on MAIN_CLASS_CODE makes the edit-mode list come wrapped in a span named
		// after the module and the field.
		field(form, "DLB", "SUB_CLASS_CODE", listProp).getVDependencyFields().add(dependency);
		TextAreaM textArea = new TextAreaM();
		textArea.setColumnSize(40);
		textArea.setRowSize(3);
		textArea.setSourceTag("");
		field(form, "TA", "REMARK", textArea);
		PopupPropM popup = new PopupPropM();
		popup.setSqlCommand("SELECT INS_CODE, NAME_TH FROM IOS.M30_INSURANCE_INFO");
		popup.setMapColumn("INS_CODE");
		popup.setMapDescription("NAME_TH");
		popup.setMapEntity("T10_INS_ETT");
		popup.setShowGoButton(true);
		field(form, "POP", "INS_CODE", popup);
		HashMap record = new HashMap();
		record.put("MAIN_CLASS_CODE", "T10M");
		record.put("SUB_CLASS_CODE", "T10S3");
		record.put("REMARK", "line 1\nline 2");
		record.put("INS_CODE", "T10I");
		// The record is stored under a table key that none of the field definitions name; the
		// renderer is expected to read the values from it anyway.
		form.getStoreHashMap().put("T10_TABLE", record);
		EntityM entityM = new EntityM();
		// View mode comes from the entity's flag rather than the form's process mode, which stays
		// UPDATE throughout.
		entityM.setViewModeFlag(true);
		MockHttpServletRequest request = request(form, entityM);

		// view mode: the stored (now inactive) sub-class still shows its name
		assertEquals("Old bus <input type =\"hidden\" name =\"SUB_CLASS_CODE\" value = \"T10S3\" >", tag(request, "SUB_CLASS_CODE"));
		// In view mode the line break in the stored text is shown as <br /> inside a bold span;
		// edit mode keeps the raw newline inside the textarea.
		assertTrue(tag(request, "REMARK").startsWith("<span class=\"textinbox-boxbold\" >line 1<br />line 2</span>"));
		assertTrue(tag(request, "INS_CODE").startsWith("T10I - T10 Insurance <input type =\"hidden\" name =\"INS_CODE\""));
		// The record map is the same object the form holds, so changing it here changes what the
		// next render shows. It is reset to T10I afterwards for the edit-mode checks.
		record.put("INS_CODE", "T10J");
		assertTrue(tag(request, "INS_CODE").startsWith("T10J - T10 Home &amp; Car <input"));
		record.put("INS_CODE", "T10I");

		// edit mode: active sub-classes of the main class only, the stored one chosen
		entityM.setViewModeFlag(false);
		// Switches the stored sub-class to an active code so the edit list can mark it as
		// selected.
		record.put("SUB_CLASS_CODE", "T10S2");
		String list = tag(request, "SUB_CLASS_CODE");
		assertTrue(list, list.startsWith(" <span id ='T10_MODdependencyspanSUB_CLASS_CODE'> <select name =\"SUB_CLASS_CODE\""));
		assertTrue(list, list.contains("<option value=\"T10S1\" > Sedan</option>\n<option value=\"T10S2\" selected=\"selected\"   > Pick-up</option>\n</select> </span>"));
		// Neither the inactive T10S3 nor T10S9 of the other main class may appear among the
		// options.
		assertFalse(list, list.contains("T10S3"));
		assertFalse(list, list.contains("T10S9"));
		assertEquals(" <textarea name=\"REMARK\"  cols=\"40\"  rows=\"3\"  class=\"textinbox-boxarea2\"  >line 1\nline 2</textarea>", tag(request, "REMARK"));
		String pop = tag(request, "INS_CODE");
		// The popup property sets no size or maxlength, and the input is expected to show 0 for
		// both.
		assertTrue(pop, pop.contains(" name =\"INS_CODE\" size = \"0\" maxlength = \"0\" value = \"T10I\""));
		// With the Go button on, the onclick names the map entity and passes the field ID twice.
		assertTrue(pop, pop.contains("onclick=\"saveEntityForGoEntity('T10_INS_ETT','INS_CODE','INS_CODE')\""));
		// The description input is filled by a trailing script with the name looked up for the
		// stored code.
		assertTrue(pop, pop.endsWith("$('input[name=\"INS_CODE_DESC\"]').val('T10 Insurance');</script>\n"));
	}

	@Test
	public void searchFromToDatesInBuddhistYears() {
		MasterFormHandler form = new MasterFormHandler();
		form.setProcessMode("SEARCH");
		DatePropM dateProp = new DatePropM();
		dateProp.setSize(10);
		dateProp.setMaxLength(10);
		dateProp.setSourceTag("");
		dateProp.setBuddhistFlag(true);
		// A from/to search field renders two inputs, FROM_EFF_DATE and TO_EFF_DATE, from one
		// stored list.
		field(form, "DB", "EFF_DATE", dateProp).setSearchFromTo(true);
		HashMap criteria = new HashMap();
		// the "to" date left empty
		criteria.put("FROM_TO___EFF_DATE", new ArrayList(Arrays.asList(new Object[] { Date.valueOf("2024-02-29"), null })));
		form.getStoreHashMap().put("T10_TABLE", criteria);
		String html = tag(request(form, new EntityM()), "EFF_DATE");
		// With the Buddhist flag set, 2024-02-29 is shown as 29/02/2567.
		assertTrue(html, html.startsWith(" <input type =\"textbox\" name =\"FROM_EFF_DATE\" size = \"10\" maxlength = \"10\" value = \"29/02/2567\""));
		assertTrue(html, html.contains(" <input type =\"textbox\" name =\"TO_EFF_DATE\" size = \"10\" maxlength = \"10\" value = \"\""));
	}
}
