// Stand-in for the BQ system's premium EJB home.
package com.dravidex.bq.premium;

import java.rmi.RemoteException;

public interface PremiumSLEJBHome {

	public PremiumSLEJB create() throws RemoteException;
}
