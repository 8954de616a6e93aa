/*
 * Mutable holder for a pair of strings that both start as empty strings rather than null and are
 * read and written through plain getters and setters.
 */
package com.dravidex.ios.dao.filecontrol;

public class DisplayNameModel {
	private String valueOfDisplay="";
	private String diaplay="";
	public String getDiaplay() {
		return diaplay;
	}
	public void setDiaplay(String diaplay) {
		this.diaplay = diaplay;
	}
	public String getValueOfDisplay() {
		return valueOfDisplay;
	}
	public void setValueOfDisplay(String valueOfDisplay) {
		this.valueOfDisplay = valueOfDisplay;
	}
	
}
