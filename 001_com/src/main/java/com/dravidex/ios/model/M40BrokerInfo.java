/*
 * Holds one broker record as a plain bean and keeps nine one-to-many child collections linked back
 * to it. Each of those collections is a HashSet created on first use. For each collection, the
 * add, remove and set methods change the set and then call setM40BrokerInfo on the child, with
 * this broker or null, so both sides agree when changes go through them. Setting a whole
 * collection copies the input, detaches every current child, then adds each copied child one at a
 * time. The scalar data lives in two separate groups of fields, upper-case private ones and
 * camel-case public ones, and no accessor of one group reads or writes the other.
 */
package com.dravidex.ios.model;

import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Declares only a no-argument constructor and no equals or hashCode, so instances compare by
 * identity. Every field starts at null, 0 or 0.0.
 */
public class M40BrokerInfo {

	/**
	 * The upper-case fields are a store of their own, reached only through the accessors named in
	 * the same upper-case style. For example, setBROKER_CODE leaves brokerCode untouched, and
	 * getBrokerCode never sees the value it stored.
	 */
	private String BROKER_CODE;
	private String BROKER_TYPE;
	private String STANDARD_CODE;
	private String HP_CODE;
	private String NAME_TH;
	private String SHORT_NAME_TH;
	private String NAME_EN;
	private String SHORT_NAME_EN;
	private String TAX_ID;
	private String TAX_ADD_NO;
	private String TAX_ADD_BUILDING;
	private String TAX_ADD_MOO;
	private String TAX_ADD_SOI;
	private String TAX_ADD_ROAD;
	private String TAX_ADD_DISTRICT;
	private String TAX_ADD_AMPHUR;
	private String TAX_ADD_PROVINCE;
	private String TAX_ADD_ZIPCODE;
	/**
	 * These four numbers are held as double and read 0.0 when never set, so callers cannot tell an
	 * unset value from a stored zero.
	 */
	private double EMERGENCY_TEL1;
	private double EMERGENCY_TEL_EXT1;
	private double EMERGENCY_TEL2;
	private double EMERGENCY_TEL_EXT2;
	/**
	 * The flag fields are plain strings; nothing in this class checks or limits the values they
	 * hold.
	 */
	private String IS_OVERIDE_POLICY;
	private String IS_HOLD;
	private String IS_ALLOW_MAIL_FLAG;
	private String IS_ACTIVE;
	/**
	 * Date setters keep the caller's Date object itself rather than a copy, so mutating that Date
	 * afterwards changes what this record reports.
	 */
	private Date EFF_DATE;
	private Date EXP_DATE;
	private Date CREATE_DATE;
	private String CREATE_BY;
	private Date UPDATE_DATE;
	private String UPDATE_BY;
	  
	/**
	 * Public camel-case fields can be read and written directly, which bypasses the accessors;
	 * brokerId reads 0 until something sets it.
	 */
	public int brokerId;
	public String brokerCode;
	public String brokerType;	
	public String brokerHpCode;
	public String nameTh;
	public String shortNameTh;
	public String nameEn;
	public String shortNameEn;
	public String taxId;
	public String license;
	public String isActive;
	public Date createDate;
	public String createBy;
	public Date updateDate;
	public String updateBy;
	/**
	 * The nine child collections stay null until a getter, iterator, add or set call creates an
	 * empty HashSet, so reading these public fields directly can yield null. Membership follows
	 * the child types' equals and hashCode, because every one of them is a HashSet.
	 */
	public Collection<com.dravidex.ios.model.M4gCommInfo> m4gCommInfo;
	public Collection<com.dravidex.ios.model.M45CampInfo> m45CampInfo;
	public Collection<com.dravidex.ios.model.M4cPayment> m4cPayment;
	public Collection<com.dravidex.ios.model.M4hMkComm> m4hMkComm;
	public Collection<com.dravidex.ios.model.M4oFileCtrl> m4oFileCtrl;
	public Collection<com.dravidex.ios.model.M4rInsWhTax> m4rInsWhTax;
	public Collection<com.dravidex.ios.model.M4vInsFwhTax> m4vInsFwhTax;
	public Collection<com.dravidex.ios.model.M4xInsPayIn> m4xInsPayIn;
	public Collection<com.dravidex.ios.model.M4aExtComm> m4aExtComm;
	/**
	 * Unlike the nine collections above, this list is never created on demand and its elements get
	 * no back-link to the broker.
	 */
	public List<M41BranchAdd> m41BranchAdd;
	
	/**
	 * Returns null until a list has been stored with setM41BranchAdd.
	 */
	public List<M41BranchAdd> getM41BranchAdd() {
		return m41BranchAdd;
	}
	/**
	 * Stores the caller's list object itself, null included, without copying it or touching its
	 * elements.
	 */
	public void setM41BranchAdd(List<M41BranchAdd> branchAdd) {
		m41BranchAdd = branchAdd;
	}

    /**
     * Creates and stores an empty set on the first call, then returns the live set. Adding or
     * removing through that set directly changes membership without calling setM40BrokerInfo on
     * the child.
     */
    public Collection<com.dravidex.ios.model.M4gCommInfo> getM4gCommInfo() {
        if (m4gCommInfo == null) {
            m4gCommInfo = new HashSet<com.dravidex.ios.model.M4gCommInfo>();
        }
        return m4gCommInfo;
    }

