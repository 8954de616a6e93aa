// Stand-in for the BQ system's payment-condition control EJB home.
package com.dravidex.bq.parameter.paymentcondition.lookup;

import java.rmi.RemoteException;

public interface PaymentConditionCtrlSLEJBHome {

	public PaymentConditionCtrlSLEJB create() throws RemoteException;
}
