package com.dravidex.ios.dao.notify;

import com.syvaza.master.connection.ConnectionService;
import com.syvaza.master.connection.JDBCServiceLocator;
import com.dravidex.ios.util.property.IOSPropsUtil;
import com.dravidex.bqs.model.P80CompulsoryInfo;
import com.dravidex.ios.model.DefaultNotiDocumentFollowupM;
import com.dravidex.ios.model.ErrorMsgM;
import com.dravidex.ios.model.M10IosAcc;
import com.dravidex.ios.model.M20Package;
import com.dravidex.ios.model.M21PackageDetail;
import com.dravidex.ios.model.M33Campaign;
import com.dravidex.ios.model.M40BrokerInfo;
import com.dravidex.ios.model.M41BranchAdd;
import com.dravidex.ios.model.M62DocumentItem;
import com.dravidex.ios.model.M64WHTRate;
import com.dravidex.ios.model.M69AddressDetail;
import com.dravidex.ios.model.MasterM;
import com.dravidex.ios.model.MisMatchModel;
import com.dravidex.ios.model.NotifyItemModel;
import com.dravidex.ios.model.P14CompulIssueBy;
import com.dravidex.ios.model.P18MainClass;
import com.dravidex.ios.model.P1aSubClass;
import com.dravidex.ios.model.P80CarPower;
import com.dravidex.ios.model.Pb0Officeinfo;
import com.dravidex.ios.model.Po6IsPaymentType;
import com.dravidex.ios.model.Po7InsurancePayBy;
import com.dravidex.ios.model.ResponseCode;
import com.dravidex.ios.model.SearchCampaignByCriteriaItemBean;
import com.dravidex.ios.model.SearchCampaignByCriteriaResultM;
import com.dravidex.ios.model.T2HNotiAddDtl;
import com.dravidex.ios.model.T42StickerList;
import com.dravidex.ios.model.T80CancelPolicy;
import com.dravidex.ios.model.T80PolicyCancelModel;
import com.dravidex.ios.util.IOSUtil;
import com.dravidex.xps.model.Pb2Companyinfo;
import com.dravidex.xps.model.Pd0ZipcodeInfo;
import com.master.dao.MasterDAOFactory;
import com.master.dao.MasterOracleDAOImpl;
import com.syvaza.master.model.RoleM;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Vector;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Read-only JDBC lookups for the notify screens. Every method opens its own connection with
 * getConnection(1) and closes the result set, statement and connection in finally. Most methods
 * catch every Exception, log it and return their default value (an empty map, null, false, 0, -1
 * or ""). To a caller, a failed query therefore looks the same as no matching row. The methods
 * that rethrow are noted where they occur.
 */
public class NotifyDAOImpl extends ConnectionService implements NotifyDAO {

	private final static transient Logger logger = Logger.getLogger(NotifyDAOImpl.class);


	/**
	 * This field is shared by all instances and rewritten by every constructor call. It holds
	 * either "" or the configured schema followed by a dot, and is placed directly in front of
	 * table names: a schema X gives "X.T10_NOTIFY".
	 */
	private static String schemaName;


	public NotifyDAOImpl(){
		try{
			// If the configuration map or the key is missing, this lookup throws. The error is
			// only logged, and schemaName keeps whatever value it held before.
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

/**
 * Loads the header data of one notify; D__ keys hold display values. Returns an empty map when the
 * id is unknown or the query fails.
 */
public HashMap loadNotifyData(String notiID) throws Exception {
	
	ResultSet rs = null;
    PreparedStatement ps = null;

    HashMap result = new HashMap();
    Connection conn = null;
    try {
    	JDBCServiceLocator service = new JDBCServiceLocator();
		conn = service.getConnection(1);
		StringBuffer sql = new StringBuffer();
		// The status is matched case-insensitively and shown in a fixed casing. Any other status
		// gives a null D__STATUS.
		sql.append("SELECT CASE WHEN UPPER(M10_IOS_ACC.STATUS) = 'ACTIVE' THEN 'Active' \t\t");
		sql.append("WHEN UPPER(M10_IOS_ACC.STATUS) = 'TOTAL LOSS' THEN 'Total Loss' \t\t");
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
        // notiID is bound as text here, while the other loaders parse it to an int.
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
            // getInt reads NULL counts as 0, so 3 paid and NULL unpaid give "3/0".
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
            // The option code is stored under the key INS_OPTION_DISPLAY.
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

/**
 * Loads the premium identifiers of the policy with this sub class, first row only. A notiID that
 * is not a number is logged and gives an empty map.
 */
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
        	// ABSORB_YEAR is the only value whose NULL is turned into "".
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

/**
 * FIRST_PAYMENT_DUE is kept as a java.sql.Date. PAYMENT_BY_ID and PAYMENT_TYPE_ID are stored under
 * the ..._CODE keys.
 */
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
	
	/**
	 * Loads the customer of the policy with this sub class, first row only. BIRTH_DATE and
	 * LAST_REVIEW_DATE are kept as dates; the rest are strings.
	 */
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
	
	/**
	 * Loads the insured person of the motor policy chosen by the form: "0" or "2" read sub class
	 * '0', any other value reads sub class '1'. Only the first row by NAME_TH is kept.
	 * Descriptions join title, name and surname with spaces, so a missing part leaves an extra
	 * space.
	 */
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
	
	/**
	 * Uses the same form-to-sub-class rule as loadInsuredMotorShortForm. Only the first
	 * beneficiary in title, name and surname order is returned.
	 */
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


	/**
	 * Looks the customer up by IS_ACCOUNT_ID instead of by notify, first row only.
	 */
	public HashMap loadCustomerData(String accID) throws Exception {

		ResultSet rs = null;
		PreparedStatement ps = null;
		HashMap hm = new HashMap();
		Connection conn = null;
		try {
			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);

			StringBuffer sql = new StringBuffer();
			sql.append("SELECT " + "T13_CUSTOMER.NAME_EN, "
					+ "T13_CUSTOMER.SURNAME_EN, "
					+ "T13_CUSTOMER.GENDER, "
					+ "T13_CUSTOMER.BIRTH_DATE, "
					+ "T13_CUSTOMER.MOBILE1, "
					+ "T13_CUSTOMER.OFFICE_NO, "
					+ "T13_CUSTOMER.OFFICE_NO_EXT, "
					+ "T13_CUSTOMER.FAX, "
					+ "T13_CUSTOMER.EMAIL, "
					+ "T13_CUSTOMER.CONT_TITLE, "
					+ "T13_CUSTOMER.CONT_NAME, "
					+ "T13_CUSTOMER.CONT_SURNAME, "
					+ "T13_CUSTOMER.LOAN_OCCUPATION_CODE, "
					+ "T13_CUSTOMER.CLIENT_CODE, "
					+ "T13_CUSTOMER.HOME_NO, "
					+ "T13_CUSTOMER.HOME_NO_EXT, "
					+ "T13_CUSTOMER.CONT_DETAIL, "
					+ "T13_CUSTOMER.CUST_TYPE, "
					+ "T13_CUSTOMER.CARD_TYPE, "
					+ "T13_CUSTOMER.TITLE_TH, "
					+ "T13_CUSTOMER.TITLE_EN, "
					+ "T13_CUSTOMER.MARITAL_STATUS, "
					+ "T13_CUSTOMER.NATION, "
					+ "T13_CUSTOMER.MOBILE2, "
					+ "T13_CUSTOMER.OTHER_NO, "
					+ "T13_CUSTOMER.KYC_CODE, "
					+ "T13_CUSTOMER.LAST_REVIEW_DATE, "
					+ "T13_CUSTOMER.ID_NO, "
					+ "T13_CUSTOMER.SURNAME_TH, "
					+ "T13_CUSTOMER.LOAN_TEL_NO, "
					+ "T13_CUSTOMER.CONT_NO, "
					+ "T13_CUSTOMER.NAME_TH, "
					+ "T13_CUSTOMER.CUST_ID, "
					+ "T13_CUSTOMER.REASON, "
					+ "T13_CUSTOMER.CONT_TEL_TYPE, "
					+ "T13_CUSTOMER.CONT_NO_EXT "
					+ "from " + schemaName + "T13_CUSTOMER "
					+ "WHERE T13_CUSTOMER.IS_ACCOUNT_ID = ? ");

			String dsql = sql.toString();
			logger.info("sql>>>>>>>>>>>>  " + dsql);
			ps = conn.prepareStatement(dsql);
			ps.setInt(1, Integer.parseInt(accID));

			rs = ps.executeQuery();
			Vector coverageVct = new Vector();
			if (rs.next()) {

				hm.put("NAME_EN", rs.getString("NAME_EN"));// 1
				hm.put("SURNAME_EN", rs.getString("SURNAME_EN"));
				hm.put("GENDER", rs.getString("GENDER"));
				hm.put("BIRTH_DATE", rs.getDate("BIRTH_DATE"));
				hm.put("MOBILE1", rs.getString("MOBILE1"));
				hm.put("OFFICE_NO", rs.getString("OFFICE_NO"));// 6
				hm.put("OFFICE_NO_EXT", rs.getString("OFFICE_NO_EXT"));
				hm.put("FAX", rs.getString("FAX"));
				hm.put("EMAIL", rs.getString("EMAIL"));
				hm.put("CONT_TITLE", rs.getString("CONT_TITLE"));
				hm.put("CONT_NAME", rs.getString("CONT_NAME"));// 11
				hm.put("CONT_SURNAME", rs.getString("CONT_SURNAME"));
				hm.put("LOAN_OCCUPATION_CODE", rs.getString("LOAN_OCCUPATION_CODE"));
				hm.put("CLIENT_CODE", rs.getString("CLIENT_CODE"));
				hm.put("HOME_NO", rs.getString("HOME_NO"));
				hm.put("HOME_NO_EXT", rs.getString("HOME_NO_EXT"));// 16
				hm.put("CONT_DETAIL", rs.getString("CONT_DETAIL"));
				hm.put("CUST_TYPE", rs.getString("CUST_TYPE"));
				hm.put("CARD_TYPE", rs.getString("CARD_TYPE"));
				hm.put("TITLE_TH", rs.getString("TITLE_TH"));
				hm.put("TITLE_EN", rs.getString("TITLE_EN"));// 21
				hm.put("MARITAL_STATUS", rs.getString("MARITAL_STATUS"));
				hm.put("NATION", rs.getString("NATION"));
				hm.put("MOBILE2", rs.getString("MOBILE2"));
				hm.put("OTHER_NO", rs.getString("OTHER_NO"));
				hm.put("KYC_CODE", rs.getString("KYC_CODE"));// 26
				hm.put("LAST_REVIEW_DATE", rs.getDate("LAST_REVIEW_DATE"));
				hm.put("ID_NO", rs.getString("ID_NO"));
				hm.put("SURNAME_TH", rs.getString("SURNAME_TH"));
				hm.put("LOAN_TEL_NO", rs.getString("LOAN_TEL_NO"));
				hm.put("CONT_NO", rs.getString("CONT_NO"));// 31
				hm.put("CONT_NO_EXT", rs.getString("CONT_NO_EXT"));

				hm.put("NAME_TH", rs.getString("NAME_TH"));
				hm.put("CUST_ID", rs.getString("CUST_ID"));
				hm.put("REASON", rs.getString("REASON"));
				hm.put("CONT_TEL_TYPE", rs.getString("CONT_TEL_TYPE"));

			}

		} catch (Exception e) {
			logger.error("ERROR ", e);
		} finally {

			try {
				if (rs != null)
					rs.close();
				rs = null;
			} catch (Exception ex) {
			}
			try {
				if (ps != null)
					ps.close();
				ps = null;
			} catch (Exception ex) {
			}
			try {
				if (conn != null)
					conn.close();
				conn = null;
			} catch (Exception ex) {
			}
		}

		return hm;
	}

	/**
	 * Loads the non-motor property, meaning any sub class except '0' and '1'. With several such
	 * policies on the notify, the first one returned is used.
	 */
	public HashMap loadPropertyNoneMotor(String notiID) throws Exception {

		ResultSet rs = null;
		PreparedStatement ps = null;
		HashMap hm = new HashMap();
		Connection conn = null;
		try {
			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);

			StringBuffer sql = new StringBuffer();
			sql.append("SELECT " + "T12_PROP_NONMOTOR.INSURE_DESC, " + "T12_PROP_NONMOTOR.PRODUCT_YEAR, "
					+ "T12_PROP_NONMOTOR.POLICY_ID, " + "T12_PROP_NONMOTOR.BRAND_CODE, "
					+ "T12_PROP_NONMOTOR.MODEL_CODE, " + "T12_POLICY.CHASSIS_NO, "
					+ "T12_PROP_NONMOTOR.ENGINE_NO " + "FROM " + schemaName + "T12_PROP_NONMOTOR, " + schemaName
					+ "T12_POLICY WHERE T12_PROP_NONMOTOR.POLICY_ID = " + "T12_POLICY.POLICY_ID" + " AND "
					+ "T12_POLICY.NOTIFY_ID = ? " + "AND SUB_CLASS_CODE <> '" + "1" + "' "
					+ "AND SUB_CLASS_CODE <> '" + "0" + "' ");

			String dsql = sql.toString();
			logger.info("sql>>>>>>>>>>>>  " + dsql);
			ps = conn.prepareStatement(dsql);
			ps.setInt(1, Integer.parseInt(notiID));

			rs = ps.executeQuery();
			if (rs.next()) {
				hm.put("INSURE_DESC", rs.getString("INSURE_DESC"));// 1
				hm.put("PRODUCT_YEAR", rs.getString("PRODUCT_YEAR"));
				hm.put("POLICY_ID", rs.getString("POLICY_ID"));
				hm.put("BRAND_CODE", rs.getString("BRAND_CODE"));
				hm.put("MODEL_CODE", rs.getString("MODEL_CODE"));
				hm.put("CHASSIS_NO", rs.getString("CHASSIS_NO"));
				hm.put("ENGINE_NO", rs.getString("ENGINE_NO"));
			}

		} catch (Exception e) {
			logger.error("ERROR ", e);
		} finally {

			try {
				if (rs != null)
					rs.close();
				rs = null;
			} catch (Exception ex) {
			}
			try {
				if (ps != null)
					ps.close();
				ps = null;
			} catch (Exception ex) {
			}
			try {
				if (conn != null)
					conn.close();
				conn = null;
			} catch (Exception ex) {
			}
		}

		return hm;
	}

	/**
	 * Loads the motor property of one sub class, first row only.
	 */
	public HashMap loadPropertyMotor(String notiID, String subClass) throws Exception {

		ResultSet rs = null;
		PreparedStatement ps = null;
		HashMap hm = new HashMap();
		Connection conn = null;
		try {
			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);

			StringBuffer sql = new StringBuffer();
			sql.append("SELECT T12_PROP_MOTOR.*, T12_POLICY.CHASSIS_NO "
					+ "FROM " + schemaName + "T12_PROP_MOTOR, " 
					+ schemaName	+ "T12_POLICY "
					+ "WHERE T12_PROP_MOTOR.POLICY_ID = " + "T12_POLICY.POLICY_ID"
					+ " AND " + "T12_POLICY.NOTIFY_ID = ? AND T12_POLICY.SUB_CLASS_CODE = ? ");

			String dsql = sql.toString();
			logger.info("sql>>>>>>>>>>>>  " + dsql);
			ps = conn.prepareStatement(dsql);
			ps.setInt(1, Integer.parseInt(notiID));
			ps.setString(2, subClass);

			rs = ps.executeQuery();
			if (rs.next()) {
				hm.put("PRODUCT_TYPE", rs.getString("PRODUCT_TYPE"));
				hm.put("PRODUCT_YEAR", rs.getString("PRODUCT_YEAR"));
				hm.put("BRAND_CODE", rs.getString("BRAND_CODE"));
				hm.put("MODEL_CODE", rs.getString("MODEL_CODE"));
				hm.put("CHASSIS_NO", rs.getString("CHASSIS_NO"));
				hm.put("ENGINE_NO", rs.getString("ENGINE_NO"));
				hm.put("COLOR", rs.getString("COLOR"));

				// A stored 0 for seat, power or weight is shown as empty.
				hm.put("SEAT", "0".equals(rs.getString("SEAT")) ? "" : rs.getString("SEAT"));
				hm.put("POWER", "0".equals(rs.getString("POWER")) ? "" : rs.getString("POWER"));
				hm.put("WEIGHT", "0".equals(rs.getString("WEIGHT")) ? "" : rs.getString("WEIGHT"));
				hm.put("LICENSE_NO", rs.getString("LICENSE_NO"));

				hm.put("PROVINCE_REGIS", rs.getString("PROVINCE_REGIS"));
				hm.put("LICENSE_TYPE", rs.getString("LICENSE_TYPE"));
				hm.put("LICENSE_EXPIRED_DATE", rs.getDate("LICENSE_EXPIRED_DATE"));
				hm.put("ACCESSORY_DESC", rs.getString("ACCESSORY_DESC"));
				hm.put("SPEC_ACCESSORY_DESC", rs.getString("SPEC_ACCESSORY_DESC"));
				
				hm.put("ACCESSORY_TOTAL", rs.getString("ACCESSORY_TOTAL"));
				hm.put("POLICY_ID", rs.getString("POLICY_ID"));
				hm.put("IS_ACCESSORY", rs.getString("IS_ACCESSORY"));

			}

		} catch (Exception e) {
			logger.error("ERROR ", e);
		} finally {

			try {
				if (rs != null)
					rs.close();
				rs = null;
			} catch (Exception ex) {
			}
			try {
				if (ps != null)
					ps.close();
				ps = null;
			} catch (Exception ex) {
			}
			try {
				if (conn != null)
					conn.close();
				conn = null;
			} catch (Exception ex) {
			}
		}

		return hm;
	}

	/**
	 * Loads the coverage of the non-motor policy, meaning any sub class other than '0' and '1'.
	 * Because of the inner joins, a policy without a T25 attribute row gives an empty map.
	 */
	public HashMap loadCoverageNoneMotor(String notiID) throws Exception {

		ResultSet rs = null;
		PreparedStatement ps = null;
		HashMap hm = new HashMap();
		Connection conn = null;
		try {
			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);

			StringBuffer sql = new StringBuffer();
			sql.append("SELECT "
					+ "T12_POLICY.NOTIFY_ID, " + "T12_POLICY.POLICY_ID, " + "T12_POLICY.APPLICATION_TYPE, "
					+ "T12_POLICY.POLICY_NO, " + "T12_POLICY.EXP_DATE, " + "T12_POLICY.EFF_DATE, "
					+ "T12_POLICY.BROKER_CODE, " + "T12_POLICY.BROKER_ID, " + "T12_POLICY.INS_BRANCH_CODE, "
					+ "T12_POLICY.INS_CODE, " + "T12_POLICY.RENEW_ROUND, " + "T12_POLICY.INS_YEAR, "
					+ "T12_POLICY.CANCEL_REASON_CODE, " + "T12_POLICY.REMARK, "
					+ "TO_CHAR(T25_NON_MOTOR_ATTRIBUTE.EXP_TIME, 'HH24:MI') as EXP_TIME, "
					+ "TO_CHAR(T25_NON_MOTOR_ATTRIBUTE.EFF_TIME, 'HH24:MI') as EFF_TIME, " + "T12_POLICY.EXP_DATE, "
					+ " T12_POLICY.PREMIUM_TITLE,"
					+ "T12_POLICY.PREMIUM_NAME, " + "T12_POLICY.PREMIUM_SURNAME, " + "T12_POLICY.PREMIUM_TEL_TYPE, "
					+ "T12_POLICY.PREMIUM_TEL_NO, " + "T12_POLICY.PREMIUM_DETAIL, " + "T12_POLICY.PREMIUM_TEL_EXT, "
					+ "T25_NON_MOTOR_ATTRIBUTE.SUM_INSURED, " + "T10_NOTIFY.NOTIFY_NO, "
					+ "T12_POLICY.APPLICATION_NO, " + "T12_POLICY.APPLICATION_STATUS, "
					+ "T25_NON_MOTOR_ATTRIBUTE.INS_OFFICER " + "FROM " + schemaName + "T12_POLICY "
					+ "INNER JOIN " + schemaName + "T25_NON_MOTOR_ATTRIBUTE ON T12_POLICY.POLICY_ID = "
					+ "T25_NON_MOTOR_ATTRIBUTE.POLICY_ID " + "INNER JOIN " + schemaName + "T10_NOTIFY ON "
					+ "T10_NOTIFY.NOTIFY_ID = " + "T12_POLICY.NOTIFY_ID " + "WHERE T12_POLICY.NOTIFY_ID = ? "
					+ "AND T12_POLICY.SUB_CLASS_CODE <> '" + "1" + "' " + "AND T12_POLICY.SUB_CLASS_CODE <> '"
					+ "0" + "' ");

			String dsql = sql.toString();
			logger.info("sql>>>>>>>>>>>>  " + dsql);
			ps = conn.prepareStatement(dsql);
			ps.setInt(1, Integer.parseInt(notiID));

			rs = ps.executeQuery();
			if (rs.next()) {
				hm.put("NOTIFY_ID", rs.getString("NOTIFY_ID"));// 1
				hm.put("POLICY_ID", rs.getString("POLICY_ID"));
				hm.put("APPLICATION_TYPE", rs.getString("APPLICATION_TYPE"));
				hm.put("POLICY_NO", rs.getString("POLICY_NO"));
				hm.put("EXP_DATE", rs.getDate("EXP_DATE"));
				hm.put("EFF_DATE", rs.getDate("EFF_DATE"));
				hm.put("BROKER_CODE", rs.getString("BROKER_CODE"));
				// BROKER_ID 0 means no broker and is stored as "".
				hm.put("BROKER_ID", "0".equals(rs.getString("BROKER_ID")) ? "" : rs.getString("BROKER_ID"));
				hm.put("INS_BRANCH_CODE", rs.getString("INS_BRANCH_CODE"));
				hm.put("INS_CODE", rs.getString("INS_CODE"));
				hm.put("RENEW_ROUND", rs.getString("RENEW_ROUND"));
				hm.put("INS_YEAR", rs.getString("INS_YEAR"));
				hm.put("CANCEL_REASON_CODE", rs.getString("CANCEL_REASON_CODE"));
				hm.put("REMARK", rs.getString("REMARK"));
				hm.put("EXP_TIME", rs.getString("EXP_TIME"));
				hm.put("EFF_TIME", rs.getString("EFF_TIME"));

				hm.put("SUM_INSURED", rs.getString("SUM_INSURED"));
				hm.put("NOTIFY_NO", rs.getString("NOTIFY_NO"));
				hm.put("APPLICATION_NO", rs.getString("APPLICATION_NO"));
				hm.put("APPLICATION_STATUS", rs.getString("APPLICATION_STATUS"));

				hm.put("PREMIUM_TITLE", rs.getString("PREMIUM_TITLE"));
				hm.put("PREMIUM_NAME", rs.getString("PREMIUM_NAME"));
				hm.put("PREMIUM_SURNAME", rs.getString("PREMIUM_SURNAME"));
				hm.put("PREMIUM_TEL_TYPE", rs.getString("PREMIUM_TEL_TYPE"));
				hm.put("PREMIUM_TEL_NO", rs.getString("PREMIUM_TEL_NO"));
				hm.put("PREMIUM_DETAIL", rs.getString("PREMIUM_DETAIL"));
				hm.put("PREMIUM_TEL_EXT", rs.getString("PREMIUM_TEL_EXT"));

				hm.put("INS_OFFICER", rs.getString("INS_OFFICER"));
			}

		} catch (Exception e) {
			logger.error("ERROR ", e);
		} finally {

			try {
				if (rs != null)
					rs.close();
				rs = null;
			} catch (Exception ex) {
			}
			try {
				if (ps != null)
					ps.close();
				ps = null;
			} catch (Exception ex) {
			}
			try {
				if (conn != null)
					conn.close();
				conn = null;
			} catch (Exception ex) {
			}
		}

		return hm;
	}


	/**
	 * Loads the coverage of the sub class '1' policy. It needs a T24 attribute row because of the
	 * inner join, while ID_NO comes from an optional customer row. Attribute values go under AT__
	 * keys.
	 */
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

	/**
	 * Loads the coverage of the sub class '0' policy, with every key prefixed VMI_ except
	 * NUMBER_OF_DRIVER. All joins are left joins, so a policy without attribute or premium rows
	 * still returns its policy values, with the rest null.
	 */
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


	/**
	 * Loads the premium of the non-motor policy (all sub classes except '0' and '1') under bare
	 * column-name keys. AT__IS_NO_CAMPAIGN is "Y" when CAMPAIGN_CODE is NULL.
	 */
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

	/**
	 * Loads the premium row of one sub class of a notify. For sub class "0" every key gets the
	 * "VMI_" prefix (for example "VMI_GROSS_PREM"); any other sub class uses the bare column name.
	 * Callers must therefore read the keys that match the sub class they passed. Only the first
	 * row is read, and a non-numeric notiID is logged and gives an empty map.
	 */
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
				// The column is aliased VMI_AT__IS_NO_CAMPAIGN in the SQL for every sub class;
				// only the map key follows the prefix rule.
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


	/**
	 * Loads the card details of the account linked to the notify. Each row overwrites the same
	 * keys, so with several cards the last row read remains. Returns an empty map when there is no
	 * card, and null only when the failure comes before the map is created.
	 */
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
			// The broker is chosen by this fixed BROKER_TYPE value. With several such rows, the
			// first one returned is used.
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
				// Phone numbers and extensions are read as doubles, so NULL becomes 0.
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
	
	/**
	 * Returns null when the broker is unknown, inactive or held. A NULL IS_HOLD counts as not
	 * held.
	 */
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
	
	/**
	 * Returns the address of type "PA" for the broker with the fixed BROKER_TYPE bound below.
	 * Returns null when none exists, and the first row when several do.
	 */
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

	/**
	 * Collects the address rows of one policy into flat keys made of prefix, group and field, for
	 * example "RECEIPT__TITLE", or "VMI__RECEIPT__TITLE" for sub class "0". Note the two
	 * underscores here, unlike the single one in loadPremiumMotor's "VMI_". The map is null only
	 * when the failure comes before it is created; with no rows it is empty.
	 */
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
    			// A row with an empty MAPPING, or a code other than PL, PM, RC or RM, adds no
    			// address keys but still sets the send and receipt types below.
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
    			
    			// These values come from the policy row joined to every address row, so each row
    			// rewrites the same values.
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
	
	/**
	 * Returns the account for this ID and chassis whose status is exactly 'Active'. Returns an
	 * empty map when none exists.
	 */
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

	/**
	 * Loads the document list of the notify process; DOC_LIST_TYPE is always 'A'. The description
	 * is joined only from document types in effect today and is null otherwise. The result is null
	 * only when the failure comes before the vector is created.
	 */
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
			// The process id constant is written into the SQL text.
			sql.append(" WHERE M75_DOC_LIST.PROCESS_ID = " + com.dravidex.ios.util.IOSMasterConstant.DOC_LIST_NOTIFY_PROCESS_ID + " ");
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
	
	/**
	 * Returns the distinct role codes. When there are none, or on error, the result is an empty
	 * array rather than null. docListID must be numeric.
	 */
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
	

	/**
	 * get Campaign by its ID
	 * @param campagnID
	 * @return the campaign, empty when not found
	 * @throws Exception
	 */

