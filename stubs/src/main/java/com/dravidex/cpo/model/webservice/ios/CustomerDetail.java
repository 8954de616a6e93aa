// Stand-in for the CPO (LOS) customer service's customer detail.
package com.dravidex.cpo.model.webservice.ios;

import java.io.Serializable;

public class CustomerDetail implements Serializable {

	private String applRefNum;

	public String getApplRefNum() {
		return applRefNum;
	}
	public void setApplRefNum(String applRefNum) {
		this.applRefNum = applRefNum;
	}
}
