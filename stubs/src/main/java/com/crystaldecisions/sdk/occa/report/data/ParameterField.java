// Stand-in for Crystal Reports' ParameterField: a report parameter and its current values.
package com.crystaldecisions.sdk.occa.report.data;

import java.io.Serializable;

public class ParameterField implements Serializable {

	private String reportName;
	private String name;
	private Values currentValues;

	public String getReportName() {
		return reportName;
	}
	public void setReportName(String reportName) {
		this.reportName = reportName;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public Values getCurrentValues() {
		return currentValues;
	}
	public void setCurrentValues(Values currentValues) {
		this.currentValues = currentValues;
	}
}
