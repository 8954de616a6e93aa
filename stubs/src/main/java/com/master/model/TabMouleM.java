// Stand-in for the EAF framework's TabMouleM: holds a module's place on a tab.
package com.master.model;

import java.io.Serializable;

public class TabMouleM implements Serializable {

	private String moduleID;
	private String relationType;
	private boolean unSaveFlag;

	public String getModuleID() {
		return moduleID;
	}
	public void setModuleID(String moduleID) {
		this.moduleID = moduleID;
	}
	public String getRelationType() {
		return relationType;
	}
	public void setRelationType(String relationType) {
		this.relationType = relationType;
	}
	public boolean isUnSaveFlag() {
		return unSaveFlag;
	}
}
