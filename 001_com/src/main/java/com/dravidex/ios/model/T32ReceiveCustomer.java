/*
 * Holds one received-payment record as a plain serializable bean. Every instance field is private
 * and reached only through its own getter and setter, which store and return the value as given,
 * with no validation, defaults or derived values. Fields start at Java defaults, so the int ids
 * read 0 and every object field reads null until a setter runs.
 */
package com.dravidex.ios.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class T32ReceiveCustomer implements Serializable{

	/**
	 * A declared version number fixes the serialization identity, so adding or removing fields
	 * does not make the runtime compute a new number from the class shape, and older serialized
	 * forms stay readable. getSerialversionuid returns this same constant.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * The id is a primitive int, so an unset record reports 0, and callers cannot tell that from a
	 * stored id of 0.
	 */
	private int recieveId;	
	private String isAccountNo;
	private String docNo;
	/**
	 * transCode1, transCode2, transCode3 and transCode are four independent fields; setting one
	 * never changes or recomputes the others.
	 */
	private String transCode1;
	private String transCode2;
	private String transCode3;
	private String transCode;
	/**
	 * Each Date field keeps the reference its setter receives, and the getter hands back that same
	 * object, so changing the object later through either side also changes this record.
	 */
	private Date receiveDate;
	private Date processDate;
	private String premiumReceiveType;
	/**
	 * receiveAmt stays null until it is set, so arithmetic on the getter's result needs a null
	 * check first.
	 */
	private BigDecimal receiveAmt;
	private String status;
	/**
	 * referenceId and referenceTable are stored separately, and nothing here checks that they are
	 * set together; like recieveId, referenceId reads 0 when unset.
	 */
	private int referenceId;
	private String referenceTable;
	private Date createDate;
	private String createby;
	private Date updateDate;
	private String updateBy;
	private String paymentBy;
	private String	receiptNumber;
	private String	bankAccountNumber;
	private String	etmReceiptNumber;
	private String	etmVatNumber;
	private String	vatReferenceType;
	private String vatReferenceNumber;
	
	
	public String getReceiptNumber() {
		return receiptNumber;
	}
	public void setReceiptNumber(String receiptNumber) {
		this.receiptNumber = receiptNumber;
	}
	public String getBankAccountNumber() {
		return bankAccountNumber;
	}
	public void setBankAccountNumber(String bankAccountNumber) {
		this.bankAccountNumber = bankAccountNumber;
	}
	public String getEtmReceiptNumber() {
		return etmReceiptNumber;
	}
	public void setEtmReceiptNumber(String etmReceiptNumber) {
		this.etmReceiptNumber = etmReceiptNumber;
	}
	public String getEtmVatNumber() {
		return etmVatNumber;
	}
	public void setEtmVatNumber(String etmVatNumber) {
		this.etmVatNumber = etmVatNumber;
	}
	public String getVatReferenceType() {
		return vatReferenceType;
	}
	public void setVatReferenceType(String vatReferenceType) {
		this.vatReferenceType = vatReferenceType;
	}
	public String getVatReferenceNumber() {
		return vatReferenceNumber;
	}
	public void setVatReferenceNumber(String vatReferenceNumber) {
		this.vatReferenceNumber = vatReferenceNumber;
	}
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
	public int getRecieveId() {
		return recieveId;
	}
	public void setRecieveId(int recieveId) {
		this.recieveId = recieveId;
	}
	public String getIsAccountNo() {
		return isAccountNo;
	}
	public void setIsAccountNo(String isAccountNo) {
		this.isAccountNo = isAccountNo;
	}
	public String getDocNo() {
		return docNo;
	}
	public void setDocNo(String docNo) {
		this.docNo = docNo;
	}
	public String getTransCode1() {
		return transCode1;
	}
	public void setTransCode1(String transCode1) {
		this.transCode1 = transCode1;
	}
	public String getTransCode2() {
		return transCode2;
	}
	public void setTransCode2(String transCode2) {
		this.transCode2 = transCode2;
	}
	public String getTransCode3() {
		return transCode3;
	}
	public void setTransCode3(String transCode3) {
		this.transCode3 = transCode3;
	}
	
	public String getTransCode() {
		return transCode;
	}
	public void setTransCode(String transCode) {
		this.transCode = transCode;
	}
	
	public Date getReceiveDate() {
		return receiveDate;
	}
	public void setReceiveDate(Date receiveDate) {
		this.receiveDate = receiveDate;
	}
	public Date getProcessDate() {
		return processDate;
	}
	public void setProcessDate(Date processDate) {
		this.processDate = processDate;
	}
	public String getPremiumReceiveType() {
		return premiumReceiveType;
	}
	public void setPremiumReceiveType(String premiumReceiveType) {
		this.premiumReceiveType = premiumReceiveType;
	}
	public BigDecimal getReceiveAmt() {
		return receiveAmt;
	}
	public void setReceiveAmt(BigDecimal receiveAmt) {
		this.receiveAmt = receiveAmt;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public int getReferenceId() {
		return referenceId;
	}
	public void setReferenceId(int referenceId) {
		this.referenceId = referenceId;
	}
	public String getReferenceTable() {
		return referenceTable;
	}
	public void setReferenceTable(String referenceTable) {
		this.referenceTable = referenceTable;
	}
	public Date getCreateDate() {
		return createDate;
	}
	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}
	public String getCreateby() {
		return createby;
	}
	public void setCreateby(String createby) {
		this.createby = createby;
	}
	public Date getUpdateDate() {
		return updateDate;
	}
	public void setUpdateDate(Date updateDate) {
		this.updateDate = updateDate;
	}
	public String getUpdateBy() {
		return updateBy;
	}
	public void setUpdateBy(String updateBy) {
		this.updateBy = updateBy;
	}
	public String getPaymentBy() {
		return paymentBy;
	}
	public void setPaymentBy(String paymentBy) {
		this.paymentBy = paymentBy;
	}
	
	
	
	
}
