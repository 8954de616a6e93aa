/*
 * Child side of the link to M4xInsPayIn; its setter and that class's add and remove methods keep
 * both ends in step.
 */
package com.dravidex.ios.model;

import java.util.Date;

public class M4yPayInInsBranch {

	public String insBranchCode;
	public Date createDate;
	public String createBy;
	public Date updateDate;
	public String updateBy;
	public M4xInsPayIn m4xInsPayIn;
		

	public M4xInsPayIn getM4xInsPayIn() {
		return m4xInsPayIn;
	}
	
	public void setM4xInsPayIn(M4xInsPayIn newM4xInsPayIn) {
		if (this.m4xInsPayIn == null || !this.m4xInsPayIn.equals(newM4xInsPayIn) ) {
			if (this.m4xInsPayIn != null) {
				M4xInsPayIn oldM4xInsPayIn = this.m4xInsPayIn;
				// Nulling first means the old parent's call back here with null finds nothing left
				// to detach.
				this.m4xInsPayIn = null;
				oldM4xInsPayIn.removeM4yPayInInsBranch(this);
			}
			if (newM4xInsPayIn != null) {
				this.m4xInsPayIn = newM4xInsPayIn;
				this.m4xInsPayIn.addM4yPayInInsBranch(this);
			}
		}
	}

}
