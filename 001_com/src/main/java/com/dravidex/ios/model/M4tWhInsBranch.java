/*
 * Holds an insBranchCode, audit fields and a back-reference to its M4rInsWhTax. That
 * back-reference is kept in step with the parent's M4tWhInsBranch set.
 */
package com.dravidex.ios.model;

import java.util.Date;

public class M4tWhInsBranch {
	public M4tWhInsBranch() {
	}
	public String insBranchCode;
	public Date createDate;
	public String createBy;
	public Date updateDate;
	public String updateBy;
	public M4rInsWhTax m4rInsWhTax;

	public M4rInsWhTax getM4rInsWhTax () {
		return m4rInsWhTax;
	}

	public void setM4rInsWhTax (M4rInsWhTax newM4rInsWhTax) {
		if (this.m4rInsWhTax == null || !this.m4rInsWhTax.equals(newM4rInsWhTax)) {
			if (this.m4rInsWhTax != null) {
				M4rInsWhTax oldM4rInsWhTax = this.m4rInsWhTax;
				// Clearing first makes the nested setM4rInsWhTax(null) call from
				// removeM4tWhInsBranch return without action.
				this.m4rInsWhTax = null;
				oldM4rInsWhTax.removeM4tWhInsBranch(this);
			}
			if (newM4rInsWhTax != null) {
				this.m4rInsWhTax = newM4rInsWhTax;
				this.m4rInsWhTax.addM4tWhInsBranch(this);
			}
		}
	}
}
