/*
 * Builds and runs the SQL that records a policy cancellation. Four getSqltoInsertTo methods turn
 * model objects into literal INSERT strings for the T80, T83, T84 and T85 tables. The matching
 * InsertTo methods run a caller-supplied Vector of such strings in one transaction. Three read
 * methods fetch a saved cancellation record and the premium and withholding-tax advance figures
 * for one policy, using parameterized queries. Every table name gets the schema prefix that the
 * constructor stores in a static field, so build SQL only after an instance exists. Each database
 * method opens its own connection and closes it in finally, and prints database errors instead of
 * passing them to the caller.
 */
package com.dravidex.ios.dao.cancelpolicy;

import com.syvaza.master.connection.ConnectionService;
import com.syvaza.master.connection.JDBCServiceLocator;
import com.dravidex.ios.model.T80PolicyCancelModel;
import com.dravidex.ios.util.property.IOSPropsUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Vector;

/**
 * บันทึกยกเลิกกรมธรรม์ (CancelPolicy)
 */

public class CancelPolicyDAOImpl extends ConnectionService implements
		CancelPolicyDAO {

	/**
	 * Static, so all instances share one value, and each new instance overwrites it with the
	 * current config. It holds either an empty string or a schema name followed by a dot, ready to
	 * put in front of a table name.
	 */
	private static String schemaName;
	
	public CancelPolicyDAOImpl() {
		// The application properties must already hold an APPLICATION_CONFIG map, or the cast or
		// the get on configMap fails while the object is being built.
		HashMap configMap = (HashMap)IOSPropsUtil.ApplicationProperty.get("APPLICATION_CONFIG");
		schemaName = (String)configMap.get("IOS_DB_SCHEMA");
		// A configured value of ABC becomes ABC., so T80_CANCEL_POLICY is written as
		// ABC.T80_CANCEL_POLICY. A null or empty value leaves table names unqualified.
		if(schemaName != null && !"".equals(schemaName)) {
			schemaName = schemaName+".";
		} else {
			schemaName = "";
		}
	}
	
	/**
	 * Runs each element of t80List, cast to String, as a complete SQL statement in list order on
	 * one connection. An empty list commits nothing. The method returns nothing and does not
	 * rethrow, so a caller cannot tell whether the batch was saved.
	 */
	public void InsertToT80(Vector t80List) {

		JDBCServiceLocator service = new JDBCServiceLocator();

		Connection conn = null;
		PreparedStatement ps = null;

		try {

			conn = service.getConnection(1);
			// With auto-commit off, no statement in the batch becomes permanent until the commit
			// below, so a failure partway leaves none of them applied.
			conn.setAutoCommit(false);
			Statement st = conn.createStatement();
			
			for(int i=0; i<t80List.size(); i++){
				st.executeUpdate((String)t80List.get(i));
			}
			
			 /********** ถ้าทุก STMT ผ่าน COMMIT ทำงาน ***/ 
            conn.commit();
			

		} catch (Exception ex) {
			 // Undoes every statement already run in this batch. An error during rollback is
			 // printed, and the original error is printed after it.
			 try{
	                conn.rollback();
	            } catch(SQLException sqle) {
	                sqle.printStackTrace();
	            }
			ex.printStackTrace();

		} finally {
			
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

	}
	
	/**
	 * Same all-or-nothing batch run as InsertToT80, applied to the statements in t83List.
	 */
	public void InsertToT83(Vector t83List) {

		JDBCServiceLocator service = new JDBCServiceLocator();

		Connection conn = null;
		PreparedStatement ps = null;

		try {

			conn = service.getConnection(1);
			conn.setAutoCommit(false);
			Statement st = conn.createStatement();
			
			for(int i=0; i<t83List.size(); i++){
				st.executeUpdate((String)t83List.get(i));
			}
			
			 /********** ถ้าทุก STMT ผ่าน COMMIT ทำงาน ***/ 
            conn.commit();
			

		} catch (Exception ex) {
			 try{
	                conn.rollback();
	            } catch(SQLException sqle) {
	                sqle.printStackTrace();
	            }
			ex.printStackTrace();

		} finally {
			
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

	}
	
	/**
	 * Same all-or-nothing batch run as InsertToT80, applied to the statements in t85List.
	 */
	public void InsertToT85(Vector t85List) {

		JDBCServiceLocator service = new JDBCServiceLocator();

		Connection conn = null;
		PreparedStatement ps = null;

		try {

			conn = service.getConnection(1);
			conn.setAutoCommit(false);
			Statement st = conn.createStatement();
			
			for(int i=0; i<t85List.size(); i++){
				st.executeUpdate((String)t85List.get(i));
			}
			
			 /********** ถ้าทุก STMT ผ่าน COMMIT ทำงาน ***/ 
            conn.commit();
			

		} catch (Exception ex) {
			 try{
	                conn.rollback();
	            } catch(SQLException sqle) {
	                sqle.printStackTrace();
	            }
			ex.printStackTrace();

		} finally {
			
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

	}
	
	/**
	 * Same all-or-nothing batch run as InsertToT80, applied to the statements in t84List.
	 */
	public void InsertToT84(Vector t84List) {

		JDBCServiceLocator service = new JDBCServiceLocator();

		Connection conn = null;
		PreparedStatement ps = null;

		try {

			conn = service.getConnection(1);
			conn.setAutoCommit(false);
			Statement st = conn.createStatement();
			
			for(int i=0; i<t84List.size(); i++){
				st.executeUpdate((String)t84List.get(i));
			}
			
			 /********** ถ้าทุก STMT ผ่าน COMMIT ทำงาน ***/ 
            conn.commit();
			
		} catch (Exception ex) {
			 try{
	                conn.rollback();
	            } catch(SQLException sqle) {
	                sqle.printStackTrace();
	            }
			ex.printStackTrace();

		} finally {
			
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

	}
	
	
	/**
	 * Returns one INSERT statement for T80_CANCEL_POLICY with the values written into the text.
	 * The result is meant to be collected into the Vector that InsertToT80 runs. No database call
	 * is made here.
	 */
	public String getSqltoInsertToT80(T80CancelPolicyModel t80Cancel) {

		String strInsert = "";
		// This local holds the word null, not a date, so CANCEL_DATE is inserted as SQL NULL.
		// CREATE_DATE and UPDATE_DATE instead use the database keyword sysdate.
		String sysdate ="null";
		
		strInsert = "INSERT INTO "+schemaName+"T80_CANCEL_POLICY ";
		strInsert = strInsert + "(CANCEL_POLICY_ID,POLICY_ID,REASON_CODE,CANCEL_TYPE,CANCEL_DATE,";
		strInsert = strInsert + "CANCEL_COVERAGE_AMT,AUTHORIZE_STATUS,IS_SENT_CANCEL,IS_RETURN_COMM,PAY_TO,";	
		strInsert = strInsert + "INS_PREMIUM_REFUND,INS_IS_CLAIM,INS_CLAIM_DETAIL,INS_RESPONSE_CLAIM,";
		strInsert = strInsert + "INS_CONFIRM_DATE,IS_AUTO_CONFIRM,CREATE_DATE,CREATE_BY,UPDATE_DATE,UPDATE_BY) ";
		strInsert = strInsert + "VALUES (";
		// Each getter value is wrapped in single quotes. A null getter result concatenates as the
		// text null, giving 'null' in the statement.
		strInsert = strInsert + "'"+t80Cancel.getCancelPolicyId()+"',";
		strInsert = strInsert + "'"+t80Cancel.getPolicyId()+"',";
		strInsert = strInsert + "'"+t80Cancel.getReasonCode()+"',";
		strInsert = strInsert + "'"+t80Cancel.getCancelType()+"',";
		strInsert = strInsert + sysdate+",";
		strInsert = strInsert + "'"+t80Cancel.getCancelCoverateAmt()+"',";
		strInsert = strInsert + "'"+t80Cancel.getAuthorizeStat()+"',";
		strInsert = strInsert + "'"+t80Cancel.getIsSendCancel()+"',";
		strInsert = strInsert + "'"+t80Cancel.getIsReturnComm()+"',";
		strInsert = strInsert + "'"+t80Cancel.getPayTo()+"',";	
		strInsert = strInsert + "'"+t80Cancel.getInsPremiumRefund()+"',";
		strInsert = strInsert + "'"+t80Cancel.getInsIsClam()+"',";
		strInsert = strInsert + "'"+t80Cancel.getInsClaimDetail()+"',";
		strInsert = strInsert + "'"+t80Cancel.getInsResponseClaim()+"',";
		strInsert = strInsert + "'"+t80Cancel.getInsConfirmDate()+"',";	
		strInsert = strInsert + "'"+t80Cancel.getIsAutoConFirm()+"',";
		strInsert = strInsert + "sysdate," ;
		strInsert = strInsert + "'"+t80Cancel.getCreateBy()+"',";
		strInsert = strInsert + "sysdate," ;
		strInsert = strInsert + "'"+t80Cancel.getUpdateBy()+"')";		
		
		// Writes the whole statement, values included, to standard output.
		System.out.println(" REQUEST CANCEL INSERT STATEMENT = "+strInsert);
		return strInsert;

	} //insert insert to T80

	/**
	 * Builds the T83_ADVANCE_PREMIUM insert in the same way, for InsertToT83.
	 */
	public String getSqltoInsertToT83(T83AdvanceModel t83Advance) {

		String strInsert = "";
		String sysdate ="null";
		
		strInsert = "INSERT INTO "+schemaName+"T83_ADVANCE_PREMIUM ";
		strInsert = strInsert + "(ADVANCE_PREMIUM_ID,ADVANCE_CONDITION_ID,POLICY_ID,AUTHORIZE_STATUS,";
		strInsert = strInsert + "CREATE_DATE,CREATE_BY,UPDATE_DATE,UPDATE_BY,ADVANCE_PREMIUM,";	
		strInsert = strInsert + "ADVANCE_WHT,ADVANCE_TOTAL) ";
		strInsert = strInsert + "VALUES (";
		strInsert = strInsert + "'"+t83Advance.getAdVancePremiumId()+"',";
		strInsert = strInsert + "'"+t83Advance.getAdVanceCondotionId()+"',";
		strInsert = strInsert + "'"+t83Advance.getPolicyId()+"',";
		strInsert = strInsert + "'"+t83Advance.getAuthorizeStat()+"',";
		strInsert = strInsert + "sysdate,"; 
		strInsert = strInsert + "'"+t83Advance.getCreateBy()+"',";
		strInsert = strInsert + "sysdate,"; 
		strInsert = strInsert + "'"+t83Advance.getUpdateBy()+"',";
		// The three amounts are added without quotes, as numeric literals. Advance premium 100,
		// tax 1 and total 99 end the statement with 100,1,99).
		strInsert = strInsert + t83Advance.getAdvancePremium()+",";
		strInsert = strInsert + t83Advance.getAdvanceWht()+",";
		strInsert = strInsert + t83Advance.getAdvanceTotal()+")";		
		
		System.out.println(" REQUEST CANCEL INSERT STATEMENT = "+strInsert);
		return strInsert;

	} //insert insert to T83
	
	
		/**
		 * Builds the T85_ADJUSTMENT insert for InsertToT85. The amounts here are quoted, unlike in
		 * the T83 statement.
		 */
		public String getSqltoInsertToT85(T85AdjustModel t85Adjust) {

		String strInsert = "";
		
		strInsert = "INSERT INTO "+schemaName+"T85_ADJUSTMENT ";
		strInsert = strInsert + "(ADJUST_ID,POLICY_ID,ADJUST_TYPE,ADJUST_DATE,WHT_ADJUST,PREMIUM_ADJUST,TOTAL_ADJUST,";
		strInsert = strInsert + "IS_AUTO,AUTHORIZE_STATUS,CREATE_DATE,CREATE_BY,UPDATE_DATE,UPDATE_BY)";
		strInsert = strInsert + "VALUES (";
		strInsert = strInsert + "'"+t85Adjust.getAdjustId()+"',";
		strInsert = strInsert + "'"+t85Adjust.getPolicyId()+"',";
		strInsert = strInsert + "'"+t85Adjust.getAdjustType()+"',";
		// ADJUST_DATE is always inserted as NULL.
		strInsert = strInsert + "null,";
		strInsert = strInsert + "'"+t85Adjust.getWhtAdjust()+"',";
		strInsert = strInsert + "'"+t85Adjust.getPremiumAdjust()+"',";
		strInsert = strInsert + "'"+t85Adjust.getTotalAdjust()+"',";
		strInsert = strInsert + "'"+t85Adjust.getIsAuto()+"',";
		strInsert = strInsert + "'"+t85Adjust.getAuthorizeStatus()+"',";
		strInsert = strInsert + "sysdate," ; 
		strInsert = strInsert + "'"+t85Adjust.getCreateBy()+"',";
		strInsert = strInsert + "sysdate," ; 
		strInsert = strInsert + "'"+t85Adjust.getUpdateBy()+"')";		
		
		return strInsert;

	} //insert insert to T85

	
	/**
	 * Builds the T84_SPECIAL_SEND_ISSUE insert for InsertToT84.
	 */
	public String getSqltoInsertToT84(T84SpecialModel t84Special) {

		String strInsert = "";
		
		strInsert = "INSERT INTO "+schemaName+"T84_SPECIAL_SEND_ISSUE ";
		strInsert = strInsert + "(SPECIAL_ISSUE_ID,POLICY_ID,AUTHORIZE_STATUS,";
		strInsert = strInsert + "SEND_POLICY_TYPE,COMPULSORY_ISSUE_BY,CREATE_DATE,CREATE_BY,UPDATE_DATE,UPDATE_BY)";
		strInsert = strInsert + "VALUES (";
		strInsert = strInsert + "'"+t84Special.getSpecialSendId()+"',";
		strInsert = strInsert + "'"+t84Special.getPolicyId()+"',";
		strInsert = strInsert + "'"+t84Special.getAuthorizeStatus()+"',";
		// Column order decides the mapping: getSendPolicyMethod fills SEND_POLICY_TYPE and
		// getStickerIssueBy fills COMPULSORY_ISSUE_BY.
		strInsert = strInsert + "'"+t84Special.getSendPolicyMethod()+"',";
		strInsert = strInsert + "'"+t84Special.getStickerIssueBy()+"',";
		strInsert = strInsert + "sysdate," ; 
		strInsert = strInsert + "'"+t84Special.getCreateBy()+"',";
		strInsert = strInsert + "sysdate," ; 
		strInsert = strInsert + "'"+t84Special.getUpdateBy()+"')";		
		
		return strInsert;

	} //insert insert to T84
	
	/**
	 * Reads the cancellation row for one policy into a new model. If there is no row or an error
	 * occurs, the model comes back with nothing set, never null.
	 */
	public T80PolicyCancelModel getDataForT80Popup(String policy_id) throws Exception{
		ResultSet resultSet = null;
		PreparedStatement pst = null;
		int parameterIndex = 0;
		boolean result = false;
		Connection conn = null;
		
		T80PolicyCancelModel t80Model = new T80PolicyCancelModel();
		try {			
			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);

			StringBuffer sql = new StringBuffer();
			sql.append("SELECT * FROM "+schemaName+"T80_CANCEL_POLICY ");
			sql.append("WHERE  POLICY_ID="+"?");
		
			String dsql = sql.toString();
			pst = conn.prepareStatement(dsql);
			parameterIndex = 0;
			// The policy id is bound as a parameter, not concatenated like the insert values.
			pst.setString(1,policy_id);
			resultSet = pst.executeQuery();
		    
			// Only the first matching row is copied. Any further rows for the same policy are
			// ignored.
			if (resultSet.next()) {   //process when found data		    	
					t80Model.setAuthorize_status(resultSet.getString("AUTHORIZE_STATUS"));
					t80Model.setCancel_coverage_amt(resultSet.getString("CANCEL_COVERAGE_AMT"));
					t80Model.setCancel_date(resultSet.getDate("CANCEL_DATE"));
					t80Model.setCancel_type(resultSet.getString("CANCEL_TYPE"));
					t80Model.setCancelPolicyid(resultSet.getString("CANCEL_POLICY_ID"));
					t80Model.setCreate_date(resultSet.getDate("CREATE_DATE"));
					t80Model.setCreateBy(resultSet.getString("CREATE_BY"));
					t80Model.setIns_claim_detai(resultSet.getString("INS_CLAIM_DETAIL"));
					t80Model.setIns_confirm_date(resultSet.getDate("INS_CONFIRM_DATE"));
					t80Model.setIns_premium_refund(resultSet.getString("INS_PREMIUM_REFUND"));
					t80Model.setIns_is_claim(resultSet.getString("INS_IS_CLAIM"));
					t80Model.setIns_response_claim(resultSet.getString("INS_RESPONSE_CLAIM"));
					t80Model.setIs_auto_confirm(resultSet.getString("IS_AUTO_CONFIRM"));
					t80Model.setIs_return_com(resultSet.getString("IS_RETURN_COMM"));
					t80Model.setIs_send_cancel(resultSet.getString("IS_SENT_CANCEL"));
					t80Model.setPay_to(resultSet.getString("PAY_TO"));
					t80Model.setPolicy_id(resultSet.getString("POLICY_ID"));
					t80Model.setReason_code(resultSet.getString("REASON_CODE"));
					t80Model.setUpdate_date(resultSet.getDate("UPDATE_DATE"));
					t80Model.setUpdateBy(resultSet.getString("UPDATE_BY"));			
		   }
		   
		} catch(Exception ex) {
			ex.printStackTrace();
		} finally {
			
			try {
				if(resultSet != null)
					resultSet.close();
				resultSet = null;
			} catch (Exception e) {}
			try {
				if (pst != null)
					pst.close();
				pst = null;
			} catch (Exception ex) {}
			try {
				if (conn != null)
					conn.close();
				conn = null;
			} catch (Exception ex) {}
		}

		return t80Model;
	}
	/*
	 * @return Vector[0] = WHT_ADVANCE,Vector[1] = TOTAL_ADVANCE
	 */
	public Vector getWhtAdvance(String policyId) throws Exception {
		// Returns a Vector with [0] WHT_ADVANCE and [1] TOTAL_ADVANCE. Both are read with getInt
		// and boxed. If no row matches or the query fails the Vector is empty, so check its size
		// before indexing.
		ResultSet resultSet = null;
		PreparedStatement pst = null;
		Vector result = new Vector();
		Connection conn = null;
		T80PolicyCancelModel t80Model = new T80PolicyCancelModel();
		try {			
			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);

			StringBuffer sql = new StringBuffer();
			//ภาษี
			sql.append("SELECT (nvl(T60_DOC_CTRL_FOLLOW.WH_DOC_AMT,0) - nvl(T2A_NOTI_PREMIUM_INFO.WHT_AMT,0)) AS WHT_ADVANCE, ");
			//เบี้ยรอ
			sql.append("((nvl(T2A_NOTI_PREMIUM_INFO.RECEIVE_AMT,0) - nvl(T2A_NOTI_PREMIUM_INFO.CONFIRM_PREM,0)) - (nvl(T60_DOC_CTRL_FOLLOW.WH_DOC_AMT,0) - nvl(T2A_NOTI_PREMIUM_INFO.WHT_AMT,0))) AS TOTAL_ADVANCE ");
			// The inner join requires a T2A_NOTI_PREMIUM_INFO row, or no result is returned. The
			// left join lets a missing T60_DOC_CTRL_FOLLOW row count as WH_DOC_AMT 0 through nvl.
			// Example: WH_DOC_AMT 70 and WHT_AMT 20 give WHT_ADVANCE 50. RECEIVE_AMT 1000 and
			// CONFIRM_PREM 800 then give TOTAL_ADVANCE (1000-800)-50 = 150.
			sql.append("FROM "+schemaName+"T21_RISK ");
			sql.append("INNER JOIN "+schemaName+"T2A_NOTI_PREMIUM_INFO ON T21_RISK.POLICY_ID = T2A_NOTI_PREMIUM_INFO.POLICY_ID ");
			sql.append("LEFT OUTER JOIN "+schemaName+"T60_DOC_CTRL_FOLLOW ON T21_RISK.POLICY_ID = T60_DOC_CTRL_FOLLOW.POLICY_ID ");
			sql.append("WHERE T21_RISK.POLICY_ID = ? ");
		
			String dsql = sql.toString();
			pst = conn.prepareStatement(dsql);
			pst.setString(1,policyId);
			resultSet = pst.executeQuery();

			// If the joins produce several rows for the policy, only the first is used.
			if (resultSet.next()) {   //process when found data		    			
					result.add(resultSet.getInt("WHT_ADVANCE"));
					result.add(resultSet.getInt("TOTAL_ADVANCE"));
		   }
		   
		} catch(Exception ex) {
			ex.printStackTrace();
		} finally {
			
			try {
				if(resultSet != null)
					resultSet.close();
				resultSet = null;
			} catch (Exception e) {}
			try {
				if (pst != null)
					pst.close();
				pst = null;
			} catch (Exception ex) {}
			try {
				if (conn != null)
					conn.close();
				conn = null;
			} catch (Exception ex) {}
		}

		return result;
	}
	
		/**
		 * Returns CONFIRM_PREM minus RECEIVE_AMT for the policy as a string. An empty string means
		 * no row was found or the query failed.
		 */
		public String getAdvanceAmt(String policyId) throws Exception {
		ResultSet resultSet = null;
		PreparedStatement pst = null;
		String result = "";
		Connection conn = null;
		T80PolicyCancelModel t80Model = new T80PolicyCancelModel();
		try {			
			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);

			StringBuffer sql = new StringBuffer();
			// nvl wraps the difference, so if either column is null the result is 0. The sign is
			// the reverse of getWhtAdvance: CONFIRM_PREM 800 and RECEIVE_AMT 1000 give -200 here.
			sql.append("SELECT nvl((T2A_NOTI_PREMIUM_INFO.CONFIRM_PREM - T2A_NOTI_PREMIUM_INFO.RECEIVE_AMT),0) AS ADVANCE_AMT FROM "+schemaName+"T2A_NOTI_PREMIUM_INFO ");
			sql.append("WHERE  POLICY_ID="+"?");
		
			String dsql = sql.toString();
			pst = conn.prepareStatement(dsql);
			pst.setString(1,policyId);
			resultSet = pst.executeQuery();

			// Only the first row is read. The value keeps the text form the driver gives, with no
			// number formatting applied here.
			if (resultSet.next()) {   //process when found data		    			
					result = resultSet.getString("ADVANCE_AMT");
		   }
		   
		} catch(Exception ex) {
			ex.printStackTrace();
		} finally {
			
			try {
				if(resultSet != null)
					resultSet.close();
				resultSet = null;
			} catch (Exception e) {}
			try {
				if (pst != null)
					pst.close();
				pst = null;
			} catch (Exception ex) {}
			try {
				if (conn != null)
					conn.close();
				conn = null;
			} catch (Exception ex) {}
		}

		return result;
	}
}
