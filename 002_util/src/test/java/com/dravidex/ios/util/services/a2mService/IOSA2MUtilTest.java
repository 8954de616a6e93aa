/*
 * Registers a user with three roles in the IAM proxy, then checks the full role list and the roles
 * filtered for one system. An unknown user gives null.
 */
package com.dravidex.ios.util.services.a2mService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.iam.webservice.IAMServiceBeanProxy;

import java.util.Arrays;

import org.junit.Test;

public class IOSA2MUtilTest {

	@Test
	public void userAndRolesOfOneSystem() throws Exception {
		IAMServiceBeanProxy.addUser("t12user", new String[] { "IOS_ADMIN", "XP_VIEW", "IOS_AGENT" });
		IOSA2MUtil a2m = new IOSA2MUtil();
		assertEquals(3, a2m.getObjectUserWS("t12user").getRoles().length);
		// For system IOS, IOS_ADMIN and IOS_AGENT are kept in their registered order and XP_VIEW
		// is dropped.
		assertEquals(Arrays.asList("IOS_ADMIN", "IOS_AGENT"), a2m.getObjectUserWSBySystem("t12user", "IOS"));
	}

	@Test
	public void unknownUserIsNotFound() throws Exception {
		assertNull(new IOSA2MUtil().getObjectUserWS("t12nobody"));
	}
}
