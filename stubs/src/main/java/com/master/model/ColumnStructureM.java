// Stand-in for the EAF framework's ColumnStructureM: holds one table column (name and type).
package com.master.model;

import java.io.Serializable;

public class ColumnStructureM implements Serializable {

	private String fieldName;
	private String dataType;

	public String getFieldName() {
		return fieldName;
	}
	public void setFieldName(String fieldName) {
		this.fieldName = fieldName;
	}
	public String getDataType() {
		return dataType;
	}
	public void setDataType(String dataType) {
		this.dataType = dataType;
	}
}
