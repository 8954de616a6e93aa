/*
 * Holds the fixed string and int codes that the rest of the program stores and compares against.
 * These include session keys, sequence names, status and type codes, task and scheduler job codes,
 * document and file-control codes, and table and column name pairs. Loose codes sit in top-level
 * static fields, and each nested interface groups one family. Fields in an interface are
 * implicitly public, static and final, and member interfaces are implicitly static, so every code
 * is read as IOSMasterConstant.GROUP.NAME without an instance. Many families reuse the same short
 * text, such as "S", "HP" or "01", so a value has meaning only against the group it came from.
 */
package com.dravidex.ios.util;

/**
 * Each final field here that is set from a literal is a constant expression. Classes that read it
 * take the literal into their own code, so after changing a value, every class that uses it must
 * be rebuilt as well as this one. The class declares no constructor or methods and is only a
 * holder for the fields.
 */
public class IOSMasterConstant {
	public static final String LOG_CONFIG="com.dravidex.ios";
	/**
	 * These session attribute names are matched by exact text. A writer and a reader of the same
	 * attribute must use the same constant, or each will see a different attribute.
	 */
	public static final String CUSTOM_SESSION_NAME = "customSession";
	public static final String USER_DETAIL_SESSION_NAME = "IOSUserDetailM";
	/**
	 * The value contains a space, so a check must compare the whole string. A form such as NO_DATA
	 * or "NODATA" will not match.
	 */
	public static final String PROCEDURE_RESPONSE_NO_DATA = "NO DATA";
	public static final String SQL_SEARCH_ENTITY = "sqlSearchEntityZ";
	/**
	 * These are kept as strings so that the leading zero survives. "00" and "0" are different
	 * keys, and Integer.parseInt("00") returns 0, which loses the width when written back as text.
	 */
	public static final String OFFICE_CODE_HEAD_OFFICE = "00";
	public static final String PROVINCE_CODE_BANKOK = "43";
	/**
	 * This is the upper int of a pair with MIN_NOTI_ACC_ADDRESS just below. Counting both ends,
	 * the range from 2 to 10 holds 10 - 2 + 1 = 9 values.
	 */
	public static final int MAX_NOTI_ACC_ADDRESS = 10;
	public static final int MIN_NOTI_ACC_ADDRESS = 2;
	
	
	/**
	 * This session key's text is the same as its field name.
	 */
	public static final String REPRINT_REPORT_SESSION = "REPRINT_REPORT_SESSION";

	// Sequence
	public static final String NOTIFY_IS_ACC_SEQ = "NOTIFY_IS_ACC_SEQ";
	public static final String CUST_ID_SEQ = "CUST_ID_SEQ";
	public static final String INSURED_ID_SEQ = "INSURED_ID_SEQ";
	/**
	 * Some names in this sequence block differ from the text they hold. NOTIFY_MOTOR_PROP_ID_SEQ
	 * holds MORTOR_PROP_ID_SEQ, MASTER_INS_ID_SEQ holds INS_ID_SEQ, and MASTER_BRANCH_ADD_ID_SEQ
	 * holds INS_ADDRESS_ID_SEQ. When tracing a name seen at run time, search for the value, not
	 * the field.
	 */
	public static final String NOTIFY_MOTOR_PROP_ID_SEQ = "MORTOR_PROP_ID_SEQ";
	public static final String NOTIFY_NONE_MOTOR_PROP_ID_SEQ = "NONE_MORTOR_PROP_ID_SEQ";
	public static final String ADDDTL_ID_SEQ = "ADDDTL_ID_SEQ";
	public static final String POLICY_ID_SEQ = "POLICY_ID_SEQ";
	public static final String PREM_ID_SEQ = "PREM_ID_SEQ";
	public static final String PAYMENT_SCHDULE_ID_SEQ = "PAYMENT_SCHDULE_ID_SEQ";
	public static final String NOTIFY_ADDRESS_ID_SEQ = "NOTIFY_ADDRESS_ID_SEQ";
	public static final String MASTER_INS_ID_SEQ = "INS_ID_SEQ";
	public static final String MASTER_BRANCH_ADD_ID_SEQ = "INS_ADDRESS_ID_SEQ";
	/**
	 * The value has a NOTIFY_ prefix that the field name lacks.
	 */
	public static final String NOTI_APPLICATION_NO_SEQ = "NOTIFY_APPLICATION_NO_SEQ";

	// Loan Code
	public static final String LOAN_CODE_BOTH = "BOTH";
	/**
	 * "HP" is also the text of LOAN_TYPE_HIRE_PURCHASE and APP_CODE_HP, so a bare "HP" cannot tell
	 * which family it came from. Test it only against the group the field was read for.
	 */
	public static final String LOAN_CODE_HP = "HP";
	/**
	 * The hyphen is part of the value: the exact text is "NON-HP", not the NONE_HP the field name
	 * suggests.
	 */
	public static final String LOAN_CODE_NONE_HP = "NON-HP";

	// Loan Type
	public static final String LOAN_TYPE_LAAL = "R1";
	public static final String LOAN_TYPE_BLANK = "";

	/**
	 * "RM" is also the value of NOTIFY_MAPPING_ADDRESS_TYPE_RECIEPT_MAILING, so check a loan type
	 * only against this group.
	 */
	public static final String LOAN_TYPE_SME = "SME";
	public static final String LOAN_TYPE_MORTGAGE = "RM";
	public static final String LOAN_TYPE_HIRE_PURCHASE = "HP";

	// Notify Property Type
	public static final String NOTIFY_MAIN_CLASS_MOTOR_ID = "MOTOR";
	/**
	 * Main class values are upper-case words. String.equals is case-sensitive, so "Motor" or
	 * "Fire" would not match them.
	 */
	public static final String NOTIFY_MAIN_CLASS_FIRE = "FIRE";
	public static final String NOTIFY_MAIN_CLASS_MISCELLANEOUS = "MISC";
	public static final String NOTIFY_MAIN_CLASS_MARINE = "MARINE";

	// Sub Class Code
	public static final String NOTIFY_SUB_CLASS_CODE_VMI_ID = "0";
	/**
	 * The sub class codes are single-digit strings from "0" to "8". Because each has exactly one
	 * digit, comparing them as text gives the same order as comparing them as numbers.
	 */
	public static final String NOTIFY_SUB_CLASS_CODE_CMI_ID = "1";
	public static final String NOTIFY_SUB_CLASS_CODE_BOTH_ID = "2";
	public static final String NOTIFY_SUB_CLASS_CODE_FIRE_ID = "3";
	public static final String NOTIFY_SUB_CLASS_CODE_ALL_RISK_ID = "4";
	public static final String NOTIFY_SUB_CLASS_CODE_PA_ID = "5";
	public static final String NOTIFY_SUB_CLASS_CODE_TA_ID = "6";
	public static final String NOTIFY_SUB_CLASS_CODE_CANCER_ID = "7";
	public static final String NOTIFY_SUB_CLASS_CODE_OTHER_ID = "8";

	/**
	 * Address mapping types are two letters. "RM" here is the same text as LOAN_TYPE_MORTGAGE.
	 */
	public static final String NOTIFY_MAPPING_ADDRESS_TYPE_POLICY = "PL";
	public static final String NOTIFY_MAPPING_ADDRESS_TYPE_POLICY_MAILING = "PM";
	public static final String NOTIFY_MAPPING_ADDRESS_TYPE_RECIEPT = "RC";
	public static final String NOTIFY_MAPPING_ADDRESS_TYPE_RECIEPT_MAILING = "RM";

	// Customer Interface Status
	public static final String CUST_INTERFACE_STATUS_NEW = "N";
	/**
	 * These are one-letter interface statuses. "S" is also the value of COLLECTION_STATUS_SERVI
	 * and LOAN_ACC_STATUS_FORCE_SETTLEMENT, so the letter alone does not say which status field it
	 * came from.
	 */
	public static final String CUST_INTERFACE_STATUS_UPDATE = "U";
	public static final String CUST_INTERFACE_STATUS_SEND = "S";
	public static final String CUST_INTERFACE_STATUS_IGNORED = "I";

	// Collection Status
	public static final String COLLECTION_STATUS_COLLECTION = "C";
	/**
	 * "C" and "L" here have the same text as LOAN_ACC_STATUS_CLOSE and LOAN_ACC_STATUS_LEGAL_CASE.
	 * A collection status and a loan account status can only be told apart by the field that holds
	 * them.
	 */
	public static final String COLLECTION_STATUS_FOLLOW_UP_REPOSS = "F";
	public static final String COLLECTION_STATUS_LEGAL = "L";
	public static final String COLLECTION_STATUS_SERVI = "S";

	// Loan Account Status
	public static final String LOAN_ACC_STATUS_EARLY_SETTLEMENT = "E";
	/**
	 * The nine loan account letters E, O, A, D, T, S, C, L and R are all distinct within this
	 * group. The letter does not always come from the name: ASSET_FOR_SALE is "R" and
	 * FORCE_SETTLEMENT is "S", so look codes up by constant rather than guessing them.
	 */
	public static final String LOAN_ACC_STATUS_OVERDUE = "O";
	public static final String LOAN_ACC_STATUS_ACTIVE = "A";
	public static final String LOAN_ACC_STATUS_DELETE = "D";
	public static final String LOAN_ACC_STATUS_TRANSFER = "T";
	public static final String LOAN_ACC_STATUS_FORCE_SETTLEMENT = "S";
	public static final String LOAN_ACC_STATUS_CLOSE = "C";
	public static final String LOAN_ACC_STATUS_LEGAL_CASE = "L";
	public static final String LOAN_ACC_STATUS_ASSET_FOR_SALE = "R";

