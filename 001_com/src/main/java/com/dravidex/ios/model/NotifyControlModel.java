/*
 * Holds one row of the T51_NOTIFY_CONTROL table as typed fields and lets generic code read and
 * write those fields by column name. The public constants give each column's name, and FIELDS
 * lists all 25 of them in a fixed order. getValue and setValue turn a column name into the
 * matching getter or setter through a chain of string comparisons. setValue also parses numeric
 * columns given as text into Integer, so the object can be filled from text or typed values. The
 * plain getters and setters reach the same fields directly, so both paths share one state.
 */
package com.dravidex.ios.model;

import java.util.Date;

public class NotifyControlModel implements ClassModel {

    /**
     * Name of the table whose rows this model holds, kept as a constant beside the column names.
     */
    public static final String TABLE_NAME = "T51_NOTIFY_CONTROL";

    /**
     * Each constant is both the column name and the key that getValue and setValue accept, so
     * renaming one changes which lookups match.
     */
    public static final String NOTIFY_CONTROL_ID                = "NOTIFY_CONTROL_ID";
    public static final String REGISTER_NOTIFY_ID               = "REGISTER_NOTIFY_ID";
    public static final String COMP_CODE                        = "COMP_CODE";
    public static final String INS_CODE                         = "INS_CODE";
    public static final String INS_BRANCH_CODE                  = "INS_BRANCH_CODE";
    public static final String INS_OFFICER                      = "INS_OFFICER";
    public static final String INPUT_TYPE                       = "INPUT_TYPE";
    public static final String PATTERN_CODE                     = "PATTERN_CODE";
    public static final String FORMAT_DATE                      = "FORMAT_DATE";
    public static final String PREFIX_VALUE                     = "PREFIX_VALUE";
    public static final String SUFFIX_VALUE                     = "SUFFIX_VALUE";
    public static final String RECEIVE_DATE                     = "RECEIVE_DATE";
    public static final String RECEIVE_BY                       = "RECEIVE_BY";
    public static final String VALUE_BEGIN                      = "VALUE_BEGIN";
    public static final String VALUE_END                        = "VALUE_END";
    public static final String BETWEEN_NAME                     = "BETWEEN_NAME";
    public static final String EFF_DATE                         = "EFF_DATE";
    public static final String EXP_DATE                         = "EXP_DATE";
    public static final String RECEIVE_QTY                      = "RECEIVE_QTY";
    public static final String REMAIN_QTY                       = "REMAIN_QTY";
    public static final String IS_ACTIVE                        = "IS_ACTIVE";
    public static final String CREATE_DATE                      = "CREATE_DATE";
    public static final String CREATE_BY                        = "CREATE_BY";
    public static final String UPDATE_DATE                      = "UPDATE_DATE";
    public static final String UPDATE_BY                        = "UPDATE_BY";


    /**
     * Lists all 25 column constants, each once, in the order marked by the trailing numbers.
     * getValue and setValue recognise exactly these names, so a column added here also needs a
     * branch in both methods.
     */
    public static final String[] FIELDS = new String[]{
            NOTIFY_CONTROL_ID,                  //1
            REGISTER_NOTIFY_ID,                 //2
            COMP_CODE,                          //3
            INS_CODE,                           //4
            INS_BRANCH_CODE,                    //5
            INS_OFFICER,                        //6
            INPUT_TYPE,                         //7
            PATTERN_CODE,                       //8
            FORMAT_DATE,                        //9
            PREFIX_VALUE,                       //10
            SUFFIX_VALUE,                       //11
            RECEIVE_DATE,                       //12
            RECEIVE_BY,                         //13
            VALUE_BEGIN,                        //14
            VALUE_END,                          //15
            BETWEEN_NAME,                       //16
            EFF_DATE,                           //17
            EXP_DATE,                           //18
            RECEIVE_QTY,                        //19
            REMAIN_QTY,                         //20
            IS_ACTIVE,                          //21
            CREATE_DATE,                        //22
            CREATE_BY,                          //23
            UPDATE_DATE,                        //24
            UPDATE_BY                           //25
    };

    /**
     * Numeric and date columns use Integer and Date rather than primitives, so an unset or null
     * column value stays null instead of becoming 0.
     */
    private Integer notifyControlId;
    private Integer registerNotifyId;
    private String compCode;
    private String insCode;
    private String insBranchCode;
    /**
     * Backs the INS_OFFICER column: getValue and setValue send that column name to getInsOffice
     * and setInsOffice.
     */
    private String insOffice;
    private String inputType;
    private String patternCode;
    private String formatDate;
    private String prefixValue;
    private String suffixValue;
    private Date receiveDate;
    private String receiveBy;
    private Integer valueBegin;
    private Integer valueEnd;
    private String betweenName;
    private Date effDate;
    private Date expDate;
    private Integer receiveQty;
    private Integer remainQty;
    private String isActive;
    private Date   createDate;
    private String createBy;
    private Date updateDate;
    private String updateBy;