    /**
     * Returns a raw iterator over the live set, creating the set first if needed.
     * removeAllM4gCommInfo walks this iterator so that it can delete elements while looping.
     */
    public Iterator getIteratorM4gCommInfo() {
        if (m4gCommInfo == null) {
            m4gCommInfo = new HashSet<com.dravidex.ios.model.M4gCommInfo>();
        }
        return m4gCommInfo.iterator();
    }

    /**
     * The copy is taken before clearing, which matters when the argument is the set returned by
     * getM4gCommInfo: without the copy, removeAllM4gCommInfo would empty it and nothing would be
     * re-added. A null argument makes the HashSet constructor throw NullPointerException before
     * any child is detached. Duplicate elements in the input collapse in the copy.
     */
    public void setM4gCommInfo(Collection<com.dravidex.ios.model.M4gCommInfo> newM4gCommInfo) {
        Collection<com.dravidex.ios.model.M4gCommInfo> copyM4gCommInfo = new HashSet<com.dravidex.ios.model.M4gCommInfo>(newM4gCommInfo);
        removeAllM4gCommInfo();
        // Each element goes through addM4gCommInfo so that it gets this broker as its parent. A
        // null element in the input is skipped there.
        for (Iterator iter = copyM4gCommInfo.iterator(); iter.hasNext();) {
            addM4gCommInfo((com.dravidex.ios.model.M4gCommInfo)iter.next());
        }
    }

    /**
     * Null is ignored. Because of the contains check, a child already present is neither added
     * again nor told its parent again, so a repeat call changes nothing.
     */
    public void addM4gCommInfo(com.dravidex.ios.model.M4gCommInfo newM4gCommInfo) {
        if (newM4gCommInfo == null) {
            return;
        }
        if (this.m4gCommInfo == null) {
            this.m4gCommInfo = new HashSet<com.dravidex.ios.model.M4gCommInfo>();
        }
        if (!this.m4gCommInfo.contains(newM4gCommInfo)) {
            this.m4gCommInfo.add(newM4gCommInfo);
            // This call runs only after the child is in the set. If setM40BrokerInfo calls back
            // into addM4gCommInfo, the contains check stops there.
            newM4gCommInfo.setM40BrokerInfo(this);
        }
    }

    /**
     * Null, a set never created, or a child not in the set all leave everything unchanged. Only a
     * current member is removed and has its parent set to null.
     */
    public void removeM4gCommInfo(com.dravidex.ios.model.M4gCommInfo oldM4gCommInfo) {
        if (oldM4gCommInfo == null) {
            return;
        }
        if (this.m4gCommInfo != null) {
            if (this.m4gCommInfo.contains(oldM4gCommInfo)) {
                this.m4gCommInfo.remove(oldM4gCommInfo);
                oldM4gCommInfo.setM40BrokerInfo((M40BrokerInfo)null);
            }
        }
    }

    /**
     * Detaches every child. Each one is removed through the iterator, which avoids
     * ConcurrentModificationException while looping, and then setM40BrokerInfo is called on it
     * with null. The emptied set object itself stays in the field.
     */
    public void removeAllM4gCommInfo() {
        if (m4gCommInfo != null) {
            com.dravidex.ios.model.M4gCommInfo oldM4gCommInfo;
            for (Iterator iter = getIteratorM4gCommInfo(); iter.hasNext();) {
                oldM4gCommInfo = (com.dravidex.ios.model.M4gCommInfo)iter.next();
                iter.remove();
                oldM4gCommInfo.setM40BrokerInfo((M40BrokerInfo)null);
            }
        }
    }

    /**
     * Uses the same create-on-first-call pattern as the other child getters, so two calls return
     * the same set object.
     */
    public Collection<com.dravidex.ios.model.M45CampInfo> getM45CampInfo() {
        if (m45CampInfo == null) {
            m45CampInfo = new HashSet<com.dravidex.ios.model.M45CampInfo>();
        }
        return m45CampInfo;
    }

    /**
     * Creates the set if it is absent, so even a plain read through the iterator leaves a non-null
     * field behind.
     */
    public Iterator getIteratorM45CampInfo() {
        if (m45CampInfo == null) {
            m45CampInfo = new HashSet<com.dravidex.ios.model.M45CampInfo>();
        }
        return m45CampInfo.iterator();
    }

    /**
     * Worked case: children A and B are present and the argument holds B and C. A and B are
     * detached first, then B and C are added back, leaving B and C pointing at this broker and A
     * pointing at null.
     */
    public void setM45CampInfo(Collection<com.dravidex.ios.model.M45CampInfo> newM45CampInfo) {
        Collection<com.dravidex.ios.model.M45CampInfo> copyM45CampInfo = new HashSet<com.dravidex.ios.model.M45CampInfo>(newM45CampInfo);
        removeAllM45CampInfo();
        for (Iterator iter = copyM45CampInfo.iterator(); iter.hasNext();) {
            addM45CampInfo((com.dravidex.ios.model.M45CampInfo)iter.next());
        }
    }

    /**
     * A null child returns before the set is created, so adding null to a broker with no set
     * leaves the field null.
     */
    public void addM45CampInfo(com.dravidex.ios.model.M45CampInfo newM45CampInfo) {
        if (newM45CampInfo == null) {
            return;
        }
        if (this.m45CampInfo == null) {
            this.m45CampInfo = new HashSet<com.dravidex.ios.model.M45CampInfo>();
        }
        if (!this.m45CampInfo.contains(newM45CampInfo)) {
            this.m45CampInfo.add(newM45CampInfo);
            newM45CampInfo.setM40BrokerInfo(this);
        }
    }

