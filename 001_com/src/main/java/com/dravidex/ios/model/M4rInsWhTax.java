/*
 * Holds an id, effective and expiry dates, audit fields and four links. Three owned sets, of
 * M4uWhInsTisBranch, M4tWhInsBranch and M4sWhDl items, are each kept in step with the child's
 * m4rInsWhTax field. This works through paired add, remove and setter calls that stop once a
 * contains or equals check finds the link already in place. The broker link is one reference
 * changed through setM40BrokerInfo. Each set is created empty on first access, so a null field
 * means nothing has been added to it yet.
 */
package com.dravidex.ios.model;

import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;

public class M4rInsWhTax {
	public M4rInsWhTax() {
	}
	public double whId;
  public Date expDate;
  public Date effDate;
  public Date createDate;
  public String createBy;
  public Date updateDate;
  public String updateBy;
	public Collection<M4uWhInsTisBranch> m4uWhInsTisBranch;
	public Collection<M4tWhInsBranch> m4tWhInsBranch;
	public Collection<M4sWhDl> m4sWhDl;
	public M40BrokerInfo m40BrokerInfo;

	/**
	 * Returns the live set. Items added to it directly keep a null m4rInsWhTax, unlike those added
	 * through addM4uWhInsTisBranch.
	 */
	public Collection<M4uWhInsTisBranch> getM4uWhInsTisBranch () {
		if (m4uWhInsTisBranch == null)
			m4uWhInsTisBranch = new HashSet<M4uWhInsTisBranch>();
		return m4uWhInsTisBranch;
	}
	
	public Iterator getIteratorM4uWhInsTisBranch () {
		if (m4uWhInsTisBranch == null)
			m4uWhInsTisBranch = new HashSet<M4uWhInsTisBranch>();
		return m4uWhInsTisBranch.iterator();
	}

	public void setM4uWhInsTisBranch (Collection<M4uWhInsTisBranch> newM4uWhInsTisBranch) {
		// The argument is copied before clearing, since it may be the live set itself and
		// removeAll would empty it first. A null argument throws NullPointerException here, before
		// anything changes.
		Collection<M4uWhInsTisBranch> copyM4uWhInsTisBranch = new HashSet<M4uWhInsTisBranch>(newM4uWhInsTisBranch);
		removeAllM4uWhInsTisBranch();
		for (Iterator iter = copyM4uWhInsTisBranch.iterator(); iter.hasNext();)
			addM4uWhInsTisBranch((M4uWhInsTisBranch)iter.next());
	}
	
	public void addM4uWhInsTisBranch (M4uWhInsTisBranch newM4uWhInsTisBranch) {
		if (newM4uWhInsTisBranch == null)
			return;
		if (m4uWhInsTisBranch == null)
			m4uWhInsTisBranch = new HashSet<M4uWhInsTisBranch>();
		// The contains check makes a repeat add a no-op. It also ends the call that the child's
		// setM4rInsWhTax makes back into this method after the add below.
		if (!this.m4uWhInsTisBranch.contains(newM4uWhInsTisBranch))
		{
			this.m4uWhInsTisBranch.add(newM4uWhInsTisBranch);
			newM4uWhInsTisBranch.setM4rInsWhTax(this);
		}
	}
	
	public void removeM4uWhInsTisBranch (M4uWhInsTisBranch oldM4uWhInsTisBranch) {
	    if (oldM4uWhInsTisBranch == null)
	    	return;
		if (this.m4uWhInsTisBranch != null)
			if (this.m4uWhInsTisBranch.contains(oldM4uWhInsTisBranch))
			{
				// The entry is removed before the child's setter runs, so the setter's call back
				// here finds no entry and stops.
				this.m4uWhInsTisBranch.remove(oldM4uWhInsTisBranch);
				oldM4uWhInsTisBranch.setM4rInsWhTax(null);
			}
	}
	
	public void removeAllM4uWhInsTisBranch () {
		if (m4uWhInsTisBranch != null)
		{
			for (Iterator iter = getIteratorM4uWhInsTisBranch(); iter.hasNext();)
			{
				M4uWhInsTisBranch oldM4uWhInsTisBranch = (M4uWhInsTisBranch)iter.next();
				// Removing through the iterator before clearing the child's link keeps the nested
				// removeM4uWhInsTisBranch call from changing the set during iteration.
				iter.remove();
				oldM4uWhInsTisBranch.setM4rInsWhTax(null);
			}
		}
	}
	
	public Collection<M4tWhInsBranch> getM4tWhInsBranch () {
		if (m4tWhInsBranch == null)
			m4tWhInsBranch = new HashSet<M4tWhInsBranch>();
		return m4tWhInsBranch;
	}
	
	public Iterator getIteratorM4tWhInsBranch () {
		if (m4tWhInsBranch == null)
			m4tWhInsBranch = new HashSet<M4tWhInsBranch>();
		return m4tWhInsBranch.iterator();
	}

	public void setM4tWhInsBranch (Collection<M4tWhInsBranch> newM4tWhInsBranch) {
		// Same copy-then-replace order as setM4uWhInsTisBranch; passing getM4tWhInsBranch() keeps
		// the same members.
		Collection<M4tWhInsBranch> copyM4tWhInsBranch = new HashSet<M4tWhInsBranch>(newM4tWhInsBranch);
		removeAllM4tWhInsBranch();
		for (Iterator iter = copyM4tWhInsBranch.iterator(); iter.hasNext();)
			addM4tWhInsBranch((M4tWhInsBranch)iter.next());
	}
	
