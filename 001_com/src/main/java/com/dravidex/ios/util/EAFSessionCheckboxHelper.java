/*
 * Turns the checkbox selections of a search-result module into a vector of record key strings of
 * the form field=value&field=value, and turns such a string back into a map. CheckBoxUtil supplies
 * a map holding a mode and a vector of values. In "Normal" mode those values are the answer. In
 * "All" mode every record whose key is not among those values is collected. That work is done in
 * memory from the form handler's stored rows when the total fits one page, and otherwise by
 * EAFUtilDaoImpl running the module's SQL. Exceptions are logged and whatever vector was built so
 * far is returned.
 */
package com.dravidex.ios.util;

import com.master.form.EntityFormHandler;
import com.master.form.MasterFormHandler;
import com.master.util.CheckBoxUtil;
import com.master.util.EAFManualUtil;
import com.master.util.MasterUtil;
import com.dravidex.ios.eaf.dao.EAFUtilDao;
import com.dravidex.ios.eaf.dao.EAFUtilDaoImpl;
import com.dravidex.ios.util.property.IOSPropsUtil;

import java.util.HashMap;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;

public class EAFSessionCheckboxHelper {
	private static final transient Logger logger = Logger.getLogger(IOSPropsUtil.IOSLog4J_CONFIG);
	
	
	/**
	 * Builds a new instance on each call; the class has no instance fields, so any instance
	 * behaves the same.
	 */
	public static EAFSessionCheckboxHelper getInstance(){
		EAFSessionCheckboxHelper helper = new EAFSessionCheckboxHelper();
		return helper;
	}
	
	/**
	 *GET Alll Selected Data In Module
	 * 
	 * @param moduleID : ModuleID
	 * @param request  : HttpServletRequest
	 * @return : vecotr records key data
	 * 
	 * <p> Example:  OWID=10001&OWVER=1,OWID=10002&OWVER=2,OWID=10003&OWVER=3
	 */
	public Vector getAllSelectedSearchPage(String moduleID, HttpServletRequest request) {
		// Passing null SQL makes the multi-page branch use the module's work-queue SQL instead.
		return getAllSelectedSearchPage(moduleID, null, request);
	}
	
