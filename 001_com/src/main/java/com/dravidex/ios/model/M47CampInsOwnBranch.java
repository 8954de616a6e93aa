/*
 * Holds one M47CampInsOwnBranch record owned by at most one M45CampInfo. The setter below and the
 * campaign's add and remove methods call each other to keep both ends of the link in step.
 */
package com.dravidex.ios.model;

import java.util.Date;

public class M47CampInsOwnBranch 
{
    public M47CampInsOwnBranch ()
    {
    }
    
	public double branchId;
	public String isAppAllBranch;
	public Date createDate;
	public String createBy;
	public Date updateDate;
	public String updateBy;

    public M45CampInfo getM45CampInfo() {
        return m45CampInfo;
    }
    
    /**
     * Links this record to a campaign, detaching it from any previous one.
     */
    public void setM45CampInfo(M45CampInfo newM45CampInfo) {
        if ((this.m45CampInfo == null)||(!this.m45CampInfo.equals(newM45CampInfo)))
        {
            if (this.m45CampInfo != null)
            {
                M45CampInfo oldM45CampInfo = this.m45CampInfo;
                // Clearing first makes the campaign's nested call to setM45CampInfo(null) see a
                // null field and return.
                this.m45CampInfo = null;
                oldM45CampInfo.removeM47CampInsOwnBranch(this);
            }
            if (newM45CampInfo != null)
            {
                // The field is set before addM47CampInsOwnBranch, so the callback here matches by
                // equals and ends the loop.
                this.m45CampInfo = newM45CampInfo;
                this.m45CampInfo.addM47CampInsOwnBranch(this);
            }
        }
    }

    public M45CampInfo m45CampInfo;

    
}
