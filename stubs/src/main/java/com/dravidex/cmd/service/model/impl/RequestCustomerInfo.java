// Stand-in for the CMD customer service's request.
package com.dravidex.cmd.service.model.impl;

import java.io.Serializable;

public class RequestCustomerInfo implements Serializable {

	private String customerId;

	public String getCustomerId() {
		return customerId;
	}
	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}
}
