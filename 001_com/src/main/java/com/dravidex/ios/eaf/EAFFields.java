/*
 * Keeps named string keys for module fields and gives static helpers that read and write the form
 * data each module keeps in the HTTP session. A module's MasterFormHandler sits under the
 * attribute moduleId + "_session", and the entity's EntityFormHandler sits under the attribute
 * named by "entityID" plus "_session". Single-record modules keep one table-to-fields map, while
 * list-many modules keep a vector of rows shaped as mode -> (table name -> field map). The lookup
 * helpers also register that data in the entity form's result-to-DB map under the module id if it
 * is not there yet. The result-for-process helpers read rows of that same shape from a vector the
 * caller passes in.
 */
package com.dravidex.ios.eaf;

import com.master.form.EntityFormHandler;
import com.master.form.MasterFormHandler;
import com.master.util.EAFManualUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;

/**
 * Each method here is static and catches every Exception. It logs the exception and falls back to
 * null, an empty map or an empty string, as each method's code shows, so callers cannot tell a
 * failure from a missing value.
 */
public class EAFFields {

	/**
	 * Shared by every helper below for the catch-all error logging, always with an empty message
	 * and the exception.
	 */
	private static transient Logger logger = Logger.getLogger(EAFFields.class);
		
	
	/**
	 * Key names for the VMI coverage module's fields. Each value equals its constant's name, so
	 * code can use the constant or the literal string as the same map key.
	 */
	public interface MODULE_NSF_NOTI_COVERAGE_VMI {

		public static final String VMI_APPLICATION_STATUS = "VMI_APPLICATION_STATUS";
		public static final String VMI_INS_YEAR = "VMI_INS_YEAR";
		public static final String VMI_RENEW_ROUND = "VMI_RENEW_ROUND";
		public static final String VMI_INS_CODE = "VMI_INS_CODE";
		public static final String VMI_INS_BRANCH_CODE = "VMI_INS_BRANCH_CODE";
		public static final String VMI_BROKER_ID= "VMI_BROKER_ID";
		public static final String VMI_AT__CAR_CODE= "VMI_AT__CAR_CODE";
		public static final String VMI_AT__INS_CLASS_CODE= "VMI_AT__INS_CLASS_CODE";
		public static final String VMI_AT__DRIVER1_TITLE= "VMI_AT__DRIVER1_TITLE";
		public static final String VMI_AT__DRIVER1_NAME= "VMI_AT__DRIVER1_NAME";
		public static final String VMI_AT__DRIVER1_SURNAME= "VMI_AT__DRIVER1_SURNAME";
		public static final String VMI_AT__DRIVER1_CARD_TYPE= "VMI_AT__DRIVER1_CARD_TYPE";
		public static final String VMI_AT__DRIVER1_ID_NO= "VMI_AT__DRIVER1_ID_NO";
		public static final String VMI_AT__DRIVER1_BIRTHDAY= "VMI_AT__DRIVER1_BIRTHDAY";
		public static final String VMI_AT__DRIVER1_AGE= "VMI_AT__DRIVER1_AGE";
		public static final String VMI_AT__DRIVER1_LICENSE_NO= "VMI_AT__DRIVER1_LICENSE_NO";
		public static final String VMI_AT__DRIVER1_OCCU_CODE= "VMI_AT__DRIVER1_OCCU_CODE";
		public static final String VMI_AT__DRIVER2_NAME= "VMI_AT__DRIVER2_NAME";
		public static final String VMI_AT__DRIVER2_SURNAME= "VMI_AT__DRIVER2_SURNAME";
		public static final String VMI_AT__DRIVER2_CARD_TYPE= "VMI_AT__DRIVER2_CARD_TYPE";
		public static final String VMI_AT__DRIVER2_ID_NO= "VMI_AT__DRIVER2_ID_NO";
		public static final String VMI_AT__DRIVER2_BIRTHDAY= "VMI_AT__DRIVER2_BIRTHDAY";
		public static final String VMI_AT__DRIVER2_AGE= "VMI_AT__DRIVER2_AGE";
		public static final String VMI_AT__DRIVER2_LICENSE_NO= "VMI_AT__DRIVER2_LICENSE_NO";
		public static final String VMI_AT__DRIVER2_OCCU_CODE= "VMI_AT__DRIVER2_OCCU_CODE";
		public static final String VMI_REMARK= "VMI_REMARK";
		public static final String VMI_PREVIOUS_POLICY_INS= "VMI_PREVIOUS_POLICY_INS";
		public static final String VMI_PREVIOUS_POLICY_NO= "VMI_PREVIOUS_POLICY_NO";
		public static final String VMI_AT__CONTACT_NAME= "VMI_AT__CONTACT_NAME";
		public static final String VMI_AT__CONTACT_SURNAME= "VMI_AT__CONTACT_SURNAME";
		public static final String VMI_APPLICATION_NO= "VMI_APPLICATION_NO";
		public static final String TEMP105= "TEMP105";
		public static final String VMI_EFF_DATE= "VMI_EFF_DATE";
		public static final String VMI_EXP_DATE= "VMI_EXP_DATE";
		public static final String NUMBER_OF_DRIVER= "NUMBER_OF_DRIVER";
		public static final String VMI_POLICY_ID= "VMI_POLICY_ID";
		public static final String VMI_NOTIFY_ID= "VMI_NOTIFY_ID";
		
