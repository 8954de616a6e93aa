// Stand-in for the CMD customer SOAP service's proxy: answers the customer asked for; no customer id finds none (CustomerServiceException).
package com.dravidex.cmd.service.inf;

import com.dravidex.cmd.service.model.exception.CustomerServiceException;
import com.dravidex.cmd.service.model.impl.LimitDisplayInfo;
import com.dravidex.cmd.service.model.impl.RequestCustomerInfo;
import com.dravidex.cmd.service.model.impl.ResponseCustomerInfo;

import java.rmi.RemoteException;

public class CustomerInfoServiceProxy {

	private String endpoint;

	public void setEndpoint(String endpoint) {
		this.endpoint = endpoint;
	}

	public ResponseCustomerInfo getCustomerInfo(RequestCustomerInfo request) throws RemoteException, CustomerServiceException {
		return answer(request);
	}

	public ResponseCustomerInfo searchCustomer(RequestCustomerInfo request, LimitDisplayInfo limit) throws RemoteException, CustomerServiceException {
		return answer(request);
	}

	private ResponseCustomerInfo answer(RequestCustomerInfo request) throws RemoteException, CustomerServiceException {
		if (endpoint == null || endpoint.length() == 0) {
			throw new RemoteException("No endpoint set");
		}
		if (request == null || blank(request.getCustomerId())) {
			throw new CustomerServiceException("Customer not found: no customer id given");
		}
		ResponseCustomerInfo response = new ResponseCustomerInfo();
		response.setCustomerId(request.getCustomerId());
		return response;
	}

	private static boolean blank(String s) {
		return s == null || s.trim().length() == 0;
	}
}
