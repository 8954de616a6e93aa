// Stand-in for the BQ system's premium detail of a campaign.
package com.dravidex.bq.model.bus;

import java.io.Serializable;

public class PremiumDetailBean implements Serializable {

	private String campaignCode;

	public String getCampaignCode() {
		return campaignCode;
	}
	public void setCampaignCode(String campaignCode) {
		this.campaignCode = campaignCode;
	}
}
