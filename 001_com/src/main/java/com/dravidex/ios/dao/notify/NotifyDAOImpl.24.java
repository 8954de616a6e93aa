package com.dravidex.ios.dao.notify;

import com.syvaza.master.connection.ConnectionService;
import com.syvaza.master.connection.JDBCServiceLocator;
import com.dravidex.ios.model.MasterM;
import com.dravidex.ios.model.P1aSubClass;
import com.dravidex.ios.model.ResponseCode;
import com.dravidex.ios.util.IOSUtil;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Vector;

import org.apache.log4j.Logger;

public class NotifyDAOImpl extends ConnectionService implements NotifyDAO {

	private final static transient Logger logger = Logger.getLogger(NotifyDAOImpl.class);
	private static String schemaName;
	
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
 
	@Override
	public Vector<P1aSubClass> getSubClassList() throws Exception {
		ResultSet rs = null;
		PreparedStatement ps = null;
		Connection conn = null;
		Vector<P1aSubClass> result = new Vector<P1aSubClass>();
		Exception excp = null;
		try {
			conn = getConnection(1); 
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

}
