/*
 * Connects to a Crystal Enterprise (BusinessObjects) server to find reports by name and either
 * cache report sources in the HTTP session or export a report to PDF. The static logon methods log
 * on with a password or a logon token. They store the enterprise session, infostore and report
 * source as session attributes whose keys end with the report name, and they return the request so
 * callers can read those attributes. The instance methods instead log on per call from static
 * settings that a constructor fills, open the report through the RAS factory, apply parameters,
 * export PDF bytes and log off. Helper methods build Crystal `Fields` parameter sets and a
 * `ReportExportControl` through `ReportEngine`.
 */
package com.dravidex.ios.util.services.reportService;

import com.crystaldecisions.celib.parser.ParseException;
import com.crystaldecisions.report.web.viewer.ReportExportControl;
import com.crystaldecisions.sdk.exception.SDKException;
import com.crystaldecisions.sdk.framework.CrystalEnterprise;
import com.crystaldecisions.sdk.framework.IEnterpriseSession;
import com.crystaldecisions.sdk.framework.ISessionMgr;
import com.crystaldecisions.sdk.occa.infostore.IInfoObject;
import com.crystaldecisions.sdk.occa.infostore.IInfoObjects;
import com.crystaldecisions.sdk.occa.infostore.IInfoStore;
import com.crystaldecisions.sdk.occa.managedreports.IReportAppFactory;
import com.crystaldecisions.sdk.occa.managedreports.IReportSourceFactory;
import com.crystaldecisions.sdk.occa.report.application.PrintOutputController;
import com.crystaldecisions.sdk.occa.report.application.ReportClientDocument;
import com.crystaldecisions.sdk.occa.report.data.Fields;
import com.crystaldecisions.sdk.occa.report.data.ParameterField;
import com.crystaldecisions.sdk.occa.report.data.ParameterFieldDiscreteValue;
import com.crystaldecisions.sdk.occa.report.data.Values;
import com.crystaldecisions.sdk.occa.report.exportoptions.ReportExportFormat;
import com.crystaldecisions.sdk.occa.report.lib.ReportSDKException;
import com.crystaldecisions.sdk.occa.report.reportsource.IReportSource;
import com.crystaldecisions.sdk.occa.security.ILogonTokenMgr;
import com.crystaldecisions.sdk.plugin.desktop.report.IReport;
import com.dravidex.ios.util.property.IOSPropsUtil;
import com.dravidex.xp.businessobjects.crystal.ReportEngine;
import com.dravidex.xp.businessobjects.report.properties.Parameters;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Vector;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

public class IOSReportUtil {


	private static Logger logger = Logger.getLogger(IOSPropsUtil.IOSLog4J_CONFIG); 

	/**
	 * Static connection settings, null until a constructor runs; every construction overwrites
	 * them for all instances, and `getLogonReportServer`, the private `paramFields` and
	 * `getReportViewer` read them, while the static logon methods read REPORT_CONFIG directly.
	 */
	private static String CMS = null;
	private static String USER = null;
	private static String PWD = null;
	private static String Authen = null;
	private static String PathPublic = null;
	private static String FILE_OUTPUT_PATH = null;
	private static String BO_TOKEN_URL = null;

	/**
	 * Report names that can be passed as reportName or reportCode, where they are matched against
	 * SI_NAME.
	 */
	public static final String RPT_NOTIFY_PAYIN_SLIP = "IOS_CL12_15_FULL";
	public static final String RPT_NOTIFY_CREDIT_CARD = "IOS_CL18_19_TH";   

