package com.dravidex.ios.dao.notify;

import com.syvaza.master.connection.ConnectionService;
import com.syvaza.master.connection.JDBCServiceLocator;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashMap;

import org.apache.log4j.Logger;

public class NotifyDAOImpl extends ConnectionService implements NotifyDAO {

	private static final transient Logger logger = Logger
			.getLogger(NotifyDAOImpl.class);

	private static String schemaName;

	public HashMap loadPremiumNoneMotor(String notiID) throws Exception {

		ResultSet rs = null;
		PreparedStatement ps = null;
		HashMap result = new HashMap();
		Connection conn = null;
		try {
			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);

			StringBuffer sql = new StringBuffer();
			sql.append(
					"SELECT T15_PREMIUM_INFO.CAMPAIGN_CODE,"
							+ " T15_PREMIUM_INFO.ABSORB_BY2,"
							+ " T15_PREMIUM_INFO.ABSORB_BY,"
							+ " T15_PREMIUM_INFO.DEDUCT_AMT,"
							+ " T15_PREMIUM_INFO.DEDUCT_PERCENT,"
							+ " T15_PREMIUM_INFO.CONFIRM_PREM,"
							+ " T15_PREMIUM_INFO.PREM_BEFORE_DIS_AMT,"
							+ " T15_PREMIUM_INFO.EXPER_CHARGE_PERCENT,"
							+ " T15_PREMIUM_INFO.EXPER_DIS_PERCENT,"
							+ " T15_PREMIUM_INFO.ABSORB_PERCENT2,"
							+ " T15_PREMIUM_INFO.OD_AMT,"
							+ " T15_PREMIUM_INFO.FT_AMT,"
							+ " T15_PREMIUM_INFO.EXPER_CHARGE_AMT,"
							+ " T15_PREMIUM_INFO.ABSORB_YEAR,"
							+ " T15_PREMIUM_INFO.ABSORB_AMT2,"
							+ " T15_PREMIUM_INFO.POLICY_ID,"
							+ " T15_PREMIUM_INFO.PREMIUM_INFO_ID,"
							+ " T15_PREMIUM_INFO.ABSORB_PERCENT,"
							+ " T15_PREMIUM_INFO.FLEET_AMT,"
							+ " T15_PREMIUM_INFO.EXPER_DIS_AMT,"
							+ " T15_PREMIUM_INFO.OTH_DIS_AMT,"
							+ " T15_PREMIUM_INFO.NET_PREM_AMT,"
							+ " T15_PREMIUM_INFO.STAMP_AMT,"
							+ " T15_PREMIUM_INFO.VAT_AMT,"
							+ " T15_PREMIUM_INFO.GROSS_PREM, "
							+ " T15_PREMIUM_INFO.TISCO_DIS_AMT,"
							+ " T15_PREMIUM_INFO.AGENT_DIS_AMT,"
							+ " T15_PREMIUM_INFO.ABSORB_AMT,"
							+ " T15_PREMIUM_INFO.WHT_AMT,"
							+ " T15_PREMIUM_INFO.WHT_PERCENT,"
							+ " T15_PREMIUM_INFO.FLEET_PERCENT,"
							+ " T15_PREMIUM_INFO.EXPER_DIS_PERCENT,"
							+ " T15_PREMIUM_INFO.OTH_DIS_PERCENT,"
							+ " T15_PREMIUM_INFO.STAMP_PERCENT,"
							+ " CASE WHEN T15_PREMIUM_INFO.CAMPAIGN_CODE IS NULL"
							+ " THEN 'Y' ELSE 'N' END AT__IS_NO_CAMPAIGN,"
							+ " T15_PREMIUM_INFO.VAT_PERCENT,"
							+ " T15_PREMIUM_INFO.TISCO_DIS_PERCENT,"
							+ " T15_PREMIUM_INFO.AGENT_DIS_PERCENT,"
							+ " T15_PREMIUM_INFO.CAMPAIGN_ID,"
							+ " T15_PREMIUM_INFO.CONFIRM_AFTER_DIS,"
							+ " T15_PREMIUM_INFO.IS_PAYMENTBYBQ"
							+ " FROM "
							+ schemaName
							+ "T15_PREMIUM_INFO  "
							+ "INNER JOIN "
							+ schemaName
							+ "T12_POLICY "
							+ "ON T15_PREMIUM_INFO.POLICY_ID = T12_POLICY.POLICY_ID "
							+ "WHERE T12_POLICY.NOTIFY_ID = ? "

							+ "AND T12_POLICY.SUB_CLASS_CODE <> '"
							+ "1" + "' "
							+ "AND T12_POLICY.SUB_CLASS_CODE <> '"
							+ "0" + "' ");

			String dsql = sql.toString();

			logger.info("sql>>>>>>>>>>>>  " + dsql);
			ps = conn.prepareStatement(dsql);

			ps.setInt(1, Integer.parseInt(notiID));
			rs = ps.executeQuery();
			if (rs.next()) {
				result.put("CAMPAIGN_CODE", rs.getString("CAMPAIGN_CODE"));
				result.put("CAMPAIGN_ID", rs.getString("CAMPAIGN_ID"));
				result.put("ABSORB_BY2", rs.getString("ABSORB_BY2"));
				result.put("ABSORB_BY", rs.getString("ABSORB_BY"));
				result.put("DEDUCT_AMT", rs.getString("DEDUCT_AMT"));
				result.put("DEDUCT_PERCENT", rs.getString("DEDUCT_PERCENT"));
				result.put("CONFIRM_PREM", rs.getString("CONFIRM_PREM"));
				result.put("PREM_BEFORE_DIS_AMT",
						rs.getString("PREM_BEFORE_DIS_AMT"));
				result.put("EXPER_CHARGE_PERCENT",
						rs.getString("EXPER_CHARGE_PERCENT"));
				result.put("EXPER_DIS_PERCENT",
						rs.getString("EXPER_DIS_PERCENT"));
				result.put("ABSORB_PERCENT2", rs.getString("ABSORB_PERCENT2"));
				result.put("OD_AMT", rs.getString("OD_AMT"));
				result.put("FT_AMT", rs.getString("FT_AMT"));
				result.put("EXPER_CHARGE_AMT", rs.getString("EXPER_CHARGE_AMT"));
				result.put("ABSORB_YEAR", rs.getString("ABSORB_YEAR"));
				result.put("ABSORB_AMT2", rs.getString("ABSORB_AMT2"));
				result.put("POLICY_ID", rs.getString("POLICY_ID"));
				result.put("PREMIUM_INFO_ID", rs.getString("PREMIUM_INFO_ID"));
				result.put("ABSORB_PERCENT", rs.getString("ABSORB_PERCENT"));
				result.put("FLEET_AMT", rs.getString("FLEET_AMT"));
				result.put("EXPER_DIS_AMT", rs.getString("EXPER_DIS_AMT"));
				result.put("OTH_DIS_AMT", rs.getString("OTH_DIS_AMT"));
				result.put("NET_PREM_AMT", rs.getString("NET_PREM_AMT"));
				result.put("STAMP_AMT", rs.getString("STAMP_AMT"));
				result.put("VAT_AMT", rs.getString("VAT_AMT"));
				result.put("GROSS_PREM", rs.getString("GROSS_PREM"));
				result.put("TISCO_DIS_AMT", rs.getString("TISCO_DIS_AMT"));
				result.put("AGENT_DIS_AMT", rs.getString("AGENT_DIS_AMT"));
				result.put("ABSORB_AMT", rs.getString("ABSORB_AMT"));
				result.put("WHT_AMT", rs.getString("WHT_AMT"));
				result.put("WHT_PERCENT", rs.getString("WHT_PERCENT"));
				result.put("FLEET_PERCENT", rs.getString("FLEET_PERCENT"));
				result.put("EXPER_DIS_PERCENT",
						rs.getString("EXPER_DIS_PERCENT"));
				result.put("OTH_DIS_PERCENT", rs.getString("OTH_DIS_PERCENT"));
				result.put("STAMP_PERCENT", rs.getString("STAMP_PERCENT"));
				result.put("VAT_PERCENT", rs.getString("VAT_PERCENT"));
				result.put("TISCO_DIS_PERCENT",
						rs.getString("TISCO_DIS_PERCENT"));
				result.put("AGENT_DIS_PERCENT",
						rs.getString("AGENT_DIS_PERCENT"));
				result.put("AT__IS_NO_CAMPAIGN",
						rs.getString("AT__IS_NO_CAMPAIGN"));
				result.put("CONFIRM_AFTER_DIS",
						rs.getString("CONFIRM_AFTER_DIS"));
				result.put("IS_PAYMENTBYBQ", rs.getString("IS_PAYMENTBYBQ"));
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

	public HashMap loadPremiumMotor(String notiID, String subClass)
			throws Exception {

		ResultSet rs = null;
		PreparedStatement ps = null;
		HashMap result = new HashMap();
		Connection conn = null;
		try {
			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);

			StringBuffer sql = new StringBuffer();
			sql.append(
					"SELECT T15_PREMIUM_INFO.CAMPAIGN_CODE,"
							+ " T15_PREMIUM_INFO.ABSORB_BY2,"
							+ " T15_PREMIUM_INFO.ABSORB_BY,"
							+ " T15_PREMIUM_INFO.DEDUCT_AMT,"
							+ " T15_PREMIUM_INFO.DEDUCT_PERCENT,"
							+ " T15_PREMIUM_INFO.CONFIRM_PREM,"
							+ " T15_PREMIUM_INFO.PREM_BEFORE_DIS_AMT,"
							+ " T15_PREMIUM_INFO.EXPER_CHARGE_PERCENT,"
							+ " T15_PREMIUM_INFO.EXPER_DIS_PERCENT,"
							+ " T15_PREMIUM_INFO.ABSORB_PERCENT2,"
							+ " T15_PREMIUM_INFO.OD_AMT,"
							+ " T15_PREMIUM_INFO.FT_AMT,"
							+ " T15_PREMIUM_INFO.EXPER_CHARGE_AMT,"
							+ " T15_PREMIUM_INFO.ABSORB_YEAR,"
							+ " T15_PREMIUM_INFO.ABSORB_AMT2,"
							+ " T15_PREMIUM_INFO.POLICY_ID,"
							+ " T15_PREMIUM_INFO.PREMIUM_INFO_ID,"
							+ " T15_PREMIUM_INFO.ABSORB_PERCENT,"
							+ " T15_PREMIUM_INFO.FLEET_AMT,"
							+ " T15_PREMIUM_INFO.EXPER_DIS_AMT,"
							+ " T15_PREMIUM_INFO.OTH_DIS_AMT,"
							+ " T15_PREMIUM_INFO.NET_PREM_AMT,"
							+ " T15_PREMIUM_INFO.STAMP_AMT,"
							+ " T15_PREMIUM_INFO.VAT_AMT,"
							+ " T15_PREMIUM_INFO.GROSS_PREM, "
							+ " T15_PREMIUM_INFO.TISCO_DIS_AMT,"
							+ " T15_PREMIUM_INFO.AGENT_DIS_AMT,"
							+ " T15_PREMIUM_INFO.ABSORB_AMT,"
							+ " T15_PREMIUM_INFO.WHT_AMT,"
							+ " T15_PREMIUM_INFO.WHT_PERCENT,"
							+ " T15_PREMIUM_INFO.FLEET_PERCENT,"
							+ " T15_PREMIUM_INFO.EXPER_DIS_PERCENT,"
							+ " T15_PREMIUM_INFO.OTH_DIS_PERCENT,"
							+ " T15_PREMIUM_INFO.STAMP_PERCENT,"
							+ " T15_PREMIUM_INFO.VAT_PERCENT,"
							+ " T15_PREMIUM_INFO.TISCO_DIS_PERCENT,"
							+ " T15_PREMIUM_INFO.AGENT_DIS_PERCENT,"
							+ " T15_PREMIUM_INFO.CAMPAIGN_ID,"
							+ " CASE WHEN T15_PREMIUM_INFO.CAMPAIGN_CODE IS NULL"
							+ " THEN 'Y' ELSE 'N' END VMI_AT__IS_NO_CAMPAIGN,"
							+ " T15_PREMIUM_INFO.CONFIRM_AFTER_DIS,"
							+ " T15_PREMIUM_INFO.IS_PAYMENTBYBQ"
							+ " FROM "
							+ schemaName
							+ "T15_PREMIUM_INFO  "
							+ "INNER JOIN "
							+ schemaName
							+ "T12_POLICY "
							+ "ON T15_PREMIUM_INFO.POLICY_ID = T12_POLICY.POLICY_ID "
							+ "WHERE T12_POLICY.NOTIFY_ID = ? "
							+ "AND T12_POLICY.SUB_CLASS_CODE = ? ");

			String dsql = sql.toString();

			logger.info("sql >>>>>>>>>>>>  " + dsql);
			logger.info("notiID >>>>>>>>>>>> " + notiID);
			logger.info("subClass >>>>>>>>>>>>  " + subClass);
			ps = conn.prepareStatement(dsql);
			ps.setInt(1, Integer.parseInt(notiID));
			ps.setString(2, subClass);
			rs = ps.executeQuery();
			if (rs.next()) {
				// Sub class "0" results are stored under VMI_-prefixed keys
				String keyPrefix = "";
				if ("0".equalsIgnoreCase(subClass)) {
					keyPrefix = "VMI_";
				}
				result.put(keyPrefix + "CAMPAIGN_CODE",
						rs.getString("CAMPAIGN_CODE"));
				result.put(keyPrefix + "CAMPAIGN_ID",
						rs.getString("CAMPAIGN_ID"));
				result.put(keyPrefix + "ABSORB_BY2",
						rs.getString("ABSORB_BY2"));
				result.put(keyPrefix + "ABSORB_BY", rs.getString("ABSORB_BY"));
				result.put(keyPrefix + "DEDUCT_AMT",
						rs.getString("DEDUCT_AMT"));
				result.put(keyPrefix + "DEDUCT_PERCENT",
						rs.getString("DEDUCT_PERCENT"));
				result.put(keyPrefix + "CONFIRM_PREM",
						rs.getString("CONFIRM_PREM"));
				result.put(keyPrefix + "PREM_BEFORE_DIS_AMT",
						rs.getString("PREM_BEFORE_DIS_AMT"));
				result.put(keyPrefix + "EXPER_CHARGE_PERCENT",
						rs.getString("EXPER_CHARGE_PERCENT"));
				result.put(keyPrefix + "EXPER_DIS_PERCENT",
						rs.getString("EXPER_DIS_PERCENT"));
				result.put(keyPrefix + "ABSORB_PERCENT2",
						rs.getString("ABSORB_PERCENT2"));
				result.put(keyPrefix + "OD_AMT", rs.getString("OD_AMT"));
				result.put(keyPrefix + "FT_AMT", rs.getString("FT_AMT"));
				result.put(keyPrefix + "EXPER_CHARGE_AMT",
						rs.getString("EXPER_CHARGE_AMT"));
				result.put(keyPrefix + "ABSORB_YEAR",
						rs.getString("ABSORB_YEAR"));
				result.put(keyPrefix + "ABSORB_AMT2",
						rs.getString("ABSORB_AMT2"));
				result.put(keyPrefix + "POLICY_ID", rs.getString("POLICY_ID"));
				result.put(keyPrefix + "PREMIUM_INFO_ID",
						rs.getString("PREMIUM_INFO_ID"));
				result.put(keyPrefix + "ABSORB_PERCENT",
						rs.getString("ABSORB_PERCENT"));
				result.put(keyPrefix + "FLEET_AMT", rs.getString("FLEET_AMT"));
				result.put(keyPrefix + "EXPER_DIS_AMT",
						rs.getString("EXPER_DIS_AMT"));
				result.put(keyPrefix + "OTH_DIS_AMT",
						rs.getString("OTH_DIS_AMT"));
				result.put(keyPrefix + "NET_PREM_AMT",
						rs.getString("NET_PREM_AMT"));
				result.put(keyPrefix + "STAMP_AMT", rs.getString("STAMP_AMT"));
				result.put(keyPrefix + "VAT_AMT", rs.getString("VAT_AMT"));
				result.put(keyPrefix + "GROSS_PREM", rs.getString("GROSS_PREM"));
				result.put(keyPrefix + "TISCO_DIS_AMT",
						rs.getString("TISCO_DIS_AMT"));
				result.put(keyPrefix + "AGENT_DIS_AMT",
						rs.getString("AGENT_DIS_AMT"));
				result.put(keyPrefix + "ABSORB_AMT", rs.getString("ABSORB_AMT"));
				result.put(keyPrefix + "WHT_AMT", rs.getString("WHT_AMT"));
				result.put(keyPrefix + "WHT_PERCENT",
						rs.getString("WHT_PERCENT"));
				result.put(keyPrefix + "FLEET_PERCENT",
						rs.getString("FLEET_PERCENT"));
				result.put(keyPrefix + "EXPER_DIS_PERCENT",
						rs.getString("EXPER_DIS_PERCENT"));
				result.put(keyPrefix + "OTH_DIS_PERCENT",
						rs.getString("OTH_DIS_PERCENT"));
				result.put(keyPrefix + "STAMP_PERCENT",
						rs.getString("STAMP_PERCENT"));
				result.put(keyPrefix + "VAT_PERCENT",
						rs.getString("VAT_PERCENT"));
				result.put(keyPrefix + "TISCO_DIS_PERCENT",
						rs.getString("TISCO_DIS_PERCENT"));
				result.put(keyPrefix + "AGENT_DIS_PERCENT",
						rs.getString("AGENT_DIS_PERCENT"));
				result.put(keyPrefix + "AT__IS_NO_CAMPAIGN",
						rs.getString("VMI_AT__IS_NO_CAMPAIGN"));
				result.put(keyPrefix + "CONFIRM_AFTER_DIS",
						rs.getString("CONFIRM_AFTER_DIS"));
				result.put(keyPrefix + "IS_PAYMENTBYBQ",
						rs.getString("IS_PAYMENTBYBQ"));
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

}
