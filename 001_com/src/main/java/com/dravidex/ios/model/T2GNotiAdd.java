package com.dravidex.ios.model;

import java.io.Serializable;
import java.util.Date;

/**
 * No serialVersionUID is declared, so the serial identifier is computed from the class shape and
 * changes when fields or methods are added.
 */
public class T2GNotiAdd implements Serializable {

	/**
	 * The field is public and also has getProcessMode and setProcessMode, so outside code can
	 * change it without the setter.
	 */
	public String processMode;
	
	/**
	 * The uppercase group can be reached only through the getX_Y and setX_Y accessors below, and
	 * its ints default to 0 and the rest to null.
	 */
	private int NOTIFY_ADDRESS_ID; 
	private int POLICY_ID;
	/**
	 * ADDRESS_TYPE exists only in this group and has no matching camelCase field.
	 */
	private String ADDRESS_TYPE; 
	private String MAPPING; 
	private String DETAIL; 
	private String TITLE; 
	private String ADDRESS_NAME; 
	private String SURNAME;
	private String ADDRESS_NO; 
	private String BUILDING; 
	private String MOO; 
	private String SOI; 
	private String ROAD; 
	private String DISTRICT; 
	private String AMPHUR; 
	private String PROVINCE; 
	/**
	 * ZIPCODE is a String while the camelCase addPost is an int, so copying between them needs an
	 * explicit conversion.
	 */
	private String ZIPCODE;
	private Date CREATE_DATE; 
	private String CREATE_BY; 
	private Date UPDATE_DATE; 
	private String UPDATE_BY;

	/**
	 * The camelCase group is public, so any class can write these fields directly as well as
	 * through the setters.
	 */
	public int  notiAddId;   	
	public int  policyId;			
	/**
	 * addDtlId has no uppercase counterpart.
	 */
	public int  addDtlId;			
	public String addMapping;		
	public String addDetail;			
	public String addTitle;			
	public String addName;			
	public String addSurname;			
	public String addNo;				
	public String addBuild;			
	public String addMoo;				
	public String addSoi;				
	public String addRoad;			
	public String addDistrict;			
	public String addAmphur;			
	public String addProvince;			
	/**
	 * As an int, addPost does not keep leading zeros and reads 0 when never set, so a stored 0
	 * cannot be told apart from an unset value.
	 */
	public int  addPost; 			
	/**
	 * Date is mutable and getCreateDate returns this same reference, so changing the returned Date
	 * changes the record.
	 */
	public Date createDate;
	public String createBy;
	public Date updateDate;
	public String updateBy;
	
	/**
	 * The explicit no-arg constructor sets nothing, so every field starts at its default.
	 */
	public T2GNotiAdd()	{
		super();
	}
		 
	public String getAddAmphur() {
		return addAmphur;
	}
	public void setAddAmphur(String addAmphur) {
		this.addAmphur = addAmphur;
	}
	public String getAddBuild() {
		return addBuild;
	}
	public void setAddBuild(String addBuild) {
		this.addBuild = addBuild;
	}
	public String getAddDetail() {
		return addDetail;
	}
	public void setAddDetail(String addDetail) {
		this.addDetail = addDetail;
	}
	public String getAddDistrict() {
		return addDistrict;
	}
	public void setAddDistrict(String addDistrict) {
		this.addDistrict = addDistrict;
	}

