package com.dravidex.ios.dao.notify;

import com.syvaza.master.connection.ConnectionService;
import com.syvaza.master.connection.JDBCServiceLocator;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Vector;

import org.apache.log4j.Logger;

public class NotifyDAOImpl extends ConnectionService implements NotifyDAO {
    private final static transient Logger logger = Logger.getLogger(NotifyDAOImpl.class);
	private static String schemaName;
	
    public boolean canPrintDocument(String paymentByCode){
		boolean result = false;
		Connection conn = null;
		PreparedStatement ps = null;
	    ResultSet rs = null;
	    try {
			if(paymentByCode!=null&&!"".equals(paymentByCode)){
				JDBCServiceLocator service = new JDBCServiceLocator();
		        conn = service.getConnection(1);
				
		        StringBuffer sql = new StringBuffer();
				sql.append("SELECT 1 ");
				sql.append("FROM "+schemaName+"P11_DOCUMENT_REPORT  P11D ");
				sql.append("WHERE P11D.PAYMENT_BY_CODE = ? ");
						
				String dsql = sql.toString();
				logger.info("sql>>>>>>>>>>>>  "+dsql);
				ps = conn.prepareStatement(dsql);
				int lastAccId=0;
				ps.setInt(++lastAccId,Integer.parseInt(paymentByCode));
				rs = ps.executeQuery();
				if(rs.next()){
					result = true;
				}				
			}
		} catch (Exception e) {
			logger.error("ERROR ",e);	
		}finally{
			try{if(rs!=null)rs.close();rs=null;}catch(Exception e){}
			try{if(ps!=null)ps.close();ps=null;}catch(Exception e){	}
			try{if(conn!=null)conn.close();conn=null;}catch(Exception e){}
		}	
		return result;
	}



	public Vector getPaymentByCreditCardGroup() throws Exception {
		Vector result = null;
		Connection conn = null;
		PreparedStatement ps = null;
	    ResultSet rs = null;
	    
		try {
		    JDBCServiceLocator service = new JDBCServiceLocator();
	        conn = service.getConnection(1);
			
	        StringBuffer sql = new StringBuffer();
	        sql.append("SELECT PO7_INSURANCE_PAY_BY.PAYMENT_BY_CODE FROM "+schemaName+"PO7_INSURANCE_PAY_BY, "+schemaName+"MI0_LISTBOX, "+schemaName+"MI0_LISTBOX_DETAIL ");
			sql.append("WHERE MI0_LISTBOX.LB_CODE = MI0_LISTBOX_DETAIL.LB_CODE ");
			sql.append("AND ((SYSDATE BETWEEN MI0_LISTBOX.EFF_DATE AND EXP_DATE) OR (MI0_LISTBOX.EFF_DATE<=SYSDATE AND MI0_LISTBOX.EXP_DATE IS NULL)) ");
			sql.append("AND MI0_LISTBOX.IS_ACTIVE  = 'Y' AND MI0_LISTBOX.LB_CODE = '010' ");
			sql.append("AND MI0_LISTBOX_DETAIL.VALUE = PO7_INSURANCE_PAY_BY.PAYMENT_BY_CODE ");	
			
			String dsql = sql.toString();
			logger.info("sql>>>>>>>>>>>>  "+dsql);
			
			ps = conn.prepareStatement(dsql);
			int lastAccId=0;
			rs = ps.executeQuery();
			result = new Vector();
			while(rs.next()){
				result.add(rs.getString("PAYMENT_BY_CODE"));				
			}
		} catch (Exception e) {
			logger.error("ERROR ",e);
		}finally{
			try{if(rs!=null)rs.close();rs=null;}catch(Exception e){}
			try{if(ps!=null)ps.close();ps=null;}catch(Exception e){	}
			try{if(conn!=null)conn.close();conn=null;}catch(Exception e){}
		}	
		return result;
	}
	
