/*
 * Holds a tiscoBranch value, audit fields and a back-reference to its M4oFileCtrl. That
 * back-reference is kept in step with the parent's branch set.
 */
package com.dravidex.ios.model;

import java.util.Date;

public class M4qFileCtrlInsTisBranch {
	public M4qFileCtrlInsTisBranch() {
	}
	public String tiscoBranch;
  public Date createDate;
  public String createBy;
  public Date updateDate;
  public String updateBy;
	public M4oFileCtrl m4oFileCtrl;

	public M4oFileCtrl getM4oFileCtrl () {
		return m4oFileCtrl;
	}

	public void setM4oFileCtrl (M4oFileCtrl newM4oFileCtrl) {
		if (this.m4oFileCtrl == null || !this.m4oFileCtrl.equals(newM4oFileCtrl)) {
			if (this.m4oFileCtrl != null) {
				M4oFileCtrl oldM4oFileCtrl = this.m4oFileCtrl;
				// Clearing first makes the parent's nested setM4oFileCtrl(null) call, made from
				// removeM4qFileCtrlInsTisBranch, a no-op.
				this.m4oFileCtrl = null;
				oldM4oFileCtrl.removeM4qFileCtrlInsTisBranch(this);
			}
			if (newM4oFileCtrl != null) {
				// The field is set before the parent's add runs. The add's call back to this
				// setter then sees equals(newM4oFileCtrl) and returns.
				this.m4oFileCtrl = newM4oFileCtrl;
				this.m4oFileCtrl.addM4qFileCtrlInsTisBranch(this);
			}
		}
	}
}
