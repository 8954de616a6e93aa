// Stand-in for the BQ system's premium EJB: one premium detail for the campaign asked for, on the first page; none when no campaign is given.
package com.dravidex.bq.premium;

import com.dravidex.bq.model.bus.PremiumDetailBean;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

public class PremiumSLEJBBean implements PremiumSLEJB {

	public List searchPremiumDetail(PremiumDetailBean criteria, String[] orderBy, int page, int pageSize) throws RemoteException {
		List found = new ArrayList();
		if (criteria != null && criteria.getCampaignCode() != null && criteria.getCampaignCode().trim().length() > 0
				&& page <= 1 && pageSize > 0) {
			PremiumDetailBean result = new PremiumDetailBean();
			result.setCampaignCode(criteria.getCampaignCode());
			found.add(result);
		}
		return found;
	}
}
