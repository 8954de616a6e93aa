/*
 * Holds one sticker receipt record that belongs to a single T40RegisSticker and owns a list of
 * T42StickerList items. setT40RegisSticker keeps the owner link in step with the owner's list by
 * calling that owner's add and remove methods, which call back into it. The T42StickerList list
 * has no such linking and is created lazily on first access. The fields are public, so direct
 * writes bypass both.
 */
package com.dravidex.ios.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class T41ReceiveSticker implements Serializable{
	
	private static final long serialVersionUID = 1L;
	
	public int receiveStickerId;
	public String compulsoryYear;
	public Date periodDateFrom;
	public Date periodDateTo;
	public String inputType;
	public int receiveQty;
	public String prefStckValue;
	public int prefStckBegin;
	public String suffStckValue;
	public String prefPolicyValue;
	public int prefPolicyBegin;
	public String suffPolicyValue;
	public String prefReferValue;
	public int prefReferBegin;
	public String suffReferValue;
	public String stckBetweenName;
	public Date createDate;
	public String createBy;
	public Date updateDate;
	public String updateBy;
	public List<T42StickerList> t42StickerList;
	public T40RegisSticker t40RegisSticker;

	/**
	 * Returns the live list as a Collection, so items added to it are stored here with no further
	 * handling.
	 */
	public Collection<T42StickerList> getT42StickerList() {
		if (t42StickerList == null) {
			t42StickerList = new ArrayList<T42StickerList>();
		}
		return t42StickerList;
	}

	/**
	 * Creates the list if needed and returns its iterator; removing through that iterator drops
	 * items from this record's list directly.
	 */
	public Iterator getIteratorT42StickerList() {
		if (t42StickerList == null) {
			t42StickerList = new ArrayList<T42StickerList>();
		}
		return t42StickerList.iterator();
	}
	
	public T40RegisSticker getT40RegisSticker() {
		return this.t40RegisSticker;
	}

	/**
	 * Assigning the same owner again returns early; T40RegisSticker declares no equals, so this is
	 * an identity test. When the current owner is set and the argument is null, equals is false,
	 * so the code goes on to unlink. One call both moves the record and updates both owners'
	 * lists.
	 */
	public void setT40RegisSticker(T40RegisSticker newT40RegisSticker) {
		//To avoid infinite loop
		if (this.t40RegisSticker != null)
			if (this.t40RegisSticker.equals(newT40RegisSticker))
				return;
		// Example: for a record owned by A, setT40RegisSticker(B) clears the field, and
		// A.removeT41ReceiveSticker drops the record from A's list. The field then becomes B, and
		// B.addT41ReceiveSticker appends the record once.
		if (this.t40RegisSticker != null) {
			T40RegisSticker oldT40RegisSticker = this.t40RegisSticker;
			// Clearing the field before removeT41ReceiveSticker means that the nested
			// setT40RegisSticker(null) made by that call finds no owner and returns without doing
			// anything.
			this.t40RegisSticker = null;
			oldT40RegisSticker.removeT41ReceiveSticker(this);
		}
		if (newT40RegisSticker != null) {
			// The field is set before addT41ReceiveSticker so that its callback,
			// setT40RegisSticker(this), hits the early return above and does not unlink again.
			this.t40RegisSticker = newT40RegisSticker;
			this.t40RegisSticker.addT41ReceiveSticker(this);
		}
	}

	public String getCompulsoryYear() {
		return compulsoryYear;
	}

	public void setCompulsoryYear(String compulsoryYear) {
		this.compulsoryYear = compulsoryYear;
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

	public String getInputType() {
		return inputType;
	}

	public void setInputType(String inputType) {
		this.inputType = inputType;
	}

	public Date getPeriodDateFrom() {
		return periodDateFrom;
	}

	public void setPeriodDateFrom(Date periodDateFrom) {
		this.periodDateFrom = periodDateFrom;
	}

	public Date getPeriodDateTo() {
		return periodDateTo;
	}

	public void setPeriodDateTo(Date periodDateTo) {
		this.periodDateTo = periodDateTo;
	}

	public int getPrefPolicyBegin() {
		return prefPolicyBegin;
	}

	public void setPrefPolicyBegin(int prefPolicyBegin) {
		this.prefPolicyBegin = prefPolicyBegin;
	}

	public String getPrefPolicyValue() {
		return prefPolicyValue;
	}

	public void setPrefPolicyValue(String prefPolicyValue) {
		this.prefPolicyValue = prefPolicyValue;
	}

	public int getPrefReferBegin() {
		return prefReferBegin;
	}

	public void setPrefReferBegin(int prefReferBegin) {
		this.prefReferBegin = prefReferBegin;
	}

	public String getPrefReferValue() {
		return prefReferValue;
	}

	public void setPrefReferValue(String prefReferValue) {
		this.prefReferValue = prefReferValue;
	}

	public int getPrefStckBegin() {
		return prefStckBegin;
	}

	public void setPrefStckBegin(int prefStckBegin) {
		this.prefStckBegin = prefStckBegin;
	}

	public String getPrefStckValue() {
		return prefStckValue;
	}

	public void setPrefStckValue(String prefStckValue) {
		this.prefStckValue = prefStckValue;
	}

	public int getReceiveQty() {
		return receiveQty;
	}

	public void setReceiveQty(int receiveQty) {
		this.receiveQty = receiveQty;
	}

	public int getReceiveStickerId() {
		return receiveStickerId;
	}

	public void setReceiveStickerId(int receiveStickerId) {
		this.receiveStickerId = receiveStickerId;
	}

	public String getStckBetweenName() {
		return stckBetweenName;
	}

	public void setStckBetweenName(String stckBetweenName) {
		this.stckBetweenName = stckBetweenName;
	}

	public String getSuffPolicyValue() {
		return suffPolicyValue;
	}

	public void setSuffPolicyValue(String suffPolicyValue) {
		this.suffPolicyValue = suffPolicyValue;
	}

	public String getSuffReferValue() {
		return suffReferValue;
	}

	public void setSuffReferValue(String suffReferValue) {
		this.suffReferValue = suffReferValue;
	}

	public String getSuffStckValue() {
		return suffStckValue;
	}

	public void setSuffStckValue(String suffStckValue) {
		this.suffStckValue = suffStckValue;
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
	 * Stores the given list itself, replacing any previous one; a null argument is replaced by a
	 * fresh empty list on the next get or iterator call.
	 */
	public void setT42StickerList(List<T42StickerList> stickerList) {
		this.t42StickerList = stickerList;
	}
}