	/* Customer Type Code */
	public static final String CUST_TYPE_INDIVIDUAL = "01";
	/**
	 * These codes are zero-padded to two characters. RECIEPT_TYPE_, PAYEE_TYPE_ and AGENT_TYPE_
	 * reuse "01" for individual and "02" for corporate, while CLIENT_TYPE spells the same pair as
	 * words. Moving between the two forms therefore needs an explicit mapping, because "01" never
	 * equals "Individual".
	 */
	public static final String CUST_TYPE_CORPORATE = "02";
	public static final String CUST_TYPE_FOREIGNER = "03";

	/* Card Type Code */
	public static final String CARD_TYPE_ID_CARD = "001";
	/**
	 * The card type codes keep two leading zeros. Parsing "002" as an int gives 2, and writing 2
	 * back as text gives "2", which no longer matches.
	 */
	public static final String CARD_TYPE_PASSPORT = "002";
	public static final String CARD_TYPE_REGIST_ID = "003";

	/* KYC Type Code */
	public static final String KYC_CODE_1 = "1";
	public static final String KYC_CODE_2 = "2";
	public static final String KYC_CODE_3 = "3";

	/* Address Type Code */
	public static final String ADDRESS_TYPE_TISCO = "3";
	/**
	 * The ADDRESS_TYPE_ prefix covers two sets: these digit codes and the letter codes PA, MA and
	 * TA further down. No value from one set equals a value from the other. "3" here is also the
	 * text of NOTI_ADDRESS_TYPE_ID.MAILING.
	 */
	public static final String ADDRESS_TYPE_DEALER = "4";
	public static final String ADDRESS_TYPE_AGENT = "5";
	public static final String ADDRESS_TYPE_CUSTOMER = "7";

	/* IS_ACCOUNT_STATUS Code */
	public static final String IS_ACCOUNT_STATUS_ACTIVE = "Active";
	/**
	 * These statuses are capitalised words, and "Total Loss" contains a space. "Active" is the
	 * same text as POLICY_STATUS_ACTIVE and APPLICATION_STATUS.ACTIVE.
	 */
	public static final String IS_ACCOUNT_STATUS_INACTIVE = "Inactive";
	public static final String IS_ACCOUNT_STATUS_TOTAL_LOSS = "Total Loss";
	

	 
	/* Product Code */
	public static final String APP_CODE_HN = "HN";
	/**
	 * Each app code is two upper-case characters. APP_CODE_HP shares "HP" with the loan code and
	 * loan type constants.
	 */
	public static final String APP_CODE_H2 = "H2";
	public static final String APP_CODE_H6 = "H6";
	public static final String APP_CODE_HM = "HM";
	public static final String APP_CODE_HG = "HG";
	public static final String APP_CODE_HE = "HE";
	public static final String APP_CODE_HP = "HP";
	
	/* Tab Absorb commission */
	
	public static final String ABSORB_BY_CUSTOMER = "CUSTOMER";
	/**
	 * These upper-case words are matched exactly. ABSORB_BY_DEALER has the same text as
	 * COMPULSORY_ISSUE_BY.DEALER.
	 */
	public static final String ABSORB_BY_TISCO = "TISCO";
	public static final String ABSORB_BY_DEALER = "DEALER";
	public static final String ABSORB_BY_AGENT = "AGENT";
	
	/* Car Check Up Type  */
	public static final String CAR_CHECKUP_TYPE_MOBILE1 = "MOBILE1";
	/**
	 * These values are upper case, while CONT_TEL_TYPE_MB1 and MB2 hold "Mobile1" and "Mobile2".
	 * equals between the two families is false, and only equalsIgnoreCase pairs them.
	 */
	public static final String CAR_CHECKUP_TYPE_MOBILE2 = "MOBILE2" ;
	public static final String CAR_CHECKUP_TYPE_MAILING = "MAILING" ;
	public static final String CAR_CHECKUP_TYPE_FAX = "FAX" ;
	
	/* Coverage */
	
	public static final String COVERAGE_TYPE1 = "1" ;
	/**
	 * The plus variants do not follow their base type in numeric order: type 3 plus is "5" and
	 * type 2 plus is "6". Ranking coverage by the numeric value of the code would therefore place
	 * 3 plus below 2 plus.
	 */
	public static final String COVERAGE_TYPE2 = "2" ;
	public static final String COVERAGE_TYPE3 = "3" ;
	public static final String COVERAGE_TYPE2_PLUS = "6" ;
	public static final String COVERAGE_TYPE3_PLUS = "5" ;
	
	
	
	/**
	 * Every other Notify name here begins with "Notify", so startsWith("Notify") matches five
	 * values while equals matches only this one. The same "Notify" text is also held by
	 * CAMPAIGN_CHECKTIME_TYPE_NOTIFY and APPLICATION_STATUS.NOTIFY.
	 */
	public static final String DOC_CTRL_PROCESS_NAME_NOTIFY = "Notify" ;
	public static final String DOC_CTRL_PROCESS_NAME_NOTIFY_GENERAL = "Notify - General" ;
	public static final String DOC_CTRL_PROCESS_NAME_NOTIFY_RECEIPT_TISCO = "Notify - Receipt (TISCO)" ;
	public static final String DOC_CTRL_PROCESS_NAME_NOTIFY_RECEIPT_OTHER = "Notify - Receipt (Other)" ;
	public static final String DOC_CTRL_PROCESS_NAME_NOTIFY_RECEIPT_WHT = "Notify - WHT" ;
	public static final String DOC_CTRL_PROCESS_NAME_CANCEL_POLICY = "Cancel Policy" ;
	
	/**
	 * The document status letters N, R and S match DOC_TRANSACTION_STATUS NEW, RECEIVED and SEND.
	 * DOCUMENT_STATUS uses digits for similar names, so the letter and digit families never
	 * compare equal.
	 */
	public static final String DOC_CTRL_DOCUMMENT_STATUS_NEW = "N" ;
	public static final String DOC_CTRL_DOCUMMENT_STATUS_RECEIVED = "R";
	public static final String DOC_CTRL_DOCUMMENT_STATUS_SEND = "S";
	public static final String dOC_CTRL_DOCUMMENT_STATUS_CANSCEL = "C";
	
	
	
	
	
	
	/**
	 * These are upper-case words, distinct from the mixed-case APPLICATION_STATUS values.
	 */
	public static final String APPLICATION_TYPE_HOLD = "HOLD";
	public static final String APPLICATION_TYPE_POLICY = "POLICY";
	
	
	/* Class Code */
	public static final String INS_CLASS_CODE_TYPE1 = "1";
	/**
	 * These class codes hold the same text as COVERAGE_TYPE1 to COVERAGE_TYPE3_PLUS, including "5"
	 * for 3 plus and "6" for 2 plus, so one stored code reads the same in either group.
	 */
	public static final String INS_CLASS_CODE_TYPE2 = "2";
	public static final String INS_CLASS_CODE_TYPE3 = "3";
	public static final String INS_CLASS_CODE_TYPE3_PLUS = "5";
	public static final String INS_CLASS_CODE_TYPE2_PLUS = "6";
	
	
	
	/* Notify Document Code  */
	public static final int DOC_LIST_NOTIFY_PROCESS_ID = 1;
	/**
	 * This three-digit code keeps its leading zero. It is not among the DOCUMENT_CODE values,
	 * whose premium withholding entry is "019".
	 */
	public static final String DOCUMENT_CODE_WH_TAX = "027";
	
	/**
	 * The original, duplicate and copy ids are not evenly spaced. Motor vehicle policy is 1, 2 and
	 * 13, motor cycle policy is 3, 4 and 14, and the endorse forms are 6, 7, 15 and 8, 9, 16. No
	 * fixed offset turns an original id into its copy (1 + 12 = 13 but 3 + 12 = 15), so name each
	 * id directly.
	 */
	public static final int DOC_CTRL_DOC_TYPE_ID_MV_POLICY_DOC_ORIG = 1;
	public static final int DOC_CTRL_DOC_TYPE_ID_MV_POLICY_DOC_DUP = 2;
	public static final int DOC_CTRL_DOC_TYPE_ID_MV_POLICY_DOC_COPY = 13;
	public static final int DOC_CTRL_DOC_TYPE_ID_MC_POLICY_DOC_ORIG = 3;
	public static final int DOC_CTRL_DOC_TYPE_ID_MC_POLICY_DOC_DUP = 4;
	public static final int DOC_CTRL_DOC_TYPE_ID_MC_POLICY_DOC_COPY = 14;
	/**
	 * These ids have no duplicate or copy form: 5, 10, 11 and 12.
	 */
	public static final int DOC_CTRL_DOC_TYPE_ID_TAX_INV_DOC = 5;
	public static final int DOC_CTRL_DOC_TYPE_ID_MV_ENDORSE_DOC_ORIG = 6;
	public static final int DOC_CTRL_DOC_TYPE_ID_MV_ENDORSE_DOC_DUP = 7;
	public static final int DOC_CTRL_DOC_TYPE_ID_MV_ENDORSE_DOC_COPY = 15;
	public static final int DOC_CTRL_DOC_TYPE_ID_MC_ENDORSE_DOC_ORIG = 8;
	public static final int DOC_CTRL_DOC_TYPE_ID_MC_ENDORSE_DOC_DUP = 9;
	public static final int DOC_CTRL_DOC_TYPE_ID_MC_ENDORSE_DOC_COPY = 16;
	public static final int DOC_CTRL_DOC_TYPE_ID_DEBIT_NOTE_DOC = 10;
	public static final int DOC_CTRL_DOC_TYPE_ID_CREDIT_NOTE_DOC = 11;
	public static final int DOC_CTRL_DOC_TYPE_ID_WH_TAX_DOC = 12;
	
