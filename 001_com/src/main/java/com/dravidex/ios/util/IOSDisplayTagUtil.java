/*
 * Builds the HTML for single fields of a form driven by field metadata, choosing the markup from
 * each field's object type code held in ModuleFieldM. displayManualTag and displayFilterTag take
 * the field's metadata, its property object and its current value from the form handler and the
 * session, then pass them to displayTag. displayTag renders from/to search pairs and the DLB, TA,
 * POP and MSL types itself and passes the other type codes to MasterUtil.displayTag. The list
 * helpers build SELECT statements from list properties, put session user attributes and dependent
 * field values into the condition strings, and load the rows through a MasterDAO. Schema, JNDI
 * name, the form handler for each entity and insert defaults are all read from session attributes
 * by name, and the rendering methods log errors and return empty or partial markup instead of
 * throwing.
 */
package com.dravidex.ios.util;

import com.bara.j2ee.pattern.util.DisplayFormatUtil;
import com.bara.j2ee.pattern.util.MessageResourceUtil;
import com.master.dao.MasterDAO;
import com.master.dao.MasterDAOFactory;
import com.master.form.EntityFormHandler;
import com.master.form.MasterFormHandler;
import com.master.model.DatePropM;
import com.master.model.DependencyFieldM;
import com.master.model.DynaListPropM;
import com.master.model.DynaListValueM;
import com.master.model.EntitySchemaM;
import com.master.model.ModuleFieldM;
import com.master.model.ModuleM;
import com.master.model.MultiSelListPropM;
import com.master.model.MultiSelListValueM;
import com.master.model.PopupPropM;
import com.master.model.TextAreaM;
import com.master.model.TextBoxPropM;
import com.master.util.MasterUtil;
import com.master.util.ObjectCloner;
import com.dravidex.ios.model.UserM;
import com.dravidex.ios.util.property.IOSPropsUtil;

import java.sql.Date;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;

/**
 * Static methods here share names with static methods reached through MasterUtil, so an
 * unqualified call inside this class resolves to the version declared here, while a call written
 * as MasterUtil.x reaches the base class version; both forms are mixed below and decide which
 * loader or renderer actually runs.
 */
public class IOSDisplayTagUtil extends MasterUtil {

    /**
     * Shared log4j logger whose category is named by the IOSPropsUtil.IOSLog4J_CONFIG constant;
     * every catch block in the class reports through it.
     */
    private static final transient Logger logger = Logger.getLogger(IOSPropsUtil.IOSLog4J_CONFIG);
    /**
     * These names become placeholders once prefixed with an ampersand, for example
     * &USER_COMPANY_CODE, and are replaced in list and popup SQL conditions with the matching
     * attribute of the session UserM before the dependent field values are substituted.
     */
    private static final String USER_INS_OWNER_CODE = "USER_INS_OWNER_CODE";
    private static final String USER_COMPANY_CODE = "USER_COMPANY_CODE";
    private static final String USER_OFFICE_CODE = "USER_OFFICE_CODE";
    private static final String USER_IOS_ROLE = "USER_IOS_ROLE";
    private static final String USER_BQ_ROLE = "USER_BQ_ROLE";
    private static final String USER_BQ_GROUP = "USER_BQ_GROUP";
    private static final String USER_ID = "USER_ID";

    /**
     * Display Tag Method For Manual Position Manual Field
     *
     * @param request                                  -From Action
     * @param entityID                                 - EntityID
     * @param fieldID                                  - FieldID
     * @param form                                     - ActionForm
     */
    public static String displayManualTag(HttpServletRequest request, String entityID, String fieldID, MasterFormHandler form) {

        // The field metadata is found by the upper-cased fieldID, then its property object through
        // a two-level map from object type code to a map keyed by mfID; any failure on the way,
        // such as an unknown fieldID leaving prmModuleFieldM null, is logged with the field name
        // and returns an empty string.
        try {
            // The form handler for the entity is kept in the session under entityID followed by
            // "_session"; it is needed only in the update branch below, where a missing attribute
            // throws and ends in the catch.
            EntityFormHandler entityForm = (EntityFormHandler) request.getSession().getAttribute(entityID + "_session");
            HashMap mapModuleHashMap = form.getMasterModelHashMap();
            HashMap objHTMLHashMap = form.getHAllobjects();
            HashMap objValue = form.getStoreHashMap();
            ModuleFieldM prmModuleFieldM = (ModuleFieldM) mapModuleHashMap.get(fieldID.toUpperCase());
            HashMap hFieldProps = (HashMap) objHTMLHashMap.get(prmModuleFieldM.getObjType());
            Object obj = hFieldProps.get(prmModuleFieldM.getMfID());
            // The store map's values are scanned for the first one whose class is exactly HashMap,
            // because comparing Class objects rejects subclasses; that inner map holds field
            // values keyed by field ID, and if none is found dataHashMap stays empty so every
            // lookup below returns null.
            ArrayList aData = new ArrayList(objValue.values());
            HashMap dataHashMap = new HashMap();
            if (aData.size() > 0) {
                for (int i = 0; i < aData.size(); i++) {
                    if (HashMap.class == aData.get(i).getClass()) {
                        dataHashMap = (HashMap) aData.get(i);
                        break;
                    }
                }
            }

            Object value = null;
            // Check box values do not sit in the plain data map outside search mode, so the CH
            // type is resolved separately before the common mode dispatch.
            if ("CH".equalsIgnoreCase(prmModuleFieldM.getObjType())) {
                /**
                 * For Get Value Object CheckBox
                 */
                HashMap checkBoxData = new HashMap();
                if (!"SEARCH".equalsIgnoreCase(form.getProcessMode())) {
                    // Each element is a map whose first value, in HashMap iteration order, is a
                    // table map; the values of that table map are maps from field ID to check box
                    // data, and the loop keeps scanning after a match, so when a field ID appears
                    // under several processes the last one visited wins.
                    ArrayList aProcessCheckBox = form.getCheckBoxValues();
                    for (int i = 0; i < aProcessCheckBox.size(); i++) {
                        //Get Process 
                        HashMap hProcess = (HashMap) aProcessCheckBox.get(i);
                        //Table Of Process	
                        ArrayList aTables = new ArrayList(hProcess.values());
                        // Only the first table of each process is read; a process map with no
                        // values makes get(0) throw, which ends the whole call in the catch with
                        // an empty string.
                        HashMap hTable = (HashMap) aTables.get(0);
                        //FieldID Data of Process
                        ArrayList aFieldIDs = new ArrayList(hTable.values());
                        for (int c = 0; c < aFieldIDs.size(); c++) {
                            HashMap hFieldID = (HashMap) aFieldIDs.get(c);
                            ArrayList afieldID = new ArrayList(hFieldID.keySet());
                            for (int y = 0; y < afieldID.size(); y++) {
                                String checkBoxFieldID = (String) afieldID.get(y);
                                if (prmModuleFieldM.getFieldID().equalsIgnoreCase(checkBoxFieldID)) {
                                    checkBoxData = (HashMap) hFieldID.get(checkBoxFieldID);
                                }
                            }
                        }
                    }
                } else {
                    // In search mode the check box data is stored directly under the field ID, and
                    // an empty map is set to null so that it reaches displayTag the same way as no
                    // value at all.
                    checkBoxData = (HashMap) dataHashMap.get(prmModuleFieldM.getFieldID());
                    if (checkBoxData == null || checkBoxData.isEmpty()) {
                        checkBoxData = null;
                    }
                }

                value = checkBoxData;
            } else {		// for all other object types

                // For every other type the raw entry under the field ID is used; the list and
                // popup branches of displayTag cast it to String.
                value = dataHashMap.get(prmModuleFieldM.getFieldID());
            }

            // Update rendering needs both the form and the session entity form in UPDATE mode;
            // search rendering depends on the form mode alone; any other combination renders with
            // an empty process name and no key map.
            if (form.getProcessMode().equalsIgnoreCase("UPDATE") && entityForm.getCurrentMode().equalsIgnoreCase("UPDATE")) {
                ModuleM prmModuleM = form.getModuleM();
                // The view flag is an OR over entity, module and field: the first true level wins
                // and the later checks are skipped, so entity false and module true gives a
                // read-only field whatever the field's own flag says.
                boolean veiwFlag = entityForm.getEntityM().isViewModeFlag();
                if (!veiwFlag) {
                    veiwFlag = prmModuleM.isViewModeFlag();
                }
                if (!veiwFlag) {
                    veiwFlag = prmModuleFieldM.isViewFlag();
                }
                // Only this call passes the table key map, so only update rendering disables the
                // key fields.
                return displayTag(request, entityID, prmModuleFieldM, obj, value, form.getHKeysValueOfTable(), "UPDATE", veiwFlag, objValue);
            } else if (form.getProcessMode().equalsIgnoreCase("SEARCH")) {
                if (prmModuleFieldM.isSearchFromTo()) {
                    // From/to search fields keep their pair under a prefixed key, for example
                    // field ISSUE_DATE is read from FROM_TO___ISSUE_DATE, and displayTag expects a
                    // list with the from value at index 0 and the to value at index 1.
                    return displayTag(request, entityID, prmModuleFieldM, obj, dataHashMap.get("FROM_TO___" + prmModuleFieldM.getFieldID()), new HashMap(), "SEARCH", false, objValue);
                } else {
                    return displayTag(request, entityID, prmModuleFieldM, obj, value, new HashMap(), "SEARCH", false, objValue);
                }
            } else {
                return displayTag(request, entityID, prmModuleFieldM, obj, value, new HashMap(), "", false, objValue);
            }
        } catch (Exception e) {
            logger.error("Field Name : " + fieldID, e);
            return "";
        }
    }

