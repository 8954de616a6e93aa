/*
 * Holds one M45CampInfo record as public fields and keeps its links to M48CampModel,
 * M47CampInsOwnBranch and M46CampInsOwn records, plus one M40BrokerInfo, matching on both sides.
 * Each add or remove here calls the child's setM45CampInfo, and each child setter calls back into
 * add or remove here. The order of steps inside each method is what ends that mutual calling after
 * one round trip. The sets are created lazily on first use, so a collection getter never returns
 * null.
 */
package com.dravidex.ios.model;

import java.util.Collection;
import java.util.Date;
import java.util.HashSet;

public class M45CampInfo 
{
    public M45CampInfo ()
    {
    }
    
    /**
     * Plain public fields with no validation. The double ids start at 0.0 and every object field
     * starts at null until it is assigned.
     */
    public double campId;
	public String campCode;
	public String campName;
	public String mcCode;
	public String scCode;
	public String inscCode;
	public String campSrcCode;
	public String prodType;
	public double priority;
	public Date campEffDate;
	public Date campExpDate;
	public String isCampChktime;
	public Date createDate;
	public String createBy;
	public Date updateDate;
	public String updateBy;
	public String insCampCode;
	public String insCampName;
	public String isCampActive;

    
    /**
     * Returns the live set, not a copy. Adding to it directly stores the element without setting
     * that element's back-reference, so use addM48CampModel to keep both sides linked.
     */
    public Collection<M48CampModel> getM48CampModel() {
        if (m48CampModel == null)
            m48CampModel = new HashSet<M48CampModel>();
        return m48CampModel;
    }
    
    public java.util.Iterator getIteratorM48CampModel() {
        if (m48CampModel == null)
            m48CampModel = new HashSet<M48CampModel>();
        return m48CampModel.iterator();
    }
    
    public void setM48CampModel(Collection<M48CampModel> newM48CampModel) {
        // The argument is copied before clearing because the caller may pass the live set from
        // getM48CampModel. With three elements, the copy keeps all three while
        // removeAllM48CampModel empties the original, and then each one is re-added. The argument
        // must be non-null, since new HashSet(null) throws NullPointerException. The copy also
        // drops duplicates.
        Collection<M48CampModel> copyM48CampModel = new HashSet<M48CampModel>(newM48CampModel);
        removeAllM48CampModel();
        for (java.util.Iterator iter = copyM48CampModel.iterator(); iter.hasNext();)
            addM48CampModel((M48CampModel)iter.next());
    }
    
    
    public void addM48CampModel(M48CampModel newM48CampModel) {
        if (newM48CampModel == null)
            return;
        if (this.m48CampModel == null)
            this.m48CampModel = new HashSet<M48CampModel>();
        // Null arguments and elements already in the set are ignored.
        if (!this.m48CampModel.contains(newM48CampModel))
        {
            // The element is added before setM45CampInfo is called. The child's setter calls
            // addM48CampModel back, finds the element already contained and returns, which ends
            // the recursion.
            this.m48CampModel.add(newM48CampModel);
            newM48CampModel.setM45CampInfo(this);
        }        
    }
    
    
    public void removeM48CampModel(M48CampModel oldM48CampModel) {
        if (oldM48CampModel == null)
            return;
        if (this.m48CampModel != null)
            if (this.m48CampModel.contains(oldM48CampModel))
            {
                // The element is removed first and the child's link is cleared after. The child's
                // setter then calls removeM48CampModel back, finds the element absent and stops.
                this.m48CampModel.remove(oldM48CampModel);
                oldM48CampModel.setM45CampInfo((M45CampInfo)null);
            }
    }
    
    
    public void removeAllM48CampModel() {
        if (m48CampModel != null)
        {
            M48CampModel oldM48CampModel;
            for (java.util.Iterator iter = getIteratorM48CampModel(); iter.hasNext();)
            {
                oldM48CampModel = (M48CampModel)iter.next();
                // iter.remove() must come before setM45CampInfo(null). The child's setter calls
                // removeM48CampModel, which then finds the element gone and leaves the set alone.
                // Removing through the set in the middle of the loop would make the HashSet
                // iterator throw ConcurrentModificationException.
                iter.remove();
                oldM48CampModel.setM45CampInfo((M45CampInfo)null);
            }
        }
    }
    
    
    public Collection<M47CampInsOwnBranch> getM47CampInsOwnBranch() {
        if (m47CampInsOwnBranch == null)
            m47CampInsOwnBranch = new HashSet<M47CampInsOwnBranch>();
        return m47CampInsOwnBranch;
    }
    