	/**
	 * The file control codes are six to eight characters long and unique within this block. A
	 * received code therefore matches at most one field here.
	 */
	public static final String FILE_CTRL_DOC_TYPE_NEW_ACCOUNT_INFO = "NOFRE001";
	public static final String FILE_CTRL_DOC_TYPE_UPDATE_ACCOUNT_INFO = "NOFRE002";
	public static final String FILE_CTRL_DOC_TYPE_CONFIRM_NOTIFY = "NOFRE003";
	public static final String FILE_CTRL_DOC_TYPE_RECIEVE_POLICY_INFO = "POLRE001";
	public static final String FILE_CTRL_DOC_TYPE_ENDORSE_FIELD = "POLRE002";
	public static final String FILE_CTRL_DOC_TYPE_AUTHORIZED_FIELD = "MAS001";
	public static final String FILE_CTRL_DOC_TYPE_SEND_NOTIFY_INSURANCE = "MAS002";
	public static final String FILE_CTRL_DOC_TYPE_SEND_REQUEST_ENDORSEMENT = "POLSE001";
	public static final String FILE_CTRL_DOC_TYPE_SEND_FOLLOW_UP_ENDORSEMENT = "POLSE002";
	public static final String FILE_CTRL_DOC_TYPE_SEND_ISSSUE_POLICY = "POLSE003";
	public static final String FILE_CTRL_DOC_TYPE_SEND_FOLLOW_UP_POLICY = "POLSE004";
	public static final String FILE_CTRL_DOC_TYPE_SEND_CONFIRM_INSURANCE = "NOFSE001";
	public static final String FILE_CTRL_DOC_TYPE_SEND_FOLLOW_UP_CAR_CHECKUP = "NOFSE002";
	
	/**
	 * These mixed-case words are matched by exact text, including the spelling of the third value.
	 */
	public static final String NOTIFY_DOC_LIST_TYPE_AUTO = "Auto" ;
	public static final String NOTIFY_DOC_LIST_TYPE_MANUAL = "Manual" ;
	public static final String NOTIFY_DOC_LIST_TYPE_RETREIVE = "Retreive" ;
	
	/**
	 * These use the same "01" and "02" pairing as the customer, payee and agent types.
	 */
	public static final String RECIEPT_TYPE_INDIVIDUAL = "01" ;
	public static final String RECIEPT_TYPE_CORPORATE = "02" ;
	
	/**
	 * Send methods mix an upper-case code ("EMS") with short capitalised words ("Post", "Reg",
	 * "Hand"). Only the exact text matches.
	 */
	public static final String SEND_METHOD_EMS = "EMS";
	public static final String SEND_METHOD_POST = "Post";
	public static final String SEND_METHOD_REGIST = "Reg";
	public static final String SEND_METHOD_BY_HAND = "Hand";
	
	/**
	 * Relationship codes are single digits from "1" to "6", one per field.
	 */
	public static final String RELATIONSHIP_FATHER = "1";
	public static final String RELATIONSHIP_INSURED = "2";
	public static final String RELATIONSHIP_MOTHER = "3";
	public static final String RELATIONSHIP_CREDITER = "4";
	public static final String RELATIONSHIP_SISTER = "5";
	public static final String RELATIONSHIP_BROTHER = "6";

	/**
	 * These are capitalised words. The last field's value is "Specified", which differs from the
	 * SPECIFY in its name.
	 */
	public static final String CONT_TEL_TYPE_MB1 	= "Mobile1";
	public static final String CONT_TEL_TYPE_MB2 	= "Mobile2";
	public static final String CONT_TEL_TYPE_HOME 	= "Home";
	public static final String CONT_TEL_TYPE_OFFI 	= "Office";
	public static final String CONT_TEL_TYPE_FAX 	= "Fax";
	public static final String CONT_TEL_TYPE_OTH 	= "Other";
	public static final String CONT_TEL_TYPE_SPECIFY 	= "Specified";
	
	
	
	public static String ENDORSE_DETAIL_STATUS_CODE_OPEN = "OPEN" ;
	public static String ENDORSE_DETAIL_STATUS_CODE_CLOSE = "CLOSE" ;
	
	/**
	 * "Used" is also the text of STCK_STATUS.USED.
	 */
	public static final String NOTIFY_STATUS_USED = "Used" ;
	public static final String NOTIFY_STATUS_UNUSED = "Unused" ;
	
	/**
	 * Both values are strings made only of nines, 13 and 5 characters long. equals treats any
	 * value with a different number of digits as a different string.
	 */
	public static final String STCK_NUMBER_DUMMY = "9999999999999";
	public static final String CAMPAIGN_CODE_DUMMY = "99999";
	/**
	 * SRC_CODE_IOS and ACC_MATCHING_STATUS_IOS_UNMATCHED hold this same text, so three fields in
	 * different groups compare equal.
	 */
	public static final String CAMPAIGN_SOURCE_TYPE = "IOS";
	
	/**
	 * These unit types are upper-case words and are matched exactly.
	 */
	public static final String COMM_UNIT_TYPE_PERCENT = "PERCENT" ;
	public static final String COMM_UNIT_TYPE_NUMERIC= "NUMERIC" ;
	
	/**
	 * The VAT flag is encoded two ways: as digits "1" and "2" here, and as the words "INCLUDE" and
	 * "EXCLUDE" in PAYMENT_VAT_. A value from one pair never equals a value from the other.
	 */
	public static final String COMM_VAT_INCLUDE = "1" ;
	public static final String COMM_VAT_EXCLUDE = "2" ;
	
	public static final String PAYMENT_VAT_INCLUDE = "INCLUDE" ;
	public static final String PAYMENT_VAT_EXCLUDE = "EXCLUDE" ;
	
	/**
	 * These payment types are four-letter codes.
	 */
	public static final String PAYMENT_TYPE_PREMIUM = "PREM" ;
	public static final String PAYMENT_TYPE_RECEVE = "RECV" ;
	
	/**
	 * These hold the same text as INSURANCE_PAYMENT_BY CASH, FA and BANK_TRANSFER, so values from
	 * the two groups compare equal. The cheque field holds "FA".
	 */
	public static final String PAYMENT_BY_CASH = "CASH" ;
	public static final String PAYMENT_BY_CHQ = "FA" ;
	public static final String PAYMENT_BY_BANK_TRANSFER = "BANKTRAN" ;
	
	
	/**
	 * The general status letters are A, I, H and W. The same letters appear in other groups with
	 * other names, such as "A" for LOAN_ACC_STATUS_ACTIVE.
	 */
	public static final String STATUS_ACTIVE = "A" ;
	public static final String STATUS_INACTIVE = "I" ;
	public static final String STATUS_HOLD = "H" ;
	public static final String STATUS_WAIT_FOR_APPROVE = "W" ;
	
	
	public static final String SRC_CODE_IOS = "IOS" ;
	public static final String SRC_CODE_BQ = "BQ" ;
	
	/**
	 * These task types are capitalised words and are matched exactly.
	 */
	public static final String FILE_CTRL_TASK_TYPE_CODE_IMPORT = "Import" ;
	public static final String FILE_CTRL_TASK_TYPE_CODE_EXPORT = "Export" ;
	
	/**
	 * The head office and branch codes are two letters, unlike the two-digit
	 * OFFICE_CODE_HEAD_OFFICE.
	 */
	public static final String FILE_CTRL_CENTER_FILE_CODE_HEAD_OFFICE = "HO" ;
	public static final String FILE_CTRL_CENTER_FILE_CODE_BRANCH = "BR" ;
	
	/**
	 * These are uppercase cheque type codes.
	 */
	public static final String CHQ_TYPE_CO = "CO" ;
	public static final String CHQ_TYPE_PER = "PER" ;
	
	/**
	 * Here the corporate value "02" is declared before the individual value "01". The values match
	 * those of the other individual and corporate pairs.
	 */
	public static final String PAYEE_TYPE_CORPORATE = "02" ;
	public static final String PAYEE_TYPE_INDiVIDUAL = "01" ;
	
	public static final String AGENT_TYPE_CORPORATE = "02" ;
	public static final String AGENT_TYPE_INDiVIDUAL = "01" ;
	
	/**
	 * These letter codes never equal the digit-based ADDRESS_TYPE_ values above.
	 */
	public static final String ADDRESS_TYPE_PERMANENT = "PA" ;
	public static final String ADDRESS_TYPE_MAILLING = "MA" ;
	public static final String ADDRESS_TYPE_TAX = "TA" ;
	
	/**
	 * NET and COMM are upper-case words and are matched exactly.
	 */
	public static final String COMM_CAL_TYPE_NET = "NET" ;
	public static final String COMM_CAL_TYPE_COMM = "COMM" ;
	