		public static final String VMI_AT__IS_DRIVER1_INSURED_CH = "VMI_AT__IS_DRIVER1_INSURED_CH";
		public static final String VMI_AT__DRIVER2_TITLE = "VMI_AT__DRIVER2_TITLE";
		public static final String VMI_AT__IS_CAR_CHECKUP_CH = "VMI_AT__IS_CAR_CHECKUP_CH";
		public static final String VMI_AT__CONTACT_TITLE = "VMI_AT__CONTACT_TITLE";
		public static final String VMI_AT__CAR_CHECKUP_TYPE = "VMI_AT__CAR_CHECKUP_TYPE";
		public static final String VMI_AT__CAR_CHECKUP_NO = "VMI_AT__CAR_CHECKUP_NO";
		public static final String VMI_CAR_USED_AREA = "VMI_CAR_USED_AREA";
		public static final String VMI_NOTIFY_NO = "VMI_NOTIFY_NO";
		public static final String VMI_AT__INS_OFFICER = "VMI_AT__INS_OFFICER";
		public static final String VMI_AT__IS_DRIVER1_INSURED = "VMI_AT__IS_DRIVER1_INSURED";
		public static final String VMI_APPLICATION_TYPE = "VMI_APPLICATION_TYPE";
		public static final String VMI_PREMIUM_TITLE = "VMI_PREMIUM_TITLE";
		public static final String VMI_PREMIUM_NAME = "VMI_PREMIUM_NAME";
		public static final String VMI_PREMIUM_SURNAME = "VMI_PREMIUM_SURNAME";
		public static final String VMI_PREMIUM_TEL_TYPE = "VMI_PREMIUM_TEL_TYPE";
		public static final String VMI_PREMIUM_TEL_NO = "VMI_PREMIUM_TEL_NO";
		public static final String VMI_PREMIUM_TEL_EXT = "VMI_PREMIUM_TEL_EXT";
		public static final String VMI_PREMIUM_DETAIL = "VMI_PREMIUM_DETAIL";
		public static final String VMI_AT__IS_CAR_CHECKUP = "VMI_AT__IS_CAR_CHECKUP";
		public static final String VMI_ABSORB_ADDRESS = "VMI_ABSORB_ADDRESS";
		public static final String VMI_ABSORB_ADDRESS2 = "VMI_ABSORB_ADDRESS2";
		public static final String VMI_AT__USED_LOCATION_CODE = "VMI_AT__USED_LOCATION_CODE";
		public static final String VMI_AT__CAR_CHECKUP_EMAIL = "VMI_AT__CAR_CHECKUP_EMAIL";		
	}
	
	
	/**
	 * Field keys for a benefit row; INSURED_ID has the same value as the keys in
	 * MODULE_NOTI_INSURED and MODULE_NOTI_BENEFIT.
	 */
	public interface MODULE_NSF_NOTI_BENEFIT {
		public static final String INSURED_ID = "INSURED_ID";
		public static final String BENEFIT_ID = "BENEFIT_ID";
		public static final String TITLE = "TITLE";
		public static final String BENEFIT_NAME = "BENEFIT_NAME";
		public static final String SURNAME = "SURNAME";
		public static final String RELATIONSHIP = "RELATIONSHIP";
		public static final String PERCENT = "PERCENT";		

	}
	
	public interface MODULE_NOTI_COVERAGE_GENERAL {
		public static final String PACKAGE_ID = "PACKAGE_ID";
	}

	/**
	 * Note that the stored key strings spell the word differently from the constant names, so a
	 * map written with these constants must be read with them too, not with a literal built from
	 * the constant name.
	 */
	public interface MODULE_NOTI_PAYMENT_SCHED {
		public static final String PAYMENT_SCHED_ID = "PAYMENT_SCHDULE_ID";
		public static final String VMI_PAYMENT_SCHED_ID = "VMI_PAYMENT_SCHDULE_ID";
	}

	public interface MODULE_NOTI_COVERAGE {
		public static final String RENEW_ROUND = "RENEW_ROUND";
	}
	
	/**
	 * Same key string as MODULE_NSF_NOTI_COVERAGE_VMI.VMI_RENEW_ROUND; the VMI variants in this
	 * and MODULE_NOTI_PREMIUM_VMI put "VMI_" in front of the plain module's key.
	 */
	public interface MODULE_NOTI_COVERAGE_VMI {
		public static final String RENEW_ROUND = "VMI_RENEW_ROUND";
	}
	
	public interface MODULE_NOTI_CUSTOMER {
		public static final String NAME_TH = "NAME_TH";
		public static final String SURNAME_TH = "SURNAME_TH";
	}

	public interface MODULE_NOTI_INSURED {
		public static final String INSURED_ID = "INSURED_ID";
	}

	public interface MODULE_NOTI_BENEFIT {
		public static final String INSURED_ID = "INSURED_ID";
	}
	
	public interface MODULE_NOTI_PREMIUM {
		public static final String ABSORB_AMT = "ABSORB_AMT";
		public static final String ABSORB_BY = "ABSORB_BY";
		public static final String ABSORB_PERCENT = "ABSORB_PERCENT";
	}
	
