/*
 * Child side of the link to M4vInsFwhTax; this setter and that class's add and remove methods call
 * each other until both sides agree.
 */
package com.dravidex.ios.model;

import java.util.Date;

public class M4wFwhInsBranch {

	public String insBranchCode;
	public Date createDate;
	public String createBy;
	public Date updateDate;
	public String updateBy;
	public M4vInsFwhTax m4vInsFwhTax;
		

	public M4vInsFwhTax getM4vInsFwhTax() {
		return m4vInsFwhTax;
	}
	
	public void setM4vInsFwhTax(M4vInsFwhTax newM4vInsFwhTax) {
		if (this.m4vInsFwhTax == null || !this.m4vInsFwhTax.equals(newM4vInsFwhTax) ) {
			if (this.m4vInsFwhTax != null) {
				M4vInsFwhTax oldM4vInsFwhTax = this.m4vInsFwhTax;
				// Nulled first, so the old parent's call back here with null passes the first
				// test, then skips both branches.
				this.m4vInsFwhTax = null;
				oldM4vInsFwhTax.removeM4wFwhInsBranch(this);
			}
			if (newM4vInsFwhTax != null) {
				this.m4vInsFwhTax = newM4vInsFwhTax;
				this.m4vInsFwhTax.addM4wFwhInsBranch(this);
			}
		}
	}

}
