/*
 * Holds one record of general settings as plain mutable properties: money amounts and percentages
 * as doubles, day, month and count settings as ints, text flags as Strings, and an effective date,
 * an expiry date and create and update audit stamps as Dates. Every field is reached only through
 * a public getter and setter pair that reads or assigns it directly, with no validation,
 * conversion or cross-field checks. Because the class implements Serializable, instances can be
 * written and read back with Java object serialization.
 */
package com.dravidex.ios.model;

import java.io.Serializable;
import java.util.Date;

public class M62General implements Serializable {

	/**
	 * Pinned at 1 so Java serialization uses this value instead of one computed from the class
	 * structure; streams written before a field change are still accepted, with added fields left
	 * at their defaults and removed ones ignored.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Each field holds the Java default until its setter runs: 0 or 0.0 for the numeric fields and
	 * null for the String and Date fields. A fresh instance therefore reads as zeros rather than
	 * as unset.
	 */
	private int GENERAL_ID;
	private double UNDER_RECEIVED;
	private double OVER_RECEIVED;
	private int OVER_RECEIVED_DAY;
	private double WHT_AMT_DIFF;
	private double PREMIUM_DIFF;
	private int AUTO_CONFIRM_NOTIFY;
	private int AUTO_CONFIRM_CANCEL;
	private String INTERFACE_NEW_CAP;
	private double STAMP_PERCENT;
	private int PREMIUM_LETTER_DAY;
	private int LIMIT_REQUEST_STOCK;
	private int PAY_IN_SLIP_DAY;
	private int NOTICE_DAY;
	private int FOLLOW_CAR_CHECKUP;
	private double MIN_CAL_PREMIUM_WHT;
	/**
	 * EFF_DATE and EXP_DATE are separate fields; nothing here checks that one falls before the
	 * other, or that either is set at all.
	 */
	private Date EFF_DATE;
	private Date EXP_DATE;
	/**
	 * IS_ACTIVE is kept as a String, not a boolean, so callers compare its text; it is null when
	 * never set.
	 */
	private String IS_ACTIVE;
	private int AUTO_ADVANCE_DAY;
	private double AUTO_ADVANCE_AMT;
	/**
	 * MIN_COVERAGE_MONTH and MAX_COVERAGE_MONTH are stored independently; the setters accept a
	 * minimum above the maximum, or negative values.
	 */
	private int MIN_COVERAGE_MONTH;
	private int MAX_COVERAGE_MONTH;
	private int SEARCH_PERIOD_DAY;
	private Date CREATE_DATE;
	private String CREATE_BY;
	private Date UPDATE_DATE;
	private String UPDATE_BY;
	private int AFTER_COVERAGE;

	/**
	 * The no-argument constructor leaves every field at its default, so callers build an instance
	 * and then fill it through the setters.
	 */
	public M62General() {
	}

	public double getAUTO_ADVANCE_AMT() {
		return AUTO_ADVANCE_AMT;
	}

	public void setAUTO_ADVANCE_AMT(double auto_advance_amt) {
		AUTO_ADVANCE_AMT = auto_advance_amt;
	}

	public int getAUTO_ADVANCE_DAY() {
		return AUTO_ADVANCE_DAY;
	}

	public void setAUTO_ADVANCE_DAY(int auto_advance_day) {
		AUTO_ADVANCE_DAY = auto_advance_day;
	}

	public int getAUTO_CONFIRM_CANCEL() {
		return AUTO_CONFIRM_CANCEL;
	}

	public void setAUTO_CONFIRM_CANCEL(int auto_confirm_cancel) {
		AUTO_CONFIRM_CANCEL = auto_confirm_cancel;
	}

	public int getAUTO_CONFIRM_NOTIFY() {
		return AUTO_CONFIRM_NOTIFY;
	}

