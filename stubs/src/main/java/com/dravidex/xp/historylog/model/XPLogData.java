// Stand-in for the XP history log's entry.
package com.dravidex.xp.historylog.model;

import java.io.Serializable;

public class XPLogData implements Serializable {

	private String userId;
	private String message;

	public void setUserId(String userId) {
		this.userId = userId;
	}
	public void setMessage(String message) {
		this.message = message;
	}
}
