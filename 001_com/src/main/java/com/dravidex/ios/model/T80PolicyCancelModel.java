/*
 * Holds a cancellation record as plain private fields with getters and setters, keeping the
 * coverage amount and both ids as text where T80CancelPolicy keeps a BigDecimal and ints. Every
 * String field starts as an empty string and every Date as null. No method converts, validates or
 * links values, and the class is not Serializable.
 */
package com.dravidex.ios.model;

import java.util.Date;

public class T80PolicyCancelModel {
	/**
	 * The four Date fields have no initializer and so start as null, unlike the String fields
	 * below.
	 */
	private Date cancel_date;
	private Date create_date;
	private Date ins_confirm_date;
	private Date update_date;
	private String authorize_status = "";
	/**
	 * Held as text. Turning it into a number with new BigDecimal needs the empty default handled
	 * first, since that constructor throws NumberFormatException on "", while "1500.50" parses to
	 * 1500.50 with scale 2.
	 */
	private String cancel_coverage_amt = "";
	private String cancel_type = "";
	/**
	 * A text id, so an unset id is "" rather than the 0 an int field would give; Integer.parseInt
	 * on that default throws NumberFormatException.
	 */
	private String cancelPolicyid = "";
	private String createBy = "";
	private String ins_claim_detai = "";
	private String ins_is_claim = "";
	private String ins_premium_refund = "";
	private String ins_response_claim = "";
	private String is_auto_confirm = "";
	private String is_return_com = "";
	private String is_send_cancel = "";
	private String pay_to = "";
	private String policy_id = "";
	private String reason_code = "";
	private String updateBy = "";

	public String getAuthorize_status() {
		return authorize_status;
	}

	public void setAuthorize_status(String authorize_status) {
		this.authorize_status = authorize_status;
	}

	public String getCancel_coverage_amt() {
		return cancel_coverage_amt;
	}

	public void setCancel_coverage_amt(String cancel_coverage_amt) {
		this.cancel_coverage_amt = cancel_coverage_amt;
	}

	public Date getCancel_date() {
		return cancel_date;
	}

	public void setCancel_date(Date cancel_date) {
		this.cancel_date = cancel_date;
	}

	public String getCancel_type() {
		return cancel_type;
	}

	public void setCancel_type(String cancel_type) {
		this.cancel_type = cancel_type;
	}

	public String getCancelPolicyid() {
		return cancelPolicyid;
	}

	public void setCancelPolicyid(String cancelPolicyid) {
		this.cancelPolicyid = cancelPolicyid;
	}

	public Date getCreate_date() {
		return create_date;
	}

	public void setCreate_date(Date create_date) {
		this.create_date = create_date;
	}

	public String getCreateBy() {
		return createBy;
	}

	public void setCreateBy(String createBy) {
		this.createBy = createBy;
	}

	public String getIns_claim_detai() {
		return ins_claim_detai;
	}

	public void setIns_claim_detai(String ins_claim_detai) {
		this.ins_claim_detai = ins_claim_detai;
	}

	public Date getIns_confirm_date() {
		return ins_confirm_date;
	}

	public void setIns_confirm_date(Date ins_confirm_date) {
		this.ins_confirm_date = ins_confirm_date;
	}

	public String getIns_is_claim() {
		return ins_is_claim;
	}

	public void setIns_is_claim(String ins_is_claim) {
		this.ins_is_claim = ins_is_claim;
	}

	public String getIns_premium_refund() {
		return ins_premium_refund;
	}

	public void setIns_premium_refund(String ins_premium_refund) {
		this.ins_premium_refund = ins_premium_refund;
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

	public String getIs_return_com() {
		return is_return_com;
	}

	public void setIs_return_com(String is_return_com) {
		this.is_return_com = is_return_com;
	}

	public String getIs_send_cancel() {
		return is_send_cancel;
	}

	public void setIs_send_cancel(String is_send_cancel) {
		this.is_send_cancel = is_send_cancel;
	}

	public String getPay_to() {
		return pay_to;
	}

	public void setPay_to(String pay_to) {
		this.pay_to = pay_to;
	}

	public String getPolicy_id() {
		return policy_id;
	}

	/**
	 * Accepts any string, including null or non-digit text; nothing here checks that it holds a
	 * number.
	 */
	public void setPolicy_id(String policy_id) {
		this.policy_id = policy_id;
	}

	public String getReason_code() {
		return reason_code;
	}

	public void setReason_code(String reason_code) {
		this.reason_code = reason_code;
	}

	public Date getUpdate_date() {
		return update_date;
	}

	/**
	 * Stores the caller's Date reference, not a copy, so later changes to that Date show through
	 * getUpdate_date.
	 */
	public void setUpdate_date(Date update_date) {
		this.update_date = update_date;
	}

	public String getUpdateBy() {
		return updateBy;
	}

	public void setUpdateBy(String updateBy) {
		this.updateBy = updateBy;
	}
}
