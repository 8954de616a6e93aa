/*
 * Holds insOwner with audit stamps and one M4hMkComm link; setM4hMkComm moves this object between
 * parents' owner sets.
 */
package com.dravidex.ios.model;

public class M4lMkInsOwner {
	
	/** M4l */
    public String insOwner;
    public java.util.Date createDate;
    public String createBy;
    public java.util.Date updateDate;
    public String updateBy;
    
    //Relation
    public M4hMkComm m4hMkComm;
	/** M4l */
    
    
    /** M4h */
	public M4hMkComm getM4hMkComm() {
		return m4hMkComm;
	}

	public void setM4hMkComm(M4hMkComm newM4hMkComm) {
		// Setting null removes the owner from its parent's set and leaves it unlinked. Setting the
		// current parent again changes nothing.
		if (this.m4hMkComm == null
				|| !this.m4hMkComm.equals(newM4hMkComm)) {
			if (this.m4hMkComm != null) {
				M4hMkComm oldM4hMkComm = this.m4hMkComm;
				this.m4hMkComm = null;
				oldM4hMkComm.removeM4lMkInsOwner(this);
			}
			if (newM4hMkComm != null) {
				this.m4hMkComm = newM4hMkComm;
				this.m4hMkComm.addM4lMkInsOwner(this);
			}
		}
	}
	/** M4h */
}
