package com.dravidex.ios.model;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Notification control that owns T72NotificationList entries and links to one
 * T70RegisNotification. The add, remove and set methods keep both ends of each link in step. The
 * fields are public, so assigning them directly skips that and can leave the two sides
 * disagreeing.
 */
public class T71NotificationControl {

	public String insOwner;

	public String insOfficer;

	public String mainProduct;

	public String inputType;

	public String notiPatternCode;

	public String notiFormatDate;

	public String prefNotiValue;

	public String suffNotiValue;

	public Date receiveDate;

	public String receiveBy;

	public int receiveQty;

	public int notiCtrlId;

	public int notiValueBegin;

	public int notiValueEnd;

	public String notiBetweenName;

	public Date createDate;

	public String createBy;

	public Date updateDate;

	public String updateBy;

	public List<T72NotificationList> t72NotificationList;

	public T70RegisNotification t70RegisNotification;

	public Date mEffectiveDate;

	public Date mExpiredDate;

	/**
	 * Wrapper type, so it can be null. Unboxing a null value, as in if (c.isActive()), throws
	 * NullPointerException.
	 */
	public Boolean isActive;

	public T71NotificationControl() {
	}

	/**
	 * Never returns null, because a missing list is created on first call. The live list is
	 * returned, so adding or removing through it skips the back-link updates done by
	 * addT72NotificationList and removeT72NotificationList.
	 */
	public List<T72NotificationList> getT72NotificationList() {
		if (t72NotificationList == null) {
			t72NotificationList = new ArrayList<T72NotificationList>();
		}
		return t72NotificationList;
	}

	public java.util.Iterator getIteratorT72NotificationList() {
		if (t72NotificationList == null) {
			t72NotificationList = new ArrayList<T72NotificationList>();
		}
		return t72NotificationList.iterator();
	}

	/**
	 * Only arguments with a static type other than List reach this overload; a List argument
	 * selects the overload that stores the list as is. Existing entries are unlinked first, then
	 * each new one is added, so null entries and ones equal to an entry already added are dropped.
	 * The collection must not be null: the old entries are already gone when iterator() throws
	 * NullPointerException. Passing this object's own list leaves it empty, since it is cleared
	 * before being read.
	 */
	public void setT72NotificationList(java.util.Collection<T72NotificationList> newT72NotificationList) {
		removeAllT72NotificationList();
		for (java.util.Iterator iter = newT72NotificationList.iterator(); iter.hasNext();)
			addT72NotificationList((T72NotificationList) iter.next());
	}

	/**
	 * Ignores null and entries already present by equals. The entry is added before its back-link
	 * is set because the entry's setter calls back into this method, and the contains check then
	 * ends the recursion. An entry still held by another control is removed from that control's
	 * list first.
	 */
	public void addT72NotificationList(T72NotificationList newT72NotificationList) {
		if (newT72NotificationList == null)
			return;
		if (this.t72NotificationList == null)
			this.t72NotificationList = new ArrayList<T72NotificationList>();
		if (!this.t72NotificationList.contains(newT72NotificationList)) {
			this.t72NotificationList.add(newT72NotificationList);
			newT72NotificationList.setT71NotificationControl(this);
		}
	}

	/**
	 * Removes before clearing the back-link: the entry's setter calls back here, finds it gone and
	 * stops. An entry not in the list is left untouched, even if it points at this control.
	 */
	public void removeT72NotificationList(T72NotificationList oldT72NotificationList) {
		if (oldT72NotificationList == null)
			return;
		if (this.t72NotificationList != null)
			if (this.t72NotificationList.contains(oldT72NotificationList)) {
				this.t72NotificationList.remove(oldT72NotificationList);
				oldT72NotificationList.setT71NotificationControl((T71NotificationControl) null);
			}
	}

	/**
	 * Leaves an empty list rather than null, and every former entry's back-link ends as null.
	 */
	public void removeAllT72NotificationList() {
		if (t72NotificationList != null) {
			// remove through the iterator first so the back-link reset finds nothing left to remove
			for (java.util.Iterator iter = getIteratorT72NotificationList(); iter.hasNext();) {
				T72NotificationList oldT72NotificationList = (T72NotificationList) iter.next();
				iter.remove();
				oldT72NotificationList.setT71NotificationControl((T71NotificationControl) null);
			}
		}
	}

