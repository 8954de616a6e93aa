package com.dravidex.ios.dao.notify;

import com.syvaza.master.connection.ConnectionService;
import com.syvaza.master.connection.JDBCServiceLocator;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Vector;

import org.apache.log4j.Logger;

public class NotifyDAOImpl extends ConnectionService implements
		NotifyDAO {
	private static final transient Logger logger = Logger.getLogger(NotifyDAOImpl.class);
	private static String schemaName;

	@Override
	public HashMap loadAddress(String notiID , String subClassCode) throws Exception {
		ResultSet rs = null;
		PreparedStatement ps = null;
		HashMap result = null;
		Connection conn = null;
		try {
			JDBCServiceLocator service = new JDBCServiceLocator(); 
			conn = service.getConnection(1);
			
			StringBuffer sql = new StringBuffer();
			sql.append(" SELECT ");
 			sql.append(" T16_NOTIFY_ADDRESS.POLICY_ID, ");
 			sql.append("T16_NOTIFY_ADDRESS.ADD_AMPHUR, "); 
 			sql.append("T16_NOTIFY_ADDRESS.ADD_BUILD, ");
 			sql.append("T16_NOTIFY_ADDRESS.DETAIL, ");
 			sql.append("T16_NOTIFY_ADDRESS.DISTRICT, ");
 			sql.append("T16_NOTIFY_ADDRESS.ACCOUNT_ADDRESS_ID, ");
 			sql.append("T16_NOTIFY_ADDRESS.MAPPING, ");
 			sql.append("T16_NOTIFY_ADDRESS.ADD_MOO, ");
 			sql.append("T16_NOTIFY_ADDRESS.ADDRESS_NAME, ");
 			sql.append("T16_NOTIFY_ADDRESS.ADD_NO, ");
 			sql.append("T16_NOTIFY_ADDRESS.ADD_POST,");
 			sql.append("T16_NOTIFY_ADDRESS.ADD_PROVINCE, ");
 			sql.append("T16_NOTIFY_ADDRESS.ADD_ROAD, ");
 			sql.append("T16_NOTIFY_ADDRESS.ADD_SOI, "); 
 			sql.append("T16_NOTIFY_ADDRESS.SURNAME, ");
 			sql.append("T16_NOTIFY_ADDRESS.TITLE, "); 
 			sql.append("T16_NOTIFY_ADDRESS.NOTIFY_ADDRESS_ID, ");
 			sql.append("T12_POLICY.SEND_POLICY_TYPE, ");
 			sql.append("T12_POLICY.RECEIPT_TYPE, ");
 			sql.append("T12_POLICY.SEND_RECEIPT_TYPE ");
 			sql.append("FROM ").append(schemaName).append("T16_NOTIFY_ADDRESS ");
 			sql.append(" INNER JOIN ").append(schemaName).append("T12_POLICY ON T16_NOTIFY_ADDRESS.POLICY_ID = T12_POLICY.POLICY_ID ");
 			sql.append("WHERE T12_POLICY.NOTIFY_ID = ? ");
 			sql.append("AND T12_POLICY.SUB_CLASS_CODE = ? ");

			
			String dsql = String.valueOf(sql);
			logger.info("sql>>>>>>>>>>>>  "+dsql);
			ps = conn.prepareStatement(dsql);
			ps.setInt(1,  Integer.parseInt(notiID));
			ps.setString(2, subClassCode);
    		rs = ps.executeQuery();
    		result = new HashMap();
    		while(rs.next()){
    			String name = "";
    			if("0".equalsIgnoreCase(subClassCode)){
    				name = "VMI__";
    			}
    			String mapping = rs.getString("MAPPING");
    			if(null != mapping && ! "".equals(mapping)) {
		    		if("PL".equalsIgnoreCase(mapping)) {
		    			result.put(name+"POLICY__DETAIL", rs.getString("DETAIL"));
		    			result.put(name+"POLICY__ADDRESS_TYPE", rs.getString("ACCOUNT_ADDRESS_ID"));
		    			result.put(name+"POLICY__MAPPING", rs.getString("MAPPING"));
		    			result.put(name+"POLICY__ADDRESS_NAME", rs.getString("ADDRESS_NAME"));
		    			result.put(name+"POLICY__SURNAME", rs.getString("SURNAME"));
		    			result.put(name+"POLICY__TITLE", rs.getString("TITLE"));
		    			result.put(name+"POLICY__NOTIFY_ADDRESS_ID", rs.getString("NOTIFY_ADDRESS_ID"));
		    			result.put(name+"POLICY__POLICY_ID", rs.getString("POLICY_ID"));
		    		} else if("PM".equalsIgnoreCase(mapping)) {
		    			result.put(name+"POLICY_MAILING__DETAIL", rs.getString("DETAIL"));
		    			result.put(name+"POLICY_MAILING__ADDRESS_TYPE", rs.getString("ACCOUNT_ADDRESS_ID"));
		    			result.put(name+"POLICY_MAILING__MAPPING", rs.getString("MAPPING"));
		    			result.put(name+"POLICY_MAILING__ADDRESS_NAME", rs.getString("ADDRESS_NAME"));
		    			result.put(name+"POLICY_MAILING__SURNAME", rs.getString("SURNAME"));
		    			result.put(name+"POLICY_MAILING__TITLE", rs.getString("TITLE"));
		    			result.put(name+"POLICY_MAILING__NOTIFY_ADDRESS_ID", rs.getString("NOTIFY_ADDRESS_ID"));
		    			result.put(name+"POLICY_MAILING__POLICY_ID", rs.getString("POLICY_ID"));
		    		} else if("RC".equalsIgnoreCase(mapping)) {
		    			result.put(name+"RECEIPT__DETAIL", rs.getString("DETAIL"));
		    			result.put(name+"RECEIPT__ADDRESS_TYPE", rs.getString("ACCOUNT_ADDRESS_ID"));
		    			result.put(name+"RECEIPT__MAPPING", rs.getString("MAPPING"));
		    			result.put(name+"RECEIPT__ADDRESS_NAME", rs.getString("ADDRESS_NAME"));
		    			result.put(name+"RECEIPT__SURNAME", rs.getString("SURNAME"));
		    			result.put(name+"RECEIPT__TITLE", rs.getString("TITLE"));
		    			result.put(name+"RECEIPT__NOTIFY_ADDRESS_ID", rs.getString("NOTIFY_ADDRESS_ID"));
		    			result.put(name+"RECEIPT__POLICY_ID", rs.getString("POLICY_ID"));
		    		} else if("RM".equalsIgnoreCase(mapping)) {
		    			result.put(name+"RECEIPT_MAILING__DETAIL", rs.getString("DETAIL"));
		    			result.put(name+"RECEIPT_MAILING__ADDRESS_TYPE", rs.getString("ACCOUNT_ADDRESS_ID"));
		    			result.put(name+"RECEIPT_MAILING__MAPPING", rs.getString("MAPPING"));
		    			result.put(name+"RECEIPT_MAILING__ADDRESS_NAME", rs.getString("ADDRESS_NAME"));
		    			result.put(name+"RECEIPT_MAILING__SURNAME", rs.getString("SURNAME"));
		    			result.put(name+"RECEIPT_MAILING__TITLE", rs.getString("TITLE"));
		    			result.put(name+"RECEIPT_MAILING__NOTIFY_ADDRESS_ID", rs.getString("NOTIFY_ADDRESS_ID"));
		    			result.put(name+"RECEIPT_MAILING__POLICY_ID", rs.getString("POLICY_ID"));
		    		} 
    			}
    			
    			result.put(name+"SEND_POLICY_TYPE", rs.getString("SEND_POLICY_TYPE"));
    			result.put(name+"RECEIPT_TYPE", rs.getString("RECEIPT_TYPE"));
    			result.put(name+"SEND_RECEIPT_TYPE", rs.getString("SEND_RECEIPT_TYPE"));
    			result.put(name+"TEMP_FOR_RELATION", "");
    		}
		}catch(Exception e) { 
        	logger.error("ERROR ",e);
        }
		finally	{
			try	{
				if (rs != null)	{
					rs.close();
				}
				rs = null;
			}catch (Exception e1) {}
			try	{
				if (ps != null)	{
					ps.close();
				}
				ps = null;
			}catch (Exception e2) {}
			try	{
				if (conn != null) {
					conn.close();
				}
				conn = null;
			}catch (Exception e3) {}
		}
		return result;
	}
	
	@Override
	public HashMap loadISAccount(String customerNo , String chassisNo) throws Exception {
		ResultSet rs = null;
		PreparedStatement ps = null;
		HashMap result = new HashMap();
		Connection conn = null;
		try {
			JDBCServiceLocator service = new JDBCServiceLocator(); 
			conn = service.getConnection(1);
			
			StringBuffer sql = new StringBuffer();
			sql.append("SELECT M10_IOS_ACC.IS_ACC_NO, M10_IOS_ACC.CHASSIS_NO, M10_IOS_ACC.ID_NO ");
			sql.append("FROM ").append(schemaName).append("M10_IOS_ACC ");
			sql.append("WHERE M10_IOS_ACC.ID_NO = ? ");
			sql.append("AND M10_IOS_ACC.CHASSIS_NO = ? ");
			sql.append("AND STATUS = '").append("Active").append("'");
			
			String dsql = String.valueOf(sql);
			logger.info("sql>>>>>>>>>>>>  "+dsql);
			ps = conn.prepareStatement(dsql);
			ps.setString(1, customerNo);
			ps.setString(2, chassisNo);
    		rs = ps.executeQuery();
    		Vector vResult = new Vector();
    		if(rs.next()){
				result.put("IS_ACC_NO", rs.getString("IS_ACC_NO"));
				result.put("CHASSIS_NO", rs.getString("CHASSIS_NO"));
				result.put("ID_NO", rs.getString("ID_NO"));
    		}
    		
		}catch(Exception e) { 
        	logger.error("ERROR ",e);
        }
		finally	{
			try	{
				if (rs != null)	{
					rs.close();
				}
				rs = null;
			}catch (Exception e1) {}
			try	{
				if (ps != null)	{
					ps.close();
				}
				ps = null;
			}catch (Exception e2) {}
			try	{
				if (conn != null) {
					conn.close();
				}
				conn = null;
			}catch (Exception e3) {}
		}
		return result;
	}

	@Override
	public Vector loadMasterNotiDocFollowup() throws Exception {
		ResultSet rs = null;
		PreparedStatement ps = null;
		Vector result = null;
		Connection conn = null;
		try {
			JDBCServiceLocator service = new JDBCServiceLocator(); 
			conn = service.getConnection(1);
			
			StringBuffer sql = new StringBuffer();
			sql.append("SELECT distinct ");
 			sql.append("M75_DOC_LIST.PROCESS_ID, ");
 			sql.append("M75_DOC_LIST.IS_ALLOW, ");
 			sql.append("M75_DOC_LIST.FLOW_ID, ");
 			sql.append("M75_DOC_LIST.DOCUMENT_LIST_ID, ");
 			sql.append("M75_DOC_LIST.DOCUMENT_CODE, ");
 			sql.append("P14_DOC_CTRL_DOC_TYPE.DOC_NAME AS DOCUMENT_CODE__DESC, ");
			sql.append("'A' AS DOC_LIST_TYPE ");
 			sql.append("FROM ").append(schemaName).append("M75_DOC_LIST ");
 			sql.append("LEFT JOIN ").append(schemaName).append("P14_DOC_CTRL_DOC_TYPE ON M75_DOC_LIST.DOCUMENT_CODE = P14_DOC_CTRL_DOC_TYPE.DOCUMENT_CODE and sysdate between PARAM_EFF_DATE and PARAM_TO_DATE ");  
			sql.append(" WHERE M75_DOC_LIST.PROCESS_ID = Notify ");
			sql.append(" ORDER BY M75_DOC_LIST.DOCUMENT_LIST_ID ");
			
			String dsql = String.valueOf(sql);
			logger.info("sql>>>>>>>>>>>>  "+dsql);
			ps = conn.prepareStatement(dsql);
    		rs = ps.executeQuery();
    		Vector vResult = new Vector();
    		result = new Vector();
    		while(rs.next()){
				HashMap filedHashMap = new HashMap();
				filedHashMap.put("PROCESS_ID", rs.getString("PROCESS_ID"));
				filedHashMap.put("IS_ALLOW", rs.getString("IS_ALLOW"));
				filedHashMap.put("FLOW_ID", rs.getString("FLOW_ID"));
			    filedHashMap.put("DOCUMENT_LIST_ID", rs.getString("DOCUMENT_LIST_ID"));
			    filedHashMap.put("DOCUMENT_CODE", rs.getString("DOCUMENT_CODE"));
			    filedHashMap.put("DOCUMENT_CODE__DESC", rs.getString("DOCUMENT_CODE__DESC"));
			    filedHashMap.put("DOC_LIST_TYPE", rs.getString("DOC_LIST_TYPE"));

				result.add(filedHashMap);
    		}

    		
		}catch(Exception e) { 
        	logger.error("ERROR ",e);
        }
		finally	{
			try	{
				if (rs != null)	{
					rs.close();
				}
				rs = null;
			}catch (Exception e1) {}
			try	{
				if (ps != null)	{
					ps.close();
				}
				ps = null;
			}catch (Exception e2) {}
			try	{
				if (conn != null) {
					conn.close();
				}
				conn = null;
			}catch (Exception e3) {}
		}
		return result;
	}
	
	public String[] loadNotiDocListRole(String docListID) throws Exception {
		ResultSet rs = null;
		PreparedStatement ps = null;
		String[] result = new String[0];
		Connection conn = null;
		try {
			JDBCServiceLocator service = new JDBCServiceLocator(); 
			conn = service.getConnection(1);
			
			StringBuffer sql = new StringBuffer();
			sql.append("SELECT DISTINCT ROLE_CODE ");
			sql.append("FROM ").append(schemaName).append("T2P_DOC_LIST_ROLE ");
			sql.append("WHERE DOCUMENT_LIST_ID = ? ");
			
			String dsql = String.valueOf(sql);
			logger.info("sql>>>>>>>>>>>>  "+dsql);
			ps = conn.prepareStatement(dsql);
			ps.setInt(1, Integer.parseInt(docListID));
    		rs = ps.executeQuery();
    		Vector vRoleCode = new Vector();
    		while(rs.next()){
    			vRoleCode.add(rs.getString("ROLE_CODE")); 
    		}
    		result = (String[]) vRoleCode.toArray(result);
		}catch(Exception e) { 
        	logger.error("ERROR ",e);
        }
		finally	{
			try	{
				if (rs != null)	{
					rs.close();
				}
				rs = null;
			}catch (Exception e1) {}
			try	{
				if (ps != null)	{
					ps.close();
				}
				ps = null;
			}catch (Exception e2) {}
			try	{
				if (conn != null) {
					conn.close();
				}
				conn = null;
			}catch (Exception e3) {}
		}
		return result;
	} 
}
