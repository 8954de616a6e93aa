// Stand-in for Crystal Reports' ReportExportControl: holds the report source and the viewer settings.
package com.crystaldecisions.report.web.viewer;

public class ReportExportControl {

	private Object reportSource;
	private String name;
	private boolean ownPage;
	private boolean exportAsAttachment;

	public void setReportSource(Object reportSource) {
		this.reportSource = reportSource;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setOwnPage(boolean ownPage) {
		this.ownPage = ownPage;
	}
	public void setExportAsAttachment(boolean exportAsAttachment) {
		this.exportAsAttachment = exportAsAttachment;
	}
}
