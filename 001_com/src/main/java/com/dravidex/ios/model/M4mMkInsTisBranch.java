/*
 * Holds a tiscoBranch value, audit fields and one link to an M4hMkComm. setM4hMkComm changes that
 * link and tells the old and new parents through their remove and add calls.
 */
package com.dravidex.ios.model;

import java.util.Date;

public class M4mMkInsTisBranch {
	public M4mMkInsTisBranch() {
	}
	public String tiscoBranch;
	public Date createDate;
	public String createBy;
	public Date updateDate;
	public String updateBy;
	public M4hMkComm m4hMkComm;

	public M4hMkComm getM4hMkComm () {
		return m4hMkComm;
	}

	public void setM4hMkComm (M4hMkComm newM4hMkComm) {
		if (this.m4hMkComm == null || !this.m4hMkComm.equals(newM4hMkComm)) {
			if (this.m4hMkComm != null) {
				M4hMkComm oldM4hMkComm = this.m4hMkComm;
				// The field is cleared before the old parent is told. A call back into this setter
				// with null during that step then finds no parent and does nothing.
				this.m4hMkComm = null;
				oldM4hMkComm.removeM4mMkInsTisBranch(this);
			}
			if (newM4hMkComm != null) {
				this.m4hMkComm = newM4hMkComm;
				this.m4hMkComm.addM4mMkInsTisBranch(this);
			}
		}
	}
}
