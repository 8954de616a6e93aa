/*
 * Maps one row of table T50_REGIS_NOTIFY: the id, COMP, INS, INS_BRANCH, BROKER and PATTERN codes,
 * FORMAT_DATE text, MIN_QTY, TOTAL_QTY and RUNNING_DIGIT numbers, effective and expired dates, an
 * IS_ACTIVE flag and audit columns. Column-name constants and the ordered FIELDS array name each
 * column. getValue and setValue route a name to its typed getter or setter, and passerEAFData
 * fills the whole object from a map by walking FIELDS and calling setValue for each entry. Integer
 * columns accept either text or Integer values, while date columns need real Date objects.
 */
package com.dravidex.ios.model;

import java.util.Date;
import java.util.HashMap;

public class RegisNotifyModel implements ClassModel {

    /**
     * Column names serve both as field ids and as the map keys passerEAFData looks up, so changing
     * a constant's value changes which map key fills that field.
     */
    public static final String TABLE_NAME = "T50_REGIS_NOTIFY";
    public static final String REGISTER_NOTIFY_ID = "REGISTER_NOTIFY_ID";
    public static final String COMP_CODE = "COMP_CODE";
    public static final String INS_CODE = "INS_CODE";
    public static final String INS_BRANCH_CODE = "INS_BRANCH_CODE";
    public static final String BROKER_CODE = "BROKER_CODE";
    public static final String PATTERN_CODE = "PATTERN_CODE";
    public static final String FORMAT_DATE = "FORMAT_DATE";
    public static final String MIN_QTY = "MIN_QTY";
    public static final String TOTAL_QTY = "TOTAL_QTY";
    public static final String RUNNING_DIGIT = "RUNNING_DIGIT";
    public static final String EFFECTIVE_DATE = "EFFECTIVE_DATE";
    public static final String EXPIRED_DATE = "EXPIRED_DATE";
    public static final String IS_ACTIVE = "IS_ACTIVE";
    public static final String CREATE_DATE = "CREATE_DATE";
    public static final String CREATE_BY = "CREATE_BY";
    public static final String UPDATE_DATE = "UPDATE_DATE";
    public static final String UPDATE_BY = "UPDATE_BY";

    /**
     * Seventeen entries, one per column constant above and in the same order. passerEAFData sets
     * fields in this order, so when one entry throws, every field listed before it has already
     * been changed.
     */
    public static final String[] FIELDS = new String[]{REGISTER_NOTIFY_ID
    , COMP_CODE
    , INS_CODE
    , INS_BRANCH_CODE
    , BROKER_CODE
    , PATTERN_CODE
    , FORMAT_DATE
    , MIN_QTY
    , TOTAL_QTY
    , RUNNING_DIGIT
    , EFFECTIVE_DATE
    , EXPIRED_DATE
    , IS_ACTIVE
    , CREATE_DATE
    , CREATE_BY
    , UPDATE_DATE
    , UPDATE_BY
    };

    private Integer registerNotifyId;
    private String compCode;
    private String insCode;
    private String insBranchCode;
    private String brokerCode;
    private String patternCode;
    /**
     * Held as a String, not a Date, and never parsed here; setValue casts its value to String.
     */
    private String formatDate;
    /**
     * Boxed Integers, so unlike int they can be null when the column or map entry has no value.
     */
    private Integer minQty;
    private Integer totalQty;
    private Integer runningDigit;
    /**
     * Nothing here checks that the effective date falls before the expired date.
     */
    private Date effectiveDate;
    private Date expiredDate;
    /**
     * A String flag; this class neither interprets nor constrains its contents.
     */
    private String isActive;
    private Date createDate;
    private String createBy;
    private Date updateDate;
    private String updateBy;

