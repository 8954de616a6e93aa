/*
 * Holds an id, code fields, effective and expiry dates, a password, audit fields and several
 * links. Two owned sets, of M4pFileCtrlInsOwner and M4qFileCtrlInsTisBranch items, are kept in
 * step with each child's m4oFileCtrl field. Add and remove here call the child's setter, which
 * calls back here, and a contains or equals check on one side ends the round trip. The broker link
 * is a single reference changed through setM40BrokerInfo. Both sets are created empty on first
 * access, so a null field means nothing has been added yet.
 */
package com.dravidex.ios.model;

import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;

public class M4oFileCtrl {
	public M4oFileCtrl() {
	}
	public double fileCtrlId;
	public String taskTypeCode;
	public String mainClass;
	public double docTypeId;
	public String layoutCode;
	public String sendingChCode;
	public String fileTypeCode;
	public String insBranchCode;
	public String centerFile;
	public Date expDate;
  public Date effDate;
	public String password;
	public double emailContentId;
  public Date createDate;
  public String createBy;
  public Date updateDate;
  public String updateBy;
	public Collection m4nContactFileCtrl;

	public Collection<M4pFileCtrlInsOwner> m4pFileCtrlInsOwner;
	public Collection<M4qFileCtrlInsTisBranch> m4qFileCtrlInsTisBranch;
	public M40BrokerInfo m40BrokerInfo;

	/**
	 * Returns the live set, creating it empty on first use. Adding to it directly leaves the
	 * child's m4oFileCtrl unset, so links should go through addM4pFileCtrlInsOwner.
	 */
	public Collection<M4pFileCtrlInsOwner> getM4pFileCtrlInsOwner () {
		if (m4pFileCtrlInsOwner == null)
			m4pFileCtrlInsOwner = new HashSet<M4pFileCtrlInsOwner>();
		return m4pFileCtrlInsOwner;
	}
	
	public Iterator getIteratorM4pFileCtrlInsOwner () {
		if (m4pFileCtrlInsOwner == null)
			m4pFileCtrlInsOwner = new HashSet<M4pFileCtrlInsOwner>();
		return m4pFileCtrlInsOwner.iterator();
	}

	public void setM4pFileCtrlInsOwner (Collection<M4pFileCtrlInsOwner> newM4pFileCtrlInsOwner) {
		// The argument is copied first because it may be this very set, as returned by
		// getM4pFileCtrlInsOwner. Without the copy, removeAll would empty it before the loop and
		// no links would remain. A null argument throws NullPointerException from the HashSet
		// constructor.
		Collection<M4pFileCtrlInsOwner> copyM4pFileCtrlInsOwner = new HashSet<M4pFileCtrlInsOwner>(newM4pFileCtrlInsOwner);
		removeAllM4pFileCtrlInsOwner();
		for (Iterator iter = copyM4pFileCtrlInsOwner.iterator(); iter.hasNext();)
			addM4pFileCtrlInsOwner((M4pFileCtrlInsOwner)iter.next());
	}
	
	public void addM4pFileCtrlInsOwner (M4pFileCtrlInsOwner newM4pFileCtrlInsOwner) {
		if (newM4pFileCtrlInsOwner == null)
			return;
		if (m4pFileCtrlInsOwner == null)
			m4pFileCtrlInsOwner = new HashSet<M4pFileCtrlInsOwner>();
		// Example: adding owner X that is not yet present puts X in the set, then
		// X.setM4oFileCtrl(this) sets X's field and calls back here. On that call contains(X) is
		// true, so the round trip stops. No equals override appears on M4pFileCtrlInsOwner, so
		// duplicates are judged by object identity.
		if (!this.m4pFileCtrlInsOwner.contains(newM4pFileCtrlInsOwner))
		{
			this.m4pFileCtrlInsOwner.add(newM4pFileCtrlInsOwner);
			newM4pFileCtrlInsOwner.setM4oFileCtrl(this);
		}
	}
	
	public void removeM4pFileCtrlInsOwner (M4pFileCtrlInsOwner oldM4pFileCtrlInsOwner) {
	    if (oldM4pFileCtrlInsOwner == null)
	    	return;
		if (this.m4pFileCtrlInsOwner != null)
			if (this.m4pFileCtrlInsOwner.contains(oldM4pFileCtrlInsOwner))
			{
				// The entry is removed before the child's setter runs. The setter's nested call
				// back to this method then finds no entry and returns.
				this.m4pFileCtrlInsOwner.remove(oldM4pFileCtrlInsOwner);
				oldM4pFileCtrlInsOwner.setM4oFileCtrl(null);
			}
	}
	
	public void removeAllM4pFileCtrlInsOwner () {
		if (m4pFileCtrlInsOwner != null)
		{
			for (Iterator iter = getIteratorM4pFileCtrlInsOwner(); iter.hasNext();)
			{
				M4pFileCtrlInsOwner oldM4pFileCtrlInsOwner = (M4pFileCtrlInsOwner)iter.next();
				// Removing through the iterator first means the child's nested call to
				// removeM4pFileCtrlInsOwner finds no entry. The set is therefore not changed
				// behind the iterator, which would throw ConcurrentModificationException.
				iter.remove();
				oldM4pFileCtrlInsOwner.setM4oFileCtrl(null);
			}
		}
	}
	
