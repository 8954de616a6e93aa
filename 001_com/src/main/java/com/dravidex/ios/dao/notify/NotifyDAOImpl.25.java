package com.dravidex.ios.dao.notify;

import com.syvaza.master.connection.ConnectionService;
import com.master.dao.MasterOracleDAOImpl;
import com.dravidex.ios.model.ErrorMsgM;
import com.dravidex.ios.model.P14CompulIssueBy;
import com.dravidex.ios.util.IOSUtil;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Vector;

import org.apache.log4j.Logger;

public class NotifyDAOImpl extends ConnectionService implements NotifyDAO {	
	private static final transient Logger logger = Logger.getLogger(NotifyDAOImpl.class);
	private static String schemaName;

	/**
	 * Returns 1 when the matching item is active, -1 when it is not, -2 when no row matches.
	 */
	public int isMasterItemActive(HashMap<String, String> criteria, String tableName) throws Exception {
		ResultSet rs = null;
		PreparedStatement ps = null;
		Connection conn = null;
		
		int result = -2;
		Exception exception = null;

		if (criteria == null || criteria.isEmpty())
			throw new Exception("Criteria can not be null.");

		MasterOracleDAOImpl masterDao = new MasterOracleDAOImpl();
		HashMap hFieldEffDataType = masterDao.getFieldInfoSpecifyField(tableName, "EFF_DATE", null);

		try {
			conn = getConnection(1);
			
			String schemaName = IOSUtil.getEntitySchema();
			StringBuffer sql = new StringBuffer();

			sql.append("SELECT ");
			sql.append("CASE WHEN ").append("IS_ACTIVE").append(" = 'Y' ");
			if (hFieldEffDataType != null && hFieldEffDataType.size() > 0)
				sql.append("AND TRUNC(SYSDATE) BETWEEN TRUNC(").append("EFF_DATE").append(") AND TRUNC(NVL(").append("EXP_DATE").append(", SYSDATE)) ");
			sql.append("THEN 'Y' ELSE 'N' END IS_ACTIVE ");
			sql.append("FROM ").append(schemaName).append(tableName).append(" WHERE ");

			Vector vCriteria = new Vector(criteria.keySet());
			for (int i = 0; i < vCriteria.size(); i++) {
				String fieldName = (String) vCriteria.get(i);
				if (i > 0) sql.append("AND ");
				sql.append("TO_CHAR(").append(fieldName).append(")=? ");				
			}

			logger.info("sql >>> " + sql);
			ps = conn.prepareStatement(sql.toString());
			int parameterIndex = 0;
			for (int i = 0; i < vCriteria.size(); i++) {
				String value = (String) criteria.get(vCriteria.get(i));
				parameterIndex++;
				ps.setString(parameterIndex, value);
			}			

			rs = ps.executeQuery();
			if(rs.next()) {
				String isActive = rs.getString("IS_ACTIVE");
				if ("Y".equals(isActive))
					result = 1;
				else result = -1;
			}	

		} catch (Exception e) {
			logger.error("ERROR ", e);
			exception = e;
		} finally {
			try {if (rs != null)rs.close();rs = null;} catch (Exception e) {if (exception == null)	exception = e;}
			try {if (ps != null)ps.close();ps = null;} catch (Exception e) {if (exception == null)	exception = e;}
			try {if (conn != null)conn.close();conn = null;} catch (Exception e) {if (exception == null)	exception = e;}
			if (exception != null) { throw exception; }
		}

		return result;
	}
	
