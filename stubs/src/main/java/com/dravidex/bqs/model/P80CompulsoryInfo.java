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

	public void setCompulCode(String compulCode) {
		this.compulCode = compulCode;
	}
	public String getCompulDesc() {
		return compulDesc;
	}
	public void setCompulDesc(String compulDesc) {
		this.compulDesc = compulDesc;
	}
	public void setCompulCharacter(String compulCharacter) {
		this.compulCharacter = compulCharacter;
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
	public void setEffectiveDate(Date effectiveDate) {
		this.effectiveDate = effectiveDate;
	}
	public void setExpireDate(Date expireDate) {
		this.expireDate = expireDate;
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
}
