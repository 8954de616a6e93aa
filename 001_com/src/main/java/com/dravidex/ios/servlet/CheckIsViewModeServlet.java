/*
 * Tells the page whether the form in the session is locked for viewing while being updated. It
 * fetches the EntityFormHandler stored under the session's entityID plus "_session".
 */
package com.dravidex.ios.servlet;

import com.master.form.EntityFormHandler;
import com.master.model.EntityM;
import com.master.util.ManualHelper;
import com.master.util.ManualInterface;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;

/**
 * Controller Action for Finding whether the current entity is in view mode
 */
public class CheckIsViewModeServlet extends ManualHelper implements ManualInterface{
	
	private static final transient Logger logger = Logger.getLogger("com.dravidex.ios");
	
	public String processManual() {
		
		logger.debug("== Start CheckIsViewMode servlet");	
		HttpServletRequest session = this.getRequest();
		String entityId = (String)request.getSession().getAttribute("entityID");
		EntityFormHandler entityFormHandler = (EntityFormHandler)session.getSession().getAttribute(entityId+"_session");
		
	    EntityM entityM = entityFormHandler.getEntityM();
	    
	    // Both conditions must hold. A form in view mode whose current mode is not exactly
	    // "UPDATE" gets "N", and so does an UPDATE form that is not in view mode.
	    return (entityM.isViewModeFlag() && "UPDATE".equals(entityFormHandler.getCurrentMode()))?"Y":"N";
	}

}
