package com.dravidex.ios.dao.notify;

import com.syvaza.master.connection.ConnectionService;
import com.syvaza.master.connection.JDBCServiceLocator;
import com.dravidex.bqs.model.P80CompulsoryInfo;
import com.dravidex.ios.model.M64WHTRate;
import com.dravidex.ios.model.T2HNotiAddDtl;
import com.dravidex.xps.model.Pb2Companyinfo;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class NotifyDAOImpl extends ConnectionService implements NotifyDAO{

	private static final transient Logger logger = Logger.getLogger(NotifyDAOImpl.class);
	private static String schemaName = null;
	
	//------------------------------------------------------------------------------------
	// Account
	//------------------------------------------------------------------------------------
		public List<T2HNotiAddDtl> findExistingAccountAddress(String IDNo, String chassisNo, String mainClassCode) throws Exception{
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
			sql.append("INNER JOIN "+schemaName+"T10_NOTIFY ON  T11_IS_ACCOUNT.IS_ACCOUNT_ID = T11_IS_ACCOUNT.IS_ACCOUNT_ID ");
			sql.append("INNER JOIN "+schemaName+"T12_POLICY ON  T12_POLICY.NOTIFY_ID = T10_NOTIFY.NOTIFY_ID ");
			sql.append("INNER JOIN "+schemaName+"M71_IOS_ACC ON  M71_IOS_ACC.IS_ACCOUNT_NO = T11_IS_ACCOUNT.IS_ACCOUNT_NO ");
			sql.append("LEFT JOIN "+schemaName+"P16_ADDRESS_TYPE ON T11_ACCOUNT_ADDRESS.ADDRESS_TYPE = P16_ADDRESS_TYPE.ADDRESS_TYPE ");
			sql.append("LEFT JOIN "+schemaName+"V_XP_PROVINCE ON T11_ACCOUNT_ADDRESS.PROVINCE = to_char(V_XP_PROVINCE.RESIDENCE_CODE) ");
			sql.append("WHERE M71_IOS_ACC.ID_NO = ? ");
			if("MOTOR".equals(mainClassCode)){
				sql.append("AND M71_IOS_ACC.CHASSIS_NO = ? ");
			}
			sql.append("AND T10_NOTIFY.NOTIFY_ID IN (SELECT NOTIFY_ID FROM "+schemaName+"T12_POLICY WHERE APPLICATION_STATUS  IN ('"+"Notify"+"', '"+"Send"+"', '"+"Confirm"+"')) ");
			sql.append("ORDER BY T11_IS_ACCOUNT.IS_ACCOUNT_ID, T12_POLICY.RENEW_ROUND ");
			
			String dsql = sql.toString();
			logger.info("sql>>>>>>>>>>>>  "+dsql);
			logger.info("IDNo>>>>>>>>>>>>  "+IDNo);
			logger.info("chassisNo>>>>>>>>>>>>  "+chassisNo);
			ps = conn.prepareStatement(dsql);
			int parameterIndex = 0;
			ps.setString(++parameterIndex,IDNo);
			if("MOTOR".equals(mainClassCode)){
				ps.setString(++parameterIndex,chassisNo);
			}
			rs = ps.executeQuery();
			
			int lastAccId = -1;
			int lastRenewRound = -1;
			while (rs.next()) {
				
				// only the addresses of the last account and renew round are kept
				if(rs.getInt("IS_ACCOUNT_ID")!=lastAccId || rs.getInt("RENEW_ROUND")!=lastRenewRound){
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

	

}
