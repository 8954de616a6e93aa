package com.dravidex.ios.dao.notify;

import com.syvaza.master.connection.ConnectionService;
import com.syvaza.master.connection.JDBCServiceLocator;
import com.dravidex.ios.model.M33Campaign;
import com.dravidex.ios.model.T80CancelPolicy;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Date;
import java.util.Vector;

import org.apache.log4j.Logger;

public class NotifyDAOImpl extends ConnectionService implements NotifyDAO   {
	
	
	private final static transient Logger logger = Logger.getLogger(NotifyDAOImpl.class);

	
	private static String schemaName;
	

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
			sql.append("( (T12_POLICY.EFF_DATE < ? AND NVL(T80_CANCEL_POLICY.CANCEL_DATE, T12_POLICY.EXP_DATE) > ? ) ");
			sql.append("OR ");
			sql.append("(T12_POLICY.EFF_DATE < ? AND NVL(T80_CANCEL_POLICY.CANCEL_DATE, T12_POLICY.EXP_DATE) > ? ) ");
			sql.append(") and ");
			sql.append("T12_POLICY.POLICY_ID NOT IN (SELECT POLICY_ID FROM ").append(schemaName).append("T80_CANCEL_POLICY WHERE CANCEL_TYPE = '").append("Change Ins").append("' AND AUTHORIZE_STATUS = '").append("Waiting for Notify").append("' ) ");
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

			int i = 0;
			ps.setString(++i, mcCode);
			ps.setString(++i, idNo);
			ps.setString(++i, chassisNo);
			ps.setString(++i, scCode);
			ps.setDate(++i, policyEffDate == null ? null : new java.sql.Date(policyEffDate.getTime()));
			ps.setDate(++i, policyEffDate == null ? null : new java.sql.Date(policyEffDate.getTime()));
			ps.setDate(++i, policyExpDate == null ? null : new java.sql.Date(policyExpDate.getTime()));
			ps.setDate(++i, policyExpDate == null ? null : new java.sql.Date(policyExpDate.getTime()));
			ps.setInt(++i, currentNotiID);
			
			ps.setString(++i, mcCode);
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
				rtnObj.setIns_premium_return(rs.getString("INS_PREMIUM_RETURN"));
				rtnObj.setIns_is_claim(rs.getString("INS_IS_CLAIM"));
				rtnObj.setIns_response_claim(rs.getString("INS_RESPONSE_CLAIM"));
				rtnObj.setIs_auto_confirm(rs.getString("IS_AUTO_CONFIRM"));
				rtnObj.setIs_return_comm(rs.getString("IS_RETURN_COMM"));
				rtnObj.setReason_code(rs.getString("REASON_CODE"));
				rtnObj.setPaid_to(rs.getString("PAID_TO"));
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
				rtnObj.setIns_premium_return(rs.getString("INS_PREMIUM_RETURN"));
				rtnObj.setIns_is_claim(rs.getString("INS_IS_CLAIM"));
				rtnObj.setIns_response_claim(rs.getString("INS_RESPONSE_CLAIM"));
				rtnObj.setIs_auto_confirm(rs.getString("IS_AUTO_CONFIRM"));
				rtnObj.setIs_return_comm(rs.getString("IS_RETURN_COMM"));
				rtnObj.setReason_code(rs.getString("REASON_CODE"));
				rtnObj.setPaid_to(rs.getString("PAID_TO"));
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
}
