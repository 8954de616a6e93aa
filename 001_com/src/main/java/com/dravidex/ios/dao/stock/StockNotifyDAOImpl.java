/*
 * Reads insurance notification-number registrations and issued notification numbers from database
 * tables over plain JDBC. Registration lookups build a WHERE clause from whichever fields of a
 * StockNotifyM are non-null and bind them as string parameters in the same order. The results then
 * either must match exactly one row or are turned into models through IOSUtil. Each method opens
 * its own connection, runs one query, and closes the result set, statement and connection in its
 * finally block, so calls share no connection or state and need no particular order. Error
 * handling differs per method: some log and rethrow, while others log and fall through to a
 * row-count check.
 */
package com.dravidex.ios.dao.stock;

import com.syvaza.master.connection.ConnectionService;
import com.syvaza.master.connection.JDBCServiceLocator;
import com.dravidex.ios.model.StockNotifyM;
import com.dravidex.ios.model.StockNotifyReceiveingM;
import com.dravidex.ios.util.IOSUtil;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import org.apache.log4j.Logger;

/**
 * Although it extends ConnectionService, each method here gets its connection from a new
 * JDBCServiceLocator rather than from inherited state.
 */
@Deprecated
public class StockNotifyDAOImpl extends ConnectionService implements StockNotifyDAO {

	/**
	 * One class-wide logger; each query method logs its full SQL text at info level before
	 * preparing it.
	 */
	private static final transient Logger logger = Logger.getLogger(StockNotifyDAOImpl.class);

	/**
	 * Resolves the single registration ID that matches the model's non-null fields. Rows go into a
	 * list, and after resources are closed the size decides the outcome: more than one throws a
	 * duplicate exception with the count, zero throws not found, and exactly one returns that ID.
	 * A query failure is only logged, so it leaves the list empty and surfaces as the not-found
	 * exception. With no field set, no WHERE is added and the whole table is read.
	 */
	@Override
	public String getRegisterNotifyID(StockNotifyM model) throws Exception {
		ResultSet rs = null;
		PreparedStatement ps = null;
		List result = new ArrayList();
		Connection conn = null;
		try {
			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);
			StringBuilder sql = new StringBuilder();
			sql.append(" Select REGNOTIFY_ID "); 
			sql.append(" From IOS.T70_REGIS_NOTIFICATION t70 ");
			StringBuilder sqlCondition = new StringBuilder();
			List<String> params = new ArrayList<String>();
			// Each non-null field appends one placeholder condition and one parameter, so their
			// positions stay aligned, and String.valueOf makes every bind a string. For example,
			// company "C1" and broker "B9" give conditions on COMP_CODE then BROKER_CODE with
			// params ["C1","B9"].
			if (model.getRegisterNotiID() != null) { sqlCondition.append(" And t70.REGNOTIFY_ID=? "); params.add(String.valueOf(model.getRegisterNotiID())); } 
			if (model.getCompanyCode() != null) { sqlCondition.append(" And t70.COMP_CODE=? "); params.add(String.valueOf(model.getCompanyCode())); } 
			if (model.getInsuranceCompany() != null) { sqlCondition.append(" And t70.INS_CODE=? "); params.add(String.valueOf(model.getInsuranceCompany())); } 
			if (model.getInsuranceBranch() != null) { sqlCondition.append(" And t70.INS_BRANCH_CODE=? "); params.add(String.valueOf(model.getInsuranceBranch())); } 
			if (model.getBorker() != null) { sqlCondition.append(" And t70.BROKER_CODE=? "); params.add(String.valueOf(model.getBorker())); }
			if (model.getMainClass() != null) { sqlCondition.append(" And t70.MAIN_CLASS_GROUP=? "); params.add(String.valueOf(model.getMainClass())); } 
			if (model.getSubClass() != null) { sqlCondition.append(" And t70.SUB_CLASS_CODE=? "); params.add(String.valueOf(model.getSubClass())); }
			
			// The (1=1) lets every collected condition begin with And. The WHERE is appended only
			// when at least one field was set.
			if (sqlCondition.length() > 0) {
				sql.append(new StringBuilder(" Where (1=1) ").append(sqlCondition.toString()).toString());
			}

			String dsql = String.valueOf(sql);
			logger.info(new StringBuilder("sql>>>>>>>>>>>>  ").append(dsql).toString());
			ps = conn.prepareStatement(dsql);
			// bind condition values in the order they were added
			for (int i = 0; i < params.size(); i++) {
				// JDBC placeholders are 1-based, so params.get(0) fills placeholder 1.
				ps.setString(i + 1, params.get(i));
			}
			rs = ps.executeQuery();
			while (rs.next()) {
				result.add(rs.getString("REGNOTIFY_ID"));
			}
		} catch (Exception ex) {
			logger.error("ERROR ", ex);
		} finally {
			// Each close has its own try, so a failure closing one resource still lets the later
			// ones close.
			try {
				if (rs != null) {
					rs.close();
				}
				rs = null;
			} catch (Exception ignored) {
			}
			try {
				if (ps != null) {
					ps.close();
				}
				ps = null;
			} catch (Exception ignored) {
			}
			try {
				if (conn != null) {
					conn.close();
				}
				conn = null;
			} catch (Exception ignored) {
			}
		}

