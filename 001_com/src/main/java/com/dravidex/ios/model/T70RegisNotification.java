/*
 * Holds one T70_REGIS_NOTIFICATION row as public fields with accessors, plus a one-to-many list of
 * T71NotificationControl children. The add, remove and remove-all methods keep both sides of the
 * link in step: adding a child points its back-reference at this object, and removing one sets it
 * to null. The Collection setter rebuilds the list through remove-all and add, while the List
 * setter stores the given list as is. Both getters create an empty list on first use, so they
 * never return null.
 */
package com.dravidex.ios.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * T70RegisNotification entity.
 * 
 * @model.entity match-by="REGNOTI_ID"
 * @model.table name="T70_REGIS_NOTIFICATION"
 */
public class T70RegisNotification  {

	// Fields

	public int regnotiId;										//REGNOTI_ID number(10,0) not null,
	public String compCode;										//COMP_CODE varchar2(3) not null, //FK
	public String insCode;										//INS_CODE varchar2(2) not null, //FK
	public String insBranchCode;								//INS_BRANCH_CODE varchar2(2), //FK
	public String brokerCode;									//BROKER_CODE varchar2(4), //FK
	public String mainClassCode;								//MAIN_CLASS_CODE varchar2(3), //FK
	public String subClassCode;									//SUB_CLASS_CODE varchar2(3), //FK
	public String notiPatternCode;								//NOTI_PATTERN_CODE varchar2(5), //FK
	public Date notiFormatDate;									//NOTI_FORMAT_DATE date,
	public int minQuan;											//MIN_QUAN number(10,0) not null,
	public int notiRunningDigit;								//NOTI_RUNNING_DIGIT number(2,0) not null,
	public Date regnotiEffectiveDate;							//REGNOTI_EFFECTIVE_DATE date not null,
	public Date regnotiExpiredDate;								//REGNOTI_EXPIRED_DATE date,
	public String isRegnotiActive;								//IS_REGNOTI_ACTIVE varchar2(1) not null,
	public int totalQuan;										//TOTAL_QUAN number(10,0) not null,
	public int remainQuan;										//REMAIN_QUAN number(10,0) not null,
	public Date createDate;										//CREATE_DATE date not null,
	public String createBy;										//CREATE_BY varchar2(8) not null,
	public Date updateDate;										//UPDATE_DATE date not null,
	public String updateBy;										//UPDATE_BY varchar2(8) not null,
	
	//List
	public List<T71NotificationControl> t71NotificationControl;
	

	/**
	 * Leaves every field at its Java default, so the child list stays null until a getter or an
	 * add creates it.
	 */
	public T70RegisNotification() {
	}	  
	
	
	// Access methods for property set--t71NotificationControl
	/** 
	 * @hibernate.collection-key column="REGNOTI_ID"
	 * @hibernate.collection-one-to-many class="com.dravidex.ios.model.T71NotificationControl"
	 * @hibernate.set lazy="true" order-by="REGNOTI_ID" cascade="save-update"
	 */
	public Collection<T71NotificationControl> getT71NotificationControl() {
		// Returns the live field, not a copy, so items added or removed through the returned
		// collection do not get their back-reference set or cleared.
		if (t71NotificationControl == null)
			t71NotificationControl = new ArrayList<T71NotificationControl>();
		return t71NotificationControl;
	}
	
	/**
	 * Raw iterator over the live list; calling its remove changes this object's list directly,
	 * which removeAllT71NotificationControl relies on.
	 */
	public Iterator getIteratorT71NotificationControl() {
		if (t71NotificationControl == null)
			t71NotificationControl = new ArrayList<T71NotificationControl>();
		return t71NotificationControl.iterator();
	}
	
	public void setT71NotificationControl(Collection<T71NotificationControl> newT71NotificationControl) {
		// The copy is needed: if the caller passes the very collection held in the field,
		// removeAll would empty it first and nothing would be added back. A null argument throws
		// NullPointerException from the ArrayList constructor. Duplicates are dropped by the
		// contains check in add, e.g. [a, a, b] leaves the field as [a, b].
		Collection<T71NotificationControl> copyT71NotificationControl = new ArrayList<T71NotificationControl>(newT71NotificationControl);
		removeAllT71NotificationControl();
		for (java.util.Iterator iter = copyT71NotificationControl.iterator(); iter.hasNext();)
			addT71NotificationControl((T71NotificationControl)iter.next());
	}
	
	public void addT71NotificationControl(T71NotificationControl newT71NotificationControl) {
		// A null child is ignored rather than stored.
		if (newT71NotificationControl == null)
			return;
		if (this.t71NotificationControl == null)
			this.t71NotificationControl = new ArrayList<T71NotificationControl>();
		// The contains check means adding the same child twice keeps one entry, and the
		// back-reference is set only when the child is first added.
		if (!this.t71NotificationControl.contains(newT71NotificationControl)) {
			this.t71NotificationControl.add(newT71NotificationControl);
			newT71NotificationControl.setT70RegisNotification(this);
		}
	}

