/*
 * Serializable bean of seven string fields, each with a plain getter and setter.
 * IOSUtil.getSessionUserM reads one back from the HTTP session. Serializable lets the container
 * store the object along with the session.
 */
package com.dravidex.ios.model;

import java.io.Serializable;

public class UserM implements Serializable {

	private String insOwnerCode;
	private String companyCode;
	private String officeCode;
	private String roles;
	/**
	 * The field name starts with two capitals, so JavaBeans introspection names the property
	 * BQRole, not bQRole.
	 */
	private String BQRole;
	private String groups;
	private String userID;

	public String getInsOwnerCode() {
		return insOwnerCode;
	}
	public void setInsOwnerCode(String insOwnerCode) {
		this.insOwnerCode = insOwnerCode;
	}
	public String getCompanyCode() {
		return companyCode;
	}
	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}
	public String getOfficeCode() {
		return officeCode;
	}
	public void setOfficeCode(String officeCode) {
		this.officeCode = officeCode;
	}
	public String getRoles() {
		return roles;
	}
	public void setRoles(String roles) {
		this.roles = roles;
	}
	public String getBQRole() {
		return BQRole;
	}
	public void setBQRole(String BQRole) {
		this.BQRole = BQRole;
	}
	public String getGroups() {
		return groups;
	}
	public void setGroups(String groups) {
		this.groups = groups;
	}
	public String getUserID() {
		return userID;
	}
	public void setUserID(String userID) {
		this.userID = userID;
	}
}
