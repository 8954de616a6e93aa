// Stand-in for Crystal Reports' ParameterFieldController: sets a parameter's value on the document.
package com.crystaldecisions.sdk.occa.report.application;

import com.crystaldecisions.sdk.occa.report.lib.ReportSDKException;

public class ParameterFieldController {

	private ReportClientDocument document;

	ParameterFieldController(ReportClientDocument document) {
		this.document = document;
	}

	/**
	 * Ignores the subreport name, unlike the real controller.
	 */
	public void setCurrentValue(String subreportName, String parameterName, Object value) throws ReportSDKException {
		document.parameterValues.put(parameterName, value);
	}
}