	/**
	 * Does nothing for a null child, a null list, or a child not in the list; otherwise it removes
	 * one occurrence and clears that child's back-reference.
	 */
	public void removeT71NotificationControl(T71NotificationControl oldT71NotificationControl) {
		if (oldT71NotificationControl == null)
			return;
		if (this.t71NotificationControl != null)
			if (this.t71NotificationControl.contains(oldT71NotificationControl)) {
				this.t71NotificationControl.remove(oldT71NotificationControl);
				oldT71NotificationControl.setT70RegisNotification((T70RegisNotification)null);
			}
	}

	public void removeAllT71NotificationControl() {
		if (t71NotificationControl != null) {
			T71NotificationControl oldT71NotificationControl;
			for (Iterator iter = getIteratorT71NotificationControl(); iter.hasNext();) {
				oldT71NotificationControl = (T71NotificationControl)iter.next();
				// Removing through the iterator rather than the list avoids a
				// ConcurrentModificationException during the loop; each child's back-reference is
				// cleared only after it has left the list.
				iter.remove();
				oldT71NotificationControl.setT70RegisNotification((T70RegisNotification)null);
			}
		}
	}
	
	
	public String getBrokerCode() {
		return brokerCode;
	}
	public void setBrokerCode(String brokerCode) {
		this.brokerCode = brokerCode;
	}
	public String getCompCode() {
		return compCode;
	}
	public void setCompCode(String compCode) {
		this.compCode = compCode;
	}
	public String getCreateBy() {
		return createBy;
	}
	public void setCreateBy(String createBy) {
		this.createBy = createBy;
	}
	public Date getCreateDate() {
		return createDate;
	}
	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}
	public String getInsBranchCode() {
		return insBranchCode;
	}
	public void setInsBranchCode(String insBranchCode) {
		this.insBranchCode = insBranchCode;
	}
	public String getInsCode() {
		return insCode;
	}
	public void setInsCode(String insCode) {
		this.insCode = insCode;
	}
	public String getIsRegnotiActive() {
		return isRegnotiActive;
	}
	public void setIsRegnotiActive(String isRegnotiActive) {
		this.isRegnotiActive = isRegnotiActive;
	}
	public String getMainClassCode() {
		return mainClassCode;
	}
	public void setMainClassCode(String mainClassCode) {
		this.mainClassCode = mainClassCode;
	}
	public int getMinQuan() {
		return minQuan;
	}
	public void setMinQuan(int minQuan) {
		this.minQuan = minQuan;
	}
	public Date getNotiFormatDate() {
		return notiFormatDate;
	}
	public void setNotiFormatDate(Date notiFormatDate) {
		this.notiFormatDate = notiFormatDate;
	}
	public String getNotiPatternCode() {
		return notiPatternCode;
	}
	public void setNotiPatternCode(String notiPatternCode) {
		this.notiPatternCode = notiPatternCode;
	}
	public int getNotiRunningDigit() {
		return notiRunningDigit;
	}
	public void setNotiRunningDigit(int notiRunningDigit) {
		this.notiRunningDigit = notiRunningDigit;
	}
	public Date getRegnotiEffectiveDate() {
		return regnotiEffectiveDate;
	}
	public void setRegnotiEffectiveDate(Date regnotiEffectiveDate) {
		this.regnotiEffectiveDate = regnotiEffectiveDate;
	}
	public Date getRegnotiExpiredDate() {
		return regnotiExpiredDate;
	}
	public void setRegnotiExpiredDate(Date regnotiExpiredDate) {
		this.regnotiExpiredDate = regnotiExpiredDate;
	}
	public int getRegnotiId() {
		return regnotiId;
	}
	public void setRegnotiId(int regnotiId) {
		this.regnotiId = regnotiId;
	}
	public int getRemainQuan() {
		return remainQuan;
	}
	public void setRemainQuan(int remainQuan) {
		this.remainQuan = remainQuan;
	}
	public String getSubClassCode() {
		return subClassCode;
	}
	public void setSubClassCode(String subClassCode) {
		this.subClassCode = subClassCode;
	}
	public int getTotalQuan() {
		return totalQuan;
	}
	public void setTotalQuan(int totalQuan) {
		this.totalQuan = totalQuan;
	}
	public String getUpdateBy() {
		return updateBy;
	}
	public void setUpdateBy(String updateBy) {
		this.updateBy = updateBy;
	}
	public Date getUpdateDate() {
		return updateDate;
	}
	public void setUpdateDate(Date updateDate) {
		this.updateDate = updateDate;
	}
	/**
	 * A List argument picks this overload over the Collection one, so the caller's list object
	 * becomes the field and no child's back-reference is changed. Passing null makes the field
	 * null again until a getter recreates it.
	 */
	public void setT71NotificationControl(List<T71NotificationControl> t71NotificationControl) {
		this.t71NotificationControl = t71NotificationControl;
	}  
}
