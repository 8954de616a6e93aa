/*
 * Declares lookups of a single broker record, by fixed type or by code.
 */
package com.dravidex.ios.dao.broker;

import com.dravidex.ios.model.M40BrokerInfo;

public interface BrokerDAO {

	M40BrokerInfo getTISCOBroker() throws Exception;
	M40BrokerInfo getM4BrokerInfoByCode(String brokerCode) throws Exception;
}
