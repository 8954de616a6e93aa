/*
 * Field and module validation for master-data forms, reporting failures as messages loaded by
 * validation code. The checkLogic overloads test one field value against each code in the field's
 * validate-code list, and record values for the duplicate checks in a per-thread map instead of
 * reporting them at once. checkModuleLogic later reads such a map and asks the DAO whether the
 * collected values already exist. The caller must call getInstance at the start of a round on the
 * same thread, since it installs a fresh, empty per-thread map. checkDateFromTo and
 * checkSearchLogic cover from/to date ranges, and every check that fails returns a message rather
 * than throwing.
 */
package com.dravidex.ios.util;

import com.master.dao.MasterDAO;
import com.master.dao.MasterDAOFactory;
import com.master.dao.exception.MasterDAOException;
import com.master.form.MasterFormHandler;
import com.master.model.ModuleFieldM;
import com.master.model.ModuleM;
import com.master.util.MasterCacheUtil;
import com.master.util.MasterUtil;
import com.dravidex.ios.validate.ValidationResultM;

import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Vector;

import javax.mail.internet.InternetAddress;
import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;

public class ValidateProcess {

	private final static transient Logger logger = Logger
			.getLogger(ValidateProcess.class);

	/**
	 * Codes are compared case-insensitively with entries of a field's validate-code list. They
	 * double as keys for loadErrorMessage, so each needs a matching message record in the data
	 * store.
	 */
	public static final String CHECK_NULL = "VC00001";
	public static final String CHECK_INTEGER = "VC00002";
	public static final String CHECK_DECIMAL = "VC00003";
	public static final String CHECK_DUPLICATE = "VC00004";
	public static final String CHECK_DUPLICATE_DATA = "VC00005";
	public static final String CHECK_EMAIL_FORMAT = "VC00006";
	public static final String CHECK_DUPLICATE_IN_DB = "VC00007";
	public static final String CHECK_ITEM_SELECTED = "VC00020";

	public static final String CHECK_CRITERIA_DATE_FROM_TO = "VA00001";

	/**
	 * Shared instance created lazily by getInstance; it holds no per-call state, since the
	 * collected values live in the thread-local map.
	 */
	private static ValidateProcess me;
	/**
	 * Per-thread map from module ID to a map from duplicate code to a Vector of one-entry HashMaps
	 * (field ID to value). For module M with fields A and B both coded VC00005 it ends as {M:
	 * {VC00005: [{A: "x"}, {B: "y"}]}}.
	 */
	private static final ThreadLocal<HashMap> hModuleValidate = new ThreadLocal<HashMap>();

	/**
	 * Each call replaces the calling thread's map with an empty one, dropping values recorded
	 * earlier. A thread that never calls it has no map, so the duplicate branches of checkLogic
	 * throw there, and the exception is caught and logged.
	 */
	public static ValidateProcess getInstance() {
		if (me == null) {
			me = new ValidateProcess();
		}
		hModuleValidate.set(new HashMap());
		return me;
	}

