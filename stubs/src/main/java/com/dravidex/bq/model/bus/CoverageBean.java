// Stand-in for the BQ system's coverage of a campaign.
package com.dravidex.bq.model.bus;

import java.io.Serializable;

public class CoverageBean implements Serializable {

	private String campaignCode;
	private String coverageCode;

	public String getCampaignCode() {
		return campaignCode;
	}
	public void setCampaignCode(String campaignCode) {
		this.campaignCode = campaignCode;
	}
	public String getCoverageCode() {
		return coverageCode;
	}
	public void setCoverageCode(String coverageCode) {
		this.coverageCode = coverageCode;
	}
}
