/*
 * Holds one record's codes, names, flags and dates, and keeps its links to three child collections
 * and one broker consistent on both sides. Each add, remove and removeAll method first changes the
 * local HashSet. It then calls the child's setM4gCommInfo with this or null, so the child's
 * back-reference follows. setM40BrokerInfo does the mirror step through the broker's
 * addM4gCommInfo and removeM4gCommInfo. Collection getters create an empty HashSet on first use,
 * so they never return null. Set methods replace a whole collection by detaching every current
 * member before attaching the new ones.
 */
package com.dravidex.ios.model;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

public class M4gCommInfo {
	
	public M4gCommInfo() {		
	}
	
    public double commId;
    public String insCommCode;
    public String commCode;		 
    public String commName;
    public String isStd;
    public String hpCommCode;
    public String mcCode;
    public String scCode;
    public String inscCode;
    public java.util.Date commEffDate;
    public java.util.Date commExpDate;
    public String isCommActive;
    public String isAppAllIns;
    public String isExtComm;
    public String status;
    public java.util.Date createDate;
    public String createBy;
    public java.util.Date updateDate;
    public String updateBy;
    
    //Relation
    public Collection m49CommCampMapping;
    
    public Collection<M42CommInsown> m42CommInsown;
    public Collection<M44CommSetup> m44CommSetup;
    public Collection<M43CommInsBranch> m43CommInsBranch;
    public M40BrokerInfo m40BrokerInfo;

	
	/**
	 * Returns the live set, not a copy. Elements added to it directly get no back-reference, so
	 * use addM42CommInsown to keep both sides linked.
	 */
	public Collection<M42CommInsown> getM42CommInsown() {
		if(m42CommInsown==null) m42CommInsown=new HashSet<M42CommInsown>();
		return m42CommInsown;
	}

	public java.util.Iterator getIteratorM42CommInsown() {
		if(m42CommInsown==null) m42CommInsown=new HashSet<M42CommInsown>();
		return m42CommInsown.iterator();
	}

	public void setM42CommInsown(Collection<M42CommInsown> newM42CommInsown) {
		// The argument is copied before the current set is emptied because a caller may pass the
		// very collection returned by getM42CommInsown. Without the copy, removeAll would empty
		// the input too and nothing would be re-added. A null argument makes the HashSet
		// constructor throw before any member is detached.
		Collection<M42CommInsown> copyM42CommInsown = new HashSet<M42CommInsown>(newM42CommInsown);
		removeAllM42CommInsown();
		for (Iterator iter = copyM42CommInsown.iterator(); iter.hasNext();)
			addM42CommInsown((M42CommInsown) iter.next());

	}

	public void addM42CommInsown(M42CommInsown newM42CommInsown) {
		if (newM42CommInsown == null)
			return;
		if (this.m42CommInsown == null)
			this.m42CommInsown = new HashSet<M42CommInsown>();
		// The contains check, plus adding before the child's setter runs, stops the mutual calls:
		// when the child calls back into this method, the element is already present and nothing
		// more happens. A null element is ignored.
		if (!this.m42CommInsown.contains(newM42CommInsown)) {
			this.m42CommInsown.add(newM42CommInsown);
			newM42CommInsown.setM4gCommInfo(this);
		}
	}

	public void removeM42CommInsown(M42CommInsown oldM42CommInsown) {
		if (oldM42CommInsown == null)
			return;
		if (this.m42CommInsown != null)
			if (this.m42CommInsown.contains(oldM42CommInsown)) {
				this.m42CommInsown.remove(oldM42CommInsown);
				// Clears the child's back-reference only after the element has left the set, so
				// the child's call back to this method finds nothing to remove.
				oldM42CommInsown.setM4gCommInfo(null);
			}
	}

	public void removeAllM42CommInsown() {
		if (m42CommInsown != null) {
			M42CommInsown oldM42CommInsown;
			for (java.util.Iterator iter = getIteratorM42CommInsown(); iter.hasNext();) {
				oldM42CommInsown = (M42CommInsown) iter.next();
				// The element is removed through the iterator before its link is cleared. The
				// child's setter then calls removeM42CommInsown, which sees the element gone and
				// leaves the set untouched, so the running iteration is not disturbed.
				iter.remove();
				oldM42CommInsown.setM4gCommInfo(null);
			}
		}
	}
	public Collection<M44CommSetup> getM44CommSetup() {
		if(m44CommSetup==null) m44CommSetup=new HashSet<M44CommSetup>();
		return m44CommSetup;
	}

	public java.util.Iterator getIteratorM44CommSetup() {
		if(m44CommSetup==null) m44CommSetup=new HashSet<M44CommSetup>();
		return m44CommSetup.iterator();
	}

