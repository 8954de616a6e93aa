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
	public void setSize(int size) {
		this.size = size;
	}
	public int getMaxLength() {
		return maxLength;
	}
	public void setMaxLength(int maxLength) {
		this.maxLength = maxLength;
	}
	public String getSourceTag() {
		return sourceTag;
	}
	public void setSourceTag(String sourceTag) {
		this.sourceTag = sourceTag;
	}
}
