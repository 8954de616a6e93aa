// Stand-in for the EHP (RTB) customer inquiry SOAP service's proxy: finds the one customer named in the request (on the first page); a blank name finds none.
package com.dravidex.ehp.service.inf;

import com.dravidex.ehp.service.model.customer.RequestSearch;
import com.dravidex.ehp.service.model.customer.RequestSearchPageinated;
import com.dravidex.ehp.service.model.customer.ResponseSearch;
import com.dravidex.ehp.service.model.customer.ResponseSearchPageinated;

import java.rmi.RemoteException;

public class CustomerInfoInquiryService_PortTypeProxy {

	private String endpoint;

	public void setEndpoint(String endpoint) {
		this.endpoint = endpoint;
	}

	public ResponseSearch search(RequestSearch request) throws RemoteException {
		ResponseSearch response = new ResponseSearch();
		response.setCustomerNames(find(request == null ? null : request.getCustomerName(), 1, 1));
		return response;
	}

	public ResponseSearchPageinated searchPageinated(RequestSearchPageinated request) throws RemoteException {
		ResponseSearchPageinated response = new ResponseSearchPageinated();
		response.setCustomerNames(request == null ? find(null, 1, 1) : find(request.getCustomerName(), request.getPageNo(), request.getPageSize()));
		return response;
	}

	private String[] find(String customerName, int pageNo, int pageSize) throws RemoteException {
		if (endpoint == null || endpoint.length() == 0) {
			throw new RemoteException("No endpoint set");
		}
		if (customerName == null || customerName.trim().length() == 0 || pageNo > 1 || pageSize < 1) {
			return new String[0];
		}
		return new String[] { customerName };
	}
}
