package com.dravidex.ios.dao.notify;

import com.syvaza.master.connection.ConnectionService;
import com.syvaza.master.connection.JDBCServiceLocator;
import com.dravidex.ios.model.M40BrokerInfo;
import com.dravidex.ios.model.M41BranchAdd;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashMap;

import org.apache.log4j.Logger;

public class NotifyDAOImpl extends ConnectionService implements NotifyDAO{

	private static final transient Logger logger = Logger.getLogger(NotifyDAOImpl.class);
	
	private static String schemaName;

	@SuppressWarnings("unchecked")
	public HashMap loadCreditCardDetail(String notiID) throws Exception{
		Connection conn = null; 
    	PreparedStatement ps = null;
    	ResultSet rs = null;
    	HashMap hash = null;
    	try {
			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);
			
			StringBuffer sql = new StringBuffer();
			sql.append(" SELECT T15_CREDIT_CARD_INFO.IS_ACCOUNT_ID, "); 
			sql.append(" T15_CREDIT_CARD_INFO.CREDIT_CARD_CODE,T15_CREDIT_CARD_INFO.CARD_EXP," );
			sql.append("T15_CREDIT_CARD_INFO.CARD_NAME,T15_CREDIT_CARD_INFO.CARD_NO, ");
			sql.append("T15_CREDIT_CARD_INFO.CARD_TYPE,T15_CREDIT_CARD_INFO.CONFIRM_TYPE," );
			sql.append("T15_CREDIT_CARD_INFO.CREDIT_CARD_INFO_ID,T15_CREDIT_CARD_INFO.REMARK, ");
			sql.append("T15_CREDIT_CARD_INFO.TEL1,T15_CREDIT_CARD_INFO.TEL2 ");
			sql.append("FROM ").append(schemaName).append("T15_CREDIT_CARD_INFO ");
			sql.append("INNER JOIN ").append(schemaName).append("T10_NOTIFY ");
			sql.append(" ON T15_CREDIT_CARD_INFO.IS_ACCOUNT_ID = T10_NOTIFY.IS_ACCOUNT_ID ");
			sql.append("WHERE NOTIFY_ID = ? ");

			String dsql = sql.toString();
			logger.info("sql>>>>>>>>>>>>  "+dsql);
			ps = conn.prepareStatement(dsql);
			ps.setInt(1, Integer.parseInt(notiID));
			
			rs = ps.executeQuery();
			
			hash = new HashMap();
			while(rs.next()){
				hash.put("CONFIRM_TYPE",  rs.getString("CONFIRM_TYPE"));
				hash.put("CREDIT_CARD_CODE",  rs.getString("CREDIT_CARD_CODE"));
				hash.put("CARD_TYPE",  rs.getString("CARD_TYPE"));
				hash.put("TEL1", rs.getString("TEL1"));
				hash.put("CREDIT_CARD_INFO_ID", rs.getString("CREDIT_CARD_INFO_ID"));
				hash.put("CARD_NO", rs.getString("CARD_NO"));
				hash.put("CARD_EXP", rs.getString("CARD_EXP"));
				hash.put("CARD_NAME", rs.getString("CARD_NAME"));
				hash.put("TEL2", rs.getString("TEL2"));
				hash.put("IS_ACCOUNT_ID", rs.getString("IS_ACCOUNT_ID"));
			}
		} catch (Exception e) {
  			logger.error("ERROR ",e);
 	    }  finally {
			try {if (rs != null) {rs.close();} rs = null;} catch(Exception ex) {}
			try {if (ps != null) {ps.close();} ps = null;} catch(Exception ex) {}
			try {if (conn != null) {conn.close();} conn = null;} catch(Exception ex) {}
		}
	return hash;	
	}
	
	// Gets the master broker's information
	public M40BrokerInfo getTISCOBroker() throws Exception{
		Connection conn = null; 
    	PreparedStatement ps = null;
    	ResultSet rs = null;
    	M40BrokerInfo tisco = null;
    	try {
    		JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);
			
			StringBuffer sql = new StringBuffer();
			sql.append("SELECT * FROM ").append(schemaName).append("M40_BROKER_INFO ");
			sql.append("WHERE BROKER_TYPE = ? ");
			
			String dsql = sql.toString();
			logger.info("sql>>>>>>>>>>>>  "+dsql);
			ps = conn.prepareStatement(dsql);
			ps.setString(1, "TISCO");
			
			rs = ps.executeQuery();
			rs = ps.executeQuery();
			if (rs.next()){
				tisco = new M40BrokerInfo();
				tisco.setBROKER_CODE(rs.getString("BROKER_CODE"));		
				tisco.setHP_CODE(rs.getString("HP_CODE"));		
				tisco.setNAME_TH(rs.getString("NAME_TH"));		
				tisco.setSHORT_NAME_TH(rs.getString("SHORT_NAME_TH"));		
				tisco.setNAME_EN(rs.getString("NAME_EN"));		
				tisco.setSHORT_NAME_EN(rs.getString("SHORT_NAME_EN"));		
				tisco.setTAX_ID(rs.getString("TAX_ID"));		
				tisco.setTAX_ADD_NO(rs.getString("TAX_ADDR_NO"));		
				tisco.setTAX_ADD_BUILDING(rs.getString("TAX_ADDR_BUILDING"));		
				tisco.setTAX_ADD_MOO(rs.getString("TAX_ADDR_MOO"));		
				tisco.setTAX_ADD_SOI(rs.getString("TAX_ADDR_SOI"));		
				tisco.setTAX_ADD_ROAD(rs.getString("TAX_ADDR_ROAD"));		
				tisco.setTAX_ADD_DISTRICT(rs.getString("TAX_ADDR_DISTRICT"));		
				tisco.setTAX_ADD_AMPHUR(rs.getString("TAX_ADDR_AMPHUR"));		
				tisco.setTAX_ADD_PROVINCE(rs.getString("TAX_ADDR_PROVINCE"));		
				tisco.setTAX_ADD_ZIPCODE(rs.getString("TAX_ADDR_ZIPCODE"));		
				tisco.setEMERGENCY_TEL1(rs.getDouble("EMERGENCY_TEL1"));		
				tisco.setEMERGENCY_TEL_EXT1(rs.getDouble("EMERGENCY_TEL_EXT1"));		
				tisco.setEMERGENCY_TEL2(rs.getDouble("EMERGENCY_TEL2"));		
				tisco.setEMERGENCY_TEL_EXT2(rs.getDouble("EMERGENCY_TEL_EXT2"));		
				tisco.setIS_OVERIDE_POLICY(rs.getString("IS_OVERIDE_POLICY"));		
				tisco.setIS_HOLD(rs.getString("IS_HOLD"));		
				tisco.setIS_ALLOW_MAIL_FLAG(rs.getString("IS_ALLOW_MAIL_FLAG"));		
				tisco.setIS_ACTIVE(rs.getString("IS_ACTIVE"));		
				tisco.setEFF_DATE(rs.getDate("EFF_DATE"));		
				tisco.setEXP_DATE(rs.getDate("EXP_DATE"));		
				tisco.setCREATE_DATE(rs.getDate("CREATE_DATE"));		
				tisco.setCREATE_BY(rs.getString("CREATE_BY"));		
				tisco.setUPDATE_DATE(rs.getDate("UPDATE_DATE"));		
				tisco.setUPDATE_BY(rs.getString("UPDATE_BY"));		
			}
		} catch (Exception e) {
  			logger.error("ERROR ",e);
 	    }  finally {
			try {if (rs != null) {rs.close();} rs = null;} catch(Exception ex) {}
			try {if (ps != null) {ps.close();} ps = null;} catch(Exception ex) {}
			try {if (conn != null) {conn.close();} conn = null;} catch(Exception ex) {}
		}
		return tisco;
	}
	
	public String getBrokerType(String brokerCode) throws Exception{
		Connection conn = null; 
    	PreparedStatement ps = null;
    	ResultSet rs = null;
    	String result = null;
    	try {
    		JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);
			
			StringBuffer sql = new StringBuffer();
			sql.append("SELECT BROKER_TYPE FROM ").append(schemaName).append("M40_BROKER_INFO ");
			sql.append("WHERE BROKER_CODE = ? ");
			sql.append("AND IS_ACTIVE = 'Y' ");
			sql.append("AND NVL(IS_HOLD, 'N') <> 'Y'");
			
			String dsql = sql.toString();
			logger.info("sql>>>>>>>>>>>>  "+dsql);
			ps = conn.prepareStatement(dsql);
			ps.setString(1, brokerCode);
			
			rs = ps.executeQuery();
			rs = ps.executeQuery();
			if (rs.next()){
				result = rs.getString("BROKER_TYPE");
			}
		} catch (Exception e) {
  			logger.error("ERROR ",e);
 	    }  finally {
			try {if (rs != null) {rs.close();} rs = null;} catch(Exception ex) {}
			try {if (ps != null) {ps.close();} ps = null;} catch(Exception ex) {}
			try {if (conn != null) {conn.close();} conn = null;} catch(Exception ex) {}
		}
		return result;
	}
	
	public M41BranchAdd getTISCOAddress() throws Exception{
		Connection conn = null; 
    	PreparedStatement ps = null;
    	ResultSet rs = null;
    	M41BranchAdd result = null;
    	try {
    		JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);
			
			StringBuffer sql = new StringBuffer();
			sql.append("SELECT M41_BRANCH_ADDRESS.* FROM ").append(schemaName).append("M40_BROKER_INFO, ");
			sql.append(schemaName).append("M41_BRANCH_ADDRESS ");
			sql.append("WHERE M40_BROKER_INFO.BROKER_CODE=M41_BRANCH_ADDRESS.BROKER_CODE ");
			sql.append("AND M40_BROKER_INFO.BROKER_TYPE = ? ");
			sql.append("AND M41_BRANCH_ADDRESS.ADDRESS_TYPE = ? ");
			
			String dsql = sql.toString();
			logger.info("sql>>>>>>>>>>>>  "+dsql);
			ps = conn.prepareStatement(dsql);
			ps.setString(1, "TISCO");
			ps.setString(2, "PA");
			
			rs = ps.executeQuery();
			if (rs.next()){
				result = new M41BranchAdd();
				result.setADDRESS_ID(rs.getInt("ADDRESS_ID"));
				result.setINS_BRANCH_ID(rs.getInt("INS_BRANCH_ID"));
				result.setBROKER_CODE(rs.getString("BROKER_CODE"));
				result.setADDRESS_TYPE(rs.getString("ADDRESS_TYPE"));
				result.setADDRESS_NO(rs.getString("ADDRESS_NO"));
				result.setBUILDING(rs.getString("BUILDING"));
				result.setMOO(rs.getString("MOO"));
				result.setSOI(rs.getString("SOI"));
				result.setROAD(rs.getString("ROAD"));
				result.setDISTRICT(rs.getString("DISTRICT"));
				result.setAMPHUR(rs.getString("AMPHUR"));
				result.setPROVINCE(rs.getString("PROVINCE"));
				result.setZIPCODE(rs.getString("ZIPCODE"));
				result.setCREATE_DATE(rs.getDate("CREATE_DATE"));
				result.setCREATE_BY(rs.getString("CREATE_BY"));
				result.setUPDATE_DATE(rs.getDate("UPDATE_DATE"));
				result.setUPDATE_BY(rs.getString("UPDATE_BY"));
			}
		} catch (Exception e) {
  			logger.error("ERROR ",e);
 	    }  finally {
			try {if (rs != null) {rs.close();} rs = null;} catch(Exception ex) {}
			try {if (ps != null) {ps.close();} ps = null;} catch(Exception ex) {}
			try {if (conn != null) {conn.close();} conn = null;} catch(Exception ex) {}
		}
		return result;
	}
}