	public interface MODULE_NOTI_PREMIUM_VMI {
		public static final String ABSORB_AMT = "VMI_ABSORB_AMT";
		public static final String ABSORB_BY = "VMI_ABSORB_BY";
		public static final String ABSORB_PERCENT = "VMI_ABSORB_PERCENT";
	}
	
	
	
	
	public static final String EAF_ACTION_SEARCH_ENTITY = "searchEntity";
	public static final String EAF_ACTION_CANCEL_TO_SEARCH = "cancelToSearch";
	/**
	 * Reads one field from a single-record module. It returns null when the module form is not in
	 * the session, and also when an exception is logged. As a side effect it may create the
	 * module's store map and register it for saving, so calling it for a field changes session
	 * state.
	 */
	public static Object getFieldValueFromSession(String moduleId, String fieldId, HttpServletRequest request) {
		Object obj = null;
		try {
			// The session attribute name is the module id plus "_session"; the same convention is
			// used by every method here.
			MasterFormHandler premiumForm = (MasterFormHandler) request.getSession().getAttribute(moduleId+"_session");		

			if (premiumForm == null) {
				return null;
			}
			
			HashMap dataHashMap = new HashMap();
			HashMap storeHashMap = premiumForm.getStoreHashMap();
			// A missing or empty store map is replaced by one holding a new empty field map under
			// the module's table name, so the read below returns null instead of failing.
			if (storeHashMap == null || storeHashMap.isEmpty()){
				storeHashMap = new HashMap();
				storeHashMap.put(premiumForm.getModuleM().getTableName(), dataHashMap);			
				premiumForm.setStoreHashMap(storeHashMap);
			}
				
			// Only the first value in the store map's iteration order is used. A HashMap gives no
			// order guarantee, so with more than one table in the store the chosen table is not
			// fixed.
			ArrayList aData = new ArrayList(storeHashMap.values());
			if(aData.size()>0){
				// The class must be exactly HashMap; a subclass such as LinkedHashMap fails this
				// test, and the lookup then runs on the empty map, giving null.
				if(HashMap.class == aData.get(0).getClass()){
					dataHashMap = (HashMap)aData.get(0);
				}					
			}else{
				storeHashMap.put(premiumForm.getModuleM().getTableName(), dataHashMap);
			}
			
			// The entity form comes from EAFManualUtil here, while the list-many add methods read
			// it straight from the session by "entityID".
			EntityFormHandler form = EAFManualUtil.getEntityForm(request);
			if(form.getResultToDBHashMap()==null){
				form.setResultToDBHashMap(new HashMap());
			}
			// The first call for a module registers a one-element vector holding {current mode ->
			// store map}. Later calls leave it as it is, even if the mode has changed since.
			// Because the store map object itself is shared, later edits to its field maps show up
			// in the registered data.
			if(!form.getResultToDBHashMap().containsKey(moduleId)){
				Vector processMoudles = new Vector();
				HashMap processHashMap = new HashMap();
				processHashMap.put(form.getCurrentMode(), storeHashMap);
				processMoudles.add(processHashMap);
				form.getResultToDBHashMap().put(moduleId, processMoudles);
			}
			
			obj = dataHashMap.get(fieldId);
		} catch (Exception e) {
			logger.error("", e);
		}
		return obj;
	}
	
	/**
	 * Same steps as the single-field lookup, but it returns the field map itself. Callers that put
	 * values into the result therefore change the session data and the data registered for saving.
	 * It returns null only when the module form is missing, and an empty unattached map if an
	 * exception occurs first.
	 */
	public static HashMap getDataHashMapFromSession(String moduleId, HttpServletRequest request) {
		HashMap result = new HashMap();

		try {
			// The entity form is fetched before the module form is checked. If that call throws,
			// the catch returns the empty map, not null.
			EntityFormHandler form = EAFManualUtil.getEntityForm(request);
			MasterFormHandler premiumForm = (MasterFormHandler) request.getSession().getAttribute(moduleId+"_session");			
			if (premiumForm == null) {
				return null;
			}

			HashMap dataHashMap = new HashMap();			
			HashMap storeHashMap = premiumForm.getStoreHashMap();
			if (storeHashMap == null || storeHashMap.isEmpty()){
				storeHashMap = new HashMap();
				storeHashMap.put(premiumForm.getModuleM().getTableName(), dataHashMap);
				premiumForm.setStoreHashMap(storeHashMap);
			}
			
			ArrayList aData = new ArrayList(storeHashMap.values());
			if(aData.size()>0){
				if(HashMap.class == aData.get(0).getClass()){
					dataHashMap = (HashMap)aData.get(0);
				}					
			}else{
				storeHashMap.put(premiumForm.getModuleM().getTableName(), dataHashMap);
			}
			if(form.getResultToDBHashMap()==null){
				form.setResultToDBHashMap(new HashMap());
			}
			if(!form.getResultToDBHashMap().containsKey(moduleId)){
				Vector processMoudles = new Vector();
				HashMap processHashMap = new HashMap();
				processHashMap.put(form.getCurrentMode(), storeHashMap);
				processMoudles.add(processHashMap);
				form.getResultToDBHashMap().put(moduleId, processMoudles);
			}

			// The returned map is the live instance stored in the module form, not a copy.
			result = dataHashMap;
		} catch (Exception e) {
			logger.error("", e);
		}
		return result;
	}
	
