/*
 * Data-access helpers that run parameterized SQL over JDBC for lookup, duplicate and search
 * checks. Each public method builds its SQL in a StringBuffer by adding WHERE or AND clauses to a
 * base or caller-supplied query. It then prepares the statement and binds values in the same order
 * the placeholders were appended. Finally it reads the result and closes the result set, statement
 * and connection in a finally block. The instance shares a static schema prefix set by the
 * constructors and, for search, a JNDI name resolved from an entity ID.
 */
package com.dravidex.ios.eaf.dao;

import com.syvaza.master.connection.JDBCServiceLocator;
import com.syvaza.master.connection.ConnectionService;
import com.master.dao.MasterOracleDAOImpl;
import com.master.dao.exception.MasterDAOException;
import com.master.model.ColumnStructureM;
import com.master.model.EntitySchemaM;
import com.master.model.ModuleFieldM;
import com.master.model.PopupColNameM;
import com.master.model.PopupPropM;
import com.master.util.MasterUtil;
import com.master.util.ObjectCloner;
import com.dravidex.ios.util.IOSUtil;
import com.dravidex.ios.util.property.IOSPropsUtil;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

import org.apache.log4j.Logger;

public class EAFUtilDaoImpl extends ConnectionService implements EAFUtilDao
{
	/**
	 * Shared by every instance; the methods log each generated SQL string at info level before
	 * preparing it.
	 */
	private static final transient Logger logger = Logger.getLogger(IOSPropsUtil.IOSLog4J_CONFIG);
	/**
	 * Static, so every constructor call overwrites it for all instances and the most recently
	 * constructed object decides the prefix. It holds either the configured schema followed by a
	 * dot, or an empty string, so it can be concatenated straight in front of a table name.
	 */
	private static String					schemaName;
	/**
	 * Set only by the entity-ID constructor and left null by the no-argument one;
	 * getAllKeyStringSearchPage falls back to it when the caller gives no JNDI name.
	 */
	protected String 						entityJNDIName;
	
	
	public EAFUtilDaoImpl()
	{
		// The application properties must contain an APPLICATION_CONFIG map, otherwise the get on
		// configMap throws a NullPointerException out of the constructor.
		HashMap configMap = (HashMap) IOSPropsUtil.ApplicationProperty.get("APPLICATION_CONFIG");
        String configSchema = (String)configMap.get("IOS_DB_SCHEMA");
        // A blank or absent schema yields an empty prefix, so table names are then used
        // unqualified.
        if(configSchema != null && !"".equals(configSchema))
        	schemaName = configSchema+".";
        else schemaName = "";
	}
	
	/**
	 * Resolves the entity's JNDI name as well as the schema prefix; any failure, including a
	 * missing config map or unknown entity, is rethrown as MasterDAOException carrying only the
	 * message.
	 */
	public EAFUtilDaoImpl(String entityID) throws MasterDAOException
	{
		try
		{
			HashMap configMap = (HashMap) IOSPropsUtil.ApplicationProperty.get("APPLICATION_CONFIG");
	        String configSchema = (String)configMap.get("IOS_DB_SCHEMA");
	        	EntitySchemaM entitySchemaM = MasterUtil.findEntitySchemaData(entityID);
	        	this.entityJNDIName = entitySchemaM.getJndiName();
			if(configSchema != null && !"".equals(configSchema))
	        	schemaName = configSchema+".";
	        else schemaName = "";
		}
		catch (Exception e)
		{
			throw new MasterDAOException(e.getMessage());
		}
	}
	
