// Stand-in for the BQS system's P80CompulsoryInfo: one row of BQ_P80_COMPULSORY_INFO (compulsory insurance code and premium).
package com.dravidex.bqs.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Date;

public class P80CompulsoryInfo implements Serializable {

	private String compulCode;
	private String compulDesc;
	private String compulCharacter;
	private double premium;
	private BigDecimal grossPremium;
	private Date effectiveDate;
	private Date expireDate;
	private String processStatus;
	private String recordStatus;
	private String createdBy;
	private Date createdDateTime;
	private String modifiedBy;
	private Date modifiedDateTime;

	public String getCompulCode() {
		return compulCode;
	}
	public void setCompulCode(String compulCode) {
		this.compulCode = compulCode;
	}
	public String getCompulDesc() {
		return compulDesc;
	}
	public void setCompulDesc(String compulDesc) {
		this.compulDesc = compulDesc;
	}
	public String getCompulCharacter() {
		return compulCharacter;
	}
	public void setCompulCharacter(String compulCharacter) {
		this.compulCharacter = compulCharacter;
	}
	public double getPremium() {
		return premium;
	}
	public void setPremium(double premium) {
		this.premium = premium;
	}
	public BigDecimal getGrossPremium() {
		return grossPremium;
	}
	public void setGrossPremium(BigDecimal grossPremium) {
		this.grossPremium = grossPremium;
	}
	public Date getEffectiveDate() {
		return effectiveDate;
	}
	public void setEffectiveDate(Date effectiveDate) {
		this.effectiveDate = effectiveDate;
	}
	public Date getExpireDate() {
		return expireDate;
	}
	public void setExpireDate(Date expireDate) {
		this.expireDate = expireDate;
	}
	public String getProcessStatus() {
		return processStatus;
	}
	public void setProcessStatus(String processStatus) {
		this.processStatus = processStatus;
	}
	public String getRecordStatus() {
		return recordStatus;
	}
	public void setRecordStatus(String recordStatus) {
		this.recordStatus = recordStatus;
	}
	public String getCreatedBy() {
		return createdBy;
	}
	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}
	public Date getCreatedDateTime() {
		return createdDateTime;
	}
	public void setCreatedDateTime(Date createdDateTime) {
		this.createdDateTime = createdDateTime;
	}
	public String getModifiedBy() {
		return modifiedBy;
	}
	public void setModifiedBy(String modifiedBy) {
		this.modifiedBy = modifiedBy;
	}
	public Date getModifiedDateTime() {
		return modifiedDateTime;
	}
	public void setModifiedDateTime(Date modifiedDateTime) {
		this.modifiedDateTime = modifiedDateTime;
	}
}
