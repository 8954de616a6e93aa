/*
 * Looks up a user through the IAM web-service proxy obtained from IOSWSUtil, and can narrow that
 * user's roles to those of one system. Each lookup builds a fresh proxy. Both lookup methods turn
 * any failure into a plain Exception that carries only the original message.
 */
package com.dravidex.ios.util.services.a2mService;

import com.iam.webservice.IAMServiceBeanProxy;
import com.iam.ws.model.AuthenUserWSModel;
import com.dravidex.ios.util.property.IOSPropsUtil;
import com.dravidex.ios.util.services.webService.IOSWSUtil;

import java.util.Vector;

import org.apache.log4j.Logger;

public class IOSA2MUtil {
	private static final transient Logger logger = Logger
			.getLogger(IOSPropsUtil.IOSLog4J_CONFIG);

	public IOSA2MUtil() {
	}

	public AuthenUserWSModel getObjectUserWS(String username) throws Exception {
		IAMServiceBeanProxy proxy = null;
		AuthenUserWSModel authenUserWSModel = null;

		try {
			IOSWSUtil wsUtil = new IOSWSUtil();
			proxy = wsUtil.getIAMServiceBeanProxy();
			authenUserWSModel = proxy.getObjectUserWS(username);

			return authenUserWSModel;
		} catch (Exception e) {
			logger.error("", e);
			throw new Exception("Exception in getHome : " + e.getMessage());
		}
	}

	/**
	 * Unlike getObjectUserWS, this method does not log a failure before rethrowing it, and the
	 * original exception's stack trace is dropped.
	 */
	public Vector getObjectUserWSBySystem(String username, String system)
			throws Exception {
		IAMServiceBeanProxy proxy = null;
		AuthenUserWSModel authenUserWSModel = null;
		Vector vecResult = null;

		try {
			IOSWSUtil wsUtil = new IOSWSUtil();
			proxy = wsUtil.getIAMServiceBeanProxy();
			authenUserWSModel = proxy.getObjectUserWS(username);
			vecResult = getRoleUser(authenUserWSModel, system);

			return vecResult;
		} catch (Exception e) {
			throw new Exception("Exception in getHome : " + e.getMessage());
		}
	}

	/**
	 * Roles are kept by prefix: with system "IOS", the roles {"IOS_ADMIN", "HR_USER"} yield
	 * ["IOS_ADMIN"]. Null roles give an empty Vector.
	 */
	public Vector getRoleUser(AuthenUserWSModel authenUserWSModel, String system) {
		String[] arrRole = new String[0];
		Vector vctData = new Vector();

		if (authenUserWSModel.getRoles() != null) {
			arrRole = authenUserWSModel.getRoles();
		}

		for (int i = 0; i < arrRole.length; i++) {
			if (arrRole[i].startsWith(system)) {
				vctData.add(arrRole[i]);
			}
		}

		return vctData;
	}
}
