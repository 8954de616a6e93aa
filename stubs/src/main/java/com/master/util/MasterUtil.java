// Stand-in for the EAF framework's MasterUtil: session look-ups, list values from the DAO and plain field tags.
package com.master.util;

import com.bara.j2ee.pattern.util.DisplayFormatUtil;
import com.master.dao.MasterDAOFactory;
import com.master.dao.exception.MasterDAOException;
import com.master.form.MasterFormHandler;
import com.master.model.DatePropM;
import com.master.model.DynaListPropM;
import com.master.model.EntitySchemaM;
import com.master.model.ModuleFieldM;
import com.master.model.MultiSelListPropM;
import com.master.model.MultiSelListValueM;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

public class MasterUtil {

	public static MasterUtil getInstance() {
		return new MasterUtil();
	}

	public static String getDynamicSchema(HttpServletRequest request) {
		return (String) request.getSession().getAttribute("DYNAMIC_SCHEMA");
	}

	public static String getJndiName(HttpServletRequest request) {
		return (String) request.getSession().getAttribute("JNDI_NAME");
	}

	public static EntitySchemaM findEntitySchemaData(String entityID) throws Exception {
		return findEntitySchemaData(entityID, null);
	}

	public static EntitySchemaM findEntitySchemaData(String entityID, String schemaName) throws Exception {
		EntitySchemaM entitySchemaM = (EntitySchemaM) MasterDAOFactory.getMasterDAO().getEntitySchema(entityID).get(entityID);
		if (entitySchemaM == null) {
			return new EntitySchemaM();
		}
		if (schemaName != null && !"".equals(schemaName.trim())) {
			entitySchemaM.setScheMaName(schemaName);
		}
		return entitySchemaM;
	}

	public static String displayTag(HttpServletRequest request, String entityID, ModuleFieldM prmModuleFieldM, Object prmObj, Object value,
			HashMap hkeyOfTable, String processName, boolean viewModeFlag, HashMap objValue) {
		String fieldID = prmModuleFieldM.getFieldID();
		String text = "";
		if (value instanceof java.util.Date) {
			text = DisplayFormatUtil.DateToString((java.util.Date) value, "dd/MM/yyyy");
			if (prmObj instanceof DatePropM) {
				text = checkConvertBCDate(text, (DatePropM) prmObj);
			}
		} else if (value != null) {
			text = value.toString();
		}
		String hidden = "<input type=\"hidden\" name=\"" + fieldID + "\" value=\"" + DisplayFormatUtil.forHTML(text) + "\">";
		if ("HD".equalsIgnoreCase(prmModuleFieldM.getObjType())) {
			return hidden;
		}
		if (viewModeFlag) {
			return DisplayFormatUtil.forHTML(text) + hidden;
		}
		if ("CH".equalsIgnoreCase(prmModuleFieldM.getObjType())) {
			return "<input type=\"checkbox\" name=\"" + fieldID + "\" value=\"Y\"" + (value != null ? " checked" : "") + ">";
		}
		return "<input type=\"text\" name=\"" + fieldID + "\" value=\"" + DisplayFormatUtil.forHTML(text) + "\">";
	}

	public static String checkConvertBCDate(String date, DatePropM datePropM) {
		if (date == null || datePropM == null || !datePropM.isBuddhistFlag()) {
			return date;
		}
		String[] part = date.split("/");
		if (part.length != 3) {
			return date;
		}
		return part[0] + "/" + part[1] + "/" + (Integer.parseInt(part[2]) + 543);
	}

	public static Vector getListboxValue(DynaListPropM prmDynaListPropM, String entityID, HttpServletRequest request) throws MasterDAOException {
		String sql = prmDynaListPropM.getSqlCommand();
		if ((prmDynaListPropM.getTableName() != null && prmDynaListPropM.getTableName().trim().length() != 0) || sql == null || sql.trim().length() == 0) {
			sql = listSQL(prmDynaListPropM.getColumnValue(), prmDynaListPropM.getColumnShow(), prmDynaListPropM.getTableName(),
					prmDynaListPropM.getConditionValue(), entityID, request);
		}
		return MasterDAOFactory.getMasterDAO(entityID, getDynamicSchema(request)).loadDataDynamicListFromSQL(sql, prmDynaListPropM, getJndiName(request));
	}

