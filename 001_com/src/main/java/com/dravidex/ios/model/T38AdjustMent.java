/*
 * Stores one adjustment record as a serializable bean, with each private field exposed through a
 * plain getter and setter that neither validate nor compute anything. Strings default to empty and
 * Dates to null, while the BigDecimal amounts and int ids are left at null and 0.
 */
package com.dravidex.ios.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Without a declared serialVersionUID, the runtime computes one from the class shape. Editing the
 * fields changes it, and older serialized copies then no longer deserialize.
 */
public class T38AdjustMent implements Serializable{
	private Date adjust_date = null;
	private String adjust_type = "";
	private String authorize_status = "";
	private String create_by = "";
	private Date create_date = null;
	private int expense_income_id ;
	/**
	 * is_auto_adjust is a String, not a boolean, and its accessors pass through whatever text is
	 * set, starting from the empty string.
	 */
	private String is_auto_adjust = "";
	private int policy_id ;
	private String update_by = "";
	private Date update_date = null;
	/**
	 * premium_adjust, total_adjust and wht_adjust are set independently. Nothing here keeps
	 * total_adjust equal to any combination of the other two, so callers that need a consistent
	 * total must set it themselves.
	 */
	private BigDecimal premium_adjust ;
	private BigDecimal total_adjust ;
	private BigDecimal wht_adjust ;
	/**
	 * absorbBy and absorbDate start as an empty string and null, and they are set apart from the
	 * create and update audit fields.
	 */
	private String absorbBy = "";
	private Date absorbDate = null;
	

	public String getAbsorbBy() {
		return absorbBy;
	}
	public void setAbsorbBy(String absorbBy) {
		this.absorbBy = absorbBy;
	}
	public Date getAbsorbDate() {
		return absorbDate;
	}
	public void setAbsorbDate(Date absorbDate) {
		this.absorbDate = absorbDate;
	}
	public Date getAdjust_date() {
		return adjust_date;
	}
	public void setAdjust_date(Date adjust_date) {
		this.adjust_date = adjust_date;
	}
	public String getAdjust_type() {
		return adjust_type;
	}
	public void setAdjust_type(String adjust_type) {
		this.adjust_type = adjust_type;
	}
	public String getAuthorize_status() {
		return authorize_status;
	}
	public void setAuthorize_status(String authorize_status) {
		this.authorize_status = authorize_status;
	}
	public String getCreate_by() {
		return create_by;
	}
	public void setCreate_by(String create_by) {
		this.create_by = create_by;
	}
	public Date getCreate_date() {
		return create_date;
	}
	public void setCreate_date(Date create_date) {
		this.create_date = create_date;
	}
	public int getExpense_income_id() {
		return expense_income_id;
	}
	public void setExpense_income_id(int expense_income_id) {
		this.expense_income_id = expense_income_id;
	}
	public String getIs_auto_adjust() {
		return is_auto_adjust;
	}
	public void setIs_auto_adjust(String is_auto_adjust) {
		this.is_auto_adjust = is_auto_adjust;
	}
	public int getPolicy_id() {
		return policy_id;
	}
	public void setPolicy_id(int policy_id) {
		this.policy_id = policy_id;
	}
	public String getUpdate_by() {
		return update_by;
	}
	public void setUpdate_by(String update_by) {
		this.update_by = update_by;
	}
	public Date getUpdate_date() {
		return update_date;
	}
	public void setUpdate_date(Date update_date) {
		this.update_date = update_date;
	}
	public BigDecimal getPremium_adjust() {
		return premium_adjust;
	}
	public void setPremium_adjust(BigDecimal premium_adjust) {
		this.premium_adjust = premium_adjust;
	}
	public BigDecimal getTotal_adjust() {
		return total_adjust;
	}
	public void setTotal_adjust(BigDecimal total_adjust) {
		this.total_adjust = total_adjust;
	}
	public BigDecimal getWht_adjust() {
		return wht_adjust;
	}
	public void setWht_adjust(BigDecimal wht_adjust) {
		this.wht_adjust = wht_adjust;
	}
	
	
	
	
}
