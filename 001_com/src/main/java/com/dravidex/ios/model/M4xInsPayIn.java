/*
 * Holds one dated record with two child sets, M4yPayInInsBranch and M4bInsPayment, and one
 * M40BrokerInfo parent. Each link is two-way: the add and remove methods here call the child's
 * setM4xInsPayIn, which calls back into the same methods, and checks on both sides stop the loop
 * after one round. Both sets start null and become empty HashSets on first access through a
 * getter, iterator getter or add method.
 */
package com.dravidex.ios.model;

import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;

public class M4xInsPayIn {

	public double payInId;
	public Date expDate;
	public Date effDate;
	public Date createDate;
	public String createBy;
	public Date updateDate;
	public String updateBy;
	
	/**
	 * Either collection field may be null when read directly rather than through its getter.
	 */
	public Collection<M4yPayInInsBranch> m4yPayInInsBranch;
	public Collection<M4bInsPayment> m4bInsPayment;
	public M40BrokerInfo m40BrokerInfo;
	
	public Collection<M4yPayInInsBranch> getM4yPayInInsBranch() {
		if (m4yPayInInsBranch == null)
			m4yPayInInsBranch = new HashSet<M4yPayInInsBranch>();
		return m4yPayInInsBranch;
	}
	
	public Iterator getIteratorM4yPayInInsBranch() {
		if (m4yPayInInsBranch == null)
			m4yPayInInsBranch = new HashSet<M4yPayInInsBranch>();
		return m4yPayInInsBranch.iterator();
	}
	
	public void setM4yPayInInsBranch(Collection<M4yPayInInsBranch> newM4yPayInInsBranch) {
		// Copying guards against the caller passing this object's own set, which the removeAll
		// call would otherwise empty before it is re-added; passing null throws
		// NullPointerException from the HashSet constructor.
		Collection<M4yPayInInsBranch> copyM4yPayInInsBranch = new HashSet<M4yPayInInsBranch>(newM4yPayInInsBranch);
		removeAllM4yPayInInsBranch();
		for (Iterator iter = copyM4yPayInInsBranch.iterator(); iter.hasNext();)
			addM4yPayInInsBranch((M4yPayInInsBranch)iter.next());
	}
	
	public void addM4yPayInInsBranch(M4yPayInInsBranch newM4yPayInInsBranch) {
		if (newM4yPayInInsBranch == null)
			return;
		if (this.m4yPayInInsBranch == null)
			this.m4yPayInInsBranch = new HashSet<M4yPayInInsBranch>();
		// Without this test the child's setter, which calls addM4yPayInInsBranch again, would
		// recurse; a second add of the same child is ignored.
		if (!this.m4yPayInInsBranch.contains(newM4yPayInInsBranch)) {
			this.m4yPayInInsBranch.add(newM4yPayInInsBranch);
			newM4yPayInInsBranch.setM4xInsPayIn(this);		
		}
	}
	
	public void removeM4yPayInInsBranch(M4yPayInInsBranch oldM4yPayInInsBranch) {
		if (oldM4yPayInInsBranch == null)
			return;
		if (this.m4yPayInInsBranch != null)
			if (this.m4yPayInInsBranch.contains(oldM4yPayInInsBranch)) {
				this.m4yPayInInsBranch.remove(oldM4yPayInInsBranch);
				oldM4yPayInInsBranch.setM4xInsPayIn((M4xInsPayIn)null);
			}
	}
	
	public void removeAllM4yPayInInsBranch() {
		if (m4yPayInInsBranch != null) {
			M4yPayInInsBranch oldM4yPayInInsBranch;
			for (Iterator iter = getIteratorM4yPayInInsBranch(); iter.hasNext();)	{
				oldM4yPayInInsBranch = (M4yPayInInsBranch)iter.next();
				// iter.remove runs before the child is unlinked so that the child's call back into
				// removeM4yPayInInsBranch sees the entry gone and does not modify the set
				// mid-iteration.
				iter.remove();
				oldM4yPayInInsBranch.setM4xInsPayIn((M4xInsPayIn)null);
			}
		}
	}
	
	public Collection<M4bInsPayment> getM4bInsPayment() {
		if (m4bInsPayment == null)
			m4bInsPayment = new HashSet<M4bInsPayment>();
		return m4bInsPayment;
	}
	
	public Iterator getIteratorM4bInsPayment() {
		if (m4bInsPayment == null)
			m4bInsPayment = new HashSet<M4bInsPayment>();
		return m4bInsPayment.iterator();
	}
	
	public void setM4bInsPayment(Collection<M4bInsPayment> newM4bInsPayment) {
		// Same copy-then-rebuild order as for the branch set, for the same reason; equal payments
		// in the argument become a single entry.
		Collection<M4bInsPayment> copyM4bInsPayment = new HashSet<M4bInsPayment>(newM4bInsPayment);
		removeAllM4bInsPayment();
		for (Iterator iter = copyM4bInsPayment.iterator(); iter.hasNext();)
			addM4bInsPayment((M4bInsPayment)iter.next());
	}
	
	public void addM4bInsPayment(M4bInsPayment newM4bInsPayment) {
		if (newM4bInsPayment == null)
			return;
		if (this.m4bInsPayment == null)
			this.m4bInsPayment = new HashSet<M4bInsPayment>();
		if (!this.m4bInsPayment.contains(newM4bInsPayment)) {
			this.m4bInsPayment.add(newM4bInsPayment);
			// Links the payment back to this record; the contains test above is what stops the
			// payment's own setter from looping back.
			newM4bInsPayment.setM4xInsPayIn(this);		
		}
	}
	
	public void removeM4bInsPayment(M4bInsPayment oldM4bInsPayment) {
		if (oldM4bInsPayment == null)
			return;
		if (this.m4bInsPayment != null)
			if (this.m4bInsPayment.contains(oldM4bInsPayment)) {
				this.m4bInsPayment.remove(oldM4bInsPayment);
				oldM4bInsPayment.setM4xInsPayIn((M4xInsPayIn)null);
			}
	}
	
	public void removeAllM4bInsPayment() {
		if (m4bInsPayment != null) {
			M4bInsPayment oldM4bInsPayment;
			for (Iterator iter = getIteratorM4bInsPayment(); iter.hasNext();)	{
				oldM4bInsPayment = (M4bInsPayment)iter.next();
				// Removing before unlinking keeps the payment's call back from altering the set
				// while it is being iterated.
				iter.remove();
				oldM4bInsPayment.setM4xInsPayIn((M4xInsPayIn)null);
			}
		}
	}
	
	public M40BrokerInfo getM40BrokerInfo() {
		return m40BrokerInfo;
	}
	
	public void setM40BrokerInfo(M40BrokerInfo newM40BrokerInfo) {
		// Setting the broker already held, by equals, does nothing; null when already null also
		// does nothing.
		if (this.m40BrokerInfo == null || !this.m40BrokerInfo.equals(newM40BrokerInfo) ) {
			if (this.m40BrokerInfo != null) {
				M40BrokerInfo oldM40BrokerInfo = this.m40BrokerInfo;
				// Cleared before the old broker is notified so any call back from it finds this
				// record unlinked.
				this.m40BrokerInfo = null;
				oldM40BrokerInfo.removeM4xInsPayIn(this);
			}
			if (newM40BrokerInfo != null) {
				this.m40BrokerInfo = newM40BrokerInfo;
				this.m40BrokerInfo.addM4xInsPayIn(this);
			}
		}
	}
}
