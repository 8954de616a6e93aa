/*
 * Holds module ID constants for the full notification, short form and confirm form screens, plus
 * one static helper that deletes rows from a multi-row module kept in the HTTP session. The helper
 * reads the module's MasterFormHandler from the session and drops the chosen rows from its stored
 * action list and from its per-row check box index. It also appends DELETE actions to the form's
 * delete list for the row's own tables, its check box child tables and the module's multi-select
 * list tables. The module form must already be in the session under the module ID plus "_session",
 * or the call does nothing.
 */
package com.dravidex.ios.eaf;

import com.master.dao.MasterDAO;
import com.master.dao.MasterDAOFactory;
import com.master.form.EntityFormHandler;
import com.master.form.MasterFormHandler;
import com.master.model.MultiSelListMappingM;
import com.master.util.MasterUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;

public class EAFModules {

	private static transient Logger logger = Logger.getLogger(EAFModules.class);
	
	/*********************** NOTIFICATION MASTER MODULE ************************/

    public static final String MODULE_NOTI_001					= "IOS_M0001";	
    public static final String MODULE_NOTI_002					= "IOS_M0002";
    
    public static final String MODULE_COVRAGE_GENERAL			= "IOS_M0078";
    
    public static final String MODULE_CUSTOMER					= "IOS_M0003";
    public static final String MODULE_INSURED					= "IOS_M0004";
    public static final String MODULE_BENEFICIARY					= "IOS_M0005";
    
    public static final String MODULE_PROPERTY_NONE_MOTOR 	    = "IOS_M0006";
    public static final String MODULE_PROPERTY_MOTOR	 		= "IOS_M0007";
    public static final String MODULE_COVERAGE_VMI				= "IOS_M0008";
    public static final String MODULE_COVERAGE					= "IOS_M0009";
    
    public static final String MODULE_PREMIUM					= "IOS_M0011";
    public static final String MODULE_PREMIUM_VMI				= "IOS_M0021";
    public static final String MODULE_PREMIUM_2					= "IOS_M0012";
    
    public static final String MODULE_PAYMENT_SCHEDULE			= "IOS_M0013";
    
    public static final String MODULE_CREDIT_CARD_INFO			= "IOS_M0083";
    
    
    public static final String MODULE_ADDRESS_LIST				= "IOS_M0014";
    public static final String MODULE_ADDRESS_VMI				= "IOS_M0015";
    public static final String MODULE_ADDRESS					= "IOS_M0016";
    
    public static final String MODULE_DOC_FOLLOWUP_NOTI_DETAIL	= "IOS_M0081";
    public static final String MODULE_DOC_FOLLOWUP				= "IOS_M0018";
    
    /*********************** NOTIFICATION SHORT FORM MODULE ************************/
    public static final String MODULE_NSF_NOTI_001					= "NSF_M0001";	
    public static final String MODULE_NSF_NOTI_002					= "NSF_IOS_M0002";
    
    public static final String MODULE_NSF_COVRAGE_GENERAL			= "NSF_IOS_M0078";
    
    public static final String MODULE_NSF_CUSTOMER					= "NSF_IOS_M0003";
    public static final String MODULE_NSF_INSURED					= "NSF_IOS_M0004";
    public static final String MODULE_NSF_BENEFICIARY				= "NSF_IOS_M0005";
    
    public static final String MODULE_NSF_PROPERTY_NONE_MOTOR 	    = "NSF_IOS_M0006";
    public static final String MODULE_NSF_PROPERTY_MOTOR	 		= "NSF_IOS_M0007";
    public static final String MODULE_NSF_COVERAGE_VMI				= "NSF_IOS_M0008";
    public static final String MODULE_NSF_COVERAGE					= "NSF_IOS_M0009";
    
    public static final String MODULE_NSF_PREMIUM					= "NSF_IOS_M0011";
    public static final String MODULE_NSF_PREMIUM_VMI				= "NSF_IOS_M0021";
    public static final String MODULE_NSF_PREMIUM_2					= "NSF_IOS_M0012";
    
    public static final String MODULE_NSF_PAYMENT_SCHEDULE			= "NSF_IOS_M0013";
    
    public static final String MODULE_NSF_CREDIT_CARD_INFO			= "NSF_IOS_M0083";
    
    
    public static final String MODULE_NSF_ADDRESS_LIST				= "NSF_IOS_M0014";
    public static final String MODULE_NSF_ADDRESS_VMI				= "NSF_IOS_M0015";
    public static final String MODULE_NSF_ADDRESS					= "NSF_IOS_M0016";
    
    public static final String MODULE_NSF_DOC_FOLLOWUP_NOTI_DETAIL	= "NSF_IOS_M0081";
    public static final String MODULE_NSF_DOC_FOLLOWUP				= "NSF_IOS_M0018";

	/********************* CONFIRM FORM MASTER MODULE **********************/

