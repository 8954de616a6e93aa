/*
 * Seeds one file layout once for the class, with its file-1 and file-2 fields, list-box sequence
 * labels, field lists, a mail variable, an insurer file-control link and two document types, then
 * checks what GetFileLayoutDetail reads back. The first test loads the layout setup map and checks
 * its LAYOUTMAIN model and its FILE1, FILE2 and FILE3 vectors. The second covers the list,
 * mail-variable, table-field and document-type lookups. The third passes codes with no rows and
 * expects empty or blank results. Lookups that can also return other data are checked with
 * contains rather than equality.
 */
package com.dravidex.ios.dao.filecontrol;

import static com.dravidex.ios.TestDB.field;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import org.junit.BeforeClass;
import org.junit.Test;

import com.syvaza.master.connection.JDBCServiceLocator;

public class GetFileLayoutDetailTest {

	/**
	 * Runs once before any test in the class, over the connection that getConnection(1) returns.
	 * If an insert throws, JUnit fails every test in the class without running it.
	 */
	@BeforeClass
	public static void rows() throws Exception {
		try (Connection con = new JDBCServiceLocator().getConnection(1); Statement st = con.createStatement()) {
			// The SEQ_NO 2 field is inserted before the SEQ_NO 1 field. Expecting T5F1 before T5F2
			// later therefore checks ordering by sequence, not by insertion. T5F1 is mapped to two
			// HP codes under document types '005' and 'T5N', which feeds the two
			// getTableFieldDetail checks.
			for (String s : new String[] {
					"INSERT INTO IOS.M50_FILE_LAYOUT (LAYOUT_ID, LAYOUT_CODE, LAYOUT_NAME, DOCUMENT_TYPE_CODE, DOC_TYPE_CODE, DELIMITER, HAS_FILE1,"
							+ " IS_FILE1_HD_TOTAL, IS_FILE1_FT_TOTAL, FILE1_FT_SUM_FIELD1, IS_ACTIVE)"
							+ " VALUES (95801, 'T5LAY', 'T5 layout', 'T5D', 'T5D', '|', 'Y', 'Y', 'N', 'T5F2', 'Y')",
					"INSERT INTO IOS.M50_FILE_1 (LAYOUT_ID, SEQ_NO, FIELD_CODE, FIELD_DESC, FIELD_LENGTH, MAPPING_FIELD_ID) VALUES (95801, 2, 'T5F2', 'Premium', 12, 95803)",
					"INSERT INTO IOS.M50_FILE_1 (LAYOUT_ID, SEQ_NO, FIELD_CODE, FIELD_DESC, FIELD_LENGTH) VALUES (95801, 1, 'T5F1', 'Policy no', 20)",
					"INSERT INTO IOS.M50_FILE_2 (LAYOUT_ID, SEQ_NO, FIELD_CODE) VALUES (95801, 1, 'T5F1')",
					"INSERT INTO IOS.MI0_LISTBOX_DETAIL (LB_CODE, \"VALUE\", VALUE_DESC) VALUES ('201', '1', 'Header')",
					"INSERT INTO IOS.MI0_LISTBOX_DETAIL (LB_CODE, \"VALUE\", VALUE_DESC) VALUES ('201', '2', 'Detail')",
					"INSERT INTO IOS.MI0_LISTBOX_DETAIL (LB_CODE, \"VALUE\", VALUE_DESC) VALUES ('T5LY', '1', 'Another list')",
					"INSERT INTO IOS.P11_FIELD_LIST (FIELD_CODE, DISPLAY_NAME, TABLE_TYPE) VALUES ('T5F1', 'Policy number', 'TABLE')",
					"INSERT INTO IOS.P11_FIELD_LIST (FIELD_CODE, DISPLAY_NAME) VALUES ('T5F2', 'Premium')",
					"INSERT INTO IOS.P11_FIELD_MAPPING (FIELD_CODE, DOCUMENT_TYPE_CODE) VALUES ('T5F1', 'T5D')",
					"INSERT INTO IOS.P15_VARIABLE_MAIL (PARAM_VALUE, PARAM_DESC) VALUES ('<T5_NAME>', 'Customer name')",
					"INSERT INTO IOS.M30_INSURANCE_INFO (INS_ID, INS_CODE) VALUES (95802, 'T5FLI')",
					"INSERT INTO IOS.M38_FILE_CTRL (INS_ID, INS_BRANCH_CODE, LAYOUT_CODE) VALUES (95802, 'B1', 'T5LAY')",
					"INSERT INTO IOS.P11_IOS_ACC_FIELD_LIST (IOS_FIELD_ID, TABLE_LAYOUT_NAME, FIELD_LAYOUT_NAME, DISPLAY_LAYOUT_NAME) VALUES (95803, 'T2A_NOTI_PREMIUM_INFO', 'GROSS_PREM', 'Premium')",
					"INSERT INTO IOS.P13_FIELD_MAPPING (IOS_FIELD_CODE, HP_FIELD_CODE) VALUES ('T5F1', 'T5HP1')",
					"INSERT INTO IOS.P11_FIELD_MAPPING (FIELD_CODE, DOCUMENT_TYPE_CODE, MODULE) VALUES ('T5HP1', '005', 'NOF')",
					"INSERT INTO IOS.P13_FIELD_MAPPING (IOS_FIELD_CODE, HP_FIELD_CODE) VALUES ('T5F1', 'T5HP2')",
					"INSERT INTO IOS.P11_FIELD_MAPPING (FIELD_CODE, DOCUMENT_TYPE_CODE, MODULE) VALUES ('T5HP2', 'T5N', 'NOF')",
					"INSERT INTO IOS.P11_DOCUMENT_TYPE (DOCUMENT_TYPE_CODE, DOCUMENT_TYPE_DESC, LAYOUT, TASK_TYPE_CODE, IS_FILE_CONTROL) VALUES ('T5D', 'T5 doc', '3', 'T5TASK', 'Y')",
					"INSERT INTO IOS.P11_DOCUMENT_TYPE (DOCUMENT_TYPE_CODE, DOCUMENT_TYPE_DESC, LAYOUT, TASK_TYPE_CODE, IS_FILE_CONTROL) VALUES ('T5N', 'T5 other', '1', 'T5TASK', 'N')" }) {
				// Statements run one at a time, so the first one that fails ends the loop and
				// leaves the rest unrun.
				st.executeUpdate(s);
			}
		}
	}

