/*
 * Serializable holder for one entry under a list box code: the code, a value with its description,
 * three spare text fields, and audit values. Setters assign directly, and nothing links the value
 * to its description or enforces one entry per code.
 */
package com.dravidex.ios.model;

import java.io.Serializable;
import java.util.Date;

public class M61ListboxDetail implements Serializable {

	private String lbCode;
	private String value;
	private String valueDesc;
	/**
	 * The three reserve fields are plain Strings that this class never reads or interprets.
	 */
	private String reserveField1;
	private String reserveField2;
	private String reserveField3;
	private Date createDate;
	private String createBy;
	private Date updateDate;
	private String updateBy;

	public void setLbCode(String lbCode) {
		this.lbCode = lbCode;
	}
	public void setValue(String value) {
		this.value = value;
	}
	public void setValueDesc(String valueDesc) {
		this.valueDesc = valueDesc;
	}
	public void setReserveField1(String reserveField1) {
		this.reserveField1 = reserveField1;
	}
	public void setReserveField2(String reserveField2) {
		this.reserveField2 = reserveField2;
	}
	public void setReserveField3(String reserveField3) {
		this.reserveField3 = reserveField3;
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
