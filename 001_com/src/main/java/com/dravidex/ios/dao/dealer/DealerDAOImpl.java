/*
 * Reads dealer records by dealer code from tables under a configurable schema, and files workflow
 * tasks for dealer payments. Each query method follows one pattern: build a parameterised SELECT,
 * bind the code, map at most the first row onto a model, then close the result set, the statement
 * and any connection it opened in a finally block, ignoring close errors. Every query method
 * except the two-argument getDealerInfoByCode gets its own connection from JDBCServiceLocator;
 * that overload borrows the caller's connection and leaves it open. The static schema prefix is
 * filled in by the constructor and shared by every instance. The two task methods write fixed
 * reference keys into the caller's map and hand it to TaskListUtilBean.
 */
package com.dravidex.ios.dao.dealer;

import com.syvaza.master.connection.ConnectionService;
import com.syvaza.master.connection.JDBCServiceLocator;
import com.dravidex.hbs.model.HBSDealerInfoM;
import com.dravidex.ios.ejb.task.TaskListUtilBean;
import com.dravidex.ios.model.DealerAddressM;
import com.dravidex.ios.model.DealerM;
import com.dravidex.ios.model.Ma9ContactPerson;
import com.dravidex.ios.util.IOSUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Vector;

import org.apache.log4j.Logger;

public class DealerDAOImpl extends ConnectionService implements DealerDAO {

	
	/**
	 * Receives each query's SQL text and bound dealer code at info level, and every caught
	 * exception at error level before it is rethrown.
	 */
	private static final transient Logger logger =
		Logger.getLogger(DealerDAOImpl.class); 
	
	/**
	 * Placed directly in front of every table name with nothing in between, so any separator such
	 * as a trailing dot must be part of the value itself. Because it is static, all instances
	 * share it and each new construction overwrites it.
	 */
	private static String schemaName;
	
	public DealerDAOImpl(){
		super();
		// If the lookup throws, the trace is printed and construction still succeeds, leaving the
		// field with whatever value an earlier instance stored.
		try {
			schemaName = IOSUtil.getEntitySchema();
		} catch (Exception e) {
			e.printStackTrace();
		}		
	}
	
	/**
	 * Maps the dealer row onto the dl_-style properties of DealerM using the caller's connection,
	 * which stays open for the caller to reuse or close; only the result set and statement are
	 * closed here. When no row matches, an empty DealerM is returned rather than null.
	 */
	public DealerM getDealerInfoByCode(String dealerCode,Connection conn) throws Exception {
    	ResultSet rs = null;
		PreparedStatement ps = null;
		DealerM result = new DealerM();
		try{
			StringBuffer sql = new StringBuffer();
			String dsql = "";
			// The dealer code is bound as a parameter, while the schema prefix is concatenated
			// into the SQL text.
			sql.append("SELECT * FROM "+schemaName+"M20_DEALER_INFO WHERE DEALER_CODE = ? ");			
			dsql = sql.toString();
			logger.info("sql>>>>>>>>>>>>  " + dsql);
			logger.info("val>>>>>>>>>>>>  " + dealerCode);
			ps = conn.prepareStatement(dsql);
			ps.setString(1, dealerCode);
			
			rs = ps.executeQuery();
			// Only the first matching row is read; any further rows with the same code are
			// ignored.
			if (rs.next()) {
				result.setDl_code(rs.getString("DEALER_CODE"));
				result.setDl_group(rs.getString("DEALER_GROUP_TYPE"));
				result.setDl_name_th(rs.getString("NAME_TH"));
				result.setDl_name_en(rs.getString("NAME_EN"));
				result.setDl_type(rs.getString("DEALER_TYPE"));
				result.setIs_dl_active(rs.getString("IS_ACTIVE"));
				result.setMain_dl_code(rs.getString("MAIN_DEALER_CODE"));
				result.setCompName(rs.getString("COMPANY_NAME"));
				result.setCompTitle(rs.getString("COMPANY_TITLE"));
			}
		}catch (Exception e) {
			logger.error("ERROR ",e);
			throw e;
		}finally{
			// Each close sits in its own try, so a failure closing the result set still lets the
			// statement close. Close errors also never replace an exception already leaving the
			// try block.
			try{
				if (rs != null) rs.close();
				rs = null;
			}catch(Exception e){
				
			}
			try{
				if (ps != null) ps.close();
				ps = null;
			}catch(Exception e){
				
			}
		}
		return result;
	    }
	