	// the file-control models have setters only
	private static List<Object> fields(Vector rows, String name) throws Exception {
		// Reads the named member from each row in the vector's own order, so the result can be
		// compared directly with an Arrays.asList expectation. An empty vector gives an empty
		// list.
		List<Object> out = new ArrayList<Object>();
		for (Object row : rows) {
			out.add(field(row, name));
		}
		return out;
	}

	/**
	 * Pairs alternating arguments as key then value, so map("value", "T5F1", "value_desc", "Policy
	 * number") gives two entries. An odd number of arguments throws ArrayIndexOutOfBoundsException
	 * when it reaches the last key.
	 */
	private static HashMap<String, String> map(String... keysAndValues) {
		HashMap<String, String> m = new HashMap<String, String>();
		for (int i = 0; i < keysAndValues.length; i += 2) {
			m.put(keysAndValues[i], keysAndValues[i + 1]);
		}
		return m;
	}

	/**
	 * Loads the whole setup for the seeded layout and checks the header model, each file vector,
	 * and one sequence label.
	 */
	@Test
	public void fileLayoutSetupWithItsFiles() throws Exception {
		GetFileLayoutDetail detail = new GetFileLayoutDetail();
		HashMap setup = detail.getDataForFileLayoutSetup("95801");
		Object layout = setup.get("LAYOUTMAIN");
		assertEquals("T5 layout", field(layout, "name"));
		assertEquals("T5D", field(layout, "docTypeID"));
		assertEquals("|", field(layout, "delemited"));
		assertEquals("Y", field(layout, "istotalHDfile1"));
		assertEquals("N", field(layout, "istotalFTfile1"));
		assertEquals("T5F2", field(layout, "file1FooterSumField1"));

		Vector file1 = (Vector) setup.get("FILE1");
		assertEquals(Arrays.asList("T5F1", "T5F2"), fields(file1, "fieldCode"));
		// The labels come from list box 201, whose values '1' and '2' line up with SEQ_NO 1 and 2
		// of the two file-1 rows.
		assertEquals(Arrays.asList("Header", "Detail"), fields(file1, "seqDesc"));
		// The descriptions come from P11_FIELD_LIST's DISPLAY_NAME ("Policy number"), not from
		// M50_FILE_1's FIELD_DESC ("Policy no").
		assertEquals(Arrays.asList("Policy number", "Premium"), fields(file1, "fieldCodeDesc"));
		// a sequence value that another list box also holds gives one row
		assertEquals(Arrays.asList("T5F1"), fields((Vector) setup.get("FILE2"), "fieldCode"));
		// No third-file rows are seeded for this layout, so FILE3 must be present as an empty
		// vector rather than missing or null.
		assertEquals(0, ((Vector) setup.get("FILE3")).size());

		// getSeqDesc gives the same label that list box 201 holds for value '2'.
		assertEquals("Detail", detail.getSeqDesc("2"));
	}

