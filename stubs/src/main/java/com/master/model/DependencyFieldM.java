// Stand-in for the EAF framework's DependencyFieldM: holds a field another field depends on.
package com.master.model;

import java.io.Serializable;

public class DependencyFieldM implements Serializable {

	private String fieldID;

	public String getFieldID() {
		return fieldID;
	}
	public void setFieldID(String fieldID) {
		this.fieldID = fieldID;
	}
}