	/**
	 * Returns one String per failed check, in the order the codes appear. Null, integer and
	 * decimal messages are the loaded text followed by the field's display name, while the email
	 * message puts the name first. Duplicate codes add nothing to the result; they only record the
	 * value for checkModuleLogic. Any exception, such as a date that fails to parse, stops the
	 * loop and returns the messages gathered so far.
	 */
	public static Vector checkLogic(ModuleFieldM moduleFieldM, String value) {
		logger.debug("-- start checkLogic --");
		Vector vResults = new Vector();

		try {
			// These three holders are created once per call, outside the loop, so every duplicate
			// code a field carries reuses them.
			Vector vFieldValidate = new Vector();
			HashMap hModuleValidateCode = new HashMap();
			HashMap hFieldValue = new HashMap();

			Vector vCodes = moduleFieldM.getVValidateCodes();
			logger.debug("vCodes -> " + vCodes);
			for (int i = 0; i < vCodes.size(); i++) {
				String code = (String) vCodes.get(i);
				if (CHECK_NULL.equalsIgnoreCase(code)) {
					logger.debug("in loop null value :" + value);
					if (isNullAndEmpty(value)) {
						logger.debug("!!!!!!FOUND NULL VALUE!!!!!!");

						String result = loadErrorMessage(code);
						result = result + " " + moduleFieldM.getShowFieldName();
						vResults.addElement(result);
					}
				} else if (CHECK_INTEGER.equalsIgnoreCase(code)) {
					logger.debug("in loop check integer :" + value);
					if (isNonInteger(value)) {
						logger.debug("!!!!!!FOUND NON INTEGER VALUE!!!!!!");

						String result = loadErrorMessage(code);
						result = result + " " + moduleFieldM.getShowFieldName();
						vResults.addElement(result);
					}

				} else if (CHECK_DECIMAL.equalsIgnoreCase(code)) {
					logger.debug("in loop check decimal :" + value);
					if (isNonDecimal(value)) {
						logger.debug("!!!!!!FOUND Non INTEGER VALUE!!!!!!");

						String result = loadErrorMessage(code);
						result = result + " " + moduleFieldM.getShowFieldName();
						vResults.addElement(result);
					}

				} else if (CHECK_DUPLICATE_DATA.equalsIgnoreCase(code)) {
					logger.debug("in loop check duplicate data");
					logger.debug("before - hModuleValidate -> "
							+ hModuleValidate.get());
					Object dupValue = new Object();
					// Fields whose object type is "DB" are parsed as dd/MM/yyyy into a
					// java.sql.Date, so the DAO receives a date instead of text. For example,
					// "05/03/2024" becomes 5 March in the default time zone. An unparsable value
					// throws ParseException to the outer catch.
					if ("DB".equalsIgnoreCase(moduleFieldM.getObjType())) {

						SimpleDateFormat dateFormat = new SimpleDateFormat(
								"dd/MM/yyyy", Locale.US);

						java.util.Date utilDate = dateFormat.parse(value);
						java.sql.Date dateData = new java.sql.Date(utilDate
								.getTime());
						dupValue = dateData;

					} else {
						dupValue = value;
					}

					// The first field of a module registers a new code map for it. Later fields
					// either append to the Vector already stored under this code or start a new
					// Vector for the code.
					if (!hModuleValidate.get()
							.containsKey(moduleFieldM.getModuleID())) {
						logger.debug("moduleID not found");
						hFieldValue.put(moduleFieldM.getFieldID(), dupValue);
						vFieldValidate.add(hFieldValue);
						hModuleValidateCode.put(code, vFieldValidate);
						addModuleValidation(moduleFieldM.getModuleID(),
								hModuleValidateCode);
					} else {
						logger.debug("moduleID found");
						hModuleValidateCode = (HashMap) hModuleValidate.get()
								.get(moduleFieldM.getModuleID());
						if (hModuleValidateCode.containsKey(code)) {
							vFieldValidate = (Vector) hModuleValidateCode
									.get(code);
							hFieldValue.put(moduleFieldM.getFieldID(), dupValue);
							vFieldValidate.add(hFieldValue);
						} else {
							hFieldValue.put(moduleFieldM.getFieldID(), dupValue);
							vFieldValidate.add(hFieldValue);
							hModuleValidateCode.put(code, vFieldValidate);
						}

					}

				} else if (CHECK_DUPLICATE_IN_DB.equalsIgnoreCase(code)) {
					logger.debug("in loop check duplicate data");
					logger.debug("before - hModuleValidate -> "
							+ hModuleValidate.get());
					Object dupValue = new Object();
					if ("DB".equalsIgnoreCase(moduleFieldM.getObjType())) {

						SimpleDateFormat dateFormat = new SimpleDateFormat(
								"dd/MM/yyyy", Locale.US);

						java.util.Date utilDate = dateFormat.parse(value);
						java.sql.Date dateData = new java.sql.Date(utilDate
								.getTime());
						dupValue = dateData;

					} else {
						dupValue = value;
					}

					if ("DB".equalsIgnoreCase(moduleFieldM.getObjType())) {

						SimpleDateFormat dateFormat = new SimpleDateFormat(
								"dd/MM/yyyy", Locale.US);

						java.util.Date utilDate = dateFormat.parse(value);
						java.sql.Date dateData = new java.sql.Date(utilDate
								.getTime());
						dupValue = dateData;

					} else {
						dupValue = value;
					}

					if (!hModuleValidate.get()
							.containsKey(moduleFieldM.getModuleID())) {
						logger.debug("moduleID not found");
						hFieldValue.put(moduleFieldM.getFieldID(), dupValue);
						vFieldValidate.add(hFieldValue);
						hModuleValidateCode.put(code, vFieldValidate);
						addModuleValidation(moduleFieldM.getModuleID(),
								hModuleValidateCode);
					} else {
						logger.debug("moduleID found");
						hModuleValidateCode = (HashMap) hModuleValidate.get()
								.get(moduleFieldM.getModuleID());
						if (hModuleValidateCode.containsKey(code)) {
							vFieldValidate = (Vector) hModuleValidateCode
									.get(code);
							hFieldValue.put(moduleFieldM.getFieldID(), dupValue);
							vFieldValidate.add(hFieldValue);
						} else {
							hFieldValue.put(moduleFieldM.getFieldID(), dupValue);
							vFieldValidate.add(hFieldValue);
							hModuleValidateCode.put(code, vFieldValidate);
						}

					}

				} else if (CHECK_EMAIL_FORMAT.equalsIgnoreCase(code)) {
					logger.debug("in loop check email format value >>> " + value);
					if (!isValidEmailAddress(value)) {
						logger.debug("!!!!!!FOUND INVALID EMAIL FORMAT!!!!!!");

						String result = loadErrorMessage(code);
						result = moduleFieldM.getShowFieldName() + " " + result;
						vResults.addElement(result);
					}

				}
			}

			return vResults;
		} catch (Exception e) {
			logger.error("ERROR", e);
		}

		return vResults;
	}

