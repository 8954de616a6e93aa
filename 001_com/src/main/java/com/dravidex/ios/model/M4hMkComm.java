/*
 * Holds an id and audit stamps together with four child collections and a broker link, keeping
 * every association consistent on both ends. Adding a child puts it in the local HashSet and then
 * calls the child's setM4hMkComm(this); removing calls setM4hMkComm(null). The children's setters
 * call back into these methods, and the contains checks end the loop after one round. Collections
 * are created empty on first access, so getters never hand back null. Set methods swap a whole
 * collection by detaching all current members before attaching the new ones from a copy.
 */
package com.dravidex.ios.model;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

public class M4hMkComm {
	
	/** M4h */
    public double mkId;    
    public java.util.Date createDate;
    public String createBy;
    public java.util.Date updateDate;
    public String updateBy;
    
    //Relation
    public Collection<M4lMkInsOwner> m4lMkInsOwner;
    public Collection<M4kMkInsBranch> m4kMkInsBranch;
    public Collection<M4mMkInsTisBranch> m4mMkInsTisBranch;
    public Collection<M4iMkCommDetail> m4iMkCommDetail;    
    public M40BrokerInfo m40BrokerInfo;
	/** M4h */

    
    /** M4l */
	public Collection<M4lMkInsOwner> getM4lMkInsOwner() {
		// Returns the live set. Changes made directly on it do not update the owners' setM4hMkComm
		// link, unlike addM4lMkInsOwner.
		if(m4lMkInsOwner==null) m4lMkInsOwner=new HashSet<M4lMkInsOwner>();
		return m4lMkInsOwner;
	}
	
	public java.util.Iterator getIteratorM4lMkInsOwner() {
		if(m4lMkInsOwner==null) m4lMkInsOwner=new HashSet<M4lMkInsOwner>();
		return m4lMkInsOwner.iterator();
	}
	
	public void setM4lMkInsOwner(Collection<M4lMkInsOwner> newM4lMkInsOwner) {
		// Copy first: if the caller passes the set returned by getM4lMkInsOwner,
		// removeAllM4lMkInsOwner would otherwise empty it and the loop would add nothing. Passing
		// null throws from the HashSet constructor while the current members are still attached.
		Collection<M4lMkInsOwner> copyM4lMkInsOwner = new HashSet<M4lMkInsOwner>(newM4lMkInsOwner);
		removeAllM4lMkInsOwner();
		for (Iterator iter = copyM4lMkInsOwner.iterator(); iter.hasNext();)
			addM4lMkInsOwner((M4lMkInsOwner) iter.next());
	}
	
	public void addM4lMkInsOwner(M4lMkInsOwner newM4lMkInsOwner) {
		if (newM4lMkInsOwner == null)
			return;
		if (this.m4lMkInsOwner == null)
			this.m4lMkInsOwner = new HashSet<M4lMkInsOwner>();
		// Membership uses M4lMkInsOwner's equals and hashCode, which that class does not override,
		// so two distinct owner objects with equal fields are both kept. The element enters the
		// set before its setter runs, so the setter's call back here hits this check and ends.
		if (!this.m4lMkInsOwner.contains(newM4lMkInsOwner)) {
			this.m4lMkInsOwner.add(newM4lMkInsOwner);
			newM4lMkInsOwner.setM4hMkComm(this);
		}
	}
	
	public void removeM4lMkInsOwner(M4lMkInsOwner oldM4lMkInsOwner) {
		if (oldM4lMkInsOwner == null)
			return;
		if (this.m4lMkInsOwner != null)
			if (this.m4lMkInsOwner.contains(oldM4lMkInsOwner)) {
				this.m4lMkInsOwner.remove(oldM4lMkInsOwner);
				// Runs after the set removal so the owner's setter, calling back into this method,
				// finds nothing left and returns.
				oldM4lMkInsOwner.setM4hMkComm(null);
			}
	}
	
	public void removeAllM4lMkInsOwner() {
		if (m4lMkInsOwner != null) {
			M4lMkInsOwner oldM4lMkInsOwner;
			for (java.util.Iterator iter = getIteratorM4lMkInsOwner(); iter.hasNext();) {
				oldM4lMkInsOwner = (M4lMkInsOwner) iter.next();
				// The owner leaves the set through the iterator before its link is cleared. When
				// its setter then calls removeM4lMkInsOwner, contains is already false, so the set
				// is not modified behind the iterator, which would otherwise fail on the next
				// step.
				iter.remove();
				oldM4lMkInsOwner.setM4hMkComm(null);
			}
		}
	}
	/** M4l */
	
	
	/** M4k */
	public Collection<M4kMkInsBranch> getM4kMkInsBranch() {
		if(m4kMkInsBranch==null) m4kMkInsBranch=new HashSet<M4kMkInsBranch>();
		return m4kMkInsBranch;
	}
	
