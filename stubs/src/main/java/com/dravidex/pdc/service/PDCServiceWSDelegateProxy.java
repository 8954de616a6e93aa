// Stand-in for the PDC SOAP service's proxy: answers the reference number with the filters asked; a blank reference number finds none.
package com.dravidex.pdc.service;

import com.dravidex.pdc.model.RecordPDCByRefNoCriteriaType;
import com.dravidex.pdc.model.RecordPDCResponseType;

import java.rmi.RemoteException;

public class PDCServiceWSDelegateProxy {

	private String endpoint;

	public void setEndpoint(String endpoint) {
		this.endpoint = endpoint;
	}

	public RecordPDCResponseType getRecordPDCByRefNo(RecordPDCByRefNoCriteriaType criteria, String[] statusFilter) throws RemoteException {
		return getRecordPDCByRefNoWithTransactionCode(criteria, null, statusFilter);
	}

	public RecordPDCResponseType getRecordPDCByRefNoWithTransactionCode(RecordPDCByRefNoCriteriaType criteria, String[] transactionCode, String[] statusFilter) throws RemoteException {
		if (endpoint == null || endpoint.length() == 0) {
			throw new RemoteException("No endpoint set");
		}
		if (criteria == null || criteria.getRefNo() == null || criteria.getRefNo().trim().length() == 0) {
			return null;
		}
		RecordPDCResponseType response = new RecordPDCResponseType();
		response.setRefNo(criteria.getRefNo());
		response.setTransactionCodes(transactionCode);
		response.setStatuses(statusFilter);
		return response;
	}
}
