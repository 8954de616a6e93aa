package com.dravidex.ios.model;

import java.io.Serializable;
import java.util.Date;
import java.util.Vector;

/**
 * Holds an agent record in two separate field sets. The upper-case fields use String flags, double
 * limits and java.util.Date. The lower-case fields use booleans, a String credit limit and
 * java.sql.Date. No setter copies one set into the other, so code must read from the same set it
 * wrote.
 */
public class AgentM implements Serializable{
	
	private String AGENT_CODE;
	private String MODE_TYPE;
	private String DEALER_CODE;
	private String NAME_TH;
	private String NAME_EN;
	private String AGENT_TYPE;
	private String COMMISSION_TYPE;
	private String AGENT_LICENSE;
	/**
	 * Primitive doubles start at 0.0, so an unset limit cannot be told apart from a limit of zero.
	 */
	private double CREDIT_LIMIT;
	private String RENEW_FOLLOW_TYPE;
	/**
	 * These flags are free text here. The boolean is_ag_active, is_abs_wht and is_hold below are
	 * not derived from them and can disagree.
	 */
	private String IS_ACTIVE;
	private String IS_ABSORB_WHT;
	private double DISCOUNT_LIMIT;
	private String IS_HOLD;
	private Date CREATE_DATE;
	private String CREATE_BY;
	private Date UPDATE_DATE;
	private String UPDATE_BY;
	/**
	 * These are package-private, so classes in this package can read and write them directly
	 * without the setters. They hold 0, null or false until set.
	 */
	int ag_id;
	String ag_code;
	String ag_mode_type;
	String dl_code;
	String ag_name_th;
	String ag_name_en;
	String ag_type;
	String ag_comm_type;
	String ag_license;
	/**
	 * Held as text, unlike CREDIT_LIMIT, so no numeric check happens when it is set.
	 */
	String ag_cr_limit;	
	String rw_fw_up_type;
	boolean is_ag_active;
	boolean is_abs_wht;
	java.sql.Date create_date;
	String create_by;
	java.sql.Date update_date;
	String update_by;
	boolean is_hold;

	/**
	 * Both vectors start empty, so their getters return non-null until a caller passes null to a
	 * setter.
	 */
	Vector vAgentAddressM = new Vector();
	Vector vM55ContactPerson = new Vector();
	
