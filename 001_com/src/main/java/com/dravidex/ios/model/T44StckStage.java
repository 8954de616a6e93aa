package com.dravidex.ios.model;

import java.io.Serializable;
import java.util.Date;

/**
 * A T44_STCK_STAGE row. Its sticker is held as a T42StickerList object rather than the OF_STCK_ID
 * number, so serializing a stage also writes out that whole sticker.
 */
public class T44StckStage implements Serializable{
	private static final long serialVersionUID = 1L;

	// T44_STCK_STAGE
	public String isLaststatus; //IS_LASTSTATUS varchar(1) not null, --สถานะล่าสุดของ Sticker นี้ คือ (Y/N)
	public String isActive; //IS_ACTIVE varchar2(1) not null,	--Y/N
	public String ownerType; //OWNER_TYPE varchar2(8) not null,	-- Buyer/Representative
	/**
	 * These codes are plain Strings, so leading digits and zeros stay exactly as written. Their
	 * length is limited only by the columns.
	 */
	public String offiCode; //OFFI_CODE varchar2(5) not null,         -- 5 หลัก 567xx //CODE AH 
	public String centerCode; //CENTER_CODE varchar2(5) not null,		-- 5 หลัก 2xxxx
	public String cmrCode; //CMR_CODE varchar2(2) not null,			-- 3 หลัก 2xx
	public String insCode; //INS_CODE varchar2(2),                  --ผู้ถือครองสติ๊กเกอร์ บริษัท
	public String insBranchCode; //ins_branch_code varchar2(2),           --ผู้ถือครองสติ๊กเกอร์ สาขา
	public String brokerCode; //BROKER_CODE varchar2(4),               --ผู้ถือครองสติ๊กเกอร์ ตัวแทน
	public Date createDate; //CREATE_DATE date not null,
	public String createBy; //CREATE_BY varchar2(8) not null,
	public Date updateDate; //UPDATE_DATE date not null,
	public String updateBy; //UPDATE_BY varchar2(8) not null,
	
	//FK
	public T42StickerList t42StickerList; //OF_STCK_ID number(10,0) not null, --สติ๊กเกอร์ที่เกี่ยวข้อง //t42_sticker_list //RefID
	/**
	 * This accessor has no matching setter, so the sticker link can only be set through the public
	 * field.
	 */
	public T42StickerList getT42StickerList() {
		return t42StickerList;
	}
	
	public String getBrokerCode() {
		return brokerCode;
	}
	public void setBrokerCode(String brokerCode) {
		this.brokerCode = brokerCode;
	}
	public String getCenterCode() {
		return centerCode;
	}
	public void setCenterCode(String centerCode) {
		this.centerCode = centerCode;
	}
	public String getCmrCode() {
		return cmrCode;
	}
	public void setCmrCode(String cmrCode) {
		this.cmrCode = cmrCode;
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
	public String getIsActive() {
		return isActive;
	}
	public void setIsActive(String isActive) {
		this.isActive = isActive;
	}
	public String getIsLaststatus() {
		return isLaststatus;
	}
	public void setIsLaststatus(String isLaststatus) {
		this.isLaststatus = isLaststatus;
	}
	public String getOffiCode() {
		return offiCode;
	}
	public void setOffiCode(String offiCode) {
		this.offiCode = offiCode;
	}
	public String getOwnerType() {
		return ownerType;
	}
	public void setOwnerType(String ownerType) {
		this.ownerType = ownerType;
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
