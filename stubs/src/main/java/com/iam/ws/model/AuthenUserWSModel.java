// Stand-in for the IAM service's user: name and roles.
package com.iam.ws.model;

import java.io.Serializable;

public class AuthenUserWSModel implements Serializable {

	private String username;
	private String[] roles;

	public void setUsername(String username) {
		this.username = username;
	}
	public String[] getRoles() {
		return roles;
	}
	public void setRoles(String[] roles) {
		this.roles = roles;
	}
}
