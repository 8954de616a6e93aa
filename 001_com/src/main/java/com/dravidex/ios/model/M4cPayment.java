/*
 * Holds one M4cPayment record as public fields. It keeps two one-to-many links, to
 * M4dPaymentBranch and M4ePaymentAccount records, plus one M40BrokerInfo, matching on both sides.
 * Each add or remove calls the child's setM4cPayment, which calls back here. Ordering each set
 * change before its back-link call ends that exchange after one round trip. The sets are created
 * lazily, so the collection getters never return null.
 */
package com.dravidex.ios.model;

import java.util.Collection;
import java.util.Date;
import java.util.HashSet;

public class M4cPayment 
{
    public M4cPayment ()
    {
    }
    
	/**
	 * Plain public fields with no validation. paymentId defaults to 0.0 and every String and Date
	 * field to null.
	 */
	public double paymentId;
	public String paymentType;
	public String pychCode;
	public String chqType;
	public String isNmNetPremium;
	public String nmTaxInvLb;
	public String isSpNetPremium;
	public String spTaxInLb;
	public String isExtNetPremium;
	public String extTaxInvLb;
	public String isMkNetPremium;
	public String mkTaxInvLb;
	public String paymentBy;
	public String status;
	public String isDefault;
	public String remark;
	public Date createDate;
	public String createBy;
	public Date updateDate;
	public String updateBy;

    
    /**
     * Returns the live set. Adding to it directly skips the element's setM4cPayment back-link, so
     * use addM4dPaymentBranch instead.
     */
    public Collection<M4dPaymentBranch> getM4dPaymentBranch() {
        if (m4dPaymentBranch == null)
            m4dPaymentBranch = new HashSet<M4dPaymentBranch>();
        return m4dPaymentBranch;
    }
    
    public java.util.Iterator getIteratorM4dPaymentBranch() {
        if (m4dPaymentBranch == null)
            m4dPaymentBranch = new HashSet<M4dPaymentBranch>();
        return m4dPaymentBranch.iterator();
    }
    
    public void setM4dPaymentBranch(Collection<M4dPaymentBranch> newM4dPaymentBranch) {
        // The argument is copied before clearing because it may be the live set from
        // getM4dPaymentBranch. For example, with two branches the copy still holds both after
        // removeAllM4dPaymentBranch empties the original, and both are re-added. The argument must
        // be non-null, since new HashSet(null) throws NullPointerException.
        Collection<M4dPaymentBranch> copyM4dPaymentBranch = new HashSet<M4dPaymentBranch>(newM4dPaymentBranch);
        removeAllM4dPaymentBranch();
        for (java.util.Iterator iter = copyM4dPaymentBranch.iterator(); iter.hasNext();)
            addM4dPaymentBranch((M4dPaymentBranch)iter.next());
    }
    
    
    public void addM4dPaymentBranch(M4dPaymentBranch newM4dPaymentBranch) {
        if (newM4dPaymentBranch == null)
            return;
        if (this.m4dPaymentBranch == null)
            this.m4dPaymentBranch = new HashSet<M4dPaymentBranch>();
        // A null argument or an element already present returns without change.
        if (!this.m4dPaymentBranch.contains(newM4dPaymentBranch))
        {
            // The element is added before setM4cPayment is called. The child's setter calls
            // addM4dPaymentBranch back, sees the element contained and returns.
            this.m4dPaymentBranch.add(newM4dPaymentBranch);
            newM4dPaymentBranch.setM4cPayment(this);
        }        
    }
    
    
    public void removeM4dPaymentBranch(M4dPaymentBranch oldM4dPaymentBranch) {
        if (oldM4dPaymentBranch == null)
            return;
        if (this.m4dPaymentBranch != null)
            if (this.m4dPaymentBranch.contains(oldM4dPaymentBranch))
            {
                // The element is removed before the child is unlinked, so the child's callback
                // into removeM4dPaymentBranch finds it absent and stops.
                this.m4dPaymentBranch.remove(oldM4dPaymentBranch);
                oldM4dPaymentBranch.setM4cPayment((M4cPayment)null);
            }
    }
    
    
    public void removeAllM4dPaymentBranch() {
        if (m4dPaymentBranch != null)
        {
            M4dPaymentBranch oldM4dPaymentBranch;
            for (java.util.Iterator iter = getIteratorM4dPaymentBranch(); iter.hasNext();)
            {
                oldM4dPaymentBranch = (M4dPaymentBranch)iter.next();
                // iter.remove() comes before setM4cPayment(null). The callback into
                // removeM4dPaymentBranch then finds nothing to remove, so the HashSet is not
                // changed under the iterator, which would otherwise throw
                // ConcurrentModificationException.
                iter.remove();
                oldM4dPaymentBranch.setM4cPayment((M4cPayment)null);
            }
        }
    }
    
    
    public Collection<M4ePaymentAccount> getM4ePaymentAccount() {
        if (m4ePaymentAccount == null)
            m4ePaymentAccount = new HashSet<M4ePaymentAccount>();
        return m4ePaymentAccount;
    }
    
