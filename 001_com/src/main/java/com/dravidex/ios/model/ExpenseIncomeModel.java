/*
 * Holds one income or expense adjustment for a policy as a bean extending IOSCommonModel, with
 * accessors that only read or store fields. Amounts are BigDecimal and dates are Calendar; none of
 * the setters derives, validates or copies anything.
 */
package com.dravidex.ios.model;

import com.dravidex.ios.model.common.IOSCommonModel;

import java.math.BigDecimal;
import java.util.Calendar;

public class ExpenseIncomeModel extends IOSCommonModel{
	
	private int expenseIncomeId;
	private int policyId;
	private String adjustType;
	/**
	 * Calendar is mutable and the setters keep the caller's instance, so calling add or set on it
	 * later changes the date this bean returns.
	 */
	private Calendar adjustDate;
	/**
	 * BigDecimal is immutable, so sharing the reference cannot alter the stored amount. Compare
	 * amounts with compareTo, because equals also compares scale: 1.0 and 1.00 are not equal under
	 * equals.
	 */
	private BigDecimal whtAdjust;
	private BigDecimal premiumAdjust;
	/**
	 * totalAdjust is stored as given and is not computed from whtAdjust and premiumAdjust here, so
	 * nothing in this class keeps the three in step. If they are meant to agree, a caller that
	 * changes one amount must set the total itself.
	 */
	private BigDecimal totalAdjust;
	private String isAutoAdjust;
	private String authorizeStatus;
	private Calendar createDate;
	private String createBy;
	private Calendar updateDate;
	private String updateBy;
	private String absorbBy;
	private Calendar authorizeDate;
	

	public int getExpenseIncomeId() {
		return expenseIncomeId;
	}
	public void setExpenseIncomeId(int expenseIncomeId) {
		this.expenseIncomeId = expenseIncomeId;
	}
	public int getPolicyId() {
		return policyId;
	}
	public void setPolicyId(int policyId) {
		this.policyId = policyId;
	}
	public String getAdjustType() {
		return adjustType;
	}
	public void setAdjustType(String adjustType) {
		this.adjustType = adjustType;
	}
	public Calendar getAdjustDate() {
		return adjustDate;
	}
	public void setAdjustDate(Calendar adjustDate) {
		this.adjustDate = adjustDate;
	}
	public BigDecimal getWhtAdjust() {
		return whtAdjust;
	}
	public void setWhtAdjust(BigDecimal whtAdjust) {
		this.whtAdjust = whtAdjust;
	}
	public BigDecimal getPremiumAdjust() {
		return premiumAdjust;
	}
	public void setPremiumAdjust(BigDecimal premiumAdjust) {
		this.premiumAdjust = premiumAdjust;
	}
	public BigDecimal getTotalAdjust() {
		return totalAdjust;
	}
	public void setTotalAdjust(BigDecimal totalAdjust) {
		this.totalAdjust = totalAdjust;
	}
	public String getIsAutoAdjust() {
		return isAutoAdjust;
	}
	public void setIsAutoAdjust(String isAutoAdjust) {
		this.isAutoAdjust = isAutoAdjust;
	}
	public String getAuthorizeStatus() {
		return authorizeStatus;
	}
	public void setAuthorizeStatus(String authorizeStatus) {
		this.authorizeStatus = authorizeStatus;
	}
	public Calendar getCreateDate() {
		return createDate;
	}
	public void setCreateDate(Calendar createDate) {
		this.createDate = createDate;
	}
	public String getCreateBy() {
		return createBy;
	}
	public void setCreateBy(String createBy) {
		this.createBy = createBy;
	}
	public Calendar getUpdateDate() {
		return updateDate;
	}
	public void setUpdateDate(Calendar updateDate) {
		this.updateDate = updateDate;
	}
	public String getUpdateBy() {
		return updateBy;
	}
	public void setUpdateBy(String updateBy) {
		this.updateBy = updateBy;
	}
	public String getAbsorbBy() {
		return absorbBy;
	}
	public void setAbsorbBy(String absorbBy) {
		this.absorbBy = absorbBy;
	}
	public Calendar getAuthorizeDate() {
		return authorizeDate;
	}
	public void setAuthorizeDate(Calendar authorizeDate) {
		this.authorizeDate = authorizeDate;
	}
}
