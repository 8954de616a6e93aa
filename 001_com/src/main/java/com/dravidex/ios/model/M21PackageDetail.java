/*
 * Holds one detail row belonging to a package, carrying absorb-by, absorb amount and absorb
 * percent values plus audit stamps. Like the package class, it keeps two unlinked field sets,
 * upper-case and lower-case with underscores, each with its own getters and setters. Values set
 * through one set never appear in the other. No arithmetic or checks happen here; any amount and
 * percent are stored exactly as given.
 */
package com.dravidex.ios.model;

import java.io.Serializable;

public class M21PackageDetail implements Serializable{
	
	/**
	 * The same fixed serialization id, so serialized rows stay readable only while the field
	 * layout remains compatible.
	 */
	private static final long serialVersionUID = 1L;

	private int PACKAGE_ID;
    /**
     * YEAR is a double while year below is an int; no code converts between them, and copying YEAR
     * into setYear needs an explicit cast that drops the fraction, for example 2.5 becomes 2.
     */
    private double YEAR;
    /**
     * The PREMIUM_ fields line up by position with the mv_ fields below, but no accessor links
     * them.
     */
    private String PREMIUM_ABSORB_BY;
    private double PREMIUM_ABS_PERCENT;
    private double PREMIUM_ABSORB_AMT;
    private String MC_ABSORB_BY;
    private double MC_ABSORB_AMT;
    private double MC_ABSORB_PERCENT;
    private java.util.Date CREATE_DATE;
    private String CREATE_BY;
    private java.util.Date UPDATE_DATE;
    private String UPDATE_BY;
   
    /**
     * The second block mirrors the first. package_id is stored apart from PACKAGE_ID, and nothing
     * here checks that either matches the owning package's id.
     */
    private int package_id;
    private int year;
    private String mv_absorb_by;
    private double mv_absorb_percent;
    private double mv_absorb_amt;
    private String mc_absorb_by;
    private double mc_absorb_amt;
    private double mc_absorb_percent;
    private java.util.Date create_date;
    private String create_by;
    private java.util.Date update_date;
    private String update_by;
    
	public String getCreate_by() {
		return create_by;
	}
	public void setCreate_by(String create_by) {
		this.create_by = create_by;
	}
	public java.util.Date getCreate_date() {
		return create_date;
	}
	public void setCreate_date(java.util.Date create_date) {
		this.create_date = create_date;
	}
	public double getMc_absorb_amt() {
		return mc_absorb_amt;
	}
	public void setMc_absorb_amt(double mc_absorb_amt) {
		this.mc_absorb_amt = mc_absorb_amt;
	}
	public String getMc_absorb_by() {
		return mc_absorb_by;
	}
	public void setMc_absorb_by(String mc_absorb_by) {
		this.mc_absorb_by = mc_absorb_by;
	}
	public double getMc_absorb_percent() {
		return mc_absorb_percent;
	}
	public void setMc_absorb_percent(double mc_absorb_percent) {
		this.mc_absorb_percent = mc_absorb_percent;
	}
	public double getMv_absorb_amt() {
		return mv_absorb_amt;
	}
	public void setMv_absorb_amt(double mv_absorb_amt) {
		this.mv_absorb_amt = mv_absorb_amt;
	}
	public String getMv_absorb_by() {
		return mv_absorb_by;
	}
	public void setMv_absorb_by(String mv_absorb_by) {
		this.mv_absorb_by = mv_absorb_by;
	}
	public double getMv_absorb_percent() {
		return mv_absorb_percent;
	}
	public void setMv_absorb_percent(double mv_absorb_percent) {
		this.mv_absorb_percent = mv_absorb_percent;
	}
	public int getPackage_id() {
		return package_id;
	}
	public void setPackage_id(int package_id) {
		this.package_id = package_id;
	}
	public String getUpdate_by() {
		return update_by;
	}
	public void setUpdate_by(String update_by) {
		this.update_by = update_by;
	}
	public java.util.Date getUpdate_date() {
		return update_date;
	}
	public void setUpdate_date(java.util.Date update_date) {
		this.update_date = update_date;
	}
	public int getYear() {
		return year;
	}
	public void setYear(int year) {
		this.year = year;
	}
	
	
	/**
	 * The accessors from here to the end reach only the upper-case fields.
	 */
	public String getCREATE_BY() {
		return CREATE_BY;
	}
	public void setCREATE_BY(String create_by) {
		CREATE_BY = create_by;
	}
	public java.util.Date getCREATE_DATE() {
		return CREATE_DATE;
	}
	public void setCREATE_DATE(java.util.Date create_date) {
		CREATE_DATE = create_date;
	}
	public double getMC_ABSORB_AMT() {
		return MC_ABSORB_AMT;
	}
	public void setMC_ABSORB_AMT(double mc_absorb_amt) {
		MC_ABSORB_AMT = mc_absorb_amt;
	}
	public String getMC_ABSORB_BY() {
		return MC_ABSORB_BY;
	}
	public void setMC_ABSORB_BY(String mc_absorb_by) {
		MC_ABSORB_BY = mc_absorb_by;
	}
	public double getMC_ABSORB_PERCENT() {
		return MC_ABSORB_PERCENT;
	}
	public void setMC_ABSORB_PERCENT(double mc_absorb_percent) {
		MC_ABSORB_PERCENT = mc_absorb_percent;
	}
	public int getPACKAGE_ID() {
		return PACKAGE_ID;
	}
	public void setPACKAGE_ID(int package_id) {
		PACKAGE_ID = package_id;
	}
	public double getPREMIUM_ABS_PERCENT() {
		return PREMIUM_ABS_PERCENT;
	}
	public void setPREMIUM_ABS_PERCENT(double premium_abs_percent) {
		PREMIUM_ABS_PERCENT = premium_abs_percent;
	}
	public double getPREMIUM_ABSORB_AMT() {
		return PREMIUM_ABSORB_AMT;
	}
	public void setPREMIUM_ABSORB_AMT(double premium_absorb_amt) {
		PREMIUM_ABSORB_AMT = premium_absorb_amt;
	}
	public String getPREMIUM_ABSORB_BY() {
		return PREMIUM_ABSORB_BY;
	}
	public void setPREMIUM_ABSORB_BY(String premium_absorb_by) {
		PREMIUM_ABSORB_BY = premium_absorb_by;
	}
	public String getUPDATE_BY() {
		return UPDATE_BY;
	}
	public void setUPDATE_BY(String update_by) {
		UPDATE_BY = update_by;
	}
	public java.util.Date getUPDATE_DATE() {
		return UPDATE_DATE;
	}
	public void setUPDATE_DATE(java.util.Date update_date) {
		UPDATE_DATE = update_date;
	}
	/**
	 * Returns the double field, so a caller that needs a whole year has to round or cast the
	 * result itself.
	 */
	public double getYEAR() {
		return YEAR;
	}
	public void setYEAR(double year) {
		YEAR = year;
	}
    
    
}
