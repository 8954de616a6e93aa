/*
 * Checks ValidateProcess.checkLogic, which takes a field definition with its validate codes and a
 * value, and gives a Vector of ValidationResultM. The message texts come from
 * MasterOracleDAOImpl.hErrorText, a static map the test fills before checking, so the expected
 * strings depend on those entries.
 */
package com.dravidex.ios.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Vector;

import org.junit.Test;

import com.dravidex.ios.validate.ValidationResultM;
import com.master.dao.MasterOracleDAOImpl;
import com.master.model.ModuleFieldM;

public class ValidateProcessTest {

	/**
	 * Runs one validate code against a value and gives the first error message, or an empty string
	 * when the value passes.
	 */
	private String check(String code, String value) {
		ModuleFieldM fieldM = new ModuleFieldM();
		fieldM.setShowFieldName("T9 Field");
		fieldM.getVValidateCodes().add(code);
		Vector vResult = ValidateProcess.checkLogic(fieldM, value, "T9_TAB", "T9 Tab");
		return vResult.isEmpty() ? "" : ((ValidationResultM) vResult.get(0)).getErrorMessage();
	}

	@Test
	public void numberAndEmailRulesOfAField() {
		MasterOracleDAOImpl.hErrorText.put("VC00002", "Whole number needed:");
		MasterOracleDAOImpl.hErrorText.put("VC00003", "Number needed:");
		MasterOracleDAOImpl.hErrorText.put("VC00006", "is not an e-mail address");
		// For VC00002 and VC00003 the expected message puts the text before the field's shown
		// name, while for VC00006 it comes after it.
		assertEquals("Whole number needed: T9 Field", check("VC00002", "1.5"));
		assertEquals("", check("VC00002", "15"));
		assertEquals("Number needed: T9 Field", check("VC00003", "1,5"));
		assertEquals("", check("VC00003", "1.5"));
		assertEquals("T9 Field is not an e-mail address", check("VC00006", "t9.example.com"));
		assertEquals("", check("VC00006", "t9@example.com"));
	}

	// the values kept for the duplicate check belong to the request that validates, not to one that starts meanwhile
	@Test
	public void duplicateCheckValuesStayWithTheirRequest() throws Exception {
		ValidateProcess process = ValidateProcess.getInstance();
		ModuleFieldM fieldM = new ModuleFieldM();
		fieldM.setModuleID("T9_MOD");
		fieldM.setFieldID("T9_CODE");
		fieldM.setObjType("TB");
		fieldM.getVValidateCodes().add("VC00005");
		ValidateProcess.checkLogic(fieldM, "A1", "T9_TAB", "T9 Tab");
		Thread other = new Thread(() -> ValidateProcess.getInstance());
		other.start();
		other.join();
		assertTrue(process.getModuleValidation().containsKey("T9_MOD"));
	}
}
