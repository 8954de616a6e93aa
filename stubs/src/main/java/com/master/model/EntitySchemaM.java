// Stand-in for the EAF framework's EntitySchemaM: holds an entity's schema and JNDI name.
package com.master.model;

import java.io.Serializable;

public class EntitySchemaM implements Serializable {

	private String scheMaName;
	private String jndiName;

	public String getScheMaName() {
		return scheMaName;
	}
	public void setScheMaName(String scheMaName) {
		this.scheMaName = scheMaName;
	}
	public String getJndiName() {
		return jndiName;
	}
	public void setJndiName(String jndiName) {
		this.jndiName = jndiName;
	}
}
