/*
 * Loads six classpath properties files once, in the class's static initializer, into public static
 * maps that the rest of the program reads. Each file is read into a fresh Properties object, and
 * chosen keys are copied into an inner HashMap. The queue file is the exception: all of its
 * entries are copied. Each inner map is stored under one umbrella key, such as APPLICATION_CONFIG,
 * in its matching outer map. Password entries pass through decryptStringValue, which uses an AES
 * facade and a key file found on the classpath. Callers look up the outer map by its umbrella key,
 * then the setting inside.
 */
package com.dravidex.ios.util.property;

import com.dravidex.xp.encrypt.utilities.encrypt.AESEncryptionFacade;

import java.io.FileInputStream;
import java.util.HashMap;
import java.util.Properties;

import org.apache.log4j.Logger;

public class IOSPropsUtil {

	/**
	 * Public log4j category name used to build this class's logger below, so other classes can log
	 * under the same category.
	 */
	public static String IOSLog4J_CONFIG = "com.dravidex.ios";
	private static Logger logger = Logger.getLogger(IOSLog4J_CONFIG);

	// Properties File Name
	static String APPLICATION_PROPERTIES = "IOS_ApplicationConfig.properties";
	/**
	 * Each name is looked up with the class loader's getResource. If a file is not on the
	 * classpath, getResource returns null and the getPath call throws a NullPointerException,
	 * which that file's catch block absorbs.
	 */
	static String WSENDPOINT_PROPERTIES = "IOS_wsEndPoint.properties";
	static String SFTP_PROPERTIES = "IOS_sftp.properties";
	static String SMB_PROPERTIES = "IOS_smb.properties";
	static String REPORT_PROPERTIES = "IOS_reportcfg.properties";
	static String QUEUE_PROPERTIES = "IOS_queue.properties";

	// Properties
	public static HashMap ApplicationProperty = null;
	/**
	 * Like ApplicationProperty above, each of these outer maps is built in the static block and
	 * holds at most one entry, the inner settings map under its umbrella key. They are raw
	 * HashMaps, so callers must cast the inner map and its values.
	 */
	public static HashMap WSEndPointProperty = null;
	public static HashMap SFTPProperty = null;
	public static HashMap SMBProperty = null;
	public static HashMap ReportProperty = null;
	public static HashMap QueueProperty = null;

	// Umbrella
	public static final String APPLICATION_CONFIG = "APPLICATION_CONFIG";
	public static final String WSENDPOINT_CONFIG = "WSENDPOINT_CONFIG";
	public static final String SFTP_CONFIG = "SFTP_CONFIG";
	public static final String SMB_CONFIG = "SMB_CONFIG";
	public static final String REPORT_CONFIG = "REPORT_CONFIG";

	/**
	 * Names of settings inside the APPLICATION_CONFIG inner map. Each string equals the key used
	 * in the matching put in the static block, so callers can pass these constants straight to
	 * get.
	 */
	public static final String RECORD_LIMITED = "RECORD_LIMITED";

	public static final String IOS_APPLICATION_CODE = "IOS_APPLICATION_CODE";

	public static final String IOS_DB_JNDI_NAME = "IOS_DB_JNDI_NAME";
	public static final String IOS_DB_SCHEMA = "IOS_DB_SCHEMA";
	public static final String POLICY_EJB_PROVIDER_URL = "POLICY_EJB_PROVIDER_URL";
	public static final String POLICY_EJB_LOOKUP_PATH = "POLICY_EJB_LOOKUP_PATH";
	/**
	 * Also an APPLICATION_CONFIG key; its value is copied from the properties file unchanged.
	 */
	public static final String  COUNTRY_CODE_THAI_BKK ="COUNTRY_CODE_THAI_BKK";

	public static final String SCHEDULER_EJB_PROVIDER_URL = "SCHEDULER_EJB_PROVIDER_URL";
	public static final String SCHEDULER_EJB_LOOKUP_PATH = "SCHEDULER_EJB_LOOKUP_PATH";
	
	public static final String BQ_EJB_LOOKUP_PATH = "BQ_EJB_LOOKUP_PATH";
	public static final String BQ_EJB_PROVIDER_URL = "BQ_EJB_PROVIDER_URL";
	public static final String MAX_SEARCH_RECORD_BQ_CAMPAIGN="MAX_SEARCH_RECORD_BQ_CAMPAIGN";
	