	public boolean canPayByCrediCard(String customerType) throws Exception {
		boolean result = false;
		Connection conn = null;
		PreparedStatement ps = null;
	    ResultSet rs = null;
	    try {
			if(customerType!=null&&!"".equals(customerType)){
				JDBCServiceLocator service = new JDBCServiceLocator();
		        conn = service.getConnection(1);
				
		        StringBuffer sql = new StringBuffer();
				sql.append("SELECT P13C.IS_PAYMENT_CARD ");
				sql.append("FROM "+schemaName+"P13_CUSTOMER_TYPE  P13C ");
				sql.append("WHERE P13C.CUSTOMER_TYPE = ? ");
						
				String dsql = sql.toString();
				logger.info("sql>>>>>>>>>>>>  "+dsql);
				ps = conn.prepareStatement(dsql);
				int lastAccId=0;
				ps.setString(++lastAccId,customerType);
				rs = ps.executeQuery();
				if(rs.next()){
					result = "Y".equals(rs.getString("IS_PAYMENT_CARD"))?true:false;
				}				
			}
		} catch (Exception e) {
			logger.error("ERROR ",e);	
		}finally{
			try{if(rs!=null)rs.close();rs=null;}catch(Exception e){}
			try{if(ps!=null)ps.close();ps=null;}catch(Exception e){	}
			try{if(conn!=null)conn.close();conn=null;}catch(Exception e){}
		}	
		return result;
	}
	
	/**
	 * Function to select Type of address
	 * @param addressType
	 * @return String
	 * @throws Exception
	 */
	public String getAddressTypeDesc(String addressType) throws Exception {
		PreparedStatement ps = null;
	    ResultSet rs = null;
		String result = "";
		Connection conn = null;
		try {
			JDBCServiceLocator service = new JDBCServiceLocator();
	        conn = service.getConnection(1);
			
	        StringBuffer sql = new StringBuffer();
			sql.append("SELECT ADDRESS_TYPE_DESC ");
			sql.append("FROM "+schemaName+"P16_ADDRESS_TYPE ");
			sql.append("WHERE ADDRESS_TYPE = ? ");
						
			String dsql = sql.toString();
			logger.info("sql>>>>>>>>>>>>  "+dsql);
			logger.info("addressType >>>>>>>>>>>>  "+addressType);
			ps = conn.prepareStatement(dsql);
			int lastAccId=0;
			ps.setString(++lastAccId,addressType);
			rs = ps.executeQuery();
			if(rs.next()){
				result = rs.getString("ADDRESS_TYPE_DESC");
			}
		} catch (Exception e) {
			logger.error("ERROR ",e);	
		}finally{
			try{if(rs!=null)rs.close();rs=null;}catch(Exception e){}
			try{if(ps!=null)ps.close();ps=null;}catch(Exception e){	}
			try{if(conn!=null)conn.close();conn=null;}catch(Exception e){}
		}		
		return result;
	}
	
	public String getTitleCodeDesc(String titleCode) throws Exception {
		PreparedStatement ps = null;
	    ResultSet rs = null;
		String result = "";
		Connection conn = null;
		try {
			JDBCServiceLocator service = new JDBCServiceLocator();
	        conn = service.getConnection(1);
			
	        StringBuffer sql = new StringBuffer();
	   
			sql.append("SELECT TITLETHAI_DESC ");
			sql.append("FROM "+schemaName+"V_XP_TITLECODEDESC ");
			sql.append("WHERE TITLE_CODE = ? ");
												
			String dsql = sql.toString();
			ps = conn.prepareStatement(dsql);
			int lastAccId=0;
			ps.setString(++lastAccId,titleCode);
			rs = ps.executeQuery();
			if(rs.next()){
				result = rs.getString("TITLETHAI_DESC");
			}
		} catch (Exception e) {
			logger.error("ERROR ",e);	
		}finally{
			try{if(rs!=null)rs.close();rs=null;}catch(Exception e){}
			try{if(ps!=null)ps.close();ps=null;}catch(Exception e){	}
			try{if(conn!=null)conn.close();conn=null;}catch(Exception e){}
		}		
		return result;
	}

