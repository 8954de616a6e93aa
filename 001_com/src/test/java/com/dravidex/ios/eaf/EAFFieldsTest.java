/*
 * Exercises EAFFields and EAFModules on forms held in the session, without a database. Each test
 * registers an entity form and one module form in a mock session, then reads, adds or deletes rows
 * through the static helpers. It checks both the module form's lists and the entity form's map of
 * results bound for the database. One-row modules keep their fields in the store map, many-row
 * modules keep them in the store action list, and deletions collect DELETE entries keyed by table.
 */
package com.dravidex.ios.eaf;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Vector;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpSession;

import com.master.dao.MasterOracleDAOImpl;
import com.master.form.EntityFormHandler;
import com.master.form.MasterFormHandler;
import com.master.model.ModuleM;
import com.master.model.MultiSelListMappingM;

public class EAFFieldsTest {

	/**
	 * JUnit makes a new instance for each test, so each test gets its own request, session and
	 * entity form.
	 */
	private MockHttpServletRequest request = new MockHttpServletRequest();
	private EntityFormHandler entityForm = new EntityFormHandler();

	/**
	 * Session layout the helpers read: entityID names the entity, its form sits under that name
	 * plus _session, and each module form sits under the module ID plus _session.
	 */
	private MasterFormHandler moduleForm(String moduleID, String tableName) {
		MockHttpSession session = (MockHttpSession) request.getSession();
		session.setAttribute("entityID", "T9_FETT");
		session.setAttribute("T9_FETT_session", entityForm);
		ModuleM moduleM = new ModuleM();
		moduleM.setModuleID(moduleID);
		moduleM.setTableName(tableName);
		MasterFormHandler form = new MasterFormHandler();
		form.setModuleM(moduleM);
		session.setAttribute(moduleID + "_session", form);
		return form;
	}

