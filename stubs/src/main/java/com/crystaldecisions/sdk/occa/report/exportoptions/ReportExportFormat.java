// Stand-in for Crystal Reports' ReportExportFormat: only PDF is exported by the stand-in.
package com.crystaldecisions.sdk.occa.report.exportoptions;

public class ReportExportFormat {

	public static final ReportExportFormat PDF = new ReportExportFormat("PDF");

	private String name;

	private ReportExportFormat(String name) {
		this.name = name;
	}

	public String toString() {
		return name;
	}
}
