// Stand-in for Crystal Reports' DataDefController: gives the document's parameter controller.
package com.crystaldecisions.sdk.occa.report.application;

public class DataDefController {

	private ReportClientDocument document;

	DataDefController(ReportClientDocument document) {
		this.document = document;
	}

	public ParameterFieldController getParameterFieldController() {
		return new ParameterFieldController(document);
	}
}
