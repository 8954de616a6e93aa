/*
 * Records task progress in the T_TASK_LIST table. createTaskList inserts a row in the START state,
 * and nextStepTaskList moves matching START rows to END. Both read their reference table, field
 * and value from a HashMap by IOSMasterConstant keys, and put the schema text from
 * IOSUtil.getEntitySchema() directly before the table name. Each call opens and closes its own
 * connection, so the two methods share no connection.
 */
package com.dravidex.ios.ejb.task;

import com.syvaza.master.connection.JDBCServiceLocator;
import com.dravidex.ios.util.IOSMasterConstant;
import com.dravidex.ios.util.IOSUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.HashMap;

public class TaskListUtilBean {

	public void createTaskList(HashMap hData) throws Exception {
		Connection conn = null;
		PreparedStatement ps = null;
		try {
			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);
			ps = conn.prepareStatement("INSERT INTO " + IOSUtil.getEntitySchema() + "T_TASK_LIST "
					+ "(REFERENCE_TABLE, REFERENCE_FIELD, REFERENCE_VALUE, TASK_USER, TASK_STATE) VALUES (?, ?, ?, ?, ?)");
			// Each value is cast to String, so a non-String entry raises ClassCastException before
			// the insert. A missing key gives null, which is bound as SQL NULL.
			ps.setString(1, (String) hData.get(IOSMasterConstant.PARAMETER_REF_TABLE));
			ps.setString(2, (String) hData.get(IOSMasterConstant.PARAMETER_REF_FIELD));
			ps.setString(3, (String) hData.get(IOSMasterConstant.PARAMETER_REF_VALUE));
			ps.setString(4, (String) hData.get(IOSMasterConstant.PARAMETER_USER));
			ps.setString(5, IOSMasterConstant.TASK_PROCESS_STATE.START);
			ps.executeUpdate();
		} finally {
			if (ps != null) ps.close();
			if (conn != null) conn.close();
		}
	}

	/**
	 * Only a row still in START is updated. Calling this before createTaskList, or a second time,
	 * changes no rows and raises no error, because the update count is ignored. The task user is
	 * not part of the match.
	 */
	public void nextStepTaskList(HashMap hData) throws Exception {
		Connection conn = null;
		PreparedStatement ps = null;
		try {
			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);
			ps = conn.prepareStatement("UPDATE " + IOSUtil.getEntitySchema() + "T_TASK_LIST SET TASK_STATE = ? "
					+ "WHERE REFERENCE_TABLE = ? AND REFERENCE_FIELD = ? AND REFERENCE_VALUE = ? AND TASK_STATE = ?");
			ps.setString(1, IOSMasterConstant.TASK_PROCESS_STATE.END);
			// If any of these keys is missing, its null is compared with "=" in SQL, which matches
			// no row, so nothing moves to END.
			ps.setString(2, (String) hData.get(IOSMasterConstant.PARAMETER_REF_TABLE));
			ps.setString(3, (String) hData.get(IOSMasterConstant.PARAMETER_REF_FIELD));
			ps.setString(4, (String) hData.get(IOSMasterConstant.PARAMETER_REF_VALUE));
			ps.setString(5, IOSMasterConstant.TASK_PROCESS_STATE.START);
			ps.executeUpdate();
		} finally {
			if (ps != null) ps.close();
			if (conn != null) conn.close();
		}
	}
}
