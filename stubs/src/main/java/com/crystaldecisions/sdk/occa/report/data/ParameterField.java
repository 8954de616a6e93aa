// Stand-in for Crystal Reports' ParameterField: a report parameter and its current values.
package com.crystaldecisions.sdk.occa.report.data;

import java.io.Serializable;

public class ParameterField implements Serializable {

	private String reportName;
	private String name;
	private Values currentValues;

	public void setReportName(String reportName) {
		this.reportName = reportName;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setCurrentValues(Values currentValues) {
		this.currentValues = currentValues;
	}
}
