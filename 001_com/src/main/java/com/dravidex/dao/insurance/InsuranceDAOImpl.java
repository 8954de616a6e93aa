/*
 * Reads single insurance and branch rows over JDBC and maps them into model objects. The
 * constructor resolves a schema prefix from application config into a static field, and both
 * queries splice it into their table names, so building any new instance changes the prefix for
 * every instance. Each method opens its own connection, runs one parameterised query, copies the
 * first matching row and closes everything in finally. Errors are logged and not rethrown, so null
 * means either no match or a failed query.
 */
package com.dravidex.dao.insurance;

import com.syvaza.master.connection.JDBCServiceLocator;
import com.dravidex.ios.model.M30InsuranceInfo;
import com.dravidex.ios.model.M31Branch;
import com.dravidex.ios.util.property.IOSPropsUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashMap;

import org.apache.log4j.Logger;

public class InsuranceDAOImpl implements InsuranceDAO {

	private final static transient Logger logger = Logger.getLogger(InsuranceDAOImpl.class);
	/**
	 * Shared by all instances; after construction it holds either the schema name with a trailing
	 * dot or an empty string, never null.
	 */
	private static String schemaName;

	
	public InsuranceDAOImpl() {
		// APPLICATION_CONFIG must be present in the property map, and its IOS_DB_SCHEMA entry
		// picks the schema. For example "IOS" becomes "IOS.", giving IOS.M30_INSURANCE_INFO, while
		// null or empty leaves table names unqualified.
		HashMap applicationConfig = (HashMap)IOSPropsUtil.ApplicationProperty.get("APPLICATION_CONFIG");
		schemaName = (String)applicationConfig.get("IOS_DB_SCHEMA");
		if(schemaName!=null&&!"".equals(schemaName)){
			schemaName = schemaName+".";
		}else{
			schemaName = "";
		}
	}
	
	@Override
	public M30InsuranceInfo getM30InsuranceInfoByCode(String insCode) throws Exception {
		
		Connection conn = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		
		M30InsuranceInfo result = null;
		
		try{
	           JDBCServiceLocator service = new JDBCServiceLocator();
	           conn = service.getConnection(1);
	           StringBuffer sql = new StringBuffer();
	           // Only the code is bound as a parameter; the schema prefix is concatenated because
	           // JDBC cannot bind identifiers.
	           sql.append("SELECT * FROM "+schemaName+"M30_INSURANCE_INFO WHERE INS_CODE = ? ");
	           String dsql = sql.toString();
	           logger.info("sql>>>>>>>>>>>>  "+dsql);
	           
	           ps = conn.prepareStatement(dsql);
	           ps.setString(1, insCode);
	           
	           rs = ps.executeQuery();
	           
	           // Only the first row is read; further rows with the same code are ignored.
	           if(rs.next()){
	        	   result = new M30InsuranceInfo();
	        	   result.setINS_CODE(rs.getString("INS_CODE"));
	        	   result.setSTANDARD_CODE(rs.getString("STANDARD_CODE"));
	        	   result.setHP_CODE(rs.getString("HP_CODE"));
	        	   result.setNAME_TH(rs.getString("NAME_TH"));
	        	   result.setSHORT_NAME_TH(rs.getString("SHORT_NAME_TH"));
	        	   result.setNAME_EN(rs.getString("NAME_EN"));
	        	   result.setSHORT_NAME_EN(rs.getString("SHORT_NAME_EN"));
	        	   result.setTAX_ID(rs.getString("TAX_ID"));
	        	   result.setTAX_ADD_NO(rs.getString("TAX_ADDR_NO"));
	        	   result.setTAX_ADD_BUILDING(rs.getString("TAX_ADDR_BUILDING"));
	        	   result.setTAX_ADD_MOO(rs.getString("TAX_ADDR_MOO"));
	        	   result.setTAX_ADD_SOI(rs.getString("TAX_ADDR_SOI"));
	        	   result.setTAX_ADD_ROAD(rs.getString("TAX_ADDR_ROAD"));
	        	   result.setTAX_ADD_DISTRICT(rs.getString("TAX_ADDR_DISTRICT"));
	        	   result.setTAX_ADD_AMPHUR(rs.getString("TAX_ADDR_AMPHUR"));
	        	   result.setTAX_ADD_PROVINCE(rs.getString("TAX_ADDR_PROVINCE"));
	        	   result.setTAX_ADD_ZIPCODE(rs.getString("TAX_ADDR_ZIPCODE"));
	        	   // getInt returns 0 for a SQL NULL, so a missing phone number or extension reads
	        	   // as 0.
	        	   result.setEMERGENCY_TEL1(rs.getInt("EMERGENCY_TEL1"));
	        	   result.setEMERGENCY_TEL_EXT1(rs.getInt("EMERGENCY_TEL_EXT1"));
	        	   result.setEMERGENCY_TEL2(rs.getInt("EMERGENCY_TEL2"));
	        	   result.setEMERGENCY_TEL_EXT2(rs.getInt("EMERGENCY_TEL_EXT2"));
	        	   result.setIS_OVERIDE_POLICY(rs.getString("IS_OVERIDE_POLICY"));
	        	   result.setIS_HOLD(rs.getString("IS_HOLD"));
	        	   result.setIS_ALLOW_MAIL_FLAG(rs.getString("IS_ALLOW_MAIL_FLAG"));
	        	   result.setIS_ACTIVE(rs.getString("IS_ACTIVE"));
	        	   result.setEFF_DATE(rs.getDate("EFF_DATE"));
	        	   result.setEXP_DATE(rs.getDate("EXP_DATE"));
	        	   result.setCREATE_DATE(rs.getDate("CREATE_DATE"));
	        	   result.setCREATE_BY(rs.getString("CREATE_BY"));
	        	   result.setUPDATE_DATE(rs.getDate("UPDATE_DATE"));
	        	   result.setUPDATE_BY(rs.getString("UPDATE_BY"));
	           }
	            
		}catch(Exception e){ 
       		// Exceptions are logged and not rethrown; a failure after the object was created
       		// returns it with only the fields set before the failure.
       		logger.error("ERROR ",e);
        }finally{ 
            // Each close has its own try, so a failing close does not skip the rest; the order is
            // result set, then statement, then connection.
            try{ if (rs!=null){rs.close();} rs=null;} catch(Exception ex){};
            try{ if (ps!=null){ps.close();} ps=null;}catch(Exception ex){};
            try{ if (conn!=null){conn.close();} conn=null;}catch(Exception ex){};
        }
		
		return result;
	}