	public T70RegisNotification getT70RegisNotification() {
		return t70RegisNotification;
	}

	/**
	 * Does nothing when the new value equals the current one. Otherwise the old link is dropped
	 * before the new one is made; passing null only unlinks.
	 */
	public void setT70RegisNotification(T70RegisNotification newT70RegisNotification) {
		if (t70RegisNotification == null || !t70RegisNotification.equals(newT70RegisNotification)) {
			if (t70RegisNotification != null) {
				T70RegisNotification oldT70RegisNotification = t70RegisNotification;
				// Cleared before the old owner is told, so any call back into this setter during
				// that removal finds no link left to undo.
				t70RegisNotification = null;
				oldT70RegisNotification.removeT71NotificationControl(this);
			}
			if (newT70RegisNotification != null) {
				t70RegisNotification = newT70RegisNotification;
				t70RegisNotification.addT71NotificationControl(this);
			}
		}
	}

	/**
	 * @return the createBy
	 */
	public String getCreateBy() {
		return createBy;
	}

	/**
	 * @param createBy
	 *            the createBy to set
	 */
	public void setCreateBy(String createBy) {
		this.createBy = createBy;
	}

	/**
	 * @return the createDate
	 */
	public Date getCreateDate() {
		// Returns the stored Date itself, so changing it through the caller's reference changes
		// this object.
		return createDate;
	}

	/**
	 * @param createDate
	 *            the createDate to set
	 */
	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	/**
	 * @return the inputType
	 */
	public String getInputType() {
		return inputType;
	}

	/**
	 * @param inputType
	 *            the inputType to set
	 */
	public void setInputType(String inputType) {
		this.inputType = inputType;
	}

	/**
	 * @return the insOfficer
	 */
	public String getInsOfficer() {
		return insOfficer;
	}

	/**
	 * @param insOfficer
	 *            the insOfficer to set
	 */
	public void setInsOfficer(String insOfficer) {
		this.insOfficer = insOfficer;
	}

	/**
	 * @return the insOwner
	 */
	public String getInsOwner() {
		return insOwner;
	}

	/**
	 * @param insOwner
	 *            the insOwner to set
	 */
	public void setInsOwner(String insOwner) {
		this.insOwner = insOwner;
	}

	/**
	 * @return the mainProduct
	 */
	public String getMainProduct() {
		return mainProduct;
	}

	/**
	 * @param mainProduct
	 *            the mainProduct to set
	 */
	public void setMainProduct(String mainProduct) {
		this.mainProduct = mainProduct;
	}

	/**
	 * @return the notiBetweenName
	 */
	public String getNotiBetweenName() {
		return notiBetweenName;
	}

	/**
	 * @param notiBetweenName
	 *            the notiBetweenName to set
	 */
	public void setNotiBetweenName(String notiBetweenName) {
		this.notiBetweenName = notiBetweenName;
	}

	/**
	 * @return the notiCtrlId
	 */
	public int getNotiCtrlId() {
		return notiCtrlId;
	}

	/**
	 * @param notiCtrlId
	 *            the notiCtrlId to set
	 */
	public void setNotiCtrlId(int notiCtrlId) {
		this.notiCtrlId = notiCtrlId;
	}

	/**
	 * @return the notiFormatDate
	 */
	public String getNotiFormatDate() {
		return notiFormatDate;
	}

	/**
	 * @param notiFormatDate
	 *            the notiFormatDate to set
	 */
	public void setNotiFormatDate(String notiFormatDate) {
		this.notiFormatDate = notiFormatDate;
	}

	/**
	 * @return the notiPatternCode
	 */
	public String getNotiPatternCode() {
		return notiPatternCode;
	}

	/**
	 * @param notiPatternCode
	 *            the notiPatternCode to set
	 */
	public void setNotiPatternCode(String notiPatternCode) {
		this.notiPatternCode = notiPatternCode;
	}

	/**
	 * @return the notiValueBegin
	 */
	public int getNotiValueBegin() {
		return notiValueBegin;
	}

