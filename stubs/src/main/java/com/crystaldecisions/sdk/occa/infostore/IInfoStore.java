// Stand-in for Crystal Enterprise's info store: the reports published on the in-memory report server, queried by SI_NAME or SI_ID.
package com.crystaldecisions.sdk.occa.infostore;

import com.crystaldecisions.sdk.exception.SDKException;
import com.crystaldecisions.sdk.plugin.desktop.report.IReport;

import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class IInfoStore {

	private static final Vector reports = new Vector();
	private static final Pattern NAME = Pattern.compile("SI_NAME\\s*=\\s*'((?:[^']|'')*)'", Pattern.CASE_INSENSITIVE);
	private static final Pattern ID = Pattern.compile("SI_ID\\s*=\\s*(\\d+)", Pattern.CASE_INSENSITIVE);

	// Publishes a report under its name (the server's administrator's part).
	public static IReport publish(String name) {
		synchronized (reports) {
			IReport report = new IReport(reports.size() + 1, name);
			reports.add(report);
			return report;
		}
	}

	/**
	 * Only SI_NAME and SI_ID are matched here; the real store runs the whole query.
	 */
	public IInfoObjects query(String query) throws SDKException {
		Matcher name = NAME.matcher(query);
		Matcher id = ID.matcher(query);
		String wantedName = name.find() ? name.group(1).replace("''", "'") : null;
		String wantedId = id.find() ? id.group(1) : null;
		IInfoObjects result = new IInfoObjects();
		synchronized (reports) {
			for (int i = 0; i < reports.size(); i++) {
				IReport report = (IReport) reports.get(i);
				if ((wantedName == null || wantedName.equals(report.getTitle()))
						&& (wantedId == null || wantedId.equals(String.valueOf(report.getID())))) {
					result.add(report);
				}
			}
		}
		return result;
	}
}
