/*
 * Maps one row of table T50_MCGROUP: a register-notify id, an MCGROUP code and audit columns.
 * Column-name constants and FIELDS name the columns. getValue and setValue, which override
 * ClassModel, route a column name to the matching typed getter or setter, so values can be read or
 * filled by name.
 */
package com.dravidex.ios.model;

import java.util.Date;

public class RegisNotifyMcGroupModel implements ClassModel {

    public static final String TABLE_NAME = "T50_MCGROUP";
    public static final String REGISTER_NOTIFY_ID = "REGISTER_NOTIFY_ID";
    public static final String MCGROUP_CODE = "MCGROUP_CODE";
    public static final String CREATE_DATE = "CREATE_DATE";
    public static final String CREATE_BY = "CREATE_BY";
    public static final String UPDATE_DATE = "UPDATE_DATE";
    public static final String UPDATE_BY = "UPDATE_BY";

    /**
     * Lists the six column names once each, in the order of the constants; TABLE_NAME is not a
     * column and is left out.
     */
    public static final String[] FIELDS = new String[]{REGISTER_NOTIFY_ID
    , MCGROUP_CODE
    , CREATE_DATE
    , CREATE_BY
    , UPDATE_DATE
    , UPDATE_BY
    };

    private Integer registerNotifyId;
    private String mcGroupCode;
    private Date createDate;
    private String createBy;
    private Date updateDate;
    private String updateBy;

    /**
     * Matches fieldId with String.equals, so names are case-sensitive. An unknown name returns
     * null, the same result as a known column whose value is unset, and a null fieldId throws
     * NullPointerException.
     */
    @Override
    public Object getValue(String fieldId) {
        if (fieldId.equals(RegisNotifyMcGroupModel.REGISTER_NOTIFY_ID)) {
            return getRegisterNotifyId();
        }else if (fieldId.equals(RegisNotifyMcGroupModel.MCGROUP_CODE)) {
            return getMcGroupCode();
        }else if (fieldId.equals(RegisNotifyMcGroupModel.CREATE_DATE)) {
            return getCreateDate();
        }else if (fieldId.equals(RegisNotifyMcGroupModel.CREATE_BY)) {
            return getCreateBy();
        }else if (fieldId.equals(RegisNotifyMcGroupModel.UPDATE_DATE)) {
            return getUpdateDate();
        }else if (fieldId.equals(RegisNotifyMcGroupModel.UPDATE_BY)) {
            return getUpdateBy();
        }
        return null;
    }

    @Override
    public void setValue(Object value, String fieldId) throws Exception {
        if (fieldId.equals(RegisNotifyMcGroupModel.REGISTER_NOTIFY_ID)) {
            // The id accepts either text or an Integer: "42" parses to 42, while "42a" throws
            // NumberFormatException from Integer.parseInt.
            if(value instanceof String) {
                setRegisterNotifyId(Integer.parseInt((String) value)); 
            } else {
                setRegisterNotifyId((Integer) value); 
            }
        }else if (fieldId.equals(RegisNotifyMcGroupModel.MCGROUP_CODE)) {
            setMcGroupCode((String) value);
        }else if (fieldId.equals(RegisNotifyMcGroupModel.CREATE_DATE)) {
            setCreateDate((Date) value);
        }else if (fieldId.equals(RegisNotifyMcGroupModel.CREATE_BY)) {
            setCreateBy((String) value);
        }else if (fieldId.equals(RegisNotifyMcGroupModel.UPDATE_DATE)) {
            setUpdateDate((Date) value);
        }else if (fieldId.equals(RegisNotifyMcGroupModel.UPDATE_BY)) {
            setUpdateBy((String) value);
        }
    }

    public Integer getRegisterNotifyId() {
        return registerNotifyId;
    }

    public void setRegisterNotifyId(Integer registerNotifyId) {
        this.registerNotifyId = registerNotifyId;
    }

    public String getMcGroupCode() {
        return mcGroupCode;
    }

    public void setMcGroupCode(String mcGroupCode) {
        this.mcGroupCode = mcGroupCode;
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
