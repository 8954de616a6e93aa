// Stand-in for the BQ system's payment-condition control EJB remote interface.
package com.dravidex.bq.parameter.paymentcondition.lookup;

import com.dravidex.bq.model.parameter.payment.PaymentConditionCtrlBean;

import java.rmi.RemoteException;

public interface PaymentConditionCtrlSLEJB {

	public PaymentConditionCtrlBean getPaymentConditionCtrl() throws RemoteException;
}
