/*
 * Carries one sub-class record as a Serializable bean: code, description, audit fields, two counts
 * and three transaction codes. Its setters store values unchanged, and its getters return them.
 */
package com.dravidex.ios.model;

import java.io.Serializable;
import java.util.Date;

public class P1aSubClass implements Serializable {

    /**
     * Capitalised field names keep the lowercase setter parameters from shadowing them; the later
     * lowercase fields are assigned through this instead.
     */
    private String SubClassCode;
    private String SubClassDesc;
    private Date CreateDate;
    private String CreateBy;
    private Date UpdateDate;
    private String UpdateBy;
    /**
     * Primitive ints default to 0 on a new object, so an unset count cannot be told apart from a
     * stored zero. The String and Date fields, by contrast, start as null.
     */
    private int numOfInsured;
    private int numOfBenefit;
    /**
     * The three transaction codes are independent slots; nothing orders them, removes duplicates
     * or requires any of them.
     */
    private String transactionCode1;
    private String transactionCode2;
    private String transactionCode3;

    public String getCreateBy() {
        return CreateBy;
    }

    public void setCreateBy(String createBy) {
        CreateBy = createBy;
    }

    /**
     * Returns the same Date instance that was set, not a copy.
     */
    public Date getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(Date createDate) {
        CreateDate = createDate;
    }

    public String getSubClassCode() {
        return SubClassCode;
    }

    public void setSubClassCode(String subClassCode) {
        SubClassCode = subClassCode;
    }

    public String getSubClassDesc() {
        return SubClassDesc;
    }

    public void setSubClassDesc(String subClassDesc) {
        SubClassDesc = subClassDesc;
    }

    public String getUpdateBy() {
        return UpdateBy;
    }

    public void setUpdateBy(String updateBy) {
        UpdateBy = updateBy;
    }

    public Date getUpdateDate() {
        return UpdateDate;
    }

    public void setUpdateDate(Date updateDate) {
        UpdateDate = updateDate;
    }

    public int getNumOfInsured() {
        return numOfInsured;
    }

    public void setNumOfInsured(int numOfInsured) {
        this.numOfInsured = numOfInsured;
    }

    public int getNumOfBenefit() {
        return numOfBenefit;
    }

    public void setNumOfBenefit(int numOfBenefit) {
        this.numOfBenefit = numOfBenefit;
    }

    public String getTransactionCode1() {
        return transactionCode1;
    }

    public void setTransactionCode1(String transactionCode1) {
        this.transactionCode1 = transactionCode1;
    }

    public String getTransactionCode2() {
        return transactionCode2;
    }

    public void setTransactionCode2(String transactionCode2) {
        this.transactionCode2 = transactionCode2;
    }

    public String getTransactionCode3() {
        return transactionCode3;
    }

    public void setTransactionCode3(String transactionCode3) {
        this.transactionCode3 = transactionCode3;
    }

}
