// Stand-in for the EAF framework's MultiSelListValueM: holds one option of a multi-select list.
package com.master.model;

import java.io.Serializable;

public class MultiSelListValueM implements Serializable {

	private String value;
	private String showValue;

	public String getValue() {
		return value;
	}
	public void setValue(String value) {
		this.value = value;
	}
	public String getShowValue() {
		return showValue;
	}
	public void setShowValue(String showValue) {
		this.showValue = showValue;
	}
}
