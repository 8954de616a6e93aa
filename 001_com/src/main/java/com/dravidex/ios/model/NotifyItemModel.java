/*
 * Holds one row of T52_NOTIFY_ITEM and exposes its twelve columns by name through getValue and
 * setValue, alongside typed accessors for the same fields. Column names are matched exactly with
 * equals, and Integer columns accept either an Integer or numeric text on write. Two fields,
 * minQty and insOfficer, have accessors but no column constant and no place in FIELDS, and
 * getValue and setValue never reach them. NOTIFY_STATUS_USED and NOTIFY_STATUS_UNUSED name two
 * status strings, but this class never checks notifyStatus against them.
 */
package com.dravidex.ios.model;

import java.util.Date;

public class NotifyItemModel implements ClassModel {

    public static final String TABLE_NAME = "T52_NOTIFY_ITEM";

    public static final String NOTIFY_ITEM_ID       = "NOTIFY_ITEM_ID";
    /**
     * Same string as NotifyControlModel.NOTIFY_CONTROL_ID.
     */
    public static final String NOTIFY_CONTROL_ID    = "NOTIFY_CONTROL_ID";
    public static final String NOTIFY_NO            = "NOTIFY_NO";
    public static final String NOTIFY_STATUS        = "NOTIFY_STATUS";
    public static final String NOTIFY_FORMAT        = "NOTIFY_FORMAT";
    public static final String INS_CODE             = "INS_CODE";
    public static final String INS_BRANCH_CODE      = "INS_BRANCH_CODE";
    public static final String POLICY_ID            = "POLICY_ID";
    public static final String CREATE_DATE          = "CREATE_DATE";
    public static final String CREATE_BY            = "CREATE_BY";
    public static final String UPDATE_DATE          = "UPDATE_DATE";
    public static final String UPDATE_BY            = "UPDATE_BY";

    /**
     * The twelve column names in a fixed order; minQty and insOfficer have no entry here.
     */
    public static final String[] FIELDS = new String[]{
            NOTIFY_ITEM_ID,
            NOTIFY_CONTROL_ID,
            NOTIFY_NO,
            NOTIFY_STATUS,
            NOTIFY_FORMAT,
            INS_CODE,
            INS_BRANCH_CODE,
            POLICY_ID,
            CREATE_DATE,
            CREATE_BY,
            UPDATE_DATE,
            UPDATE_BY
    };

    /**
     * Status values as plain strings. setNotifyStatus accepts any String, so these values are not
     * enforced.
     */
    public static final String NOTIFY_STATUS_USED      = "USED";
    public static final String NOTIFY_STATUS_UNUSED      = "UNUSED";

    /**
     * A primitive int, so it defaults to 0 rather than null, unlike the Integer fields; only
     * getMinQty and setMinQty set and read it.
     */
    private int minQty;

    private Integer notifyItemId;
    private Integer notifyControlId;
    private String notifyNo;
    private String notifyStatus;
    private String notifyFormat;
    private String insCode;
    private String insBranchCode;
    private Integer policyId;
    private Date createDate;
    private String createBy;
    private Date   updateDate;
    private String updateBy;
    /**
     * Not mapped to any column of this model. getValue returns null for a name meant for it, and
     * setValue ignores that name, because no constant maps to this field.
     */
    private String insOfficer;

