/*
 * Serializable description and value pair with getters and setters. Both stay null until set, and
 * the getters return exactly what was stored.
 */
package com.dravidex.ios.model;

import java.io.Serializable;

public class Md4SubClass implements Serializable {

	private String ddlDesc;
	private String value;

	public String getDdlDesc() {
		return ddlDesc;
	}
	public void setDdlDesc(String ddlDesc) {
		this.ddlDesc = ddlDesc;
	}
	public String getValue() {
		return value;
	}
	public void setValue(String value) {
		this.value = value;
	}
}
