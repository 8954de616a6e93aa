// Stand-in for the CMD customer service's answer.
package com.dravidex.cmd.service.model.impl;

import java.io.Serializable;

public class ResponseCustomerInfo implements Serializable {

	private String customerId;

	public String getCustomerId() {
		return customerId;
	}
	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}
}
