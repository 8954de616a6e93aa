package com.dravidex.ios.dao.notify;

import com.syvaza.master.connection.ConnectionService;
import com.syvaza.master.connection.JDBCServiceLocator;
import com.dravidex.ios.model.P18MainClass;
import com.dravidex.ios.model.Pb0Officeinfo;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.apache.log4j.Logger;

public class NotifyDAOImpl extends ConnectionService implements NotifyDAO {

	private static final transient Logger logger = Logger.getLogger(NotifyDAOImpl.class);

	private static String schemaName;

	public Pb0Officeinfo getOfficeAddressStr(String compCode, String officeCode) throws Exception {

		ResultSet rs = null;
		PreparedStatement ps = null;
		Pb0Officeinfo pb0Officeinfo = null;
		Connection conn = null;
		try {
			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);
			StringBuffer sql = new StringBuffer();
			sql.append("SELECT * ");
			sql.append("FROM " + schemaName + "V_XP_OFFICEINFO WHERE COMPANY_CODE = ? AND OFFICE_CODE = ? ");
			String dsql = sql.toString();
			ps = conn.prepareStatement(dsql);
			int parameterIndex = 0;
			ps.setString(++parameterIndex, compCode);
			ps.setString(++parameterIndex, officeCode);
			rs = ps.executeQuery();
			if (rs.next()) {
				pb0Officeinfo = new Pb0Officeinfo();
				pb0Officeinfo.setCompanyCode(rs.getString("COMPANY_CODE"));
				pb0Officeinfo.setOfficeCode(rs.getString("OFFICE_CODE"));
				pb0Officeinfo.setOfficeEnglishname(rs.getString("OFFICE_ENGLISHNAME"));
				pb0Officeinfo.setOfficeThainame(rs.getString("OFFICE_THAINAME"));
				pb0Officeinfo.setPermanentaddrLine1(rs.getString("PERMANENTADDR_LINE1"));
				pb0Officeinfo.setPermanentaddrLine2(rs.getString("PERMANENTADDR_LINE2"));
				pb0Officeinfo.setZipCode(rs.getString("ZIP_CODE"));
				pb0Officeinfo.setRegionCode(rs.getString("REGION_CODE"));
				pb0Officeinfo.setCountryResidence(rs.getString("COUNTRY_RESIDENCE"));
				pb0Officeinfo.setTelephoneNumber(rs.getString("TELEPHONE_NUMBER"));
				pb0Officeinfo.setFacsimileNumber(rs.getString("FACSIMILE_NUMBER"));
				pb0Officeinfo.setTelexNumber(rs.getString("TELEX_NUMBER"));
				pb0Officeinfo.setBotBranchnumber(rs.getString("BOT_BRANCHNUMBER"));
				pb0Officeinfo.setBotBranchnumberRev(rs.getString("BOT_BRANCHNUMBER_REV"));
				pb0Officeinfo.setReserved(rs.getString("RESERVED"));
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
		return pb0Officeinfo;
	}

	public String getProvinceCodeByName(String provinceName) throws Exception {

		ResultSet rs = null;
		PreparedStatement ps = null;
		StringBuffer result = new StringBuffer();
		Connection conn = null;
		try {
			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);
			StringBuffer sql = new StringBuffer();
			sql.append("SELECT * ");
			sql.append("FROM " + schemaName + "V_XP_PROVINCE WHERE RESIDENCE_THAINAME = ? ");
			String dsql = sql.toString();
			ps = conn.prepareStatement(dsql);
			int parameterIndex = 0;
			ps.setString(++parameterIndex, provinceName);
			rs = ps.executeQuery();
			int lastAccId = 0;
			if (rs.next()) {
				result = new StringBuffer();
				result.append(rs.getString("RESIDENCE_CODE"));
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
		return result.toString();
	}

	public String getSubClassCodeByPolicyID(int policyID) throws Exception {

		ResultSet rs = null;
		PreparedStatement ps = null;
		StringBuffer result = null;
		Connection conn = null;
		try {
			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);
			StringBuffer sql = new StringBuffer();
			sql.append("SELECT SUB_CLASS_CODE ");
			sql.append("FROM " + schemaName + "T12_POLICY WHERE POLICY_ID = ? ");
			String dsql = sql.toString();
			ps = conn.prepareStatement(dsql);
			int parameterIndex = 0;
			ps.setInt(++parameterIndex, policyID);
			rs = ps.executeQuery();
			int lastAccId = 0;
			if (rs.next()) {
				result = new StringBuffer();
				result.append(rs.getString("SUB_CLASS_CODE"));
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
		// no matching policy gives an empty code
		return result != null ? result.toString() : "";
	}

	public int getAccountIDByNotiID(int notifyID) throws Exception {
		ResultSet rs = null;
		PreparedStatement ps = null;
		int result = -1;
		Connection conn = null;
		try {
			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);
			StringBuffer sql = new StringBuffer();
			sql.append("SELECT IS_ACCOUNT_ID ");
			sql.append("FROM " + schemaName + "T10_NOTIFY WHERE NOTIFY_ID = ? ");
			String dsql = sql.toString();
			ps = conn.prepareStatement(dsql);
			int parameterIndex = 0;
			ps.setInt(++parameterIndex, notifyID);
			rs = ps.executeQuery();
			int lastAccId = 0;
			if (rs.next()) {
				result = rs.getInt("IS_ACCOUNT_ID");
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

	@Override
	public int countCustomer(String idNo, String[] interfaceStatus) throws Exception {
		ResultSet rs = null;
		PreparedStatement ps = null;
		int result = 0;
		Connection conn = null;
		try {
			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);
			StringBuffer sql = new StringBuffer();
			sql.append("SELECT COUNT(1) AS CNT ");
			sql.append("FROM " + schemaName + "T13_CUSTOMER WHERE ID_NO = ? ");
			if (interfaceStatus != null && interfaceStatus.length > 0) {
				sql.append("AND INTERFACE_STATUS IN ( ");
				for (int i = 0; i < interfaceStatus.length; i++) {
					if (i > 0) {
						sql.append(",");
					}
					sql.append("? ");
				}
				sql.append(") ");
			}
			String dsql = sql.toString();
			ps = conn.prepareStatement(dsql);
			int parameterIndex = 0;
			ps.setString(++parameterIndex, idNo);
			if (interfaceStatus != null && interfaceStatus.length > 0) {
				for (int i = 0; i < interfaceStatus.length; i++) {
					ps.setString(++parameterIndex, interfaceStatus[i]);
				}
			}
			rs = ps.executeQuery();
			if (rs.next()) {
				result = rs.getInt("CNT");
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

	public String getIssueTypeDesc(String issueType) throws Exception {
		ResultSet rs = null;
		PreparedStatement ps = null;
		String result = "";
		Connection conn = null;
		try {
			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);
			StringBuffer sql = new StringBuffer();
			sql.append("SELECT STATUS_DESC FROM " + schemaName + "P1G_IOS_STATUS WHERE MODULE ='ISSUE' AND STATUS_CODE= ? ");
			String dsql = sql.toString();
			ps = conn.prepareStatement(dsql);
			int parameterIndex = 0;
			ps.setString(++parameterIndex, issueType);
			rs = ps.executeQuery();
			int lastAccId = 0;
			if (rs.next()) {
				result = rs.getString("STATUS_DESC");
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

	@Override
	public String getInsBranceDesc(String insBrance) throws Exception {
		ResultSet rs = null;
		PreparedStatement ps = null;
		String result = "";
		Connection conn = null;
		try {
			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);
			StringBuffer sql = new StringBuffer();
			sql.append("SELECT BRANCH_NAME_TH  FROM " + schemaName + "M31_INS_BRANCH WHERE INS_BRANCH_CODE= ? ");
			String dsql = sql.toString();
			ps = conn.prepareStatement(dsql);
			int parameterIndex = 0;
			ps.setString(++parameterIndex, insBrance);
			rs = ps.executeQuery();
			int lastAccId = 0;
			if (rs.next()) {
				result = rs.getString("BRANCH_NAME_TH");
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

	@Override
	public P18MainClass getMainClassM(String mainClassCode) throws Exception {
		ResultSet rs = null;
		PreparedStatement ps = null;
		Connection conn = null;
		P18MainClass result = null;
		try {
			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);
			StringBuffer sql = new StringBuffer();
			sql.append("SELECT * FROM " + schemaName + "P18_MAIN_CLASS WHERE MAIN_CLASS_CODE = ? ");
			ps = conn.prepareStatement(sql.toString());
			int parameterIndex = 0;
			ps.setString(++parameterIndex, mainClassCode);
			rs = ps.executeQuery();
			if (rs.next()) {
				result = new P18MainClass();
				result.setMainClassCode(rs.getString("MAIN_CLASS_CODE"));
				result.setMainClassDesc(rs.getString("MAIN_CLASS_DESC"));
				result.setMainClassGrp(rs.getString("MAIN_CLASS_GRP"));
				result.setProdGrp(rs.getString("PROD_GRP"));
				result.setCreateDate(rs.getDate("CREATE_DATE"));
				result.setCreateBy(rs.getString("CREATE_BY"));
				result.setUpdateDate(rs.getDate("UPDATE_DATE"));
				result.setUpdateBy(rs.getString("UPDATE_BY"));
				result.setMainClassGrpDesc(rs.getString("MAIN_CLASS_GRP_DESC"));
				result.setProdGrpDesc(rs.getString("PROD_GRP_DESC"));
			}
		} catch (Exception e) {
			logger.error("ERROR ", e);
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
