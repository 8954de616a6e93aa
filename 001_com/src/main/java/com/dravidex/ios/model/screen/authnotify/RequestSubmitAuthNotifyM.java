/*
 * Request body for submitting notify authorizations, combining a user id with a list of
 * AuthorizeNotifyM rows plus whatever IOSCommonModel holds. The list is stored without copying.
 */
package com.dravidex.ios.model.screen.authnotify;

import com.dravidex.ios.model.common.IOSCommonModel;

import java.util.List;

public class RequestSubmitAuthNotifyM extends IOSCommonModel {

	private String userId;
	private List<AuthorizeNotifyM> authorizeNotifyM;

	public List<AuthorizeNotifyM> getAuthorizeNotifyM() {
		return authorizeNotifyM;
	}

	public void setAuthorizeNotifyM(List<AuthorizeNotifyM> authorizeNotifyM) {
		this.authorizeNotifyM = authorizeNotifyM;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}
}
