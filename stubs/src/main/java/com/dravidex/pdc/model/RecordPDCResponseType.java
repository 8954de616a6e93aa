// Stand-in for the PDC service's answer for a reference number.
package com.dravidex.pdc.model;

import java.io.Serializable;

public class RecordPDCResponseType implements Serializable {

	private String refNo;
	private String[] transactionCodes;
	private String[] statuses;

	public String getRefNo() {
		return refNo;
	}
	public void setRefNo(String refNo) {
		this.refNo = refNo;
	}
	public String[] getTransactionCodes() {
		return transactionCodes;
	}
	public void setTransactionCodes(String[] transactionCodes) {
		this.transactionCodes = transactionCodes;
	}
	public void setStatuses(String[] statuses) {
		this.statuses = statuses;
	}
}