    /**
     * Removing a child that belongs to another broker does nothing here, since contains checks
     * only this broker's set.
     */
    public void removeM45CampInfo(com.dravidex.ios.model.M45CampInfo oldM45CampInfo) {
        if (oldM45CampInfo == null) {
            return;
        }
        if (this.m45CampInfo != null) {
            if (this.m45CampInfo.contains(oldM45CampInfo)) {
                this.m45CampInfo.remove(oldM45CampInfo);
                oldM45CampInfo.setM40BrokerInfo((M40BrokerInfo)null);
            }
        }
    }

    /**
     * Within the loop, the child leaves the set first and only then has its parent cleared.
     */
    public void removeAllM45CampInfo() {
        if (m45CampInfo != null) {
            com.dravidex.ios.model.M45CampInfo oldM45CampInfo;
            for (Iterator iter = getIteratorM45CampInfo(); iter.hasNext();) {
                oldM45CampInfo = (com.dravidex.ios.model.M45CampInfo)iter.next();
                iter.remove();
                oldM45CampInfo.setM40BrokerInfo((M40BrokerInfo)null);
            }
        }
    }

    /**
     * Because the field itself is returned, calling clear on the result empties the broker's set
     * but never calls setM40BrokerInfo on the removed children.
     */
    public Collection<com.dravidex.ios.model.M4cPayment> getM4cPayment() {
        if (m4cPayment == null) {
            m4cPayment = new HashSet<com.dravidex.ios.model.M4cPayment>();
        }
        return m4cPayment;
    }

    /**
     * The iterator is raw, so callers must cast each element themselves, as removeAllM4cPayment
     * does.
     */
    public Iterator getIteratorM4cPayment() {
        if (m4cPayment == null) {
            m4cPayment = new HashSet<com.dravidex.ios.model.M4cPayment>();
        }
        return m4cPayment.iterator();
    }

    /**
     * An empty argument detaches every current payment and adds none, leaving an empty but
     * non-null set.
     */
    public void setM4cPayment(Collection<com.dravidex.ios.model.M4cPayment> newM4cPayment) {
        Collection<com.dravidex.ios.model.M4cPayment> copyM4cPayment = new HashSet<com.dravidex.ios.model.M4cPayment>(newM4cPayment);
        removeAllM4cPayment();
        for (Iterator iter = copyM4cPayment.iterator(); iter.hasNext();) {
            addM4cPayment((com.dravidex.ios.model.M4cPayment)iter.next());
        }
    }

    /**
     * Adds the child, then calls setM40BrokerInfo with this. A child already present keeps its
     * current state untouched.
     */
    public void addM4cPayment(com.dravidex.ios.model.M4cPayment newM4cPayment) {
        if (newM4cPayment == null) {
            return;
        }
        if (this.m4cPayment == null) {
            this.m4cPayment = new HashSet<com.dravidex.ios.model.M4cPayment>();
        }
        if (!this.m4cPayment.contains(newM4cPayment)) {
            this.m4cPayment.add(newM4cPayment);
            newM4cPayment.setM40BrokerInfo(this);
        }
    }

    /**
     * The removal and the parent reset happen together, only when contains reports the child as a
     * member.
     */
    public void removeM4cPayment(com.dravidex.ios.model.M4cPayment oldM4cPayment) {
        if (oldM4cPayment == null) {
            return;
        }
        if (this.m4cPayment != null) {
            if (this.m4cPayment.contains(oldM4cPayment)) {
                this.m4cPayment.remove(oldM4cPayment);
                oldM4cPayment.setM40BrokerInfo((M40BrokerInfo)null);
            }
        }
    }

    /**
     * When the set was never created, this does nothing and does not create an empty set as a side
     * effect.
     */
    public void removeAllM4cPayment() {
        if (m4cPayment != null) {
            com.dravidex.ios.model.M4cPayment oldM4cPayment;
            for (Iterator iter = getIteratorM4cPayment(); iter.hasNext();) {
                oldM4cPayment = (com.dravidex.ios.model.M4cPayment)iter.next();
                iter.remove();
                oldM4cPayment.setM40BrokerInfo((M40BrokerInfo)null);
            }
        }
    }

    /**
     * Returns the live set, so changes callers make to it persist in this broker.
     */
    public Collection<com.dravidex.ios.model.M4hMkComm> getM4hMkComm() {
        if (m4hMkComm == null) {
            m4hMkComm = new HashSet<com.dravidex.ios.model.M4hMkComm>();
        }
        return m4hMkComm;
    }

    public Iterator getIteratorM4hMkComm() {
        if (m4hMkComm == null) {
            m4hMkComm = new HashSet<com.dravidex.ios.model.M4hMkComm>();
        }
        return m4hMkComm.iterator();
    }

    /**
     * Passing the broker's own set back in works: it is copied first, then emptied, and its
     * members are re-added from the copy.
     */
    public void setM4hMkComm(Collection<com.dravidex.ios.model.M4hMkComm> newM4hMkComm) {
        Collection<com.dravidex.ios.model.M4hMkComm> copyM4hMkComm = new HashSet<com.dravidex.ios.model.M4hMkComm>(newM4hMkComm);
        removeAllM4hMkComm();
        for (Iterator iter = copyM4hMkComm.iterator(); iter.hasNext();) {
            addM4hMkComm((com.dravidex.ios.model.M4hMkComm)iter.next());
        }
    }

