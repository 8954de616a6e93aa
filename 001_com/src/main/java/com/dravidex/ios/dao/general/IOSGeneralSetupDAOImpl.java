/*
 * Reads the active general-setup row from M70_GENERAL and checks whether an insurance owner code
 * has a matching row in the owner table or the agent-limit table, joined to an active setup row.
 * The constructor reads the schema prefix from application properties into a static field, and
 * every query puts that prefix in front of its table names. Each method opens its own connection
 * from JDBCServiceLocator, builds and logs the SQL, runs it, and closes the result set, statement
 * and connection in finally, so no connection is held between calls.
 */
package com.dravidex.ios.dao.general;

import com.syvaza.master.connection.JDBCServiceLocator;
import com.dravidex.ios.model.M62General;
import com.dravidex.ios.util.property.IOSPropsUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashMap;

import org.apache.log4j.Logger;

public class IOSGeneralSetupDAOImpl implements IOSGeneralSetupDAO {

	private static final transient Logger logger = Logger.getLogger(IOSGeneralSetupDAOImpl.class);
	/**
	 * All instances share this field. Each constructor call overwrites it, and queries in any
	 * instance use the latest value, which is either empty or ends with a dot.
	 */
	private static String schemaName = null;
	  
	/**
	 * This must run before any query so that the prefix is set. A configured schema of APP becomes
	 * "APP.", which gives "APP.M70_GENERAL", while a null or empty value leaves table names
	 * unqualified.
	 */
	public IOSGeneralSetupDAOImpl() {
		schemaName = (String) ((HashMap) IOSPropsUtil.ApplicationProperty.get("APPLICATION_CONFIG")).get("IOS_DB_SCHEMA");
		if (schemaName == null || "".equals(schemaName)) {
			schemaName = "";
		} else {
			schemaName += ".";
		}
	}
	
	/**
	 * Returns a new M62General filled from the first matching row, or the untouched default object
	 * when nothing matches, so callers get a non-null result either way. Numeric columns that hold
	 * SQL NULL come back as 0 through getInt and getDouble.
	 */
	public M62General getM62General() throws Exception {
		ResultSet rs = null;
		PreparedStatement ps = null;
		M62General result = new M62General();
		Connection conn = null;
		try {
			
			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);
			StringBuffer sql = new StringBuffer();

			sql.append("SELECT * FROM "+schemaName+"M70_GENERAL ");
			// A row counts as active when IS_ACTIVE is y in either case and the current time lies
			// between EFF_DATE and EXP_DATE, or EXP_DATE is null and EFF_DATE has passed.
			sql.append("WHERE (SYSDATE BETWEEN EFF_DATE AND EXP_DATE OR (SYSDATE >= EFF_DATE AND EXP_DATE IS NULL) ) AND UPPER(IS_ACTIVE) = 'Y' ");
			
			
			
			String dsql = sql.toString();
			logger.info("sql>>>>>>>>>>>>  " + dsql);
		
			ps = conn.prepareStatement( dsql );
			
			rs = ps.executeQuery();
			
			// Only the first row is read. The query has no ORDER BY, so when several rows are
			// active the database decides which one is returned.
			if( rs.next() )
			{
				result.setGENERAL_ID(rs.getInt("GENERAL_ID"));
				result.setUNDER_RECEIVED(rs.getDouble("UNDER_RECEIVED"));
				result.setOVER_RECEIVED(rs.getDouble("OVER_RECEIVED"));
				result.setOVER_RECEIVED_DAY(rs.getInt("OVER_RECEIVED_DAY"));
				result.setWHT_AMT_DIFF(rs.getDouble("WHT_AMT_DIFF"));
				result.setPREMIUM_DIFF(rs.getInt("PREMIUM_DIFF"));
				result.setAUTO_CONFIRM_NOTIFY(rs.getInt("AUTO_CONFIRM_NOTIFY"));
				result.setAUTO_CONFIRM_CANCEL(rs.getInt("AUTO_CONFIRM_CANCEL"));
				result.setINTERFACE_NEW_CAP(rs.getString("INTERFACE_NEW_CAP"));
				result.setSTAMP_PERCENT(rs.getDouble("STAMP_PERCENT"));
				result.setPREMIUM_LETTER_DAY(rs.getInt("PREMIUM_LETTER_DAY"));
				result.setLIMIT_REQUEST_STOCK(rs.getInt("LIMIT_REQUEST_STOCK"));
				result.setPAY_IN_SLIP_DAY(rs.getInt("PAY_IN_SLIP_DAY"));
				result.setNOTICE_DAY(rs.getInt("NOTICE_DAY"));
				result.setFOLLOW_CAR_CHECKUP(rs.getInt("FOLLOW_CAR_CHECKUP"));
				result.setMIN_CAL_PREMIUM_WHT(rs.getDouble("MIN_CAL_PREMIUM_WHT"));
				result.setEFF_DATE(rs.getDate("EFF_DATE"));
				result.setEXP_DATE(rs.getDate("EXP_DATE"));
				result.setIS_ACTIVE(rs.getString("IS_ACTIVE"));
				result.setAUTO_ADVANCE_DAY(rs.getInt("AUTO_ADVANCE_DAY"));
				result.setAUTO_ADVANCE_AMT(rs.getInt("AUTO_ADVANCE_AMT"));
				
				result.setMIN_COVERAGE_MONTH(rs.getInt("MIN_COVERAGE_MONTH"));
				result.setMAX_COVERAGE_MONTH(rs.getInt("MAX_COVERAGE_MONTH"));
				result.setSEARCH_PERIOD_DAY(rs.getInt("SEARCH_PERIOD_DAY"));
				result.setCREATE_DATE(rs.getDate("CREATE_DATE"));
				result.setCREATE_BY(rs.getString("CREATE_BY"));
				result.setUPDATE_DATE(rs.getDate("UPDATE_DATE"));
				result.setUPDATE_BY(rs.getString("UPDATE_BY"));
				
				result.setAFTER_COVERAGE(rs.getInt("AFTER_COVERAGE"));
			}
		}
		catch( Exception e )
		{
			// The cause is logged here with its stack trace, because the rethrown Exception keeps
			// only the message text.
			logger.error( "ERROR ", e );
			throw new Exception( e.getMessage() );
		}
		finally
		{
			// Each close sits in its own try, so a failure closing the result set still lets the
			// statement and connection close; close errors are dropped.
			try {
				if( rs != null )
					rs.close();
				
				rs = null;
			} catch ( Exception e ) {}
			
			try {
				if( ps != null )
					ps.close();

				ps = null;
			} catch ( Exception e ) {}
				
			try {
				if( conn != null )
					conn.close();
				
				conn = null;
			}
			catch( Exception e ) {}																		
		}
	
