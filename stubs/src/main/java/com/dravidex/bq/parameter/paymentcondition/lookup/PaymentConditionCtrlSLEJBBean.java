// Stand-in for the BQ system's payment-condition control EJB: the stand-in holds no control settings, so the bean is empty.
package com.dravidex.bq.parameter.paymentcondition.lookup;

import com.dravidex.bq.model.parameter.payment.PaymentConditionCtrlBean;

import java.rmi.RemoteException;

public class PaymentConditionCtrlSLEJBBean implements PaymentConditionCtrlSLEJB {

	public PaymentConditionCtrlBean getPaymentConditionCtrl() throws RemoteException {
		return new PaymentConditionCtrlBean();
	}
}