    public static final String MODULE_CF_NOTI_001			= "IOS_M0001";
    public static final String MODULE_CF_NOTI_002			= "IOS_M0002";
    
    public static final String MODULE_CF_NOTI_003			= "NOF_FC_M9002";
    public static final String MODULE_CF_NOTI_004			= "NOF_FC_M9003";
    public static final String MODULE_CF_NOTI_005			= "NOF_FC_M9004";
    public static final String MODULE_CF_COVRAGE_GENERAL	= "IOS_M0078";
    
    public static final String MODULE_CF_CUSTOMER				= "IOS_M0003";
    public static final String MODULE_CF_INSURED				= "IOS_M0004";
    public static final String MODULE_CF_BENEFICIARY			= "IOS_M0005";
    
    public static final String MODULE_CF_PROPERTY_NONE_MOTOR 	= "IOS_M0006";
    public static final String MODULE_CF_PROPERTY_MOTOR	 		= "IOS_M0007";
    public static final String MODULE_CF_COVERAGE_VMI			= "IOS_M0008";
    public static final String MODULE_CF_COVERAGE				= "IOS_M0009";
   
    public static final String MODULE_CF_PREMIUM				= "IOS_M0011";
    public static final String MODULE_CF_PREMIUM_VMI			= "IOS_M0021";
    public static final String MODULE_CF_PREMIUM_2				= "IOS_M0012";
    
    public static final String MODULE_CF_PAYMENT_SCHEDULE		= "IOS_M0013";
    
    public static final String MODULE_CF_CREDIT_CARD_INFO		= "IOS_M0083";
    
    
    public static final String MODULE_CF_ADDRESS_LIST			= "IOS_M0014";
    public static final String MODULE_CF_ADDRESS_VMI			= "IOS_M0015";
    public static final String MODULE_CF_ADDRESS				= "IOS_M0016";
    
    public static final String MODULE_CF_DOC_FOLLOWUP_NOTI_DETAIL = "IOS_M0081";
    public static final String MODULE_CF_DOC_FOLLOWUP			= "IOS_M0018";

