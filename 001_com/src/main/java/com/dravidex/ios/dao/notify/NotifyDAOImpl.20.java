package com.dravidex.ios.dao.notify;

import com.syvaza.master.connection.ConnectionService;
import com.syvaza.master.connection.JDBCServiceLocator;
import com.dravidex.ios.model.P80CarPower;
import com.dravidex.ios.model.Po7InsurancePayBy;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Vector;

import org.apache.log4j.Logger;

public class NotifyDAOImpl extends ConnectionService implements NotifyDAO {
	private static final transient Logger logger = Logger.getLogger(NotifyDAOImpl.class);
	private static String schemaName;
	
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
	
}
