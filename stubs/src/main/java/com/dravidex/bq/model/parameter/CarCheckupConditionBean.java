// Stand-in for the BQ system's car check-up condition.
package com.dravidex.bq.model.parameter;

import java.io.Serializable;

public class CarCheckupConditionBean implements Serializable {

	private String insuranceClass;

	public String getInsuranceClass() {
		return insuranceClass;
	}
	public void setInsuranceClass(String insuranceClass) {
		this.insuranceClass = insuranceClass;
	}
}
