// Stand-in for Crystal Reports' ReportExportControl: holds the report source and the viewer settings.
package com.crystaldecisions.report.web.viewer;

public class ReportExportControl {

	private Object reportSource;
	private String name;
	private boolean ownPage;
	private boolean exportAsAttachment;

	public Object getReportSource() {
		return reportSource;
	}
	public void setReportSource(Object reportSource) {
		this.reportSource = reportSource;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public boolean isOwnPage() {
		return ownPage;
	}
	public void setOwnPage(boolean ownPage) {
		this.ownPage = ownPage;
	}
	public boolean isExportAsAttachment() {
		return exportAsAttachment;
	}
	public void setExportAsAttachment(boolean exportAsAttachment) {
		this.exportAsAttachment = exportAsAttachment;
	}
}
