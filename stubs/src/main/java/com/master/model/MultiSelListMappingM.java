// Stand-in for the EAF framework's MultiSelListMappingM: holds a module's multi-select list table.
package com.master.model;

import java.io.Serializable;

public class MultiSelListMappingM implements Serializable {

	private String tableName;

	public String getTableName() {
		return tableName;
	}
	public void setTableName(String tableName) {
		this.tableName = tableName;
	}
}