	public java.util.Iterator getIteratorM4kMkInsBranch() {
		if(m4kMkInsBranch==null) m4kMkInsBranch=new HashSet<M4kMkInsBranch>();
		return m4kMkInsBranch.iterator();
	}
	
	public void setM4kMkInsBranch(Collection<M4kMkInsBranch> newM4kMkInsBranch) {
		Collection<M4kMkInsBranch> copyM4kMkInsBranch = new HashSet<M4kMkInsBranch>(newM4kMkInsBranch);
		removeAllM4kMkInsBranch();
		for (Iterator iter = copyM4kMkInsBranch.iterator(); iter.hasNext();)
			addM4kMkInsBranch((M4kMkInsBranch) iter.next());
	}
	
	public void addM4kMkInsBranch(M4kMkInsBranch newM4kMkInsBranch) {
		if (newM4kMkInsBranch == null)
			return;
		if (this.m4kMkInsBranch == null)
			this.m4kMkInsBranch = new HashSet<M4kMkInsBranch>();
		// Identity decides duplicates here too, since M4kMkInsBranch defines no equals of its own.
		// Re-adding the same object is a no-op and fires no setter.
		if (!this.m4kMkInsBranch.contains(newM4kMkInsBranch)) {
			this.m4kMkInsBranch.add(newM4kMkInsBranch);
			newM4kMkInsBranch.setM4hMkComm(this);
		}
	}
	
	public void removeM4kMkInsBranch(M4kMkInsBranch oldM4kMkInsBranch) {
		if (oldM4kMkInsBranch == null)
			return;
		if (this.m4kMkInsBranch != null)
			if (this.m4kMkInsBranch.contains(oldM4kMkInsBranch)) {
				this.m4kMkInsBranch.remove(oldM4kMkInsBranch);
				oldM4kMkInsBranch.setM4hMkComm(null);
			}
	}
	
	public void removeAllM4kMkInsBranch() {
		if (m4kMkInsBranch != null) {
			M4kMkInsBranch oldM4kMkInsBranch;
			for (java.util.Iterator iter = getIteratorM4kMkInsBranch(); iter.hasNext();) {
				oldM4kMkInsBranch = (M4kMkInsBranch) iter.next();
				iter.remove();
				oldM4kMkInsBranch.setM4hMkComm(null);
			}
		}
	}
	/** M4k */
	
	
	/** M4m */
	public Collection<M4mMkInsTisBranch> getM4mMkInsTisBranch() {
		if(m4mMkInsTisBranch==null) m4mMkInsTisBranch=new HashSet<M4mMkInsTisBranch>();
		return m4mMkInsTisBranch;
	}
	
	public java.util.Iterator getIteratorM4mMkInsTisBranch() {
		if(m4mMkInsTisBranch==null) m4mMkInsTisBranch=new HashSet<M4mMkInsTisBranch>();
		return m4mMkInsTisBranch.iterator();
	}
	
	public void setM4mMkInsTisBranch(Collection<M4mMkInsTisBranch> newM4mMkInsTisBranch) {
		Collection<M4mMkInsTisBranch> copyM4mMkInsTisBranch = new HashSet<M4mMkInsTisBranch>(newM4mMkInsTisBranch);
		removeAllM4mMkInsTisBranch();
		for (Iterator iter = copyM4mMkInsTisBranch.iterator(); iter.hasNext();)
			addM4mMkInsTisBranch((M4mMkInsTisBranch) iter.next());
	}
	
	public void addM4mMkInsTisBranch(M4mMkInsTisBranch newM4mMkInsTisBranch) {
		if (newM4mMkInsTisBranch == null)
			return;
		if (this.m4mMkInsTisBranch == null)
			this.m4mMkInsTisBranch = new HashSet<M4mMkInsTisBranch>();
		if (!this.m4mMkInsTisBranch.contains(newM4mMkInsTisBranch)) {
			this.m4mMkInsTisBranch.add(newM4mMkInsTisBranch);
			newM4mMkInsTisBranch.setM4hMkComm(this);
		}
	}
	
	public void removeM4mMkInsTisBranch(M4mMkInsTisBranch oldM4mMkInsTisBranch) {
		if (oldM4mMkInsTisBranch == null)
			return;
		if (this.m4mMkInsTisBranch != null)
			if (this.m4mMkInsTisBranch.contains(oldM4mMkInsTisBranch)) {
				this.m4mMkInsTisBranch.remove(oldM4mMkInsTisBranch);
				oldM4mMkInsTisBranch.setM4hMkComm(null);
			}
	}
	
