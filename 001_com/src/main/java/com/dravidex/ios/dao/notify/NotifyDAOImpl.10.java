package com.dravidex.ios.dao.notify;

import com.syvaza.master.connection.ConnectionService;
import com.syvaza.master.connection.JDBCServiceLocator;
import com.syvaza.master.model.RoleM;
import com.dravidex.ios.model.M20Package;
import com.dravidex.ios.model.M21PackageDetail;
import com.dravidex.ios.model.NotifyItemModel;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import org.apache.log4j.Logger;

public class NotifyDAOImpl extends ConnectionService implements NotifyDAO {
	private static final transient Logger logger = Logger.getLogger(NotifyDAOImpl.class);
	private static String schemaName;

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
			sql.append("AND M39_WH_INS_TAX.WH_ID = M39_WH_INS_TIS_BRANCH.WH_ID AND M39_WH_INS_TIS_BRANCH.TISCO_BRANCH = ? AND ");
			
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
	

}