    /**
     * Null is skipped, the set is made on demand, and only new members get their parent pointer
     * set.
     */
    public void addM4hMkComm(com.dravidex.ios.model.M4hMkComm newM4hMkComm) {
        if (newM4hMkComm == null) {
            return;
        }
        if (this.m4hMkComm == null) {
            this.m4hMkComm = new HashSet<com.dravidex.ios.model.M4hMkComm>();
        }
        if (!this.m4hMkComm.contains(newM4hMkComm)) {
            this.m4hMkComm.add(newM4hMkComm);
            newM4hMkComm.setM40BrokerInfo(this);
        }
    }

    /**
     * A null argument or a missing set returns early without any call on the child.
     */
    public void removeM4hMkComm(com.dravidex.ios.model.M4hMkComm oldM4hMkComm) {
        if (oldM4hMkComm == null) {
            return;
        }
        if (this.m4hMkComm != null) {
            if (this.m4hMkComm.contains(oldM4hMkComm)) {
                this.m4hMkComm.remove(oldM4hMkComm);
                oldM4hMkComm.setM40BrokerInfo((M40BrokerInfo)null);
            }
        }
    }

    /**
     * Clears the set while walking it and calls setM40BrokerInfo with null on each child removed.
     */
    public void removeAllM4hMkComm() {
        if (m4hMkComm != null) {
            com.dravidex.ios.model.M4hMkComm oldM4hMkComm;
            for (Iterator iter = getIteratorM4hMkComm(); iter.hasNext();) {
                oldM4hMkComm = (com.dravidex.ios.model.M4hMkComm)iter.next();
                iter.remove();
                oldM4hMkComm.setM40BrokerInfo((M40BrokerInfo)null);
            }
        }
    }

    /**
     * The first call turns a null field into an empty set; later calls return that same set.
     */
    public Collection<com.dravidex.ios.model.M4oFileCtrl> getM4oFileCtrl() {
        if (m4oFileCtrl == null) {
            m4oFileCtrl = new HashSet<com.dravidex.ios.model.M4oFileCtrl>();
        }
        return m4oFileCtrl;
    }

    public Iterator getIteratorM4oFileCtrl() {
        if (m4oFileCtrl == null) {
            m4oFileCtrl = new HashSet<com.dravidex.ios.model.M4oFileCtrl>();
        }
        return m4oFileCtrl.iterator();
    }

    /**
     * Worked case: an argument with two equal file-control entries is copied into one entry, so
     * only one is added and the set ends with size 1.
     */
    public void setM4oFileCtrl(Collection<com.dravidex.ios.model.M4oFileCtrl> newM4oFileCtrl) {
        Collection<com.dravidex.ios.model.M4oFileCtrl> copyM4oFileCtrl = new HashSet<com.dravidex.ios.model.M4oFileCtrl>(newM4oFileCtrl);
        removeAllM4oFileCtrl();
        for (Iterator iter = copyM4oFileCtrl.iterator(); iter.hasNext();) {
            addM4oFileCtrl((com.dravidex.ios.model.M4oFileCtrl)iter.next());
        }
    }

    /**
     * The membership test relies on the element's equals and hashCode, so two distinct objects
     * that compare equal count as one child.
     */
    public void addM4oFileCtrl(com.dravidex.ios.model.M4oFileCtrl newM4oFileCtrl) {
        if (newM4oFileCtrl == null) {
            return;
        }
        if (this.m4oFileCtrl == null) {
            this.m4oFileCtrl = new HashSet<com.dravidex.ios.model.M4oFileCtrl>();
        }
        if (!this.m4oFileCtrl.contains(newM4oFileCtrl)) {
            this.m4oFileCtrl.add(newM4oFileCtrl);
            newM4oFileCtrl.setM40BrokerInfo(this);
        }
    }

    /**
     * Only a child found in the set has setM40BrokerInfo called with null.
     */
    public void removeM4oFileCtrl(com.dravidex.ios.model.M4oFileCtrl oldM4oFileCtrl) {
        if (oldM4oFileCtrl == null) {
            return;
        }
        if (this.m4oFileCtrl != null) {
            if (this.m4oFileCtrl.contains(oldM4oFileCtrl)) {
                this.m4oFileCtrl.remove(oldM4oFileCtrl);
                oldM4oFileCtrl.setM40BrokerInfo((M40BrokerInfo)null);
            }
        }
    }

    /**
     * Iterator removal keeps the loop valid while the set shrinks; afterwards the field still
     * holds the same, now empty, set.
     */
    public void removeAllM4oFileCtrl() {
        if (m4oFileCtrl != null) {
            com.dravidex.ios.model.M4oFileCtrl oldM4oFileCtrl;
            for (Iterator iter = getIteratorM4oFileCtrl(); iter.hasNext();) {
                oldM4oFileCtrl = (com.dravidex.ios.model.M4oFileCtrl)iter.next();
                iter.remove();
                oldM4oFileCtrl.setM40BrokerInfo((M40BrokerInfo)null);
            }
        }
    }

    /**
     * Same create-on-demand getter as the other child sets; the caller gets the live set, not a
     * copy.
     */
    public Collection<com.dravidex.ios.model.M4rInsWhTax> getM4rInsWhTax() {
        if (m4rInsWhTax == null) {
            m4rInsWhTax = new HashSet<com.dravidex.ios.model.M4rInsWhTax>();
        }
        return m4rInsWhTax;
    }

