/*
 * Answers AJAX requests for sub class dropdown options. processManual picks one of three actions;
 * each builds an SQL string, runs it through querierVectorSubClass on a fresh connection and turns
 * the rows into option tags with the inner util class. The single main class and group actions
 * read one mainclass_code value. The multi action reads every mainclass_code value and a
 * mainClassLength count. An unknown or missing action returns an empty string.
 */
package com.dravidex.ios.servlet;

import com.syvaza.master.connection.JDBCServiceLocator;
import com.master.util.ManualHelper;
import com.master.util.ManualInterface;
import com.dravidex.ios.dao.IOSMasterDAOFactory;
import com.dravidex.ios.model.Md4SubClass;
import com.dravidex.ios.util.IOSUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;

public class AjaxFilterSubClassServlet extends ManualHelper implements ManualInterface {
	private static final transient Logger logger = Logger.getLogger(AjaxFilterSubClassServlet.class);
	
	public String processManual(){
		
  		String result = "";
		String action =  request.getParameter("action");  
  		String includeBoth =  request.getParameter("includeBoth");  
  		
  		logger.debug("action === "+action);
  		
  		// A missing includeBoth counts as "include" for the two main class code actions but as
  		// "exclude" for the group action. With includeBoth absent, the group query drops names
  		// containing "Both" while the code query keeps them.
  		if("GET_SUBCLASS_OPTIONS_BY_MAINCLASS_GROUP".equals(action)) {
  			result = getSubclassOptionByMainClass(this.request, true,"Y".equals(includeBoth));
  		} else if ("GET_SUBCLASS_OPTIONS_BY_MAINCLASS".equals(action)){
  			result = getSubclassOptionByMainClass(this.request, false,"Y".equals(includeBoth) || includeBoth == null);
  		} else if ("GET_SUBCLASS_OPTIONS_BY_MULTI_MAINCLASS".equals(action)){
  			result = getSubclassOptionFilterMultiByMainClass(this.request, "Y".equals(includeBoth) || includeBoth == null);
  		} 
  		
		return result; 
	}
	
	/**
	 * Runs the group query or the code query, then renders the rows. If the query fails, the empty
	 * vector renders only the placeholder option.
	 */
	public String getSubclassOptionByMainClass(HttpServletRequest request, boolean isMainClassGroup, Boolean isIncludeBoth){
		String mainClassID = request.getParameter("mainclass_code");  
		logger.info(mainClassID);
		// An empty code becomes "%", so the LIKE condition matches every main class.
		if(mainClassID.length()==0){
			mainClassID = "%";
		}
		
		String subClassID = request.getParameter("subclass_code");	
		String firstLoad = request.getParameter("firstLoad");
		
		Vector<Md4SubClass> vector = new Vector<Md4SubClass>();
		
  		try{
  			if(isMainClassGroup){
  				vector = querierVectorSubClass( getConnection(),
  						                       getSqlQuerySubclassVectorByMainClassGroup(mainClassID,isIncludeBoth)); 
  			}else{
  				vector = querierVectorSubClass( getConnection(),
  						                       getSqlQuerySubclassVectorByMainClassCode(mainClassID,isIncludeBoth)); 
  			}
  		
  		}catch (Exception e) {
  			e.printStackTrace();
  		}
  		
		AjaxFilterSubClassServletUtil util = new AjaxFilterSubClassServletUtil();
		String result = util.generateSubClassSelectTag(vector,mainClassID,subClassID,"Y".equals(firstLoad));
		
		return result;
	}
	/**
	 * Overrides the IOSUtil option builders so that values and labels pass through displayHTML
	 * before they enter the markup.
	 */
	class AjaxFilterSubClassServletUtil extends IOSUtil{
		 
