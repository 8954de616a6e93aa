/*
 * Holds one row of T51_SUB_CLASS, which pairs a NOTIFY_CONTROL_ID with a SUB_CLASS_CODE plus audit
 * columns. It exposes the six columns by name through getValue and setValue and also through typed
 * accessors. It follows the same pattern as NotifyControlModel: column names match exactly, an
 * unknown name reads as null and is ignored on write, and only NOTIFY_CONTROL_ID parses text into
 * Integer.
 */
package com.dravidex.ios.model;

import java.util.Date;

public class NotifyControlSubClassModel implements ClassModel{

    public static final String TABLE_NAME = "T51_SUB_CLASS";

    /**
     * Same string as NotifyControlModel.NOTIFY_CONTROL_ID, so the two constants compare equal.
     */
    public static final String NOTIFY_CONTROL_ID    = "NOTIFY_CONTROL_ID";
    public static final String SUB_CLASS_CODE       = "SUB_CLASS_CODE";

    public static final String CREATE_DATE                      = "CREATE_DATE";
    public static final String CREATE_BY                        = "CREATE_BY";
    public static final String UPDATE_DATE                      = "UPDATE_DATE";
    public static final String UPDATE_BY                        = "UPDATE_BY";

    /**
     * All six column names, each once; getValue and setValue handle exactly these names.
     */
    public static final String[] FIELDS = new String[]{
            NOTIFY_CONTROL_ID,
            SUB_CLASS_CODE,
            CREATE_DATE,
            CREATE_BY,
            UPDATE_DATE,
            UPDATE_BY
    };

    private Integer notifyControlId;
    private String subClassCode;
    private Date   createDate;
    private String createBy;
    private Date updateDate;
    private String updateBy;

    /**
     * Matches the name against each constant with equals. An unmatched name returns null, and a
     * null name throws NullPointerException.
     */
    @Override
    public Object getValue(String strFieldId) {

        if(strFieldId.equals(NOTIFY_CONTROL_ID)) {
            return getNotifyControlId();
        }
        else if(strFieldId.equals(SUB_CLASS_CODE)) {
            return getSubClassCode();
        }
        else if(strFieldId.equals(CREATE_DATE)) {
            return getCreateDate();
        }
        else if(strFieldId.equals(CREATE_BY)) {
            return getCreateBy();
        }
        else if(strFieldId.equals(UPDATE_DATE)) {
            return getUpdateDate();
        }
        else if(strFieldId.equals(UPDATE_BY)) {
            return getUpdateBy();
        }
        return null;
    }

    /**
     * Ignores unmatched names. Values for the String and Date columns are cast directly and throw
     * ClassCastException on any other type.
     */
    @Override
    public void setValue(Object value, String strFieldId) throws Exception {

        if(strFieldId.equals(NOTIFY_CONTROL_ID)) {

            // Text like "7" is parsed to 7, and non-numeric text throws NumberFormatException. A
            // null value falls to the cast below and clears the field.
            if(value instanceof String) {
                this.setNotifyControlId(Integer.parseInt((String) value));
            }
            else {
                this.setNotifyControlId((Integer) value);
            }

        }
        else if(strFieldId.equals(SUB_CLASS_CODE)) {
            this.setSubClassCode((String) value);
        }
        else if(strFieldId.equals(CREATE_DATE)) {
            this.setCreateDate((Date) value);
        }
        else if(strFieldId.equals(CREATE_BY)) {
            this.setCreateBy((String) value);
        }
        else if(strFieldId.equals(UPDATE_DATE)) {
            this.setUpdateDate((Date) value);
        }
        else if(strFieldId.equals(UPDATE_BY)) {
            this.setUpdateBy((String) value);
        }
    }

    /**
     * The typed accessors store and return values as given, without the parsing that setValue
     * does.
     */
    public Integer getNotifyControlId() {
        return notifyControlId;
    }

    public void setNotifyControlId(Integer notifyControlId) {
        this.notifyControlId = notifyControlId;
    }

    public String getSubClassCode() {
        return subClassCode;
    }

    public void setSubClassCode(String subClassCode) {
        this.subClassCode = subClassCode;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public Date getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }
}