	public ErrorMsgM getErrorMsgM(String errorCode) throws Exception {
		ResultSet rs = null;
		PreparedStatement ps = null;
		Connection conn = null;

		ErrorMsgM errorMsgM = new ErrorMsgM();
		Exception exception = null;

		try {
			conn = getConnection(1);
			
			String schemaName = IOSUtil.getEntitySchema();
			StringBuffer sql = new StringBuffer();

			sql.append("SELECT ");
			sql.append("ERR_CODE").append(", ");
			sql.append("SEQ_NO").append(", ");
			sql.append("MODULE").append(", ");
			sql.append("ERR_DESC").append(", ");
			sql.append("CATEGORY").append(", ");
			sql.append("ERR_TYPE").append(", ");
			sql.append("CREATE_DATE").append(", ");
			sql.append("CREATE_BY").append(", ");
			sql.append("UPDATE_DATE").append(", ");
			sql.append("UPDATE_BY").append(" ");
			sql.append("FROM ").append(schemaName).append("P1B_ERRORMSG");
			sql.append(" WHERE ").append("ERR_CODE").append("=?");
			
			logger.info("sql >>> " + sql);
			ps = conn.prepareStatement(sql.toString());
			int parameterIndex = 0;
			parameterIndex++; ps.setString(parameterIndex, errorCode);
			
			rs = ps.executeQuery();
			if(rs.next()) {
				errorMsgM.setErrCode(rs.getString("ERR_CODE"));
				errorMsgM.setSeqNo(rs.getInt("SEQ_NO"));
				errorMsgM.setModule(rs.getString("MODULE"));
				errorMsgM.setErrDesc(rs.getString("ERR_DESC"));
				errorMsgM.setCategory(rs.getString("CATEGORY"));
				errorMsgM.setErrType(rs.getString("ERR_TYPE"));
				errorMsgM.setCreateDate(rs.getDate("CREATE_DATE"));
				errorMsgM.setUpdateDate(rs.getDate("UPDATE_DATE"));
				errorMsgM.setCreateBy(rs.getString("CREATE_BY"));
				errorMsgM.setUpdateBy(rs.getString("UPDATE_BY"));
			}
			
		} catch (Exception e) {
			logger.error("ERROR ", e);
			exception = e;
		} finally {
			try {if (rs != null)rs.close();rs = null;} catch (Exception e) {if (exception == null)	exception = e;}
			try {if (ps != null)ps.close();ps = null;} catch (Exception e) {if (exception == null)	exception = e;}
			try {if (conn != null)conn.close();conn = null;} catch (Exception e) {if (exception == null)	exception = e;}
			if (exception != null) { throw exception; }
		}

		return errorMsgM;
	}

	public HashMap<String, ErrorMsgM> getHErrorMsgMNotify() throws Exception {
		ResultSet rs = null;
		PreparedStatement ps = null;
		Connection conn = null;

		HashMap<String, ErrorMsgM> result = new HashMap<String, ErrorMsgM>();
		Exception exception = null;

		try {
			conn = getConnection(1);
			
			String schemaName = IOSUtil.getEntitySchema();
			StringBuffer sql = new StringBuffer();

			sql.append("SELECT ");
			sql.append("ERR_CODE").append(", ");
			sql.append("SEQ_NO").append(", ");
			sql.append("MODULE").append(", ");
			sql.append("ERR_DESC").append(", ");
			sql.append("CATEGORY").append(", ");
			sql.append("ERR_TYPE").append(", ");
			sql.append("CREATE_DATE").append(", ");
			sql.append("CREATE_BY").append(", ");
			sql.append("UPDATE_DATE").append(", ");
			sql.append("UPDATE_BY").append(" ");
			sql.append("FROM ").append(schemaName).append("P1B_ERRORMSG");
			sql.append(" WHERE (MODULE='NOF' OR MODULE='CM') AND ERR_TYPE = 'E'");
			
			logger.info("sql >>> " + sql);
			ps = conn.prepareStatement(sql.toString());
			int parameterIndex = 0;
			rs = ps.executeQuery();
			while (rs.next()) {
				ErrorMsgM errorMsgM = new ErrorMsgM();
				errorMsgM.setErrCode(rs.getString("ERR_CODE"));
				errorMsgM.setSeqNo(rs.getInt("SEQ_NO"));
				errorMsgM.setModule(rs.getString("MODULE"));
				errorMsgM.setErrDesc(rs.getString("ERR_DESC"));
				errorMsgM.setCategory(rs.getString("CATEGORY"));
				errorMsgM.setErrType(rs.getString("ERR_TYPE"));
				errorMsgM.setCreateDate(rs.getDate("CREATE_DATE"));
				errorMsgM.setUpdateDate(rs.getDate("UPDATE_DATE"));
				errorMsgM.setCreateBy(rs.getString("CREATE_BY"));
				errorMsgM.setUpdateBy(rs.getString("UPDATE_BY"));				
				
				result.put(errorMsgM.getErrCode(), errorMsgM);
			}	

		} catch (Exception e) {
			logger.error("ERROR ", e);
			exception = e;
		} finally {
			try {if (rs != null)rs.close();rs = null;} catch (Exception e) {if (exception == null)	exception = e;}
			try {if (ps != null)ps.close();ps = null;} catch (Exception e) {if (exception == null)	exception = e;}
			try {if (conn != null)conn.close();conn = null;} catch (Exception e) {if (exception == null)	exception = e;}
			if (exception != null) { throw exception; }
		}

		return result;
	}
	