		@Override
		public String generateSubClassSelectTag(Vector vSubClass, String mainClass, String subClass,boolean firstLoadFlag){
	    	
	    	StringBuffer result = new StringBuffer();
	    	
	    	int optionsCount = 0; 
	    	String prefix = "<option value=''>--Please Select--</option>";
	    	try{
	    		logger.debug("Util - MAIN CLASS >> " + mainClass );
	    		logger.debug("Util - SUB CLASS >> " + subClass );
		    	 
	    		if(vSubClass!=null){ 
	    			
				    for(int i = 0; i < vSubClass.size(); i ++){
		
				    	Md4SubClass masterM = (Md4SubClass)vSubClass.get(i);
				    	result.append("<option value='"+displayHTML(masterM.getValue())+"'");
				    	
				    	if (firstLoadFlag){
				    		if (masterM.getValue().equals(subClass))
				    			result.append(" selected ");
				    		
				    	} else { 
				    		// Default selection when not first load
				    		if(("MOTOR".equalsIgnoreCase(mainClass) && "2".equalsIgnoreCase(masterM.getValue()))
				    				||
				    				("FIRE".equalsIgnoreCase(mainClass) && "3".equalsIgnoreCase(masterM.getValue()))){
				    			result.append(" selected ");
				    		}
				    	} 
			
				    	result.append(">" + displayHTML(masterM.getDdlDesc()) + "</option>");
				
				    }
	    		}
		    } catch (Exception e) {
			    logger.error("ERROR",e);
		    }
	    	
		    return prefix + result.toString();
	    }
	    
	    
	    /**
	     * Produces one option per row, each starting on a new line, with no placeholder and no
	     * selected option. A null vector gives an empty string.
	     */
	    public String generateSubClassSelectMultiTag(Vector vSubClass, String[] mainClass, String subClass,boolean firstLoadFlag){
	    	
	    
	    	StringBuffer result = new StringBuffer();
	    	
	    	int optionsCount = 0; 

	    	try{
	    
	    		if(vSubClass!=null){ 
	    			logger.debug("===========VSUBCLASS===="+vSubClass.size());
				    for(int i = 0; i < vSubClass.size(); i ++){
		
				    	Md4SubClass masterM = (Md4SubClass)vSubClass.get(i);
				    	result.append("\n<option value='"+displayHTML(masterM.getValue())+"'"); 
			    		
				    	result.append(">" + displayHTML(masterM.getDdlDesc()) + "</option>");
				
				    }
				    
				    optionsCount++;
	    		}
		    } catch (Exception e) {
			    logger.error("ERROR",e);
		    }
		    return result.toString();
	    }
	    
	    
	}
	
	
	/**
	 * Lists active-dated sub classes for a main class code pattern, ordered by English name. The
	 * alias names match the columns querierVectorSubClass reads. The schema prefix is joined
	 * straight onto the table names.
	 */
	protected String getSqlQuerySubclassVectorByMainClassCode(String mainClass, Boolean isIncludeBoth) throws Exception
	{
		StringBuilder sql = new StringBuilder();

		String schemaName = IOSUtil.getEntitySchema();		
		
		sql.append("SELECT M72_MAIN_SUB_CLASS.SUB_NAME_EN AS SUB_CLASS_DESC, M72_MAIN_SUB_CLASS.SUB_CLASS_CODE AS SUB_CLASS_CODE, '' AS SEQ, '' AS REMARK  ");
		// Single quotes are doubled before the value is embedded, so O'X is sent as 'O''X'.
		sql.append("FROM "+schemaName+"P1A_SUB_CLASS Inner Join "+schemaName+"M72_MAIN_SUB_CLASS On P1A_SUB_CLASS.SUB_CLASS_CODE = M72_MAIN_SUB_CLASS.SUB_CLASS_CODE  And M72_MAIN_SUB_CLASS.MAIN_CLASS_CODE Like '"+String.valueOf(mainClass).replace("'", "''")+"' ");
		if(!isIncludeBoth){
			// Excluding Both rows also requires IS_ACTIVE = 'Y'; when Both rows are included,
			// inactive rows are kept too.
			sql.append(" And M72_MAIN_SUB_CLASS.SUB_NAME_EN NOT LIKE '%Both%' AND M72_MAIN_SUB_CLASS.IS_ACTIVE = 'Y' ");
		}
		// A null EXP_DATE is replaced with today, which makes the row valid from EFF_DATE onward
		// with no end date.
		sql.append(" AND  TRUNC(sysdate) >= M72_MAIN_SUB_CLASS.EFF_DATE  AND TRUNC(sysdate) <= NVL(M72_MAIN_SUB_CLASS.EXP_DATE,TRUNC(sysdate)) ");
		sql.append("ORDER BY M72_MAIN_SUB_CLASS.SUB_NAME_EN " ); 

		
		System.out.println("SQL FILTER === "+sql.toString());
		return sql.toString();
	}
	/**
	 * Lists sub classes whose main class belongs to a MAIN_CLASS_GRP pattern. DISTINCT removes the
	 * repeats that appear when one sub class joins through several main classes of the same group.
	 * Unlike the code query, it applies no date or IS_ACTIVE filter.
	 */
	protected String getSqlQuerySubclassVectorByMainClassGroup(String mainClassGroup, Boolean isIncludeBoth) throws Exception
	{
		StringBuilder sql = new StringBuilder();

		String schemaName = IOSUtil.getEntitySchema();		
		
		sql.append("SELECT distinct P1A_SUB_CLASS.SUB_CLASS_CODE, P1A_SUB_CLASS.SUB_CLASS_DESC ");
		sql.append("FROM "+schemaName+"P1A_SUB_CLASS "); 
		
		sql.append("Inner Join "+schemaName+"M72_MAIN_SUB_CLASS On P1A_SUB_CLASS.SUB_CLASS_CODE = M72_MAIN_SUB_CLASS.SUB_CLASS_CODE ");
		sql.append("Inner Join "+schemaName+"P18_MAIN_CLASS On P18_MAIN_CLASS.MAIN_CLASS_CODE = M72_MAIN_SUB_CLASS.MAIN_CLASS_CODE ");
		sql.append("And P18_MAIN_CLASS.MAIN_CLASS_GRP Like '"+String.valueOf(mainClassGroup).replace("'", "''")+"' ");
		if(!isIncludeBoth){
			sql.append(" And M72_MAIN_SUB_CLASS.SUB_NAME_EN NOT LIKE '%Both%' ");
		}
		sql.append("ORDER BY P1A_SUB_CLASS.SUB_CLASS_DESC " ); 
		
		System.out.println("SQL FILTER === "+sql.toString());
		return sql.toString();
	}
	
