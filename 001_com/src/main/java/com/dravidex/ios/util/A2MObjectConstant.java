package com.dravidex.ios.util;

public class A2MObjectConstant {
	/**
	 * Object ID strings, used exactly as written.
	 */
	public interface OBJECT {
		// View
		String NOF_VIEW_PAYMENT_INS = "O-XXXXX1";
		// Tab Payment
		String NOF_TAB_CREDIT_CARD = "O2301";
		// Field TM
		String NOF_FIELD_ASSIGN_TM = "O2324";
	}
}