    /**
     * Returns the field for a column name by testing the name against each constant in turn with
     * equals, so matching is exact and case-sensitive; for example "comp_code" falls through every
     * branch. An unknown name returns null, the same result as a known column whose field is
     * unset. A null name throws NullPointerException at the first equals call.
     */
    @Override
    public Object getValue(String strFieldId) {

        if(strFieldId.equals(NOTIFY_CONTROL_ID)) {
            return getNotifyControlId();
        }
        else if(strFieldId.equals(REGISTER_NOTIFY_ID)) {
            return getRegisterNotifyId();
        }
        else if(strFieldId.equals(COMP_CODE)) {
            return getCompCode();
        }
        else if(strFieldId.equals(INS_CODE)) {
            return getInsCode();
        }
        else if(strFieldId.equals(INS_BRANCH_CODE)) {
            return getInsBranchCode();
        }
        else if(strFieldId.equals(INS_OFFICER)) {
            return getInsOffice();
        }
        else if(strFieldId.equals(INPUT_TYPE)) {
            return getInputType();
        }
        else if(strFieldId.equals(PATTERN_CODE)) {
            return getPatternCode();
        }
        else if(strFieldId.equals(FORMAT_DATE)) {
            return getFormatDate();
        }
        else if(strFieldId.equals(PREFIX_VALUE)) {
            return getPrefixValue();
        }
        else if(strFieldId.equals(SUFFIX_VALUE)) {
            return getSuffixValue();
        }
        else if(strFieldId.equals(RECEIVE_DATE)) {
            // Date columns return the stored Date object itself, so a caller that changes it also
            // changes this model's state.
            return getReceiveDate();
        }
        else if(strFieldId.equals(RECEIVE_BY)) {
            return getReceiveBy();
        }
        else if(strFieldId.equals(VALUE_BEGIN)) {
            // Integer columns come back boxed, so a value that was never set reads as null rather
            // than 0.
            return getValueBegin();
        }
        else if(strFieldId.equals(VALUE_END)) {
            return getValueEnd();
        }
        else if(strFieldId.equals(BETWEEN_NAME)) {
            return getBetweenName();
        }
        else if(strFieldId.equals(EFF_DATE)) {
            return getEffDate();
        }
        else if(strFieldId.equals(EXP_DATE)) {
            return getExpDate();
        }
        else if(strFieldId.equals(RECEIVE_QTY )) {
            return getReceiveQty();
        }
        else if(strFieldId.equals(REMAIN_QTY )) {
            return getRemainQty();
        }
        else if(strFieldId.equals(IS_ACTIVE)) {
            return getIsActive();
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
        // Reached only when no constant matched the name.
        return null;
    }

    /**
     * Stores a value into the field for a column name and silently ignores names that match no
     * constant. Integer columns take either a String, parsed with Integer.parseInt, or an Integer.
     * String and Date columns are cast directly, so a value of any other type throws
     * ClassCastException, and a null value sets the field to null. A java.sql.Timestamp is a
     * subclass of Date, so it passes the Date casts.
     */
    @Override
    public void setValue(Object value, String strFieldId) throws Exception {

        if(strFieldId.equals(NOTIFY_CONTROL_ID)) {

            // Text such as "42" becomes 42. parseInt does not trim, so " 42" or "4.2" throws
            // NumberFormatException and the field keeps its old value.
            if(value instanceof String) {
                this.setNotifyControlId(Integer.parseInt((String) value));
            }
            else {
                // A null value is not a String, so it reaches this cast and sets the field to
                // null; a Long or BigDecimal here throws ClassCastException.
                this.setNotifyControlId((Integer) value);
            }

        }
        else if(strFieldId.equals(REGISTER_NOTIFY_ID)) {

            if(value instanceof String) {
                this.setRegisterNotifyId(Integer.parseInt((String) value));
            }
            else {
                this.setRegisterNotifyId((Integer) value);
            }

        }
        else if(strFieldId.equals(COMP_CODE)) {
            this.setCompCode((String) value);
        }
        else if(strFieldId.equals(INS_CODE)) {
            this.setInsCode((String) value);
        }
        else if(strFieldId.equals(INS_BRANCH_CODE)) {
            this.setInsBranchCode((String) value);
        }
        else if(strFieldId.equals(INS_OFFICER)) {
            // INS_OFFICER is stored through setInsOffice, the same field that getValue reads for
            // this column.
            this.setInsOffice((String) value);
        }
        else if(strFieldId.equals(INPUT_TYPE)) {
            this.setInputType((String) value);
        }
        else if(strFieldId.equals(PATTERN_CODE)) {
            this.setPatternCode((String) value);
        }
        else if(strFieldId.equals(FORMAT_DATE)) {
            this.setFormatDate((String) value);
        }
        else if(strFieldId.equals(PREFIX_VALUE)) {
            this.setPrefixValue((String) value);
        }
        else if(strFieldId.equals(SUFFIX_VALUE)) {
            this.setSuffixValue((String) value);
        }
        else if(strFieldId.equals(RECEIVE_DATE)) {
            // Only a Date or a subclass is accepted here; a date given as text throws
            // ClassCastException, whereas the Integer columns do accept text.
            this.setReceiveDate((Date) value);
        }
        else if(strFieldId.equals(RECEIVE_BY)) {
            this.setReceiveBy((String) value);
        }
        else if(strFieldId.equals(VALUE_BEGIN)) {

            // Same String-or-Integer handling as NOTIFY_CONTROL_ID; nothing compares VALUE_BEGIN
            // with VALUE_END.
            if(value instanceof String) {
                this.setValueBegin(Integer.parseInt((String) value));
            }
            else {
                this.setValueBegin((Integer) value);
            }

        }
        else if(strFieldId.equals(VALUE_END)) {

            if(value instanceof String) {
                this.setValueEnd(Integer.parseInt((String) value));
            }
            else {
                this.setValueEnd((Integer) value);
            }

        }
        else if(strFieldId.equals(BETWEEN_NAME)) {
            this.setBetweenName((String) value);
        }
        else if(strFieldId.equals(EFF_DATE)) {
            this.setEffDate((Date) value);
        }
        else if(strFieldId.equals(EXP_DATE)) {
            this.setExpDate((Date) value);
        }
        else if(strFieldId.equals(RECEIVE_QTY)) {

            // The receive and remain quantities are stored independently; nothing here keeps
            // REMAIN_QTY at or below RECEIVE_QTY.
            if(value instanceof String) {
                this.setReceiveQty(Integer.parseInt((String) value));
            }
            else {
                this.setReceiveQty((Integer) value);
            }
        }
        else if(strFieldId.equals(REMAIN_QTY)) {

            if(value instanceof String) {
                this.setRemainQty(Integer.parseInt((String) value));
            }
            else {
                this.setRemainQty((Integer) value);
            }
        }
        else if(strFieldId.equals(IS_ACTIVE)) {
            this.setIsActive((String) value);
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
     * The typed accessors below store and return references exactly as given, with no validation
     * or conversion. Only setValue parses text, so code that fills the object directly must supply
     * Integer and Date values itself.
     */
    public Integer getNotifyControlId() {
        return notifyControlId;
    }

    public void setNotifyControlId(Integer notifyControlId) {
        this.notifyControlId = notifyControlId;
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

    /**
     * Holds the field for the INS_OFFICER column; getValue and setValue both go through this pair
     * for that column.
     */
    public String getInsOffice() {
        return insOffice;
    }

    public void setInsOffice(String insOffice) {
        this.insOffice = insOffice;
    }

    public String getInputType() {
        return inputType;
    }

    public void setInputType(String inputType) {
        this.inputType = inputType;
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

    public String getPrefixValue() {
        return prefixValue;
    }

    public void setPrefixValue(String prefixValue) {
        this.prefixValue = prefixValue;
    }

    public String getSuffixValue() {
        return suffixValue;
    }

    public void setSuffixValue(String suffixValue) {
        this.suffixValue = suffixValue;
    }

    public Date getReceiveDate() {
        return receiveDate;
    }

    public void setReceiveDate(Date receiveDate) {
        this.receiveDate = receiveDate;
    }

    public String getReceiveBy() {
        return receiveBy;
    }

    public void setReceiveBy(String receiveBy) {
        this.receiveBy = receiveBy;
    }

    public Integer getValueBegin() {
        return valueBegin;
    }

    public void setValueBegin(Integer valueBegin) {
        this.valueBegin = valueBegin;
    }

    public Integer getValueEnd() {
        return valueEnd;
    }

    public void setValueEnd(Integer valueEnd) {
        this.valueEnd = valueEnd;
    }

    public String getBetweenName() {
        return betweenName;
    }

    public void setBetweenName(String betweenName) {
        this.betweenName = betweenName;
    }

    public Date getEffDate() {
        return effDate;
    }

    public void setEffDate(Date effDate) {
        this.effDate = effDate;
    }

    public Date getExpDate() {
        return expDate;
    }

    public void setExpDate(Date expDate) {
        this.expDate = expDate;
    }

    public Integer getReceiveQty() {
        return receiveQty;
    }

    public void setReceiveQty(Integer receiveQty) {
        this.receiveQty = receiveQty;
    }

    public Integer getRemainQty() {
        return remainQty;
    }

    public void setRemainQty(Integer remainQty) {
        this.remainQty = remainQty;
    }

    /**
     * IS_ACTIVE is held as a plain String, and this class allows any value.
     */
    public String getIsActive() {
        return isActive;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    /**
     * The audit fields from createDate to updateBy are plain storage; nothing in this class fills
     * them in on create or update.
     */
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