	/**
	 * @param notiValueBegin
	 *            the notiValueBegin to set
	 */
	public void setNotiValueBegin(int notiValueBegin) {
		this.notiValueBegin = notiValueBegin;
	}

	/**
	 * @return the notiValueEnd
	 */
	public int getNotiValueEnd() {
		return notiValueEnd;
	}

	/**
	 * @param notiValueEnd
	 *            the notiValueEnd to set
	 */
	public void setNotiValueEnd(int notiValueEnd) {
		this.notiValueEnd = notiValueEnd;
	}

	/**
	 * @return the prefNotiValue
	 */
	public String getPrefNotiValue() {
		return prefNotiValue;
	}

	/**
	 * @param prefNotiValue
	 *            the prefNotiValue to set
	 */
	public void setPrefNotiValue(String prefNotiValue) {
		this.prefNotiValue = prefNotiValue;
	}

	/**
	 * @return the receiveBy
	 */
	public String getReceiveBy() {
		return receiveBy;
	}

	/**
	 * @param receiveBy
	 *            the receiveBy to set
	 */
	public void setReceiveBy(String receiveBy) {
		this.receiveBy = receiveBy;
	}

	/**
	 * @return the receiveDate
	 */
	public Date getReceiveDate() {
		return receiveDate;
	}

	/**
	 * @param receiveDate
	 *            the receiveDate to set
	 */
	public void setReceiveDate(Date receiveDate) {
		this.receiveDate = receiveDate;
	}

	/**
	 * @return the receiveQty
	 */
	public int getReceiveQty() {
		return receiveQty;
	}

	/**
	 * @param receiveQty
	 *            the receiveQty to set
	 */
	public void setReceiveQty(int receiveQty) {
		this.receiveQty = receiveQty;
	}

	/**
	 * @return the suffNotiValue
	 */
	public String getSuffNotiValue() {
		return suffNotiValue;
	}

	/**
	 * @param suffNotiValue
	 *            the suffNotiValue to set
	 */
	public void setSuffNotiValue(String suffNotiValue) {
		this.suffNotiValue = suffNotiValue;
	}

	/**
	 * @return the updateBy
	 */
	public String getUpdateBy() {
		return updateBy;
	}

	/**
	 * @param updateBy
	 *            the updateBy to set
	 */
	public void setUpdateBy(String updateBy) {
		this.updateBy = updateBy;
	}

	/**
	 * @return the updateDate
	 */
	public Date getUpdateDate() {
		return updateDate;
	}

	/**
	 * @param updateDate
	 *            the updateDate to set
	 */
	public void setUpdateDate(Date updateDate) {
		this.updateDate = updateDate;
	}

	/**
	 * @param notificationList2
	 *            the list to use as is, without updating back-links
	 */
	public void setT72NotificationList(List<T72NotificationList> notificationList2) {
		// Any argument typed as List comes here, not to the Collection overload. The list is kept
		// by reference, so the caller's later changes show here, and its entries' back-links stay
		// as they were. null is stored as is; the getters then create an empty list.
		this.t72NotificationList = notificationList2;
	}

	/**
	 * @return the mEffectiveDate
	 */
	public Date getEffectiveDate() {
		// Bean tools derive the property names effectiveDate and expireDate from these accessors,
		// not from the field names.
		return mEffectiveDate;
	}

	/**
	 * @param effectiveDate
	 *            the mEffectiveDate to set
	 */
	public void setEffectiveDate(Date effectiveDate) {
		mEffectiveDate = effectiveDate;
	}

	/**
	 * @return the mExpiredDate
	 */
	public Date getExpireDate() {
		return mExpiredDate;
	}

	/**
	 * @param expiredDate
	 *            the mExpiredDate to set
	 */
	public void setExpireDate(Date expiredDate) {
		mExpiredDate = expiredDate;
	}

	/**
	 * @return the isActive
	 */
	public Boolean isActive() {
		// Under the JavaBeans convention an is-prefixed getter counts only for primitive boolean,
		// so bean tools may find no getter for active. May return null.
		return isActive;
	}

	/**
	 * @param isValue
	 *            the isActive to set
	 */
	public void setActive(Boolean isValue) {
		isActive = isValue;
	}
}
