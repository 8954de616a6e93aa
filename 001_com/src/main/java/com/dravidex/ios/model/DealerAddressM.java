/*
 * Holds one dealer address as a plain serializable bean with no logic: each getter returns its
 * field and each setter stores the argument as given, with no checks, trimming or copying. It
 * carries two separate sets of fields. One is upper-case, typed with java.util.Date and an int
 * ADDRESS_ID. The other is lower-case, typed with java.sql.Date and an int dl_id. Writing one set
 * never updates the other, so a caller must read back through the same accessors it filled.
 */
package com.dravidex.ios.model;

import java.io.Serializable;
import java.util.Date;

public class DealerAddressM implements Serializable{

	/**
	 * Defaults to 0 until setADDRESS_ID is called, so here an id of 0 cannot be told apart from an
	 * unset one.
	 */
	private int ADDRESS_ID;
	private String DEALER_CODE;
	private String ADDRESS_TYPE;
	private String ADDRESS_NO;
	private String BUILDING;
	private String MOO;
	private String SOI;
	private String ROAD;
	private String DISTRICT;
	private String AMPHUR;
	private String PROVINCE;
	private String ZIPCODE;
	/**
	 * The Date setters keep the caller's object, not a copy, so changing that Date later also
	 * changes what this bean returns.
	 */
	private Date CREATE_DATE;
	private String CREATE_BY;
	private Date UPDATE_DATE;
	private String UPDATE_BY;
	
	/**
	 * These lower-case fields have no access modifier, so other classes in com.dravidex.ios.model
	 * can read and write them directly without going through the setters.
	 */
	String add_district,add_location,add_moo,add_no
			,add_post,add_province,add_road,add_soi,add_type
			,add_type_desc,addtype_code,create_by,add_amphur
;
	
	

	/**
	 * java.sql.Date extends java.util.Date, so these values can also be passed to setCREATE_DATE
	 * or setUPDATE_DATE, but a plain java.util.Date needs converting before it fits here.
	 */
	java.sql.Date create_date,update_date;
	int dl_id;//dealer id
	
	String update_by;
	
	String add_provinceName;
		// Getters and Setters..
	
	public String getAdd_district() {
		return add_district;
	}
	public void setAdd_district(String add_district) {
		this.add_district = add_district;
	}
	public String getAdd_location() {
		return add_location;
	}
	public void setAdd_location(String add_location) {
		this.add_location = add_location;
	}
	public String getAdd_moo() {
		return add_moo;
	}
	public void setAdd_moo(String add_moo) {
		this.add_moo = add_moo;
	}
	public String getAdd_no() {
		return add_no;
	}
	public void setAdd_no(String add_no) {
		this.add_no = add_no;
	}
	public String getAdd_post() {
		return add_post;
	}
	public void setAdd_post(String add_post) {
		this.add_post = add_post;
	}
	public String getAdd_province() {
		return add_province;
	}
	public void setAdd_province(String add_province) {
		this.add_province = add_province;
	}
	public String getAdd_road() {
		return add_road;
	}
	public void setAdd_road(String add_road) {
		this.add_road = add_road;
	}
	public String getAdd_soi() {
		return add_soi;
	}
	public void setAdd_soi(String add_soi) {
		this.add_soi = add_soi;
	}
	public String getAdd_type() {
		return add_type;
	}
	public void setAdd_type(String add_type) {
		this.add_type = add_type;
	}

	public String getAddtype_code() {
		return addtype_code;
	}
	public void setAddtype_code(String addtype_code) {
		this.addtype_code = addtype_code;
	}


	public String getCreate_by() {
		return create_by;
	}
	public void setCreate_by(String create_by) {
		this.create_by = create_by;
	}

	public java.sql.Date getCreate_date() {
		return create_date;
	}
	public void setCreate_date(java.sql.Date create_date) {
		this.create_date = create_date;
	}
	
	public String getAdd_amphur() {
		return add_amphur;
	}
	public void setAdd_amphur(String add_amphur) {
		this.add_amphur = add_amphur;
	}

	/**
	 * Returns an int; DealerM keeps its own dl_id as a String, so moving an id between the two
	 * beans needs a parse or a toString.
	 */
	public int getDl_id() {
		return dl_id;
	}
	public void setDl_id(int dl_id) {
		this.dl_id = dl_id;
	}

	public String getUpdate_by() {
		return update_by;
	}
	public void setUpdate_by(String update_by) {
		this.update_by = update_by;
	}

	public java.sql.Date getUpdate_date() {
		return update_date;
	}
	public void setUpdate_date(java.sql.Date update_date) {
		this.update_date = update_date;
	}
	public String getAdd_provinceName() {
		return add_provinceName;
	}
	public void setAdd_provinceName(String add_provinceName) {
		this.add_provinceName = add_provinceName;
	}
	
	
	public String getAdd_type_desc() {
		return add_type_desc;
	}
	public void setAdd_type_desc(String add_type_desc) {
		this.add_type_desc = add_type_desc;
	}
	
	
	/**
	 * Under JavaBeans introspection getADDRESS_ID maps to a property named ADDRESS_ID, because a
	 * name whose first two letters are upper case keeps its case, while getAdd_district maps to
	 * add_district.
	 */
	public int getADDRESS_ID() {
		return ADDRESS_ID;
	}
	/**
	 * The parameter differs from the field only in case, and Java names are case-sensitive, so
	 * ADDRESS_ID here is the field and needs no this.
	 */
	public void setADDRESS_ID(int address_id) {
		ADDRESS_ID = address_id;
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
	public String getDEALER_CODE() {
		return DEALER_CODE;
	}
	public void setDEALER_CODE(String dealer_code) {
		DEALER_CODE = dealer_code;
	}
	public String getDISTRICT() {
		return DISTRICT;
	}
	public void setDISTRICT(String district) {
		DISTRICT = district;
	}
	public String getMOO() {
		return MOO;
	}
	public void setMOO(String moo) {
		MOO = moo;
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
	public void setZIPCODE(String zipcode) {
		ZIPCODE = zipcode;
	}
	

}