	public String getEffectiveDate(String table, String keyId, String keyValue) throws Exception {
		ResultSet rs = null;
		PreparedStatement ps = null;
		Connection conn = null;

		HashMap<String, ErrorMsgM> result = new HashMap<String, ErrorMsgM>();
		Exception exception = null;

		String effDate = "";
		
		try {
			conn = getConnection(1);
			
			String schemaName = IOSUtil.getEntitySchema();
			StringBuffer sql = new StringBuffer();

			sql.append("SELECT ");
			sql.append("TO_CHAR(" + "EFF_DATE" + ", 'dd/mm/yyyy') AS " + "EFF_DATE").append("  ");
			sql.append("FROM ").append(schemaName).append(table);
			sql.append(" WHERE ").append(keyId).append(" = ?");
			
			logger.info("sql >>> " + sql);
			ps = conn.prepareStatement(sql.toString());
			int parameterIndex = 0;
			parameterIndex++; ps.setString(parameterIndex, keyValue);
			rs = ps.executeQuery();
			while (rs.next()) {
				effDate = rs.getString("EFF_DATE");				
			}

		} catch (Exception e) {
			logger.error("ERROR ", e);
			exception = e;
		} finally {
			try {if (rs != null)rs.close();rs = null;} catch (Exception e) {if (exception == null)	exception = e;}
			try {if (ps != null)ps.close();ps = null;} catch (Exception e) {if (exception == null)	exception = e;}
			try {if (conn != null)conn.close();conn = null;} catch (Exception e) {if (exception == null)	exception = e;}
			if (exception != null) { throw exception; }
		}

		return effDate;
	}
	
	public Vector getDateFieldFromTable(String table, String keyId, String keyValue,
			Vector fieldName) throws Exception {
		ResultSet rs = null;
		PreparedStatement ps = null;
		Connection conn = null;

		HashMap<String, ErrorMsgM> result = new HashMap<String, ErrorMsgM>();
		Exception exception = null;

		Vector vResult = new Vector();
		
		try {
			conn = getConnection(1);
			
			String schemaName = IOSUtil.getEntitySchema();
			StringBuffer sql = new StringBuffer();

			sql.append("SELECT ");
			
			if(fieldName.size() > 0)
			{
				for(int i=0;i<fieldName.size();i++)
				{
					String columnName = (String)fieldName.get(i);
					sql.append(columnName);
					
					if(i < fieldName.size() - 1)
					{
						sql.append(",");
					}
				}
			}
			
			sql.append(" FROM " + schemaName + table);
			sql.append(" WHERE ").append(keyId).append(" = ?");
			
			logger.info("sql >>> " + sql);
			ps = conn.prepareStatement(sql.toString());
			int parameterIndex = 0;
			parameterIndex++; ps.setString(parameterIndex, keyValue);
			rs = ps.executeQuery();
			while (rs.next()) {
				// one single-entry map per requested column
				if(fieldName.size() > 0)
				{
					for(int j = 0;j<fieldName.size(); j++)
					{
						HashMap hData = new HashMap();
						String columName = (String)fieldName.get(j);
						
						hData.put(columName, rs.getString(columName));
						
						vResult.add(hData);
					}
				}
			}

		} catch (Exception e) {
			logger.error("ERROR ", e);
			exception = e;
		} finally {
			try {if (rs != null)rs.close();rs = null;} catch (Exception e) {if (exception == null)	exception = e;}
			try {if (ps != null)ps.close();ps = null;} catch (Exception e) {if (exception == null)	exception = e;}
			try {if (conn != null)conn.close();conn = null;} catch (Exception e) {if (exception == null)	exception = e;}
			if (exception != null) { throw exception; }
		}

		return vResult;
	}
	
