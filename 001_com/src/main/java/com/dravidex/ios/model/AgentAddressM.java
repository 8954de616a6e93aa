/*
 * Extends DealerAddressM with an agent code and two int ids, and adds an int form of the ZIP code
 * setter.
 */
package com.dravidex.ios.model;

public class AgentAddressM extends DealerAddressM {

	private String AGENT_CODE;

	int add_id;
	int ag_id;//agent id

	public void setAGENT_CODE(String agent_code) {
		AGENT_CODE = agent_code;
	}
	/**
	 * Converts the number with String.valueOf before delegating, so 10110 becomes "10110", and a
	 * code that begins with zero cannot keep that digit.
	 */
	public void setZIPCODE(int zipcode) {
		setZIPCODE(String.valueOf(zipcode));
	}
	public void setAdd_id(int add_id) {
		this.add_id = add_id;
	}
	public void setAg_id(int ag_id) {
		this.ag_id = ag_id;
	}
}
