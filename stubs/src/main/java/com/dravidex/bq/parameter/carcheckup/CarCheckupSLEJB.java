// Stand-in for the BQ system's car check-up EJB remote interface.
package com.dravidex.bq.parameter.carcheckup;

import com.dravidex.bq.model.parameter.CarCheckupConditionBean;

import java.rmi.RemoteException;

public interface CarCheckupSLEJB {

	public String isCarCheckup(CarCheckupConditionBean condition) throws RemoteException;
}
