/*
 * Reads broker master data over JDBC from tables whose names carry a configurable schema prefix.
 * The constructor resolves that prefix into a static field, and both query methods concatenate it
 * into their SQL. Each method gets its own connection via getConnection(1), runs one parameterized
 * query, and maps only the first matching row into an M40BrokerInfo. It then closes everything in
 * finally. The by-code lookup also loads all branch addresses of the broker on the same connection
 * before it is closed.
 */
package com.dravidex.ios.dao.broker;

import com.syvaza.master.connection.ConnectionService;
import com.syvaza.master.connection.JDBCServiceLocator;
import com.dravidex.ios.model.M40BrokerInfo;
import com.dravidex.ios.model.M41BranchAdd;
import com.dravidex.ios.util.property.IOSPropsUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Vector;

import org.apache.log4j.Logger;

public class BrokerDAOImpl extends ConnectionService implements BrokerDAO {

	private static final transient Logger logger = Logger
			.getLogger(BrokerDAOImpl.class);
	/**
	 * Shared by all instances and rewritten by every constructor call. It holds either an empty
	 * string or the configured schema followed by a dot, so it can be put directly in front of a
	 * table name.
	 */
	private static String schemaName;
	
	public BrokerDAOImpl()
	{
		// Assumes the APPLICATION_CONFIG entry exists; if it is absent the cast yields null and
		// the next get throws a NullPointerException out of the constructor.
		HashMap propsmap = (HashMap)IOSPropsUtil.ApplicationProperty.get("APPLICATION_CONFIG");
		schemaName = (String)propsmap.get("IOS_DB_SCHEMA");
		if(null == schemaName || "".equals(schemaName))
		{
			schemaName = "";
		}
		else
		{
			// For example a configured value IOS becomes IOS., so the query reads
			// IOS.M40_BROKER_INFO; null or empty leaves table names unqualified.
			schemaName = schemaName + ".";
		}
	}
	
