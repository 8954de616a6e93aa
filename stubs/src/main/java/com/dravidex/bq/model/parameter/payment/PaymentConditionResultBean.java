// Stand-in for the BQ system's payment condition found.
package com.dravidex.bq.model.parameter.payment;

import java.io.Serializable;

public class PaymentConditionResultBean implements Serializable {

	private String campaignCode;
	private String paymentType;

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
