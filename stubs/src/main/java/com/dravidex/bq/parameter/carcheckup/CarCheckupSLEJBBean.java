// Stand-in for the BQ system's car check-up EJB: a check-up ("Y") is needed for first-class insurance, otherwise not ("N").
package com.dravidex.bq.parameter.carcheckup;

import com.dravidex.bq.model.parameter.CarCheckupConditionBean;

import java.rmi.RemoteException;

public class CarCheckupSLEJBBean implements CarCheckupSLEJB {

	public String isCarCheckup(CarCheckupConditionBean condition) throws RemoteException {
		if (condition == null) {
			throw new RemoteException("No condition given");
		}
		return "1".equals(condition.getInsuranceClass()) ? "Y" : "N";
	}
}
