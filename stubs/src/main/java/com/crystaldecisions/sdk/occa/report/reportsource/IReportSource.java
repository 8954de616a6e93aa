// Stand-in for Crystal Reports' report source: the published report a viewer shows.
package com.crystaldecisions.sdk.occa.report.reportsource;

import com.crystaldecisions.sdk.plugin.desktop.report.IReport;

public class IReportSource {

	private IReport report;

	public IReportSource(IReport report) {
		this.report = report;
	}

	public String toString() {
		return "ReportSource[" + report.getID() + " " + report.getTitle() + "]";
	}
}