	/**
	 * "LOAN" is also the text of IOS_STATUS_MODULE.LOAN_ACCOUNT_STATUS. "INCOM" is five letters,
	 * not a whole word.
	 */
	public static final String ACC_MATCHING_STATUS_LOAN_UNMATCHED = "LOAN" ;
	public static final String ACC_MATCHING_STATUS_IOS_UNMATCHED = "IOS" ;
	public static final String ACC_MATCHING_STATUS_INCOMPLETED = "INCOM" ;
	
	/**
	 * These are capitalised words.
	 */
	public static final String AGENT_COMM_TYPE_DISCOUNT = "Discount" ;
	public static final String AGENT_COMM_TYPE_SHARING = "Sharing" ;
	
	/**
	 * This two-digit title code is kept as a string.
	 */
	public static final String TITLE_CODE_TH_COMPANY = "71";
	
	
	/**** WHT_RATE_NAME ****/
	public static final String WHT_RATE_NAME_COMMISSION = "Commission";
	/**
	 * "Premium" is contained in "Insurance Premium", so contains("Premium") matches both values
	 * while equals picks just one.
	 */
	public static final String WHT_RATE_NAME_INS_PREMIUM = "Insurance Premium";
	public static final String WHT_RATE_NAME_PREMIUM = "Premium";
	
	
	/**
	 * "Cancel" is also the text of CANCEL_TYPE_CANCEL and APPLICATION_STATUS.CANCEL. "Expired"
	 * equals APPLICATION_STATUS.EXPIRY.
	 */
	public static final String POLICY_STATUS_ACTIVE = "Active" ;
	public static final String POLICY_STATUS_CANCEL = "Cancel" ;
	public static final String POLICY_STATUS_EXP = "Expired" ;
	
	
	/**
	 * The third cancel type is the abbreviation "Change Ins", with a space.
	 */
	public static final String CANCEL_TYPE_CANCEL = "Cancel" ;
	public static final String CANCEL_TYPE_WITHDRAW = "Withdraw" ;
	public static final String CANCEL_TYPE_CHANGE_INSURANCE = "Change Ins" ;
	
	
	
	
	/**
	 * "Receive Policy" is a prefix of "Receive Policy Text", so only a whole-string comparison
	 * tells these two process names apart.
	 */
	public static final String CONFIRM_PROCESS_NAME = "Confirm Notify";
	public static final String RECEIVE_POLICY_PROCESS_NAME = "Receive Policy";
	public static final String RECEIVE_POLICY_TEXT_PROCESS_NAME = "Receive Policy Text";
	public static final String MATCH_LOAN_PROCESS_NAME = "Match Loan Account";
	public static final String ENDORSE_PRCESS_NAME = "Endorsed";
	
	
	/**
	 * "Normal" is also the text of ISSUE_TYPE.NORMAL, and "Notify" is the text of several other
	 * fields.
	 */
	public static final String FIELD_LIST_TABLE_TYPE_TABLE = "TABLE";
	public static final String CAMPAIGN_CHECKTIME_TYPE_NOTIFY = "Notify";
	public static final String CAMPAIGN_CHECKTIME_TYPE_EFFECTIVE_DATE = "Effective";
	public static final String CAMPAIGN_TYPE_NORMAL = "Normal";
	public static final String CAMPAIGN_TYPE_RECAL_COMM = "Recal";
	
	/**
	 * This one-digit note id is held as a string.
	 */
	public static final String CUST_NOTE_ID_NOTIFY_INSURANCE = "1";
	
	/**
	 * These are one-letter start and end states.
	 */
	public interface TASK_PROCESS_STATE{
		public static final String START= "S";
		public static final String END= "E";
	}
	
	/**
	 * Each TABLE_ constant has a FIELD_ partner for the same kind of task, so the two are meant to
	 * be read as a pair. The verify pair has the same text as
	 * PREMIUM_VALUE.VERIFY_CAMPAIGN_DATA_TABLE and _VALUE.
	 */
	public interface TASK_CODE_FOR_PROCESS{
		public static final String TABLE_FOR_CREATE_TASK_LIST_CAR_CHECKUP = "T19_CAR_CHECKUP";
		public static final String FIELD_FOR_CREATE_TASK_LIST_CAR_CHECKUP = "CAR_CHECKUP_ID";
		public static final String TABLE_FOR_CREATE_TASK_LIST_DATA_APPROVE = "T20_DATA_APPROVED";
		public static final String FIELD_FOR_CREATE_TASK_LIST_DATA_APPROVE = "DATA_APPROVED_ID";
		public static final String TABLE_FOR_CREATE_TASK_LIST_VERIFY = "T61_VERIFY_DETAIL";
		public static final String FIELD_FOR_CREATE_TASK_LIST_VERIFY = "VERIFY_ID";
		public static final String TABLE_FOR_CREATE_TASK_LIST_TOTAL_LOSS = "TE0_TOTAL_LOSS";
		public static final String FIELD_FOR_CREATE_TASK_LIST_TOTAL_LOSS = "PTID";
	}
	
	/**
	 * Several task codes share a value. TSK_015 appears twice, as do TSK_023, TSK_024, TSK_028,
	 * TSK_029 and TSK_030. Going from a stored code back to a field name is therefore ambiguous,
	 * and a map keyed by these values keeps only one name per value.
	 */
	public interface TASK_TYPE_CODE {
		/**
		 * TSK_CAR_CHECKUP is "TSK_006", and TSK_INCOMPLETE_006_RSS_IO and _BAS add a parenthesised
		 * suffix. equals separates all three, but startsWith("TSK_006") matches all three.
		 */
		public static final String TSK_CAR_CHECKUP = "TSK_006";
		public static final String TSK_CANCEL_CREATE_TASK_TYPE_CHANGE_INSURE = "TSK_015";
		public static final String TSK_CANCEL_CREATE_TASK_TYPE_CANCEL = "TSK_028";
		public static final String TSK_SPECIAL_SEND_TASK_TYPE = "TSK_028";
		public static final String TSK_CAMPAIGN_CODE_MISSING = "TSK_016";
		public static final String TSL_TISCO_DISCOUNT_OVER_LIMIT = "TSK_009";
		public static final String TSL_AGENT_DISCOUNT_OVER_LIMIT = "TSK_010";
		public static final String TSK_EDIT_NO_ENDORSE_FIELD = "TSK_011";
		public static final String TSK_EDIT_ENDORSE_FIELD = "TSK_012";
		/**
		 * Four codes share the stem TSK_013_1 and differ only in the parenthesised part, 1 or 2
		 * followed by RSS-IO or BAS. TSK_PRENOTIFY_NOT_NOTIFY uses TSK_013_2, so compare the whole
		 * string.
		 */
		public static final String TSK_PRENOTIFY_CASH_RECEIVE_BEFORE_RSS = "TSK_013_1(1RSS-IO)";
		public static final String TSK_PRENOTIFY_CASH_RECEIVE_BEFORE_BAS= "TSK_013_1(1BAS)";
		public static final String TSK_PRENOTIFY_CASH_RECEIVE_AFTER_RSS = "TSK_013_1(2RSS-IO)";
		public static final String TSK_PRENOTIFY_CASH_RECEIVE_AFTER_BAS = "TSK_013_1(2BAS)";
		public static final String TSK_PRENOTIFY_NOT_NOTIFY = "TSK_013_2";
		public static final String TSK_PRENOTIFY_UNMATCH = "TSK_014";
		public static final String TSK_PRENOTIFY_CHANGE_INS = "TSK_015";
		public static final String TSK_COPY_OF_POLICY = "TSK_017";
		public static final String TSK_COPY_OF_COMPUL = "TSK_018";
		public static final String TSK_NOTIFY_INFOMATION = "TSK_019";
		public static final String TSK_OVERIDE_POLICY = "TSK_020";
		public static final String TSK_LOAN_ACC_STATUS_TOTAL_LOSS = "TSK_021";
		public static final String TSK_ADVANCE_CREATE_TASK = "TSK_029";
		public static final String TSK_ADVANCE_NEXTSTEP_TASK = "TSK_029";
		public static final String TSK_ADJUST_EXPENSE_CREATE_TASK = "TSK_030";
		public static final String TSK_ADJUST_EXPENSE_UPDATE_TASK = "TSK_030";
		public static final String TSK_URGENT_REQ_COMPUL = "TSK_023";
		public static final String TSK_PAYMENTSCHEDULE_EDIT = "TSK_032";
		public static final String TSK_MINIMUM_NOTIFY_NUMBER = "TSK_026";
		public static final String TSL_SPECIAL_SEND_CREATE_TASK = "TSK_024";
		public static final String TSL_URGENT_COMPUL = "TSK_023";
		public static final String TSL_SPECIAL_SEND_UPDATE_TASK = "TSK_024";
		
