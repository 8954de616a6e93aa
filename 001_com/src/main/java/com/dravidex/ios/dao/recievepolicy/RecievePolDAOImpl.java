/*
 * Reads and writes policy-receipt records through plain JDBC: the load methods build one SQL
 * string, bind the lookup key, copy at most one result row into a HashMap keyed by column-derived
 * names, and return it. The insert and update methods write single statements and report success
 * as a boolean from the affected row count. Each method that touches the database opens its own
 * connection, so no state is shared between calls except the logger. Values written by the two
 * T60_DOC_CTRL_FOLLOW updates are read back as IS_CORRECT by loadVerifyPhysicalDocument, and
 * endorsement numbers inserted by insertEndorseDetail are listed by loadEndorseNoData.
 */
package com.dravidex.ios.dao.recievepolicy;

import com.syvaza.master.connection.JDBCServiceLocator;
import com.dravidex.ios.util.IOSMasterConstant;
import com.dravidex.ios.util.IOSUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashMap;

import org.apache.log4j.Logger;

/**
 * Holds no instance fields, so one instance can serve many callers; each method gets, uses and
 * closes its own Connection, PreparedStatement and ResultSet inside a single call. Failures inside
 * a method's try block are logged and not rethrown, even though every method declares throws
 * Exception. A caller therefore gets an empty (or partly filled) map, or false, instead of an
 * exception.
 */
public class RecievePolDAOImpl implements RecievePolDAO {
	/**
	 * Shared by all methods; each query or update text is logged before it runs, while bound ?
	 * values do not appear in that text.
	 */
	private static final transient Logger logger = Logger.getLogger(RecievePolDAOImpl.class);

	/**
	 * Finds the header data for a loan account, limited to risk rows whose SUB_CLASS_CODE is 'MC'.
	 * The GROUP BY collapses rows that agree on every displayed column, and only the first
	 * resulting row is copied into the map. If no row matches, the map comes back empty.
	 */
	public HashMap<String, Object> loadEndOfCompulsoryHeaderForDIsplay(
			String loanAccNo) throws Exception {
		ResultSet rs = null;
		PreparedStatement ps = null;
		// Created before the try so it can be returned on every path, including after an
		// exception.
		HashMap result = new HashMap();
		Connection conn = null;
		try {
			// The schema prefix is appended directly in front of each table name with nothing in
			// between, so any separator must already be part of the returned value.
			String schemaName = IOSUtil.getEntitySchema();
			JDBCServiceLocator service = new JDBCServiceLocator();
			// The locator argument 1 is the same in every method of this class that opens a
			// connection; the connection is closed in the finally block below.
			conn = service.getConnection(1);
			StringBuffer sql = new StringBuffer();

			// MAX(RENEW_ROUND) is the only aggregate, so every other selected expression must also
			// appear in the GROUP BY clause further down.
			sql.append("SELECT MAX(T21_RISK.RENEW_ROUND) AS MAX_RENEW_ROUND,");
			sql.append("T21_RISK.POLICY_ID,T20_NOTIFY.NOTI_ID,");
			sql.append("T20_NOTIFY.LOAN_ACC_NO,");
			sql.append("T2D_ACC_DETAIL.IS_ACC_NO,");
			// Builds the display licence from the plate number, one space and the province short
			// name, for example plate "1AB 234" with short name "XY" gives "1AB 234 XY".
			sql.append("T12_PROP_MOTOR.LICENSE_NO||' '||V_XP_PROVINCE.RESIDENCE_SHORT_NAME AS LICENSE_NO,");
			sql.append("P13_CUSTOMER_TYPE.CUSTOMER_DESC AS CUST_TYPE,");
			// The Thai title, first name and surname are joined with two spaces between each part,
			// so the result looks like "TITLE  NAME  SURNAME".
			sql.append("V_XP_TITLECODEDESC.TITLETHAI_DESC||'  ' ||T2F_CUSTOMER.NAME_TH ||'  ' ||T2F_CUSTOMER.SURNAME_TH  AS CUSTNAME,");
			sql.append("T21_RISK.CHASSIS_NO,");
			sql.append("M30_INSURANCE_INFO.NAME_TH AS INS_COMP,");
			sql.append("P18_MAIN_CLASS.MAIN_CLASS_DESC AS MAIN_CLASS ,");
			sql.append("P1A_SUB_CLASS.SUB_CLASS_DESC AS SUB_CLASS_FORM ");
			
			sql.append("FROM ");
			sql.append(schemaName);
			// Starts from T21_RISK and inner-joins T20_NOTIFY, so a risk row without a matching
			// notification is never returned; every other table is outer-joined and only adds
			// columns or nulls.
			sql.append("T21_RISK ");
			sql.append("INNER JOIN ");
			sql.append(schemaName);
			sql.append("T20_NOTIFY ON T21_RISK.NOTI_ID = T20_NOTIFY.NOTI_ID ");

			sql.append("LEFT JOIN  ");
			sql.append(schemaName);
			sql.append("M30_INSURANCE_INFO ON T21_RISK.INS_CODE =  M30_INSURANCE_INFO.INS_CODE ");
		
			sql.append("LEFT JOIN  ");
			sql.append(schemaName);
			sql.append("T2D_ACC_DETAIL ON T20_NOTIFY.ACC_ID = T2D_ACC_DETAIL.ACC_ID ");
			
			sql.append("LEFT JOIN  ");
			sql.append(schemaName);
			sql.append("T12_PROP_MOTOR ON T21_RISK.POLICY_ID = T12_PROP_MOTOR.POLICY_ID ");
			
			sql.append("LEFT JOIN ");
			sql.append(schemaName);
			sql.append("V_XP_PROVINCE ON T12_PROP_MOTOR.PROVINCE_REGIS = V_XP_PROVINCE.RESIDENCE_CODE ");
			
			sql.append("LEFT JOIN ");
			sql.append(schemaName);
			// The branch join needs both the branch code from the risk row and the insurer id from
			// M30_INSURANCE_INFO, so it depends on the M30 join that comes before it in the text.
			sql.append("M31_BRANCH  ON T21_RISK.INS_BRANCH_CODE = M31_BRANCH.BRANCH_CODE ");
			sql.append("AND M30_INSURANCE_INFO.INS_ID = M31_BRANCH.INS_ID ");
			
			sql.append("LEFT JOIN ");
			sql.append(schemaName);
			sql.append("T2F_CUSTOMER ON T21_RISK.POLICY_ID = T2F_CUSTOMER.POLICY_ID ");
	
			sql.append("LEFT JOIN ");
			sql.append(schemaName);
			sql.append("V_XP_TITLECODEDESC ON V_XP_TITLECODEDESC.TITLE_CODE = T2F_CUSTOMER.TITLE_TH ");
			
			sql.append("LEFT JOIN  ");
			sql.append(schemaName);
			sql.append("P13_CUSTOMER_TYPE ON P13_CUSTOMER_TYPE.CUSTOMER_TYPE = T2F_CUSTOMER.CUST_TYPE ");
		
			sql.append("LEFT JOIN  ");
			sql.append(schemaName);
			sql.append("P18_MAIN_CLASS ON T20_NOTIFY.MAIN_CLASS_CODE = P18_MAIN_CLASS.MAIN_CLASS_CODE ");
			
			sql.append("LEFT JOIN  ");
			sql.append(schemaName);
			sql.append("P1A_SUB_CLASS ON P1A_SUB_CLASS.SUB_CLASS_CODE = T20_NOTIFY.SUB_CLASS_FORM ");

			// The loan account number is bound as a parameter; the 'MC' sub-class test is literal
			// text in the statement.
			sql.append("WHERE T20_NOTIFY.LOAN_ACC_NO = ? ");
			sql.append("AND T21_RISK.SUB_CLASS_CODE = 'MC' ");
		
			// This list has to repeat each non-aggregate select expression exactly, including the
			// two concatenations; adding a column to the SELECT without adding it here makes the
			// database reject the statement.
			sql.append("GROUP BY T20_NOTIFY.NOTI_ID,T21_RISK.POLICY_ID,T20_NOTIFY.LOAN_ACC_NO,");
			sql.append("T2D_ACC_DETAIL.IS_ACC_NO,T12_PROP_MOTOR.LICENSE_NO||' '||V_XP_PROVINCE.RESIDENCE_SHORT_NAME,");
			sql.append("P13_CUSTOMER_TYPE.CUSTOMER_DESC,V_XP_TITLECODEDESC.TITLETHAI_DESC||'  ' ||T2F_CUSTOMER.NAME_TH ||'  ' ||T2F_CUSTOMER.SURNAME_TH,");
			sql.append("T21_RISK.CHASSIS_NO,M30_INSURANCE_INFO.NAME_TH,P18_MAIN_CLASS.MAIN_CLASS_DESC,P1A_SUB_CLASS.SUB_CLASS_DESC");
			
			String dsql = sql.toString();
			logger.info("sql>>>>>>>>>>>>  " + dsql);

			// The statement is prepared only after the full text is built, and the single ? is
			// bound as a string.
			ps = conn.prepareStatement(dsql);
			ps.setString(1, loanAccNo);
			rs = ps.executeQuery();
			// Only the first row is read. With no ORDER BY, when several groups match, which row
			// is used is whatever order the database returns.
			if (rs.next()) {
				// POLICY_ID keeps its plain key while the other fields get a HEAD_ prefix, and
				// NOTI_ID is stored as HEAD_NOTI_ID; callers read these exact keys.
				result.put("POLICY_ID", rs.getString("POLICY_ID"));
				result.put("HEAD_NOTI_ID", rs.getString("NOTI_ID"));
				result.put("HEAD_LOAN_ACC_NO", rs.getString("LOAN_ACC_NO"));
				result.put("HEAD_IS_ACC_NO", rs.getString("IS_ACC_NO"));
				result.put("HEAD_LICENSE_NO", rs.getString("LICENSE_NO"));
				result.put("HEAD_CUST_TYPE", rs.getString("CUST_TYPE"));
				result.put("HEAD_CUSTNAME", rs.getString("CUSTNAME"));
				result.put("HEAD_CHASSIS_NO", rs.getString("CHASSIS_NO"));
				result.put("HEAD_INS_COMP", rs.getString("INS_COMP"));
				result.put("HEAD_MAIN_CLASS", rs.getString("MAIN_CLASS"));
				result.put("HEAD_SUB_CLASS_FORM", rs.getString("SUB_CLASS_FORM"));
			}

		} catch (Exception e) {
			// Any SQL or lookup failure ends up here. The method then falls through to return the
			// map, which is empty if the failure came before rs.next() and partly filled if it
			// came while copying columns.
			logger.error("ERROR ", e);
		} finally {
			// Each resource is closed in its own try, in the order result set, statement,
			// connection, so a failure closing one still lets the others close; close errors are
			// ignored.
			try {
				if (rs != null)
					rs.close();
				rs = null;
			} catch (Exception e) {
			}
			try {
				if (ps != null)
					ps.close();
				ps = null;
			} catch (Exception e) {
			}
			try {
				if (conn != null)
					conn.close();
				conn = null;
			} catch (Exception e) {
			}
		}

		return result;
	}

