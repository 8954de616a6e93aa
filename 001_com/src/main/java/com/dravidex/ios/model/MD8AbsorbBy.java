/*
 * Serializable holder for a description, its value, and create and update audit values, each
 * assigned directly by its setter.
 */
package com.dravidex.ios.model;

import java.io.Serializable;
import java.util.Date;

public class MD8AbsorbBy implements Serializable {

	private String ddl_desc;
	private String value;
	/**
	 * The Date setters store the caller's reference, so later changes to that Date object show
	 * here.
	 */
	private Date createDate;
	private String createBy;
	private Date updateDate;
	private String updateBy;

	public void setDdl_desc(String ddl_desc) {
		this.ddl_desc = ddl_desc;
	}
	public void setValue(String value) {
		this.value = value;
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
