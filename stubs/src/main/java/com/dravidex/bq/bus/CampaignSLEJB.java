// Stand-in for the BQ system's campaign EJB remote interface.
package com.dravidex.bq.bus;

import com.dravidex.bq.model.bus.CoverageBean;

import java.rmi.RemoteException;
import java.util.List;

public interface CampaignSLEJB {

	public List findByCriteria(CoverageBean coverage, String criteria) throws RemoteException;
}
