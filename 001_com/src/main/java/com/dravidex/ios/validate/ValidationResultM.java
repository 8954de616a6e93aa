/*
 * Serializable holder for one validation error: the tab and field it concerns and a message.
 * tabId, fieldId and fieldName have setters only, so just tabName and errorMessage can be read
 * back.
 */
package com.dravidex.ios.validate;

import java.io.Serializable;

public class ValidationResultM implements Serializable {

	private String tabId;
	private String tabName;
	private String fieldId;
	private String fieldName;
	private String errorMessage;

	public void setTabId(String tabId) {
		this.tabId = tabId;
	}
	public String getTabName() {
		return tabName;
	}
	public void setTabName(String tabName) {
		this.tabName = tabName;
	}
	public void setFieldId(String fieldId) {
		this.fieldId = fieldId;
	}
	public void setFieldName(String fieldName) {
		this.fieldName = fieldName;
	}
	public String getErrorMessage() {
		return errorMessage;
	}
	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}
}
