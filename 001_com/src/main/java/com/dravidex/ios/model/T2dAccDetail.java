package com.dravidex.ios.model;

import java.io.Serializable;
import java.util.Date;

public class T2dAccDetail implements Serializable {

	/**
	 * Fixing the identifier at 1L keeps the JVM from computing one from the class shape.
	 */
	private static final long serialVersionUID = 1L;					

	/**
	 * Public fields can be assigned directly, bypassing the setters, and ints and doubles start at
	 * 0 while references start at null.
	 */
	public int	   accId;
	public int     packageId;
	public String  isAccNo;
	public Date    createDate;
	public String  createBy;	
	public Date    updateDate;
	public String  updateBy;
	/**
	 * prepaidAmt, feeofchargeAmt and freeofchargePer are binary doubles, so a value like 0.1 is
	 * stored as the nearest double rather than exactly.
	 */
	public double  prepaidAmt;
	/**
	 * isFixYear and isActive are strings, not booleans, so any text can be stored and no accepted
	 * values are checked here.
	 */
	public String  isFixYear;
	public double  feeofchargeAmt;
	public double  freeofchargePer;
	/**
	 * remainFreeyear reads 0 until set.
	 */
	public int     remainFreeyear;
	public String  isActive;


	
	public int getAccId() {
		return accId;
	}
	public void setAccId(int accId) {
		this.accId = accId;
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
	public double getFeeofchargeAmt() {
		return feeofchargeAmt;
	}
	public void setFeeofchargeAmt(double feeofchargeAmt) {
		this.feeofchargeAmt = feeofchargeAmt;
	}

	public String getIsFixYear() {
		return isFixYear;
	}
	public void setIsFixYear(String isFixYear) {
		this.isFixYear = isFixYear;
	}
	public double getFreeofchargePer() {
		return freeofchargePer;
	}
	public void setFreeofchargePer(double freeofchargePer) {
		this.freeofchargePer = freeofchargePer;
	}
	public String getIsAccNo() {
		return isAccNo;
	}
	public void setIsAccNo(String isAccNo) {
		this.isAccNo = isAccNo;
	}
	public String getIsActive() {
		return isActive;
	}
	public void setIsActive(String isActive) {
		this.isActive = isActive;
	}
	public int getPackageId() {
		return packageId;
	}
	public void setPackageId(int packageId) {
		this.packageId = packageId;
	}
	public double getPrepaidAmt() {
		return prepaidAmt;
	}
	public void setPrepaidAmt(double prepaidAmt) {
		this.prepaidAmt = prepaidAmt;
	}
	public int getRemainFreeyear() {
		return remainFreeyear;
	}
	public void setRemainFreeyear(int remainFreeyear) {
		this.remainFreeyear = remainFreeyear;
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
	
	
	
	/**
	 * The uppercase group is private, reachable only through the getX_Y and setX_Y methods below,
	 * and has no link to the camelCase fields above.
	 */
	private String CREATE_BY;

	
	private Date CREATE_DATE;

	/**
	 * IS_ACCOUNT_ID is separate from accId, so setIS_ACCOUNT_ID(5) leaves getAccId() at its
	 * previous value, which is 0 by default.
	 */
	private int IS_ACCOUNT_ID; 

	private String IS_ACCOUNT_NO; 

	private String IS_ACTIVE; 

	private Date UPDATE_DATE; 

	private String UPDATE_BY; 
	
	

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

	public int getIS_ACCOUNT_ID() {
		return IS_ACCOUNT_ID;
	}

	public void setIS_ACCOUNT_ID(int is_account_id) {
		IS_ACCOUNT_ID = is_account_id;
	}

	public String getIS_ACCOUNT_NO() {
		return IS_ACCOUNT_NO;
	}

	public void setIS_ACCOUNT_NO(String is_account_no) {
		IS_ACCOUNT_NO = is_account_no;
	}

	public String getIS_ACTIVE() {
		return IS_ACTIVE;
	}

	public void setIS_ACTIVE(String is_active) {
		IS_ACTIVE = is_active;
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

	/**
	 * The no-arg constructor leaves every field at its default.
	 */
	public T2dAccDetail()	{
		super();
	}
							
}