		return result;
	}
	
/**
 * Returns true as soon as one row exists for the owner code joined to an active setup row, using
 * the same active-date and IS_ACTIVE rule as getM62General.
 */
public boolean isControlNotify(String insOwnerCode) throws Exception {
		
		boolean isControl = false;
		ResultSet rs = null;
		PreparedStatement ps = null;
		Connection conn = null;
		try {

			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);
			StringBuffer sql = new StringBuffer();

			sql.append("SELECT 1 FROM "+schemaName+"M70_INS_OWNER ");
			sql.append("INNER JOIN "+schemaName+"M70_GENERAL ON M70_INS_OWNER.GENERAL_ID = M70_GENERAL.GENERAL_ID ");
			sql.append("WHERE (SYSDATE BETWEEN EFF_DATE AND EXP_DATE OR (SYSDATE >= EFF_DATE AND EXP_DATE IS NULL) ) AND UPPER(IS_ACTIVE) = 'Y' ");
			
			sql.append("AND INS_OWNER_CODE = ? ");


			int parameterIndex = 0;
			
			
			String dsql = sql.toString();
			logger.info("sql>>>>>>>>>>>>  " + dsql); 

			ps = conn.prepareStatement(dsql);
			// The owner code is bound as the only statement parameter, while the schema prefix is
			// joined into the SQL text.
			ps.setString(++parameterIndex, insOwnerCode);

			rs = ps.executeQuery();

			// Returning from inside try still runs finally, so the resources close on both
			// outcomes.
			if (rs.next()) {
				return true;		
			}else {
				return false;
			}
			
		} catch (Exception e) {
			logger.error("ERROR ", e);
			// Unlike getM62General, this keeps the original exception as the cause of the one
			// rethrown.
			throw new Exception(e);
		} finally {
			try {
				if (rs != null)
					rs.close();

				rs = null;
			} catch (Exception e) {
			}

			try {
				if (ps != null)
					ps.close();

				ps = null;
			} catch (Exception e) {
			}

			try {
				if (conn != null)
					conn.close();

				conn = null;
			} catch (Exception e) {
			}
		}
	}
/**
 * Follows the same flow as isControlNotify but tests M70_AGENT_LIMIT, so true means the owner code
 * has an agent-limit row tied to an active setup row.
 */
public boolean isControlAgentLimit(String insOwnerCode) throws Exception {
	
	ResultSet rs = null;
	PreparedStatement ps = null;
	Connection conn = null;
	try {

		JDBCServiceLocator service = new JDBCServiceLocator();
		conn = service.getConnection(1);
		StringBuffer sql = new StringBuffer();

		sql.append("SELECT 1 FROM "+schemaName+"M70_AGENT_LIMIT ");
		sql.append("INNER JOIN "+schemaName+"M70_GENERAL ON M70_AGENT_LIMIT.GENERAL_ID = M70_GENERAL.GENERAL_ID ");
		sql.append("WHERE (SYSDATE BETWEEN EFF_DATE AND EXP_DATE OR (SYSDATE >= EFF_DATE AND EXP_DATE IS NULL) ) AND UPPER(IS_ACTIVE) = 'Y' ");
		
		sql.append("AND INS_OWNER_CODE = ? ");


		int parameterIndex = 0;
		
		
		String dsql = sql.toString();
		logger.info("sql>>>>>>>>>>>>  " + dsql); 

		ps = conn.prepareStatement(dsql);
		ps.setString(++parameterIndex, insOwnerCode);

		rs = ps.executeQuery();

		if (rs.next()) {
			return true;		
		}else {
			return false;
		}
		
	} catch (Exception e) {
		logger.error("ERROR ", e);
		throw new Exception(e);
	} finally {
		try {
			if (rs != null)
				rs.close();

			rs = null;
		} catch (Exception e) {
		}

		try {
			if (ps != null)
				ps.close();

			ps = null;
		} catch (Exception e) {
		}

		try {
			if (conn != null)
				conn.close();

			conn = null;
		} catch (Exception e) {
		}
	}
}

}
