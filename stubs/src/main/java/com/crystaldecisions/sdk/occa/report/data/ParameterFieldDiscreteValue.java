// Stand-in for Crystal Reports' ParameterFieldDiscreteValue: one parameter value.
package com.crystaldecisions.sdk.occa.report.data;

import java.io.Serializable;

public class ParameterFieldDiscreteValue implements Serializable {

	private Object value;

	public void setValue(Object value) {
		this.value = value;
	}
}