    /**
     * Tests the name against each constant with equals and returns the first match. Unknown names,
     * including any meant for minQty or insOfficer, return null, and a null name throws
     * NullPointerException.
     */
    @Override
    public Object getValue(String strFieldId) {

        if(strFieldId.equals(NOTIFY_ITEM_ID)) {
            return getNotifyItemId();
        }
        else if(strFieldId.equals(NOTIFY_CONTROL_ID)) {
            return getNotifyControlId();
        }
        else if(strFieldId.equals(NOTIFY_NO)) {
            return getNotifyNo();
        }
        else if(strFieldId.equals(NOTIFY_STATUS)) {
            return getNotifyStatus();
        }
        else if(strFieldId.equals(NOTIFY_FORMAT)) {
            return getNotifyFormat();
        }
        else if(strFieldId.equals(INS_CODE)) {
            return getInsCode();
        }
        else if(strFieldId.equals(INS_BRANCH_CODE)) {
            return getInsBranchCode();
        }
        else if(strFieldId.equals(POLICY_ID)) {
            return getPolicyId();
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
     * Writes by column name and ignores unknown names. Integer columns parse String input; the
     * other columns are cast and throw ClassCastException on a wrong type.
     */
    @Override
    public void setValue(Object value, String strFieldId) throws Exception {

        if(strFieldId.equals(NOTIFY_ITEM_ID)) {

            // For example "15" is stored as 15, while "15.0" throws NumberFormatException before
            // anything is stored.
            if(value instanceof String) {
                this.setNotifyItemId(Integer.parseInt((String) value));
            }
            else {
                this.setNotifyItemId((Integer) value);
            }

        }
        else if(strFieldId.equals(NOTIFY_CONTROL_ID)) {

            if(value instanceof String) {
                this.setNotifyControlId(Integer.parseInt((String) value));
            }
            else {
                this.setNotifyControlId((Integer) value);
            }

        }
        else if(strFieldId.equals(NOTIFY_NO)) {
            this.setNotifyNo((String) value);
        }
        else if(strFieldId.equals(NOTIFY_STATUS)) {
            this.setNotifyStatus((String) value);
        }
        else if(strFieldId.equals(NOTIFY_FORMAT)) {
            this.setNotifyFormat((String) value);
        }
        else if(strFieldId.equals(INS_CODE)) {
            this.setInsCode((String) value);
        }
        else if(strFieldId.equals(INS_BRANCH_CODE)) {
            this.setInsBranchCode((String) value);
        }
        else if(strFieldId.equals(POLICY_ID)) {

            // POLICY_ID follows the same rule, so a null value clears policyId through the cast
            // branch.
            if(value instanceof String) {
                this.setPolicyId(Integer.parseInt((String) value));
            }
            else {
                this.setPolicyId((Integer) value);
            }
        }
        else if(strFieldId.equals(CREATE_DATE)) {
            // A Date or a subclass such as java.sql.Timestamp is accepted; text throws
            // ClassCastException.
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
     * The typed accessors store and return values as given; only setValue converts text.
     */
    public Integer getNotifyItemId() {
        return notifyItemId;
    }

    public void setNotifyItemId(Integer notifyItemId) {
        this.notifyItemId = notifyItemId;
    }

    public Integer getNotifyControlId() {
        return notifyControlId;
    }

    public void setNotifyControlId(Integer notifyControlId) {
        this.notifyControlId = notifyControlId;
    }

    public String getNotifyNo() {
        return notifyNo;
    }

    public void setNotifyNo(String notifyNo) {
        this.notifyNo = notifyNo;
    }

    public String getNotifyStatus() {
        return notifyStatus;
    }

    /**
     * No check limits notifyStatus to NOTIFY_STATUS_USED or NOTIFY_STATUS_UNUSED.
     */
    public void setNotifyStatus(String notifyStatus) {
        this.notifyStatus = notifyStatus;
    }

    public String getNotifyFormat() {
        return notifyFormat;
    }

    public void setNotifyFormat(String notifyFormat) {
        this.notifyFormat = notifyFormat;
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

    public Integer getPolicyId() {
        return policyId;
    }

    public void setPolicyId(Integer policyId) {
        this.policyId = policyId;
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

    /**
     * Returns 0 when never set, since the field is a primitive int.
     */
    public int getMinQty() {
        return minQty;
    }

    public void setMinQty(int minQty) {
        this.minQty = minQty;
    }

    public String getInsOfficer() {
        return insOfficer;
    }

    /**
     * Stored only here; this value is not part of the getValue and setValue mapping.
     */
    public void setInsOfficer(String insOfficer) {
        this.insOfficer = insOfficer;
    }
}
