// Stand-in for the EHP (RTB) service's customer search by page.
package com.dravidex.ehp.service.model.customer;

import java.io.Serializable;

public class RequestSearchPageinated implements Serializable {

	private String customerName;
	private int pageNo;
	private int pageSize;

	public String getCustomerName() {
		return customerName;
	}
	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}
	public int getPageNo() {
		return pageNo;
	}
	public void setPageNo(int pageNo) {
		this.pageNo = pageNo;
	}
	public int getPageSize() {
		return pageSize;
	}
	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}
}
