/*
 * Switches the form currently open in the session to view mode. It reads the session's entityID
 * and fetches the EntityFormHandler stored under entityID plus "_session". It then deep-copies
 * that handler's EntityM, sets the view mode flag on the copy and puts the copy back into the
 * handler. If an oldEtt parameter is present, the same is done first for the handler stored under
 * oldEtt plus "_session" in the session's customSession map. It returns the handler's current tab.
 */
package com.dravidex.ios.servlet;

import com.master.form.EntityFormHandler;
import com.master.model.EntityM;
import com.master.util.ManualHelper;
import com.master.util.ManualInterface;
import com.master.util.ObjectCloner;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public class AjaxChangeToViewModeServlet  extends ManualHelper implements ManualInterface{
	
	public String processManual() { 
		System.out.println("== Start Edit Mode Servlet ==");
		HttpServletRequest session = this.getRequest();
		String entityID = (String)session.getSession().getAttribute("entityID"); 
		EntityFormHandler entityFormHandler = (EntityFormHandler)session.getSession().getAttribute(entityID+"_session");
		
		String oldEtt = "";
		boolean isBothFlag = false;
		// Only the presence of oldEtt matters; even an empty value turns on the second switch.
		if(request.getParameter("oldEtt")!=null){
			oldEtt = request.getParameter("oldEtt");
			isBothFlag = true;
		}
		
		HttpSession sessionz = request.getSession();
		Map oldSession = (Map)sessionz.getAttribute("customSession");
		try{
			// Also switch the previous entity to view mode
			if(isBothFlag){
				EntityFormHandler oldEttHandelr = (EntityFormHandler)oldSession.get(oldEtt+"_session");
				// The flag is set on the copy, and only setEntityM makes the handler see it.
				EntityM oldEntityM = (EntityM)ObjectCloner.deepCopy(oldEttHandelr.getEntityM());
				oldEntityM.setViewModeFlag(true);
				
				oldEttHandelr.setEntityM(oldEntityM);
			}
			
			EntityM entityM = (EntityM)ObjectCloner.deepCopy(entityFormHandler.getEntityM());
			entityM.setViewModeFlag(true);
			 
			entityFormHandler.setEntityM(entityM);
		}catch(Exception ex){
			System.out.println(ex);			
		}
		
		return entityFormHandler.getCurrentTab();
	}
}
