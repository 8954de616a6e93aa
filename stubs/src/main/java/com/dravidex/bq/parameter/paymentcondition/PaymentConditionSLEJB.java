// Stand-in for the BQ system's payment-condition EJB remote interface.
package com.dravidex.bq.parameter.paymentcondition;

import com.dravidex.bq.model.parameter.payment.PaymentConditionCriteriaBean;
import com.dravidex.bq.model.parameter.payment.PaymentConditionResultBean;

import java.rmi.RemoteException;
import java.util.List;

public interface PaymentConditionSLEJB {

	public List<PaymentConditionResultBean> listPaymentConditionSpecify(PaymentConditionCriteriaBean criteria) throws RemoteException;
}
