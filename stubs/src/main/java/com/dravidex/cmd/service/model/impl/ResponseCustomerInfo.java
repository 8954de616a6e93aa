// Stand-in for the CMD customer service's answer.
package com.dravidex.cmd.service.model.impl;

import java.io.Serializable;

public class ResponseCustomerInfo implements Serializable {

	private String customerId;
	private String customerName;

	public String getCustomerId() {
		return customerId;
	}
	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}
	public String getCustomerName() {
		return customerName;
	}
	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}
}