	public IOSReportUtil() {
		System.out.println("IOSReportUtil");

		// If REPORT_CONFIG is absent the map is null and the following `get` calls throw
		// NullPointerException.
		HashMap reportServerConfig = (HashMap) IOSPropsUtil.ReportProperty.get("REPORT_CONFIG");
		System.out.println("HashMap reportServerConfig  " + reportServerConfig);

		CMS = (String) reportServerConfig.get("CMS");
		USER = (String) reportServerConfig.get("User");
		PWD = (String) reportServerConfig.get("PWD");
		Authen =(String) reportServerConfig.get("Authen");
		PathPublic = (String) reportServerConfig.get("PathPublic");
		FILE_OUTPUT_PATH = (String) reportServerConfig.get("FILE_OUTPUT_PATH");
		BO_TOKEN_URL = (String) reportServerConfig.get("BO_TOKEN_URL");

	}

	/**
	 * Loads the same settings as the no-argument constructor; request and response are not read.
	 */
	public IOSReportUtil(HttpServletRequest request,HttpServletResponse response){

		System.out.println("IOSReportUtil");

		HashMap reportServerConfig = (HashMap) IOSPropsUtil.ReportProperty.get("REPORT_CONFIG");
		System.out.println("HashMap reportServerConfig  " + reportServerConfig);

		CMS = (String) reportServerConfig.get("CMS");
		USER = (String) reportServerConfig.get("User");
		PWD = (String) reportServerConfig.get("PWD");
		Authen =(String) reportServerConfig.get("Authen");
		PathPublic = (String) reportServerConfig.get("PathPublic");
		FILE_OUTPUT_PATH = (String) reportServerConfig.get("FILE_OUTPUT_PATH");
		BO_TOKEN_URL = (String) reportServerConfig.get("BO_TOKEN_URL");
	}


	/**
	 * Doubles single quotes so a name can sit inside a quoted query literal, e.g. A'B becomes
	 * A''B; null passes through, which makes the `concat` callers throw NullPointerException.
	 */
	private static String escapeQueryLiteral(String value) {
		if (value == null) {
			return null;
		}
		return value.replace("'", "''");
	}

	/**
	 * Only the exact string "token" selects token logon; any other mode, including null, uses the
	 * password logon. Both hand back the same request, and results are read from the session
	 * attributes "reportSource" + reportName and "reportID" + reportName.
	 */
	public static HttpServletRequest logon(HttpServletRequest request, HttpServletResponse response, String reportName, String mode){

		if("token".equals(mode)){
			return logonWithToken(request, response, reportName);
		}else{
			System.out.println("NORMAL LOGON");
			return logonNormal(request, response, reportName);
		}
	}