    public Iterator getIteratorM4rInsWhTax() {
        if (m4rInsWhTax == null) {
            m4rInsWhTax = new HashSet<com.dravidex.ios.model.M4rInsWhTax>();
        }
        return m4rInsWhTax.iterator();
    }

    /**
     * Replaces every member: old members are detached through removeAllM4rInsWhTax, then every
     * non-null copied member is attached through addM4rInsWhTax.
     */
    public void setM4rInsWhTax(Collection<com.dravidex.ios.model.M4rInsWhTax> newM4rInsWhTax) {
        Collection<com.dravidex.ios.model.M4rInsWhTax> copyM4rInsWhTax = new HashSet<com.dravidex.ios.model.M4rInsWhTax>(newM4rInsWhTax);
        removeAllM4rInsWhTax();
        for (Iterator iter = copyM4rInsWhTax.iterator(); iter.hasNext();) {
            addM4rInsWhTax((com.dravidex.ios.model.M4rInsWhTax)iter.next());
        }
    }

    /**
     * Adding an element already in the set is a no-op, and so is adding null.
     */
    public void addM4rInsWhTax(com.dravidex.ios.model.M4rInsWhTax newM4rInsWhTax) {
        if (newM4rInsWhTax == null) {
            return;
        }
        if (this.m4rInsWhTax == null) {
            this.m4rInsWhTax = new HashSet<com.dravidex.ios.model.M4rInsWhTax>();
        }
        if (!this.m4rInsWhTax.contains(newM4rInsWhTax)) {
            this.m4rInsWhTax.add(newM4rInsWhTax);
            newM4rInsWhTax.setM40BrokerInfo(this);
        }
    }

    /**
     * When the set is present and holds the child, it is removed and its parent reference reset to
     * null.
     */
    public void removeM4rInsWhTax(com.dravidex.ios.model.M4rInsWhTax oldM4rInsWhTax) {
        if (oldM4rInsWhTax == null) {
            return;
        }
        if (this.m4rInsWhTax != null) {
            if (this.m4rInsWhTax.contains(oldM4rInsWhTax)) {
                this.m4rInsWhTax.remove(oldM4rInsWhTax);
                oldM4rInsWhTax.setM40BrokerInfo((M40BrokerInfo)null);
            }
        }
    }

    /**
     * Returns at once when the field is null; otherwise every member is detached in iteration
     * order, which HashSet leaves unspecified.
     */
    public void removeAllM4rInsWhTax() {
        if (m4rInsWhTax != null) {
            com.dravidex.ios.model.M4rInsWhTax oldM4rInsWhTax;
            for (Iterator iter = getIteratorM4rInsWhTax(); iter.hasNext();) {
                oldM4rInsWhTax = (com.dravidex.ios.model.M4rInsWhTax)iter.next();
                iter.remove();
                oldM4rInsWhTax.setM40BrokerInfo((M40BrokerInfo)null);
            }
        }
    }

    /**
     * Returns the set the broker holds, creating it empty the first time.
     */
    public Collection<com.dravidex.ios.model.M4vInsFwhTax> getM4vInsFwhTax() {
        if (m4vInsFwhTax == null) {
            m4vInsFwhTax = new HashSet<com.dravidex.ios.model.M4vInsFwhTax>();
        }
        return m4vInsFwhTax;
    }

    public Iterator getIteratorM4vInsFwhTax() {
        if (m4vInsFwhTax == null) {
            m4vInsFwhTax = new HashSet<com.dravidex.ios.model.M4vInsFwhTax>();
        }
        return m4vInsFwhTax.iterator();
    }

    /**
     * A null argument throws from the HashSet copy before removeAllM4vInsFwhTax runs, so the
     * existing members stay attached.
     */
    public void setM4vInsFwhTax(Collection<com.dravidex.ios.model.M4vInsFwhTax> newM4vInsFwhTax) {
        Collection<com.dravidex.ios.model.M4vInsFwhTax> copyM4vInsFwhTax = new HashSet<com.dravidex.ios.model.M4vInsFwhTax>(newM4vInsFwhTax);
        removeAllM4vInsFwhTax();
        for (Iterator iter = copyM4vInsFwhTax.iterator(); iter.hasNext();) {
            addM4vInsFwhTax((com.dravidex.ios.model.M4vInsFwhTax)iter.next());
        }
    }

    /**
     * The child's setM40BrokerInfo is called only when the child is newly added.
     */
    public void addM4vInsFwhTax(com.dravidex.ios.model.M4vInsFwhTax newM4vInsFwhTax) {
        if (newM4vInsFwhTax == null) {
            return;
        }
        if (this.m4vInsFwhTax == null) {
            this.m4vInsFwhTax = new HashSet<com.dravidex.ios.model.M4vInsFwhTax>();
        }
        if (!this.m4vInsFwhTax.contains(newM4vInsFwhTax)) {
            this.m4vInsFwhTax.add(newM4vInsFwhTax);
            newM4vInsFwhTax.setM40BrokerInfo(this);
        }
    }

    /**
     * Removing a child twice is harmless: the second call fails the contains check and does
     * nothing.
     */
    public void removeM4vInsFwhTax(com.dravidex.ios.model.M4vInsFwhTax oldM4vInsFwhTax) {
        if (oldM4vInsFwhTax == null) {
            return;
        }
        if (this.m4vInsFwhTax != null) {
            if (this.m4vInsFwhTax.contains(oldM4vInsFwhTax)) {
                this.m4vInsFwhTax.remove(oldM4vInsFwhTax);
                oldM4vInsFwhTax.setM40BrokerInfo((M40BrokerInfo)null);
            }
        }
    }