    public java.util.Iterator getIteratorM47CampInsOwnBranch() {
        if (m47CampInsOwnBranch == null)
            m47CampInsOwnBranch = new HashSet<M47CampInsOwnBranch>();
        return m47CampInsOwnBranch.iterator();
    }
    
    public void setM47CampInsOwnBranch(Collection<M47CampInsOwnBranch> newM47CampInsOwnBranch) {
        Collection<M47CampInsOwnBranch> copyM47CampInsOwnBranch = new HashSet<M47CampInsOwnBranch>(newM47CampInsOwnBranch);
        removeAllM47CampInsOwnBranch();
        for (java.util.Iterator iter = copyM47CampInsOwnBranch.iterator(); iter.hasNext();)
            addM47CampInsOwnBranch((M47CampInsOwnBranch)iter.next());
    }
    
    
    public void addM47CampInsOwnBranch(M47CampInsOwnBranch newM47CampInsOwnBranch) {
        if (newM47CampInsOwnBranch == null)
            return;
        if (this.m47CampInsOwnBranch == null)
            this.m47CampInsOwnBranch = new HashSet<M47CampInsOwnBranch>();
        if (!this.m47CampInsOwnBranch.contains(newM47CampInsOwnBranch))
        {
            // Same add-then-link order as addM48CampModel, with M47CampInsOwnBranch.setM45CampInfo
            // making the callback.
            this.m47CampInsOwnBranch.add(newM47CampInsOwnBranch);
            newM47CampInsOwnBranch.setM45CampInfo(this);
        }        
    }
    
    
    public void removeM47CampInsOwnBranch(M47CampInsOwnBranch oldM47CampInsOwnBranch) {
        if (oldM47CampInsOwnBranch == null)
            return;
        if (this.m47CampInsOwnBranch != null)
            if (this.m47CampInsOwnBranch.contains(oldM47CampInsOwnBranch))
            {
                this.m47CampInsOwnBranch.remove(oldM47CampInsOwnBranch);
                oldM47CampInsOwnBranch.setM45CampInfo((M45CampInfo)null);
            }
    }
    
    
    public void removeAllM47CampInsOwnBranch() {
        if (m47CampInsOwnBranch != null)
        {
            M47CampInsOwnBranch oldM47CampInsOwnBranch;
            for (java.util.Iterator iter = getIteratorM47CampInsOwnBranch(); iter.hasNext();)
            {
                oldM47CampInsOwnBranch = (M47CampInsOwnBranch)iter.next();
                // As in removeAllM48CampModel, the element is taken out through the iterator
                // before unlinking, so the callback into removeM47CampInsOwnBranch changes nothing
                // mid-loop.
                iter.remove();
                oldM47CampInsOwnBranch.setM45CampInfo((M45CampInfo)null);
            }
        }
    }
    
    
    public Collection<M46CampInsOwn> getM46CampInsOwn() {
        if (m46CampInsOwn == null)
            m46CampInsOwn = new HashSet<M46CampInsOwn>();
        return m46CampInsOwn;
    }
    
    public java.util.Iterator getIteratorM46CampInsOwn() {
        if (m46CampInsOwn == null)
            m46CampInsOwn = new HashSet<M46CampInsOwn>();
        return m46CampInsOwn.iterator();
    }
    
