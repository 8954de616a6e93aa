/*
 * Holds one branch address record in two independent field sets: private uppercase fields with
 * uppercase accessors, and public camelCase fields that also have camelCase accessors. Nothing in
 * the class copies between the sets, so each value must be read back from the set it was written
 * to. Because the camelCase fields are public, any class can assign them directly and skip the
 * setters, which do no checks anyway.
 */
package com.dravidex.ios.model;

import java.io.Serializable;
import java.util.Date;

/**
 * Implements Serializable with no declared serialVersionUID, so the JVM derives one from the class
 * shape; adding, removing or retyping members changes it, and instances serialized earlier then
 * fail to load.
 */
public class M41BranchAdd implements Serializable {

	/**
	 * ADDRESS_ID and INS_BRANCH_ID are int, while addId and brokerId below are double, so moving
	 * an id between the sets needs a conversion; the int fields read 0 when unset.
	 */
	private int ADDRESS_ID;
	private int	INS_BRANCH_ID;
	private String BROKER_CODE;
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
	private Date CREATE_DATE;
	private String CREATE_BY;
	private Date UPDATE_DATE;
	private String UPDATE_BY;
	
	
	/**
	 * Public camelCase set; addTypeDesc and provinceName have no uppercase field of matching name.
	 */
	public double addId;
	public double brokerId;
	public String addType;
	public String addTypeDesc;
	public String no;
	public String location;
	public String moo;
	public String soi;
	public String road;
	public String district;
	public String amphur;
	public String provinceCode;
	public String provinceName;
	public String post;
	public Date createDate;
	public String createBy;
	public Date updateDate;
	public String updateBy;
	
	
	/**
	 * CamelCase accessors: plain reads and writes of the public fields, storing nulls as given and
	 * holding Date arguments by reference, so later changes to a passed Date show through its
	 * getter.
	 */
	public double getAddId() {
		return addId;
	}
	public void setAddId(double addId) {
		this.addId = addId;
	}
	public String getAddType() {
		return addType;
	}
	public void setAddType(String addType) {
		this.addType = addType;
	}
	public String getAmphur() {
		return amphur;
	}
	public void setAmphur(String amphur) {
		this.amphur = amphur;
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
	public String getDistrict() {
		return district;
	}
	public void setDistrict(String district) {
		this.district = district;
	}
	public String getLocation() {
		return location;
	}
	public void setLocation(String location) {
		this.location = location;
	}
	public String getMoo() {
		return moo;
	}
	public void setMoo(String moo) {
		this.moo = moo;
	}
	public String getNo() {
		return no;
	}
	public void setNo(String no) {
		this.no = no;
	}
	public String getPost() {
		return post;
	}
	public void setPost(String post) {
		this.post = post;
	}
	public String getProvinceCode() {
		return provinceCode;
	}
	public void setProvinceCode(String provinceCode) {
		this.provinceCode = provinceCode;
	}
	public String getRoad() {
		return road;
	}
	public void setRoad(String road) {
		this.road = road;
	}
	public String getSoi() {
		return soi;
	}
	public void setSoi(String soi) {
		this.soi = soi;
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
	public double getBrokerId() {
		return brokerId;
	}
	public void setBrokerId(double brokerId) {
		this.brokerId = brokerId;
	}
	public String getProvinceName() {
		return provinceName;
	}
	public void setProvinceName(String provinceName) {
		this.provinceName = provinceName;
	}

	public String getAddTypeDesc() {
		return addTypeDesc;
	}
	public void setAddTypeDesc(String addTypeDesc) {
		this.addTypeDesc = addTypeDesc;
	}
	
	/**
	 * Uppercase accessors; under JavaBeans naming getADDRESS_ID gives property ADDRESS_ID while
	 * getAddId gives addId, so the two sets show up as distinct properties.
	 */
	public int getADDRESS_ID() {
		return ADDRESS_ID;
	}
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
	/**
	 * The parameter named amphur shadows the public field amphur, so this assignment writes only
	 * AMPHUR and leaves the camelCase field unchanged; setDISTRICT, setMOO, setROAD and setSOI
	 * behave the same way.
	 */
	public void setAMPHUR(String amphur) {
		AMPHUR = amphur;
	}
	public String getBROKER_CODE() {
		return BROKER_CODE;
	}
	public void setBROKER_CODE(String broker_code) {
		BROKER_CODE = broker_code;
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
	public String getDISTRICT() {
		return DISTRICT;
	}
	public void setDISTRICT(String district) {
		DISTRICT = district;
	}
	public int getINS_BRANCH_ID() {
		return INS_BRANCH_ID;
	}
	public void setINS_BRANCH_ID(int ins_branch_id) {
		INS_BRANCH_ID = ins_branch_id;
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