	/**
	 * Reads one field from row rowIndex of a list-many module. A row maps each mode, such as
	 * "INSERT", to a map of table name -> field map. There is no bounds check, so a bad index or a
	 * null row list throws, the exception is logged, and null is returned.
	 */
	public static Object getFieldValueFromSession(String moduleId, String fieldId, HttpServletRequest request, int rowIndex) {
		Object obj = null;

		try {
			MasterFormHandler premiumForm = (MasterFormHandler) request.getSession().getAttribute(moduleId+"_session");

			if (premiumForm == null) {
				return null;
			}
			Vector vStoreActions = premiumForm.getStoreActionList();
			// rowIndex is a zero-based position in the store action list, in the order the rows
			// were added.
			HashMap hstoreAction = (HashMap) vStoreActions.get(rowIndex);		
		 	Vector vProcess = new Vector(hstoreAction.keySet()); // mode
			for (int processIndex = 0; processIndex < vProcess.size(); processIndex++) {
				String processName = (String) vProcess.get(processIndex);			
				HashMap tableHash = (HashMap)hstoreAction.get(processName);		 		
				Vector vTable = new Vector(tableHash.keySet());
				for (int tableIndex = 0; tableIndex < vTable.size(); tableIndex++) {
					String tableName = (String) vTable.get(tableIndex);					
					// The "MODULE_FIELD_KEY" entry is skipped. Every other table overwrites obj,
					// so with several tables the value from the last table iterated wins, even
					// when that value is null.
					if (!"MODULE_FIELD_KEY".equalsIgnoreCase(tableName)) {
						HashMap hPutData = (HashMap)tableHash.get(tableName);
						obj =  hPutData.get(fieldId);
					}
				}
			}
		   
			EntityFormHandler form = EAFManualUtil.getEntityForm(request);
			if(form.getResultToDBHashMap()==null){
				form.setResultToDBHashMap(new HashMap());
			}
			if(!form.getResultToDBHashMap().containsKey(moduleId)){
				// For list-many modules the row vector itself is registered, not a wrapper vector,
				// so rows added or removed later stay visible to the saving side.
				form.getResultToDBHashMap().put(moduleId, vStoreActions);
			}
			return obj;
		} catch (Exception e) {
			logger.error("", e);
		}
		return obj;
	}
	
	/**
	 * Returns the field map of row rowIndex. It returns null when the module form is missing or
	 * the index is not below the row count, and an empty map if the row holds no table other than
	 * "MODULE_FIELD_KEY". Example: with 3 rows, rowIndex 3 returns null, while rowIndex 2 returns
	 * that row's table map.
	 */
	public static HashMap getDataHashMapFromSession(String moduleId, HttpServletRequest request , int rowIndex) {
		HashMap result = new HashMap();

		try {
			MasterFormHandler premiumForm = (MasterFormHandler) request.getSession().getAttribute(moduleId+"_session");

			if (premiumForm == null) {
				return null;
			}
			Vector vStoreActions = premiumForm.getStoreActionList();
			// This guard covers a null list and indexes that are too large; a negative index still
			// throws inside the try and gives an empty map.
			if(vStoreActions!=null && vStoreActions.size() > rowIndex){
			HashMap hstoreAction = (HashMap) vStoreActions.get(rowIndex);		
		 	Vector vProcess = new Vector(hstoreAction.keySet()); // mode
			for (int processIndex = 0; processIndex < vProcess.size(); processIndex++) {
				String processName = (String) vProcess.get(processIndex);			
				HashMap tableHash = (HashMap)hstoreAction.get(processName);		 		
				Vector vTable = new Vector(tableHash.keySet());
				for (int tableIndex = 0; tableIndex < vTable.size(); tableIndex++) {
					String tableName = (String) vTable.get(tableIndex);
					if (!"MODULE_FIELD_KEY".equalsIgnoreCase(tableName)) {
						HashMap hPutData = (HashMap)tableHash.get(tableName);
						// As in the field lookup, the last non-"MODULE_FIELD_KEY" table iterated
						// wins, and the live map is returned.
						result=hPutData;
					}
				}
			}
		   
			EntityFormHandler form = EAFManualUtil.getEntityForm(request);
			if(form.getResultToDBHashMap()==null){
				form.setResultToDBHashMap(new HashMap());
			}
			if(!form.getResultToDBHashMap().containsKey(moduleId)){
				form.getResultToDBHashMap().put(moduleId, vStoreActions);
			}
			return result;
			}else{
				return null;
			}
		} catch (Exception e) {
			logger.error("", e);
		}
		return result;
	}
	
	/**
	 * Returns the mode key of row rowIndex, for example "INSERT" for rows added by the add
	 * methods. It returns null for a missing form or an index out of range, and the empty string
	 * if the row has no mode key or an exception is logged.
	 */
	public static String getProcessModeFromSession(String moduleId, HttpServletRequest request , int rowIndex) {
		String result = "";

		try {
			MasterFormHandler premiumForm = (MasterFormHandler) request.getSession().getAttribute(moduleId+"_session");

			if (premiumForm == null) {
				return null;
			}
			Vector vStoreActions = premiumForm.getStoreActionList();
			if(vStoreActions!=null && vStoreActions.size() > rowIndex){
			HashMap hstoreAction = (HashMap) vStoreActions.get(rowIndex);		
		 	Vector vProcess = new Vector(hstoreAction.keySet()); // mode
			for (int processIndex = 0; processIndex < vProcess.size(); processIndex++) {
				String processName = (String) vProcess.get(processIndex);			
				// The loop returns on its first pass, so only the first key in the row map's
				// iteration order is reported; rows built by the add methods hold exactly one
				// mode.
				return processName;
			}	   
			}else{
				return null;
			}
		} catch (Exception e) {
			logger.error("", e);
		}
		return result;
	}
	
	
	//ใช้ในตัว list many 
	public static void clearAllRowToSessionListMany(String moduleId,HttpServletRequest request) {		

		try {			
			  
			// Empties a list-many module by giving the form a fresh empty vector. The index list,
			// the delete list and any vector already registered in the entity form's result map
			// are not touched. A missing module form throws here, and the exception is caught and
			// logged.
			MasterFormHandler premiumForm = (MasterFormHandler) request.getSession().getAttribute(moduleId+"_session");		
			Vector vStoreActions = premiumForm.getStoreActionList();
			if (vStoreActions == null) {
				vStoreActions = new Vector();
				premiumForm.setStoreActionList(vStoreActions);
			}
			premiumForm.setStoreActionList(new Vector());
            
		} catch (Exception e) {
			logger.error("", e);
		}
	}
	
	
	
