/*
 * Given a ZIPCODE request parameter, looks up its zip code record through NotifyDAO and returns a
 * jQuery statement for the page to run. The statement marks as selected the PROVINCE option whose
 * text equals the record's Thai province name. When no record is found or an exception occurs, the
 * exception is logged and the response is an empty string.
 */
package com.dravidex.ios.servlet;

import com.master.util.ManualHelper;
import com.master.util.ManualInterface;
import com.dravidex.ios.dao.IOSMasterDAOFactory;
import com.dravidex.ios.dao.notify.NotifyDAO;
import com.dravidex.ios.util.IOSUtil;
import com.dravidex.xps.model.Pd0ZipcodeInfo;

import org.apache.log4j.Logger;

/**
 * Controller Action to Change Provice auto. when PostCode is changed
 */
public class AjaxChangeAddressPostServlet extends ManualHelper implements ManualInterface {
	private static final transient Logger logger = Logger.getLogger(AjaxChangeAddressPostServlet.class);
	
	public String processManual() {
		
		StringBuffer result = new StringBuffer();
		
		try{
			String post = request.getParameter("ZIPCODE");
			
			NotifyDAO  notiDao = IOSMasterDAOFactory.getNotifyDAO();
			Pd0ZipcodeInfo  pd0ZipcodeInfo = notiDao.getPd0ZipcodeInfoByZipCode(post);
			
			if(pd0ZipcodeInfo!=null){
				// The province name goes through IOSUtil.jsStrValue before it is placed inside the
				// quoted selector string.
				result.append("\n$(\"[name='PROVINCE'] option[text='"+IOSUtil.jsStrValue(pd0ZipcodeInfo.getThaiProvincename())+"']\").attr('selected', 'selected');");
			}
			
		}catch(Exception e){
			logger.error("",e);
		}
		
		return result.toString();
	}

}
