/*
 * Turns a record opened for update into a new insert. Given entityID and tabID, preModelRequest
 * runs the update load, switches the entity form to INSERT mode and loads default insert values.
 * Then, for every tab and each of its modules, it queues the module's current data as "INSERT"
 * actions in the form's result-to-DB map. The other WebAction hooks return fixed values.
 * preModelRequest returns true whether or not a copy was made, and false only when an exception
 * occurs.
 */
package com.dravidex.ios.webaction;

import com.bara.j2ee.pattern.control.event.Event;
import com.bara.j2ee.pattern.control.event.EventResponse;
import com.bara.j2ee.pattern.view.webaction.WebAction;
import com.bara.j2ee.pattern.view.webaction.WebActionHelper;
import com.master.dao.MasterDAO;
import com.master.dao.MasterDAOFactory;
import com.master.form.EntityFormHandler;
import com.master.form.MasterFormHandler;
import com.master.model.EntityM;
import com.master.model.EntityTabM;
import com.master.model.TabM;
import com.master.model.TabMouleM;
import com.master.util.EAFManualUtil;
import com.master.util.MasterUtil;
import com.master.util.ObjectCloner;
import com.master.webaction.entity.LoadUpdateEntityWebAction;
import com.profile.model.MasterUserM;
import com.dravidex.ios.eaf.EAFFields;
import com.dravidex.ios.util.property.IOSPropsUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import org.apache.log4j.Logger;

public class CopyToCreateWebAction extends WebActionHelper implements WebAction {

	final private static transient Logger logger = Logger.getLogger(IOSPropsUtil.IOSLog4J_CONFIG);
	
	@Override
	public Event toEvent() {
		return null;
	}

	@Override
	public int getNextActivityType() {
		return 0;
	}

	@Override
	public boolean requiredModelRequest() {
		return false;
	}

	@Override
	public Object getParameterObject() {
		return null;
	}

	@Override
	public boolean processEventResponse(EventResponse response) {
		return false;
	}

	@Override
	public boolean preModelRequest(Object actionModule) {
		return false;
	}

