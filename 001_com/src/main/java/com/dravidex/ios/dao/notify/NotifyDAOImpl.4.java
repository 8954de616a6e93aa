package com.dravidex.ios.dao.notify;

import com.syvaza.master.connection.ConnectionService;
import com.syvaza.master.connection.JDBCServiceLocator;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashMap;

import org.apache.log4j.Logger;

/**
 * JDBC implementation of the notify DAO.
 */
public class NotifyDAOImpl extends ConnectionService implements NotifyDAO {

	private static final transient Logger logger = Logger.getLogger(NotifyDAOImpl.class);

	private static String schemaName;

	@SuppressWarnings({
		"rawtypes", "unchecked" })
	public HashMap loadCoverageCMI(String notiID) throws Exception {

		ResultSet rs = null;
		PreparedStatement ps = null;
		HashMap result = new HashMap();
		Connection conn = null;

		try {
			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);
			StringBuffer sql = new StringBuffer();

			sql.append("SELECT T12_POLICY.NOTIFY_ID," + " T12_POLICY.POLICY_ID," + " T12_POLICY.APPLICATION_TYPE,"
					+ " T12_POLICY.POLICY_NO," + " T12_POLICY.EXP_DATE," + " T12_POLICY.EFF_DATE,"	+ " T12_POLICY.BROKER_CODE,"
					+ " T12_POLICY.BROKER_ID," + " T12_POLICY.INS_BRANCH_CODE," + " T12_POLICY.INS_CODE," + " T12_POLICY.RENEW_ROUND,"
					+ " T12_POLICY.INS_YEAR," + " T12_POLICY.CANCEL_REASON_CODE," + " T12_POLICY.REMARK,"
					+ " T12_POLICY.EXP_DATE," + "  T12_POLICY.PREMIUM_TITLE," + "T12_POLICY.PREMIUM_NAME,"
					+ " T12_POLICY.PREMIUM_SURNAME," + " T12_POLICY.PREMIUM_TEL_TYPE," + " T12_POLICY.PREMIUM_TEL_NO,"
					+ " T12_POLICY.PREMIUM_DETAIL," + " T12_POLICY.PREMIUM_TEL_EXT," + " T10_NOTIFY.NOTIFY_NO,"
					+ " T12_POLICY.APPLICATION_NO," + " T12_POLICY.APPLICATION_STATUS," + " T24_CMI_ATTRIBUTE.COMPULSORY_CODE,"
					+ " T24_CMI_ATTRIBUTE.COMPULSORY_ISSUE_BY," + " T24_CMI_ATTRIBUTE.COMPULSORY_NO,"
					+ "T24_CMI_ATTRIBUTE.IS_URGENT," + " T13_CUSTOMER.ID_NO," + " T12_POLICY.CHASSIS_NO "
					+ "FROM " + schemaName + "T12_POLICY " + "INNER JOIN " + schemaName + "T24_CMI_ATTRIBUTE ON "
					+ "T12_POLICY.POLICY_ID = T24_CMI_ATTRIBUTE.POLICY_ID " + "INNER JOIN "	+ schemaName + "T10_NOTIFY ON "
					+ "T12_POLICY.NOTIFY_ID = T10_NOTIFY.NOTIFY_ID " + "LEFT JOIN " + schemaName + "T13_CUSTOMER ON "
					+ "T12_POLICY.POLICY_ID = T13_CUSTOMER.POLICY_ID " + "WHERE T12_POLICY.NOTIFY_ID = ? " + "AND T12_POLICY.SUB_CLASS_CODE = '"
					+ "1" + "' ");

			String dsql = sql.toString();
			logger.info("sql>>>>>>>>>>>>  " + dsql);

			ps = conn.prepareStatement(dsql);
			ps.setInt(1, Integer.parseInt(notiID));

			rs = ps.executeQuery();

			if (rs.next()) {

				result.put("NOTIFY_ID", rs.getString("NOTIFY_ID"));
				result.put("POLICY_ID", rs.getString("POLICY_ID"));
				result.put("APPLICATION_TYPE", rs.getString("APPLICATION_TYPE"));
				result.put("POLICY_NO", rs.getString("POLICY_NO"));
				result.put("EXP_DATE", rs.getDate("EXP_DATE"));
				result.put("EFF_DATE", rs.getDate("EFF_DATE"));
				result.put("BROKER_CODE", rs.getString("BROKER_CODE"));
				result.put("BROKER_ID", "0".equals(rs.getString("BROKER_ID")) ? "" : rs.getString("BROKER_ID"));
				result.put("INS_BRANCH_CODE", rs.getString("INS_BRANCH_CODE"));
				result.put("INS_CODE", rs.getString("INS_CODE"));
				result.put("RENEW_ROUND", rs.getString("RENEW_ROUND"));
				result.put("INS_YEAR", rs.getString("INS_YEAR"));
				result.put("CANCEL_REASON_CODE", rs.getString("CANCEL_REASON_CODE"));
				result.put("REMARK", rs.getString("REMARK"));
				result.put("NOTIFY_NO", rs.getString("NOTIFY_NO"));
				result.put("APPLICATION_NO", rs.getString("APPLICATION_NO"));
				result.put("APPLICATION_STATUS", rs.getString("APPLICATION_STATUS"));
				result.put("PREMIUM_TITLE", rs.getString("PREMIUM_TITLE"));
				result.put("PREMIUM_NAME", rs.getString("PREMIUM_NAME"));
				result.put("PREMIUM_SURNAME", rs.getString("PREMIUM_SURNAME"));
				result.put("PREMIUM_TEL_TYPE", rs.getString("PREMIUM_TEL_TYPE"));
				result.put("PREMIUM_TEL_NO", rs.getString("PREMIUM_TEL_NO"));
				result.put("PREMIUM_DETAIL", rs.getString("PREMIUM_DETAIL"));
				result.put("PREMIUM_TEL_EXT", rs.getString("PREMIUM_TEL_EXT"));
				result.put("COMPULSORY_CODE", rs.getString("COMPULSORY_CODE"));
				result.put("AT__COMPULSORY_ISSUE_BY", rs.getString("COMPULSORY_ISSUE_BY"));
				result.put("AT__COMPULSORY_NO", rs.getString("COMPULSORY_NO"));
				result.put("AT__IS_URGENT", rs.getString("IS_URGENT"));
				result.put("ID_NO", rs.getString("ID_NO"));
				result.put("CHASSIS_NO", rs.getString("CHASSIS_NO"));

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
			} catch (Exception ex) {
			}
		}

