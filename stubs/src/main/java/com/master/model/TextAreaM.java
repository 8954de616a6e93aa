// Stand-in for the EAF framework's TextAreaM: holds a text area's properties.
package com.master.model;

import java.io.Serializable;

public class TextAreaM implements Serializable {

	private int columnSize;
	private int rowSize;
	private String sourceTag;
	private boolean richText;
	private String defaultValue;

	public int getColumnSize() {
		return columnSize;
	}
	public void setColumnSize(int columnSize) {
		this.columnSize = columnSize;
	}
	public int getRowSize() {
		return rowSize;
	}
	public void setRowSize(int rowSize) {
		this.rowSize = rowSize;
	}
	public String getSourceTag() {
		return sourceTag;
	}
	public void setSourceTag(String sourceTag) {
		this.sourceTag = sourceTag;
	}
	public boolean isRichText() {
		return richText;
	}
	public String getDefaultValue() {
		return defaultValue;
	}
}
