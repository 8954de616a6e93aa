// Stand-in for Crystal Reports' DatabaseController: the stand-in report reads no database, so the logon has nothing to open.
package com.crystaldecisions.sdk.occa.report.application;

import com.crystaldecisions.sdk.occa.report.lib.ReportSDKException;

public class DatabaseController {

	/**
	 * Empty here; the real controller logs on to the report's database.
	 */
	public void logon(String user, String password) throws ReportSDKException {
	}
}
