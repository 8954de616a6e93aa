package com.dravidex.ios.dao.notify;

import com.syvaza.master.connection.ConnectionService;
import com.syvaza.master.connection.JDBCServiceLocator;
import com.dravidex.ios.model.M10IosAcc;
import com.dravidex.ios.model.T42StickerList;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Vector;

import org.apache.log4j.Logger;

// Database lookups for compulsory sticker registrations, notify registrations,
// M10 IOS account records and the T42 compulsory sticker list.
public class NotifyDAOImpl extends ConnectionService implements NotifyDAO 
{
	private transient static final Logger logger = Logger.getLogger(NotifyDAOImpl.class);
	private static String schemaName;
	public int isStickerRegisted(String compCode, String brokerCode, String insBranchCode, String insCode, String officeCode) throws Exception {
		ResultSet rs = null;
	    PreparedStatement ps = null;
	    int result = 0;
	    Connection conn = null;
	    
	    try {
		    	JDBCServiceLocator service = new JDBCServiceLocator();
		        conn = service.getConnection(1);
		        StringBuffer sql = new StringBuffer();
		        
		        sql.append("SELECT T40_REGIS_COMPUL.IS_ISSUE_BY_INS FROM "+schemaName+"T40_REGIS_COMPUL ");
		        sql.append("WHERE COMP_CODE = ? ");
		        sql.append("AND BROKER_CODE = ? ");
		        sql.append("AND INS_BRANCH_CODE = ? ");
		        sql.append("AND INS_CODE = ? ");
		        sql.append("AND OFFICE_CODE = ? ");
		        sql.append("AND (TRUNC(SYSDATE) BETWEEN TRUNC(EFF_DATE) AND TRUNC(NVL(EXP_DATE, SYSDATE))) AND IS_ACTIVE = 'Y' ");
		        
		        String dsql = sql.toString();
		        logger.debug("sql>>>>>>>>>>>>  "+ dsql);
		        logger.debug("# compCode  "+ compCode);
				logger.debug("# brokerCode  "+ brokerCode);
				logger.debug("# insBranchCode  "+ insBranchCode);
				logger.debug("# insCode  "+ insCode);
				logger.debug("# officeCode  "+ officeCode);
				
		        ps = conn.prepareStatement(dsql);
		        
		        int parameterIndex = 0;
				ps.setString(++parameterIndex, compCode);
				ps.setString(++parameterIndex, brokerCode);
				ps.setString(++parameterIndex, insBranchCode);
				ps.setString(++parameterIndex, insCode);
				ps.setString(++parameterIndex, officeCode);
			
				rs = ps.executeQuery();
				new Vector();
				// 1 = registered, 2 = registered and issued by the insurer
				if (rs.next()){
					result ++;
					if("Y".equals(rs.getString("IS_ISSUE_BY_INS")))
						result ++;
				}
				
	    } catch (Exception e){
	    	logger.error("ERROR ", e);
	    } finally {
	        try { if (rs != null) rs.close(); rs = null;} catch (Exception ignore) {}
	        try { if (ps != null) ps.close(); ps = null;} catch (Exception ignore) {}
	        try { if (conn != null) conn.close(); conn = null;} catch (Exception ignore) {}
	    }
	    return result;
	}
	public boolean isUnuseStickerExist(String insCode, String insBranchCode, String brokerCode) throws Exception {
		ResultSet rs = null;
	    PreparedStatement ps = null;
	    boolean result = false;
	    Connection conn = null;
	    
	    try {
		    	JDBCServiceLocator service = new JDBCServiceLocator();
		        conn = service.getConnection(1);
		        StringBuffer sql1 = new StringBuffer();
		        
		        sql1.append(" SELECT 1 FROM  ");
		        sql1.append(" " + schemaName + "T40_REGIS_COMPUL ");
		        sql1.append(" INNER JOIN "+ schemaName +"T41_RECEIVE_COMPUL ON T40_REGIS_COMPUL.REGIS_COMPUL_ID = T41_RECEIVE_COMPUL.REGIS_COMPUL_ID ");
		        sql1.append(" INNER JOIN "+ schemaName +"T42_COMPUL_LIST ON T41_RECEIVE_COMPUL.RECEIVE_COMPUL_ID = T42_COMPUL_LIST.RECEIVE_COMPUL_ID ");
				sql1.append(" WHERE T42_COMPUL_LIST.IS_ACTIVE = 'Y' ");
				sql1.append("        AND (TRUNC(SYSDATE) BETWEEN TRUNC(T42_COMPUL_LIST.PERIOD_DATE_FROM) AND TRUNC(NVL (T42_COMPUL_LIST.PERIOD_DATE_TO, SYSDATE))) ");
				sql1.append("        AND COMPUL_STATUS = 'On Hand' ");
				sql1.append("        AND T42_COMPUL_LIST.INS_CODE = ? ");
				sql1.append("        AND T42_COMPUL_LIST.INS_BRANCH_CODE = ? ");
				sql1.append("        AND T42_COMPUL_LIST.BROKER_CODE = ? ");
				sql1.append("        AND OWNER_TYPE = 'Center' ");
				
		        String dsql = sql1.toString();
		        logger.info("sql>>>>>>>>>>>>  "+ dsql);
		        ps = conn.prepareStatement(dsql);
		        
		        int parameterIndex = 0;
				ps.setString(++parameterIndex, insCode);
				ps.setString(++parameterIndex, insBranchCode);
				ps.setString(++parameterIndex, brokerCode);
			
				rs = ps.executeQuery();
				new Vector();
				if (rs.next()){
					return true;
				}
				
	    } catch (Exception e){
	    	logger.error("ERROR ", e);
	    } finally {
	        try { if (rs != null) rs.close(); rs = null;} catch (Exception ignore) {}
	        try { if (ps != null) ps.close(); ps = null;} catch (Exception ignore) {}
	        try { if (conn != null) conn.close(); conn = null;} catch (Exception ignore) {}
	    }
	    return result;
	}
	
	
	public boolean isNotifyRegisted(String subClassCode, String compCode, String brokerCode, String insBranchCode, String insCode) throws Exception {
		ResultSet rs = null;
	    PreparedStatement ps = null;
	    boolean result = false;
	    Connection conn = null;
	    
	    try {
		    	JDBCServiceLocator service = new JDBCServiceLocator();
		        conn = service.getConnection(1);
		        StringBuffer sql = new StringBuffer();
		        
		        sql.append("SELECT 1 FROM " +schemaName+ "T50_REGIS_NOTIFY, " +schemaName+ "T50_SUB_CLASS ");
		        sql.append("WHERE T50_REGIS_NOTIFY.REGISTER_NOTIFY_ID = T50_SUB_CLASS.REGISTER_NOTIFY_ID ");
		        sql.append("AND T50_REGIS_NOTIFY.COMP_CODE = ? ");
		        sql.append("AND T50_REGIS_NOTIFY.INS_CODE = ? ");
		        sql.append("AND T50_REGIS_NOTIFY.INS_BRANCH_CODE = ? ");
		        sql.append("AND T50_REGIS_NOTIFY.BROKER_CODE = ? ");
		        sql.append("AND T50_SUB_CLASS.SUB_CLASS_CODE = ? ");
		        sql.append("AND ((SYSDATE BETWEEN T50_REGIS_NOTIFY.EFFECTIVE_DATE AND T50_REGIS_NOTIFY.EXPIRED_DATE) OR (SYSDATE >= T50_REGIS_NOTIFY.EFFECTIVE_DATE AND T50_REGIS_NOTIFY.EXPIRED_DATE IS NULL) ) AND UPPER(T50_REGIS_NOTIFY.IS_ACTIVE) = 'Y' ");
		        
		        String dsql = sql.toString();
		        logger.debug("sql>>>>>>>>>>>>  "+dsql);
		        
		        ps = conn.prepareStatement(dsql);
		        logger.debug("subClassCode >>>>>>>>>>>>  "+subClassCode);
		        logger.debug("compCode >>>>>>>>>>>>  "+compCode);
		        logger.debug("brokerCode >>>>>>>>>>>>  "+brokerCode);
		        logger.debug("insBranchCode >>>>>>>>>>>>  "+insBranchCode);
		        logger.debug("insCode >>>>>>>>>>>>  "+insCode);
		        
		        int parameterIndex = 0;
		        ps.setString(++parameterIndex, compCode);
		        ps.setString(++parameterIndex, insCode);
		        ps.setString(++parameterIndex, insBranchCode);
		        ps.setString(++parameterIndex, brokerCode);
		        ps.setString(++parameterIndex, subClassCode);
			
				rs = ps.executeQuery();
				while (rs.next()){
					result = true;
				}
				
	    } catch (Exception e){
	    	logger.error("ERROR ", e);
	    } finally {
	        try { if (rs != null) rs.close(); rs = null;} catch (Exception ignore) {}
	        try { if (ps != null) ps.close(); ps = null;} catch (Exception ignore) {}
	        try { if (conn != null) conn.close(); conn = null;} catch (Exception ignore) {}
	    }
	    return result;
	}
	
