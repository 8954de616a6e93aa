// Stand-in for Crystal Enterprise's logon token manager: issues tokens that log on as this session's user.
package com.crystaldecisions.sdk.occa.security;

import java.util.Map;
import java.util.UUID;

public class ILogonTokenMgr {

	private Map tokens;
	private Object session;

	public ILogonTokenMgr(Map tokens, Object session) {
		this.tokens = tokens;
		this.session = session;
	}

	/**
	 * Tokens here never expire, unlike real ones with these limits.
	 */
	public String createLogonToken(String clientComputerName, int validMinutes, int validNumLogons) {
		String token = UUID.randomUUID().toString();
		tokens.put(token, session);
		return token;
	}
}
