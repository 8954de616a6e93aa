package com.dravidex.ios.model;

import java.util.Date;

/**
 * One entry under a T71NotificationControl. setT71NotificationControl keeps this link in step with
 * that control's list; assigning the public field directly skips that.
 */
public class T72NotificationList {
	public int notiListId;

	public String stockNotiNo;

	public String notiStatus;

	public Date createDate;

	public String createBy;

	public Date updateDate;

	public String updateBy;

	public T71NotificationControl t71NotificationControl;

	public String stockNotiNoTemplate;
	public String notiFormatDate;

	public T72NotificationList() {
	}

	public T71NotificationControl getT71NotificationControl() {
		return t71NotificationControl;
	}

	/**
	 * No-op when the new control equals the current one. Moving an entry from control A to control
	 * B removes it from A's list, points it at B and adds it to B's list. Passing null only
	 * detaches it.
	 */
	public void setT71NotificationControl(T71NotificationControl newT71NotificationControl) {
		if (t71NotificationControl == null || !t71NotificationControl
				.equals(newT71NotificationControl)) {
			if (t71NotificationControl != null) {
				T71NotificationControl oldT71NotificationControl = t71NotificationControl;
				// Cleared before the old control is told, so that control's call back into this
				// setter finds nothing to undo and the recursion stops.
				t71NotificationControl = null;
				oldT71NotificationControl.removeT72NotificationList(this);
			}
			if (newT71NotificationControl != null) {
				t71NotificationControl = newT71NotificationControl;
				// The control adds this entry and calls back here; the equals check above then
				// returns at once.
				t71NotificationControl.addT72NotificationList(this);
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
	 * @param createBy the createBy to set
	 */
	public void setCreateBy(String createBy) {
		this.createBy = createBy;
	}

	/**
	 * @return the createDate
	 */
	public Date getCreateDate() {
		return createDate;
	}

	/**
	 * @param createDate the createDate to set
	 */
	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	/**
	 * @return the notiListId
	 */
	public int getNotiListId() {
		return notiListId;
	}

	/**
	 * @param notiListId the notiListId to set
	 */
	public void setNotiListId(int notiListId) {
		this.notiListId = notiListId;
	}

	/**
	 * @return the notiStatus
	 */
	public String getNotiStatus() {
		return notiStatus;
	}

	/**
	 * @param notiStatus the notiStatus to set
	 */
	public void setNotiStatus(String notiStatus) {
		this.notiStatus = notiStatus;
	}

	/**
	 * @return the stockNotiNo
	 */
	public String getStockNotiNo() {
		return stockNotiNo;
	}

	/**
	 * @param stockNotiNo the stockNotiNo to set
	 */
	public void setStockNotiNo(String stockNotiNo) {
		this.stockNotiNo = stockNotiNo;
	}

	/**
	 * @return the updateBy
	 */
	public String getUpdateBy() {
		return updateBy;
	}

	/**
	 * @param updateBy the updateBy to set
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
	 * @param updateDate the updateDate to set
	 */
	public void setUpdateDate(Date updateDate) {
		this.updateDate = updateDate;
	}

	/**
	 * @return the stockNotiNoTemplate
	 */
	public String getStockNotiNoTemplate() {
		return stockNotiNoTemplate;
	}

	/**
	 * @param stockNotiNoTemplate the stockNotiNoTemplate to set
	 */
	public void setStockNotiNoTemplate(String stockNotiNoTemplate) {
		this.stockNotiNoTemplate = stockNotiNoTemplate;
	}

	/**
	 * @return the notiFormatDate
	 */
	public String getNotiFormatDate() {
		return notiFormatDate;
	}

	/**
	 * @param notiFormatDate the notiFormatDate to set
	 */
	public void setNotiFormatDate(String notiFormatDate) {
		this.notiFormatDate = notiFormatDate;
	}
}
