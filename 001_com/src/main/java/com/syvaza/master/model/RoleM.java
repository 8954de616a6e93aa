/*
 * Serializable role with an id and a name; it has setters only, no getters.
 */
package com.syvaza.master.model;

import java.io.Serializable;

public class RoleM implements Serializable {

	private String roleID;
	private String name;

	public void setRoleID(String roleID) {
		this.roleID = roleID;
	}
	public void setName(String name) {
		this.name = name;
	}
}