	public void addM4tWhInsBranch (M4tWhInsBranch newM4tWhInsBranch) {
		if (newM4tWhInsBranch == null)
			return;
		if (m4tWhInsBranch == null)
			m4tWhInsBranch = new HashSet<M4tWhInsBranch>();
		// Example: adding branch B calls B.setM4rInsWhTax(this). That call sets B's field and
		// calls back here, where contains(B) is now true.
		if (!this.m4tWhInsBranch.contains(newM4tWhInsBranch))
		{
			this.m4tWhInsBranch.add(newM4tWhInsBranch);
			newM4tWhInsBranch.setM4rInsWhTax(this);
		}
	}
	
	public void removeM4tWhInsBranch (M4tWhInsBranch oldM4tWhInsBranch) {
	    if (oldM4tWhInsBranch == null)
	    	return;
		if (this.m4tWhInsBranch != null)
			if (this.m4tWhInsBranch.contains(oldM4tWhInsBranch))
			{
				this.m4tWhInsBranch.remove(oldM4tWhInsBranch);
				oldM4tWhInsBranch.setM4rInsWhTax(null);
			}
	}
	
	public void removeAllM4tWhInsBranch () {
		if (m4tWhInsBranch != null)
		{
			for (Iterator iter = getIteratorM4tWhInsBranch(); iter.hasNext();)
			{
				M4tWhInsBranch oldM4tWhInsBranch = (M4tWhInsBranch)iter.next();
				// Iterator removal comes first, so the child's nested call to removeM4tWhInsBranch
				// sees no entry and leaves the set alone.
				iter.remove();
				oldM4tWhInsBranch.setM4rInsWhTax(null);
			}
		}
	}
	
	public Collection<M4sWhDl> getM4sWhDl () {
		if (m4sWhDl == null)
			m4sWhDl = new HashSet<M4sWhDl>();
		return m4sWhDl;
	}
	
	public Iterator getIteratorM4sWhDl () {
		if (m4sWhDl == null)
			m4sWhDl = new HashSet<M4sWhDl>();
		return m4sWhDl.iterator();
	}

	public void setM4sWhDl (Collection<M4sWhDl> newM4sWhDl) {
		// Copied first so that passing the live set, or a set sharing its members, still ends with
		// all of them linked.
		Collection<M4sWhDl> copyM4sWhDl = new HashSet<M4sWhDl>(newM4sWhDl);
		removeAllM4sWhDl();
		for (Iterator iter = copyM4sWhDl.iterator(); iter.hasNext();)
			addM4sWhDl((M4sWhDl)iter.next());
	}
	
	public void addM4sWhDl (M4sWhDl newM4sWhDl) {
		if (newM4sWhDl == null)
			return;
		if (m4sWhDl == null)
			m4sWhDl = new HashSet<M4sWhDl>();
		// Example: adding record D puts it in the set, then D.setM4rInsWhTax(this) sets D's field
		// and calls back here. On that call contains(D) is true and it returns.
		if (!this.m4sWhDl.contains(newM4sWhDl))
		{
			this.m4sWhDl.add(newM4sWhDl);
			newM4sWhDl.setM4rInsWhTax(this);
		}
	}
	
	public void removeM4sWhDl (M4sWhDl oldM4sWhDl) {
	    if (oldM4sWhDl == null)
	    	return;
		if (this.m4sWhDl != null)
			if (this.m4sWhDl.contains(oldM4sWhDl))
			{
				this.m4sWhDl.remove(oldM4sWhDl);
				oldM4sWhDl.setM4rInsWhTax(null);
			}
	}
	
	public void removeAllM4sWhDl () {
		if (m4sWhDl != null)
		{
			for (Iterator iter = getIteratorM4sWhDl(); iter.hasNext();)
			{
				M4sWhDl oldM4sWhDl = (M4sWhDl)iter.next();
				// The element is removed before its link is cleared. Otherwise the nested
				// removeM4sWhDl call would change the set behind the iterator.
				iter.remove();
				oldM4sWhDl.setM4rInsWhTax(null);
			}
		}
	}
	
	public M40BrokerInfo getM40BrokerInfo () {
		return m40BrokerInfo;
	}

	/**
	 * Passing the broker already held does nothing. Otherwise the field is cleared before the old
	 * broker's removeM4rInsWhTax runs and is set before the new broker's addM4rInsWhTax runs.
	 */
	public void setM40BrokerInfo (M40BrokerInfo newM40BrokerInfo) {
		if (this.m40BrokerInfo == null || !this.m40BrokerInfo.equals(newM40BrokerInfo)) {
			if (this.m40BrokerInfo != null) {
				M40BrokerInfo oldM40BrokerInfo = this.m40BrokerInfo;
				this.m40BrokerInfo = null;
				oldM40BrokerInfo.removeM4rInsWhTax(this);
			}
			if (newM40BrokerInfo != null) {
				this.m40BrokerInfo = newM40BrokerInfo;
				this.m40BrokerInfo.addM4rInsWhTax(this);
			}
		}
	}
}
