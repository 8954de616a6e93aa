// Stand-in for the XP user-info service's answer: the user looked up.
package com.dravidex.xp.lookup.model.xpdb;

import java.io.Serializable;

public class UserAssignmentInfo implements Serializable {

	private String userId;

	public String getUserId() {
		return userId;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
}
