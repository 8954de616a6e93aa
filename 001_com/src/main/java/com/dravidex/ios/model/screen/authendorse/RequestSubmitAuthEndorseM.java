/*
 * Request body that pairs a user id with a list of AuthorizeEndorseM rows on top of
 * IOSCommonModel. The list is kept as passed, with no copying or null check.
 */
package com.dravidex.ios.model.screen.authendorse;

import com.dravidex.ios.model.common.IOSCommonModel;

import java.util.List;

public class RequestSubmitAuthEndorseM extends IOSCommonModel {

	private String userId;
	private List<AuthorizeEndorseM> authorizeEndorseM;

	public List<AuthorizeEndorseM> getAuthorizeEndorseM() {
		return authorizeEndorseM;
	}

	public void setAuthorizeEndorseM(List<AuthorizeEndorseM> authorizeEndorseM) {
		this.authorizeEndorseM = authorizeEndorseM;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}
	
}
