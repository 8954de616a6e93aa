// Stand-in for Crystal Enterprise's page-server report factory: opens a published report as a report source.
package com.crystaldecisions.sdk.occa.managedreports;

import com.crystaldecisions.sdk.exception.SDKException;
import com.crystaldecisions.sdk.occa.infostore.IInfoObjects;
import com.crystaldecisions.sdk.occa.infostore.IInfoStore;
import com.crystaldecisions.sdk.occa.report.reportsource.IReportSource;
import com.crystaldecisions.sdk.plugin.desktop.report.IReport;

import java.util.Locale;

public class IReportSourceFactory {

	/**
	 * Locale is ignored here, unlike the real factory, which uses it.
	 */
	public IReportSource openReportSource(int reportID, Locale locale) throws SDKException {
		IInfoObjects found = new IInfoStore().query("SELECT SI_ID FROM CI_INFOOBJECTS WHERE SI_ID = " + reportID);
		if (found.isEmpty()) {
			throw new SDKException("No report with id " + reportID);
		}
		return new IReportSource((IReport) found.get(0));
	}
}
