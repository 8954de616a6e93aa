/*
 * Serializable holder of contact details that carries two independent sets of fields, one with
 * upper-case names and one with camel-case names. Each getter and setter pair reads or writes only
 * its own field, so setCONTACT_NAME leaves getContName unchanged and the reverse. Callers must
 * read from the same set they wrote to; nothing here copies values across.
 */
package com.dravidex.ios.model;

import java.io.Serializable;
import java.util.Date;

public class M55ContactPerson implements Serializable {

	/**
	 * No field is transient, so both sets are written whenever an instance is serialized.
	 */
	private final static long serialVersionUID = 1L;

	/**
	 * An unset int reads back as 0 rather than null, so a zero id cannot be told apart from one
	 * never set.
	 */
	private int CONTACT_PERSON_ID;
	private String AGENT_CODE;
	private String CONTACT_NAME;
	private String EMAIL;
	private String TEL;
	private String MOBILE;
	private String FAX;
	private String CONTACT_REMARK;
	private Date CREATE_DATE;
	private String CREATE_BY;
	private Date UPDATE_DATE;
	private String UPDATE_BY;

	/**
	 * The camel-case set differs in shape from the upper-case one: agId and contId are ints where
	 * AGENT_CODE is a String, and contTelExt has no upper-case counterpart.
	 */
	private int agId;
	private int contId;
	private String contName;
	private String contEmail;
	private String contTel;
	private String contTelExt;
	private String contMobile;
	private String contFax;
	
	private String contRemark;
	/**
	 * Dates in both sets are stored and returned as the same mutable Date instance, so changing a
	 * returned date changes this object.
	 */
	private Date createDate;
	private String createBy;
	private Date updateDate;
	private String updateBy;
	
	public int getAgId() {
		return agId;
	}
	public void setAgId(int agId) {
		this.agId = agId;
	}
	public String getContEmail() {
		return contEmail;
	}
	public void setContEmail(String contEmail) {
		this.contEmail = contEmail;
	}
	public String getContFax() {
		return contFax;
	}
	public void setContFax(String contFax) {
		this.contFax = contFax;
	}
	public int getContId() {
		return contId;
	}
	public void setContId(int contId) {
		this.contId = contId;
	}
	public String getContMobile() {
		return contMobile;
	}
	public void setContMobile(String contMobile) {
		this.contMobile = contMobile;
	}
	public String getContName() {
		return contName;
	}
	public void setContName(String contName) {
		this.contName = contName;
	}
	public String getContRemark() {
		return contRemark;
	}
	public void setContRemark(String contRemark) {
		this.contRemark = contRemark;
	}
	public String getContTel() {
		return contTel;
	}
	public void setContTel(String contTel) {
		this.contTel = contTel;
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
	public String getContTelExt() {
		return contTelExt;
	}
	public void setContTelExt(String contTelExt) {
		this.contTelExt = contTelExt;
	}

	/**
	 * Upper-case accessors follow; their setters need no this prefix because Java names are
	 * case-sensitive, so agent_code and AGENT_CODE are different names.
	 */
	public String getAGENT_CODE() {
		return AGENT_CODE;
	}

	public void setAGENT_CODE(String agent_code) {
		AGENT_CODE = agent_code;
	}

	public String getCONTACT_NAME() {
		return CONTACT_NAME;
	}

	public void setCONTACT_NAME(String contact_name) {
		CONTACT_NAME = contact_name;
	}

	public int getCONTACT_PERSON_ID() {
		return CONTACT_PERSON_ID;
	}

	public void setCONTACT_PERSON_ID(int contact_person_id) {
		// Writes only CONTACT_PERSON_ID; contId keeps its own value.
		CONTACT_PERSON_ID = contact_person_id;
	}

	public String getCONTACT_REMARK() {
		return CONTACT_REMARK;
	}

	public void setCONTACT_REMARK(String contact_remark) {
		CONTACT_REMARK = contact_remark;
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

	public String getEMAIL() {
		return EMAIL;
	}

	public void setEMAIL(String email) {
		EMAIL = email;
	}

	public String getFAX() {
		return FAX;
	}

	public void setFAX(String fax) {
		FAX = fax;
	}

	public String getMOBILE() {
		return MOBILE;
	}

	public void setMOBILE(String mobile) {
		MOBILE = mobile;
	}

	public String getTEL() {
		return TEL;
	}

	public void setTEL(String tel) {
		TEL = tel;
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
		// Writes only UPDATE_DATE; updateDate, read by getUpdateDate, is untouched.
		UPDATE_DATE = update_date;
	}

}