	public M10IosAcc getM10IosAccByAccNo(String isAccNo) throws Exception {
		ResultSet rs = null;
	    PreparedStatement ps = null;
	    M10IosAcc result = null;
	    Connection conn = null;
	    
	    try {
		    	JDBCServiceLocator service = new JDBCServiceLocator();
		        conn = service.getConnection(1);
		        StringBuffer sql = new StringBuffer();
		        
		        sql.append("SELECT IS_ACC_NO, ID_NO, CHASSIS_NO, STATUS, CREATE_DATE, ");
		        sql.append("CREATE_BY, UPDATE_DATE, UPDATE_BY ");
		        sql.append("FROM " + schemaName + "M10_IOS_ACC");
		        sql.append(" WHERE IS_ACC_NO = ? ");
		        
		        String dsql = sql.toString();
		        logger.info("sql>>>>>>>>>>>>  "+dsql);
		        ps = conn.prepareStatement(dsql);
		        
		        int parameterIndex = 0;
				ps.setString(++parameterIndex, isAccNo);
				rs = ps.executeQuery();
				new Vector();
				if (rs.next()){
					result = new M10IosAcc();
					result.setIsAccNo(rs.getString("IS_ACC_NO"));
					result.setIdNo(rs.getString("ID_NO"));
					result.setChassisNo(rs.getString("CHASSIS_NO"));
					result.setStatus(rs.getString("STATUS"));
					result.setCreateDate(rs.getDate("CREATE_DATE"));
					result.setCreateBy(rs.getString("CREATE_BY"));
					result.setUpdateDate(rs.getDate("UPDATE_DATE"));
					result.setUpdateBy(rs.getString("UPDATE_BY"));
				}
				
	    } catch (Exception e){
	    	logger.error("ERROR ", e);
	    } finally {
	        try { if (rs != null) rs.close(); rs = null;} catch (Exception ignore) {}
	        try { if (ps != null) ps.close(); ps = null;} catch (Exception ignore) {}
	        try { if (conn != null) conn.close(); conn = null;} catch (Exception ignore) {}
	    }
	    return result;
	}
	
