package com.dravidex.ios.dao.notify;

import com.syvaza.master.connection.ConnectionService;
import com.syvaza.master.connection.JDBCServiceLocator;
import com.dravidex.ios.model.DefaultNotiDocumentFollowupM;
import com.dravidex.ios.model.M20Package;
import com.dravidex.ios.model.M21PackageDetail;
import com.dravidex.ios.model.T80PolicyCancelModel;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import org.apache.log4j.Logger;

public class NotifyDAOImpl extends ConnectionService implements NotifyDAO {

	private static final transient Logger logger = Logger.getLogger(NotifyDAOImpl.class);

	private static String schemaName = null;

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

	@Override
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
				policy.setReason_code(rs.getString("RESON_CODE"));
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

}
