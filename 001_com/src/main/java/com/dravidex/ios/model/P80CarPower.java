/*
 * Serializable holder for a power band: a code and description, an int minimum and maximum, status
 * text, a car code, and audit values under created and modified names.
 */
package com.dravidex.ios.model;

import java.io.Serializable;
import java.util.Date;

public class P80CarPower implements Serializable {

	private String powerCode;
	private String powerDesc;
	/**
	 * Both bounds are ints that default to 0 and are set independently, so the class never checks
	 * that ccMin is at most ccMax. A band set to 1500 and 1200 is kept as given.
	 */
	private int ccMin;
	private int ccMax;
	private String processStatus;
	private String recordStatus;
	private String createdBy;
	private Date createdDateTime;
	private String modifiedBy;
	private Date modifiedDateTime;
	private String carCode;

	public void setPowerCode(String powerCode) {
		this.powerCode = powerCode;
	}
	public void setPowerDesc(String powerDesc) {
		this.powerDesc = powerDesc;
	}
	public void setCcMin(int ccMin) {
		this.ccMin = ccMin;
	}
	public void setCcMax(int ccMax) {
		this.ccMax = ccMax;
	}
	public void setProcessStatus(String processStatus) {
		this.processStatus = processStatus;
	}
	public void setRecordStatus(String recordStatus) {
		this.recordStatus = recordStatus;
	}
	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}
	public void setCreatedDateTime(Date createdDateTime) {
		this.createdDateTime = createdDateTime;
	}
	public void setModifiedBy(String modifiedBy) {
		this.modifiedBy = modifiedBy;
	}
	public void setModifiedDateTime(Date modifiedDateTime) {
		this.modifiedDateTime = modifiedDateTime;
	}
	public void setCarCode(String carCode) {
		this.carCode = carCode;
	}
}
