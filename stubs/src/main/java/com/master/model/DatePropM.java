// Stand-in for the EAF framework's DatePropM: holds a date field's properties.
package com.master.model;

import java.io.Serializable;

public class DatePropM implements Serializable {

	private int size;
	private int maxLength;
	private String sourceTag;
	private boolean buddhistFlag;
	private boolean useCalendar;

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
	public boolean isBuddhistFlag() {
		return buddhistFlag;
	}
	public void setBuddhistFlag(boolean buddhistFlag) {
		this.buddhistFlag = buddhistFlag;
	}
	public boolean isUseCalendar() {
		return useCalendar;
	}
}