	public M33Campaign getCampaignInfoByID(int campagnID) throws Exception {
		Connection conn = null;
		ResultSet rs = null;
		PreparedStatement ps = null;
		M33Campaign rtnObj = new M33Campaign();
		try {
			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);
			
			StringBuffer sql = new StringBuffer();
			sql.append("SELECT * FROM ").append(schemaName).append("M33_CAMPAIGN WHERE CAMPAIGN_ID = ? ");
			
			
			String dsql =  sql.toString();
			logger.info("sql>>>>>>>>>>>>  " + dsql);
			ps = conn.prepareStatement(dsql);

			int i = 0;
			ps.setInt(++i, campagnID);

			rs = ps.executeQuery();

			Vector<M33Campaign> vecRtn = new Vector<M33Campaign>();
			if (rs.next()) {
				
				rtnObj.setCampaignId(rs.getInt("CAMPAIGN_ID"));
				rtnObj.setInsCode(rs.getString("INS_CODE"));
				rtnObj.setCampaignType(rs.getString("CAMPAIGN_TYPE"));
				rtnObj.setSourceType(rs.getString("SOURCE_TYPE"));
				rtnObj.setIsStandard(rs.getString("IS_STANDARD"));
				rtnObj.setTiscoCampCode(rs.getString("TISCO_CAMP_CODE"));
				rtnObj.setTiscoCampName(rs.getString("TISCO_CAMP_NAME"));
				rtnObj.setRefTiscoCampCode(rs.getString("REF_TISCO_CAMP_CODE"));
				rtnObj.setInsCampCode(rs.getString("INS_CAMP_CODE"));
				rtnObj.setInsCampName(rs.getString("INS_CAMP_NAME"));
				rtnObj.setChecktimeType(rs.getString("CHECKTIME_TYPE"));
				rtnObj.setPriority(rs.getDouble("PRIORITY"));
				rtnObj.setMainClassCode(rs.getString("MAIN_CLASS_CODE"));
				rtnObj.setEffDate(rs.getDate("EFF_DATE"));
				rtnObj.setExpDate(rs.getDate("EXP_DATE"));
				rtnObj.setIsActive(rs.getString("IS_ACTIVE"));
				rtnObj.setCreateDate(rs.getDate("CREATE_DATE"));
				rtnObj.setCreateBy(rs.getString("CREATE_BY"));
				rtnObj.setUpdateDate(rs.getDate("UPDATE_DATE"));
				rtnObj.setUpdateBy(rs.getString("UPDATE_BY"));
								
			}
			

		


		} catch (Exception e) {
			logger.error("ERROR ", e);
		} finally {
			try {
				rs.close();

			} catch (Exception ex) {
			}

			rs = null;
			try {
				ps.close();
			} catch (Exception ex) {
			}
			ps = null;
			try {
				conn.close();
			} catch (Exception ex) {
			}
			conn = null;
			
			
		}
		return rtnObj;
	}

	
	/**
	 * check any Notify with same MC Code, ID No, Chassis No,  and Sub Class and Effective Period 
	 * 
	 * @param currentNotiID Current NotifyID ถ้าค้นพบข้อมูลที่มี NotifyID ตรงกัน ไม่ต้อง check
	 * @return boolean
	 * @throws Exception
	 */
	public boolean isDupplicateSubmitNotify(String mcCode, String idNo, String chassisNo, String scCode, Date policyEffDate, Date policyExpDate, int currentNotiID) throws Exception {
		
		// Returns true as soon as one policy matches either branch. The motor branch needs the
		// same customer ID, chassis in T12_PROP_MOTOR and sub class, a status of Notify, Send or
		// Confirm, a different notify, and an overlapping period. A change-ins cancel waiting for
		// notify with a positive coverage amount replaces the end date with its CANCEL_DATE, and
		// policies with any waiting change-ins cancel are skipped. The branch for other main
		// classes needs the same customer ID, sub class and statuses, with the overlap tested on
		// EXP_DATE only.
		Connection conn = null;
		ResultSet rs = null;
		PreparedStatement ps = null;

		boolean rtnObj = false;
		try {
			
			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);
			
			StringBuffer sql = new StringBuffer();
			
			sql.append("select T12_POLICY.* from ").append(schemaName).append("T12_POLICY ");
			sql.append("inner join ").append(schemaName).append("T10_NOTIFY on T12_POLICY.NOTIFY_ID = T10_NOTIFY.NOTIFY_ID ");
			sql.append("left join ").append(schemaName).append("T12_PROP_MOTOR on T12_POLICY.POLICY_ID = T12_PROP_MOTOR.POLICY_ID ");
			sql.append("left join ").append(schemaName).append("T13_CUSTOMER on T12_POLICY.POLICY_ID = T13_CUSTOMER.POLICY_ID ");
			sql.append("LEFT JOIN ").append(schemaName).append("T80_CANCEL_POLICY ON T12_POLICY.POLICY_ID = T80_CANCEL_POLICY.POLICY_ID and CANCEL_TYPE = '").append("Change Ins").append("' AND AUTHORIZE_STATUS = '").append("Waiting for Notify").append("' AND T80_CANCEL_POLICY.CANCEL_COVERAGE_AMT > 0 ");
			sql.append("where ");
			sql.append("( T10_NOTIFY.MAIN_CLASS_CODE = ? and ");
			sql.append("T13_CUSTOMER.ID_NO = ? and  ");
			sql.append("T12_PROP_MOTOR.CHASSIS_NO = ? and  ");
			sql.append("T12_POLICY.SUB_CLASS_CODE = ? and  ");
			sql.append("T12_POLICY.APPLICATION_STATUS in ('").append("Notify").append("', '").append("Send").append("', '").append("Confirm").append("') and ");
			// The overlap test is strict. A stored period matches when it starts before the new
			// start and ends after it, or starts before the new end and ends after it. For
			// example, stored days 10 to 40 against new days 20 to 50 match on the first pair,
			// because 10 < 20 and 40 > 20. A stored period starting on the same day as the new one
			// does not meet the first pair.
			sql.append("( (T12_POLICY.EFF_DATE < ? AND NVL(T80_CANCEL_POLICY.CANCEL_DATE, T12_POLICY.EXP_DATE) > ? ) ");
			sql.append("OR ");
			sql.append("(T12_POLICY.EFF_DATE < ? AND NVL(T80_CANCEL_POLICY.CANCEL_DATE, T12_POLICY.EXP_DATE) > ? ) ");
			sql.append(") and ");
			sql.append("T12_POLICY.POLICY_ID NOT IN (SELECT POLICY_ID FROM ").append(schemaName).append("T80_CANCEL_POLICY WHERE CANCEL_TYPE = '").append("Change Ins").append("' AND AUTHORIZE_STATUS = '").append("Waiting for Notify").append("' ) ");
			// The notify id is compared as text, so the int bound here is matched against
			// TO_CHAR(NOTIFY_ID).
			sql.append("and TO_CHAR(T10_NOTIFY.NOTIFY_ID) <> ? ) ");
			
			sql.append("OR ( T10_NOTIFY.MAIN_CLASS_CODE <> ? and ");
			sql.append("T13_CUSTOMER.ID_NO = ? and  ");
			sql.append("T12_POLICY.SUB_CLASS_CODE = ? and  ");
			sql.append("T12_POLICY.APPLICATION_STATUS in ('").append("Notify").append("', '").append("Send").append("', '").append("Confirm").append("') and ");
			sql.append("( (T12_POLICY.EFF_DATE < ? AND T12_POLICY.EXP_DATE > ? ) ");
			sql.append("OR ");
			sql.append("(T12_POLICY.EFF_DATE < ? AND T12_POLICY.EXP_DATE > ? ) ");
			sql.append(") ");
			sql.append("and TO_CHAR(T10_NOTIFY.NOTIFY_ID) <> ? )");
			
			String dsql =  sql.toString();
			logger.debug("sql>>>>>>>>>>>>  " + dsql);
			
			logger.debug("mcCode ->  " + mcCode);
			logger.debug("idNo ->  " + idNo);
			logger.debug("chassisNo ->  " + chassisNo);
			logger.debug("scCode ->  " + scCode);
			logger.debug("policyEffDate ->  " + policyEffDate);
			logger.debug("currentNotiID ->  " + currentNotiID);
			
			ps = conn.prepareStatement(dsql);

			// The bind order must follow the placeholders: nine values in the first branch and
			// eight in the second, which has no chassis. A null date binds SQL NULL, so the pair
			// using it never holds, though the other pair still can.
			int i = 0;
			ps.setString(++i, "MOTOR");
			ps.setString(++i, idNo);
			ps.setString(++i, chassisNo);
			ps.setString(++i, scCode);
			ps.setDate(++i, policyEffDate == null ? null : new java.sql.Date(policyEffDate.getTime()));
			ps.setDate(++i, policyEffDate == null ? null : new java.sql.Date(policyEffDate.getTime()));
			ps.setDate(++i, policyExpDate == null ? null : new java.sql.Date(policyExpDate.getTime()));
			ps.setDate(++i, policyExpDate == null ? null : new java.sql.Date(policyExpDate.getTime()));
			ps.setInt(++i, currentNotiID);
			
			ps.setString(++i, "MOTOR");
			ps.setString(++i, idNo);
			ps.setString(++i, scCode);
			ps.setDate(++i, policyEffDate == null ? null : new java.sql.Date(policyEffDate.getTime()));
			ps.setDate(++i, policyEffDate == null ? null : new java.sql.Date(policyEffDate.getTime()));
			ps.setDate(++i, policyExpDate == null ? null : new java.sql.Date(policyExpDate.getTime()));
			ps.setDate(++i, policyExpDate == null ? null : new java.sql.Date(policyExpDate.getTime()));
			ps.setInt(++i, currentNotiID);
			

			rs = ps.executeQuery();

			Vector<Integer> vecRtn = new Vector<Integer>();
			if (rs.next()) {
				rtnObj = true;
			}


		} catch (Exception e) {
			logger.error("ERROR ", e);
		} finally {
			try {
				rs.close();

			} catch (Exception ex) {
			}

			rs = null;
			try {
				ps.close();
			} catch (Exception ex) {
			}
			ps = null;
			try {
				conn.close();
			} catch (Exception ex) {
			}
			conn = null;
		}
		return rtnObj;
	}
	
	/**
	 * get CancelPolicy with the given CANCEL_TYPE and Status = Waiting for Notify
	 * @param policyId
	 * @param cancelType
	 * @return the last matching cancel policy, or null
	 * @throws Exception
	 */
	public T80CancelPolicy getWaitForNotifyPolicy(int policyId, String cancelType) throws Exception   {
		// There is no ORDER BY, so "last" means whichever row the database returns last.
		Connection conn = null;
		ResultSet rs = null;
		PreparedStatement ps = null;
		T80CancelPolicy rtnObj = null;
		try {
			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);
			
			StringBuffer sql = new StringBuffer();
			sql.append("select T80_CANCEL_POLICY.* from ").append(schemaName).append("T80_CANCEL_POLICY ");
			sql.append("where ");
			sql.append("T80_CANCEL_POLICY.CANCEL_TYPE = ? AND T80_CANCEL_POLICY.AUTHORIZE_STATUS = '").append("Waiting for Notify").append("' ");
			sql.append("and POLICY_ID = ? ");
			
			String dsql =  sql.toString();
			logger.info("sql>>>>>>>>>>>>  " + dsql);
			ps = conn.prepareStatement(dsql);

			int i = 0;
			ps.setString(++i, cancelType);
			ps.setInt(++i, policyId);

			rs = ps.executeQuery();

			Vector<T80CancelPolicy> vecRtn = new Vector<T80CancelPolicy>();
			while (rs.next()) {
				rtnObj = new T80CancelPolicy();
				rtnObj.setAuthorize_by(rs.getString("AUTHORIZE_BY"));
				rtnObj.setAuthorize_date(rs.getDate("AUTHORIZE_DATE"));
				rtnObj.setAuthorize_status(rs.getString("AUTHORIZE_STATUS"));
				rtnObj.setCancel_coverage_amt(rs.getBigDecimal("CANCEL_COVERAGE_AMT"));
				rtnObj.setCancel_date(rs.getDate("CANCEL_DATE"));
				rtnObj.setCancel_type(rs.getString("CANCEL_TYPE"));
				rtnObj.setCancel_policy_id(rs.getInt("CANCEL_POLICY_ID"));
				rtnObj.setConfirm_cancel_date(rs.getDate("CONFIRM_CANCEL_DATE"));
				rtnObj.setPolicy_id(rs.getInt("POLICY_ID"));
				rtnObj.setCreate_date(rs.getDate("CREATE_DATE"));
				rtnObj.setCreate_by(rs.getString("CREATE_BY"));
				rtnObj.setIns_claim_detail(rs.getString("INS_CLAIM_DETAIL"));
				rtnObj.setIns_premium_return(rs.getString("INS_PREMIUM_REFUND"));
				rtnObj.setIns_is_claim(rs.getString("INS_IS_CLAIM"));
				rtnObj.setIns_response_claim(rs.getString("INS_RESPONSE_CLAIM"));
				rtnObj.setIs_auto_confirm(rs.getString("IS_AUTO_CONFIRM"));
				rtnObj.setIs_return_comm(rs.getString("IS_RETURN_COMM"));
				rtnObj.setReason_code(rs.getString("REASON_CODE"));
				rtnObj.setPaid_to(rs.getString("PAY_TO"));
				rtnObj.setRequest_by(rs.getString("REQUEST_BY"));
				rtnObj.setRequest_date(rs.getDate("REQUEST_DATE"));
				rtnObj.setSend_cancel_date(rs.getDate("SEND_CANCEL_DATE"));
				rtnObj.setUpdate_date(rs.getDate("UPDATE_DATE"));
				rtnObj.setUpdate_by(rs.getString("UPDATE_BY"));
				
			}

		} catch (Exception e) {
			logger.error("ERROR ", e);
		} finally {
			try {
				rs.close();

			} catch (Exception ex) {
			}

			rs = null;
			try {
				ps.close();
			} catch (Exception ex) {
			}
			ps = null;
			try {
				conn.close();
			} catch (Exception ex) {
			}
			conn = null;
		}
		return rtnObj;
	}
	
	/**
	 * get CancelPolicy which CANCEL_TYPE = Change Ins and Status = Waiting for Notify by check new notify paramater
	 * @param mcCode
	 * @param idNo
	 * @param chassisNo
	 * @param scCode
	 * @return the last matching cancel policy, or null
	 * @throws Exception
	 */
	public T80CancelPolicy getWaitForNotifyPolicy(String mcCode, String idNo, String chassisNo, String scCode) throws Exception   {
		// Applies the same type and status test, but matches on the customer and sub class of the
		// cancelled policy instead of its id. The chassis counts only for MOTOR.
		Connection conn = null;
		ResultSet rs = null;
		PreparedStatement ps = null;
		T80CancelPolicy rtnObj = null;
		try {
			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);
			
			StringBuffer sql = new StringBuffer();
			sql.append("select T80_CANCEL_POLICY.* from ").append(schemaName).append("T80_CANCEL_POLICY ");
			sql.append("inner join ").append(schemaName).append("T12_POLICY on T12_POLICY.POLICY_ID = T80_CANCEL_POLICY.POLICY_ID ");
			sql.append("inner join ").append(schemaName).append("T10_NOTIFY on T12_POLICY.NOTIFY_ID = T10_NOTIFY.NOTIFY_ID ");
			sql.append("left join ").append(schemaName).append("T12_PROP_MOTOR on T12_POLICY.POLICY_ID = T12_PROP_MOTOR.POLICY_ID ");
			sql.append("left join ").append(schemaName).append("T13_CUSTOMER on T12_POLICY.POLICY_ID = T13_CUSTOMER.POLICY_ID ");
			sql.append("where ");
			sql.append("T80_CANCEL_POLICY.CANCEL_TYPE = '").append("Change Ins").append("' AND T80_CANCEL_POLICY.AUTHORIZE_STATUS = '").append("Waiting for Notify").append("' ");
			sql.append("and ");
			sql.append("(");
			sql.append("( T10_NOTIFY.MAIN_CLASS_CODE = '").append("MOTOR").append("' and ");
			sql.append("T13_CUSTOMER.ID_NO = ? and ");
			sql.append("T12_PROP_MOTOR.CHASSIS_NO = ? and  ");
			sql.append("T12_POLICY.SUB_CLASS_CODE = ? and  ");
			sql.append("T12_POLICY.APPLICATION_STATUS in (").append("\t'").append("Notify").append("' ").append("\t, '").append("Send").append("' ").append("\t, '").append("Confirm").append("' ").append("\t) ");
			sql.append(") ");
			sql.append("OR ( T10_NOTIFY.MAIN_CLASS_CODE <> '").append("MOTOR").append("' and ");
			sql.append("T13_CUSTOMER.ID_NO = ? and ");
			sql.append("T12_POLICY.SUB_CLASS_CODE = ? and  ");
			sql.append("T12_POLICY.APPLICATION_STATUS in (").append("\t'").append("Notify").append("' ").append("\t, '").append("Send").append("' ").append("\t, '").append("Confirm").append("' ").append("\t) ");
			sql.append(")");
			sql.append(")");
			
			
			String dsql =  sql.toString();
			logger.info("sql>>>>>>>>>>>>  " + dsql);
			ps = conn.prepareStatement(dsql);

			int i = 0;
			ps.setString(++i, idNo);
			ps.setString(++i, chassisNo);
			ps.setString(++i, scCode);			
			ps.setString(++i, idNo);
			ps.setString(++i, scCode);
			
			

			rs = ps.executeQuery();

			Vector<T80CancelPolicy> vecRtn = new Vector<T80CancelPolicy>();
			while (rs.next()) {
				rtnObj = new T80CancelPolicy();
				rtnObj.setAuthorize_by(rs.getString("AUTHORIZE_BY"));
				rtnObj.setAuthorize_date(rs.getDate("AUTHORIZE_DATE"));
				rtnObj.setAuthorize_status(rs.getString("AUTHORIZE_STATUS"));
				rtnObj.setCancel_coverage_amt(rs.getBigDecimal("CANCEL_COVERAGE_AMT"));
				rtnObj.setCancel_date(rs.getDate("CANCEL_DATE"));
				rtnObj.setCancel_type(rs.getString("CANCEL_TYPE"));
				rtnObj.setCancel_policy_id(rs.getInt("CANCEL_POLICY_ID"));
				rtnObj.setConfirm_cancel_date(rs.getDate("CONFIRM_CANCEL_DATE"));
				rtnObj.setPolicy_id(rs.getInt("POLICY_ID"));
				rtnObj.setCreate_date(rs.getDate("CREATE_DATE"));
				rtnObj.setCreate_by(rs.getString("CREATE_BY"));
				rtnObj.setIns_claim_detail(rs.getString("INS_CLAIM_DETAIL"));
				rtnObj.setIns_premium_return(rs.getString("INS_PREMIUM_REFUND"));
				rtnObj.setIns_is_claim(rs.getString("INS_IS_CLAIM"));
				rtnObj.setIns_response_claim(rs.getString("INS_RESPONSE_CLAIM"));
				rtnObj.setIs_auto_confirm(rs.getString("IS_AUTO_CONFIRM"));
				rtnObj.setIs_return_comm(rs.getString("IS_RETURN_COMM"));
				rtnObj.setReason_code(rs.getString("REASON_CODE"));
				rtnObj.setPaid_to(rs.getString("PAY_TO"));
				rtnObj.setRequest_by(rs.getString("REQUEST_BY"));
				rtnObj.setRequest_date(rs.getDate("REQUEST_DATE"));
				rtnObj.setSend_cancel_date(rs.getDate("SEND_CANCEL_DATE"));
				rtnObj.setUpdate_date(rs.getDate("UPDATE_DATE"));
				rtnObj.setUpdate_by(rs.getString("UPDATE_BY"));
				
			}

		} catch (Exception e) {
			logger.error("ERROR ", e);
		} finally {
			try {
				rs.close();

			} catch (Exception ex) {
			}

			rs = null;
			try {
				ps.close();
			} catch (Exception ex) {
			}
			ps = null;
			try {
				conn.close();
			} catch (Exception ex) {
			}
			conn = null;
		}
		return rtnObj;
	}

	/**
	 * A registration counts from EFF_DATE through EXP_DATE, compared by whole days, and is
	 * open-ended when EXP_DATE is null. No match, or an error, gives 0.
	 */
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
	/**
	 * Returns true when at least one active 'On Hand' center item of this insurer, branch and
	 * broker is within its period today.
	 */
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
					// The finally block still closes the resources after this return.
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
	
	
	/**
	 * Returns true when an active registration in effect now, open-ended when EXPIRED_DATE is
	 * null, covers this company, insurer, branch, broker and sub class.
	 */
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
		        
		        // The bind order differs from the argument order: company, insurer, branch,
		        // broker, then sub class.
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
	
	/**
	 * Returns null when no account has this number.
	 */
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
	
	/**
	 * Returns the earliest 'On Hand' compulsory item held by the center for this insurer, branch,
	 * broker, office and company, or null when none exists.
	 */
	public T42StickerList getTISCOFirstInT42StickerList(String compCode, String brokerCode, String insBranchCode, String insCode, String officeCode) throws Exception {
		ResultSet rs = null;
	    PreparedStatement ps = null;
	    T42StickerList result = null;
	    Connection conn = null;
	    
	    try {
		    	JDBCServiceLocator service = new JDBCServiceLocator();
		        conn = service.getConnection(1);
		        StringBuffer sql = new StringBuffer();
		        
		        sql.append("select T42_COMPUL_LIST.*, T41_RECEIVE_COMPUL.INS_OFFICER from "+ schemaName +"T42_COMPUL_LIST LEFT JOIN "+ schemaName +"T41_RECEIVE_COMPUL ON T41_RECEIVE_COMPUL.RECEIVE_COMPUL_ID = T42_COMPUL_LIST.RECEIVE_COMPUL_ID ");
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
		        
		        // The bind order follows the SQL, not the argument list: insCode, insBranchCode,
		        // brokerCode, officeCode, then compCode.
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
					result.setCompCodeOwn(rs.getString("COMP_CODE_OWNER"));
					result.setOffiCodeOwn(rs.getString("OFFICE_CODE_OWNER"));
					result.setInsCode(rs.getString("INS_CODE"));
					result.setInsBranchCode(rs.getString("INS_BRANCH_CODE"));
					result.setBrokerCode(rs.getString("BROKER_CODE"));
					result.setReceiveStickerId(rs.getInt("RECEIVE_COMPUL_ID"));
					result.setReceiveDate(rs.getDate("RECEIVE_DATE"));
					result.setReceiveBy(rs.getString("RECEIVE_BY"));
					result.setReqId(rs.getInt("REQUEST_ID"));
					result.setIsAdvertise(rs.getString("IS_NOTICE"));
					result.setStckNumber(rs.getString("COMPUL_NUMBER"));
					result.setPolicyNumber(rs.getString("POLICY_NO"));
					result.setReferNumber(rs.getString("REFER_NUMBER"));
					
					result.setStckStatus(rs.getString("COMPUL_STATUS"));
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
					result.setRetId(rs.getInt("RETURN_ID"));
					result.setAdvertiseDate(rs.getDate("NOTICE_DATE"));
					result.setAdvertiseNo(rs.getString("NOTICE_NO"));
					result.setAdvertiseRemark(rs.getString("NOTICE_REMARK"));
					result.setIsReturncopyIns(rs.getString("IS_RETURNCOPY_INS"));
					result.setIsReceivedDoc(rs.getString("IS_FOLLOWUP_DOC"));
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

	/**
	 * Returns the first unused notify number from a control that is active and in effect now for
	 * this insurer, branch, company, sub class, loan group and owner. Items are ordered by control
	 * EFF_DATE, then EXP_DATE, then item id, so the oldest control is used first. loanCode is
	 * matched against LOAN_GROUP. Returns null when none exists.
	 */
	public NotifyItemModel getFirstInT72NotificationList(String insCode, String insBranchCode, String compCode, String subClassCode, String loanCode, String insOwnerCode) throws Exception {
		ResultSet rs = null;
		PreparedStatement ps = null;
		NotifyItemModel itemModel = null;
		Connection conn = null;
		try {  
			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);

			StringBuffer sql = new StringBuffer();
			sql.append("select distinct T52_NOTIFY_ITEM.*, T51_NOTIFY_CONTROL.EFF_DATE, T51_NOTIFY_CONTROL.EXP_DATE ");
			sql.append("from "+schemaName+"T52_NOTIFY_ITEM ");
			sql.append(", "+schemaName+"T51_NOTIFY_CONTROL ");
			sql.append(", "+schemaName+"T51_SUB_CLASS ");											
			sql.append(", "+schemaName+"T51_LOAN_GROUP ");
			sql.append(", "+schemaName+"T51_INS_OWNER ");

			sql.append("WHERE T52_NOTIFY_ITEM.NOTIFY_CONTROL_ID = T51_NOTIFY_CONTROL.NOTIFY_CONTROL_ID ");
			sql.append("AND T51_NOTIFY_CONTROL.NOTIFY_CONTROL_ID = T51_SUB_CLASS.NOTIFY_CONTROL_ID ");
			sql.append("AND T51_NOTIFY_CONTROL.NOTIFY_CONTROL_ID = T51_LOAN_GROUP.NOTIFY_CONTROL_ID ");
			sql.append("AND T51_NOTIFY_CONTROL.NOTIFY_CONTROL_ID = T51_INS_OWNER.NOTIFY_CONTROL_ID ");
			sql.append("AND (SYSDATE BETWEEN T51_NOTIFY_CONTROL.EFF_DATE AND T51_NOTIFY_CONTROL.EXP_DATE ");
			sql.append("OR (SYSDATE >= T51_NOTIFY_CONTROL.EFF_DATE AND T51_NOTIFY_CONTROL.EXP_DATE IS NULL)) AND T51_NOTIFY_CONTROL.IS_ACTIVE='Y' ");
			sql.append("AND T51_NOTIFY_CONTROL.INS_CODE = ? ");
			sql.append("AND T51_NOTIFY_CONTROL.INS_BRANCH_CODE = ? ");
			sql.append("AND T51_NOTIFY_CONTROL.COMP_CODE = ? ");
			sql.append("AND T51_SUB_CLASS.SUB_CLASS_CODE = ? ");
			sql.append("AND T51_LOAN_GROUP.LOAN_GROUP = ? ");
			sql.append("AND T51_INS_OWNER.INS_OWNER_CODE = ? ");
			sql.append("AND T52_NOTIFY_ITEM.NOTIFY_STATUS = 'Unused' ");
			sql.append("ORDER BY T51_NOTIFY_CONTROL.EFF_DATE, T51_NOTIFY_CONTROL.EXP_DATE, T52_NOTIFY_ITEM.NOTIFY_ITEM_ID ");
			
			String dsql = sql.toString();
			logger.info("sql>>>>>>>>>>>>  " + dsql);
			int index = 0;
			ps = conn.prepareStatement(dsql);
			ps.setString(++index, insCode);
			ps.setString(++index, insBranchCode);
			ps.setString(++index, compCode);
			ps.setString(++index, subClassCode);
			ps.setString(++index, loanCode);
			ps.setString(++index, insOwnerCode);

			rs  = ps.executeQuery();
			if (rs.next()) {
				itemModel = new NotifyItemModel();
				itemModel.setNotifyItemId(rs.getInt("NOTIFY_ITEM_ID"));
				itemModel.setNotifyControlId(rs.getInt("NOTIFY_CONTROL_ID"));
				itemModel.setNotifyNo(rs.getString("NOTIFY_NO"));
				itemModel.setNotifyStatus(rs.getString("NOTIFY_STATUS"));

				itemModel.setNotifyFormat(rs.getString("NOTIFY_FORMAT"));
				itemModel.setInsCode(rs.getString("INS_CODE"));
				itemModel.setInsBranchCode(rs.getString("INS_BRANCH_CODE"));
				itemModel.setPolicyId(rs.getInt("POLICY_ID"));
			}           
		} catch (Exception e) {
			logger.error("ERROR ",e);
		} finally {
			try {
				if (rs!=null){
					rs.close();
				}
				rs=null;
			} catch (Exception e) { }
			try {
				if (ps!=null) {
					ps.close();
				}
				ps=null;
			} catch (Exception e) { }
			try {	
				if (conn!=null){
					conn.close();
				}
				conn=null;
			} catch (Exception e) { }
		}
		return itemModel;
	}

	/**
	 * Returns true when a withholding setup links this insurer id, dealer id, insurer branch and
	 * branch code. The SQL binds insId before dlId.
	 */
	public boolean isDealerInsuredWhTax(int dlId, int insId, String insBranchCode, String tiscoBranchCode) throws Exception {
		ResultSet rs = null;
		PreparedStatement ps = null;
		boolean isWhTax = false;
		Connection conn = null;
		try {  
			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);

			StringBuffer sql = new StringBuffer();
			sql.append("SELECT 1 FROM "+schemaName+"M39_WH_INS_TAX, "+schemaName+"M39_WH_DL, "+schemaName+"M39_WH_INS_BRANCH, "+schemaName+"M39_WH_INS_TIS_BRANCH ");
			sql.append("WHERE M39_WH_INS_TAX.WH_ID = M39_WH_DL.WH_ID and M39_WH_INS_TAX.INS_ID = ? AND M39_WH_DL.DL_ID = ? ");
			sql.append("AND M39_WH_INS_TAX.WH_ID = M39_WH_INS_BRANCH.WH_ID AND M39_WH_INS_BRANCH.INS_BRANCH_CODE = ? ");
			sql.append("AND M39_WH_INS_TAX.WH_ID = M39_WH_INS_TIS_BRANCH.WH_ID AND M39_WH_INS_TIS_BRANCH.TISCO_BRANCH = ? ");
			
			String dsql = sql.toString();
			logger.info("sql>>>>>>>>>>>>  " + dsql);
			int index = 0;
			ps = conn.prepareStatement(dsql);
			ps.setInt(++index, insId);
			ps.setInt(++index, dlId);
			ps.setString(++index, insBranchCode);
			ps.setString(++index, tiscoBranchCode);

			rs  = ps.executeQuery();
			Vector resultVector = new Vector();
			if (rs.next()) {
				isWhTax = true;
			}           
		} catch (Exception e) {
			logger.error("ERROR ",e);
		} finally {
			try {
				if (rs!=null){
					rs.close();
				}
				rs=null;
			} catch (Exception e) { }
			try {
				if (ps!=null) {
					ps.close();
				}
				ps=null;
			} catch (Exception e) { }
			try {	
				if (conn!=null){
					conn.close();
				}
				conn=null;
			} catch (Exception e) { }
		}
		return isWhTax;
	}

	public Vector getVIOSRole() throws Exception {
		ResultSet rs = null;
		PreparedStatement ps = null;
		Vector resultVector = new Vector();
		Connection conn = null;
		try {  
			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);

			StringBuffer sql = new StringBuffer();
			sql.append("SELECT ROLE_CODE, ROLE_NAME FROM " +schemaName+"MJ0_IOS_ROLE ");
			sql.append("ORDER BY ROLE_NAME ");

			String dsql = sql.toString();
			logger.info("sql>>>>>>>>>>>>  " + dsql);
			ps = conn.prepareStatement(dsql);

			rs  = ps.executeQuery();
			while (rs.next()) {
				RoleM roleM = new RoleM();
				roleM.setRoleID(rs.getString("ROLE_CODE"));
				roleM.setName(rs.getString("ROLE_NAME"));
				resultVector.add(roleM);
			}           
		} catch (Exception e) {
			logger.error("ERROR ",e);
		} finally {
			try {
				if (rs!=null){
					rs.close();
				}
				rs=null;
			} catch (Exception e) { }
			try {
				if (ps!=null) {
					ps.close();
				}
				ps=null;
			} catch (Exception e) { }
			try {	
				if (conn!=null){
					conn.close();
				}
				conn=null;
			} catch (Exception e) { }
		}
		return resultVector;
	}

	/**
	 * Loads the package and its detail rows ordered by YEAR, and callers index that list by year
	 * minus one. Returns null when no package has this id; details are read only for a package
	 * that was found.
	 */
	public M20Package loadPackageInfo(int packageId) throws Exception {
		ResultSet rs = null;
		ResultSet rs1 = null;
		PreparedStatement ps = null;
		PreparedStatement ps1 = null;
		M20Package m20Package = null;
		Connection conn = null;
		try {  
			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);

			StringBuffer sql = new StringBuffer();
			sql.append("SELECT * FROM " + schemaName + "MF0_PACKAGE WHERE PACKAGE_ID = ? ");

			String dsql = sql.toString();
			logger.info("sql>>>>>>>>>>>>  " + dsql);
			ps = conn.prepareStatement(dsql);
			int index = 0;
			ps.setInt(++index, packageId);
			rs = ps.executeQuery();
			if(rs.next()){
				m20Package = new M20Package();
				m20Package.setPACKAGE_ID(rs.getInt("PACKAGE_ID"));
				m20Package.setINSURANCE_OWNER(rs.getString("INS_OWNER_CODE"));
				m20Package.setMAIN_CLASS_CODE(rs.getString("MAIN_CLASS_CODE"));
				m20Package.setSUB_CLASS_CODE(rs.getString("SUB_CLASS_CODE"));
				m20Package.setPACKAGE_CODE(rs.getString("PACKAGE_CODE"));
				m20Package.setPACKAGE_NAME(rs.getString("PACKAGE_NAME"));
				// The model's IS_FIX_AMT holds the IS_PACKAGE_FIXYEAR column.
				m20Package.setIS_FIX_AMT(rs.getString("IS_PACKAGE_FIXYEAR"));
				m20Package.setABSORB_YEAR(rs.getInt("ABSORB_YEAR"));
				m20Package.setEFF_DATE(rs.getDate("EFF_DATE"));
				m20Package.setEXP_DATE(rs.getDate("EXP_DATE"));
				m20Package.setIS_ACTIVE(rs.getString("IS_ACTIVE"));
				m20Package.setCREATE_DATE(rs.getDate("CREATE_DATE"));
				m20Package.setCREATE_BY(rs.getString("CREATE_BY"));
				m20Package.setUPDATE_DATE(rs.getDate("UPDATE_DATE"));
				m20Package.setUPDATE_BY(rs.getString("UPDATE_BY"));
			
				sql = new StringBuffer();
				sql.append("SELECT * FROM " + schemaName + "MF0_PACKAGE_DETAIL WHERE PACKAGE_ID = ? ");
				sql.append("ORDER BY YEAR");
				
				dsql = sql.toString();
				logger.info("sql>>>>>>>>>>>>  " + dsql);
				ps1 = conn.prepareStatement(dsql);
				index = 0;
				ps1.setInt(++index, packageId);
				
				rs1 = ps1.executeQuery();
				List<M21PackageDetail> m21PackageDetailsList = new ArrayList<M21PackageDetail>();
				while(rs1.next()){			
					M21PackageDetail m21PackageDetail = new M21PackageDetail();
					m21PackageDetail.setPACKAGE_ID(rs1.getInt("PACKAGE_ID"));
					m21PackageDetail.setYEAR(rs1.getDouble("YEAR"));
					m21PackageDetail.setPREMIUM_ABSORB_BY(rs1.getString("ABSORB_BY"));
					m21PackageDetail.setPREMIUM_ABS_PERCENT(rs1.getDouble("ABSORB_PERCENT"));
					m21PackageDetail.setPREMIUM_ABSORB_AMT(rs1.getDouble("ABSORB_AMT"));
					m21PackageDetail.setMC_ABSORB_BY(rs1.getString("MC_ABSORB_BY"));
					m21PackageDetail.setMC_ABSORB_AMT(rs1.getDouble("MC_ABSORB_AMT"));
					m21PackageDetail.setMC_ABSORB_PERCENT(rs1.getDouble("MC_ABSORB_PERCENT"));
					
					m21PackageDetail.setCREATE_DATE(rs1.getDate("CREATE_DATE"));
					m21PackageDetail.setCREATE_BY(rs1.getString("CREATE_BY"));
					m21PackageDetail.setUPDATE_DATE(rs1.getDate("UPDATE_DATE"));
					m21PackageDetail.setUPDATE_BY(rs1.getString("UPDATE_BY"));
					
					m21PackageDetailsList.add(m21PackageDetail);
				}
				m20Package.setM21PackageDetailList(m21PackageDetailsList); 
			}
		} catch (Exception e) {
			logger.error("ERROR ",e);
		} finally {
			try {
				if (rs!=null){
					rs.close();
				}
				rs=null;
			} catch (Exception e) { }
			try {
				if (ps!=null) {
					ps.close();
				}
				ps=null;
			} catch (Exception e) { }
			try {
				if (rs1!=null){
					rs1.close();
				}
				rs1=null;
			} catch (Exception e) { }
			try {
				if (ps1!=null) {
					ps1.close();
				}
				ps1=null;
			} catch (Exception e) { }
			try {	
				if (conn!=null){
					conn.close();
				}
				conn=null;
			} catch (Exception e) { }
		}
		return m20Package;
	}
	


	/**
	 * Considers only active packages in effect now, open-ended when EXP_DATE is null. With several
	 * such rows the first one returned is used, since there is no ORDER BY. Details are looked up
	 * by the PACKAGE_ID that was found.
	 */
	@Override
	public M20Package loadPackageInfoByCode(String packageCode)
			throws Exception {
		Connection conn = null;
		ResultSet rs = null;
		PreparedStatement ps = null;
		ResultSet rsPackageDetail = null;
		PreparedStatement psPackageDetail = null;
		List<M21PackageDetail> m21PackageDetailList = null;
		M20Package m20Package = null;
		try {
			JDBCServiceLocator service3 = new JDBCServiceLocator();
			conn = service3.getConnection(1);

			StringBuffer sql = new StringBuffer();

			sql.append("SELECT * FROM ").append(schemaName)
					.append("MF0_PACKAGE ");
			sql.append("WHERE MF0_PACKAGE.IS_ACTIVE = 'Y' ");
			sql.append("AND (SYSDATE BETWEEN MF0_PACKAGE.EFF_DATE AND MF0_PACKAGE.EXP_DATE ");
			sql.append("OR (MF0_PACKAGE.EXP_DATE IS NULL ");
			sql.append("AND SYSDATE >= MF0_PACKAGE.EFF_DATE)) AND PACKAGE_CODE = ? ");

			String dsql = sql.toString();
			logger.info("sql>>>>>>>>>>>>  " + dsql);
			ps = conn.prepareStatement(dsql);
			int parameterIndex = 0;
			ps.setString(++parameterIndex, packageCode);

			rs = ps.executeQuery();
			if (rs.next()) {
				m20Package = new M20Package();
				m20Package.setPACKAGE_ID(rs.getInt("PACKAGE_ID"));
				m20Package.setINSURANCE_OWNER(rs.getString("INS_OWNER_CODE"));
				m20Package.setMAIN_CLASS_CODE(rs.getString("MAIN_CLASS_CODE"));
				m20Package.setSUB_CLASS_CODE(rs.getString("SUB_CLASS_CODE"));
				m20Package.setPACKAGE_CODE(rs.getString("PACKAGE_CODE"));
				m20Package.setPACKAGE_NAME(rs.getString("PACKAGE_NAME"));
				m20Package
						.setIS_FIX_AMT(rs.getString("IS_PACKAGE_FIXYEAR"));
				m20Package.setABSORB_YEAR(rs.getInt("ABSORB_YEAR"));
				m20Package.setEFF_DATE(rs.getDate("EFF_DATE"));
				m20Package.setEXP_DATE(rs.getDate("EXP_DATE"));
				m20Package.setIS_ACTIVE(rs.getString("IS_ACTIVE"));
				m20Package.setCREATE_DATE(rs.getDate("CREATE_DATE"));
				m20Package.setCREATE_BY(rs.getString("CREATE_BY"));
				m20Package.setUPDATE_DATE(rs.getDate("UPDATE_DATE"));
				m20Package.setUPDATE_BY(rs.getString("UPDATE_BY"));

				sql = new StringBuffer();
				sql.append("SELECT * FROM ").append(schemaName)
						.append("MF0_PACKAGE_DETAIL ");
				sql.append("WHERE PACKAGE_ID = ? ");
				sql.append("ORDER BY YEAR");
				
				dsql = sql.toString();
				logger.info("sql>>>>>>>>>>>>  " + dsql);
				psPackageDetail = conn.prepareStatement(dsql);
				int parameterIndex2 = 0;
				psPackageDetail.setInt(++parameterIndex2,
						rs.getInt("PACKAGE_ID"));
				rsPackageDetail = psPackageDetail.executeQuery();

				m21PackageDetailList = new ArrayList<M21PackageDetail>();
				M21PackageDetail m21PackageDetail = null;
				while (rsPackageDetail.next()) {
					m21PackageDetail = new M21PackageDetail();
					m21PackageDetail.setPACKAGE_ID(rsPackageDetail
							.getInt("PACKAGE_ID"));
					m21PackageDetail.setYEAR(rsPackageDetail.getDouble("YEAR"));
					m21PackageDetail.setPREMIUM_ABSORB_BY(rsPackageDetail
							.getString("ABSORB_BY"));
					m21PackageDetail.setPREMIUM_ABS_PERCENT(rsPackageDetail
							.getDouble("ABSORB_PERCENT"));
					m21PackageDetail.setPREMIUM_ABSORB_AMT(rsPackageDetail
							.getDouble("ABSORB_AMT"));
					m21PackageDetail.setMC_ABSORB_BY(rsPackageDetail
							.getString("MC_ABSORB_BY"));
					m21PackageDetail.setMC_ABSORB_AMT(rsPackageDetail
							.getDouble("MC_ABSORB_AMT"));
					m21PackageDetail.setMC_ABSORB_PERCENT(rsPackageDetail
							.getDouble("MC_ABSORB_PERCENT"));
					m21PackageDetail.setCREATE_DATE(rsPackageDetail
							.getDate("CREATE_DATE"));
					m21PackageDetail.setCREATE_BY(rsPackageDetail
							.getString("CREATE_BY"));
					m21PackageDetail.setUPDATE_DATE(rsPackageDetail
							.getDate("UPDATE_DATE"));
					m21PackageDetail.setUPDATE_BY(rsPackageDetail
							.getString("UPDATE_BY"));

					m21PackageDetailList.add(m21PackageDetail);
				}
				m20Package.setM21PackageDetailList(m21PackageDetailList);
			}
		} catch (Exception e) {
			logger.error("ERROR ", e);

		} finally {
			try {
				if (rs != null) {
					rs.close();
				}
				rs = null;
			} catch (Exception e2) {
			}
			try {
				if (ps != null) {
					ps.close();
				}
				ps = null;
			} catch (Exception e2) {
			}

			try {
				if (rsPackageDetail != null) {
					rsPackageDetail.close();
				}
				rsPackageDetail = null;
			} catch (Exception e2) {
			}

			try {
				if (psPackageDetail != null) {
					psPackageDetail.close();
				}
				psPackageDetail = null;
			} catch (Exception e2) {
			}

			try {
				if (conn != null) {
					conn.close();
				}
				conn = null;
			} catch (Exception e2) {
			}
		}
		return m20Package;
	}

	
	
	/**
	 * Returns the rate of the latest EFFECTIVE_DATE that is not after now: with dates d1 < d2 <=
	 * now < d3, d2's rate is used. If several rows share that date, the last one read wins. No
	 * rows, or an error, give 0.
	 */
	@Override
	public double getCurrentEffectiveVAT() throws Exception {

		Connection conn = null;
		ResultSet rs = null;
		PreparedStatement ps = null;
		double vAT = 0;
		try {
			JDBCServiceLocator service3 = new JDBCServiceLocator();

			conn = service3.getConnection(1);

			StringBuffer sql = new StringBuffer();
			sql.append("SELECT PERCENTAGE_VAT FROM  ").append(schemaName)
					.append("V_XP_EFFECTIVE_VAT ");
			sql.append("WHERE EFFECTIVE_DATE = (select MAX(EFFECTIVE_DATE) from ")
					.append(schemaName).append("V_XP_EFFECTIVE_VAT ");
			sql.append("where  EFFECTIVE_DATE <= SYSDATE ) ");

			String dsql = sql.toString();
			logger.info("sql>>>>>>>>>>>>  " + dsql);
			ps = conn.prepareStatement(dsql);

			rs = ps.executeQuery();
			while (rs.next()) {
				vAT = rs.getDouble("PERCENTAGE_VAT");

			}

		} catch (Exception e) {
			logger.error("ERROR ", e);

		} finally {
			try {
				if (rs != null) {
					rs.close();
				}
				rs = null;
			} catch (Exception e2) {
			}
			try {
				if (ps != null) {
					ps.close();
				}
				ps = null;
			} catch (Exception e2) {
			}

			try {
				if (conn != null) {
					conn.close();
				}
				conn = null;
			} catch (Exception e2) {
			}
		}
		return vAT;
	}

	/**
	 * Returns an empty model, not null, when the policy has no cancel row. With several rows only
	 * the first is read.
	 */
	public T80PolicyCancelModel getDataForT80Popup(String policy_id)
			throws Exception {
		Connection conn = null;
		ResultSet rs = null;
		PreparedStatement ps = null;
		T80PolicyCancelModel policy = null;
		policy = new T80PolicyCancelModel();

		try {
			JDBCServiceLocator service3 = new JDBCServiceLocator();
			conn = service3.getConnection(1);

			StringBuffer sql = new StringBuffer();
			sql.append("SELECT * FROM ").append(schemaName)
					.append("T80_CANCEL_POLICY ");
			sql.append("WHERE  POLICY_ID=?");

			String dsql = sql.toString();
			logger.info("sql>>>>>>>>>>>>  " + dsql);
			ps = conn.prepareStatement(dsql);
			int arg = 0;
			ps.setString(1, policy_id);
			rs = ps.executeQuery();
			if (rs.next()) {
				policy.setAuthorize_status(rs.getString("AUTHORIZE_STATUS"));
				policy.setCancel_coverage_amt(rs
						.getString("CANCEL_COVERAGE_AMT"));
				policy.setCancel_date(rs.getDate("CANCEL_DATE"));
				policy.setCancel_type(rs.getString("CANCEL_TYPE"));
				policy.setCancelPolicyid(rs.getString("POLICY_ID"));
				policy.setCreate_date(rs.getDate("CREATE_DATE"));
				policy.setCreateBy(rs.getString("CREATE_BY"));
				policy.setIns_claim_detai(rs.getString("INS_CLAIM_DETAIL"));
				policy.setIns_confirm_date(rs.getDate("INS_CONFIRM_DATE"));
				policy.setIns_premium_refund(rs
						.getString("INS_PREMIUM_REFUND"));
				policy.setIns_is_claim(rs.getString("INS_IS_CLAIM"));
				policy.setIns_response_claim(rs.getString("INS_RESPONSE_CLAIM"));
				policy.setIs_auto_confirm(rs.getString("IS_AUTO_CONFIRM"));
				policy.setIs_return_com(rs.getString("IS_RETURN_COMM"));
				policy.setIs_send_cancel(rs.getString("IS_SENT_CANCEL"));
				policy.setPay_to(rs.getString("PAY_TO"));
				policy.setPolicy_id(rs.getString("POLICY_ID"));
				policy.setReason_code(rs.getString("REASON_CODE"));
				policy.setUpdate_date(rs.getDate("UPDATE_DATE"));
				policy.setUpdateBy(rs.getString("UPDATE_BY"));
			}
		} catch (Exception e) {
			logger.error("ERROR ", e);

		} finally {
			try {
				if (rs != null) {
					rs.close();
				}
				rs = null;
			} catch (Exception e2) {
			}
			try {
				if (ps != null) {
					ps.close();
				}
				ps = null;
			} catch (Exception e2) {
			}
			try {
				if (conn != null) {
					conn.close();
				}
				conn = null;
			} catch (Exception e2) {
			}
		}
		return policy;
	}

	/**
	 * Returns the next value of the named sequence, with the schema prefix added here. param
	 * becomes part of the SQL text rather than a bound value, so it must be the bare sequence
	 * name. Errors are rethrown wrapped.
	 */
	@Override
	public int getnextSeqValue(String param) throws Exception {
		Connection conn = null;
		ResultSet rs = null;
		PreparedStatement ps = null;
		int result = 0;
		logger.debug("=== getnextValue(String param) ===");
		try {
			JDBCServiceLocator service3 = new JDBCServiceLocator();
			conn = service3.getConnection(1);

			StringBuffer sql = new StringBuffer();
			sql.append(" select ").append(schemaName).append(param)
					.append(".nextval from dual ");

			String dsql = sql.toString();
			logger.info("getnextValue sql>>>>>>>>>>>>  " + dsql);

			ps = conn.prepareStatement(dsql);
			rs = ps.executeQuery();
			if (rs.next()) {
				result = rs.getInt(1);
			}
		} catch (Exception e) {
			logger.error("NotifyDAOImpl.getnextSeqValue", e);
			throw new Exception(e);
		} finally {
			try {
				if (rs != null) {
					rs.close();
				}
				rs = null;
			} catch (Exception e2) {
			}
			try {
				if (ps != null) {
					ps.close();
				}
				ps = null;
			} catch (Exception e2) {
			}
			try {
				if (conn != null) {
					conn.close();
				}
				conn = null;
			} catch (Exception e2) {
			}
		}

		return result;
	}

	/**
	 * Returns the first actions (ACTION_SEQ 1) of the documents in the process named 'Notify -
	 * General' that is in effect today. DOCUMENT_NAME comes from list box '017' and must match at
	 * most one row per code. X_NUMBER counts the code's entries in the other listed list boxes.
	 */
	@Override
	public Vector<DefaultNotiDocumentFollowupM> getDefaultNotifyDoclist()
			throws Exception {

		Connection conn = null;
		ResultSet rs = null;
		PreparedStatement ps = null;

		Vector<DefaultNotiDocumentFollowupM> lsLinkedDetailtoClaimDoc = new Vector<DefaultNotiDocumentFollowupM>();

		try {
			JDBCServiceLocator service3 = new JDBCServiceLocator();
			conn = service3.getConnection(1);

			StringBuffer sql = new StringBuffer();
			sql.append("SELECT ");
			sql.append("M62_DOCUMENT_ITEM.DOCUMENT_CODE ");
			sql.append(",M61_DOCUMENT_ACTION.ACTION_ID ");
			sql.append(",M62_DOCUMENT_ITEM.IS_ALLOW ");
			sql.append(",M62_DOCUMENT_ITEM.PROCESS_ID ");
			sql.append(",M60_DOCUMENT_CONTROL.DOCUMENT_FLOW_ID ");
			sql.append(",M61_DOCUMENT_ACTION.ACTION_SEQ ");
			sql.append(",M61_DOCUMENT_ACTION.NODE_CODE ");
			sql.append(",'AUTO'  AS TRANSACTION_TYPE ");
			sql.append(",M61_DOCUMENT_ACTION.STATUS, ");
			sql.append("(SELECT MI0D.VALUE_DESC FROM ")
					.append(schemaName)
					.append("MI0_LISTBOX_DETAIL  MI0D ")
					.append(" WHERE MI0D.VALUE = M62_DOCUMENT_ITEM.DOCUMENT_CODE AND MI0D.LB_CODE  = '")
					.append("017").append("' ) AS DOCUMENT_NAME, ");
			sql.append("(SELECT COUNT(1) ").append(" FROM ")
					.append(schemaName).append("MI0_LISTBOX_DETAIL MI0D")
					.append(" WHERE MI0D.VALUE = M62_DOCUMENT_ITEM.DOCUMENT_CODE "
									+ "AND  MI0D.LB_CODE  IN ('016','018','021', '022', '023' ,'024')) AS X_NUMBER ");
			sql.append("FROM ").append(schemaName).append("M62_DOCUMENT_PROCESS ");
			sql.append(",").append(schemaName).append("M62_DOCUMENT_ITEM ");
			sql.append(",").append(schemaName).append("M60_DOCUMENT_CONTROL ");
			sql.append(",").append(schemaName).append("M61_DOCUMENT_ACTION ");
			sql.append("WHERE ");
			sql.append(" ((SYSDATE BETWEEN  M62_DOCUMENT_PROCESS.EFF_DATE AND NVL(M62_DOCUMENT_PROCESS.EXP_DATE,SYSDATE))) ");
			sql.append("AND M61_DOCUMENT_ACTION.ACTION_SEQ = 1 ");
			sql.append("AND M62_DOCUMENT_PROCESS.PROCESS_ID = M62_DOCUMENT_ITEM.PROCESS_ID ");
			sql.append("AND M62_DOCUMENT_ITEM.DOCUMENT_FLOW_ID = M60_DOCUMENT_CONTROL.DOCUMENT_FLOW_ID ");
			sql.append("AND M60_DOCUMENT_CONTROL.DOCUMENT_FLOW_ID = M61_DOCUMENT_ACTION.DOCUMENT_FLOW_ID ");
			sql.append("AND M62_DOCUMENT_PROCESS.PROCESS_NAME = 'Notify - General' ");

			String dsql = sql.toString();
			logger.info("sql>>>>>>>>>>>>  " + dsql);
			ps = conn.prepareStatement(dsql);
			int parameterIndex = 0;
			rs = ps.executeQuery();

			while (rs.next()) {
				DefaultNotiDocumentFollowupM DefaultNotiDocumentFollowupM = new DefaultNotiDocumentFollowupM();
				DefaultNotiDocumentFollowupM.setDocumentCode(rs.getString("DOCUMENT_CODE"));
				DefaultNotiDocumentFollowupM.setActionId(rs.getInt("ACTION_ID"));
				DefaultNotiDocumentFollowupM.setIsAllow(rs.getString("IS_ALLOW"));
				DefaultNotiDocumentFollowupM.setProcessId(rs.getInt("PROCESS_ID"));
				DefaultNotiDocumentFollowupM.setDocumentFlowId(rs.getInt("DOCUMENT_FLOW_ID"));
				DefaultNotiDocumentFollowupM.setActionSeq(rs.getInt("ACTION_SEQ"));
				DefaultNotiDocumentFollowupM.setTransactionType(rs.getString("TRANSACTION_TYPE"));
				DefaultNotiDocumentFollowupM.setDocumentName(rs.getString("DOCUMENT_NAME"));
				DefaultNotiDocumentFollowupM.setXNumber(rs.getInt("X_NUMBER"));
				DefaultNotiDocumentFollowupM.setNodeCode(rs.getString("NODE_CODE"));
				DefaultNotiDocumentFollowupM.setStatus(rs.getString("STATUS"));

				lsLinkedDetailtoClaimDoc.add(DefaultNotiDocumentFollowupM);
			}

		} catch (Exception e) {
			logger.error("ERROR ", e);

		} finally {
			try {
				if (rs != null) {
					rs.close();
				}
				rs = null;
			} catch (Exception e2) {
			}

			try {
				if (ps != null) {
					ps.close();
				}
				ps = null;
			} catch (Exception e2) {
			}

			try {
				if (conn != null) {
					conn.close();
				}
				conn = null;
			} catch (Exception e2) {
			}
		}
		return lsLinkedDetailtoClaimDoc;
	}


	/**
	 * Returns null when no later action exists, that is, when actionSeq is the last step of the
	 * flow, or on error. The flow control must be active and in effect today.
	 */
	public DefaultNotiDocumentFollowupM getDateNextSeqDocument(
			String documentCode, int documentFlowId, int actionSeq)
			throws Exception {
		ResultSet rs = null;
		PreparedStatement ps = null;
		DefaultNotiDocumentFollowupM notiDocumentFollowupM = null;
		Connection conn = null;

		try {
			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);
			StringBuffer sql = new StringBuffer();
			// picks the first action that follows the given sequence
			sql.append("select *  from ( ");
			sql.append("    SELECT  ");
			sql.append("    ROW_NUMBER() OVER (ORDER BY M61.ACTION_SEQ) as R_NUM ");
			sql.append("    ,M61.ACTION_ID ");
			sql.append("    ,M61.IS_ALLOW ");
			sql.append("    ,M61.NODE_CODE ");
			sql.append("    ,M61.STATUS ");
			sql.append("    FROM " + schemaName + "M62_DOCUMENT_ITEM M62DI ");
			sql.append("    INNER JOIN " + schemaName + "M61_DOCUMENT_ACTION M61 ON M62DI.DOCUMENT_FLOW_ID = M61.DOCUMENT_FLOW_ID ");
			sql.append("    INNER JOIN " + schemaName + "M60_DOCUMENT_CONTROL M60 ON M60.DOCUMENT_FLOW_ID = M62DI.DOCUMENT_FLOW_ID AND M60.IS_ACTIVE = 'Y' AND TRUNC(SYSDATE) BETWEEN TRUNC(M60.EFF_DATE) AND TRUNC(NVL(M60.EXP_DATE, SYSDATE)) ");
			sql.append("    WHERE M62DI.DOCUMENT_CODE = ? ");
			sql.append("    and M60.DOCUMENT_FLOW_ID = ? ");
			sql.append("    and M61.ACTION_SEQ > ? ");
			sql.append("    order by M61.ACTION_SEQ  ");
			sql.append(") where R_NUM = 1  ");
			String dsql = sql.toString();

			ps = conn.prepareStatement(dsql);
			int docInt = 0;
			ps.setString(++docInt, documentCode);
			ps.setInt(++docInt, documentFlowId);
			ps.setInt(++docInt, actionSeq);
			rs = ps.executeQuery();
			if (rs.next()) {
				notiDocumentFollowupM = new DefaultNotiDocumentFollowupM();

				notiDocumentFollowupM.setActionId(rs.getInt("ACTION_ID"));
				notiDocumentFollowupM.setIsAllow(rs.getString("IS_ALLOW"));
				notiDocumentFollowupM.setNodeCode(rs.getString("NODE_CODE"));
				notiDocumentFollowupM.setStatus(rs.getString("STATUS"));
			}
		} catch (Exception e) {
			logger.error("ERROR ", e);
		} finally {
			try {
				if (rs != null)
					rs.close();
				rs = null;
			} catch (Exception ex2) {
			}
			try {
				if (ps != null)
					ps.close();
				ps = null;
			} catch (Exception ex2) {
			}
			try {
				if (conn != null)
					conn.close();
				conn = null;
			} catch (Exception ex3) {
			}
		}
		return notiDocumentFollowupM;
	}

	/**
	 * Returns the first action of one document code in a process in effect today. When several
	 * processes hold the code, the first matching row is used.
	 */
	public DefaultNotiDocumentFollowupM getDefaultNotifyDoc(String documentCode)
			throws Exception {
		ResultSet rs = null;
		PreparedStatement ps = null;
		DefaultNotiDocumentFollowupM notiDocumentFollowupM = null;
		Connection conn = null;

		try {
			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);
			StringBuffer sql = new StringBuffer();
			sql.append("SELECT M62D.DOCUMENT_CODE, M61A.ACTION_ID,M62D.IS_ALLOW,M62D.PROCESS_ID,M60.DOCUMENT_FLOW_ID,M61A.ACTION_SEQ, M61A.NODE_CODE, M61A.STATUS ");
			sql.append("FROM IOS.M62_DOCUMENT_PROCESS M62P, ");
			sql.append(schemaName + "M62_DOCUMENT_ITEM M62D , ");
			sql.append(schemaName + "M60_DOCUMENT_CONTROL M60, ");
			sql.append(schemaName + "M61_DOCUMENT_ACTION M61A ");
			sql.append("WHERE  M62D.DOCUMENT_CODE = ? ");
			sql.append("AND ((SYSDATE BETWEEN  M62P.EFF_DATE AND NVL(M62P.EXP_DATE,SYSDATE))) ");
			sql.append("AND M61A.ACTION_SEQ = 1 ");
			sql.append("AND M62D.PROCESS_ID  = M62P.PROCESS_ID ");
			sql.append("AND M62D.DOCUMENT_FLOW_ID = M60.DOCUMENT_FLOW_ID ");
			sql.append("AND M60.DOCUMENT_FLOW_ID = M61A.DOCUMENT_FLOW_ID ");
			String dsql = sql.toString();

			logger.info("sql>>>>>>>>>>>>  " + dsql);
			ps = conn.prepareStatement(dsql);
			int docInt = 0;
			ps.setString(++docInt, documentCode);
			rs = ps.executeQuery();
			if (rs.next()) {
				notiDocumentFollowupM = new DefaultNotiDocumentFollowupM();
				notiDocumentFollowupM.setDocumentCode(rs
						.getString("DOCUMENT_CODE"));
				notiDocumentFollowupM.setActionId(rs.getInt("ACTION_ID"));
				notiDocumentFollowupM.setIsAllow(rs.getString("IS_ALLOW"));
				notiDocumentFollowupM.setProcessId(rs.getInt("PROCESS_ID"));
				notiDocumentFollowupM.setDocumentFlowId(rs
						.getInt("DOCUMENT_FLOW_ID"));
				notiDocumentFollowupM.setActionSeq(rs.getInt("ACTION_SEQ"));
				notiDocumentFollowupM.setNodeCode(rs.getString("NODE_CODE"));
				notiDocumentFollowupM.setStatus(rs.getString("STATUS"));
			}
		} catch (Exception e) {
			logger.error("ERROR ", e);
		} finally {
			try {
				if (rs != null)
					rs.close();
				rs = null;
			} catch (Exception ex2) {
			}
			try {
				if (ps != null)
					ps.close();
				ps = null;
			} catch (Exception ex2) {
			}
			try {
				if (conn != null)
					conn.close();
				conn = null;
			} catch (Exception ex3) {
			}
		}
		return notiDocumentFollowupM;
	}

	/**
	 * Returns null when the flow has no action with this sequence.
	 */
	public DefaultNotiDocumentFollowupM getNotiDocumentFollowupMByFlowID(
			int flowId, int actionSeq) throws Exception {
		ResultSet rs = null;
		PreparedStatement ps = null;
		DefaultNotiDocumentFollowupM notiDocumentFollowupM = null;
		Connection conn = null;

		try {
			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);
			StringBuffer sql = new StringBuffer();
			sql.append("SELECT M61A.ACTION_ID,M61A.ACTION_SEQ,M61A.IS_ALLOW, M61A.NODE_CODE, M61A.STATUS ");
			sql.append("FROM " + schemaName + "M61_DOCUMENT_ACTION M61A ");
			sql.append("WHERE M61A.DOCUMENT_FLOW_ID =  ? ");
			sql.append("AND M61A.ACTION_SEQ = ? ");
			String dsql = sql.toString();

			logger.info("sql>>>>>>>>>>>>  " + dsql);
			ps = conn.prepareStatement(dsql);
			int docInt = 0;
			ps.setInt(++docInt, flowId);
			ps.setInt(++docInt, actionSeq);
			rs = ps.executeQuery();
			if (rs.next()) {
				notiDocumentFollowupM = new DefaultNotiDocumentFollowupM();

				notiDocumentFollowupM.setActionId(rs.getInt("ACTION_ID"));
				notiDocumentFollowupM.setIsAllow(rs.getString("IS_ALLOW"));
				notiDocumentFollowupM.setActionSeq(rs.getInt("ACTION_SEQ"));
				notiDocumentFollowupM.setNodeCode(rs.getString("NODE_CODE"));
				notiDocumentFollowupM.setStatus(rs.getString("STATUS"));
			}
		} catch (Exception e) {
			logger.error("ERROR ", e);
		} finally {
			try {
				if (rs != null)
					rs.close();
				rs = null;
			} catch (Exception ex2) {
			}
			try {
				if (ps != null)
					ps.close();
				ps = null;
			} catch (Exception ex2) {
			}
			try {
				if (conn != null)
					conn.close();
				conn = null;
			} catch (Exception ex3) {
			}
		}
		return notiDocumentFollowupM;
	}

	public Vector<M62DocumentItem> getDocumentItemByProcessName(
			String processName) throws Exception {
		ResultSet rs = null;
		PreparedStatement ps = null;

		Vector<M62DocumentItem> m62List = new Vector<M62DocumentItem>();

		Connection conn = null;
		try {
			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);
			StringBuffer sql = new StringBuffer();
			sql.append("SELECT * ");
			sql.append("FROM " + schemaName + "M62_DOCUMENT_ITEM ");
			sql.append("INNER JOIN " + schemaName + "M62_DOCUMENT_PROCESS ON M62_DOCUMENT_ITEM.PROCESS_ID = M62_DOCUMENT_PROCESS.PROCESS_ID ");
			sql.append("WHERE M62_DOCUMENT_PROCESS.PROCESS_NAME = ? ");
			String dsql = sql.toString();
			logger.info("sql>>>>>>>>>>>>  " + dsql);
			ps = conn.prepareStatement(dsql);
			int docInt = 0;
			ps.setString(++docInt, processName);
			rs = ps.executeQuery();
			while (rs.next()) {
				M62DocumentItem m62 = new M62DocumentItem();
				m62.setDOCUMENT_CODE(rs.getString("DOCUMENT_CODE"));
				m62.setDOCUMENT_FLOW_ID(rs.getInt("DOCUMENT_FLOW_ID"));
				m62.setPROCESS_ID(rs.getInt("PROCESS_ID"));
				m62.setIS_ALLOW(rs.getString("IS_ALLOW"));
				m62.setSEQ_NO(rs.getInt("SEQ_NO"));
				m62.setFLOW_TYPE(rs.getString("FLOW_TYPE"));
				m62.setCreateDate(rs.getDate("CREATE_DATE"));
				m62.setCreateBy(rs.getString("CREATE_BY"));
				m62.setUpdateDate(rs.getDate("UPDATE_DATE"));
				m62.setUpdateBy(rs.getString("UPDATE_BY"));
				m62List.add(m62);
			}
		} catch (Exception e) {
			logger.error("ERROR ", e);
		} finally {
			try {
				if (rs != null)
					rs.close();
				rs = null;
			} catch (Exception ex2) {
			}
			try {
				if (ps != null)
					ps.close();
				ps = null;
			} catch (Exception ex2) {
			}
			try {
				if (conn != null)
					conn.close();
				conn = null;
			} catch (Exception ex3) {
			}
		}
		return m62List;
	}

	/**
	 * Returns the distinct VALUE codes of the same list boxes that X_NUMBER counts in
	 * getDefaultNotifyDoclist.
	 */
	public Vector getUnReciveNotifyDoclist() throws Exception {
		ResultSet rs = null;
		PreparedStatement ps = null;

		Vector result = new Vector();

		Connection conn = null;
		try {
			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);
			StringBuffer sql = new StringBuffer();
			sql.append("select distinct VALUE from " + schemaName
					+ "MI0_LISTBOX_DETAIL WHERE LB_CODE IN ( ");
			sql.append(" '016', ");
			sql.append(" '018', ");
			sql.append(" '021', ");
			sql.append(" '022', ");
			sql.append(" '023', ");
			sql.append(" '024' ");
			sql.append(" ) ");
			String dsql = sql.toString();
			logger.info("sql>>>>>>>>>>>>  " + dsql);
			ps = conn.prepareStatement(dsql);
			int docInt = 0;
			rs = ps.executeQuery();
			while (rs.next()) {
				result.add(rs.getString("VALUE"));
			}
		} catch (Exception e) {
			logger.error("ERROR ", e);
		} finally {
			try {
				if (rs != null)
					rs.close();
				rs = null;
			} catch (Exception ex2) {
			}
			try {
				if (ps != null)
					ps.close();
				ps = null;
			} catch (Exception ex2) {
			}
			try {
				if (conn != null)
					conn.close();
				conn = null;
			} catch (Exception ex3) {
			}
		}
		return result;
	}

	public Vector getVDefaultNotifyDoclistRole(String documentCode,
			int documentFlowID, int processID) throws Exception {
		ResultSet rs = null;
		PreparedStatement ps = null;

		Vector result = new Vector();

		Connection conn = null;
		try {
			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);
			StringBuffer sql = new StringBuffer();
			sql.append("SELECT M62R.ROLE_CODE ");
			sql.append("FROM " + schemaName + "M62_ITEM_ROLE M62R ");
			sql.append("WHERE M62R.DOCUMENT_CODE = ? ");
			sql.append("AND M62R.DOCUMENT_FLOW_ID = ? ");
			sql.append("AND M62R.PROCESS_ID = ? ");
			String dsql = sql.toString();
			logger.info("sql>>>>>>>>>>>>  " + dsql);
			ps = conn.prepareStatement(dsql);
			int docInt = 0;
			ps.setString(++docInt, documentCode);
			ps.setInt(++docInt, documentFlowID);
			ps.setInt(++docInt, processID);
			rs = ps.executeQuery();
			while (rs.next()) {
				result.add(rs.getString("ROLE_CODE"));
			}

		} catch (Exception e) {
			logger.error("ERROR ", e);
		} finally {
			try {
				if (rs != null)
					rs.close();
				rs = null;
			} catch (Exception ex2) {
			}
			try {
				if (ps != null)
					ps.close();
				ps = null;
			} catch (Exception ex2) {
			}
			try {
				if (conn != null)
					conn.close();
				conn = null;
			} catch (Exception ex3) {
			}
		}
		return result;
	}

	public String getDocFollowupDocStatus(int documentFollowID)
			throws Exception {
		ResultSet rs = null;
		PreparedStatement ps = null;
		String result = null;
		Connection conn = null;

		try {
			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);
			StringBuffer sql = new StringBuffer();
			sql.append("SELECT DOCUMENT_STATUS ");
			sql.append("FROM " + schemaName + "T90_DOCUMENT_FOLLOW ");
			sql.append("WHERE DOCUMENT_FOLLOW_ID = ? ");
			String dsql = sql.toString();
			logger.info("sql>>>>>>>>>>>>  " + dsql);
			ps = conn.prepareStatement(dsql);
			int docInt = 0;
			ps.setInt(++docInt, documentFollowID);
			rs = ps.executeQuery();
			if (rs.next()) {
				result = rs.getString("DOCUMENT_STATUS");

			}
		} catch (Exception e) {
			logger.error("ERROR ", e);
		} finally {
			try {
				if (rs != null)
					rs.close();
				rs = null;
			} catch (Exception ex2) {
			}
			try {
				if (ps != null)
					ps.close();
				ps = null;
			} catch (Exception ex2) {
			}
			try {
				if (conn != null)
					conn.close();
				conn = null;
			} catch (Exception ex3) {
			}
		}
		return result;
	}

	/**
	 * Returns the address rules of active headers in effect now (open-ended when EXP_DATE is null)
	 * that are linked to the owner.
	 */
	public Vector getVM69AddressDetailByInsOwner(String insOwner) throws Exception {
		ResultSet rs = null;
		PreparedStatement ps = null;
		Vector vctResult = new Vector();
		M69AddressDetail m69 = null;
		StringBuffer sql = null;
		Connection conn = null;
		try {
			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);
			sql = new StringBuffer();
			sql.append("select MD0_ADDRESS_DETAIL.* ");
			sql.append("from " + schemaName + "MD0_ADDRESS_DETAIL ");
			sql.append("INNER JOIN " + schemaName
					+ "MD0_ADDRESS_HEADER ON MD0_ADDRESS_DETAIL.ADDRESS_HEADER_ID = MD0_ADDRESS_HEADER.ADDRESS_HEADER_ID ");
			sql.append("INNER JOIN " + schemaName
					+ "MD0_INS_OWNER ON MD0_ADDRESS_HEADER.ADDRESS_HEADER_ID = MD0_INS_OWNER.ADDRESS_HEADER_ID ");
			sql.append("where MD0_INS_OWNER.INS_OWNER_CODE = ? ");
			sql.append("AND MD0_ADDRESS_HEADER.IS_ACTIVE = 'Y' ");
			sql.append("AND ((SYSDATE BETWEEN MD0_ADDRESS_HEADER.EFF_DATE AND MD0_ADDRESS_HEADER.EXP_DATE) OR MD0_ADDRESS_HEADER.EFF_DATE <= SYSDATE AND MD0_ADDRESS_HEADER.EXP_DATE IS NULL) ");
			String dsql = sql.toString();

			logger.info("sql>>>>>>>>>>>>  " + dsql);
			logger.info("insOwner = " + insOwner);

			ps = conn.prepareStatement(dsql);

			int j = 0;
			ps.setString(++j, insOwner);

			rs = ps.executeQuery();

			while (rs.next()) {
				m69 = new M69AddressDetail();
				m69.setADDRESS_HEADER_ID(rs.getInt("ADDRESS_HEADER_ID"));
				m69.setLOAN_GROUP(rs.getString("LOAN_GROUP"));
				m69.setABSORB_BY(rs.getString("ABSORB_BY"));
				m69.setI_POL_CONT_TYPE(rs.getString("I_POL_CONT_TYPE"));
				m69.setI_POL_ADDR_TYPE(rs.getString("I_POL_ADDR_TYPE"));
				m69.setC_POL_CONT_TYPE(rs.getString("C_POL_CONT_TYPE"));
				m69.setC_POL_ADDR_TYPE(rs.getString("C_POL_ADDR_TYPE"));
				m69.setI_POL_MAIL_CONT_TYPE(rs.getString("I_POL_MAIL_CONT_TYPE"));
				m69.setI_POL_MAIL_ADDR_TYPE(rs.getString("I_POL_MAIL_ADDR_TYPE"));
				m69.setC_POL_MAIL_CONT_TYPE(rs.getString("C_POL_MAIL_CONT_TYPE"));
				m69.setC_POL_MAIL_ADDR_TYPE(rs.getString("C_POL_MAIL_ADDR_TYPE"));
				m69.setI_REC_CONT_TYPE(rs.getString("I_REC_CONT_TYPE"));
				m69.setI_REC_ADDR_TYPE(rs.getString("I_REC_ADDR_TYPE"));
				m69.setC_REC_CONT_TYPE(rs.getString("C_REC_CONT_TYPE"));
				m69.setC_REC_ADDR_TYPE(rs.getString("C_REC_ADDR_TYPE"));
				m69.setI_REC_MAIL_CONT_TYPE(rs.getString("I_REC_MAIL_CONT_TYPE"));
				m69.setI_REC_MAIL_ADDR_TYPE(rs.getString("I_REC_MAIL_ADDR_TYPE"));
				m69.setC_REC_MAIL_CONT_TYPE(rs.getString("C_REC_MAIL_CONT_TYPE"));
				m69.setC_REC_MAIL_ADDR_TYPE(rs.getString("C_REC_MAIL_ADDR_TYPE"));
				m69.setCREATE_DATE(rs.getDate("CREATE_DATE"));
				m69.setCREATE_BY(rs.getString("CREATE_BY"));
				m69.setUPDATE_DATE(rs.getDate("UPDATE_DATE"));
				m69.setUPDATE_BY(rs.getString("UPDATE_BY"));
				vctResult.add(m69);
			}
		} catch (Exception e) {
			logger.error("ERROR ", e);
		} finally {
			try {
				if (rs != null)
					rs.close();
				rs = null;
			} catch (Exception ex) {
			}
			try {
				if (ps != null)
					ps.close();
				ps = null;
			} catch (Exception ex) {
			}
			try {
				if (conn != null)
					conn.close();
				conn = null;
			} catch (Exception ex) {
			}
		}

		return vctResult;
	}

	/**
	 * The columns aliased INS_CODE, INS_BRANCH_CODE and BROKER_CODE hold Thai names from the
	 * master tables, not codes. Because of the inner joins to those masters, a record with an
	 * unknown insurer, branch or broker gives an empty model.
	 */
	@Override
	public MisMatchModel getW50Model(String appNo) throws Exception {
		ResultSet rs = null;
		PreparedStatement ps = null;
		MisMatchModel model = new MisMatchModel();
		StringBuffer sql = null;
		Connection conn = null;
		try {
			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);
			sql = new StringBuffer();
			sql.append(
					"SELECT W50_UNMATCH_CONFIRM.IS_ACCOUNT_NO,W50_UNMATCH_CONFIRM.APPLICATION_NO,M30_INSURANCE_INFO.NAME_TH AS INS_CODE,M31_INS_BRANCH.BRANCH_NAME_TH AS INS_BRANCH_CODE, ");
			sql.append(
					"M40_BROKER_INFO.NAME_TH AS BROKER_CODE, W50_UNMATCH_CONFIRM.CHASSIS_NO,W50_UNMATCH_CONFIRM.POLICY_NO, ");
			sql.append(
					"P18_MAIN_CLASS.MAIN_CLASS_DESC,M72_MAIN_SUB_CLASS.SUB_NAME_EN,TO_CHAR(W50_UNMATCH_CONFIRM.NOTIFY_DATE, 'DD/MM/YYYY') AS NOTIFY_DATE,W50_UNMATCH_CONFIRM.ID_NO,W50_UNMATCH_CONFIRM.NAME_TH, ");
			sql.append(
					"W50_UNMATCH_CONFIRM.SURNAME_TH,W50_UNMATCH_CONFIRM.LICENSE_NO,XPS00_P21_PROVINCE.RESIDENCE_THAINAME, ");
			sql.append(
					"W50_UNMATCH_CONFIRM.NOTIFY_NO, W50_UNMATCH_CONFIRM.REFERENCE_NO, TO_CHAR(W50_UNMATCH_CONFIRM.APPOINTMENT_DATE, 'DD/MM/YYYY') AS APPOINTMENT_DATE, ");
			sql.append(
					"TO_CHAR(W50_UNMATCH_CONFIRM.CONFIRM_DATE, 'DD/MM/YYYY') AS CONFIRM_DATE, W50_UNMATCH_CONFIRM.INS_RES_CODE, W50_UNMATCH_CONFIRM.INS_RES_DETAIL ");
			sql.append("FROM " + schemaName + "W50_UNMATCH_CONFIRM ");
			sql.append(
					"INNER JOIN " + schemaName + "M30_INSURANCE_INFO ON W50_UNMATCH_CONFIRM.INS_CODE = M30_INSURANCE_INFO.INS_CODE ");
			sql.append(
					"INNER JOIN " + schemaName + "M31_INS_BRANCH ON W50_UNMATCH_CONFIRM.INS_BRANCH_CODE = M31_INS_BRANCH.INS_BRANCH_CODE ");
			sql.append(
					"INNER JOIN " + schemaName + "M40_BROKER_INFO ON W50_UNMATCH_CONFIRM.BROKER_CODE = M40_BROKER_INFO.BROKER_CODE ");
			sql.append("LEFT JOIN " + schemaName + "P18_MAIN_CLASS ON W50_UNMATCH_CONFIRM.MAIN_CLASS_CODE = P18_MAIN_CLASS.MAIN_CLASS_CODE ");
			sql.append("LEFT JOIN " + schemaName + "M72_MAIN_SUB_CLASS ON W50_UNMATCH_CONFIRM.SUB_CLASS_CODE = M72_MAIN_SUB_CLASS.SUB_CLASS_CODE ");
			sql.append("AND W50_UNMATCH_CONFIRM.MAIN_CLASS_CODE = M72_MAIN_SUB_CLASS.MAIN_CLASS_CODE ");
			sql.append("AND M72_MAIN_SUB_CLASS.IS_ACTIVE = 'Y' ");
			sql.append("AND TRUNC(SYSDATE) BETWEEN TRUNC(M72_MAIN_SUB_CLASS.EFF_DATE) ");
			sql.append("AND TRUNC(NVL(M72_MAIN_SUB_CLASS.EXP_DATE, SYSDATE)) ");
			sql.append(
					"LEFT JOIN " + schemaName + "XPS00_P21_PROVINCE ON W50_UNMATCH_CONFIRM.PROVINCE_REGIS = XPS00_P21_PROVINCE.RESIDENCE_CODE ");
			sql.append("WHERE W50_UNMATCH_CONFIRM.APPLICATION_NO = ? ");
			String dsql = sql.toString();

			logger.info("sql>>>>>>>>>>>>  " + dsql);

			ps = conn.prepareStatement(dsql);

			int j = 0;
			ps.setString(++j, appNo);

			rs = ps.executeQuery();

			if (rs.next()) {
				model.setAppNo(rs.getString("APPLICATION_NO"));
				model.setBroker(rs.getString("BROKER_CODE"));
				model.setChasisNo(rs.getString("CHASSIS_NO"));
				model.setFirstName(rs.getString("NAME_TH"));
				model.setIdNo(rs.getString("SURNAME_TH"));
				model.setInsBranch(rs.getString("INS_BRANCH_CODE"));
				model.setInsCom(rs.getString("INS_CODE"));
				model.setIsAcc(rs.getString("IS_ACCOUNT_NO"));
				model.setLastName(rs.getString("SURNAME_TH"));
				model.setLicenseNo(rs.getString("LICENSE_NO"));
				model.setMainClass(rs.getString("MAIN_CLASS_DESC"));
				model.setNotiDate(rs.getString("NOTIFY_DATE"));
				model.setProReg(rs.getString("RESIDENCE_THAINAME"));
				model.setSubClass(rs.getString("SUB_NAME_EN"));
				model.setIdNo(rs.getString("ID_NO"));
				model.setNotifyNo(rs.getString("NOTIFY_NO"));
				model.setRefNo(rs.getString("REFERENCE_NO"));
				model.setAppointmentDate(rs.getString("APPOINTMENT_DATE"));
				model.setInsResponseCode(rs.getString("INS_RES_CODE"));
				model.setInsResponseDetail(rs.getString("INS_RES_DETAIL"));
				model.setPolicyNo(rs.getString("POLICY_NO"));
				model.setConfirmDate(rs.getString("CONFIRM_DATE"));
			}

		} catch (Exception e) {
			logger.error("ERROR ", e);
		} finally {
			try {
				if (rs != null)
					rs.close();
				rs = null;
			} catch (Exception ex) {
			}
			try {
				if (ps != null)
					ps.close();
				ps = null;
			} catch (Exception ex) {
			}
			try {
				if (conn != null)
					conn.close();
				conn = null;
			} catch (Exception ex) {
			}
		}
		return model;
	}

	/**
	 * Reads the same fields from the live policy tables. CHASSIS_NO comes from the motor property
	 * for MOTOR and from the non-motor one otherwise, and LICENSE_NO shows '-' when missing.
	 * DISTINCT folds rows duplicated by the joins, and only the first is read.
	 */
	@Override
	public MisMatchModel getT20_21Model(String appNo) throws Exception {
		ResultSet rs = null;
		PreparedStatement ps = null;
		MisMatchModel model = new MisMatchModel();
		StringBuffer sql = null;
		Connection conn = null;
		try {
			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);
			sql = new StringBuffer();
			sql.append(
					"SELECT DISTINCT T11_IS_ACCOUNT.IS_ACCOUNT_NO, T12_POLICY.APPLICATION_NO, M30_INSURANCE_INFO.NAME_TH AS INS_CODE,M31_INS_BRANCH.BRANCH_NAME_TH AS INS_BRANCH_CODE, ");
			sql.append(
					"M40_BROKER_INFO.NAME_TH AS BROKER_CODE, DECODE(T10_NOTIFY.MAIN_CLASS_CODE, 'MOTOR', T12_PROP_MOTOR.CHASSIS_NO, T12_PROP_NONMOTOR.CHASSIS_NO) AS CHASSIS_NO,");
			sql.append(
					"T12_POLICY.POLICY_NO, P18_MAIN_CLASS.MAIN_CLASS_DESC,M72_MAIN_SUB_CLASS.SUB_NAME_EN,TO_CHAR(T10_NOTIFY.NOTIFY_DATE, 'DD/MM/YYYY') AS NOTIFY_DATE,ID_NO,T13_CUSTOMER.NAME_TH, ");
			sql.append(
					"T13_CUSTOMER.SURNAME_TH,nvl(T12_PROP_MOTOR.LICENSE_NO,'-') AS LICENSE_NO,XPS00_P21_PROVINCE.RESIDENCE_THAINAME, T12_POLICY.NOTIFY_NO, TO_CHAR(T12_POLICY.CONFIRM_DATE, 'DD/MM/YYYY') AS CONFIRM_DATE ");
			sql.append("FROM " + schemaName + "T12_POLICY ");
			sql.append("INNER JOIN " + schemaName + "T10_NOTIFY ON T12_POLICY.NOTIFY_ID = T10_NOTIFY.NOTIFY_ID ");
			sql.append(
					"INNER JOIN " + schemaName + "T11_IS_ACCOUNT ON T11_IS_ACCOUNT.IS_ACCOUNT_ID = T10_NOTIFY.IS_ACCOUNT_ID ");
			sql.append(
					"INNER JOIN " + schemaName + "M30_INSURANCE_INFO ON T12_POLICY.INS_CODE = M30_INSURANCE_INFO.INS_CODE ");
			sql.append(
					"INNER JOIN " + schemaName + "M31_INS_BRANCH ON T12_POLICY.INS_BRANCH_CODE = M31_INS_BRANCH.INS_BRANCH_CODE ");
			sql.append(
					"INNER JOIN " + schemaName + "M40_BROKER_INFO ON T12_POLICY.BROKER_CODE = M40_BROKER_INFO.BROKER_CODE ");
			sql.append(
					"LEFT OUTER JOIN " + schemaName + "T12_PROP_MOTOR ON T12_POLICY.POLICY_ID = T12_PROP_MOTOR.POLICY_ID ");
			sql.append(
					"LEFT OUTER JOIN " + schemaName + "T12_PROP_NONMOTOR ON T12_POLICY.POLICY_ID = T12_PROP_NONMOTOR.POLICY_ID ");
			sql.append("LEFT JOIN " + schemaName
					+ "P18_MAIN_CLASS ON T10_NOTIFY.MAIN_CLASS_CODE = P18_MAIN_CLASS.MAIN_CLASS_CODE ");

			sql.append(
					"LEFT JOIN " + schemaName + "M72_MAIN_SUB_CLASS ON T12_POLICY.SUB_CLASS_CODE = M72_MAIN_SUB_CLASS.SUB_CLASS_CODE ");
			sql.append("AND T10_NOTIFY.MAIN_CLASS_CODE = M72_MAIN_SUB_CLASS.MAIN_CLASS_CODE ");
			sql.append("AND M72_MAIN_SUB_CLASS.IS_ACTIVE = 'Y' ");
			sql.append("AND TRUNC(SYSDATE) BETWEEN TRUNC(M72_MAIN_SUB_CLASS.EFF_DATE) ");
			sql.append("AND TRUNC(NVL(M72_MAIN_SUB_CLASS.EXP_DATE, SYSDATE)) ");

			sql.append(
					"INNER JOIN " + schemaName + "T13_CUSTOMER ON T12_POLICY.POLICY_ID = T13_CUSTOMER.POLICY_ID ");
			sql.append(
					"LEFT JOIN " + schemaName + "XPS00_P21_PROVINCE ON T12_PROP_MOTOR.PROVINCE_REGIS = XPS00_P21_PROVINCE.RESIDENCE_CODE ");
			sql.append("WHERE T12_POLICY.APPLICATION_NO = ? ");
			String dsql = sql.toString();

			logger.info("sql>>>>>>>>>>>>  " + dsql);

			ps = conn.prepareStatement(dsql);

			int j = 0;
			ps.setString(++j, appNo);

			rs = ps.executeQuery();

			if (rs.next()) {
				model.setIsAcc(rs.getString("IS_ACCOUNT_NO"));
				model.setAppNo(rs.getString("APPLICATION_NO"));
				model.setInsCom(rs.getString("INS_CODE"));
				model.setInsBranch(rs.getString("INS_BRANCH_CODE"));
				model.setBroker(rs.getString("BROKER_CODE"));
				model.setChasisNo(rs.getString("CHASSIS_NO"));
				model.setPolicyNo(rs.getString("POLICY_NO"));
				model.setMainClass(rs.getString("MAIN_CLASS_DESC"));
				model.setSubClass(rs.getString("SUB_NAME_EN"));
				model.setNotiDate(rs.getString("NOTIFY_DATE"));
				model.setIdNo(rs.getString("ID_NO"));
				model.setFirstName(rs.getString("NAME_TH"));
				model.setLastName(rs.getString("SURNAME_TH"));
				model.setLicenseNo(rs.getString("LICENSE_NO"));
				model.setProReg(rs.getString("RESIDENCE_THAINAME"));
				model.setNotifyNo(rs.getString("NOTIFY_NO"));
				model.setConfirmDate(rs.getString("CONFIRM_DATE"));
			}

		} catch (Exception e) {
			logger.error("ERROR ", e);
		} finally {
			try {
				if (rs != null)
					rs.close();
				rs = null;
			} catch (Exception ex) {
			}
			try {
				if (ps != null)
					ps.close();
				ps = null;
			} catch (Exception ex) {
			}
			try {
				if (conn != null)
					conn.close();
				conn = null;
			} catch (Exception ex) {
			}
		}
		return model;
	}

    /**
     * Returns true when a withholding setup for this dealer, insurer, insurer branch, office and
     * company is in effect now, and the insurer, branch and dealer are all active.
     */
    public boolean isDealerWHTax(String insCode, String insBranchCode, String compCode, String officeCode, String dealerCode) throws Exception
    {
        ResultSet rs = null;
        PreparedStatement ps = null;
        boolean result = false;
        Connection conn = null;
        try
        {
            JDBCServiceLocator service = new JDBCServiceLocator();
            conn = service.getConnection(1);

            StringBuffer sql = new StringBuffer();
            sql.append("SELECT M38_DEALER_WHT.WHT_DEALER_ID ");
            sql.append("FROM " + schemaName + "M38_DEALER_WHT ");
            sql.append(", " + schemaName + "M30_INSURANCE_INFO ");
            sql.append(", " + schemaName + "M31_INS_BRANCH ");
            sql.append(", " + schemaName + "M38_INS_BRANCH ");
            sql.append(", " + schemaName + "M38_MAPPING_DEALER ");
            sql.append(", " + schemaName + "M20_DEALER_INFO ");
            sql.append(", " + schemaName + "M38_TISCO_BRANCH ");
            sql.append("WHERE ");
            sql.append("M38_INS_BRANCH.INS_CODE = M30_INSURANCE_INFO.INS_CODE ");
            sql.append("AND M38_DEALER_WHT.WHT_DEALER_ID = M38_INS_BRANCH.WHT_DEALER_ID ");
            sql.append("AND M38_INS_BRANCH.INS_BRANCH_CODE = M31_INS_BRANCH.INS_BRANCH_CODE ");
            sql.append("AND M31_INS_BRANCH.INS_CODE = M30_INSURANCE_INFO.INS_CODE ");
            sql.append("AND M38_DEALER_WHT.WHT_DEALER_ID = M38_MAPPING_DEALER.WHT_DEALER_ID ");
            sql.append("AND M38_MAPPING_DEALER.DEALER_CODE = M20_DEALER_INFO.DEALER_CODE ");
            sql.append("AND M38_DEALER_WHT.WHT_DEALER_ID = M38_TISCO_BRANCH.WHT_DEALER_ID ");
            sql.append("AND ((SYSDATE BETWEEN M38_DEALER_WHT.EFF_DATE AND M38_DEALER_WHT.EXP_DATE) OR (M38_DEALER_WHT.EFF_DATE <= SYSDATE AND M38_DEALER_WHT.EXP_DATE IS NULL)) ");
            sql.append("AND ((SYSDATE BETWEEN M30_INSURANCE_INFO.EFF_DATE AND M30_INSURANCE_INFO.EXP_DATE) OR (M30_INSURANCE_INFO.EFF_DATE <= SYSDATE AND M30_INSURANCE_INFO.EXP_DATE IS NULL)) ");
            sql.append("AND M30_INSURANCE_INFO.IS_ACTIVE = 'Y' ");
            sql.append("AND M31_INS_BRANCH.IS_ACTIVE = 'Y' ");
            sql.append("AND M20_DEALER_INFO.IS_ACTIVE = 'Y' ");
            sql.append("AND M38_INS_BRANCH.INS_CODE = ? ");
            sql.append("AND M38_INS_BRANCH.INS_BRANCH_CODE = ? ");
            sql.append("AND M38_MAPPING_DEALER.DEALER_CODE = ? ");
            sql.append("AND M38_TISCO_BRANCH.OFFICE_CODE = ? ");
            sql.append("AND M38_TISCO_BRANCH.COMPANY_CODE = ? ");

            String dsql = sql.toString();
            logger.info("sql>>>>>>>>>>>>  " + dsql);



            ps = conn.prepareStatement(dsql);

            int parameterIndex = 0;
            ps.setString(++parameterIndex, insCode);

            ps.setString(++parameterIndex, insBranchCode);

            ps.setString(++parameterIndex, dealerCode);

            ps.setString(++parameterIndex, officeCode);

            ps.setString(++parameterIndex, compCode);

            rs = ps.executeQuery();

            if (rs.next())
            {
                result = true;
            }
        }
        catch (Exception e)
        {
            logger.error("ERROR ", e);
        }
        finally
        {
            try
            {
                if (rs != null)
                    rs.close();
            }
            catch (Exception e1)
            {}
            ;
            rs = null;
            try
            {
                if (ps != null)
                    ps.close();
            }
            catch (Exception e2)
            {}
            ;
            ps = null;
            try
            {
                if (conn != null)
                    conn.close();
            }
            catch (Exception e3)
            {}
            ;
            conn = null;
        }
        return result;
    }

    /**
     * Returns an empty string when no sticker matches; a NULL POLICY_NUMBER gives null.
     */
    public String getPolicyNumber(String stkNumber) throws Exception
    {
        ResultSet rs = null;
        PreparedStatement ps = null;
        String result = "";
        Connection conn = null;
        try
        {
            JDBCServiceLocator service = new JDBCServiceLocator();
            conn = service.getConnection(1);

            StringBuffer sql = new StringBuffer();
            sql.append("select T42_STICKER_LIST.* from " + schemaName + "T42_STICKER_LIST ");
            sql.append("WHERE STCK_NUMBER = ? ");

            String dsql = sql.toString();
            logger.info("sql>>>>>>>>>>>>  " + dsql);

            ps = conn.prepareStatement(dsql);

            int parameterIndex = 0;
            ps.setString(1, stkNumber);

            rs = ps.executeQuery();

            if (rs.next())
            {
                result = rs.getString("POLICY_NUMBER");
            }
        }
        catch (Exception e)
        {
            logger.error("ERROR ", e);
        }
        finally
        {
            try
            {
                if (rs != null)
                    rs.close();
            }
            catch (Exception e1)
            {}
            ;
            rs = null;
            try
            {
                if (ps != null)
                    ps.close();
            }
            catch (Exception e2)
            {}
            ;
            ps = null;
            try
            {
                if (conn != null)
                    conn.close();
            }
            catch (Exception e3)
            {}
            ;
            conn = null;
        }
        return result;
    }

    /**
     * Returns an empty string when the code is unknown; a NULL BUSINESS_UNIT_CODE gives null.
     */
    public String getBUCode(String CMRCode) throws Exception
    {
        ResultSet rs = null;
        PreparedStatement ps = null;
        String result = "";
        Connection conn = null;
        try
        {
            JDBCServiceLocator service = new JDBCServiceLocator();
            conn = service.getConnection(1);

            StringBuffer sql = new StringBuffer();
            sql.append("select P13_CMR_INFO.BUSINESS_UNIT_CODE from " + schemaName + "P13_CMR_INFO ");
            sql.append("WHERE CMR_CODE = ? ");

            String dsql = sql.toString();
            logger.info("sql>>>>>>>>>>>>  " + dsql);

            ps = conn.prepareStatement(dsql);

            int parameterIndex = 0;
            ps.setString(1, CMRCode);

            rs = ps.executeQuery();

            if (rs.next())
            {
                result = rs.getString("BUSINESS_UNIT_CODE");
            }
        }
        catch (Exception e)
        {
            logger.error("ERROR ", e);
        }
        finally
        {
            try
            {
                if (rs != null)
                    rs.close();
            }
            catch (Exception e1)
            {}
            ;
            rs = null;
            try
            {
                if (ps != null)
                    ps.close();
            }
            catch (Exception e2)
            {}
            ;
            ps = null;
            try
            {
                if (conn != null)
                    conn.close();
            }
            catch (Exception e3)
            {}
            ;
            conn = null;
        }
        return result;
    }

    public Pd0ZipcodeInfo getPd0ZipcodeInfoByZipCode(String zipCode) throws Exception
    {
        ResultSet rs = null;
        PreparedStatement ps = null;
        Pd0ZipcodeInfo result = null;
        Connection conn = null;
        try
        {
            JDBCServiceLocator service = new JDBCServiceLocator();
            conn = service.getConnection(1);

            StringBuffer sql = new StringBuffer();
            sql.append("select * from " + schemaName + "PD0_ZIPCODEINFO ");
            sql.append("WHERE ZIP_CODE = ? ");

            String dsql = sql.toString();
            logger.info("sql>>>>>>>>>>>>  " + dsql);

            ps = conn.prepareStatement(dsql);

            int parameterIndex = 0;
            ps.setString(++parameterIndex, zipCode);

            rs = ps.executeQuery();

            if (rs.next())
            {
                result = new Pd0ZipcodeInfo();
                result.setZipCode(rs.getString("ZIP_CODE"));
                result.setThaiProvincename(rs.getString("THAI_PROVINCENAME"));
                result.setThaiDistrictname(rs.getString("THAI_DISTRICTNAME"));
                result.setReserved(rs.getString("RESERVED"));
                result.setRegionCode(rs.getString("REGION_CODE"));
                result.setEnglishProvincename(rs.getString("ENGLISH_PROVINCENAME"));
                result.setEnglishDistrictname(rs.getString("ENGLISH_DISTRICTNAME"));
                result.setAreaTitle(rs.getString("AREA_TITLE"));
            }
        }
        catch (Exception e)
        {
            logger.error("ERROR ", e);
        }
        finally
        {
            try
            {
                if (rs != null)
                    rs.close();
            }
            catch (Exception e1)
            {}
            ;
            rs = null;
            try
            {
                if (ps != null)
                    ps.close();
            }
            catch (Exception e2)
            {}
            ;
            ps = null;
            try
            {
                if (conn != null)
                    conn.close();
            }
            catch (Exception e3)
            {}
            ;
            conn = null;
        }
        return result;
    }

    public T42StickerList getT42Sticker(String stickerNo) throws Exception
    {
        ResultSet rs = null;
        PreparedStatement ps = null;
        T42StickerList result = null;
        Connection conn = null;
        try
        {
            JDBCServiceLocator service = new JDBCServiceLocator();
            conn = service.getConnection(1);

            StringBuffer sql = new StringBuffer();
            sql.append("select * from " + schemaName + "T42_STICKER_LIST ");
            sql.append("WHERE STCK_NUMBER = ? ");

            String dsql = sql.toString();
            logger.info("sql>>>>>>>>>>>>  " + dsql);

            ps = conn.prepareStatement(dsql);

            int parameterIndex = 0;
            ps.setString(1, stickerNo);

            rs = ps.executeQuery();

            if (rs.next())
            {
                result = new T42StickerList();
                result.setStckId(rs.getInt("STCK_ID"));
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
        }
        catch (Exception e)
        {
            logger.error("ERROR ", e);
        }
        finally
        {
            try
            {
                if (rs != null)
                    rs.close();
            }
            catch (Exception e1)
            {}
            ;
            rs = null;
            try
            {
                if (ps != null)
                    ps.close();
            }
            catch (Exception e2)
            {}
            ;
            ps = null;
            try
            {
                if (conn != null)
                    conn.close();
            }
            catch (Exception e3)
            {}
            ;
            conn = null;
        }
        return result;
    }

    /**
     * Returns -1 when no premium row matches, so a stored 0 can still be told apart. A NULL column
     * reads as 0.
     */
    public int findPackageRemainYear(int notiId, String packageCode, String subClass) throws Exception
    {
        ResultSet rs = null;
        PreparedStatement ps = null;
        int result = -1;
        Connection conn = null;
        try
        {
            JDBCServiceLocator service = new JDBCServiceLocator();
            conn = service.getConnection(1);

            StringBuffer sql = new StringBuffer();
            sql.append("select T15_PREMIUM_INFO.PACK_FEE_RAMAIN_YEAR from " + schemaName + "T10_NOTIFY ");
            sql.append("INNER JOIN " + schemaName + "T12_POLICY ON T10_NOTIFY.NOTIFY_ID = T12_POLICY.NOTIFY_ID ");
            sql.append("INNER JOIN " + schemaName + "T15_PREMIUM_INFO ON T12_POLICY.POLICY_ID = T15_PREMIUM_INFO.POLICY_ID ");
            sql.append("WHERE T10_NOTIFY.NOTIFY_ID = ? ");
            sql.append("AND T15_PREMIUM_INFO.PACKAGE_CODE = ? ");
            sql.append("AND T12_POLICY.SUB_CLASS_CODE = ? ");

            String dsql = sql.toString();
            logger.info("sql>>>>>>>>>>>>  " + dsql);
            logger.info("notiId>>>>>>>>>>>>  " + notiId);
            logger.info("packageCode>>>>>>>>>>>>  " + packageCode);
            logger.info("subClass>>>>>>>>>>>>  " + subClass);

            ps = conn.prepareStatement(dsql);

            int parameterIndex = 0;
            ps.setInt(++parameterIndex, notiId);
            ps.setString(++parameterIndex, packageCode);
            ps.setString(++parameterIndex, subClass);

            rs = ps.executeQuery();

            if (rs.next())
            {
                result = rs.getInt("PACK_FEE_RAMAIN_YEAR");
            }
        }
        catch (Exception e)
        {
            logger.error("ERROR ", e);
        }
        finally
        {
            try
            {
                if (rs != null)
                    rs.close();
            }
            catch (Exception e1)
            {}
            ;
            rs = null;
            try
            {
                if (ps != null)
                    ps.close();
            }
            catch (Exception e2)
            {}
            ;
            ps = null;
            try
            {
                if (conn != null)
                    conn.close();
            }
            catch (Exception e3)
            {}
            ;
            conn = null;
        }
        return result;
    }

	
	//------------------------------------------------------------------------------------
	// Account
	//------------------------------------------------------------------------------------
		public List<T2HNotiAddDtl> findExistingAccountAddress(String IDNo, String chassisNo, String mainClassCode) throws Exception{
		// Finds the addresses of an earlier account with the same customer ID, and the same
		// chassis only for MOTOR, that has a notify with a policy in Notify, Send or Confirm.
		// Returns an empty list when nothing matches or on error.
		ResultSet rs = null;
		PreparedStatement ps = null;
		List<T2HNotiAddDtl> result = new ArrayList<T2HNotiAddDtl>();
		Connection conn = null;
		try {
			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1) ;
			StringBuffer sql = new StringBuffer();
			sql.append("SELECT distinct T11_ACCOUNT_ADDRESS.*, P16_ADDRESS_TYPE.ADDRESS_TYPE_DESC AS ADDRESS_TYPE__DESC, V_XP_PROVINCE.RESIDENCE_THAINAME AS PROVINCE__DESC, T11_IS_ACCOUNT.IS_ACCOUNT_ID, T12_POLICY.RENEW_ROUND ");
			sql.append("FROM "+schemaName+"T11_ACCOUNT_ADDRESS ");
			sql.append("INNER JOIN "+schemaName+"T11_IS_ACCOUNT ON  T11_IS_ACCOUNT.IS_ACCOUNT_ID = T11_ACCOUNT_ADDRESS.IS_ACCOUNT_ID ");
			sql.append("INNER JOIN "+schemaName+"T10_NOTIFY ON  T10_NOTIFY.IS_ACCOUNT_ID = T11_IS_ACCOUNT.IS_ACCOUNT_ID ");
			sql.append("INNER JOIN "+schemaName+"T12_POLICY ON  T12_POLICY.NOTIFY_ID = T10_NOTIFY.NOTIFY_ID ");
			sql.append("INNER JOIN "+schemaName+"M71_IOS_ACC ON  M71_IOS_ACC.IS_ACCOUNT_NO = T11_IS_ACCOUNT.IS_ACCOUNT_NO ");
			sql.append("LEFT JOIN "+schemaName+"P16_ADDRESS_TYPE ON T11_ACCOUNT_ADDRESS.ADDRESS_TYPE = P16_ADDRESS_TYPE.ADDRESS_TYPE ");
			sql.append("LEFT JOIN "+schemaName+"V_XP_PROVINCE ON T11_ACCOUNT_ADDRESS.PROVINCE = to_char(V_XP_PROVINCE.RESIDENCE_CODE) ");
			sql.append("WHERE M71_IOS_ACC.ID_NO = ? ");
			if("MOTOR".equals(mainClassCode)){
				sql.append("AND M71_IOS_ACC.CHASSIS_NO = ? ");
			}
			sql.append("AND T10_NOTIFY.NOTIFY_ID IN (SELECT NOTIFY_ID FROM "+schemaName+"T12_POLICY WHERE APPLICATION_STATUS  IN ('"+"Notify"+"', '"+"Send"+"', '"+"Confirm"+"')) ");
			// The loop below needs this ordering: rows of one account and renew round must be
			// adjacent, and the wanted group must come last.
			sql.append("ORDER BY T11_IS_ACCOUNT.IS_ACCOUNT_ID, T12_POLICY.RENEW_ROUND ");
			
			String dsql = sql.toString();
			logger.info("sql>>>>>>>>>>>>  "+dsql);
			logger.info("IDNo>>>>>>>>>>>>  "+IDNo);
			logger.info("chassisNo>>>>>>>>>>>>  "+chassisNo);
			ps = conn.prepareStatement(dsql);
			int parameterIndex = 0;
			ps.setString(++parameterIndex,IDNo);
			// The placeholder count depends on mainClassCode, mirroring the condition that added
			// the chassis clause.
			if("MOTOR".equals(mainClassCode)){
				ps.setString(++parameterIndex,chassisNo);
			}
			rs = ps.executeQuery();
			
			int lastAccId = -1;
			int lastRenewRound = -1;
			while (rs.next()) {
				
				// only the addresses of the last account and renew round are kept
				if(rs.getInt("IS_ACCOUNT_ID")!=lastAccId || rs.getInt("RENEW_ROUND")!=lastRenewRound){
					// For example, groups (5,1), (5,2), (7,1) read in that order leave only the
					// addresses of account 7, round 1.
					result = new ArrayList<T2HNotiAddDtl>();
				}
				lastRenewRound = rs.getInt("RENEW_ROUND");
				lastAccId = rs.getInt("IS_ACCOUNT_ID");
				
				T2HNotiAddDtl t2h = new T2HNotiAddDtl();
				t2h.setACCOUNT_ADDRESS_ID(rs.getInt("ACCOUNT_ADDRESS_ID"));
				t2h.setIS_ACCOUNT_ID(rs.getInt("IS_ACCOUNT_ID"));
				t2h.setADDRESS_TYPE(rs.getString("ADDRESS_TYPE"));
				t2h.setADDRESS_TYPE_DESC(rs.getString("ADDRESS_TYPE__DESC"));
				t2h.setADDRESS_NO(rs.getString("ADDRESS_NO"));
				t2h.setBUILDING(rs.getString("BUILDING"));
				t2h.setMOO(rs.getString("MOO"));
				t2h.setSOI(rs.getString("SOI"));
				t2h.setROAD(rs.getString("ROAD"));
				t2h.setDISTRICT(rs.getString("DISTRICT"));
				t2h.setAMPHUR(rs.getString("AMPHUR"));
				t2h.setPROVINCE(rs.getString("PROVINCE"));
				t2h.setPROVINCE_DESC(rs.getString("PROVINCE__DESC"));
				t2h.setZIPCODE(rs.getString("ZIPCODE"));
				t2h.setCREATE_DATE(rs.getDate("CREATE_DATE"));
				t2h.setCREATE_BY(rs.getString("CREATE_BY"));
				t2h.setUPDATE_DATE(rs.getDate("UPDATE_DATE"));
				t2h.setUPDATE_BY(rs.getString("UPDATE_BY"));
				result.add(t2h);
			}
			
		} catch (Exception e) {
			logger.error("ERROR ", e);
		} finally {
			try{
				if (rs != null) {
					rs.close();
				}
				rs = null;
			}catch(Exception ex1){}
			try{
				if (ps != null) {
					ps.close();
				}
				ps = null;
			}catch(Exception ex1){}
			try{
				if (conn != null) {
					conn.close();
				}
				conn = null;
			}catch(Exception ex1){}
		}
		return result;
	}
	//------------------------------------------------------------------------------------
	// Company info
	//------------------------------------------------------------------------------------
	public Pb2Companyinfo getCompanyInfo(String compCode) throws Exception{
		ResultSet rs = null;
		PreparedStatement ps = null;
		Pb2Companyinfo result = null;
		Connection conn = null;
		try {
			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1) ;
			StringBuffer sql = new StringBuffer();
			sql.append("SELECT * FROM "+schemaName+"V_XP_COMPANYINFO WHERE COMPANY_CODE\t= ?");
			
			String dsql = sql.toString();
			logger.info("sql>>>>>>>>>>>>  "+dsql);
			logger.info("compCode>>>>>>>>>>>>  "+compCode);
			ps = conn.prepareStatement(dsql);
			int parameterIndex = 0;
			ps.setString(++parameterIndex,compCode);
			rs = ps.executeQuery();
			
			int lastAccId = 0;
			if (rs.next()) {
				result = new Pb2Companyinfo();
				result.setCompanyCode(rs.getString("COMPANY_CODE"));
				result.setCompanyThainame(rs.getString("COMPANY_THAINAME"));
				result.setCompanyEnglishname(rs.getString("COMPANY_ENGLISHNAME"));
				result.setCompanyShortname(rs.getString("COMPANY_SHORTNAME"));
				result.setTaxidNumber(rs.getBigDecimal("TAXID_NUMBER"));
				result.setPublicregisNumber(rs.getString("PUBLICREGIS_NUMBER"));			
				result.setReserved(rs.getString("RESERVED"));
			}
			
		} catch (Exception e) {
			logger.error("ERROR ", e);
		} finally {
			try{
				if (rs != null) {
					rs.close();
				}
				rs = null;
			}catch(Exception ex1){}
			try{
				if (ps != null) {
					ps.close();
				}
				ps = null;
			}catch(Exception ex1){}
			try{
				if (conn != null) {
					conn.close();
				}
				conn = null;
			}catch(Exception ex1){}
		}
		return result;
	}
	//------------------------------------------------------------------------------------
	// M64WHTRate
	//------------------------------------------------------------------------------------
	public M64WHTRate getM64WHTRate(String whtCode){
		// Returns the rate that is active and in effect now. The individual rate is always set to
		// 0, and only WHT_CORP_PERCENT is read. Returns null when none exists.
		ResultSet rs = null;
		PreparedStatement ps = null;
		M64WHTRate result = null;
		Connection conn = null;
		try {
			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1) ;
			StringBuffer sql = new StringBuffer();
			sql.append("SELECT * FROM "+schemaName+"M75_WHT_PERCENT WHERE WHT_CODE\t= ? ");
			sql.append("AND ((SYSDATE BETWEEN M75_WHT_PERCENT.EFF_DATE AND M75_WHT_PERCENT.EXP_DATE) OR (M75_WHT_PERCENT.EFF_DATE <= SYSDATE AND M75_WHT_PERCENT.EXP_DATE IS NULL)) AND IS_ACTIVE = 'Y' ");
			
			String dsql = sql.toString();
			logger.info("sql>>>>>>>>>>>>  "+dsql);
			logger.info("whtCode>>>>>>>>>>>>  "+whtCode);
			ps = conn.prepareStatement(dsql);
			int parameterIndex = 0;
			ps.setString(++parameterIndex,whtCode);
			rs = ps.executeQuery();
			
			int lastAccId = 0;
			if (rs.next()) {
				result = new M64WHTRate();
				result.setWhtId(rs.getInt("WHT_ID"));
				result.setWhtCode(rs.getString("WHT_CODE"));
				result.setWhtIndRate(new Double(0));
				result.setWhtCorpRate(rs.getDouble("WHT_CORP_PERCENT"));
				result.setEffDate(rs.getDate("EFF_DATE"));
				result.setExpDate(rs.getDate("EXP_DATE"));
				result.setIsActive(rs.getString("IS_ACTIVE"));
				result.setCreateDate(rs.getDate("CREATE_DATE"));
				result.setCreateBy(rs.getString("CREATE_BY"));
				result.setUpdateDate(rs.getDate("UPDATE_DATE"));
				result.setUpdateBy(rs.getString("UPDATE_BY"));
			}
		} catch (Exception e) {
			logger.error("ERROR ", e);
		} finally {
			try{
				if (rs != null) {
					rs.close();
				}
				rs = null;
			}catch(Exception ex1){}
			try{
				if (ps != null) {
					ps.close();
				}
				ps = null;
			}catch(Exception ex1){}
			try{
				if (conn != null) {
					conn.close();
				}
				conn = null;
			}catch(Exception ex1){}
		}
		return result;
	}

	//------------------------------------------------------------------------------------
	// P80CompulsoryInfo
	//------------------------------------------------------------------------------------
	public P80CompulsoryInfo getP80CompulsoryInfo(String compulCode) throws Exception{
		// The entry must be in effect now (open-ended when EXPIRE_DATE is null); returns null when
		// none exists.
		ResultSet rs = null;
		PreparedStatement ps = null;
		P80CompulsoryInfo result = null;
		Connection conn = null;
		try {
			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1) ;
			StringBuffer sql = new StringBuffer();
			sql.append("SELECT * FROM "+schemaName+"BQ_P80_COMPULSORY_INFO WHERE COMPUL_CODE\t= ? ");
			sql.append("AND ((SYSDATE BETWEEN BQ_P80_COMPULSORY_INFO.EFFECTIVE_DATE AND BQ_P80_COMPULSORY_INFO.EXPIRE_DATE) OR (BQ_P80_COMPULSORY_INFO.EFFECTIVE_DATE <= SYSDATE AND BQ_P80_COMPULSORY_INFO.EXPIRE_DATE IS NULL)) ");
			
			String dsql = sql.toString();
			logger.info("sql>>>>>>>>>>>>  "+dsql);
			logger.info("compulCode>>>>>>>>>>>>  "+compulCode);
			ps = conn.prepareStatement(dsql);
			int parameterIndex = 0;
			ps.setString(++parameterIndex,compulCode);
			rs = ps.executeQuery();
			
			int lastAccId = 0;
			if (rs.next()) {
				result = new P80CompulsoryInfo();
				result.setCompulCode(rs.getString("COMPUL_CODE"));
				result.setCompulDesc(rs.getString("COMPUL_DESC"));
				result.setCompulCharacter(rs.getString("COMPUL_CHARACTER"));
				result.setPremium(rs.getDouble("PREMIUM"));
				result.setGrossPremium(rs.getBigDecimal("GROSS_PREMIUM"));
				result.setEffectiveDate(rs.getDate("EFFECTIVE_DATE"));
				result.setExpireDate(rs.getDate("EXPIRE_DATE"));
				result.setProcessStatus(rs.getString("PROCESS_STATUS"));
				result.setRecordStatus(rs.getString("RECORD_STATUS"));
				result.setCreatedBy(rs.getString("CREATED_BY"));
				result.setCreatedDateTime(rs.getDate("CREATED_DATE_TIME"));
				result.setModifiedBy(rs.getString("MODIFIED_BY"));
				result.setModifiedDateTime(rs.getDate("MODIFIED_DATE_TIME"));
			}
			
		} catch (Exception e) {
			logger.error("ERROR ", e);
		} finally {
			try{
				if (rs != null) {
					rs.close();
				}
				rs = null;
			}catch(Exception ex1){}
			try{
				if (ps != null) {
					ps.close();
				}
				ps = null;
			}catch(Exception ex1){}
			try{
				if (conn != null) {
					conn.close();
				}
				conn = null;
			}catch(Exception ex1){}
		}
		return result;
	}

	//------------------------------------------------------------------------------------
	// Payment
	//------------------------------------------------------------------------------------

	/**
	 * Checks whether the payment code belongs to the credit card payment list box group.
	 */
	public boolean isPaymentByCreditCardGroup(String paymentByCode) {

		boolean result = false;
		ResultSet rs = null;
		PreparedStatement ps = null;
		Connection conn = null;

		try {
			// An empty code returns false without querying. A code that is not an integer fails
			// parseInt, is logged, and gives false. Membership means appearing in list box '010'
			// while that list box is active and in effect.
			if(paymentByCode == null || "".equals(paymentByCode)){
				return false;
			}
			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);
			StringBuffer sql = new StringBuffer();
			sql.append("SELECT 1 FROM "+schemaName+"PO7_INSURANCE_PAY_BY, "+schemaName+"MI0_LISTBOX, "+schemaName+"MI0_LISTBOX_DETAIL ");
			sql.append("WHERE MI0_LISTBOX.LB_CODE = MI0_LISTBOX_DETAIL.LB_CODE ");
			sql.append("AND ((SYSDATE BETWEEN MI0_LISTBOX.EFF_DATE AND EXP_DATE) OR (MI0_LISTBOX.EFF_DATE<=SYSDATE AND MI0_LISTBOX.EXP_DATE IS NULL)) ");
			sql.append("AND MI0_LISTBOX.IS_ACTIVE  = 'Y' AND MI0_LISTBOX.LB_CODE = '010' ");
			sql.append("AND MI0_LISTBOX_DETAIL.VALUE = PO7_INSURANCE_PAY_BY.PAYMENT_BY_CODE ");
			sql.append("AND PO7_INSURANCE_PAY_BY.PAYMENT_BY_CODE = ? ");
			String dsql = sql.toString();
			logger.info("sql>>>>>>>>>>>>  "+dsql);
			ps = conn.prepareStatement(dsql);
			int parameterIndex = 0;
			ps.setInt(++parameterIndex,Integer.parseInt(paymentByCode));
			rs = ps.executeQuery();
			int lastAccId = 0;
			while (rs.next()) {
				result = true;
				break;
			}

		} catch (Exception e) {
			logger.error("ERROR ", e);
			result = false;
		} finally {
			try{
				if (rs != null) {
					rs.close();
				}
				rs = null;
			}catch(Exception ex1){}
			try{
				if (ps != null) {
					ps.close();
				}
				ps = null;
			}catch(Exception ex1){}
			try{
				if (conn != null) {
					conn.close();
				}
				conn = null;
			}catch(Exception ex1){}
		}
		return result;
	}

	

	
    /**
     * Returns true when any document report row exists for the payment code. Empty or non-numeric
     * codes give false.
     */
    public boolean canPrintDocument(String paymentByCode){
		boolean result = false;
		Connection conn = null;
		PreparedStatement ps = null;
	    ResultSet rs = null;
	    try {
			if(paymentByCode!=null&&!"".equals(paymentByCode)){
				JDBCServiceLocator service = new JDBCServiceLocator();
		        conn = service.getConnection(1);
				
		        StringBuffer sql = new StringBuffer();
				sql.append("SELECT 1 ");
				sql.append("FROM "+schemaName+"P11_DOCUMENT_REPORT  P11D ");
				sql.append("WHERE P11D.PAYMENT_BY_CODE = ? ");
						
				String dsql = sql.toString();
				logger.info("sql>>>>>>>>>>>>  "+dsql);
				ps = conn.prepareStatement(dsql);
				int lastAccId=0;
				ps.setInt(++lastAccId,Integer.parseInt(paymentByCode));
				rs = ps.executeQuery();
				if(rs.next()){
					result = true;
				}				
			}
		} catch (Exception e) {
			logger.error("ERROR ",e);	
		}finally{
			try{if(rs!=null)rs.close();rs=null;}catch(Exception e){}
			try{if(ps!=null)ps.close();ps=null;}catch(Exception e){	}
			try{if(conn!=null)conn.close();conn=null;}catch(Exception e){}
		}	
		return result;
	}



	/**
	 * Returns the codes in list box '010'. The result is null only when the failure comes before
	 * the vector is created.
	 */
	public Vector getPaymentByCreditCardGroup() throws Exception {
		Vector result = null;
		Connection conn = null;
		PreparedStatement ps = null;
	    ResultSet rs = null;
	    
		try {
		    JDBCServiceLocator service = new JDBCServiceLocator();
	        conn = service.getConnection(1);
			
	        StringBuffer sql = new StringBuffer();
	        sql.append("SELECT PO7_INSURANCE_PAY_BY.PAYMENT_BY_CODE FROM "+schemaName+"PO7_INSURANCE_PAY_BY, "+schemaName+"MI0_LISTBOX, "+schemaName+"MI0_LISTBOX_DETAIL ");
			sql.append("WHERE MI0_LISTBOX.LB_CODE = MI0_LISTBOX_DETAIL.LB_CODE ");
			sql.append("AND ((SYSDATE BETWEEN MI0_LISTBOX.EFF_DATE AND EXP_DATE) OR (MI0_LISTBOX.EFF_DATE<=SYSDATE AND MI0_LISTBOX.EXP_DATE IS NULL)) ");
			sql.append("AND MI0_LISTBOX.IS_ACTIVE  = 'Y' AND MI0_LISTBOX.LB_CODE = '010' ");
			sql.append("AND MI0_LISTBOX_DETAIL.VALUE = PO7_INSURANCE_PAY_BY.PAYMENT_BY_CODE ");	
			
			String dsql = sql.toString();
			logger.info("sql>>>>>>>>>>>>  "+dsql);
			
			ps = conn.prepareStatement(dsql);
			int lastAccId=0;
			rs = ps.executeQuery();
			result = new Vector();
			while(rs.next()){
				result.add(rs.getString("PAYMENT_BY_CODE"));				
			}
		} catch (Exception e) {
			logger.error("ERROR ",e);
		}finally{
			try{if(rs!=null)rs.close();rs=null;}catch(Exception e){}
			try{if(ps!=null)ps.close();ps=null;}catch(Exception e){	}
			try{if(conn!=null)conn.close();conn=null;}catch(Exception e){}
		}	
		return result;
	}
	
	/**
	 * Returns true only when IS_PAYMENT_CARD is exactly "Y". An empty or unknown customer type
	 * gives false.
	 */
	public boolean canPayByCrediCard(String customerType) throws Exception {
		boolean result = false;
		Connection conn = null;
		PreparedStatement ps = null;
	    ResultSet rs = null;
	    try {
			if(customerType!=null&&!"".equals(customerType)){
				JDBCServiceLocator service = new JDBCServiceLocator();
		        conn = service.getConnection(1);
				
		        StringBuffer sql = new StringBuffer();
				sql.append("SELECT P13C.IS_PAYMENT_CARD ");
				sql.append("FROM "+schemaName+"P13_CUSTOMER_TYPE  P13C ");
				sql.append("WHERE P13C.CUSTOMER_TYPE = ? ");
						
				String dsql = sql.toString();
				logger.info("sql>>>>>>>>>>>>  "+dsql);
				ps = conn.prepareStatement(dsql);
				int lastAccId=0;
				ps.setString(++lastAccId,customerType);
				rs = ps.executeQuery();
				if(rs.next()){
					result = "Y".equals(rs.getString("IS_PAYMENT_CARD"))?true:false;
				}				
			}
		} catch (Exception e) {
			logger.error("ERROR ",e);	
		}finally{
			try{if(rs!=null)rs.close();rs=null;}catch(Exception e){}
			try{if(ps!=null)ps.close();ps=null;}catch(Exception e){	}
			try{if(conn!=null)conn.close();conn=null;}catch(Exception e){}
		}	
		return result;
	}
	
	/**
	 * Function to select Type of address
	 * @param addressType
	 * @return String
	 * @throws Exception
	 */
	public String getAddressTypeDesc(String addressType) throws Exception {
		PreparedStatement ps = null;
	    ResultSet rs = null;
		String result = "";
		Connection conn = null;
		try {
			JDBCServiceLocator service = new JDBCServiceLocator();
	        conn = service.getConnection(1);
			
	        StringBuffer sql = new StringBuffer();
			sql.append("SELECT ADDRESS_TYPE_DESC ");
			sql.append("FROM "+schemaName+"P16_ADDRESS_TYPE ");
			sql.append("WHERE ADDRESS_TYPE = ? ");
						
			String dsql = sql.toString();
			logger.info("sql>>>>>>>>>>>>  "+dsql);
			logger.info("addressType >>>>>>>>>>>>  "+addressType);
			ps = conn.prepareStatement(dsql);
			int lastAccId=0;
			ps.setString(++lastAccId,addressType);
			rs = ps.executeQuery();
			if(rs.next()){
				result = rs.getString("ADDRESS_TYPE_DESC");
			}
		} catch (Exception e) {
			logger.error("ERROR ",e);	
		}finally{
			try{if(rs!=null)rs.close();rs=null;}catch(Exception e){}
			try{if(ps!=null)ps.close();ps=null;}catch(Exception e){	}
			try{if(conn!=null)conn.close();conn=null;}catch(Exception e){}
		}		
		return result;
	}
	
	/**
	 * Returns "" when the code is unknown, and null when the stored description is NULL.
	 */
	public String getTitleCodeDesc(String titleCode) throws Exception {
		PreparedStatement ps = null;
	    ResultSet rs = null;
		String result = "";
		Connection conn = null;
		try {
			JDBCServiceLocator service = new JDBCServiceLocator();
	        conn = service.getConnection(1);
			
	        StringBuffer sql = new StringBuffer();
	   
			sql.append("SELECT TITLETHAI_DESC ");
			sql.append("FROM "+schemaName+"V_XP_TITLECODEDESC ");
			sql.append("WHERE TITLE_CODE = ? ");
												
			String dsql = sql.toString();
			ps = conn.prepareStatement(dsql);
			int lastAccId=0;
			ps.setString(++lastAccId,titleCode);
			rs = ps.executeQuery();
			if(rs.next()){
				result = rs.getString("TITLETHAI_DESC");
			}
		} catch (Exception e) {
			logger.error("ERROR ",e);	
		}finally{
			try{if(rs!=null)rs.close();rs=null;}catch(Exception e){}
			try{if(ps!=null)ps.close();ps=null;}catch(Exception e){	}
			try{if(conn!=null)conn.close();conn=null;}catch(Exception e){}
		}		
		return result;
	}

	public String getTitleCodeDescEN(String titleCode) throws Exception {
		PreparedStatement ps = null;
	    ResultSet rs = null;
		String result = "";
		Connection conn = null;
		try {
			JDBCServiceLocator service = new JDBCServiceLocator();
	        conn = service.getConnection(1);
			StringBuffer sql = new StringBuffer();
	        sql.append("SELECT TITLEENGLISH_DESC ");
			sql.append("FROM "+schemaName+"V_XP_TITLECODEDESC ");
			sql.append("WHERE TITLE_CODE = ? ");
						
			String dsql = sql.toString();
			ps = conn.prepareStatement(dsql);
			int lastAccId=0;
			ps.setString(++lastAccId,titleCode);
			rs = ps.executeQuery();
			if(rs.next()){
				result = rs.getString("TITLEENGLISH_DESC");
			}
		} catch (Exception e) {
			logger.error("ERROR ",e);	
		}finally{
			try{if(rs!=null)rs.close();rs=null;}catch(Exception e){}
			try{if(ps!=null)ps.close();ps=null;}catch(Exception e){	}
			try{if(conn!=null)conn.close();conn=null;}catch(Exception e){}
		}		
		return result;
	}

	public String getCustTypeDesc(String custType) throws Exception {
		PreparedStatement ps = null;
	    ResultSet rs = null;
		String result = "";
		Connection conn = null;
		try {
			JDBCServiceLocator service = new JDBCServiceLocator();
	        conn = service.getConnection(1);
			StringBuffer sql = new StringBuffer();
	        sql.append("SELECT CUSTOMER_DESC ");
			sql.append("FROM "+schemaName+"P13_CUSTOMER_TYPE ");
			sql.append("WHERE CUSTOMER_TYPE = ? ");
						
			String dsql = sql.toString();
			ps = conn.prepareStatement(dsql);
			int lastAccId=0;
			ps.setString(++lastAccId,custType);
			rs = ps.executeQuery();
			if(rs.next()){
				result = rs.getString("CUSTOMER_DESC");
			}
		} catch (Exception e) {
			logger.error("ERROR ",e);	
		}finally{
			try{if(rs!=null)rs.close();rs=null;}catch(Exception e){}
			try{if(ps!=null)ps.close();ps=null;}catch(Exception e){	}
			try{if(conn!=null)conn.close();conn=null;}catch(Exception e){}
		}		
		return result;
	}

	/**
	 * The argument is matched against CARD_TYPE.
	 */
	public String getIDTypeDesc(String IDType) throws Exception {
		PreparedStatement ps = null;
	    ResultSet rs = null;
		String result = "";
		Connection conn = null;
		try {
			JDBCServiceLocator service = new JDBCServiceLocator();
	        conn = service.getConnection(1);
			StringBuffer sql = new StringBuffer();
	        sql.append("SELECT ID_DESC ");
			sql.append("FROM "+schemaName+"P11_ID_TYPE ");
			sql.append("WHERE CARD_TYPE = ? ");
						
			String dsql = sql.toString();
			ps = conn.prepareStatement(dsql);
			int lastAccId=0;
			ps.setString(++lastAccId,IDType);
			rs = ps.executeQuery();
			if(rs.next()){
				result = rs.getString("ID_DESC");
			}
		} catch (Exception e) {
			logger.error("ERROR ",e);	
		}finally{
			try{if(rs!=null)rs.close();rs=null;}catch(Exception e){}
			try{if(ps!=null)ps.close();ps=null;}catch(Exception e){	}
			try{if(conn!=null)conn.close();conn=null;}catch(Exception e){}
		}		
		return result;
	}
	
	public String getAbsorbDesc(String absorbBy) throws Exception {
		PreparedStatement ps = null;
	    ResultSet rs = null;
		String result = "";
		Connection conn = null;
		try {
			JDBCServiceLocator service = new JDBCServiceLocator();
	        conn = service.getConnection(1);
			StringBuffer sql = new StringBuffer();
	        sql.append("SELECT ABSORB_BY_DESC ");
			sql.append("FROM "+schemaName+"P10_ABSORB_BY ");
			sql.append("WHERE ABSORB_BY = ? ");
						
			String dsql = sql.toString();
			ps = conn.prepareStatement(dsql);
			int lastAccId=0;
			ps.setString(++lastAccId,absorbBy);
			rs = ps.executeQuery();
			if(rs.next()){
				result = rs.getString("ABSORB_BY_DESC");
			}
		} catch (Exception e) {
			logger.error("ERROR ",e);	
		}finally{
			try{if(rs!=null)rs.close();rs=null;}catch(Exception e){}
			try{if(ps!=null)ps.close();ps=null;}catch(Exception e){	}
			try{if(conn!=null)conn.close();conn=null;}catch(Exception e){}
		}		
		return result;
	}
	

    public String getProviceDesc(String province) throws Exception {
        Connection conn = null;
        ResultSet rs = null;
        PreparedStatement ps = null;

        String result = "";
        try {
            JDBCServiceLocator service = new JDBCServiceLocator();
            conn = service.getConnection(1);

            StringBuffer sql = new StringBuffer();
            sql.append("SELECT RESIDENCE_THAINAME ");
            sql.append("FROM " + schemaName + "V_XP_PROVINCE ");
            sql.append("WHERE RESIDENCE_CODE = ? ");
            String dsql = sql.toString();

            ps = conn.prepareStatement(dsql);
            int accId = 0;
            ps.setString(++accId, province);

            rs = ps.executeQuery();
            accId = 0;

            if (rs.next()) {
                result = rs.getString("RESIDENCE_THAINAME");
            }

        } catch (Exception e) {
            logger.error("ERROR ", e);
        } finally {
            try {
                if (rs != null) {
                    rs.close();
                }
                rs = null;
            } catch (Exception ignored) {}
            try {
                if (ps != null) {
                    ps.close();
                }
                ps = null;
            } catch (Exception ignored) {}
            try {
                if (conn != null) {
                    conn.close();
                }
                conn = null;
            } catch (Exception ignored) {}

        }

        return result;
    }

    public String getBrandDesc(String brandCode) throws Exception {
        Connection conn = null;
        ResultSet rs = null;
        PreparedStatement ps = null;

        String result = "";
        try {
            JDBCServiceLocator service = new JDBCServiceLocator();
            conn = service.getConnection(1);

            StringBuffer sql = new StringBuffer();
            sql.append("SELECT DESCRIPTION_IN_ENG ");
            sql.append("FROM " + schemaName + "V_HBS_BRAND_INFO ");
            sql.append("WHERE BRAND_CODE = ? ");
            String dsql = sql.toString();

            ps = conn.prepareStatement(dsql);
            int accId = 0;
            ps.setString(++accId, brandCode);

            rs = ps.executeQuery();
            accId = 0;

            if (rs.next()) {
                result = rs.getString("DESCRIPTION_IN_ENG");
            }

        } catch (Exception e) {
            logger.error("ERROR ", e);
        } finally {
            try {
                if (rs != null) {
                    rs.close();
                }
                rs = null;
            } catch (Exception ignored) {}
            try {
                if (ps != null) {
                    ps.close();
                }
                ps = null;
            } catch (Exception ignored) {}
            try {
                if (conn != null) {
                    conn.close();
                }
                conn = null;
            } catch (Exception ignored) {}

        }

        return result;
    }

    public String getNationDesc(String nation) throws Exception {
        Connection conn = null;
        ResultSet rs = null;
        PreparedStatement ps = null;

        String result = "";
        try {
            JDBCServiceLocator service = new JDBCServiceLocator();
            conn = service.getConnection(1);

            StringBuffer sql = new StringBuffer();
            sql.append("SELECT NATIONALITY_NAME ");
            sql.append("FROM " + schemaName + "V_XP_NATIONPARAM ");
            sql.append("WHERE NATIONALITY_CODE = ? ");
            String dsql = sql.toString();

            ps = conn.prepareStatement(dsql);
            int accId = 0;
            ps.setString(++accId, nation);

            rs = ps.executeQuery();
            accId = 0;

            if (rs.next()) {
                result = rs.getString("NATIONALITY_NAME");
            }

        } catch (Exception e) {
            logger.error("ERROR ", e);
        } finally {
            try {
                if (rs != null) {
                    rs.close();
                }
                rs = null;
            } catch (Exception ignored) {}
            try {
                if (ps != null) {
                    ps.close();
                }
                ps = null;
            } catch (Exception ignored) {}
            try {
                if (conn != null) {
                    conn.close();
                }
                conn = null;
            } catch (Exception ignored) {}

        }

        return result;
    }

    public String getProductDesc(String product) throws Exception {
        Connection conn = null;
        ResultSet rs = null;
        PreparedStatement ps = null;

        String result = "";
        try {
            JDBCServiceLocator service = new JDBCServiceLocator();
            conn = service.getConnection(1);

            StringBuffer sql = new StringBuffer();
            sql.append("SELECT PROD_GRP_DESC ");
            sql.append("FROM " + schemaName + "P18_MAIN_CLASS ");
            sql.append("WHERE PROD_GRP = ? ");
            String dsql = sql.toString();

            ps = conn.prepareStatement(dsql);
            int accId = 0;
            ps.setString(++accId, product);

            rs = ps.executeQuery();
            accId = 0;

            if (rs.next()) {
                result = rs.getString("PROD_GRP_DESC");
            }

        } catch (Exception e) {
            logger.error("ERROR ", e);
        } finally {
            try {
                if (rs != null) {
                    rs.close();
                }
                rs = null;
            } catch (Exception ignored) {}
            try {
                if (ps != null) {
                    ps.close();
                }
                ps = null;
            } catch (Exception ignored) {}
            try {
                if (conn != null) {
                    conn.close();
                }
                conn = null;
            } catch (Exception ignored) {}

        }

        return result;
    }

    public String getBrandModelDesc(String brand, String model) throws Exception {
        Connection conn = null;
        ResultSet rs = null;
        PreparedStatement ps = null;

        String result = "";
        try {
            JDBCServiceLocator service = new JDBCServiceLocator();
            conn = service.getConnection(1);

            StringBuffer sql = new StringBuffer();
            sql.append("SELECT DESCRIPTION_IN_ENG ");
            sql.append("FROM " + schemaName + "V_HBS_BRAND_MODEL_INFO ");
            sql.append("WHERE BRAND_CODE = ? AND MODEL_CODE = ? ");
            String dsql = sql.toString();

            ps = conn.prepareStatement(dsql);
            int accId = 0;
            ps.setString(++accId, brand);
            ps.setString(++accId, model);

            rs = ps.executeQuery();
            accId = 0;

            if (rs.next()) {
                result = rs.getString("DESCRIPTION_IN_ENG");
            }

        } catch (Exception e) {
            logger.error("ERROR ", e);
        } finally {
            try {
                if (rs != null) {
                    rs.close();
                }
                rs = null;
            } catch (Exception ignored) {}
            try {
                if (ps != null) {
                    ps.close();
                }
                ps = null;
            } catch (Exception ignored) {}
            try {
                if (conn != null) {
                    conn.close();
                }
                conn = null;
            } catch (Exception ignored) {}

        }

        return result;
    }

    public String getIOSRoleDesc(String roleCode) throws Exception {
        Connection conn = null;
        ResultSet rs = null;
        PreparedStatement ps = null;

        String result = "";
        try {
            JDBCServiceLocator service = new JDBCServiceLocator();
            conn = service.getConnection(1);

            StringBuffer sql = new StringBuffer();
            sql.append("SELECT ROLE_NAME ");
            sql.append("FROM " + schemaName + "MJ0_IOS_ROLE ");
            sql.append("WHERE ROLE_CODE = ?");
            String dsql = sql.toString();

            ps = conn.prepareStatement(dsql);
            int accId = 0;
            ps.setString(++accId, roleCode);

            rs = ps.executeQuery();
            accId = 0;

            if (rs.next()) {
                result = rs.getString("ROLE_NAME");
            }

        } catch (Exception e) {
            logger.error("ERROR ", e);
        } finally {
            try {
                if (rs != null) {
                    rs.close();
                }
                rs = null;
            } catch (Exception ignored) {}
            try {
                if (ps != null) {
                    ps.close();
                }
                ps = null;
            } catch (Exception ignored) {}
            try {
                if (conn != null) {
                    conn.close();
                }
                conn = null;
            } catch (Exception ignored) {}

        }

        return result;
    }

    public String getOfficeDesc(String compCode, String officeCode) throws Exception {
        Connection conn = null;
        ResultSet rs = null;
        PreparedStatement ps = null;

        String result = "";
        try {
            JDBCServiceLocator service = new JDBCServiceLocator();
            conn = service.getConnection(1);

            StringBuffer sql = new StringBuffer();
            sql.append("SELECT OFFICE_THAINAME ");
            sql.append("FROM " + schemaName + "V_XP_OFFICEINFO ");
            sql.append("WHERE COMPANY_CODE = ? AND OFFICE_CODE = ? ");
            String dsql = sql.toString();

            ps = conn.prepareStatement(dsql);
            int accId = 0;
            ps.setString(++accId, compCode);
            ps.setString(++accId, officeCode);

            rs = ps.executeQuery();
            accId = 0;

            if (rs.next()) {
                result = rs.getString("OFFICE_THAINAME");
            }

        } catch (Exception e) {
            logger.error("ERROR ", e);
        } finally {
            try {
                if (rs != null) {
                    rs.close();
                }
                rs = null;
            } catch (Exception ignored) {}
            try {
                if (ps != null) {
                    ps.close();
                }
                ps = null;
            } catch (Exception ignored) {}
            try {
                if (conn != null) {
                    conn.close();
                }
                conn = null;
            } catch (Exception ignored) {}

        }

        return result;
    }

    /**
     * Returns -1 when another active notify with this case no has one of the given
     * sub classes, 0 when it is used only under other sub classes, and 1 when unused.
     */
    public int isCaseNoUsed(String caseNo, String[] subClassCodeArr, int currentNotifyId) throws Exception {
        Connection conn = null;
        ResultSet rs = null;
        PreparedStatement ps = null;

        int result = 1;
        try {
            JDBCServiceLocator service = new JDBCServiceLocator();
            conn = service.getConnection(1);

            StringBuffer sql = new StringBuffer();
            sql.append("SELECT T12_POLICY.SUB_CLASS_CODE ");
            sql.append("FROM " + schemaName + "T10_NOTIFY, " + schemaName + "T12_POLICY ");
            sql.append("WHERE T10_NOTIFY.NOTIFY_ID = T12_POLICY.NOTIFY_ID ");
            sql.append("AND T10_NOTIFY.CASE_NO = ? ");
            sql.append("AND T12_POLICY.APPLICATION_STATUS IN ( ");

            sql.append("'Notify'");
            sql.append(", 'Send'");
            sql.append(", 'Confirm'");

            sql.append(") ");

            sql.append("AND T10_NOTIFY.NOTIFY_ID <> ? ");
            String dsql = sql.toString();

            ps = conn.prepareStatement(dsql);
            int accId = 0;
            ps.setString(++accId, caseNo);
            ps.setInt(++accId, currentNotifyId);

            rs = ps.executeQuery();
            accId = 0;

            boolean inOtherSubClass = true;
            while (rs.next()) {
                result = 0;
                String subClassCode = rs.getString("SUB_CLASS_CODE");
                for (int i = 0; i < subClassCodeArr.length; i++) {
                    String checkSubClass = subClassCodeArr[i];
                    // Null entries are skipped. If another live notify uses sub class "0", codes
                    // {"1"} give 0 and codes {"0","1"} give -1.
                    if (checkSubClass != null && checkSubClass.equals(subClassCode)) {
                        // Returning here still runs the finally block that closes the resources.
                        return -1;
                    }
                }

            }

        } catch (Exception e) {
            logger.error("ERROR ", e);
        } finally {
            try {
                if (rs != null) {
                    rs.close();
                }
                rs = null;
            } catch (Exception ignored) {}
            try {
                if (ps != null) {
                    ps.close();
                }
                ps = null;
            } catch (Exception ignored) {}
            try {
                if (conn != null) {
                    conn.close();
                }
                conn = null;
            } catch (Exception ignored) {}

        }

        return result;
    }

    /**
     * Adds OVER_UNDER_AMT of the AGENT absorb items for this agent over policies in Notify, Send
     * or Confirm. currentNotifyID 0 means all notifies; any other value limits the sum to that
     * notify. For example, 150.00 and -40.25 sum to 109.75, and no rows give 0.
     */
    public BigDecimal getSumAgentOverUnder(String agentCode, int currentNotifyID) throws Exception {
        Connection conn = null;
        ResultSet rs = null;
        PreparedStatement ps = null;

        BigDecimal result = new BigDecimal(0);
        try {
            JDBCServiceLocator service = new JDBCServiceLocator();
            conn = service.getConnection(1);

            StringBuffer sql = new StringBuffer();
            sql.append("select T15_PREMIUM_INFO.POLICY_ID,  T15_ABSORB_ITEM.OVER_UNDER_AMT ");
            sql.append("FROM " + schemaName + "T15_ABSORB_ITEM  ");
            sql.append("INNER JOIN " + schemaName + "T15_PREMIUM_INFO ON T15_ABSORB_ITEM.PREMIUM_INFO_ID = T15_PREMIUM_INFO.PREMIUM_INFO_ID ");
            sql.append("INNER JOIN " + schemaName + "T12_POLICY ON T15_PREMIUM_INFO.POLICY_ID = T12_POLICY.POLICY_ID ");
            sql.append("WHERE T15_ABSORB_ITEM.ABSORB_CODE = ? ");
            sql.append("AND T15_ABSORB_ITEM.ABSORB_BY = ? ");
            sql.append("AND T12_POLICY.APPLICATION_STATUS IN ( ");
            
            sql.append("'Notify'");
            sql.append(", 'Send'");
            sql.append(", 'Confirm'");

            sql.append(") ");
            if (currentNotifyID != 0) {
                sql.append("AND T12_POLICY.NOTIFY_ID = ? ");
            }

            String dsql = sql.toString();
            ps = conn.prepareStatement(dsql);
            int accId = 0;
            ps.setString(++accId, agentCode);
            ps.setString(++accId, "AGENT");
            if (currentNotifyID != 0) {
                ps.setInt(++accId, currentNotifyID);
            }

            rs = ps.executeQuery();
            accId = 0;

            while (rs.next()) {
                result = result.add(rs.getBigDecimal("OVER_UNDER_AMT"));
            }

        } catch (Exception e) {
            logger.error("ERROR ", e);
        } finally {
            try {
                if (rs != null) {
                    rs.close();
                }
                rs = null;
            } catch (Exception ignored) {}
            try {
                if (ps != null) {
                    ps.close();
                }
                ps = null;
            } catch (Exception ignored) {}
            try {
                if (conn != null) {
                    conn.close();
                }
                conn = null;
            } catch (Exception ignored) {}

        }

        return result;
    }


	public boolean isAgentLimitControl(String insOwnerCode) throws Exception {
		ResultSet rs = null;
		PreparedStatement ps = null;
		Connection conn = null;
		boolean result = false;
		try {
			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);
			StringBuffer sql = new StringBuffer();
			sql.append("select 1 ");
			sql.append("FROM " + schemaName + "M70_AGENT_LIMIT, " + schemaName + "M70_GENERAL  ");
			sql.append("WHERE M70_AGENT_LIMIT.GENERAL_ID = M70_GENERAL.GENERAL_ID ");
			sql.append("AND M70_GENERAL.IS_ACTIVE = 'Y' AND (trunc(SYSDATE) BETWEEN trunc(M70_GENERAL.EFF_DATE) AND trunc(nvl(M70_GENERAL.EXP_DATE, sysdate))) ");
			sql.append("AND M70_AGENT_LIMIT.INS_OWNER_CODE = ? ");
			String dsql = String.valueOf(sql);
			ps = conn.prepareStatement(dsql);
			int pNo = 0;
			pNo++;
			ps.setString(pNo, insOwnerCode);
			rs = ps.executeQuery();
			int lastAccId = 0;
			// an active agent limit exists for this owner
			if (rs.next()) {
				result = true;
			}
		}
		catch (Exception e) {
			logger.error("ERROR ", e);
			result = false;
		}
		finally {
			try {
				if (rs != null)
					rs.close();
				rs = null;
			} catch (Exception ex) {
			}
			try {
				if (ps != null)
					ps.close();
				ps = null;
			} catch (Exception ex) {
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

	/**
	 * Gathers the parameters the notify screen needs under GPARAM_ keys. Keys without VMI come
	 * from the sub class handled in the first block; GPARAM_VMI_ keys come from sub class "0". All
	 * keys are put at the end, so an error anywhere returns an empty map. Otherwise every key is
	 * present, and a value that was not found keeps its default: "" or "N", and "Discount" for the
	 * commission type. The helpers isNotifyRegisted, loadPackageInfo and isDealerWHTax each take a
	 * second connection while this one stays open.
	 */
	public HashMap loadHGlobalParamNotiScreen(int notifyID) throws Exception {

		ResultSet rs = null;
		PreparedStatement ps = null;
		Connection conn = null;
		HashMap result = new HashMap();

		try {
			String mainClassCode = "";
			String subClassForm = "";
			String comCode = "";
			String officeCode = "";
			String agentCode = "";
			String dealerCode = "";
			// HGlobalParam
			String agentCommType = "Discount";
			String insOwnerCode = "";
			String appCode = "";
			String loanType = "";
			String customerType = "";
			String absorb1 = "";
			String absorb2 = "";
			String isNotifyNoRegis = "N";
			String isOveridePolicy = "N";

			String absorb1MV = "";
			String absorb2MV = "";
			String isNotifyNoRegisMV = "N";
			String isOveridePolicyMV = "N";

			String absorbPackBy = "";
			String absorbPackAmount = "";
			String absorbPackPercent = "";

			String absorbPackByMV = "";
			String absorbPackAmountMV = "";
			String absorbPackPercentMV = "";

			String isWHTax = "N";
			String isWHTaxMV = "N";

			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);

			// load data
			String dsql = String.valueOf(new StringBuilder("select MAIN_CLASS_CODE, SUB_CLASS_FORM, COMP_CODE, OFFICE_CODE, AGENT_CODE, DEALER_CODE, INS_OWNER_CODE, APPLICATION_CODE, LOAN_TYPE from ").append(schemaName)
					.append("T10_NOTIFY where NOTIFY_ID = ? "));
			ps = conn.prepareStatement(dsql);
			int pNo = 0;
			pNo++;
			ps.setInt(pNo, notifyID);
			rs = ps.executeQuery();
			if (rs.next()) {
				agentCode = rs.getString("AGENT_CODE");
				insOwnerCode = rs.getString("INS_OWNER_CODE");
				appCode = rs.getString("APPLICATION_CODE");
				loanType = rs.getString("LOAN_TYPE");
				mainClassCode = rs.getString("MAIN_CLASS_CODE");
				subClassForm = rs.getString("SUB_CLASS_FORM");
				comCode = rs.getString("COMP_CODE");
				dealerCode = rs.getString("DEALER_CODE");
				officeCode = rs.getString("OFFICE_CODE");
			}

			// agentCommType stays "Discount" when the notify has no agent code or the agent is not
			// found.
			if (agentCode != null && !"".equals(agentCode)) {
				dsql = String.valueOf(new StringBuilder("select COMMISSION_TYPE from ").append(schemaName).append(" M10_AGENT_INFO where AGENT_CODE = ?"));
				ps = conn.prepareStatement(dsql);
				pNo = 0;
				pNo++;
				ps.setString(pNo, agentCode);
				rs = ps.executeQuery();
				if (rs.next()) {
					agentCommType = rs.getString("COMMISSION_TYPE");
				}
			}

			// Load customer type
			dsql = String.valueOf(new StringBuilder("select CUSTOMER_TYPE from ").append(schemaName).append(" T13_CUSTOMER, ").append(schemaName)
					.append("T12_POLICY where T13_CUSTOMER.POLICY_ID = T12_POLICY.POLICY_ID and T12_POLICY.NOTIFY_ID = ?"));
			ps = conn.prepareStatement(dsql);
			pNo = 0;
			pNo++;
			ps.setInt(pNo, notifyID);
			rs = ps.executeQuery();

			// This is the first customer row of any policy of the notify. With several policies,
			// which one is returned is not fixed, because there is no ORDER BY.
			if (rs.next()) {
				customerType = rs.getString("CUSTOMER_TYPE");
			}

			// non-motor, or motor with sub class form "1" or "2"
			if (!"MOTOR".equals(mainClassCode)
					|| ("1".equals(subClassForm) || "2".equals(subClassForm))) {
				// Load absorb items
				String subClasssCode = subClassForm;
				// A motor notify reaches this point only with form "1" or "2" and always reads sub
				// class "1". A non-motor notify uses its form value as the sub class code.
				if ("MOTOR".equals(mainClassCode)) {
					subClasssCode = "1";
				}

				dsql = String.valueOf(new StringBuilder("select T15_ABSORB_ITEM.ABSORB_SEQ, T15_ABSORB_ITEM.ABSORB_BY from ").append(schemaName).append("T15_ABSORB_ITEM ").append("INNER JOIN ")
						.append(schemaName).append("T15_PREMIUM_INFO ON T15_PREMIUM_INFO.PREMIUM_INFO_ID = T15_ABSORB_ITEM.PREMIUM_INFO_ID ").append("INNER JOIN ").append(schemaName)
						.append("T12_POLICY ON T12_POLICY.POLICY_ID = T15_PREMIUM_INFO.POLICY_ID ").append("where T12_POLICY.NOTIFY_ID = ? AND T12_POLICY.SUB_CLASS_CODE = ? ")
						.append("ORDER BY T15_ABSORB_ITEM.ABSORB_SEQ "));
				ps = conn.prepareStatement(dsql);
				pNo = 0;
				pNo++;
				ps.setInt(pNo, notifyID);
				pNo++;
				ps.setString(pNo, subClasssCode);
				rs = ps.executeQuery();
				while (rs.next()) {
					int absorItem = rs.getInt("ABSORB_SEQ");
					// Only absorb sequences 1 and 2 are kept. If several rows share a sequence,
					// the last one read wins.
					if (absorItem == 1) {
						absorb1 = rs.getString("ABSORB_BY");
					}
					else if (absorItem == 2) {
						absorb2 = rs.getString("ABSORB_BY");
					}
				}

				String insCode = "";
				String brokerCode = "";
				String insBranchCode = "";

				dsql = String.valueOf(new StringBuilder("select INS_CODE, INS_BRANCH_CODE, BROKER_CODE from ").append(schemaName)
						.append("T12_POLICY where T12_POLICY.NOTIFY_ID = ? AND T12_POLICY.SUB_CLASS_CODE = ? "));
				ps = conn.prepareStatement(dsql);
				pNo = 0;
				pNo++;
				ps.setInt(pNo, notifyID);
				pNo++;
				ps.setString(pNo, subClasssCode);
				rs = ps.executeQuery();
				if (rs.next()) {
					insCode = rs.getString("INS_CODE");
					brokerCode = rs.getString("BROKER_CODE");
					insBranchCode = rs.getString("INS_BRANCH_CODE");
				}

				// When no policy exists for this sub class, insCode stays "", so the registration
				// and override flags keep "N".
				if (insCode != null && !"".equals(insCode)) {
					boolean isNotifyRegist = isNotifyRegisted(subClasssCode, comCode, brokerCode, insBranchCode, insCode);
					isNotifyNoRegis = isNotifyRegist ? "Y" : "N";
				}

				// 6. Get Insurance IsOveridePolicy
				if (insCode != null && !"".equals(insCode)) {
					dsql = String.valueOf(new StringBuilder("select IS_OVERIDE_POLICY from ").append(schemaName).append("M30_INSURANCE_INFO where INS_CODE = ? "));
					ps = conn.prepareStatement(dsql);
					pNo = 0;
					pNo++;
					ps.setString(pNo, insCode);
					rs = ps.executeQuery();
					if (rs.next()) {
						isOveridePolicy = rs.getString("IS_OVERIDE_POLICY");
					}
				}

				// 7. Get Package data
				int packageRemainYear = 0;
				int packageID = 0;
				String packageCode = "";
				dsql = String.valueOf(new StringBuilder("select PACKAGE_ID, PACKAGE_CODE, PACKAGE_REMAIN_YEAR from ").append(schemaName).append("T15_PREMIUM_INFO ").append("INNER JOIN ")
						.append(schemaName).append("T12_POLICY ON T15_PREMIUM_INFO.POLICY_ID = T12_POLICY.POLICY_ID ")
						.append("WHERE T12_POLICY.NOTIFY_ID = ? AND T12_POLICY.SUB_CLASS_CODE = ? "));
				ps = conn.prepareStatement(dsql);
				pNo = 0;
				pNo++;
				ps.setInt(pNo, notifyID);
				pNo++;
				ps.setString(pNo, subClasssCode);
				rs = ps.executeQuery();
				if (rs.next()) {
					// now get the package year
					packageID = rs.getInt("PACKAGE_ID");
					packageCode = rs.getString("PACKAGE_CODE");
					packageRemainYear = rs.getInt("PACKAGE_REMAIN_YEAR");

					if (packageCode != null && !"".equals(packageCode)) {
						M20Package m20Package = loadPackageInfo(packageID);
						if (m20Package != null) {
							// The package year counts from the start. With ABSORB_YEAR 3 and
							// PACKAGE_REMAIN_YEAR 1 the current year is 2, which is read from
							// index 1 of the detail list (loadPackageInfo orders that list by
							// YEAR).
							int currentPackageYear = m20Package.getABSORB_YEAR() - packageRemainYear;

							Vector<M21PackageDetail> m20PackageDetailList = new Vector<M21PackageDetail>(m20Package.getM21PackageDetailList());
							// When the remaining years equal or exceed ABSORB_YEAR the index is
							// negative. get then throws, and the inner catch leaves the pack
							// values at "".
							if (m20PackageDetailList != null && m20PackageDetailList.size() > 0 && m20PackageDetailList.size() >= currentPackageYear) {
								try {
									M21PackageDetail m21PackageDetail = m20PackageDetailList.get(currentPackageYear - 1);
									// A non-motor notify takes the premium absorb fields; a motor
									// notify takes the MC_ fields.
									if (!"MOTOR".equals(mainClassCode)) {
										absorbPackBy = m21PackageDetail.getPREMIUM_ABSORB_BY();
										absorbPackAmount = String.valueOf(m21PackageDetail.getPREMIUM_ABSORB_AMT());
										absorbPackPercent = String.valueOf(m21PackageDetail.getPREMIUM_ABS_PERCENT());
									}
									else {
										absorbPackBy = m21PackageDetail.getMC_ABSORB_BY();
										absorbPackAmount = String.valueOf(m21PackageDetail.getMC_ABSORB_AMT());
										absorbPackPercent = String.valueOf(m21PackageDetail.getMC_ABSORB_PERCENT());
									}
								}
								catch (Exception e) {
									logger.error("Has error while get current package data", e);
								}
							}
						}
					}
				}

				// The withholding tax flag is checked only when the notify has a dealer code.
				if (dealerCode != null && !"".equals(dealerCode)) {
					boolean isWhTax = isDealerWHTax(insCode, insBranchCode, comCode, officeCode, dealerCode);
					isWHTax = isWhTax ? "Y" : "N";
				}

			}

			// sub class form "0" or "2": values for sub class code "0", stored under the VMI keys
			if ("0".equals(subClassForm)
					|| "2".equals(subClassForm)) {
				// These are the same lookups as the first block, for sub class "0". A motor notify
				// with form "2" runs both blocks.
				String subClasssCode = "0";

				dsql = String.valueOf(new StringBuilder("select T15_ABSORB_ITEM.ABSORB_SEQ, T15_ABSORB_ITEM.ABSORB_BY from ").append(schemaName).append("T15_ABSORB_ITEM ").append("INNER JOIN ")
						.append(schemaName).append("T15_PREMIUM_INFO ON T15_PREMIUM_INFO.PREMIUM_INFO_ID = T15_ABSORB_ITEM.PREMIUM_INFO_ID ").append("INNER JOIN ").append(schemaName)
						.append("T12_POLICY ON T12_POLICY.POLICY_ID = T15_PREMIUM_INFO.POLICY_ID ")
						.append("where T12_POLICY.NOTIFY_ID = ? AND T12_POLICY.SUB_CLASS_CODE = ? ").append("ORDER BY T15_ABSORB_ITEM.ABSORB_SEQ "));
				ps = conn.prepareStatement(dsql);
				pNo = 0;
				pNo++;
				ps.setInt(pNo, notifyID);
				pNo++;
				ps.setString(pNo, subClasssCode);
				rs = ps.executeQuery();
				while (rs.next()) {
					int absorItem = rs.getInt("ABSORB_SEQ");
					if (absorItem == 1) {
						absorb1MV = rs.getString("ABSORB_BY");
					}
					else if (absorItem == 2) {
						absorb2MV = rs.getString("ABSORB_BY");
					}
				}

				String insCode = "";
				String brokerCode = "";
				String insBranchCode = "";
				dsql = String.valueOf(new StringBuilder("select INS_CODE, INS_BRANCH_CODE, BROKER_CODE from ").append(schemaName)
						.append("T12_POLICY where T12_POLICY.NOTIFY_ID = ? AND T12_POLICY.SUB_CLASS_CODE = ? "));
				ps = conn.prepareStatement(dsql);
				pNo = 0;
				pNo++;
				ps.setInt(pNo, notifyID);
				pNo++;
				ps.setString(pNo, subClasssCode);
				rs = ps.executeQuery();
				if (rs.next()) {
					insCode = rs.getString("INS_CODE");
					brokerCode = rs.getString("BROKER_CODE");
					insBranchCode = rs.getString("INS_BRANCH_CODE");
				}

				if (insCode != null && !"".equals(insCode)) {
					boolean isNotifyRegist = isNotifyRegisted(subClasssCode, comCode, brokerCode, insBranchCode, insCode);
					isNotifyNoRegisMV = isNotifyRegist ? "Y" : "N";
				}

				// 6. Get Insurance IsOveridePolicy
				if (insCode != null && !"".equals(insCode)) {
					dsql = String.valueOf(new StringBuilder("select IS_OVERIDE_POLICY from ").append(schemaName).append("M30_INSURANCE_INFO where INS_CODE = ? "));
					ps = conn.prepareStatement(dsql);
					pNo = 0;
					pNo++;
					ps.setString(pNo, insCode);
					rs = ps.executeQuery();
					if (rs.next()) {
						isOveridePolicyMV = rs.getString("IS_OVERIDE_POLICY");
					}
				}

				// 7. Get Package data
				int packageRemainYear = 0;
				int packageID = 0;
				String packageCode = "";
				dsql = String.valueOf(new StringBuilder("select PACKAGE_ID, PACKAGE_CODE, PACKAGE_REMAIN_YEAR from ").append(schemaName).append("T15_PREMIUM_INFO ").append("INNER JOIN ")
						.append(schemaName).append("T12_POLICY ON T15_PREMIUM_INFO.POLICY_ID = T12_POLICY.POLICY_ID ")
						.append("WHERE T12_POLICY.NOTIFY_ID = ? AND T12_POLICY.SUB_CLASS_CODE = ? "));
				ps = conn.prepareStatement(dsql);
				pNo = 0;
				pNo++;
				ps.setInt(pNo, notifyID);
				pNo++;
				ps.setString(pNo, subClasssCode);
				rs = ps.executeQuery();
				if (rs.next()) {
					// now get the package year
					packageID = rs.getInt("PACKAGE_ID");
					packageCode = rs.getString("PACKAGE_CODE");
					packageRemainYear = rs.getInt("PACKAGE_REMAIN_YEAR");

					if (packageCode != null && !"".equals(packageCode)) {
						M20Package m20Package = loadPackageInfo(packageID);
						if (m20Package != null) {
							int currentPackageYear = m20Package.getABSORB_YEAR() - packageRemainYear;

							Vector<M21PackageDetail> m20PackageDetailList = new Vector<M21PackageDetail>(m20Package.getM21PackageDetailList());
							if (m20PackageDetailList != null && m20PackageDetailList.size() > 0 && m20PackageDetailList.size() >= currentPackageYear) {
								try {
									M21PackageDetail m21PackageDetail = m20PackageDetailList.get(currentPackageYear - 1);
									// Unlike the first block, this one always takes the premium
									// absorb fields, for motor notifies too.
									absorbPackByMV = m21PackageDetail.getPREMIUM_ABSORB_BY();
									absorbPackAmountMV = String.valueOf(m21PackageDetail.getPREMIUM_ABSORB_AMT());
									absorbPackPercentMV = String.valueOf(m21PackageDetail.getPREMIUM_ABS_PERCENT());
								}
								catch (Exception e) {
									logger.error("Has error while get current package data", e);
								}
							}
						}
					}
				}

				if (dealerCode != null && !"".equals(dealerCode)) {
					boolean isWhTax = isDealerWHTax(insCode, insBranchCode, comCode, officeCode, dealerCode);
					isWHTaxMV = isWhTax ? "Y" : "N";
				}
			}

			// put results
			result.put("GPARAM_AG_COMM_TYPE", agentCommType);
			result.put("GPARAM_INS_OWNER_CODE", insOwnerCode);
			result.put("GPARAM_APP_CODE", appCode);
			result.put("GPARAM_LOAN_TYPE_ID", loanType);
			result.put("GPARAM_CUST_TYPE", customerType);
			result.put("GPARAM_ABSORB_BY1", absorb1);
			result.put("GPARAM_ABSORB_BY2", absorb2);
			result.put("GPARAM_IS_NOTI_NO_REGIST", isNotifyNoRegis);
			result.put("GPARAM_IS_OVERIDE_POL", isOveridePolicy);

			result.put("GPARAM_VMI_ABSORB_BY1", absorb1MV);
			result.put("GPARAM_VMI_ABSORB_BY2", absorb2MV);
			result.put("GPARAM_VMI_IS_NOTI_NO_REGIST", isNotifyNoRegisMV);
			result.put("GPARAM_VMI_IS_OVERIDE_POL", isOveridePolicyMV);

			result.put("GPARAM_PACK_ABSORB_BY", absorbPackBy);
			result.put("GPARAM_PACK_AMOUNT", absorbPackAmount);
			result.put("GPARAM_PACK_PERCENT", absorbPackPercent);

			result.put("GPARAM_VMI_PACK_ABSORB_BY", absorbPackByMV);
			result.put("GPARAM_VMI_PACK_AMOUNT", absorbPackAmountMV);
			result.put("GPARAM_VMI_PACK_PERCENT", absorbPackPercentMV);

			result.put("GPARAM_IS_WHT_TAX", isWHTax);
			result.put("GPARAM_VMI_IS_WHT_TAX", isWHTaxMV);
		}
		catch (Exception e) {
			logger.error("ERROR ", e);
		}
		finally {
			try {
				if (rs != null)
					rs.close();
				rs = null;
			} catch (Exception ex) {
			}
			try {
				if (ps != null)
					ps.close();
				ps = null;
			} catch (Exception ex) {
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

	/**
	 * Returns true when the chassis is on an active account of a different ID number with a live
	 * policy in one of subClassList. Policies with a change-ins cancel waiting for notify are not
	 * counted. currentISAccount is trimmed and, when given, excluded. subClassList needs at least
	 * one entry: an empty array produces "IN ( )", which the database rejects, so the error is
	 * logged and false is returned.
	 */
	public boolean isDupplicateChassisNo(String chassisNo,
			String IDNo,
			String currentISAccount,
			String[] subClassList)
	throws Exception {
		ResultSet rs = null;
		PreparedStatement ps = null;
		boolean result = false;
		Connection conn = null;

		try {
			currentISAccount = (currentISAccount != null)?currentISAccount.trim():currentISAccount;
			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);

			StringBuffer sql = new StringBuffer();

			sql.append("SELECT 1 FROM "+schemaName+"M71_IOS_ACC ");
			sql.append("WHERE M71_IOS_ACC.CHASSIS_NO = ? ");

			sql.append("and M71_IOS_ACC.ID_NO <> ? ");

			sql.append("and M71_IOS_ACC.STATUS = ? ");
			sql.append("and M71_IOS_ACC.IS_ACCOUNT_NO IN ");
			sql.append("( SELECT IS_ACCOUNT_NO FROM "+schemaName+"T11_IS_ACCOUNT ");

				sql.append("INNER JOIN "+schemaName+"T10_NOTIFY ON T11_IS_ACCOUNT.IS_ACCOUNT_ID = T10_NOTIFY.IS_ACCOUNT_ID ");
				sql.append("INNER JOIN "+schemaName+"T12_POLICY ON T10_NOTIFY.NOTIFY_ID = T12_POLICY.NOTIFY_ID ");
				sql.append("WHERE T12_POLICY.SUB_CLASS_CODE IN ( ");
				for(int i = 0; i < subClassList.length; i++){
					if(i > 0) {
						sql.append(", ");
					}
					sql.append("?");
				}
				sql.append(") ");
				sql.append("AND T12_POLICY.APPLICATION_STATUS in (?, ?, ?) and ");
				sql.append("T12_POLICY.POLICY_ID NOT IN (SELECT POLICY_ID FROM "+schemaName+"T80_CANCEL_POLICY WHERE  CANCEL_TYPE = '"+"Change Ins"+"' AND AUTHORIZE_STATUS = ? )");


			sql.append(") ");

			if(currentISAccount != null && !"".equals(currentISAccount)){
				sql.append("and M71_IOS_ACC.IS_ACCOUNT_NO <> ? ");
			}

			String dsql = sql.toString();

			logger.debug("sql "+sql);

			ps = conn.prepareStatement(dsql);
			// Bind order: chassis, ID, status, one value per sub class, the three live statuses,
			// the cancel status, then the optional account number.
			int parameterIndex = 0;
			//chassis no
			parameterIndex++;
			ps.setString(parameterIndex, chassisNo);
			//id no
			parameterIndex++;
			ps.setString(parameterIndex, IDNo);

			//status = Active
			parameterIndex++;
			ps.setString(parameterIndex, "Active");

			for(int i = 0; i < subClassList.length; i++){
				String subClassCode = subClassList[i];
				parameterIndex++;
				ps.setString(parameterIndex, subClassCode);
			}

			parameterIndex++;
			ps.setString(parameterIndex, "Notify");
			parameterIndex++;
			ps.setString(parameterIndex, "Send");
			parameterIndex++;
			ps.setString(parameterIndex, "Confirm");
			parameterIndex++;
			ps.setString(parameterIndex, "Waiting for Notify");

			if(currentISAccount != null && !"".equals(currentISAccount)){
				//is account no
				parameterIndex++;
				ps.setString(parameterIndex, currentISAccount);
			}


			rs = ps.executeQuery();
			int lastAccId = 0;
			while (rs.next()) {
				result = true;
				break;
			}

		} catch (Exception e) {
			logger.error("ERROR ", e);
		} finally {
			try { if(rs != null) {
				rs.close();
			} rs = null; } catch (Exception ignore) {}
			try { if(ps != null) {
				ps.close();
			} ps = null; } catch (Exception ignore) {}
			try { if(conn != null) {
				conn.close();
			}conn = null; } catch (Exception ignore) {}
		}
		return result;
	}

	/**
	 * Returns the active account with this number only while it has a live policy that is not
	 * waiting on a change-ins cancel; otherwise null.
	 */
	public M10IosAcc getActiveM10ISAccount(String ISAccountNo) throws Exception {
		ResultSet rs = null;
		PreparedStatement ps = null;
		M10IosAcc result = null;
		Connection conn = null;

		try {
			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);

			StringBuffer sql = new StringBuffer();

			sql.append("SELECT M71_IOS_ACC.* FROM "+schemaName+"M71_IOS_ACC ");
			sql.append("WHERE M71_IOS_ACC.IS_ACCOUNT_NO IN ( ");
			sql.append("SELECT IS_ACCOUNT_NO FROM "+schemaName+"T11_IS_ACCOUNT ");
				sql.append("INNER JOIN "+schemaName+"T10_NOTIFY ON T11_IS_ACCOUNT.IS_ACCOUNT_ID = T10_NOTIFY.IS_ACCOUNT_ID ");
				sql.append("INNER JOIN "+schemaName+"T12_POLICY ON T10_NOTIFY.NOTIFY_ID = T12_POLICY.NOTIFY_ID ");
				sql.append("WHERE T12_POLICY.APPLICATION_STATUS in (?, ?, ?) and ");
				sql.append("T12_POLICY.POLICY_ID NOT IN (SELECT POLICY_ID FROM "+schemaName+"T80_CANCEL_POLICY WHERE CANCEL_TYPE = '"+"Change Ins"+"' AND AUTHORIZE_STATUS = ? )");
			sql.append(")");

			sql.append("AND M71_IOS_ACC.IS_ACCOUNT_NO = ? ");
			sql.append("and M71_IOS_ACC.STATUS = ? ");

			String dsql = sql.toString();

			ps = conn.prepareStatement(dsql);
			int parameterIndex = 0;

			parameterIndex++;
			ps.setString(parameterIndex, "Notify");
			parameterIndex++;
			ps.setString(parameterIndex, "Send");
			parameterIndex++;
			ps.setString(parameterIndex, "Confirm");
			parameterIndex++;
			ps.setString(parameterIndex, "Waiting for Notify");

			parameterIndex++;
			ps.setString(parameterIndex, ISAccountNo);

			parameterIndex++;
			ps.setString(parameterIndex, "Active");

			rs = ps.executeQuery();
			if (rs.next()) {
				result = new M10IosAcc();
				result.setIsAccNo(rs.getString("IS_ACCOUNT_NO"));
				result.setIdNo(rs.getString("ID_NO"));
				result.setChassisNo(rs.getString("CHASSIS_NO"));
				result.setStatus(rs.getString("STATUS"));
				result.setCreateDate(rs.getDate("CREATE_DATE"));
				result.setCreateBy(rs.getString("CREATE_BY"));
				result.setUpdateDate(rs.getDate("UPDATE_DATE"));
				result.setUpdateBy(rs.getString("UPDATE_BY"));
			}

		} catch (Exception e) {
			logger.error("ERROR ", e);
		} finally {
			try { if(rs != null) {
				rs.close();
			} rs = null; } catch (Exception ignore) {}
			try { if(ps != null) {
				ps.close();
			} ps = null; } catch (Exception ignore) {}
			try { if(conn != null) {
				conn.close();
			}conn = null; } catch (Exception ignore) {}
		}
		return result;
	}

	/**
	 * Applies the same test to any active account with this ID and chassis. ISAccountNo, when
	 * given, is excluded so that the caller's own account is not returned.
	 */
	public M10IosAcc getOtherActiveM10ISAccount(String IDNo, String chassisNo, String ISAccountNo) throws Exception {
		ResultSet rs = null;
		PreparedStatement ps = null;
		M10IosAcc result = null;
		Connection conn = null;

		try {
			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);

			StringBuffer sql = new StringBuffer();

			sql.append("SELECT M71_IOS_ACC.* FROM "+schemaName+"M71_IOS_ACC ");
			sql.append("WHERE M71_IOS_ACC.IS_ACCOUNT_NO IN ( ");
			sql.append("SELECT IS_ACCOUNT_NO FROM "+schemaName+"T11_IS_ACCOUNT ");
				sql.append("INNER JOIN "+schemaName+"T10_NOTIFY ON T11_IS_ACCOUNT.IS_ACCOUNT_ID = T10_NOTIFY.IS_ACCOUNT_ID ");
				sql.append("INNER JOIN "+schemaName+"T12_POLICY ON T10_NOTIFY.NOTIFY_ID = T12_POLICY.NOTIFY_ID ");
				sql.append("WHERE T12_POLICY.APPLICATION_STATUS in ('Notify', 'Send', 'Confirm') and ");
				sql.append("T12_POLICY.POLICY_ID NOT IN (SELECT POLICY_ID FROM "+schemaName+"T80_CANCEL_POLICY WHERE CANCEL_TYPE = '"+"Change Ins"+"' AND AUTHORIZE_STATUS = '"+"Waiting for Notify"+"' )");
			sql.append(")");

			sql.append("AND M71_IOS_ACC.ID_NO = ? ");
			sql.append("AND M71_IOS_ACC.CHASSIS_NO = ? ");
			sql.append("and M71_IOS_ACC.STATUS = 'Active' ");

			if(ISAccountNo != null && !"".equals(ISAccountNo)){
				sql.append("and M71_IOS_ACC.IS_ACCOUNT_NO <> ? ");
			}

			logger.info("NotifyDAOImpl > getOtherActiveM10ISAccount >> sqls >> "+sql);

			String dsql = sql.toString();

			ps = conn.prepareStatement(dsql);
			int parameterIndex = 0;

			parameterIndex++;
			ps.setString(parameterIndex, IDNo);
			parameterIndex++;
			ps.setString(parameterIndex, chassisNo);

			if(ISAccountNo != null && !"".equals(ISAccountNo)){
				parameterIndex++;
				ps.setString(parameterIndex, ISAccountNo);
			}

			rs = ps.executeQuery();
			if (rs.next()) {
				result = new M10IosAcc();
				result.setIsAccNo(rs.getString("IS_ACCOUNT_NO"));
				result.setIdNo(rs.getString("ID_NO"));
				result.setChassisNo(rs.getString("CHASSIS_NO"));
				result.setStatus(rs.getString("STATUS"));
				result.setCreateDate(rs.getDate("CREATE_DATE"));
				result.setCreateBy(rs.getString("CREATE_BY"));
				result.setUpdateDate(rs.getDate("UPDATE_DATE"));
				result.setUpdateBy(rs.getString("UPDATE_BY"));
			}

		} catch (Exception e) {
			logger.error("ERROR ", e);
		} finally {
			try { if(rs != null) {
				rs.close();
			} rs = null; } catch (Exception ignore) {}
			try { if(ps != null) {
				ps.close();
			} ps = null; } catch (Exception ignore) {}
			try { if(conn != null) {
				conn.close();
			}conn = null; } catch (Exception ignore) {}
		}
		return result;
	}

	/**
	 * Returns -1 when no account has this number.
	 */
	public int getISAccountID(String ISAccountNo) throws Exception {
		ResultSet rs = null;
		PreparedStatement ps = null;
		int result = -1;
		Connection conn = null;

		try {
			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);

			StringBuffer sql = new StringBuffer();


			sql.append("SELECT IS_ACCOUNT_ID FROM "+schemaName+"T11_IS_ACCOUNT WHERE IS_ACCOUNT_NO = ? ");

			String dsql = sql.toString();

			ps = conn.prepareStatement(dsql);
			int parameterIndex = 0;

			parameterIndex++;
			ps.setString(parameterIndex, ISAccountNo);

			rs = ps.executeQuery();
			if (rs.next()) {
				result = rs.getInt("IS_ACCOUNT_ID");
			}

		} catch (Exception e) {
			logger.error("ERROR ", e);
		} finally {
			try { if(rs != null) {
				rs.close();
			} rs = null; } catch (Exception ignore) {}
			try { if(ps != null) {
				ps.close();
			} ps = null; } catch (Exception ignore) {}
			try { if(conn != null) {
				conn.close();
			}conn = null; } catch (Exception ignore) {}
		}
		return result;
	}

	public String getInsCodeByPolicyID(int policyID) throws Exception {
		ResultSet rs = null;
		PreparedStatement ps = null;
		String result = null;
		Connection conn = null;

		try {
			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);

			StringBuffer sql = new StringBuffer();

			sql.append("SELECT INS_CODE FROM "+schemaName+"T12_POLICY ");

			sql.append("WHERE POLICY_ID = ? ");

			String dsql = sql.toString();

			ps = conn.prepareStatement(dsql);
			int parameterIndex = 0;

			parameterIndex++;
			ps.setInt(parameterIndex, policyID);

			rs = ps.executeQuery();
			int lastAccId = 0;
			while (rs.next()) {
				result = rs.getString("INS_CODE");
				break;
			}

		} catch (Exception e) {
			logger.error("ERROR ", e);
		} finally {
			try { if(rs != null) {
				rs.close();
			} rs = null; } catch (Exception ignore) {}
			try { if(ps != null) {
				ps.close();
			} ps = null; } catch (Exception ignore) {}
			try { if(conn != null) {
				conn.close();
			}conn = null; } catch (Exception ignore) {}
		}
		return result;
	}

	public Vector getVPaymentType() throws Exception {
		ResultSet rs = null;
		PreparedStatement ps = null;
		Vector result = new Vector();
		Connection conn = null;

		try {
			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);

			StringBuffer sql = new StringBuffer();
			sql.append("SELECT * FROM "+schemaName+"PO6_IS_PAYMENT_TYPE ");
			sql.append("ORDER BY PAYMENT_TYPE_CODE, PAYMENT_TYPE_DESC ");

			String dsql = sql.toString();

			ps = conn.prepareStatement(dsql);
			int parameterIndex = 0;

			rs = ps.executeQuery();
			int lastAccId = 0;
			while (rs.next()) {
				Po6IsPaymentType po7 = new Po6IsPaymentType();
				po7.setPaymentTypeCode(rs.getInt("PAYMENT_TYPE_CODE"));
				po7.setPaymentTypeDesc(rs.getString("PAYMENT_TYPE_DESC"));
				result.add(po7);
			}

		} catch (Exception e) {
			logger.error("ERROR ", e);
		} finally {
			try { if(rs != null) {
				rs.close();
			} rs = null; } catch (Exception ignore) {}
			try { if(ps != null) {
				ps.close();
			} ps = null; } catch (Exception ignore) {}
			try { if(conn != null) {
				conn.close();
			}conn = null; } catch (Exception ignore) {}
		}
		return result;
	}
	
	public Vector getVPaymentBy() throws Exception {
		ResultSet rs = null;
		PreparedStatement ps = null;
		Vector result = new Vector();
		Connection conn = null;
		try {
			JDBCServiceLocator service = new JDBCServiceLocator();

			conn = service.getConnection(1);
			StringBuffer sql = new StringBuffer();
			sql.append("SELECT * FROM " + schemaName + "PO7_INSURANCE_PAY_BY ");
			sql.append("ORDER BY PAYMENT_BY_CODE, PAYMENT_BY_DESC ");
			String dsql = String.valueOf(sql);
			ps = conn.prepareStatement(dsql);

			int parameterIndex = 0;
			
			rs = ps.executeQuery();
			int lastAccId = 0;
			while (rs.next()) {
				Po7InsurancePayBy po7 = new Po7InsurancePayBy();
				
				po7.setPaymentByCode(rs.getInt("PAYMENT_BY_CODE"));
				po7.setPaymentByDesc(rs.getString("PAYMENT_BY_DESC"));
				
				result.add(po7);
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
			;
			try {
				if (ps != null)
					ps.close();
				ps = null;
			} catch (Exception e) {
			}
			;
			try {
				if (conn != null)
					conn.close();
				conn = null;
			} catch (Exception e) {
			}
			;
		}
		return result;
	}

	public P80CarPower getHBSCarPower(String powerCode) throws Exception {
		ResultSet rs = null;
		PreparedStatement ps = null;
		P80CarPower result = null;
		Connection conn = null;
		try {
			JDBCServiceLocator service = new JDBCServiceLocator();

			conn = service.getConnection(1);
			StringBuffer sql = new StringBuffer();
			sql.append("SELECT * FROM " + schemaName + "P80_CAR_POWER ");
			sql.append("WHERE POWER_CODE = ? ");
			String dsql = String.valueOf(sql);
			ps = conn.prepareStatement(dsql);

			int parameterIndex = 0;
			ps.setString(++parameterIndex,powerCode);
			
			rs = ps.executeQuery();
			int lastAccId = 0;
			if (rs.next()) {
				result = new P80CarPower();
				
				// The code is copied from the argument, not from the row.
				result.setPowerCode(powerCode);
				result.setPowerDesc(rs.getString("POWER_DESC"));
				result.setCcMin(rs.getInt("CC_MIN"));
				result.setCcMax(rs.getInt("CC_MAX"));
				result.setProcessStatus(rs.getString("PROCESS_STATUS"));
				result.setRecordStatus(rs.getString("RECORD_STATUS"));
				result.setCreatedBy(rs.getString("CREATED_BY"));
				result.setCreatedDateTime(rs.getDate("CREATED_DATE_TIME"));
				result.setModifiedBy(rs.getString("MODIFIED_BY"));
				result.setModifiedDateTime(rs.getDate("MODIFIED_DATE_TIME"));
				result.setCarCode(rs.getString("CAR_CODE"));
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
			;
			try {
				if (ps != null)
					ps.close();
				ps = null;
			} catch (Exception e) {
			}
			;
			try {
				if (conn != null)
					conn.close();
				conn = null;
			} catch (Exception e) {
			}
			;
		}
		return result;
	}
	

	/**
	 * Pages through the campaigns that match the criteria map stored under the first key of
	 * hCriteria. With several keys, which one is used depends on HashMap order. page is 1-based:
	 * page 3 with 10 items per page keeps rows 21 to 30. Errors are logged and rethrown with only
	 * their message.
	 */
	public SearchCampaignByCriteriaResultM searchCampaignByCriteria(HashMap hCriteria,int page, int itemPerPage,boolean isActive) throws Exception {
		ResultSet rs = null;
		PreparedStatement ps = null;
		PreparedStatement ps_Total = null;
		
		int allrecords = 0;
		SearchCampaignByCriteriaResultM result = new SearchCampaignByCriteriaResultM();
		
		result.setPage(page);
		result.setItemsPerPage(itemPerPage);
		
		Vector<SearchCampaignByCriteriaItemBean> items = new Vector<SearchCampaignByCriteriaItemBean>();
		
		Connection conn = null;
		try {
			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);

			StringBuffer sql = new StringBuffer();
			
			sql.append("SELECT DISTINCT M33_CAMPAIGN.CAMPAIGN_ID, ");
			sql.append("M33_CAMPAIGN.TISCO_CAMP_NAME, ");
			sql.append("M33_CAMPAIGN.TISCO_CAMP_CODE AS TISCO_CAMP_CODE, ");
			sql.append("M33_CAMPAIGN.INS_CAMP_CODE AS INS_CAMP_CODE, ");
			sql.append("EFF_DATE AS CAMP_EFF_DATE, ");
			sql.append("EXP_DATE AS CAMP_EXP_DATE, ");
			sql.append("NULL AS COVERAGE_TYPE_CODE, ");
			sql.append("NULL AS COVERAGE_TYPE_DESC, ");
			sql.append("NULL AS OD_AMT, ");
			sql.append("NULL AS FT_AMT, ");
			sql.append("NULL AS TOTAL_PREMIUM, ");
			sql.append("M33_INS_CLASS_MAP.INS_CLASS_CODE, ");
			sql.append("HBS00_P80_COVERAGE_INFO.COVERAGE_DESC AS INS_CLASS_DESC, ");
			sql.append("CASE WHEN M33_SUB_CLASS_MAP.SUB_CLASS_CODE = '0' ");
			sql.append("	THEN (SELECT 'Y' FROM " + schemaName + "M33_SUB_CLASS_MAP ");
			sql.append("	WHERE SUB_CLASS_CODE = '1' ");
			sql.append("	AND CAMPAIGN_ID = M33_CAMPAIGN.CAMPAIGN_ID )");
			sql.append("	ELSE 'N' ");
			sql.append("	END BOTH_FLAG ");
			sql.append("FROM " + schemaName + "M33_CAMPAIGN ");
			sql.append("INNER JOIN " + schemaName + "M33_SUB_CLASS_MAP ON M33_CAMPAIGN.CAMPAIGN_ID = M33_SUB_CLASS_MAP.CAMPAIGN_ID " );
			sql.append("INNER JOIN " + schemaName + "M33_INS_OWNER_MAP ON M33_CAMPAIGN.CAMPAIGN_ID = M33_INS_OWNER_MAP.CAMPAIGN_ID " );
			sql.append("LEFT JOIN " + schemaName + "M33_BRAND_MAP ON M33_CAMPAIGN.CAMPAIGN_ID = M33_BRAND_MAP.CAMPAIGN_ID ");
			sql.append("LEFT JOIN " + schemaName + "M33_INS_CLASS_MAP ON M33_CAMPAIGN.CAMPAIGN_ID = M33_INS_CLASS_MAP.CAMPAIGN_ID ");
			sql.append("LEFT JOIN " + schemaName + "M33_INS_BRANCH_MAP ON M33_CAMPAIGN.CAMPAIGN_ID = M33_INS_BRANCH_MAP.CAMPAIGN_ID ");
			sql.append("LEFT JOIN " + schemaName + "M33_MODEL_GROUP_MAP ON M33_CAMPAIGN.CAMPAIGN_ID = M33_MODEL_GROUP_MAP.CAMPAIGN_ID ");
			sql.append("LEFT JOIN " + schemaName + "M33_PRODUCT_TYPE_MAP ON M33_CAMPAIGN.CAMPAIGN_ID = M33_PRODUCT_TYPE_MAP.CAMPAIGN_ID ");
			sql.append("LEFT JOIN " + schemaName + "HBS00_P80_COVERAGE_INFO ON M33_INS_CLASS_MAP.INS_CLASS_CODE = HBS00_P80_COVERAGE_INFO.COVERAGE_TYPE ");

			sql.append("WHERE ");
			
			if(isActive){
				sql.append("M33_CAMPAIGN.IS_ACTIVE = 'Y' ");
			}else{
				sql.append("(1=1) ");
			}
			
			int c = 0;

			HashMap hData = new HashMap();
			if (hCriteria != null) {

				Vector vKey = new Vector(hCriteria.keySet());
				// get criteria
				if (vKey.size() > 0) {
					// Values are cast to String, and dates to java.sql.Date. Any other type
					// throws, and the search fails.
					hData = (HashMap) hCriteria.get((String) vKey.get(0));

					if (hData != null) {
						if (hData.get("CAMPAIGN_ID") != null && !"".equals((String)hData.get("CAMPAIGN_ID"))) {
							sql.append("and M33_CAMPAIGN.CAMPAIGN_ID = ? ");
						}
						if (hData.get("BRAND_CODE") != null && !"".equals((String)hData.get("BRAND_CODE"))) {
							sql.append("and M33_BRAND_MAP.BRAND_CODE = ? ");
						}
						if (hData.get("TISCO_CAMP_CODE") != null && !"".equals((String)hData.get("TISCO_CAMP_CODE"))) {
							sql.append("and M33_CAMPAIGN.TISCO_CAMP_CODE = ? ");
						}
						if (hData.get("TISCO_CAMP_NAME") != null && !"".equals((String)hData.get("TISCO_CAMP_NAME"))) {
							sql.append("and M33_CAMPAIGN.TISCO_CAMP_NAME like ? ");
						}
						if (hData.get("INS_CODE") != null && !"".equals((String)hData.get("INS_CODE"))) {
							sql.append("and M33_CAMPAIGN.INS_CODE = ? ");
						}
						if (hData.get("INS_BRANCH_CODE") != null && !"".equals((String)hData.get("INS_BRANCH_CODE"))) {
							sql.append("and M33_INS_BRANCH_MAP.INS_BRANCH_CODE = ? ");
						}
						if (hData.get("MAIN_CLASS_CODE") != null && !"".equals((String)hData.get("MAIN_CLASS_CODE"))) {
							sql.append("and M33_CAMPAIGN.MAIN_CLASS_CODE = ? ");
						}
						if (hData.get("INS_CLASS_CODE") != null && !"".equals((String)hData.get("INS_CLASS_CODE"))) {
							sql.append("and M33_INS_CLASS_MAP.INS_CLASS_CODE = ? ");
						}
						if (hData.get("INS_OWNER_CODE") != null && !"".equals((String)hData.get("INS_OWNER_CODE"))) {
							sql.append("and M33_INS_OWNER_MAP.INS_OWNER_CODE = ? ");
						}				
						if (hData.get("MODEL_CODE") != null && !"".equals((String)hData.get("MODEL_CODE"))) {
							sql.append("and M33_MODEL_GROUP_MAP.MODEL_GROUP_CODE IN (select MODEL_GROUP_CODE from " + schemaName + "MK0_MODEL_LIST where BRAND_CODE = M33_BRAND_MAP.BRAND_CODE and MODEL_CODE = ? ) ");
						}				
						if (hData.get("PRODUCT_TYPE_CODE") != null && !"".equals((String)hData.get("PRODUCT_TYPE_CODE"))) {
							sql.append("and M33_PRODUCT_TYPE_MAP.PRODUCT_TYPE_CODE = ? ");
						}
						if (hData.get("SUB_CLASS_CODE") != null && !"".equals((String)hData.get("SUB_CLASS_CODE"))) {
							sql.append("and M33_SUB_CLASS_MAP.SUB_CLASS_CODE = ? ");
						}
						if (hData.get("SOURCE_TYPE") != null && !"".equals((String)hData.get("SOURCE_TYPE"))) {
							sql.append("and M33_CAMPAIGN.SOURCE_TYPE = ? ");
						}
						
						// Date window: campaigns with CHECKTIME_TYPE 'Notify' must cover
						// NOTIFY_DATE, or today when it is absent. Campaigns with 'Effective' must
						// cover EFF_DATE when it is given and have no date limit otherwise. When
						// there is no criteria map, none of this is added.
						sql.append("and ( ");
						
						sql.append("( ");
						
						sql.append("CHECKTIME_TYPE = 'Notify' "); 
						if (hData.get("NOTIFY_DATE") != null) {
							sql.append("and ? BETWEEN EFF_DATE AND NVL(EXP_DATE, SYSDATE) ");
						}else{
							sql.append("and SYSDATE BETWEEN EFF_DATE AND NVL(EXP_DATE, SYSDATE) "); 
						}
						
						sql.append(") or (");
						
						sql.append("CHECKTIME_TYPE = 'Effective' ");
						if (hData.get("EFF_DATE") != null) {
							sql.append("and ? BETWEEN EFF_DATE AND NVL(EXP_DATE, SYSDATE) ");
						}
						
						sql.append(") ");						
						
						sql.append(") ");
					}
				}
			}
			
			logger.info("NotifyDAOImpl > searchCampaignByCriteria >> hData >>> " + hData);

			sql.append("ORDER BY M33_CAMPAIGN.TISCO_CAMP_CODE, M33_CAMPAIGN.INS_CAMP_CODE ");
			
			String dsql = sql + "";
			logger.info("NotifyDAOImpl > searchCampaignByCriteria >> ." + dsql);
			
			// ROWNUM is taken over the ordered inner query, so positions follow its ORDER BY.
			String rowNumString = "SELECT * " + 
					"FROM " + 
					"( " + 
					"SELECT ROWNUM as RECORD_POS , CROPROW.* " + 
					"FROM " + 
					"( " + dsql + " )  CROPROW " + 
					") " + 
					"WHERE RECORD_POS > " + ((page*itemPerPage)-itemPerPage) + 
					" and RECORD_POS <= " + page*itemPerPage;
			
			// Counts the same filtered query without paging, binding the same values at the same
			// positions.
			String countString = "SELECT COUNT(1) as TOTALCOUNT FROM (" + dsql + ")" ;
			
			ps_Total = conn.prepareStatement(countString);  
			ps = conn.prepareStatement(rowNumString);
			
			// Binding must follow the order in which conditions were appended above. A condition
			// added to one list but not the other shifts every later index.
			int parameterIndex = 0;
			if (hData != null) {
				if (hData.get("CAMPAIGN_ID") != null  && !"".equals((String)hData.get("CAMPAIGN_ID"))) {
					parameterIndex++;
					ps.setString(parameterIndex, (String) hData.get("CAMPAIGN_ID"));
					ps_Total.setString(parameterIndex, (String) hData.get("CAMPAIGN_ID"));
				}		
				if (hData.get("BRAND_CODE") != null  && !"".equals((String)hData.get("BRAND_CODE"))) {
					parameterIndex++;
					ps.setString(parameterIndex, (String) hData.get("BRAND_CODE"));
					ps_Total.setString(parameterIndex, (String) hData.get("BRAND_CODE"));
				}
				if (hData.get("TISCO_CAMP_CODE") != null  && !"".equals((String)hData.get("TISCO_CAMP_CODE"))) {
					parameterIndex++;
					ps.setString(parameterIndex, (String) hData.get("TISCO_CAMP_CODE"));
					ps_Total.setString(parameterIndex, (String) hData.get("TISCO_CAMP_CODE"));
				}
				if (hData.get("TISCO_CAMP_NAME") != null && !"".equals((String)hData.get("TISCO_CAMP_NAME"))) {
					parameterIndex++;
					ps.setString(parameterIndex, "%" + (String)hData.get("TISCO_CAMP_NAME") + "%");
					ps_Total.setString(parameterIndex, "%" + (String)hData.get("TISCO_CAMP_NAME") + "%");
				}
				if (hData.get("INS_CODE") != null  && !"".equals((String)hData.get("INS_CODE"))) {
					parameterIndex++;
					ps.setString(parameterIndex, (String) hData.get("INS_CODE"));
					ps_Total.setString(parameterIndex, (String) hData.get("INS_CODE"));				
				}
				if (hData.get("INS_BRANCH_CODE") != null  && !"".equals((String)hData.get("INS_BRANCH_CODE"))) {
					parameterIndex++;
					ps.setString(parameterIndex, (String) hData.get("INS_BRANCH_CODE"));
					ps_Total.setString(parameterIndex, (String) hData.get("INS_BRANCH_CODE"));
				}
				if (hData.get("MAIN_CLASS_CODE") != null  && !"".equals((String)hData.get("MAIN_CLASS_CODE"))) {
					parameterIndex++;
					ps.setString(parameterIndex, (String) hData.get("MAIN_CLASS_CODE"));
					ps_Total.setString(parameterIndex, (String) hData.get("MAIN_CLASS_CODE"));				
				}
				if (hData.get("INS_CLASS_CODE") != null  && !"".equals((String)hData.get("INS_CLASS_CODE"))) {
					parameterIndex++;
					ps.setString(parameterIndex, (String) hData.get("INS_CLASS_CODE"));
					ps_Total.setString(parameterIndex, (String) hData.get("INS_CLASS_CODE"));				
				}
				if (hData.get("INS_OWNER_CODE") != null  && !"".equals((String)hData.get("INS_OWNER_CODE"))) {
					parameterIndex++;
					ps.setString(parameterIndex, (String) hData.get("INS_OWNER_CODE"));
					ps_Total.setString(parameterIndex, (String) hData.get("INS_OWNER_CODE"));				
				}				
				if (hData.get("MODEL_CODE") != null  && !"".equals((String)hData.get("MODEL_CODE"))) {
					parameterIndex++;
					ps.setString(parameterIndex, (String) hData.get("MODEL_CODE"));
					ps_Total.setString(parameterIndex, (String) hData.get("MODEL_CODE"));
				}	
				if (hData.get("PRODUCT_TYPE_CODE") != null  && !"".equals((String)hData.get("PRODUCT_TYPE_CODE"))) {
					parameterIndex++;
					ps.setString(parameterIndex, (String) hData.get("PRODUCT_TYPE_CODE"));
					ps_Total.setString(parameterIndex, (String) hData.get("PRODUCT_TYPE_CODE"));
				}
				if (hData.get("SUB_CLASS_CODE") != null  && !"".equals((String)hData.get("SUB_CLASS_CODE"))) {
					parameterIndex++;
					ps.setString(parameterIndex, (String) hData.get("SUB_CLASS_CODE"));
					ps_Total.setString(parameterIndex, (String) hData.get("SUB_CLASS_CODE"));
				}
				if (hData.get("SOURCE_TYPE") != null  && !"".equals((String)hData.get("SOURCE_TYPE"))) {
					parameterIndex++;
					ps.setString(parameterIndex, (String) hData.get("SOURCE_TYPE"));
					ps_Total.setString(parameterIndex, (String) hData.get("SOURCE_TYPE"));
				}				
				if (hData.get("NOTIFY_DATE") != null) {
					parameterIndex++;
					ps.setDate(parameterIndex, (java.sql.Date) hData.get("NOTIFY_DATE"));
					ps_Total.setDate(parameterIndex, (java.sql.Date) hData.get("NOTIFY_DATE"));
				}
				if (hData.get("EFF_DATE") != null) {
					parameterIndex++;
					ps.setDate(parameterIndex, (java.sql.Date) hData.get("EFF_DATE"));
					ps_Total.setDate(parameterIndex, (java.sql.Date) hData.get("EFF_DATE"));
				}				
			}

			rs = ps.executeQuery();

			while (rs.next()) {
				SearchCampaignByCriteriaItemBean searchCampaignByCriteriaResultBean = new SearchCampaignByCriteriaItemBean();
				
				searchCampaignByCriteriaResultBean.setCampaignId(rs.getInt("CAMPAIGN_ID"));
				searchCampaignByCriteriaResultBean.setTiscoCampCode(rs.getString("TISCO_CAMP_CODE"));
				searchCampaignByCriteriaResultBean.setTiscoCampName(rs.getString("TISCO_CAMP_NAME"));				
				searchCampaignByCriteriaResultBean.setInsCampCode(rs.getString("INS_CAMP_CODE"));				
				searchCampaignByCriteriaResultBean.setEffDate(rs.getDate("CAMP_EFF_DATE"));				
				searchCampaignByCriteriaResultBean.setExpDate(rs.getDate("CAMP_EXP_DATE"));				
				searchCampaignByCriteriaResultBean.setCoverageTypeCode(rs.getString("COVERAGE_TYPE_CODE"));				
				searchCampaignByCriteriaResultBean.setCoverageTypeDesc(rs.getString("COVERAGE_TYPE_DESC"));				
				searchCampaignByCriteriaResultBean.setOdAmt(rs.getBigDecimal("OD_AMT"));				
				searchCampaignByCriteriaResultBean.setFtAmt(rs.getBigDecimal("FT_AMT"));				
				searchCampaignByCriteriaResultBean.setTotalPremium(rs.getBigDecimal("TOTAL_PREMIUM"));				
				searchCampaignByCriteriaResultBean.setInsClassCode(rs.getString("INS_CLASS_CODE"));				
				searchCampaignByCriteriaResultBean.setInsClassDesc(rs.getString("INS_CLASS_DESC"));				
				searchCampaignByCriteriaResultBean.setBoth("Y".equals(rs.getString("BOTH_FLAG")));				

				items.add(searchCampaignByCriteriaResultBean);

			}
			
			MasterDAOFactory.getMasterDAO();
			// getTotalAllRec runs ps_Total and also closes it.
			allrecords = getTotalAllRec(ps_Total);

		} catch (Exception e) {
			logger.error("ERROR ", e);
			throw new Exception(e.getMessage());
		} finally {
			try {
				if (rs != null)
					rs.close();
			} catch (Exception e) {
			}
			rs = null;
			try {
				if (ps != null)
					ps.close();
			} catch (Exception e) {
			}
			ps = null;
			try {
				if (conn != null)
					conn.close();
			} catch (Exception e) {
			}
			conn = null;
		}

		result.setAllItems(allrecords);
		result.setVResult(items);
		
		return result;
	}

	
	/**
	 * Uses the same paging and date window as searchCampaignByCriteria, over the M42 campaign
	 * tables. It filters on BROKER_CODE instead of the insurer code and branch.
	 */
	public SearchCampaignByCriteriaResultM searchBrokerCampaignByCriteria(HashMap hCriteria, int page, int itemPerPage, boolean isActive) throws Exception
	{
		ResultSet rs = null;
		PreparedStatement ps = null;
		PreparedStatement psTotal = null;
		
		int allrecords = 0;
		
		SearchCampaignByCriteriaResultM result = new SearchCampaignByCriteriaResultM();
		SearchCampaignByCriteriaItemBean searchCampaignByCriteriaResultBean;
		result.setPage(page);
		result.setItemsPerPage(itemPerPage);
		Vector<SearchCampaignByCriteriaItemBean> items = new Vector<SearchCampaignByCriteriaItemBean>();
		Connection conn = null;
		try
		{

			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);
			StringBuffer sql = new StringBuffer();
			sql.append("SELECT DISTINCT M42_CAMPAIGN.CAMPAIGN_ID, ");
			sql.append("M42_CAMPAIGN.TISCO_CAMP_NAME, ");
			sql.append("M42_CAMPAIGN.TISCO_CAMP_CODE AS TISCO_CAMP_CODE, ");
			sql.append("M42_CAMPAIGN.INS_CAMP_CODE AS INS_CAMP_CODE, ");
			sql.append("EFF_DATE AS CAMP_EFF_DATE, ");
			sql.append("EXP_DATE AS CAMP_EXP_DATE, ");
			sql.append("NULL AS COVERAGE_TYPE_CODE, ");
			sql.append("NULL AS COVERAGE_TYPE_DESC, ");
			sql.append("NULL AS OD_AMT, ");
			sql.append("NULL AS FT_AMT, ");
			sql.append("NULL AS TOTAL_PREMIUM, ");
	        sql.append("M42_INS_CLASS_MAP.INS_CLASS_CODE, ");
	        sql.append("HBS00_P80_COVERAGE_INFO.COVERAGE_DESC AS INS_CLASS_DESC, ");
			sql.append("CASE WHEN M42_SUB_CLASS_MAP.SUB_CLASS_CODE = '0' ");
	        sql.append(new StringBuilder("\tTHEN (SELECT 'Y' FROM ").append(schemaName).append("M42_SUB_CLASS_MAP ").toString());
	        sql.append("\tWHERE SUB_CLASS_CODE = '1' ");
	        sql.append("\tAND CAMPAIGN_ID = M42_CAMPAIGN.CAMPAIGN_ID )");
	        sql.append("\tELSE 'N' ");
	        sql.append("\tEND BOTH_FLAG ");
			sql.append(new StringBuilder("FROM ").append(schemaName).append("M42_CAMPAIGN ").toString());
			sql.append(new StringBuilder("INNER JOIN ").append(schemaName).append("M42_SUB_CLASS_MAP ON M42_CAMPAIGN.CAMPAIGN_ID = M42_SUB_CLASS_MAP.CAMPAIGN_ID ").toString());
			sql.append(new StringBuilder("INNER JOIN ").append(schemaName).append("M42_INS_OWNER_MAP ON M42_CAMPAIGN.CAMPAIGN_ID = M42_INS_OWNER_MAP.CAMPAIGN_ID ").toString());
			sql.append(new StringBuilder("LEFT JOIN ").append(schemaName).append("M42_BRAND_MAP ON M42_CAMPAIGN.CAMPAIGN_ID = M42_BRAND_MAP.CAMPAIGN_ID ").toString());
			sql.append(new StringBuilder("LEFT JOIN ").append(schemaName).append("M42_INS_CLASS_MAP ON M42_CAMPAIGN.CAMPAIGN_ID = M42_INS_CLASS_MAP.CAMPAIGN_ID ").toString());
			sql.append(new StringBuilder("LEFT JOIN ").append(schemaName).append("M42_MODEL_GROUP_MAP ON M42_CAMPAIGN.CAMPAIGN_ID = M42_MODEL_GROUP_MAP.CAMPAIGN_ID ").toString());
			sql.append(new StringBuilder("LEFT JOIN ").append(schemaName).append("M42_PRODUCT_TYPE_MAP ON M42_CAMPAIGN.CAMPAIGN_ID = M42_PRODUCT_TYPE_MAP.CAMPAIGN_ID ").toString());
	        sql.append(new StringBuilder("LEFT JOIN ").append(schemaName).append("HBS00_P80_COVERAGE_INFO ON M42_INS_CLASS_MAP.INS_CLASS_CODE = HBS00_P80_COVERAGE_INFO.COVERAGE_TYPE ").toString());
			sql.append("WHERE ");
			if (isActive)
				sql.append("M42_CAMPAIGN.IS_ACTIVE = 'Y' ");
			else
				sql.append("(1=1) ");
			int c = 0;
			HashMap hData = new HashMap();
			if (hCriteria != null)
			{
			    // only the criteria map stored under the first key is used
			    Vector vKey = new Vector(hCriteria.keySet());
			    if (vKey.size() > 0)
				{
			        hData = (HashMap)hCriteria.get((String)vKey.get(0));
			        if (hData != null)
					{
				        if (hData.get("CAMPAIGN_ID") != null && !"".equals((String)hData.get("CAMPAIGN_ID")))
				        {
				            sql.append("and M42_CAMPAIGN.CAMPAIGN_ID = ? ");
				        }
				        if(hData.get("BRAND_CODE") != null && !"".equals((String)hData.get("BRAND_CODE")))
				        {
						    sql.append("and M42_BRAND_MAP.BRAND_CODE = ? ");
				        }
				        if(hData.get("TISCO_CAMP_CODE") != null && !"".equals((String)hData.get("TISCO_CAMP_CODE")))
				            sql.append("and M42_CAMPAIGN.TISCO_CAMP_CODE = ? ");
				        if(hData.get("TISCO_CAMP_NAME") != null && !"".equals((String)hData.get("TISCO_CAMP_NAME")))
				            sql.append("and M42_CAMPAIGN.TISCO_CAMP_NAME like ? ");
				        if(hData.get("BROKER_CODE") != null && !"".equals((String)hData.get("BROKER_CODE")))
				            sql.append("and M42_CAMPAIGN.BROKER_CODE = ? ");
				        if(hData.get("MAIN_CLASS_CODE") != null && !"".equals((String)hData.get("MAIN_CLASS_CODE")))
				            sql.append("and M42_CAMPAIGN.MAIN_CLASS_CODE = ? ");
				        if(hData.get("INS_CLASS_CODE") != null && !"".equals((String)hData.get("INS_CLASS_CODE")))
				            sql.append("and M42_INS_CLASS_MAP.INS_CLASS_CODE = ? ");
				        if(hData.get("INS_OWNER_CODE") != null && !"".equals((String)hData.get("INS_OWNER_CODE")))
				            sql.append("and M42_INS_OWNER_MAP.INS_OWNER_CODE = ? ");
				        if(hData.get("MODEL_CODE") != null && !"".equals((String)hData.get("MODEL_CODE")))
				            sql.append(new StringBuilder("and M42_MODEL_GROUP_MAP.MODEL_GROUP_CODE IN (select MODEL_GROUP_CODE from ").append(schemaName).append("MK0_MODEL_LIST where BRAND_CODE = M42_BRAND_MAP.BRAND_CODE and MODEL_CODE = ? ) ").toString());
				        if(hData.get("PRODUCT_TYPE_CODE") != null && !"".equals((String)hData.get("PRODUCT_TYPE_CODE")))
				            sql.append("and M42_PRODUCT_TYPE_MAP.PRODUCT_TYPE_CODE = ? ");
				        if(hData.get("SUB_CLASS_CODE") != null && !"".equals((String)hData.get("SUB_CLASS_CODE")))
				            sql.append("and M42_SUB_CLASS_MAP.SUB_CLASS_CODE = ? ");
				        if(hData.get("SOURCE_TYPE") != null && !"".equals((String)hData.get("SOURCE_TYPE")))
				            sql.append("and M42_CAMPAIGN.SOURCE_TYPE = ? ");
				        sql.append("and ( ");
						sql.append("( ");	
				        sql.append("CHECKTIME_TYPE = 'Notify' ");
				        if(hData.get("NOTIFY_DATE") != null)
				            sql.append("and ? BETWEEN EFF_DATE AND NVL(EXP_DATE, SYSDATE) ");
				        else
				        	sql.append("and SYSDATE BETWEEN EFF_DATE AND NVL(EXP_DATE, SYSDATE) ");
				        sql.append(") or (");
				        sql.append("CHECKTIME_TYPE = 'Effective' ");
				        if(hData.get("EFF_DATE") != null)
				            sql.append("and ? BETWEEN EFF_DATE AND NVL(EXP_DATE, SYSDATE) ");
				        sql.append(") ");
				        sql.append(") ");
			        }
			    }
			}
			logger.info(new StringBuilder("NotifyDAOImpl > searchCampaignByCriteria >> hData >>> ").append(hData).toString());
			sql.append("ORDER BY M42_CAMPAIGN.TISCO_CAMP_CODE, M42_CAMPAIGN.INS_CAMP_CODE ");
			String dsql = new String(sql);
			logger.info(new StringBuilder("NotifyDAOImpl > searchCampaignByCriteria >> .").append(dsql).toString());
			// Row positions follow the ORDER BY of the inner query. For example, page 2 with 25
			// items per page keeps positions 26 to 50.
			String rowNumString = (new StringBuilder("SELECT * FROM ( SELECT ROWNUM as RECORD_POS , CROPROW.* FROM ( ")).append(dsql).append(" )  CROPROW ) WHERE RECORD_POS > ").append(((page * itemPerPage) - itemPerPage)).append(" and RECORD_POS <= ").append((page * itemPerPage)).toString();
			String countString = (new StringBuilder("SELECT COUNT(1) as TOTALCOUNT FROM (")).append(dsql).append(")").toString();
			psTotal = conn.prepareStatement(countString);
			ps = conn.prepareStatement(rowNumString);
			int parameterIndex = 0;
			if (hData != null)
			{
			    if(hData.get("CAMPAIGN_ID") != null && !"".equals((String)hData.get("CAMPAIGN_ID")))
			    {
					ps.setString(++parameterIndex, (String)hData.get("CAMPAIGN_ID"));
					psTotal.setString(parameterIndex, (String)hData.get("CAMPAIGN_ID"));
			    }
			    if(hData.get("BRAND_CODE") != null && !"".equals((String)hData.get("BRAND_CODE")))
				{
			    	ps.setString(++parameterIndex, (String)hData.get("BRAND_CODE"));
			    	psTotal.setString(parameterIndex, (String)hData.get("BRAND_CODE"));
				}
			    if(hData.get("TISCO_CAMP_CODE") != null && !"".equals((String)hData.get("TISCO_CAMP_CODE")))
				{
					ps.setString(++parameterIndex, (String)hData.get("TISCO_CAMP_CODE"));
					psTotal.setString(parameterIndex, (String)hData.get("TISCO_CAMP_CODE"));
				}
			    if(hData.get("TISCO_CAMP_NAME") != null && !"".equals((String)hData.get("TISCO_CAMP_NAME")))
				{
			    	ps.setString(++parameterIndex, (new StringBuilder("%")).append((String)hData.get("TISCO_CAMP_NAME")).append("%").toString());
			    	psTotal.setString(parameterIndex, (new StringBuilder("%")).append((String)hData.get("TISCO_CAMP_NAME")).append("%").toString());
				}
			    if(hData.get("BROKER_CODE") != null && !"".equals((String)hData.get("BROKER_CODE")))
				{
					ps.setString(++parameterIndex, (String)hData.get("BROKER_CODE"));
					psTotal.setString(parameterIndex, (String)hData.get("BROKER_CODE"));
				}

			    if(hData.get("MAIN_CLASS_CODE") != null && !"".equals((String)hData.get("MAIN_CLASS_CODE")))
				{
					ps.setString(++parameterIndex, (String)hData.get("MAIN_CLASS_CODE"));
					psTotal.setString(parameterIndex, (String)hData.get("MAIN_CLASS_CODE"));
				}

			    if(hData.get("INS_CLASS_CODE") != null && !"".equals((String)hData.get("INS_CLASS_CODE")))
				{
					ps.setString(++parameterIndex, (String)hData.get("INS_CLASS_CODE"));
					psTotal.setString(parameterIndex, (String)hData.get("INS_CLASS_CODE"));
				}

			    if(hData.get("INS_OWNER_CODE") != null && !"".equals((String)hData.get("INS_OWNER_CODE")))
				{
					ps.setString(++parameterIndex, (String)hData.get("INS_OWNER_CODE"));
					psTotal.setString(parameterIndex, (String)hData.get("INS_OWNER_CODE"));
				}

			    if(hData.get("MODEL_CODE") != null && !"".equals((String)hData.get("MODEL_CODE")))
				{
					ps.setString(++parameterIndex, (String)hData.get("MODEL_CODE"));
					psTotal.setString(parameterIndex, (String)hData.get("MODEL_CODE"));
				}

			    if(hData.get("PRODUCT_TYPE_CODE") != null && !"".equals((String)hData.get("PRODUCT_TYPE_CODE")))
				{
					ps.setString(++parameterIndex, (String)hData.get("PRODUCT_TYPE_CODE"));
					psTotal.setString(parameterIndex, (String)hData.get("PRODUCT_TYPE_CODE"));
				}

			    if(hData.get("SUB_CLASS_CODE") != null && !"".equals((String)hData.get("SUB_CLASS_CODE")))
				{
					ps.setString(++parameterIndex, (String)hData.get("SUB_CLASS_CODE"));
					psTotal.setString(parameterIndex, (String)hData.get("SUB_CLASS_CODE"));
				}

			    if(hData.get("SOURCE_TYPE") != null && !"".equals((String)hData.get("SOURCE_TYPE")))
				{
					ps.setString(++parameterIndex, (String)hData.get("SOURCE_TYPE"));
					psTotal.setString(parameterIndex, (String)hData.get("SOURCE_TYPE"));
				}

			    if(hData.get("NOTIFY_DATE") != null)
				{
					ps.setDate(++parameterIndex, (java.sql.Date)hData.get("NOTIFY_DATE"));
					psTotal.setDate(parameterIndex, (java.sql.Date)hData.get("NOTIFY_DATE"));
				}
			    
			    if(hData.get("EFF_DATE") != null)
				{
					ps.setDate(++parameterIndex, (java.sql.Date)hData.get("EFF_DATE"));
					psTotal.setDate(parameterIndex, (java.sql.Date)hData.get("EFF_DATE"));
				}

			}

			rs = ps.executeQuery();
			while (rs.next())
			{
			    searchCampaignByCriteriaResultBean = new SearchCampaignByCriteriaItemBean();
			    searchCampaignByCriteriaResultBean.setCampaignId(rs.getInt("CAMPAIGN_ID"));
			    searchCampaignByCriteriaResultBean.setTiscoCampCode(rs.getString("TISCO_CAMP_CODE"));
				searchCampaignByCriteriaResultBean.setTiscoCampName(rs.getString("TISCO_CAMP_NAME"));
				searchCampaignByCriteriaResultBean.setInsCampCode(rs.getString("INS_CAMP_CODE"));
				searchCampaignByCriteriaResultBean.setEffDate(rs.getDate("CAMP_EFF_DATE"));
				searchCampaignByCriteriaResultBean.setExpDate(rs.getDate("CAMP_EXP_DATE"));
				searchCampaignByCriteriaResultBean.setCoverageTypeCode(rs.getString("COVERAGE_TYPE_CODE"));
				searchCampaignByCriteriaResultBean.setCoverageTypeDesc(rs.getString("COVERAGE_TYPE_DESC"));
				searchCampaignByCriteriaResultBean.setOdAmt(rs.getBigDecimal("OD_AMT"));
				searchCampaignByCriteriaResultBean.setFtAmt(rs.getBigDecimal("FT_AMT"));
				searchCampaignByCriteriaResultBean.setTotalPremium(rs.getBigDecimal("TOTAL_PREMIUM"));
				searchCampaignByCriteriaResultBean.setInsClassCode(rs.getString("INS_CLASS_CODE"));
	            searchCampaignByCriteriaResultBean.setInsClassDesc(rs.getString("INS_CLASS_DESC"));
	            searchCampaignByCriteriaResultBean.setBoth(("Y".equals(rs.getString("BOTH_FLAG"))));
	            
			    items.add(searchCampaignByCriteriaResultBean);
			}
			MasterDAOFactory.getMasterDAO();
			allrecords = getTotalAllRec(psTotal);
		} catch (Exception e) {
			logger.error("ERROR ",e);
			throw new Exception(e.getMessage());
		} finally{
			try {
				if (rs != null) rs.close();
				rs = null;
			} catch (Exception e) {
			}
			try {
				if (ps != null) ps.close();
				ps = null;
			} catch (Exception e) {
			}
			try {
				if (conn != null) conn.close();
				conn = null;
			} catch (Exception e) {
			}
		}
		result.setAllItems(allrecords);
		result.setVResult(items);
		return result;
	}
	
	/**
	 * Runs the count query and closes both its result set and the given statement, so the
	 * statement cannot be reused. Errors are rethrown with the message only.
	 */
	public int getTotalAllRec(PreparedStatement ps) throws Exception
	{
		ResultSet rs = null;
		int result = 0;
		try {
			rs = ps.executeQuery();
			if (rs.next())
				result = rs.getInt("TOTALCOUNT");
		} catch (Exception e) {
			logger.error("getTotalAllRec",e);
			throw new Exception(e.getMessage());
		} finally{
			try {
				if (rs != null) rs.close();
				rs = null;
			} catch (Exception e) {
			}
			try {
				if (ps != null) ps.close();
				ps = null;
			} catch (Exception e) {
			}
		}
		return result;
	}
	
	/**
	 * Returns only provinces that have a Thai name, sorted by that name.
	 */
	public Vector getVProvinceList() throws Exception
	{
		ResultSet rs = null;
		PreparedStatement ps = null;
		Vector result = new Vector();
		Connection conn = null;
		try {
			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);
			StringBuffer sql = new StringBuffer();
			MasterM masterM = null;
			sql.append("SELECT * ");
			sql.append(new StringBuilder("FROM ").append(schemaName).append("V_XP_PROVINCE WHERE RESIDENCE_THAINAME IS NOT NULL ORDER BY RESIDENCE_THAINAME ").toString());
			String dsql = new String(sql);
			ps = conn.prepareStatement(dsql);
			int parameterIndex = 0;
			
			rs = ps.executeQuery();
			int lastAccId = 0;
			while (rs.next()) {
				masterM = new MasterM();
				masterM.setDesc(rs.getString("RESIDENCE_THAINAME"));
				masterM.setValue(rs.getString("RESIDENCE_CODE"));
				result.add(masterM);
			}
		} catch (Exception e) {
			logger.error("ERROR ",e);
		} finally{
			try {
				if (rs != null) rs.close();
				rs = null;
			} catch (Exception e) {
			}
			try {
				if (ps != null) ps.close();
				ps = null;
			} catch (Exception e) {
			}
			try {
				if (conn != null) conn.close();
				conn = null;
			} catch (Exception e) {
			}
		}
		return result;
	}
	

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

	/**
	 * Returns an empty string when no province has this name. A NULL RESIDENCE_CODE is appended as
	 * the text "null".
	 */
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
				// A NULL SUB_CLASS_CODE is appended as the text "null".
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

	/**
	 * Returns -1 when the notify is unknown; a notify with NULL IS_ACCOUNT_ID gives 0.
	 */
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

	/**
	 * With no statuses, every customer row with this ID is counted. Otherwise only rows whose
	 * INTERFACE_STATUS is in the list are counted, with one placeholder per status.
	 */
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

	
	/**
	 * Returns true when the package is active, in effect now, and listed by the IOSF_C_PACKAGE_ID
	 * table function for these arguments. The function receives main class, sub class form, owner
	 * and loan code, in that order.
	 */
	@Override
	public boolean isPackageExist(int pagkageID, String insOwner, String mainClassCode, 
								  String subClassForm, String loanCode) throws Exception {
		ResultSet rs = null;
		PreparedStatement ps = null;
		Connection conn = null;
		boolean result = false;
		try {
			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);
			
			StringBuffer sql = new StringBuffer();
			
			sql.append("SELECT 1 ");
			sql.append("FROM " + schemaName + "MF0_PACKAGE ");
			sql.append("LEFT JOIN " + schemaName + "P1A_SUB_CLASS ON MF0_PACKAGE.SUB_CLASS_CODE = P1A_SUB_CLASS.SUB_CLASS_CODE ");
			sql.append("LEFT JOIN " + schemaName + "P1E_INS_OWNER ON MF0_PACKAGE.INS_OWNER_CODE = P1E_INS_OWNER.INS_OWNER_CODE ");
			sql.append("WHERE MF0_PACKAGE.IS_ACTIVE = 'Y'  ");
			sql.append("AND SYSDATE BETWEEN MF0_PACKAGE.EFF_DATE AND NVL(MF0_PACKAGE.EXP_DATE, SYSDATE) ");
			sql.append("AND MF0_PACKAGE.PACKAGE_ID IN (SELECT PACKAGE_ID FROM TABLE(" + schemaName + "IOSF_C_PACKAGE_ID( ?,  ?,  ?, ?))) ");
			sql.append("AND MF0_PACKAGE.PACKAGE_ID = ? ");
			
			ps = conn.prepareStatement(sql.toString());
			
			int parameterIndex = 0;
			parameterIndex++;ps.setString(parameterIndex, mainClassCode);//mainClassCode
			parameterIndex++;ps.setString(parameterIndex, subClassForm);//subClassForm
			parameterIndex++;ps.setString(parameterIndex, insOwner);//insOwner
			parameterIndex++;ps.setString(parameterIndex, loanCode);//loanCode
			
			parameterIndex++;ps.setInt(parameterIndex, pagkageID);//pagkageID
			
			rs = ps.executeQuery();
			
			if (rs.next()) {
				result = true;
			}
			
		}catch(Exception e){
			logger.error("ERROR ",e);
		}finally{
			try {
				if (rs != null) {
					rs.close();
				}
				rs = null;
			} catch (Exception ignore) {}
			try {
				if (ps != null) {
					ps.close();
				}
				ps = null;
			} catch (Exception ignore) {}
			try {
				if (conn != null) {
					conn.close();
				}
				conn = null;
			} catch (Exception ignore) {}
		}

		return result;
	}
 
	/**
	 * Returns the officer of the first matching row, or null when none exists.
	 */
	@Override
	public String getInsOfficerByCompulNo(String compulsoryNo) throws Exception {
		ResultSet rs = null;
		PreparedStatement ps = null;
		Connection conn = null;
		String result = null;
		try {
			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);
			
			StringBuffer sql = new StringBuffer();
			
			sql.append("SELECT INS_OFFICER FROM " + schemaName + "T41_RECEIVE_COMPUL ");
			sql.append("INNER JOIN " + schemaName + "T42_COMPUL_LIST ON T41_RECEIVE_COMPUL.RECEIVE_COMPUL_ID = T42_COMPUL_LIST.RECEIVE_COMPUL_ID ");
			sql.append("WHERE T42_COMPUL_LIST.COMPUL_NUMBER = ? ");
			
			logger.info("sql >>> "+sql);
			
			ps = conn.prepareStatement(sql.toString());
			
			int parameterIndex = 0;
			parameterIndex++;ps.setString(parameterIndex, compulsoryNo);//compulsoryNo
			
			rs = ps.executeQuery();
			
			if (rs.next()) {
				result = rs.getString("INS_OFFICER");;
			}
			
		}catch(Exception e){
			logger.error("ERROR ",e);
			logger.error("ERROR ",e);
		}finally{
			try {
				if (rs != null) {
					rs.close();
				}
				rs = null;
			} catch (Exception ignore) {}
			try {
				if (ps != null) {
					ps.close();
				}
				ps = null;
			} catch (Exception ignore) {}
			try {
				if (conn != null) {
					conn.close();
				}
				conn = null;
			} catch (Exception ignore) {}
		}

		return result;
	}
 
	/**
	 * officeCode is matched against the mapping list's branch code column. The insurer must be
	 * active and not held.
	 */
	@Override
	public boolean isInsCodeExist(String insOwner, String compCode,	String officeCode, String insCode) throws Exception {
		ResultSet rs = null;
		PreparedStatement ps = null;
		Connection conn = null;
		boolean result = false;
		try {
			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);
			
			StringBuffer sql = new StringBuffer();
			
			sql.append("SELECT 1 ");
			sql.append("FROM "+schemaName+"M30_INSURANCE_INFO M30I, "+schemaName+"M3B_MAPPING_LIST M3BM ");
			sql.append("WHERE M3BM.INS_OWNER_CODE = ? ");
			sql.append("AND M3BM.COMPANY_CODE = ? ");
			sql.append("AND M3BM.TISCO_BRANCH_CODE = ? ");
			sql.append("AND M3BM.IS_ACTIVE = 'Y' ");
			sql.append("AND M30I.INS_CODE = ? ");
			sql.append("AND M30I.IS_ACTIVE = 'Y' ");
			sql.append("AND M30I.IS_HOLD = 'N' ");
			sql.append("AND M3BM.INS_CODE = M30I.INS_CODE ");
			sql.append("ORDER BY M30I.INS_CODE ");
			
			logger.info("NotifyDAOImpl > isInsCodeExist >> sql >>> "+sql);
			
			ps = conn.prepareStatement(sql.toString());
			
			int parameterIndex = 0;
			parameterIndex++;ps.setString(parameterIndex, insOwner);//insOwner
			parameterIndex++;ps.setString(parameterIndex, compCode);//compCode
			parameterIndex++;ps.setString(parameterIndex, officeCode);//officeCode
			parameterIndex++;ps.setString(parameterIndex, insCode);//insCode
			
			rs = ps.executeQuery();
			
			if (rs.next()) {
				result = true;
			}
			
		}catch(Exception e){
			logger.error("ERROR ",e);
		}finally{
			try {
				if (rs != null) {
					rs.close();
				}
				rs = null;
			} catch (Exception ignore) {}
			try {
				if (ps != null) {
					ps.close();
				}
				ps = null;
			} catch (Exception ignore) {}
			try {
				if (conn != null) {
					conn.close();
				}
				conn = null;
			} catch (Exception ignore) {}
		}
		
		return result;
	}
 
	@Override
	public boolean isInsBranchCodeExist(String insOwner, String compCode, String officeCode, String insCode,
			String insBranchCode) throws Exception {
		ResultSet rs = null;
		PreparedStatement ps = null;
		Connection conn = null;
		boolean result = false;
		try {
			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);
			
			StringBuffer sql = new StringBuffer();
			
			sql.append("SELECT 1 ");
			sql.append("FROM "+schemaName+"M30_INSURANCE_INFO M30I, "+schemaName+"M3B_MAPPING_LIST M3BM ");
			sql.append("WHERE M3BM.INS_OWNER_CODE = ? ");
			sql.append("AND M3BM.COMPANY_CODE = ? ");
			sql.append("AND M3BM.TISCO_BRANCH_CODE = ? ");
			sql.append("AND M3BM.IS_ACTIVE = 'Y' ");
			sql.append("AND M30I.INS_CODE = ? ");
			sql.append("AND M30I.INS_BRANCH_CODE = ? ");
			sql.append("AND M30I.IS_ACTIVE = 'Y' ");
			sql.append("AND M30I.IS_HOLD = 'N' ");
			sql.append("AND M3BM.INS_CODE = M30I.INS_CODE ");
			sql.append("AND M3BM.INS_BRANCH_CODE = M30I.INS_BRANCH_CODE ");
			sql.append("ORDER BY M30I.INS_CODE ");
			
			logger.info("NotifyDAOImpl > isInsCodeExist >> sql >>> "+sql);
			
			ps = conn.prepareStatement(sql.toString());
			
			int parameterIndex = 0;
			parameterIndex++;ps.setString(parameterIndex, insOwner);//insOwner
			parameterIndex++;ps.setString(parameterIndex, compCode);//compCode
			parameterIndex++;ps.setString(parameterIndex, officeCode);//officeCode
			parameterIndex++;ps.setString(parameterIndex, insCode);//insCode
			parameterIndex++;ps.setString(parameterIndex, insBranchCode);//insBranchCode
			
			rs = ps.executeQuery();
			
			if (rs.next()) {
				result = true;
			}
			
		}catch(Exception e){
			logger.error("ERROR ",e);
		}finally{
			try {
				if (rs != null) {
					rs.close();
				}
				rs = null;
			} catch (Exception ignore) {}
			try {
				if (ps != null) {
					ps.close();
				}
				ps = null;
			} catch (Exception ignore) {}
			try {
				if (conn != null) {
					conn.close();
				}
				conn = null;
			} catch (Exception ignore) {}
		}
		
		return result;
	}
 
	/**
	 * Returns the active response codes whose dates cover today, compared by whole days.
	 */
	@Override
	public Vector<ResponseCode> getVResponseCode() throws Exception {
		ResultSet rs = null;
		PreparedStatement ps = null;
		Connection conn = null;
		Vector<ResponseCode> result = new Vector<ResponseCode>();
		try {
			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);
			
			StringBuffer sql = new StringBuffer();
			
			sql.append("SELECT ");
			sql.append("RESPONSE_ID ");
			sql.append(", RESPONSE_CODE ");
			sql.append(", RESPONSE_DESC ");
			sql.append(", VERIFY_TYPE ");
			sql.append(", IOS_FILED_CODE ");
			sql.append(", IS_COMPLETED ");
			sql.append(", HELP ");
			sql.append(", IS_TISCO_OWNER ");
			sql.append(", IS_INS_OWNER ");
			sql.append(", IS_ACTIVE ");
			sql.append(", EFF_DATE ");
			sql.append(", EXP_DATE ");
			sql.append(", CREATE_DATE ");
			sql.append(", CREATE_BY ");
			sql.append(", UPDATE_DATE ");
			sql.append(", UPDATE_BY ");
			sql.append("FROM " + schemaName + " M71_RESPONSE_CODE ");
			sql.append("WHERE IS_ACTIVE = 'Y' ");
			sql.append("AND TRUNC(SYSDATE) BETWEEN TRUNC(EFF_DATE) AND TRUNC(NVL(EXP_DATE, SYSDATE)) ");
			
			logger.info("NotifyDAOImpl > isInsCodeExist >> sql >>> "+sql);
			
			ps = conn.prepareStatement(sql.toString());
			
			int parameterIndex = 0;
			
			rs = ps.executeQuery();
			
			while (rs.next()) {
				ResponseCode rc = new ResponseCode();
				rc.setResponseId(rs.getInt("RESPONSE_ID"));
				rc.setResponseCode(rs.getString("RESPONSE_CODE"));
				rc.setResponseDesc(rs.getString("RESPONSE_DESC"));
				rc.setVerifyType(rs.getString("VERIFY_TYPE"));
				rc.setIosFiledCode(rs.getString("IOS_FILED_CODE"));
				rc.setIsCompleted(rs.getString("IS_COMPLETED"));
				rc.setHelp(rs.getString("HELP"));
				rc.setIsTiscoOwner(rs.getString("IS_TISCO_OWNER"));
				rc.setIsInsOwner(rs.getString("IS_INS_OWNER"));
				rc.setIsActive(rs.getString("IS_ACTIVE"));
				rc.setEffDate(rs.getDate("EFF_DATE"));
				rc.setExpDate(rs.getDate("EXP_DATE"));
				rc.setCreateDate(rs.getDate("CREATE_DATE"));
				rc.setCreateBy(rs.getString("CREATE_BY"));
				rc.setUpdateDate(rs.getDate("UPDATE_DATE"));
				rc.setUpdateBy(rs.getString("UPDATE_BY"));

				result.add(rc);
			}
			
		}catch(Exception e){
			logger.error("ERROR ",e);
		}finally{
			try {
				if (rs != null) {
					rs.close();
				}
				rs = null;
			} catch (Exception ignore) {}
			try {
				if (ps != null) {
					ps.close();
				}
				ps = null;
			} catch (Exception ignore) {}
			try {
				if (conn != null) {
					conn.close();
				}
				conn = null;
			} catch (Exception ignore) {}
		}
		
		return result;
	}
 
	/**
	 * Unlike the older methods, errors here are rethrown. If closing also fails, the first failure
	 * is the one kept.
	 */
	@Override
	public Vector<P1aSubClass> getSubClassList() throws Exception {
		ResultSet rs = null;
		PreparedStatement ps = null;
		Connection conn = null;
		Vector<P1aSubClass> result = new Vector<P1aSubClass>();
		Exception excp = null;
		try {
			conn = getConnection(1); 
			// This local schemaName hides the static field, so the prefix comes from
			// IOSUtil.getEntitySchema() rather than from the constructor's configuration.
			String schemaName = IOSUtil.getEntitySchema();
			
			StringBuffer sql = new StringBuffer();
			
			sql.append("SELECT * ");
			sql.append("FROM " + schemaName + "P1A_SUB_CLASS ");
			sql.append("ORDER BY SUB_CLASS_CODE ");
			
			logger.info("sql >>> "+sql);
			
			ps = conn.prepareStatement(sql.toString());
			
			int parameterIndex = 0;
			
			rs = ps.executeQuery();
			while(rs.next()) {
				P1aSubClass p1aSubClass = new P1aSubClass();
				p1aSubClass.setSubClassCode(rs.getString("SUB_CLASS_CODE"));
				p1aSubClass.setSubClassDesc(rs.getString("SUB_CLASS_DESC"));
				p1aSubClass.setCreateDate(rs.getDate("CREATE_DATE"));
				p1aSubClass.setCreateBy(rs.getString("CREATE_BY"));
				p1aSubClass.setUpdateDate(rs.getDate("UPDATE_DATE"));
				p1aSubClass.setUpdateBy(rs.getString("UPDATE_BY"));
				p1aSubClass.setNumOfInsured(rs.getInt("NUM_OF_INSURED"));
				p1aSubClass.setNumOfBenefit(rs.getInt("NUM_OF_BENEFIT"));
				p1aSubClass.setTransactionCode1(rs.getString("TRANSACTION_CODE1"));
				p1aSubClass.setTransactionCode2(rs.getString("TRANSACTION_CODE2"));
				p1aSubClass.setTransactionCode3(rs.getString("TRANSACTION_CODE3"));
				
				result.add(p1aSubClass);
			}
			
			
		} catch (Exception e) {
			logger.error("ERROR ",e);
			excp = e;
		}finally{
			try {
				if (rs != null) {
					rs.close();
				}
				rs = null;
			} catch (Exception ignore) {if (excp == null) {excp = ignore;}}
			try {
				if (ps != null) {
					ps.close();
				}
				ps = null;
			} catch (Exception ignore) {if (excp == null) {excp = ignore;}}
			try {
				if (conn != null) {
					conn.close();
				}
				conn = null;
			} catch (Exception ignore) {if (excp == null) {excp = ignore;}}
			
			if(excp != null){
				throw excp;
			}
		}
		
		return result;
	}
 
	/**
	 * The values are PAYMENT_TYPE_CODE and PAYMENT_TYPE_DESC from PO6_IS_PAYMENT_TYPE.
	 */
	@Override
	public Vector<MasterM> getPaymentByList() throws Exception {
		ResultSet rs = null;
		PreparedStatement ps = null;
		Connection conn = null;
		Vector<MasterM> result = new Vector<MasterM>();
		Exception excp = null;
		try {
			conn = getConnection(1); 
			String schemaName = IOSUtil.getEntitySchema();
			
			StringBuffer sql = new StringBuffer();
			
			sql.append("SELECT PAYMENT_TYPE_CODE, PAYMENT_TYPE_DESC ");
			sql.append("FROM "+schemaName+"PO6_IS_PAYMENT_TYPE ");
			sql.append("ORDER BY PAYMENT_TYPE_CODE ");
			
			logger.info("sql >>> "+sql);
			
			ps = conn.prepareStatement(sql.toString());
			
			int parameterIndex = 0;
			
			rs = ps.executeQuery();
			while(rs.next()) {
				MasterM mm = new MasterM();
				mm.setValue(rs.getString("PAYMENT_TYPE_CODE"));
				mm.setDesc(rs.getString("PAYMENT_TYPE_DESC"));

				result.add(mm);
			}
			
			
		} catch (Exception e) {
			logger.error("ERROR ",e);
			excp = e;
		}finally{
			try {
				if (rs != null) {
					rs.close();
				}
				rs = null;
			} catch (Exception ignore) {if (excp == null) {excp = ignore;}}
			try {
				if (ps != null) {
					ps.close();
				}
				ps = null;
			} catch (Exception ignore) {if (excp == null) {excp = ignore;}}
			try {
				if (conn != null) {
					conn.close();
				}
				conn = null;
			} catch (Exception ignore) {if (excp == null) {excp = ignore;}}
			
			if(excp != null){
				throw excp;
			}
		}
		
		return result;
	}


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
		// The date window is checked only when the table has an EFF_DATE column, as reported by
		// getFieldInfoSpecifyField.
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
			// tableName and the criteria keys become part of the SQL text; only the values are
			// bound.
			sql.append("FROM ").append(schemaName).append(tableName).append(" WHERE ");

			Vector vCriteria = new Vector(criteria.keySet());
			for (int i = 0; i < vCriteria.size(); i++) {
				String fieldName = (String) vCriteria.get(i);
				if (i > 0) sql.append("AND ");
				// Columns are compared through TO_CHAR, so values must match the column's text
				// form.
				sql.append("TO_CHAR(").append(fieldName).append(")=? ");				
			}

			logger.info("sql >>> " + sql);
			ps = conn.prepareStatement(sql.toString());
			int parameterIndex = 0;
			for (int i = 0; i < vCriteria.size(); i++) {
				String value = criteria.get(vCriteria.get(i));
				parameterIndex++;
				ps.setString(parameterIndex, value);
			}			

			rs = ps.executeQuery();
			// Only the first matching row counts.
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
	
	/**
	 * Returns an empty model, not null, when the code is unknown. Errors are rethrown.
	 */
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

	/**
	 * Collects the error-type messages of modules NOF and CM, keyed by ERR_CODE. A later row with
	 * the same code replaces the earlier one.
	 */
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
	
	/**
	 * Returns EFF_DATE as dd/mm/yyyy text from the last matching row read, or "" when none exists.
	 * table and keyId are written into the SQL text.
	 */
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
	
	/**
	 * Returns one single-entry map per column per row, in row order: columns [A, B] with two rows
	 * give four maps, A, B, A, B. Values are read as strings. An empty column list gives "SELECT
	 * FROM", which fails, and the error is rethrown.
	 */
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
	
	/**
	 * Returns the description of the occupation's class code from list box '012'. The last row
	 * read wins, and "" means no row.
	 */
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
	
	/**
	 * Maps each LOAN_GROUP to its ABSORB_BY codes in read order. A NULL loan group becomes a null
	 * key.
	 */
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
	
	/**
	 * Returns null when the user id is unknown.
	 */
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

    public String getDocumentProcessName(int processId) throws Exception {
        Connection conn = null;
        PreparedStatement ps = null;
        ResultSet rs = null;
        Exception err = null;
        String result = null;
        try {
            conn = getConnection(1);
            String schemaName = IOSUtil.getEntitySchema();
            StringBuffer sql = new StringBuffer();
            sql.append("SELECT PROCESS_NAME FROM " + schemaName + "M62_DOCUMENT_PROCESS WHERE PROCESS_ID = ? ");
            logger.info("sql >>> " + sql);
            ps = conn.prepareStatement(sql.toString());
            ps.setInt(1, processId);
            rs = ps.executeQuery();
            if (rs.next()) {
                result = rs.getString("PROCESS_NAME");
            }
        } catch (Exception ex) {
            logger.error("ERROR ", ex);
            err = ex;
        } finally {
            try {
                if (rs != null)
                    rs.close();
                rs = null;
            } catch (Exception e) {
                if (err == null)
                    err = e;
            }
            try {
                if (ps != null)
                    ps.close();
                ps = null;
            } catch (Exception e) {
                if (err == null)
                    err = e;
            }
            try {
                if (conn != null)
                    conn.close();
                conn = null;
            } catch (Exception e) {
                if (err == null)
                    err = e;
            }
            // the first failure, from the query or from closing, is rethrown
            if (err != null) {
                throw err;
            }
        }
        return result;
    }

}