	public String getAddMapping() {
		return addMapping;
	}
	public void setAddMapping(String addMapping) {
		this.addMapping = addMapping;
	}
	public String getAddMoo() {
		return addMoo;
	}
	public void setAddMoo(String addMoo) {
		this.addMoo = addMoo;
	}
	public String getAddName() {
		return addName;
	}
	public void setAddName(String addName) {
		this.addName = addName;
	}
	public String getAddNo() {
		return addNo;
	}
	public void setAddNo(String addNo) {
		this.addNo = addNo;
	}
	public int getAddPost() {
		return addPost;
	}
	public void setAddPost(int addPost) {
		this.addPost = addPost;
	}
	public String getAddProvince() {
		return addProvince;
	}
	public void setAddProvince(String addProvince) {
		this.addProvince = addProvince;
	}
	public String getAddRoad() {
		return addRoad;
	}
	public void setAddRoad(String addRoad) {
		this.addRoad = addRoad;
	}
	public String getAddSoi() {
		return addSoi;
	}
	public void setAddSoi(String addSoi) {
		this.addSoi = addSoi;
	}
	public String getAddSurname() {
		return addSurname;
	}
	public void setAddSurname(String addSurname) {
		this.addSurname = addSurname;
	}
	public String getAddTitle() {
		return addTitle;
	}
	public void setAddTitle(String addTitle) {
		this.addTitle = addTitle;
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
	public int getNotiAddId() {
		return notiAddId;
	}
	public void setNotiAddId(int notiAddId) {
		this.notiAddId = notiAddId;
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
	public int getPolicyId() {
		return policyId;
	}
	public void setPolicyId(int policyId) {
		this.policyId = policyId;
	}
	public int getAddDtlId() {
		return addDtlId;
	}
	public void setAddDtlId(int addDtlId) {
		this.addDtlId = addDtlId;
	}
	
	/**
	 * Reads the public processMode field, so a direct assignment to that field shows up here too.
	 */
	public String getProcessMode() {
		return processMode;
	}

	public void setProcessMode(String processMode) {
		this.processMode = processMode;
	}

	
	/**
	 * From here on the accessors serve the uppercase group, and each setter assigns its lowercase
	 * parameter straight to the field without this.
	 */
	public String getADDRESS_NAME() {
		return ADDRESS_NAME;
	}

	public void setADDRESS_NAME(String address_name) {
		ADDRESS_NAME = address_name;
	}

	public String getADDRESS_NO() {
		return ADDRESS_NO;
	}

	public void setADDRESS_NO(String address_no) {
		ADDRESS_NO = address_no;
	}

	

	public String getADDRESS_TYPE() {
		return ADDRESS_TYPE;
	}

	public void setADDRESS_TYPE(String address_type) {
		ADDRESS_TYPE = address_type;
	}

	public String getAMPHUR() {
		return AMPHUR;
	}

	public void setAMPHUR(String amphur) {
		AMPHUR = amphur;
	}

	public String getBUILDING() {
		return BUILDING;
	}

	public void setBUILDING(String building) {
		BUILDING = building;
	}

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

	public String getDETAIL() {
		return DETAIL;
	}

	public void setDETAIL(String detail) {
		DETAIL = detail;
	}

	public String getDISTRICT() {
		return DISTRICT;
	}

	public void setDISTRICT(String district) {
		DISTRICT = district;
	}

	public String getMAPPING() {
		return MAPPING;
	}

	public void setMAPPING(String mapping) {
		MAPPING = mapping;
	}

	public String getMOO() {
		return MOO;
	}

	public void setMOO(String moo) {
		MOO = moo;
	}

	/**
	 * Returns 0 until set, since int fields default to zero.
	 */
	public int getNOTIFY_ADDRESS_ID() {
		return NOTIFY_ADDRESS_ID;
	}

	public void setNOTIFY_ADDRESS_ID(int notify_address_id) {
		NOTIFY_ADDRESS_ID = notify_address_id;
	}

	public int getPOLICY_ID() {
		return POLICY_ID;
	}

	public void setPOLICY_ID(int policy_id) {
		POLICY_ID = policy_id;
	}

	public String getPROVINCE() {
		return PROVINCE;
	}

	public void setPROVINCE(String province) {
		PROVINCE = province;
	}

	public String getROAD() {
		return ROAD;
	}

	public void setROAD(String road) {
		ROAD = road;
	}

	public String getSOI() {
		return SOI;
	}

	public void setSOI(String soi) {
		SOI = soi;
	}

	public String getSURNAME() {
		return SURNAME;
	}

	
	public void setSURNAME(String surname) {
		SURNAME = surname;
	}

	
	public String getTITLE() {
		return TITLE;
	}

	public void setTITLE(String title) {
		TITLE = title;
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

	public String getZIPCODE() {
		return ZIPCODE;
	}

	/**
	 * Stores the text as given, and nothing here copies it into addPost.
	 */
	public void setZIPCODE(String zipcode) {
		ZIPCODE = zipcode;
	}
}
