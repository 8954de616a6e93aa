// Stand-in for the EAF framework's EAFManualUtil: finds the entity and module forms in the session.
package com.master.util;

import com.master.form.EntityFormHandler;
import com.master.form.MasterFormHandler;

import javax.servlet.http.HttpServletRequest;

public class EAFManualUtil {

	public static EntityFormHandler getEntityForm(HttpServletRequest request) {
		String entityID = (String) request.getSession().getAttribute("entityID");
		return (EntityFormHandler) request.getSession().getAttribute(entityID + "_session");
	}

	public static MasterFormHandler getModuleForm(HttpServletRequest request, String moduleID) {
		return (MasterFormHandler) request.getSession().getAttribute(moduleID + "_session");
	}
}
