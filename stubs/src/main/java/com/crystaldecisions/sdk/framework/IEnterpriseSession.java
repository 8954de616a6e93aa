// Stand-in for Crystal Enterprise's session: gives the info store, the report factories and logon tokens.
package com.crystaldecisions.sdk.framework;

import com.crystaldecisions.sdk.exception.SDKException;
import com.crystaldecisions.sdk.occa.infostore.IInfoStore;
import com.crystaldecisions.sdk.occa.managedreports.IReportAppFactory;
import com.crystaldecisions.sdk.occa.managedreports.IReportSourceFactory;
import com.crystaldecisions.sdk.occa.security.ILogonTokenMgr;

public class IEnterpriseSession {

	String user;
	String cms;

	IEnterpriseSession(String user, String cms) {
		this.user = user;
		this.cms = cms;
	}

	public Object getService(String serviceKind) throws SDKException {
		if ("InfoStore".equals(serviceKind)) {
			return new IInfoStore();
		}
		if ("PSReportFactory".equals(serviceKind)) {
			return new IReportSourceFactory();
		}
		if ("RASReportFactory".equals(serviceKind)) {
			return new IReportAppFactory();
		}
		throw new SDKException("Unknown service: " + serviceKind);
	}

	/**
	 * Ignores the server name, which the real session uses to pick a server.
	 */
	public Object getService(String serverName, String serviceKind) throws SDKException {
		return getService(serviceKind);
	}

	public ILogonTokenMgr getLogonTokenMgr() {
		return new ILogonTokenMgr(ISessionMgr.tokens, this);
	}

	// Ends the session: the logon tokens it gave no longer log on.
	public void logoff() {
		ISessionMgr.tokens.values().removeAll(java.util.Collections.singleton(this));
	}

	public String toString() {
		return "EnterpriseSession[" + user + "@" + cms + "]";
	}
}