	public static final String SEARCH_CMD_CUSTOMER_SERVICE_CHANEL_TYPE  ="SEARCH_CMD_CUSTOMER_SERVICE_CHANEL_TYPE";
	public static final String SEARCH_CMD_CUSTOMER_SERVICE_LANGUAGE  ="SEARCH_CMD_CUSTOMER_SERVICE_LANGUAGE";
	public static final String SEARCH_CMD_CUSTOMER_SERVICE_USER_TYPE  ="SEARCH_CMD_CUSTOMER_SERVICE_USER_TYPE";
	public static final String SEARCH_CMD_CUSTOMER_SERVICE_REQUEST_APP_CODE  ="SEARCH_CMD_CUSTOMER_SERVICE_REQUEST_APP_CODE";

	
	
	static {
		// props and paramValue are reused by all six sections. Each section assigns fresh
		// instances before loading, so entries from one file never end up in another file's map.
		Properties props = null;
		HashMap paramValue = null;
		paramValue = null;
		/* Load Properties Files */
		props = new Properties();

		/* ApplicationProperty */
		ApplicationProperty = new HashMap();

		/* ApplicationProperty */
		paramValue = new HashMap();
		// Each file gets its own try block, so a failure here leaves ApplicationProperty empty
		// while the later files still load.
		try {
			
			// Resolves the resource a first time just for logging. A missing file therefore throws
			// here, before anything is loaded.
			logger.debug("Path APPLICATION_PROPERTIES  : "+IOSPropsUtil.class.getClassLoader().getResource(APPLICATION_PROPERTIES).getPath());
			
			// FileInputStream is given the URL's path. This only opens the file when the resource
			// is a plain file on disk; an entry inside a jar has a URL path that FileInputStream
			// cannot open.
			props.load(new FileInputStream(IOSPropsUtil.class.getClassLoader().getResource(APPLICATION_PROPERTIES).getPath()));

			// get the property values
			paramValue.put("PROVIDER_URL", props.get("PROVIDER_URL"));
			paramValue.put("LOOK_UP_PATH", props.get("LOOK_UP_PATH"));
			paramValue.put("USE_IAS", props.get("USE_IAS"));
			// Appends a dot so callers can prefix table names directly. For example,
			// SCHEMA_IOS=IOS is stored as "IOS.". If the key is absent, string concatenation
			// yields "null.".
			paramValue.put("SCHEMA_IOS", props.get("SCHEMA_IOS") + ".");
			paramValue.put("WS_A2M_URL", props.get("WS_A2M_URL"));
			paramValue.put("WS_A2M_USERNAME", props.get("WS_A2M_USERNAME"));
			// Stored decrypted. An absent or empty value becomes "", while a decryption failure
			// stores null.
			paramValue.put("WS_A2M_PASSWORD",
					decryptStringValue((String) props.get("WS_A2M_PASSWORD")));
			paramValue.put("WS_A2M_AUTHEN", props.get("WS_A2M_AUTHEN"));
			paramValue.put("ENV_ZONE", props.get("ENV_ZONE"));
			paramValue.put("IOS_DB_SCHEMA", props.get("IOS_DB_SCHEMA"));
			paramValue.put("IOS_DB_JNDI_NAME", props.get("IOS_DB_JNDI_NAME"));
			paramValue.put("IOS_DB_URL", props.get("IOS_DB_URL"));
			paramValue.put("IOS_DB_USER", props.get("IOS_DB_USER"));
			paramValue.put("IOS_DB_PASSWORD",
					decryptStringValue((String) props.get("IOS_DB_PASSWORD")));

			// Stored as the raw string from the file; any caller needing a number has to parse it.
			paramValue.put("RECORD_LIMITED", props.get("RECORD_LIMITED"));

			paramValue.put("IOS_APPLICATION_CODE", props.get("IOS_APPLICATION_CODE"));

			paramValue.put("POLICY_EJB_PROVIDER_URL", props.get("POLICY_EJB_PROVIDER_URL"));
			paramValue.put("POLICY_EJB_LOOKUP_PATH", props.get("POLICY_EJB_LOOKUP_PATH"));
			paramValue.put("SCHEDULER_EJB_PROVIDER_URL", props.get("SCHEDULER_EJB_PROVIDER_URL"));
			paramValue.put("SCHEDULER_EJB_LOOKUP_PATH", props.get("SCHEDULER_EJB_LOOKUP_PATH"));
			
			paramValue.put("BQ_EJB_LOOKUP_PATH", props.get("BQ_EJB_LOOKUP_PATH"));
			paramValue.put("BQ_EJB_PROVIDER_URL", props.get("BQ_EJB_PROVIDER_URL"));			
			paramValue.put("MAX_SEARCH_RECORD_BQ_CAMPAIGN", props.get("MAX_SEARCH_RECORD_BQ_CAMPAIGN"));
			paramValue.put("SEARCH_CMD_CUSTOMER_SERVICE_CHANEL_TYPE", props.get("SEARCH_CMD_CUSTOMER_SERVICE_CHANEL_TYPE"));
			paramValue.put("SEARCH_CMD_CUSTOMER_SERVICE_LANGUAGE", props.get("SEARCH_CMD_CUSTOMER_SERVICE_LANGUAGE"));
			paramValue.put("SEARCH_CMD_CUSTOMER_SERVICE_USER_TYPE", props.get("SEARCH_CMD_CUSTOMER_SERVICE_USER_TYPE"));
			paramValue.put("SEARCH_CMD_CUSTOMER_SERVICE_REQUEST_APP_CODE", props.get("SEARCH_CMD_CUSTOMER_SERVICE_REQUEST_APP_CODE"));
			paramValue.put("SEARCH_RTB_CHANEL_TYPE", props.get("SEARCH_RTB_CHANEL_TYPE"));
			
			paramValue.put("SMTP_EMAIL", props.get("SMTP_EMAIL"));
			paramValue.put("SMTP_USER", props.get("SMTP_USER"));
			// SMTP_PWD, like AS400_Password below, is copied as read without passing through
			// decryptStringValue.
			paramValue.put("SMTP_PWD", props.get("SMTP_PWD"));

			paramValue.put("AS400_TISCO_JNDI_NAME", props.get("AS400_TISCO_JNDI_NAME"));
			paramValue.put("AS400_IOS_JNDI_NAME", props.get("AS400_IOS_JNDI_NAME"));
			paramValue.put("AS400_Hostname", props.get("AS400_Hostname"));
			paramValue.put("AS400_User", props.get("AS400_User"));
			paramValue.put("AS400_Password", props.get("AS400_Password"));
			paramValue.put("ISDJTX_DATA_SOURCE", props.get("ISDJTX_DATA_SOURCE"));
			paramValue.put("TCLIBICX_DATA_SOURCE", props.get("TCLIBICX_DATA_SOURCE"));
			
			paramValue.put("COUNTRY_CODE_THAI_BKK", props.get("COUNTRY_CODE_THAI_BKK"));

			paramValue.put("CAP_DECISION_APPROVE", props.get("CAP_DECISION_APPROVE"));
			paramValue.put("CAP_DECISION_REJECT", props.get("CAP_DECISION_REJECT"));
			
			// only the keys are logged, the values contain passwords
			logger.debug("APPLICATION_CONFIG : "+paramValue.keySet());
			
			// The inner map is published only after every put has run. If load throws,
			// ApplicationProperty stays an empty map, and get(APPLICATION_CONFIG) returns null.
			ApplicationProperty.put(APPLICATION_CONFIG, paramValue);
		} catch (Exception e) {

			// The failure is printed to standard error rather than logged, and the static block
			// goes on to the next file.
			e.printStackTrace();

		}

		/* WSENDPOINT_PROPERTIES */
		props = new Properties();

		/* WSEndPointProperty */
		WSEndPointProperty = new HashMap();

		paramValue = new HashMap();
		try {
			// Same load pattern as above. These endpoint values are copied without decryption.
			props.load(new FileInputStream(IOSPropsUtil.class.getClassLoader().getResource(WSENDPOINT_PROPERTIES).getPath()));

			// get the property values
			paramValue.put("USER_INFO", props.get("USER_INFO"));
			paramValue.put("CMD_CUSTOMERINFO", props.get("CMD_CUSTOMERINFO"));
			paramValue.put("LOS_CUSTOMERSERVICE", props.get("LOS_CUSTOMERSERVICE"));

			paramValue.put("PDC_SENDRECEIVEPREMIUM", props.get("PDC_SENDRECEIVEPREMIUM"));
			paramValue.put("EHP_CUSTOMERSERVICE", props.get("EHP_CUSTOMERSERVICE"));
			paramValue.put("XP_HOLIDAY_ENDPOINT", props.get("XP_HOLIDAY_ENDPOINT"));
			paramValue.put("IOS_INQUIRY_POLICY_ENDPOINT", props.get("IOS_INQUIRY_POLICY_ENDPOINT"));

			paramValue.put("FAX_SERVICE_ENDPOINT", props.get("FAX_SERVICE_ENDPOINT"));

			paramValue.put("RTB_PAGE_SEARCH_INATE_ENDPOINT", props.get("RTB_PAGE_SEARCH_INATE_ENDPOINT"));
			paramValue.put("RTB_PAGE_SEARCH_ENDPOINT", props.get("RTB_PAGE_SEARCH_ENDPOINT"));
			paramValue.put("RTB_GET_HP_FULL_INFO_ENDPOINT", props.get("RTB_GET_HP_FULL_INFO_ENDPOINT"));

			// Published under WSENDPOINT_CONFIG only when the load and all copies above succeed.
			WSEndPointProperty.put(WSENDPOINT_CONFIG, paramValue);
		} catch (Exception e) {

			e.printStackTrace();

		}

		/* SFTP_PROPERTIES */
		props = new Properties();

		/* SFTPProperty */
		SFTPProperty = new HashMap();

		paramValue = new HashMap();
		try {
			// SFTP and folder settings. Only the two password entries are decrypted; every other
			// value is copied as read.
			props.load(new FileInputStream(IOSPropsUtil.class.getClassLoader().getResource(SFTP_PROPERTIES).getPath()));

			// get the property values
			paramValue.put("SFTP_HOST", props.get("SFTP_HOST"));
			paramValue.put("SFTP_USER", props.get("SFTP_USER"));
			// Decrypted with the same key file as the other passwords, so null here means
			// decryption failed and "" means the value was absent or empty.
			paramValue.put("SFTP_PASSWORD",
					decryptStringValue((String) props.get("SFTP_PASSWORD")));
			paramValue.put("SFTP_FOLDER", props.get("SFTP_FOLDER"));
			paramValue.put("CFT_HOST", props.get("CFT_HOST"));
			paramValue.put("CFT_USER", props.get("CFT_USER"));
			paramValue.put("CFT_PASSWORD",
					decryptStringValue((String) props.get("CFT_PASSWORD")));
			paramValue.put("CFT_FOLDER", props.get("CFT_FOLDER"));
			paramValue.put("CFT_FRONT_WEB", props.get("CFT_FRONT_WEB"));

			paramValue.put("IOS_FOLDER", props.get("IOS_FOLDER"));
			paramValue.put("IOS_BACKUPFOLDER", props.get("IOS_BACKUPFOLDER"));
			paramValue.put("IOS_FOLDER_OUT", props.get("IOS_FOLDER_OUT"));
			paramValue.put("IOS_BACKUPFOLDER_OUT", props.get("IOS_BACKUPFOLDER_OUT"));

			paramValue.put("HP_FOLDER", props.get("HP_FOLDER"));
			paramValue.put("HP_BACKUPFOLDER", props.get("HP_BACKUPFOLDER"));
			paramValue.put("HP_FOLDER_OUT", props.get("HP_FOLDER_OUT"));
			paramValue.put("HP_BACKUPFOLDER_OUT", props.get("HP_BACKUPFOLDER_OUT"));
			paramValue.put("BQ_FOLDER", props.get("BQ_FOLDER"));
			paramValue.put("BQ_BACKUPFOLDER", props.get("BQ_BACKUPFOLDER"));
			// CFT_FOLDER was already put above. This put writes the same key with the same value,
			// so the map is unchanged.
			paramValue.put("CFT_FOLDER", props.get("CFT_FOLDER"));
			paramValue.put("CFT_BACKUPFOLDER", props.get("CFT_BACKUPFOLDER"));
			paramValue.put("CFT_FOLDER_OUT", props.get("CFT_FOLDER_OUT"));
			paramValue.put("CFT_BACKUPFOLDER_OUT", props.get("CFT_BACKUPFOLDER_OUT"));

			paramValue.put("CCC_FOLDER", props.get("CCC_FOLDER"));
			paramValue.put("CCC_BACKUPFOLDER", props.get("CCC_BACKUPFOLDER"));
			paramValue.put("CCC_FOLDER_OUT", props.get("CCC_FOLDER_OUT"));
			paramValue.put("CCC_BACKUPFOLDER_OUT", props.get("CCC_BACKUPFOLDER_OUT"));

			paramValue.put("CRA_FOLDER", props.get("CRA_FOLDER"));
			paramValue.put("CRA_BACKUPFOLDER", props.get("CRA_BACKUPFOLDER"));
			paramValue.put("CRA_FOLDER_OUT", props.get("CRA_FOLDER_OUT"));
			paramValue.put("CRA_BACKUPFOLDER_OUT", props.get("CRA_BACKUPFOLDER_OUT"));

			paramValue.put("CARCHECKUP_FOLDER", props.get("CARCHECKUP_FOLDER"));
			paramValue.put("CARCHECKUP_BACKUPFOLDER", props.get("CARCHECKUP_BACKUPFOLDER"));
			paramValue.put("CARCHECKUP_FOLDER_OUT", props.get("CARCHECKUP_FOLDER_OUT"));
			paramValue.put("CARCHECKUP_BACKUPFOLDER_OUT", props.get("CARCHECKUP_BACKUPFOLDER_OUT"));

			paramValue.put("CMR_FOLDER", props.get("CMR_FOLDER"));
			paramValue.put("CMR_BACKUPFOLDER", props.get("CMR_BACKUPFOLDER"));
			paramValue.put("CMR_FOLDER_OUT", props.get("CMR_FOLDER_OUT"));
			paramValue.put("CMR_BACKUPFOLDER_OUT", props.get("CMR_BACKUPFOLDER_OUT"));

			paramValue.put("LOS_FOLDER", props.get("LOS_FOLDER"));
			paramValue.put("LOS_BACKUPFOLDER", props.get("LOS_BACKUPFOLDER"));

			paramValue.put("TS_FOLDER", props.get("TS_FOLDER"));
			paramValue.put("TS_BACKUPFOLDER", props.get("TS_BACKUPFOLDER"));

			paramValue.put("LOCAL_FOLDER", props.get("LOCAL_FOLDER"));
			paramValue.put("LOCAL_FOLDER_IN", props.get("LOCAL_FOLDER_IN"));
			paramValue.put("LOCAL_FOLDER_OUT", props.get("LOCAL_FOLDER_OUT"));
			paramValue.put("LOCAL_BACKUPFOLDER_IN", props.get("LOCAL_BACKUPFOLDER_IN"));
			paramValue.put("LOCAL_BACKUPFOLDER_OUT", props.get("LOCAL_BACKUPFOLDER_OUT"));
			paramValue.put("LOCAL_FOLDER_FAX", props.get("LOCAL_FOLDER_FAX"));

			paramValue.put("LOCAL_FOLDER_CFT_IN", props.get("LOCAL_FOLDER_CFT_IN"));
			paramValue.put("LOCAL_FOLDER_CFT_OUT", props.get("LOCAL_FOLDER_CFT_OUT"));
			paramValue.put("LOCAL_BACKUPFOLDER_CFT_IN",
					props.get("LOCAL_BACKUPFOLDER_CFT_IN"));
			paramValue.put("LOCAL_BACKUPFOLDER_CFT_OUT",
					props.get("LOCAL_BACKUPFOLDER_CFT_OUT"));

			paramValue.put("LOCAL_CRA_FOLDER", props.get("LOCAL_CRA_FOLDER"));
			paramValue.put("LOCAL_CRA_BACKUPFOLDER", props.get("LOCAL_CRA_BACKUPFOLDER"));
			paramValue.put("LOCAL_CRA_FOLDER_OUT", props.get("LOCAL_CRA_FOLDER_OUT"));
			paramValue.put("LOCAL_CRA_BACKUPFOLDER_OUT",
					props.get("LOCAL_CRA_BACKUPFOLDER_OUT"));

			paramValue.put("LOCAL_SS_FOLDER", props.get("LOCAL_SS_FOLDER"));
			paramValue.put("LOCAL_SS_BACKUPFOLDER", props.get("LOCAL_SS_BACKUPFOLDER"));
			paramValue.put("LOCAL_SS_FOLDER_OUT", props.get("LOCAL_SS_FOLDER_OUT"));
			paramValue.put("LOCAL_SS_BACKUPFOLDER_OUT", props.get("LOCAL_SS_BACKUPFOLDER_OUT"));

			paramValue.put("LOCAL_HP_FOLDER", props.get("LOCAL_HP_FOLDER"));
			paramValue.put("LOCAL_HP_BACKUPFOLDER", props.get("LOCAL_HP_BACKUPFOLDER"));
			paramValue.put("LOCAL_HP_FOLDER_OUT", props.get("LOCAL_HP_FOLDER_OUT"));
			paramValue.put("LOCAL_HP_BACKUPFOLDER_OUT",
					props.get("LOCAL_HP_BACKUPFOLDER_OUT"));
			paramValue.put("LOCAL_BQ_FOLDER", props.get("LOCAL_BQ_FOLDER"));
			paramValue.put("LOCAL_BQ_BACKUPFOLDER", props.get("LOCAL_BQ_BACKUPFOLDER"));

			paramValue.put("LOCAL_CCC_FOLDER", props.get("LOCAL_CCC_FOLDER"));
			paramValue.put("LOCAL_CCC_BACKUPFOLDER", props.get("LOCAL_CCC_BACKUPFOLDER"));

			paramValue.put("LOCAL_LOS_FOLDER", props.get("LOCAL_LOS_FOLDER"));
			paramValue.put("LOCAL_LOS_BACKUPFOLDER", props.get("LOCAL_LOS_BACKUPFOLDER"));

			paramValue.put("LOCAL_TS_FOLDER", props.get("LOCAL_TS_FOLDER"));
			paramValue.put("LOCAL_TS_BACKUPFOLDER", props.get("LOCAL_TS_BACKUPFOLDER"));

			// Published under SFTP_CONFIG; on any earlier exception SFTPProperty stays empty.
			SFTPProperty.put(SFTP_CONFIG, paramValue);
		} catch (Exception e) {

			e.printStackTrace();

		}

		/* SMB_PROPERTIES */
		props = new Properties();

		/* SMBProperty */
		SMBProperty = new HashMap();

		paramValue = new HashMap();
		try {
			// Keys in this file are lower case or dotted, and they are stored under exactly those
			// names. Values such as fax.repeat.allow.count stay strings.
			props.load(new FileInputStream(IOSPropsUtil.class.getClassLoader().getResource(SMB_PROPERTIES).getPath()));

			// get the property values
			paramValue.put("ios_smb_domain", props.get("ios_smb_domain"));
			paramValue.put("ios_smb_user", props.get("ios_smb_user"));
			// The one decrypted entry in the SMB section.
			paramValue.put("ios_smb_password",
					decryptStringValue((String) props.get("ios_smb_password")));
			paramValue.put("ios_smb_server", props.get("ios_smb_server"));
			paramValue.put("fax.repeat.allow.count", props.get("fax.repeat.allow.count"));
			paramValue.put("fax.request.name", props.get("fax.request.name"));
			paramValue.put("fax.request.type", props.get("fax.request.type"));
			paramValue.put("fax.service.account", props.get("fax.service.account"));
			paramValue.put("fax.cover", props.get("fax.cover"));
			paramValue.put("fax.no", props.get("fax.no"));
			paramValue.put("fax.attach.path", props.get("fax.attach.path"));
			paramValue.put("fax.message", props.get("fax.message"));
			// Published under SMB_CONFIG; a failed load leaves SMBProperty empty.
			SMBProperty.put(SMB_CONFIG, paramValue);
		} catch (Exception e) {

			e.printStackTrace();

		}

		/* REPORT_PROPERTIES */
		props = new Properties();

		/* ReportProperty */
		ReportProperty = new HashMap();

		paramValue = new HashMap();
		try {
			// Printed to standard output before the load, so it appears even when the report file
			// is missing.
			System.out.println("ReportProperty  >>>>>>>>>>. IOSUtil >>");

			props.load(new FileInputStream(IOSPropsUtil.class.getClassLoader().getResource(REPORT_PROPERTIES).getPath()));

			// get the property values
			paramValue.put("CMS", props.get("CMS"));
			paramValue.put("User", props.get("User"));
			// The report password goes through the same decryption as the other password entries.
			paramValue.put("PWD", decryptStringValue((String) props.get("PWD")));
			paramValue.put("Authen", props.get("Authen"));
			paramValue.put("PathPublic", props.get("PathPublic"));
			paramValue.put("PUB_FOLDER", props.get("PUB_FOLDER"));
			paramValue.put("FILE_OUTPUT_PATH", props.get("FILE_OUTPUT_PATH"));
			// The stored key BO_TOKEN_URL differs from the file's key BO_TokenURL, so callers must
			// ask for BO_TOKEN_URL.
			paramValue.put("BO_TOKEN_URL", props.get("BO_TokenURL"));

			paramValue.put("LOCAL_FOLDER_CL12", props.get("LOCAL_FOLDER_CL12"));
			paramValue.put("LOCAL_FOLDER_CL15", props.get("LOCAL_FOLDER_CL15"));
			paramValue.put("LOCAL_FOLDER_CL16", props.get("LOCAL_FOLDER_CL16"));
			paramValue.put("LOCAL_FOLDER_CL17", props.get("LOCAL_FOLDER_CL17"));
			paramValue.put("LOCAL_FOLDER_CL18", props.get("LOCAL_FOLDER_CL18"));
			paramValue.put("LOCAL_FOLDER_CL19", props.get("LOCAL_FOLDER_CL19"));

			// Published before the key-set print below, so a failure in that print would not undo
			// it.
			ReportProperty.put(REPORT_CONFIG, paramValue);
			// only the keys are printed, the values contain the password
			System.out.println("ReportProperty  >>>>>>>>>>. IOSUtil >>"
					+ paramValue.keySet());
		} catch (Exception e) {

			e.printStackTrace();

		}

		/* QUEUE_PROPERTIES */
		props = new Properties();

		/* QueueProperty */
		QueueProperty = new HashMap();

		paramValue = new HashMap();
		try {
			// Same load pattern; a missing queue file leaves QueueProperty empty.
			props.load(new FileInputStream(IOSPropsUtil.class.getClassLoader().getResource(QUEUE_PROPERTIES).getPath()));
			// Unlike the other sections, every entry in the file is copied, so a key added to the
			// queue file appears here with no code change. No value is decrypted.
			paramValue.putAll(props);
			// Literal umbrella key. Callers must use the string QUEUE_CONFIG, since no constant
			// exists for it.
			QueueProperty.put("QUEUE_CONFIG", paramValue);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Null or empty input returns "" at once without reading the key file. Otherwise a new facade
	 * decrypts the value using the path of keyFile.txt on the classpath. Any exception is printed
	 * and null is returned, so callers get "" for no value and null for a failed decryption.
	 */
	public static String decryptStringValue(String value) {
		if ((value == null) || ("".equals(value)))
			return "";
		String decryptStr = null;
		AESEncryptionFacade facade = new AESEncryptionFacade();
		try {
			// If keyFile.txt is not on the classpath, getResource returns null and this getPath
			// throws. The catch below absorbs that, and the method returns null.
			System.out.println("keyFile.txt" + IOSPropsUtil.class.getClassLoader().getResource("keyFile.txt").getPath());
			decryptStr = facade.decryptString(value, IOSPropsUtil.class.getClassLoader().getResource("keyFile.txt").getPath());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return decryptStr;
	}

	/**
	 * Mirrors decryptStringValue. Null or empty input gives "", the same keyFile.txt is used, and
	 * any exception is printed with null returned.
	 */
	public static String encryptStringValue(String decryptStr) {
		if ((decryptStr == null) || ("".equals(decryptStr)))
			return "";
		String encryptStr = null;
		AESEncryptionFacade facade = new AESEncryptionFacade();
		try {
			// As in decryption, a missing key file makes this line throw, and the method returns
			// null.
			System.out.println("keyFile.txt" + IOSPropsUtil.class.getClassLoader().getResource("keyFile.txt").getPath());
			encryptStr = facade.encryptString(decryptStr, IOSPropsUtil.class.getClassLoader().getResource("keyFile.txt").getPath());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return encryptStr;
	}
}