	/**
	 * Appends a new row {"INSERT" -> {module table name -> dataHashMap}} to the module's row list.
	 * The caller's map is stored by reference, not copied. It then registers the whole row list in
	 * the entity form's result map under moduleId, replacing any earlier entry.
	 */
	public static void addNewRowToSessionListMany(String moduleId, HashMap dataHashMap, HttpServletRequest request) {		

		try {			
			String entityID = (String) request.getSession().getAttribute("entityID");
			EntityFormHandler form = ((EntityFormHandler) request.getSession().getAttribute(entityID + "_session"));
			MasterFormHandler premiumForm = (MasterFormHandler) request.getSession().getAttribute(moduleId+"_session");		
			Vector vStoreActions = premiumForm.getStoreActionList();
			if (vStoreActions == null) {
				vStoreActions = new Vector();
				premiumForm.setStoreActionList(vStoreActions);
			}
            
			String tableName = "";
			HashMap storeHashMap = new HashMap();
			HashMap actionHashMap = new HashMap();
			tableName = premiumForm.getModuleM().getTableName();
			storeHashMap.put(tableName, dataHashMap);

			actionHashMap.put("INSERT", storeHashMap);

			premiumForm.getStoreActionList().add(actionHashMap);
			
			// One empty list is added per new row. This keeps the index list the same length as
			// the row list, so position n in both refers to the same row; the delete overloads
			// remove from both.
			if(premiumForm.getIndexCBOfmayRows() == null){
				premiumForm.setIndexCBOfmayRows(new ArrayList());
			}
			
			premiumForm.getIndexCBOfmayRows().add(new ArrayList());
			
			// This runs after the row is appended. If the entity form or its result map is null,
			// the exception is logged but the row stays in the session list.
			form.getResultToDBHashMap().put(moduleId, premiumForm.getStoreActionList());
            
		} catch (Exception e) {
			logger.error("", e);
		}
	}	
	
	/**
	 * Has the same body as addNewRowToSessionListMany without a mode: it appends an "INSERT" row,
	 * adds an index entry and re-registers the row list.
	 */
	public static void addNewRowToSessionListManyInsert(String moduleId, HashMap dataHashMap, HttpServletRequest request) {		

		try {			
			String entityID = (String) request.getSession().getAttribute("entityID");
			EntityFormHandler form = ((EntityFormHandler) request.getSession().getAttribute(entityID + "_session"));
			MasterFormHandler premiumForm = (MasterFormHandler) request.getSession().getAttribute(moduleId+"_session");		
			Vector vStoreActions = premiumForm.getStoreActionList();
			if (vStoreActions == null) {
				vStoreActions = new Vector();
				premiumForm.setStoreActionList(vStoreActions);
			}
            
			String tableName = "";
			HashMap storeHashMap = new HashMap();
			HashMap actionHashMap = new HashMap();
			tableName = premiumForm.getModuleM().getTableName();
			storeHashMap.put(tableName, dataHashMap);

			actionHashMap.put("INSERT", storeHashMap);

			premiumForm.getStoreActionList().add(actionHashMap);
			
			if(premiumForm.getIndexCBOfmayRows() == null){
				premiumForm.setIndexCBOfmayRows(new ArrayList());
			}
			
			premiumForm.getIndexCBOfmayRows().add(new ArrayList());
			
			form.getResultToDBHashMap().put(moduleId, premiumForm.getStoreActionList());
            
		} catch (Exception e) {
			logger.error("", e);
		}
	}	
	

	/**
	 * Removes rows by position. row holds the indexes as Strings, and each is parsed to an int, so
	 * Vector.remove(int) removes by position. This overload does not trim the index list and does
	 * not record delete entries.
	 */
	public static void removeRowFromSessionListMany(String moduleId, Vector row, HttpServletRequest request) {

		try {			
			MasterFormHandler premiumForm = (MasterFormHandler) request.getSession().getAttribute(moduleId+"_session");
			Vector vStoreActions = premiumForm.getStoreActionList();
			if (vStoreActions == null) {
				vStoreActions = new Vector();
				premiumForm.setStoreActionList(vStoreActions);
			}
			
			// to remove, loop from the end of row
			for (int i = row.size() - 1; i >= 0; i--) {
				// The indexes are taken from the last element of row to the first. If they are in
				// ascending order, later positions are removed first, so earlier ones do not
				// shift. Example: removing "1" and "3" from 5 rows removes position 3, then
				// position 1; the other order would remove what was originally row 4.
				vStoreActions.remove(Integer.parseInt((String) row.get(i)));
				
			}
			// vStoreActions is the same object the form already holds, unless it was just created
			// above.
			premiumForm.setStoreActionList(vStoreActions);
		} catch (Exception e) {
			logger.error("", e);
		}
	}

