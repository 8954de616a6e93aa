package com.dravidex.ios.model;

import java.math.BigDecimal;

public class StockNotifyReceiveingM extends StockNotifyM {
	
	/**
	 * Declared separately from the parent's, since each serializable class in a hierarchy has its
	 * own stream identifier.
	 */
	private static final long serialVersionUID = 1L;
	
	BigDecimal mReceiveQulity = null;
	BigDecimal mNotifyValueBegin = null;
	BigDecimal mNotifyValueEnd = null;
	
	public BigDecimal getNotifyValueBegin() {
		return mNotifyValueBegin;
	}
	public void setNotifyValueBegin(BigDecimal notifyValueBegin) {
		this.mNotifyValueBegin = notifyValueBegin;
	}
	public BigDecimal getNotifyValueEnd() {
		return mNotifyValueEnd;
	}
	public void setNotifyValueEnd(BigDecimal notifyValueEnd) {
		this.mNotifyValueEnd = notifyValueEnd;
	}
	public BigDecimal getReceiveQulity() {
		return mReceiveQulity;
	}
	public void setReceiveQulity(BigDecimal receiveQulity) {
		this.mReceiveQulity = receiveQulity;
	}
}
