// Stand-in for the BQ system's payment-condition EJB home.
package com.dravidex.bq.parameter.paymentcondition;

import java.rmi.RemoteException;

public interface PaymentConditionSLEJBHome {

	public PaymentConditionSLEJB create() throws RemoteException;
}
