// Stand-in for Crystal Enterprise's report-application-server factory: opens a published report as a document.
package com.crystaldecisions.sdk.occa.managedreports;

import com.crystaldecisions.sdk.exception.SDKException;
import com.crystaldecisions.sdk.occa.infostore.IInfoObject;
import com.crystaldecisions.sdk.occa.infostore.IInfoObjects;
import com.crystaldecisions.sdk.occa.infostore.IInfoStore;
import com.crystaldecisions.sdk.occa.report.application.ReportClientDocument;

import java.util.Locale;

public class IReportAppFactory {

	/**
	 * openOptions and locale are ignored here, unlike the real factory, which applies both.
	 */
	public ReportClientDocument openDocument(int reportID, int openOptions, Locale locale) throws SDKException {
		IInfoObjects found = new IInfoStore().query("SELECT SI_ID FROM CI_INFOOBJECTS WHERE SI_ID = " + reportID);
		if (found.isEmpty()) {
			throw new SDKException("No report with id " + reportID);
		}
		return new ReportClientDocument(((IInfoObject) found.get(0)).getTitle());
	}
}