	/**
	 * Returns the stored vector itself, so adding to or clearing it changes this object's
	 * contents.
	 */
	public Vector getVAgentAddressM() {
		return vAgentAddressM;
	}
	/**
	 * Keeps the caller's reference rather than a copy, so later changes by the caller show up
	 * here.
	 */
	public void setVAgentAddressM(Vector vAgentAddressM) {
		this.vAgentAddressM = vAgentAddressM;
	}
	public String getAg_code() {
		return ag_code;
	}
	public void setAg_code(String ag_code) {
		this.ag_code = ag_code;
	}
	public String getAg_comm_type() {
		return ag_comm_type;
	}
	public void setAg_comm_type(String ag_comm_type) {
		this.ag_comm_type = ag_comm_type;
	}
	public String getAg_cr_limit() {
		return ag_cr_limit;
	}
	public void setAg_cr_limit(String ag_cr_limit) {
		this.ag_cr_limit = ag_cr_limit;
	}
	public int getAg_id() {
		return ag_id;
	}
	public void setAg_id(int ag_id) {
		this.ag_id = ag_id;
	}
	public String getAg_license() {
		return ag_license;
	}
	public void setAg_license(String ag_license) {
		this.ag_license = ag_license;
	}
	public String getAg_mode_type() {
		return ag_mode_type;
	}
	public void setAg_mode_type(String ag_mode_type) {
		this.ag_mode_type = ag_mode_type;
	}
	public String getAg_name_en() {
		return ag_name_en;
	}
	public void setAg_name_en(String ag_name_en) {
		this.ag_name_en = ag_name_en;
	}
	public String getAg_name_th() {
		return ag_name_th;
	}
	public void setAg_name_th(String ag_name_th) {
		this.ag_name_th = ag_name_th;
	}
	public String getAg_type() {
		return ag_type;
	}
	public void setAg_type(String ag_type) {
		this.ag_type = ag_type;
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
	public String getDl_code() {
		return dl_code;
	}
	public void setDl_code(String dl_code) {
		this.dl_code = dl_code;
	}
	public boolean isIs_abs_wht() {
		return is_abs_wht;
	}
	public void setIs_abs_wht(boolean is_abs_wht) {
		this.is_abs_wht = is_abs_wht;
	}
	public boolean isIs_ag_active() {
		return is_ag_active;
	}
	public void setIs_ag_active(boolean is_ag_active) {
		this.is_ag_active = is_ag_active;
	}
	public boolean isIs_hold() {
		return is_hold;
	}
	public void setIs_hold(boolean is_hold) {
		this.is_hold = is_hold;
	}
	public String getRw_fw_up_type() {
		return rw_fw_up_type;
	}
	public void setRw_fw_up_type(String rw_fw_up_type) {
		this.rw_fw_up_type = rw_fw_up_type;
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
	/**
	 * @return the aGENT_CODE
	 */
	public String getAGENT_CODE() {
		return AGENT_CODE;
	}
	/**
	 * @param agent_code the aGENT_CODE to set
	 */
	public void setAGENT_CODE(String agent_code) {
		AGENT_CODE = agent_code;
	}
	/**
	 * @return the aGENT_LICENSE
	 */
	public String getAGENT_LICENSE() {
		return AGENT_LICENSE;
	}
	/**
	 * @param agent_license the aGENT_LICENSE to set
	 */
	public void setAGENT_LICENSE(String agent_license) {
		AGENT_LICENSE = agent_license;
	}
	/**
	 * @return the aGENT_TYPE
	 */
	public String getAGENT_TYPE() {
		return AGENT_TYPE;
	}
	/**
	 * @param agent_type the aGENT_TYPE to set
	 */
	public void setAGENT_TYPE(String agent_type) {
		AGENT_TYPE = agent_type;
	}
	/**
	 * @return the cOMMISSION_TYPE
	 */
	public String getCOMMISSION_TYPE() {
		return COMMISSION_TYPE;
	}
	/**
	 * @param commission_type the cOMMISSION_TYPE to set
	 */
	public void setCOMMISSION_TYPE(String commission_type) {
		COMMISSION_TYPE = commission_type;
	}
	/**
	 * @return the cREATE_BY
	 */
	public String getCREATE_BY() {
		return CREATE_BY;
	}
	/**
	 * @param create_by the cREATE_BY to set
	 */
	public void setCREATE_BY(String create_by) {
		CREATE_BY = create_by;
	}
	/**
	 * @return the cREATE_DATE
	 */
	public Date getCREATE_DATE() {
		return CREATE_DATE;
	}
	/**
	 * @param create_date the cREATE_DATE to set
	 */
	public void setCREATE_DATE(Date create_date) {
		CREATE_DATE = create_date;
	}
	/**
	 * @return the cREDIT_LIMIT
	 */
	public double getCREDIT_LIMIT() {
		return CREDIT_LIMIT;
	}
	/**
	 * @param credit_limit the cREDIT_LIMIT to set
	 */
	public void setCREDIT_LIMIT(double credit_limit) {
		CREDIT_LIMIT = credit_limit;
	}
	/**
	 * @return the dEALER_CODE
	 */
	public String getDEALER_CODE() {
		return DEALER_CODE;
	}
	/**
	 * @param dealer_code the dEALER_CODE to set
	 */
	public void setDEALER_CODE(String dealer_code) {
		DEALER_CODE = dealer_code;
	}
	/**
	 * @return the dISCOUNT_LIMIT
	 */
	public double getDISCOUNT_LIMIT() {
		return DISCOUNT_LIMIT;
	}
	/**
	 * @param discount_limit the dISCOUNT_LIMIT to set
	 */
	public void setDISCOUNT_LIMIT(double discount_limit) {
		DISCOUNT_LIMIT = discount_limit;
	}
	/**
	 * @return the iS_ABSORB_WHT
	 */
	public String getIS_ABSORB_WHT() {
		return IS_ABSORB_WHT;
	}
	/**
	 * @param is_absorb_wht the iS_ABSORB_WHT to set
	 */
	public void setIS_ABSORB_WHT(String is_absorb_wht) {
		IS_ABSORB_WHT = is_absorb_wht;
	}
	/**
	 * @return the iS_ACTIVE
	 */
	public String getIS_ACTIVE() {
		return IS_ACTIVE;
	}
	/**
	 * @param is_active the iS_ACTIVE to set
	 */
	public void setIS_ACTIVE(String is_active) {
		IS_ACTIVE = is_active;
	}

	/**
	 * @return the iS_HOLD
	 */
	public String getIS_HOLD() {
		return IS_HOLD;
	}
	/**
	 * @param is_hold the iS_HOLD to set
	 */
	public void setIS_HOLD(String is_hold) {
		IS_HOLD = is_hold;
	}
	/**
	 * @return the mODE_TYPE
	 */
	public String getMODE_TYPE() {
		return MODE_TYPE;
	}
	/**
	 * @param mode_type the mODE_TYPE to set
	 */
	public void setMODE_TYPE(String mode_type) {
		MODE_TYPE = mode_type;
	}
	/**
	 * @return the nAME_EN
	 */
	public String getNAME_EN() {
		return NAME_EN;
	}
	/**
	 * @param name_en the nAME_EN to set
	 */
	public void setNAME_EN(String name_en) {
		NAME_EN = name_en;
	}
	/**
	 * @return the nAME_TH
	 */
	public String getNAME_TH() {
		return NAME_TH;
	}
	/**
	 * @param name_th the nAME_TH to set
	 */
	public void setNAME_TH(String name_th) {
		NAME_TH = name_th;
	}
	/**
	 * @return the rENEW_FOLLOW_TYPE
	 */
	public String getRENEW_FOLLOW_TYPE() {
		return RENEW_FOLLOW_TYPE;
	}
	/**
	 * @param renew_follow_type the rENEW_FOLLOW_TYPE to set
	 */
	public void setRENEW_FOLLOW_TYPE(String renew_follow_type) {
		RENEW_FOLLOW_TYPE = renew_follow_type;
	}
	/**
	 * @return the uPDATE_BY
	 */
	public String getUPDATE_BY() {
		return UPDATE_BY;
	}
	/**
	 * @param update_by the uPDATE_BY to set
	 */
	public void setUPDATE_BY(String update_by) {
		UPDATE_BY = update_by;
	}
	/**
	 * @return the uPDATE_DATE
	 */
	public Date getUPDATE_DATE() {
		return UPDATE_DATE;
	}
	/**
	 * @param update_date the uPDATE_DATE to set
	 */
	public void setUPDATE_DATE(Date update_date) {
		UPDATE_DATE = update_date;
	}
	/**
	 * The live vector is returned and the setter keeps the passed reference, as with the address
	 * vector.
	 */
	public Vector getVM55ContactPerson() {
		return vM55ContactPerson;
	}
	public void setVM55ContactPerson(Vector vM55ContactPerson) {
		this.vM55ContactPerson = vM55ContactPerson;
	}

}
