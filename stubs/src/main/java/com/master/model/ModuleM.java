// Stand-in for the EAF framework's ModuleM: holds a module's metadata.
package com.master.model;

import java.io.Serializable;

public class ModuleM implements Serializable {

	private String moduleID;
	private String moduleName;
	private String tableName;
	private String sqlWorkQueue;
	private boolean viewModeFlag;

	public String getModuleID() {
		return moduleID;
	}
	public void setModuleID(String moduleID) {
		this.moduleID = moduleID;
	}
	public String getModuleName() {
		return moduleName;
	}
	public String getTableName() {
		return tableName;
	}
	public void setTableName(String tableName) {
		this.tableName = tableName;
	}
	public String getSqlWorkQueue() {
		return sqlWorkQueue;
	}
	public boolean isViewModeFlag() {
		return viewModeFlag;
	}
}
