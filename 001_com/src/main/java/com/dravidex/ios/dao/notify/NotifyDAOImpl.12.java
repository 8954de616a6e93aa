package com.dravidex.ios.dao.notify;

import com.syvaza.master.connection.ConnectionService;
import com.syvaza.master.connection.JDBCServiceLocator;
import com.dravidex.ios.model.DefaultNotiDocumentFollowupM;
import com.dravidex.ios.model.M62DocumentItem;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Vector;

import org.apache.log4j.Logger;

public class NotifyDAOImpl extends ConnectionService implements NotifyDAO {
	private final static transient Logger logger = Logger.getLogger(NotifyDAOImpl.class);
	private static String schemaName;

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
}