	public T42StickerList getTISCOFirstInT42StickerList(String compCode, String brokerCode, String insBranchCode, String insCode, String officeCode) throws Exception {
		ResultSet rs = null;
	    PreparedStatement ps = null;
	    T42StickerList result = null;
	    Connection conn = null;
	    
	    try {
		    	JDBCServiceLocator service = new JDBCServiceLocator();
		        conn = service.getConnection(1);
		        StringBuffer sql = new StringBuffer();
		        
		        sql.append("select * from "+ schemaName +"T42_COMPUL_LIST ");
		        sql.append("WHERE COMPUL_STATUS = 'On Hand' ");
		        sql.append("AND OWNER_TYPE = 'Center' ");
		        sql.append("AND INS_CODE = ? ");
		        sql.append("AND INS_BRANCH_CODE = ? ");
		        sql.append("AND BROKER_CODE = ? ");
		        sql.append("AND OFFICE_CODE_CURR = ? ");
		        sql.append("AND COMP_CODE_CURR = ? ");
		        sql.append("ORDER BY PERIOD_DATE_FROM ");
		        
		        String dsql = sql.toString();
		        logger.info("sql>>>>>>>>>>>>  "+ dsql);
		        ps = conn.prepareStatement(dsql);
		        
		        int parameterIndex = 0;
				ps.setString(++parameterIndex, insCode);
				ps.setString(++parameterIndex, insBranchCode);
				ps.setString(++parameterIndex, brokerCode);
				ps.setString(++parameterIndex, officeCode);
				ps.setString(++parameterIndex, compCode);
			
				rs = ps.executeQuery();
				// only the earliest period is taken
				if(rs.next()){
					result = new T42StickerList();
					result.setStckId(rs.getInt("COMPUL_ID"));
					result.setCompCodeOwn(rs.getString("COMP_CODE_OWN"));
					result.setOffiCodeOwn(rs.getString("OFFICE_CODE_OWN"));
					result.setInsCode(rs.getString("INS_CODE"));
					result.setInsBranchCode(rs.getString("INS_BRANCH_CODE"));
					result.setBrokerCode(rs.getString("BROKER_CODE"));
					result.setReceiveStickerId(rs.getInt("RECEIVE_STICKER_ID"));
					result.setReceiveDate(rs.getDate("RECEIVE_DATE"));
					result.setReceiveBy(rs.getString("RECEIVE_BY"));
					result.setReqId(rs.getInt("REQ_ID"));
					result.setIsAdvertise(rs.getString("IS_ADVERTISE"));
					result.setStckNumber(rs.getString("STCK_NUMBER"));
					result.setPolicyNumber(rs.getString("POLICY_NUMBER"));
					result.setReferNumber(rs.getString("REFER_NUMBER"));
					
					result.setStckStatus(rs.getString("STCK_STATUS"));
					result.setRemark(rs.getString("REMARK"));
					result.setCreateDate(rs.getDate("CREATE_DATE"));
					result.setCreateBy(rs.getString("CREATE_BY"));
					result.setUpdateDate(rs.getDate("UPDATE_DATE"));
					result.setUpdateBy(rs.getString("UPDATE_BY"));
					result.setCompCodeCurr(rs.getString("COMP_CODE_CURR"));
					result.setOffiCodeCurr(rs.getString("OFFICE_CODE_CURR"));
					result.setOwnerCode(rs.getString("OWNER_CODE"));
					result.setOwnerType(rs.getString("OWNER_TYPE"));
					result.setInsOfficer(rs.getString("INS_OFFICER"));
					result.setIsActive(rs.getString("IS_ACTIVE"));
					result.setRetId(rs.getInt("RET_ID"));
					result.setAdvertiseDate(rs.getDate("ADVERTISE_DATE"));
					result.setAdvertiseNo(rs.getString("ADVERTISE_NO"));
					result.setAdvertiseRemark(rs.getString("ADVERTISE_REMARK"));
					result.setIsReturncopyIns(rs.getString("IS_RETURNCOPY_INS"));
					result.setIsReceivedDoc(rs.getString("IS_RECEIVED_DOC"));
				}
				
	    } catch (Exception e){
	    	logger.error("ERROR ", e);
	    } finally {
	        try { if (rs != null) rs.close(); rs = null;} catch (Exception ignore) {}
	        try { if (ps != null) ps.close(); ps = null;} catch (Exception ignore) {}
	        try { if (conn != null) conn.close(); conn = null;} catch (Exception ignore) {}
	    }
	    return result;
	}
}
