/*
 * Holds entity ID strings as public constants, one for each notification or non-floating form
 * named by its constant.
 */
package com.dravidex.ios.eaf;

public class EAFEntity {

	/********************* NOTIFICATION MASTER **********************/
	
	public static final String NOTIFY_FUUL_FORM = "IOS_ETT0001";
	public static final String NOTIFY_SHORT_FORM = "NSF_ETT0001";

	
	/********************* NON FLOATING MASTER **********************/
	
	public static final String NOTIFY_CONFIRM_FORM = "CIN_IOS_ETT0001";
	public static final String NOTIFY_CANCEL_FORM = "PRM_IOS_ETT0001";
		
}
