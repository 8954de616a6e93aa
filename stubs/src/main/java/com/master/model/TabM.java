// Stand-in for the EAF framework's TabM: holds a tab's metadata and its modules.
package com.master.model;

import java.io.Serializable;
import java.util.Vector;

public class TabM implements Serializable {

	private String tabID;
	private String tabName;
	private Vector tabModuleMs = new Vector();

	public String getTabID() {
		return tabID;
	}
	public void setTabID(String tabID) {
		this.tabID = tabID;
	}
	public String getTabName() {
		return tabName;
	}
	public void setTabName(String tabName) {
		this.tabName = tabName;
	}
	public Vector getTabModuleMs() {
		return tabModuleMs;
	}
}