    /**
     * The parent reset comes after iter.remove, so each child is already out of the set when
     * setM40BrokerInfo runs.
     */
    public void removeAllM4vInsFwhTax() {
        if (m4vInsFwhTax != null) {
            com.dravidex.ios.model.M4vInsFwhTax oldM4vInsFwhTax;
            for (Iterator iter = getIteratorM4vInsFwhTax(); iter.hasNext();) {
                oldM4vInsFwhTax = (com.dravidex.ios.model.M4vInsFwhTax)iter.next();
                iter.remove();
                oldM4vInsFwhTax.setM40BrokerInfo((M40BrokerInfo)null);
            }
        }
    }

    /**
     * Creates the pay-in set on first access, so later reads return the same object.
     */
    public Collection<com.dravidex.ios.model.M4xInsPayIn> getM4xInsPayIn() {
        if (m4xInsPayIn == null) {
            m4xInsPayIn = new HashSet<com.dravidex.ios.model.M4xInsPayIn>();
        }
        return m4xInsPayIn;
    }

    public Iterator getIteratorM4xInsPayIn() {
        if (m4xInsPayIn == null) {
            m4xInsPayIn = new HashSet<com.dravidex.ios.model.M4xInsPayIn>();
        }
        return m4xInsPayIn.iterator();
    }

    /**
     * Worked case: with one pay-in present and an argument of three, the one is detached and the
     * three are attached, giving size 3.
     */
    public void setM4xInsPayIn(Collection<com.dravidex.ios.model.M4xInsPayIn> newM4xInsPayIn) {
        Collection<com.dravidex.ios.model.M4xInsPayIn> copyM4xInsPayIn = new HashSet<com.dravidex.ios.model.M4xInsPayIn>(newM4xInsPayIn);
        removeAllM4xInsPayIn();
        for (Iterator iter = copyM4xInsPayIn.iterator(); iter.hasNext();) {
            addM4xInsPayIn((com.dravidex.ios.model.M4xInsPayIn)iter.next());
        }
    }

    /**
     * Null children are rejected at the top, so the set never receives a null element from this
     * method.
     */
    public void addM4xInsPayIn(com.dravidex.ios.model.M4xInsPayIn newM4xInsPayIn) {
        if (newM4xInsPayIn == null) {
            return;
        }
        if (this.m4xInsPayIn == null) {
            this.m4xInsPayIn = new HashSet<com.dravidex.ios.model.M4xInsPayIn>();
        }
        if (!this.m4xInsPayIn.contains(newM4xInsPayIn)) {
            this.m4xInsPayIn.add(newM4xInsPayIn);
            newM4xInsPayIn.setM40BrokerInfo(this);
        }
    }

    /**
     * A child that is absent from the set keeps whatever parent it has.
     */
    public void removeM4xInsPayIn(com.dravidex.ios.model.M4xInsPayIn oldM4xInsPayIn) {
        if (oldM4xInsPayIn == null) {
            return;
        }
        if (this.m4xInsPayIn != null) {
            if (this.m4xInsPayIn.contains(oldM4xInsPayIn)) {
                this.m4xInsPayIn.remove(oldM4xInsPayIn);
                oldM4xInsPayIn.setM40BrokerInfo((M40BrokerInfo)null);
            }
        }
    }

    /**
     * After this loop every former member has had setM40BrokerInfo called with null.
     */
    public void removeAllM4xInsPayIn() {
        if (m4xInsPayIn != null) {
            com.dravidex.ios.model.M4xInsPayIn oldM4xInsPayIn;
            for (Iterator iter = getIteratorM4xInsPayIn(); iter.hasNext();) {
                oldM4xInsPayIn = (com.dravidex.ios.model.M4xInsPayIn)iter.next();
                iter.remove();
                oldM4xInsPayIn.setM40BrokerInfo((M40BrokerInfo)null);
            }
        }
    }

    /**
     * Returns the live collection; a null field becomes an empty HashSet on the first call.
     */
    public Collection<com.dravidex.ios.model.M4aExtComm> getM4aExtComm() {
        if (m4aExtComm == null) {
            m4aExtComm = new HashSet<com.dravidex.ios.model.M4aExtComm>();
        }
        return m4aExtComm;
    }

    public Iterator getIteratorM4aExtComm() {
        if (m4aExtComm == null) {
            m4aExtComm = new HashSet<com.dravidex.ios.model.M4aExtComm>();
        }
        return m4aExtComm.iterator();
    }

    /**
     * Going through addM4aExtComm rather than addAll is what gives each new member its back-link
     * to this broker.
     */
    public void setM4aExtComm(Collection<com.dravidex.ios.model.M4aExtComm> newM4aExtComm) {
        Collection<com.dravidex.ios.model.M4aExtComm> copyM4aExtComm = new HashSet<com.dravidex.ios.model.M4aExtComm>(newM4aExtComm);
        removeAllM4aExtComm();
        for (Iterator iter = copyM4aExtComm.iterator(); iter.hasNext();) {
            addM4aExtComm((com.dravidex.ios.model.M4aExtComm)iter.next());
        }
    }

