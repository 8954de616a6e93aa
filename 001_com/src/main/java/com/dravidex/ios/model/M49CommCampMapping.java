/*
 * Plain mapping record whose FK_M49_M4G and FK_M49_M45 fields point directly to an M4gCommInfo and
 * an M45CampInfo.
 */
package com.dravidex.ios.model;

import java.util.Date;

public class M49CommCampMapping 
{
    public M49CommCampMapping ()
    {
    }
    
	public Date mappExpDateDate;
	public double mappId;
	public Date mappEffDate;
	public double insId;
	public String isMappingActive;
	public String commType;
	public Date createDate;
	public String createBy;
	public Date updateDate;
	public String updateBy;

    /**
     * Assigned directly, with no matching update on the referenced object.
     */
    public M4gCommInfo FK_M49_M4G;

    public M45CampInfo FK_M49_M45;

    
}
