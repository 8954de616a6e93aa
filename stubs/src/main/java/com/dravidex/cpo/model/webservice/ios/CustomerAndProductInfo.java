// Stand-in for the CPO (LOS) customer service's customer and product record.
package com.dravidex.cpo.model.webservice.ios;

import java.io.Serializable;

public class CustomerAndProductInfo implements Serializable {

	private String customerId;

	public String getCustomerId() {
		return customerId;
	}
	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}
}