	/**
	 * Same checks and recording as the two-argument overload. Each failure becomes a
	 * ValidationResultM carrying the field name, field ID, tab ID, tab name and message, so a
	 * caller can show the error on the right tab. The message text is built exactly as in the
	 * String overload.
	 */
	public static Vector checkLogic(ModuleFieldM moduleFieldM, String value,
			String tabID, String tabName) {
		logger.debug("-- start checkLogic --");
		Vector vResults = new Vector();

		try {
			Vector vFieldValidate = new Vector();
			HashMap hModuleValidateCode = new HashMap();
			HashMap hFieldValue = new HashMap();

			Vector vCodes = moduleFieldM.getVValidateCodes();
			logger.debug("vCodes -> " + vCodes);
			for (int i = 0; i < vCodes.size(); i++) {
				String code = (String) vCodes.get(i);
				if (CHECK_NULL.equalsIgnoreCase(code)) {
					logger.info("in loop null value :" + value);
					if (isNullAndEmpty(value)) {
						logger.debug("!!!!!!FOUND NULL VALUE!!!!!!");
						String result = loadErrorMessage(code);
						result = result + " " + moduleFieldM.getShowFieldName();

						ValidationResultM resultM = new ValidationResultM();
						resultM.setFieldName(moduleFieldM.getShowFieldName());
						resultM.setFieldId(moduleFieldM.getFieldID());
						resultM.setTabId(tabID);
						resultM.setTabName(tabName);
						resultM.setErrorMessage(result);

						vResults.addElement(resultM);
					}
				} else if (CHECK_INTEGER.equalsIgnoreCase(code)) {
					logger.debug("in loop check integer :" + value);
					if (isNonInteger(value)) {
						logger.debug("!!!!!!FOUND NON INTEGER VALUE!!!!!!");

						String result = loadErrorMessage(code);
						result = result + " " + moduleFieldM.getShowFieldName();

						ValidationResultM resultM = new ValidationResultM();
						resultM.setFieldName(moduleFieldM.getShowFieldName());
						resultM.setFieldId(moduleFieldM.getFieldID());
						resultM.setTabId(tabID);
						resultM.setTabName(tabName);
						resultM.setErrorMessage(result);

						vResults.addElement(resultM);
					}

				} else if (CHECK_DECIMAL.equalsIgnoreCase(code)) {
					logger.debug("in loop check decimal :" + value);
					if (isNonDecimal(value)) {
						logger.debug("!!!!!!FOUND Non INTEGER VALUE!!!!!!");

						String result = loadErrorMessage(code);
						result = result + " " + moduleFieldM.getShowFieldName();

						ValidationResultM resultM = new ValidationResultM();
						resultM.setFieldName(moduleFieldM.getShowFieldName());
						resultM.setFieldId(moduleFieldM.getFieldID());
						resultM.setTabId(tabID);
						resultM.setTabName(tabName);
						resultM.setErrorMessage(result);

						vResults.addElement(resultM);
					}

				} else if (CHECK_DUPLICATE_DATA.equalsIgnoreCase(code)) {
					logger.debug("in loop check duplicate data");
					logger.debug("before - hModuleValidate -> "
							+ hModuleValidate.get());
					Object dupValue = new Object();
					if ("DB".equalsIgnoreCase(moduleFieldM.getObjType())) {

						SimpleDateFormat dateFormat = new SimpleDateFormat(
								"dd/MM/yyyy", Locale.US);

						java.util.Date utilDate = dateFormat.parse(value);
						java.sql.Date dateData = new java.sql.Date(utilDate
								.getTime());
						dupValue = dateData;

					} else {
						dupValue = value;
					}

					if (!hModuleValidate.get()
							.containsKey(moduleFieldM.getModuleID())) {
						logger.debug("moduleID not found");
						hFieldValue.put(moduleFieldM.getFieldID(), dupValue);
						vFieldValidate.add(hFieldValue);
						hModuleValidateCode.put(code, vFieldValidate);
						addModuleValidation(moduleFieldM.getModuleID(),
								hModuleValidateCode);
					} else {
						logger.debug("moduleID found");
						hModuleValidateCode = (HashMap) hModuleValidate.get()
								.get(moduleFieldM.getModuleID());
						if (hModuleValidateCode.containsKey(code)) {
							vFieldValidate = (Vector) hModuleValidateCode
									.get(code);
							hFieldValue.put(moduleFieldM.getFieldID(), dupValue);
							vFieldValidate.add(hFieldValue);
						} else {
							hFieldValue.put(moduleFieldM.getFieldID(), dupValue);
							vFieldValidate.add(hFieldValue);
							hModuleValidateCode.put(code, vFieldValidate);
						}

					}

				} else if (CHECK_DUPLICATE_IN_DB.equalsIgnoreCase(code)) {
					logger.debug("in loop check duplicate data");
					logger.debug("before - hModuleValidate -> "
							+ hModuleValidate.get());
					Object dupValue = new Object();
					if ("DB".equalsIgnoreCase(moduleFieldM.getObjType())) {

						SimpleDateFormat dateFormat = new SimpleDateFormat(
								"dd/MM/yyyy", Locale.US);

						java.util.Date utilDate = dateFormat.parse(value);
						java.sql.Date dateData = new java.sql.Date(utilDate
								.getTime());
						dupValue = dateData;

					} else {
						dupValue = value;
					}

					if ("DB".equalsIgnoreCase(moduleFieldM.getObjType())) {

						SimpleDateFormat dateFormat = new SimpleDateFormat(
								"dd/MM/yyyy", Locale.US);

						java.util.Date utilDate = dateFormat.parse(value);
						java.sql.Date dateData = new java.sql.Date(utilDate
								.getTime());
						dupValue = dateData;

					} else {
						dupValue = value;
					}

					if (!hModuleValidate.get()
							.containsKey(moduleFieldM.getModuleID())) {
						logger.debug("moduleID not found");
						hFieldValue.put(moduleFieldM.getFieldID(), dupValue);
						vFieldValidate.add(hFieldValue);
						hModuleValidateCode.put(code, vFieldValidate);
						addModuleValidation(moduleFieldM.getModuleID(),
								hModuleValidateCode);
					} else {
						logger.debug("moduleID found");
						hModuleValidateCode = (HashMap) hModuleValidate.get()
								.get(moduleFieldM.getModuleID());
						if (hModuleValidateCode.containsKey(code)) {
							vFieldValidate = (Vector) hModuleValidateCode
									.get(code);
							hFieldValue.put(moduleFieldM.getFieldID(), dupValue);
							vFieldValidate.add(hFieldValue);
						} else {
							hFieldValue.put(moduleFieldM.getFieldID(), dupValue);
							vFieldValidate.add(hFieldValue);
							hModuleValidateCode.put(code, vFieldValidate);
						}

					}

				} else if (CHECK_EMAIL_FORMAT.equalsIgnoreCase(code)) {
					logger.debug("in loop check email format value >>> " + value);
					if (!isValidEmailAddress(value)) {
						logger.debug("!!!!!!FOUND INVALID EMAIL FORMAT!!!!!!");

						String result = loadErrorMessage(code);
						result = moduleFieldM.getShowFieldName() + " " + result;

						ValidationResultM resultM = new ValidationResultM();
						resultM.setFieldName(moduleFieldM.getShowFieldName());
						resultM.setFieldId(moduleFieldM.getFieldID());
						resultM.setTabId(tabID);
						resultM.setTabName(tabName);
						resultM.setErrorMessage(result);

						vResults.addElement(resultM);
					}

				}
			}

			return vResults;
		} catch (Exception e) {
			logger.error("ERROR", e);
		}

		return vResults;
	}

