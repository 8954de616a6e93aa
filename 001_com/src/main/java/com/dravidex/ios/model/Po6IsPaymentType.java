/*
 * Serializable pair of an int payment type code and its description. The code reads 0 until it is
 * set.
 */
package com.dravidex.ios.model;

import java.io.Serializable;

public class Po6IsPaymentType implements Serializable {

	private int paymentTypeCode;
	private String paymentTypeDesc;

	public void setPaymentTypeCode(int paymentTypeCode) {
		this.paymentTypeCode = paymentTypeCode;
	}
	public void setPaymentTypeDesc(String paymentTypeDesc) {
		this.paymentTypeDesc = paymentTypeDesc;
	}
}
