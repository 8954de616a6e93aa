// Stand-in for the EHP (RTB) service's customer search.
package com.dravidex.ehp.service.model.customer;

import java.io.Serializable;

public class RequestSearch implements Serializable {

	private String customerName;

	public String getCustomerName() {
		return customerName;
	}
	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}
}