	/**
	 * Returns an empty string when the range is valid or either date is null, otherwise the
	 * display name, " : " and the loaded message. Errors are only logged, so an exception also
	 * yields the empty string.
	 */
	public static String checkDateFromTo(ModuleFieldM moduleFieldM,
			Date dateFrom, Date dateTo) {
		logger.debug("-- start checkDateFromTo --");
		String result = "";

		try {

			if (dateFrom != null && dateTo != null) {

				logger.debug("dateFrom -> " + dateFrom);
				logger.debug("dateTo -> " + dateTo);

				if (!compareDateFromTo(dateFrom, dateTo)) {
					result = loadErrorMessage(CHECK_CRITERIA_DATE_FROM_TO);
					result = moduleFieldM.getShowFieldName() + " : " + result;
				}

			}

		} catch (Exception e) {
			logger.debug("Error - checkDateFromTo - ", e);
		}

		return result;
	}

	/**
	 * Reads a from/to pair stored in hFields under "FROM_TO___" plus the field ID. The ArrayList
	 * holds the from date at index 0 and the to date at index 1, and is checked only for fields of
	 * object type "DB" marked search-from-to.
	 */
	public static Vector checkSearchLogic(HashMap hFields,
			ModuleFieldM moduleFieldM, String value) {
		logger.debug("-- start checkSearchLogic --");
		Vector vResults = new Vector();

		try {

			if ("DB".equalsIgnoreCase(moduleFieldM.getObjType())
					&& moduleFieldM.isSearchFromTo()) {

				Date dateFrom = null;
				Date dateTo = null;

				if (hFields.get("FROM_TO___" + moduleFieldM.getFieldID()) != null) {
					if (((ArrayList) hFields
							.get("FROM_TO___" + moduleFieldM.getFieldID()))
							.size() > 0) {
						// A non-empty list is read at both indexes, so it must hold two entries,
						// otherwise get(1) throws and the outer catch returns no messages.
						dateFrom = (Date) ((ArrayList) hFields
								.get("FROM_TO___" + moduleFieldM.getFieldID()))
								.get(0);
						dateTo = (Date) ((ArrayList) hFields
								.get("FROM_TO___" + moduleFieldM.getFieldID()))
								.get(1);
					}
					logger.debug("dateFrom -> " + dateFrom);
					logger.debug("dateTo -> " + dateTo);

					// If the list was empty both dates stay null, and compareDateFromTo then
					// returns true, so no message is added.
					if (!compareDateFromTo(dateFrom, dateTo)) {
						String result = loadErrorMessage(CHECK_CRITERIA_DATE_FROM_TO);
						result = moduleFieldM.getShowFieldName() + " : "
								+ result;
						vResults.addElement(result);
					}

				}

			}

		} catch (Exception e) {
			logger.error("ERROR - checkSearchLogic - ", e);
		}

		return vResults;
	}

