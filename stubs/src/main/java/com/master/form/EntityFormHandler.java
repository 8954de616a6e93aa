// Stand-in for the EAF framework's EntityFormHandler: the entity's state kept in session "<entityID>_session".
package com.master.form;

import com.master.model.EntityM;

import java.io.Serializable;
import java.util.HashMap;

public class EntityFormHandler implements Serializable {

	private EntityM entityM;
	private String currentTab;
	private String currentMode;
	private String mainModuleID;
	private HashMap resultToDBHashMap = new HashMap();

	public EntityM getEntityM() {
		return entityM;
	}
	public void setEntityM(EntityM entityM) {
		this.entityM = entityM;
	}
	public String getCurrentTab() {
		return currentTab;
	}
	public void setCurrentTab(String currentTab) {
		this.currentTab = currentTab;
	}
	public String getCurrentMode() {
		return currentMode;
	}
	public void setCurrentMode(String currentMode) {
		this.currentMode = currentMode;
	}
	public String getMainModuleID() {
		return mainModuleID;
	}
	public void setMainModuleID(String mainModuleID) {
		this.mainModuleID = mainModuleID;
	}
	public HashMap getResultToDBHashMap() {
		return resultToDBHashMap;
	}
	public void setResultToDBHashMap(HashMap resultToDBHashMap) {
		this.resultToDBHashMap = resultToDBHashMap;
	}
}