		return result;

	}

	@SuppressWarnings({
		"rawtypes", "unchecked" })
	public HashMap loadCoverageVMI(String notiID) throws Exception {

		ResultSet rs = null;
		PreparedStatement ps = null;
		HashMap result = new HashMap();
		Connection conn = null;

		try {
			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);
			StringBuffer sql = new StringBuffer();

			sql.append("SELECT T12_POLICY.NOTIFY_ID AS VMI_NOTIFY_ID,"
					+ " T12_POLICY.POLICY_ID AS VMI_POLICY_ID,"
					+ " T12_POLICY.APPLICATION_NO AS VMI_APPLICATION_NO,"
					+ " T12_POLICY.APPLICATION_STATUS AS VMI_APPLICATION_STATUS,"
					+ " T12_POLICY.INS_YEAR AS  VMI_INS_YEAR,"
					+ " T12_POLICY.RENEW_ROUND AS  VMI_RENEW_ROUND,"
					+ " T12_POLICY.INS_CODE AS VMI_INS_CODE,"
					+ " T12_POLICY.INS_BRANCH_CODE AS  VMI_INS_BRANCH_CODE,"
					+ " T12_POLICY.BROKER_CODE AS VMI_BROKER_CODE,"
					+ " T12_POLICY.BROKER_ID AS  VMI_BROKER_ID,"
					+ " T12_POLICY.APPLICATION_TYPE AS  VMI_APPLICATION_TYPE  ,"
					+ " T12_POLICY.PREMIUM_TEL_EXT  AS VMI_PREMIUM_TEL_EXT,"
					+ " T12_POLICY.PREMIUM_DETAIL AS VMI_PREMIUM_DETAIL,"
					+ " T12_POLICY.PREMIUM_TEL_NO AS VMI_PREMIUM_TEL_NO,"
					+ " T12_POLICY.PREMIUM_TEL_TYPE AS VMI_PREMIUM_TEL_TYPE,"
					+ " T12_POLICY.PREMIUM_SURNAME AS VMI_PREMIUM_SURNAME,"
					+ " T12_POLICY.PREMIUM_NAME AS VMI_PREMIUM_NAME,"
					+ " T12_POLICY.PREMIUM_TITLE AS VMI_PREMIUM_TITLE ,"
					+ " T12_MV_ATTRIBUTE.CAR_CODE AS VMI_AT__CAR_CODE,"
					+ " T12_MV_ATTRIBUTE.INS_CLASS_CODE AS VMI_AT__INS_CLASS_CODE,"
					+ " T12_MV_ATTRIBUTE.CLAIM_CONDITION_CODE AS VMI_AT__CLAIM_CONDITION_CODE,"
					+ " T12_POLICY.EFF_DATE AS VMI_EFF_DATE,"
					+ " T12_POLICY.EXP_DATE AS VMI_EXP_DATE,"
					+ " T12_MV_ATTRIBUTE.NUMBER_OF_DRIVER AS  VMI_NUMBER_OF_DRIVER,"
					+ " T12_MV_ATTRIBUTE.IS_DRIVER1_INSURED AS VMI_AT__IS_DRIVER1_INSURED,"
					+ " T12_MV_ATTRIBUTE.DRIVER1_TITLE AS VMI_AT__DRIVER1_TITLE,"
					+ " T12_MV_ATTRIBUTE.DRIVER1_NAME AS VMI_AT__DRIVER1_NAME,"
					+ " T12_MV_ATTRIBUTE.DRIVER1_SURNAME AS VMI_AT__DRIVER1_SURNAME,"
					+ " T12_MV_ATTRIBUTE.DRIVER1_CARD_TYPE AS  VMI_AT__DRIVER1_CARD_TYPE,"
					+ " T12_MV_ATTRIBUTE.DRIVER1_ID_NO AS VMI_AT__DRIVER1_ID_NO,"
					+ " T12_MV_ATTRIBUTE.DRIVER1_BIRTHDAY AS VMI_AT__DRIVER1_BIRTHDAY,"
					+ " T12_MV_ATTRIBUTE.DRIVER1_AGE AS VMI_AT__DRIVER1_AGE,"
					+ " T12_MV_ATTRIBUTE.DRIVER1_LICENSE_NO AS VMI_AT__DRIVER1_LICENSE_NO,"
					+ " T12_MV_ATTRIBUTE.DRIVER1_OCCU_CODE AS VMI_AT__DRIVER1_OCCU_CODE,"
					+ " T12_MV_ATTRIBUTE.DRIVER2_TITLE AS VMI_AT__DRIVER2_TITLE,"
					+ " T12_MV_ATTRIBUTE.DRIVER2_NAME AS VMI_AT__DRIVER2_NAME,"
					+ " T12_MV_ATTRIBUTE.DRIVER2_SURNAME AS VMI_AT__DRIVER2_SURNAME,"
					+ " T12_MV_ATTRIBUTE.DRIVER2_CARD_TYPE AS  VMI_AT__DRIVER2_CARD_TYPE,"
					+ " T12_MV_ATTRIBUTE.DRIVER2_ID_NO AS VMI_AT__DRIVER2_ID_NO,"
					+ " T12_MV_ATTRIBUTE.DRIVER2_BIRTHDAY AS VMI_AT__DRIVER2_BIRTHDAY,"
					+ " T12_MV_ATTRIBUTE.DRIVER2_AGE AS VMI_AT__DRIVER2_AGE,"
					+ " T12_MV_ATTRIBUTE.DRIVER2_LICENSE_NO AS VMI_AT__DRIVER2_LICENSE_NO,"
					+ " T12_MV_ATTRIBUTE.DRIVER2_OCCU_CODE AS VMI_AT__DRIVER2_OCCU_CODE,"
					+ " T12_POLICY.REMARK AS VMI_REMARK,"
					+ " T12_MV_ATTRIBUTE.IS_CAR_CHECKUP AS VMI_AT__IS_CAR_CHECKUP,"
					+ " T12_MV_ATTRIBUTE.CONTACT_TITLE AS VMI_AT__CONTACT_TITLE,"
					+ " T12_MV_ATTRIBUTE.CONTACT_NAME AS VMI_AT__CONTACT_NAME,"
					+ " T12_MV_ATTRIBUTE.CONTACT_SURNAME AS VMI_AT__CONTACT_SURNAME,"
					+ " T12_MV_ATTRIBUTE.CAR_CHECKUP_TYPE AS VMI_AT__CAR_CHECKUP_TYPE,"
					+ " T12_MV_ATTRIBUTE.CAR_CHECKUP_NO AS VMI_AT__CAR_CHECKUP_NO,"
					+ " T10_NOTIFY.NOTIFY_NO AS VMI_NOTIFY_NO,"
					+ " T12_MV_ATTRIBUTE.INS_OFFICER AS VMI_AT__INS_OFFICER,"
					+ " CASE WHEN T15_PREMIUM_INFO.CAMPAIGN_CODE IS NULL THEN 'Y' ELSE 'N' END VMI_AT__IS_NO_CAMPAIGN,"
					+ " T12_MV_ATTRIBUTE.USED_LOCATION_CODE AS VMI_AT__USED_LOCATION_CODE,"
					+ " T12_MV_ATTRIBUTE.CAR_CHECKUP_EMAIL "
					+ "FROM " + schemaName + "T12_POLICY "
					+ "LEFT JOIN " + schemaName + "T10_NOTIFY ON T12_POLICY.NOTIFY_ID = T10_NOTIFY.NOTIFY_ID "
					+ "LEFT JOIN "+ schemaName + "T12_MV_ATTRIBUTE ON T12_POLICY.POLICY_ID = T12_MV_ATTRIBUTE.POLICY_ID "
					+ "LEFT JOIN "+ schemaName + "T15_PREMIUM_INFO ON T12_POLICY.POLICY_ID = T15_PREMIUM_INFO.POLICY_ID "
					+ "WHERE T12_POLICY.NOTIFY_ID = ? AND "
					+ "T12_POLICY.SUB_CLASS_CODE = '"
					+ "0" + "'");

			String dsql = sql.toString();
			logger.info("sql>>>>>>>>>>>>  " + dsql);

			ps = conn.prepareStatement(dsql);
			ps.setInt(1, Integer.parseInt(notiID));

			rs = ps.executeQuery();

			if (rs.next()) {

				result.put("VMI_NOTIFY_ID", rs.getString("VMI_NOTIFY_ID"));
				result.put("VMI_POLICY_ID", rs.getString("VMI_POLICY_ID"));
				result.put("VMI_APPLICATION_NO", rs.getString("VMI_APPLICATION_NO"));
				result.put("VMI_APPLICATION_STATUS", rs.getString("VMI_APPLICATION_STATUS"));
				result.put("VMI_INS_YEAR", rs.getString("VMI_INS_YEAR"));
				result.put("VMI_RENEW_ROUND", rs.getString("VMI_RENEW_ROUND"));
				result.put("VMI_INS_CODE", rs.getString("VMI_INS_CODE"));
				result.put("VMI_INS_BRANCH_CODE", rs.getString("VMI_INS_BRANCH_CODE"));
				result.put("VMI_BROKER_CODE", rs.getString("VMI_BROKER_CODE"));
				result.put("VMI_BROKER_ID", "0".equalsIgnoreCase(rs.getString("VMI_BROKER_ID")) ? "" : rs.getString("VMI_BROKER_ID"));
				result.put("VMI_APPLICATION_TYPE", rs.getString("VMI_APPLICATION_TYPE"));
				result.put("VMI_PREMIUM_TEL_EXT", rs.getString("VMI_PREMIUM_TEL_EXT"));
				result.put("VMI_PREMIUM_DETAIL", rs.getString("VMI_PREMIUM_DETAIL"));
				result.put("VMI_PREMIUM_TEL_NO", rs.getString("VMI_PREMIUM_TEL_NO"));
				result.put("VMI_PREMIUM_TEL_TYPE", rs.getString("VMI_PREMIUM_TEL_TYPE"));
				result.put("VMI_PREMIUM_SURNAME", rs.getString("VMI_PREMIUM_SURNAME"));
				result.put("VMI_PREMIUM_NAME", rs.getString("VMI_PREMIUM_NAME"));
				result.put("VMI_PREMIUM_TITLE", rs.getString("VMI_PREMIUM_TITLE"));
				result.put("VMI_AT__CAR_CODE", rs.getString("VMI_AT__CAR_CODE"));
				result.put("VMI_AT__INS_CLASS_CODE", rs.getString("VMI_AT__INS_CLASS_CODE"));
				result.put("VMI_AT__CLAIM_CONDITION_CODE", rs.getString("VMI_AT__CLAIM_CONDITION_CODE"));
				result.put("NUMBER_OF_DRIVER", rs.getString("VMI_NUMBER_OF_DRIVER"));
				result.put("VMI_EFF_DATE", rs.getDate("VMI_EFF_DATE"));
				result.put("VMI_EXP_DATE", rs.getDate("VMI_EXP_DATE"));
				result.put("VMI_AT__IS_DRIVER1_INSURED", rs.getString("VMI_AT__IS_DRIVER1_INSURED"));
				result.put("VMI_AT__DRIVER1_TITLE", rs.getString("VMI_AT__DRIVER1_TITLE"));
				result.put("VMI_AT__DRIVER1_NAME", rs.getString("VMI_AT__DRIVER1_NAME"));
				result.put("VMI_AT__DRIVER1_SURNAME", rs.getString("VMI_AT__DRIVER1_SURNAME"));
				result.put("VMI_AT__DRIVER1_CARD_TYPE", rs.getString("VMI_AT__DRIVER1_CARD_TYPE"));
				result.put("VMI_AT__DRIVER1_ID_NO", rs.getString("VMI_AT__DRIVER1_ID_NO"));
				result.put("VMI_AT__DRIVER1_BIRTHDAY", rs.getDate("VMI_AT__DRIVER1_BIRTHDAY"));
				result.put("VMI_AT__DRIVER1_AGE", rs.getString("VMI_AT__DRIVER1_AGE"));
				result.put("VMI_AT__DRIVER1_LICENSE_NO", rs.getString("VMI_AT__DRIVER1_LICENSE_NO"));
				result.put("VMI_AT__DRIVER1_OCCU_CODE", rs.getString("VMI_AT__DRIVER1_OCCU_CODE"));
				result.put("VMI_AT__DRIVER2_TITLE", rs.getString("VMI_AT__DRIVER2_TITLE"));
				result.put("VMI_AT__DRIVER2_NAME", rs.getString("VMI_AT__DRIVER2_NAME"));
				result.put("VMI_AT__DRIVER2_SURNAME", rs.getString("VMI_AT__DRIVER2_SURNAME"));
				result.put("VMI_AT__DRIVER2_CARD_TYPE", rs.getString("VMI_AT__DRIVER2_CARD_TYPE"));
				result.put("VMI_AT__DRIVER2_ID_NO", rs.getString("VMI_AT__DRIVER2_ID_NO"));
				result.put("VMI_AT__DRIVER2_BIRTHDAY", rs.getDate("VMI_AT__DRIVER2_BIRTHDAY"));
				result.put("VMI_AT__DRIVER2_AGE", rs.getString("VMI_AT__DRIVER2_AGE"));
				result.put("VMI_AT__DRIVER2_LICENSE_NO", rs.getString("VMI_AT__DRIVER2_LICENSE_NO"));
				result.put("VMI_AT__DRIVER2_OCCU_CODE", rs.getString("VMI_AT__DRIVER2_OCCU_CODE"));
				result.put("VMI_REMARK", rs.getString("VMI_REMARK"));
				result.put("VMI_AT__IS_CAR_CHECKUP", rs.getString("VMI_AT__IS_CAR_CHECKUP"));
				result.put("VMI_AT__CONTACT_TITLE", rs.getString("VMI_AT__CONTACT_TITLE"));
				result.put("VMI_AT__CONTACT_NAME", rs.getString("VMI_AT__CONTACT_NAME"));
				result.put("VMI_AT__CONTACT_SURNAME", rs.getString("VMI_AT__CONTACT_SURNAME"));
				result.put("VMI_AT__CAR_CHECKUP_TYPE", rs.getString("VMI_AT__CAR_CHECKUP_TYPE"));
				result.put("VMI_AT__CAR_CHECKUP_NO", rs.getString("VMI_AT__CAR_CHECKUP_NO"));
				result.put("VMI_NOTIFY_NO", rs.getString("VMI_NOTIFY_NO"));
				result.put("VMI_AT__INS_OFFICER", rs.getString("VMI_AT__INS_OFFICER"));
				result.put("VMI_AT__USED_LOCATION_CODE", rs.getString("VMI_AT__USED_LOCATION_CODE"));
				result.put("VMI_AT__CAR_CHECKUP_EMAIL", rs.getString("CAR_CHECKUP_EMAIL"));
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
			} catch (Exception ex) {
			}
		}

		return result;
	}

}
