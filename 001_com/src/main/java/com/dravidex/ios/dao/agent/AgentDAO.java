/*
 * Declares agent lookups by code or by numeric ID, plus the agent type and the first contact
 * person by code; each may throw any Exception.
 */
package com.dravidex.ios.dao.agent;

import com.dravidex.ios.model.AgentM;
import com.dravidex.ios.model.M55ContactPerson;

public interface AgentDAO {
	public AgentM getAgentMByCode(String ipAgentCode) throws Exception;
	public String getAgentType(String agentCode) throws Exception;
	public AgentM getAgentMByID(int ipAgentID) throws Exception;
	public M55ContactPerson getFirstContactPerson(String ipAgentCode) throws Exception;
}
