/*
 * Reads the current entity ID from the HTTP session and fetches that entity's form handler, stored
 * in the session under the ID plus "_session". It then swaps the handler's model for a deep copy
 * with the view-mode flag cleared, and returns the handler's current tab.
 */
package com.dravidex.ios.servlet;

import com.master.form.EntityFormHandler;
import com.master.model.EntityM;
import com.master.util.ManualHelper;
import com.master.util.ManualInterface;
import com.master.util.ObjectCloner;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;

/**
 * Switches the current entity from view mode to edit mode.
 */
public class EditModeServlet extends ManualHelper implements ManualInterface {
	private static final transient Logger logger = Logger.getLogger(EditModeServlet.class);

	public String processManual() {
		logger.debug("== Start Edit Mode Servlet ==");
		HttpServletRequest session = getRequest();

		String entityID = (String) session.getSession().getAttribute("entityID");
		
		EntityFormHandler entityFormHandler = (EntityFormHandler) session.getSession().getAttribute(entityID + "_session");
		
		
		try {
			// The copy is modified and installed, so the old model object keeps its flag. If
			// copying throws, the exception is only logged at debug level and the handler keeps
			// its old model.
			EntityM entityM = (EntityM)ObjectCloner.deepCopy(entityFormHandler.getEntityM());
			entityM.setViewModeFlag(false);
			entityFormHandler.setEntityM(entityM);
		} catch (Exception e) {
			logger.debug(e);
		}
		

		return entityFormHandler.getCurrentTab();
	}

}