	/**
	 * Like the plain removal, but when isGenRecordDelete is true it first records a delete entry
	 * for each removed row and drops that row's entry in the index list. If a step throws part
	 * way, the rows already processed stay removed.
	 */
	public static void removeRowFromSessionListMany(String moduleId, Vector row, boolean isGenRecordDelete, HttpServletRequest request) {

		try {			
			MasterFormHandler premiumForm = (MasterFormHandler) request.getSession().getAttribute(moduleId+"_session");
			Vector vStoreActions = premiumForm.getStoreActionList();
			if (vStoreActions == null) {
				vStoreActions = new Vector();
				premiumForm.setStoreActionList(vStoreActions);
			}
			
			// to remove, loop from the end of row
			for (int i = row.size() - 1; i >= 0; i--) {
				if (isGenRecordDelete ) {
					HashMap hNewStore = new HashMap();
					// The row is read before it is removed below, because its "KEY" values are
					// needed for the delete record.
					HashMap hstoreAction = (HashMap) vStoreActions.get(Integer.parseInt((String) row.get(i)));	
					
				 	Vector vProcess = new Vector(hstoreAction.keySet()); // mode
				 	HashMap deleteHashMap = new HashMap();
					for (int processIndex = 0; processIndex < vProcess.size(); processIndex++) {
						String processName = (String) vProcess.get(processIndex);			
						HashMap tableHash = (HashMap)hstoreAction.get(processName);		 		
						Vector vTable = new Vector(tableHash.keySet());
						for (int tableIndex = 0; tableIndex < vTable.size(); tableIndex++) {
							String tableName = (String) vTable.get(tableIndex);
							HashMap hPutData = (HashMap)tableHash.get(tableName);
							// For every table under every mode, the delete map gets table name ->
							// that table's "KEY" value. If the same table appears under two modes,
							// the last one iterated wins. "MODULE_FIELD_KEY" is not skipped here,
							// so its value must also be a HashMap.
							deleteHashMap.put(tableName, hPutData.get("KEY"));							
						}
					}
					hNewStore.put("DELETE", deleteHashMap);				
					// The delete list is appended to, never cleared here, and getDeleteManyList
					// must not return null. The resulting entry has the shape {"DELETE" -> {table
					// -> key}}.
					premiumForm.getDeleteManyList().addElement(hNewStore);
					
					// The index list entry is removed only when that position exists, so a shorter
					// or null index list is left as it is.
					if(premiumForm.getIndexCBOfmayRows() != null && premiumForm.getIndexCBOfmayRows().size() > Integer.parseInt((String) row.get(i))){
						premiumForm.getIndexCBOfmayRows().remove(Integer.parseInt((String) row.get(i)));
					}	
				}
				// The row is removed whether or not a delete record was made.
				vStoreActions.remove(Integer.parseInt((String) row.get(i)));
				
			}
			premiumForm.setStoreActionList(vStoreActions);
		} catch (Exception e) {
			logger.error("", e);
		}
	}

	/**
	 * Single-index form of the removal above, taking an int position. An index out of range throws
	 * from Vector.get or remove, and the exception is caught and logged.
	 */
	public static void removeRowFromSessionListMany(String moduleId, int row, boolean isGenRecordDelete, HttpServletRequest request) {

		try {			
			MasterFormHandler premiumForm = (MasterFormHandler) request.getSession().getAttribute(moduleId+"_session");
			Vector vStoreActions = premiumForm.getStoreActionList();
			if (vStoreActions == null) {
				vStoreActions = new Vector();
				premiumForm.setStoreActionList(vStoreActions);
			}
			
				if (isGenRecordDelete ) {
					HashMap hNewStore = new HashMap();
					HashMap hstoreAction = (HashMap) vStoreActions.get(row);	
					
				 	Vector vProcess = new Vector(hstoreAction.keySet()); // mode
				 	HashMap deleteHashMap = new HashMap();
					for (int processIndex = 0; processIndex < vProcess.size(); processIndex++) {
						String processName = (String) vProcess.get(processIndex);			
						HashMap tableHash = (HashMap)hstoreAction.get(processName);		 		
						Vector vTable = new Vector(tableHash.keySet());
						for (int tableIndex = 0; tableIndex < vTable.size(); tableIndex++) {
							String tableName = (String) vTable.get(tableIndex);
							HashMap hPutData = (HashMap)tableHash.get(tableName);
							deleteHashMap.put(tableName, hPutData.get("KEY"));							
						}
					}
					hNewStore.put("DELETE", deleteHashMap);				
					premiumForm.getDeleteManyList().addElement(hNewStore);
					
					// Same bounds guard as the vector overload, keeping the index list in step
					// when it is long enough.
					if(premiumForm.getIndexCBOfmayRows() != null && premiumForm.getIndexCBOfmayRows().size() > row){
						premiumForm.getIndexCBOfmayRows().remove(row);
					}	
				}
				vStoreActions.remove(row);
				
			
			premiumForm.setStoreActionList(vStoreActions);
		} catch (Exception e) {
			logger.error("", e);
		}
	}	
	


	
	//String processMode  ระบุ mode ของ process
	public static void addNewRowToSessionListMany(String moduleId, HashMap dataHashMap, HttpServletRequest request, String processMode) {		

		try {			
			// Adds a row under the caller's processMode key instead of "INSERT", then re-registers
			// the row list in the entity form's result map. Unlike the other add methods it adds
			// no entry to the index list.
			String entityID = (String) request.getSession().getAttribute("entityID");
			EntityFormHandler form = ((EntityFormHandler) request.getSession().getAttribute(entityID + "_session"));
			MasterFormHandler premiumForm = (MasterFormHandler) request.getSession().getAttribute(moduleId+"_session");		
			Vector vStoreActions = premiumForm.getStoreActionList();
			if (vStoreActions == null) {
				vStoreActions = new Vector();
				premiumForm.setStoreActionList(vStoreActions);
			}
            
			String tableName = "";
			HashMap storeHashMap = new HashMap();
			HashMap actionHashMap = new HashMap();
			tableName = premiumForm.getModuleM().getTableName();
			storeHashMap.put(tableName, dataHashMap);

			// processMode becomes the row's only mode key, which getProcessModeFromSession and
			// gethModeFromResultForPreocess later return.
			actionHashMap.put(processMode, storeHashMap);

			premiumForm.getStoreActionList().add(actionHashMap);
			
			
			form.getResultToDBHashMap().put(moduleId, premiumForm.getStoreActionList());
            
		} catch (Exception e) {
			logger.error("", e);
		}
	}
	