	public void setAUTO_CONFIRM_NOTIFY(int auto_confirm_notify) {
		AUTO_CONFIRM_NOTIFY = auto_confirm_notify;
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

	public Date getEFF_DATE() {
		return EFF_DATE;
	}

	/**
	 * Stores the caller's Date reference itself, and getEFF_DATE hands back that same object.
	 * Changing the Date afterwards through either reference therefore changes what this record
	 * holds. Every Date setter and getter in the class works this way.
	 */
	public void setEFF_DATE(Date eff_date) {
		EFF_DATE = eff_date;
	}

	public Date getEXP_DATE() {
		return EXP_DATE;
	}

	public void setEXP_DATE(Date exp_date) {
		EXP_DATE = exp_date;
	}

	public int getFOLLOW_CAR_CHECKUP() {
		return FOLLOW_CAR_CHECKUP;
	}

	public void setFOLLOW_CAR_CHECKUP(int follow_car_checkup) {
		FOLLOW_CAR_CHECKUP = follow_car_checkup;
	}

	public int getGENERAL_ID() {
		return GENERAL_ID;
	}

	public void setGENERAL_ID(int general_id) {
		GENERAL_ID = general_id;
	}

	public String getINTERFACE_NEW_CAP() {
		return INTERFACE_NEW_CAP;
	}

	public void setINTERFACE_NEW_CAP(String interface_new_cap) {
		INTERFACE_NEW_CAP = interface_new_cap;
	}

	public String getIS_ACTIVE() {
		return IS_ACTIVE;
	}

	public void setIS_ACTIVE(String is_active) {
		IS_ACTIVE = is_active;
	}

	public int getLIMIT_REQUEST_STOCK() {
		return LIMIT_REQUEST_STOCK;
	}

	public void setLIMIT_REQUEST_STOCK(int limit_request_stock) {
		LIMIT_REQUEST_STOCK = limit_request_stock;
	}

	public int getMAX_COVERAGE_MONTH() {
		return MAX_COVERAGE_MONTH;
	}

	public void setMAX_COVERAGE_MONTH(int max_coverage_month) {
		MAX_COVERAGE_MONTH = max_coverage_month;
	}

	public double getMIN_CAL_PREMIUM_WHT() {
		return MIN_CAL_PREMIUM_WHT;
	}

	public void setMIN_CAL_PREMIUM_WHT(double min_cal_premium_wht) {
		MIN_CAL_PREMIUM_WHT = min_cal_premium_wht;
	}

	public int getMIN_COVERAGE_MONTH() {
		return MIN_COVERAGE_MONTH;
	}

	public void setMIN_COVERAGE_MONTH(int min_coverage_month) {
		MIN_COVERAGE_MONTH = min_coverage_month;
	}

	public int getNOTICE_DAY() {
		return NOTICE_DAY;
	}

	public void setNOTICE_DAY(int notice_day) {
		NOTICE_DAY = notice_day;
	}

	public double getOVER_RECEIVED() {
		return OVER_RECEIVED;
	}

	public void setOVER_RECEIVED(double over_received) {
		OVER_RECEIVED = over_received;
	}

	public int getOVER_RECEIVED_DAY() {
		return OVER_RECEIVED_DAY;
	}

	public void setOVER_RECEIVED_DAY(int over_received_day) {
		OVER_RECEIVED_DAY = over_received_day;
	}

	public int getPAY_IN_SLIP_DAY() {
		return PAY_IN_SLIP_DAY;
	}

	public void setPAY_IN_SLIP_DAY(int pay_in_slip_day) {
		PAY_IN_SLIP_DAY = pay_in_slip_day;
	}

	public double getPREMIUM_DIFF() {
		return PREMIUM_DIFF;
	}

	public void setPREMIUM_DIFF(double premium_diff) {
		PREMIUM_DIFF = premium_diff;
	}

	public int getPREMIUM_LETTER_DAY() {
		return PREMIUM_LETTER_DAY;
	}

	public void setPREMIUM_LETTER_DAY(int premium_letter_day) {
		PREMIUM_LETTER_DAY = premium_letter_day;
	}

	public int getSEARCH_PERIOD_DAY() {
		return SEARCH_PERIOD_DAY;
	}

	public void setSEARCH_PERIOD_DAY(int search_period_day) {
		SEARCH_PERIOD_DAY = search_period_day;
	}

	public double getSTAMP_PERCENT() {
		return STAMP_PERCENT;
	}

	public void setSTAMP_PERCENT(double stamp_percent) {
		STAMP_PERCENT = stamp_percent;
	}

	public double getUNDER_RECEIVED() {
		return UNDER_RECEIVED;
	}

	public void setUNDER_RECEIVED(double under_received) {
		UNDER_RECEIVED = under_received;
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

	public double getWHT_AMT_DIFF() {
		return WHT_AMT_DIFF;
	}

	public void setWHT_AMT_DIFF(double wht_amt_diff) {
		WHT_AMT_DIFF = wht_amt_diff;
	}

	public int getAFTER_COVERAGE() {
		return AFTER_COVERAGE;
	}

	public void setAFTER_COVERAGE(int after_coverage) {
		AFTER_COVERAGE = after_coverage;
	}

}
