/*
 * Holds one row of the expiry renewal report broken down by insurance type, as a plain bean on top
 * of IOSCommonModel. It carries three String fields and fourteen int counts, each with a matching
 * getter and setter. No method computes, checks or links one value to another, so whatever the
 * code filling the bean sets is exactly what a reader gets back.
 */
package com.dravidex.ios.model.screen.report;

import com.dravidex.ios.model.common.IOSCommonModel;

/**
 * Report Expiry renewal policy by insurance type model
 */
public class RenewByInsTypeM extends IOSCommonModel{

	/**
	 * The three String fields stay null until their setters are called.
	 */
	private String assignType;
	private String insClassCode;
	private String numAccount;
	
    /**
     * The int counts start at 0, so a count that was never set reads as zero rather than as
     * missing.
     */
    private int c1;
    private int c2;
    private int c2plus;
    private int c3;
    private int c3plus;
    private int nonMotor;
    private int exc1;
    private int exc2;
    private int exc2plus;
    private int exc3;
    private int exc3plus;
    private int exnonMotor;
    /**
     * The total is stored as given; nothing here sums the other counts into it or checks it
     * against them.
     */
    private int total;
    private int renew;
	
    
	public String getAssignType() {
		return assignType;
	}
	public void setAssignType(String assignType) {
		this.assignType = assignType;
	}
	public int getC1() {
		return c1;
	}
	public void setC1(int c1) {
		this.c1 = c1;
	}
	public int getC2() {
		return c2;
	}
	public void setC2(int c2) {
		this.c2 = c2;
	}
	public int getC2plus() {
		return c2plus;
	}
	public void setC2plus(int c2plus) {
		this.c2plus = c2plus;
	}
	public int getC3() {
		return c3;
	}
	public void setC3(int c3) {
		this.c3 = c3;
	}
	public int getC3plus() {
		return c3plus;
	}
	public void setC3plus(int c3plus) {
		this.c3plus = c3plus;
	}
	public int getExc1() {
		return exc1;
	}
	public void setExc1(int exc1) {
		this.exc1 = exc1;
	}
	public int getExc2() {
		return exc2;
	}
	public void setExc2(int exc2) {
		this.exc2 = exc2;
	}
	public int getExc2plus() {
		return exc2plus;
	}
	public void setExc2plus(int exc2plus) {
		this.exc2plus = exc2plus;
	}
	public int getExc3() {
		return exc3;
	}
	public void setExc3(int exc3) {
		this.exc3 = exc3;
	}
	public int getExc3plus() {
		return exc3plus;
	}
	public void setExc3plus(int exc3plus) {
		this.exc3plus = exc3plus;
	}
	public int getExnonMotor() {
		return exnonMotor;
	}
	public void setExnonMotor(int exnonMotor) {
		this.exnonMotor = exnonMotor;
	}
	public String getInsClassCode() {
		return insClassCode;
	}
	public void setInsClassCode(String insClassCode) {
		this.insClassCode = insClassCode;
	}
	public int getNonMotor() {
		return nonMotor;
	}
	public void setNonMotor(int nonMotor) {
		this.nonMotor = nonMotor;
	}
	public String getNumAccount() {
		return numAccount;
	}
	public void setNumAccount(String numAccount) {
		this.numAccount = numAccount;
	}
	public int getRenew() {
		return renew;
	}
	public void setRenew(int renew) {
		this.renew = renew;
	}
	public int getTotal() {
		return total;
	}
	public void setTotal(int total) {
		this.total = total;
	}
   
}