	/**
	 * Builds a HashMap from alternating keys and values; an odd count throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private HashMap map(Object... keysAndValues) {
		HashMap map = new HashMap();
		for (int i = 0; i < keysAndValues.length; i += 2) {
			map.put(keysAndValues[i], keysAndValues[i + 1]);
		}
		return map;
	}

	@Test
	public void oneRowModuleIsReadAndQueuedForSaving() {
		// The entity's mode gives the key, UPDATE, under which the module's store map is queued.
		entityForm.setCurrentMode("UPDATE");
		MasterFormHandler form = moduleForm("T9_FM1", "T9_POLICY");
		form.getStoreHashMap().put("T9_POLICY", map("POLICY_NO", "T9P1"));
		assertEquals("T9P1", EAFFields.getFieldValueFromSession("T9_FM1", "POLICY_NO", request));
		assertEquals(map("POLICY_NO", "T9P1"), EAFFields.getDataHashMapFromSession("T9_FM1", request));
		// Reading the module queued its store map in the entity form's results, as a one-element
		// list under the module ID.
		assertEquals(Arrays.asList(map("UPDATE", form.getStoreHashMap())), entityForm.getResultToDBHashMap().get("T9_FM1"));
		// A module with no form in the session gives null rather than an exception.
		assertEquals(null, EAFFields.getFieldValueFromSession("T9_NO_MODULE", "POLICY_NO", request));
	}

	@Test
	public void manyRowModuleRowsAreAddedReadAndDeleted() {
		MasterFormHandler form = moduleForm("T9_FM2", "T9_DRIVER");
		// Each row carries its key columns in a nested KEY map, which later builds the delete
		// entry.
		EAFFields.addNewRowToSessionListMany("T9_FM2", map("NAME", "T9 One", "KEY", map("DRIVER_ID", "1")), request);
		EAFFields.addNewRowToSessionListMany("T9_FM2", map("NAME", "T9 Two", "KEY", map("DRIVER_ID", "2")), request);
		assertEquals("T9 Two", EAFFields.getFieldValueFromSession("T9_FM2", "NAME", request, 1));
		// Rows added this way are marked INSERT.
		assertEquals("INSERT", EAFFields.getProcessModeFromSession("T9_FM2", request, 1));
		assertEquals(form.getStoreActionList(), entityForm.getResultToDBHashMap().get("T9_FM2"));
		// Removing row 0 shifts the second row to index 0 and drops one checkbox entry. With the
		// flag true, it also queues a DELETE holding the removed row's key under the module's
		// table.
		EAFFields.removeRowFromSessionListMany("T9_FM2", 0, true, request);
		assertEquals(map("NAME", "T9 Two", "KEY", map("DRIVER_ID", "2")), EAFFields.getDataHashMapFromSession("T9_FM2", request, 0));
		assertEquals(1, form.getIndexCBOfmayRows().size());
		assertEquals(Arrays.asList(map("DELETE", map("T9_DRIVER", map("DRIVER_ID", "1")))), form.getDeleteManyList());
		// a stored row that also holds the module field key table
		HashMap tables = new LinkedHashMap();
		tables.put("T9_DRIVER", map("NAME", "T9 Three"));
		tables.put("MODULE_FIELD_KEY", map("DRIVER_ID", "3"));
		form.getStoreActionList().add(map("UPDATE", tables));
		assertEquals("T9 Three", EAFFields.getFieldValueFromSession("T9_FM2", "NAME", request, 1));
	}

	@Test
	public void deletedManyRowTakesItsCheckBoxAndMultiSelectRows() {
		MultiSelListMappingM multiSelList = new MultiSelListMappingM();
		multiSelList.setTableName("T9_DRIVER_MSL");
		// hMultiSelListMapping is static, so this mapping of T9_FM3 to table T9_DRIVER_MSL stays
		// for the rest of the run.
		MasterOracleDAOImpl.hMultiSelListMapping.put("T9_FM3", new Vector(Arrays.asList(multiSelList)));
		MasterFormHandler form = moduleForm("T9_FM3", "T9_DRIVER");
		form.getStoreActionList().add(map("UPDATE", map("T9_DRIVER", map("NAME", "T9 One", "KEY", map("DRIVER_ID", "1")))));
		form.getStoreActionList().add(map("UPDATE", map("T9_DRIVER", map("NAME", "T9 Two", "KEY", map("DRIVER_ID", "2")))));
		// Checkbox lists run parallel to the stored rows: row 0 has one UPDATE on T9_DRIVER_CB,
		// and row 1 has none.
		form.getIndexCBOfmayRows().add(new ArrayList(Arrays.asList(map("UPDATE", map("T9_DRIVER_CB", map("LICENCE_CH", "Y"))))));
		form.getIndexCBOfmayRows().add(new ArrayList());
		// For LICENCE_CH, the value of DRIVER_ID goes into column CB_DRIVER_ID of the delete
		// entry, as the expected list shows.
		form.getFieldChildForCheckBox().put("LICENCE_CH", map("DRIVER_ID", "CB_DRIVER_ID"));
		EAFModules.deleteRowSessionFromMany(new String[] { "0" }, "T9_FM3", request);
		// Deleting row 0 queues the checkbox table first, then the multi-select table, then the
		// module's own table, each with DRIVER_ID 1 under its own column name.
		assertEquals(Arrays.asList(map("DELETE", map("T9_DRIVER_CB", map("CB_DRIVER_ID", "1"))),
				map("DELETE", map("T9_DRIVER_MSL", map("DRIVER_ID", "1"))),
				map("DELETE", map("T9_DRIVER", map("DRIVER_ID", "1")))), form.getDeleteManyList());
		assertEquals(Arrays.asList(map("UPDATE", map("T9_DRIVER", map("NAME", "T9 Two", "KEY", map("DRIVER_ID", "2"))))), form.getStoreActionList());
		// Only row 1's empty checkbox list is left.
		assertEquals(Arrays.asList(new ArrayList()), form.getIndexCBOfmayRows());
	}
}
