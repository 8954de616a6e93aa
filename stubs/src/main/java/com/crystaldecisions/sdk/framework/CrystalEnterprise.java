// Stand-in for Crystal Enterprise's entry point: hands out the session manager of the in-memory report server.
package com.crystaldecisions.sdk.framework;

public class CrystalEnterprise {

	public static ISessionMgr getSessionMgr() {
		return new ISessionMgr();
	}
}
