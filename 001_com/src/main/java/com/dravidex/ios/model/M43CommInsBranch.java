/*
 * Links a branch entry to one M4gCommInfo, with setM4gCommInfo keeping both sides of the link in
 * step.
 */
package com.dravidex.ios.model;

import java.util.Date;

public class M43CommInsBranch {
	
	public double branchId;
	public String isAppAllBranch;
	public Date createDate;
	public String createBy;
	public Date updateDate;
	public String updateBy;

	public M4gCommInfo m4gCommInfo;
	public M4gCommInfo getM4gCommInfo() {
		return m4gCommInfo;
	}
	public void setM4gCommInfo(M4gCommInfo newM4gCommInfo) {
		// Nothing happens when the new value equals the current one by M4gCommInfo.equals; null
		// only detaches, and a different value detaches from the old parent before attaching to
		// the new one.
		if (this.m4gCommInfo == null || this.m4gCommInfo.equals(newM4gCommInfo) == false) {
			if (this.m4gCommInfo != null) {
				M4gCommInfo oldM4gCommInfo = this.m4gCommInfo;
				this.m4gCommInfo = null;
				oldM4gCommInfo.removeM43CommInsBranch(this);
			}
			if (newM4gCommInfo != null) {
				this.m4gCommInfo = newM4gCommInfo;
				this.m4gCommInfo.addM43CommInsBranch(this);
			}
		}
	}
}
