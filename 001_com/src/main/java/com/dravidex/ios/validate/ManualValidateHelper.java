/*
 * Holds the entity ID, entity model and tab map given to a manual validator, with setters whose
 * signatures match ManualValidateInterface, and looks up tab names and error message texts from
 * the notify DAO.
 */
package com.dravidex.ios.validate;

import com.master.model.EntityM;
import com.master.model.TabM;
import com.dravidex.ios.dao.IOSMasterDAOFactory;
import com.dravidex.ios.dao.notify.NotifyDAO;
import com.dravidex.ios.model.ErrorMsgM;
import com.dravidex.ios.util.property.IOSPropsUtil;

import java.util.HashMap;

import org.apache.log4j.Logger;

public class ManualValidateHelper {
	private static final transient Logger logger = Logger.getLogger(IOSPropsUtil.IOSLog4J_CONFIG);
	
	private String entityID;
	private EntityM entityM;
	private HashMap<String,TabM> hTabM;
	
	/**
	 * Returns "N/A" when the entity hides its tabs; otherwise it looks the code up in the tab map.
	 * It throws a RuntimeException naming the entity ID when no EntityM is set.
	 */
	public String getTabName(String tabCode) {
		if (entityM != null) {
			if (entityM.isHideTab()) {
				return "N/A";
			}
			return hTabM.get(tabCode).getTabName();
		} else {
			throw new RuntimeException("{EntityID="+entityID+"} : EntityM is null !!!");
		}
		
	}
	
	/**
	 * Returns the stored description for the code, or an empty string when no record exists or the
	 * lookup throws.
	 */
	public String getErrorMessage(String errorCode) {
		String result = "";
		try {
			NotifyDAO notidao = IOSMasterDAOFactory.getNotifyDAO();
			ErrorMsgM errorMsgM = notidao.getErrorMsgM(errorCode);
			if (errorMsgM != null) {
				result = errorMsgM.getErrDesc();
			}
			
		} catch (Exception e) {
			logger.error("ManualValidateHelper > getErrorMessage >> ",e);
		}
		
		return result;
	}
	/**
	 * Works like the one-argument form but replaces every {1} with val1 and every {2} with val2,
	 * so "{1} after {2}" with "A" and "B" gives "A after B".
	 */
	public String getErrorMessage(String errorCode,String val1, String val2) {
		String result = "";
		try {
			NotifyDAO notidao = IOSMasterDAOFactory.getNotifyDAO();
			ErrorMsgM errorMsgM = notidao.getErrorMsgM(errorCode);
			if (errorMsgM != null) {
				result = errorMsgM.getErrDesc();
				if (result != null && result.indexOf("{1}") != -1) {
					result = result.replace("{1}",val1);
				}
				if (result != null && result.indexOf("{2}") != -1) {
					result = result.replace("{2}",val2);
				}
			}
			
		} catch (Exception e) {
			logger.error("ManualValidateHelper > getErrorMessage >> ",e);
		}
		
		return result;
	}
	public EntityM getEntityM() {
		return entityM;
	}
	public void setEntityM(EntityM entityM) {
		this.entityM = entityM;
	}
	public String getEntityID() {
		return entityID;
	}
	public void setEntityID(String entityID) {
		this.entityID = entityID;
	}
	
	public HashMap<String, TabM> getHTabM() {
		return hTabM;
	}
	public void setHTabM(HashMap<String, TabM> tabM) {
		hTabM = tabM;
	}	
	
}
