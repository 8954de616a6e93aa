// Stand-in for the BQ system's campaign EJB home.
package com.dravidex.bq.bus;

import java.rmi.RemoteException;

public interface CampaignSLEJBHome {

	public CampaignSLEJB create() throws RemoteException;
}
