/*
 * Holds one record of code, description, group and product-group values, plus who created and last
 * updated it and when, as a Serializable bean. Nothing is derived or checked: each setter stores
 * its argument as given, and each getter returns it.
 */
package com.dravidex.ios.model;

import java.io.Serializable;
import java.util.Date;

public class P18MainClass implements Serializable {

    /**
     * Field names begin with a capital letter, so each setter's lowercase parameter does not
     * shadow its field, and the assignments need no this prefix.
     */
    private String MainClassCode;
    private String MainClassDesc;
    private String MainClassGrp;
    private String ProdGrp;
    /**
     * The getters return the stored Date object itself, so a caller that changes that object
     * changes this record.
     */
    private Date CreateDate;
    private String CreateBy;
    private Date UpdateDate;
    private String UpdateBy;
    /**
     * Kept apart from MainClassGrp; nothing here keeps the code and its description in step.
     */
    private String MainClassGrpDesc;
    private String ProdGrpDesc;

    public String getCreateBy() {
        return CreateBy;
    }

    public void setCreateBy(String createBy) {
        CreateBy = createBy;
    }

    public Date getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(Date createDate) {
        CreateDate = createDate;
    }

    public String getMainClassCode() {
        return MainClassCode;
    }

    public void setMainClassCode(String mainClassCode) {
        MainClassCode = mainClassCode;
    }

    public String getMainClassDesc() {
        return MainClassDesc;
    }

    public void setMainClassDesc(String mainClassDesc) {
        MainClassDesc = mainClassDesc;
    }

    public String getMainClassGrp() {
        return MainClassGrp;
    }

    public void setMainClassGrp(String mainClassGrp) {
        MainClassGrp = mainClassGrp;
    }

    public String getMainClassGrpDesc() {
        return MainClassGrpDesc;
    }

    public void setMainClassGrpDesc(String mainClassGrpDesc) {
        MainClassGrpDesc = mainClassGrpDesc;
    }

    public String getProdGrp() {
        return ProdGrp;
    }

    public void setProdGrp(String prodGrp) {
        ProdGrp = prodGrp;
    }

    public String getProdGrpDesc() {
        return ProdGrpDesc;
    }

    public void setProdGrpDesc(String prodGrpDesc) {
        ProdGrpDesc = prodGrpDesc;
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

}
