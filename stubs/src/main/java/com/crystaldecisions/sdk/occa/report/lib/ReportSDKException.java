// Stand-in for Crystal Reports' ReportSDKException.
package com.crystaldecisions.sdk.occa.report.lib;

public class ReportSDKException extends Exception {

	public ReportSDKException(String message) {
		super(message);
	}
}