	/**
	 * ORs one LIKE condition per code. For example, {"MOTOR","FIRE"} becomes MAIN_CLASS_CODE
	 * Like'MOTOR' OR MAIN_CLASS_CODE Like'FIRE', wrapped in parentheses. The result set has no
	 * ORDER BY.
	 */
	protected String getSqlQuerySubclassMuliByMainClassCode(String[] mainClassList, Boolean isIncludeBoth) throws Exception
	{
		StringBuilder sql = new StringBuilder();

		String schemaName = IOSUtil.getEntitySchema();		
		StringBuilder whereCause = new StringBuilder();
		if (mainClassList.length>0 && mainClassList!=null){
			for(int i = 0;i<mainClassList.length;i++){
				if (whereCause.length() > 0) whereCause.append(" OR ");
				whereCause.append("P18_MAIN_CLASS.MAIN_CLASS_CODE Like");
				
				whereCause.append("'").append(String.valueOf(mainClassList[i]).replace("'", "''")).append("'");
			}
		}
		
		sql.append("SELECT DISTINCT M72_MAIN_SUB_CLASS.SUB_NAME_EN AS SUB_CLASS_DESC, M72_MAIN_SUB_CLASS.SUB_CLASS_CODE AS SUB_CLASS_CODE, '' AS SEQ, '' AS REMARK  ");
		sql.append("FROM "+schemaName+"P1A_SUB_CLASS ");
		sql.append("Inner Join "+schemaName+"M72_MAIN_SUB_CLASS On P1A_SUB_CLASS.SUB_CLASS_CODE = M72_MAIN_SUB_CLASS.SUB_CLASS_CODE ");
		sql.append("Inner Join "+schemaName+"P18_MAIN_CLASS On P18_MAIN_CLASS.MAIN_CLASS_CODE = M72_MAIN_SUB_CLASS.MAIN_CLASS_CODE ");
		sql.append("And ( "+whereCause +") ");
		if(!isIncludeBoth) sql.append(" And M72_MAIN_SUB_CLASS.SUB_NAME_EN NOT LIKE '%Both%' ");
		
		logger.debug("SQL FILTER === "+sql.toString());
		return sql.toString();
	}
	
	
	/**
	 * Integer.parseInt throws NumberFormatException for a missing or non-numeric mainClassLength,
	 * and this method does not catch it. A count of 0 replaces the codes with {"%"} so every main
	 * class matches. Only in that case are subclass_code and firstLoad read; otherwise both stay
	 * empty.
	 */
	public String getSubclassOptionFilterMultiByMainClass(HttpServletRequest request, boolean isIncludeBoth){
		String[] mainClassCodeArr = request.getParameterValues("mainclass_code");  
		String mainClassLength = request.getParameter("mainClassLength"); 
		int index = Integer.parseInt(mainClassLength); 
		String subClassID ="";	
		String firstLoad = "";
		if(index==0){
			String[] mainClassCodeList = {"%"}; 
			mainClassCodeArr = mainClassCodeList;
			mainClassLength = "1"; 
			subClassID = request.getParameter("subclass_code");	
			firstLoad = request.getParameter("firstLoad");
		}
		Vector<Md4SubClass> vector =  new Vector<Md4SubClass>();
		
  		try{
  			vector = querierVectorSubClass( getConnection(),
  											getSqlQuerySubclassMuliByMainClassCode(mainClassCodeArr,isIncludeBoth));
  		}catch (Exception e) {
  			e.printStackTrace();
  		}
  		
		AjaxFilterSubClassServletUtil util = new AjaxFilterSubClassServletUtil();
		String result = util.generateSubClassSelectMultiTag(vector,mainClassCodeArr,subClassID,"Y".equals(firstLoad));
		logger.info("AjaxFilterSubClassServlet > getSubclassOptionFilterMultiByMainClass >> result >>> "+result);
		return result;
	}
	
	
	/**
	 * Opens a connection through JDBCServiceLocator with index 1. The connection belongs to
	 * querierVectorSubClass, which closes it.
	 */
	private Connection getConnection() throws Exception {
		 
		IOSMasterDAOFactory.getMasterListBoxDAO();
		JDBCServiceLocator service = new JDBCServiceLocator();
		Connection conn = service.getConnection(1);
		return conn; 
	}



	/**
	 * Maps each row to an Md4SubClass built from the SUB_CLASS_DESC and SUB_CLASS_CODE columns. It
	 * returns null if preparing or executing the statement fails, and a partial vector if reading
	 * the rows fails.
	 */
	private Vector<Md4SubClass> querierVectorSubClass(Connection conn, String sql) {
		  
		ResultSet rs = null;
		PreparedStatement ps = null;
		Vector<Md4SubClass> result = null; 

		try {
			logger.info("sql>>>>>>>>>>>>  "+sql); 
			ps = conn.prepareStatement(sql);  
			rs = ps.executeQuery();

			result = new Vector<Md4SubClass>();

			while (rs.next()) {

				Md4SubClass model = new Md4SubClass();
				model.setDdlDesc(rs.getString("SUB_CLASS_DESC"));
				model.setValue(rs.getString("SUB_CLASS_CODE"));

				result.add(model);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				if (rs != null)
					rs.close();
				rs = null;
			} catch (Exception ex) {
			}
			try {
				if (ps != null)
					ps.close();
				ps = null;
			} catch (Exception ex) {
			}
			try {
				if (conn != null)
					conn.close();
				conn = null;
			} catch (Exception ex) {
			}
		}

		return result;
	}

}
