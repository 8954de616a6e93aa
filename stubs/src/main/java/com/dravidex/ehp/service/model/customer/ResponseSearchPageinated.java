// Stand-in for the EHP (RTB) service's page of customers found.
package com.dravidex.ehp.service.model.customer;

import java.io.Serializable;

public class ResponseSearchPageinated implements Serializable {

	private String[] customerNames;
	private int pageNo;

	public String[] getCustomerNames() {
		return customerNames;
	}
	public void setCustomerNames(String[] customerNames) {
		this.customerNames = customerNames;
	}
	public int getPageNo() {
		return pageNo;
	}
	public void setPageNo(int pageNo) {
		this.pageNo = pageNo;
	}
}
