// Stand-in for the EAF framework's MultiSelListPropM: holds a multi-select list's properties.
package com.master.model;

import java.io.Serializable;
import java.util.Vector;

public class MultiSelListPropM implements Serializable {

	private String tableName;
	private String columnValue;
	private String columnShow;
	private String conditionValue;
	private String sourceTag;
	private int displaySize;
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
	public String getSourceTag() {
		return sourceTag;
	}
	public void setSourceTag(String sourceTag) {
		this.sourceTag = sourceTag;
	}
	public int getDisplaySize() {
		return displaySize;
	}
	public void setDisplaySize(int displaySize) {
		this.displaySize = displaySize;
	}
	public Vector getvAlternateDesc() {
		return vAlternateDesc;
	}
	public void setvAlternateDesc(Vector vAlternateDesc) {
		this.vAlternateDesc = vAlternateDesc;
	}
}