	@Override
	public boolean preModelRequest() {
		
		try {
			String openEntityID = getRequest().getParameter("entityID");
			String openTabID = getRequest().getParameter("tabID");

			logger.debug("---********************--openEntityID--******************--->>" + openEntityID);

			// Both parameters are needed. If either is missing or empty, nothing changes and true
			// is still returned.
			if (openEntityID != null && !"".equals(openEntityID) && openTabID != null && !"".equals(openTabID)) {

				// Runs the update screen's load with this request and response before the entity
				// form and module forms are read below, so the copy starts from whatever that load
				// leaves in place.
				LoadUpdateEntityWebAction EAFLoadUpdtaeClass = new LoadUpdateEntityWebAction();
				EAFLoadUpdtaeClass.setRequest(getRequest());
				EAFLoadUpdtaeClass.setResponse(getResponse());
				EAFLoadUpdtaeClass.preModelRequest();

				// The session user is passed to each loadTabM call below.
				MasterUserM masterUserM = (MasterUserM) getRequest().getSession().getAttribute("MasterUserDetails");
				EntityFormHandler form = (EntityFormHandler) EAFManualUtil.getEntityForm(getRequest());
				EntityM entityM = form.getEntityM();

				String schemaName = MasterUtil.getDynamicSchema(getRequest());

				HashMap hTabM = new HashMap();
				// The mode must be set before loadDefaultParam, which receives
				// form.getCurrentMode(). The view flag is cleared so the entity is no longer shown
				// read-only.
				form.setCurrentMode("INSERT");
				entityM.setViewModeFlag(false); // :: CHANGING MODE to INSERT.

				Map hParamMap = getRequest().getParameterMap();
				System.out.println("hPARAMMAP = " + hParamMap);
				Vector vParamMap = new Vector(hParamMap.keySet());
				HashMap hParam = new HashMap();
				// Holds the first value of each request parameter, since getParameter returns only
				// the first value of a multi-valued name.
				for (int i = 0; i < vParamMap.size(); i++) {
					hParam.put((String) vParamMap.get(i), getRequest().getParameter((String) vParamMap.get(i)));
				}

				// :: LOADING DEFAULT INSERT
				MasterUtil.loadDefaultParam(entityM.getEntityID(), entityM.getDefaultInsertFlag(), form.getCurrentMode(),
						"hmDefaultInsert_session", getRequest());


				for (int i = 0; i < entityM.getEntityTabs().size(); i++) {
					EntityTabM entityTab = (EntityTabM) entityM.getEntityTabs().get(i);

					// A DAO is created per tab for this entity and the request's dynamic schema,
					// and the tab's modules come from its loadTabM.
					MasterDAO dao = MasterDAOFactory.getMasterDAO(entityM.getEntityID(), schemaName);
					TabM tabM = dao.loadTabM(entityTab.getTabID(), entityM.getEntityID(), masterUserM);
					hTabM.put(entityTab.getTabID(), tabM);

					Vector vtabModuleMs = tabM.getTabModuleMs();
					for (int j = 0; j < vtabModuleMs.size(); j++) {

						TabMouleM tabModuleM = (TabMouleM) vtabModuleMs.get(j);
						MasterFormHandler masterForm = (MasterFormHandler) EAFManualUtil.getModuleForm(getRequest(),
								tabModuleM.getModuleID());

						System.out.println("masterForm ON COPYTO CREATE = " + masterForm.getStoreHashMap());

						// Single-record modules reuse their stored data as the insert payload. If
						// nothing is stored, a map of table name to an empty data map is put on
						// the form, so the insert still has an entry for the module's table.
						if ("MAIN".equalsIgnoreCase(tabModuleM.getRelationType())
								|| "ONE".equalsIgnoreCase(tabModuleM.getRelationType())) {

							HashMap dataHashMap = new HashMap();
							HashMap storeHashMap = masterForm.getStoreHashMap();
							if (storeHashMap == null || storeHashMap.isEmpty()) {
								storeHashMap = new HashMap();
								storeHashMap.put(masterForm.getModuleM().getTableName(), dataHashMap);
								masterForm.setStoreHashMap(storeHashMap);
							}
							Vector processMoudles = new Vector();
							HashMap processHashMap = new HashMap();
							// The payload is wrapped as a one-element list holding {"INSERT":
							// storeHashMap}. This replaces any earlier entry for the module in the
							// result-to-DB map.
							processHashMap.put("INSERT", storeHashMap);
							processMoudles.add(processHashMap);
							
							form.getResultToDBHashMap().put(masterForm.getModuleM().getModuleID(), processMoudles);
							
						} else if ("MANY".equalsIgnoreCase(tabModuleM.getRelationType())
								|| "ATTACHED".equalsIgnoreCase(tabModuleM.getRelationType())
								|| "LIST".equalsIgnoreCase(tabModuleM.getRelationType())) {
							
							form.getResultToDBHashMap().get(masterForm.getModuleM().getModuleID());
							Vector vStoreActions = masterForm.getStoreActionList();
							
							Vector vStoreActionsNew = new Vector();
							if(vStoreActions != null && vStoreActions.size() > 0){
								for(int k = 0; k < vStoreActions.size(); k++){
									// Row k is read from the session and deep-copied, so the new
									// insert rows share no objects with the session data. Three
									// stored actions give three {"INSERT": {table: copy}} entries;
									// none stored gives an empty list.
									HashMap hUpdateData = EAFFields.getDataHashMapFromSession(masterForm.getModuleM().getModuleID(), getRequest(), k);
									String tableName = "";
									HashMap storeHashMap = new HashMap();
									HashMap actionHashMap = new HashMap();
									tableName = masterForm.getModuleM().getTableName();
									storeHashMap.put(tableName, ObjectCloner.deepCopy(hUpdateData));
									actionHashMap.put("INSERT", storeHashMap);
									vStoreActionsNew.add(actionHashMap);
								}
							}
							masterForm.setStoreActionList(vStoreActionsNew);
							
							// One empty list is appended per multi-row module, after the list is
							// created if it is null.
							if(masterForm.getIndexCBOfmayRows() == null){
								masterForm.setIndexCBOfmayRows(new ArrayList());
							}
							masterForm.getIndexCBOfmayRows().add(new ArrayList());
							
							form.getResultToDBHashMap().put(masterForm.getModuleM().getModuleID(),
									masterForm.getStoreActionList());
						}

						// For these two entity IDs, FILE_CONTROL_ID is blanked in the module's
						// session data when that data exists.
						if ("AGT_ETT0014".equals(openEntityID) || "DEL_ETT0014".equals(openEntityID)) {
							HashMap hdata = EAFFields
									.getDataHashMapFromSession(masterForm.getModuleM().getModuleID(), getRequest());
							if (hdata != null) {
								hdata.put("FILE_CONTROL_ID", "");
							}
							logger.debug("---**************************************--->>");
						}

					}

				}
				return true;
			} else {
				return true;
			}
		} catch (Exception e) {

			// Any failure in the steps above is logged and yields false.
			logger.error("CopyToCreateWebAction > preModelRequest >> ", e);
			return false;
		}  
	}

}
