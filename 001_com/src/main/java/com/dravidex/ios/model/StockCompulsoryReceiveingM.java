/*
 * Holds one receiving record for compulsory stock as plain string properties, on top of the
 * register fields it inherits from StockCompulsoryRegisterM. It also carries a separate
 * StockCompulsoryRegisterM through getCompulsoryRegister, so the same kind of data can sit in two
 * places.
 */
package com.dravidex.ios.model;

import java.io.Serializable;

public class StockCompulsoryReceiveingM extends StockCompulsoryRegisterM implements Serializable {
	
    private static final long serialVersionUID = 1L;
    
    /**
     * All five fields start null and have package access, so classes in this package can read or
     * write them without going through the setters.
     */
    String mReceiveCompulsoryID = null;
    String mCompulsoryYear = null;
    String mPeriodDateFrom = null;
    String mPeriodDateTo = null;
    String mInputType = null;
	
	public String getCompulsoryYear() {
		return mCompulsoryYear;
	}
	public void setCompulsoryYear(String compulsoryYear) {
		this.mCompulsoryYear = compulsoryYear;
	}
	public String getInputType() {
		return mInputType;
	}
	public void setInputType(String inputType) {
		this.mInputType = inputType;
	}
	public String getPeriodDateFrom() {
		return mPeriodDateFrom;
	}
	public void setPeriodDateFrom(String periodDateFrom) {
		this.mPeriodDateFrom = periodDateFrom;
	}
	public String getPeriodDateTo() {
		return mPeriodDateTo;
	}
	public void setPeriodDateTo(String periodDateTo) {
		this.mPeriodDateTo = periodDateTo;
	}
	public String getReceiveCompulsoryID() {
		return mReceiveCompulsoryID;
	}
	public void setReceiveCompulsoryID(String receiveCompulsoryID) {
		this.mReceiveCompulsoryID = receiveCompulsoryID;
	}
	
	/**
	 * This object is not linked to the inherited fields: setCompanyCode on this record does not
	 * change mCompulsoryRegister, which stays null until it is set.
	 */
	StockCompulsoryRegisterM mCompulsoryRegister = null;
	public StockCompulsoryRegisterM getCompulsoryRegister() {
		return mCompulsoryRegister;
	}
	public void setCompulsoryRegister(StockCompulsoryRegisterM compulsoryRegister) {
		this.mCompulsoryRegister = compulsoryRegister;
	}
}
