/*
 * Checks that the user has ticked at least one row in a module's search results. It reads the
 * search SQL kept in the session under the module name plus "_SQL" and passes it to
 * EAFSessionCheckboxHelper to fetch the selected rows. It returns "ERROR" when the SQL is missing
 * or nothing is selected, and an empty string otherwise.
 */
package com.dravidex.ios.servlet;

import com.master.util.ManualHelper;
import com.master.util.ManualInterface;
import com.dravidex.ios.util.EAFSessionCheckboxHelper;
import com.dravidex.ios.util.property.IOSPropsUtil;

import java.util.Vector;

import org.apache.log4j.Logger;

/**
 * Controller Action for Validating selected checkbox in Search Result
 */
public class AjaxValidateCheckboxServlet  extends ManualHelper implements ManualInterface{

	private static final transient Logger logger =  Logger.getLogger(IOSPropsUtil.IOSLog4J_CONFIG);
	
	public String processManual() {
                                        
		String result = "";
		
		try{
			 logger.debug("validate checkbox ++");
			 
			 String moduleId = request.getParameter("module");
			 
			 StringBuffer sqlWorkQeue = (StringBuffer)request.getSession().getAttribute(moduleId+"_SQL");  
				 
			 logger.debug("sqlWorkQeue ### "+sqlWorkQeue);
			 
			 if(sqlWorkQeue==null){
				 result = "ERROR";
				 return result;
			 }
			 
			 Vector vCheckbox = EAFSessionCheckboxHelper.getInstance().getAllSelectedSearchPage(moduleId,sqlWorkQeue.toString(),request);
			 
			 logger.debug("vCheckbox ### "+vCheckbox);
			 
			 if(vCheckbox==null  || vCheckbox.size()==0){
				 result = "ERROR";
				 return result;
			 }
			 
		}catch(Exception e){
			logger.error("",e);
		}
		 
		
		return result;
	}
   }