	/**
	 * Errors are logged and swallowed, so a caller learns of success only by finding the report
	 * source in the session.
	 */
	private static HttpServletRequest logonNormal(HttpServletRequest request, HttpServletResponse response, String reportName){



		IInfoObjects results = null;
		com.crystaldecisions.sdk.plugin.desktop.report.IReport report = null;
		IReportSource reportSource;
		IEnterpriseSession enterpriseSession = null;
		IInfoStore iStore = null;

		try
		{

			// Key example: reportName IOS_CL12_15_FULL gives "reportSourceIOS_CL12_15_FULL"; a
			// null reportName makes `concat` throw, which the outer catch logs.
			reportSource = (IReportSource) request.getSession().getAttribute("reportSource".concat(reportName));


			// A failing lookup or cast is treated as "not cached", which forces a fresh logon
			// below.
			try{
				iStore = (IInfoStore) request.getSession().getAttribute("IStore");
			}catch(Exception e){
				iStore = null;
			}

			try{
				enterpriseSession = (IEnterpriseSession) request.getSession().getAttribute("EnterpriseSession");
			}catch(Exception e){
				enterpriseSession = null;
			}

			// When a report source is already cached, the logon and the lookup are both skipped
			// and the request is returned unchanged.
			if(reportSource == null) {

				if(enterpriseSession==null || iStore==null){

					try {
						// Get enterprise session and infostore
						//1. Logon and get an enterprise session
						ISessionMgr iSession = CrystalEnterprise.getSessionMgr();
						// Credentials come straight from REPORT_CONFIG, so this path works without
						// constructing the class.
						HashMap reportServerConfig = (HashMap) IOSPropsUtil.ReportProperty.get("REPORT_CONFIG");
						logger.info("ReportUtil > logonNormal >> User >>> "+(String) reportServerConfig.get("User"));
						logger.info("ReportUtil > logonNormal >> PWD >>> "+ "xxxxxxxx");
						logger.info("ReportUtil > logonNormal >> CMS >>> "+ (String) reportServerConfig.get("CMS"));
						logger.info("ReportUtil > logonNormal >> Authen >>> "+ (String) reportServerConfig.get("Authen"));

						enterpriseSession = iSession.logon(
														(String) reportServerConfig.get("User")		
													 ,	(String) reportServerConfig.get("PWD")
													 ,  (String) reportServerConfig.get("CMS")
													 ,	(String) reportServerConfig.get("Authen")
									 		);
						logger.debug("EnterpriseSession: "+ enterpriseSession);
						
						//2. Add the enterprise session to the user session
						request.getSession().setAttribute("EnterpriseSession",enterpriseSession);

						//3. Get the infostore
						iStore = (IInfoStore)enterpriseSession.getService("", "InfoStore");
						// Stored under "IStore"; a logon failure is only logged, leaving the
						// session and infostore null for the check below.
						request.getSession().setAttribute("IStore",iStore);	

					} catch (Exception e) {
						logger.error("Cannot logon to BO server" , e);
					}
				}

				if(  enterpriseSession!=null  ||  iStore!=null  ){

					// Selects report objects that are not scheduled instances (SI_INSTANCE = 0)
					// with this exact name; if several match, the first result is used.
					String query = "";	
					query = query.concat("Select SI_ID From CI_INFOOBJECTS Where ");
					query = query.concat("SI_PROGID = 'CrystalEnterprise.Report' And "); 
					query = query.concat("SI_INSTANCE = 0 And ");	
					query = query.concat("SI_NAME = '");
					query = query.concat(escapeQueryLiteral(reportName));
					query = query.concat("'");

					// Now are going to get the report and store in session
					results = iStore.query(query);

					// An empty result leaves report null, which leads to the "Report not found"
					// log.
					if (!results.isEmpty()) {
						report = (com.crystaldecisions.sdk.plugin.desktop.report.IReport)results.get(0);
					}
					logger.debug("###### Report "+report);
					// report should now have contents.
					if (report != null) {
						logger.debug("Report "+reportName+" found");
						IReportSourceFactory factory1 = (IReportSourceFactory) enterpriseSession.getService("PSReportFactory");
						// Obtain the report from the factory and store it in the session
						reportSource = factory1.openReportSource(report.getID(), request.getLocale());									
						request.getSession().setAttribute("reportSource".concat(reportName),reportSource);
						request.getSession().setAttribute("reportID".concat(reportName),new Integer(report.getID()));
					}
					else{
						logger.error("Report not found");
					}
				}
			}

		} catch (Exception e) {
			logger.error(""  ,   e);
		}   	
		return request;
	}


