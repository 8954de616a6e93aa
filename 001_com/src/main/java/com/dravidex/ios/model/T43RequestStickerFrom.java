package com.dravidex.ios.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * A T43_REQUEST_STICKER_FROM row and the stickers issued against it. The fields are public, so
 * code that reads t42StickerList directly may see null where the getter never returns it.
 */
public class T43RequestStickerFrom implements Serializable{
	private static final long serialVersionUID = 1L;

	// T43_REQUEST_STICKER_FROM
	public int reqId; //REQ_ID number(10,0) not null, --รหัสคำขอ
	public Date reqDateTo; //REQ_DATE_TO date, --วันที่ผู้ใช้กดส่งคำขอ ไป IT กลาง
	public String reqTypeTo; //REQ_TYPE_TO varchar2(6), --ประเภท Request คำขอ ไป IT กลาง)		1. Buyer 2. Centre 3. CMR 4. Insurer
	public String offiCodeTo; //OFFI_CODE_TO varchar2(5), --รหัสหน่วยงาน ที่ส่งคำขอไป IT กลาง)		567xx
	public String centerCodeTo; //CENTER_CODE_TO varchar2(5), --รหัส Center ที่ส่งคำขอไป IT กลาง) 2xxxx
	public String cmrCodeTo; //CMR_CODE_TO varchar2(2), --รหัส CMR ที่ส่งคำขอไป IT กลาง)		2xx
	public String insCodeFrom; //INS_CODE_FROM varchar2(2),               // ins
	public String insBranchCodeFrom; //INS_BRANCH_CODE_FROM varchar2(2),        //Br
	public String brokerCodeFrom; //BROKER_CODE_FROM varchar2(4),           // Broker
	/**
	 * Not-null column held as an int, so a request whose quantity was never set is stored as 0.
	 */
	public int reqQty; //REQ_QTY number(10,0) not null,
	public Date createDate; //CREATE_DATE date not null,
	public String createBy; //CREATE_BY varchar2(8) not null,
	public Date updateDate; //UPDATE_DATE date not null,
	public String updateBy; //UPDATE_BY varchar2(8) not null,
	
	
	//List
	public List<T42StickerList> t42StickerList;
	/**
	 * Never returns null, because a missing list is replaced with an empty ArrayList. The returned
	 * collection is the live field, so adding to it changes this request.
	 */
	public Collection<T42StickerList> getT42StickerList() {
		if (t42StickerList == null)
			t42StickerList = new ArrayList<T42StickerList>();
		return t42StickerList;
	}
	/**
	 * Uses the same lazy creation as the getter. The raw Iterator yields T42StickerList items, and
	 * its remove() edits the stored list.
	 */
	public Iterator getIteratorT42StickerList() {
		if (t42StickerList == null)
			t42StickerList = new ArrayList<T42StickerList>();
		return t42StickerList.iterator();
	}
	
	public String getBrokerCodeFrom() {
		return brokerCodeFrom;
	}
	public void setBrokerCodeFrom(String brokerCodeFrom) {
		this.brokerCodeFrom = brokerCodeFrom;
	}
	public String getCenterCodeTo() {
		return centerCodeTo;
	}
	public void setCenterCodeTo(String centerCodeTo) {
		this.centerCodeTo = centerCodeTo;
	}
	public String getCmrCodeTo() {
		return cmrCodeTo;
	}
	public void setCmrCodeTo(String cmrCodeTo) {
		this.cmrCodeTo = cmrCodeTo;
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
	public String getInsBranchCodeFrom() {
		return insBranchCodeFrom;
	}
	public void setInsBranchCodeFrom(String insBranchCodeFrom) {
		this.insBranchCodeFrom = insBranchCodeFrom;
	}
	public String getInsCodeFrom() {
		return insCodeFrom;
	}
	public void setInsCodeFrom(String insCodeFrom) {
		this.insCodeFrom = insCodeFrom;
	}
	public String getOffiCodeTo() {
		return offiCodeTo;
	}
	public void setOffiCodeTo(String offiCodeTo) {
		this.offiCodeTo = offiCodeTo;
	}
	public Date getReqDateTo() {
		return reqDateTo;
	}
	public void setReqDateTo(Date reqDateTo) {
		this.reqDateTo = reqDateTo;
	}
	public int getReqId() {
		return reqId;
	}
	public void setReqId(int reqId) {
		this.reqId = reqId;
	}
	public int getReqQty() {
		return reqQty;
	}
	public void setReqQty(int reqQty) {
		this.reqQty = reqQty;
	}
	public String getReqTypeTo() {
		return reqTypeTo;
	}
	public void setReqTypeTo(String reqTypeTo) {
		this.reqTypeTo = reqTypeTo;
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
	/**
	 * Stores the given list as is, with no copy. Null is allowed and becomes an empty list on the
	 * next get. The stickers' reqId is not set here, so the list and each sticker's reqId can
	 * disagree.
	 */
	public void setT42StickerList(List<T42StickerList> t42StickerList) {
		this.t42StickerList = t42StickerList;
	}
	
	
}
