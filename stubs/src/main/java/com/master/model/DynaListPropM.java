// Stand-in for the EAF framework's DynaListPropM: holds a dynamic list box's properties.
package com.master.model;

import java.io.Serializable;
import java.util.Vector;

public class DynaListPropM implements Serializable {

	private String tableName;
	private String columnValue;
	private String columnShow;
	private String conditionValue;
	private String sqlCommand;
	private String defaultValue;
	private String sourceTag;
	private Vector vAlternateDesc = new Vector();

	public String getTableName() {
		return tableName;
	}
	public void setTableName(String tableName) {
		this.tableName = tableName;
	}
	public String getColumnValue() {
		return columnValue;
	}
	public void setColumnValue(String columnValue) {
		this.columnValue = columnValue;
	}
	public String getColumnShow() {
		return columnShow;
	}
	public void setColumnShow(String columnShow) {
		this.columnShow = columnShow;
	}
	public String getConditionValue() {
		return conditionValue;
	}
	public void setConditionValue(String conditionValue) {
		this.conditionValue = conditionValue;
	}
	public String getSqlCommand() {
		return sqlCommand;
	}
	public String getDefaultValue() {
		return defaultValue;
	}
	public String getSourceTag() {
		return sourceTag;
	}
	public void setSourceTag(String sourceTag) {
		this.sourceTag = sourceTag;
	}
	public Vector getVAlternateDesc() {
		return vAlternateDesc;
	}
}