	/**
	 * Opens its own connection and fills the upper-case status and audit properties of DealerM.
	 * Only when the dealer exists does it load the addresses, in a second query on the same
	 * connection. A missing dealer yields an empty DealerM whose address list is left unset.
	 */
	public DealerM getDealerInfoByCode(String dealerCode) throws Exception {
    	ResultSet rs = null;
		PreparedStatement ps = null;
		DealerM result = new DealerM();
		Connection conn = null ;
		try{
			JDBCServiceLocator  service = new JDBCServiceLocator ();
			// This connection is closed in the finally block, after the result set and statement.
			conn = service.getConnection(1) ;
			
			StringBuffer sql = new StringBuffer();
			String dsql = "";
			sql.append("SELECT * FROM "+schemaName+"M20_DEALER_INFO WHERE DEALER_CODE = ? ");			
			dsql = sql.toString();
			logger.info("sql>>>>>>>>>>>>  " + dsql);
			logger.info("val>>>>>>>>>>>>  " + dealerCode);
			ps = conn.prepareStatement(dsql);
			ps.setString(1, dealerCode);
			
			rs = ps.executeQuery();
			if (rs.next()) {
				result.setDEALER_CODE(rs.getString("DEALER_CODE"));
				result.setDEALER_TYPE(rs.getString("DEALER_TYPE"));
				
				result.setNAME_TH(rs.getString("NAME_TH"));
				result.setNAME_EN(rs.getString("NAME_EN"));
				result.setCOMPANY_TITLE(rs.getString("COMPANY_TITLE"));
				result.setCOMPANY_NAME(rs.getString("COMPANY_NAME"));
				result.setDEALER_GROUP_TYPE(rs.getString("DEALER_GROUP_TYPE"));
				result.setMAIN_DEALER_CODE(rs.getString("MAIN_DEALER_CODE"));
				
				result.setIS_HOLD(rs.getString("IS_HOLD"));
				result.setIS_ACTIVE(rs.getString("IS_ACTIVE"));
				
				// ResultSet.getDate returns a java.sql.Date, so any time-of-day part of these
				// columns is not carried over.
				result.setCREATE_DATE(rs.getDate("CREATE_DATE"));
				result.setCREATE_BY(rs.getString("CREATE_BY"));
				result.setUPDATE_DATE(rs.getDate("UPDATE_DATE"));
				result.setUPDATE_BY(rs.getString("UPDATE_BY"));
				
				/////////GET DEALER ADDRESS
				sql = new StringBuffer();
				// The left joins keep every address row of the dealer, even when its province or
				// address type has no match in the lookup tables.
				sql.append("SELECT M21_DEALER_ADDRESS.*, V_XP_PROVINCE.RESIDENCE_THAINAME AS ADD_PROVINCE_NAME, P16_ADDRESS_TYPE.ADDRESS_TYPE_DESC AS ADD_TYPE__DESC FROM "+schemaName+"M21_DEALER_ADDRESS ");
				sql.append("LEFT JOIN "+schemaName+"V_XP_PROVINCE ON ");
				sql.append("M21_DEALER_ADDRESS.PROVINCE = V_XP_PROVINCE.RESIDENCE_CODE ");
				sql.append("LEFT JOIN "+schemaName+"P16_ADDRESS_TYPE ON ");
				sql.append("M21_DEALER_ADDRESS.ADDRESS_TYPE = P16_ADDRESS_TYPE.ADDRESS_TYPE ");
				sql.append("WHERE DEALER_CODE = ? ");
				dsql = sql.toString();
				// release the dealer query before reusing rs/ps for the address query
				rs.close();
				ps.close();
				ps = conn.prepareStatement(dsql);
				// Binds the code read back from the dealer row rather than the argument, so the
				// address lookup uses the value as it is stored.
				ps.setString(1, result.getDEALER_CODE());
				rs = ps.executeQuery();
				DealerAddressM daelerAddressM =null;
				// Filled in the order the query returns rows; it stays empty, not null, when the
				// dealer has no address rows.
				Vector vDealerAddressM =new Vector();
				while (rs.next()) {
					daelerAddressM= new DealerAddressM();
					daelerAddressM.setADDRESS_ID(rs.getInt("ADDRESS_ID"));
					daelerAddressM.setDEALER_CODE(rs.getString("DEALER_CODE"));
					daelerAddressM.setADDRESS_TYPE(rs.getString("ADDRESS_TYPE"));
					daelerAddressM.setADDRESS_NO(rs.getString("ADDRESS_NO"));
					daelerAddressM.setBUILDING(rs.getString("BUILDING"));
					daelerAddressM.setMOO(rs.getString("MOO"));
					daelerAddressM.setSOI(rs.getString("SOI"));
					daelerAddressM.setROAD(rs.getString("ROAD"));
					daelerAddressM.setDISTRICT(rs.getString("DISTRICT"));
					daelerAddressM.setAMPHUR(rs.getString("AMPHUR"));
					daelerAddressM.setPROVINCE(rs.getString("PROVINCE"));
					daelerAddressM.setZIPCODE(rs.getString("ZIPCODE"));
					daelerAddressM.setCREATE_DATE(rs.getDate("CREATE_DATE"));
					daelerAddressM.setCREATE_BY(rs.getString("CREATE_BY"));
					daelerAddressM.setUPDATE_DATE(rs.getDate("UPDATE_DATE"));
					daelerAddressM.setUPDATE_BY(rs.getString("UPDATE_BY"));
					vDealerAddressM.add(daelerAddressM);
				}
				result.setVDealerAddressM(vDealerAddressM)	;
			}
			
		}catch (Exception e) {
			logger.error("ERROR ",e);
			throw e;
		}finally{
			// Closes the address query's result set and statement if the second query ran,
			// otherwise the dealer query's, and then the connection.
			try{
				if (rs != null) rs.close();
				rs = null;
			}catch(Exception e){
				
			}
			try{
				if (ps != null) ps.close();
				ps = null;
			}catch(Exception e){
				
			}
			try{
				if (conn != null) conn.close();
				conn = null;
			}catch(Exception e){
				
			}				
		}
		return result;
	    }
	
