package com.dravidex.ios.dao.notify;

import com.syvaza.master.connection.ConnectionService;
import com.syvaza.master.connection.JDBCServiceLocator;
import com.dravidex.ios.model.M10IosAcc;
import com.dravidex.ios.model.Po6IsPaymentType;
import com.dravidex.ios.util.IOSUtil;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Vector;

import org.apache.log4j.Logger;

/**
 * Data-access methods that query the notify tables for IS accounts, policies
 * and payment types. Errors are logged and the default result is returned.
 */
public class NotifyDAOImpl extends ConnectionService implements NotifyDAO {

	static private final transient Logger logger = Logger.getLogger(NotifyDAOImpl.class);

	private static String schemaName;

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
}
