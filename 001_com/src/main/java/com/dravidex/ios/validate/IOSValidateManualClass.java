/*
 * Checks the current entity's form before a save and reports whether it passed. processManual
 * makes sure the session holds a FormHandleManager pointed at the "<entityID>_session" handler and
 * copies request values into the forms. It then calls validateForm, which walks the entity's tabs
 * and modules and checks each field's stored value through ValidateProcess. The collected
 * ValidationResultM list can then go to a ManualValidateInterface class named in the request. The
 * list lives in the instance field vError; processManual puts it in the session under
 * ERROR_SESSION when validation fails and returns "Y" when it passes.
 */
package com.dravidex.ios.validate;

import com.bara.j2ee.pattern.util.DisplayFormatUtil;
import com.bara.j2ee.pattern.view.form.FormHandleManager;
import com.master.dao.MasterDAO;
import com.master.dao.MasterDAOFactory;
import com.master.form.EntityFormHandler;
import com.master.form.MasterFormHandler;
import com.master.model.DatePropM;
import com.master.model.EntityM;
import com.master.model.EntityTabM;
import com.master.model.ModuleFieldM;
import com.master.model.ModuleM;
import com.master.model.TabM;
import com.master.model.TabMouleM;
import com.master.util.EAFManualUtil;
import com.master.util.ManualHelper;
import com.master.util.ManualInterface;
import com.master.util.MasterUtil;
import com.profile.model.MasterUserM;
import com.dravidex.ios.util.ValidateProcess;

import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;

public class IOSValidateManualClass extends ManualHelper implements ManualInterface{
	private static final transient Logger logger = Logger.getLogger(IOSValidateManualClass.class);
	public static final String ERROR_SESSION = "SESSION_ENTITY_ERROR";
	/**
	 * Created on first need; nothing in this class clears it, so it keeps errors from every
	 * validateForm call made on the same instance.
	 */
	Vector<ValidationResultM> vError;


	/**
	 * Returns "Y" when validation passes; otherwise it returns an empty string and leaves the
	 * error list in the session. Any exception is logged and also yields an empty string.
	 */
	@Override
	public String processManual() {
		logger.info("-- start IOSValidateManualClass --");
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
			
			EntityFormHandler form = EAFManualUtil.getEntityForm(request);
			form.setCurrentTab(request.getParameter("currentTab"));
			
			//-- validate form
			boolean hasNoFormErrors = false;
			logger.info("-- do validate");
			logger.info("# form>> 1 "+form.getCurrentTab());
			// Values must reach the session forms first, because validateForm reads field values
			// back from each module handler's stored map, not from the request.
			formHandleManager.processFormOnlySetProp(getRequest()); //-- Set form
			hasNoFormErrors = validateForm(getRequest()); //-- Do validate
			logger.info("# form>> 2 "+form.getCurrentTab());
			
			logger.info("hasNoFormErrors -> "+hasNoFormErrors);
			
			// On failure a list is created if none exists, so the session attribute set below is
			// never null.
			if (!hasNoFormErrors) {
				if (vError == null) {
					vError = new Vector<ValidationResultM>();
				}
				
				StringBuffer errorBuffer = new StringBuffer();	
				for(int i = 0;i<vError.size();i++) {
					ValidationResultM m = vError.get(i);
				}
				
				request.getSession().setAttribute(ERROR_SESSION, vError);
				
			} else {
				result = "Y";
			}
			logger.debug("result -> "+result);
			
			
		} catch (Exception e) {
			logger.error("Error - ",e);
		}
		
