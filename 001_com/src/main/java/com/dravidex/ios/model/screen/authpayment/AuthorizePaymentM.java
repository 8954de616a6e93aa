/*
 * Request item for one payment that carries its id, contact type, requested action and ptid, with
 * a toString for readable output.
 */
package com.dravidex.ios.model.screen.authpayment;

import com.dravidex.ios.model.common.IOSCommonModel;

public class AuthorizePaymentM extends IOSCommonModel{

	private int paymentId;
	
	private String contactType;
	
	private String action;
	
	private String ptid;

	public int getPaymentId() {
		return paymentId;
	}

	public void setPaymentId(int paymentId) {
		this.paymentId = paymentId;
	}

	public String getContactType() {
		return contactType;
	}

	public void setContactType(String contactType) {
		this.contactType = contactType;
	}

	public String getAction() {
		return action;
	}

	public void setAction(String action) {
		this.action = action;
	}

	public String getPtid() {
		return ptid;
	}

	public void setPtid(String ptid) {
		this.ptid = ptid;
	}
	
	/**
	 * Prints only id, contact type and action, leaving out ptid. For example, id 5, type "A" and
	 * action "X" give "Payment Id : 5 Contact Type : A Action : X", and a null string appears as
	 * "null".
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("Payment Id : ")
			.append(this.getPaymentId())
			.append(" Contact Type : ")
			.append(getContactType())
			.append(" Action : ")
			.append(getAction());
		return sb.toString();
	}
	
	
	
}