	/**
	 * Returns the DEALER_TYPE column for the code. The result is an empty string when no dealer
	 * matches, and null when the row exists but the column is SQL NULL.
	 */
	public String getDealerType(String dealerCode) throws Exception {
    	ResultSet rs = null;
		PreparedStatement ps = null;
		String result = "";
		Connection conn = null ;
		try{
			JDBCServiceLocator  service = new JDBCServiceLocator ();
			conn = service.getConnection(1) ;
			
			StringBuffer sql = new StringBuffer();
			String dsql = "";
			sql.append("SELECT DEALER_TYPE FROM "+schemaName+"M20_DEALER_INFO WHERE DEALER_CODE = ? ");			
			dsql = sql.toString();
			logger.info("sql>>>>>>>>>>>>  " + dsql);
			logger.info("val>>>>>>>>>>>>  " + dealerCode);
			ps = conn.prepareStatement(dsql);
			ps.setString(1, dealerCode);
			
			rs = ps.executeQuery();
			if (rs.next()) {
				result = rs.getString("DEALER_TYPE");
			}
		}catch (Exception e) {
			logger.error("ERROR ",e);
			throw e;
		}finally{
			try{
				if (rs != null) rs.close();
				rs = null;
			}catch(Exception e){
				
			}
			try{
				if (ps != null) ps.close();
				ps = null;
			}catch(Exception e){
				
			}
			try{
				if (conn != null) conn.close();
				conn = null;
			}catch(Exception e){
				
			}				
		}
		return result;
	    }
	/**
	 * Returns the contact with the lowest CONTACT_PERSON_ID for the dealer, because rows are
	 * ordered by that id and only the first is read. Returns null when the dealer has no contacts.
	 */
	public Ma9ContactPerson getFirstContactPerson(String dealerCode) throws Exception {
    	ResultSet rs = null;
		PreparedStatement ps = null;
		Ma9ContactPerson result = null;
		Connection conn = null ;
		try{
			JDBCServiceLocator  service = new JDBCServiceLocator ();
			conn = service.getConnection(1) ;
			StringBuffer sql = new StringBuffer();
			String dsql = "";
			sql.append("SELECT * FROM "+schemaName+"M26_CONTACT_PERSON ");
			sql.append("WHERE DEALER_CODE = ? ORDER BY CONTACT_PERSON_ID ");			
			dsql = sql.toString();
			logger.info("sql>>>>>>>>>>>>  " + dsql);
			logger.info("val>>>>>>>>>>>>  " + dealerCode);
			ps = conn.prepareStatement(dsql);
			ps.setString(1, dealerCode);
			
			rs = ps.executeQuery();
			if (rs.next()) {
	
				result=new Ma9ContactPerson();
				result.setCONTACT_PERSON_ID(rs.getInt("CONTACT_PERSON_ID"));
				result.setDEALER_CODE(rs.getString("DEALER_CODE"));
				result.setCONTACT_NAME(rs.getString("CONTACT_NAME"));
				result.setEMAIL(rs.getString("EMAIL"));
				// The TELEPHONE column is stored in the TEL property.
				result.setTEL(rs.getString("TELEPHONE"));
				result.setMOBILE(rs.getString("MOBILE"));
				result.setFAX(rs.getString("FAX"));
				result.setCONTACT_REMARK(rs.getString("CONTACT_REMARK"));
				result.setCREATE_DATE(rs.getDate("CREATE_DATE"));
				result.setCREATE_BY(rs.getString("CREATE_BY"));
				result.setUPDATE_DATE(rs.getDate("UPDATE_DATE"));
				result.setUPDATE_BY(rs.getString("UPDATE_BY"));
				
			}
		}catch (Exception e) {
			logger.error("ERROR ",e);
			throw e;
		}finally{
			try{
				if (rs != null) rs.close();
				rs = null;
			}catch(Exception e){
				
			}
			try{
				if (ps != null) ps.close();
				ps = null;
			}catch(Exception e){
				
			}
			try{
				if (conn != null) conn.close();
				conn = null;
			}catch(Exception e){
				
			}				
		}
		return result;
	    }
	