    /**
     * Only newly inserted children receive setM40BrokerInfo(this); existing members are left as
     * they are.
     */
    public void addM4aExtComm(com.dravidex.ios.model.M4aExtComm newM4aExtComm) {
        if (newM4aExtComm == null) {
            return;
        }
        if (this.m4aExtComm == null) {
            this.m4aExtComm = new HashSet<com.dravidex.ios.model.M4aExtComm>();
        }
        if (!this.m4aExtComm.contains(newM4aExtComm)) {
            this.m4aExtComm.add(newM4aExtComm);
            newM4aExtComm.setM40BrokerInfo(this);
        }
    }

    /**
     * Clears the child's parent only after it has actually been removed from this set.
     */
    public void removeM4aExtComm(com.dravidex.ios.model.M4aExtComm oldM4aExtComm) {
        if (oldM4aExtComm == null) {
            return;
        }
        if (this.m4aExtComm != null) {
            if (this.m4aExtComm.contains(oldM4aExtComm)) {
                this.m4aExtComm.remove(oldM4aExtComm);
                oldM4aExtComm.setM40BrokerInfo((M40BrokerInfo)null);
            }
        }
    }

    /**
     * Detaches all members without replacing the set object, so references callers already hold
     * stay valid and become empty.
     */
    public void removeAllM4aExtComm() {
        if (m4aExtComm != null) {
            com.dravidex.ios.model.M4aExtComm oldM4aExtComm;
            for (Iterator iter = getIteratorM4aExtComm(); iter.hasNext();) {
                oldM4aExtComm = (com.dravidex.ios.model.M4aExtComm)iter.next();
                iter.remove();
                oldM4aExtComm.setM40BrokerInfo((M40BrokerInfo)null);
            }
        }
    }
 
    /**
     * The camel-case accessors below read and write only the public camel-case fields.
     */
    public String getBrokerCode() {
        return brokerCode;
    }

    public void setBrokerCode(String brokerCode) {
        this.brokerCode = brokerCode;
    }
	
	
    public String getBrokerHpCode() {
        return brokerHpCode;
    }

    public void setBrokerHpCode(String brokerHpCode) {
        this.brokerHpCode = brokerHpCode;
    }

    /**
     * brokerId exists only in the camel-case group; no upper-case field matches it.
     */
    public int getBrokerId() {
        return brokerId;
    }

    public void setBrokerId(int brokerId) {
        this.brokerId = brokerId;
    }

    public String getBrokerType() {
        return brokerType;
    }

