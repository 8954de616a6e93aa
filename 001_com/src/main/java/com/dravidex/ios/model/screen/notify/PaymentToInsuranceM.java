/*
 * Holds one payment-to-insurer row as text. It covers the payment date, subclass description, net
 * payment, payment and cheque type descriptions, cheque date and number, and trading sheet.
 */
package com.dravidex.ios.model.screen.notify;

import com.dravidex.ios.model.common.IOSCommonModel;

public class PaymentToInsuranceM extends IOSCommonModel {
	
	/**
	 * Java serialization uses this ID to match stored instances to this class if the parent type
	 * makes it serializable.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Every value, including the date and the amount, is a String that is never parsed or
	 * formatted here. All start null, and the text is kept exactly as set.
	 */
	String paymentDate;
	String subClassCodeDesc;
	String netPayment;
	String paymentTypeDesc;
	String chqTypeDesc;
	String chqDate;
	String chqNo;
	String tradingSheet;

	
	
	public String getPaymentDate() {
		return paymentDate;
	}
	public void setPaymentDate(String paymentDate) {
		this.paymentDate = paymentDate;
	}
	public String getSubClassCodeDesc() {
		return subClassCodeDesc;
	}
	public void setSubClassCodeDesc(String subClassCodeDesc) {
		this.subClassCodeDesc = subClassCodeDesc;
	}
	public String getNetPayment() {
		return netPayment;
	}
	public void setNetPayment(String netPayment) {
		this.netPayment = netPayment;
	}
	public String getChqTypeDesc() {
		return chqTypeDesc;
	}
	public void setChqTypeDesc(String chqTypeDesc) {
		this.chqTypeDesc = chqTypeDesc;
	}
	public String getChqDate() {
		return chqDate;
	}
	public void setChqDate(String chqDate) {
		this.chqDate = chqDate;
	}
	public String getChqNo() {
		return chqNo;
	}
	public void setChqNo(String chqNo) {
		this.chqNo = chqNo;
	}
	public String getTradingSheet() {
		return tradingSheet;
	}
	public void setTradingSheet(String tradingSheet) {
		this.tradingSheet = tradingSheet;
	}
	public String getPaymentTypeDesc() {
		return paymentTypeDesc;
	}
	public void setPaymentTypeDesc(String paymentTypeDesc) {
		this.paymentTypeDesc = paymentTypeDesc;
	}
}
