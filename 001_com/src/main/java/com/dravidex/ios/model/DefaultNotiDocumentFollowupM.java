/*
 * Carries one row of document follow-up settings as a serializable bean whose accessors only read
 * or store fields, with no checks or defaults beyond Java's own: int fields start at 0 and String
 * fields at null.
 */
package com.dravidex.ios.model;

import java.io.Serializable;

public class DefaultNotiDocumentFollowupM implements Serializable {

	private String documentCode;
	private int actionId;
	/**
	 * isAllow is a String, not a boolean, so its accepted values are whatever callers store;
	 * nothing here restricts them.
	 */
	private String isAllow;
	
	private int processId;
	private int documentFlowId;
	private int actionSeq;
	private String transactionType;
	private String documentName;
	/**
	 * Under JavaBeans introspection getXNumber and setXNumber expose a property named XNumber,
	 * since a name starting with two capitals keeps its case; tools that bind by name must use
	 * that spelling.
	 */
	private int xNumber;
	
	private String nodeCode;
	private String status;
	
	
	public String getNodeCode() {
		return nodeCode;
	}
	public void setNodeCode(String nodeCode) {
		this.nodeCode = nodeCode;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public int getActionId() {
		return actionId;
	}
	public void setActionId(int actionId) {
		this.actionId = actionId;
	}
	public int getActionSeq() {
		return actionSeq;
	}
	public void setActionSeq(int actionSeq) {
		this.actionSeq = actionSeq;
	}
	public String getDocumentCode() {
		return documentCode;
	}
	public void setDocumentCode(String documentCode) {
		this.documentCode = documentCode;
	}
	public int getDocumentFlowId() {
		return documentFlowId;
	}
	public void setDocumentFlowId(int documentFlowId) {
		this.documentFlowId = documentFlowId;
	}
	public String getDocumentName() {
		return documentName;
	}
	public void setDocumentName(String documentName) {
		this.documentName = documentName;
	}
	public String getIsAllow() {
		return isAllow;
	}
	public void setIsAllow(String isAllow) {
		this.isAllow = isAllow;
	}
	public int getProcessId() {
		return processId;
	}
	public void setProcessId(int processId) {
		this.processId = processId;
	}
	public String getTransactionType() {
		return transactionType;
	}
	public void setTransactionType(String transactionType) {
		this.transactionType = transactionType;
	}
	public int getXNumber() {
		return xNumber;
	}
	/**
	 * The parameter is named number, so xNumber is assigned without this.
	 */
	public void setXNumber(int number) {
		xNumber = number;
	}
	
	
	
	
}
