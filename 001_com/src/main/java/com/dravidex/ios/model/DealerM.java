/*
 * Holds one dealer record as a serializable bean whose accessors only return or store a field,
 * plus a Vector slot for attached items. Like the address bean, it keeps two parallel sets of
 * fields. The upper-case ones are typed with java.util.Date. In the lower-case ones, even the
 * dates and dl_id are Strings. No accessor copies or converts between the sets, so a value set
 * through setNAME_TH is not visible through getDl_name_th, and text dates are neither parsed nor
 * checked.
 */
package com.dravidex.ios.model;

import java.io.Serializable;
import java.util.Date;
import java.util.Vector;

public class DealerM implements Serializable {

	private String DEALER_CODE;
	private String LOAN_STATUS;
	private String INS_CLASS_CODE;
	private String MAIN_CLASS_CODE;
	private String SUB_CLASS_CODE;
	private String DEALER_TYPE;
	private String NAME_TH;
	private String NAME_EN;
	private String COMPANY_TITLE;
	private String COMPANY_NAME;
	private String DEALER_GROUP_TYPE;
	private String MAIN_DEALER_CODE;
	private String IS_HOLD;
	private String IS_ACTIVE;
	/**
	 * Stored by reference, so later changes to the passed Date show through getCREATE_DATE and
	 * getUPDATE_DATE.
	 */
	private Date CREATE_DATE;
	private String CREATE_BY;
	private Date UPDATE_DATE;
	private String UPDATE_BY;

	 /**
	  * Package-private, so classes in the same package can set these without the setters; dl_id is
	  * a String here, while DealerAddressM keeps an int.
	  */
	 String dl_code,dl_loanStatus,dl_ins,dl_main,dl_sub,
			dl_type,dl_name_th,dl_name_en,dl_group,main_dl_code,is_dl_active,dl_id;
	 
	 
	 
	/**
	 * Dates are held as text in whatever format the caller supplies; nothing here parses them, so
	 * an empty or malformed string is kept as is.
	 */
	String create_by,create_date,update_by,update_date;
	
	String compTitle,compName;
	
	/**
	 * Raw Vector: any object can be added and nothing here checks element types, so readers must
	 * cast each element. It is null until setVDealerAddressM runs. For the whole bean to
	 * serialize, every element must itself be serializable, or writeObject throws
	 * NotSerializableException.
	 */
	Vector vDealerAddressM;
	
	
	
	// Getters and Setters..
	public String getCOMPANY_NAME() {
		return COMPANY_NAME;
	}
	public void setCOMPANY_NAME(String company_name) {
		COMPANY_NAME = company_name;
	}
	public String getCOMPANY_TITLE() {
		return COMPANY_TITLE;
	}
	public void setCOMPANY_TITLE(String company_title) {
		COMPANY_TITLE = company_title;
	}
	
	
	
