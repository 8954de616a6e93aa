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
	private final static transient Logger logger = Logger.getLogger(NotifyDAOImpl.class);

	private static String schemaName;
	
	public HashMap loadCustomerData(String notiId,String subClass) throws Exception {
		ResultSet rs = null;
		PreparedStatement ps = null;
		HashMap result = new HashMap();
		Connection conn = null;
		try {
			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);
			StringBuffer sql = new StringBuffer("");
			sql.append("SELECT T13_CUSTOMER.NAME_EN, T13_CUSTOMER.SURNAME_EN, T13_CUSTOMER.GENDER, T13_CUSTOMER.BIRTH_DATE, T13_CUSTOMER.MOBILE1, T13_CUSTOMER.OFFICE_NO, ")
					.append("T13_CUSTOMER.OFFICE_NO_EXT, T13_CUSTOMER.FAX, T13_CUSTOMER.EMAIL, T13_CUSTOMER.CONT_TITLE, T13_CUSTOMER.CONT_NAME, ")
					.append("T13_CUSTOMER.CONT_SURNAME, T13_CUSTOMER.LOAN_OCCUPATION_CODE, T13_CUSTOMER.CLIENT_CODE, T13_CUSTOMER.HOME_NO, ")
					.append("T13_CUSTOMER.HOME_NO_EXT, T13_CUSTOMER.CONT_DETAIL, T13_CUSTOMER.CUST_TYPE, T13_CUSTOMER.CARD_TYPE, T13_CUSTOMER.TITLE_TH, ")
					.append("T13_CUSTOMER.TITLE_EN, T13_CUSTOMER.MARITAL_STATUS, T13_CUSTOMER.NATION, T13_CUSTOMER.MOBILE2, T13_CUSTOMER.OTHER_NO, ")
					.append("T13_CUSTOMER.KYC_CODE, T13_CUSTOMER.LAST_REVIEW_DATE, T13_CUSTOMER.ID_NO, T13_CUSTOMER.SURNAME_TH, T13_CUSTOMER.LOAN_TEL_NO, ")
					.append("T13_CUSTOMER.CONT_NO, T13_CUSTOMER.NAME_TH, T13_CUSTOMER.CUST_ID, T13_CUSTOMER.REASON, T13_CUSTOMER.CONT_TEL_TYPE, ")
					.append("T13_CUSTOMER.CONT_NO_EXT ").append("from " + schemaName)
					.append("T13_CUSTOMER ").append("INNER JOIN " + schemaName)
					.append("T12_POLICY ON T13_CUSTOMER.POLICY_ID = T12_POLICY.POLICY_ID ")
					.append("WHERE T12_POLICY.NOTIFY_ID = ? AND T12_POLICY.SUB_CLASS_CODE = ?  ");

			String dsql = sql.toString();
			logger.info("sql>>>>>>>>>>>>  " + dsql);
			ps = conn.prepareStatement(dsql);
			ps.setInt(1, Integer.parseInt(notiId));
			ps.setString(2, subClass);

			rs = ps.executeQuery();
			Vector s = new Vector();
			if (rs.next()) {
				result.put("NAME_EN", rs.getString("NAME_EN"));
				result.put("SURNAME_EN", rs.getString("SURNAME_EN"));
				result.put("GENDER", rs.getString("GENDER"));
				result.put("BIRTH_DATE", rs.getDate("BIRTH_DATE"));
				result.put("MOBILE1", rs.getString("MOBILE1"));
				result.put("OFFICE_NO", rs.getString("OFFICE_NO"));
				result.put("OFFICE_NO_EXT", rs.getString("OFFICE_NO_EXT"));
				result.put("FAX", rs.getString("FAX"));
				result.put("EMAIL", rs.getString("EMAIL"));
				result.put("CONT_TITLE", rs.getString("CONT_TITLE"));
				result.put("CONT_NAME", rs.getString("CONT_NAME"));
				result.put("CONT_SURNAME", rs.getString("CONT_SURNAME"));
				result.put("LOAN_OCCUPATION_CODE", rs.getString("LOAN_OCCUPATION_CODE"));
				result.put("CLIENT_CODE", rs.getString("CLIENT_CODE"));
				result.put("HOME_NO", rs.getString("HOME_NO"));
				result.put("HOME_NO_EXT", rs.getString("HOME_NO_EXT"));
				result.put("CONT_DETAIL", rs.getString("CONT_DETAIL"));
				result.put("CUST_TYPE", rs.getString("CUST_TYPE"));
				result.put("CARD_TYPE", rs.getString("CARD_TYPE"));
				result.put("TITLE_TH", rs.getString("TITLE_TH"));
				result.put("TITLE_EN", rs.getString("TITLE_EN"));
				result.put("MARITAL_STATUS", rs.getString("MARITAL_STATUS"));
				result.put("NATION", rs.getString("NATION"));
				result.put("MOBILE2", rs.getString("MOBILE2"));
				result.put("OTHER_NO", rs.getString("OTHER_NO"));
				result.put("KYC_CODE", rs.getString("KYC_CODE"));
				result.put("LAST_REVIEW_DATE", rs.getDate("LAST_REVIEW_DATE"));
				result.put("ID_NO", rs.getString("ID_NO"));
				result.put("SURNAME_TH", rs.getString("SURNAME_TH"));
				result.put("LOAN_TEL_NO", rs.getString("LOAN_TEL_NO"));
				result.put("CONT_NO", rs.getString("CONT_NO"));
				result.put("CONT_NO_EXT", rs.getString("CONT_NO_EXT"));
				result.put("NAME_TH", rs.getString("NAME_TH"));
				result.put("CUST_ID", rs.getString("CUST_ID"));
				result.put("REASON", rs.getString("REASON"));
				result.put("CONT_TEL_TYPE", rs.getString("CONT_TEL_TYPE"));
			}

		} catch (Exception e) {
			logger.error("ERROR ", e);
		}

		finally {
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
	
	public HashMap loadInsuredMotorShortForm(String notiID,String subClassForm) throws Exception {
		ResultSet rs = null;
		PreparedStatement ps = null;
		HashMap result = new HashMap();
		Connection conn = null;
		try {
			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);
			StringBuffer sql = new StringBuffer("");
			sql.append("SELECT T14_INSURED.POLICY_ID, ")
			.append(" T14_INSURED.INSURED_ID, ")
			.append(" T14_INSURED.ID_NO, ")
			.append("    T_TITLE_1.TITLETHAI_DESC || ' ' || T14_INSURED.NAME_TH || ' ' || T14_INSURED.SURNAME_TH AS INSURED__DESC, ")
			.append(" T14_INSURED.CUST_TYPE, ")
			.append(" T14_INSURED.ID_TYPE, ")
			.append(" T14_INSURED.OCCUPATION_CODE, ")
			.append(" T14_INSURED.CLIENT_CODE, ")
			.append(" T14_INSURED.MOBILE1, ")
			.append(" T14_INSURED.MOBILE2, ")
			.append(" T14_INSURED.HOME_NO, ")
			.append(" T14_INSURED.SURNAME_TH, ")
			.append(" T14_INSURED.TITLE_TH, ")
			.append(" T14_INSURED.NAME_TH, ")
			.append(" T14_INSURED.TITLE_EN, ")
			.append(" T14_INSURED.SURNAME_EN, ")
			.append(" T14_INSURED.GENDER, ")
			.append(" T14_INSURED.NAME_EN, ")
			.append(" T14_INSURED.MARITAL_STATUS, ")
			.append(" T14_INSURED.BIRTH_DATE, ")
			.append(" NATIONALITY, ")
			.append(" OFFICE_NO, ")
			.append(" FAX_NO, ")
			.append(" OTHER_NO, ")
			.append("    T_TITLE_2.TITLETHAI_DESC || ' ' || T14_INSURED.CONTACT_NAME || ' ' || T14_INSURED.CONTACT_SURNAME AS CONTACT_NAME__DESC, ")
			.append(" T14_INSURED.CONTACT_DETAIL, ")
			.append(" T14_INSURED.HP_TEL, ")
			.append(" T14_INSURED.LASTDATE_REVIEW, ")
			.append(" T14_INSURED.CONTACT_TITLE, ")
			.append(" T14_INSURED.CONTACT_NAME, ")
			.append(" T14_INSURED.CONTACT_SURNAME, ")
			.append(" T14_INSURED.CONTACT_NO, ")
			.append(" T14_INSURED.KYC_CODE, ")
			.append(" T14_INSURED.INSURED_EMAIL, ")
			.append(" T14_INSURED.REASON, ")
			.append(" T14_INSURED.CONTACT_TEL_TYPE, ")
			.append(" P13_CUSTOMER_TYPE.CUSTOMER_DESC AS CUST_TYPE__DESC, ")
			.append(" P11_ID_TYPE.ID_DESC AS ID_TYPE__DESC, ")
			.append(" T14_INSURED.OFFICE_NO_EXT, ")
			.append(" T14_INSURED.HOME_NO_EXT, ")
			.append(" T14_INSURED.CONTACT_NO_EXT ")
			.append(" FROM " + schemaName).append("T14_INSURED ")
			.append(" INNER JOIN " + schemaName).append("T12_POLICY ON T14_INSURED.POLICY_ID = T12_POLICY.POLICY_ID ")
			.append(" LEFT JOIN " + schemaName).append("V_XP_TITLECODEDESC T_TITLE_1 ON T14_INSURED.TITLE_TH = T_TITLE_1.TITLE_CODE ")
			.append(" LEFT JOIN "+ schemaName).append("V_XP_TITLECODEDESC T_TITLE_2 ON T14_INSURED.CONTACT_TITLE = T_TITLE_2.TITLE_CODE ")
			.append(" LEFT JOIN " + schemaName).append("P13_CUSTOMER_TYPE ON T14_INSURED.CUST_TYPE = P13_CUSTOMER_TYPE.CUSTOMER_TYPE ")
			.append(" LEFT JOIN " + schemaName).append("P11_ID_TYPE ON T14_INSURED.ID_TYPE = P11_ID_TYPE.ID_TYPE ")
			.append(" WHERE  ");
			if("0".equalsIgnoreCase(subClassForm) || "2".equalsIgnoreCase(subClassForm)) {
				sql.append(" T12_POLICY.SUB_CLASS_CODE = '0' AND T12_POLICY.NOTIFY_ID = ? ");
			}else {
				sql.append(" T12_POLICY.SUB_CLASS_CODE = '1' AND T12_POLICY.NOTIFY_ID = ? ");
			}
			sql.append("ORDER BY T14_INSURED.NAME_TH ");
			
			String dsql = sql.toString();
			logger.info("sql>>>>>>>>>>>>  " + dsql);
			ps = conn.prepareStatement(dsql);
			ps.setInt(1, Integer.parseInt(notiID));

			rs = ps.executeQuery();
			Vector s = new Vector();
			if (rs.next()) {
				result.put("INSURED__DESC", rs.getString("INSURED__DESC"));
				result.put("CUST_TYPE", rs.getString("CUST_TYPE"));
				result.put("ID_TYPE", rs.getString("ID_TYPE"));
				result.put("ID_NO", rs.getString("ID_NO"));
				result.put("INSURED_ID", rs.getString("INSURED_ID"));
				result.put("POLICY_ID", rs.getString("POLICY_ID"));
				result.put("TITLE_TH", rs.getString("TITLE_TH"));
				result.put("NAME_TH", rs.getString("NAME_TH"));
				result.put("SURNAME_TH", rs.getString("SURNAME_TH"));
				result.put("TITLE_EN", rs.getString("TITLE_EN"));
				result.put("SURNAME_EN", rs.getString("SURNAME_EN"));
				result.put("GENDER", rs.getString("GENDER"));
				result.put("NAME_EN", rs.getString("NAME_EN"));
				result.put("MARITAL_STATUS", rs.getString("MARITAL_STATUS"));
				result.put("BIRTH_DATE", rs.getDate("BIRTH_DATE"));
				result.put("NATIONALITY", rs.getString("NATIONALITY"));
				result.put("OCCUPATION_CODE", rs.getString("OCCUPATION_CODE"));
				result.put("CLIENT_CODE", rs.getString("CLIENT_CODE"));
				result.put("MOBILE1", rs.getString("MOBILE1"));
				result.put("MOBILE2", rs.getString("MOBILE2"));
				result.put("HOME_NO", rs.getString("HOME_NO"));
				result.put("OFFICE_NO", rs.getString("OFFICE_NO"));
				result.put("FAX_NO", rs.getString("FAX_NO"));
				result.put("OTHER_NO", rs.getString("OTHER_NO"));
				result.put("CONTACT_TITLE", rs.getString("CONTACT_TITLE"));
				result.put("CONTACT_NAME", rs.getString("CONTACT_NAME"));
				result.put("CONTACT_SURNAME", rs.getString("CONTACT_SURNAME"));
				result.put("CONTACT_DETAIL", rs.getString("CONTACT_DETAIL"));
				result.put("CONTACT_NO", rs.getString("CONTACT_NO"));
				result.put("CONTACT_NAME__DESC", rs.getString("CONTACT_NAME__DESC"));
				result.put("CONTACT_DETAIL", rs.getString("CONTACT_DETAIL"));
				result.put("HP_TEL", rs.getString("HP_TEL"));
				result.put("LASTDATE_REVIEW", rs.getDate("LASTDATE_REVIEW"));
				result.put("KYC_CODE", rs.getString("KYC_CODE"));
				result.put("INSURED_EMAIL", rs.getString("INSURED_EMAIL"));
				result.put("CUST_TYPE__DESC", rs.getString("CUST_TYPE__DESC"));
				result.put("ID_TYPE__DESC", rs.getString("ID_TYPE__DESC"));
				result.put("REASON", rs.getString("REASON"));
				result.put("CONTACT_TEL_TYPE", rs.getString("CONTACT_TEL_TYPE"));
				result.put("HOME_NO_EXT", rs.getString("HOME_NO_EXT"));
				result.put("OFFICE_NO_EXT", rs.getString("OFFICE_NO_EXT"));
				result.put("CONTACT_NO_EXT", rs.getString("CONTACT_NO_EXT"));
			}

		} catch (Exception e) {
			logger.error("ERROR ", e);
		}

		finally {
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
	
	public HashMap loadBenefitMotorShortForm(String notiID,String subClassForm) throws Exception {
		ResultSet rs = null;
		PreparedStatement ps = null;
		HashMap result = new HashMap();
		Connection conn = null;
		try {
			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);
			StringBuffer sql = new StringBuffer("");
			sql.append("SELECT T14_BENEFIT.BENEFIT_ID, ")
			.append("T14_BENEFIT.INSURED_ID, ")
			.append("   V_XP_TITLECODEDESC.TITLETHAI_DESC || ' ' || T14_BENEFIT.BENEFIT_NAME || ' ' || T14_BENEFIT.SURNAME AS BENEFIT_NAME__DESC, ")
			.append("T14_BENEFIT.TITLE, ")
			.append("T14_BENEFIT.BENEFIT_NAME, ")
			.append("T14_BENEFIT.SURNAME, ")
			.append("T14_BENEFIT.RELATIONSHIP, ")
			.append("T14_BENEFIT.PERCENT, ")
			.append("MDA_RELATIONSHIP.DDL_DESC AS RELATIONSHIP__DESC, ")
			.append("   V_XP_TITLECODEDESC_2.TITLETHAI_DESC || ' ' || T14_INSURED.NAME_TH || ' ' || T14_INSURED.SURNAME_TH AS INSURED_ID__DESC ") 
			.append("FROM " + schemaName).append("T14_BENEFIT ") 
			.append("INNER JOIN " + schemaName).append("T14_INSURED ON T14_INSURED.INSURED_ID = T14_BENEFIT.INSURED_ID ") 
			.append("INNER JOIN " + schemaName).append("T12_POLICY ON T14_INSURED.POLICY_ID = T12_POLICY.POLICY_ID ")
			.append("LEFT JOIN " + schemaName).append("V_XP_TITLECODEDESC ON T14_BENEFIT.TITLE = V_XP_TITLECODEDESC.TITLE_CODE ") 
			.append("LEFT JOIN " + schemaName).append("V_XP_TITLECODEDESC V_XP_TITLECODEDESC_2 ON T14_INSURED.TITLE_TH = V_XP_TITLECODEDESC_2.TITLE_CODE ") 
			.append("LEFT JOIN " + schemaName).append("MDA_RELATIONSHIP ON T14_BENEFIT.RELATIONSHIP = MDA_RELATIONSHIP.VALUE ") 
			.append("WHERE ");
			if("0".equalsIgnoreCase(subClassForm) || "2".equalsIgnoreCase(subClassForm)) {
				sql.append(" T12_POLICY.SUB_CLASS_CODE = '0' AND T12_POLICY.NOTIFY_ID = ? ");
			}else {
				sql.append(" T12_POLICY.SUB_CLASS_CODE = '1' AND T12_POLICY.NOTIFY_ID = ? ");
			}
			sql.append("ORDER BY V_XP_TITLECODEDESC.TITLETHAI_DESC, T14_BENEFIT.BENEFIT_NAME, T14_BENEFIT.SURNAME ");
			
			String dsql = sql.toString();
			logger.info("sql>>>>>>>>>>>>  " + dsql);
			ps = conn.prepareStatement(dsql);
			ps.setInt(1, Integer.parseInt(notiID));

			rs = ps.executeQuery();
			Vector s = new Vector();
			if (rs.next()) {
				result.put("PERCENT", rs.getString("PERCENT"));
				result.put("INSURED_ID__DESC", rs.getString("INSURED_ID__DESC"));
				result.put("BENEFIT_ID", rs.getString("BENEFIT_ID"));
				result.put("INSURED_ID", rs.getString("INSURED_ID"));
				result.put("BENEFIT_NAME__DESC", rs.getString("BENEFIT_NAME__DESC"));
				result.put("RELATIONSHIP__DESC", rs.getString("RELATIONSHIP__DESC"));
				result.put("TITLE", rs.getString("TITLE"));
				result.put("BENEFIT_NAME", rs.getString("BENEFIT_NAME"));
				result.put("SURNAME", rs.getString("SURNAME"));
				result.put("RELATIONSHIP", rs.getString("RELATIONSHIP"));
				result.put("PERCENT", rs.getString("PERCENT"));
			}

		} catch (Exception e) {
			logger.error("ERROR ", e);
		}

		finally {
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
