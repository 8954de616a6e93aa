/*
 * Holds one cancellation record for a policy as a serializable bean of private fields, each
 * reached only through its own getter and setter, with no validation, derived values or
 * cross-field checks. Text fields start as empty strings, dates start as null, the two int ids
 * start at 0 and the coverage amount starts as null, so reading an unset field gives "" for text
 * but null for dates and the amount.
 */
package com.dravidex.ios.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Default Java serialization can write every field, since BigDecimal, Date, String and int are all
 * serializable; with no serialVersionUID declared, the runtime computes one from the class shape,
 * so adding or removing fields changes it.
 */
public class T80CancelPolicy implements Serializable {
	/**
	 * BigDecimal keeps scale as well as value, so 100.0 and 100.00 are unequal under equals but
	 * give 0 from compareTo.
	 */
	private BigDecimal cancel_coverage_amt;

	private Date cancel_date = null;

	/**
	 * Primitive, so an unset id reads as 0, the same as a stored 0; policy_id below behaves the
	 * same way.
	 */
	private int cancel_policy_id;

	/**
	 * A setter may still store null here, after which the getter returns null instead of "".
	 */
	private String cancel_type = "";

	private Date confirm_cancel_date = null;

	private String create_by = "";

	private Date create_date = null;

	private String ins_claim_detail = "";

	private String ins_is_claim = "";

	private String ins_premium_return = "";

	private String ins_response_claim = "";

	private String is_auto_confirm = "";

	private String is_return_comm = "";

	private String paid_to = "";

	private int policy_id;

	private String reason_code = "";

	private String request_by = "";

	private Date request_date = null;

	private String update_by = "";

	private Date update_date = null;

	private Date send_cancel_date = null;

	private String authorize_by = "";

	private Date authorize_date = null;

	private String authorize_status = "";

	/**
	 * Its accessors are getCancelNo and setCancelNo, while every other field keeps its underscore
	 * name in its accessor, as in getCancel_type.
	 */
	private String cancelNo = "";

	/**
	 * Returns the stored reference; BigDecimal is immutable, so a caller cannot change this record
	 * through it.
	 */
	public BigDecimal getCancel_coverage_amt() {
		return cancel_coverage_amt;
	}

	public void setCancel_coverage_amt(BigDecimal cancel_coverage_amt) {
		this.cancel_coverage_amt = cancel_coverage_amt;
	}

	public String getCancelNo() {
		return cancelNo;
	}

	public void setCancelNo(String cancelNo) {
		this.cancelNo = cancelNo;
	}

	public String getAuthorize_by() {
		return authorize_by;
	}

	public void setAuthorize_by(String authorize_by) {
		this.authorize_by = authorize_by;
	}

	/**
	 * Returns the stored Date object itself, and Date is mutable, so calling setTime on the result
	 * changes this record; every Date getter here behaves the same way.
	 */
	public Date getAuthorize_date() {
		return authorize_date;
	}

	/**
	 * Keeps the caller's Date reference rather than a copy, so later changes to that Date show
	 * through getAuthorize_date; every Date setter here does the same.
	 */
	public void setAuthorize_date(Date authorize_date) {
		this.authorize_date = authorize_date;
	}

	public String getAuthorize_status() {
		return authorize_status;
	}

	public void setAuthorize_status(String authorize_status) {
		this.authorize_status = authorize_status;
	}

	public Date getCancel_date() {
		return cancel_date;
	}

	public void setCancel_date(Date cancel_date) {
		this.cancel_date = cancel_date;
	}

	public int getCancel_policy_id() {
		return cancel_policy_id;
	}

	public void setCancel_policy_id(int cancel_policy_id) {
		this.cancel_policy_id = cancel_policy_id;
	}

	public String getCancel_type() {
		return cancel_type;
	}

	public void setCancel_type(String cancel_type) {
		this.cancel_type = cancel_type;
	}

	public Date getConfirm_cancel_date() {
		return confirm_cancel_date;
	}

	public void setConfirm_cancel_date(Date confirm_cancel_date) {
		this.confirm_cancel_date = confirm_cancel_date;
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

	public String getIns_claim_detail() {
		return ins_claim_detail;
	}

	public void setIns_claim_detail(String ins_claim_detail) {
		this.ins_claim_detail = ins_claim_detail;
	}

	public String getIns_is_claim() {
		return ins_is_claim;
	}

	public void setIns_is_claim(String ins_is_claim) {
		this.ins_is_claim = ins_is_claim;
	}

	public String getIns_premium_return() {
		return ins_premium_return;
	}

	public void setIns_premium_return(String ins_premium_return) {
		this.ins_premium_return = ins_premium_return;
	}

	public String getIns_response_claim() {
		return ins_response_claim;
	}

	public void setIns_response_claim(String ins_response_claim) {
		this.ins_response_claim = ins_response_claim;
	}

	public String getIs_auto_confirm() {
		return is_auto_confirm;
	}

	public void setIs_auto_confirm(String is_auto_confirm) {
		this.is_auto_confirm = is_auto_confirm;
	}

	public String getIs_return_comm() {
		return is_return_comm;
	}

	public void setIs_return_comm(String is_return_comm) {
		this.is_return_comm = is_return_comm;
	}

	public String getPaid_to() {
		return paid_to;
	}

	public void setPaid_to(String paid_to) {
		this.paid_to = paid_to;
	}

	public int getPolicy_id() {
		return policy_id;
	}

	public void setPolicy_id(int policy_id) {
		this.policy_id = policy_id;
	}

	public String getReason_code() {
		return reason_code;
	}

	public void setReason_code(String reason_code) {
		this.reason_code = reason_code;
	}

	public String getRequest_by() {
		return request_by;
	}

	public void setRequest_by(String request_by) {
		this.request_by = request_by;
	}

	public Date getRequest_date() {
		return request_date;
	}

	public void setRequest_date(Date request_date) {
		this.request_date = request_date;
	}

	public Date getSend_cancel_date() {
		return send_cancel_date;
	}

	public void setSend_cancel_date(Date send_cancel_date) {
		this.send_cancel_date = send_cancel_date;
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
