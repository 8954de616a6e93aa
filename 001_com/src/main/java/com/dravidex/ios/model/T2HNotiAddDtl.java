package com.dravidex.ios.model;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Same split as T2GNotiAdd: private upper-case fields behind accessors. With no serialVersionUID,
 * any field change breaks reading earlier serialized forms.
 */
public class T2HNotiAddDtl implements Serializable {

	public String processMode;
	
	private int ACCOUNT_ADDRESS_ID;
	private int IS_ACCOUNT_ID;
	private String ADDRESS_TYPE;
	/**
	 * The _DESC fields are set independently of ADDRESS_TYPE and PROVINCE. Nothing here keeps a
	 * description matching its code.
	 */
	private String ADDRESS_TYPE_DESC;
	private String ADDRESS_NO;
	private String BUILDING;
	private String MOO;
	private String SOI;
	private String ROAD;
	private String DISTRICT;
	private String AMPHUR;
	private String PROVINCE;
	private String PROVINCE_DESC;
	private String ZIPCODE;
	/**
	 * Dates are kept by reference, so later changes to the Date passed in show through here.
	 */
	private Date CREATE_DATE;
	private String CREATE_BY;
	private Date UPDATE_DATE;
	private String UPDATE_BY;

	public T2HNotiAddDtl()	{
		super();
	}
	
    /**
     * Public children with no accessors. The list and the array both start null, and neither is
     * kept in step with the other. Serializing works only if the List assigned here is itself
     * Serializable.
     */
    public List<T2GNotiAdd>  t2gNotiAddList;

	public T2GNotiAdd[]  t2gNotiAddArray = null;

		 
	
	public String getProcessMode() {
		return processMode;
	}

	public void setProcessMode(String processMode) {
		this.processMode = processMode;
	}

	public int getACCOUNT_ADDRESS_ID() {
		return ACCOUNT_ADDRESS_ID;
	}

	public void setACCOUNT_ADDRESS_ID(int account_address_id) {
		ACCOUNT_ADDRESS_ID = account_address_id;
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

	public String getDISTRICT() {
		return DISTRICT;
	}

	public void setDISTRICT(String district) {
		DISTRICT = district;
	}

	public int getIS_ACCOUNT_ID() {
		return IS_ACCOUNT_ID;
	}

	public void setIS_ACCOUNT_ID(int is_account_id) {
		IS_ACCOUNT_ID = is_account_id;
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

	public String getADDRESS_TYPE_DESC() {
		return ADDRESS_TYPE_DESC;
	}

	public void setADDRESS_TYPE_DESC(String address_type_desc) {
		ADDRESS_TYPE_DESC = address_type_desc;
	}

	public String getPROVINCE_DESC() {
		return PROVINCE_DESC;
	}

	public void setPROVINCE_DESC(String province_desc) {
		PROVINCE_DESC = province_desc;
	}	
	
}
