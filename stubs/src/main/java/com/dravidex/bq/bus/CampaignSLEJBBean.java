// Stand-in for the BQ system's campaign EJB: the coverage of the campaign asked for; none when no campaign is given.
package com.dravidex.bq.bus;

import com.dravidex.bq.model.bus.CoverageBean;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

public class CampaignSLEJBBean implements CampaignSLEJB {

	public List findByCriteria(CoverageBean coverage, String criteria) throws RemoteException {
		List found = new ArrayList();
		if (coverage != null && coverage.getCampaignCode() != null && coverage.getCampaignCode().trim().length() > 0) {
			CoverageBean result = new CoverageBean();
			result.setCampaignCode(coverage.getCampaignCode());
			result.setCoverageCode(coverage.getCoverageCode());
			found.add(result);
		}
		return found;
	}
}