	public String getIOSStatusDesc(String statusCode, String module) throws Exception {
		ResultSet rs = null;
		PreparedStatement ps = null;
		Connection conn = null;
		
		String result = "";
		Exception exception = null;
		
		Vector vFieldName = new Vector();
		
		try {
			conn = getConnection(1);
			
			String schemaName = IOSUtil.getEntitySchema();
			StringBuffer sql = new StringBuffer();

			sql.append("SELECT ");
			sql.append("STATUS_DESC ");
			sql.append("FROM " + schemaName + "P1G_IOS_STATUS");
			sql.append(" WHERE STATUS_CODE = ?");
			sql.append(" AND MODULE = ?");
			
			logger.info("sql >>> " + sql);
			ps = conn.prepareStatement(sql.toString());
			int parameterIndex = 0;
			parameterIndex++; ps.setString(parameterIndex, statusCode);
			parameterIndex++; ps.setString(parameterIndex, module);
			rs = ps.executeQuery();
			
			if (rs.next()) {
				result = rs.getString("STATUS_DESC");				
			}

		} catch (Exception e) {
			logger.error("ERROR ", e);
			exception = e;
		} finally {
			try {if (rs != null)rs.close();rs = null;} catch (Exception e) {if (exception == null)	exception = e;}
			try {if (ps != null)ps.close();ps = null;} catch (Exception e) {if (exception == null)	exception = e;}
			try {if (conn != null)conn.close();conn = null;} catch (Exception e) {if (exception == null)	exception = e;}
			if (exception != null) { throw exception; }
		}

		return result;
	}
	
	public Vector getVP14CompulIssueBy() throws Exception {
		ResultSet rs = null;
		PreparedStatement ps = null;
		Connection conn = null;

		Vector result = new Vector();
		Exception exception = null;

		Vector vFieldName = new Vector();
		
		try {
			conn = getConnection(1);
			
			String schemaName = IOSUtil.getEntitySchema();
			StringBuffer sql = new StringBuffer();

			sql.append("SELECT ");
			sql.append("COMPUL_ISSUE_BY").append(", ");
			sql.append("COMPUL_ISSUE_BY_DESC").append(" ");
			sql.append("FROM " + schemaName + "P14_COMPUL_ISSUE_BY");
			sql.append(" ORDER BY " + "COMPUL_ISSUE_BY_DESC");
			
			logger.info("sql >>> " + sql);
			ps = conn.prepareStatement(sql.toString());
			rs = ps.executeQuery();
			while (rs.next()) {
				P14CompulIssueBy p14 = new P14CompulIssueBy();
				p14.setCompulIssueBy(rs.getString("COMPUL_ISSUE_BY"));
				p14.setCompulIssueByDesc(rs.getString("COMPUL_ISSUE_BY_DESC"));
				
				result.add(p14);
			}	

		} catch (Exception e) {
			logger.error("ERROR ", e);
			exception = e;
		} finally {
			try {if (rs != null)rs.close();rs = null;} catch (Exception e) {if (exception == null)	exception = e;}
			try {if (ps != null)ps.close();ps = null;} catch (Exception e) {if (exception == null)	exception = e;}
			try {if (conn != null)conn.close();conn = null;} catch (Exception e) {if (exception == null)	exception = e;}
			if (exception != null) { throw exception; }
		}

		return result;
	}
	
