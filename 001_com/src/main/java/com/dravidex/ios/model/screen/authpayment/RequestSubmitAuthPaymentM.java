/*
 * Request body that pairs a user id with a Vector of AuthorizePaymentM items, extending
 * IOSCommonModel.
 */
package com.dravidex.ios.model.screen.authpayment;

import com.dravidex.ios.model.common.IOSCommonModel;

import java.util.Vector;

public class RequestSubmitAuthPaymentM extends IOSCommonModel{

	private String userId;

	/**
	 * Has package access, so code in the same package can replace it without the setter; the
	 * Vector is stored as passed, not copied.
	 */
	Vector<AuthorizePaymentM> vAuthorizePaymentM;

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public Vector<AuthorizePaymentM> getVAuthorizePaymentM() {
		return vAuthorizePaymentM;
	}

	public void setVAuthorizePaymentM(Vector<AuthorizePaymentM> vAuthorizePaymentM) {
		this.vAuthorizePaymentM = vAuthorizePaymentM;
	}

}
