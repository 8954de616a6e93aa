package com.dravidex.ios.dao.notify;

import com.syvaza.master.connection.ConnectionService;
import com.syvaza.master.connection.JDBCServiceLocator;
import com.dravidex.ios.util.property.IOSPropsUtil;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Vector;

import org.apache.log4j.Logger;

public class NotifyDAOImpl extends ConnectionService implements NotifyDAO {

	private final static transient Logger logger = Logger.getLogger(NotifyDAOImpl.class);


	private static String schemaName;


	public NotifyDAOImpl(){
		try{
			schemaName = (String)((HashMap)IOSPropsUtil.ApplicationProperty.get("APPLICATION_CONFIG")).get("IOS_DB_SCHEMA");
			if(schemaName != null && !"".equals(schemaName)){
				schemaName = schemaName+".";
			}else{
				schemaName = "";
			}
		}catch(Exception e){
			logger.error( NotifyDAOImpl.class.getSimpleName(), e);
		}
	}

public HashMap loadNotifyData(String notiID) throws Exception {
	
	ResultSet rs = null;
    PreparedStatement ps = null;

    HashMap result = new HashMap();
    Connection conn = null;
    try {
    	JDBCServiceLocator service = new JDBCServiceLocator();
		conn = service.getConnection(1);
		StringBuffer sql = new StringBuffer();
		sql.append("SELECT CASE WHEN UPPER(M10_IOS_ACC.STATUS) = 'Active' THEN 'Active' \t\t");
		sql.append("WHEN UPPER(M10_IOS_ACC.STATUS) = 'Total Loss' THEN 'Total Loss' \t\t");
		sql.append("END D__STATUS, M10_IOS_ACC.IS_ACC_NO, T10_NOTIFY.OFFICE_CODE AS D__OFFICE_CODE, ");
		sql.append("T10_NOTIFY.COMP_CODE, T10_NOTIFY.LOAN_TYPE_ID, T10_NOTIFY.APP_CODE, ");
		sql.append("T10_NOTIFY.OFFICE_CODE, T10_NOTIFY.SUB_CLASS_FORM, T10_NOTIFY.MAIN_CLASS_CODE, ");
		sql.append("T10_NOTIFY.CASE_NO, T10_NOTIFY.CMR_CODE, ");
		sql.append("T10_NOTIFY.INS_OPTION_CODE, T10_NOTIFY.LOAN_CODE, T10_NOTIFY.BU_CODE, ");
		sql.append("T10_NOTIFY.LOAN_ACC_NO AS D__LOAN_ACC_NO, T10_NOTIFY.LOAN_PAID, ");
		sql.append("T10_NOTIFY.UNPAID, T10_NOTIFY.APP_CODE AS D__LOAN_TYPE_CODE, '' AS D__LOAN_PAID_UNPAID, ");
		sql.append("T10_NOTIFY.LOAN_COLL_STATUS AS D__LOAN_COLL_STATUS, T10_NOTIFY.LOAN_OVERDUE AS D__LOAN_OVERDUE, ");
		sql.append("T10_NOTIFY.LOAN_LOAN_LAST_DUE_DATE AS D__LOAN_LOAN_LAST_DUE_DATE, ");
		sql.append("T11_IS_ACCOUNT.IS_ACCOUNT_NO AS D__IS_ACC_NO, ");
		sql.append("T10_NOTIFY.COMP_CODE || '-' || V_XP_COMPANYINFO.COMPANY_THAINAME  AS D__COMP_CODE, ");
		sql.append("MDO_APP_CODE.DDL_DESC AS D__APP_CODE, ");
		sql.append("T10_NOTIFY.CMR_CODE AS D__CMR_CODE, T10_NOTIFY.BU_CODE AS D__BU_CODE, ");
		sql.append("T10_NOTIFY.NOTIFY_ID, T10_NOTIFY.MAIN_CLASS_CODE AS D__MAIN_CLASS_CODE, ");
		sql.append("T10_NOTIFY.SUB_CLASS_FORM AS D__SUB_CLASS_FORM, 'N' AS GENERATE_NEW_ACC_FLAG, ");
		sql.append("T11_IS_ACCOUNT.IS_ACCOUNT_ID, ");
		sql.append("T10_NOTIFY.NOTIFY_OFFICER_CODE, ");
		sql.append("TO_CHAR(T10_NOTIFY.NOTIFY_DATE, 'DD/MM/YYYY') AS NOTIFY_DATE, ");
		sql.append("TO_CHAR(T10_NOTIFY.NOTIFY_DATE, 'HH24:MI') AS NOTIFY_TIME, ");
		sql.append("T10_NOTIFY.WRAPUP_OWNER_CODE, ");
		sql.append("T10_NOTIFY.WRAPUP_CODE, T10_NOTIFY.INS_OWNER_CODE ");
		sql.append("from ").append(schemaName).append("T10_NOTIFY ");
		sql.append("left join ").append(schemaName).append("T11_IS_ACCOUNT on ");
		sql.append("T10_NOTIFY.IS_ACCOUNT_ID = T11_IS_ACCOUNT.IS_ACCOUNT_ID ");
		sql.append("LEFT JOIN ").append(schemaName).append("M10_IOS_ACC ");
		sql.append("ON T11_IS_ACCOUNT.IS_ACCOUNT_NO = M10_IOS_ACC.IS_ACC_NO ");
		sql.append("LEFT JOIN ").append(schemaName).append("V_XP_COMPANYINFO ");
		sql.append("ON T10_NOTIFY.COMP_CODE = V_XP_COMPANYINFO.COMPANY_CODE ");
		sql.append("LEFT JOIN ").append(schemaName).append("MDO_APP_CODE ");
		sql.append("ON T10_NOTIFY.APP_CODE = MDO_APP_CODE.VALUE ");
		sql.append("WHERE T10_NOTIFY.NOTIFY_ID = ? ");
        String dsql = String.valueOf(sql);
        logger.info("sql>>>>>>>>>>>>  " + dsql);
        ps = conn.prepareStatement(dsql);
        int i = 1;
        ps.setString(i++, notiID);
        rs = ps.executeQuery();
        Vector list = new Vector();
        if (rs.next()) {
        	result.put("IS_ACC_NO", rs.getString("IS_ACC_NO"));
            result.put("D__STATUS", rs.getString("D__STATUS"));
            result.put("D__OFFICE_CODE", rs.getString("D__OFFICE_CODE"));
            result.put("APP_CODE", rs.getString("APP_CODE"));
            result.put("D__LOAN_ACC_NO", rs.getString("D__LOAN_ACC_NO"));
            result.put("D__LOAN_TYPE_CODE", rs.getString("D__LOAN_TYPE_CODE"));
            result.put("D__LOAN_PAID_UNPAID", rs.getInt("LOAN_PAID")+"/"+rs.getInt("UNPAID"));
            result.put("D__COLLECTION_STATUS", rs.getString("D__LOAN_COLL_STATUS"));
            result.put("D__LOAN_OVERDUE", rs.getString("D__LOAN_OVERDUE"));
            result.put("D__IS_ACC_NO", rs.getString("D__IS_ACC_NO"));
            result.put("D__COMP_CODE", rs.getString("D__COMP_CODE"));
            result.put("D__APP_CODE", rs.getString("D__APP_CODE"));
            result.put("D__CMR_CODE", rs.getString("D__CMR_CODE"));
            result.put("D__LOAN_LOAN_LAST_DUE_DATE", rs.getString("D__LOAN_LOAN_LAST_DUE_DATE"));
            result.put("D__BU_CODE", rs.getString("D__BU_CODE"));
            result.put("APP_CODE", rs.getString("APP_CODE"));
            result.put("OFFICE_CODE", rs.getString("OFFICE_CODE"));
            result.put("NOTIFY_ID", rs.getString("NOTIFY_ID"));
            result.put("D__MAIN_CLASS_CODE", rs.getString("D__MAIN_CLASS_CODE"));
            result.put("D__SUB_CLASS_FORM", rs.getString("D__SUB_CLASS_FORM"));
            result.put("GENERATE_NEW_ACC_FLAG", rs.getString("GENERATE_NEW_ACC_FLAG"));
            result.put("IS_ACCOUNT_ID", rs.getString("IS_ACCOUNT_ID"));
            result.put("COMP_CODE", rs.getString("COMP_CODE"));
            result.put("LOAN_TYPE_ID", rs.getString("LOAN_TYPE_ID"));
            result.put("NOTIFY_OFFICER_CODE", rs.getString("NOTIFY_OFFICER_CODE"));
            result.put("SUB_CLASS_FORM", rs.getString("SUB_CLASS_FORM"));
            result.put("MAIN_CLASS_CODE", rs.getString("MAIN_CLASS_CODE"));
            result.put("CASE_NO", rs.getString("CASE_NO"));
            result.put("CMR_CODE", rs.getString("CMR_CODE"));
            result.put("INS_OPTION_DISPLAY", rs.getString("INS_OPTION_CODE"));
            result.put("LOAN_CODE", rs.getString("LOAN_CODE"));
            result.put("BU_CODE", rs.getString("BU_CODE"));
            result.put("NOTIFY_DATE", rs.getString("NOTIFY_DATE"));
            result.put("NOTIFY_TIME", rs.getString("NOTIFY_TIME"));
            result.put("WRAPUP_CODE", rs.getString("WRAPUP_CODE"));
            result.put("WRAPUP_OWNER_CODE", rs.getString("WRAPUP_OWNER_CODE"));
            result.put("INS_OWNER_CODE", rs.getString("INS_OWNER_CODE"));
        }
    }catch(Exception e){
    	logger.error("ERROR ",e);
    }finally{
	    try {
	    	if(rs != null) rs.close();
	    	rs = null;
        } catch(Exception e){}
        try {
        	if(ps != null) ps.close();
        	ps = null;
        } catch(Exception e){}
        try {
        	if(conn != null) conn.close();
        	conn = null;
        } catch(Exception e){}
    }
	return result;
    
}

public HashMap loadPremiumData(String notiID, String subClass) throws Exception{
	ResultSet rs = null;
    PreparedStatement ps = null;
    
    HashMap result = new HashMap();
    Connection conn = null;
    try {
    	JDBCServiceLocator service = new JDBCServiceLocator();
		conn = service.getConnection(1);
		StringBuffer sql = new StringBuffer();
		sql.append("SELECT T12_POLICY.POLICY_ID, T15_PREMIUM_INFO.PREMIUM_INFO_ID, T15_PREMIUM_INFO.PACKAGE_ID, ");
		sql.append("T15_PREMIUM_INFO.PACKAGE_CODE, T15_PREMIUM_INFO.ABSORB_YEAR, T15_PREMIUM_INFO.AGENT_CODE, ");
		sql.append("T15_PREMIUM_INFO.AGENT_ID, T15_PREMIUM_INFO.DEALER_CODE, T15_PREMIUM_INFO.DL_ID, ");
		sql.append("T15_PREMIUM_INFO.ABSORB_BY, T15_PREMIUM_INFO.ABSORB_BY2 ");
		sql.append("FROM ").append(schemaName).append("T15_PREMIUM_INFO, ");
		sql.append(schemaName).append("T12_POLICY ");
		sql.append("WHERE T15_PREMIUM_INFO.POLICY_ID = T12_POLICY.POLICY_ID ");
		sql.append("AND T12_POLICY.NOTIFY_ID = ? ");
		sql.append("AND T12_POLICY.SUB_CLASS_CODE = ? ");
        String dsql = String.valueOf(sql);
        logger.info("sql>>>>>>>>>>>>  " + dsql);
        ps = conn.prepareStatement(dsql);
        ps.setInt(1, Integer.parseInt(notiID));
        ps.setString(2, subClass);
        rs = ps.executeQuery();
        if (rs.next()) {
        	result.put("POLICY_ID", rs.getString("POLICY_ID"));
        	result.put("PREMIUM_INFO_ID", rs.getString("PREMIUM_INFO_ID"));
        	result.put("PACKAGE_ID", rs.getString("PACKAGE_ID"));
        	result.put("PACKAGE_CODE", rs.getString("PACKAGE_CODE"));
        	result.put("AGENT_CODE", rs.getString("AGENT_CODE"));
        	result.put("AGENT_ID", rs.getString("AGENT_ID"));
        	result.put("DEALER_CODE", rs.getString("DEALER_CODE"));
        	result.put("DL_ID", rs.getString("DL_ID"));
        	result.put("ABSORB_YEAR", rs.getString("ABSORB_YEAR") == null ? "" : rs.getString("ABSORB_YEAR"));
        	result.put("ABSORB_BY", rs.getString("ABSORB_BY"));
        	result.put("ABSORB_BY2", rs.getString("ABSORB_BY2"));
        }
    }catch(Exception e){
    	logger.error("ERROR ",e);
    }finally{
	    try {
	    	if(rs != null) rs.close();
	    	rs = null;
        } catch(Exception e){}
        try {
        	if(ps != null) ps.close();
        	ps = null;
        } catch(Exception e){}
        try {
        	if(conn != null) conn.close();
        	conn = null;
        } catch(Exception e){}
    }
	return result;	
}

public HashMap loadPremiumData2(String notiID, String subClass) throws Exception{
	ResultSet rs = null;
    PreparedStatement ps = null;
    
    HashMap result = new HashMap();
    Connection conn = null;
    try {
    	JDBCServiceLocator service = new JDBCServiceLocator();
		conn = service.getConnection(1);
		StringBuffer sql = new StringBuffer();
		sql.append("SELECT T12_POLICY.POLICY_ID, T15_PREMIUM_INFO.PREMIUM_INFO_ID, T15_PREMIUM_INFO.IS_PRINT_DOC, ");
		sql.append("T15_PREMIUM_INFO.FIRST_PAYMENT_DUE, T15_PREMIUM_INFO.CREDIT_TERM, ");
		sql.append("T15_PREMIUM_INFO.PAYMENT_BF_EFF_DATE, T15_PREMIUM_INFO.TOTAL_PAYMENT_TERM, ");
		sql.append("T15_PREMIUM_INFO.PAYMENT_BY_ID, T15_PREMIUM_INFO.PAYMENT_TYPE_ID ");
		sql.append("FROM ").append(schemaName).append("T15_PREMIUM_INFO ");
		sql.append("INNER JOIN ").append(schemaName).append("T12_POLICY ON ");
		sql.append("T15_PREMIUM_INFO.POLICY_ID = T12_POLICY.POLICY_ID ");
		sql.append("WHERE T12_POLICY.NOTIFY_ID = ? ");
		sql.append("AND T12_POLICY.SUB_CLASS_CODE = ? ");
        String dsql = String.valueOf(sql);
        logger.info("sql>>>>>>>>>>>>  " + dsql);
        ps = conn.prepareStatement(dsql);
        ps.setInt(1, Integer.parseInt(notiID));
        ps.setString(2, subClass);
        rs = ps.executeQuery();
        if (rs.next()) {
        	result.put("POLICY_ID", rs.getString("POLICY_ID"));
        	result.put("PREMIUM_INFO_ID", rs.getString("PREMIUM_INFO_ID"));
        	result.put("IS_PRINT_DOC", rs.getString("IS_PRINT_DOC"));
        	result.put("FIRST_PAYMENT_DUE", rs.getDate("FIRST_PAYMENT_DUE"));
        	result.put("PAYMENT_BY_CODE", rs.getString("PAYMENT_BY_ID"));
        	result.put("PAYMENT_TYPE_CODE", rs.getString("PAYMENT_TYPE_ID"));
        	result.put("CREDIT_TERM", rs.getString("CREDIT_TERM"));
        	result.put("PAYMENT_BF_EFF_DATE", rs.getString("PAYMENT_BF_EFF_DATE"));
        	result.put("TOTAL_PAYMENT_TERM", rs.getString("TOTAL_PAYMENT_TERM"));
        }
    }catch(Exception e){
    	logger.error("ERROR ",e);
    }finally{
	    try {
	    	if(rs != null) rs.close();
	    	rs = null;
        } catch(Exception e){}
        try {
        	if(ps != null) ps.close();
        	ps = null;
        } catch(Exception e){}
        try {
        	if(conn != null) conn.close();
        	conn = null;
        } catch(Exception e){}
    }
	return result;	
}
}