	/**
	 * Returns the first row whose BROKER_TYPE equals the fixed literal bound below, or null when
	 * no row matches. Any Exception inside the try, including a connection failure, is logged and
	 * swallowed, so callers see null rather than the declared exception.
	 */
	public M40BrokerInfo getTISCOBroker() throws Exception {
		
		ResultSet rs 	= null;
		PreparedStatement  ps 	= null;
		M40BrokerInfo result	= null;
		Connection conn 		= null;
		try{
			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);		
			
			StringBuffer sql = new StringBuffer();
			sql.append("SELECT * FROM "+schemaName+"M40_BROKER_INFO ");
			sql.append("WHERE BROKER_TYPE = ? ");
			
			String dsql = sql.toString();
			logger.info("sql>>>>>>>>>>>>  "+ dsql);
			ps = conn.prepareStatement(dsql);
			
			ps.setString(1, "TISCO");
			
			rs = ps.executeQuery();
			// Only the first row is mapped even if several brokers share this type; with no ORDER
			// BY, which row comes first is up to the database.
			if(rs.next())
			{
				result = new M40BrokerInfo();
				result.setBROKER_CODE(rs.getString("BROKER_CODE"));
				result.setSTANDARD_CODE(rs.getString("STANDARD_CODE"));
				result.setHP_CODE(rs.getString("HP_CODE"));
				result.setNAME_TH(rs.getString("NAME_TH"));
				result.setSHORT_NAME_TH(rs.getString("SHORT_NAME_TH"));
				result.setNAME_EN(rs.getString("NAME_EN"));
				result.setSHORT_NAME_EN(rs.getString("SHORT_NAME_EN"));
				result.setTAX_ID(rs.getString("TAX_ID"));
				result.setTAX_ADD_NO(rs.getString("TAX_ADDR_NO"));
				result.setTAX_ADD_BUILDING(rs.getString("TAX_ADDR_BUILDING"));
				result.setTAX_ADD_MOO(rs.getString("TAX_ADDR_MOO"));
				result.setTAX_ADD_SOI(rs.getString("TAX_ADDR_SOI"));
				result.setTAX_ADD_ROAD(rs.getString("TAX_ADDR_ROAD"));
				result.setTAX_ADD_DISTRICT(rs.getString("TAX_ADDR_DISTRICT"));
				result.setTAX_ADD_AMPHUR(rs.getString("TAX_ADDR_AMPHUR"));
				result.setTAX_ADD_PROVINCE(rs.getString("TAX_ADDR_PROVINCE"));
				result.setTAX_ADD_ZIPCODE(rs.getString("TAX_ADDR_ZIPCODE"));
				// getDouble returns 0 for SQL NULL, so a missing phone number or extension reaches
				// the model as 0 rather than null.
				result.setEMERGENCY_TEL1(rs.getDouble("EMERGENCY_TEL1"));
				result.setEMERGENCY_TEL_EXT1(rs.getDouble("EMERGENCY_TEL_EXT1"));
				result.setEMERGENCY_TEL2(rs.getDouble("EMERGENCY_TEL2"));
				result.setEMERGENCY_TEL_EXT2(rs.getDouble("EMERGENCY_TEL_EXT2"));
				result.setIS_OVERIDE_POLICY(rs.getString("IS_OVERIDE_POLICY"));
				result.setIS_HOLD(rs.getString("IS_HOLD"));
				result.setIS_ALLOW_MAIL_FLAG(rs.getString("IS_ALLOW_MAIL_FLAG"));
				result.setIS_ACTIVE(rs.getString("IS_ACTIVE"));
				result.setEFF_DATE(rs.getDate("EFF_DATE"));
				result.setEXP_DATE(rs.getDate("EXP_DATE"));
				result.setCREATE_DATE(rs.getDate("CREATE_DATE"));
				result.setCREATE_BY(rs.getString("CREATE_BY"));
				result.setUPDATE_DATE(rs.getDate("UPDATE_DATE"));
				result.setUPDATE_BY(rs.getString("UPDATE_BY"));
			}	

		}catch(Exception e){
			logger.error("ERROR ",e);
		}finally {
			// Closes result set, statement, then connection, each in its own try so a failing
			// close does not stop the ones after it.
			try{if(rs != null){rs.close();}rs = null;}catch(Exception e){}
			try{if(ps != null){ps.close();}ps = null;}catch(Exception e){}
			try{if(conn != null){conn.close();}conn = null;}catch(Exception e){}	
		}
		return result;
	}

	/**
	 * Looks up a broker by exact BROKER_CODE, filling a different set of setters from
	 * getTISCOBroker, then attaches its branch addresses. Returns null when no broker matches or
	 * when any Exception is caught.
	 */
	public M40BrokerInfo getM4BrokerInfoByCode(String brokerCode)
			throws Exception {
		
		ResultSet rs 	= null;
		PreparedStatement  ps 	= null;
		M40BrokerInfo result	= null;
		Connection conn 		= null;
		try{
			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);		
			
			StringBuffer sql = new StringBuffer();
			sql.append("SELECT * FROM "+schemaName+"M40_BROKER_INFO ");
			sql.append("WHERE BROKER_CODE = ? ");
			
			String dsql = sql.toString();
			logger.info("sql>>>>>>>>>>>>  "+ dsql);
			ps = conn.prepareStatement(dsql);
			
			ps.setString(1, brokerCode);
			
			rs = ps.executeQuery();
			if(rs.next())
			{
				result = new M40BrokerInfo();
				result.setBrokerCode(rs.getString("BROKER_CODE"));
				result.setBrokerType(rs.getString("BROKER_TYPE"));
				result.setBrokerHpCode(rs.getString("HP_CODE"));
				result.setNameTh(rs.getString("NAME_TH"));
				result.setShortNameTh(rs.getString("SHORT_NAME_TH"));
				result.setNameEn(rs.getString("NAME_EN"));
				result.setShortNameEn(rs.getString("SHORT_NAME_EN"));
				result.setTaxId(rs.getString("TAX_ID"));
				result.setIsActive(rs.getString("IS_ACTIVE"));
				result.setCreateDate(rs.getDate("CREATE_DATE"));
				result.setCreateBy(rs.getString("CREATE_BY"));
				result.setUpdateDate(rs.getDate("UPDATE_DATE"));
				result.setUpdateBy(rs.getString("UPDATE_BY"));
				
				// The address query runs only when a broker row was found and reuses the open
				// connection. Its parameter is the BROKER_CODE read back from that row.
				sql = new StringBuffer();
				sql.append("SELECT M41_BRANCH_ADDRESS.*, V_XP_PROVINCE.RESIDENCE_THAINAME AS PROVINCE_NAME FROM "+schemaName+"M41_BRANCH_ADDRESS ");
				// LEFT JOIN keeps addresses whose PROVINCE has no match in the province view; for
				// those rows PROVINCE_NAME is null.
				sql.append("LEFT JOIN "+schemaName+"V_XP_PROVINCE ON M41_BRANCH_ADDRESS.PROVINCE = V_XP_PROVINCE.RESIDENCE_CODE ");
				sql.append(" WHERE BROKER_CODE = ? ");
				
				dsql = sql.toString();
				logger.info("sql>>>>>>>>>>>>  "+ dsql);
				logger.info("val>>>>>>>>>>>>  "+ result.getBrokerId());
				ps = conn.prepareStatement(dsql);
				ps.setString(1, result.getBrokerCode());
				rs = ps.executeQuery();
				M41BranchAdd m41 = null;
				// Stays empty rather than null when the broker has no addresses, so callers then
				// receive an empty Vector.
				Vector vM41BranchAdd = new Vector();
				while(rs.next())
				{
					m41 = new M41BranchAdd();
					m41.setAddType(rs.getString("ADDRESS_TYPE"));
					m41.setNo(rs.getString("ADDRESS_NO"));
					m41.setLocation(rs.getString("BUILDING"));
					m41.setMoo(rs.getString("MOO"));
					m41.setSoi(rs.getString("SOI"));
					m41.setRoad(rs.getString("ROAD"));
					m41.setDistrict(rs.getString("DISTRICT"));
					m41.setAmphur(rs.getString("AMPHUR"));
					m41.setProvinceCode(rs.getString("PROVINCE"));
					m41.setProvinceName(rs.getString("PROVINCE_NAME"));
					m41.setPost(rs.getString("ZIPCODE"));
					m41.setCreateDate(rs.getDate("CREATE_DATE"));
					m41.setCreateBy(rs.getString("CREATE_BY"));
					m41.setUpdateDate(rs.getDate("UPDATE_DATE"));
					m41.setUpdateBy(rs.getString("UPDATE_BY"));
					
					vM41BranchAdd.add(m41);
				}
				result.setM41BranchAdd(vM41BranchAdd);
			}	

		}catch(Exception e){
			logger.error("ERROR ",e);
		}finally {
			try{if(rs != null){rs.close();}rs = null;}catch(Exception e){}
			try{if(ps != null){ps.close();}ps = null;}catch(Exception e){}
			try{if(conn != null){conn.close();}conn = null;}catch(Exception e){}	
		}
		return result;
	}
}
