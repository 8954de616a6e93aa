/*
 * Serializable holder for a rate entry: an int id, a code, two double rates, an effective and
 * expiry date pair, an active flag, and audit values. Each is set through a setter that stores its
 * argument unchanged.
 */
package com.dravidex.ios.model;

import java.io.Serializable;
import java.util.Date;

public class M64WHTRate implements Serializable {

	private int whtId;
	private String whtCode;
	/**
	 * The rates are doubles, so a value such as 0.03 is kept as the nearest binary fraction. The
	 * setters accept any value, including negatives.
	 */
	private double whtIndRate;
	private double whtCorpRate;
	private Date effDate;
	private Date expDate;
	private String isActive;
	private Date createDate;
	private String createBy;
	private Date updateDate;
	private String updateBy;

	public void setWhtId(int whtId) {
		this.whtId = whtId;
	}
	public void setWhtCode(String whtCode) {
		this.whtCode = whtCode;
	}
	public void setWhtIndRate(double whtIndRate) {
		this.whtIndRate = whtIndRate;
	}
	public void setWhtCorpRate(double whtCorpRate) {
		this.whtCorpRate = whtCorpRate;
	}
	public void setEffDate(Date effDate) {
		this.effDate = effDate;
	}
	public void setExpDate(Date expDate) {
		this.expDate = expDate;
	}
	public void setIsActive(String isActive) {
		this.isActive = isActive;
	}
	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}
	public void setCreateBy(String createBy) {
		this.createBy = createBy;
	}
	public void setUpdateDate(Date updateDate) {
		this.updateDate = updateDate;
	}
	public void setUpdateBy(String updateBy) {
		this.updateBy = updateBy;
	}
}
