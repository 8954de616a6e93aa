// Stand-in for the EAF framework's TextBoxPropM: holds a text box's properties.
package com.master.model;

import java.io.Serializable;

public class TextBoxPropM implements Serializable {

	private int size;
	private int maxLength;
	private String sourceTag;

	public int getSize() {
		return size;
	}
	public int getMaxLength() {
		return maxLength;
	}
	public String getSourceTag() {
		return sourceTag;
	}
}
