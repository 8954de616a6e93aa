// Stand-in for the EHP (RTB) hire-purchase customer SOAP service's proxy: answers the account asked for; a blank account finds none.
package com.dravidex.ehp.service.inf;

import com.dravidex.ehp.service.model.customer.RequestAccountFullInfo;
import com.dravidex.ehp.service.model.customer.ResponseAccountFullInfo;

import java.rmi.RemoteException;

public class HPCustomerInfoService_PortTypeProxy {

	private String endpoint;

	public void setEndpoint(String endpoint) {
		this.endpoint = endpoint;
	}

	public ResponseAccountFullInfo getAccountFullInfo(RequestAccountFullInfo request) throws RemoteException {
		if (endpoint == null || endpoint.length() == 0) {
			throw new RemoteException("No endpoint set");
		}
		if (request == null || request.getAccountNo() == null || request.getAccountNo().trim().length() == 0) {
			return null;
		}
		ResponseAccountFullInfo response = new ResponseAccountFullInfo();
		response.setAccountNo(request.getAccountNo());
		return response;
	}
}