    public void setM46CampInsOwn(Collection<M46CampInsOwn> newM46CampInsOwn) {
        // The argument is copied for the same reason as in setM48CampModel: passing
        // getM46CampInsOwn() itself must not end in an empty set.
        Collection<M46CampInsOwn> copyM46CampInsOwn = new HashSet<M46CampInsOwn>(newM46CampInsOwn);
        removeAllM46CampInsOwn();
        for (java.util.Iterator iter = copyM46CampInsOwn.iterator(); iter.hasNext();)
            addM46CampInsOwn((M46CampInsOwn)iter.next());
    }
    
    
    public void addM46CampInsOwn(M46CampInsOwn newM46CampInsOwn) {
        if (newM46CampInsOwn == null)
            return;
        if (this.m46CampInsOwn == null)
            this.m46CampInsOwn = new HashSet<M46CampInsOwn>();
        if (!this.m46CampInsOwn.contains(newM46CampInsOwn))
        {
            // Adding before linking lets the callback from M46CampInsOwn.setM45CampInfo find the
            // element present and return.
            this.m46CampInsOwn.add(newM46CampInsOwn);
            newM46CampInsOwn.setM45CampInfo(this);
        }        
    }
    
    
    public void removeM46CampInsOwn(M46CampInsOwn oldM46CampInsOwn) {
        if (oldM46CampInsOwn == null)
            return;
        if (this.m46CampInsOwn != null)
            if (this.m46CampInsOwn.contains(oldM46CampInsOwn))
            {
                this.m46CampInsOwn.remove(oldM46CampInsOwn);
                oldM46CampInsOwn.setM45CampInfo((M45CampInfo)null);
            }
    }
    
    
    public void removeAllM46CampInsOwn() {
        if (m46CampInsOwn != null)
        {
            M46CampInsOwn oldM46CampInsOwn;
            for (java.util.Iterator iter = getIteratorM46CampInsOwn(); iter.hasNext();)
            {
                oldM46CampInsOwn = (M46CampInsOwn)iter.next();
                // The element is unlinked only after iter.remove(), so the nested
                // removeM46CampInsOwn is a no-op.
                iter.remove();
                oldM46CampInsOwn.setM45CampInfo((M45CampInfo)null);
            }
        }
    }

    /**
     * The three typed sets are null until a getter, an iterator method or an add creates them. The
     * removeAll methods do nothing when the set is null.
     */
    public Collection<M48CampModel> m48CampModel;
    public Collection<M47CampInsOwnBranch> m47CampInsOwnBranch;
    public Collection<M46CampInsOwn> m46CampInsOwn;
    /**
     * Raw Collection, so its elements come out as Object and need a cast.
     */
    public Collection m49CommCampMapping;
    public M40BrokerInfo m40BrokerInfo;
 
    public M40BrokerInfo getM40BrokerInfo() {
        return m40BrokerInfo;
    }
    
    public void setM40BrokerInfo(M40BrokerInfo newM40BrokerInfo) {
        // Runs only when the broker actually changes, so setting the same broker again is a no-op.
        // With a null current broker and a null argument, it enters the block but does nothing.
        if ((this.m40BrokerInfo == null)||(!this.m40BrokerInfo.equals(newM40BrokerInfo)))
        {
            if (this.m40BrokerInfo != null)
            {
                M40BrokerInfo oldM40BrokerInfo = this.m40BrokerInfo;
                // The field is cleared before removeM45CampInfo. If that call reaches back into
                // this setter with null, the null field makes the nested call do nothing.
                this.m40BrokerInfo = null;
                oldM40BrokerInfo.removeM45CampInfo(this);
            }
            if (newM40BrokerInfo != null)
            {
                // The field is set before addM45CampInfo. A call back into this setter with the
                // same broker then fails the equals check and stops.
                this.m40BrokerInfo = newM40BrokerInfo;
                this.m40BrokerInfo.addM45CampInfo(this);
            }
        }
    }

    
}