    /**
     * A linear chain of case-sensitive String.equals tests. An unknown name and an unset column
     * both give null, and a null fieldId throws NullPointerException.
     */
    @Override
    public Object getValue(String fieldId) {
        if (fieldId.equals(RegisNotifyModel.REGISTER_NOTIFY_ID)) {
            return getRegisterNotifyId();
        }else if (fieldId.equals(RegisNotifyModel.COMP_CODE)) {
            return getCompCode();
        }else if (fieldId.equals(RegisNotifyModel.INS_CODE)) {
            return getInsCode();
        }else if (fieldId.equals(RegisNotifyModel.INS_BRANCH_CODE)) {
            return getInsBranchCode();
        }else if (fieldId.equals(RegisNotifyModel.BROKER_CODE)) {
            return getBrokerCode();
        }else if (fieldId.equals(RegisNotifyModel.PATTERN_CODE)) {
            return getPatternCode();
        }else if (fieldId.equals(RegisNotifyModel.FORMAT_DATE)) {
            return getFormatDate();
        }else if (fieldId.equals(RegisNotifyModel.MIN_QTY)) {
            return getMinQty();
        }else if (fieldId.equals(RegisNotifyModel.TOTAL_QTY)) {
            return getTotalQty();
        }else if (fieldId.equals(RegisNotifyModel.RUNNING_DIGIT)) {
            return getRunningDigit();
        }else if (fieldId.equals(RegisNotifyModel.EFFECTIVE_DATE)) {
            return getEffectiveDate();
        }else if (fieldId.equals(RegisNotifyModel.EXPIRED_DATE)) {
            return getExpiredDate();
        }else if (fieldId.equals(RegisNotifyModel.IS_ACTIVE)) {
            return getIsActive();
        }else if (fieldId.equals(RegisNotifyModel.CREATE_DATE)) {
            return getCreateDate();
        }else if (fieldId.equals(RegisNotifyModel.CREATE_BY)) {
            return getCreateBy();
        }else if (fieldId.equals(RegisNotifyModel.UPDATE_DATE)) {
            return getUpdateDate();
        }else if (fieldId.equals(RegisNotifyModel.UPDATE_BY)) {
            return getUpdateBy();
        }
        return null;
    }

    @Override
    public void setValue(Object value, String fieldId) throws Exception {
        if (fieldId.equals(RegisNotifyModel.REGISTER_NOTIFY_ID)) {
            // Integer columns share this two-way conversion. A String goes through
            // Integer.parseInt, so "8" gives 8, while "8.0" or " 8" throw NumberFormatException.
            // Any other value is cast to Integer, so a Long or BigDecimal throws
            // ClassCastException, and null stores null.
            if(value instanceof String) {
                setRegisterNotifyId(Integer.parseInt((String) value)); 
            } else {
                setRegisterNotifyId((Integer) value); 
            }
        }else if (fieldId.equals(RegisNotifyModel.COMP_CODE)) {
            setCompCode((String) value);
        }else if (fieldId.equals(RegisNotifyModel.INS_CODE)) {
            setInsCode((String) value);
        }else if (fieldId.equals(RegisNotifyModel.INS_BRANCH_CODE)) {
            setInsBranchCode((String) value);
        }else if (fieldId.equals(RegisNotifyModel.BROKER_CODE)) {
            setBrokerCode((String) value);
        }else if (fieldId.equals(RegisNotifyModel.PATTERN_CODE)) {
            setPatternCode((String) value);
        }else if (fieldId.equals(RegisNotifyModel.FORMAT_DATE)) {
            setFormatDate((String) value);
        }else if (fieldId.equals(RegisNotifyModel.MIN_QTY)) {
            // Same conversion as the id: "0" becomes 0, and nothing checks minQty against
            // totalQty.
            if(value instanceof String) {
                setMinQty(Integer.parseInt((String) value)); 
            } else {
                setMinQty((Integer) value); 
            }
        }else if (fieldId.equals(RegisNotifyModel.TOTAL_QTY)) {
            if(value instanceof String) {
                setTotalQty(Integer.parseInt((String) value)); 
            } else {
                setTotalQty((Integer) value); 
            }
        }else if (fieldId.equals(RegisNotifyModel.RUNNING_DIGIT)) {
            // Parsed like the other Integer columns; no range is enforced, so negative or zero
            // digit counts are stored as given.
            if(value instanceof String) {
                setRunningDigit(Integer.parseInt((String) value)); 
            } else {
                setRunningDigit((Integer) value); 
            }
        }else if (fieldId.equals(RegisNotifyModel.EFFECTIVE_DATE)) {
            setEffectiveDate((Date) value);
        }else if (fieldId.equals(RegisNotifyModel.EXPIRED_DATE)) {
            setExpiredDate((Date) value);
        }else if (fieldId.equals(RegisNotifyModel.IS_ACTIVE)) {
            setIsActive((String) value);
        }else if (fieldId.equals(RegisNotifyModel.CREATE_DATE)) {
            setCreateDate((Date) value);
        }else if (fieldId.equals(RegisNotifyModel.CREATE_BY)) {
            setCreateBy((String) value);
        }else if (fieldId.equals(RegisNotifyModel.UPDATE_DATE)) {
            setUpdateDate((Date) value);
        }else if (fieldId.equals(RegisNotifyModel.UPDATE_BY)) {
            setUpdateBy((String) value);
        }
    }