    public java.util.Iterator getIteratorM4ePaymentAccount() {
        if (m4ePaymentAccount == null)
            m4ePaymentAccount = new HashSet<M4ePaymentAccount>();
        return m4ePaymentAccount.iterator();
    }
    
    
    public void setM4ePaymentAccount(Collection<M4ePaymentAccount> newM4ePaymentAccount) {
        // The copy protects against passing getM4ePaymentAccount() itself, which
        // removeAllM4ePaymentAccount would empty before the re-adding loop ran.
        Collection<M4ePaymentAccount> copyM4ePaymentAccount = new HashSet<M4ePaymentAccount>(newM4ePaymentAccount);
        removeAllM4ePaymentAccount();
        for (java.util.Iterator iter = copyM4ePaymentAccount.iterator(); iter.hasNext();)
            addM4ePaymentAccount((M4ePaymentAccount)iter.next());
    }
    
    
    public void addM4ePaymentAccount(M4ePaymentAccount newM4ePaymentAccount) {
        if (newM4ePaymentAccount == null)
            return;
        if (this.m4ePaymentAccount == null)
            this.m4ePaymentAccount = new HashSet<M4ePaymentAccount>();
        if (!this.m4ePaymentAccount.contains(newM4ePaymentAccount))
        {
            // Same add-then-link order as addM4dPaymentBranch, with
            // M4ePaymentAccount.setM4cPayment making the callback.
            this.m4ePaymentAccount.add(newM4ePaymentAccount);
            newM4ePaymentAccount.setM4cPayment(this);
        }        
    }
    
    
    public void removeM4ePaymentAccount(M4ePaymentAccount oldM4ePaymentAccount) {
        if (oldM4ePaymentAccount == null)
            return;
        if (this.m4ePaymentAccount != null)
            if (this.m4ePaymentAccount.contains(oldM4ePaymentAccount))
            {
                this.m4ePaymentAccount.remove(oldM4ePaymentAccount);
                oldM4ePaymentAccount.setM4cPayment((M4cPayment)null);
            }
    }
    
    
    public void removeAllM4ePaymentAccount() {
        if (m4ePaymentAccount != null)
        {
            M4ePaymentAccount oldM4ePaymentAccount;
            for (java.util.Iterator iter = getIteratorM4ePaymentAccount(); iter.hasNext();)
            {
                oldM4ePaymentAccount = (M4ePaymentAccount)iter.next();
                // The element is removed through the iterator before unlinking, so the nested
                // removeM4ePaymentAccount call leaves the set untouched mid-loop.
                iter.remove();
                oldM4ePaymentAccount.setM4cPayment((M4cPayment)null);
            }
        }
    }
    
    /**
     * Both sets stay null until a getter, an iterator method or an add creates them.
     */
    public Collection<M4dPaymentBranch> m4dPaymentBranch;
    public Collection<M4ePaymentAccount> m4ePaymentAccount;
    public M40BrokerInfo m40BrokerInfo;
 
    public M40BrokerInfo getM40BrokerInfo() {
        return m40BrokerInfo;
    }
    
    public void setM40BrokerInfo(M40BrokerInfo newM40BrokerInfo) {
        // Runs only when the broker changes. A null broker replaced by null enters the block but
        // changes nothing.
        if ((this.m40BrokerInfo == null)||(!this.m40BrokerInfo.equals(newM40BrokerInfo)))
        {
            if (this.m40BrokerInfo != null)
            {
                M40BrokerInfo oldM40BrokerInfo = this.m40BrokerInfo;
                // The field is cleared before removeM4cPayment, so a callback into this setter
                // with null sees a null field and returns.
                this.m40BrokerInfo = null;
                oldM40BrokerInfo.removeM4cPayment(this);
            }
            if (newM40BrokerInfo != null)
            {
                // The field is set before addM4cPayment, so a callback with the same broker fails
                // the change check and stops.
                this.m40BrokerInfo = newM40BrokerInfo;
                this.m40BrokerInfo.addM4cPayment(this);
            }
        }
    }

    
}