		/**
		 * Each incomplete code from 001 to 008 has an (RSS-IO) and a (BAS) form, and 008 also has
		 * the plain TSK_008. The parentheses and hyphen are part of the text.
		 */
		public static final String TSK_INCOMPLETE_001_RSS_IO = "TSK_001(RSS-IO)";
		public static final String TSK_INCOMPLETE_001_BAS = "TSK_001(BAS)";
		public static final String TSK_INCOMPLETE_002_RSS_IO = "TSK_002(RSS-IO)";
		public static final String TSK_INCOMPLETE_002_BAS = "TSK_002(BAS)";
		public static final String TSK_INCOMPLETE_003_RSS_IO = "TSK_003(RSS-IO)";
		public static final String TSK_INCOMPLETE_003_BAS = "TSK_003(BAS)";
		public static final String TSK_INCOMPLETE_004_RSS_IO = "TSK_004(RSS-IO)";
		public static final String TSK_INCOMPLETE_004_BAS = "TSK_004(BAS)";
		public static final String TSK_INCOMPLETE_005_RSS_IO = "TSK_005(RSS-IO)";
		public static final String TSK_INCOMPLETE_005_BAS = "TSK_005(BAS)";
		public static final String TSK_INCOMPLETE_006_RSS_IO = "TSK_006(RSS-IO)";
		public static final String TSK_INCOMPLETE_006_BAS = "TSK_006(BAS)";
		public static final String TSK_INCOMPLETE_007_RSS_IO = "TSK_007(RSS-IO)";
		public static final String TSK_INCOMPLETE_007_BAS = "TSK_007(BAS)";
		public static final String TSK_INCOMPLETE_008 = "TSK_008";
		public static final String TSK_INCOMPLETE_008_RSS_IO = "TSK_008(RSS-IO)";
		public static final String TSK_INCOMPLETE_008_BAS = "TSK_008(BAS)";
		
		/**
		 * Suffixes _1 to _4 update and _5 to _8 delete, in the same order: insurance, broker,
		 * dealer, agent. Each delete suffix is its update suffix plus 4; for example, dealer
		 * update is _3 and dealer delete is _7.
		 */
		public static final String TSK_UPDATE_INSURANCE_PAYMENT = "TSK_027_1";
		public static final String TSK_UPDATE_BROKER_PAYMENT = "TSK_027_2";
		public static final String TSK_UPDATE_DEALER_PAYMENT = "TSK_027_3";
		public static final String TSK_UPDATE_AGENT_PAYMENT = "TSK_027_4";
		public static final String TSK_DELETE_INSURANCE_PAYMENT = "TSK_027_5";
		public static final String TSK_DELETE_BROKER_PAYMENT = "TSK_027_6";
		public static final String TSK_DELETE_DEALER_PAYMENT = "TSK_027_7";
		public static final String TSK_DELETE_AGENT_PAYMENT = "TSK_027_8";

	}
	
	/**
	 * APPROVED holds "Approve", the same text as APPLICATION_STATUS.APPROVED. WAIT_FOR_APPROVE
	 * equals ISSUE_STATUS.WAIT_FOR_APPROVE but not DOC_TRANSACTION_STATUS.WAIT_FOR_APPROVE, which
	 * reads "Wait for Approve".
	 */
	public interface AUTHORIZE_STATUS{
		public static final String WAIT_FOR_AUTHORIZE = "Wait for Authorize";
		public static final String WAIT_FOR_NOTIFY ="Waiting for Notify";
		public static final String WAIT_FOR_CUSTOMER_CONFIRM = "Waiting Customer Confirm";
		public static final String APPROVED = "Approve";
		public static final String REJECT = "Reject";
		public static final String WAIT_FOR_APPROVE = "Waiting for Approve";
	}
	
	/**
	 * Document types are three-digit strings, and their leading zeros are part of the value, so
	 * "007" and "7" differ. AUTHORIZED_FIELD "006" and VERIFY_ENDORSEMENT "004" have the same text
	 * as DATA_MATCH_DOCUMENT_TYPE_CODE AUTHORIZE and ENDORSE.
	 */
	public interface DOCUMENT_TYPE {
		public static final String NEW_ACCOUNT_INFORMATION = "001";
		public static final String UPDATE_ACCOUNT_INFORMATION = "002";
		public static final String RECEIVE_POLICY_INFORMATION = "003";
		public static final String VERIFY_ENDORSEMENT = "004";	
		public static final String RECEIVE_CONFIRM_NOTIFY = "005";	
		public static final String AUTHORIZED_FIELD = "006";	
		public static final String SEND_NOTIFY_DOCUMENT = "007";	
		public static final String SEND_REQUEST_ENDORSEMENT = "008";	
		public static final String SEND_FOLLOW_UP_ENDORSEMENT = "009";	
		public static final String SEND_ISSUE_POLICY = "010";	
		public static final String SEND_FOLLOW_UP_ISSUE_POLICY = "011";	
		public static final String SEND_FOLLOW_UP_CAR_CHECKUP = "013";
		public static final String RECEIVE_CONFIRM_CANCEL_POLICY = "014";
		public static final String SEND_CANCEL_POLICY = "015";
		public static final String SEND_CONFIRM_NOTIFY = "016";
		public static final String SEND_FOLLOW_UP_CONFIRM_NOTIFY = "017";
		public static final String SEND_UNMATCHED_POLICY = "018";
		public static final String SEND_REJECT_CONFIRM = "019";
		public static final String RECEIVE_CONFIRM_COMPULSORY_NO = "020";
		public static final String SEND_CUSTOMER_CAR_CHECKUP = "021";
	}
	
	/**
	 * These statuses are digits "1" to "6", while DOC_CTRL_DOCUMMENT_STATUS_ and
	 * DOC_TRANSACTION_STATUS use letters for similar names.
	 */
	public interface DOCUMENT_STATUS {
		public static final String NEW = "1";
		public static final String RECEIVED = "2";
		public static final String VERIFY = "3";
		public static final String APPROVE = "4";
		public static final String REJECT = "5";
		public static final String SEND = "6";
	}
	
	/**
	 * This int is 6, while the top-level DOC_CTRL_DOC_TYPE_ID_WH_TAX_DOC is 12, and 6 is also
	 * DOC_CTRL_DOC_TYPE_ID_MV_ENDORSE_DOC_ORIG. The two withholding tax names are not
	 * interchangeable.
	 */
	public interface DOC_CTRL_DOC_TYPE_ID {
		public static final int WH_TAX = 6;
	}
	
	
	
	
	/**
	 * These are mixed-case file types, so "Pdf" or "TEXT" would not match.
	 */
	public interface FILE_CTRL_GENERATE_FILE_TYPE {
		public static final String TEXT = "Text";
		public static final String PDF = "PDF";
		public static final String CSV = "CSV" ;	}
	
	/**
	 * The channel names include a space ("Right Fax") and a hyphen ("E-Mail"), and both are part
	 * of the value.
	 */
	public interface FILE_CTRL_SENDING_CHANNEL_TYPE {
		public static final String CFT = "CFT";
		public static final String RIGHT_FAX = "Right Fax";
		public static final String E_MAIL ="E-Mail";
	}