    /**
     * Renders one field: a search-from-to field in SEARCH mode gets paired FROM_ and TO_ inputs
     * built here, and any other field is dispatched on its object type code. TB, RD, LB, DB, HD,
     * CH and SB return the base class output directly, while DLB, TA, POP and MSL are built into
     * strResult; an unmatched code returns an empty string. Exceptions inside the try are logged
     * and the markup built before the failure is returned.
     */
    public static String displayTag(HttpServletRequest request, String entityID, ModuleFieldM prmModuleFieldM, Object prmObj, Object value, HashMap hkeyOfTable, String processName, boolean viewModeFlag, HashMap objValue) {

        StringBuffer strResult = new StringBuffer();
        // This read sits outside the try, so a null prmModuleFieldM throws out of displayTag
        // instead of being logged and swallowed.
        String moduleID = prmModuleFieldM.getModuleID();

        try {
            // The schema from the session and the entity ID select the DAO; only the POP branch
            // uses it for description lookups.
            String schemaName = MasterUtil.getDynamicSchema(request);
            MasterDAO dao = MasterDAOFactory.getMasterDAO(entityID, schemaName);
            // A field whose ID appears in the table key map gets a disabled attribute, which is
            // appended to the inputs, selects, text area source and multi-select markup below;
            // displayManualTag passes a non-empty key map only in update mode.
            Object obj = hkeyOfTable.get(prmModuleFieldM.getFieldID());

            String strDisable = "";
            if (obj != null) {
                strDisable = " disabled=\"disabled\"";
            }
            // A field with no property object cannot be rendered; the thrown message carries the
            // mfID into the log and the method returns whatever was built, which at this point is
            // nothing.
            if (prmModuleFieldM != null && prmObj == null) {
                throw new Exception(prmModuleFieldM.getMfID() + " : " + "Field property not found.");
            }

            // The from/to layout applies only to SEARCH; in update or insert rendering a from/to
            // field falls through to the normal type dispatch.
            if (prmModuleFieldM.isSearchFromTo() && processName.equalsIgnoreCase("SEARCH")) {
                if ("DB".equalsIgnoreCase(prmModuleFieldM.getObjType())) {
                    DatePropM prmDatePropM = (DatePropM) prmObj;

                    Date fromDate = null;
                    Date toDate = null;
                    // A non-empty value must be a list with at least two Date entries, from first
                    // and to second; a null or empty list leaves both dates null.
                    if (value != null && ((ArrayList) value).size() > 0) {
                        fromDate = (Date) ((ArrayList) value).get(0);
                        toDate = (Date) ((ArrayList) value).get(1);
                    }
                    strResult.append(" <input type =\"textbox\" name =\"" + "FROM_" + prmModuleFieldM.getFieldID() + "\"");
                    strResult.append(" size = \"" + prmDatePropM.getSize() + "\"");
                    strResult.append(" maxlength = \"" + prmDatePropM.getMaxLength() + "\"");
                    // The date is formatted as dd/MM/yyyy and then passed through
                    // MasterUtil.checkConvertBCDate together with the date property before it is
                    // written as the input value.
                    strResult.append(" value = \"" + MasterUtil.checkConvertBCDate(DisplayFormatUtil.DateToString(fromDate, "dd/MM/yyyy"), prmDatePropM) + "\"");
                    strResult.append(" " + DisplayFormatUtil.displayHTML(prmDatePropM.getSourceTag()) + strDisable + " ");
                    strResult.append(" onkeydown= \"javascript:DateFormat(this,this.value,event,false,'1')\" ");
                    // On blur the page's checkDate1 script checks this input, then
                    // checkdateFromtTo receives both the FROM_ and TO_ names, so the pair check
                    // runs whichever box loses focus.
                    strResult.append(" onblur=\"javascript:checkDate1('masterForm','FROM_" + prmModuleFieldM.getFieldID() + "',false); checkdateFromtTo(FROM_" + prmModuleFieldM.getFieldID() + ",TO_" + prmModuleFieldM.getFieldID() + ");  \" >");
                    // The calendar icon gets the id FROM_ plus the field ID plus _IMG and passes
                    // the property's Buddhist flag as the last script argument.
                    if (prmDatePropM.isUseCalendar()) {
                        if (prmDatePropM.isBuddhistFlag()) {
                        }
                        strResult.append("<img id=\"FROM_" + prmModuleFieldM.getFieldID() + "_IMG\" style=\"cursor:hand\" src=\"images/calendar_new.gif\" onclick=\"popUpCalendarModify(this,FROM_" + prmModuleFieldM.getFieldID() + ",'dd/mm/yyyy','','','','right'," + prmDatePropM.isBuddhistFlag() + ")\" alt=\"\">");
                    }
                    // The WORDING.DATE_TO message resource is placed between the two inputs as the
                    // separating label.
                    strResult.append(" &nbsp;" + MessageResourceUtil.getTextDescription(request, "WORDING.DATE_TO") + "&nbsp;");

                    strResult.append(" <input type =\"textbox\" name =\"" + "TO_" + prmModuleFieldM.getFieldID() + "\"");
                    strResult.append(" size = \"" + prmDatePropM.getSize() + "\"");
                    strResult.append(" maxlength = \"" + prmDatePropM.getMaxLength() + "\"");
                    strResult.append(" value = \"" + MasterUtil.checkConvertBCDate(DisplayFormatUtil.DateToString(toDate, "dd/MM/yyyy"), prmDatePropM) + "\"");
                    strResult.append(" " + DisplayFormatUtil.displayHTML(prmDatePropM.getSourceTag()) + strDisable + " ");
                    strResult.append(" onkeydown= \"javascript:DateFormat(this,this.value,event,false,'1')\" ");
                    strResult.append(" onblur=\"javascript:checkDate1('masterForm','TO_" + prmModuleFieldM.getFieldID() + "',false); checkdateFromtTo(FROM_" + prmModuleFieldM.getFieldID() + ",TO_" + prmModuleFieldM.getFieldID() + "); \" >");
                    if (prmDatePropM.isUseCalendar()) {
                        if (prmDatePropM.isBuddhistFlag()) {
                        }
                        strResult.append("<img id=\"TO_" + prmModuleFieldM.getFieldID() + "_IMG\" style=\"cursor:hand\" src=\"images/calendar_new.gif\" onclick=\"popUpCalendarModify(this,TO_" + prmModuleFieldM.getFieldID() + ",'dd/mm/yyyy','','','','right'," + prmDatePropM.isBuddhistFlag() + ")\" alt=\"\">");
                    }
                } else {	//TEXTBOX

                    // Every from/to field that is not DB is treated as a text box, so its property
                    // object must be a TextBoxPropM or the cast below fails and ends in the catch.
                    String fromData = "";
                    String toData = "";
                    // As with dates, a non-empty value must be a list of two Strings, from then
                    // to; otherwise both boxes start empty.
                    if (value != null && ((ArrayList) value).size() > 0) {
                        fromData = (String) ((ArrayList) value).get(0);
                        toData = (String) ((ArrayList) value).get(1);
                    }

                    TextBoxPropM textProp = (TextBoxPropM) prmObj;
                    strResult.append(" <input type =\"textbox\" name =\"" + "FROM_" + prmModuleFieldM.getFieldID() + "\"");
                    strResult.append(" size = \"" + textProp.getSize() + "\"");
                    strResult.append(" maxlength = \"" + textProp.getMaxLength() + "\"");
                    strResult.append(" value = \"" + DisplayFormatUtil.displayHTML(fromData) + "\"");
                    // The class textinbox-boxbold is added unless the configured source tag
                    // contains the text class; getSourceTag must not be null for this check.
                    if (!textProp.getSourceTag().contains("class")) {
                        strResult.append(" class=\"textinbox-boxbold\" ");
                    }
                    strResult.append(" >");
                    // The text pair reuses the WORDING.DATE_TO label between its two boxes.
                    strResult.append(" &nbsp;" + MessageResourceUtil.getTextDescription(request, "WORDING.DATE_TO") + "&nbsp;");

                    strResult.append(" <input type =\"textbox\" name =\"" + "TO_" + prmModuleFieldM.getFieldID() + "\"");
                    strResult.append(" size = \"" + textProp.getSize() + "\"");
                    strResult.append(" maxlength = \"" + textProp.getMaxLength() + "\"");
                    strResult.append(" value = \"" + DisplayFormatUtil.displayHTML(toData) + "\"");
                    if (!textProp.getSourceTag().contains("class")) {
                        strResult.append(" class=\"textinbox-boxbold\" ");
                    }
                    strResult.append(" >");
                }
            } else {
                // Type codes TB, RD and LB are handed to the base class renderer with unchanged
                // arguments, and its result is returned as is.
                if ("TB".equalsIgnoreCase(prmModuleFieldM.getObjType())) {
                    return MasterUtil.displayTag(request, entityID, prmModuleFieldM, prmObj, value, hkeyOfTable, processName, viewModeFlag, objValue);
                } else if ("RD".equalsIgnoreCase(prmModuleFieldM.getObjType())) {
                    return MasterUtil.displayTag(request, entityID, prmModuleFieldM, prmObj, value, hkeyOfTable, processName, viewModeFlag, objValue);
                } else if ("LB".equalsIgnoreCase(prmModuleFieldM.getObjType())) {
                    return MasterUtil.displayTag(request, entityID, prmModuleFieldM, prmObj, value, hkeyOfTable, processName, viewModeFlag, objValue);
                } else if ("DLB".equalsIgnoreCase(prmModuleFieldM.getObjType())) {
                    // The condition rewrites below are made on the object returned by
                    // ObjectCloner.deepCopy and not on prmObj itself.
                    DynaListPropM prmDynaListPropM = (DynaListPropM) ObjectCloner.deepCopy((DynaListPropM) prmObj);
                    // In view mode the list becomes plain text: the show value of the entry
                    // matching the current value plus a hidden input with the raw value, or only a
                    // hidden input with an empty value when nothing matches or no options load.
                    if (viewModeFlag) {
                        Vector vDynaListValeM = new Vector();
                        if (prmModuleFieldM.getVDependencyFields().size() == 0) {
                            vDynaListValeM = MasterUtil.getListboxValue(prmDynaListPropM, entityID, request);
                        } else {
                            // For dependent lists in view mode the first block between <@ and @>
                            // is replaced by 1=1, for example TYPE='X' AND <@CODE='&P'@> becomes
                            // TYPE='X' AND 1=1; a null condition loads no options, which leads to
                            // the empty hidden input.
                            if (prmDynaListPropM.getConditionValue() != null) {
                                String conditionStr = prmDynaListPropM.getConditionValue();
                                if (conditionStr.indexOf("<@") != -1 && conditionStr.indexOf("@>") != -1) {
                                    conditionStr = conditionStr.substring(0, conditionStr.indexOf("<@")) + "1=1" + conditionStr.substring(conditionStr.indexOf("@>") + 2, conditionStr.length());
                                    prmDynaListPropM.setConditionValue(conditionStr);
                                }
                                // This unqualified call reaches the five-argument loader in this
                                // class, which fills the remaining ampersand placeholders from the
                                // session user and objValue.
                                vDynaListValeM = getListboxValue(prmDynaListPropM, prmModuleFieldM.getVDependencyFields(), objValue, entityID, request);
                            }
                        }
                        for (int i = 0; i < vDynaListValeM.size(); i++) {
                            DynaListValueM prmDynaListValueM = (DynaListValueM) vDynaListValeM.get(i);
                            int checkEqual = -1;
                            // The match is case-insensitive string equality against the value cast
                            // to String; the first matching entry returns at once, so later
                            // duplicates are never shown.
                            if (prmDynaListValueM.getValue().equalsIgnoreCase((String) value) || checkEqual == 0) {
                                strResult.append(prmDynaListValueM.getShowValue());
                                strResult.append(" <input type =\"hidden\" name =\"" + prmModuleFieldM.getFieldID() + "\"");
                                strResult.append(" value = \"" + DisplayFormatUtil.forHTML((String) value) + "\"");
                                strResult.append(" >");
                                return strResult.toString();
                            }
                        }
                        strResult.append(" <input type =\"hidden\" name =\"" + prmModuleFieldM.getFieldID() + "\"");
                        strResult.append(" value = \"\"");
                        strResult.append(" >");
                        return strResult.toString();
                    }
                    // Outside view mode the <@ and @> markers are removed and the guarded text is
                    // kept, for example TYPE='X' AND <@CODE='&P'@> becomes TYPE='X' AND CODE='&P',
                    // unlike view mode, which drops the guarded text.
                    if (prmDynaListPropM.getConditionValue() != null && (prmDynaListPropM.getConditionValue().indexOf("<@") != -1 || prmDynaListPropM.getConditionValue().indexOf("@>") != -1)) {
                        prmDynaListPropM.setConditionValue(prmDynaListPropM.getConditionValue().replace("<@", ""));
                        prmDynaListPropM.setConditionValue(prmDynaListPropM.getConditionValue().replace("@>", ""));
                    }
                    // A dependent list is wrapped in a span whose id is the module ID, the word
                    // dependencyspan and the field ID, and the matching closing span is added
                    // after the select.
                    if (prmModuleFieldM.getVDependencyFields().size() > 0) {
                        strResult.append(" <span id ='" + moduleID + "dependencyspan" + prmModuleFieldM.getFieldID() + "'>");
                    }

                    Vector vDynaListValeM = new Vector();
                    // Check have dependency?
                    if (prmModuleFieldM.getVDependencyFields().size() == 0) {
                        vDynaListValeM = MasterUtil.getListboxValue(prmDynaListPropM, entityID, request);
                    } else {
                        if (prmDynaListPropM.getConditionValue() != null && prmDynaListPropM.getConditionValue().indexOf("&") != -1) {
                            vDynaListValeM = getListboxValue(prmDynaListPropM, prmModuleFieldM.getVDependencyFields(), objValue, entityID, request);
                        }
                    }

                    strResult.append(" <select name =\"" + prmModuleFieldM.getFieldID() + "\"");
                    strResult.append(DisplayFormatUtil.displayHTML(prmDynaListPropM.getSourceTag()) + strDisable);
                    strResult.append(" > \n");
                    // The first option always has an empty value and shows the
                    // WORDING.DEFAULT_LISTBOX message text.
                    strResult.append(" <option value=\"\" >" + MessageResourceUtil.getTextDescription(request, "WORDING.DEFAULT_LISTBOX") + "</option> ");
                    for (int i = 0; i < vDynaListValeM.size(); i++) {
                        DynaListValueM prmDynaListValueM = (DynaListValueM) vDynaListValeM.get(i);
                        strResult.append("<option value=\"" + prmDynaListValueM.getValue() + "\"");
                        int checkEqual = -1;
                        try {

                            String checkNumber = (String) value;
                            if (checkNumber.toUpperCase().indexOf("L") != -1
                                    && checkNumber.toUpperCase().indexOf("D") != -1
                                    && checkNumber.toUpperCase().indexOf("F") != -1) {
                                checkEqual = Double.compare(Double.parseDouble(prmDynaListValueM.getValue()), Double.parseDouble((String) value));
                            }
                        } catch (Exception e) {
                        }
                        // An option is selected when it equals the current value ignoring case;
                        // when the value is null, a non-empty default value on the property
                        // selects the option equal to it instead, so value null with default A
                        // selects option A.
                        if (prmDynaListValueM.getValue().equalsIgnoreCase((String) value) || checkEqual == 0) {
                            strResult.append(" selected=\"selected\"  ");
                        } else if (value == null && prmDynaListPropM.getDefaultValue() != null
                                && !"".equalsIgnoreCase(prmDynaListPropM.getDefaultValue())
                                && (prmDynaListPropM.getDefaultValue()).equalsIgnoreCase(prmDynaListValueM.getValue())) {
                            strResult.append(" selected=\"selected\"  ");
                        }
                        strResult.append(" > ");
                        strResult.append(prmDynaListValueM.getShowValue() + "</option>\n");
                    }
                    strResult.append("</select>");
                    if (prmModuleFieldM.getVDependencyFields().size() > 0) {
                        strResult.append(" </span>");
                    }
                } else if ("TA".equalsIgnoreCase(prmModuleFieldM.getObjType())) {
                    // Text areas are rendered by sourceTextArea in this class, with the disabled
                    // attribute for key fields appended to the configured source tag.
                    TextAreaM textAreaM = (TextAreaM) prmObj;
                    strResult.append(sourceTextArea(prmModuleFieldM.getFieldID(), (String) value, textAreaM.getColumnSize(), textAreaM.getRowSize(), textAreaM.getSourceTag() + strDisable, textAreaM.isRichText(), viewModeFlag, textAreaM.getDefaultValue()));
                } else if ("POP".equalsIgnoreCase(prmModuleFieldM.getObjType())) {
                    // As with DLB, the SQL command is rewritten on the object returned by
                    // ObjectCloner.deepCopy rather than on prmObj.
                    PopupPropM prmPopupM = (PopupPropM) ObjectCloner.deepCopy((PopupPropM) prmObj);
                    // In view mode a popup shows its value and description as text and carries the
                    // raw value in a hidden input; the description lookup runs only when the value
                    // is non-empty.
                    if (viewModeFlag) {
                        if (value != null && (!"".equals(value))) {
                            Vector vDependency = prmModuleFieldM.getVDependencyFields();
                            String conditionStr = prmPopupM.getSqlCommand();
                            for (int j = 0; j < vDependency.size(); j++) {
                                DependencyFieldM dependencyM = (DependencyFieldM) vDependency.get(j);
                                // Dependent values come from the first value of objValue in
                                // HashMap iteration order, so objValue {T: {PARENT: X}} turns
                                // &PARENT into X, and a missing field becomes an empty string.
                                ArrayList aValues = new ArrayList(objValue.values());
                                if (aValues != null && aValues.size() > 0) {
                                    HashMap hObjValue = (HashMap) aValues.get(0);
                                    String strValue = (String) hObjValue.get(dependencyM.getFieldID());
                                    if (strValue == null) {
                                        strValue = "";
                                    }
                                    // Quotes in dependent values are doubled by escapeSqlValue
                                    // before they are placed into the quoted SQL literals of the
                                    // command.
                                    conditionStr = conditionStr.replaceAll("&" + dependencyM.getFieldID(), escapeSqlValue(strValue));
                                }
                            }
                            // The first <@ ... @> block in the popup command is replaced by 1=1,
                            // matching the view-mode handling of DLB conditions.
                            if (conditionStr.indexOf("<@") != -1) {
                                conditionStr = conditionStr.substring(0, conditionStr.indexOf("<@")) + "1=1" + conditionStr.substring(conditionStr.indexOf("@>") + 2, conditionStr.length());
                            }
                            prmPopupM.setSqlCommand(conditionStr);
                            String jndiName = MasterUtil.getJndiName(request);
                            // The lookup uses the current value as its argument, and the
                            // description is read from the first returned row under the property's
                            // map description column; no rows leaves the description empty.
                            Vector vResult = dao.loadQueryPopup(prmPopupM, (String) value, jndiName);
                            HashMap resultHashMap = new HashMap();
                            String resultDesc = "";
                            if (vResult.size() > 0) {
                                resultHashMap = (HashMap) vResult.get(0);
                                resultDesc = (String) resultHashMap.get(prmPopupM.getMapDescription());
                            }

                            // When the map column and the description column differ, the text is
                            // value then a dash then description, for example 01 - Main; when they
                            // are the same column only the description is shown, so the code is
                            // not repeated.
                            if (!prmPopupM.getMapColumn().equals(prmPopupM.getMapDescription())) {

                                strResult.append(DisplayFormatUtil.forHTML((String) value));
                                strResult.append(" - ");
                                strResult.append(DisplayFormatUtil.forHTML(resultDesc));
                            } else {
                                strResult.append(DisplayFormatUtil.forHTML(resultDesc));
                            }

                        }

                        // The hidden input is written in view mode even when the value is empty,
                        // so the field is still submitted.
                        strResult.append(" <input type =\"hidden\" name =\"" + prmModuleFieldM.getFieldID() + "\"");
                        strResult.append(" value = \"" + DisplayFormatUtil.forHTML((String) value) + "\"");
                        strResult.append(" >");
                        return strResult.toString();
                    }
                    // The dependency list goes to the popup scripts as one quoted string of field
                    // IDs, each followed by @, for example 'A@B@' for dependencies A and B, or
                    // 'BLANK' when there are none.
                    String depenFields = "";
                    Vector vDependency = prmModuleFieldM.getVDependencyFields();
                    if (vDependency.size() > 0) {
                        for (int j = 0; j < vDependency.size(); j++) {
                            DependencyFieldM dependencyM = (DependencyFieldM) vDependency.get(j);
                            depenFields += dependencyM.getFieldID() + "@";
                        }
                    } else {
                        depenFields = "BLANK";
                    }
                    depenFields = "'" + depenFields + "'";

                    // In edit mode the popup has three parts: the code box, whose onchange calls
                    // popupOnBlur, a ... button calling popupClick with the same arguments, and a
                    // read-only box named with the field ID plus _DESC.
                    strResult.append(" <input type =\"textbox\" name =\"" + prmModuleFieldM.getFieldID() + "\"");
                    strResult.append(" size = \"" + prmPopupM.getTxtSize() + "\"");
                    strResult.append(" maxlength = \"" + prmPopupM.getTxtMaxLength() + "\"");
                    strResult.append(" value = \"" + DisplayFormatUtil.forHTML((String) value) + "\"");
                    strResult.append(" onchange=\"popupOnBlur('" + request.getContextPath() + "', '" + moduleID + "', '" + prmModuleFieldM.getFieldID() + "', '" + prmModuleFieldM.getFieldID() + "','" + prmModuleFieldM.getMfID() + "','',"
                            + depenFields + ", '" + prmPopupM.getSearchCriteriaEntityID() + "')\" ");
                    strResult.append(" " + DisplayFormatUtil.displayHTML(prmPopupM.getSourceTag()) + strDisable + " ");
                    strResult.append(" >&nbsp;");

                    strResult.append("<input type=\"button\" class=" + "button_popup" + " name=\"" + prmModuleFieldM.getFieldID() + "_popup\" value=\"...\" onclick=\"popupClick('" + request.getContextPath() + "', '" + moduleID + "', '" + prmModuleFieldM.getFieldID() + "', '" + prmModuleFieldM.getFieldID() + "','" + prmModuleFieldM.getMfID() + "','',"
                            + depenFields + ", '" + prmPopupM.getSearchCriteriaEntityID() + "')\" > \n");
                    strResult.append(" <input type =\"textbox\" name =\"" + prmModuleFieldM.getFieldID() + "_DESC" + "\"");

                    // The description box width falls back to 10 when the configured description
                    // size is zero or negative, and the box starts empty; the script appended
                    // further down fills it.
                    if (prmPopupM.getDescriptionSize() > 0) {
                        strResult.append(" size = \"" + prmPopupM.getDescriptionSize() + "\"");
                    } else {
                        strResult.append(" size = \"10\"");
                    }

                    strResult.append(" readonly ");
                    strResult.append(" value = \"\"");
                    strResult.append(" class=disabled>&nbsp;");
                    // The go (G) button is shown only in update mode
                    if ("UPDATE".equalsIgnoreCase(processName)) {
                        if (prmPopupM.getMapEntity() != null && (!"".equals(prmPopupM.getMapEntity()))) {
                            if (prmPopupM.isShowGoButton()) {
                                String mapColumn = prmPopupM.getMapColumn();
                                if (prmPopupM.getMapColumn().indexOf(".") != -1) {
                                    mapColumn = prmPopupM.getMapColumn().substring(prmPopupM.getMapColumn().indexOf(".") + 1, prmPopupM.getMapColumn().length());
                                }
                                mapColumn = mapColumn.toUpperCase();
                                strResult.append("<input type=\"button\" name=\"go\" value=\"G\" onclick=\"saveEntityForGoEntity('" + prmPopupM.getMapEntity() + "','" + prmModuleFieldM.getFieldID() + "','" + mapColumn + "')\" > \n ");
                            }
                        }
                    }
                    // With a value present, the description is looked up on the server: user
                    // placeholders come from the session UserM, dependent placeholders come from
                    // the first map in objValue with quotes doubled, and the first <@ ... @> block
                    // becomes 1=1.
                    if (value != null && (!"".equals(value))) {

                        String conditionStr = prmPopupM.getSqlCommand();
                        // If the session holds no user, a getter on userM throws and the method
                        // returns the inputs already appended, without the description script.
                        UserM userM = IOSUtil.getSessionUserM(request);
                        conditionStr = conditionStr.replaceAll("&" + USER_INS_OWNER_CODE, userM.getInsOwnerCode());
                        conditionStr = conditionStr.replaceAll("&" + USER_COMPANY_CODE, userM.getCompanyCode());
                        conditionStr = conditionStr.replaceAll("&" + USER_OFFICE_CODE, userM.getOfficeCode());
                        conditionStr = conditionStr.replaceAll("&" + USER_IOS_ROLE, userM.getRoles());
                        conditionStr = conditionStr.replaceAll("&" + USER_BQ_ROLE, userM.getBQRole());
                        conditionStr = conditionStr.replaceAll("&" + USER_BQ_GROUP, userM.getGroups());
                        conditionStr = conditionStr.replaceAll("&" + USER_ID, userM.getUserID());
                        for (int j = 0; j < vDependency.size(); j++) {
                            DependencyFieldM dependencyM = (DependencyFieldM) vDependency.get(j);

                            ArrayList aValues = new ArrayList(objValue.values());
                            if (aValues != null && aValues.size() > 0) {
                                HashMap hObjValue = (HashMap) aValues.get(0);
                                String strValue = (String) hObjValue.get(dependencyM.getFieldID());
                                if (strValue == null) {
                                    strValue = "";
                                }
                                conditionStr = conditionStr.replaceAll("&" + dependencyM.getFieldID(), escapeSqlValue(strValue));
                            }
                        }
                        if (conditionStr.indexOf("<@") != -1) {
                            conditionStr = conditionStr.substring(0, conditionStr.indexOf("<@")) + "1=1" + conditionStr.substring(conditionStr.indexOf("@>") + 2, conditionStr.length());
                        }
                        logger.debug("conditionStr==>" + conditionStr);
                        prmPopupM.setSqlCommand(conditionStr);
                        String jndiName = MasterUtil.getJndiName(request);
                        Vector vResult = dao.loadQueryPopup(prmPopupM, (String) value, jndiName);
                        HashMap resultHashMap = new HashMap();
                        String resultDesc = "";
                        if (vResult.size() > 0) {
                            resultHashMap = (HashMap) vResult.get(0);
                            resultDesc = (String) resultHashMap.get(prmPopupM.getMapDescription());
                        }
                        // A non-empty description is put into the _DESC box by an inline script
                        // using a jQuery-style selector on the input name, with the text passed
                        // through addSlashAtFrontOfSpecialChar before it goes into the quoted
                        // script string.
                        if (resultDesc != null && !("".equalsIgnoreCase(resultDesc))) {
                            strResult.append("<script language=\"javascript\" >\n");
                            strResult.append(" $('input[name=\"" + prmModuleFieldM.getFieldID() + "_DESC\"]').val('" + DisplayFormatUtil.addSlashAtFrontOfSpecialChar(resultDesc) + "');");
                            strResult.append("</script>\n");
                        }
                    }
                } else if ("DB".equalsIgnoreCase(prmModuleFieldM.getObjType())) {
                    // Type codes DB, HD and CH, like SB further down, return the base class
                    // renderer's output unchanged.
                    return MasterUtil.displayTag(request, entityID, prmModuleFieldM, prmObj, value, hkeyOfTable, processName, viewModeFlag, objValue);
                } else if ("HD".equalsIgnoreCase(prmModuleFieldM.getObjType())) {
                    return MasterUtil.displayTag(request, entityID, prmModuleFieldM, prmObj, value, hkeyOfTable, processName, viewModeFlag, objValue);
                } else if ("CH".equalsIgnoreCase(prmModuleFieldM.getObjType())) {
                    return MasterUtil.displayTag(request, entityID, prmModuleFieldM, prmObj, value, hkeyOfTable, processName, viewModeFlag, objValue);
                } else if ("MSL".equalsIgnoreCase(prmModuleFieldM.getObjType())) {
                    // Multi-select lists have no separate view layout: view mode only swaps the
                    // disable string for the word Disabled before rendering.
                    MultiSelListPropM prmMultiSelListPropM = (MultiSelListPropM) prmObj;
                    String viewOrdisable = strDisable;
                    if (viewModeFlag) {
                        viewOrdisable = "Disabled";
                    }
                    if (prmModuleFieldM.getVDependencyFields().size() > 0) {
                        strResult.append(" <span id ='" + moduleID + "multiselectlist" + prmModuleFieldM.getFieldID() + "'>");
                    }
                    // Defaults used while inserting are read from the session attribute
                    // hmDefaultInsert_session and passed on for filling dependent conditions.
                    HashMap hmDefaultInsert = (HashMap) request.getSession().getAttribute("hmDefaultInsert_session");
                    // The base class version is called here and its return value is discarded, so
                    // only what it appends to strResult ends up inside the span.
                    MasterUtil.sourceMultiSelectListBox(strResult, prmModuleFieldM, prmMultiSelListPropM, viewOrdisable, entityID, objValue, request, hmDefaultInsert, processName);
                    if (prmModuleFieldM.getVDependencyFields().size() > 0) {
                        strResult.append(" </span>");
                    }
                } else if ("SB".equalsIgnoreCase(prmModuleFieldM.getObjType())) {
                    // SB is delegated like the other base class types.
                    return MasterUtil.displayTag(request, entityID, prmModuleFieldM, prmObj, value, hkeyOfTable, processName, viewModeFlag, objValue);
                }
            }
        } catch (Exception e) {
            // Any failure in the branches is logged under the text MasterUtil, and the partial
            // markup in strResult is still returned below.
            logger.error("MasterUtil", e);
        }
        return strResult.toString();
    }

