// Stand-in for the BQ system's payment-condition criteria.
package com.dravidex.bq.model.parameter.payment;

import java.io.Serializable;

public class PaymentConditionCriteriaBean implements Serializable {

	private String campaignCode;
	private String paymentType;

	public String getCampaignCode() {
		return campaignCode;
	}
	public void setCampaignCode(String campaignCode) {
		this.campaignCode = campaignCode;
	}
	public String getPaymentType() {
		return paymentType;
	}
	public void setPaymentType(String paymentType) {
		this.paymentType = paymentType;
	}
}
