/*
 * Holds one row linking a notify control id to an ins owner code, plus audit columns for who
 * created and last updated it and when. Both routes into the data use the same private fields:
 * column-name lookups through getValue and setValue, and the typed getters and setters. FIELDS
 * lists the six column names in one fixed order, so a caller can loop over it and pass each name
 * to getValue or setValue.
 */
package com.dravidex.ios.model;

import java.util.Date;

public class NotifyControlInsOwnerModel implements ClassModel {

	public static final String TABLE_NAME = "T51_INS_OWNER";

	public static final String NOTIFY_CONTROL_ID = "NOTIFY_CONTROL_ID";
	public static final String INS_OWNER_CODE = "INS_OWNER_CODE";
	public static final String CREATE_DATE = "CREATE_DATE";
	public static final String CREATE_BY = "CREATE_BY";
	public static final String UPDATE_DATE = "UPDATE_DATE";
	public static final String UPDATE_BY = "UPDATE_BY";

	/**
	 * Each name here has its own branch in getValue and setValue, so adding a column means
	 * changing all three places together.
	 */
	public static final String[] FIELDS = { NOTIFY_CONTROL_ID, INS_OWNER_CODE, CREATE_DATE, CREATE_BY, UPDATE_DATE,
			UPDATE_BY };

	private Integer notifyControlId;

	private String insOwnerCode;

	private Date createDate;

	private String createBy;

	private Date updateDate;

	private String updateBy;

	@Override
	public Object getValue(String FieldId) {
		// Names are compared with case-sensitive equals, so a null FieldId throws
		// NullPointerException. An unknown name falls through to null, which looks the same as a
		// column that has no value yet.
		if (FieldId.equals(NOTIFY_CONTROL_ID)) {
			return getNotifyControlId();
		} else if (FieldId.equals(INS_OWNER_CODE)) {
			return getInsOwnerCode();
		} else if (FieldId.equals(CREATE_DATE)) {
			return getCreateDate();
		} else if (FieldId.equals(CREATE_BY)) {
			return getCreateBy();
		} else if (FieldId.equals(UPDATE_DATE)) {
			return getUpdateDate();
		} else if (FieldId.equals(UPDATE_BY)) {
			return getUpdateBy();
		}
		return null;
	}

	@Override
	public void setValue(Object value, String FieldId) throws Exception {
		if (FieldId.equals(NOTIFY_CONTROL_ID)) {
			// A String id is parsed as a decimal int: "42" stores 42, "007" stores 7, and "abc"
			// throws NumberFormatException out of setValue.
			if (value instanceof String) {
				setNotifyControlId(Integer.parseInt((String) value));
			} else {
				// Any non-String value is cast to Integer: null stores null, and a Long or any
				// other type throws ClassCastException.
				setNotifyControlId((Integer) value);
			}
		} else if (FieldId.equals(INS_OWNER_CODE)) {
			// The other columns are cast with no conversion. A name that matches no branch is
			// ignored, and no error is raised.
			setInsOwnerCode((String) value);
		} else if (FieldId.equals(CREATE_DATE)) {
			setCreateDate((Date) value);
		} else if (FieldId.equals(CREATE_BY)) {
			setCreateBy((String) value);
		} else if (FieldId.equals(UPDATE_DATE)) {
			setUpdateDate((Date) value);
		} else if (FieldId.equals(UPDATE_BY)) {
			setUpdateBy((String) value);
		}

	}

	public Integer getNotifyControlId() {
		return this.notifyControlId;
	}

	public void setNotifyControlId(Integer notifyControlId) {
		this.notifyControlId = notifyControlId;
	}

	public String getInsOwnerCode() {
		return this.insOwnerCode;
	}

	public void setInsOwnerCode(String insOwnerCode) {
		this.insOwnerCode = insOwnerCode;
	}

	public Date getCreateDate() {
		return this.createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	public String getCreateBy() {
		return this.createBy;
	}

	public void setCreateBy(String createBy) {
		this.createBy = createBy;
	}

	public Date getUpdateDate() {
		return this.updateDate;
	}

	public void setUpdateDate(Date updateDate) {
		this.updateDate = updateDate;
	}

	public String getUpdateBy() {
		return this.updateBy;
	}

	public void setUpdateBy(String updateBy) {
		this.updateBy = updateBy;
	}

}
