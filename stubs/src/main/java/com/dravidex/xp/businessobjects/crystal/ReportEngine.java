// Stand-in for the XP BusinessObjects facade: logs on to the (stand-in) Crystal server, finds a report and gives its export control.
package com.dravidex.xp.businessobjects.crystal;

import com.crystaldecisions.report.web.viewer.ReportExportControl;
import com.crystaldecisions.sdk.exception.SDKException;
import com.crystaldecisions.sdk.framework.CrystalEnterprise;
import com.crystaldecisions.sdk.framework.IEnterpriseSession;
import com.crystaldecisions.sdk.occa.infostore.IInfoObject;
import com.crystaldecisions.sdk.occa.infostore.IInfoObjects;
import com.crystaldecisions.sdk.occa.infostore.IInfoStore;
import com.crystaldecisions.sdk.occa.managedreports.IReportSourceFactory;
import com.dravidex.xp.businessobjects.report.properties.Parameters;

import java.util.Locale;

public class ReportEngine {

	private IEnterpriseSession session;

	public void logon(String user, String password, String cms, String authentication) throws SDKException {
		session = CrystalEnterprise.getSessionMgr().logon(user, password, cms, authentication);
	}

	// The stand-in server keeps its reports in one folder, so the path is not part of the search.
	public int getReportID(String reportName, String path) throws SDKException {
		IInfoObjects found = ((IInfoStore) session.getService("InfoStore")).query(
				"SELECT SI_ID FROM CI_INFOOBJECTS WHERE SI_NAME = '" + reportName.replace("'", "''") + "'");
		return found.isEmpty() ? -1 : ((IInfoObject) found.get(0)).getID();
	}

	public ReportExportControl getExportReport(int reportID, Parameters parameters, String format) throws SDKException {
		if (!"PDF".equals(format)) {
			throw new SDKException("Export format not supported: " + format);
		}
		ReportExportControl control = new ReportExportControl();
		control.setReportSource(((IReportSourceFactory) session.getService("PSReportFactory")).openReportSource(reportID, Locale.ENGLISH));
		return control;
	}
}