	public void removeAllM4mMkInsTisBranch() {
		if (m4mMkInsTisBranch != null) {
			M4mMkInsTisBranch oldM4mMkInsTisBranch;
			for (java.util.Iterator iter = getIteratorM4mMkInsTisBranch(); iter.hasNext();) {
				oldM4mMkInsTisBranch = (M4mMkInsTisBranch) iter.next();
				iter.remove();
				oldM4mMkInsTisBranch.setM4hMkComm(null);
			}
		}
	}
	/** M4m */
	
	
	/** M4i */
	public Collection<M4iMkCommDetail> getM4iMkCommDetail() {
		if(m4iMkCommDetail==null) m4iMkCommDetail=new HashSet<M4iMkCommDetail>();
		return m4iMkCommDetail;
	}
	
	public java.util.Iterator getIteratorM4iMkCommDetail() {
		if(m4iMkCommDetail==null) m4iMkCommDetail=new HashSet<M4iMkCommDetail>();
		return m4iMkCommDetail.iterator();
	}
	
	public void setM4iMkCommDetail(Collection<M4iMkCommDetail> newM4iMkCommDetail) {
		Collection<M4iMkCommDetail> copyM4iMkCommDetail = new HashSet<M4iMkCommDetail>(newM4iMkCommDetail);
		removeAllM4iMkCommDetail();
		for (Iterator iter = copyM4iMkCommDetail.iterator(); iter.hasNext();)
			addM4iMkCommDetail((M4iMkCommDetail) iter.next());
	}
	
	public void addM4iMkCommDetail(M4iMkCommDetail newM4iMkCommDetail) {
		if (newM4iMkCommDetail == null)
			return;
		if (this.m4iMkCommDetail == null)
			this.m4iMkCommDetail = new HashSet<M4iMkCommDetail>();
		// Trace: detail d with no parent is added. d joins the set, then d.setM4hMkComm(this)
		// stores this and calls addM4iMkCommDetail(d) again, which sees d present and returns,
		// leaving one entry and one back-reference.
		if (!this.m4iMkCommDetail.contains(newM4iMkCommDetail)) {
			this.m4iMkCommDetail.add(newM4iMkCommDetail);
			newM4iMkCommDetail.setM4hMkComm(this);
		}
	}
	
	public void removeM4iMkCommDetail(M4iMkCommDetail oldM4iMkCommDetail) {
		if (oldM4iMkCommDetail == null)
			return;
		if (this.m4iMkCommDetail != null)
			if (this.m4iMkCommDetail.contains(oldM4iMkCommDetail)) {
				this.m4iMkCommDetail.remove(oldM4iMkCommDetail);
				oldM4iMkCommDetail.setM4hMkComm(null);
			}
	}
	
	public void removeAllM4iMkCommDetail() {
		if (m4iMkCommDetail != null) {
			M4iMkCommDetail oldM4iMkCommDetail;
			for (java.util.Iterator iter = getIteratorM4iMkCommDetail(); iter.hasNext();) {
				oldM4iMkCommDetail = (M4iMkCommDetail) iter.next();
				iter.remove();
				oldM4iMkCommDetail.setM4hMkComm(null);
			}
		}
	}
	/** M4i */
	
	
	/** M40 */
	public M40BrokerInfo getM40BrokerInfo() {
		return m40BrokerInfo;
	}
	
	public void setM40BrokerInfo(M40BrokerInfo newM40BrokerInfo) {
		// Skips all work when the broker is unchanged. For a switch from broker A to B, the field
		// becomes null and A.removeM4hMkComm(this) runs; then the field becomes B and
		// B.addM4hMkComm(this) runs. Nulling before the old broker's call and storing before the
		// new one's lets any callback into this setter see a settled state and stop.
		if (this.m40BrokerInfo == null
				|| !this.m40BrokerInfo.equals(newM40BrokerInfo)) {
			if (this.m40BrokerInfo != null) {
				M40BrokerInfo oldM40BrokerInfo = this.m40BrokerInfo;
				this.m40BrokerInfo = null;
				oldM40BrokerInfo.removeM4hMkComm(this);
			}
			if (newM40BrokerInfo != null) {
				this.m40BrokerInfo = newM40BrokerInfo;
				this.m40BrokerInfo.addM4hMkComm(this);
			}
		}
	}	
	/** M40 */
}