		// Checked only after the finally block has released the connection, so these exceptions
		// never leak resources.
		if (result.size() > 1)
			throw new Exception(
					new StringBuilder(" >>> Notify Registers are Duplicated; size of duplicated: ").append(result.size()).append(". <<< ").toString());
		if (result.size() <= 0) {
			throw new Exception(" >>> Notify Registers not Found. <<< ");
		}
		return (String) result.get(0);
	}

	/**
	 * Loads full registration rows under the same optional filters as getRegisterNotifyID and
	 * converts each with IOSUtil.generateEAFModel keyed on REGNOTIFY_ID. Each row yields two
	 * entries, an UPDATE model followed by an INSERT model, so the Vector holds twice as many
	 * entries as matching rows. No match returns an empty Vector. Unlike the ID lookup, errors
	 * here are logged and rethrown.
	 */
	public Vector getRegisterStockNotify(StockNotifyM model) throws Exception {
		ResultSet rs = null;
		PreparedStatement ps = null;
		Vector result = new Vector();
		Connection conn = null;
		try {
			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);
			StringBuilder sql = new StringBuilder();
			sql.append(" Select REGNOTIFY_ID, COMP_CODE, INS_CODE, INS_BRANCH_CODE, BROKER_CODE, MAIN_CLASS_GROUP, SUB_CLASS_CODE, NOTI_PATTERN_CODE, NOTI_FORMAT_DATE, MIN_QUAN, NOTI_RUNNING_DIGIT, EFF_DATE, EXP_DATE, IS_ACTIVE, TOTAL_QUAN, REMAIN_QUAN "); 
			sql.append(" From T70_REGIS_NOTIFICATION t70 ");
			StringBuilder sqlCondition = new StringBuilder();
			List<String> params = new ArrayList<String>();
			if (model.getRegisterNotiID() != null) { sqlCondition.append(" And t70.REGNOTIFY_ID=? "); params.add(String.valueOf(model.getRegisterNotiID())); } 
			if (model.getCompanyCode() != null) { sqlCondition.append(" And t70.COMP_CODE=? "); params.add(String.valueOf(model.getCompanyCode())); } 
			if (model.getInsuranceCompany() != null) { sqlCondition.append(" And t70.INS_CODE=? "); params.add(String.valueOf(model.getInsuranceCompany())); } 
			if (model.getInsuranceBranch() != null) { sqlCondition.append(" And t70.INS_BRANCH_CODE=? "); params.add(String.valueOf(model.getInsuranceBranch())); } 
			if (model.getBorker() != null) { sqlCondition.append(" And t70.BROKER_CODE=? "); params.add(String.valueOf(model.getBorker())); }
			if (model.getMainClass() != null) { sqlCondition.append(" And t70.MAIN_CLASS_GROUP=? "); params.add(String.valueOf(model.getMainClass())); } 
			if (model.getSubClass() != null) { sqlCondition.append(" And t70.SUB_CLASS_CODE=? "); params.add(String.valueOf(model.getSubClass())); }
			if (sqlCondition.length() > 0) {
				sql.append(new StringBuilder(" Where (1=1) ").append(sqlCondition.toString()).toString());
			}

			String dsql = String.valueOf(sql);
			logger.info(new StringBuilder("sql>>>>>>>>>>>>  ").append(dsql).toString());
			ps = conn.prepareStatement(dsql);
			// bind condition values in the order they were added
			for (int i = 0; i < params.size(); i++) {
				ps.setString(i + 1, params.get(i));
			}
			rs = ps.executeQuery();
			result = new Vector();
			// The key list names the column that generateEAFModel is given as the record key.
			Vector vKey = new Vector();
			vKey.add("REGNOTIFY_ID");
			while (rs.next()) {
				HashMap fieldHashMap = new HashMap();
				fieldHashMap.put("REGNOTIFY_ID", rs.getString("REGNOTIFY_ID"));
				fieldHashMap.put("COMP_CODE", rs.getString("COMP_CODE"));
				fieldHashMap.put("INS_CODE", rs.getString("INS_CODE"));
				fieldHashMap.put("INS_BRANCH_CODE", rs.getString("INS_BRANCH_CODE"));
				fieldHashMap.put("BROKER_CODE", rs.getString("BROKER_CODE"));
				fieldHashMap.put("MAIN_CLASS_GROUP", rs.getString("MAIN_CLASS_GROUP"));
				fieldHashMap.put("SUB_CLASS_CODE", rs.getString("SUB_CLASS_CODE"));
				fieldHashMap.put("NOTI_PATTERN_CODE", rs.getString("NOTI_PATTERN_CODE"));
				fieldHashMap.put("NOTI_FORMAT_DATE", rs.getString("NOTI_FORMAT_DATE"));
				// Quantity and date columns are read with getString, so the map holds the driver's
				// text form rather than typed values.
				fieldHashMap.put("MIN_QUAN", rs.getString("MIN_QUAN"));
				fieldHashMap.put("NOTI_RUNNING_DIGIT", rs.getString("NOTI_RUNNING_DIGIT"));
				fieldHashMap.put("EFF_DATE", rs.getString("EFF_DATE"));
				fieldHashMap.put("EXP_DATE", rs.getString("EXP_DATE"));
				fieldHashMap.put("IS_ACTIVE", rs.getString("IS_ACTIVE"));
				fieldHashMap.put("TOTAL_QUAN", rs.getString("TOTAL_QUAN"));
				fieldHashMap.put("REMAIN_QUAN", rs.getString("REMAIN_QUAN"));
				
				// Both calls get the same field map, table name and key list; only the mode string
				// differs, and UPDATE is always added before INSERT.
				result.add(IOSUtil.generateEAFModel(fieldHashMap, "T70_REGIS_NOTIFICATION", vKey, "UPDATE"));
				result.add(IOSUtil.generateEAFModel(fieldHashMap, "T70_REGIS_NOTIFICATION", vKey, "INSERT"));
			}
		} catch (Exception ex) {
			logger.error("ERROR ", ex);
			throw ex;
		} finally {
			try {
				if (rs != null) {
					rs.close();
				}
				rs = null;
			} catch (Exception ignored) {
			}
			try {
				if (ps != null) {
					ps.close();
				}
				ps = null;
			} catch (Exception ignored) {
			}
			try {
				if (conn != null) {
					conn.close();
				}
				conn = null;
			} catch (Exception ignored) {
			}
		}
		return result;
	}

	/**
	 * Looks up one issued notification number in T72 together with its control record (T71) and
	 * registration (T70). Because those are inner joins, a list entry lacking either parent
	 * returns no row. Left joins add notify, risk, vehicle, insured and account details, whose
	 * columns come back null when no matching row exists. Each row becomes a nested map of mode
	 * "UPDATE", then table "T72_NOTIFICATION_LIST", then the column map. Errors are logged and
	 * rethrown.
	 */
	public Vector getStockNotiNumInfoView(String notiListID) throws Exception {
		ResultSet rs = null;
		PreparedStatement ps = null;
		Vector result = new Vector();
		Connection conn = null;
		try {
			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);
			StringBuilder sql = new StringBuilder();
			sql.append(" Select ")
			.append(" t70.INS_CODE, t70.INS_BRANCH_CODE, t70.BROKER_CODE, t70.MAIN_CLASS_GROUP, t70.COMP_CODE ")
			.append(", t71.INS_OFFICER, t71.MAIN_PRODUCT, t71.RECEIVE_DATE, t71.RECEIVE_BY")
			.append(", t72.NOTIFY_NO, t72.NOTI_STATUS ")
			.append(", t20.OFFICE_CODE, t20.LOAN_ACC_NO, t20.NOTIFY_DATE, t20.NOTIFY_OFFICER_CODE ")
			.append(", t21.APPLICATION_NO, t21.POLICY_ID, t21.POLICY_NO ")
			.append(", t27.LICENSE_NO ")
			.append(", t28.NAME_TH ")
			.append(", t2D.IS_ACC_NO ");
			sql.append(" From ")
			.append(" IOS.T72_NOTIFICATION_LIST t72 ")
			.append(" Inner Join IOS.T71_NOTIFICATION_CONTROL t71 On t72.NOTI_CTRL_ID = t71.NOTI_CTRL_ID ")
			.append(" Inner Join IOS.T70_REGIS_NOTIFICATION t70 On t71.REGNOTIFY_ID = t70.REGNOTIFY_ID ")
			.append(" Left Join IOS.T20_NOTIFY t20 On t72.NOTIFY_NO = t20.NOTI_ID ")
			.append(" Left Join IOS.T21_RISK t21 On t72.NOTIFY_NO = t21.NOTI_ID ")
			.append(" Left Join IOS.T12_PROP_MOTOR t27 On t21.POLICY_ID = t27.POLICY_ID ")
			.append(" Left Join IOS.T14_INSURED t28 On t21.POLICY_ID = t28.POLICY_ID ")
			.append(" Left Join IOS.T2D_ACC_DETAIL t2D On t20.ACC_ID = t2D.ACC_ID ");
			// The single bind parameter: the notiListID argument is matched against NOTIFY_NO.
			sql.append(" Where ").append(" t72.NOTIFY_NO = ? ");
			
			String dsql = String.valueOf(sql);
			logger.info(new StringBuilder("sql>>>>>>>>>>>>  ").append(dsql).toString());
			ps = conn.prepareStatement(dsql);
			ps.setString(1, notiListID);
			rs = ps.executeQuery();
			result = new Vector();
			Vector vKey = new Vector();
			vKey.add("NOTIFY_NO");
			while (rs.next()) {
				HashMap tableHashMap = new HashMap();
				HashMap modeHashMap = new HashMap();
				HashMap fieldHashMap = new HashMap();
				// Column labels are read without their table aliases, so each name selected above
				// must be unique across the joined tables.
				fieldHashMap.put("INS_CODE", rs.getString("INS_CODE"));
				fieldHashMap.put("INS_BRANCH_CODE", rs.getString("INS_BRANCH_CODE"));
				fieldHashMap.put("BROKER_CODE", rs.getString("BROKER_CODE"));
				fieldHashMap.put("MAIN_CLASS_GROUP", rs.getString("MAIN_CLASS_GROUP"));
				fieldHashMap.put("COMP_CODE", rs.getString("COMP_CODE"));
				
				fieldHashMap.put("INS_OFFICER", rs.getString("INS_OFFICER"));
				fieldHashMap.put("MAIN_PRODUCT", rs.getString("MAIN_PRODUCT"));
				fieldHashMap.put("RECEIVE_DATE", rs.getString("RECEIVE_DATE"));
				fieldHashMap.put("RECEIVE_BY", rs.getString("RECEIVE_BY"));
				
				fieldHashMap.put("NOTIFY_NO", rs.getString("NOTIFY_NO"));
				fieldHashMap.put("NOTI_STATUS", rs.getString("NOTI_STATUS"));
				
				fieldHashMap.put("OFFICE_CODE", rs.getString("OFFICE_CODE"));
				fieldHashMap.put("LOAN_ACC_NO", rs.getString("LOAN_ACC_NO"));
				fieldHashMap.put("NOTIFY_DATE", rs.getString("NOTIFY_DATE"));
				fieldHashMap.put("NOTIFY_OFFICER_CODE", rs.getString("NOTIFY_OFFICER_CODE"));

				fieldHashMap.put("APPLICATION_NO", rs.getString("APPLICATION_NO"));
				fieldHashMap.put("POLICY_ID", rs.getString("POLICY_ID"));
				fieldHashMap.put("POLICY_NO", rs.getString("POLICY_NO"));
				fieldHashMap.put("LICENSE_NO", rs.getString("LICENSE_NO"));
				fieldHashMap.put("NAME_TH", rs.getString("NAME_TH"));
				fieldHashMap.put("IS_ACC_NO", rs.getString("IS_ACC_NO"));

				// Consumers reach a column as
				// element.get("UPDATE").get("T72_NOTIFICATION_LIST").get(column); the nesting
				// order here defines that path.
				tableHashMap.put("T72_NOTIFICATION_LIST", fieldHashMap);
				modeHashMap.put("UPDATE", tableHashMap);
				result.add(modeHashMap);
			}
		} catch (Exception ex) {
			logger.error("ERROR ", ex);
			throw ex;
		} finally {
			try {
				if (rs != null) {
					rs.close();
				}
				rs = null;
			} catch (Exception ignored) {
			}
			try {
				if (ps != null) {
					ps.close();
				}
				ps = null;
			} catch (Exception ignored) {
			}
			try {
				if (conn != null) {
					conn.close();
				}
				conn = null;
			} catch (Exception ignored) {
			}
		}
		return result;
	}

	/**
	 * Delegates to the registration validator. It returns true when exactly one registration
	 * matches, throws when none or several do, and returns false only if closing a JDBC resource
	 * fails.
	 */
	@Override
	public Boolean checkValidator(StockNotifyM model) throws Exception {
		
		return isNotifyRegistedValidator(model);
	}
	
	/**
	 * Accepts only a StockNotifyReceiveingM. Any other model, including null, fails the instanceof
	 * test and is rejected with an exception before a connection is opened.
	 */
	private Boolean isUniReceiveingNotifyNumber(StockNotifyM model) throws Exception {
		StockNotifyReceiveingM moduleModel = null;
		if (model instanceof StockNotifyReceiveingM) { moduleModel = (StockNotifyReceiveingM) model; }
		else { throw new Exception(" >>> Please insert 'Notify number Information' <<< "); }
		ResultSet rs = null;
		PreparedStatement ps = null;
		List result = new ArrayList();
		Connection conn = null;
		try {
			
			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);
			StringBuilder sql = new StringBuilder();
			sql.append(" Select t72.NOTIFY_NO "); 
			sql.append(" From T71_NOTIFICATION_CONTROL t71 ")
			.append(" Inner Join T72_NOTIFICATION_LIST t72 ");
			StringBuilder sqlCondition = new StringBuilder();
			// A condition is appended only when both the begin value and the receive quantity are
			// present; otherwise the else branch below throws.
			if (moduleModel.getNotifyValueBegin() != null && moduleModel.getReceiveQulity() != null) {
				BigDecimal startNum = moduleModel.getNotifyValueBegin();
				startNum.add(moduleModel.getReceiveQulity());
				sqlCondition.append(" And  "); 
			} 
			if (sqlCondition.length() > 0) {
				sql.append(new StringBuilder(" Where (1=1) ").append(sqlCondition.toString()).toString());
				
				String dsql = String.valueOf(sql);
				logger.info(new StringBuilder("sql>>>>>>>>>>>>  ").append(dsql).toString());
				ps = conn.prepareStatement(dsql);
				rs = ps.executeQuery();
				result = new ArrayList();
				Vector vKey = new Vector();
				vKey.add("REGNOTIFY_ID");
				while (rs.next()) {
					HashMap fieldHashMap = new HashMap();
					String id = rs.getString("REGNOTIFY_ID");
					fieldHashMap.put("REGNOTIFY_ID", id);
					result.add(id);
				}
			} else {
				throw new Exception(" >>> Please insert 'Notify number Information' <<< ");
			}
		} catch (Exception ex) {
			logger.error("ERROR ", ex);
		} finally {
			try {
				if (rs != null) {
					rs.close();
				}
				rs = null;
			} catch (Exception e) {
				// A close failure returns false straight from finally, ending the method there.
				return false;
			}
			try {
				if (ps != null) {
					ps.close();
				}
				ps = null;
			} catch (Exception e) {
				return false;
			}
			try {
				if (conn != null) {
					conn.close();
				}
				conn = null;
			} catch (Exception e) {
				return false;
			}
		}
		
		return true;
	}
	
	/**
	 * Builds the same optional filters as getRegisterNotifyID. With no field set, it throws inside
	 * the try; that exception and any query failure are caught and logged, which leaves the list
	 * empty so the count check then throws not found. It therefore returns true only for exactly
	 * one match.
	 */
	private Boolean isNotifyRegistedValidator(StockNotifyM model) throws Exception {
		ResultSet rs = null;
		PreparedStatement ps = null;
		List result = new ArrayList();
		Connection conn = null;
		try {
			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);
			StringBuilder sql = new StringBuilder();
			sql.append(" Select REGNOTIFY_ID "); 
			sql.append(" From IOS.T70_REGIS_NOTIFICATION t70 ");
			StringBuilder sqlCondition = new StringBuilder();
			List<String> params = new ArrayList<String>();
			if (model.getRegisterNotiID() != null) { sqlCondition.append(" And t70.REGNOTIFY_ID=? "); params.add(String.valueOf(model.getRegisterNotiID())); } 
			if (model.getCompanyCode() != null) { sqlCondition.append(" And t70.COMP_CODE=? "); params.add(String.valueOf(model.getCompanyCode())); } 
			if (model.getInsuranceCompany() != null) { sqlCondition.append(" And t70.INS_CODE=? "); params.add(String.valueOf(model.getInsuranceCompany())); } 
			if (model.getInsuranceBranch() != null) { sqlCondition.append(" And t70.INS_BRANCH_CODE=? "); params.add(String.valueOf(model.getInsuranceBranch())); } 
			if (model.getBorker() != null) { sqlCondition.append(" And t70.BROKER_CODE=? "); params.add(String.valueOf(model.getBorker())); }
			if (model.getMainClass() != null) { sqlCondition.append(" And t70.MAIN_CLASS_GROUP=? "); params.add(String.valueOf(model.getMainClass())); } 
			if (model.getSubClass() != null) { sqlCondition.append(" And t70.SUB_CLASS_CODE=? "); params.add(String.valueOf(model.getSubClass())); }
			
			if (sqlCondition.length() > 0) {
				sql.append(new StringBuilder(" Where (1=1) ").append(sqlCondition.toString()).toString());
				
				String dsql = String.valueOf(sql);
				logger.info(new StringBuilder("sql>>>>>>>>>>>>  ").append(dsql).toString());
				ps = conn.prepareStatement(dsql);
				// bind condition values in the order they were added
				for (int i = 0; i < params.size(); i++) {
					// Bound in insertion order, so the k-th non-null field fills placeholder k.
					ps.setString(i + 1, params.get(i));
				}
				rs = ps.executeQuery();
				result = new ArrayList();
				Vector vKey = new Vector();
				vKey.add("REGNOTIFY_ID");
				while (rs.next()) {
					HashMap fieldHashMap = new HashMap();
					String id = rs.getString("REGNOTIFY_ID");
					fieldHashMap.put("REGNOTIFY_ID", id);
					result.add(id);
				}
			} else {
				throw new Exception(" >>> Please check Notify data. <<< ");
			}
		} catch (Exception ex) {
			logger.error("ERROR ", ex);
		} finally {
			try {
				if (rs != null) {
					rs.close();
				}
				rs = null;
			} catch (Exception e) {
				// Returning false from finally skips the count checks below, so a close failure
				// reports false even when the query found matches.
				return false;
			}
			try {
				if (ps != null) {
					ps.close();
				}
				ps = null;
			} catch (Exception e) {
				return false;
			}
			try {
				if (conn != null) {
					conn.close();
				}
				conn = null;
			} catch (Exception e) {
				return false;
			}
		}

		// Two matching rows, for example, produce "size of duplicated: 2" in the message.
		if (result.size() > 1)
			throw new Exception(
					new StringBuilder(" >>> Notify Registers are Duplicated; size of duplicated: ").append(result.size()).append(". <<< ").toString());
		if (result.size() <= 0) {
			throw new Exception(" >>> Notify Registers not Found. <<< ");
		}
		// Reached only when the list holds exactly one ID; the ID itself is not returned.
		return true;
	}

}
