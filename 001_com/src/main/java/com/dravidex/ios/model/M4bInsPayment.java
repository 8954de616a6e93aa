/*
 * Holds one M4bInsPayment record linked to at most one M4xInsPayIn. The setter calls the pay-in's
 * add and remove methods so both sides agree.
 */
package com.dravidex.ios.model;

import java.util.Date;

public class M4bInsPayment 
{
    public M4bInsPayment ()
    {
    }
    
	public double paymentTypeId;
	public Date createDate;
	public String createBy;
	public Date updateDate;
	public String updateBy;

    public M4xInsPayIn getM4xInsPayIn() {
        return m4xInsPayIn;
    }
    
    /**
     * Links this record to a pay-in, detaching it from any previous one.
     */
    public void setM4xInsPayIn(M4xInsPayIn newM4xInsPayIn) {
        if ((this.m4xInsPayIn == null)||(!this.m4xInsPayIn.equals(newM4xInsPayIn)))
        {
            if (this.m4xInsPayIn != null)
            {
                M4xInsPayIn oldM4xInsPayIn = this.m4xInsPayIn;
                // Nulling the field first means a callback into this setter with null finds
                // nothing to undo.
                this.m4xInsPayIn = null;
                oldM4xInsPayIn.removeM4bInsPayment(this);
            }
            if (newM4xInsPayIn != null)
            {
                // The field is set before addM4bInsPayment, so a callback with the same pay-in is
                // stopped by the equals check.
                this.m4xInsPayIn = newM4xInsPayIn;
                this.m4xInsPayIn.addM4bInsPayment(this);
            }
        }
    }

    public M4xInsPayIn m4xInsPayIn;

    
}
