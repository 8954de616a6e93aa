// Stand-in for the EAF framework's MasterFormHandler: a module's data and metadata kept in session "<moduleID>_session".
package com.master.form;

import com.master.model.ModuleFieldM;
import com.master.model.ModuleM;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

public class MasterFormHandler implements Serializable {

	private ModuleM moduleM;
	private String processMode;
	private Vector vMasterModelMs = new Vector();
	private HashMap hAllobjects = new HashMap();
	private HashMap storeHashMap = new HashMap();
	private Vector storeActionList = new Vector();
	private ArrayList indexCBOfmayRows = new ArrayList();
	private Vector deleteManyList = new Vector();
	private Vector vShowSearchRecord = new Vector();
	private int allSearchResultData;
	private int volumePerPage;
	private Vector formErrors = new Vector();
	private ArrayList checkBoxValues = new ArrayList();
	private HashMap hKeysValueOfTable = new HashMap();
	private HashMap filterValue = new HashMap();
	private HashMap fieldChildForCheckBox = new HashMap();

	public ModuleM getModuleM() {
		return moduleM;
	}
	public void setModuleM(ModuleM moduleM) {
		this.moduleM = moduleM;
	}
	public String getProcessMode() {
		return processMode;
	}
	public void setProcessMode(String processMode) {
		this.processMode = processMode;
	}
	public Vector getVMasterModelMs() {
		return vMasterModelMs;
	}
	/** FIELDID (upper case) -> ModuleFieldM, from getVMasterModelMs(). */
	public HashMap getMasterModelHashMap() {
		HashMap result = new HashMap();
		for (int i = 0; i < vMasterModelMs.size(); i++) {
			ModuleFieldM moduleFieldM = (ModuleFieldM) vMasterModelMs.get(i);
			result.put(moduleFieldM.getFieldID().toUpperCase(), moduleFieldM);
		}
		return result;
	}
	/** object type ("DB", "TB", ...) -> (mfID -> property bean). */
	public HashMap getHAllobjects() {
		return hAllobjects;
	}
	/** table name -> (field ID -> value). */
	public HashMap getStoreHashMap() {
		return storeHashMap;
	}
	public void setStoreHashMap(HashMap storeHashMap) {
		this.storeHashMap = storeHashMap;
	}
	/** rows of a many-module: each {mode -> {table name -> row}}. */
	public Vector getStoreActionList() {
		return storeActionList;
	}
	public void setStoreActionList(Vector storeActionList) {
		this.storeActionList = storeActionList;
	}
	public ArrayList getIndexCBOfmayRows() {
		return indexCBOfmayRows;
	}
	public void setIndexCBOfmayRows(ArrayList indexCBOfmayRows) {
		this.indexCBOfmayRows = indexCBOfmayRows;
	}
	public Vector getDeleteManyList() {
		return deleteManyList;
	}
	public Vector getVShowSearchRecord() {
		return vShowSearchRecord;
	}
	public int getAllSearchResultData() {
		return allSearchResultData;
	}
	public void setAllSearchResultData(int allSearchResultData) {
		this.allSearchResultData = allSearchResultData;
	}
	public int getVolumePerPage() {
		return volumePerPage;
	}
	public void setVolumePerPage(int volumePerPage) {
		this.volumePerPage = volumePerPage;
	}
	public boolean hasErrors() {
		return !formErrors.isEmpty();
	}
	public Vector getFormErrors() {
		return formErrors;
	}
	public ArrayList getCheckBoxValues() {
		return checkBoxValues;
	}
	public HashMap getHKeysValueOfTable() {
		return hKeysValueOfTable;
	}
	public HashMap getFilterValue() {
		return filterValue;
	}
	/** check box field ID -> (parent key field -> child field), read by MasterUtil.getFieldChildForCheckBox. */
	public HashMap getFieldChildForCheckBox() {
		return fieldChildForCheckBox;
	}
}
