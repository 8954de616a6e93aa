// Stand-in for the EAF framework's LoadUpdateEntityWebAction: opens the entity named by the request
// (params entityID, tabID) in UPDATE mode on the forms already in the session
// (a new entity form gets an EntityM of that id); it loads no rows.
package com.master.webaction.entity;

import com.bara.j2ee.pattern.view.webaction.WebActionHelper;
import com.master.form.EntityFormHandler;
import com.master.model.EntityM;

public class LoadUpdateEntityWebAction extends WebActionHelper {

	public boolean preModelRequest() {
		return openEntity(this, "UPDATE");
	}

	static boolean openEntity(WebActionHelper action, String mode) {
		String entityID = action.getRequest().getParameter("entityID");
		action.getRequest().getSession().setAttribute("entityID", entityID);
		EntityFormHandler form = (EntityFormHandler) action.getRequest().getSession().getAttribute(entityID + "_session");
		if (form == null) {
			form = new EntityFormHandler();
			form.setEntityM(new EntityM());
			form.getEntityM().setEntityID(entityID);
			action.getRequest().getSession().setAttribute(entityID + "_session", form);
		}
		form.setCurrentMode(mode);
		form.setCurrentTab(action.getRequest().getParameter("tabID"));
		return true;
	}
}