	/**
	 * Checks the lookups that fill the layout screen's selection lists, each against the rows
	 * seeded above.
	 */
	@Test
	public void fieldListsMailVariablesAndDocumentTypes() throws Exception {
		GetFileLayoutDetail detail = new GetFileLayoutDetail();
		// Only T5F1 has a P11_FIELD_MAPPING row for T5D, so exactly one map is expected, keyed by
		// the lower-case names value and value_desc.
		assertEquals(Arrays.asList(map("value", "T5F1", "value_desc", "Policy number")), detail.getLBDetail("T5D"));
		// Checked with contains because other mail variables may already exist.
		assertTrue(fields(detail.getVariableDetail(), "paramValue").contains("<T5_NAME>"));
		// Insurer T5FLI at branch B1 is linked to layout T5LAY. That layout's file-1 field T5F2
		// carries MAPPING_FIELD_ID 95803, so the one expected row holds that field's table, field
		// and display names.
		assertEquals(Arrays.asList(map("TABLE_LAYOUT_NAME", "T2A_NOTI_PREMIUM_INFO", "FIELD_LAYOUT_NAME", "GROSS_PREM", "DISPLAY_LAYOUT_NAME", "Premium")),
				detail.getTableFieldDetailMoreThan2Record("T5D", new Vector(Arrays.asList("T5FLI")), new Vector(Arrays.asList("B1"))));
		// T5F1 reaches T5HP1 through P13_FIELD_MAPPING, and T5HP1 is mapped under '005' with
		// module NOF. Other '005' mappings may exist, so only containment is checked.
		assertTrue(detail.getTableFieldDetail("005", null, null).contains(map("IOS_FIELD_CODE", "T5F1", "HP_FIELD_CODE", "T5HP1", "DISPLAY_NAME", "Policy number")));
		// Under T5N only T5HP2 is mapped, so the result must equal that single entry.
		assertEquals(Arrays.asList(map("IOS_FIELD_CODE", "T5F1", "HP_FIELD_CODE", "T5HP2", "DISPLAY_NAME", "Policy number")), detail.getTableFieldDetail("T5N", null, null));

		// The static lookup returns the LAYOUT column of the document type, here '3'.
		assertEquals("3", GetFileLayoutDetail.getDoctypeSeq("T5D"));
		// Task T5TASK covers both T5D and T5N, but only T5D has IS_FILE_CONTROL 'Y', so exactly
		// one entry is expected.
		assertEquals(Arrays.asList(map("DOCUMENT_TYPE_CODE", "T5D", "DOCUMENT_TYPE_DESC", "T5 doc")), detail.getDocumentType("T5TASK"));
		// An empty task code is expected to list T5D among whatever other document types exist.
		assertTrue(detail.getDocumentType("").contains(map("DOCUMENT_TYPE_CODE", "T5D", "DOCUMENT_TYPE_DESC", "T5 doc")));
	}

	/**
	 * Passes codes that match no rows and checks that each lookup gives an empty value rather than
	 * null or an exception.
	 */
	@Test
	public void unknownCodes() throws Exception {
		GetFileLayoutDetail detail = new GetFileLayoutDetail();
		// For a layout id with no rows, the setup map still holds a LAYOUTMAIN model, with a null
		// layoutID, and an empty FILE1 vector.
		HashMap setup = detail.getDataForFileLayoutSetup("-95801");
		assertNull(field(setup.get("LAYOUTMAIN"), "layoutID"));
		assertEquals(0, ((Vector) setup.get("FILE1")).size());
		// An unknown sequence value gives the empty string, not null.
		assertEquals("", detail.getSeqDesc("-1"));
		assertEquals(0, detail.getLBDetail("T5NONE").size());
		// The document type and branch are valid, but the unknown insurer code alone is enough to
		// leave the result empty.
		assertEquals(0, detail.getTableFieldDetailMoreThan2Record("T5D", new Vector(Arrays.asList("T5NONE")), new Vector(Arrays.asList("B1"))).size());
		assertEquals("", GetFileLayoutDetail.getDoctypeSeq("T5NONE"));
		assertEquals(0, detail.getDocumentType("T5NONE").size());
	}
}
