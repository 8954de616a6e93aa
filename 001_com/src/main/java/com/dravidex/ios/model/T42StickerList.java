package com.dravidex.ios.model;

import java.io.Serializable;
import java.util.Date;

/**
 * A row of T42_STICKER_LIST, and each field mirrors the column named in its trailing comment. The
 * setters check nothing: lengths, not-null columns and the Y/N flags are only enforced when the
 * row is written.
 */
public class T42StickerList implements Serializable{
	/**
	 * Kept at 1L so instances serialized earlier still read back after fields are added; the new
	 * fields get their default value. Changing a field's type breaks reading old data.
	 */
	private static final long serialVersionUID = 1L;
	
	// T42_STICKER_LIST
	private int stckId; //STCK_ID number(10,0) not null, --สติ๊กเกอร์ ที่สั่งพิมพ์จาก Manual กรอก
	private String compCodeOwn; //COMP_CODE_OWN varchar2(3) not null, --บริษัท ที่ IT กลางจ่าย stck ให้ผู้ใช้สติ๊กเกอร์ถือครอง
	private String offiCodeOwn; //OFFI_CODE_OWN varchar2(5) not null, --สาขาของ บริษัท ที่ IT กลางจ่าย stck ให้ผู้ใช้สติ๊กเกอร์ถือครอง
	private String insCode; //INS_CODE varchar2(2),                  --ผู้ถือครองสติ๊กเกอร์ บริษัท
	private String insBranchCode; //ins_branch_code varchar2(2),           --ผู้ถือครองสติ๊กเกอร์ สาขา
	private String brokerCode; //BROKER_CODE varchar2(4),               --ผู้ถือครองสติ๊กเกอร์ ตัวแทน
	/**
	 * This nullable column is held as an int, so a missing value reads as 0 and cannot be told
	 * apart from a real 0. Values above 2147483647, which number(10,0) allows, do not fit.
	 */
	private int receiveStickerId; //RECEIVE_STICKER_ID number(10,0),       --คนรับสติ๊กเกอร์
	private Date receiveDate; //RECEIVE_DATE date,
	private String receiveBy; //RECEIVE_BY varchar2(8),
	private int reqId; //REQ_ID number(10,0) not null,
	/**
	 * A String flag rather than a boolean, so the stored text must be exactly "Y" or "N" for the
	 * column. Nothing here converts other values.
	 */
	private String isAdvertise; //IS_ADVERTISE varchar2(1) not null,     -- Y/N
	private String stckNumber; //STCK_NUMBER varchar2(20) not null,
	private String policyNumber; //POLICY_NUMBER varchar2(30),
	private String referNumber; //REFER_NUMBER varchar2(30),
	private String stckStatus; //STCK_STATUS varchar2(10),             --backlog,received then return(backlogหมด,  รับวันนี้ คืนวันนี้),writeoff,rejected
	private String remark; //REMARK varchar2(200),
	private Date createDate; //CREATE_DATE date not null,		Date created =  S+A+R+W
	private String createBy; //CREATE_BY varchar2(8) not null,
	private Date updateDate; //UPDATE_DATE date not null,		Date updated =  S+A+R+W
	private String updateBy; //UPDATE_BY varchar2(8) not null,
	private String compCodeCurr; //COMP_CODE_CURR varchar2(3),            --บริษัท ที่ผู้ถือครอง stck ให้ IT กลางจ่าย stck ให้ (ACTION)
	private String offiCodeCurr; //OFFI_CODE_CURR varchar2(5),            --สาขาของ บริษัท ที่ผู้ถือครอง stck ให้ IT กลางจ่าย stck ให้ (ACTION)
	private String ownerCode; //OWNER_CODE varchar2(8),                --ผู้ถือครองสติ๊กเกอร์
	private String ownerType; //OWNER_TYPE varchar2(8) not null,       -- Buyer/Representative
	private String insOfficer; //INS_OFFICER varchar2(8),               -- รหัส IT หรือ Admin บริษัท
	/**
	 * IS_ACTIVE and the two flags below are varchar2(2), while IS_ADVERTISE is varchar2(1). A
	 * one-letter Y/N fits both.
	 */
	private String isActive; //IS_ACTIVE varchar2(2) not null,		-- Y/N
	/**
	 * Nullable like RECEIVE_STICKER_ID, and held as an int in the same way, so an unset return id
	 * reads as 0.
	 */
	private int retId; //RET_ID number(10,0),
	private Date advertiseDate; //ADVERTISE_DATE date
	private String advertiseNo; //ADVERTISE_NO varchar2(100)
	private String advertiseRemark; //ADVERTISE_REMARK varchar2(500)
	private String isReturncopyIns; //IS_RETURNCOPY_INS varchar2(2) not null	--Y/N
	private String isReceivedDoc; //IS_RECEIVED_DOC varchar2(2) not null	--Y/N
	
