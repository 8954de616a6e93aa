/*
 * Carries one advance-premium record as a serializable bean whose private fields are each read and
 * written through a matching getter and setter, with no checks or calculations. String fields
 * start as empty strings and Date fields as null, while the BigDecimal fields start null and the
 * int ids start at 0, so a fresh object mixes empty-string and null defaults.
 */
package com.dravidex.ios.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class's fields and
 * signatures. Any change to them alters that number, and copies serialized earlier then fail to
 * read back.
 */
public class T37AdvancePremium implements Serializable {
	/**
	 * advance_premium_amt has no initializer, so unlike the String fields it is null, not empty,
	 * until setAdvance_premium_amt runs.
	 */
	private BigDecimal advance_premium_amt ;
	private int advance_premium_id ;
	/**
	 * Setters accept null, so after a call such as setAdvance_type(null) the empty-string default
	 * is gone, and callers cannot rely on a non-null value.
	 */
	private String advance_type = "";
	private String authorize_by = "";
	private Date authorize_date = null;
	private String authorize_status = "";
	private String clearing_type = "";
	private int condition_id ;
	private String create_by = "";
	private Date create_date = null;
	private int policy_id ;
	private String premium_receive_type = "";
	private int reference_id ;
	private String reference_table = "";
	private String update_by = "";
	private Date update_date = null;
	/**
	 * advance_prem_percent is stored as given; nothing bounds its range or ties it to
	 * advance_premium_amt.
	 */
	private BigDecimal advance_prem_percent;
	
	
	public BigDecimal getAdvance_prem_percent() {
		return advance_prem_percent;
	}
	public void setAdvance_prem_percent(BigDecimal advance_prem_percent) {
		this.advance_prem_percent = advance_prem_percent;
	}
	public BigDecimal getAdvance_premium_amt() {
		return advance_premium_amt;
	}
	public void setAdvance_premium_amt(BigDecimal advance_premium_amt) {
		this.advance_premium_amt = advance_premium_amt;
	}
	public int getAdvance_premium_id() {
		return advance_premium_id;
	}
	public void setAdvance_premium_id(int advance_premium_id) {
		this.advance_premium_id = advance_premium_id;
	}
	public String getAdvance_type() {
		return advance_type;
	}
	public void setAdvance_type(String advance_type) {
		this.advance_type = advance_type;
	}
	public String getAuthorize_by() {
		return authorize_by;
	}
	public void setAuthorize_by(String authorize_by) {
		this.authorize_by = authorize_by;
	}
	public Date getAuthorize_date() {
		return authorize_date;
	}
	public void setAuthorize_date(Date authorize_date) {
		this.authorize_date = authorize_date;
	}
	public String getAuthorize_status() {
		return authorize_status;
	}
	public void setAuthorize_status(String authorize_status) {
		this.authorize_status = authorize_status;
	}
	public String getClearing_type() {
		return clearing_type;
	}
	public void setClearing_type(String clearing_type) {
		this.clearing_type = clearing_type;
	}
	public int getCondition_id() {
		return condition_id;
	}
	public void setCondition_id(int condition_id) {
		this.condition_id = condition_id;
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
	public int getPolicy_id() {
		return policy_id;
	}
	public void setPolicy_id(int policy_id) {
		this.policy_id = policy_id;
	}
	public String getPremium_receive_type() {
		return premium_receive_type;
	}
	public void setPremium_receive_type(String premium_receive_type) {
		this.premium_receive_type = premium_receive_type;
	}
	public int getReference_id() {
		return reference_id;
	}
	public void setReference_id(int reference_id) {
		this.reference_id = reference_id;
	}
	public String getReference_table() {
		return reference_table;
	}
	public void setReference_table(String reference_table) {
		this.reference_table = reference_table;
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
	
	
}
