/*
 * Declares dealer data access: lookups by dealer code for details, type, first contact person and
 * existence, plus two dealer-payment operations that take a raw HashMap and return a String.
 */
package com.dravidex.ios.dao.dealer;

import com.dravidex.hbs.model.HBSDealerInfoM;
import com.dravidex.ios.model.DealerM;
import com.dravidex.ios.model.Ma9ContactPerson;

import java.sql.Connection;
import java.util.HashMap;

public interface DealerDAO {
	/**
	 * Overload that takes a caller-supplied Connection, unlike the one-argument lookup below.
	 */
	public DealerM getDealerInfoByCode(String ownerCode, Connection con) throws Exception;

	public String getDealerType(String dealerCode) throws Exception;

	public DealerM getDealerInfoByCode(String dealerCode) throws Exception;

	public Ma9ContactPerson getFirstContactPerson(String ownerCode) throws Exception;

	public boolean isDealerExistInIOS(String dealerCode) throws Exception;

	public HBSDealerInfoM getHBSDealerInfoM(String dealerCode) throws Exception;

	/**
	 * The map is untyped, so the keys it must hold are set by the implementation.
	 */
	public String createTaskForDealerPayment(HashMap hash) throws Exception;

	public String callNextStepForDealerPayment(HashMap hash) throws Exception;
}