	/**
	 * Duplicate checks run only when processMode equals "INSERT", ignoring case. The
	 * hModuleValidate parameter hides the thread-local field of the same name, so only the map
	 * passed in is read.
	 */
	public static Vector checkModuleLogic(String entityID,
			MasterFormHandler masterForm, HashMap hModuleValidate,
			String processMode, HttpServletRequest request) {
		logger.debug("-- start checkModuleLogic --");
		Vector vResults = new Vector();

		try {

			String moduleID = masterForm.getModuleM().getModuleID();

			if (hModuleValidate.containsKey(moduleID)) {
				HashMap hModuleValidateCode = (HashMap) hModuleValidate
						.get(moduleID);
				if (hModuleValidateCode.containsKey(CHECK_DUPLICATE_DATA)
						&& "INSERT".equalsIgnoreCase(processMode)) {
					Vector vModuleDuplicateData = (Vector) hModuleValidateCode
							.get(CHECK_DUPLICATE_DATA);

					// Yields at most one message for the whole module: the module name, " : " and
					// the VC00005 text.
					if (isDuplicateData(entityID, masterForm.getModuleM(),
							vModuleDuplicateData, request)) {
						logger.debug("!!!!!!FOUND DUPLICATE DATA!!!!!!");
						String result = loadErrorMessage(CHECK_DUPLICATE_DATA);
						result = masterForm.getModuleM().getModuleName()
								+ " : " + result;
						vResults.addElement(result);
					}
				}

				if (hModuleValidateCode.containsKey(CHECK_DUPLICATE_IN_DB)
						&& "INSERT".equalsIgnoreCase(processMode)) {
					Vector vModuleDuplicateData = (Vector) hModuleValidateCode
							.get(CHECK_DUPLICATE_IN_DB);

					// The keys of the returned map are field IDs that already exist in the table.
					// An empty map, including the one returned on error, produces no messages.
					HashMap fieldDuplicate = getDuplicateFieldInDB(entityID,
							masterForm.getModuleM(), vModuleDuplicateData,
							request);
					Vector vFieldDuplicate = new Vector(fieldDuplicate.keySet());

					Vector vResult = masterForm.getVMasterModelMs();
					// Maps field ID to display name over the form's field models, which are cast
					// to ModuleFieldM, so the duplicate message can name the field.
					HashMap hFieldName = new HashMap();
					for (int i = 0; i < vResult.size(); i++) {
						ModuleFieldM moduleFieldM = (ModuleFieldM) vResult
								.get(i);
						hFieldName.put(moduleFieldM.getFieldID(),
								moduleFieldM.getShowFieldName());
					}

					for (int i = 0; i < vFieldDuplicate.size(); i++) {
						String key = (String) vFieldDuplicate.get(i);
						logger.debug("!!!!!!FOUND DUPLICATE DATA!!!!!!");
						String result = loadErrorMessage(CHECK_DUPLICATE_IN_DB);
						// Fills the "&FIELD_ID" placeholder in the loaded message with that
						// field's display name, giving one message per clashing field.
						result = result.replaceAll("&FIELD_ID",
								(String) hFieldName.get(key));
						vResults.addElement(result);
					}
				}
			}

		} catch (Exception e) {
			logger.error("Error - checkModuleLogic - ", e);
		}

		return vResults;
	}