	@Override
	public M31Branch getM31BranchByCode(String insCode, String branchCode) throws Exception {
		
		Connection conn = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		
		M31Branch result = null;
		
		try{
	           JDBCServiceLocator service = new JDBCServiceLocator();
	           conn = service.getConnection(1);
	           StringBuffer sql = new StringBuffer();
	           // The subquery ties the branch to the insurer through INS_ID, so the same branch
	           // code under another insurer is not matched.
	           sql.append("SELECT * FROM "+schemaName+"M31_BRANCH WHERE BRANCH_CODE = ? AND INS_ID IN (SELECT INS_ID FROM "+schemaName+"M30_INSURANCE_INFO WHERE INS_CODE = ? ) ");
	           String dsql = sql.toString();
	           logger.info("sql>>>>>>>>>>>>  "+dsql);
	           logger.info("val 1>>>>>>>>>>>>  "+insCode);
	           logger.info("val 2>>>>>>>>>>>>  "+branchCode);
	           
	           ps = conn.prepareStatement(dsql);
	           // Bind order follows placeholder order: branch code fills the first ?, insurance
	           // code the second.
	           ps.setString(1, branchCode);
	           ps.setString(2, insCode);
	           
	           rs = ps.executeQuery();
	           
	           if(rs.next()){
	        	   result = new M31Branch();
	        	   result.setInsId(rs.getInt("INS_ID"));
	        	   result.setBranchId(rs.getInt("BRANCH_ID"));
	        	   result.setBranchCode(rs.getString("BRANCH_CODE"));
	        	   result.setBranchNameTh(rs.getString("BRANCH_NAME_TH"));
	        	   result.setBranchNameEn(rs.getString("BRANCH_NAME_EN"));
	        	   result.setIsHold(rs.getString("IS_HOLD"));
	        	   result.setIsHeadOffStatus(rs.getString("IS_HEAD_OFF_STATUS"));
	        	   result.setIsActive(rs.getString("IS_ACTIVE"));
	        	   result.setCreateDate(rs.getDate("CREATE_DATE"));
	        	   result.setCreateBy(rs.getString("CREATE_BY"));
	        	   result.setUpdateDate(rs.getDate("UPDATE_DATE"));
	        	   result.setUpdateBy(rs.getString("UPDATE_BY"));
	           }
	            
		}catch(Exception e){ 
       		// Same handling as the insurance lookup: the error is logged, and null is returned
       		// unless the object was already created.
       		logger.error("ERROR ",e);
        }finally{ 
            try{ if (rs!=null){rs.close();} rs=null;} catch(Exception ex){};
            try{ if (ps!=null){ps.close();} ps=null;}catch(Exception ex){};
            try{ if (conn!=null){conn.close();} conn=null;}catch(Exception ex){};
        }
		
		return result;
	}

}
