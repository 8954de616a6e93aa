// Stand-in for the PDC service's criteria: the reference number.
package com.dravidex.pdc.model;

import java.io.Serializable;

public class RecordPDCByRefNoCriteriaType implements Serializable {

	private String refNo;

	public String getRefNo() {
		return refNo;
	}
	public void setRefNo(String refNo) {
		this.refNo = refNo;
	}
}