	/**
	 * Scheduler codes start with B_ and a module tag, such as MST, NOF, POL or PRM, followed by a
	 * three-digit number.
	 */
	public interface SCHEDULER_CODE {
		public static final String BATCH_DEALER_INFO = "B_MST_001";
		public static final String RECALCULATE_COMMISSION= "B_MST_002";
		/**
		 * An on-request variant usually adds _REQ to its base code; for example, B_NOF_001 becomes
		 * B_NOF_001_REQ.
		 */
		public static final String SEND_NOTIFY_TO_INSURANCE = "B_NOF_001";
		public static final String SEND_NOTIFY_TO_INSURANCE_ON_REQUEST = "B_NOF_001_REQ";
		public static final String SEND_NOTIFY_COMPULSORY_TO_DEALER_SERVICE = "B_NOF_002";
		public static final String SEND_NOTIFY_COMPULSORY_TO_DEALER_SERVICE_ON_REQUEST = "B_NOF_002_REQ";
		public static final String SEND_INSURANCE_TO_CCD = "B_NOF_003";
		public static final String RECEIVE_DATA_MAILING_ADDRESS_UPDATE_FROM_NEW_CAP = "B_NOF_004";
		public static final String RECEIVE_CASE_NUMBER_FROM_TRADING_SHEET = "B_NOF_005";
		public static final String SEND_INSURANCE_TO_H_STAR = "B_NOF_007";
		public static final String RECEIVE_CONFIRM_NOTIFICATION_FROM_INSURANCE = "B_NOF_009";
		public static final String SENT_CONFIRM_NOTIFICATION_TO_INSURANCE = "B_NOF_010";
		public static final String SENT_CONFIRM_NOTIFICATION_TO_INSURANCE_ON_REQUEST = "B_NOF_010_REQ";
		public static final String SEND_FOLLOW_UP_CONFIRM_NOTIFICATION_TO_INSURANCE_ON_REQUEST = "B_NOF_011_REQ";
		public static final String AUTO_CONFIRM_NOTIFICATION  = "B_NOF_012";
		public static final String SEND_FOLLOW_UP_CAR_CHECKUP = "B_NOF_015";
		public static final String MATCH_LOAN_NEW_UPDATE_ACCOUNT_HP = "B_NOF_016";
		public static final String UPDATE_EXPIRE_NOTIFY_NUMBER_ = "B_NOF_019";
		public static final String UPDATE_STICKER_NUMBER_TO_NOTIFICATION_RENEW = "B_NOF_020";
		public static final String CREATE_TASK_LIST_FOR_ENDORSEMENT = "B_NOF_024";
		public static final String GENERATE_CAR_CHECK_CHANNEL_FAX_ON_REQUEST = "B_NOF_026_REQ";
		public static final String GET_WRAP_UP_TO_IOS = "B_NOF_027";
		public static final String GET_ASSIGN_AND_REASSIGN_SALE__FROM_CCC_AND_BQ_TO_IOS  = "B_NOF_028";
		public static final String SEND_COMFRIM_REJECT_NOTIFY_TO_INSURANCE = "B_NOF_032";
		public static final String SEND_FOLLOW_UP_CONFRIM = "B_NOF_033_REQ";
		public static final String UPDATE_ISSUE_POLICY_FLAG = "B_POL_001";
		public static final String UPDATE_ISSUE_POLICY_FLAG_ON_REQUES ="B_POL_001_REQ";
		public static final String SEND_ISSUE_POLICY = "B_POL_002";
		public static final String SEND_ISSUE_POLICY_ON_REQUEST = "B_POL_002_REQ";
		public static final String SEND_FOLLOW_UP_ISSUE_POLICY_ON_REQUEST = "B_POL_003_REQ";
		public static final String GENERATE_REPORT_PRINT_COMPULSORY_AND_FORM = "B_POL_005";
		public static final String RECEIVE_POLICY_AND_ENDORSEMENT = "B_POL_006";
		public static final String RECEIVE_POLICY_AND_ENDORSEMENT_ON_REQUEST = "B_POL_006_REQ";
		public static final String SEND_REQUEST_ENDORSEMENT = "B_POL_007";
		public static final String SEND_REQUEST_ENDORSEMENT_ON_REQUEST = "B_POL_007_REQ";
		public static final String SEND_FOLLOW_UP_ENDORSE_REQUEST = "B_POL_008";
		public static final String SEND_FOLLOW_UP_ENDORSE_REQUEST_ON_REQUEST = "B_POL_008_REQ";
		public static final String SEND_CANCEL_POLICY = "B_POL_009";
		/**
		 * This on-request code is B_RT_OPR09, not B_POL_009_REQ. The variant therefore cannot be
		 * built by appending _REQ to the base code, so reference the constant.
		 */
		public static final String SEND_CANCEL_POLICY_ON_REQUEST = "B_RT_OPR09";
		public static final String RECEIVE_CONFIRM_CANCEL_POLICY = "B_POL_010";
		public static final String RECEIVE_CONFIRM_CANCEL_POLICY_ON_REQUEST = "B_POL_010_REQ";
		public static final String AUTO_CONFIRM_CANCEL_POLICY_AFTER_X_DAYS = "B_POL_011";
		public static final String AUTO_UPDATE_FIELD_SUBMIT_REPORT_AFTER_X_DAYS = "B_POL_012";
		public static final String BATCH_UPDATE_EXPIRED_POLICY_STATUS = "B_POL_014";
		public static final String GET_CASH_RECEIVE = "B_PRM_001";
		public static final String INTERFACE_DISBURSEMENT_INFO = "B_PRM_003";
		public static final String UPDATE_MATCH_ADVANCE_FLAG_AND_AUTO_ADVANCE_PREMIUM = "B_PRM_004";
		public static final String AUTO_ADJUST_EXPENSE_INCOME = "B_PRM_005";
		public static final String FOLLOW_UP_W_H_TAX = "B_PRM_006";
		public static final String SEND_CAR_CHECKUP_E_MAIL = "B_NOF_006_MAIL";
		public static final String SEND_CAR_CHECKUP_SMS= "B_NOF_006_SMS";
		/**
		 * The dealer suffixes run from 01 to 13, padded to two digits. Building one from the
		 * number 7 must give "B_NOF_031_DEALER07"; unpadded "DEALER7" matches nothing here.
		 */
		public static final String SEND_SUBMIT_DEALER_01 = "B_NOF_031_DEALER01";
		public static final String SEND_SUBMIT_DEALER_02 = "B_NOF_031_DEALER02";
		public static final String SEND_SUBMIT_DEALER_03 = "B_NOF_031_DEALER03";
		public static final String SEND_SUBMIT_DEALER_04 = "B_NOF_031_DEALER04";
		public static final String SEND_SUBMIT_DEALER_05 = "B_NOF_031_DEALER05";
		public static final String SEND_SUBMIT_DEALER_06 = "B_NOF_031_DEALER06";
		public static final String SEND_SUBMIT_DEALER_07 = "B_NOF_031_DEALER07";
		public static final String SEND_SUBMIT_DEALER_08 = "B_NOF_031_DEALER08";
		public static final String SEND_SUBMIT_DEALER_09 = "B_NOF_031_DEALER09";
		public static final String SEND_SUBMIT_DEALER_10 = "B_NOF_031_DEALER10";
		public static final String SEND_SUBMIT_DEALER_11 = "B_NOF_031_DEALER11";
		public static final String SEND_SUBMIT_DEALER_12 = "B_NOF_031_DEALER12";
		public static final String SEND_SUBMIT_DEALER_13 = "B_NOF_031_DEALER13";
		
		/**
		 * The CMR codes use the same 01 to 13 two-digit numbering as the dealer codes above.
		 */
		public static final String SEND_SUBMIT_CMR_01 = "B_NOF_031_CMR01";
		public static final String SEND_SUBMIT_CMR_02 = "B_NOF_031_CMR02";
		public static final String SEND_SUBMIT_CMR_03 = "B_NOF_031_CMR03";
		public static final String SEND_SUBMIT_CMR_04 = "B_NOF_031_CMR04";
		public static final String SEND_SUBMIT_CMR_05 = "B_NOF_031_CMR05";
		public static final String SEND_SUBMIT_CMR_06 = "B_NOF_031_CMR06";
		public static final String SEND_SUBMIT_CMR_07 = "B_NOF_031_CMR07";
		public static final String SEND_SUBMIT_CMR_08 = "B_NOF_031_CMR08";
		public static final String SEND_SUBMIT_CMR_09 = "B_NOF_031_CMR09";
		public static final String SEND_SUBMIT_CMR_10 = "B_NOF_031_CMR10";
		public static final String SEND_SUBMIT_CMR_11 = "B_NOF_031_CMR11";
		public static final String SEND_SUBMIT_CMR_12 = "B_NOF_031_CMR12";
		public static final String SEND_SUBMIT_CMR_13 = "B_NOF_031_CMR13";
		
		
		/**
		 * The report codes use a B_RT_ prefix. RPT_OPER_06 holds OPR06, not OPER06.
		 */
		public static final String RPT_OPER_06 = "B_RT_OPR06";
		public static final String RPT_CL_20 = "B_RT_CL20";
		public static final String RPT_CL_21  = "B_RT_CL21";
	}
	

	
	/**
	 * These options are single digits "0" to "2", held as strings.
	 */
	public interface INSURANCE_OPTION {
		public static final String THRU_TISCO = "0";
		public static final String SELF_INSURED ="1";
		public static final String THRU_DEALER = "2";
	}
	
	/**
	 * The address type ids run from "1" to "17" as strings. Sorting them as text puts "10" to "17"
	 * between "1" and "2", so parse them to int when numeric order matters.
	 */
	public interface NOTI_ADDRESS_TYPE_ID {
		public static final String PERMANENT = "1";
		public static final String HP_MAILING = "2";
		public static final String MAILING = "3";
		public static final String COLLECTION = "4";
		public static final String TISCO = "5";
		public static final String OTHER1 = "6";
		public static final String OTHER2 = "7";
		public static final String OTHER3 = "8";
		public static final String OTHER4 = "9";
		public static final String OTHER5 = "10";
		public static final String DEALER_PERMANENT = "11";
		public static final String DEALER_MAILING = "12";
		public static final String DEALER_RECEIVE = "13";
		public static final String AGENT_PERMANENT = "14";
		public static final String AGENT_RECIEVE = "15";
		public static final String AGENT_MAILING = "16";
		public static final String OFFICE ="17";
	}
	
	
	/**
	 * These source names are capitalised words, and "Car Checkup" contains a space.
	 */
	public interface CONFIRM_REJECT_DATA_SOURCE {

		public static final String CAR_CHECKUP = "Car Checkup";
		public static final String DATA = "Data";
		
	}
	
	/**
	 * "Adjust Income" differs in case from PREMIUM_RECEIVE_TYPE.ADJUST_INCOME ("ADJUST INCOME"),
	 * so equals between them is false.
	 */
	public interface CHECK_ROLE_LIMIT {
		public static final String ADVANCE_PREMIUM = "Advance Premium";
		public static final String ADJUST_INCOME_PREMIUM = "Adjust Income";
		public static final String ADJUST_EXPENSE_PREMIUM = "Adjust Expense";
	}
	
	public interface DATA_MATCH_DOCUMENT_TYPE_CODE{
		public static final String AUTHORIZE = "006";
		public static final String ENDORSE = "004";
	}
	
	/**
	 * These are three-letter upper-case codes.
	 */
	public interface CAP_PRE_APPROVE_STATUS{
		public static final String APPROVE = "APP" ;
		public static final String REFER = "REF" ;
		public static final String REJECT = "REJ" ;
	}
	
	
	/**
	 * These upper-case codes join two parts with an underscore.
	 */
	public interface INSURANCE_PAYMENT_REC_TYPE{
		public static final String RECEIVE_COMMISSION = "REC_COMM";
		public static final String PREMIUM_PAYMENT = "PREM_PAY";
		public static final String PAYMENT_SHARING_COMMISSION = "PAY_COMM";
	}
	
	
	/**
	 * The values are the same as the top-level PAYMENT_BY_ constants.
	 */
	public interface INSURANCE_PAYMENT_BY{
		public static final String CASH = "CASH";
		public static final String FA = "FA";
		public static final String BANK_TRANSFER = "BANKTRAN";
	}
	