	/**
	 * Unlike `logonNormal`, this always logs on again even when a report source is cached. It
	 * stores the infostore under "InfoStore" rather than "IStore" and also sends a logon token
	 * cookie to the browser.
	 */
	private static HttpServletRequest logonWithToken(HttpServletRequest request, HttpServletResponse response, String reportName){

		ISessionMgr iSessionMgr  = null;
		IEnterpriseSession enterpriseSession = null;
		IInfoStore iStore = null;

		HashMap reportServerConfig = (HashMap) IOSPropsUtil.ReportProperty.get("REPORT_CONFIG");
		String strUserName = (String) reportServerConfig.get("User");
		String strPassword = (String) reportServerConfig.get("PWD");
		// The CMS setting is what gets sent as the aut form field.
		String strCmsauth =  (String) reportServerConfig.get("CMS");

		String	strTokenURL = (String) reportServerConfig.get("BO_TOKEN_URL");


		try{

			// 0. look up a report source already cached in the session
			IReportSource reportSource;
			reportSource = (IReportSource) request.getSession().getAttribute("reportSource".concat(reportName));

			logger.debug("====> reportName: "+ reportName);
			logger.debug("====> reportSource: "+ reportSource);


			// 1. get logontoken 
			logger.debug("==========>> Before login");		

			String remoteHost = strTokenURL;

			// the logon is posted: the password stays out of the URL
			String autBody = "usr=" + URLEncoder.encode(strUserName, "UTF-8") + "&pwd=" + URLEncoder.encode(strPassword, "UTF-8")+"&aut="+URLEncoder.encode(strCmsauth, "UTF-8");

			logger.debug("====> autURL: "+ remoteHost + "usr=" + strUserName + "&pwd=" + "xxxxxxxx"+"&aut="+strCmsauth);

			URL objURL = new URL(remoteHost);
			URLConnection objURLConn  = objURL.openConnection();
			// Output must be enabled before `getOutputStream`; writing the body turns an HTTP
			// request into a POST.
			objURLConn.setDoOutput(true);
			objURLConn.getOutputStream().write(autBody.getBytes("UTF-8"));

			logger.debug("=====> objURLConn.getInputStream(): "+ objURLConn.getInputStream());	

			BufferedReader in = new BufferedReader( new InputStreamReader(objURLConn.getInputStream()));

			logger.debug("=====> BufferedReader: "+ in);	

			String inputLine = "";	
			String tokenString = "";

			logger.debug("------- Connect Report Result -------");

			// the last line of the response is taken as the token
			while ((inputLine = in.readLine()) != null){	
				logger.debug("-" + inputLine);	
				tokenString = inputLine;
			}

			in.close();

			//////////////////////////////////////////////////
			// 2. login with token for getReportSource
			/////////////////////////////////////////////////		

			try {			
				iSessionMgr = CrystalEnterprise.getSessionMgr();		
				enterpriseSession = iSessionMgr.logonWithToken(tokenString);	
				logger.debug("========>> After login");			
				request.getSession().setAttribute("EnterpriseSession",enterpriseSession);
				//3. Get the infostore
				iStore = (IInfoStore)enterpriseSession.getService("InfoStore");
				request.getSession().setAttribute("InfoStore",iStore);
			}
			catch (Exception e) {		
				// On failure enterpriseSession stays null, so the next check returns early without
				// querying.
				logger.error("Cannot logon to BO server");	
			}

			// send a BO logon token to the browser as a cookie
			if (enterpriseSession != null || iStore != null) {
				logger.debug("=========>> Before create token");

				ILogonTokenMgr logonTokenMgr = enterpriseSession.getLogonTokenMgr();
				// Under the SDK signature, the arguments are the client machine name, the validity
				// in minutes and the number of logons the token allows.
				String LogonToken = logonTokenMgr.createLogonToken("", 5, 100);

				logger.debug("=========> LogonToken created");

				// No max age or path is set, so the servlet defaults apply and the cookie lasts
				// for the browser session.
				Cookie myCookie = new Cookie("LogonToken", LogonToken);

				logger.debug("=====> myCookie.getClass(): "+ myCookie.getClass());
				logger.debug("=====> myCookie.getComment(): "+ myCookie.getComment());
				logger.debug("=====> myCookie.getName(): "+ myCookie.getName());
				logger.debug("=====> myCookie.getPath(): "+ myCookie.getPath());
				logger.debug("=====> myCookie.getValue(): "+ "xxxxxxxx");

				// Set it on the Response object.
				response.addCookie(myCookie);

				logger.debug("========>> After create token");


			}else{	
				return request;	
			}
			///////////////////////////////////////////////////////////////////////////////
			// 3. Now are going to get the report and store in session
			/////////////////////////////////////////////////////////

			String query = "";	
			query = query.concat("Select SI_ID From CI_INFOOBJECTS Where ");
			query = query.concat("SI_PROGID = 'CrystalEnterprise.Report' And "); 
			query = query.concat("SI_INSTANCE = 0 And ");	
			query = query.concat("SI_NAME = '");
			query = query.concat(escapeQueryLiteral(reportName));
			query = query.concat("'");

			logger.debug("=======> query for report: "+query.toString());

			// Same query shape and first-match rule as in `logonNormal`.
			IInfoObjects results = iStore.query(query);

			logger.debug("=======> results size: "+results.getResultSize());


			com.crystaldecisions.sdk.plugin.desktop.report.IReport report = null;

			if (!results.isEmpty()) {
				report =  (com.crystaldecisions.sdk.plugin.desktop.report.IReport)results.get(0) ;				
			}

			// On success the request returns here; a missing report falls through to the error
			// log.
			if (report != null) {

				IReportSourceFactory factory1 = (IReportSourceFactory) enterpriseSession.getService("PSReportFactory");

				// Obtain the report from the factory and store it in the session
				reportSource = factory1.openReportSource(report.getID(), request.getLocale());

				logger.debug("=======> reportSource: "+reportSource.toString());

				request.getSession().setAttribute("reportSource".concat(reportName),reportSource);
				request.getSession().setAttribute("reportID".concat(reportName),new Integer(report.getID()));

				logger.debug("=======> LogOn Success : "+request.toString());
				return request;

			}
			logger.error("Cannot get ReportSource");
			return request;

		}catch (Exception e) {
			logger.error(""  ,   e);
		}
		return request;

	}


