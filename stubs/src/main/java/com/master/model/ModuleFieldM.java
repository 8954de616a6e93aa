// Stand-in for the EAF framework's ModuleFieldM: holds one field of a module.
package com.master.model;

import java.io.Serializable;
import java.util.Vector;

public class ModuleFieldM implements Serializable {

	private String fieldID;
	private String mfID;
	private String moduleID;
	private String tableName;
	private String objType;
	private String showFieldName;
	private String toDateField;
	private String joinSearchTable;
	private Vector vValidateCodes = new Vector();
	private Vector vDependencyFields = new Vector();
	private boolean searchFromTo;
	private boolean onlyGUIFlag;
	private boolean searchIgnoreCase;
	private boolean searchLike;
	private boolean searchPreLike;
	private boolean viewFlag;

	public String getFieldID() {
		return fieldID;
	}
	public void setFieldID(String fieldID) {
		this.fieldID = fieldID;
	}
	public String getMfID() {
		return mfID;
	}
	public void setMfID(String mfID) {
		this.mfID = mfID;
	}
	public String getModuleID() {
		return moduleID;
	}
	public void setModuleID(String moduleID) {
		this.moduleID = moduleID;
	}
	public String getTableName() {
		return tableName;
	}
	public void setTableName(String tableName) {
		this.tableName = tableName;
	}
	public String getObjType() {
		return objType;
	}
	public void setObjType(String objType) {
		this.objType = objType;
	}
	public String getShowFieldName() {
		return showFieldName;
	}
	public void setShowFieldName(String showFieldName) {
		this.showFieldName = showFieldName;
	}
	public String getToDateField() {
		return toDateField;
	}
	public void setToDateField(String toDateField) {
		this.toDateField = toDateField;
	}
	public String getJoinSearchTable() {
		return joinSearchTable;
	}
	public Vector getVValidateCodes() {
		return vValidateCodes;
	}
	public Vector getVDependencyFields() {
		return vDependencyFields;
	}
	public boolean isSearchFromTo() {
		return searchFromTo;
	}
	public void setSearchFromTo(boolean searchFromTo) {
		this.searchFromTo = searchFromTo;
	}
	public boolean isOnlyGUIFlag() {
		return onlyGUIFlag;
	}
	public boolean isSearchIgnoreCase() {
		return searchIgnoreCase;
	}
	public boolean isSearchLike() {
		return searchLike;
	}
	public void setSearchLike(boolean searchLike) {
		this.searchLike = searchLike;
	}
	public boolean isSearchPreLike() {
		return searchPreLike;
	}
	public boolean isViewFlag() {
		return viewFlag;
	}
}
