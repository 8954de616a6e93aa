// Stand-in for the BQ system's premium EJB remote interface.
package com.dravidex.bq.premium;

import com.dravidex.bq.model.bus.PremiumDetailBean;

import java.rmi.RemoteException;
import java.util.List;

public interface PremiumSLEJB {

	public List searchPremiumDetail(PremiumDetailBean criteria, String[] orderBy, int page, int pageSize) throws RemoteException;
}