    /**
     * Removes the given rows from the module's stored actions and queues
     * the matching DELETE actions (including check box and multi select list tables).
     */
    @Deprecated
    public static void deleteRowSessionFromMany(String[] deleteRows, String moduleId, HttpServletRequest request) {
        try {
            // String.valueOf turns a missing entityID into "null", so the session key becomes
            // "null_session" instead of throwing.
            String entityID = (String) request.getSession().getAttribute("entityID");
            String entitySession = new StringBuilder(String.valueOf(entityID)).append("_session").toString();
            EntityFormHandler entityForm = (EntityFormHandler) request.getSession().getAttribute(entitySession);
            // Makes sure an entity form exists in the session under that key, creating and storing
            // an empty one if needed.
            if (entityForm == null) {
                entityForm = new EntityFormHandler();
                request.getSession().setAttribute(entitySession, entityForm);
            }
            // No null check here. If the module form is absent, the next line throws and the outer
            // catch logs it, so nothing is changed.
            MasterFormHandler form = (MasterFormHandler) request.getSession()
                    .getAttribute(new StringBuilder(String.valueOf(moduleId)).append("_session").toString());
            Vector vStoreActions = form.getStoreActionList();
            // Declared outside the row loop, so it keeps whatever KEY was seen last while the rows
            // are processed.
            Object checkPutdata = null;
            if (deleteRows != null) {
                // Walks the indexes from last to first so that removing a row does not shift the
                // rows still to be handled, which holds when deleteRows is in ascending order. For
                // example, with {1,3}, row 3 goes first and row 1 keeps its index. Going forward,
                // removing row 1 would move the old row 3 to index 2.
                for (int i = deleteRows.length - 1; i >= 0; i--) {
                    HashMap hNewStore = new HashMap();
                    // Each stored action maps process name to table name to that table's put data.
                    // Only the "KEY" entry of each table's data is used.
                    HashMap hstoreAction = (HashMap) vStoreActions.get(Integer.parseInt(deleteRows[i]));
                    Vector vProcess = new Vector(hstoreAction.keySet());
                    HashMap deleteHashMap = new HashMap();
                    for (int b = 0; b < vProcess.size(); b++) {
                        String processName = (String) vProcess.get(b);
                        HashMap tableHash = (HashMap) hstoreAction.get(processName);
                        Vector vTable = new Vector(tableHash.keySet());
                        for (int g = 0; g < vTable.size(); g++) {
                            String tableName = (String) vTable.get(g);
                            HashMap hPutData = (HashMap) tableHash.get(tableName);
                            // Builds a single DELETE map of table name to key across all
                            // processes. If two processes name the same table, the later one in
                            // HashMap order wins.
                            deleteHashMap.put(tableName, hPutData.get("KEY"));
                            // After the loops this holds the KEY of the last table visited, and it
                            // is used below as the row's key map.
                            checkPutdata = hPutData.get("KEY");
                        }
                    }
                    hNewStore.put("DELETE", deleteHashMap);
                    // Rows without a KEY get no DELETE actions queued. They are only removed from
                    // the session lists below.
                    if (checkPutdata != null) {
                        // Check box data is indexed by the same row number as the stored actions,
                        // which is why both lists are removed from together at the end of the
                        // loop.
                        ArrayList aProcessCheckBox = (ArrayList) form.getIndexCBOfmayRows()
                                .get(Integer.parseInt(deleteRows[i]));
                        if (aProcessCheckBox != null) {
                            for (int u = 0; u < aProcessCheckBox.size(); u++) {
                                HashMap processDelCB = new HashMap();
                                HashMap deleteCheckBox = new HashMap();
                                HashMap hKeyCheckBox = new HashMap();
                                HashMap hProcess = (HashMap) aProcessCheckBox.get(u);
                                ArrayList aTable = new ArrayList(hProcess.values());
                                for (int y = 0; y < aTable.size(); y++) {
                                    HashMap hTable = (HashMap) aTable.get(y);
                                    ArrayList akeyTables = new ArrayList(hTable.keySet());
                                    for (int h = 0; h < akeyTables.size(); h++) {
                                        String tableName = (String) akeyTables.get(h);
                                        HashMap fieldHashMap = (HashMap) hTable.get(tableName);
                                        ArrayList aFieldIDs = new ArrayList(fieldHashMap.keySet());
                                        for (int g = 0; g < aFieldIDs.size(); g++) {
                                            String fieldCheckBox = (String) aFieldIDs.get(g);
                                            // Maps each check box field to its child columns as
                                            // parent key to child column. Fields with no entry add
                                            // nothing.
                                            HashMap hMapFields = MasterUtil.getInstance().getFieldChildForCheckBox(form);
                                            HashMap hMapChildFields = (HashMap) hMapFields.get(fieldCheckBox);
                                            if (hMapChildFields != null && !hMapChildFields.isEmpty()) {
                                                ArrayList aChildFields = new ArrayList(hMapChildFields.keySet());
                                                for (int t = 0; t < aChildFields.size(); t++) {
                                                    String parentKey = (String) aChildFields.get(t);
                                                    // Copies the row's parent key value under the child
                                                    // column name. For example, parent POLICY_ID = 10
                                                    // mapped to child REF_ID gives REF_ID = 10 in the
                                                    // check box delete key.
                                                    hKeyCheckBox.put(hMapChildFields.get(parentKey),
                                                            ((HashMap) checkPutdata).get(parentKey));
                                                }
                                            }
                                        }
                                    }
                                    // The whole child key map is filed under the first table name
                                    // of this table map. An empty table map makes get(0) throw,
                                    // which ends the call through the outer catch.
                                    deleteCheckBox.put(akeyTables.get(0), hKeyCheckBox);
                                    processDelCB.put("DELETE", deleteCheckBox);
                                    form.getDeleteManyList().addElement(processDelCB);
                                }
                            }
                        }
                        // The schema comes from the request, and the DAO is chosen by entity and
                        // schema to find which multi-select list tables belong to this module.
                        String schemaName = MasterUtil.getDynamicSchema(request);
                        MasterDAO dao = MasterDAOFactory.getMasterDAO(entityID, schemaName);
                        Vector vTableMultiSelList = dao.loadTableNameForMultiSelList(moduleId);
                        new HashMap();
                        if (vTableMultiSelList != null && vTableMultiSelList.size() > 0) {
                            for (int m = 0; m < vTableMultiSelList.size(); m++) {
                                MultiSelListMappingM multiSelListMappingM = (MultiSelListMappingM) vTableMultiSelList.get(m);
                                HashMap hTableMSL = new HashMap();
                                HashMap hProcessMSL = new HashMap();
                                // Each multi-select list table is deleted by the row's full key
                                // map, not by mapped child columns.
                                hTableMSL.put(multiSelListMappingM.getTableName(), checkPutdata);
                                hProcessMSL.put("DELETE", hTableMSL);
                                form.getDeleteManyList().addElement(hProcessMSL);
                            }
                        }
                        // The row's own DELETE is queued after its check box and multi-select list
                        // deletes, so anything reading deleteManyList in order meets the child
                        // deletes first.
                        form.getDeleteManyList().addElement(hNewStore);
                    }
                    // Removing from both per-row lists at the same index keeps the stored actions
                    // and the check box data aligned for the rows that remain.
                    vStoreActions.removeElementAt(Integer.parseInt(deleteRows[i]));
                    form.getIndexCBOfmayRows().remove(Integer.parseInt(deleteRows[i]));
                }
            }
        } catch (Exception e) {
            // Any exception is logged and swallowed. Rows handled before the failure stay removed
            // and their deletes stay queued, so the call can partly apply.
            logger.error("", e);
        }
    }
}