	/**
	 * The JNDI name and schema both come from the request, and the DAO is chosen by entity and
	 * schema. Any exception is logged and the empty map is returned, so a failed lookup reports no
	 * duplicates.
	 */
	private static HashMap getDuplicateFieldInDB(String entityID,
			ModuleM moduleM, Vector vModuleDuplicateData,
			HttpServletRequest request) {
		HashMap result = new HashMap();
		try {
			MasterUtil.getInstance();
			String jndiName = MasterUtil.getJndiName(request);
			String schemaName =  MasterUtil.getDynamicSchema(request);

			MasterDAO dao = MasterDAOFactory.getMasterDAO(entityID,schemaName);
			result = dao.getDuplicateFieldInDB(moduleM.getModuleID(),
					moduleM.getTableName(), vModuleDuplicateData, jndiName);

		} catch (Exception e) {
			logger.error("ERROR - ", e);
		}
		return result;
	}

	/**
	 * Only MasterDAOException is caught here; the DAO's answer is otherwise returned unchanged.
	 */
	private static boolean isDuplicateData(String entityID, ModuleM moduleM,
			Vector vModuleDuplicateData, HttpServletRequest request) {
		logger.debug("-- start isDuplicateData --");
		logger.debug("vModuleDuplicateData -> " + vModuleDuplicateData);

		try {
			String schemaName =  MasterUtil.getDynamicSchema(request);
			MasterDAO dao = MasterDAOFactory.getMasterDAO(entityID,schemaName);
			return dao.validateDuplicateData(moduleM.getModuleID(),
					moduleM.getTableName(), vModuleDuplicateData);

		} catch (MasterDAOException e) {
			logger.error("Error - ", e);
			return true; // on error, treat the data as duplicate
		}
	}

	/**
	 * True for null or "" only; a value of spaces counts as filled.
	 */
	private static boolean isNullAndEmpty(String value) {

		if (value != null && !value.equalsIgnoreCase("")) {
			logger.debug("checkNullAndEmpty is false");
			return false;

		} else {
			logger.debug("checkNullAndEmpty is true");
			return true;
		}

	}

