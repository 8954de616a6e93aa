/*
 * Serializable holder for an account entry keyed by number, with an id number, a chassis number,
 * status text, and create and update audit values. Setters store their arguments unchanged, and
 * the Date setters keep the caller's reference rather than a copy.
 */
package com.dravidex.ios.model;

import java.io.Serializable;
import java.util.Date;

public class M10IosAcc implements Serializable {

	private String isAccNo;
	private String idNo;
	private String chassisNo;
	private String status;
	private Date createDate;
	private String createBy;
	private Date updateDate;
	private String updateBy;

	public void setIsAccNo(String isAccNo) {
		this.isAccNo = isAccNo;
	}
	public void setIdNo(String idNo) {
		this.idNo = idNo;
	}
	public void setChassisNo(String chassisNo) {
		this.chassisNo = chassisNo;
	}
	public void setStatus(String status) {
		this.status = status;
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
