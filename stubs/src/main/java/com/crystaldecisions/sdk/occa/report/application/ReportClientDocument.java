// Stand-in for Crystal Reports' ReportClientDocument: an opened report with the parameter values set on it.
package com.crystaldecisions.sdk.occa.report.application;

import java.util.LinkedHashMap;
import java.util.Map;

public class ReportClientDocument {

	String reportName;
	Map parameterValues = new LinkedHashMap();

	public ReportClientDocument(String reportName) {
		this.reportName = reportName;
	}

	public PrintOutputController getPrintOutputController() {
		return new PrintOutputController(this);
	}

	public DatabaseController getDatabaseController() {
		return new DatabaseController();
	}

	public DataDefController getDataDefController() {
		return new DataDefController(this);
	}

	// Closes the opened report: its parameter values are dropped.
	public void close() {
		parameterValues.clear();
	}
}
