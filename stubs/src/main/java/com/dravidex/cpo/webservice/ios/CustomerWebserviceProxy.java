// Stand-in for the CPO (LOS) customer SOAP service's proxy: answers the customer asked for; a blank key finds none.
package com.dravidex.cpo.webservice.ios;

import com.dravidex.cpo.model.webservice.ios.CustomerAndProductInfo;
import com.dravidex.cpo.model.webservice.ios.CustomerDetail;
import com.dravidex.cpo.model.webservice.ios.CustomersWs;

import java.rmi.RemoteException;

public class CustomerWebserviceProxy {

	private String endpoint;

	public void setEndpoint(String endpoint) {
		this.endpoint = endpoint;
	}

	public CustomerDetail searchCustomerDetail(String applRefNum) throws RemoteException {
		checkEndpoint();
		if (applRefNum == null || applRefNum.trim().length() == 0) {
			return null;
		}
		CustomerDetail detail = new CustomerDetail();
		detail.setApplRefNum(applRefNum);
		return detail;
	}

	// The one customer matching the criteria is on the first page.
	public CustomersWs searchCustomerAndProductInfo(CustomerAndProductInfo criteria, int pageNo, int pageSize) throws RemoteException {
		checkEndpoint();
		CustomersWs customers = new CustomersWs();
		if (criteria == null || criteria.getCustomerId() == null || criteria.getCustomerId().trim().length() == 0
				|| pageNo > 1 || pageSize < 1) {
			customers.setCustomers(new CustomerAndProductInfo[0]);
		} else {
			CustomerAndProductInfo customer = new CustomerAndProductInfo();
			customer.setCustomerId(criteria.getCustomerId());
			customers.setCustomers(new CustomerAndProductInfo[] { customer });
		}
		return customers;
	}

	private void checkEndpoint() throws RemoteException {
		if (endpoint == null || endpoint.length() == 0) {
			throw new RemoteException("No endpoint set");
		}
	}
}
