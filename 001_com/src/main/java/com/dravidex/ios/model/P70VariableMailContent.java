/*
 * Serializable description and value pair with create and update audit fields, each stored
 * unchanged by its setter.
 */
package com.dravidex.ios.model;

import java.io.Serializable;
import java.util.Date;

public class P70VariableMailContent implements Serializable {

	private String createBy;
	private Date createDate;
	private String paramDesc;
	/**
	 * The value is free text held as given, which may be null or empty.
	 */
	private String paramValue;
	private String updateBy;
	private Date updateDate;

	public void setCreateBy(String createBy) {
		this.createBy = createBy;
	}
	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}
	public void setParamDesc(String paramDesc) {
		this.paramDesc = paramDesc;
	}
	public void setParamValue(String paramValue) {
		this.paramValue = paramValue;
	}
	public void setUpdateBy(String updateBy) {
		this.updateBy = updateBy;
	}
	public void setUpdateDate(Date updateDate) {
		this.updateDate = updateDate;
	}
}
