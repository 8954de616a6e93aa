// Stand-in for Crystal Enterprise's session manager: logs on to the in-memory report server by user or by logon token.
package com.crystaldecisions.sdk.framework;

import com.crystaldecisions.sdk.exception.SDKException;

import java.util.Hashtable;

public class ISessionMgr {

	// logon token -> session that created it
	static Hashtable tokens = new Hashtable();

	/**
	 * Unlike the real logon, ignores password and authentication.
	 */
	public IEnterpriseSession logon(String user, String password, String cms, String authentication) throws SDKException {
		if (user == null || user.length() == 0) {
			throw new SDKException("Logon failed: no user name");
		}
		return new IEnterpriseSession(user, cms);
	}

	public IEnterpriseSession logonWithToken(String token) throws SDKException {
		IEnterpriseSession session = token == null ? null : (IEnterpriseSession) tokens.get(token);
		if (session == null) {
			throw new SDKException("Logon failed: unknown logon token");
		}
		return new IEnterpriseSession(session.user, session.cms);
	}
}
