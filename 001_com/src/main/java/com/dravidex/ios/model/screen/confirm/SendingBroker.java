/*
 * Carries one broker's sending settings as a plain mutable bean. It holds the channel, the
 * generated file type, contact people, mail recipients, fax number, layout and mail content codes,
 * and the broker's own code and detail. Each getter and setter pair reads or writes one field with
 * no checks, and no field depends on another.
 */
package com.dravidex.ios.model.screen.confirm;

import com.dravidex.ios.model.common.IOSCommonModel;

import java.util.Vector;

public class SendingBroker extends IOSCommonModel {

	/**
	 * Every String starts as "" and the Vector starts empty, so a new instance returns non-null
	 * from each getter until a setter is handed null.
	 */
	private String sendingChannel = "";
	private String fileTypeGenerate = "";
	private Vector contactPerson = new Vector();
	private String mailTo = "";
	private String mailCC = "";
	private String faxNo = "";
	private String layoutCode = "";
	private String mailContentCode = "";

	private String brokerDetail = "";
	private String brokerCode = "";

	public String getSendingChannel() {
		return sendingChannel;
	}

	public void setSendingChannel(String sendingChannel) {
		this.sendingChannel = sendingChannel;
	}

	public String getFileTypeGenerate() {
		return fileTypeGenerate;
	}

	public void setFileTypeGenerate(String fileTypeGenerate) {
		this.fileTypeGenerate = fileTypeGenerate;
	}

	/**
	 * Returns the stored Vector itself, not a copy, so adding to it changes this object.
	 */
	public Vector getContactPerson() {
		return contactPerson;
	}

	public void setContactPerson(Vector contactPerson) {
		this.contactPerson = contactPerson;
	}

	public String getMailTo() {
		return mailTo;
	}

	public void setMailTo(String mailTo) {
		this.mailTo = mailTo;
	}

	public String getMailCC() {
		return mailCC;
	}

	public void setMailCC(String mailCC) {
		this.mailCC = mailCC;
	}

	public String getFaxNo() {
		return faxNo;
	}

	public void setFaxNo(String faxNo) {
		this.faxNo = faxNo;
	}

	public String getBrokerDetail() {
		return brokerDetail;
	}

	public void setBrokerDetail(String brokerDetail) {
		this.brokerDetail = brokerDetail;
	}

	public String getBrokerCode() {
		return brokerCode;
	}

	public void setBrokerCode(String brokerCode) {
		this.brokerCode = brokerCode;
	}

	public String getLayoutCode() {
		return layoutCode;
	}

	public void setLayoutCode(String layoutCode) {
		this.layoutCode = layoutCode;
	}

	public String getMailContentCode() {
		return mailContentCode;
	}

	public void setMailContentCode(String mailContentCode) {
		this.mailContentCode = mailContentCode;
	}

}
