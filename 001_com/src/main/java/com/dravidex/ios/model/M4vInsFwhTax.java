/*
 * Holds one dated record and keeps two-way links with a set of M4wFwhInsBranch children and one
 * M40BrokerInfo parent. Adding or removing a child runs through this class and the child's
 * setM4vInsFwhTax in turn, and each side checks its current state so the exchange stops after one
 * round. The child set is created lazily by whichever accessor touches it first.
 */
package com.dravidex.ios.model;

import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;

public class M4vInsFwhTax {

	public double fwhId;
	public Date expDate;
	public Date effDate;
	public double fwhMonth;
	public double fwhDate;
	public Date createDate;
	public String createBy;
	public Date updateDate;
	public String updateBy;
	
	/**
	 * May still be null when read directly; only the accessors and add method below replace null
	 * with an empty HashSet.
	 */
	public Collection<M4wFwhInsBranch> m4wFwhInsBranch;
	public M40BrokerInfo m40BrokerInfo;
	
	public Collection<M4wFwhInsBranch> getM4wFwhInsBranch() {
		if (m4wFwhInsBranch == null)
			m4wFwhInsBranch = new HashSet<M4wFwhInsBranch>();
		return m4wFwhInsBranch;
	}
	
	public Iterator getIteratorM4wFwhInsBranch() {
		if (m4wFwhInsBranch == null)
			m4wFwhInsBranch = new HashSet<M4wFwhInsBranch>();
		return m4wFwhInsBranch.iterator();
	}
	
	public void setM4wFwhInsBranch(Collection<M4wFwhInsBranch> newM4wFwhInsBranch) {
		// The copy is taken first because the argument may be this same set, which removeAll would
		// empty before the loop ran; a null argument throws NullPointerException here, and
		// duplicates collapse into one entry.
		Collection<M4wFwhInsBranch> copyM4wFwhInsBranch = new HashSet<M4wFwhInsBranch>(newM4wFwhInsBranch);
		removeAllM4wFwhInsBranch();
		for (Iterator iter = copyM4wFwhInsBranch.iterator(); iter.hasNext();)
			addM4wFwhInsBranch((M4wFwhInsBranch)iter.next());
	}
	
	public void addM4wFwhInsBranch(M4wFwhInsBranch newM4wFwhInsBranch) {
		if (newM4wFwhInsBranch == null)
			return;
		if (this.m4wFwhInsBranch == null)
			this.m4wFwhInsBranch = new HashSet<M4wFwhInsBranch>();
		// This check ends the mutual calls: the child's setter calls back here, finds itself
		// already present and returns.
		if (!this.m4wFwhInsBranch.contains(newM4wFwhInsBranch)) {
			this.m4wFwhInsBranch.add(newM4wFwhInsBranch);
			newM4wFwhInsBranch.setM4vInsFwhTax(this);		
		}
	}
	
	public void removeM4wFwhInsBranch(M4wFwhInsBranch oldM4wFwhInsBranch) {
		if (oldM4wFwhInsBranch == null)
			return;
		if (this.m4wFwhInsBranch != null)
			if (this.m4wFwhInsBranch.contains(oldM4wFwhInsBranch)) {
				this.m4wFwhInsBranch.remove(oldM4wFwhInsBranch);
				oldM4wFwhInsBranch.setM4vInsFwhTax((M4vInsFwhTax)null);
			}
	}
	
	public void removeAllM4wFwhInsBranch() {
		if (m4wFwhInsBranch != null) {
			M4wFwhInsBranch oldM4wFwhInsBranch;
			for (Iterator iter = getIteratorM4wFwhInsBranch(); iter.hasNext();)	{
				oldM4wFwhInsBranch = (M4wFwhInsBranch)iter.next();
				// The entry leaves the set through the iterator before the child is unlinked, so
				// the child's call back into removeM4wFwhInsBranch finds nothing to remove and the
				// set is not changed under the iterator.
				iter.remove();
				oldM4wFwhInsBranch.setM4vInsFwhTax((M4vInsFwhTax)null);
			}
		}
	}
	
	public M40BrokerInfo getM40BrokerInfo() {
		return m40BrokerInfo;
	}
	
	public void setM40BrokerInfo(M40BrokerInfo newM40BrokerInfo) {
		if (this.m40BrokerInfo == null || !this.m40BrokerInfo.equals(newM40BrokerInfo) ) {
			if (this.m40BrokerInfo != null) {
				M40BrokerInfo oldM40BrokerInfo = this.m40BrokerInfo;
				// The field is cleared before the old broker is told, so any call back from that
				// broker sees this record as already unlinked.
				this.m40BrokerInfo = null;
				oldM40BrokerInfo.removeM4vInsFwhTax(this);
			}
			if (newM40BrokerInfo != null) {
				this.m40BrokerInfo = newM40BrokerInfo;
				this.m40BrokerInfo.addM4vInsFwhTax(this);
			}
		}
	}
}