	/**
	 * Reads the dealer's row with an explicit column list, so every column read below must also
	 * appear in the SELECT, or the getter call for it fails. Returns null, not an empty model,
	 * when no row matches.
	 */
	public HBSDealerInfoM getHBSDealerInfoM(String dealerCode) throws Exception {
	    	ResultSet rs = null;
			PreparedStatement ps = null;
			HBSDealerInfoM result = null;
			Connection conn = null ;
			try{
				JDBCServiceLocator  service = new JDBCServiceLocator ();
				conn = service.getConnection(1) ;
				
				StringBuffer sql = new StringBuffer();
				String dsql = "";
				sql.append("SELECT ");
				sql.append(" COMPANY_CODE");
				sql.append(", OFFICE_CODE");
				sql.append(", DEALER_CODE");
				sql.append(", DEALER_ENGLISH_NAME");
				sql.append(", DEALER_THAI_NAME");
				sql.append(", EFFECTIVE_DATE");
				sql.append(", EXPIRY_DATE");
				sql.append(", TAX_CLASSIFICATION");
				sql.append(", REGISTER_TO_VAT_SYS");
				sql.append(", ACTIVE_FLAG");
				sql.append(", PAYMENT_TYPE");
				sql.append(", RECEIPT_FLAG");
				sql.append(", PERMANANT_ADDRESS1");
				sql.append(", PERMANANT_ADDRESS2");
				sql.append(", ZIP_CODE");
				sql.append(", CAP_FLAG");
				sql.append(", ADDRESS_NO");
				sql.append(", MOO_COMPANY");
				sql.append(", LOCATION");
				sql.append(", SOI");
				sql.append(", ROAD");
				sql.append(", DISTRICT");
				sql.append(", AMPHUR");
				sql.append(", PROVINCE");
				sql.append(", UPDATE_DATE ");
				sql.append("FROM "+schemaName+"HBS00_P14_DEALER_INFO WHERE DEALER_CODE = ?");			
				dsql = sql.toString();
				logger.info("sql>>>>>>>>>>>>  " + dsql);
				logger.info("val>>>>>>>>>>>>  " + dealerCode);
				ps = conn.prepareStatement(dsql);
				ps.setString(1, dealerCode);
				
				rs = ps.executeQuery();
				if (rs.next()) {
					result = new HBSDealerInfoM();
					result.setCompanyCode(rs.getString("COMPANY_CODE"));
					result.setOfficeCode(rs.getString("OFFICE_CODE"));
					result.setDealerCode(rs.getString("DEALER_CODE"));
					result.setDealerEnglishName(rs.getString("DEALER_ENGLISH_NAME"));
					result.setDealerThaiName(rs.getString("DEALER_THAI_NAME"));
					// As with the other date columns here, only the date part is kept, because
					// getDate returns java.sql.Date.
					result.setEffectiveDate(rs.getDate("EFFECTIVE_DATE"));
					result.setExpiryDate(rs.getDate("EXPIRY_DATE"));
					result.setTaxClassification(rs.getString("TAX_CLASSIFICATION"));
					result.setRegisterToVatSys(rs.getString("REGISTER_TO_VAT_SYS"));
					result.setActiveFlag(rs.getString("ACTIVE_FLAG"));
					result.setPaymentType(rs.getString("PAYMENT_TYPE"));
					result.setReceiptFlag(rs.getString("RECEIPT_FLAG"));
					result.setPermanantAddress1(rs.getString("PERMANANT_ADDRESS1"));
					result.setPermanantAddress2(rs.getString("PERMANANT_ADDRESS2"));
					result.setZipCode(rs.getString("ZIP_CODE"));
					result.setCapFlag(rs.getString("CAP_FLAG"));
					result.setAddressNo(rs.getString("ADDRESS_NO"));
					result.setMooCompany(rs.getString("MOO_COMPANY"));
					result.setLocation(rs.getString("LOCATION"));
					result.setSoi(rs.getString("SOI"));
					result.setRoad(rs.getString("ROAD"));
					result.setDistrict(rs.getString("DISTRICT"));
					result.setAmphur(rs.getString("AMPHUR"));
					result.setProvince(rs.getString("PROVINCE"));
					result.setUpdateDate(rs.getDate("UPDATE_DATE"));
				}
			}catch (Exception e) {
				logger.error("ERROR ",e);
				throw e;
			}finally{
				try{
					if (rs != null) rs.close();
					rs = null;
				}catch(Exception e){
					
				}
				try{
					if (ps != null) ps.close();
					ps = null;
				}catch(Exception e){
					
				}
				try{
					if (conn != null) conn.close();
					conn = null;
				}catch(Exception e){
					
				}				
			}
			return result;
	}
	
