/*
 * Holds the settings and audit values of one send-by-request record as a subclass of
 * IOSCommonModel, with a getter and setter per field and no logic of its own. Delivery values
 * (mailTo, mailCC, fax, contactPerson, sendingChannel), file values (filePath, fileName, fileType)
 * and job ids sit side by side as independent fields. w10ApplicationListModelList carries a Vector
 * of W10ApplicationListModel items alongside them.
 */
package com.dravidex.ios.model;

import com.dravidex.ios.model.common.IOSCommonModel;

import java.util.Date;
import java.util.Vector;

public class SendByRequestModel extends IOSCommonModel{
	
	private String brokerCode;
	private String brokerType;
	private String centerFile;
	private String sendingChannel;
	private String contactPerson;
	private String fax;
	private String mailCC;
	private String filePath;
	private String cmrCode;
	private String fileType;
	private String createBy;
	private String updateBy;
	/**
	 * mailTo and mailCC are each a single String; this class neither splits them into several
	 * addresses nor checks their format.
	 */
	private String mailTo;
	private String fileName;
	private String insCode;
	private String insBranchCode;
	private String docTypeCode;
	private String compCode;
	private String officeCode;
	private String insOwnerCode;
	private String mainClassCode;	
	private String layoutCode;
	/**
	 * createDate and updateDate, like createBy and updateBy, change only through their setters.
	 * The class never stamps them itself.
	 */
	private Date createDate;
	private Date updateDate;
	/**
	 * reportJobID, processJobID and sendByRequestID are primitive ints, so a record whose ids were
	 * never set reads 0 for each.
	 */
	private int reportJobID;
	private int processJobID;
	private int sendByRequestID;
	private String emailContentCode;
	/**
	 * This is a String rather than a boolean, and its accessors are getIsSendEmptyData and
	 * setIsSendEmptyData, so the bean property keeps the name isSendEmptyData.
	 */
	private String isSendEmptyData;
	
	private String taskType;
	/**
	 * channel is separate from sendingChannel. Each has its own accessors, and neither updates the
	 * other.
	 */
	private String channel;
	
	/**
	 * Package-private, unlike the other fields, so classes in com.dravidex.ios.model can reach it
	 * without the accessors. It stays null until setW10ApplicationListModelList runs.
	 */
	Vector<W10ApplicationListModel> w10ApplicationListModelList ;
	
	
	



	public String getChannel() {
		return channel;
	}



	public void setChannel(String channel) {
		this.channel = channel;
	}



	public String getTaskType() {
		return taskType;
	}



	public void setTaskType(String taskType) {
		this.taskType = taskType;
	}



	public Vector<W10ApplicationListModel> getW10ApplicationListModelList() {
		return w10ApplicationListModelList;
	}



	/**
	 * Keeps the caller's Vector itself, not a copy, so items the caller adds or removes later show
	 * up here, and getW10ApplicationListModelList returns that same Vector.
	 */
	public void setW10ApplicationListModelList(
			Vector<W10ApplicationListModel> applicationListModelList) {
		w10ApplicationListModelList = applicationListModelList;
	}



	public String getBrokerCode() {
		return brokerCode;
	}



	public void setBrokerCode(String brokerCode) {
		this.brokerCode = brokerCode;
	}



	public String getBrokerType() {
		return brokerType;
	}



	public void setBrokerType(String brokerType) {
		this.brokerType = brokerType;
	}



	public String getCenterFile() {
		return centerFile;
	}



	public void setCenterFile(String centerFile) {
		this.centerFile = centerFile;
	}



	public String getCmrCode() {
		return cmrCode;
	}



	public void setCmrCode(String cmrCode) {
		this.cmrCode = cmrCode;
	}



	public String getCompCode() {
		return compCode;
	}



	public void setCompCode(String compCode) {
		this.compCode = compCode;
	}



	public String getContactPerson() {
		return contactPerson;
	}



	public void setContactPerson(String contactPerson) {
		this.contactPerson = contactPerson;
	}



	public String getCreateBy() {
		return createBy;
	}



	public void setCreateBy(String createBy) {
		this.createBy = createBy;
	}



	public Date getCreateDate() {
		return createDate;
	}



	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}



	public String getDocTypeCode() {
		return docTypeCode;
	}



	public void setDocTypeCode(String docTypeCode) {
		this.docTypeCode = docTypeCode;
	}



	public String getEmailContentCode() {
		return emailContentCode;
	}



	public void setEmailContentCode(String emailContentCode) {
		this.emailContentCode = emailContentCode;
	}



	public String getFax() {
		return fax;
	}



	public void setFax(String fax) {
		this.fax = fax;
	}



	public String getFileName() {
		return fileName;
	}



	public void setFileName(String fileName) {
		this.fileName = fileName;
	}



	public String getFilePath() {
		return filePath;
	}



	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}



	public String getFileType() {
		return fileType;
	}



	public void setFileType(String fileType) {
		this.fileType = fileType;
	}



	public String getInsBranchCode() {
		return insBranchCode;
	}



	public void setInsBranchCode(String insBranchCode) {
		this.insBranchCode = insBranchCode;
	}



	public String getInsCode() {
		return insCode;
	}



	public void setInsCode(String insCode) {
		this.insCode = insCode;
	}



	public String getInsOwnerCode() {
		return insOwnerCode;
	}



	public void setInsOwnerCode(String insOwnerCode) {
		this.insOwnerCode = insOwnerCode;
	}



	public String getIsSendEmptyData() {
		return isSendEmptyData;
	}



	public void setIsSendEmptyData(String isSendEmptyData) {
		this.isSendEmptyData = isSendEmptyData;
	}



	public String getLayoutCode() {
		return layoutCode;
	}



	public void setLayoutCode(String layoutCode) {
		this.layoutCode = layoutCode;
	}



	public String getMailCC() {
		return mailCC;
	}



	public void setMailCC(String mailCC) {
		this.mailCC = mailCC;
	}



	public String getMailTo() {
		return mailTo;
	}



	public void setMailTo(String mailTo) {
		this.mailTo = mailTo;
	}



	public String getMainClassCode() {
		return mainClassCode;
	}



	public void setMainClassCode(String mainClassCode) {
		this.mainClassCode = mainClassCode;
	}



	public String getOfficeCode() {
		return officeCode;
	}



	public void setOfficeCode(String officeCode) {
		this.officeCode = officeCode;
	}



	public int getProcessJobID() {
		return processJobID;
	}



	public void setProcessJobID(int processJobID) {
		this.processJobID = processJobID;
	}



	public int getReportJobID() {
		return reportJobID;
	}



	public void setReportJobID(int reportJobID) {
		this.reportJobID = reportJobID;
	}



	public int getSendByRequestID() {
		return sendByRequestID;
	}



	public void setSendByRequestID(int sendByRequestID) {
		this.sendByRequestID = sendByRequestID;
	}



	public String getSendingChannel() {
		return sendingChannel;
	}



	public void setSendingChannel(String sendingChannel) {
		this.sendingChannel = sendingChannel;
	}



	public String getUpdateBy() {
		return updateBy;
	}



	public void setUpdateBy(String updateBy) {
		this.updateBy = updateBy;
	}



	public Date getUpdateDate() {
		return updateDate;
	}



	public void setUpdateDate(Date updateDate) {
		this.updateDate = updateDate;
	}
	
	
	
	
}
