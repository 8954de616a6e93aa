/*
 * Runs full form processing for the current entity and turns every module's form errors into HTML
 * table rows. The FormHandleManager is fetched or created and pointed at "<entityID>_session"
 * before processForm is called, because the error scan then reads each module handler's errors.
 * The result is "Y" on success and the built markup otherwise; an exception is logged and yields
 * an empty string.
 */
package com.dravidex.ios.validate;

import com.bara.j2ee.pattern.view.form.FormHandleManager;
import com.master.dao.MasterDAO;
import com.master.dao.MasterDAOFactory;
import com.master.form.EntityFormHandler;
import com.master.form.MasterFormHandler;
import com.master.model.EntityM;
import com.master.model.EntityTabM;
import com.master.model.ModuleM;
import com.master.model.TabM;
import com.master.model.TabMouleM;
import com.master.util.ManualHelper;
import com.master.util.ManualInterface;
import com.profile.model.MasterUserM;

import java.util.Vector;

import org.apache.log4j.Logger;

public class ValidateProcessManualClass extends ManualHelper implements ManualInterface{
	private static final transient Logger logger = Logger.getLogger(ValidateProcessManualClass.class);


	@Override
	public String processManual() {
		logger.debug("-- start MANUAL ValidateProcessManualClass --");
		String result = "";
		
		try {
			String entityID = (String)getRequest().getSession().getAttribute("entityID");
			String entitySession = entityID+"_session";
			logger.debug("Switch process entitySession ==>"+entitySession);
			//-- set form handler
			FormHandleManager formHandleManager = (FormHandleManager)getRequest().getSession(true).getAttribute("formHandlerManager");
			if (formHandleManager == null) {
				formHandleManager = new FormHandleManager();
				getRequest().getSession(true).setAttribute("formHandlerManager", formHandleManager);
			}
			formHandleManager.setCurrentFormHandler(entitySession);		
			logger.debug("formHandleManager -> "+formHandleManager);
			
			//-- validate form
			boolean hasNoFormErrors = false;
			logger.debug("-- do validate");
			// This result alone decides success; the scan below only builds the text returned on
			// failure.
			hasNoFormErrors = formHandleManager.processForm(getRequest());
			
			logger.debug("hasNoFormErrors -> "+hasNoFormErrors);
			
			StringBuffer errorBuffer = new StringBuffer();	
			//-- find format error
			EntityFormHandler entityForm = (EntityFormHandler)getRequest().getSession().getAttribute(entitySession);
			EntityM entityM = entityForm.getEntityM();
			// loop all tab
			MasterDAO dao = MasterDAOFactory.getMasterDAO(entityID);
			// Visits every tab's modules through the DAO; modules with no session handler or no
			// errors add nothing.
			for(int i = 0; i < entityM.getEntityTabs().size(); i++) {
				EntityTabM entityTab = (EntityTabM)entityM.getEntityTabs().get(i);
				MasterUserM masterUserM = 
					(MasterUserM)getRequest().getSession().getAttribute("MasterUserDetails");
				TabM tabM = dao.loadTabM(entityTab.getTabID(),entityID,masterUserM);	
				
				Vector vtabModuleMs = tabM.getTabModuleMs();
				for(int j = 0; j < vtabModuleMs.size(); j++) {
					TabMouleM tabMouleM = (TabMouleM)vtabModuleMs.get(j);
					//-- load module data
					ModuleM moduleM = dao.loadDatafromModule(tabMouleM.getModuleID());
					
					
					MasterFormHandler masterForm = 
							(MasterFormHandler)getRequest().getSession().getAttribute(moduleM.getModuleID() + "_session");

					if (masterForm != null && masterForm.hasErrors()) {
						Vector vFormErrors = masterForm.getFormErrors();
						logger.debug("vFormErrors.size -> "+vFormErrors.size());
						logger.debug("---");
						for (int k = 0; k < vFormErrors.size(); k++) {
							logger.debug("Form error["+k+"] -> "+vFormErrors.elementAt(k));
							// Each error becomes one table row whose third cell holds the message
							// text as is.
							errorBuffer.append("<tr class=ROW_ALT><td class=text bgcolor=\"#FFFFFF\"></td><td class=text bgcolor=\"#FFFFFF\"></td><td class=\"text TextWarningNormal\" bgcolor=\"#FFFFFF\">"+vFormErrors.elementAt(k)+"</td>");
						}
						// "');" is appended once after each module that has errors, following its
						// rows.
						errorBuffer.append("');");
						logger.debug("---");
					}			
					
				}
			}
			
			
			if (hasNoFormErrors) {
				result = "Y";
			} else {
				result = errorBuffer.toString();
			}
			logger.debug("result -> "+result);
			
			
		} catch (Exception e) {
			logger.error("Error - ",e);
		}
		
		return result;
		
	}
	
	
	
	
}