	/**
	 * Runs a popup's SQL, optionally filtered so its map column equals value, and returns a Vector
	 * holding at most one HashMap that maps fieldName to that column's string from the first row.
	 * An empty Vector means no row matched. The connection comes from JDBCServiceLocator slot 1.
	 */
	public Vector loadIdFromPopupQuery(PopupPropM prmPopupPropM, String value,String fieldName,String jndiName) throws MasterDAOException {
		Connection 							conn = null;
		ResultSet							rs = null;
		PreparedStatement					ps = null;
		Vector								result = new Vector();
		
		try{
			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);
			StringBuffer sql = new StringBuffer();
			
		
			// A null or whitespace-only value skips filtering entirely, and the popup SQL then
			// runs as is with no bound parameter.
			if(value != null && !"".equalsIgnoreCase(value.trim())){
				String tmpSql = "";
				String tmpSqlOrderByField = "";
				if(prmPopupPropM.getSqlCommand().toString().toUpperCase().indexOf("ORDER BY") != -1)
				{
					tmpSql = prmPopupPropM.getSqlCommand();
					// The text before the first ORDER BY is kept here, and the tail starting at
					// the last ORDER BY is saved so the filter can be inserted ahead of it and the
					// ordering re-appended afterwards.
					sql.append(tmpSql.substring(0,tmpSql.toUpperCase().indexOf("ORDER BY")));
					tmpSqlOrderByField = tmpSql.substring(tmpSql.toUpperCase().lastIndexOf("ORDER BY"),tmpSql.length());
				} else {
					sql.append(prmPopupPropM.getSqlCommand());
				}
				
				String preUpper = "";
				String postUpper = "";
				// With case-insensitive search both sides are wrapped, producing for example
				// UPPER(CODE) = UPPER( ? ) when the map column is CODE.
				if (prmPopupPropM.isSearchIgnoreCase())
				{
					preUpper = "UPPER(";
					postUpper = ")";
				}
				// The check is a plain case-insensitive substring test, so any WHERE already
				// present in the text makes the filter join with AND instead of starting a new
				// clause.
				if(sql.toString().toUpperCase().indexOf("WHERE") != -1)
		    	{
		    		sql.append(" and "+preUpper+prmPopupPropM.getMapColumn()+postUpper+" = "+preUpper+" ? "+postUpper);
		    	} else {
		    	    sql.append(" where "+preUpper+prmPopupPropM.getMapColumn()+postUpper+" = "+preUpper+" ? "+postUpper);
		    	}
				sql.append(tmpSqlOrderByField);
			} else {
				sql.append(prmPopupPropM.getSqlCommand());	
			}
		
			String dsql = String.valueOf(sql);
			logger.info("sql>>>>>>>>>>>>  "+dsql+"=====> value "+value);
			ps = conn.prepareStatement(dsql);
			
			if(value != null && !"".equalsIgnoreCase(value.trim())){
	
				// The value is bound untrimmed, even though the blank test above trims it.
				ps.setString(1,value);
			}
			rs = ps.executeQuery();
			
			Vector vPopupColumns = prmPopupPropM.getVPopupColMs();
			
			while (rs.next())
			{
				HashMap hResult = new HashMap();
				
				for(int i = 0 ; i < vPopupColumns.size(); i++)
				{
					PopupColNameM prmPopupColNameM = (PopupColNameM) vPopupColumns.get(i);
					// Each pass writes the same fieldName key, so the map always ends with one
					// entry whatever the popup column count.
					hResult.put(fieldName, rs.getString(fieldName));
				}
				result.addElement(hResult);
				// Only the first row is read; later rows are ignored.
				break;
			}
			return result;
		} catch (Exception e) {
			logger.error("ERROR", e);
			throw new MasterDAOException(e.getMessage());
		} finally {
			// Commit runs before closing, and each cleanup step swallows its own exception so the
			// later closes still happen.
			try {
				if (conn != null) conn.commit();
			} catch (Exception e) {
			}
			try {
				if (rs != null) rs.close();
				rs = null;
			} catch (Exception e) {
			}
			try {
				if (ps != null) ps.close();
				ps = null;
			} catch (Exception e) {
			}
			try {
				if (conn != null) conn.close();
				conn = null;
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Returns true when at least one row matches every key/value pair in hCriteria. By default it
	 * searches schemaName plus tableName, and a non-blank sqlCommand replaces that base query.
	 * With an empty hCriteria, the default query is true whenever the table has any row. A null
	 * hCriteria throws and is wrapped as MasterDAOException.
	 */
	public boolean isDupplicateKey(HashMap hCriteria,String tableName,String sqlCommand) throws MasterDAOException {
		ResultSet rs = null;
        PreparedStatement ps = null;
        boolean result = false;
        Connection conn = null;
        try {
            JDBCServiceLocator service = new JDBCServiceLocator();
            conn = service.getConnection(1);
            StringBuffer sql = new StringBuffer();
            if(sqlCommand != null&& !"".equals(sqlCommand))
            {
            	sql.append(sqlCommand);
            } else {
            	sql.append("SELECT 1 FROM "+schemaName+tableName+" ");
            	
            }
            	if(hCriteria.size() > 0){
        	    	// WHERE is chosen only when the base text has no WHERE anywhere,
        	    	// case-insensitively; otherwise the criteria are joined on with AND.
        	    	sql.append(sql.toString().toUpperCase().indexOf("WHERE") != -1 ? "AND " : "WHERE ");
        	    	// The key order taken here must match the binding loop below. Both copy the
        	    	// same unmodified HashMap's keySet, so the nth placeholder gets the nth key's
        	    	// value.
        	    	Vector vCriteriaKey = new Vector(hCriteria.keySet());
        	    	for(int i=0; i<vCriteriaKey.size(); i++)
        	    	{
        	    		if(i > 0)sql.append("and ");
        	    		// Keys are inserted as column text, so each key must be a valid column
        	    		// expression; only the values are bound as parameters.
        	    		sql.append(vCriteriaKey.get(i)+" = ?");
        	    	}
            	}
            	
            String dsql = String.valueOf(sql);
            logger.info("sql>>>>>>>>>>>>  "+dsql);
            ps = conn.prepareStatement(dsql);
            
            if(hCriteria.size() > 0){
    	    	sql.append("WHERE ");
    	    	Vector vCriteriaKey = new Vector(hCriteria.keySet());
    	    	int parameterIndex = 0;
    	    	for(int i=0; i<vCriteriaKey.size(); i++)
    	    	{
    	    			parameterIndex++;
    	    			// Values are bound with setObject, leaving type conversion to the JDBC
    	    			// driver. A two-key map binds parameters 1 and 2 in keySet order.
    	    			ps.setObject(parameterIndex,hCriteria.get(vCriteriaKey.get(i)));
    	    	}
            	}
            rs = ps.executeQuery();
            
            // Only the existence of a first row matters; the selected columns are never read.
            if (rs.next()){
                  result = true;
                  return true;
            } else {
                 result = false;
            }
            
        } catch (Exception e) {
             logger.error("ERROR ",e);
             throw new MasterDAOException(e.getMessage());
        } finally {
             try{if (rs != null)rs.close();rs = null;}catch(Exception e){}
             try{if (ps != null)ps.close();ps = null;}catch(Exception e){}
             try{if (conn != null)conn.close();conn = null;}catch(Exception e){} 
        }
        return result;
	}
	
	// Adds to sql the condition that a row's EFF_DATE..EXP_DATE overlaps the period pEFF..pEXP (dd/mm/yyyy),
	// and gives the dates to bind, in order. Without pEXP the period is open-ended.
	private static Vector appendPeriodOverlap(StringBuffer sql, String pEFF, String pEXP) {
		Vector dateParams = new Vector();
		sql.append(" AND ( "+"TO_DATE(?,'dd/mm/yyyy') BETWEEN EFF_DATE and EXP_DATE ") ;
		sql.append(" OR EFF_DATE = TO_DATE(?,'dd/mm/yyyy')");
		// With both dates given, seven values are bound in the order pEFF, pEFF, pEXP, pEFF, pEXP,
		// pEFF, pEXP. Without pEXP only four are bound, all of them pEFF.
		dateParams.add(pEFF); dateParams.add(pEFF);
		if(pEXP!=null){
			sql.append("OR "+"TO_DATE(?,'dd/mm/yyyy') BETWEEN EFF_DATE and EXP_DATE ") ;
			sql.append("OR EFF_DATE BETWEEN TO_DATE(?,'dd/mm/yyyy') and TO_DATE(?,'dd/mm/yyyy') ") ;
			sql.append("OR EXP_DATE BETWEEN TO_DATE(?,'dd/mm/yyyy') and TO_DATE(?,'dd/mm/yyyy'))") ;
			dateParams.add(pEXP);
			dateParams.add(pEFF); dateParams.add(pEXP);
			dateParams.add(pEFF); dateParams.add(pEXP);
		} else {
			sql.append("OR EFF_DATE >= TO_DATE(?,'dd/mm/yyyy') ") ;
			sql.append("OR EXP_DATE >= TO_DATE(?,'dd/mm/yyyy'))") ;
			dateParams.add(pEFF); dateParams.add(pEFF);
		}
		return dateParams;
	}
	
	/**
	 * Counts active rows in tableN whose key columns equal hData's values and whose period
	 * overlaps pEFF..pEXP, and returns true when the count is above zero. A non-null Sqll replaces
	 * the generated SQL text entirely. Failures from the query or from closing are rethrown
	 * unwrapped after cleanup, with the first one winning.
	 */
	public boolean checkDuplicatFromDate(HashMap hData, String tableN,String pEFF,String pEXP,StringBuffer Sqll) throws Exception{
		ResultSet rs = null;
        PreparedStatement ps = null;
        Connection conn = null;
        boolean result = true;
        int ch=0;
        Exception exception = null;
        try {
            JDBCServiceLocator service = new JDBCServiceLocator();
            conn = service.getConnection(1);
            String schemaName = IOSUtil.getEntitySchema();
            int index = 0;
            
            StringBuffer sql = new StringBuffer();
			// The schema here comes from IOSUtil.getEntitySchema() through a local variable that
			// shadows the static schemaName field.
			sql.append("Select count(1) AS CONTACT_ADDR_COUNT FROM "+schemaName + tableN);
			
			// Only rows flagged IS_ACTIVE = 'Y' are counted.
			sql.append(" WHERE IS_ACTIVE = 'Y'  ");
				
				Vector vkey = new Vector();
				// A null or empty hData leaves vkey empty, so only the active flag and the date
				// overlap filter the rows.
				if(hData != null && !(hData.isEmpty())){
					vkey = new Vector(hData.keySet());
				}
            	
            	String str = "";
            
            	// Key columns come first, so they occupy placeholders 1..n ahead of the date
            	// parameters.
            	for(int i=0;i<vkey.size();i++)
	            {
	            	str = (String)vkey.get(i);
	            	sql.append(" AND ");
	            	sql.append(str+" = ?");
	            }
            	
				Vector dateParams = appendPeriodOverlap(sql, pEFF, pEXP);
				
				
				
	            String dsql = "";
	            // When Sqll is supplied, the built sql is discarded but hData values are still
	            // bound from index 1 while date values are not. The supplied text must therefore
	            // take exactly the hData values as its parameters, or binding or execution fails.
	            if(Sqll==null)
	            dsql = String.valueOf(sql);
	            else
	            dsql = String.valueOf(Sqll);
	            logger.info("sql>>>>>>>>>>>>  "+dsql);
	            
	            ps = conn.prepareStatement(dsql);
	            for(int i=0;i<vkey.size();i++) ps.setObject(i+1, hData.get(vkey.get(i)));
	            if(Sqll==null)
	            	for(int j=0;j<dateParams.size();j++) ps.setString(vkey.size()+j+1, (String)dateParams.get(j));
	            rs = ps.executeQuery();
	            // count(1) always returns one row, so the result of next() is not checked before
	            // reading the alias.
	            rs.next();
	                 ch =  rs.getInt("CONTACT_ADDR_COUNT");
	                
	            
           
       
       } catch (Exception e) {
            logger.error("ERROR ",e);
            // The exception is held rather than thrown so the finally block can close resources
            // first and then rethrow it.
            exception = e;
       } finally {
            try{if (rs != null)rs.close();rs = null;}catch(Exception e){if(exception == null)exception = e;}
            try{if (ps != null)ps.close();ps = null;}catch(Exception e){if(exception == null)exception = e;}
            try{if (conn != null)conn.close();conn = null;}catch(Exception e){if(exception == null)exception = e;}
            // A close failure is rethrown only when the query itself succeeded, because the first
            // exception recorded is kept.
            if(exception != null)throw exception;
       }
       if(ch>0){
    	   return true;
       }
       else{
    	   return false;
       }
    }
	
	/**
	 * Same overlap count as the overload above, but it can exclude the row whose tableIDName
	 * column equals tableIdValue, so a record being edited is not counted as its own duplicate.
	 * Binding order is the excluded ID, then the hData values, then the dates.
	 */
	public boolean checkDuplicatFromDate(HashMap hData, String tableN,String pEFF,String pEXP,
			String tableIDName,String tableIdValue,StringBuffer Sqll) throws Exception{
		ResultSet rs = null;
        PreparedStatement ps = null;
        Connection conn = null;
        boolean result = true;
        int ch=0;
        Exception exception = null;
        try {
            JDBCServiceLocator service = new JDBCServiceLocator();
            conn = service.getConnection(1);
            String schemaName = IOSUtil.getEntitySchema();
            int index = 0;
            
            StringBuffer sql = new StringBuffer();
			sql.append("Select count(1) AS CONTACT_ADDR_COUNT FROM "+schemaName + tableN);
			
			sql.append(" WHERE IS_ACTIVE = 'Y'  ");
			
			// The exclusion applies only when both name and value are non-blank; otherwise no
			// placeholder is added and binding starts at hData.
			if(tableIDName != null && !"".equals(tableIDName) && tableIdValue != null 
					&& !"".equals(tableIdValue) ){
				sql.append(" AND "+tableIDName+" <> ?  ");
			}
				
				// These stay null for null or empty hData, and the later loops test vkey for null
				// rather than for size.
				Vector vkey = null;
				Vector vValue = null;
				if(hData != null && !(hData.isEmpty())){
					logger.debug("hData.keySet()>>"+hData.keySet());
					logger.debug("hData.Value>>"+hData.values());
					// keySet and values of the same unmodified HashMap iterate in matching order,
					// which is what pairs vValue.get(i) with vkey.get(i).
					vkey = new Vector(hData.keySet());
					vValue = new Vector(hData.values());
				}
            	
            	String str = "";
            	if(vkey != null){
            		sql.append(" AND ");
	            	for(int i=0;i<vkey.size();i++)
		            {
		            	str = (String)vkey.get(i);
		            	if(i > 0)sql.append(" AND ");
		            	sql.append(str+" = ?");
		            }
            	}
            	
				Vector dateParams = appendPeriodOverlap(sql, pEFF, pEXP);
				
				
				
	            String dsql = "";
	            if(Sqll==null)
	            dsql = String.valueOf(sql);
	            else
	            dsql = String.valueOf(Sqll);
	            logger.info("sql>>>>>>>>>>>>  "+dsql);
	            
	            ps = conn.prepareStatement(dsql);
	            int paramOffset = 0;
	            // The ID is bound only for generated SQL. With Sqll supplied, paramOffset stays 0
	            // and the hData values start at index 1.
	            if(Sqll==null && tableIDName != null && !"".equals(tableIDName) && tableIdValue != null && !"".equals(tableIdValue)){
	            	ps.setString(1, tableIdValue);
	            	paramOffset = 1;
	            }
	            if(vkey != null){
	            	for(int i=0;i<vkey.size();i++){
		            	    int indexPs = 1+i+paramOffset;
		            	    // Values are cast to String, so hData must hold String values here,
		            	    // unlike the first overload which binds any object.
		            	    String parameterValue = (String)vValue.get(i);
		            	    ps.setString(indexPs, parameterValue);
		            }
	            	paramOffset += vkey.size();
	          }
	            // paramOffset now counts the ID, if any, plus all keys. With an ID and two keys,
	            // the first date goes to index 4.
	            if(Sqll==null)
	            	for(int j=0;j<dateParams.size();j++) ps.setString(paramOffset+j+1, (String)dateParams.get(j));
	            
	            rs = ps.executeQuery();
	            rs.next();
	                 ch =  rs.getInt("CONTACT_ADDR_COUNT");
	                
	            
           
       
       } catch (Exception e) {
            logger.error("ERROR ",e);
            exception = e;
       } finally {
            try{if (rs != null)rs.close();rs = null;}catch(Exception e){if(exception == null)exception = e;}
            try{if (ps != null)ps.close();ps = null;}catch(Exception e){if(exception == null)exception = e;}
            try{if (conn != null)conn.close();conn = null;}catch(Exception e){if(exception == null)exception = e;}
            // Close failures surface only when no earlier exception was recorded.
            if(exception != null)throw exception;
       }
       if(ch>0){
    	   return true;
       }
       else{
    	   return false;
       }
    }
	
    /**
     * Searches the first table in storeHashMap using the non-empty values in its field map as
     * criteria. It returns each matching row's key columns as a string such as A=1&B=2, skipping
     * strings already listed in vUnseletedKey. ORDER BY and GROUP BY tails of sqlCommand are cut
     * off and re-appended after the criteria. FROM_TO___ entries become range conditions.
     */
    public Vector  getAllKeyStringSearchPage(String sqlCommand, HashMap storeHashMap, Vector vSeachCriteria,String moduleID,
    		String jndiName, String entityId,Vector vUnseletedKey) throws MasterDAOException 
    {
        ArrayList 							aTableName = null;
        Connection 							conn = null;
        ResultSet 							rs = null;
        PreparedStatement 					ps = null;
        Vector result = new Vector();
        int allrecords = 0;
        // Only the first key of storeHashMap is used. An empty map throws here, before the try
        // block, so the exception is not wrapped in MasterDAOException; the same holds for the DAO
        // constructor below.
        aTableName = new ArrayList(storeHashMap.keySet());
	    logger.info("loadTableData(sqlCommand) table as "+aTableName.get(0));
        
	    HashMap moduleFiledsHashMap = new HashMap();
	    ArrayList arrOnlyGUIFlags = new ArrayList();
	    // Fields marked GUI-only are collected so their values can be dropped from the criteria;
	    // all other search fields are indexed by field ID for lookup during SQL building and
	    // binding.
	    for(int i=0;i<vSeachCriteria.size();i++)
	    {
	    	ModuleFieldM moduleFieldM = (ModuleFieldM) vSeachCriteria.get(i);
	    	if(!moduleFieldM.isOnlyGUIFlag())
	    	{
	    		logger.debug("moduleFieldM.getFieldID() : "+moduleFieldM.getFieldID());
	    		moduleFiledsHashMap.put((moduleFieldM.getFieldID()), moduleFieldM);
	    	} else {
	    		arrOnlyGUIFlags.add(moduleFieldM.getFieldID());
	    	}
	    }
	    
	    MasterOracleDAOImpl masterDao = new MasterOracleDAOImpl(entityId);
	    
        try 
        {
        	String strGroupBy = "";
        	String strOrderBy = "";
        	
        	// ORDER BY is cut first because it follows GROUP BY. Cutting GROUP BY first would
        	// carry the ORDER BY text inside strGroupBy.
        	if(sqlCommand.toUpperCase().indexOf("ORDER BY") != -1)
        	{
    	    	
        		strOrderBy = sqlCommand.substring(sqlCommand.toUpperCase().indexOf("ORDER BY"));
        		sqlCommand = sqlCommand.substring(0,sqlCommand.toUpperCase().indexOf("ORDER BY"));
        	}
        	
        	if(sqlCommand.toUpperCase().indexOf("GROUP BY") != -1)
        	{
    	    	
        		strGroupBy = sqlCommand.substring(sqlCommand.toUpperCase().indexOf("GROUP BY"));
        		sqlCommand = sqlCommand.substring(0,sqlCommand.toUpperCase().indexOf("GROUP BY"));
        	}
        	
        	logger.debug("sqlCommand===>"+sqlCommand);
        	logger.debug("strOrderBy===>"+strOrderBy);
        	logger.debug("strGroupBy===>"+strGroupBy);
        	
	       	 // Column types for the base table are resolved once here, while columns in join
	       	 // tables are looked up per field during binding.
	       	 HashMap hDataType= masterDao.getFieldInfo((String) aTableName.get(0),jndiName);
	       	 HashMap hKeys = masterDao.getFieldKeyInfo(moduleID);
	       	Vector vKeys = new Vector(hKeys.keySet());
	       	
	       	// A deep copy is taken so that removing blank fields does not change the caller's
	       	// storeHashMap.
	       	HashMap hValues = (HashMap) ObjectCloner.deepCopy(storeHashMap.get((String)aTableName.get(0)));
	       	Vector vTempFields = new Vector(hValues.keySet());
	       	
	       	for(int i=0;i<vTempFields.size();i++)
	       	{
	       		String fieldID = (String) vTempFields.get(i);
	       		// FROM_TO___ entries are kept even when empty because their value is a two-element
	       		// list. Any other field with a null or empty-string value is not searched.
	       		if(fieldID.indexOf("FROM_TO___") == -1)
	       		if((hValues.get(fieldID) == null || "".equals(hValues.get(fieldID))))
	       		{
	       			hValues.remove(fieldID);
	       		}
	       	}
	       
	       	for(int c = 0; c < arrOnlyGUIFlags.size();c++)
        	{
        		String fieldID = (String)arrOnlyGUIFlags.get(c);
        		hValues.remove(fieldID);
        	}
	       	Vector vFieldIDs = new Vector(hValues.keySet());
	       	
	       	// A non-blank jndiName wins; otherwise the entity's JNDI name from the constructor is
	       	// used, which is null after the no-argument constructor.
	       	if(jndiName != null && !jndiName.equals(""))
	       		conn = getConnection(jndiName); 
	       	else conn = getConnection(entityJNDIName);
	       	
	       	StringBuffer sql = new StringBuffer();
	       	String fromTableName = (String)aTableName.get(0);
    	    		
    	    		// WHERE or AND is added only when criteria remain, so a search with no values
    	    		// runs the base query plus its GROUP BY and ORDER BY tails.
    	    		if(sqlCommand.toUpperCase().indexOf("WHERE") == -1)
    	    		{
    	    			if(!hValues.isEmpty())
    	    			sqlCommand = sqlCommand + " WHERE ";
    	    		}
    	    		else
    	    		{
    	    			if(!hValues.isEmpty())
    	    			sqlCommand = sqlCommand + " AND ";
    	    		}
    	    		sql.append(sqlCommand);
    	    		// Columns are qualified with the first table's key name followed by a dot,
    	    		// unless the field names its own join table.
    	    		String aliasName = (String)aTableName.get(0)+".";
    	    		for(int i=0; i<vFieldIDs.size(); i++)
    	    		{
    	    			String tableName = "";
    	    			String data = (String) vFieldIDs.get(i); 
    	    			ModuleFieldM moduleFieldM = new ModuleFieldM();
    	    			
    	    			//To find search field
    	    			if(data.indexOf("FROM_TO___") != -1)
    	    			{
    	    				// The prefix FROM_TO___ is ten characters long, so a key like
    	    				// FROM_TO___AMOUNT yields the field ID AMOUNT.
    	    				String fieldID = data.substring(10,data.length());
    	    				moduleFieldM = (ModuleFieldM) moduleFiledsHashMap.get(fieldID);
    	    			}
    	    			else
    	    			{
    	    				moduleFieldM = (ModuleFieldM) moduleFiledsHashMap.get(data);
    	    			}
    	    			
    	    			// Every criteria field must exist in moduleFiledsHashMap, because a
    	    			// missing entry leaves moduleFieldM null and the next call throws.
    	    			if(moduleFieldM.getJoinSearchTable() != null && !"".equals(moduleFieldM.getJoinSearchTable()) )
    	    				tableName = moduleFieldM.getJoinSearchTable()+".";
    	    			else tableName = aliasName;
    	    			
    	    			logger.debug("data====>"+data);
    	    			
    	    			//To create search string
    	    			if(data.indexOf("FROM_TO___") != -1)
    	    			{
    	    				String fieldID = data.substring(10,data.length());
    	    				logger.debug(" search fieldID===>"+fieldID);
    	    				
    	    				if("DB".equalsIgnoreCase(moduleFieldM.getObjType()))
    	    				{
    	    					// DB-type ranges use a half-open interval whose upper bound is
    	    					// pushed one day later when binding. Other ranges are inclusive on
    	    					// both ends and are not qualified with a table name.
    	    					sql.append(" ( "+tableName+fieldID+" >= ?  and "+tableName+fieldID+" < ? ) ");
    	    				} 
    	    				else
    	    				{
    	    					sql.append(" ( "+fieldID+" >= ?  and "+fieldID+" <= ? ) ");	
    	    				}
    	    				
    	    				if((i+1) < vFieldIDs.size())
		    	    		{
    	    					sql.append(" AND ");
		    	    		}
    	    				
    	    			}

    	    			else
    	    					
    	    			{
    	    				
    	    				logger.debug("moduleFiledsHashMap==>"+moduleFiledsHashMap);
	    	    		
	    	    			// With case-insensitive search, both the column and the placeholder
	    	    			// are wrapped in UPPER.
	    	    			String preUpper = "";
	    	    			String postUpper = "";
	    	    			if (moduleFieldM.isSearchIgnoreCase())
	    	    			{
	    	    				preUpper = "UPPER(";
	    	    				postUpper = ")";
	    	    			}
	    	    		
		    	    		// Exact match is used unless either like flag is set; the wildcards
		    	    		// themselves are added to the bound value, not to the SQL.
		    	    		if(!moduleFieldM.isSearchLike() && !moduleFieldM.isSearchPreLike())
		    	    		{
		    	    			
		    	    			// A join-search value containing a parenthesis is treated as an
		    	    			// expression. The trailing dot is stripped from tableName and that
		    	    			// expression is compared directly, ignoring the field ID.
		    	    			if(moduleFieldM.getJoinSearchTable() != null && moduleFieldM.getJoinSearchTable().indexOf("(") != -1)
		    	    			{
		    	    				sql.append(" "+preUpper+tableName.substring(0,tableName.length()-1)+postUpper+" = "+preUpper+"?"+postUpper+" ");
		    	    			}
		    	    			else
		    	    				sql.append(" "+preUpper+tableName + (String) vFieldIDs.get(i)+postUpper+" = "+preUpper+"?"+postUpper+" ") ;
		    	    			
		    	    		} else {
		    	    			if(moduleFieldM.getJoinSearchTable() != null && moduleFieldM.getJoinSearchTable().indexOf("(") != -1)
		    	    			{
		    	    				sql.append(" "+preUpper+tableName.substring(0,tableName.length()-1)+postUpper+" like "+preUpper+"?"+postUpper+" ");
		    	    			}
		    	    			else
		    	    				sql.append(" "+preUpper+tableName + (String) vFieldIDs.get(i)+postUpper+" like "+preUpper+"?"+postUpper+" ") ;
		    	    		}
	    	    			
	    	    		if((i+1) < vFieldIDs.size())
	    	    		{
	    	    			sql.append(" AND ");
	    	    		}
    	    			}
    	    		}
    	    		sql.append(" "+strGroupBy+" "+strOrderBy);
            	String dsql = String.valueOf(sql);
            	ps = conn.prepareStatement(dsql);
                logger.info("sql>>>>>>>>>>>>  "+dsql);
                // seq must advance exactly as placeholders were appended above. A range uses two
                // positions, one increment inside its branch and one at the loop end, and every
                // other field uses one.
                int seq = 1;
                
	    	    // This loop walks vFieldIDs in the same order as the SQL-building loop, which
	    	    // keeps each value on its own placeholder.
	    	    for(int i=0; i<vFieldIDs.size(); i++)
	    	    {
	    	    	String fieldID = (String) vFieldIDs.get(i);
	    	    	
	    	    	if(fieldID.indexOf("FROM_TO___") != -1)
	    	    	{
	    	    		ArrayList dataList = (ArrayList)hValues.get(fieldID);
	    	    		String tmpfieldID = fieldID.substring(10,fieldID.length());
	    	    		ModuleFieldM moduleFieldM = (ModuleFieldM) moduleFiledsHashMap.get(tmpfieldID);
	    	    		ColumnStructureM colM = null;
	    	    		
	    	    		if(moduleFieldM.getJoinSearchTable() != null && !"".equals(moduleFieldM.getJoinSearchTable()) )
	    	    		{
	    	    			// Join-table fields get their type from that table's column info; the
	    	    			// base table map would not contain them.
	    	    			HashMap hFieldJoinDataType= masterDao.getFieldInfoSpecifyField(moduleFieldM.getJoinSearchTable(),tmpfieldID,jndiName);
	    	    			colM = (ColumnStructureM) hFieldJoinDataType.get(tmpfieldID);
		    	    		if(colM == null) 
		    	    		{
		    	    			throw new Exception(tmpfieldID+" : "+"Column name not found.");
		    	    		}
	    	    		} else
	    	    		{
	    	    			colM = (ColumnStructureM) hDataType.get(tmpfieldID);
		    	    		if(colM == null) 
		    	    		{
		    	    			throw new Exception(tmpfieldID+" : "+"Column name not found.");
		    	    		}	
	    	    		}
	    	    		
	    	    		
	    	    		if("DB".equalsIgnoreCase(moduleFieldM.getObjType()))
	    	    		{
		    	    		masterDao.generatePrepareStatment(ps, colM.getDataType(), dataList.get(0), seq);
		    	    		seq++;
		    	    		// upper bound is exclusive, so move the end date one day forward
		    	    		java.util.Calendar cal = java.util.Calendar.getInstance();
		    	    		// The upper value of a DB range must be a java.sql.Date. If it falls
		    	    		// on day D, D+1 is bound, so the strict less-than keeps rows at any
		    	    		// time during day D.
		    	    		cal.setTime((Date)dataList.get(1));
		    	    		cal.add(java.util.Calendar.DATE, 1);
		    	    		masterDao.generatePrepareStatment(ps, colM.getDataType(), new Date(cal.getTimeInMillis()), seq);
	    	    		}
	    	    		else
	    	    		{
	    	    			masterDao.generatePrepareStatment(ps, colM.getDataType(), dataList.get(0), seq);
		    	    		seq++;
		    	    		masterDao.generatePrepareStatment(ps, colM.getDataType(), dataList.get(1), seq);
	    	    		}
	    	    		
	    	    		
	    	    	} else {
	    	    		ModuleFieldM moduleFieldM = (ModuleFieldM) moduleFiledsHashMap.get(fieldID);
	    	    		ColumnStructureM colM = null;
	    	    		
	    	    	if(moduleFieldM.getJoinSearchTable() != null && !"".equals(moduleFieldM.getJoinSearchTable()) )
	    	    	{
		    	    	 HashMap hFieldJoinDataType= masterDao.getFieldInfoSpecifyField(moduleFieldM.getJoinSearchTable(),fieldID,jndiName);
		    	    	 colM = (ColumnStructureM) hFieldJoinDataType.get(fieldID);
			    	    if(colM == null) 
			    	    {
			    	    	throw new Exception(fieldID+" : "+"Column name not found.");
			    	    }
	    	    	}
	    	    	else
	    	    	{
	    	    		 colM = (ColumnStructureM) hDataType.get(fieldID);
		    	    	if(colM == null) 
		    	    	{
		    	    		throw new Exception(fieldID+" : "+"Column name not found.");
		    	    	}	
	    	    	}
	    	    	
		    	    	 // The field is fetched again under another variable name; it is the same
		    	    	 // map entry as moduleFieldM.
		    	    	 ModuleFieldM moduelFieldM = (ModuleFieldM) moduleFiledsHashMap.get(fieldID);
		    	    	if(!moduelFieldM.isSearchLike() && !moduelFieldM.isSearchPreLike())
		    	    	{
			    	    	if(moduleFieldM.getJoinSearchTable() != null && moduleFieldM.getJoinSearchTable().indexOf("(") != -1)
			    	    	{
			    	    		masterDao.generatePrepareStatment(ps, "VARCHAR", hValues.get(fieldID), seq);
			    	    	}
			    	    	else
		    	    		masterDao.generatePrepareStatment(ps, colM.getDataType(), hValues.get(fieldID), seq);
		    	    	} else {
		    	    		// Search-prefix adds a leading percent sign and search-like adds a
		    	    		// trailing one. Value AB with both flags set binds %AB%.
		    	    		String preLike = "";
		    	    		String postLike = "";
		    	    		if(moduelFieldM.isSearchPreLike())
		    	    		{
		    	    			preLike = "%";
		    	    		}
		    	    		if(moduelFieldM.isSearchLike())
		    	    		{
		    	    			postLike = "%";
		    	    		}
		    	    		if(moduleFieldM.getJoinSearchTable() != null && moduleFieldM.getJoinSearchTable().indexOf("(") != -1)
		    	    		{
		    	    			masterDao.generatePrepareStatment(ps, "VARCHAR", preLike+(String)hValues.get(fieldID)+postLike, seq);
		    	    		}
		    	    		else
		    	    		{
		    	    			// DB-type fields in the like branch are bound without wildcards,
		    	    			// so the LIKE then matches the exact value only.
		    	    			if("DB".equalsIgnoreCase(moduelFieldM.getObjType()))
		    	    			{
		    	    				masterDao.generatePrepareStatment(ps, colM.getDataType(), hValues.get(fieldID), seq);
		    	    			}
		    	    			else
		    	    			{
		    	    				masterDao.generatePrepareStatment(ps, colM.getDataType(), preLike+hValues.get(fieldID)+postLike, seq);
		    	    			}
		    	    		}
		    	    		
		    	    	}
	    	    	}
	    	    	seq++;
	    	    }
            rs = ps.executeQuery();
            
            // A null exclusion list is treated as empty, so every row's key string is kept.
            if(vUnseletedKey == null)vUnseletedKey = new Vector();
            while (rs.next())
            {
                logger.debug("loadTableData === in Loop result set ");
                HashMap hData = new HashMap();
                String keyForSearch ="";
                HashMap putKeys = new HashMap();
                // The key string follows hKeys' keySet order and joins name=value pairs with an
                // ampersand. Entries in vUnseletedKey must use that same order and value
                // formatting to match.
                for(int i=0; i<vKeys.size(); i++)
                {
                    String fieldId = (String)vKeys.get(i);
                    logger.debug("loadTableData  key is == "+fieldId);
                    ColumnStructureM colM = (ColumnStructureM) hKeys.get(fieldId);
                    if(colM == null) throw new Exception(fieldId+" : "+"Column name not found.");
                    Object objData = masterDao.generateResultSet(rs, colM.getDataType(), fieldId);
                    putKeys.put(colM.getFieldName(), objData);
                    keyForSearch = keyForSearch+colM.getFieldName()+"="+objData;
                    if(i<vKeys.size()-1)
	                {
                    	keyForSearch =keyForSearch+"&";
	                }
                }
                // Rows whose key string is already excluded are skipped; duplicate rows are not
                // merged and each adds its own string.
                if(!vUnseletedKey.contains(keyForSearch))result.addElement(keyForSearch);
            } 
        }
        catch (Exception e)
        {
            logger.error("loadTableData",e);
            throw new MasterDAOException(e.getMessage());
        }
        finally
        {
            try{
                // Commit runs before closing, and cleanup failures are ignored so every resource
                // still gets closed.
                if (conn != null) conn.commit();
             }catch(Exception e){
             }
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
	 * Like the three-argument form, this returns true when a matching row exists. The default
	 * query also excludes the row whose keyName equals keyValue, so a record being updated does
	 * not count as its own duplicate.
	 */
	public boolean isDupplicateKey(HashMap hCriteria,String tableName,String keyName,String keyValue,String sqlCommand) throws MasterDAOException {
		ResultSet rs = null;
        PreparedStatement ps = null;
        boolean result = false;
        Connection conn = null;
        boolean bindKeyValue = false;
        try {
            JDBCServiceLocator service = new JDBCServiceLocator();
            conn = service.getConnection(1);
            StringBuffer sql = new StringBuffer();
            // A supplied sqlCommand replaces the default query, including the key exclusion, and
            // then no key value is bound.
            if(sqlCommand != null&& !"".equals(sqlCommand))
            {
            	sql.append(sqlCommand);
            } else {
            	sql.append("SELECT 1 FROM "+schemaName+tableName+" ");
            	// keyName is inserted as column text and only keyValue is a parameter.
            	sql.append("WHERE "+keyName+"<> ?");
            	bindKeyValue = true;
            	
            }
            	if(hCriteria.size() > 0){
        	    	
        	    	// AND is appended unconditionally, so a custom sqlCommand must already contain
        	    	// a WHERE clause for the criteria to form valid SQL.
        	    	sql.append(" AND  ");
        	    	Vector vCriteriaKey = new Vector(hCriteria.keySet());
        	    	for(int i=0; i<vCriteriaKey.size(); i++)
        	    	{
        	    		if(i > 0)sql.append("AND ");
        	    		sql.append(vCriteriaKey.get(i)+" = ?");
        	    	}
            	}
            String dsql = String.valueOf(sql);
            logger.info("sql>>>>>>>>>>>>  "+dsql);
            ps = conn.prepareStatement(dsql);
            
            int parameterIndex = 0;
            // the default query binds the excluded key value first
            if(bindKeyValue){
            	parameterIndex++;
            	// String.valueOf turns a null keyValue into the text null, which is then bound as
            	// an ordinary string.
            	ps.setString(parameterIndex, String.valueOf(keyValue));
            }
            if(hCriteria.size() > 0){
    	    	
            	sql.append(" AND ");

    	    	Vector vCriteriaKey = new Vector(hCriteria.keySet());
    	    	for(int i=0; i<vCriteriaKey.size(); i++)
    	    	{
    	    		
    	    			parameterIndex++;
    	    			// Criteria values follow the key value when it was bound, or start at
    	    			// index 1 otherwise. With the default query and two criteria, they land on
    	    			// indexes 2 and 3.
    	    			ps.setObject(parameterIndex,hCriteria.get(vCriteriaKey.get(i)));
    	    	}
            	}
            rs = ps.executeQuery();
            
            // Any first row means a conflicting record exists; no column is read.
            if (rs.next()){
                  result = true;
                  return true;
            } else {
                 result = false;
            }
            
        } catch (Exception e) {
             logger.error("ERROR ",e);
             throw new MasterDAOException(e.getMessage());
        } finally {
             try{if (rs != null)rs.close();rs = null;}catch(Exception e){}
             try{if (ps != null)ps.close();ps = null;}catch(Exception e){}
             try{if (conn != null)conn.close();conn = null;}catch(Exception e){}
        }
        return result;
	}

}
