package com.dravidex.ios.model.profile;

import java.io.Serializable;

/**
 * Holds three profile codes as plain strings with no checks on them; each getter returns null
 * until its setter is called.
 */
public class UserProfileBQM implements Serializable{

	/**
	 * These fields are package-private, so code in the same package can read or write them without
	 * the accessors.
	 */
	String roleBQ = null;
	String groupCode = null;
	String insuranceOwner = null ;
	
	public UserProfileBQM() {
		super();
	}

	/**
	 * @return the insuranceOwner
	 */
	public String getInsuranceOwner() {
		return insuranceOwner;
	}

	/**
	 * @param insuranceOwner the insuranceOwner to set
	 */
	public void setInsuranceOwner(String insuranceOwner) {
		this.insuranceOwner = insuranceOwner;
	}

	/**
	 * @return the roleBQ
	 */
	public String getRoleBQ() {
		return roleBQ;
	}

	/**
	 * @param roleBQ the roleBQ to set
	 */
	public void setRoleBQ(String roleBQ) {
		this.roleBQ = roleBQ;
	}

	/**
	 * @return the groupCode
	 */
	public String getGroupCode() {
		return groupCode;
	}

	/**
	 * @param groupCode the groupCode to set
	 */
	public void setGroupCode(String groupCode) {
		this.groupCode = groupCode;
	}
	
}