		return result;
		
	}
	
	
	
	
	
	/**
	 * Returns true only when the error list is empty after the field checks and the optional
	 * manual validator; any exception is logged and returns false. Field checks run only for the
	 * action "saveEntity"; other actions go straight to the manual validator.
	 */
	public boolean validateForm(HttpServletRequest request) {

		
		logger.debug("Input MasterFormHandler");
		boolean checkValidate = true;
		try {
			String entityID = (String)request.getSession().getAttribute("entityID");
			EntityFormHandler entityForm = (EntityFormHandler)request.getSession().getAttribute(entityID+"_session");  
			EntityM entityM = (EntityM)entityForm.getEntityM();
			String action = request.getParameter("action");
			String manualValidateClass = request.getParameter("manualValidateClass");
			
			// Tab models keyed by tab ID, filled during the field checks and passed to the manual
			// validator; it stays empty when the action is not saveEntity.
			HashMap hTabM = new HashMap();
			
			if("saveEntity".equalsIgnoreCase(action)){
				String schemaName = MasterUtil.getDynamicSchema(request);
				MasterDAO dao = MasterDAOFactory.getMasterDAO(entityID,schemaName);
				for(int d = 0; d< entityM.getEntityTabs().size(); d++) {
					EntityTabM entityTab = (EntityTabM)entityM.getEntityTabs().get(d);
					logger.info(" validate entityTab==> "+entityTab.getTabCode());
					MasterUserM masterUserM = 
						(MasterUserM)request.getSession().getAttribute("MasterUserDetails");
					// The tab's module list comes from the DAO, loaded with the user details held
					// in the session.
					TabM tabM = dao.loadTabM(entityTab.getTabID(),entityID,masterUserM);
					Vector vtabModuleMs = tabM.getTabModuleMs();
					hTabM.put(tabM.getTabID(), tabM);
					
					for(int j = 0; j < vtabModuleMs.size(); j++) {
						TabMouleM tabMouleM = (TabMouleM)vtabModuleMs.get(j);
						// Modules flagged unsaved are skipped, so none of their fields are
						// checked.
						if(tabMouleM.isUnSaveFlag()) {
							
						}else {
							ModuleM moduleM = dao.loadDatafromModule(tabMouleM.getModuleID());
							// Each module's handler is read from the session under
							// "<moduleID>_session"; its model list supplies the fields to check.
							MasterFormHandler form = (MasterFormHandler) request.getSession().getAttribute(moduleM.getModuleID()+"_session");
							Vector vResult = form.getVMasterModelMs();
							HashMap hPutData = new HashMap();
							// The relation types MANY, ATTACHED and LIST leave hPutData as an
							// empty map, so the emptiness check below skips field checks for those
							// modules.
							if(tabMouleM.getRelationType().equalsIgnoreCase("MANY") || tabMouleM.getRelationType().equalsIgnoreCase("ATTACHED") || tabMouleM.getRelationType().equalsIgnoreCase("LIST")) {
								
							}else {
								// For other modules the first field's table name selects that
								// table's value map from the handler's store.
								ModuleFieldM getTableNameM = (ModuleFieldM)vResult.get(0);
								hPutData = (HashMap) form.getStoreHashMap().get(getTableNameM.getTableName());	   
							}	
							// The module's form errors are cleared first so they hold only what
							// this pass finds.
							form.getFormErrors().removeAllElements();
							logger.debug(" validate form.getModuleM().getModuleID()==> "+form.getModuleM().getModuleID());
							
							// Fields are checked only when the module has stored values; a null or
							// empty map skips the module.
							if(hPutData != null &&  !hPutData.isEmpty()) {
								//--Create Validate Object
								ValidateProcess validatePrc = ValidateProcess.getInstance();
								//--Loop the each modulefieldM											
								for(int i=0;i<vResult.size();i++) {
									Vector<ValidationResultM> vErros = new Vector<ValidationResultM>(); 
									//-- Get ModuleFieldM that we want to validate
									ModuleFieldM moduleFieldM = (ModuleFieldM)vResult.get(i);
									//-- Get Data
									String data = "";
									// Builds the string to check: a missing key gives "", "DB"
									// fields hold a java.sql.Date formatted as dd/MM/yyyy, "MSL"
									// fields stay "" here, and every other type is cast to String.
									if (hPutData != null) {
										if (hPutData.containsKey(moduleFieldM.getFieldID())) {
											if ("DB".equalsIgnoreCase(moduleFieldM.getObjType())) {
												Date date = (Date)hPutData.get(moduleFieldM.getFieldID());
												if (date != null) {
													data = DisplayFormatUtil.DateToString(date, "dd/MM/yyyy"); 
												} else {
													data = "";
												}
											} else if (!"MSL".equalsIgnoreCase(moduleFieldM.getObjType())){
												data = (String)hPutData.get(moduleFieldM.getFieldID());
											}
										}
									}
									
									//-- validate field
									if("MSL".equalsIgnoreCase(moduleFieldM.getObjType())){
										// A multi-select field holds a Vector; when it has at
										// least one item the field gets no errors, otherwise it is
										// checked as an empty string.
										Vector vMSLValue = (Vector)hPutData.get(moduleFieldM.getFieldID());
										if(vMSLValue != null && vMSLValue.size() != 0)
											vErros = new Vector<ValidationResultM>();
										else
											vErros = 
													validatePrc.checkLogic(moduleFieldM, "", entityTab.getTabID(),tabM.getTabName());
									}else{
										vErros = 
												validatePrc.checkLogic(moduleFieldM, data, entityTab.getTabID(),tabM.getTabName());
									}											
									
									//-- Validate Date ToDate compareTo FromDate Logic
									String toDateFieldID = moduleFieldM.getToDateField();
									logger.debug("toDateFieldID -> "+toDateFieldID);
									// The from/to comparison runs only for date fields that name a
									// to-date field, and only when the request carries a non-empty
									// value under that field ID.
									if("DB".equalsIgnoreCase(moduleFieldM.getObjType()) && toDateFieldID != null && !"".equalsIgnoreCase(toDateFieldID)) {
										String dateTo_Str = request.getParameter(toDateFieldID);
										logger.debug("dateTo_Str -> "+dateTo_Str);
										if(dateTo_Str != null && !"".equalsIgnoreCase(dateTo_Str)) {
											//-- check Buddhist date
											dateTo_Str = this.checkBCDate(form, moduleFieldM, dateTo_Str);
											// The to-date string first goes through the
											// Buddhist-year conversion when the field's date
											// property asks for it, then is parsed as dd/MM/yyyy
											// in the US locale; an unparseable value throws,
											// making validateForm return false.
											SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
											// The from-date is the field's own stored Date, not a
											// request value.
											Date dateFrom = (Date)hPutData.get(moduleFieldM.getFieldID());
											Date dateTo = new Date(dateFormat.parse(dateTo_Str).getTime());
											//-- Validate Date ToDate compareTo FromDate Logic
											String compareDateResult = ValidateProcess.checkDateFromTo(moduleFieldM, dateFrom, dateTo);
											// A non-empty result from checkDateFromTo is the error
											// text; it becomes one more ValidationResultM tied to
											// this field and tab.
											if( compareDateResult != null && !"".equalsIgnoreCase(compareDateResult) ) {
												ValidationResultM resultM = new ValidationResultM();
												resultM.setFieldName(moduleFieldM.getShowFieldName());
												resultM.setFieldId(moduleFieldM.getFieldID());
												resultM.setTabId(entityTab.getTabID());
												resultM.setTabName(tabM.getTabName());
												resultM.setErrorMessage(compareDateResult);
												vErros.add(resultM);
											}
										}
									}
									
									
									
									// Each error goes into the shared list that decides the
									// overall result and, as message text, into the module's own
									// form errors.
									for(int v=0;v<vErros.size();v++){
										if (vError == null) {
											vError = new Vector<ValidationResultM>();
										}
										vError.add(vErros.get(v));
										form.getFormErrors().addElement(vErros.get(v).getErrorMessage()); 
									}
								}
							}
						}
					}
				}
			}
			
			// The list is created here so a manual validator always receives a non-null list.
			if (vError == null) {
				vError = new Vector<ValidationResultM>();
			}
			//-- validate logic by manual
			if(manualValidateClass != null && !"".equals(manualValidateClass)){
				// The class is named by the request parameter manualValidateClass. It is loaded
				// without initialising through this class's loader, checked to implement
				// ManualValidateInterface, and built with its no-argument constructor. A bad name
				// or type throws, and the method returns false.
				Class<? extends ManualValidateInterface> clazz = Class.forName(manualValidateClass, false, IOSValidateManualClass.class.getClassLoader())
						.asSubclass(ManualValidateInterface.class);
				ManualValidateInterface manulValidate = clazz.newInstance();
				// setting properties
				manulValidate.setEntityID(entityID);
				manulValidate.setEntityM(entityM);
				// Whatever the list holds after this call decides the result, so the validator can
				// add errors to it or remove them.
				manulValidate.setHTabM(hTabM);
				// do validate
				manulValidate.modifyEAFVlidateResult(vError,request);		
			}

			
			// checkValidate stays true only for an empty list.
			if (vError == null || vError.size() == 0) {
				
			} else {
				logger.debug("===Validate form return false ===");
				checkValidate = false;
			}
			
			return checkValidate;
		} catch(Exception e) {
			logger.error("ERROR",e);
			return false;
		}
		
	}

	/**
	 * Finds the field's date property in the handler's "DB" object map by getMfID(). When its
	 * Buddhist flag is set, it splits the dd/MM/yyyy string on "/" and subtracts 543 from the year
	 * part, so 2600 becomes 2057. Otherwise the input is returned unchanged.
	 */
	private String checkBCDate(MasterFormHandler form, ModuleFieldM moduleFieldM, String data) {
		// check date buddhist
		HashMap hAllObj = form.getHAllobjects();
		HashMap hDateProp = (HashMap)hAllObj.get("DB");
		DatePropM datePropM = (DatePropM)hDateProp.get(moduleFieldM.getMfID());
		if(datePropM.isBuddhistFlag()){
		    StringTokenizer strBuffer = new StringTokenizer(data, "/");
		    String day = (String)strBuffer.nextElement();
		    String month = (String)strBuffer.nextElement();
		    String year = (String)strBuffer.nextElement();
		    data = day+"/"+month+"/"+(Integer.parseInt(year)-543);
		    logger.debug("Date data===>"+data);
		}
		
		return data;		
	}	
	
}
