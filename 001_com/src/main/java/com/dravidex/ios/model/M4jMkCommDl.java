/*
 * Holds an id, audit stamps and one M4iMkCommDetail link, which setM4iMkCommDetail keeps in step
 * with that detail's child set.
 */
package com.dravidex.ios.model;

public class M4jMkCommDl {
	
	/** M4j */
    public double dlId;    
    public java.util.Date createDate;
    public String createBy;
    public java.util.Date updateDate;
    public String updateBy;
    
    //Relation
    public M4iMkCommDetail m4iMkCommDetail;
	/** M4j */
    
    
    /** M4i */
	public M4iMkCommDetail getM4iMkCommDetail() {
		return m4iMkCommDetail;
	}

	public void setM4iMkCommDetail(M4iMkCommDetail newM4iMkCommDetail) {
		// Compares by identity, since M4iMkCommDetail does not override equals. Nulling before the
		// old remove and storing before the new add ends both callbacks at once.
		if (this.m4iMkCommDetail == null
				|| !this.m4iMkCommDetail.equals(newM4iMkCommDetail)) {
			if (this.m4iMkCommDetail != null) {
				M4iMkCommDetail oldM4iMkCommDetail = this.m4iMkCommDetail;
				this.m4iMkCommDetail = null;
				oldM4iMkCommDetail.removeM4jMkCommDl(this);
			}
			if (newM4iMkCommDetail != null) {
				this.m4iMkCommDetail = newM4iMkCommDetail;
				this.m4iMkCommDetail.addM4jMkCommDl(this);
			}
		}
	}	
	/** M4i */
}