	/**
	 * The Date getters and setters pass the stored object itself. Changing a returned or passed-in
	 * Date therefore also changes this record.
	 */
	public Date getAdvertiseDate() {
		return advertiseDate;
	}
	public void setAdvertiseDate(Date advertiseDate) {
		this.advertiseDate = advertiseDate;
	}
	public String getAdvertiseNo() {
		return advertiseNo;
	}
	public void setAdvertiseNo(String advertiseNo) {
		this.advertiseNo = advertiseNo;
	}
	public String getAdvertiseRemark() {
		return advertiseRemark;
	}
	public void setAdvertiseRemark(String advertiseRemark) {
		this.advertiseRemark = advertiseRemark;
	}
	public String getBrokerCode() {
		return brokerCode;
	}
	public void setBrokerCode(String brokerCode) {
		this.brokerCode = brokerCode;
	}
	public String getCompCodeCurr() {
		return compCodeCurr;
	}
	public void setCompCodeCurr(String compCodeCurr) {
		this.compCodeCurr = compCodeCurr;
	}
	public String getCompCodeOwn() {
		return compCodeOwn;
	}
	public void setCompCodeOwn(String compCodeOwn) {
		this.compCodeOwn = compCodeOwn;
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
	public String getInsOfficer() {
		return insOfficer;
	}
	public void setInsOfficer(String insOfficer) {
		this.insOfficer = insOfficer;
	}
	public String getIsActive() {
		return isActive;
	}
	public void setIsActive(String isActive) {
		this.isActive = isActive;
	}
	public String getIsAdvertise() {
		return isAdvertise;
	}
	public void setIsAdvertise(String isAdvertise) {
		this.isAdvertise = isAdvertise;
	}
	public String getIsReceivedDoc() {
		return isReceivedDoc;
	}
	public void setIsReceivedDoc(String isReceivedDoc) {
		this.isReceivedDoc = isReceivedDoc;
	}
	public String getIsReturncopyIns() {
		return isReturncopyIns;
	}
	public void setIsReturncopyIns(String isReturncopyIns) {
		this.isReturncopyIns = isReturncopyIns;
	}
	public String getOffiCodeCurr() {
		return offiCodeCurr;
	}
	public void setOffiCodeCurr(String offiCodeCurr) {
		this.offiCodeCurr = offiCodeCurr;
	}
	public String getOffiCodeOwn() {
		return offiCodeOwn;
	}
	public void setOffiCodeOwn(String offiCodeOwn) {
		this.offiCodeOwn = offiCodeOwn;
	}
	public String getOwnerCode() {
		return ownerCode;
	}
	public void setOwnerCode(String ownerCode) {
		this.ownerCode = ownerCode;
	}
	public String getOwnerType() {
		return ownerType;
	}
	public void setOwnerType(String ownerType) {
		this.ownerType = ownerType;
	}
	public String getPolicyNumber() {
		return policyNumber;
	}
	public void setPolicyNumber(String policyNumber) {
		this.policyNumber = policyNumber;
	}
	public String getReceiveBy() {
		return receiveBy;
	}
	public void setReceiveBy(String receiveBy) {
		this.receiveBy = receiveBy;
	}
	public Date getReceiveDate() {
		return receiveDate;
	}
	public void setReceiveDate(Date receiveDate) {
		this.receiveDate = receiveDate;
	}
	public int getReceiveStickerId() {
		return receiveStickerId;
	}
	public void setReceiveStickerId(int receiveStickerId) {
		this.receiveStickerId = receiveStickerId;
	}
	public String getReferNumber() {
		return referNumber;
	}
	public void setReferNumber(String referNumber) {
		this.referNumber = referNumber;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public int getReqId() {
		return reqId;
	}
	public void setReqId(int reqId) {
		this.reqId = reqId;
	}
	public int getRetId() {
		return retId;
	}
	public void setRetId(int retId) {
		this.retId = retId;
	}
	public int getStckId() {
		return stckId;
	}
	public void setStckId(int stckId) {
		this.stckId = stckId;
	}
	public String getStckNumber() {
		return stckNumber;
	}
	public void setStckNumber(String stckNumber) {
		this.stckNumber = stckNumber;
	}
	public String getStckStatus() {
		return stckStatus;
	}
	public void setStckStatus(String stckStatus) {
		this.stckStatus = stckStatus;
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
