// Stand-in for the XP user-info SOAP service's proxy: answers the assignment of the user id asked; a blank id finds no user (null).
package com.dravidex.xp.lookup.service.xpdb;

import com.dravidex.xp.lookup.model.xpdb.UserAssignmentInfo;

import java.rmi.RemoteException;

public class UserInfoServiceProxy {

	private String endpoint;

	public void setEndpoint(String endpoint) {
		this.endpoint = endpoint;
	}

	public UserAssignmentInfo getUserAssignmentById(String userId) throws RemoteException {
		if (endpoint == null || endpoint.length() == 0) {
			throw new RemoteException("No endpoint set");
		}
		if (userId == null || userId.trim().length() == 0) {
			return null;
		}
		UserAssignmentInfo info = new UserAssignmentInfo();
		info.setUserId(userId);
		return info;
	}
}
