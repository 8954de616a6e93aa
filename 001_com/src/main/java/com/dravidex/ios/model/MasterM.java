/*
 * Serializable id, description and value triple. Each is set directly by its setter and stays null
 * until then.
 */
package com.dravidex.ios.model;

import java.io.Serializable;

public class MasterM implements Serializable {

	private String id;
	private String desc;
	private String value;

	public void setId(String id) {
		this.id = id;
	}
	public void setDesc(String desc) {
		this.desc = desc;
	}
	public void setValue(String value) {
		this.value = value;
	}
}
