/*
 * Data access for document-control setup, all through plain JDBC. It loads the selectable roles,
 * writes rows into the flow, action and action-role tables, and reads back the action-role ids for
 * a flow/action pair. Each method opens its own connection with getConnection(1) and joins the
 * schema string from IOSUtil.getEntitySchema() straight onto each table name. Each method closes
 * its resources in finally, and no state other than the logger is shared between calls. Failures
 * are logged rather than thrown, so inserts answer false and queries return whatever rows were
 * gathered before the error.
 */
package com.dravidex.ios.dao.documentcontrol;

import com.syvaza.master.connection.JDBCServiceLocator;
import com.dravidex.ios.util.IOSUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Date;
import java.util.HashMap;
import java.util.Vector;

import org.apache.log4j.Logger;

public class DocumentCtrlDAOImpl implements DocumentCtrlDAO {

	private final static transient Logger logger = Logger.getLogger(DocumentCtrlDAOImpl.class);
	
	/**
	 * Builds a map from ROLE_ID to ROLE_NAME for roles whose id starts with DOC_M0032. A repeated
	 * ROLE_ID keeps the last name read. If nothing matches, the map is empty.
	 */
	public HashMap<String, Object> loadPermissionRoleData() throws Exception {
		ResultSet rs = null;
		PreparedStatement ps = null;
		HashMap<String, Object> result = new HashMap<String, Object>();
		Connection conn = null;

		try {
			String schemaName = IOSUtil.getEntitySchema();
			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);

			StringBuffer sql = new StringBuffer();
			// The schema string is joined to the table name with nothing in between, so it must
			// already carry any separator it needs.
			sql.append("SELECT ROLE_ID,ROLE_NAME FROM "+schemaName+"W70_ROLE WHERE ROLE_ID LIKE 'DOC_M0032%'");
			
			String dsql = sql.toString();
			logger.info("sql>>>>>>>>>>>>  " + dsql);

			ps = conn.prepareStatement(dsql);

			rs = ps.executeQuery();

			int i = 0;
			while (rs.next()) {
				result.put(rs.getString("ROLE_ID"), rs.getString("ROLE_NAME"));
				i++;
			}
			logger.debug("result : "+result);
		} catch (Exception ex) {
			// The exception is not rethrown, so the caller gets an empty or partly filled map
			// rather than an error.
			logger.error("ERROR ", ex);
		} finally {
			// Result set, statement and connection are closed in that order, each in its own try.
			// A failure closing one does not stop the others from being closed.
			try {
				if (rs != null)
					rs.close();
				rs = null;
			} catch (Exception e1) {

			}
			try {
				if (ps != null)
					ps.close();
				ps = null;
			} catch (Exception e1) {

			}
			try {
				if (conn != null)
					conn.close();
				conn = null;
			} catch (Exception e1) {

			}
		}
		return result;
	}
	
	/**
	 * Inserts one flow row by column position, so the eleven placeholders must follow the table's
	 * column order. Returns true only when the driver reports a nonzero update count.
	 */
	public boolean insertDocumentControlFlow(int flow_id,String flow_name,String destination,
			Date eff_date,Date exp_date,String is_active,Date create_date,String create_by,String remark) throws Exception{
		PreparedStatement ps = null;
		Connection conn = null;

		try {
			String schemaName = IOSUtil.getEntitySchema();
			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);

			StringBuffer sql = new StringBuffer();
			
			sql.append("INSERT INTO "+schemaName+"M70_DOC_CTRL_FLOW VALUES (?,?,?,?,?,?,?,?,?,?,?)");
			
			String dsql = sql.toString();
			logger.info("sql(insertDocumentControlFlow)>>>>>>>>>>>>  " + dsql);

			ps = conn.prepareStatement(dsql);
			
			ps.setInt(1, flow_id);
			ps.setString(2, flow_name);
			ps.setString(3, destination);
			// Each date must already be a java.sql.Date. A plain java.util.Date fails this cast,
			// the catch logs it and the method returns false. A null passes the cast without
			// error.
			ps.setDate(4, (java.sql.Date) eff_date);
			ps.setDate(5, (java.sql.Date) exp_date);
			// A null active flag is stored as "A".
			ps.setString(6, (is_active==null)?"A":is_active);
			ps.setDate(7, (java.sql.Date) create_date);
			ps.setString(8, create_by);
			// Positions 9 and 10 are always written empty by this insert.
			ps.setDate(9,null);
			ps.setString(10,null);
			ps.setString(11, remark);

			int i = ps.executeUpdate();

			if(i != 0)
				return true;
			
		} catch (Exception ex) {
			logger.error("ERROR method:insertDocumentControlFlow " , ex);
			// The finally block still closes the statement and connection before this false
			// reaches the caller.
			return false;
		} finally {
			try {
				if (ps != null)
					ps.close();
				ps = null;
			} catch (Exception e1) {

			}
			try {
				if (conn != null)
					conn.close();
				conn = null;
			} catch (Exception e1) {

			}
		}
		return false;
	}
	
	/**
	 * Inserts one action row of twelve positional values. The two char flags are written as
	 * one-character strings, for example 'Y' becomes "Y".
	 */
	public boolean insertDocumentControlAction
	(int action_id,int flow_id,int node_id, char is_allow,String location,
			char status,String description,Date create_date,String create_by) throws Exception{
		PreparedStatement ps = null;
		Connection conn = null;

		try {
			String schemaName = IOSUtil.getEntitySchema();
			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);

			StringBuffer sql = new StringBuffer();
			
			sql.append("INSERT INTO "+schemaName+"M71_DOC_CTRL_ACTION VALUES (?,?,?,?,?,?,?,?,?,?,?,?)");
			
			String dsql = sql.toString();
			logger.info("sql(insertDocumentControlAction)>>>>>>>>>>>>  " + dsql);

			ps = conn.prepareStatement(dsql);
			
			int action_type = 10;	// Fixed Value	
			
			ps.setInt(1, action_id);
			ps.setInt(2, flow_id);
			ps.setInt(3, node_id);
			// Every row written here gets type 10, whatever the caller passes.
			ps.setInt(4, action_type);
			ps.setString(5, Character.toString(is_allow));
			ps.setString(6, location);
			ps.setString(7, Character.toString(status));
			ps.setString(8, description);
			ps.setDate(9, (java.sql.Date) create_date);
			ps.setString(10, create_by);
			// Positions 11 and 12 are always written empty here.
			ps.setDate(11,null);
			ps.setString(12,null);

			int i = ps.executeUpdate();

			if(i != 0)
				return true;
			
		} catch (Exception ex) {
			logger.error("ERROR method:insertDocumentControlAction " , ex);
			return false;
		} finally {
			try {
				if (ps != null)
					ps.close();
				ps = null;
			} catch (Exception e1) {

			}
			try {
				if (conn != null)
					conn.close();
				conn = null;
			} catch (Exception e1) {

			}
		}
		return false;
	}
	
	/**
	 * Inserts one action-role row with eight values, all supplied by the caller, including the
	 * update date and user. Both dates carry the same java.sql.Date cast rule as the other
	 * inserts.
	 */
	public boolean insertDocumentControlActionRole
	(int action_role_id,int action_id,int flow_id,String role_code,
							Date create_date,String create_by,Date update_date,String update_by) throws Exception{
		PreparedStatement ps = null;
		Connection conn = null;

		try {
			String schemaName = IOSUtil.getEntitySchema();
			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);

			StringBuffer sql = new StringBuffer();
			
			sql.append("INSERT INTO "+schemaName+"M72_DOC_CTRL_ACTION_ROLE VALUES (?,?,?,?,?,?,?,?)");
			
			String dsql = sql.toString();
			logger.info("sql(insertDocumentControlActionRole)>>>>>>>>>>>>  " + dsql);

			ps = conn.prepareStatement(dsql);
			
			ps.setInt(1, action_role_id);
			ps.setInt(2, action_id);
			ps.setInt(3, flow_id);
			ps.setString(4, role_code);
			ps.setDate(5, (java.sql.Date) create_date);
			ps.setString(6, create_by);
			ps.setDate(7, (java.sql.Date) update_date);
			ps.setString(8, update_by);

			int i = ps.executeUpdate();

			if(i != 0)
				return true;
			
		} catch (Exception ex) {
			logger.error("ERROR method:insertDocumentControlActionRole " , ex);
			return false;
		} finally {
			try {
				if (ps != null)
					ps.close();
				ps = null;
			} catch (Exception e1) {

			}
			try {
				if (conn != null)
					conn.close();
				conn = null;
			} catch (Exception e1) {

			}
		}
		return false;
	}
	
	/**
	 * Lists the ACTION_ROLE_ID values for one flow and action, ordered by action id. Failures are
	 * logged and give back the rows read so far.
	 */
	public Vector getActionRoleID(int flow_id,int action_id) throws Exception {
		ResultSet rs = null;
		PreparedStatement ps = null;
		Vector result = new Vector();
		Connection conn = null;

		try {
			String schemaName = IOSUtil.getEntitySchema();
			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);

			StringBuffer sql = new StringBuffer();
			sql.append("SELECT M70_DOC_CTRL_FLOW.FLOW_ID,M71_DOC_CTRL_ACTION.ACTION_ID,M72_DOC_CTRL_ACTION_ROLE.ACTION_ROLE_ID FROM " +schemaName+ "M70_DOC_CTRL_FLOW ");
			// Both joined tables are qualified with IOS rather than with the schema string used
			// for the flow table.
			sql.append("LEFT JOIN IOS.M71_DOC_CTRL_ACTION ON M70_DOC_CTRL_FLOW.FLOW_ID = M71_DOC_CTRL_ACTION.FLOW_ID ");
			sql.append("LEFT JOIN IOS.M72_DOC_CTRL_ACTION_ROLE ON M71_DOC_CTRL_ACTION.ACTION_ID = M72_DOC_CTRL_ACTION_ROLE.ACTION_ID ");
			// Filtering on the action table's columns drops flow rows that have no matching
			// action. An action with no roles still returns one row whose role id is null.
			sql.append("WHERE  M71_DOC_CTRL_ACTION.FLOW_ID = ? "); 
			sql.append(" AND M71_DOC_CTRL_ACTION.ACTION_ID = ? ");
			sql.append(" ORDER BY M71_DOC_CTRL_ACTION.ACTION_ID");
			
			String dsql = sql.toString();
			logger.info("sql>>>>>>>>>>>>  " + dsql);

			ps = conn.prepareStatement(dsql);
			ps.setInt(1, flow_id);
			ps.setInt(2, action_id);
			
			rs = ps.executeQuery();

			int i = 0;
			while (rs.next()) {
				// For an action with no roles, getString gives null, so the vector holds a single
				// null element, not nothing.
				result.add(rs.getString("ACTION_ROLE_ID"));
				i++;
			}
			logger.debug("result : "+result);
		} catch (Exception ex) {
			logger.error("ERROR ", ex);
		} finally {
			try {
				if (rs != null)
					rs.close();
				rs = null;
			} catch (Exception e1) {

			}
			try {
				if (ps != null)
					ps.close();
				ps = null;
			} catch (Exception e1) {

			}
			try {
				if (conn != null)
					conn.close();
				conn = null;
			} catch (Exception e1) {

			}
		}
		return result;
	}
}