    /**
     * Builds a two-list picker: options not yet chosen go into the select named with the field ID
     * plus _L and chosen ones into the one ending in _R, with four move buttons between them.
     * Markup is appended to the caller's strResult, and the whole buffer, including anything the
     * caller wrote before, is returned.
     */
    public static String sourceMultiSelectListBox(StringBuffer strResult, ModuleFieldM prmModuleFieldM,
            MultiSelListPropM prmMultiSelListPropM, String strDisable, String entityID, Object objValue,
            HttpServletRequest request, HashMap hmDefaultInsert, String processName) {
        StringBuffer strResultL = new StringBuffer();
        StringBuffer strResultR = new StringBuffer();
        try {
            Vector vMultiSelectListValueM = new Vector();
            // Without dependencies every option loads; with dependencies options load only while
            // the condition holds an ampersand placeholder; otherwise both lists stay empty.
            if (prmModuleFieldM.getVDependencyFields().size() == 0) {
                vMultiSelectListValueM = getMultiSelectListValue(prmMultiSelListPropM, entityID, request);
            } else if (prmMultiSelListPropM.getConditionValue() != null && prmMultiSelListPropM.getConditionValue().indexOf("&") != -1) {
                vMultiSelectListValueM = getMultiSelectListValue(prmMultiSelListPropM, prmModuleFieldM.getVDependencyFields(), (HashMap) objValue, entityID, request, hmDefaultInsert, processName);
            }
            Vector vData = new Vector();
            // objValue must be a map from table name to a map from field ID to a Vector of chosen
            // value strings; any other shape is logged as a ClassCastException and leaves nothing
            // chosen, and a missing table map or field entry is handled the same way.
            try {
                if (objValue != null) {
                    HashMap hValue = (HashMap) objValue;
                    HashMap hData = (HashMap) hValue.get(prmModuleFieldM.getTableName());
                    if (hData != null) {
                        vData = (Vector) hData.get(prmModuleFieldM.getFieldID());
                    }
                }
            } catch (ClassCastException cce) {
                logger.error("Error ClassCastException in sourceMultiSelectListBox", cce);
            }
            for (int i = 0; i < vMultiSelectListValueM.size(); i++) {
                MultiSelListValueM prmMultiSelListValueM = (MultiSelListValueM) vMultiSelectListValueM.get(i);
                boolean isSelected = false;
                if (vData != null && vData.size() > 0) {
                    for (int j = 0; j < vData.size(); j++) {
                        String data = (String) vData.get(j);
                        logger.debug("Compare data = " + prmMultiSelListValueM.getValue() + " : " + data);
                        // Each option is compared with every chosen value by exact, case-sensitive
                        // equality, so options A, B, C with chosen [B] put A and C on the left and
                        // B on the right.
                        if (isSelectedValueInMultipleSelectList(prmMultiSelListValueM.getValue(), data)) {
                            isSelected = true;
                            break;
                        }
                    }
                }
                if (!isSelected) {
                    strResultL.append("<option value=\"" + prmMultiSelListValueM.getValue() + "\" >");
                    strResultL.append(prmMultiSelListValueM.getShowValue() + "</option>\n");
                } else if (isSelected) {
                    strResultR.append("<option value=\"" + prmMultiSelListValueM.getValue() + "\" >");
                    strResultR.append(prmMultiSelListValueM.getShowValue() + "</option>\n");
                }
            }
            // Element ids are built from the mfID and the field ID, for example mfID_FIELD_DIV for
            // the wrapper and _DIV_L, _DIV_C and _DIV_R for the three columns; the selects
            // themselves use the field ID with _L or _R as both id and name.
            strResult.append("<div id=\"" + prmModuleFieldM.getMfID() + "_" + prmModuleFieldM.getFieldID() + "_DIV" + "\" >");
            strResult.append("<TABLE border=0 class='multiselect_table' ><tr><td>");
            strResult.append("<fieldset type=fieldset id=" + prmModuleFieldM.getMfID() + "_fieldset style=\"PADDING-BOTTOM: 5px; PADDING-LEFT: 8px; PADDING-RIGHT: 8px; PADDING-TOP: 8px\" >");
            strResult.append("<LEGEND class=text style=\"DISPLAY: none\" id=\"" + prmModuleFieldM.getFieldID() + "_legend" + "\"></LEGEND>");
            strResult.append("<TABLE border=0 ><tr><td valign=middle>");
            strResult.append("<div id=\"" + prmModuleFieldM.getMfID() + "_" + prmModuleFieldM.getFieldID() + "_DIV_L" + "\" style=\"vertical-align:middle\" >");
            strResult.append("<div id=\"" + prmModuleFieldM.getMfID() + "_" + prmModuleFieldM.getFieldID() + "_DIV_L_label" + "\" class=text ></div>");
            // Both selects take the same display size and source tag, and the disable string is
            // appended to each select and to each move button.
            strResult.append(" <select id=\"" + prmModuleFieldM.getFieldID() + "_L" + "\" name =\"" + prmModuleFieldM.getFieldID() + "_L" + "\" multiple size=\"" + prmMultiSelListPropM.getDisplaySize() + "\" ");
            strResult.append(DisplayFormatUtil.displayHTML(prmMultiSelListPropM.getSourceTag()) + strDisable);
            strResult.append(" > \n");
            strResult.append(strResultL);
            strResult.append("</select>");
            strResult.append("</div>");
            strResult.append("</td>");
            strResult.append("<td valign=middle>");
            strResult.append("<div id=\"" + prmModuleFieldM.getMfID() + "_" + prmModuleFieldM.getFieldID() + "_DIV_C" + "\" style=\"vertical-align: middle;\" align=center>");
            strResult.append("<div style='white-space: nowrap;'>");
            // The move buttons pass the source list first and the target list second: the two
            // buttons labelled with right arrows move from _L to _R, one moving all options and
            // one only the selected ones, and the two labelled with left arrows move back from _R
            // to _L.
            strResult.append("&nbsp;&nbsp;<input type=\"button\" value=\">>\" " + strDisable + " onclick=\"moveAllValue('" + prmModuleFieldM.getFieldID() + "_L','" + prmModuleFieldM.getFieldID() + "_R');\" class='multiselect_button' style='width:30px; margin-bottom:3px' >&nbsp;&nbsp;");
            strResult.append("</div>");
            strResult.append("<div style='white-space: nowrap;'>");
            strResult.append("&nbsp;&nbsp;<input type=\"button\" value=\">\" " + strDisable + " onclick=\"moveSelectValue('" + prmModuleFieldM.getFieldID() + "_L','" + prmModuleFieldM.getFieldID() + "_R');\" class='multiselect_button' style='width:30px; margin-bottom:3px'>&nbsp;&nbsp;");
            strResult.append("</div>");
            strResult.append("<div style='white-space: nowrap;'>");
            strResult.append("&nbsp;&nbsp;<input type=\"button\" value=\"<\" " + strDisable + " onclick=\"moveSelectValue('" + prmModuleFieldM.getFieldID() + "_R','" + prmModuleFieldM.getFieldID() + "_L');\" class='multiselect_button' style='width:30px; margin-bottom:3px'>&nbsp;&nbsp;");
            strResult.append("</div>");
            strResult.append("<div style='white-space: nowrap;'>");
            strResult.append("&nbsp;&nbsp;<input type=\"button\" value=\"<<\" " + strDisable + " onclick=\"moveAllValue('" + prmModuleFieldM.getFieldID() + "_R','" + prmModuleFieldM.getFieldID() + "_L');\" class='multiselect_button' style='width:30px; margin-bottom:3px'>&nbsp;&nbsp;");
            strResult.append("</div>");
            strResult.append("</div>");
            strResult.append("</td>");
            strResult.append("<td valign=middle>");
            strResult.append("<div id=\"" + prmModuleFieldM.getMfID() + "_" + prmModuleFieldM.getFieldID() + "_DIV_R\" style=\"vertical-align:middle\">");
            strResult.append("<div id=\"" + prmModuleFieldM.getMfID() + "_" + prmModuleFieldM.getFieldID() + "_DIV_R_label" + "\" class=text></div>");
            strResult.append(" <select id=\"" + prmModuleFieldM.getFieldID() + "_R" + "\" name =\"" + prmModuleFieldM.getFieldID() + "_R" + "\" multiple size=\"" + prmMultiSelListPropM.getDisplaySize() + "\" ");
            strResult.append(DisplayFormatUtil.displayHTML(prmMultiSelListPropM.getSourceTag()) + strDisable);
            strResult.append(" > \n");
            strResult.append(strResultR);
            strResult.append("</select>");
            strResult.append("</div>");
            strResult.append("</td></tr></TABLE>");
            strResult.append("<div style=\"clear:both; line-height:0; height:0;\"></div>");
            strResult.append("</fieldset >");
            strResult.append("</td></tr></TABLE>");
            strResult.append("</div>");
        } catch (Exception e) {
            // On failure the buffer is returned with whatever had already been appended.
            logger.error("MasterUtil", e);
        }
        return strResult.toString();
    }