	/**
	 * Checks only whether any row exists; selecting the constant 1 avoids fetching dealer columns.
	 * Returns false when nothing matches.
	 */
	public boolean isDealerExistInIOS(String dealerCode) throws Exception {
    	ResultSet rs = null;
		PreparedStatement ps = null;
		boolean result = false;
		Connection conn = null ;
		try{
			JDBCServiceLocator  service = new JDBCServiceLocator ();
			conn = service.getConnection(1) ;
			
			StringBuffer sql = new StringBuffer();
			String dsql = "";
			sql.append("SELECT 1 ");
			sql.append("FROM "+schemaName+"M20_DEALER_INFO WHERE DEALER_CODE = ?");			
			dsql = sql.toString();
			logger.info("sql>>>>>>>>>>>>  " + dsql);
			logger.info("val>>>>>>>>>>>>  " + dealerCode);
			ps = conn.prepareStatement(dsql);
			ps.setString(1, dealerCode);
			
			rs = ps.executeQuery();
			if (rs.next()) {
				result = true;
			}
		}catch (Exception e) {
			logger.error("ERROR ",e);
			throw e;
		}finally{
			try{
				if (rs != null) rs.close();
				rs = null;
			}catch(Exception e){
				
			}
			try{
				if (ps != null) ps.close();
				ps = null;
			}catch(Exception e){
				
			}
			try{
				if (conn != null) conn.close();
				conn = null;
			}catch(Exception e){
				
			}				
		}
		return result;
    }