	/**
	 * Reads one field from row rowIndex of the main module's search results. The main module is
	 * found through the entity form's main module id. A missing main module form gives null, and a
	 * bad index throws, is logged and also gives null.
	 */
	public static Object getFieldValueFormSearchResult(String fieldId, int rowIndex ,HttpServletRequest request) {
		Object obj = null;		
		
		try {
			String entityId= (String) request.getSession().getAttribute("entityID");
			EntityFormHandler entityForm = (EntityFormHandler) request.getSession().getAttribute(entityId+"_session");			
			String moduleSession = entityForm.getMainModuleID()+"_session";
			MasterFormHandler MasterForm = (MasterFormHandler) request.getSession().getAttribute(moduleSession);
			if (MasterForm == null) {
				return null;
			}
			
			Vector vShowSearchRecord = MasterForm.getVShowSearchRecord();
		

			
			// Each search result row is a map of field id -> value.
			HashMap hReturnData = (HashMap) vShowSearchRecord.get(rowIndex);
			
			obj = hReturnData.get(fieldId);
		   
			
		
		} catch (Exception e) {
			logger.error("", e);
		}
		return obj;
	}
	
	/**
	 * Returns the search result row map itself, so edits to it change the shown results. It
	 * returns null if the main module form is missing and an empty map on any logged exception.
	 */
	public static HashMap getDataHashMapFormSearchResult( int rowIndex ,HttpServletRequest request) {
		HashMap obj = new HashMap();
		
		try {
			String entityId= (String) request.getSession().getAttribute("entityID");
			EntityFormHandler entityForm = (EntityFormHandler) request.getSession().getAttribute(entityId+"_session");			
			String moduleSession = entityForm.getMainModuleID()+"_session";
			MasterFormHandler MasterForm = (MasterFormHandler) request.getSession().getAttribute(moduleSession);
			if (MasterForm == null) {
				return null;
			}
			Vector vShowSearchRecord = MasterForm.getVShowSearchRecord();
			return  (HashMap) vShowSearchRecord.get(rowIndex);				
		
		} catch (Exception e) {
			logger.error("", e);
		}
		return obj;
	}
	
	/**
	 * Returns the main module's field map stored under its table name. This is null if the store
	 * has no entry for that table, and an empty map if an exception is logged.
	 */
	public static HashMap getDataHashMapFormSearchCrteria( HttpServletRequest request) {
		HashMap obj = new HashMap();
		
		try {
			String entityId= (String) request.getSession().getAttribute("entityID");
			EntityFormHandler entityForm = (EntityFormHandler) request.getSession().getAttribute(entityId+"_session");			
			String moduleSession = entityForm.getMainModuleID()+"_session";
			MasterFormHandler MasterForm = (MasterFormHandler) request.getSession().getAttribute(moduleSession);
			if (MasterForm == null) {
				return null;
			}
			HashMap storeHashMap = MasterForm.getStoreHashMap();
			HashMap hTable = (HashMap) storeHashMap.get(MasterForm.getModuleM().getTableName());
	
			return hTable;				
		
		} catch (Exception e) {
			logger.error("", e);
		}
		return obj;
	}
	
	/**
	 * Puts objValue under fieldId into the main module's table map and returns that live map. If
	 * the store or the table entry is missing, the put throws, nothing is stored, and an empty
	 * unattached map is returned.
	 */
	public static HashMap putDataHashMapToSearchCrteria(String fieldId, Object objValue,  HttpServletRequest request) {
		HashMap obj = new HashMap();
		
		try {
			String entityId= (String) request.getSession().getAttribute("entityID");
			EntityFormHandler entityForm = (EntityFormHandler) request.getSession().getAttribute(entityId+"_session");			
			String moduleSession = entityForm.getMainModuleID()+"_session";
			MasterFormHandler MasterForm = (MasterFormHandler) request.getSession().getAttribute(moduleSession);
			if (MasterForm == null) {
				return null;
			}
			HashMap storeHashMap = MasterForm.getStoreHashMap();
			HashMap hTable = (HashMap) storeHashMap.get(MasterForm.getModuleM().getTableName());
			hTable.put(fieldId,objValue);
			return hTable;					
		
		} catch (Exception e) {
			logger.error("", e);
		}
		return obj;
	}
	
	// ใช้ในตัวแสดงผล List many
	public static Object getFieldValueFormResultListMany(String fieldId, int rowIndex ,HttpServletRequest request) {
		Object obj = null;		
		
		try {
			// Same lookup as getFieldValueFormSearchResult, but the entity id is read from the
			// "entityIDForList" session attribute instead of "entityID".
			String entityId= (String) request.getSession().getAttribute("entityIDForList");
			EntityFormHandler entityForm = (EntityFormHandler) request.getSession().getAttribute(entityId+"_session");			
			String moduleSession = entityForm.getMainModuleID()+"_session";
			MasterFormHandler MasterForm = (MasterFormHandler) request.getSession().getAttribute(moduleSession);
			if (MasterForm == null) {
				return null;
			}
			
			Vector vShowSearchRecord = MasterForm.getVShowSearchRecord();
		

			
			HashMap hReturnData = (HashMap) vShowSearchRecord.get(rowIndex);
			
			obj = hReturnData.get(fieldId);
		   
			
		
		} catch (Exception e) {
			logger.error("", e);
		}
		return obj;
	}	
	

