/*
 * Contract for reading the current general setup row and for checking whether an insurance owner
 * code falls under notify or agent-limit control.
 */
package com.dravidex.ios.dao.general;

import com.dravidex.ios.model.M62General;

public interface IOSGeneralSetupDAO {

	public M62General getM62General() throws Exception;
	public boolean isControlNotify(String insOwnerCode) throws Exception;
	public boolean isControlAgentLimit(String insOwnerCode) throws Exception;
}
