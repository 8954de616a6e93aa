/*
 * Holds one M46CampInsOwn record linked to at most one M45CampInfo. Its setter and that campaign's
 * add and remove methods call each other to keep both sides of the link matching.
 */
package com.dravidex.ios.model;

import java.util.Date;

public class M46CampInsOwn 
{
    public M46CampInsOwn ()
    {
    }
    
	public String insownCode;
	public String isAppAllInsown;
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
                // The field is cleared before removeM46CampInsOwn, so the nested
                // setM45CampInfo(null) call sees null and does nothing.
                this.m45CampInfo = null;
                oldM45CampInfo.removeM46CampInsOwn(this);
            }
            if (newM45CampInfo != null)
            {
                // The field is set before addM46CampInsOwn, so the campaign's callback here passes
                // the equals check and returns.
                this.m45CampInfo = newM45CampInfo;
                this.m45CampInfo.addM46CampInsOwn(this);
            }
        }
    }

    public M45CampInfo m45CampInfo;

    
}