	public String getClassNameByOccuCode(String occuCode)
			throws Exception {
		ResultSet rs = null;
		PreparedStatement ps = null;
		Connection conn = null;
		
		String result = "";
		Exception exception = null;
		
		try {
			conn = getConnection(1);
			
			String schemaName = IOSUtil.getEntitySchema();
			StringBuffer sql = new StringBuffer();

			sql.append("SELECT ");
			sql.append("VALUE_DESC " );
			sql.append("FROM " + schemaName + "MI0_LISTBOX_DETAIL ");
			sql.append("where LB_CODE IN ((SELECT LB_CODE FROM IOS.MI0_LISTBOX WHERE (SYSDATE BETWEEN EFF_DATE AND NVL(EXP_DATE, SYSDATE)) AND IS_ACTIVE  = 'Y' AND LB_CODE = '012' )) ");
			sql.append("AND VALUE IN (SELECT CLASS_CODE FROM " + schemaName + "ML0_OCCUPATION ");
			sql.append("INNER JOIN " + schemaName + "ML0_OCCUPATION_LIST " + "ON ML0_OCCUPATION.OCCUPATION_ID = ML0_OCCUPATION_LIST.OCCUPATION_ID  ");
			sql.append("WHERE (TRUNC(SYSDATE) BETWEEN TRUNC(EFF_DATE) AND TRUNC(NVL(EXP_DATE, SYSDATE))) AND IS_ACTIVE  = 'Y' AND OCCUPATION_CODE = ? ) ");
			
			logger.info("sql >>> " + sql);
			ps = conn.prepareStatement(sql.toString());
			ps.setString(1, occuCode);
			
			rs = ps.executeQuery();
			
			while (rs.next()) {
				result = rs.getString("VALUE_DESC");				
			}

		} catch (Exception e) {
			logger.error("ERROR ", e);
			exception = e;
		} finally {
			try {if (rs != null)rs.close();rs = null;} catch (Exception e) {if (exception == null)	exception = e;}
			try {if (ps != null)ps.close();ps = null;} catch (Exception e) {if (exception == null)	exception = e;}
			try {if (conn != null)conn.close();conn = null;} catch (Exception e) {if (exception == null)	exception = e;}
			if (exception != null) { throw exception; }
		}

		return result;
	}
	
	public HashMap<String, Vector<String>> getHLoanGroupAbsorbByMap() throws Exception {
		ResultSet rs = null;
		PreparedStatement ps = null;
		Connection conn = null;
		
		HashMap<String, Vector<String>> result = new HashMap<String, Vector<String>>();
		Exception exception = null;
		
		try {
			conn = getConnection(1);
			
			String schemaName = IOSUtil.getEntitySchema();
			StringBuffer sql = new StringBuffer();

			sql.append("SELECT * ");
			sql.append("FROM " + schemaName + "P10_ABSORB_BY ");
			sql.append("ORDER BY LOAN_GROUP ");
			
			logger.info("sql >>> " + sql);
			ps = conn.prepareStatement(sql.toString());
			
			rs = ps.executeQuery();
			
			while (rs.next()) {
				String loanGroup = rs.getString("LOAN_GROUP");
				String absorbBy = rs.getString("ABSORB_BY");				

				if (result.get(loanGroup) == null || !result.containsKey(loanGroup))
					result.put(loanGroup, new Vector<String>());
				
				result.get(loanGroup).add(absorbBy);
			}	

		} catch (Exception e) {
			logger.error("ERROR ", e);
			exception = e;
		} finally {
			try {if (rs != null)rs.close();rs = null;} catch (Exception e) {if (exception == null)	exception = e;}
			try {if (ps != null)ps.close();ps = null;} catch (Exception e) {if (exception == null)	exception = e;}
			try {if (conn != null)conn.close();conn = null;} catch (Exception e) {if (exception == null)	exception = e;}
			if (exception != null) { throw exception; }
		}

		return result;
	}
	
	public String getBUNotify(String notifyOfficer)
	throws Exception {
		ResultSet rs = null;
		PreparedStatement ps = null;
		Connection conn = null;
		
		String result = null;
		Exception exception = null;
		
		try {
			conn = getConnection(1);
			
			String schemaName = IOSUtil.getEntitySchema();
			StringBuffer sql = new StringBuffer();

			sql.append("SELECT BU");
			sql.append(" FROM ").append(schemaName).append("HBS00_P80_USER ");			
			sql.append("WHERE USER_ID = ? ");			
			
			logger.info("sql >>> " + sql);
			ps = conn.prepareStatement(sql.toString());
			ps.setString(1, notifyOfficer);			

			rs = ps.executeQuery();
			
			if (rs.next()) {
				result = rs.getString("BU");				
			}

		} catch (Exception e) {
			logger.error("ERROR ", e);
			exception = e;
		} finally {
			try {if (rs != null)rs.close();rs = null;} catch (Exception e) {if (exception == null)	exception = e;}
			try {if (ps != null)ps.close();ps = null;} catch (Exception e) {if (exception == null)	exception = e;}
			try {if (conn != null)conn.close();conn = null;} catch (Exception e) {if (exception == null)	exception = e;}
			if (exception != null) { throw exception; }
		}
		
		return result;
	} 
}
