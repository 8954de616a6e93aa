// Stand-in for the BQ system's payment-condition EJB: the condition of the campaign and payment type asked for; none when no campaign is given.
package com.dravidex.bq.parameter.paymentcondition;

import com.dravidex.bq.model.parameter.payment.PaymentConditionCriteriaBean;
import com.dravidex.bq.model.parameter.payment.PaymentConditionResultBean;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

public class PaymentConditionSLEJBBean implements PaymentConditionSLEJB {

	public List<PaymentConditionResultBean> listPaymentConditionSpecify(PaymentConditionCriteriaBean criteria) throws RemoteException {
		List<PaymentConditionResultBean> found = new ArrayList<PaymentConditionResultBean>();
		if (criteria != null && criteria.getCampaignCode() != null && criteria.getCampaignCode().trim().length() > 0) {
			PaymentConditionResultBean result = new PaymentConditionResultBean();
			result.setCampaignCode(criteria.getCampaignCode());
			result.setPaymentType(criteria.getPaymentType());
			found.add(result);
		}
		return found;
	}
}
