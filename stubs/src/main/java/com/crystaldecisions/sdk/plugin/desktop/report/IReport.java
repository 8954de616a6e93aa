// Stand-in for Crystal Enterprise's report object: a report published on the in-memory report server.
package com.crystaldecisions.sdk.plugin.desktop.report;

import com.crystaldecisions.sdk.occa.infostore.IInfoObject;

public class IReport extends IInfoObject {

	public IReport(int id, String title) {
		super(id, title);
	}
}
