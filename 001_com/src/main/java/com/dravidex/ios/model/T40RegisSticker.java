/*
 * Keeps a registration record that owns a list of T41ReceiveSticker entries, and holds the two-way
 * link in step: adding an entry points it back at this record, and removing one clears that
 * back-reference. The add and remove methods and T41ReceiveSticker.setT40RegisSticker call each
 * other, and membership and equality checks on both sides end the recursion. The list is created
 * on first access. The fields are public, so writing them directly skips both the lazy creation
 * and the linking.
 */
package com.dravidex.ios.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class T40RegisSticker implements Serializable{
	
	private static final long serialVersionUID = 1L;
	
	public int regisStckId;
	public String compCode;
	public String offiCode;
	public String insCode;
	public String insBranchCode;
	public String brokerCode;
	public int minQty;
	public String digitType;
	public String isIssueByIns;
	public String isReturnCopy;
	public Date regstckEffDate;
	public Date regstckExpDate;
	public String status;
	public Date createDate;
	public String createBy;
	public Date updateDate;
	public String updateBy;
	public List<T41ReceiveSticker> t41ReceiveSticker;

	/**
	 * Returns the live list, so adding to it directly stores the entry without setting the entry's
	 * back-reference.
	 */
	public List<T41ReceiveSticker> getT41ReceiveSticker() {
		if (t41ReceiveSticker == null) {
			t41ReceiveSticker = new ArrayList<T41ReceiveSticker>();
		}
		return t41ReceiveSticker;
	}

	
	public Iterator getIteratorT41ReceiveSticker() {
		if (t41ReceiveSticker == null) {
			t41ReceiveSticker = new ArrayList<T41ReceiveSticker>();
		}
		return t41ReceiveSticker.iterator();
	}

	/**
	 * The argument is copied first because removeAllT41ReceiveSticker empties the current list,
	 * and passing getT41ReceiveSticker() itself would otherwise leave nothing to re-add. A null
	 * argument throws NullPointerException at the copy, before anything is removed.
	 */
	public void setT41ReceiveSticker(Collection<T41ReceiveSticker> newT41ReceiveSticker) {
		Collection<T41ReceiveSticker> copyT41ReceiveSticker = new ArrayList<T41ReceiveSticker>(newT41ReceiveSticker);
		removeAllT41ReceiveSticker();
		for (Iterator iter = copyT41ReceiveSticker.iterator(); iter.hasNext();)
			addT41ReceiveSticker((T41ReceiveSticker) iter.next());
	}
	
	/**
	 * Null is ignored, and an entry already in the list is skipped; the test is by identity, since
	 * T41ReceiveSticker declares no equals. That skip ends the mutual calls, because
	 * setT40RegisSticker calls back here and finds the entry present. An entry owned by another
	 * registration is moved, because the callback removes it from the old owner's list.
	 */
	public void addT41ReceiveSticker(T41ReceiveSticker newT41ReceiveSticker) {
		if (newT41ReceiveSticker == null)
			return;
		if (this.t41ReceiveSticker == null)
			this.t41ReceiveSticker = new ArrayList<T41ReceiveSticker>();
		if (!this.t41ReceiveSticker.contains(newT41ReceiveSticker)) {
			this.t41ReceiveSticker.add(newT41ReceiveSticker);
			newT41ReceiveSticker.setT40RegisSticker(this);
		}
	}

	/**
	 * Only an entry found in the list has its back-reference cleared. The nested
	 * setT40RegisSticker(null) calls back here, finds the entry already gone and does nothing.
	 */
	public void removeT41ReceiveSticker(T41ReceiveSticker oldT41ReceiveSticker) {
		if (oldT41ReceiveSticker == null)
			return;
		if (this.t41ReceiveSticker != null)
			if (this.t41ReceiveSticker.contains(oldT41ReceiveSticker)) {
				this.t41ReceiveSticker.remove(oldT41ReceiveSticker);
				oldT41ReceiveSticker.setT40RegisSticker((T40RegisSticker) null);
			}
	}

	public void removeAllT41ReceiveSticker() {
		if (t41ReceiveSticker != null) {
			T41ReceiveSticker oldT41ReceiveSticker;
			for (Iterator iter = getIteratorT41ReceiveSticker(); iter.hasNext();) {
				oldT41ReceiveSticker = (T41ReceiveSticker) iter.next();
				// Removing through the iterator before clearing the back-reference means the
				// callback to removeT41ReceiveSticker finds nothing to remove. Removing from the
				// list inside that callback instead would make the next iter.next() throw
				// ConcurrentModificationException.
				iter.remove();
				oldT41ReceiveSticker.setT40RegisSticker((T40RegisSticker) null);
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

	public String getDigitType() {
		return digitType;
	}

	public void setDigitType(String digitType) {
		this.digitType = digitType;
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

	public String getIsIssueByIns() {
		return isIssueByIns;
	}

	public void setIsIssueByIns(String isIssueByIns) {
		this.isIssueByIns = isIssueByIns;
	}

	public String getIsReturnCopy() {
		return isReturnCopy;
	}

	public void setIsReturnCopy(String isReturnCopy) {
		this.isReturnCopy = isReturnCopy;
	}

	public int getMinQty() {
		return minQty;
	}

	public void setMinQty(int minQty) {
		this.minQty = minQty;
	}

	public String getOffiCode() {
		return offiCode;
	}

	public void setOffiCode(String offiCode) {
		this.offiCode = offiCode;
	}

	public int getRegisStckId() {
		return regisStckId;
	}

	public void setRegisStckId(int regisStckId) {
		this.regisStckId = regisStckId;
	}

	public Date getRegstckEffDate() {
		return regstckEffDate;
	}

	public void setRegstckEffDate(Date regstckEffDate) {
		this.regstckEffDate = regstckEffDate;
	}

	public Date getRegstckExpDate() {
		return regstckExpDate;
	}

	public void setRegstckExpDate(Date regstckExpDate) {
		this.regstckExpDate = regstckExpDate;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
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
	 * An argument whose static type is a List selects this overload over the Collection one. It
	 * stores the given list as is, so existing entries keep their old back-references and the new
	 * entries are not pointed at this record.
	 */
	public void setT41ReceiveSticker(List<T41ReceiveSticker> receiveSticker) {
		this.t41ReceiveSticker = receiveSticker;
	}

}
