// Stand-in for the EAF framework's EntityTabM: holds one tab entry of an entity.
package com.master.model;

import java.io.Serializable;

public class EntityTabM implements Serializable {

	private String tabID;
	private String tabCode;

	public String getTabID() {
		return tabID;
	}
	public void setTabID(String tabID) {
		this.tabID = tabID;
	}
	public String getTabCode() {
		return tabCode;
	}
}