	/**
	 * Each module code is five upper-case letters. "LOAN" is also
	 * ACC_MATCHING_STATUS_LOAN_UNMATCHED.
	 */
	public interface IOS_STATUS_MODULE{
		public static final String INS_PAYMENT_BY	= "PAYBY";
		public static final String INS_PAYMENT_TYPE	= "PAYTY";
		public static final String LOAN_ACCOUNT_STATUS = "LOAN";
		public static final String LOAN_COLLECTION_STATUS = "COLLE";
	}
	
	/**
	 * The values equal those of VERIFY_STATUS, so a record status and a verify status holding the
	 * same word compare equal.
	 */
	public interface RECORD_STATUS{
		public static final String COMPLETE = "Complete";
		public static final String INCOMPLETE = "Incomplete";
	}
	
	/**
	 * These are capitalised words. WAIT_FOR_AUTHORIZED reads "Wait For Authorize", which differs
	 * only in letter case from AUTHORIZE_STATUS.WAIT_FOR_AUTHORIZE ("Wait for Authorize"). equals
	 * between the two is false.
	 */
	public interface APPLICATION_STATUS{
		public static final String ACTIVE = "Active";
		public static final String CANCEL = "Cancel";
		public static final String EXPIRY = "Expired";
		public static final String DRAFT = "Draft";
		public static final String NOTIFY = "Notify";
		public static final String SEND = "Send";
		public static final String CONFIRM = "Confirm";
		public static final String DELETE = "Delete";
		public static final String PRENOTIFY = "Prenotify";
		public static final String WAIT_FOR_AUTHORIZED = "Wait For Authorize";
		public static final String APPROVED = "Approve";
		public static final String REJECT = "Reject";
		public static final String MATCH = "Match";
		public static final String UNMATCH = "Unmatch";
		public static final String RETURN = "Return";
	}
	
	/**
	 * These are two-letter codes. "NM" is also POLICY_TYPE.NONEMOTOR.
	 */
	public interface COMMISSION_TYPE{
		public static final String SPECIAL = "SP";
		public static final String MARKETING = "MK";
		public static final String EXTRA = "EX";
		public static final String NORMAL = "NM";
	}
	
	/**
	 * Each of the fifteen codes A10 to A24 holds exactly its own field name as text.
	 */
	public interface COVERAGE_CODE{
		public static final String A10 = "A10";
		public static final String A11 = "A11";
		public static final String A12 = "A12";
		public static final String A13 = "A13";
		public static final String A14 = "A14";
		public static final String A15 = "A15";
		public static final String A16 = "A16";
		public static final String A17 = "A17";
		public static final String A18 = "A18";
		public static final String A19 = "A19";
		public static final String A20 = "A20";
		public static final String A21 = "A21";
		public static final String A22 = "A22";
		public static final String A23 = "A23";
		public static final String A24 = "A24";
	}
	
	/**
	 * These are upper-case words separated by spaces, apart from the single word WHT.
	 */
	public interface PREMIUM_RECEIVE_TYPE{
		public static final String ADJUST_INCOME = "ADJUST INCOME";
		public static final String ADJUST_EXPENSE = "ADJUST EXPENSE";
		public static final String CASH_RECEIVE = "CASH RECEIVE";
		public static final String WHT = "WHT";
		public static final String ADVANCE_PREMIUM= "ADVANCE PREMIUM";
		public static final String ADVANCE_WHT= "ADVANCE WHT";
		public static final String NON_CASH_PREMIUM= "NON CASH PREMIUM";
		public static final String NON_CASH_WHT= "NON CASH WHT";
	}
	
	/**
	 * The letters do not follow the names: SEND is "D" and WAIT_FOR_PAY is "C". "P" is shared with
	 * PREMIUM_RECEIVE_STATUS.PAID.
	 */
	public interface PAYMENT_STATUS{
		public static final String WAIT_FOR_SENT = "W";
		public static final String SEND = "D";
		public static final String WAIT_FOR_PAY = "C";
		public static final String PAID = "P";
	}
	
	public interface PREMIUM_RECEIVE_STATUS{
		public static final String PAID = "P";
	}
	
	/**
	 * These verify types are phrases with spaces and are matched exactly.
	 */
	public interface VERIFY_TYPE{
		public static final String GENERAL = "General Verify";
		public static final String PREMIUM_COVERAGE = "Premium and Coverage Verify";
	}
	
	public interface VERIFY_STATUS{
		public static final String COMPLETE = "Complete";
		public static final String INCOMPLETE = "Incomplete";
	}
	
	/**
	 * startsWith("CLOSE") matches CLOSE, CLOSEA and CLOSEM, so compare whole strings. Two actions
	 * contain spaces, and UpdateMailing is written in mixed case.
	 */
	public interface TASK_ACTION_CODE{
		public static final String TASK_ACTION_CREATE = "CREATE";
		public static final String TASK_ACTION_CLOSE = "CLOSE";
		public static final String TASK_ACTION_CLOSE_AUTO = "CLOSEA";
		public static final String TASK_ACTION_CLOSE_MANUAL = "CLOSEM";
		public static final String TASK_ACTION_REJECT = "REJECT";
		public static final String TASK_ACTION_APPROVE = "APPROVE";
		public static final String TASK_ACTION_CREATE_LESS_X = "CREATE LESS X";
		public static final String TASK_ACTION_CREATE_MORE_X = "CREATE MORE X";
		public static final String TASK_ACTION_UPDATE_MAILING = "UpdateMailing";
		public static final String TASK_ACTION_SUBMIT = "SUBMIT";
	}
	
	/**
	 * Both validate codes use VC followed by five digits.
	 */
	public interface VALIDATE_CODE{
		public static final String CHECK_ITEM_SELECTED = "VC00020";
		public static final String CONFIRM ="VC00021";
	}
	
	/**
	 * The on and off flags are the single letters Y and N.
	 */
	public interface GENERAL_SETUP {
		public static final String INF_LOS_SYSTEM_ON = "Y";
		public static final String INF_LOS_SYSTEM_OFF = "N";
	}
	
	/**
	 * These values are the same as those of BROKER_TYPE below, so either group's constant matches
	 * a stored value.
	 */
	public interface BROKER_TYPE_CODE {
		public static final String TISCO = "TISCO";
		public static final String OTHER = "Other";
		public static final String INHOUSE = "In House";
	}
	
	public interface COVER_PAGE_STATUS {
		public static final String SEND_STATUS ="Send";
		public static final String BLANK_STATUS = "";

	}
	
	/**
	 * The owner codes are single digits "1" to "3". The RSS_IO and BAS names echo the
	 * parenthesised task-code suffixes, but the values here are digits.
	 */
	public interface INS_OWNER_CODE{
		public static final String RSS_IO ="1";
		public static final String PVC = "2";
		public static final String BAS = "3";
	}
	
	/**
	 * "Send" is also the text of ENDORSE_ISSUE_STATUS.SEND, COVER_PAGE_STATUS.SEND_STATUS and
	 * APPLICATION_STATUS.SEND.
	 */
	public interface ISSUE_STATUS{
		public static final String WAIT_FOR_ISSUE_POLICY = "Waiting for Issue Policy";
		public static final String WAIT_FOR_APPROVE = "Waiting for Approve";
		public static final String MISMATCH_CONDITION = "Mismatch Condition";
		public static final String WAIT_FOR_SEND = "Waiting for Send";
		public static final String SEND = "Send";
	}
	/**
	 * These are capitalised words; "Normal" matches CAMPAIGN_TYPE_NORMAL.
	 */
	public interface ISSUE_TYPE {
		public static final String NORMAL = "Normal";
		public static final String SPECIAL = "Special";
	}
	
	public interface ENDORSE_ISSUE_STATUS {
		public static final String SEND = "Send";
	}

	/**
	 * Each _TABLE constant pairs with a _VALUE column. The request and authorize forms of cancel,
	 * advance, adjust and special hold identical pairs. Claim-after-cancel and non-cash both name
	 * the same table and column.
	 */
	public interface PREMIUM_VALUE{
		public static final String PREMIUM_VALUE_REQUEST_CANCEL_PAGE_TABLE = "T80_CANCEL_POLICY";
		public static final String PREMIUM_VALUE_REQUEST_CANCEL_PAGE_VALUE = "CANCEL_POLICY_ID";
		public static final String PREMIUM_VALUE_ADVANCE_PAGE_TABLE = "T37_ADVANCE_PREMIUM";
		public static final String PREMIUM_VALUE_ADVANCE_PAGE_VALUE = "ADVANCE_PREMIUM_ID";
		public static final String PREMIUM_VALUE_ADJUST_PAGE_TABLE = "T38_EXPENSE_INCOME";
		public static final String PREMIUM_VALUE_ADJUST_PAGE_VALUE = "EXPENSE_INCOME_ID";
		public static final String PREMIUM_VALUE_SPECIAL_PAGE_TABLE = "T70_SPECIAL_SD_ISSUE";
		public static final String PREMIUM_VALUE_SPECIAL_PAGE_VALUE = "SPECIAL_ISSUE_ID";

