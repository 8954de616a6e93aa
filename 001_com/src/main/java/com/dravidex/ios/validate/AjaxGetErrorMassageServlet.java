/*
 * Answers a request for error texts: each errorCode request parameter is looked up through the
 * notify DAO, and the descriptions are returned in request order, joined by "__|__". A missing
 * parameter or any failed lookup is logged, and whatever was joined up to that point is returned,
 * which is empty when the parameter is absent.
 */
package com.dravidex.ios.validate;

import com.master.util.ManualHelper;
import com.master.util.ManualInterface;
import com.dravidex.ios.dao.IOSMasterDAOFactory;
import com.dravidex.ios.dao.notify.NotifyDAO;
import com.dravidex.ios.model.ErrorMsgM;
import com.dravidex.ios.util.property.IOSPropsUtil;

import org.apache.log4j.Logger;

public class AjaxGetErrorMassageServlet extends ManualHelper implements ManualInterface {

	private static final transient Logger logger = Logger.getLogger(IOSPropsUtil.IOSLog4J_CONFIG);
	
	@Override
	public String processManual() {
		StringBuffer result = new StringBuffer();
		try {
		
			
			String[] errorCodeArr = request.getParameterValues("errorCode");
			
			NotifyDAO notifydao = IOSMasterDAOFactory.getNotifyDAO(); 

			if(errorCodeArr == null) throw new Exception("errorCode could not be null!!!");
			
			
			for(int i = 0; i < errorCodeArr.length; i++) {
			
				String errorCode = errorCodeArr[i];
				
				ErrorMsgM errorMsgM = notifydao.getErrorMsgM(errorCode);	
				String message = errorMsgM.getErrDesc(); 
				
				// The separator goes before every message but the first, so codes A and B give
				// "textA__|__textB".
				if(i > 0) result.append("__|__");
				result.append(message);
				
			}
			
		} catch(Exception e) {
			logger.error("AjaxGetErrorMassageServlet > processManual >> ",e);
		}
		
		return result.toString();
	}
	
}