	/**
	 * Adds the payment-task keys to the caller's map, overwriting any values already under those
	 * keys, then asks TaskListUtilBean to create the task. The map is changed in place and stays
	 * changed after the call. The method either returns "SUCCESS" or throws.
	 */
	public String createTaskForDealerPayment(HashMap hData) throws Exception {
        String result = "";
        try {
            TaskListUtilBean taskList = new TaskListUtilBean();

           
        	
			// String.valueOf turns a missing REF_VALUE into the text "null" instead of failing,
			// and any other value into its string form; for example, an Integer 42 becomes "42".
			hData.put("REFERENCE_VALUE", String.valueOf(hData.get("REF_VALUE")));
			hData.put("REFERENCE_FIELD", "PAYMENT_ID");
			hData.put("REFERENCE_TABLE", "M25_PAYMENT");
			hData.put("TASK_ACTION", "CREATE");
			// USER_NAME goes through the same conversion, so an absent user name is stored as the
			// text "null".
			hData.put("TASK_USER", String.valueOf(hData.get("USER_NAME")));
			taskList.createTaskList(hData);
			
            result = "SUCCESS";
        }
        catch (Exception e) {
            result = "FAIL";
            System.out.println(e);
            logger.error("", e);
            throw e;
        }
        return result;
    }
	
	/**
	 * Writes the same reference keys as createTaskForDealerPayment, but with TASK_ACTION set to
	 * CLOSE, and passes the map to nextStepTaskList instead of createTaskList. hData is modified
	 * in place the same way, and the method either returns "SUCCESS" or throws.
	 */
	public String callNextStepForDealerPayment(HashMap hData) throws Exception {
        String result = "";
        try {
            TaskListUtilBean taskList = new TaskListUtilBean();
            
            
			// The same String.valueOf conversion applies here: a missing REF_VALUE becomes the
			// text "null".
			hData.put("REFERENCE_VALUE", String.valueOf(hData.get("REF_VALUE")));
			hData.put("REFERENCE_FIELD", "PAYMENT_ID");
			hData.put("REFERENCE_TABLE", "M25_PAYMENT");
			hData.put("TASK_ACTION", "CLOSE");
			hData.put("TASK_USER", String.valueOf(hData.get("USER_NAME")));
			taskList.nextStepTaskList(hData);
            
            result = "SUCCESS";
        }
        catch (Exception e) {
            result = "FAIL";
            System.out.println(e);
            logger.error("", e);
            throw e;
        }
        return result;
    }
}