    public void setBrokerType(String brokerType) {
        this.brokerType = brokerType;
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

    /**
     * license likewise has no upper-case counterpart.
     */
    public String getLicense() {
        return license;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public String getNameEn() {
        return nameEn;
    }

    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }

    public String getNameTh() {
        return nameTh;
    }

    public void setNameTh(String nameTh) {
        this.nameTh = nameTh;
    }

    public String getShortNameEn() {
        return shortNameEn;
    }

    public void setShortNameEn(String shortNameEn) {
        this.shortNameEn = shortNameEn;
    }

    public String getShortNameTh() {
        return shortNameTh;
    }

    public void setShortNameTh(String shortNameTh) {
        this.shortNameTh = shortNameTh;
    }

    public String getTaxId() {
        return taxId;
    }

    public void setTaxId(String taxId) {
        this.taxId = taxId;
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
     * Reads isActive only, which is separate from IS_ACTIVE; the two can hold different values.
     */
    public String getIsActive() {
        return isActive;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }
	
	/**
	 * Sets nothing, so all collections start null and are created only when first used.
	 */
	public M40BrokerInfo() {
		
	}

	/**
	 * The upper-case accessors below work only on the private upper-case fields.
	 */
	public String getBROKER_CODE() {
		return BROKER_CODE;
	}

	public void setBROKER_CODE(String broker_code) {
		BROKER_CODE = broker_code;
	}

	public String getCREATE_BY() {
		return CREATE_BY;
	}

	public void setCREATE_BY(String create_by) {
		CREATE_BY = create_by;
	}

	public Date getCREATE_DATE() {
		return CREATE_DATE;
	}

	public void setCREATE_DATE(Date create_date) {
		CREATE_DATE = create_date;
	}

	public Date getEFF_DATE() {
		return EFF_DATE;
	}

	public void setEFF_DATE(Date eff_date) {
		EFF_DATE = eff_date;
	}

	/**
	 * The emergency number getters return 0.0 for a value that was never set.
	 */
	public double getEMERGENCY_TEL_EXT1() {
		return EMERGENCY_TEL_EXT1;
	}

	public void setEMERGENCY_TEL_EXT1(double emergency_tel_ext1) {
		EMERGENCY_TEL_EXT1 = emergency_tel_ext1;
	}

	public double getEMERGENCY_TEL_EXT2() {
		return EMERGENCY_TEL_EXT2;
	}

	public void setEMERGENCY_TEL_EXT2(double emergency_tel_ext2) {
		EMERGENCY_TEL_EXT2 = emergency_tel_ext2;
	}

	public double getEMERGENCY_TEL1() {
		return EMERGENCY_TEL1;
	}

	public void setEMERGENCY_TEL1(double emergency_tel1) {
		EMERGENCY_TEL1 = emergency_tel1;
	}

	public double getEMERGENCY_TEL2() {
		return EMERGENCY_TEL2;
	}

	public void setEMERGENCY_TEL2(double emergency_tel2) {
		EMERGENCY_TEL2 = emergency_tel2;
	}

	public Date getEXP_DATE() {
		return EXP_DATE;
	}

	public void setEXP_DATE(Date exp_date) {
		EXP_DATE = exp_date;
	}

	public String getHP_CODE() {
		return HP_CODE;
	}

	public void setHP_CODE(String hp_code) {
		HP_CODE = hp_code;
	}

	/**
	 * Returns IS_ACTIVE, independent of getIsActive.
	 */
	public String getIS_ACTIVE() {
		return IS_ACTIVE;
	}

	public void setIS_ACTIVE(String is_active) {
		IS_ACTIVE = is_active;
	}

	public String getIS_ALLOW_MAIL_FLAG() {
		return IS_ALLOW_MAIL_FLAG;
	}

	public void setIS_ALLOW_MAIL_FLAG(String is_allow_mail_flag) {
		IS_ALLOW_MAIL_FLAG = is_allow_mail_flag;
	}

	public String getIS_HOLD() {
		return IS_HOLD;
	}

	public void setIS_HOLD(String is_hold) {
		IS_HOLD = is_hold;
	}

	/**
	 * Returns the flag exactly as stored; no value is interpreted here.
	 */
	public String getIS_OVERIDE_POLICY() {
		return IS_OVERIDE_POLICY;
	}

	public void setIS_OVERIDE_POLICY(String is_overide_policy) {
		IS_OVERIDE_POLICY = is_overide_policy;
	}

	public String getNAME_EN() {
		return NAME_EN;
	}

	public void setNAME_EN(String name_en) {
		NAME_EN = name_en;
	}

	public String getNAME_TH() {
		return NAME_TH;
	}

	public void setNAME_TH(String name_th) {
		NAME_TH = name_th;
	}

	public String getSHORT_NAME_EN() {
		return SHORT_NAME_EN;
	}

	public void setSHORT_NAME_EN(String short_name_en) {
		SHORT_NAME_EN = short_name_en;
	}

	public String getSHORT_NAME_TH() {
		return SHORT_NAME_TH;
	}

	public void setSHORT_NAME_TH(String short_name_th) {
		SHORT_NAME_TH = short_name_th;
	}

	/**
	 * STANDARD_CODE has no camel-case counterpart.
	 */
	public String getSTANDARD_CODE() {
		return STANDARD_CODE;
	}

	public void setSTANDARD_CODE(String standard_code) {
		STANDARD_CODE = standard_code;
	}

	/**
	 * The tax address parts exist only in the upper-case group, each a separate string with no
	 * combined address accessor.
	 */
	public String getTAX_ADD_AMPHUR() {
		return TAX_ADD_AMPHUR;
	}

	public void setTAX_ADD_AMPHUR(String tax_add_amphur) {
		TAX_ADD_AMPHUR = tax_add_amphur;
	}

	public String getTAX_ADD_BUILDING() {
		return TAX_ADD_BUILDING;
	}

	public void setTAX_ADD_BUILDING(String tax_add_building) {
		TAX_ADD_BUILDING = tax_add_building;
	}

	public String getTAX_ADD_DISTRICT() {
		return TAX_ADD_DISTRICT;
	}

	public void setTAX_ADD_DISTRICT(String tax_add_district) {
		TAX_ADD_DISTRICT = tax_add_district;
	}

	public String getTAX_ADD_MOO() {
		return TAX_ADD_MOO;
	}

	public void setTAX_ADD_MOO(String tax_add_moo) {
		TAX_ADD_MOO = tax_add_moo;
	}

	public String getTAX_ADD_NO() {
		return TAX_ADD_NO;
	}

	public void setTAX_ADD_NO(String tax_add_no) {
		TAX_ADD_NO = tax_add_no;
	}

	public String getTAX_ADD_PROVINCE() {
		return TAX_ADD_PROVINCE;
	}

	public void setTAX_ADD_PROVINCE(String tax_add_province) {
		TAX_ADD_PROVINCE = tax_add_province;
	}

	public String getTAX_ADD_ROAD() {
		return TAX_ADD_ROAD;
	}

	public void setTAX_ADD_ROAD(String tax_add_road) {
		TAX_ADD_ROAD = tax_add_road;
	}

	public String getTAX_ADD_SOI() {
		return TAX_ADD_SOI;
	}

	public void setTAX_ADD_SOI(String tax_add_soi) {
		TAX_ADD_SOI = tax_add_soi;
	}

	public String getTAX_ADD_ZIPCODE() {
		return TAX_ADD_ZIPCODE;
	}

	public void setTAX_ADD_ZIPCODE(String tax_add_zipcode) {
		TAX_ADD_ZIPCODE = tax_add_zipcode;
	}

	/**
	 * TAX_ID is kept apart from taxId, so setting one leaves the other as it was.
	 */
	public String getTAX_ID() {
		return TAX_ID;
	}

	public void setTAX_ID(String tax_id) {
		TAX_ID = tax_id;
	}

	public String getUPDATE_BY() {
		return UPDATE_BY;
	}

	public void setUPDATE_BY(String update_by) {
		UPDATE_BY = update_by;
	}

	public Date getUPDATE_DATE() {
		return UPDATE_DATE;
	}

	public void setUPDATE_DATE(Date update_date) {
		UPDATE_DATE = update_date;
	}

	/**
	 * Returns BROKER_TYPE, which is separate from the camel-case brokerType.
	 */
	public String getBROKER_TYPE() {
		return BROKER_TYPE;
	}

	public void setBROKER_TYPE(String broker_type) {
		BROKER_TYPE = broker_type;
	}
}
