// Stand-in for the EAF framework's MasterOracleDAOImpl: EAF metadata (tabs, modules, error texts, entity schemas,
// multi-select tables, module keys) is what the host or a test put into the static maps below; column types and
// the list/popup SQL come from the IOS database (IOS_DB_URL/USER/PASSWORD of IOS_ApplicationConfig.properties);
// every JNDI name stands for that one database.
package com.master.dao;

import com.master.dao.exception.MasterDAOException;
import com.master.model.ColumnStructureM;
import com.master.model.DynaListPropM;
import com.master.model.DynaListValueM;
import com.master.model.EntitySchemaM;
import com.master.model.ModuleM;
import com.master.model.MultiSelListPropM;
import com.master.model.MultiSelListValueM;
import com.master.model.PopupPropM;
import com.master.model.TabM;
import com.profile.model.MasterUserM;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Properties;
import java.util.Vector;

public class MasterOracleDAOImpl implements MasterDAO {

	/** tab ID -> TabM */
	public static HashMap hTabM = new HashMap();
	/** module ID -> ModuleM */
	public static HashMap hModuleM = new HashMap();
	/** error code -> message */
	public static HashMap hErrorText = new HashMap();
	/** entity ID -> EntitySchemaM */
	public static HashMap hEntitySchema = new HashMap();
	/** module ID -> Vector of MultiSelListMappingM */
	public static HashMap hMultiSelListMapping = new HashMap();
	/** module ID -> Vector of the key column names of its table */
	public static HashMap hModuleKeys = new HashMap();

	public MasterOracleDAOImpl() {
	}

	public MasterOracleDAOImpl(String entityID) {
	}

	public MasterOracleDAOImpl(String entityID, String schemaName) {
	}

	public TabM loadTabM(String tabID, String entityID, MasterUserM masterUserM) throws MasterDAOException {
		return (TabM) lookUp(hTabM, tabID, "tab");
	}

	public ModuleM loadDatafromModule(String moduleID) throws MasterDAOException {
		return (ModuleM) lookUp(hModuleM, moduleID, "module");
	}

	public String getErrorMessage(String code) throws MasterDAOException {
		return (String) lookUp(hErrorText, code, "error message");
	}

	public HashMap getEntitySchema(String entityID) throws MasterDAOException {
		HashMap result = new HashMap();
		EntitySchemaM entitySchemaM = (EntitySchemaM) hEntitySchema.get(entityID);
		if (entitySchemaM != null) {
			EntitySchemaM copy = new EntitySchemaM();
			copy.setJndiName(entitySchemaM.getJndiName());
			copy.setScheMaName(entitySchemaM.getScheMaName());
			result.put(entityID, copy);
		}
		return result;
	}

	public Vector loadTableNameForMultiSelList(String moduleID) throws MasterDAOException {
		Vector result = (Vector) hMultiSelListMapping.get(moduleID);
		return result == null ? new Vector() : result;
	}

	public Vector loadQueryPopup(PopupPropM prmPopupPropM, String value, String jndiName) throws MasterDAOException {
		String sql = prmPopupPropM.getSqlCommand();
		String orderBy = "";
		if (sql.toUpperCase().indexOf("ORDER BY") != -1) {
			orderBy = " " + sql.substring(sql.toUpperCase().indexOf("ORDER BY"));
			sql = sql.substring(0, sql.toUpperCase().indexOf("ORDER BY"));
		}
		Vector params = new Vector();
		if (value != null && !"".equals(value)) {
			sql += sql.toUpperCase().indexOf("WHERE") != -1 ? " AND " : " WHERE ";
			if (prmPopupPropM.isSearchIgnoreCase()) {
				sql += "UPPER(" + prmPopupPropM.getMapColumn() + ") = UPPER(?)";
			} else {
				sql += prmPopupPropM.getMapColumn() + " = ?";
			}
			params.add(value);
		}
		return select(sql + orderBy, params);
	}

	public Vector loadDataDynamicListFromSQL(String sql, DynaListPropM prmDynaListPropM, String jndiName) throws MasterDAOException {
		Vector rows = select(sql, new Vector());
		Vector result = new Vector();
		for (int i = 0; i < rows.size(); i++) {
			ArrayList columns = new ArrayList(((HashMap) rows.get(i)).values());
			DynaListValueM valueM = new DynaListValueM();
			valueM.setValue((String) columns.get(0));
			valueM.setShowValue((String) columns.get(columns.size() > 1 ? 1 : 0));
			result.add(valueM);
		}
		return result;
	}

	public Vector loadDataMultiSelectListFromSQL(String sql, MultiSelListPropM prmMultiSelListPropM, String jndiName) throws MasterDAOException {
		Vector rows = select(sql, new Vector());
		Vector result = new Vector();
		for (int i = 0; i < rows.size(); i++) {
			ArrayList columns = new ArrayList(((HashMap) rows.get(i)).values());
			MultiSelListValueM valueM = new MultiSelListValueM();
			valueM.setValue((String) columns.get(0));
			valueM.setShowValue((String) columns.get(columns.size() > 1 ? 1 : 0));
			result.add(valueM);
		}
		return result;
	}

	/** Not used by IOS (its only caller, ValidateProcess.checkModuleLogic, is never called). */
	public HashMap getDuplicateFieldInDB(String moduleID, String tableName, Vector vData, String jndiName) throws MasterDAOException {
		throw new UnsupportedOperationException("getDuplicateFieldInDB");
	}