	/**
	 * Null or blank input returns false, leaving emptiness to the VC00001 check. The untrimmed
	 * value is parsed, so " 12" fails parseInt and is reported while "12" is not. Values beyond
	 * the int range, such as "3000000000", are also reported.
	 */
	private static boolean isNonInteger(String value) {

		if (value != null && !value.trim().equalsIgnoreCase("")) {
			try {
				Integer.parseInt(value);
			} catch (Exception e) {
				return true;
			}

			return false;
		} else {
			return false;
		}

	}

	/**
	 * Same blank handling as isNonInteger. Double.parseDouble accepts forms such as "1e3" and
	 * "-0.5", so those pass.
	 */
	private static boolean isNonDecimal(String value) {

		if (value != null && !value.trim().equalsIgnoreCase("")) {
			try {
				Double.parseDouble(value);
			} catch (Exception e) {
				return true;
			}
			return false;
		} else {
			return false;
		}
	}

	/**
	 * Returns false only when the from date is strictly after the to date: 10/05 to 09/05 gives
	 * compareTo 1 and false, while equal dates give 0 and true. A null date makes setTime throw,
	 * which is caught and leaves the initial true.
	 */
	private static boolean compareDateFromTo(java.util.Date dateFrom,
			java.util.Date dateTo) {
		boolean result = true;

		try {
			Calendar cFrom = Calendar.getInstance();
			Calendar cTo = Calendar.getInstance();

			cFrom.setTime(dateFrom);
			cTo.setTime(dateTo);

			int compareDateResult = cFrom.getTime().compareTo(cTo.getTime());
			logger.debug("compareDateResult -> " + compareDateResult);

			if (compareDateResult >= 0 && compareDateResult != 0) {
				result = false;
			} else {
				result = true;
			}
		} catch (Exception e) {
			logger.error("Error - compareDateFromTo - ", e);
		}

		return result;
	}

	/**
	 * Messages are cached in the shared MasterCacheUtil.hErrorMessage map and fetched from the DAO
	 * on a miss. Once the cache holds more than 5000 entries new codes are no longer stored, so
	 * each later miss goes to the DAO again. Any exception is logged, and the result is whatever
	 * was assigned before it, usually "".
	 */
	public static String loadErrorMessage(String code) {
		String result = "";

		try {
			MasterDAO dao = MasterDAOFactory.getMasterDAO();

			if (!MasterCacheUtil.hErrorMessage.containsKey(code)) {

				result = dao.getErrorMessage(code);
				
				if (MasterCacheUtil.hErrorMessage.size() <= 5000){
					MasterCacheUtil.hErrorMessage.put(code, result);
				}
			} else {
				result = (String) MasterCacheUtil.hErrorMessage.get(code);
			}

		} catch (Exception e) {
			logger.error("ERROR", e);
		}

		return result;
	}

	private static boolean isValidEmailAddress(String aEmailAddress) {

		// Empty input is valid by design, so the required-value rule stays with VC00001.
		if (aEmailAddress == null || "".equals(aEmailAddress))
			return true;

		boolean result = true;
		try {
			// The InternetAddress constructor rejects strings it cannot parse, and the catch turns
			// that into false. The split test then adds the rule that exactly one non-empty name
			// and one non-empty domain surround "@".
			new InternetAddress(aEmailAddress);
			if (!hasNameAndDomain(aEmailAddress)) {
				result = false;
			}
		} catch (Exception ex) {
			result = false;
		}
		return result;
	}

	private static boolean hasNameAndDomain(String aEmailAddress) {
		// split drops trailing empty strings, so "a@" gives ["a"] and fails. "@b" gives ["", "b"]
		// and fails on the empty name, "a@b@c" gives three tokens and fails, and only a form like
		// "a@b" passes.
		String[] tokens = aEmailAddress.split("@");
		if (tokens.length == 2 && tokens[0].length() > 0
				&& tokens[1].length() > 0)
			return true;
		else
			return false;
	}

	/**
	 * Stores the module's code map in the current thread's map, which getInstance must have
	 * created on this thread.
	 */
	private static void addModuleValidation(String moduleID,
			HashMap hModuleValidateCode) {
		hModuleValidate.get().put(moduleID, hModuleValidateCode);
	}

	/**
	 * Returns the live per-thread map, not a copy, for passing to checkModuleLogic after the field
	 * checks.
	 */
	public HashMap getModuleValidation() {
		return hModuleValidate.get();
	}

}
