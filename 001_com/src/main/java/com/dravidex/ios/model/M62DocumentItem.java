/*
 * Serializable holder of one document entry that keeps two unrelated sets of fields, upper-case
 * and camel-case. Each accessor touches only its own field, so values written through one set are
 * not visible through the other. The camel-case set also has a field, docListId, with no
 * upper-case twin.
 */
package com.dravidex.ios.model;

import java.io.Serializable;
import java.util.Date;

public class M62DocumentItem implements Serializable {

	/**
	 * Every field, both sets included, is serialized, since none is transient.
	 */
	private final static long serialVersionUID = 1L;

	/**
	 * DOCUMENT_CODE is a String while docId is an int; no accessor converts between them.
	 */
	private String DOCUMENT_CODE;
	private int DOCUMENT_FLOW_ID;
	private int PROCESS_ID;
	/**
	 * Unset int fields read as 0, so a zero sequence or id is indistinguishable from an unset one.
	 */
	private int SEQ_NO;
	private String FLOW_TYPE;
	/**
	 * Held as a String, not a boolean, so any text, including null, can be stored here.
	 */
	private String IS_ALLOW;
	private Date CREATE_DATE;
	private String CREATE_BY;
	private Date UPDATE_DATE;
	private String UPDATE_BY;
	
	
	/**
	 * Camel-case set; setting these never updates the upper-case fields above.
	 */
	private int docListId;
	private int processId;
	private int flowId;
	private int docId;
	private int seq;
	/**
	 * Independent of IS_ALLOW; the two may hold different strings at the same time.
	 */
	private String isAllow;
	private Date createDate;
	private String createBy;
	private Date updateDate;
	private String updateBy;
	
	/**
	 * Declared apart from the other camel-case fields but works the same way and is separate from
	 * FLOW_TYPE.
	 */
	private String flowType;

	public String getCREATE_BY() {
		return CREATE_BY;
	}

	public void setCREATE_BY(String create_by) {
		CREATE_BY = create_by;
	}

	public Date getCREATE_DATE() {
		return CREATE_DATE;
	}

	public void setCREATE_DATE(Date create_date) {
		CREATE_DATE = create_date;
	}

	public String getDOCUMENT_CODE() {
		return DOCUMENT_CODE;
	}

	public void setDOCUMENT_CODE(String document_code) {
		DOCUMENT_CODE = document_code;
	}

	public int getDOCUMENT_FLOW_ID() {
		return DOCUMENT_FLOW_ID;
	}

	/**
	 * Changes only DOCUMENT_FLOW_ID; getFlowId keeps returning flowId.
	 */
	public void setDOCUMENT_FLOW_ID(int document_flow_id) {
		DOCUMENT_FLOW_ID = document_flow_id;
	}

	public String getFLOW_TYPE() {
		return FLOW_TYPE;
	}

	public void setFLOW_TYPE(String flow_type) {
		FLOW_TYPE = flow_type;
	}

	public String getIS_ALLOW() {
		return IS_ALLOW;
	}

	public void setIS_ALLOW(String is_allow) {
		IS_ALLOW = is_allow;
	}

	public int getPROCESS_ID() {
		return PROCESS_ID;
	}

	public void setPROCESS_ID(int process_id) {
		PROCESS_ID = process_id;
	}

	public int getSEQ_NO() {
		return SEQ_NO;
	}

	public void setSEQ_NO(int seq_no) {
		SEQ_NO = seq_no;
	}

	public String getUPDATE_BY() {
		return UPDATE_BY;
	}

	public void setUPDATE_BY(String update_by) {
		UPDATE_BY = update_by;
	}

	public Date getUPDATE_DATE() {
		return UPDATE_DATE;
	}

	public void setUPDATE_DATE(Date update_date) {
		UPDATE_DATE = update_date;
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
		// The Date is kept by reference, so later changes to the caller's instance show up here.
		this.createDate = createDate;
	}

	public int getDocId() {
		return docId;
	}

	public void setDocId(int docId) {
		this.docId = docId;
	}

	public int getDocListId() {
		return docListId;
	}

	public void setDocListId(int docListId) {
		this.docListId = docListId;
	}

	public int getFlowId() {
		return flowId;
	}

	public void setFlowId(int flowId) {
		this.flowId = flowId;
	}

	public String getFlowType() {
		return flowType;
	}

	public void setFlowType(String flowType) {
		this.flowType = flowType;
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

	public int getSeq() {
		return seq;
	}

	public void setSeq(int seq) {
		this.seq = seq;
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
