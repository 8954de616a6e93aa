// Stand-in for the web-action framework's FormHandleManager (session "formHandlerManager"): copies the posted
// fields of the current entity's modules into each module form's storeHashMap.
package com.bara.j2ee.pattern.view.form;

import com.master.dao.MasterDAO;
import com.master.dao.MasterDAOFactory;
import com.master.form.EntityFormHandler;
import com.master.form.MasterFormHandler;
import com.master.model.DatePropM;
import com.master.model.EntityM;
import com.master.model.EntityTabM;
import com.master.model.ModuleFieldM;
import com.master.model.TabM;
import com.master.model.TabMouleM;
import com.master.util.MasterUtil;
import com.profile.model.MasterUserM;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

public class FormHandleManager implements Serializable {

	private String currentFormHandler;

	/** session name of the entity form, "<entityID>_session" */
	public void setCurrentFormHandler(String sessionName) {
		this.currentFormHandler = sessionName;
	}

	/** Sets the posted fields; true if no module form has an error (a date that does not parse is one). */
	public boolean processForm(HttpServletRequest request) {
		return setProperties(request, true);
	}

	public boolean processFormOnlySetProp(HttpServletRequest request) {
		return setProperties(request, false);
	}

	private boolean setProperties(HttpServletRequest request, boolean validate) {
		boolean noErrors = true;
		try {
			EntityFormHandler entityForm = (EntityFormHandler) request.getSession().getAttribute(currentFormHandler);
			EntityM entityM = entityForm.getEntityM();
			MasterDAO dao = MasterDAOFactory.getMasterDAO(entityM.getEntityID(), MasterUtil.getDynamicSchema(request));
			MasterUserM masterUserM = (MasterUserM) request.getSession().getAttribute("MasterUserDetails");
			for (int i = 0; i < entityM.getEntityTabs().size(); i++) {
				TabM tabM = dao.loadTabM(((EntityTabM) entityM.getEntityTabs().get(i)).getTabID(), entityM.getEntityID(), masterUserM);
				for (int j = 0; j < tabM.getTabModuleMs().size(); j++) {
					String moduleID = ((TabMouleM) tabM.getTabModuleMs().get(j)).getModuleID();
					MasterFormHandler form = (MasterFormHandler) request.getSession().getAttribute(moduleID + "_session");
					if (form != null) {
						if (validate) {
							form.getFormErrors().removeAllElements();
						}
						setModuleProperties(request, form, validate);
						noErrors = noErrors && !form.hasErrors();
					}
				}
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return noErrors;
	}

	private void setModuleProperties(HttpServletRequest request, MasterFormHandler form, boolean validate) {
		HashMap hDateProps = (HashMap) form.getHAllobjects().get("DB");
		Vector vFields = form.getVMasterModelMs();
		for (int i = 0; i < vFields.size(); i++) {
			ModuleFieldM fieldM = (ModuleFieldM) vFields.get(i);
			String[] values = request.getParameterValues(fieldM.getFieldID());
			if (values == null) {
				continue;
			}
			HashMap hTable = (HashMap) form.getStoreHashMap().get(fieldM.getTableName());
			if (hTable == null) {
				hTable = new HashMap();
				form.getStoreHashMap().put(fieldM.getTableName(), hTable);
			}
			Object value = values[0];
			if ("MSL".equalsIgnoreCase(fieldM.getObjType())) {
				value = new Vector(Arrays.asList(values));
			} else if ("DB".equalsIgnoreCase(fieldM.getObjType())) {
				value = null;
				if (!"".equals(values[0])) {
					try {
						String[] part = values[0].split("/");
						DatePropM datePropM = hDateProps == null ? null : (DatePropM) hDateProps.get(fieldM.getMfID());
						int year = Integer.parseInt(part[2]) - (datePropM != null && datePropM.isBuddhistFlag() ? 543 : 0);
						SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
						dateFormat.setLenient(false);
						value = new java.sql.Date(dateFormat.parse(part[0] + "/" + part[1] + "/" + year).getTime());
					} catch (Exception e) {
						if (validate) {
							form.getFormErrors().addElement(fieldM.getShowFieldName() + " : invalid date " + values[0]);
						}
					}
				}
			}
			hTable.put(fieldM.getFieldID(), value);
		}
	}
}
