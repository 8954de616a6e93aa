/*
 * Declares data access for document-control setup: loading permission-role data, inserting flows,
 * their actions and the roles allowed per action, and reading action-role IDs back; each insert
 * reports its outcome as a boolean.
 */
package com.dravidex.ios.dao.documentcontrol;

import java.util.Date;
import java.util.HashMap;
import java.util.Vector;

public interface DocumentCtrlDAO {

	public HashMap<String, Object> loadPermissionRoleData() throws Exception;

	public boolean insertDocumentControlFlow(int flowId, String flowCode, String flowName, Date startDate, Date endDate,
			String documentRule, Date lastUpdate, String lastUpdateBy, String updateBy) throws Exception;

	/**
	 * Action type and document status are passed as single chars.
	 */
	public boolean insertDocumentControlAction(int flowId, int actionId, int seqNo, char actionType, String actionName,
			char documentStatus, String createBy, Date createDate, String updateBy) throws Exception;

	public boolean insertDocumentControlActionRole(int flowId, int actionId, int roleId, String createBy,
			Date createDate, String updateBy, Date updateDate, String category) throws Exception;

	/**
	 * Returns a raw Vector, so callers must cast its elements.
	 */
	public Vector getActionRoleID(int roleId, int actionId) throws Exception;
}