		public static final String PREMIUM_VALUE_AUTHORIZE_CANCEL_PAGE_TABLE = "T80_CANCEL_POLICY";
		public static final String PREMIUM_VALUE_AUTHORIZE_CANCEL_PAGE_VALUE = "CANCEL_POLICY_ID";
		public static final String PREMIUM_VALUE_AUTHORIZE_ADVANCE_PAGE_TABLE = "T37_ADVANCE_PREMIUM";
		public static final String PREMIUM_VALUE_AUTHORIZE_ADVANCE_PAGE_VALUE = "ADVANCE_PREMIUM_ID";
		public static final String PREMIUM_VALUE_AUTHORIZE_ADJUST_PAGE_TABLE = "T38_EXPENSE_INCOME";
		public static final String PREMIUM_VALUE_AUTHORIZE_ADJUST_PAGE_VALUE = "EXPENSE_INCOME_ID";
		public static final String PREMIUM_VALUE_AUTHORIZE_SPECIAL_PAGE_TABLE = "T70_SPECIAL_SD_ISSUE";
		public static final String PREMIUM_VALUE_AUTHORIZE_SPECIAL_PAGE_VALUE = "SPECIAL_ISSUE_ID";
		
		
		public static final String PREMIUM_VALUE_CLAIM_ADTER_CANCEL_TABLE = "T12_POLICY";
		public static final String PREMIUM_VALUE_CLAIM_ADTER_CANCEL_VALUE = "APPLICATION_NO";
		
		public static final String PREMIUM_VALUE_NON_CASH_TABLE = "T12_POLICY";
		public static final String PREMIUM_VALUE_NON_CASH_VALUE = "APPLICATION_NO";
	
		
		public static final String VERIFY_CAMPAIGN_DATA_TABLE = "T61_VERIFY_DETAIL";
		public static final String VERIFY_CAMPAIGN_DATA_VALUE = "VERIFY_ID";
	}
	
	/**
	 * This is a single table and column pair, in the same form as the PREMIUM_VALUE pairs.
	 */
	public interface AGENT_DEALER_INSURANCE_TASK_LIST{
		public static final String PAYMENT_TABLE = "M25_PAYMENT";
		public static final String PAYMENT_VALUE = "PAYMENT_ID";
	}
	
	/**
	 * Each field code is a ten-digit string and is compared as text.
	 */
	public interface FIELD_CODE{
		public static final String OFFICE_CODE = "2000000010";
		public static final String INS_BRANCH_CODE = "2000000066";
		public static final String MODEL_CODE_MOTOR = "2000000171";
		public static final String MODEL_CODE_NON_MOTOR = "2000000191";
		public static final String NOTIFY_NO = "2000000054";
		public static final String INS_CODE = "2000000067";
		public static final String ID_NO = "2000000127";
		public static final String NAME_TH = "2000000132";
		public static final String SURNAME_TH = "2000000133";
		public static final String LICENSE_NO = "2000000179";
		public static final String PROVINCE_REGIS = "2000000182";
		public static final String IS_ACCOUNT_NO = "2000000249";
	}
	
	/**
	 * These document codes are three-digit strings that keep their leading zeros, matched exactly.
	 */
	public interface DOCUMENT_CODE {
		public static final String INSURANCE_CODE = "001";
		public static final String COPY_INSURANCE_CODE = "025";
		public static final String INSTEAD_INSURANCE_CODE = "042";
		public static final String RECEIPT_CODE_NONTISCO = "006";
		public static final String RECEIPT_CODE_TISCO = "007";
		public static final String SUB_RECEIPT_CODE_NONTISCO = "044";
		public static final String SUB_RECEIPT_CODE_TISCO = "045";
		public static final String PREMIUM_WH ="019";
	}
	
	public interface ISSUE_STATUS_FOR_SPECIAL_SEND{
		public static final String ISSUE_TYPE_APPROVED = "";
		public static final String ISSUE_STATUS_APPROVED_MISMATCH = "Mismatch";
		public static final String ISSUE_STATUS_APPROVED_APPROVABLE = "Waiting For Send";
		public static final String ISSUE_RECEIPT_BY_APPROVED = "";
		public static final String ISSUE_ORIGINAL_BY_APPROVED = "";
		public static final String ISSUE_DUPLICATE_BY_APPROVED = "";
		public static final String ISSUE_DATE_APPROVED = "";
		
		public static final String ISSUE_TYPE_REJECTED = "";
		public static final String ISSUE_STATUS_REJECTED = "";
		public static final String ISSUE_RECEIPT_BY_REJECTED = "";
		public static final String ISSUE_ORIGINAL_BY_REJECTED = "";
		public static final String ISSUE_DUPLICATE_BY_REJECTED = "";
		public static final String ISSUE_DATE_REJECTED = "";
	}
	
	/**
	 * These words stand for the same pair that the "01" and "02" codes encode elsewhere.
	 */
	public interface CLIENT_TYPE{
		public static final String CORPORATE = "Corporate";
		public static final String INDIVIDUAL = "Individual";
	}
	
	/**
	 * These discount codes run from "01" to "05", zero-padded to two characters.
	 */
	public interface INS_DISCOUNT_CODE{
		public static final String EXPERIENCE_CHARGE = "01";
		public static final String DEDUCTIBLE = "02";
		public static final String FLEET = "03";
		public static final String EXPERIENCE_DISCOUNT = "04";
		public static final String OTHER_DISCOUNT = "05";
	}
	
	/**
	 * The payment types are single digits "1" to "3", held as strings.
	 */
	public interface NOTIFY_PREMIUM_PAYMENT_TYPE{
		public static final String SINGLE = "1";
		public static final String SPLIT = "2";
		public static final String IPI = "3";
	}
	
	/**
	 * The ten payment methods use single digits "0" to "9", so text order and numeric order agree.
	 */
	public interface NOTIFY_PREMIUM_PAYMENT_BY{
		public static final String AT_COUNTER = "0";
		public static final String PDC = "1";
		public static final String CREDIT_CARD = "2";
		public static final String PAY_IN_SLIP = "3";
		public static final String TISCO_DIRECT = "4";
		public static final String PAID_THRU_INSURANCE = "5";
		public static final String MESSENGER = "6";
		public static final String AUTO_CARD = "7";
		public static final String FLEXI = "8";
		public static final String PAID_THRU_DEALER_AGENT = "9";
	}
	
	/**
	 * Three values are single letters, but the fourth is the 16-character phrase "Wait for
	 * Approve". This matters wherever these values are stored or padded to a fixed width.
	 */
	public interface DOC_TRANSACTION_STATUS{
		public static final String NEW = "N";
		public static final String RECEIVED = "R";
		public static final String SEND = "S";
		public static final String WAIT_FOR_APPROVE = "Wait for Approve";
	}

	/**
	 * These are short upper-case codes; "P" is also PAYMENT_STATUS.PAID.
	 */
	public interface EXT_COMM_CAL_TYPE{
		public static final String BY_POLICY = "P";
		public static final String BY_NO_OF_POLICY = "NP";
	}
	
	/**
	 * "On Hand" contains a space, and "Used" is shared with NOTIFY_STATUS_USED.
	 */
	public interface STCK_STATUS{
		public static final String ONHAND = "On Hand";
		public static final String USED = "Used";
	}
	
	public interface STICKER_OWNER_TYPE{
		public static final String CENTER = "Center";
		public static final String CMR = "CMR";
	}
	
	/**
	 * This status is a two-letter code.
	 */
	public interface REGSTCK_STATUS{
		public static final String ACTIVE = "AC";
	}
	
	/**
	 * These are upper-case words; "DEALER" also equals ABSORB_BY_DEALER.
	 */
	public interface COMPULSORY_ISSUE_BY{
		public static final String INSURER = "INSURER";
		public static final String TISCO = "TISCO";
		public static final String CMR = "CMR";
		public static final String DEALER = "DEALER";
	}
	
	/**
	 * These parameter names do not all repeat their field names: PARAMETER_USER holds TASK_USER,
	 * and the three REF_ fields hold REFERENCE_VALUE, REFERENCE_FIELD and REFERENCE_TABLE.
	 */
	public static final String PARAMETER_TASK_CODE = "TASK_CODE";
	public static final String PARAMETER_TASK_ACTION = "TASK_ACTION";
	public static final String PARAMETER_USER = "TASK_USER";
	public static final String PARAMETER_REF_VALUE = "REFERENCE_VALUE";
	public static final String PARAMETER_REF_FIELD= "REFERENCE_FIELD";
	public static final String PARAMETER_REF_TABLE= "REFERENCE_TABLE";
	
	/**
	 * Each pre-notify type is a two-letter code, unique within this group.
	 */
	public interface PRE_NOTIFY_TYPE{
		public static final String UNMATCH_RECEIVE_POLICY = "UM";
		public static final String CASH_RECEIVE_BEFORE_RSS = "BR";
		public static final String CASH_RECEIVE_BEFORE_BAS = "BB";
		public static final String CASH_RECEIVE_AFTER_RSS = "AR";
		public static final String CASH_RECEIVE_AFTER_BAS = "AB";
		public static final String CHANGE_INS = "CH";
	}
	
	/**
	 * "NM" is also COMMISSION_TYPE.NORMAL, so check it only against this group.
	 */
	public interface POLICY_TYPE{
		public static final String CMI = "CMI";
		public static final String VMI = "VMI";
		public static final String NONEMOTOR ="NM";
	}
	
	/**
	 * The contact types are single letters.
	 */
	public interface CONTACT_TYPE{
		public static final String INSURANCE = "I";
		public static final String BROKER = "B";
	}
	
	/**
	 * These values are the same as those of BROKER_TYPE_CODE above.
	 */
	public interface BROKER_TYPE{
		public static final String TISCO = "TISCO";
		public static final String OTHER = "Other";
		public static final String INHOUSE = "In House";
	}
	
}