	/**
	 * Each call makes its own server session through `getLogonReportServer` and ends it in the
	 * finally block. Failures are rethrown as a plain Exception that carries only the message
	 * text, and when the logon fails the null session makes `getService` throw.
	 */
	public ByteArrayInputStream getReportByteStream(HashMap objectModel,String reportCode) throws Exception{
		ByteArrayInputStream byteIS = null;
		IInfoObject report;

		IInfoStore iStore		 			= null;
		IEnterpriseSession enterpriseSession = null;
		ReportClientDocument reportClientDocument = null;

		enterpriseSession = getLogonReportServer();
		try{
			iStore = (IInfoStore)enterpriseSession.getService("", "InfoStore");
			System.out.println("CrystalReportServerManager iStore : " + iStore);

		}catch (Exception e) {
			if (enterpriseSession != null) {
				enterpriseSession.logoff();
			}
			throw new Exception(e.getMessage());

		}

		//Now are going to get the report and store in session	
		try{
			System.out.println("EnterpriseSession is not null");
			System.out.println("EnterpriseSession reportName : " + reportCode);
			// String concatenation turns a null reportCode into the literal name "null" rather
			// than throwing.
			String query = "SELECT * FROM CI_INFOOBJECTS WHERE SI_INSTANCE = '0' AND SI_NAME = '"+ escapeQueryLiteral(reportCode) + "'";				
			System.out.println("CrystalReportServerManager query : " + query);	
			IInfoObjects InfoObjects = iStore.query(query);	
			System.out.println("CrystalReportServerManager IInfoObjects : " + InfoObjects);	
			// An empty result makes `get(0)` throw; the exception is rethrown, and finally still
			// closes and logs off.
			report = (IInfoObject)InfoObjects.get(0);
			System.out.println("CrystalReportServerManager IInfoObject : " + report);	
			System.out.println("CrystalReportServerManager IInfoObject report.getID() : " + report.getID());	

			IReportAppFactory FactoryRAS = (IReportAppFactory)enterpriseSession.getService("RASReportFactory");
			System.out.println("CrystalReportServerManager IReportAppFactory : " + FactoryRAS);
			// The document always opens with English locale, whatever the caller's locale.
			reportClientDocument = FactoryRAS.openDocument(report.getID(), 0, Locale.ENGLISH);

			System.out.println("CrystalReportServerManager ReportClientDocument : " + reportClientDocument);
			// Parameters must be applied before export so the PDF reflects them.
			paramFields(reportClientDocument,objectModel,reportCode);	

			PrintOutputController printOutputController = reportClientDocument.getPrintOutputController();	
			System.out.println("CrystalReportServerManager PrintOutputController : " + printOutputController);

			// The cast relies on the SDK returning a ByteArrayInputStream, which holds the whole
			// PDF in memory.
			byteIS = (ByteArrayInputStream)printOutputController.export(ReportExportFormat.PDF);
			System.out.println("CrystalReportServerManager ByteArrayInputStream : " + byteIS);

			return byteIS;


		}catch (Exception e) {
			throw new Exception(e.getMessage());
		}finally{
			// Finally runs on success too, but the returned stream is in memory and stays readable
			// after the document closes and the session logs off.
			if (reportClientDocument != null) {
				try {
					reportClientDocument.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			enterpriseSession.logoff();
		}
	}


	/**
	 * Returns null when logon fails, because the exception is only printed. If no constructor has
	 * run, the static settings are null and are passed to `logon` as such.
	 */
	public IEnterpriseSession getLogonReportServer(){

		IEnterpriseSession enterpriseSession = null;

		try {		
			ISessionMgr iSession = CrystalEnterprise.getSessionMgr();
			System.out.println("CrystalReportServerManager iSession : " + iSession);

			//Logon and get an enterprise session
			enterpriseSession = iSession.logon(USER,PWD,CMS,Authen);
			System.out.println("CrystalReportServerManager enterpriseSession : " + enterpriseSession);	

		} 
		catch (Exception e1) {
			e1.printStackTrace();
		}	

		return enterpriseSession;

	}



	/**
	 * Logs the report's database connection on with the same user and password, then sets each map
	 * entry as a parameter's current value. Values are cast to String, so a non-String value
	 * throws ClassCastException, which escapes because only ReportSDKException is caught. A
	 * ReportSDKException is printed and swallowed, so the export goes on with any parameters not
	 * yet set.
	 */
	private void paramFields(ReportClientDocument reportClientDocument,HashMap paramReport,String reportCode){
		System.out.println("Map Parameter File paramReport " + paramReport);


		try {
			reportClientDocument.getDatabaseController().logon(USER, PWD);

			if (paramReport!=null && paramReport.size()>0){


				Iterator iterator = paramReport.keySet().iterator();
				System.out.println("iterator = " + iterator);
				while (iterator.hasNext()){
					String paramName = (String) iterator.next();
					System.out.println("paramName = " + paramName);
					String paramvalue=(String) paramReport.get(paramName);



					System.out.println("Map Parameter File paramName " + paramName);
					System.out.println("Map Parameter File paramvalue " + paramvalue);

					// Null values are sent as empty strings rather than skipped.
					if(paramvalue==null){
						paramvalue="";
					}

					System.out.println("Map Parameter To clientDocument File paramName " + paramName);
					System.out.println("Map Parameter To clientDocument File paramvalue " + paramvalue);

					reportClientDocument.getDataDefController().getParameterFieldController().setCurrentValue("",paramName,paramvalue);				

				}	
			}

		} catch (ReportSDKException e) {
			e.printStackTrace();
		}  

	}


	/**
	 * Each map key becomes its own ParameterField holding one discrete value, added in key-set
	 * iteration order. Values are passed as Object, unlike the private overload that needs
	 * Strings. An empty map gives empty Fields, a null map throws NullPointerException, and
	 * request is not read.
	 */
	@SuppressWarnings({ "unchecked" })
	public Fields paramFields(HttpServletRequest request, String targetReport, HashMap prm) throws ParseException
	{
		logger.info("Set paramFields For Report "+targetReport);
		Fields p = new Fields();
		ParameterField pfieldNum = new ParameterField();
		Values numVals = new Values();
		ParameterFieldDiscreteValue pfieldDVNum = new ParameterFieldDiscreteValue();

		pfieldNum.setReportName(targetReport);

		Vector namePrm = null;
		namePrm = new Vector(prm.keySet());

		for (int i=0;i<namePrm.size();i++){
			pfieldDVNum = new ParameterFieldDiscreteValue();
			pfieldNum = new ParameterField();
			numVals = new Values();
			logger.info("Name of Value = "+(String)namePrm.get(i));
			logger.info("Value = "+prm.get(namePrm.get(i)));
			pfieldNum.setName((String)namePrm.get(i));
			pfieldDVNum.setValue(prm.get(namePrm.get(i)));
			numVals.add(pfieldDVNum);
			pfieldNum.setCurrentValues(numVals);
			p.add(pfieldNum);
		}		

		return p;		
	}

	/**
	 * The outer key names the report and the inner map holds parameter names and values. Every
	 * pair becomes a field tagged with that report name: {"R1": {"a": 1, "b": 2}} gives two
	 * fields, a and b, both tagged R1. A null inner map throws NullPointerException.
	 */
	@SuppressWarnings({ "unchecked" })
	public Fields paramFieldsNew(HttpServletRequest request,HashMap<String,HashMap<String,?>> prm) throws ParseException
	{		
		Fields p = new Fields();
		Values numVals = new Values();
		ParameterFieldDiscreteValue pfieldDVNum = new ParameterFieldDiscreteValue();
		ParameterField pfieldNum = new ParameterField();
		HashMap hField = null;
		Vector nameRpt = new Vector(prm.keySet());

		for (int i=0;i<nameRpt.size();i++){						
			String reportName = (String)nameRpt.get(i);  
			hField = prm.get(reportName);
			Vector namePrm = new Vector(hField.keySet());
			for (int j=0;j<namePrm.size();j++){
				pfieldDVNum = new ParameterFieldDiscreteValue();
				pfieldNum = new ParameterField();
				numVals = new Values();
				logger.info("Name of Rpt = "+reportName);
				logger.info("Name of Value = "+(String)namePrm.get(j));
				logger.info("Value = "+hField.get(namePrm.get(j)));
				pfieldNum.setName((String)namePrm.get(j));
				pfieldDVNum.setValue(hField.get(namePrm.get(j)));
				pfieldNum.setReportName(reportName);
				numVals.add(pfieldDVNum);
				pfieldNum.setCurrentValues(numVals);
				p.add(pfieldNum);
			}
		}

		return p;		
	}


	/**
	 * Logs on through the engine with the static settings and resolves the report ID by name under
	 * PathPublic. It then builds a PDF export control shown inline on its own page rather than as
	 * an attachment, and it returns null when the ID is -1 or when any exception occurs.
	 */
	public ReportExportControl getReportViewer(String reportName , Parameters rptparam ,  ReportEngine rptEngine) throws SDKException {

		ReportExportControl exporter = null;	
		try{			
			rptEngine.logon(USER,PWD,CMS,Authen);			
			int reportID = rptEngine.getReportID(reportName, PathPublic);				
			System.out.println("Report ID: "+reportID);

			// An ID of -1 skips the export, so the null exporter is returned.
			if (reportID != -1)
			{
				//Export a Crystal report to a view compatible format
				exporter= rptEngine.getExportReport(reportID, rptparam, "PDF");
				//Set the attributes
				exporter.setName("Crystal_Report_Viewer");		          //Optional
				exporter.setOwnPage(true);                             //Optional                     
				exporter.setExportAsAttachment(false);                //Optional
			}
			return exporter; 
		} 
		catch(Exception e)
		{
			System.out.println("Doo Error " + e.toString());
			return null;
		}
	}  //ReportViewer	



} //class
