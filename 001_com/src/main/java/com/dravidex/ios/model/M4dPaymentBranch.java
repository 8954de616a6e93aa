/*
 * Holds one M4dPaymentBranch record tied to at most one M4cPayment. Its setter and the payment's
 * add and remove methods call each other to keep both sides matching.
 */
package com.dravidex.ios.model;

import java.util.Date;

public class M4dPaymentBranch 
{
    public M4dPaymentBranch ()
    {
    }
    
	public double branchId;
	public String branchCode;
	public Date createDate;
	public String createBy;
	public Date updateDate;
	public String updateBy;

    public M4cPayment getM4cPayment() {
        return m4cPayment;
    }
    
    /**
     * Links this record to a payment, detaching it from any previous one.
     */
    public void setM4cPayment(M4cPayment newM4cPayment) {
        if ((this.m4cPayment == null)||(!this.m4cPayment.equals(newM4cPayment)))
        {
            if (this.m4cPayment != null)
            {
                M4cPayment oldM4cPayment = this.m4cPayment;
                // Clearing first turns the payment's nested setM4cPayment(null) call into a no-op.
                this.m4cPayment = null;
                oldM4cPayment.removeM4dPaymentBranch(this);
            }
            if (newM4cPayment != null)
            {
                // The field is set before addM4dPaymentBranch, so the payment's callback here
                // passes the equals check and returns.
                this.m4cPayment = newM4cPayment;
                this.m4cPayment.addM4dPaymentBranch(this);
            }
        }
    }

    public M4cPayment m4cPayment;

    
}
