// Stand-in for the CPO (LOS) customer service's page of customers.
package com.dravidex.cpo.model.webservice.ios;

import java.io.Serializable;

public class CustomersWs implements Serializable {

	private CustomerAndProductInfo[] customers;

	public CustomerAndProductInfo[] getCustomers() {
		return customers;
	}
	public void setCustomers(CustomerAndProductInfo[] customers) {
		this.customers = customers;
	}
}
