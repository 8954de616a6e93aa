/*
 * Holds string codes that identify list boxes, grouped by area under the comments: generic, file
 * control, claim, control status, task template and withholding rate name. The codes are strings,
 * so the leading zeros are part of each value and "001" is not equal to "1". A nested interface
 * adds short status codes.
 */
package com.dravidex.ios.util;

public class ListBoxConstant {
	// Generic
	public static final String APPLICATION_CODE = "001";
	public static final String PRODUCT_TYPE = "002";
	public static final String SEND_METHOD = "003";
	public static final String PAYMENT_BY_FOR_CUSTOMER_TYPE = "004";
	public static final String GENDER = "005";
	public static final String MARITAL_STATUS = "006";
	public static final String KYC_CLASS = "007";
	public static final String BENEFICIARY_RELATIONSHIP = "008";
	public static final String REASON_CODE_CHANGE_ID = "009";
	public static final String PAYMENT_BY_FOR_CREDIT_CARD = "010";
	public static final String CUSTOMER_NOTE_ID = "011";
	public static final String CLASS_OCCUPATION = "012";
	public static final String OCCUPATION = "013";
	public static final String TYPE_OF_CONFIRM = "014";
	// FileControl
	public static final String CARD_TYPE = "015";
	public static final String POLICY_DOCUMENT_GROUP = "016";
	public static final String DOCUMENT_NAME = "017";
	public static final String ENDORSEMENT_DOCUMENT_GROUP = "018";
	// Claim
	public static final String CLAIM_CONDITION = "019";
	public static final String RECEIVE_DOCUMENT_GROUP = "021";
	public static final String DEBIT_NOTE_DOCUMENT_GROUP = "022";
	public static final String CREDIT_NOTE_DOCUMENT_GROUP = "023";
	public static final String WH_TAX_DOCUMENT_GROUP = "024";
	public static final String CREDIT_CARD_NAME = "025";

	// Control Status
	public static final String REASON_CODE_DOCUMENT_RETURN = "101";
	public static final String REASON_CODE_CANCEL_POLICY = "102";
	public static final String FILE_CONTROL_FIELD_SEQUENCE = "201";
	public static final String PAYMENT_CYCLE_DUE_CALC_LOGIC_DAY = "299";
	public static final String DOCUMENT_NODE = "301";
	public static final String DOCUMENT_STATUS = "302";
	public static final String DOCUMENT_LOCATION = "303";
	public static final String DOCUMENT_DESTINATION = "304";
	public static final String PAYMENT_CYCLE_DUE_CALC_LOGIC_MONTH = "399";
	// Task Template
	public static final String TASK_DUE_BASE = "401";
	public static final String TASK_HOLIDAY = "402";
	// WH Rate Name
	public static final String WH_RATE_NAME = "901";
	
	
	/**
	 * Fields declared in an interface are implicitly public, static and final, so these are read
	 * as ListBoxConstant.IOS_STATUS.LOAN and so on without any instance. Each value is the same
	 * text as its constant's name, so a name and its value can be used interchangeably.
	 */
	public interface IOS_STATUS {
		// Control Status
		String DBASE = "DBASE";
		String LOAN = "LOAN";
		String RETYP = "RETYP";
		String GMST = "GMST";
		String COLLE = "COLLE";
		String PAYBY = "PAYBY";
		String PAYTY = "PAYTY";
		
		String ISSUE = "ISSUE";
		String TSK = "TSK";
		String WHT = "WHT";
		String CAP = "CAP";
		String OPR29 = "OPR29";
		String HOLDA = "HOLDA";
		String LMIS = "LMIS";
		String COMIS = "COMIS";
		String PRDTP = "PRDTP";
		
		String DISC = "DISC";
	}
	
}
