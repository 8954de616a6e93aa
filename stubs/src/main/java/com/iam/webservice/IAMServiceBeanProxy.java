// Stand-in for the IAM SOAP service's proxy: answers the users added to its in-memory directory; an unknown user gives null.
package com.iam.webservice;

import com.iam.ws.model.AuthenUserWSModel;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class IAMServiceBeanProxy {

	private static final Hashtable users = new Hashtable();

	private String serviceUser;
	private String servicePassword;
	private String endpoint;

	// Adds a user and its roles to the directory (the IAM administrator's part).
	public static void addUser(String username, String[] roles) {
		AuthenUserWSModel user = new AuthenUserWSModel();
		user.setUsername(username);
		user.setRoles(roles);
		users.put(username, user);
	}

	public IAMServiceBeanProxy(String serviceUser, String servicePassword) {
		this.serviceUser = serviceUser;
		this.servicePassword = servicePassword;
	}

	public void setEndpoint(String endpoint) {
		this.endpoint = endpoint;
	}

	public AuthenUserWSModel getObjectUserWS(String username) throws RemoteException {
		if (endpoint == null || endpoint.length() == 0) {
			throw new RemoteException("No endpoint set");
		}
		return username == null ? null : (AuthenUserWSModel) users.get(username);
	}
}