	public Collection<M4qFileCtrlInsTisBranch> getM4qFileCtrlInsTisBranch () {
		if (m4qFileCtrlInsTisBranch == null)
			m4qFileCtrlInsTisBranch = new HashSet<M4qFileCtrlInsTisBranch>();
		return m4qFileCtrlInsTisBranch;
	}
	
	public Iterator getIteratorM4qFileCtrlInsTisBranch () {
		if (m4qFileCtrlInsTisBranch == null)
			m4qFileCtrlInsTisBranch = new HashSet<M4qFileCtrlInsTisBranch>();
		return m4qFileCtrlInsTisBranch.iterator();
	}

	public void setM4qFileCtrlInsTisBranch (Collection<M4qFileCtrlInsTisBranch> newM4qFileCtrlInsTisBranch) {
		// Copied before clearing for the same reason as in setM4pFileCtrlInsOwner: the argument
		// may be the live branch set itself.
		Collection<M4qFileCtrlInsTisBranch> copyM4qFileCtrlInsTisBranch = new HashSet<M4qFileCtrlInsTisBranch>(newM4qFileCtrlInsTisBranch);
		removeAllM4qFileCtrlInsTisBranch();
		for (Iterator iter = copyM4qFileCtrlInsTisBranch.iterator(); iter.hasNext();)
			addM4qFileCtrlInsTisBranch((M4qFileCtrlInsTisBranch)iter.next());
	}
	
	public void addM4qFileCtrlInsTisBranch (M4qFileCtrlInsTisBranch newM4qFileCtrlInsTisBranch) {
		if (newM4qFileCtrlInsTisBranch == null)
			return;
		if (m4qFileCtrlInsTisBranch == null)
			m4qFileCtrlInsTisBranch = new HashSet<M4qFileCtrlInsTisBranch>();
		// The contains check makes a repeat add a no-op and ends the nested call that
		// M4qFileCtrlInsTisBranch.setM4oFileCtrl makes back into this method.
		if (!this.m4qFileCtrlInsTisBranch.contains(newM4qFileCtrlInsTisBranch))
		{
			this.m4qFileCtrlInsTisBranch.add(newM4qFileCtrlInsTisBranch);
			newM4qFileCtrlInsTisBranch.setM4oFileCtrl(this);
		}
	}
	
	public void removeM4qFileCtrlInsTisBranch (M4qFileCtrlInsTisBranch oldM4qFileCtrlInsTisBranch) {
	    if (oldM4qFileCtrlInsTisBranch == null)
	    	return;
		if (this.m4qFileCtrlInsTisBranch != null)
			if (this.m4qFileCtrlInsTisBranch.contains(oldM4qFileCtrlInsTisBranch))
			{
				this.m4qFileCtrlInsTisBranch.remove(oldM4qFileCtrlInsTisBranch);
				oldM4qFileCtrlInsTisBranch.setM4oFileCtrl(null);
			}
	}
	
	public void removeAllM4qFileCtrlInsTisBranch () {
		if (m4qFileCtrlInsTisBranch != null)
		{
			for (Iterator iter = getIteratorM4qFileCtrlInsTisBranch(); iter.hasNext();)
			{
				M4qFileCtrlInsTisBranch oldM4qFileCtrlInsTisBranch = (M4qFileCtrlInsTisBranch)iter.next();
				// The iterator removes the element before the back-reference is cleared, so the
				// nested removeM4qFileCtrlInsTisBranch call leaves the set untouched.
				iter.remove();
				oldM4qFileCtrlInsTisBranch.setM4oFileCtrl(null);
			}
		}
	}
	
	public M40BrokerInfo getM40BrokerInfo () {
		return m40BrokerInfo;
	}

	/**
	 * Passing the broker already held does nothing. Otherwise the field is cleared before the old
	 * broker's removeM4oFileCtrl runs, and set before the new broker's addM4oFileCtrl runs, so a
	 * call back into this setter sees the up-to-date field. Passing null only detaches.
	 */
	public void setM40BrokerInfo (M40BrokerInfo newM40BrokerInfo) {
		if (this.m40BrokerInfo == null || !this.m40BrokerInfo.equals(newM40BrokerInfo)) {
			if (this.m40BrokerInfo != null) {
				M40BrokerInfo oldM40BrokerInfo = this.m40BrokerInfo;
				this.m40BrokerInfo = null;
				oldM40BrokerInfo.removeM4oFileCtrl(this);
			}
			if (newM40BrokerInfo != null) {
				this.m40BrokerInfo = newM40BrokerInfo;
				this.m40BrokerInfo.addM4oFileCtrl(this);
			}
		}
	}
}
