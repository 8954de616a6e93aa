// Stand-in for the EAF framework's EntityM: holds an entity's metadata (tabs, view mode).
package com.master.model;

import java.io.Serializable;
import java.util.Vector;

public class EntityM implements Serializable {

	private String entityID;
	private Vector entityTabs = new Vector();
	private boolean viewModeFlag;
	private boolean defaultInsertFlag;
	private boolean hideTab;

	public String getEntityID() {
		return entityID;
	}
	public void setEntityID(String entityID) {
		this.entityID = entityID;
	}
	public Vector getEntityTabs() {
		return entityTabs;
	}
	public boolean isViewModeFlag() {
		return viewModeFlag;
	}
	public void setViewModeFlag(boolean viewModeFlag) {
		this.viewModeFlag = viewModeFlag;
	}
	public boolean getDefaultInsertFlag() {
		return defaultInsertFlag;
	}
	public boolean isHideTab() {
		return hideTab;
	}
}