	/**
	 * Looks up an insurer code, policy number and the effective and expiry dates for one policy
	 * id. The map stays empty when no row matches or the query fails.
	 */
	public HashMap<String, Object> loadPolicyInformationForCompulsory(
			int policyId) throws Exception {
		logger.debug("**************loadPolicyInformationForSelfInsuredVoluntary");
		ResultSet rs = null;
		PreparedStatement ps = null;
		HashMap<String, Object> result = new HashMap();
		Connection conn = null;
		try {
			String schemaName = IOSUtil.getEntitySchema();
			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);
			StringBuffer sql = new StringBuffer();

			sql.append("SELECT ");
			sql.append("T21_RISK.INS_CODE, ");

			sql.append("T21_RISK.POLICY_NO, ");
			
			sql.append("T21_RISK.EFF_DATE,");
			sql.append("T21_RISK.EXP_DATE ");

			sql.append("FROM ");
			sql.append(schemaName);
			sql.append("T20_NOTIFY ");
			sql.append("LEFT JOIN ");
			sql.append(schemaName);
			sql.append("T21_RISK ON T20_NOTIFY.NOTI_ID = T21_RISK.NOTI_ID ");
			
			// Because this condition tests a T21_RISK column, notifications with no risk row are
			// filtered out, so the LEFT JOIN above returns the same rows an inner join would.
			sql.append("WHERE T21_RISK.POLICY_ID  = ? ");

			String dsql = sql.toString();
			logger.info("sql>>>>>>>>>>>>  " + dsql);

			ps = conn.prepareStatement(dsql);
			ps.setInt(1, policyId);
			rs = ps.executeQuery();
			if (rs.next()) {
				result.put("INS_CODE", rs.getString("INS_CODE"));
				result.put("POLICY_NO", rs.getString("POLICY_NO"));
				// getDate returns a java.sql.Date, so the map holds date objects for EFF_DATE and
				// EXP_DATE, not strings.
				result.put("EFF_DATE", rs.getDate("EFF_DATE"));
				result.put("EXP_DATE", rs.getDate("EXP_DATE"));
			}
			logger.debug("----loadPolicyInformationForCompulsory -- rs" + rs);
		} catch (Exception e) {
			logger.error("ERROR :loadPolicyInformationForCompulsory ", e);
		} finally {
			try {
				if (rs != null)
					rs.close();
				rs = null;
			} catch (Exception e) {
			}
			try {
				if (ps != null)
					ps.close();
				ps = null;
			} catch (Exception e) {
			}
			try {
				if (conn != null)
					conn.close();
				conn = null;
			} catch (Exception e) {
			}
		}
		return result;
	}

	/**
	 * Loads the header for a notification id, using the same table joins as
	 * loadEndOfCompulsoryHeaderForDIsplay but without the 'MC' filter or grouping. It stores the
	 * fields under unprefixed keys.
	 */
	public HashMap<String, Object> loadRecievePolicyHeaderForDIsplay(int notiID) throws Exception {
		ResultSet rs = null;
		PreparedStatement ps = null;
		HashMap result = new HashMap();
		Connection conn = null;
		try {
			String schemaName = IOSUtil.getEntitySchema();
			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);
			StringBuffer sql = new StringBuffer();

			// DISTINCT removes rows that are identical across all selected columns, which extra
			// matches in the outer-joined tables can produce.
			sql.append("SELECT DISTINCT T20_NOTIFY.NOTI_ID,");
			sql.append("T20_NOTIFY.LOAN_ACC_NO,");
			sql.append("T2D_ACC_DETAIL.IS_ACC_NO,");
			sql.append("T12_PROP_MOTOR.LICENSE_NO||' '||V_XP_PROVINCE.RESIDENCE_SHORT_NAME AS LICENSE_NO,");
			sql.append("P13_CUSTOMER_TYPE.CUSTOMER_DESC AS CUST_TYPE,");
			sql.append("V_XP_TITLECODEDESC.TITLETHAI_DESC||'  ' ||T2F_CUSTOMER.NAME_TH ||'  ' ||T2F_CUSTOMER.SURNAME_TH  AS CUSTNAME,");
			sql.append("T21_RISK.CHASSIS_NO,");
			// INS_COMP is the risk row's insurer code, one space, then the insurer's Thai name,
			// for example code "A01" and name "N" gives "A01 N".
			sql.append("T21_RISK.INS_CODE||' '||M30_INSURANCE_INFO.NAME_TH AS INS_COMP,");
			sql.append("P18_MAIN_CLASS.MAIN_CLASS_DESC AS MAIN_CLASS ,");
			sql.append("P1A_SUB_CLASS.SUB_CLASS_DESC AS SUB_CLASS_FORM ");
			
			sql.append("FROM ");
			sql.append(schemaName);
			sql.append("T21_RISK ");
			sql.append("INNER JOIN ");
			sql.append(schemaName);
			sql.append("T20_NOTIFY ON T21_RISK.NOTI_ID = T20_NOTIFY.NOTI_ID ");

			sql.append("LEFT JOIN  ");
			sql.append(schemaName);
			sql.append("M30_INSURANCE_INFO ON T21_RISK.INS_CODE =  M30_INSURANCE_INFO.INS_CODE ");
		
			sql.append("LEFT JOIN  ");
			sql.append(schemaName);
			sql.append("T2D_ACC_DETAIL ON T20_NOTIFY.ACC_ID = T2D_ACC_DETAIL.ACC_ID ");
			
			sql.append("LEFT JOIN  ");
			sql.append(schemaName);
			sql.append("T12_PROP_MOTOR ON T21_RISK.POLICY_ID = T12_PROP_MOTOR.POLICY_ID ");
			
			sql.append("LEFT JOIN ");
			sql.append(schemaName);
			sql.append("V_XP_PROVINCE ON T12_PROP_MOTOR.PROVINCE_REGIS = V_XP_PROVINCE.RESIDENCE_CODE ");
			
			sql.append("LEFT JOIN ");
			sql.append(schemaName);
			sql.append("M31_BRANCH  ON T21_RISK.INS_BRANCH_CODE = M31_BRANCH.BRANCH_CODE ");
			sql.append("AND M30_INSURANCE_INFO.INS_ID = M31_BRANCH.INS_ID ");
			
			sql.append("LEFT JOIN ");
			sql.append(schemaName);
			sql.append("T2F_CUSTOMER ON T21_RISK.POLICY_ID = T2F_CUSTOMER.POLICY_ID ");
	
			sql.append("LEFT JOIN ");
			sql.append(schemaName);
			sql.append("V_XP_TITLECODEDESC ON V_XP_TITLECODEDESC.TITLE_CODE = T2F_CUSTOMER.TITLE_TH ");
			
			sql.append("LEFT JOIN  ");
			sql.append(schemaName);
			sql.append("P13_CUSTOMER_TYPE ON P13_CUSTOMER_TYPE.CUSTOMER_TYPE = T2F_CUSTOMER.CUST_TYPE ");
		
			sql.append("LEFT JOIN  ");
			sql.append(schemaName);
			sql.append("P18_MAIN_CLASS ON T20_NOTIFY.MAIN_CLASS_CODE = P18_MAIN_CLASS.MAIN_CLASS_CODE ");
			
			sql.append("LEFT JOIN  ");
			sql.append(schemaName);
			sql.append("P1A_SUB_CLASS ON P1A_SUB_CLASS.SUB_CLASS_CODE = T20_NOTIFY.SUB_CLASS_FORM ");

			// A notification linked to several risk rows can give several distinct rows here, and
			// only the first one returned is used below.
			sql.append("WHERE T20_NOTIFY.NOTI_ID  = ? ");
		
			String dsql = sql.toString();
			logger.info("sql>>>>>>>>>>>>  " + dsql);

			ps = conn.prepareStatement(dsql);
			ps.setInt(1, notiID);
			rs = ps.executeQuery();
			if (rs.next()) {
				// Keys here have no HEAD_ prefix, unlike the other two header loaders, so callers
				// of this method read NOTI_ID, LOAN_ACC_NO and so on directly.
				result.put("NOTI_ID", rs.getString("NOTI_ID"));
				result.put("LOAN_ACC_NO", rs.getString("LOAN_ACC_NO"));
				result.put("IS_ACC_NO", rs.getString("IS_ACC_NO"));
				result.put("LICENSE_NO", rs.getString("LICENSE_NO"));
				result.put("CUST_TYPE", rs.getString("CUST_TYPE"));
				result.put("CUSTNAME", rs.getString("CUSTNAME"));
				result.put("CHASSIS_NO", rs.getString("CHASSIS_NO"));
				result.put("INS_COMP", rs.getString("INS_COMP"));
				result.put("MAIN_CLASS", rs.getString("MAIN_CLASS"));
				result.put("SUB_CLASS_FORM", rs.getString("SUB_CLASS_FORM"));
			}

		} catch (Exception e) {
			logger.error("ERROR ", e);
		} finally {
			try {
				if (rs != null)
					rs.close();
				rs = null;
			} catch (Exception e) {
			}
			try {
				if (ps != null)
					ps.close();
				ps = null;
			} catch (Exception e) {
			}
			try {
				if (conn != null)
					conn.close();
				conn = null;
			} catch (Exception e) {
			}
		}

		return result;
		
	}

	/**
	 * Loads the customer, vehicle, policy and premium fields for one policy id for comparison
	 * during verification. The map is empty when no row matches.
	 */
	public HashMap<String, Object> loadPolicyInformationForVerifyVoluntary(
			int policyId) throws Exception {
		ResultSet rs = null;
		PreparedStatement ps = null;
		HashMap<String, Object> result = new HashMap();
		Connection conn = null;
		try {
			String schemaName = IOSUtil.getEntitySchema();
			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);
			StringBuffer sql = new StringBuffer();

			// Every table except T20_NOTIFY is reached through T21_RISK.POLICY_ID, so one policy
			// id fixes the customer, vehicle, attribute and premium rows.
			sql.append("SELECT T2F_CUSTOMER.TITLE_TH, T2F_CUSTOMER.NAME_TH, T2F_CUSTOMER.SURNAME_TH, ");
			sql.append("T12_PROP_MOTOR.BRAND_CODE, T12_PROP_MOTOR.MODEL_CODE, ");
			sql.append("T12_PROP_MOTOR.PRODUCT_YEAR, T12_PROP_MOTOR.LICENSE_NO, V_XP_PROVINCE.RESIDENCE_CODE, ");
			sql.append("T21_RISK.CHASSIS_NO, T21_RISK.INS_CODE, T21_RISK.POLICY_NO, T21_RISK.EFF_DATE, ");
			sql.append("T21_RISK.EXP_DATE, T12_MV_ATTRIBUTE.CAR_CODE, T12_MV_ATTRIBUTE.INS_CLASS_CODE,  ");
			sql.append("T12_MV_ATTRIBUTE.CLAIM_CONDITION_CODE, T2A_NOTI_PREMIUM_INFO.OD_AMT, ");
			sql.append("T2A_NOTI_PREMIUM_INFO.FT_AMT, T2A_NOTI_PREMIUM_INFO.GROSS_PREM ");
			sql.append("FROM ");
			sql.append(schemaName);
			sql.append("T21_RISK  ");
			sql.append("INNER JOIN ");
			sql.append(schemaName);
			sql.append("T20_NOTIFY ON T21_RISK.NOTI_ID = T20_NOTIFY.NOTI_ID ");
			sql.append("LEFT JOIN ");
			sql.append(schemaName);
			sql.append("T12_PROP_MOTOR   ON T21_RISK.POLICY_ID = T12_PROP_MOTOR.POLICY_ID ");
			sql.append("LEFT JOIN ");
			sql.append(schemaName);
			sql.append("V_XP_PROVINCE ON T12_PROP_MOTOR.PROVINCE_REGIS = V_XP_PROVINCE.RESIDENCE_CODE ");
			sql.append("LEFT JOIN ");
			sql.append(schemaName);
			// T12_MV_ATTRIBUTE supplies CAR_CODE, INS_CLASS_CODE and CLAIM_CONDITION_CODE;
			// T2A_NOTI_PREMIUM_INFO supplies the three amounts.
			sql.append("T12_MV_ATTRIBUTE   ON T21_RISK.POLICY_ID = T12_MV_ATTRIBUTE.POLICY_ID ");
			sql.append("LEFT JOIN ");
			sql.append(schemaName);
			sql.append("T2A_NOTI_PREMIUM_INFO ON T2A_NOTI_PREMIUM_INFO.POLICY_ID = T21_RISK.POLICY_ID ");
			sql.append("LEFT JOIN ");
			sql.append(schemaName);
			sql.append("T2F_CUSTOMER ON T2F_CUSTOMER.POLICY_ID = T21_RISK.POLICY_ID ");
			sql.append("WHERE T21_RISK.POLICY_ID  = ? ");

			String dsql = sql.toString();
			logger.info("sql>>>>>>>>>>>>  " + dsql);

			ps = conn.prepareStatement(dsql);
			ps.setInt(1, policyId);
			rs = ps.executeQuery();
			if (rs.next()) {
				// The customer's TITLE_TH column is stored under the key TITLE_CODE; the other
				// keys match their column names.
				result.put("TITLE_CODE", rs.getString("TITLE_TH"));
				result.put("NAME_TH", rs.getString("NAME_TH"));
				result.put("SURNAME_TH", rs.getString("SURNAME_TH"));
				result.put("BRAND_CODE", rs.getString("BRAND_CODE"));
				result.put("MODEL_CODE", rs.getString("MODEL_CODE"));
				result.put("PRODUCT_YEAR", rs.getString("PRODUCT_YEAR"));
				result.put("LICENSE_NO", rs.getString("LICENSE_NO"));
				result.put("RESIDENCE_CODE", rs.getString("RESIDENCE_CODE"));
				result.put("CHASSIS_NO", rs.getString("CHASSIS_NO"));
				result.put("INS_CODE", rs.getString("INS_CODE"));
				result.put("POLICY_NO", rs.getString("POLICY_NO"));
				result.put("EFF_DATE", rs.getDate("EFF_DATE"));
				result.put("EXP_DATE", rs.getDate("EXP_DATE"));
				result.put("CAR_CODE", rs.getString("CAR_CODE"));
				result.put("INS_CLASS_CODE", rs.getString("INS_CLASS_CODE"));
				result.put("CLAIM_CONDITION_CODE", 
						rs.getString("CLAIM_CONDITION_CODE"));
				// The amounts are read with getString, so the map holds their text form, not
				// numbers.
				result.put("OD_AMT", rs.getString("OD_AMT"));
				result.put("FT_AMT", rs.getString("FT_AMT"));
				result.put("GROSS_PREM", rs.getString("GROSS_PREM"));
			}
		} catch (Exception e) {
			logger.error("ERROR :loadPolicyInformationForVerifyVoluntary ", e);
		} finally {
			try {
				if (rs != null)
					rs.close();
				rs = null;
			} catch (Exception e) {
			}
			try {
				if (ps != null)
					ps.close();
				ps = null;
			} catch (Exception e) {
			}
			try {
				if (conn != null)
					conn.close();
				conn = null;
			} catch (Exception e) {
			}
		}
		return result;
	}

	/**
	 * Returns the same set of keys as loadPolicyInformationForVerifyVoluntary, but the SQL starts
	 * from T20_NOTIFY. The query is filtered by policyId alone.
	 */
	public HashMap<String, Object> loadPolicyInformationForSelfInsuredVoluntary(
			int policyId, String mainClass, String subClass)throws Exception {
		logger.debug("**************loadPolicyInformationForSelfInsuredVoluntary");
		ResultSet rs = null;
		PreparedStatement ps = null;
		HashMap<String, Object> result = new HashMap();
		Connection conn = null;
		try {
			String schemaName = IOSUtil.getEntitySchema();
			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);
			StringBuffer sql = new StringBuffer();

			sql.append("SELECT T2F_CUSTOMER.TITLE_TH, T2F_CUSTOMER.NAME_TH, T2F_CUSTOMER.SURNAME_TH, ");
			sql.append("T12_PROP_MOTOR.BRAND_CODE, T12_PROP_MOTOR.MODEL_CODE, ");
			sql.append("T12_PROP_MOTOR.PRODUCT_YEAR, T12_PROP_MOTOR.LICENSE_NO, V_XP_PROVINCE.RESIDENCE_CODE, ");
			sql.append("T21_RISK.CHASSIS_NO, T21_RISK.INS_CODE, T21_RISK.POLICY_NO, T21_RISK.EFF_DATE, ");
			sql.append("T21_RISK.EXP_DATE, T12_MV_ATTRIBUTE.CAR_CODE, T12_MV_ATTRIBUTE.INS_CLASS_CODE,  ");
			sql.append("T12_MV_ATTRIBUTE.CLAIM_CONDITION_CODE, T2A_NOTI_PREMIUM_INFO.OD_AMT, ");
			sql.append("T2A_NOTI_PREMIUM_INFO.FT_AMT, T2A_NOTI_PREMIUM_INFO.GROSS_PREM ");
			sql.append("FROM ");
			sql.append(schemaName);
			// Starts from T20_NOTIFY and left-joins T21_RISK.
			sql.append("T20_NOTIFY ");
			sql.append("LEFT JOIN ");
			sql.append(schemaName);
			sql.append("T21_RISK ON T20_NOTIFY.NOTI_ID = T21_RISK.NOTI_ID ");
			sql.append("LEFT JOIN ");
			sql.append(schemaName);
			sql.append("T12_PROP_MOTOR   ON T21_RISK.POLICY_ID = T12_PROP_MOTOR.POLICY_ID ");
			sql.append("LEFT JOIN ");
			sql.append(schemaName);
			sql.append("V_XP_PROVINCE ON T12_PROP_MOTOR.PROVINCE_REGIS = V_XP_PROVINCE.RESIDENCE_CODE ");
			sql.append("LEFT JOIN ");
			sql.append(schemaName);
			sql.append("T12_MV_ATTRIBUTE   ON T21_RISK.POLICY_ID = T12_MV_ATTRIBUTE.POLICY_ID ");
			sql.append("LEFT JOIN ");
			sql.append(schemaName);
			sql.append("T2A_NOTI_PREMIUM_INFO ON T2A_NOTI_PREMIUM_INFO.POLICY_ID = T21_RISK.POLICY_ID ");
			sql.append("LEFT JOIN ");
			sql.append(schemaName);
			sql.append("T2F_CUSTOMER ON T2F_CUSTOMER.POLICY_ID = T21_RISK.POLICY_ID ");
			// Testing T21_RISK.POLICY_ID drops notifications with no risk row, so the outer join
			// to T21_RISK behaves like an inner join here.
			sql.append("WHERE T21_RISK.POLICY_ID  = ? ");

			String dsql = sql.toString();
			logger.info("sql>>>>>>>>>>>>  " + dsql);

			ps = conn.prepareStatement(dsql);
			ps.setInt(1, policyId);
			rs = ps.executeQuery();
			if (rs.next()) {
				// The column-to-key mapping is the same as in the verify-voluntary loader,
				// including TITLE_TH stored as TITLE_CODE.
				result.put("TITLE_CODE", rs.getString("TITLE_TH"));
				result.put("NAME_TH", rs.getString("NAME_TH"));
				result.put("SURNAME_TH", rs.getString("SURNAME_TH"));
				result.put("BRAND_CODE", rs.getString("BRAND_CODE"));
				result.put("MODEL_CODE", rs.getString("MODEL_CODE"));
				result.put("PRODUCT_YEAR", rs.getString("PRODUCT_YEAR"));
				result.put("LICENSE_NO", rs.getString("LICENSE_NO"));
				result.put("RESIDENCE_CODE", rs.getString("RESIDENCE_CODE"));
				result.put("CHASSIS_NO", rs.getString("CHASSIS_NO"));
				result.put("INS_CODE", rs.getString("INS_CODE"));
				result.put("POLICY_NO", rs.getString("POLICY_NO"));
				result.put("EFF_DATE", rs.getDate("EFF_DATE"));
				result.put("EXP_DATE", rs.getDate("EXP_DATE"));
				result.put("CAR_CODE", rs.getString("CAR_CODE"));
				result.put("INS_CLASS_CODE", rs.getString("INS_CLASS_CODE"));
				result.put("CLAIM_CONDITION_CODE", 
						rs.getString("CLAIM_CONDITION_CODE"));
				result.put("OD_AMT", rs.getString("OD_AMT"));
				result.put("FT_AMT", rs.getString("FT_AMT"));
				result.put("GROSS_PREM", rs.getString("GROSS_PREM"));
			}
		} catch (Exception e) {
			logger.error("ERROR :loadPolicyInformationForSelfInsuredVoluntary ", e);
		} finally {
			try {
				if (rs != null)
					rs.close();
				rs = null;
			} catch (Exception e) {
			}
			try {
				if (ps != null)
					ps.close();
				ps = null;
			} catch (Exception e) {
			}
			try {
				if (conn != null)
					conn.close();
				conn = null;
			} catch (Exception e) {
			}
		}
		return result;
	}

	/**
	 * Builds the same SQL as loadPolicyInformationForVerifyCompulsory and fills the same keys. The
	 * query is filtered by policyId alone.
	 */
	public HashMap<String, Object> loadPolicyInformationForSelfInsuredCompulsory(
			int policyId, String mainClass, String subClass)throws Exception {
		logger.debug("**************loadPolicyInformationForSelfInsuredCompulsory");
		ResultSet rs = null;
		PreparedStatement ps = null;
		HashMap<String, Object> result = new HashMap();
		Connection conn = null;
		try {
			String schemaName = IOSUtil.getEntitySchema();
			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);
			StringBuffer sql = new StringBuffer();

			sql.append("SELECT T2F_CUSTOMER.TITLE_TH, T2F_CUSTOMER.NAME_TH, T2F_CUSTOMER.SURNAME_TH, ");
			sql.append("T12_PROP_MOTOR.BRAND_CODE, T12_PROP_MOTOR.MODEL_CODE, ");
			sql.append("T12_PROP_MOTOR.PRODUCT_YEAR, T12_PROP_MOTOR.LICENSE_NO, V_XP_PROVINCE.RESIDENCE_CODE, ");
			sql.append("T21_RISK.CHASSIS_NO, T21_RISK.INS_CODE, T21_RISK.POLICY_NO, T21_RISK.EFF_DATE, ");
			// COMPULSORY_CODE comes from T24_CMI_ATTRIBUTE; unlike the voluntary loaders, this
			// select has no car code, class, claim-condition or OD/FT amounts.
			sql.append("T21_RISK.EXP_DATE, T24_CMI_ATTRIBUTE.COMPULSORY_CODE,");
			sql.append("T2A_NOTI_PREMIUM_INFO.GROSS_PREM ");
			sql.append("FROM ");
			sql.append(schemaName);
			sql.append("T21_RISK  ");
			sql.append("INNER JOIN ");
			sql.append(schemaName);
			sql.append("T20_NOTIFY ON T21_RISK.NOTI_ID = T20_NOTIFY.NOTI_ID ");
			sql.append("LEFT JOIN ");
			sql.append(schemaName);
			sql.append("T12_PROP_MOTOR   ON T21_RISK.POLICY_ID = T12_PROP_MOTOR.POLICY_ID ");
			sql.append("LEFT JOIN ");
			sql.append(schemaName);
			sql.append("V_XP_PROVINCE ON T12_PROP_MOTOR.PROVINCE_REGIS = V_XP_PROVINCE.RESIDENCE_CODE ");
			sql.append("LEFT JOIN ");
			sql.append(schemaName);
			sql.append("T12_MV_ATTRIBUTE   ON T21_RISK.POLICY_ID = T12_MV_ATTRIBUTE.POLICY_ID ");
			sql.append("LEFT JOIN ");
			sql.append(schemaName);
			sql.append("T2A_NOTI_PREMIUM_INFO ON T2A_NOTI_PREMIUM_INFO.POLICY_ID = T21_RISK.POLICY_ID ");
			sql.append("LEFT JOIN ");
			sql.append(schemaName);
			sql.append("T2F_CUSTOMER ON T2F_CUSTOMER.POLICY_ID = T21_RISK.POLICY_ID ");
			sql.append("LEFT JOIN ");
			sql.append(schemaName);
			// Outer-joined on policy id, so a policy without a T24_CMI_ATTRIBUTE row still returns
			// with COMPULSORY_CODE null.
			sql.append("T24_CMI_ATTRIBUTE ON T24_CMI_ATTRIBUTE.POLICY_ID = T21_RISK.POLICY_ID ");
			sql.append("WHERE T21_RISK.POLICY_ID  = ? ");

			String dsql = sql.toString();
			logger.info("sql>>>>>>>>>>>>  " + dsql);

			ps = conn.prepareStatement(dsql);
			ps.setInt(1, policyId);
			rs = ps.executeQuery();
			if (rs.next()) {
				result.put("TITLE_CODE", rs.getString("TITLE_TH"));
				result.put("NAME_TH", rs.getString("NAME_TH"));
				result.put("SURNAME_TH", rs.getString("SURNAME_TH"));
				result.put("BRAND_CODE", rs.getString("BRAND_CODE"));
				result.put("MODEL_CODE", rs.getString("MODEL_CODE"));
				result.put("PRODUCT_YEAR", rs.getString("PRODUCT_YEAR"));
				result.put("LICENSE_NO", rs.getString("LICENSE_NO"));
				result.put("RESIDENCE_CODE", rs.getString("RESIDENCE_CODE"));
				result.put("CHASSIS_NO", rs.getString("CHASSIS_NO"));
				result.put("INS_CODE", rs.getString("INS_CODE"));
				result.put("POLICY_NO", rs.getString("POLICY_NO"));
				result.put("EFF_DATE", rs.getDate("EFF_DATE"));
				result.put("EXP_DATE", rs.getDate("EXP_DATE"));
				// If several T24 or premium rows exist for the policy, only the values from the
				// first row returned end up in the map.
				result.put("COMPULSORY_CODE", rs.getString("COMPULSORY_CODE"));
				result.put("GROSS_PREM", rs.getString("GROSS_PREM"));

			}
			logger.debug("----loadPolicyInformationForSelfInsuredCompulsory -- rs" + rs);
		} catch (Exception e) {
			logger.error("ERROR :loadPolicyInformationForSelfInsuredCompulsory ", e);
		} finally {
			try {
				if (rs != null)
					rs.close();
				rs = null;
			} catch (Exception e) {
			}
			try {
				if (ps != null)
					ps.close();
				ps = null;
			} catch (Exception e) {
			}
			try {
				if (conn != null)
					conn.close();
				conn = null;
			} catch (Exception e) {
			}
		}
		return result;
	}

	/**
	 * Loads a non-motor ("all risk") policy for one policy id. It mixes motor brand, model and
	 * year with the non-motor description and sum insured, so either group of keys may hold nulls
	 * depending on which property rows exist.
	 */
	public HashMap<String, Object> loadPolicyInformationForSelfInsuredAllRisk(
			int policyId, String mainClass, String subClass) throws Exception {
		logger.debug("**************loadPolicyInformationForSelfInsuredAllRisk");
		ResultSet rs = null;
		PreparedStatement ps = null;
		HashMap<String, Object> result = new HashMap();
		Connection conn = null;
		try {
			String schemaName = IOSUtil.getEntitySchema();
			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);
			StringBuffer sql = new StringBuffer();

			sql.append("SELECT T2F_CUSTOMER.TITLE_TH, T2F_CUSTOMER.NAME_TH, T2F_CUSTOMER.SURNAME_TH, ");
			sql.append("T12_PROP_MOTOR.BRAND_CODE, T12_PROP_MOTOR.MODEL_CODE, ");
			sql.append("T12_PROP_MOTOR.PRODUCT_YEAR,");
			// INSURE_DESC comes from T12_PROP_NONMOTOR, joined further down by policy id.
			sql.append("T12_PROP_NONMOTOR.INSURE_DESC, ");
			sql.append("T21_RISK.INS_CODE, T21_RISK.POLICY_NO, T21_RISK.EFF_DATE, ");
			// SUM_INSURED comes from T25_NON_MOTOR_ATTRIBUTE; GROSS_PREM comes from the premium
			// table.
			sql.append("T21_RISK.EXP_DATE, T25_NON_MOTOR_ATTRIBUTE.SUM_INSURED ,");
			sql.append("T2A_NOTI_PREMIUM_INFO.GROSS_PREM ");
			sql.append("FROM ");
			sql.append(schemaName);
			sql.append("T20_NOTIFY ");
			sql.append("LEFT JOIN ");
			sql.append(schemaName);
			sql.append("T21_RISK ON T20_NOTIFY.NOTI_ID = T21_RISK.NOTI_ID ");
			sql.append("LEFT JOIN ");
			sql.append(schemaName);
			sql.append("T12_PROP_MOTOR   ON T21_RISK.POLICY_ID = T12_PROP_MOTOR.POLICY_ID ");
			sql.append("LEFT JOIN ");
			sql.append(schemaName);
			sql.append("V_XP_PROVINCE ON T12_PROP_MOTOR.PROVINCE_REGIS = V_XP_PROVINCE.RESIDENCE_CODE ");
			sql.append("LEFT JOIN ");
			sql.append(schemaName);
			sql.append("T12_MV_ATTRIBUTE   ON T21_RISK.POLICY_ID = T12_MV_ATTRIBUTE.POLICY_ID ");
			sql.append("LEFT JOIN ");
			sql.append(schemaName);
			sql.append("T2A_NOTI_PREMIUM_INFO ON T2A_NOTI_PREMIUM_INFO.POLICY_ID = T21_RISK.POLICY_ID ");
			sql.append("LEFT JOIN ");
			sql.append(schemaName);
			sql.append("T2F_CUSTOMER ON T2F_CUSTOMER.POLICY_ID = T21_RISK.POLICY_ID ");
			
			// The two non-motor tables are outer-joined, so a policy missing them still yields a
			// row, with those columns null.
			sql.append("LEFT JOIN ");
			sql.append(schemaName);
			sql.append("T12_PROP_NONMOTOR ON T12_PROP_NONMOTOR.POLICY_ID = T21_RISK.POLICY_ID ");
			
			sql.append("LEFT JOIN ");
			sql.append(schemaName);
			sql.append("T25_NON_MOTOR_ATTRIBUTE ON T25_NON_MOTOR_ATTRIBUTE.POLICY_ID = T21_RISK.POLICY_ID ");
			sql.append("WHERE T21_RISK.POLICY_ID  = ? ");

			String dsql = sql.toString();
			logger.info("sql>>>>>>>>>>>>  " + dsql);

			ps = conn.prepareStatement(dsql);
			ps.setInt(1, policyId);
			rs = ps.executeQuery();
			if (rs.next()) {
				result.put("TITLE_CODE", rs.getString("TITLE_TH"));
				result.put("NAME_TH", rs.getString("NAME_TH"));
				result.put("SURNAME_TH", rs.getString("SURNAME_TH"));
				result.put("BRAND_CODE", rs.getString("BRAND_CODE"));
				result.put("MODEL_CODE", rs.getString("MODEL_CODE"));
				result.put("PRODUCT_YEAR", rs.getString("PRODUCT_YEAR"));
			
				// Unlike the motor loaders, no licence, chassis or residence code is copied here.
				result.put("INSURE_DESC", rs.getString("INSURE_DESC"));
			
				result.put("INS_CODE", rs.getString("INS_CODE"));
				result.put("POLICY_NO", rs.getString("POLICY_NO"));
				result.put("EFF_DATE", rs.getDate("EFF_DATE"));
				result.put("EXP_DATE", rs.getDate("EXP_DATE"));

				result.put("SUM_INSURED", rs.getString("SUM_INSURED"));
				result.put("GROSS_PREM", rs.getString("GROSS_PREM"));
			}
			logger.debug("----loadPolicyInformationForSelfInsuredAllRisk -- rs" + rs);
		} catch (Exception e) {
			logger.error("ERROR :loadPolicyInformationForSelfInsuredAllRisk ", e);
		} finally {
			try {
				if (rs != null)
					rs.close();
				rs = null;
			} catch (Exception e) {}
			try {
				if (ps != null)
					ps.close();
				ps = null;
			} catch (Exception e) {}
			try {
				if (conn != null)
					conn.close();
				conn = null;
			} catch (Exception e) {}
		}
		return result;
	}

	/**
	 * Verification counterpart for compulsory policies. It starts from T21_RISK inner-joined to
	 * T20_NOTIFY, then outer-joins motor, attribute, premium, customer and T24 rows by policy id,
	 * and copies the first row into the map.
	 */
	public HashMap<String, Object> loadPolicyInformationForVerifyCompulsory(
			int policyId) throws Exception {
		ResultSet rs = null;
		PreparedStatement ps = null;
		HashMap<String, Object> result = new HashMap();
		Connection conn = null;
		try {
			String schemaName = IOSUtil.getEntitySchema();
			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);
			StringBuffer sql = new StringBuffer();

			sql.append("SELECT T2F_CUSTOMER.TITLE_TH, T2F_CUSTOMER.NAME_TH, T2F_CUSTOMER.SURNAME_TH, ");
			sql.append("T12_PROP_MOTOR.BRAND_CODE, T12_PROP_MOTOR.MODEL_CODE, ");
			sql.append("T12_PROP_MOTOR.PRODUCT_YEAR, T12_PROP_MOTOR.LICENSE_NO, V_XP_PROVINCE.RESIDENCE_CODE, ");
			sql.append("T21_RISK.CHASSIS_NO, T21_RISK.INS_CODE, T21_RISK.POLICY_NO, T21_RISK.EFF_DATE, ");
			sql.append("T21_RISK.EXP_DATE, T24_CMI_ATTRIBUTE.COMPULSORY_CODE,");
			sql.append("T2A_NOTI_PREMIUM_INFO.GROSS_PREM ");
			sql.append("FROM ");
			sql.append(schemaName);
			sql.append("T21_RISK  ");
			sql.append("INNER JOIN ");
			sql.append(schemaName);
			sql.append("T20_NOTIFY ON T21_RISK.NOTI_ID = T20_NOTIFY.NOTI_ID ");
			sql.append("LEFT JOIN ");
			sql.append(schemaName);
			sql.append("T12_PROP_MOTOR   ON T21_RISK.POLICY_ID = T12_PROP_MOTOR.POLICY_ID ");
			sql.append("LEFT JOIN ");
			sql.append(schemaName);
			sql.append("V_XP_PROVINCE ON T12_PROP_MOTOR.PROVINCE_REGIS = V_XP_PROVINCE.RESIDENCE_CODE ");
			sql.append("LEFT JOIN ");
			sql.append(schemaName);
			sql.append("T12_MV_ATTRIBUTE   ON T21_RISK.POLICY_ID = T12_MV_ATTRIBUTE.POLICY_ID ");
			sql.append("LEFT JOIN ");
			sql.append(schemaName);
			sql.append("T2A_NOTI_PREMIUM_INFO ON T2A_NOTI_PREMIUM_INFO.POLICY_ID = T21_RISK.POLICY_ID ");
			sql.append("LEFT JOIN ");
			sql.append(schemaName);
			sql.append("T2F_CUSTOMER ON T2F_CUSTOMER.POLICY_ID = T21_RISK.POLICY_ID ");
			sql.append("LEFT JOIN ");
			sql.append(schemaName);
			sql.append("T24_CMI_ATTRIBUTE ON T24_CMI_ATTRIBUTE.POLICY_ID = T21_RISK.POLICY_ID ");
			sql.append("WHERE T21_RISK.POLICY_ID  = ? ");

			String dsql = sql.toString();
			logger.info("sql>>>>>>>>>>>>  " + dsql);

			ps = conn.prepareStatement(dsql);
			ps.setInt(1, policyId);
			rs = ps.executeQuery();
			// Fills the same keys as loadPolicyInformationForSelfInsuredCompulsory, so a caller
			// can compare the two maps key by key.
			if (rs.next()) {
				result.put("TITLE_CODE", rs.getString("TITLE_TH"));
				result.put("NAME_TH", rs.getString("NAME_TH"));
				result.put("SURNAME_TH", rs.getString("SURNAME_TH"));
				result.put("BRAND_CODE", rs.getString("BRAND_CODE"));
				result.put("MODEL_CODE", rs.getString("MODEL_CODE"));
				result.put("PRODUCT_YEAR", rs.getString("PRODUCT_YEAR"));
				result.put("LICENSE_NO", rs.getString("LICENSE_NO"));
				result.put("RESIDENCE_CODE", rs.getString("RESIDENCE_CODE"));
				result.put("CHASSIS_NO", rs.getString("CHASSIS_NO"));
				result.put("INS_CODE", rs.getString("INS_CODE"));
				result.put("POLICY_NO", rs.getString("POLICY_NO"));
				result.put("EFF_DATE", rs.getDate("EFF_DATE"));
				result.put("EXP_DATE", rs.getDate("EXP_DATE"));
				result.put("COMPULSORY_CODE", rs.getString("COMPULSORY_CODE"));
				result.put("GROSS_PREM", rs.getString("GROSS_PREM"));

			}
		} catch (Exception e) {
			logger.error("ERROR :loadPolicyInformationForVerifyCompulsory ", e);
		} finally {
			try {
				if (rs != null)
					rs.close();
				rs = null;
			} catch (Exception e) {
			}
			try {
				if (ps != null)
					ps.close();
				ps = null;
			} catch (Exception e) {
			}
			try {
				if (conn != null)
					conn.close();
				conn = null;
			} catch (Exception e) {
			}
		}
		return result;
	}

	public HashMap<String, Object> loadPolicyInformationForVerify(int policyId,
			String module) throws Exception {
		return null;
	}

	/**
	 * Verification counterpart of loadPolicyInformationForSelfInsuredAllRisk, with the same select
	 * list and keys. It starts from T21_RISK inner-joined to T20_NOTIFY instead of a
	 * notification-first outer join.
	 */
	public HashMap<String, Object> loadPolicyInformationForVerifyAllRisk( int policyId) throws Exception {
		ResultSet rs = null;
		PreparedStatement ps = null;
		HashMap<String, Object> result = new HashMap();
		Connection conn = null;
		try {
			String schemaName = IOSUtil.getEntitySchema();
			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);
			StringBuffer sql = new StringBuffer();

			sql.append("SELECT T2F_CUSTOMER.TITLE_TH, T2F_CUSTOMER.NAME_TH, T2F_CUSTOMER.SURNAME_TH, ");
			sql.append("T12_PROP_MOTOR.BRAND_CODE, T12_PROP_MOTOR.MODEL_CODE, ");
			sql.append("T12_PROP_MOTOR.PRODUCT_YEAR,");
			sql.append("T12_PROP_NONMOTOR.INSURE_DESC, ");
			sql.append("T21_RISK.INS_CODE, T21_RISK.POLICY_NO, T21_RISK.EFF_DATE, ");
			sql.append("T21_RISK.EXP_DATE, T25_NON_MOTOR_ATTRIBUTE.SUM_INSURED ,");
			sql.append("T2A_NOTI_PREMIUM_INFO.GROSS_PREM ");
			sql.append("FROM ");
			sql.append(schemaName);
			sql.append("T21_RISK  ");
			sql.append("INNER JOIN ");
			sql.append(schemaName);
			sql.append("T20_NOTIFY ON T21_RISK.NOTI_ID = T20_NOTIFY.NOTI_ID ");
			sql.append("LEFT JOIN ");
			sql.append(schemaName);
			sql.append("T12_PROP_MOTOR   ON T21_RISK.POLICY_ID = T12_PROP_MOTOR.POLICY_ID ");
			sql.append("LEFT JOIN ");
			sql.append(schemaName);
			sql.append("V_XP_PROVINCE ON T12_PROP_MOTOR.PROVINCE_REGIS = V_XP_PROVINCE.RESIDENCE_CODE ");
			sql.append("LEFT JOIN ");
			sql.append(schemaName);
			sql.append("T12_MV_ATTRIBUTE   ON T21_RISK.POLICY_ID = T12_MV_ATTRIBUTE.POLICY_ID ");
			sql.append("LEFT JOIN ");
			sql.append(schemaName);
			sql.append("T2A_NOTI_PREMIUM_INFO ON T2A_NOTI_PREMIUM_INFO.POLICY_ID = T21_RISK.POLICY_ID ");
			sql.append("LEFT JOIN ");
			sql.append(schemaName);
			sql.append("T2F_CUSTOMER ON T2F_CUSTOMER.POLICY_ID = T21_RISK.POLICY_ID ");
			
			sql.append("LEFT JOIN ");
			sql.append(schemaName);
			sql.append("T12_PROP_NONMOTOR ON T12_PROP_NONMOTOR.POLICY_ID = T21_RISK.POLICY_ID ");
			
			sql.append("LEFT JOIN ");
			sql.append(schemaName);
			sql.append("T25_NON_MOTOR_ATTRIBUTE ON T25_NON_MOTOR_ATTRIBUTE.POLICY_ID = T21_RISK.POLICY_ID ");
			sql.append("WHERE T21_RISK.POLICY_ID  = ? ");

			String dsql = sql.toString();
			logger.info("sql>>>>>>>>>>>>  " + dsql);

			ps = conn.prepareStatement(dsql);
			ps.setInt(1, policyId);
			rs = ps.executeQuery();
			if (rs.next()) {
				result.put("TITLE_CODE", rs.getString("TITLE_TH"));
				result.put("NAME_TH", rs.getString("NAME_TH"));
				result.put("SURNAME_TH", rs.getString("SURNAME_TH"));
				result.put("BRAND_CODE", rs.getString("BRAND_CODE"));
				result.put("MODEL_CODE", rs.getString("MODEL_CODE"));
				result.put("PRODUCT_YEAR", rs.getString("PRODUCT_YEAR"));
			
				result.put("INSURE_DESC", rs.getString("INSURE_DESC"));
			
				result.put("INS_CODE", rs.getString("INS_CODE"));
				result.put("POLICY_NO", rs.getString("POLICY_NO"));
				result.put("EFF_DATE", rs.getDate("EFF_DATE"));
				result.put("EXP_DATE", rs.getDate("EXP_DATE"));

				result.put("SUM_INSURED", rs.getString("SUM_INSURED"));
				result.put("GROSS_PREM", rs.getString("GROSS_PREM"));
			}
		} catch (Exception e) {
			logger.error("ERROR: loadPolicyInformationForVerifyAllRisk ", e);
		} finally {
			try {
				if (rs != null)
					rs.close();
				rs = null;
			} catch (Exception e) {}
			try {
				if (ps != null)
					ps.close();
				ps = null;
			} catch (Exception e) {}
			try {
				if (conn != null)
					conn.close();
				conn = null;
			} catch (Exception e) {}
		}
		return result;
	}

	/**
	 * Loads the header for one policy id, adding the raw main and sub class codes alongside their
	 * descriptions. The map stays empty when nothing matches.
	 */
	public HashMap<String, Object> loadVerifyPolicyHeaderForDIsplay(int policyId) throws Exception {
		ResultSet rs = null;
		PreparedStatement ps = null;
		HashMap<String, Object> result = new HashMap();
		Connection conn = null;
		try {
			String schemaName = IOSUtil.getEntitySchema();
			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);
			StringBuffer sql = new StringBuffer();

			// POLICY_ID, MAIN_CLASS_CODE and SUB_CLASS_CODE are selected so the header can carry
			// the codes as well as the display text.
			sql.append("SELECT DISTINCT T21_RISK.POLICY_ID, T20_NOTIFY.MAIN_CLASS_CODE, ");
			sql.append("T21_RISK.SUB_CLASS_CODE, ");

			sql.append("T20_NOTIFY.NOTI_ID, ");
			sql.append("T20_NOTIFY.LOAN_ACC_NO, ");
			sql.append("T2D_ACC_DETAIL.IS_ACC_NO,");
			sql.append("T12_PROP_MOTOR.LICENSE_NO||' '||V_XP_PROVINCE.RESIDENCE_SHORT_NAME AS LICENSE_NO, ");
			sql.append("P13_CUSTOMER_TYPE.CUSTOMER_DESC AS CUST_TYPE,");
			sql.append("V_XP_TITLECODEDESC.TITLETHAI_DESC||'  ' ||T2F_CUSTOMER.NAME_TH ||'  ' ||T2F_CUSTOMER.SURNAME_TH  AS CUSTNAME, ");
			sql.append("T21_RISK.CHASSIS_NO,");
			// Here the insurer code is taken from M30_INSURANCE_INFO rather than from T21_RISK, so
			// the code part comes from the matched insurer row.
			sql.append("M30_INSURANCE_INFO.INS_CODE||' '||M30_INSURANCE_INFO.NAME_TH AS INS_COMP,");

			sql.append("P18_MAIN_CLASS.MAIN_CLASS_DESC AS MAIN_CLASS , ");
			sql.append("P1A_SUB_CLASS.SUB_CLASS_DESC AS SUB_CLASS_FORM, ");

			sql.append("T12_PROP_MOTOR.PROVINCE_REGIS ");

			sql.append(" FROM ");
			sql.append(schemaName);
			sql.append("T21_RISK  ");
			sql.append("INNER JOIN ");
			sql.append(schemaName);
			sql.append("T20_NOTIFY ON T21_RISK.NOTI_ID = T20_NOTIFY.NOTI_ID ");

			sql.append("LEFT JOIN  ");
			sql.append(schemaName);
			sql.append("M30_INSURANCE_INFO ON T21_RISK.INS_CODE =  M30_INSURANCE_INFO.INS_CODE  ");

			sql.append("LEFT JOIN  ");
			sql.append(schemaName);
			sql.append("T2D_ACC_DETAIL ON T20_NOTIFY.ACC_ID = T2D_ACC_DETAIL.ACC_ID ");

			sql.append("LEFT JOIN  ");
			sql.append(schemaName);
			sql.append("T12_PROP_MOTOR ON T21_RISK.POLICY_ID = T12_PROP_MOTOR.POLICY_ID ");

			sql.append("LEFT JOIN ");
			sql.append(schemaName);
			sql.append("V_XP_PROVINCE ON T12_PROP_MOTOR.PROVINCE_REGIS = V_XP_PROVINCE.RESIDENCE_CODE ");

			sql.append("LEFT JOIN ");
			sql.append(schemaName);
			sql.append("M31_BRANCH  ON T21_RISK.INS_BRANCH_CODE = M31_BRANCH.BRANCH_CODE ");
			sql.append("AND M30_INSURANCE_INFO.INS_ID = M31_BRANCH.INS_ID ");

			sql.append("LEFT JOIN ");
			sql.append(schemaName);
			sql.append("T2F_CUSTOMER ON T21_RISK.POLICY_ID = T2F_CUSTOMER.POLICY_ID  ");

			sql.append("LEFT JOIN ");
			sql.append(schemaName);
			sql.append("V_XP_TITLECODEDESC ON V_XP_TITLECODEDESC.TITLE_CODE = T2F_CUSTOMER.TITLE_TH ");

			sql.append("LEFT JOIN  ");
			sql.append(schemaName);
			sql.append("P13_CUSTOMER_TYPE ON P13_CUSTOMER_TYPE.CUSTOMER_TYPE = T2F_CUSTOMER.CUST_TYPE  ");

			sql.append("LEFT JOIN  ");
			sql.append(schemaName);
			sql.append("P18_MAIN_CLASS ON T20_NOTIFY.MAIN_CLASS_CODE = P18_MAIN_CLASS.MAIN_CLASS_CODE  ");
			sql.append("LEFT JOIN  ");
			sql.append(schemaName);
			// The sub-class description is matched on the risk row's SUB_CLASS_CODE, whereas the
			// other two header queries match it on T20_NOTIFY.SUB_CLASS_FORM.
			sql.append("P1A_SUB_CLASS ON P1A_SUB_CLASS.SUB_CLASS_CODE = T21_RISK.SUB_CLASS_CODE ");

			sql.append("WHERE T21_RISK.POLICY_ID  = ? ");

			String dsql = sql.toString();
			logger.info("sql>>>>>>>>>>>>  " + dsql);

			ps = conn.prepareStatement(dsql);
			ps.setInt(1, policyId);
			rs = ps.executeQuery();
			if (rs.next()) {
				// POLICY_ID and NOTI_ID use plain keys and the rest use the HEAD_ prefix; NOTI_ID
				// here is unprefixed, while loadEndOfCompulsoryHeaderForDIsplay stores it as
				// HEAD_NOTI_ID.
				result.put("POLICY_ID", rs.getString("POLICY_ID"));
				result.put("NOTI_ID", rs.getString("NOTI_ID"));
				result.put("HEAD_LOAN_ACC_NO", rs.getString("LOAN_ACC_NO"));
				result.put("HEAD_IS_ACC_NO", rs.getString("IS_ACC_NO"));
				result.put("HEAD_LICENSE_NO", rs.getString("LICENSE_NO"));
				result.put("HEAD_CUST_TYPE", rs.getString("CUST_TYPE"));
				result.put("HEAD_CUSTNAME", rs.getString("CUSTNAME"));
				result.put("HEAD_CHASSIS_NO", rs.getString("CHASSIS_NO"));
				result.put("HEAD_INS_COMP", rs.getString("INS_COMP"));
				result.put("HEAD_MAIN_CLASS", rs.getString("MAIN_CLASS"));
				result.put("HEAD_SUB_CLASS_FORM", rs.getString("SUB_CLASS_FORM"));
				// Codes are stored next to the descriptions, for example a main class code and its
				// description under HEAD_MAIN_CLASS_CODE and HEAD_MAIN_CLASS.
				result.put("HEAD_MAIN_CLASS_CODE", rs.getString("MAIN_CLASS_CODE"));
				result.put("HEAD_SUB_CLASS_CODE", rs.getString("SUB_CLASS_CODE"));
			}

		} catch (Exception e) {
			logger.error("ERROR ", e);
		} finally {
			try {
				if (rs != null)
					rs.close();
				rs = null;
			} catch (Exception e) {
			}
			try {
				if (ps != null)
					ps.close();
				ps = null;
			} catch (Exception e) {
			}
			try {
				if (conn != null)
					conn.close();
				conn = null;
			} catch (Exception e) {
			}
		}

		return result;
	}

	/**
	 * Inserts one T52_RECEIVE_POLICY row using ids supplied by the caller; no id is generated
	 * here. It returns true when the database reports at least one inserted row and false
	 * otherwise, including after any exception.
	 */
	public boolean insertVerifyReceivePolicy(int receive_policy_id,
			int policy_id, char match_status, String receive_type,
			String create_by) throws Exception {
		PreparedStatement ps = null;
		Connection conn = null;
		try {
			String schemaName = IOSUtil.getEntitySchema();
			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);
			StringBuffer sql = new StringBuffer();

			sql.append("INSERT INTO ");
			sql.append(schemaName);
			sql.append("T52_RECEIVE_POLICY ");
			// The column list and VALUES list must stay in the same order: two ids, match status,
			// receive type, create date, creator.
			sql.append("(RECEIVE_POLICY_ID,POLICY_ID,MATCH_STATUS,RECEIVE_TYPE,CREATE_DATE,CREATE_BY)");
			sql.append("VALUES (");
			// The two int ids are written into the statement text as decimal numbers, for example
			// ids 15 and 2003 give "VALUES (15,2003,?,?,TRUNC(SYSDATE),?)".
			sql.append(receive_policy_id);
			sql.append(",");
			sql.append(policy_id);
			sql.append(",?,?,");
			// TRUNC(SYSDATE) stores the current database date with the time of day set to
			// midnight, so rows created on the same day share one CREATE_DATE.
			sql.append("TRUNC(SYSDATE),?)");
			
			String dsql = sql.toString();
			logger.info("sql(insertVerifyReceivePolicy)>>>>>>>>>>>>  " + dsql);

			ps = conn.prepareStatement(dsql);
			// The char status is stored as a one-character string, for example 'Y' becomes "Y".
			ps.setString(1, String.valueOf(match_status));
			ps.setString(2, receive_type);
			ps.setString(3, create_by);
			// An INSERT of one VALUES row normally reports 1, so true means the row was written.
			int rowCount = ps.executeUpdate();
			// Returning inside the try still runs the finally block, so the statement and
			// connection are closed before the caller gets the result.
			if (rowCount != 0) {
				return true;
			} else {
				return false;
			}
		} catch (Exception e) {
			// After logging, control leaves the catch and reaches the final return false.
			logger.error("ERROR method:insertVerifyReceivePolicy ", e);
		} finally {
			try {
				if (ps != null)
					ps.close();
				ps = null;
			} catch (Exception e) {
			}
			try {
				if (conn != null)
					conn.close();
				conn = null;
			} catch (Exception e) {
			}
		}

		return false;
	}

	/**
	 * Inserts one T54_RECEIVE_POLICY_DETAIL row recording a compared field with its two values and
	 * a verify status. RECEIVE_POLICY_ID is the column this row shares with T52_RECEIVE_POLICY,
	 * and both ids come from the caller.
	 */
	public boolean insertVerifyReceivePolicyDetail(
			int receive_policy_detail_id, int receive_policy_id,
			String table_name, String ios_value, String ins_value,
			char verify_status, String create_by) throws Exception {
		PreparedStatement ps = null;
		Connection conn = null;
		try {
			String schemaName = IOSUtil.getEntitySchema();
			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);
			StringBuffer sql = new StringBuffer();

			sql.append("INSERT INTO ");
			sql.append(schemaName);
			sql.append("T54_RECEIVE_POLICY_DETAIL ");
			sql.append("(RECEIVE_POLICY_DETAIL_ID, RECEIVE_POLICY_ID, TABLE_NAME,IOS_VALUE,");
			sql.append("INS_VALUE,VERIFY_STATUS,CREATE_DATE,CREATE_BY)");
			sql.append("VALUES (");
			sql.append(receive_policy_detail_id);
			sql.append(",");
			sql.append(receive_policy_id);
			// The four ? here and the one after the date are bound below in order: table name, IOS
			// value, INS value, verify status, creator.
			sql.append(",?,?,?,?,");
			sql.append("TRUNC(SYSDATE),?)");
			
			String dsql = sql.toString();
			logger.info("sql(insertVerifyReceivePolicyDetail)>>>>>>>>>>>>  " + dsql);

			ps = conn.prepareStatement(dsql);
			ps.setString(1, table_name);
			ps.setString(2, ios_value);
			ps.setString(3, ins_value);
			// As with match_status, the char becomes a one-character string before binding.
			ps.setString(4, String.valueOf(verify_status));
			ps.setString(5, create_by);
			int rowCount = ps.executeUpdate();
			if (rowCount != 0) {
				return true;
			} else {
				return false;
			}
		} catch (Exception e) {
			logger.error("ERROR method:insertVerifyReceivePolicyDetail ", e);
		} finally {
			try {
				if (ps != null)
					ps.close();
				ps = null;
			} catch (Exception e) {
			}
			try {
				if (conn != null)
					conn.close();
				conn = null;
			} catch (Exception e) {
			}
		}

		return false;
	}

	/**
	 * Updates the T60_DOC_CTRL_FOLLOW row with the given DOCUMENT_FOLLOW_ID, setting updater,
	 * update date and IS_CORRECT. It returns true when at least one row changed, so an unknown id
	 * gives false.
	 */
	public boolean updateVerifyReceivePolicyDetail(int doc_follow_id,
			String is_correct, String update_by) throws Exception {
		logger.debug("---updateVerifyReceivePolicyDetail---");
		PreparedStatement ps = null;
		Connection conn = null;
		try {
			
			String schemaName = IOSUtil.getEntitySchema();
			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);
			StringBuffer sql = new StringBuffer();
			sql.append("UPDATE ");
			sql.append(schemaName);
			sql.append("T60_DOC_CTRL_FOLLOW ");
			// The first ? is the updater and the second is IS_CORRECT; the id is appended to the
			// text as a number.
			sql.append("SET UPDATE_BY = ?");
			sql.append(",UPDATE_DATE = TRUNC(SYSDATE)");
			sql.append(",IS_CORRECT = ?");
			sql.append(" WHERE T60_DOC_CTRL_FOLLOW.DOCUMENT_FOLLOW_ID = ");
			sql.append(doc_follow_id);

			String dsql = sql.toString();
			logger.debug("sql(updateVerifyReceivePolicyDetail)>>>>>>>>>>>>  " + dsql);

			ps = conn.prepareStatement(dsql);
			ps.setString(1, update_by);
			// Only the first character of is_correct is stored, for example "Yes" becomes "Y". An
			// empty string or null throws here, which is caught below and makes the method return
			// false.
			ps.setString(2, String.valueOf(is_correct.charAt(0)));
			int rowCount = ps.executeUpdate();
			if (rowCount != 0) {
				return true;
			} else {
				return false;
			}
		} catch (Exception e) {
			logger.error("ERROR method:updateVerifyReceivePolicyDetail ", e);
		} finally {
			try {
				if (ps != null)
					ps.close();
				ps = null;
			} catch (Exception e) {
			}
			try {
				if (conn != null)
					conn.close();
				conn = null;
			} catch (Exception e) {
			}
		}

		return false;
	}

	/**
	 * Loads one policy's document-follow row with the customer name and the address whose MAPPING
	 * is 'RC'. Every join is inner, so if any of the customer, address, premium, follow or
	 * province rows is missing, the map comes back empty.
	 */
	public HashMap<String, Object> loadVerifyPhysicalDocument(int doc_follow_id,
			int policy_id) throws Exception {
		ResultSet rs = null;
		PreparedStatement ps = null;
		HashMap<String, Object> result = new HashMap();
		Connection conn = null;
		try {
			String schemaName = IOSUtil.getEntitySchema();
			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);
			StringBuffer sql = new StringBuffer();

			sql.append("SELECT T60_DOC_CTRL_FOLLOW.DOCUMENT_FOLLOW_ID,");
			sql.append("T21_RISK.POLICY_ID,");
			sql.append("T21_RISK.APPLICATION_NO,");
			sql.append("T21_RISK.POLICY_NO, ");
			sql.append("T2A_NOTI_PREMIUM_INFO.ABSORB_BY,");
			
			sql.append("T2F_CUSTOMER.NAME_TH,");
			sql.append("T2F_CUSTOMER.SURNAME_TH,");
			
			sql.append("T16_NOTIFY_ADDRESS.ADD_NO,");
			sql.append("T16_NOTIFY_ADDRESS.ADD_MOO,");
			sql.append("T16_NOTIFY_ADDRESS.ADD_BUILD,");
			sql.append("T16_NOTIFY_ADDRESS.ADD_SOI,");
			sql.append("T16_NOTIFY_ADDRESS.ADD_ROAD,");
			sql.append("T16_NOTIFY_ADDRESS.DISTRICT,");
			sql.append("T16_NOTIFY_ADDRESS.ADD_AMPHUR,");
			sql.append("V_XP_PROVINCE.RESIDENCE_THAINAME,");
			sql.append("T16_NOTIFY_ADDRESS.ADD_POST,");
			sql.append("T60_DOC_CTRL_FOLLOW.IS_CORRECT ");
			
			
			sql.append("FROM ");
			sql.append(schemaName);
			sql.append("T21_RISK  ");
			// Inner joins require a match in each table; T16_NOTIFY_ADDRESS is reached through the
			// customer's policy id.
			sql.append("INNER JOIN ");
			sql.append(schemaName);
			sql.append("T2F_CUSTOMER ON T21_RISK.POLICY_ID = T2F_CUSTOMER.POLICY_ID ");
			sql.append("INNER JOIN  ");
			sql.append(schemaName);
			sql.append("T16_NOTIFY_ADDRESS ON T2F_CUSTOMER.POLICY_ID = T16_NOTIFY_ADDRESS.POLICY_ID  ");

			sql.append("INNER JOIN  ");
			sql.append(schemaName);
			sql.append("T2A_NOTI_PREMIUM_INFO ON T21_RISK.POLICY_ID = T2A_NOTI_PREMIUM_INFO.POLICY_ID ");

			sql.append("INNER JOIN  ");
			sql.append(schemaName);
			sql.append("T60_DOC_CTRL_FOLLOW ON T21_RISK.POLICY_ID = T60_DOC_CTRL_FOLLOW.POLICY_ID ");

			sql.append("INNER JOIN  ");
			sql.append(schemaName);
			// Only an address whose ADD_PROVINCE matches a V_XP_PROVINCE residence code is kept,
			// which supplies the Thai province name.
			sql.append("V_XP_PROVINCE ON V_XP_PROVINCE.RESIDENCE_CODE = T16_NOTIFY_ADDRESS.ADD_PROVINCE ");

			// The 'RC' mapping value is written into the statement as a quoted literal.
			sql.append("WHERE T16_NOTIFY_ADDRESS.MAPPING = '");
			sql.append("RC");
			sql.append("' AND T21_RISK.POLICY_ID = ? ");
			sql.append("AND T60_DOC_CTRL_FOLLOW.DOCUMENT_FOLLOW_ID = ? ");

			String dsql = sql.toString();
			logger.info("sql>>>>>>>>>>>>  " + dsql);

			ps = conn.prepareStatement(dsql);
			// The policy id is bound first and the follow id second to match the order of the ?
			// marks, which is the reverse of the method's parameter order.
			ps.setInt(1, policy_id);
			ps.setInt(2, doc_follow_id);
			rs = ps.executeQuery();
			if (rs.next()) {
				result.put("POLICY_ID", rs.getString("POLICY_ID"));
				result.put("DOCUMENT_FOLLOW_ID", rs.getString("DOCUMENT_FOLLOW_ID"));
				result.put("APPLICATION_NO", rs.getString("APPLICATION_NO"));
				result.put("POLICY_NO", rs.getString("POLICY_NO"));
				result.put("ABSORB_BY", rs.getString("ABSORB_BY"));
				
				result.put("NAME_TH", rs.getString("NAME_TH"));
				result.put("SURNAME_TH", rs.getString("SURNAME_TH"));
			
				result.put("ADD_NO", rs.getString("ADD_NO"));
				result.put("ADD_MOO", rs.getString("ADD_MOO"));
				result.put("ADD_BUILD", rs.getString("ADD_BUILD"));
				result.put("ADD_SOI", rs.getString("ADD_SOI"));
				result.put("ADD_ROAD", rs.getString("ADD_ROAD"));
				result.put("DISTRICT", rs.getString("DISTRICT"));
				result.put("ADD_AMPHUR", rs.getString("ADD_AMPHUR"));
				result.put("RESIDENCE_THAINAME", rs.getString("RESIDENCE_THAINAME"));
				
			
				result.put("ADD_POST", rs.getString("ADD_POST"));
				// IS_CORRECT reflects the last value written by either update method on
				// T60_DOC_CTRL_FOLLOW for this row.
				result.put("IS_CORRECT", rs.getString("IS_CORRECT"));
			}
		} catch (Exception e) {
			logger.error("ERROR ", e);
		} finally {
			try {
				if (rs != null)
					rs.close();
				rs = null;
			} catch (Exception e) {
			}
			try {
				if (ps != null)
					ps.close();
				ps = null;
			} catch (Exception e) {
			}
			try {
				if (conn != null)
					conn.close();
				conn = null;
			} catch (Exception e) {
			}
		}
		return result;
	}

	/**
	 * Lists every ENDORSE_NO in T53_ENDORSE_RECEIVE_INFO, with no filter, as map entries with
	 * numbered keys. An empty table gives an empty map.
	 */
	public HashMap<String, Object> loadEndorseNoData() throws Exception {
		ResultSet rs = null;
		PreparedStatement ps = null;
		HashMap<String, Object> result = new HashMap();
		Connection conn = null;
		try {
			String schemaName = IOSUtil.getEntitySchema();
			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);
			StringBuffer sql = new StringBuffer();

			sql.append("SELECT ENDORSE_NO FROM ");
			sql.append(schemaName);
			sql.append("T53_ENDORSE_RECEIVE_INFO");

			String dsql = sql.toString();
			logger.info("sql>>>>>>>>>>>>  " + dsql);

			ps = conn.prepareStatement(dsql);
			rs = ps.executeQuery();
			// The counter starts at 0 and rises once per row, so three rows give keys
			// ENDORSE_NO_0, ENDORSE_NO_1 and ENDORSE_NO_2; the key count equals the row count.
			int index = 0;
			while (rs.next()) {
				result.put("ENDORSE_NO_" + index , rs.getString("ENDORSE_NO"));
				index++;
			}
			logger.debug("result : "+result);
		} catch (Exception e) {
			logger.error("ERROR ", e);
		} finally {
			try {
				if (rs != null)
					rs.close();
				rs = null;
			} catch (Exception e) {
			}
			try {
				if (ps != null)
					ps.close();
				ps = null;
			} catch (Exception e) {
			}
			try {
				if (conn != null)
					conn.close();
				conn = null;
			} catch (Exception e) {
			}
		}
		return result;
	}

	/**
	 * Updates T60_DOC_CTRL_FOLLOW rows for a document code and policy id, setting verifier, verify
	 * date and IS_CORRECT. It returns true if any row changed.
	 */
	public boolean updateVerifyReceivePolicyDetailFromVerify(int doc_id,
			String is_correct, String verify_by, int policy_id) throws Exception {
		logger.debug("---updateVerifyReceivePolicyDetailFromVerify---");
		PreparedStatement ps = null;
		Connection conn = null;
		try {
			
			String schemaName = IOSUtil.getEntitySchema();
			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);
			StringBuffer sql = new StringBuffer();
			sql.append("UPDATE ");
			sql.append(schemaName);
			sql.append("T60_DOC_CTRL_FOLLOW ");
			sql.append("SET VERIFY_BY = ?");
			sql.append(",VERIFY_DATE = TRUNC(SYSDATE)");
			sql.append(",IS_CORRECT = ?");
			// Both conditions are written into the text as numbers; every row sharing this
			// DOCUMENT_CODE and POLICY_ID is updated, not only one.
			sql.append(" WHERE T60_DOC_CTRL_FOLLOW.DOCUMENT_CODE = ");
			sql.append(doc_id);
			sql.append(" AND T60_DOC_CTRL_FOLLOW.POLICY_ID = ");
			sql.append(policy_id);

			String dsql = sql.toString();
			logger.debug("sql(updateVerifyReceivePolicyDetailFromVerify)>>>>>>>>>>>>  " + dsql);

			ps = conn.prepareStatement(dsql);
			ps.setString(1, verify_by);
			// As in updateVerifyReceivePolicyDetail, only the first character is kept, and an
			// empty or null is_correct makes the method return false.
			ps.setString(2, String.valueOf(is_correct.charAt(0)));
			int rowCount = ps.executeUpdate();
			if (rowCount != 0) {
				return true;
			} else {
				return false;
			}
		} catch (Exception e) {
			logger.error("ERROR method:updateVerifyReceivePolicyDetailFromVerify ", e);
		} finally {
			try {
				if (ps != null)
					ps.close();
				ps = null;
			} catch (Exception e) {
			}
			try {
				if (conn != null)
					conn.close();
				conn = null;
			} catch (Exception e) {
			}
		}

		return false;
	}

	/**
	 * Marks one T51_ENDORSE_DETAIL row with the close status code from IOSMasterConstant. It
	 * returns false if no row has that id or the update fails.
	 */
	public boolean updateEndorseDetail(int endorse_detail_id) throws Exception {
		logger.debug("---updateEndorseDetail---");
		PreparedStatement ps = null;
		Connection conn = null;
		try {
			
			String schemaName = IOSUtil.getEntitySchema();
			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);
			StringBuffer sql = new StringBuffer();
			sql.append("UPDATE ");
			sql.append(schemaName);
			sql.append("T51_ENDORSE_DETAIL ");
			sql.append("SET ENDORSE_DETAIL_STATUS = '");
			// The constant is placed between single quotes in the text, so it is compared as a
			// string literal; its value must not contain a quote character.
			sql.append(IOSMasterConstant.ENDORSE_DETAIL_STATUS_CODE_CLOSE);
			sql.append("' WHERE ENDORSE_DETAIL_ID = ");
			sql.append(endorse_detail_id);

			String dsql = sql.toString();
			logger.debug("sql(updateEndorseDetail)>>>>>>>>>>>>  " + dsql);

			ps = conn.prepareStatement(dsql);
			// The statement has no ? marks, so nothing is bound before it runs.
			int rowCount = ps.executeUpdate();
			if (rowCount != 0) {
				return true;
			} else {
				return false;
			}
		} catch (Exception e) {
			logger.error("ERROR method:updateEndorseDetail ", e);
		} finally {
			try {
				if (ps != null)
					ps.close();
				ps = null;
			} catch (Exception e) {
			}
			try {
				if (conn != null)
					conn.close();
				conn = null;
			} catch (Exception e) {
			}
		}

		return false;
	}

	/**
	 * Inserts one T53_ENDORSE_RECEIVE_INFO row with a caller-supplied id; the number inserted here
	 * is then included in loadEndorseNoData's listing.
	 */
	public boolean insertEndorseDetail(int endorse_receive_id, String endorse_no, String create_by) throws Exception {
		logger.debug("---insertEndorseDetail---");
		PreparedStatement ps = null;
		Connection conn = null;
		try {
			String schemaName = IOSUtil.getEntitySchema();
			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);
			StringBuffer sql = new StringBuffer();
			sql.append("INSERT INTO ");
			sql.append(schemaName);
			sql.append("T53_ENDORSE_RECEIVE_INFO ");
			// Both DOC_RECEIVE_DATE and CREATE_DATE are set to the truncated current date, so they
			// are always equal for rows written by this method.
			sql.append("(ENDORSE_RECEIVE_ID,ENDORSE_NO,DOC_RECEIVE_DATE,CREATE_DATE,CREATE_BY) ");
			sql.append("VALUES(");
			sql.append(endorse_receive_id);
			sql.append(",?,");
			sql.append("TRUNC(SYSDATE)");
			sql.append(",");
			sql.append("TRUNC(SYSDATE)");
			sql.append(",?)");
			
			String dsql = sql.toString();
			logger.debug("sql(insertEndorseDetail)>>>>>>>>>>>>  " + dsql);

			ps = conn.prepareStatement(dsql);
			// The endorsement number fills the first ? and the creator the second; the id is
			// already in the text.
			ps.setString(1, endorse_no);
			ps.setString(2, create_by);
			// A true result means one row was inserted; false covers both zero rows and any
			// exception caught below.
			int rowCount = ps.executeUpdate();
			if (rowCount != 0) {
				return true;
			} else {
				return false;
			}
		} catch (Exception e) {
			logger.error("ERROR method:updateEndorseDetail ", e);
		} finally {
			try {
				if (ps != null)
					ps.close();
				ps = null;
			} catch (Exception e) {
			}
			try {
				if (conn != null)
					conn.close();
				conn = null;
			} catch (Exception e) {
			}
		}

		return false;
	}

}