    /**
     * Doubles each single quote so that a value fits inside a quoted SQL literal, for example
     * O'Brien becomes O''Brien; callers replace a null value with an empty string before calling,
     * since a null here throws.
     */
    private static String escapeSqlValue(String value) {
        return value.replace("'", "''");
    }

    /**
     * Exact, case-sensitive string equality; if trnsData is not a String or masterData is null,
     * the exception is swallowed and the result is false.
     */
    private static boolean isSelectedValueInMultipleSelectList(String masterData, Object trnsData) {
        boolean result = false;
        int checkEqual = -1;
        try {
            if (masterData.equals((String) trnsData)) {
                result = true;
            }
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * Get Dynamic Schema
     * from session
     *
     * @param request
     * @return schema if found else return null
     */
    public static String getDynamicSchema(HttpServletRequest request) {
        // Reads the session attribute DYNAMIC_SCHEMA, so the result is null when it was never set;
        // getSession creates a session when none exists, and an exception such as one from an
        // invalidated session is logged and also returns null.
        try {
            return (String) request.getSession().getAttribute("DYNAMIC_SCHEMA");
        } catch (Exception e) {
            logger.error("ERROR", e);
            return null;
        }
    }

    /**
     * Builds a query of the form select value column as value, show column as name, each alternate
     * column aliased to its own name, from the optionally schema-prefixed table, with where and
     * the condition added if one is set; for schema APP, table T_CODE and condition ACTIVE='Y',
     * the statement reads from APP.T_CODE where ACTIVE='Y'. The condition is used verbatim, with
     * no placeholder substitution.
     */
    public static Vector getMultiSelectListValue(MultiSelListPropM prmMultiSelListPropM, String entityID, HttpServletRequest request) {
        Vector result = new Vector();
        try {
            String schemaName = getDynamicSchema(request);
            // This unqualified call reaches findEntitySchemaData in this class, which throws on
            // DAO failure and so ends the load in the catch with an empty Vector.
            EntitySchemaM entitySchemaM = findEntitySchemaData(entityID, schemaName);
            MasterDAO dao = MasterDAOFactory.getMasterDAO(entityID, schemaName);

            // The session schema takes priority and the entity's configured schema is used only
            // when it is blank; a non-blank name then gets a trailing dot so it can prefix the
            // table name.
            if (schemaName == null || "".equalsIgnoreCase(schemaName)) {
                schemaName = entitySchemaM.getScheMaName();
            }
            if (schemaName != null && (!"".equals(schemaName))) {
                schemaName = schemaName + ".";
            } else {
                schemaName = "";
            }
            StringBuffer str = new StringBuffer();
            str.append(" select ");
            str.append(prmMultiSelListPropM.getColumnValue() + " as value , ");
            str.append(prmMultiSelListPropM.getColumnShow() + " as name ");

            if (prmMultiSelListPropM.getvAlternateDesc() != null && !prmMultiSelListPropM.getvAlternateDesc().isEmpty()) {
                Vector vAlternateDesc = prmMultiSelListPropM.getvAlternateDesc();

                for (int i = 0; i < vAlternateDesc.size(); i++) {
                    str.append(" , " + vAlternateDesc.get(i) + " as " + vAlternateDesc.get(i) + " ");
                }

            }
            str.append(" from " + schemaName + prmMultiSelListPropM.getTableName());
            if (prmMultiSelListPropM.getConditionValue() != null && (!"".equalsIgnoreCase(prmMultiSelListPropM.getConditionValue()))) {
                str.append(" where " + prmMultiSelListPropM.getConditionValue());
            }

            // The JNDI name from the session selects the data source that the DAO queries.
            String jndiName = getJndiName(request);
            result = dao.loadDataMultiSelectListFromSQL(str.toString(), prmMultiSelListPropM, jndiName);
        } catch (Exception e) {
            logger.error("MasterUtil getListboxValue", e);
        }
        return result;
    }

	/**
     * Get JNDI Name
     * from session
     *
     * @param request
     * @return JNDI if found else return empty
     */
    public static String getJndiName(HttpServletRequest request) {
        // Reads the session attribute JNDI_NAME, which returns null, not an empty string, when it
        // is not set; the empty string is returned only when reading the session throws.
        try {
            return (String) request.getSession().getAttribute("JNDI_NAME");
        } catch (Exception e) {
            logger.error("ERROR", e);
            return "";
        }
    }

    /**
     * Load Schema data from enityID
     *
     * @param entityID - entitID
     * @return Model of ID
     * @throws Exception
     */
    public static EntitySchemaM findEntitySchemaData(String entityID, String schemaName) throws Exception {
        // The schema map from the DAO is keyed by entity ID, and its entry is returned only when
        // it has a non-blank JNDI name, after a non-blank schemaName from the caller overrides its
        // schema name. Otherwise a new EntitySchemaM is returned. A DAO failure is logged and
        // rethrown as a plain Exception carrying only the original message.
        MasterDAO dao = MasterDAOFactory.getMasterDAO();
        try {
            // Check Exist Schema
            HashMap hSchemaList = dao.getEntitySchema(entityID);
            EntitySchemaM entitySchemaM = (EntitySchemaM) hSchemaList.get(entityID);
            if (entitySchemaM != null && entitySchemaM.getJndiName() != null && (!"".equalsIgnoreCase(entitySchemaM.getJndiName()))) {
                if (schemaName != null && (!"".equals(schemaName.trim()))) {
                    entitySchemaM.setScheMaName(schemaName);
                }

                return entitySchemaM;
            }
        } catch (Exception e) {
            logger.error("getConnection :" + e);
            throw new Exception(e.getMessage());
        }
        return new EntitySchemaM();
    }

    /**
     * Same query shape as the three-argument loader, but the condition's ampersand placeholders
     * are filled from the insert defaults or from the current row, depending on processName.
     */
    public static Vector getMultiSelectListValue(MultiSelListPropM prmMultiSelListPropM, Vector vDependency, HashMap hValue, String entityID, HttpServletRequest request, HashMap hmDefaultInsert, String processName) {
        Vector result = new Vector();
        try {
            String schemaName = getDynamicSchema(request);
            EntitySchemaM entitySchemaM = findEntitySchemaData(entityID, schemaName);
            MasterDAO dao = MasterDAOFactory.getMasterDAO(entityID, schemaName);

            // The schema comes from the entity model alone; the session schema reaches it only
            // through the override in findEntitySchemaData, which needs the entity to have a
            // non-blank JNDI name.
            schemaName = entitySchemaM.getScheMaName();
            if (schemaName != null && (!"".equals(schemaName))) {
                schemaName = schemaName + ".";
            } else {
                schemaName = "";
            }

            StringBuffer str = new StringBuffer();
            str.append(" select ");
            str.append(prmMultiSelListPropM.getColumnValue() + " as value , ");
            str.append(prmMultiSelListPropM.getColumnShow() + " as name ");
            if (prmMultiSelListPropM.getvAlternateDesc() != null && !prmMultiSelListPropM.getvAlternateDesc().isEmpty()) {
                Vector vAlternateDesc = prmMultiSelListPropM.getvAlternateDesc();

                for (int i = 0; i < vAlternateDesc.size(); i++) {
                    str.append(" , " + vAlternateDesc.get(i) + " as " + vAlternateDesc.get(i) + " ");
                }

            }
            str.append(" from " + schemaName + prmMultiSelListPropM.getTableName());
            String conditionStr = prmMultiSelListPropM.getConditionValue();

            for (int j = 0; j < vDependency.size(); j++) {
                DependencyFieldM dependencyM = (DependencyFieldM) vDependency.get(j);

                ArrayList aValues = new ArrayList(hValue.values());

                // Any processName other than UPDATE or SEARCH is treated as insert, and its values
                // come from the session defaults map instead of the row data.
                if (!"UPDATE".equalsIgnoreCase(processName) && !"SEARCH".equalsIgnoreCase(processName)) {
                    if (hmDefaultInsert != null) {
                        /**
                         * *** For Insert case get default from session ***
                         */
                        logger.debug("[INSERT PROCESS] --- hmDefaultInsert=====> " + hmDefaultInsert);
                        if (hmDefaultInsert != null && hmDefaultInsert.size() > 0) {
                            ArrayList keyDefaultInsert = new ArrayList(hmDefaultInsert.keySet());
                            if (keyDefaultInsert != null && keyDefaultInsert.size() > 0) {

                                for (int i = 0; i < keyDefaultInsert.size(); i++) {
                                    String fieldName = (String) keyDefaultInsert.get(i);
                                    String fieldValue = (String) hmDefaultInsert.get(keyDefaultInsert.get(i));

                                    // The default's key is matched to the dependency ignoring
                                    // case, but the placeholder in the condition is matched
                                    // exactly; for example a default keyed province with value 10
                                    // fills &PROVINCE only when the condition spells it in that
                                    // case, and a dependency with no matching key keeps its
                                    // placeholder.
                                    if (fieldName != null && fieldName.equalsIgnoreCase(dependencyM.getFieldID())) {
                                        if (fieldValue == null) {
                                            fieldValue = "";
                                        }
                                        logger.debug("conditionStr=====>" + conditionStr);
                                        conditionStr = conditionStr.replaceAll("&" + dependencyM.getFieldID(), fieldValue);
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // For UPDATE and SEARCH the first value of hValue, in HashMap iteration order,
                    // is taken as the row map; quotes are doubled and a missing field becomes an
                    // empty string.
                    if (aValues != null && aValues.size() > 0) {
                        HashMap hObjValue = (HashMap) aValues.get(0);
                        String strValue = (String) hObjValue.get(dependencyM.getFieldID());
                        if (strValue == null) {
                            strValue = "";
                        }
                        conditionStr = conditionStr.replaceAll("&" + dependencyM.getFieldID(), escapeSqlValue(strValue));
                    }
                }

            }

            // The where clause is added only when the configured condition is non-empty, and it
            // uses the substituted text.
            if (prmMultiSelListPropM.getConditionValue() != null && (!"".equalsIgnoreCase(prmMultiSelListPropM.getConditionValue()))) {
                str.append(" where " + conditionStr);
            }

            String jndiName = getJndiName(request);
            result = dao.loadDataMultiSelectListFromSQL(str.toString(), prmMultiSelListPropM, jndiName);
        } catch (Exception e) {
            logger.error("MasterUtil getListboxValue", e);
        }
        return result;
    }

    /**
     * Loads options for a dependent dynamic list. A non-blank table name, or a blank SQL command,
     * selects the built query from the table and condition; otherwise the configured SQL command
     * is used as the whole statement. In both forms user and dependent placeholders are
     * substituted before the DAO runs the query.
     */
    public static Vector getListboxValue(DynaListPropM prmDynaListPropM, Vector vDependency, HashMap hValue, String entityID, HttpServletRequest request) {
        Vector result = new Vector();
        try {
            String schemaName = MasterUtil.getDynamicSchema(request);
            EntitySchemaM entitySchemaM = MasterUtil.findEntitySchemaData(entityID, schemaName);
            MasterDAO dao = MasterDAOFactory.getMasterDAO(entityID, schemaName);

            if (schemaName == null || "".equalsIgnoreCase(schemaName)) {
                schemaName = entitySchemaM.getScheMaName();
            }
            if (schemaName != null && (!"".equals(schemaName))) {
                schemaName = schemaName + ".";
            } else {
                schemaName = "";
            }
            StringBuffer str = new StringBuffer();
            // For example, a blank table name with a non-blank command takes the command path,
            // while a non-blank table name uses the built query even when a command is also
            // configured.
            if (((prmDynaListPropM.getTableName() != null) && (prmDynaListPropM.getTableName().trim().length() != 0)) || (prmDynaListPropM.getSqlCommand() == null) || (prmDynaListPropM.getSqlCommand().trim().length() == 0)) {
                str.append(" select ");
                str.append(prmDynaListPropM.getColumnValue() + " as value , ");
                str.append(prmDynaListPropM.getColumnShow() + " as name ");
                if (prmDynaListPropM.getVAlternateDesc() != null && !prmDynaListPropM.getVAlternateDesc().isEmpty()) {
                    Vector vAlternateDesc = prmDynaListPropM.getVAlternateDesc();
                    for (int i = 0; i < vAlternateDesc.size(); i++) {
                        str.append(" , " + vAlternateDesc.get(i) + " as " + vAlternateDesc.get(i) + " ");
                    }
                }
                str.append(" from " + schemaName + prmDynaListPropM.getTableName());
                // The condition must be non-null here; a null condition makes the first replaceAll
                // throw and the method returns an empty Vector.
                String conditionStr = prmDynaListPropM.getConditionValue();

                UserM userM = IOSUtil.getSessionUserM(request);
                conditionStr = conditionStr.replaceAll("&" + USER_INS_OWNER_CODE, userM.getInsOwnerCode());
                conditionStr = conditionStr.replaceAll("&" + USER_COMPANY_CODE, userM.getCompanyCode());
                conditionStr = conditionStr.replaceAll("&" + USER_OFFICE_CODE, userM.getOfficeCode());
                conditionStr = conditionStr.replaceAll("&" + USER_IOS_ROLE, userM.getRoles());
                conditionStr = conditionStr.replaceAll("&" + USER_BQ_ROLE, userM.getBQRole());
                conditionStr = conditionStr.replaceAll("&" + USER_BQ_GROUP, userM.getGroups());
                conditionStr = conditionStr.replaceAll("&" + USER_ID, userM.getUserID());

                // Every hValue entry except MODULE_FIELD_KEY is cast to a map and used for
                // substitution in turn, so the first such map visited decides the value, and that
                // map lacking the field turns the placeholder into an empty string; a value that
                // is not a map ends the load in the catch.
                for (int j = 0; j < vDependency.size(); j++) {
                    DependencyFieldM dependencyM = (DependencyFieldM) vDependency.get(j);
                    for (Object key : hValue.keySet()) {
                        if (!((String) key).equalsIgnoreCase("MODULE_FIELD_KEY")) {
                            HashMap hObjValue = (HashMap) hValue.get(key);
                            logger.debug("hObjValue=====>" + hObjValue);
                            String strValue = (String) hObjValue.get(dependencyM.getFieldID());
                            if (strValue == null) {
                                strValue = "";
                            }
                            conditionStr = conditionStr.replaceAll("&" + dependencyM.getFieldID(), escapeSqlValue(strValue));
                        }
                    }
                }
                if (prmDynaListPropM.getConditionValue() != null && (!"".equalsIgnoreCase(prmDynaListPropM.getConditionValue()))) {
                    str.append(" where " + conditionStr);
                }
            } else {
                // In the command path the same user and dependent substitutions run inside the
                // dependency loop, and the resulting command is appended as the complete
                // statement.
                String sqlCommand = prmDynaListPropM.getSqlCommand();

                for (int j = 0; j < vDependency.size(); j++) {

                    DependencyFieldM dependencyM = (DependencyFieldM) vDependency.get(j);
                    UserM userM = IOSUtil.getSessionUserM(request);
                    sqlCommand = sqlCommand.replaceAll("&" + USER_INS_OWNER_CODE, userM.getInsOwnerCode());
                    sqlCommand = sqlCommand.replaceAll("&" + USER_COMPANY_CODE, userM.getCompanyCode());
                    sqlCommand = sqlCommand.replaceAll("&" + USER_OFFICE_CODE, userM.getOfficeCode());
                    sqlCommand = sqlCommand.replaceAll("&" + USER_IOS_ROLE, userM.getRoles());
                    sqlCommand = sqlCommand.replaceAll("&" + USER_BQ_ROLE, userM.getBQRole());
                    sqlCommand = sqlCommand.replaceAll("&" + USER_BQ_GROUP, userM.getGroups());
                    sqlCommand = sqlCommand.replaceAll("&" + USER_ID, userM.getUserID());

                    for (Object key : hValue.keySet()) {
                        if (!((String) key).equalsIgnoreCase("MODULE_FIELD_KEY")) {
                            HashMap hObjValue = (HashMap) hValue.get(key);
                            String strValue = (String) hObjValue.get(dependencyM.getFieldID());
                            if (strValue == null) {
                                strValue = "";
                            }
                            sqlCommand = sqlCommand.replaceAll("&" + dependencyM.getFieldID(), escapeSqlValue(strValue));
                        }
                    }
                }
                str.append(sqlCommand);
            }
            logger.debug("prmDynaListPropM str SQL=====>" + prmDynaListPropM.getColumnShow() + "- " + str.toString());
            MasterUtil.getInstance();
            String jndiName = MasterUtil.getJndiName(request);
            // displayTag casts each returned element to DynaListValueM, so the DAO must return
            // those objects for the list rendering to work.
            result = dao.loadDataDynamicListFromSQL(str.toString(), prmDynaListPropM, jndiName);
        } catch (Exception e) {
            logger.error("MasterUtil getListboxValue", e);
        }
        return result;
    }

    /**
     * Display Tag Method For TextArea
     *
     * @param objName	- Field name
     * @param value		- Value of Field
     * @param column	- Column Size Of Field
     * @param row		- Row Size Of Field
     * @param sourceCode- SourceCode of Field
     * @param richText	- Check Show RichText
     * @param viewModeFlag- Check View Mode
     * @param defaultValue- defaultValue of Field
     */
    public static String sourceTextArea(String objName, String value, int column, int row, String sourceCode, boolean richText, boolean viewModeFlag, String defaultValue) {
        StringBuffer strResult = new StringBuffer();
        // Only a null value falls back to the default; an empty string is kept as the value.
        String taValue = value;
        if (value == null) {
            taValue = defaultValue;
        }
        try {
            // In view mode the text is shown in a span with each CRLF or LF turned into <br />,
            // for example a, CRLF, b becomes a<br />b; an empty value shows the default value
            // instead.
            if (viewModeFlag) {
                String displayValue = defaultValue;
                if (taValue != null && (!"".equals(taValue))) {
                    logger.debug("### replace -> (\\r\\n|\\n) ");
                    displayValue = taValue.replaceAll("(\\r\\n|\\n)", "<br />");
                }
                strResult.append("<span class=\"textinbox-boxbold\" >");
                strResult.append(DisplayFormatUtil.displayHTML(displayValue));
                strResult.append("</span>");
                // Only plain text areas get a hidden input in view mode, so a rich text field's
                // value is not submitted from a view-mode page.
                if (!richText) {
                    strResult.append(" <input type =\"hidden\" name =\"" + objName + "\"");
                    strResult.append(" value = \"" + DisplayFormatUtil.displayHTML(taValue) + "\"");
                    strResult.append(" >");
                }
                return strResult.toString();
            }

            // The edit text area carries the column and row sizes and the source tag, and the
            // value is written between the tags after displayHTML.
            strResult.append(" <textarea name=\"" + objName + "\" ");
            strResult.append(" cols=\"" + column + "\" ");
            strResult.append(" rows=\"" + row + "\" ");
            strResult.append(DisplayFormatUtil.displayHTML(sourceCode));
            // A rich text area gets the class mceEditor_ followed by the field name, which the
            // TinyMCE editor_selector below matches so that only this text area turns into an
            // editor; a plain one gets textinbox-boxarea2 unless the source tag already contains
            // class.
            if (richText) {
                strResult.append(" class=\"mceEditor_" + objName + "\" ");
            } else if (!sourceCode.contains("class")) {
                strResult.append(" class=\"textinbox-boxarea2\" ");
            }
            strResult.append(" >");
            strResult.append(DisplayFormatUtil.displayHTML(taValue));
            strResult.append("</textarea>");
            // Each rich text field writes its own TinyMCE init script, bound to its own class, and
            // the template, link, image and media list URLs are relative paths under lists.
            if (richText) {
                strResult.append("<script type=\"text/javascript\">");
                strResult.append("tinyMCE.init({");
                strResult.append("mode : \"textareas\",");
                strResult.append("theme : \"advanced\",");
                strResult.append("editor_selector : \"mceEditor_" + objName + "\",");
                strResult.append("plugins : \"style,layer,table,save,advhr,advimage,advlink,emotions,iespell,insertdatetime,preview,media,searchreplace,print,"
                        + "contextmenu,paste,directionality,fullscreen,noneditable,visualchars,nonbreaking,xhtmlxtras\",");
                strResult.append("theme_advanced_buttons1_add : \"save,newdocument,|,bold,italic,underline,strikethrough,|,justifyleft,justifycenter,"
                        + "justifyright,justifyfull,|,styleselect,formatselect,fontselect,fontsizeselect\",");
                strResult.append("theme_advanced_buttons2_add : \"cut,copy,paste,pastetext,pasteword,|,search,replace,|,bullist,numlist,|,outdent,indent,"
                        + "blockquote,|,undo,redo,|,link,unlink,anchor,image,cleanup,help,code,|,insertdate,inserttime,preview,|,forecolor,backcolor\",");
                strResult.append("theme_advanced_buttons3_add : \"tablecontrols,|,hr,removeformat,visualaid,|,sub,sup,|,charmap,emotions,iespell,media,advhr,|,print,|,ltr,"
                        + "rtl,|,fullscreen\",");
                strResult.append("theme_advanced_buttons4_add : \"insertlayer,moveforward,movebackward,absolute,|,styleprops,|,cite,abbr,acronym,del,ins,attribs,|,"
                        + "visualchars,nonbreaking,template,pagebreak\",");
                strResult.append("theme_advanced_toolbar_location : \"top\",");
                strResult.append("theme_advanced_toolbar_align : \"left\",");
                strResult.append("theme_advanced_statusbar_location : \"bottom\",");
                strResult.append("theme_advanced_resizing : true,");
                strResult.append("template_external_list_url : \"lists/template_list.js\",");
                strResult.append("external_link_list_url : \"lists/link_list.js\",");
                strResult.append("external_image_list_url : \"lists/image_list.js\",");
                strResult.append("media_external_list_url : \"lists/media_list.js\"");
                strResult.append("});");
                strResult.append("</script>");
            }
        } catch (Exception e) {
            logger.error("MasterUtil", e);
        }
        return strResult.toString();
    }

    /**
     * Renders one field for a filter panel: the form's filter values replace its store map, the
     * current value is read from that map, and displayTag is called in SEARCH mode without view
     * mode or key locking. Any exception is logged and returns an empty string.
     */
    public static String displayFilterTag(HttpServletRequest request, String entityID, String fieldID, MasterFormHandler form) {

        try {
            EntityFormHandler entityForm = (EntityFormHandler) request.getSession().getAttribute(entityID + "_session");
            HashMap mapModuleHashMap = form.getMasterModelHashMap();
            HashMap objHTMLHashMap = form.getHAllobjects();
            ModuleFieldM prmModuleFieldM = (ModuleFieldM) mapModuleHashMap.get(fieldID.toUpperCase());
            HashMap hFieldProps = (HashMap) objHTMLHashMap.get(prmModuleFieldM.getObjType());
            Object obj = hFieldProps.get(prmModuleFieldM.getMfID());

            // The form's store map is replaced by the result of ObjectCloner.deepCopy applied to
            // the filter values, and is then read back as the value source for this render.
            form.setStoreHashMap((HashMap) ObjectCloner.deepCopy(form.getFilterValue()));
            HashMap objValue = form.getStoreHashMap();

            ArrayList aData = new ArrayList(objValue.values());
            HashMap dataHashMap = new HashMap();
            // Only the first value of the store map is checked, in HashMap iteration order, and it
            // must be exactly a HashMap; otherwise every lookup below returns null.
            if (aData.size() > 0 && HashMap.class == aData.get(0).getClass()) {
                dataHashMap = (HashMap) aData.get(0);
            }

            Object value = null;
            // From/to fields read their pair from the key with the FROM_TO___ prefix, as in
            // displayManualTag, for example FROM_TO___ISSUE_DATE.
            if (prmModuleFieldM.isSearchFromTo()) {
                value = dataHashMap.get("FROM_TO___" + prmModuleFieldM.getFieldID());
            } else {
                value = dataHashMap.get(prmModuleFieldM.getFieldID());
            }
            return displayTag(request, entityID, prmModuleFieldM, obj, value, new HashMap(), "SEARCH", false, objValue);
        } catch (Exception e) {
            logger.error("ERROR", e);
            return "";
        }
    }
}