	public static String sourceMultiSelectListBox(StringBuffer strResult, ModuleFieldM prmModuleFieldM, MultiSelListPropM prmMultiSelListPropM,
			String strDisable, String entityID, Object objValue, HttpServletRequest request, HashMap hmDefaultInsert, String processName) throws MasterDAOException {
		String sql = listSQL(prmMultiSelListPropM.getColumnValue(), prmMultiSelListPropM.getColumnShow(), prmMultiSelListPropM.getTableName(),
				prmMultiSelListPropM.getConditionValue(), entityID, request);
		Vector vValues = MasterDAOFactory.getMasterDAO(entityID, getDynamicSchema(request)).loadDataMultiSelectListFromSQL(sql, prmMultiSelListPropM, getJndiName(request));
		Vector vSelected = new Vector();
		if (objValue instanceof HashMap && ((HashMap) objValue).get(prmModuleFieldM.getTableName()) instanceof HashMap) {
			Object data = ((HashMap) ((HashMap) objValue).get(prmModuleFieldM.getTableName())).get(prmModuleFieldM.getFieldID());
			if (data instanceof Vector) {
				vSelected = (Vector) data;
			}
		}
		strResult.append("<select name=\"" + prmModuleFieldM.getFieldID() + "\" multiple size=\"" + prmMultiSelListPropM.getDisplaySize() + "\" "
				+ DisplayFormatUtil.displayHTML(prmMultiSelListPropM.getSourceTag()) + " " + DisplayFormatUtil.displayHTML(strDisable) + ">");
		for (int i = 0; i < vValues.size(); i++) {
			MultiSelListValueM valueM = (MultiSelListValueM) vValues.get(i);
			strResult.append("<option value=\"" + DisplayFormatUtil.forHTML(valueM.getValue()) + "\"" + (vSelected.contains(valueM.getValue()) ? " selected" : "") + ">");
			strResult.append(DisplayFormatUtil.forHTML(valueM.getShowValue()) + "</option>");
		}
		strResult.append("</select>");
		return strResult.toString();
	}

	public static void loadDefaultParam(String entityID, boolean defaultInsertFlag, String currentMode, String sessionName, HttpServletRequest request) {
		HashMap hDefault = new HashMap();
		if (defaultInsertFlag && "INSERT".equalsIgnoreCase(currentMode)) {
			Enumeration names = request.getParameterNames();
			while (names.hasMoreElements()) {
				String name = (String) names.nextElement();
				hDefault.put(name, request.getParameter(name));
			}
		}
		request.getSession().setAttribute(sessionName, hDefault);
	}

	public HashMap getFieldChildForCheckBox(MasterFormHandler form) {
		return form.getFieldChildForCheckBox();
	}

	private static String listSQL(String columnValue, String columnShow, String tableName, String condition, String entityID, HttpServletRequest request)
			throws MasterDAOException {
		String schemaName = getDynamicSchema(request);
		if (schemaName == null || "".equals(schemaName)) {
			EntitySchemaM entitySchemaM = (EntitySchemaM) MasterDAOFactory.getMasterDAO().getEntitySchema(entityID).get(entityID);
			schemaName = entitySchemaM == null ? null : entitySchemaM.getScheMaName();
		}
		String sql = " select " + columnValue + " as value , " + columnShow + " as name from "
				+ (schemaName == null || "".equals(schemaName) ? "" : schemaName + ".") + tableName;
		if (condition != null && !"".equals(condition)) {
			sql += " where " + condition;
		}
		return sql;
	}
}
