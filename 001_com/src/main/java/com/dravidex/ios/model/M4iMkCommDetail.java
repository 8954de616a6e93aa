/*
 * Holds a rate with class, brand, model, date and flag fields, and keeps two links consistent: a
 * set of M4jMkCommDl children and a single M4hMkComm parent. Child changes go through add, remove
 * and removeAll, each pairing the set change with the child's setM4iMkCommDetail call.
 * setM4hMkComm pairs its field change with the parent's add or remove method.
 */
package com.dravidex.ios.model;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

public class M4iMkCommDetail {
	
	/** M4i */
    public double mkCommId;
    public String mainClass;
    public String subClassForm;
    public String mkCommCode;
    public String brandCode;
    public String modelCode;
    public double rate;
    public String isIncludeVat;
    public java.util.Date expDate;
    public java.util.Date effDate;
    public String remark;
    public java.util.Date createDate;
    public String createBy;
    public java.util.Date updateDate;
    public String updateBy;
    public String prodType;
    public String isCommActive;
    public String mkCommName;
    public String inscCode;
    
    //Relation
    public Collection<M4jMkCommDl> m4jMkCommDl;
    public M4hMkComm m4hMkComm;
	/** M4i */
    
    
    /** M4j */
	public Collection<M4jMkCommDl> getM4jMkCommDl() {
		if(m4jMkCommDl==null) m4jMkCommDl=new HashSet<M4jMkCommDl>();
		return m4jMkCommDl;
	}

	public java.util.Iterator getIteratorM4jMkCommDl() {
		if(m4jMkCommDl==null) m4jMkCommDl=new HashSet<M4jMkCommDl>();
		return m4jMkCommDl.iterator();
	}

	public void setM4jMkCommDl(Collection<M4jMkCommDl> newM4jMkCommDl) {
		// Copies the input before clearing, so passing getM4jMkCommDl's own set still works. A
		// null argument throws before anything changes.
		Collection<M4jMkCommDl> copyM4jMkCommDl = new HashSet<M4jMkCommDl>(newM4jMkCommDl);
		removeAllM4jMkCommDl();
		for (Iterator iter = copyM4jMkCommDl.iterator(); iter.hasNext();)
			addM4jMkCommDl((M4jMkCommDl) iter.next());
	}

	public void addM4jMkCommDl(M4jMkCommDl newM4jMkCommDl) {
		if (newM4jMkCommDl == null)
			return;
		if (this.m4jMkCommDl == null)
			this.m4jMkCommDl = new HashSet<M4jMkCommDl>();
		if (!this.m4jMkCommDl.contains(newM4jMkCommDl)) {
			this.m4jMkCommDl.add(newM4jMkCommDl);
			newM4jMkCommDl.setM4iMkCommDetail(this);
		}
	}

	public void removeM4jMkCommDl(M4jMkCommDl oldM4jMkCommDl) {
		if (oldM4jMkCommDl == null)
			return;
		if (this.m4jMkCommDl != null)
			if (this.m4jMkCommDl.contains(oldM4jMkCommDl)) {
				this.m4jMkCommDl.remove(oldM4jMkCommDl);
				oldM4jMkCommDl.setM4iMkCommDetail(null);
			}
	}

	public void removeAllM4jMkCommDl() {
		if (m4jMkCommDl != null) {
			M4jMkCommDl oldM4jMkCommDl;
			for (java.util.Iterator iter = getIteratorM4jMkCommDl(); iter.hasNext();) {
				oldM4jMkCommDl = (M4jMkCommDl) iter.next();
				// Iterator removal comes before the child's setter, so its callback into
				// removeM4jMkCommDl finds nothing and leaves the iteration intact.
				iter.remove();
				oldM4jMkCommDl.setM4iMkCommDetail(null);
			}
		}
	}	
    /** M4j */
	

	/** M4h */
	public M4hMkComm getM4hMkComm() {
		return m4hMkComm;
	}

	public void setM4hMkComm(M4hMkComm newM4hMkComm) {
		// M4hMkComm does not override equals, so this compares identity, and re-setting the same
		// parent does nothing. The old parent's link is cleared before its removeM4iMkCommDetail
		// and the new one stored before addM4iMkCommDetail, so both callbacks into this setter
		// return at once.
		if (this.m4hMkComm == null
				|| !this.m4hMkComm.equals(newM4hMkComm)) {
			if (this.m4hMkComm != null) {
				M4hMkComm oldM4hMkComm = this.m4hMkComm;
				this.m4hMkComm = null;
				oldM4hMkComm.removeM4iMkCommDetail(this);
			}
			if (newM4hMkComm != null) {
				this.m4hMkComm = newM4hMkComm;
				this.m4hMkComm.addM4iMkCommDetail(this);
			}
		}
	}
	/** M4h */
}