	/**
	 * Returns the entity form's current tab, or null if the entity form is missing and the call
	 * throws.
	 */
	public static String getCurrentTab(HttpServletRequest request) {

		try {
			String entityId = (String) request.getSession().getAttribute("entityID");
			EntityFormHandler entityForm = (EntityFormHandler) request.getSession().getAttribute(entityId + "_session");

			return entityForm.getCurrentTab();

		} catch (Exception e) {
			logger.error("", e);
		}
		return null;
	}	
	
	/**
	 * resultForProcess rows share the row-list shape: mode -> (table -> field map). This takes the
	 * first mode key of row index and returns the first table map whose key is neither "KEY" nor
	 * "MODULE_FIELD_KEY". It returns an empty map if there is none, or if the index or row is bad.
	 */
	public static HashMap gethDataFromResultForPreocess(Vector resultForProcess, int index){
		HashMap hData = new HashMap();
		String mode = null;
		HashMap modeHashMap = null;
		HashMap vectorHashMap = null;
		Vector vKeytable = new Vector();
		
		try {
			vectorHashMap = (HashMap) resultForProcess.get(index);
			Vector vKey = new Vector(vectorHashMap.keySet());
			// Only the first key in iteration order is looked at; rows built by the add methods
			// hold exactly one mode.
			mode = (String) vKey .get(0);
			modeHashMap = (HashMap) vectorHashMap.get(vKey.get(0));
			vKeytable = new Vector(modeHashMap.keySet());
			for (int i = 0; i < vKeytable.size(); i++) {
				String keytable = (String) vKeytable.get(i);
				// The first qualifying table in HashMap iteration order wins. With more than one
				// data table per row, which one is returned is not fixed.
				if(!"KEY".equals(keytable) && !"MODULE_FIELD_KEY".equals(keytable)){
					return (HashMap)modeHashMap.get(keytable) ;
				}
			}
		} catch (Exception e) {
			logger.error("", e);
		}
		return hData;
	}
	
	/**
	 * Returns the first mode key of row index. It returns null when the row is empty, the index is
	 * out of range or the row is not a HashMap, because the thrown exception is caught.
	 */
	public static String gethModeFromResultForPreocess(Vector resultForProcess, int index){
		String mode = null;
		HashMap vectorHashMap = null;
		Vector vKeytable = new Vector();
		
		try {
			vectorHashMap = (HashMap) resultForProcess.get(index);
			Vector vKey = new Vector(vectorHashMap.keySet());
			mode = (String) vKey .get(0);
			return mode;
		} catch (Exception e) {
			logger.error("", e);
		}
		return mode;
	}
	
	/**
	 * Returns the name of the table that gethDataFromResultForPreocess would return for the same
	 * row, or null when there is none or an exception is logged.
	 */
	public static String gethTableNameFromResultForPreocess(Vector resultForProcess, int index){
		String tablename = null;
		String mode = null;
		HashMap modeHashMap = null;
		HashMap vectorHashMap = null;
		Vector vKeytable = new Vector();
		
		try {
			vectorHashMap = (HashMap) resultForProcess.get(index);
			Vector vKey = new Vector(vectorHashMap.keySet());
			mode = (String) vKey .get(0);
			modeHashMap = (HashMap) vectorHashMap.get(vKey.get(0));
			vKeytable = new Vector(modeHashMap.keySet());
			for (int i = 0; i < vKeytable.size(); i++) {
				String keytable = (String) vKeytable.get(i);
				if(!"KEY".equals(keytable) && !"MODULE_FIELD_KEY".equals(keytable)){
					return keytable ;
				}
			}
		} catch (Exception e) {
			logger.error("", e);
		}
		return tablename;
	}
	
	/**
	 * Scans the rows in order and returns fieldName from the first row whose first mode holds
	 * tableName. It returns null if no row matches, if the list is null, or if the field itself is
	 * null, and the caller cannot tell these cases apart.
	 */
	public static Object findFieldValueFromResultForPreocess(Vector resultForProcess , String tableName, String fieldName){
		String mode = null;
		HashMap modeHashMap = null;
		HashMap vectorHashMap = null;
		Vector vKeytable = new Vector();
		
		try {
			HashMap hData;
			if(resultForProcess != null){
			for(int resultIndex = 0 ; resultIndex < resultForProcess.size(); resultIndex++ ){
			    
				vectorHashMap = (HashMap) resultForProcess.get(resultIndex);
				Vector vKey = new Vector(vectorHashMap.keySet());
				mode = (String) vKey .get(0);
				modeHashMap = (HashMap) vectorHashMap.get(vKey.get(0));
				vKeytable = new Vector(modeHashMap.keySet());
				for (int i = 0; i < vKeytable.size(); i++) {
					String keytable = (String) vKeytable.get(i);
					// containsKey(tableName) does not depend on the loop, so the loop only
					// requires that the mode map has some key other than "KEY". Example: a row
					// {"INSERT" -> {"T1" -> {...}}} with tableName "T1" returns on the first pass.
					if(!"KEY".equals(keytable) && modeHashMap.containsKey(tableName)){
					    
						hData = (HashMap)modeHashMap.get(tableName) ;
						return hData.get(fieldName);
					}
				}
			}
			}
		} catch (Exception e) {
			logger.error("", e);
		}
		return null;
	}
	
	
}
