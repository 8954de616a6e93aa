/*
 * Holds one M4aExtComm record as public fields and links it to at most one M40BrokerInfo. The
 * setter calls the broker's add and remove methods to keep the broker's side in step.
 */
package com.dravidex.ios.model;

import java.util.Date;

public class M4aExtComm 
{
    public M4aExtComm ()
    {
    }
    
	/**
	 * Numeric fields such as extcommRate and extcommUtilAmt are doubles that default to 0.0, and
	 * no range is checked.
	 */
	public double insId;
	public String isInsAppv;
	public String sbCode;
	public String brandCode;
	public String modelCode;
	public String prodType;
	public String isExtcommChktime;
	public double extcommUtilAmt;
	public String unitType;
	public double extcommRate;
	public String isExtcommNet;
	public String isExtcommVat;
	public String extcommCalType;
	public double extcommPolNum;
	public Date createDate;
	public String createBy;
	public Date updateDate;
	public String updateBy;

    public M40BrokerInfo getM40BrokerInfo() {
        return m40BrokerInfo;
    }
    
    /**
     * Links this record to a broker, detaching it from any previous one.
     */
    public void setM40BrokerInfo(M40BrokerInfo newM40BrokerInfo) {
        // Runs only when the broker changes; passing the current broker again does nothing.
        if ((this.m40BrokerInfo == null)||(!this.m40BrokerInfo.equals(newM40BrokerInfo)))
        {
            if (this.m40BrokerInfo != null)
            {
                M40BrokerInfo oldM40BrokerInfo = this.m40BrokerInfo;
                // The field is cleared before removeM4aExtComm, so any call back into this setter
                // with null finds a null field and does nothing.
                this.m40BrokerInfo = null;
                oldM40BrokerInfo.removeM4aExtComm(this);
            }
            if (newM40BrokerInfo != null)
            {
                // The field is set before addM4aExtComm, so a callback with the same broker passes
                // the equals check and stops.
                this.m40BrokerInfo = newM40BrokerInfo;
                this.m40BrokerInfo.addM4aExtComm(this);
            }
        }
    }

    public M40BrokerInfo m40BrokerInfo;

    
}
