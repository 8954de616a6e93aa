package com.dravidex.ios.dao.notify;

import com.syvaza.master.connection.ConnectionService;
import com.syvaza.master.connection.JDBCServiceLocator;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Vector;

import org.apache.log4j.Logger;

public class NotifyDAOImpl extends ConnectionService implements NotifyDAO {

	private static final transient Logger logger = Logger.getLogger(NotifyDAOImpl.class);

	private static String schemaName = null;

	public HashMap loadCustomerData(String accID) throws Exception {

		ResultSet rs = null;
		PreparedStatement ps = null;
		HashMap hm = new HashMap();
		Connection conn = null;
		try {
			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);

			StringBuffer sql = new StringBuffer();
			sql.append("SELECT " + "T13_CUSTOMER.NAME_EN, "
					+ "T13_CUSTOMER.SURNAME_EN, "
					+ "T13_CUSTOMER.GENDER, "
					+ "T13_CUSTOMER.BIRTH_DATE, "
					+ "T13_CUSTOMER.MOBILE1, "
					+ "T13_CUSTOMER.OFFICE_NO, "
					+ "T13_CUSTOMER.OFFICE_NO_EXT, "
					+ "T13_CUSTOMER.FAX, "
					+ "T13_CUSTOMER.EMAIL, "
					+ "T13_CUSTOMER.CONT_TITLE, "
					+ "T13_CUSTOMER.CONT_NAME, "
					+ "T13_CUSTOMER.CONT_SURNAME, "
					+ "T13_CUSTOMER.LOAN_OCCUPATION_CODE, "
					+ "T13_CUSTOMER.CLIENT_CODE, "
					+ "T13_CUSTOMER.HOME_NO, "
					+ "T13_CUSTOMER.HOME_NO_EXT, "
					+ "T13_CUSTOMER.CONT_DETAIL, "
					+ "T13_CUSTOMER.CUST_TYPE, "
					+ "T13_CUSTOMER.CARD_TYPE, "
					+ "T13_CUSTOMER.TITLE_TH, "
					+ "T13_CUSTOMER.TITLE_EN, "
					+ "T13_CUSTOMER.MARITAL_STATUS, "
					+ "T13_CUSTOMER.NATION, "
					+ "T13_CUSTOMER.MOBILE2, "
					+ "T13_CUSTOMER.OTHER_NO, "
					+ "T13_CUSTOMER.KYC_CODE, "
					+ "T13_CUSTOMER.LAST_REVIEW_DATE, "
					+ "T13_CUSTOMER.ID_NO, "
					+ "T13_CUSTOMER.SURNAME_TH, "
					+ "T13_CUSTOMER.LOAN_TEL_NO, "
					+ "T13_CUSTOMER.CONT_NO, "
					+ "T13_CUSTOMER.NAME_TH, "
					+ "T13_CUSTOMER.CUST_ID, "
					+ "T13_CUSTOMER.REASON, "
					+ "T13_CUSTOMER.CONT_TEL_TYPE, "
					+ "T13_CUSTOMER.CONT_NO_EXT "
					+ "from " + schemaName + "T13_CUSTOMER "
					+ "WHERE T13_CUSTOMER.IS_ACCOUNT_ID = ? ");

			String dsql = sql.toString();
			logger.info("sql>>>>>>>>>>>>  " + dsql);
			ps = conn.prepareStatement(dsql);
			ps.setInt(1, Integer.parseInt(accID));

			rs = ps.executeQuery();
			Vector coverageVct = new Vector();
			if (rs.next()) {

				hm.put("NAME_EN", rs.getString("NAME_EN"));// 1
				hm.put("SURNAME_EN", rs.getString("SURNAME_EN"));
				hm.put("GENDER", rs.getString("GENDER"));
				hm.put("BIRTH_DATE", rs.getDate("BIRTH_DATE"));
				hm.put("MOBILE1", rs.getString("MOBILE1"));
				hm.put("OFFICE_NO", rs.getString("OFFICE_NO"));// 6
				hm.put("OFFICE_NO_EXT", rs.getString("OFFICE_NO_EXT"));
				hm.put("FAX", rs.getString("FAX"));
				hm.put("EMAIL", rs.getString("EMAIL"));
				hm.put("CONT_TITLE", rs.getString("CONT_TITLE"));
				hm.put("CONT_NAME", rs.getString("CONT_NAME"));// 11
				hm.put("CONT_SURNAME", rs.getString("CONT_SURNAME"));
				hm.put("LOAN_OCCUPATION_CODE", rs.getString("LOAN_OCCUPATION_CODE"));
				hm.put("CLIENT_CODE", rs.getString("CLIENT_CODE"));
				hm.put("HOME_NO", rs.getString("HOME_NO"));
				hm.put("HOME_NO_EXT", rs.getString("HOME_NO_EXT"));// 16
				hm.put("CONT_DETAIL", rs.getString("CONT_DETAIL"));
				hm.put("CUST_TYPE", rs.getString("CUST_TYPE"));
				hm.put("CARD_TYPE", rs.getString("CARD_TYPE"));
				hm.put("TITLE_TH", rs.getString("TITLE_TH"));
				hm.put("TITLE_EN", rs.getString("TITLE_EN"));// 21
				hm.put("MARITAL_STATUS", rs.getString("MARITAL_STATUS"));
				hm.put("NATION", rs.getString("NATION"));
				hm.put("MOBILE2", rs.getString("MOBILE2"));
				hm.put("OTHER_NO", rs.getString("OTHER_NO"));
				hm.put("KYC_CODE", rs.getString("KYC_CODE"));// 26
				hm.put("LAST_REVIEW_DATE", rs.getDate("LAST_REVIEW_DATE"));
				hm.put("ID_NO", rs.getString("ID_NO"));
				hm.put("SURNAME_TH", rs.getString("SURNAME_TH"));
				hm.put("LOAN_TEL_NO", rs.getString("LOAN_TEL_NO"));
				hm.put("CONT_NO", rs.getString("CONT_NO"));// 31
				hm.put("CONT_NO_EXT", rs.getString("CONT_NO_EXT"));

				hm.put("NAME_TH", rs.getString("NAME_TH"));
				hm.put("CUST_ID", rs.getString("CUST_ID"));
				hm.put("REASON", rs.getString("REASON"));
				hm.put("CONT_TEL_TYPE", rs.getString("CONT_TEL_TYPE"));

			}

		} catch (Exception e) {
			logger.error("ERROR ", e);
		} finally {

			try {
				if (rs != null)
					rs.close();
				rs = null;
			} catch (Exception ex) {
			}
			try {
				if (ps != null)
					ps.close();
				ps = null;
			} catch (Exception ex) {
			}
			try {
				if (conn != null)
					conn.close();
				conn = null;
			} catch (Exception ex) {
			}
		}

