// Stand-in for the BQ system's car check-up EJB home.
package com.dravidex.bq.parameter.carcheckup;

import java.rmi.RemoteException;

public interface CarCheckupSLEJBHome {

	public CarCheckupSLEJB create() throws RemoteException;
}