    /**
     * Takes a raw HashMap keyed by column name. Every FIELDS entry is assigned, so a key missing
     * from the map yields null and clears that field, and keys not in FIELDS are ignored. For
     * example, {"MIN_QTY": "5"} leaves minQty at 5 and all sixteen other fields null. A parse or
     * cast failure propagates and stops the loop partway.
     */
    public void passerEAFData(HashMap fieldsMap) throws Exception {
        for(String field: FIELDS) {
            // HashMap.get returns null both for an absent key and for a key mapped to null, and
            // the two cases are treated alike.
            Object value = fieldsMap.get(field);
            this.setValue(value, field);
        }
    }

    public Integer getRegisterNotifyId() {
        return registerNotifyId;
    }

    public void setRegisterNotifyId(Integer registerNotifyId) {
        this.registerNotifyId = registerNotifyId;
    }

    public String getCompCode() {
        return compCode;
    }

    public void setCompCode(String compCode) {
        this.compCode = compCode;
    }

    public String getInsCode() {
        return insCode;
    }

    public void setInsCode(String insCode) {
        this.insCode = insCode;
    }

    public String getInsBranchCode() {
        return insBranchCode;
    }

    public void setInsBranchCode(String insBranchCode) {
        this.insBranchCode = insBranchCode;
    }

    public String getBrokerCode() {
        return brokerCode;
    }

    public void setBrokerCode(String brokerCode) {
        this.brokerCode = brokerCode;
    }

    public String getPatternCode() {
        return patternCode;
    }

    public void setPatternCode(String patternCode) {
        this.patternCode = patternCode;
    }

    public String getFormatDate() {
        return formatDate;
    }

    public void setFormatDate(String formatDate) {
        this.formatDate = formatDate;
    }

    public Integer getMinQty() {
        return minQty;
    }

    public void setMinQty(Integer minQty) {
        this.minQty = minQty;
    }

    public Integer getTotalQty() {
        return totalQty;
    }

    public void setTotalQty(Integer totalQty) {
        this.totalQty = totalQty;
    }

    public Integer getRunningDigit() {
        return runningDigit;
    }

    public void setRunningDigit(Integer runningDigit) {
        this.runningDigit = runningDigit;
    }

    /**
     * Returns the stored Date instance, so changes a caller makes to it show up in this object.
     */
    public Date getEffectiveDate() {
        return effectiveDate;
    }

    public void setEffectiveDate(Date effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public Date getExpiredDate() {
        return expiredDate;
    }

    public void setExpiredDate(Date expiredDate) {
        this.expiredDate = expiredDate;
    }

    public String getIsActive() {
        return isActive;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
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
