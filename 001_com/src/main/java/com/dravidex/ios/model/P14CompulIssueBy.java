/*
 * Extends IOSCommonModel with a compulIssueBy code and its description. Each is held as a String
 * behind a plain getter and setter, with no checks.
 */
package com.dravidex.ios.model;

import com.dravidex.ios.model.common.IOSCommonModel;

public class P14CompulIssueBy extends IOSCommonModel {
    private String compulIssueByDesc;
    private String compulIssueBy;

    public String getCompulIssueByDesc() {
        return compulIssueByDesc;
    }

    public void setCompulIssueByDesc(String compulIssueByDesc) {
        this.compulIssueByDesc = compulIssueByDesc;
    }

    public String getCompulIssueBy() {
        return compulIssueBy;
    }

    public void setCompulIssueBy(String compulIssueBy) {
        this.compulIssueBy = compulIssueBy;
    }
}