	/**
	 * @param moduleID : ModuleID
	 * @param manualSQL : Manual SQL
	 * @param request   : HttpServletRequest
	 * @return : vecotr records key data
	 * 
	 * <p> Example:  OWID=10001&OWVER=1,OWID=10002&OWVER=2,OWID=10003&OWVER=3
	 */
	public Vector getAllSelectedSearchPage(String moduleID,String manualSQL, HttpServletRequest request) {
		Vector vResult = new Vector();

		try {
			String entityID = (String) request.getSession().getAttribute("entityID");
			HashMap checkBoxHashMap = CheckBoxUtil.getAllValue(moduleID, request);
			MasterFormHandler masterForm = EAFManualUtil.getModuleForm(request, moduleID);
			EntityFormHandler entityForm = EAFManualUtil.getEntityForm(request);
			
			int allSearchResultData = masterForm.getAllSearchResultData();
			int volumePerPage = masterForm.getVolumePerPage();
			System.out.println("STORE HASHHH = "+masterForm.getStoreHashMap());
			
			
			// With no checkbox data nothing is selected, so the empty vector is returned before
			// the mode is read.
			if (checkBoxHashMap == null)
				return vResult;

			String mode = (String) checkBoxHashMap.get("mode"); //can be "Normal", "All"
			Vector<String> values = (Vector<String>) checkBoxHashMap.get("value");
			System.out.println("MODE = "+mode);
			if ("Normal".equals(mode)) {
				// The vector from the checkbox map is returned directly rather than a copy.
				return values;
			} else if ("All".equals(mode)) {

				// Example: 30 results with 50 per page take this in-memory branch, while 120
				// results with 50 per page go to the DAO below.
				if(allSearchResultData<=volumePerPage) {
					System.out.println("IF = ");
					
					
					Vector vShowSearchRecs = new Vector<>();
					// The entity's main module keeps its rows in the shown search records; any
					// other module's rows come from its stored action list.
					if( moduleID.equals(entityForm.getMainModuleID())) {
						vShowSearchRecs = masterForm.getVShowSearchRecord();
					}else {
						vShowSearchRecs = masterForm.getStoreActionList();
					}
					
					System.out.println("vShowSearchRecs="+vShowSearchRecs);
					if(vShowSearchRecs != null) {

						
						for (int i = 0; i < vShowSearchRecs.size(); i++) {
							HashMap hReturnData = new HashMap();
							if( !moduleID.equals(entityForm.getMainModuleID())) {
								// A non-main module row is nested as process name to table name to
								// row map. The loops descend to the row maps, skipping the
								// MODULE_FIELD_KEY entry, and keep the last row map reached, which
								// must then contain a KEY map.
								hReturnData = (HashMap)vShowSearchRecs.get(i);
								HashMap hRecord = hReturnData;
								Vector vProcess = new Vector(hRecord.keySet());
								for (int b = 0; b < vProcess.size(); b++) {
									String processName = (String) vProcess.get(b);
									HashMap tableHash = (HashMap) hRecord.get(processName);
									Vector vTable = new Vector(tableHash.keySet());		
									for(int g=0;g<vTable.size();g++) {
										String tableName = (String)vTable.get(g);
										if(!"MODULE_FIELD_KEY".equalsIgnoreCase(tableName)) {
											HashMap hPutData = (HashMap)tableHash.get(tableName);
											hReturnData = hPutData;
										}
										
									}
								}
							}else {
								hReturnData = (HashMap)vShowSearchRecs.get(i);
							}
							
							String keyString = findKeyForSearch(hReturnData);
							// In All mode the checkbox values list keys to leave out, so only keys
							// not found there are added.
							if (!values.contains(keyString))
								vResult.add(keyString);
						}	
					}
				}else {
					System.out.println("ELSE = ");
					//if All search per page > volumePerPage. we use other service to retrieve data in all search. 
					EAFUtilDao eafdao = new EAFUtilDaoImpl(entityID);
					HashMap storeHashMap = masterForm.getStoreHashMap();
					
					String jndiName = MasterUtil.getInstance().getJndiName(request);
					System.out.println("storeHashMap="+storeHashMap);
					if(manualSQL == null) {
						manualSQL = masterForm.getModuleM().getSqlWorkQueue();
					}
					
					System.out.println("manualSQL = "+manualSQL);
					vResult = eafdao.getAllKeyStringSearchPage(manualSQL,storeHashMap,masterForm.getVMasterModelMs(),moduleID,jndiName,entityID,values);
				}
				
				System.out.println(" V RESULT = "+vResult);
				
			}

		} catch (Exception e) {
			logger.error("EAFSessionCheckboxHelper > getAllSelectedSearchPage >> ",e);
		}

		return vResult;
	}
	
	
	/**
	 * Joins each entry of the record's KEY map as fieldID=value, separated by & with none
	 * trailing. For {OWID=10001, OWVER=1} it gives OWID=10001&OWVER=1, though the pair order
	 * follows HashMap iteration. An empty KEY map gives "".
	 */
	public String findKeyForSearch(HashMap hRecordData) {
		HashMap hKeyRecords = (HashMap) hRecordData.get("KEY");
		Vector vKeys = new Vector(hKeyRecords.keySet());
		String keyForSearch = "";
		
		for (int j = 0; j < vKeys.size(); j++) {
			String fieldID = (String) vKeys.get(j);
			String valueKey = (String) hKeyRecords.get(fieldID);
			keyForSearch += (fieldID + "=" + valueKey);
			
			if (j < vKeys.size() - 1) {
				keyForSearch += "&";
			}
		}
		return keyForSearch;
	}
	
	/**
	 * Reverses findKeyForSearch by splitting on & and then on =. OWID=10001&OWVER=1 yields
	 * OWID→10001 and OWVER→1. A piece without = maps its field to null, only the text between the
	 * first and second = is kept, and a null input gives an empty map.
	 */
	public HashMap convertKeyToHashmap(String keyForSearch) {
		HashMap hResult = new HashMap();
		String fieldStrArr = null;
		String tempArr[] = null;
		
		try {
			if (keyForSearch != null) {
				  String keyForSearchArr[] = keyForSearch.split("&");
				  for (int i = 0; i < keyForSearchArr.length; i++) {
					  fieldStrArr = keyForSearchArr[i];
					  tempArr = fieldStrArr.split("=");
					  if(tempArr.length > 1) {
						  hResult.put(tempArr[0], tempArr[1]);
					  } else {
						  hResult.put(tempArr[0], null);
					  }
				  }
			}
		} catch (Exception e) {
			logger.error("EAFSessionCheckboxHelper > convertKeyToHashmap >> ",e);
		}

		return hResult;
	}
	
}