	/**
	 * Same copy-then-replace steps as setM42CommInsown, here for the setup children.
	 */
	public void setM44CommSetup(Collection<M44CommSetup> newM44CommSetup) {
		Collection<M44CommSetup> copyM44CommSetup = new HashSet<M44CommSetup>(newM44CommSetup);
		removeAllM44CommSetup();
		for (Iterator iter = copyM44CommSetup.iterator(); iter.hasNext();)
			addM44CommSetup((M44CommSetup) iter.next());

	}

	public void addM44CommSetup(M44CommSetup newM44CommSetup) {
		if (newM44CommSetup == null)
			return;
		if (this.m44CommSetup == null)
			this.m44CommSetup = new HashSet<M44CommSetup>();
		if (!this.m44CommSetup.contains(newM44CommSetup)) {
			this.m44CommSetup.add(newM44CommSetup);
			newM44CommSetup.setM4gCommInfo(this);
		}
	}

	public void removeM44CommSetup(M44CommSetup oldM44CommSetup) {
		if (oldM44CommSetup == null)
			return;
		if (this.m44CommSetup != null)
			if (this.m44CommSetup.contains(oldM44CommSetup)) {
				this.m44CommSetup.remove(oldM44CommSetup);
				oldM44CommSetup.setM4gCommInfo(null);
			}
	}

	public void removeAllM44CommSetup() {
		if (m44CommSetup != null) {
			M44CommSetup oldM44CommSetup;
			for (java.util.Iterator iter = getIteratorM44CommSetup(); iter.hasNext();) {
				oldM44CommSetup = (M44CommSetup) iter.next();
				iter.remove();
				oldM44CommSetup.setM4gCommInfo(null);
			}
		}
	}
	public Collection<M43CommInsBranch> getM43CommInsBranch() {
		if(m43CommInsBranch==null) m43CommInsBranch=new HashSet<M43CommInsBranch>();
		return m43CommInsBranch;
	}

	public java.util.Iterator getIteratorM43CommInsBranch() {
		if(m43CommInsBranch==null) m43CommInsBranch=new HashSet<M43CommInsBranch>();
		return m43CommInsBranch.iterator();
	}

	public void setM43CommInsBranch(Collection<M43CommInsBranch> newM43CommInsBranch) {
		Collection<M43CommInsBranch> copyM43CommInsBranch = new HashSet<M43CommInsBranch>(newM43CommInsBranch);
		removeAllM43CommInsBranch();
		for (Iterator iter = copyM43CommInsBranch.iterator(); iter.hasNext();)
			addM43CommInsBranch((M43CommInsBranch) iter.next());

	}

	public void addM43CommInsBranch(M43CommInsBranch newM43CommInsBranch) {
		if (newM43CommInsBranch == null)
			return;
		if (this.m43CommInsBranch == null)
			this.m43CommInsBranch = new HashSet<M43CommInsBranch>();
		if (!this.m43CommInsBranch.contains(newM43CommInsBranch)) {
			this.m43CommInsBranch.add(newM43CommInsBranch);
			newM43CommInsBranch.setM4gCommInfo(this);
		}
	}

	public void removeM43CommInsBranch(M43CommInsBranch oldM43CommInsBranch) {
		if (oldM43CommInsBranch == null)
			return;
		if (this.m43CommInsBranch != null)
			if (this.m43CommInsBranch.contains(oldM43CommInsBranch)) {
				this.m43CommInsBranch.remove(oldM43CommInsBranch);
				oldM43CommInsBranch.setM4gCommInfo(null);
			}
	}

	public void removeAllM43CommInsBranch() {
		if (m43CommInsBranch != null) {
			M43CommInsBranch oldM43CommInsBranch;
			for (java.util.Iterator iter = getIteratorM43CommInsBranch(); iter.hasNext();) {
				oldM43CommInsBranch = (M43CommInsBranch) iter.next();
				iter.remove();
				oldM43CommInsBranch.setM4gCommInfo(null);
			}
		}
	}
		
	public M40BrokerInfo getM40BrokerInfo() {
		return m40BrokerInfo;
	}

	public void setM40BrokerInfo(M40BrokerInfo newM40BrokerInfo) {
		// Does nothing when the new broker equals the current one. Otherwise the field is cleared
		// before the old broker's removeM4gCommInfo runs, so any callback to this setter sees no
		// current broker and stops. The new broker is stored before addM4gCommInfo runs, so its
		// callback finds the value already equal and returns. Passing null only detaches.
		if (this.m40BrokerInfo == null
				|| !this.m40BrokerInfo.equals(newM40BrokerInfo)) {
			if (this.m40BrokerInfo != null) {
				M40BrokerInfo oldM40BrokerInfo = this.m40BrokerInfo;
				this.m40BrokerInfo = null;
				oldM40BrokerInfo.removeM4gCommInfo(this);
			}
			if (newM40BrokerInfo != null) {
				this.m40BrokerInfo = newM40BrokerInfo;
				this.m40BrokerInfo.addM4gCommInfo(this);
			}
		}
	}
	
}