	public String getTitleCodeDescEN(String titleCode) throws Exception {
		PreparedStatement ps = null;
	    ResultSet rs = null;
		String result = "";
		Connection conn = null;
		try {
			JDBCServiceLocator service = new JDBCServiceLocator();
	        conn = service.getConnection(1);
			StringBuffer sql = new StringBuffer();
	        sql.append("SELECT TITLEENGLISH_DESC ");
			sql.append("FROM "+schemaName+"V_XP_TITLECODEDESC ");
			sql.append("WHERE TITLE_CODE = ? ");
						
			String dsql = sql.toString();
			ps = conn.prepareStatement(dsql);
			int lastAccId=0;
			ps.setString(++lastAccId,titleCode);
			rs = ps.executeQuery();
			if(rs.next()){
				result = rs.getString("TITLEENGLISH_DESC");
			}
		} catch (Exception e) {
			logger.error("ERROR ",e);	
		}finally{
			try{if(rs!=null)rs.close();rs=null;}catch(Exception e){}
			try{if(ps!=null)ps.close();ps=null;}catch(Exception e){	}
			try{if(conn!=null)conn.close();conn=null;}catch(Exception e){}
		}		
		return result;
	}

	public String getCustTypeDesc(String custType) throws Exception {
		PreparedStatement ps = null;
	    ResultSet rs = null;
		String result = "";
		Connection conn = null;
		try {
			JDBCServiceLocator service = new JDBCServiceLocator();
	        conn = service.getConnection(1);
			StringBuffer sql = new StringBuffer();
	        sql.append("SELECT CUSTOMER_DESC ");
			sql.append("FROM "+schemaName+"P13_CUSTOMER_TYPE ");
			sql.append("WHERE CUSTOMER_TYPE = ? ");
						
			String dsql = sql.toString();
			ps = conn.prepareStatement(dsql);
			int lastAccId=0;
			ps.setString(++lastAccId,custType);
			rs = ps.executeQuery();
			if(rs.next()){
				result = rs.getString("CUSTOMER_DESC");
			}
		} catch (Exception e) {
			logger.error("ERROR ",e);	
		}finally{
			try{if(rs!=null)rs.close();rs=null;}catch(Exception e){}
			try{if(ps!=null)ps.close();ps=null;}catch(Exception e){	}
			try{if(conn!=null)conn.close();conn=null;}catch(Exception e){}
		}		
		return result;
	}

	public String getIDTypeDesc(String IDType) throws Exception {
		PreparedStatement ps = null;
	    ResultSet rs = null;
		String result = "";
		Connection conn = null;
		try {
			JDBCServiceLocator service = new JDBCServiceLocator();
	        conn = service.getConnection(1);
			StringBuffer sql = new StringBuffer();
	        sql.append("SELECT ID_DESC ");
			sql.append("FROM "+schemaName+"P11_ID_TYPE ");
			sql.append("WHERE CARD_TYPE = ? ");
						
			String dsql = sql.toString();
			ps = conn.prepareStatement(dsql);
			int lastAccId=0;
			ps.setString(++lastAccId,IDType);
			rs = ps.executeQuery();
			if(rs.next()){
				result = rs.getString("ID_DESC");
			}
		} catch (Exception e) {
			logger.error("ERROR ",e);	
		}finally{
			try{if(rs!=null)rs.close();rs=null;}catch(Exception e){}
			try{if(ps!=null)ps.close();ps=null;}catch(Exception e){	}
			try{if(conn!=null)conn.close();conn=null;}catch(Exception e){}
		}		
		return result;
	}
	
	public String getAbsorbDesc(String absorbBy) throws Exception {
		PreparedStatement ps = null;
	    ResultSet rs = null;
		String result = "";
		Connection conn = null;
		try {
			JDBCServiceLocator service = new JDBCServiceLocator();
	        conn = service.getConnection(1);
			StringBuffer sql = new StringBuffer();
	        sql.append("SELECT ABSORB_BY_DESC ");
			sql.append("FROM "+schemaName+"P10_ABSORB_BY ");
			sql.append("WHERE ABSORB_BY = ? ");
						
			String dsql = sql.toString();
			ps = conn.prepareStatement(dsql);
			int lastAccId=0;
			ps.setString(++lastAccId,absorbBy);
			rs = ps.executeQuery();
			if(rs.next()){
				result = rs.getString("ABSORB_BY_DESC");
			}
		} catch (Exception e) {
			logger.error("ERROR ",e);	
		}finally{
			try{if(rs!=null)rs.close();rs=null;}catch(Exception e){}
			try{if(ps!=null)ps.close();ps=null;}catch(Exception e){	}
			try{if(conn!=null)conn.close();conn=null;}catch(Exception e){}
		}		
		return result;
	}
	
}
