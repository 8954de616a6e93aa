/*
 * Holds the sending settings for one insurer and branch as a mutable bean. It covers the channel,
 * generated file type, contacts, mail and fax targets, layout and mail content codes, file code
 * and path, and broker code and type. Plain fields sit behind getter and setter pairs with no
 * validation. The class implements Serializable itself and carries contacts twice: as a deprecated
 * Vector and as a single String.
 */
package com.dravidex.ios.model.screen.confirm;

import java.io.Serializable;
import java.util.Vector;

public class SendingInsurance  implements Serializable {

	/**
	 * All fields start as "" or an empty Vector, so getters return non-null values on a fresh
	 * instance.
	 */
	private String sendingChannel = "";
	private String fileTypeGenerate = "";
	/**
	 * This deprecated Vector and contactPersons below are separate fields, and nothing in this
	 * class copies one into the other, so code reading one sees nothing written to the other.
	 */
	@Deprecated
	private Vector contactPerson = new Vector();
	private String contactPersons = "";
	private String mailTo = "";
	private String mailCC = "";
	private String faxNo = "";
	private String layoutCode = "";
	private String mailContentCode = "";

	private String insDetail = "";
	private String insCode = "";

	private String branchDetail = "";
	private String branchCode = "";
	private String fileCode = "";

	private String filePath = "";

	private String brokerCode = "";
	private String brokerTypeCode = "";

	public String getInsDetail() {
		return insDetail;
	}

	public void setInsDetail(String insDetail) {
		this.insDetail = insDetail;
	}

	public String getInsCode() {
		return insCode;
	}

	public void setInsCode(String insCode) {
		this.insCode = insCode;
	}

	public String getBranchDetail() {
		return branchDetail;
	}

	public void setBranchDetail(String branchDetail) {
		this.branchDetail = branchDetail;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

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
	 * Hands back the stored Vector, not a copy, so changes made by the caller show up in this
	 * object.
	 */
	@Deprecated
	public Vector getContactPerson() {
		return contactPerson;
	}

	@Deprecated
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

	public String getContactPersons() {
		return contactPersons;
	}

	/**
	 * Stores the String exactly as given; no splitting into separate contacts or checking is done
	 * here.
	 */
	public void setContactPersons(String contactPersons) {
		this.contactPersons = contactPersons;
	}

	public String getFilePath() {
		return filePath;
	}

	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}

	public String getBrokerCode() {
		return brokerCode;
	}

	public void setBrokerCode(String brokerCode) {
		this.brokerCode = brokerCode;
	}

	public String getBrokerTypeCode() {
		return brokerTypeCode;
	}

	public void setBrokerTypeCode(String brokerTypeCode) {
		this.brokerTypeCode = brokerTypeCode;
	}

	public String getFileCode() {
		return fileCode;
	}

	public void setFileCode(String fileCode) {
		this.fileCode = fileCode;
	}
}
