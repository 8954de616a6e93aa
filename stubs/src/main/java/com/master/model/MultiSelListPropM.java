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
	public String getColumnValue() {
		return columnValue;
	}
	public String getColumnShow() {
		return columnShow;
	}
	public String getConditionValue() {
		return conditionValue;
	}
	public String getSourceTag() {
		return sourceTag;
	}
	public int getDisplaySize() {
		return displaySize;
	}
	public Vector getvAlternateDesc() {
		return vAlternateDesc;
	}
}
