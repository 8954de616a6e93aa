/*
 * Holds the same set of fields as MD8AbsorbBy, a description and a value with audit data, but its
 * fields and setters use underscore names such as setCreate_date.
 */
package com.dravidex.ios.model;

import java.io.Serializable;
import java.util.Date;

public class MD9StickerIssueBy implements Serializable {

	private String ddl_desc;
	private String value;
	/**
	 * The Date setters keep the caller's reference rather than copying it.
	 */
	private Date create_date;
	private String create_by;
	private Date update_date;
	private String update_by;

	public void setDdl_desc(String ddl_desc) {
		this.ddl_desc = ddl_desc;
	}
	public void setValue(String value) {
		this.value = value;
	}
	public void setCreate_date(Date create_date) {
		this.create_date = create_date;
	}
	public void setCreate_by(String create_by) {
		this.create_by = create_by;
	}
	public void setUpdate_date(Date update_date) {
		this.update_date = update_date;
	}
	public void setUpdate_by(String update_by) {
		this.update_by = update_by;
	}
}