	/**
	 * compName and compTitle are separate from COMPANY_NAME and COMPANY_TITLE; each pair is
	 * reached only through its own accessors.
	 */
	public String getCompName() {
		return compName;
	}
	public void setCompName(String compName) {
		this.compName = compName;
	}
	public String getCompTitle() {
		return compTitle;
	}
	public void setCompTitle(String compTitle) {
		this.compTitle = compTitle;
	}
	public String getCreate_by() {
		return create_by;
	}
	public void setCreate_by(String create_by) {
		this.create_by = create_by;
	}
	public String getCREATE_BY() {
		return CREATE_BY;
	}
	public void setCREATE_BY(String create_by) {
		CREATE_BY = create_by;
	}
	public String getCreate_date() {
		return create_date;
	}
	public void setCreate_date(String create_date) {
		this.create_date = create_date;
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
	public String getDEALER_GROUP_TYPE() {
		return DEALER_GROUP_TYPE;
	}
	public void setDEALER_GROUP_TYPE(String dealer_group_type) {
		DEALER_GROUP_TYPE = dealer_group_type;
	}
	public String getDEALER_TYPE() {
		return DEALER_TYPE;
	}
	public void setDEALER_TYPE(String dealer_type) {
		DEALER_TYPE = dealer_type;
	}
	public String getDl_code() {
		return dl_code;
	}
	public void setDl_code(String dl_code) {
		this.dl_code = dl_code;
	}
	public String getDl_group() {
		return dl_group;
	}
	public void setDl_group(String dl_group) {
		this.dl_group = dl_group;
	}
	/**
	 * Returns the String id with no numeric check, so a caller that needs a number must parse it
	 * and handle NumberFormatException.
	 */
	public String getDl_id() {
		return dl_id;
	}
	public void setDl_id(String dl_id) {
		this.dl_id = dl_id;
	}
	public String getDl_ins() {
		return dl_ins;
	}
	public void setDl_ins(String dl_ins) {
		this.dl_ins = dl_ins;
	}
	public String getDl_loanStatus() {
		return dl_loanStatus;
	}
	public void setDl_loanStatus(String dl_loanStatus) {
		this.dl_loanStatus = dl_loanStatus;
	}
	public String getDl_main() {
		return dl_main;
	}
	public void setDl_main(String dl_main) {
		this.dl_main = dl_main;
	}

	
	
	
	public String getDl_name_en() {
		return dl_name_en;
	}
	public void setDl_name_en(String dl_name_en) {
		this.dl_name_en = dl_name_en;
	}
	public String getDl_name_th() {
		return dl_name_th;
	}
	public void setDl_name_th(String dl_name_th) {
		this.dl_name_th = dl_name_th;
	}
	public String getDl_sub() {
		return dl_sub;
	}
	public void setDl_sub(String dl_sub) {
		this.dl_sub = dl_sub;
	}
	public String getDl_type() {
		return dl_type;
	}
	public void setDl_type(String dl_type) {
		this.dl_type = dl_type;
	}
	public String getINS_CLASS_CODE() {
		return INS_CLASS_CODE;
	}
	public void setINS_CLASS_CODE(String ins_class_code) {
		INS_CLASS_CODE = ins_class_code;
	}
	public String getIS_ACTIVE() {
		return IS_ACTIVE;
	}
	public void setIS_ACTIVE(String is_active) {
		IS_ACTIVE = is_active;
	}
	public String getIs_dl_active() {
		return is_dl_active;
	}
	public void setIs_dl_active(String is_dl_active) {
		this.is_dl_active = is_dl_active;
	}
	public String getIS_HOLD() {
		return IS_HOLD;
	}
	public void setIS_HOLD(String is_hold) {
		IS_HOLD = is_hold;
	}
	public String getLOAN_STATUS() {
		return LOAN_STATUS;
	}
	public void setLOAN_STATUS(String loan_status) {
		LOAN_STATUS = loan_status;
	}
	public String getMAIN_CLASS_CODE() {
		return MAIN_CLASS_CODE;
	}
	public void setMAIN_CLASS_CODE(String main_class_code) {
		MAIN_CLASS_CODE = main_class_code;
	}
	public String getMAIN_DEALER_CODE() {
		return MAIN_DEALER_CODE;
	}
	public void setMAIN_DEALER_CODE(String main_dealer_code) {
		MAIN_DEALER_CODE = main_dealer_code;
	}
	public String getMain_dl_code() {
		return main_dl_code;
	}
	public void setMain_dl_code(String main_dl_code) {
		this.main_dl_code = main_dl_code;
	}
	public String getNAME_EN() {
		return NAME_EN;
	}
	public void setNAME_EN(String name_en) {
		NAME_EN = name_en;
	}
	public String getNAME_TH() {
		return NAME_TH;
	}
	public void setNAME_TH(String name_th) {
		NAME_TH = name_th;
	}
	public String getSUB_CLASS_CODE() {
		return SUB_CLASS_CODE;
	}
	public void setSUB_CLASS_CODE(String sub_class_code) {
		SUB_CLASS_CODE = sub_class_code;
	}
	public String getUpdate_by() {
		return update_by;
	}
	public void setUpdate_by(String update_by) {
		this.update_by = update_by;
	}
	public String getUPDATE_BY() {
		return UPDATE_BY;
	}
	public void setUPDATE_BY(String update_by) {
		UPDATE_BY = update_by;
	}
	public String getUpdate_date() {
		return update_date;
	}
	public void setUpdate_date(String update_date) {
		this.update_date = update_date;
	}
	public Date getUPDATE_DATE() {
		return UPDATE_DATE;
	}
	public void setUPDATE_DATE(Date update_date) {
		UPDATE_DATE = update_date;
	}
	/**
	 * Returns the held Vector itself, so adding or removing elements through the result changes
	 * this bean's list. Vector's methods are synchronized, but iterating while another thread
	 * edits it can still throw ConcurrentModificationException.
	 */
	public Vector getVDealerAddressM() {
		
		return vDealerAddressM;
	}
	/**
	 * Keeps the caller's Vector, not a copy, so from then on the caller and this bean share one
	 * list.
	 */
	public void setVDealerAddressM(Vector dealerAddressM) {
		vDealerAddressM = dealerAddressM;
	}
	
}
