// Stand-in for the EHP (RTB) service's page of customers found.
package com.dravidex.ehp.service.model.customer;

import java.io.Serializable;

public class ResponseSearchPageinated implements Serializable {

	private String[] customerNames;

	public String[] getCustomerNames() {
		return customerNames;
	}
	public void setCustomerNames(String[] customerNames) {
		this.customerNames = customerNames;
	}
}