		return hm;
	}

	public HashMap loadPropertyNoneMotor(String notiID) throws Exception {

		ResultSet rs = null;
		PreparedStatement ps = null;
		HashMap hm = new HashMap();
		Connection conn = null;
		try {
			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);

			StringBuffer sql = new StringBuffer();
			sql.append("SELECT " + "T12_PROP_NONMOTOR.INSURE_DESC, " + "T12_PROP_NONMOTOR.PRODUCT_YEAR, "
					+ "T12_PROP_NONMOTOR.POLICY_ID, " + "T12_PROP_NONMOTOR.BRAND_CODE, "
					+ "T12_PROP_NONMOTOR.MODEL_CODE, " + "T12_POLICY.CHASSIS_NO, "
					+ "T12_PROP_NONMOTOR.ENGINE_NO " + "FROM " + schemaName + "T12_PROP_NONMOTOR, " + schemaName
					+ "T12_POLICY WHERE T12_PROP_NONMOTOR.POLICY_ID = " + "T12_POLICY.POLICY_ID" + " AND "
					+ "T12_POLICY.NOTIFY_ID = ? " + "AND SUB_CLASS_CODE <> '" + "1" + "' "
					+ "AND SUB_CLASS_CODE <> '" + "0" + "' ");

			String dsql = sql.toString();
			logger.info("sql>>>>>>>>>>>>  " + dsql);
			ps = conn.prepareStatement(dsql);
			ps.setInt(1, Integer.parseInt(notiID));

			rs = ps.executeQuery();
			if (rs.next()) {
				hm.put("INSURE_DESC", rs.getString("INSURE_DESC"));// 1
				hm.put("PRODUCT_YEAR", rs.getString("PRODUCT_YEAR"));
				hm.put("POLICY_ID", rs.getString("POLICY_ID"));
				hm.put("BRAND_CODE", rs.getString("BRAND_CODE"));
				hm.put("MODEL_CODE", rs.getString("MODEL_CODE"));
				hm.put("CHASSIS_NO", rs.getString("CHASSIS_NO"));
				hm.put("ENGINE_NO", rs.getString("ENGINE_NO"));
			}

		} catch (Exception e) {
			logger.error("ERROR ", e);
		} finally {

			try {
				if (rs != null)
					rs.close();
				rs = null;
			} catch (Exception ex) {
			}
			try {
				if (ps != null)
					ps.close();
				ps = null;
			} catch (Exception ex) {
			}
			try {
				if (conn != null)
					conn.close();
				conn = null;
			} catch (Exception ex) {
			}
		}

		return hm;
	}

	public HashMap loadPropertyMotor(String notiID, String subClass) throws Exception {

		ResultSet rs = null;
		PreparedStatement ps = null;
		HashMap hm = new HashMap();
		Connection conn = null;
		try {
			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);

			StringBuffer sql = new StringBuffer();
			sql.append("SELECT T12_PROP_MOTOR.*, T12_POLICY.CHASSIS_NO "
					+ "FROM " + schemaName + "T12_PROP_MOTOR, " 
					+ schemaName	+ "T12_POLICY "
					+ "WHERE T12_PROP_MOTOR.POLICY_ID = " + "T12_POLICY.POLICY_ID"
					+ " AND " + "T12_POLICY.NOTIFY_ID = ? AND T12_POLICY.SUB_CLASS_CODE = ? ");

			String dsql = sql.toString();
			logger.info("sql>>>>>>>>>>>>  " + dsql);
			ps = conn.prepareStatement(dsql);
			ps.setInt(1, Integer.parseInt(notiID));
			ps.setString(2, subClass);

			rs = ps.executeQuery();
			if (rs.next()) {
				hm.put("PRODUCT_TYPE", rs.getString("PRODUCT_TYPE"));
				hm.put("PRODUCT_YEAR", rs.getString("PRODUCT_YEAR"));
				hm.put("BRAND_CODE", rs.getString("BRAND_CODE"));
				hm.put("MODEL_CODE", rs.getString("MODEL_CODE"));
				hm.put("CHASSIS_NO", rs.getString("CHASSIS_NO"));
				hm.put("ENGINE_NO", rs.getString("ENGINE_NO"));
				hm.put("COLOR", rs.getString("COLOR"));

				hm.put("SEAT", "0".equals(rs.getString("SEAT")) ? "" : rs.getString("SEAT"));
				hm.put("POWER", "0".equals(rs.getString("POWER")) ? "" : rs.getString("POWER"));
				hm.put("WEIGHT", "0".equals(rs.getString("WEIGHT")) ? "" : rs.getString("WEIGHT"));
				hm.put("LICENSE_NO", rs.getString("LICENSE_NO"));

				hm.put("PROVINCE_REGIS", rs.getString("PROVINCE_REGIS"));
				hm.put("LICENSE_TYPE", rs.getString("LICENSE_TYPE"));
				hm.put("LICENSE_EXPIRED_DATE", rs.getDate("LICENSE_EXPIRED_DATE"));
				hm.put("ACCESSORY_DESC", rs.getString("ACCESSORY_DESC"));
				hm.put("SPEC_ACCESSORY_DESC", rs.getString("SPEC_ACCESSORY_DESC"));
				
				hm.put("ACCESSORY_TOTAL", rs.getString("ACCESSORY_TOTAL"));
				hm.put("POLICY_ID", rs.getString("POLICY_ID"));
				hm.put("IS_ACCESSORY", rs.getString("IS_ACCESSORY"));

			}

		} catch (Exception e) {
			logger.error("ERROR ", e);
		} finally {

			try {
				if (rs != null)
					rs.close();
				rs = null;
			} catch (Exception ex) {
			}
			try {
				if (ps != null)
					ps.close();
				ps = null;
			} catch (Exception ex) {
			}
			try {
				if (conn != null)
					conn.close();
				conn = null;
			} catch (Exception ex) {
			}
		}

		return hm;
	}

	public HashMap loadCoverageNoneMotor(String notiID) throws Exception {

		ResultSet rs = null;
		PreparedStatement ps = null;
		HashMap hm = new HashMap();
		Connection conn = null;
		try {
			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);

			StringBuffer sql = new StringBuffer();
			sql.append("SELECT "
					+ "T12_POLICY.NOTIFY_ID, " + "T12_POLICY.POLICY_ID, " + "T12_POLICY.APPLICATION_TYPE, "
					+ "T12_POLICY.POLICY_NO, " + "T12_POLICY.EXP_DATE, " + "T12_POLICY.EFF_DATE, "
					+ "T12_POLICY.BROKER_CODE, " + "T12_POLICY.BROKER_ID, " + "T12_POLICY.INS_BRANCH_CODE, "
					+ "T12_POLICY.INS_CODE, " + "T12_POLICY.RENEW_ROUND, " + "T12_POLICY.INS_YEAR, "
					+ "T12_POLICY.CANCEL_REASON_CODE, " + "T12_POLICY.REMARK, "
					+ "TO_CHAR(T25_NON_MOTOR_ATTRIBUTE.EXP_TIME, 'HH24:MI') as EXP_TIME, "
					+ "TO_CHAR(T25_NON_MOTOR_ATTRIBUTE.EFF_TIME, 'HH24:MI') as EFF_TIME, " + "T12_POLICY.EXP_DATE, "
					+ " T12_POLICY.PREMIUM_TITLE,"
					+ "T12_POLICY.PREMIUM_NAME, " + "T12_POLICY.PREMIUM_SURNAME, " + "T12_POLICY.PREMIUM_TEL_TYPE, "
					+ "T12_POLICY.PREMIUM_TEL_NO, " + "T12_POLICY.PREMIUM_DETAIL, " + "T12_POLICY.PREMIUM_TEL_EXT, "
					+ "T25_NON_MOTOR_ATTRIBUTE.SUM_INSURED, " + "T10_NOTIFY.NOTIFY_NO, "
					+ "T12_POLICY.APPLICATION_NO, " + "T12_POLICY.APPLICATION_STATUS, "
					+ "T25_NON_MOTOR_ATTRIBUTE.INS_OFFICER " + "FROM " + schemaName + "T12_POLICY "
					+ "INNER JOIN " + schemaName + "T25_NON_MOTOR_ATTRIBUTE ON T12_POLICY.POLICY_ID = "
					+ "T25_NON_MOTOR_ATTRIBUTE.POLICY_ID " + "INNER JOIN " + schemaName + "T10_NOTIFY ON "
					+ "T10_NOTIFY.NOTIFY_ID = " + "T12_POLICY.NOTIFY_ID " + "WHERE T12_POLICY.NOTIFY_ID = ? "
					+ "AND T12_POLICY.SUB_CLASS_CODE <> '" + "1" + "' " + "AND T12_POLICY.SUB_CLASS_CODE <> '"
					+ "0" + "' ");

			String dsql = sql.toString();
			logger.info("sql>>>>>>>>>>>>  " + dsql);
			ps = conn.prepareStatement(dsql);
			ps.setInt(1, Integer.parseInt(notiID));

			rs = ps.executeQuery();
			if (rs.next()) {
				hm.put("NOTIFY_ID", rs.getString("NOTIFY_ID"));// 1
				hm.put("POLICY_ID", rs.getString("POLICY_ID"));
				hm.put("APPLICATION_TYPE", rs.getString("APPLICATION_TYPE"));
				hm.put("POLICY_NO", rs.getString("POLICY_NO"));
				hm.put("EXP_DATE", rs.getDate("EXP_DATE"));
				hm.put("EFF_DATE", rs.getDate("EFF_DATE"));
				hm.put("BROKER_CODE", rs.getString("BROKER_CODE"));
				hm.put("BROKER_ID", "0".equals(rs.getString("BROKER_ID")) ? "" : rs.getString("BROKER_ID"));
				hm.put("INS_BRANCH_CODE", rs.getString("INS_BRANCH_CODE"));
				hm.put("INS_CODE", rs.getString("INS_CODE"));
				hm.put("RENEW_ROUND", rs.getString("RENEW_ROUND"));
				hm.put("INS_YEAR", rs.getString("INS_YEAR"));
				hm.put("CANCEL_REASON_CODE", rs.getString("CANCEL_REASON_CODE"));
				hm.put("REMARK", rs.getString("REMARK"));
				hm.put("EXP_TIME", rs.getString("EXP_TIME"));
				hm.put("EFF_TIME", rs.getString("EFF_TIME"));

				hm.put("SUM_INSURED", rs.getString("SUM_INSURED"));
				hm.put("NOTIFY_NO", rs.getString("NOTIFY_NO"));
				hm.put("APPLICATION_NO", rs.getString("APPLICATION_NO"));
				hm.put("APPLICATION_STATUS", rs.getString("APPLICATION_STATUS"));

				hm.put("PREMIUM_TITLE", rs.getString("PREMIUM_TITLE"));
				hm.put("PREMIUM_NAME", rs.getString("PREMIUM_NAME"));
				hm.put("PREMIUM_SURNAME", rs.getString("PREMIUM_SURNAME"));
				hm.put("PREMIUM_TEL_TYPE", rs.getString("PREMIUM_TEL_TYPE"));
				hm.put("PREMIUM_TEL_NO", rs.getString("PREMIUM_TEL_NO"));
				hm.put("PREMIUM_DETAIL", rs.getString("PREMIUM_DETAIL"));
				hm.put("PREMIUM_TEL_EXT", rs.getString("PREMIUM_TEL_EXT"));

				hm.put("INS_OFFICER", rs.getString("INS_OFFICER"));
			}

		} catch (Exception e) {
			logger.error("ERROR ", e);
		} finally {

			try {
				if (rs != null)
					rs.close();
				rs = null;
			} catch (Exception ex) {
			}
			try {
				if (ps != null)
					ps.close();
				ps = null;
			} catch (Exception ex) {
			}
			try {
				if (conn != null)
					conn.close();
				conn = null;
			} catch (Exception ex) {
			}
		}

		return hm;
	}

}