	/** Not used by IOS (its only caller, ValidateProcess.checkModuleLogic, is never called). */
	public boolean validateDuplicateData(String moduleID, String tableName, Vector vData) throws MasterDAOException {
		throw new UnsupportedOperationException("validateDuplicateData");
	}

	/** column name -> ColumnStructureM, from the database's metadata. */
	public HashMap getFieldInfo(String tableName, String jndiName) throws MasterDAOException {
		return getFieldInfoSpecifyField(tableName, null, jndiName);
	}

	public HashMap getFieldInfoSpecifyField(String tableName, String columnName, String jndiName) throws MasterDAOException {
		HashMap result = new HashMap();
		Connection conn = null;
		try {
			conn = openConnection();
			String[] name = splitTableName(tableName);
			ResultSet rs = conn.getMetaData().getColumns(null, name[0], name[1], columnName == null ? null : columnName.toUpperCase());
			while (rs.next()) {
				ColumnStructureM colM = new ColumnStructureM();
				colM.setFieldName(rs.getString("COLUMN_NAME"));
				colM.setDataType(rs.getString("TYPE_NAME"));
				result.put(colM.getFieldName(), colM);
			}
			rs.close();
		} catch (Exception e) {
			throw new MasterDAOException(e.getMessage());
		} finally {
			close(conn);
		}
		return result;
	}

	/** the module's key columns (hModuleKeys): column name -> ColumnStructureM. */
	public HashMap getFieldKeyInfo(String moduleID) throws MasterDAOException {
		HashMap hColumns = getFieldInfo(loadDatafromModule(moduleID).getTableName(), null);
		Vector vKeys = (Vector) lookUp(hModuleKeys, moduleID, "module keys");
		HashMap result = new HashMap();
		for (int i = 0; i < vKeys.size(); i++) {
			result.put(vKeys.get(i), hColumns.get(vKeys.get(i)));
		}
		return result;
	}

	public void generatePrepareStatment(PreparedStatement ps, String dataType, Object value, int index) throws MasterDAOException {
		try {
			if (value == null || "".equals(value)) {
				ps.setObject(index, null);
			} else if (isDateType(dataType) && value instanceof java.util.Date) {
				ps.setDate(index, new java.sql.Date(((java.util.Date) value).getTime()));
			} else if (isDateType(dataType)) {
				ps.setDate(index, new java.sql.Date(new SimpleDateFormat("dd/MM/yyyy").parse(value.toString()).getTime()));
			} else {
				ps.setObject(index, value);
			}
		} catch (Exception e) {
			throw new MasterDAOException(e.getMessage());
		}
	}

	public Object generateResultSet(ResultSet rs, String dataType, String columnName) throws MasterDAOException {
		try {
			return isDateType(dataType) ? (Object) rs.getDate(columnName) : rs.getString(columnName);
		} catch (Exception e) {
			throw new MasterDAOException(e.getMessage());
		}
	}

	private static Object lookUp(HashMap map, String key, String what) throws MasterDAOException {
		Object result = map.get(key);
		if (result == null) {
			throw new MasterDAOException("EAF " + what + " not registered: " + key);
		}
		return result;
	}

	private static boolean isDateType(String dataType) {
		return dataType != null && (dataType.toUpperCase().indexOf("DATE") != -1 || dataType.toUpperCase().indexOf("TIMESTAMP") != -1);
	}

	/** {schema or null, table} in upper case. */
	private String[] splitTableName(String tableName) {
		String name = tableName.toUpperCase();
		if (name.indexOf(".") != -1) {
			return new String[] { name.substring(0, name.indexOf(".")), name.substring(name.indexOf(".") + 1) };
		}
		return new String[] { null, name };
	}

	/** rows as LinkedHashMap: column label -> value text, in column order. */
	private Vector select(String sql, Vector params) throws MasterDAOException {
		Vector result = new Vector();
		Connection conn = null;
		try {
			conn = openConnection();
			PreparedStatement ps = conn.prepareStatement(sql);
			for (int i = 0; i < params.size(); i++) {
				ps.setObject(i + 1, params.get(i));
			}
			ResultSet rs = ps.executeQuery();
			ResultSetMetaData meta = rs.getMetaData();
			while (rs.next()) {
				HashMap row = new LinkedHashMap();
				for (int i = 1; i <= meta.getColumnCount(); i++) {
					row.put(meta.getColumnLabel(i), rs.getString(i));
				}
				result.add(row);
			}
			rs.close();
			ps.close();
		} catch (Exception e) {
			throw new MasterDAOException(e.getMessage());
		} finally {
			close(conn);
		}
		return result;
	}

	private static Connection openConnection() throws Exception {
		Properties props = new Properties();
		InputStream in = MasterOracleDAOImpl.class.getClassLoader().getResourceAsStream("IOS_ApplicationConfig.properties");
		if (in == null) {
			throw new MasterDAOException("IOS_ApplicationConfig.properties not on the classpath");
		}
		try {
			props.load(in);
		} finally {
			in.close();
		}
		return DriverManager.getConnection(props.getProperty("IOS_DB_URL"), props.getProperty("IOS_DB_USER", ""), props.getProperty("IOS_DB_PASSWORD", ""));
	}

	private static void close(Connection conn) {
		try {
			if (conn != null) {
				conn.close();
			}
		} catch (Exception e) {
		}
	}
}
