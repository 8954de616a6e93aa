/*
 * Tests getAllSelectedSearchPage in checkbox mode All, where the value list holds the rows left
 * unticked and the result is every other key of the search, as column=value text. With one page,
 * the keys come from the rows already held in the session form. With more results than fit on a
 * page, the search runs again in the database with the form's criteria. A module other than the
 * entity's main one takes its keys from its stored action rows.
 */
package com.dravidex.ios.util;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.Statement;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Vector;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpSession;

import com.master.dao.MasterOracleDAOImpl;
import com.master.form.EntityFormHandler;
import com.master.form.MasterFormHandler;
import com.master.model.ModuleFieldM;
import com.master.model.ModuleM;
import com.syvaza.master.connection.JDBCServiceLocator;

public class EAFSessionCheckboxHelperTest {

	/**
	 * Wraps an ERR_CODE value in the KEY map of a search row, the shape the helper reads keys
	 * from.
	 */
	private HashMap key(String errCode) {
		HashMap key = new HashMap();
		key.put("ERR_CODE", errCode);
		HashMap row = new HashMap();
		row.put("KEY", key);
		return row;
	}

	@Test
	public void allModeGivesTheRowsNotUnticked() throws Exception {
		Connection con = new JDBCServiceLocator().getConnection(1);
		Statement st = con.createStatement();
		st.executeUpdate("INSERT INTO IOS.P1B_ERRORMSG (ERR_CODE, ERR_DESC) VALUES ('T9CB1', 'one')");
		st.executeUpdate("INSERT INTO IOS.P1B_ERRORMSG (ERR_CODE, ERR_DESC) VALUES ('T9CB2', 'two')");
		con.close();
		ModuleM moduleM = new ModuleM();
		moduleM.setModuleID("T9_CBM");
		moduleM.setTableName("P1B_ERRORMSG");
		// hModuleM and hModuleKeys are static registries, and ERR_CODE is the key column from
		// which each column=value text is built.
		MasterOracleDAOImpl.hModuleM.put("T9_CBM", moduleM);
		MasterOracleDAOImpl.hModuleKeys.put("T9_CBM", new Vector(Arrays.asList("ERR_CODE")));

		MockHttpSession session = new MockHttpSession();
		session.setAttribute("entityID", "T9_CBETT");
		EntityFormHandler entityForm = new EntityFormHandler();
		entityForm.setMainModuleID("T9_CBM");
		session.setAttribute("T9_CBETT_session", entityForm);
		MasterFormHandler form = new MasterFormHandler();
		form.setModuleM(moduleM);
		form.getVShowSearchRecord().add(key("T9CB1"));
		form.getVShowSearchRecord().add(key("T9CB2"));
		// Two results at ten per page make one page.
		form.setAllSearchResultData(2);
		form.setVolumePerPage(10);
		session.setAttribute("T9_CBM_session", form);
		HashMap checkBox = new HashMap();
		checkBox.put("mode", "All");
		// T9CB1 is the unticked row, so All mode leaves only T9CB2.
		checkBox.put("value", new Vector(Arrays.asList("ERR_CODE=T9CB1")));
		session.setAttribute("T9_CBM_CHECKBOX", checkBox);
		MockHttpServletRequest request = new MockHttpServletRequest();
		request.setSession(session);
		String sql = "SELECT * FROM IOS.P1B_ERRORMSG ORDER BY ERR_CODE";

		// one page: the rows shown in the session
		assertEquals(Arrays.asList("ERR_CODE=T9CB2"), EAFSessionCheckboxHelper.getInstance().getAllSelectedSearchPage("T9_CBM", sql, request));

		// several pages: the search is run again with the criteria of the form
		form.setAllSearchResultData(20);
		// Twenty results at ten per page make the helper search again. ERR_CODE with searchLike
		// and the stored criteria T9CB match both seeded rows, and T9CB1 is again left out.
		ModuleFieldM errCode = new ModuleFieldM();
		errCode.setFieldID("ERR_CODE");
		errCode.setSearchLike(true);
		form.getVMasterModelMs().add(errCode);
		HashMap criteria = new HashMap();
		criteria.put("ERR_CODE", "T9CB");
		form.getStoreHashMap().put("P1B_ERRORMSG", criteria);
		assertEquals(Arrays.asList("ERR_CODE=T9CB2"), EAFSessionCheckboxHelper.getInstance().getAllSelectedSearchPage("T9_CBM", sql, request));

		// a module that is not the main one: its stored row holds an insert and an update entry
		HashMap table = new HashMap();
		table.put("P1B_ERRORMSG", key("T9CB3"));
		HashMap row = new HashMap();
		// The same table map under both INSERT and UPDATE still gives a single key, T9CB3.
		row.put("INSERT", table);
		row.put("UPDATE", table);
		MasterFormHandler rows = new MasterFormHandler();
		rows.getStoreActionList().add(row);
		rows.setAllSearchResultData(1);
		rows.setVolumePerPage(10);
		session.setAttribute("T9_CBS_session", rows);
		HashMap all = new HashMap();
		all.put("mode", "All");
		// An empty value list means no row is unticked.
		all.put("value", new Vector());
		session.setAttribute("T9_CBS_CHECKBOX", all);
		assertEquals(Arrays.asList("ERR_CODE=T9CB3"), EAFSessionCheckboxHelper.getInstance().getAllSelectedSearchPage("T9_CBS", sql, request));
	}
}
