// Stand-in for the EHP (RTB) service's request: the hire-purchase account.
package com.dravidex.ehp.service.model.customer;

import java.io.Serializable;

public class RequestAccountFullInfo implements Serializable {

	private String accountNo;

	public String getAccountNo() {
		return accountNo;
	}
	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}
}
