/*
 * Wraps a set of remote service proxies behind one helper: the constructor copies endpoint URLs
 * from the WSENDPOINT_CONFIG map held by IOSPropsUtil into static fields, and each call method
 * builds a fresh proxy, points it at one of those endpoints, forwards its arguments unchanged and
 * returns the reply. Because the endpoints are static, all instances share them, and each new
 * instance re-reads the configuration and overwrites what earlier instances stored. Every method
 * that calls a service catches Exception, prints the stack trace and returns null, so callers must
 * treat null as a failed call. The one exception is sendFaxScriptXML, which rethrows
 * RemoteException. getIAMServiceBeanProxy instead hands back a configured proxy without calling
 * it.
 */
package com.dravidex.ios.util.services.webService;

import com.iam.webservice.IAMServiceBeanProxy;
import com.dravidex.cmd.service.inf.CustomerInfoServiceProxy;
import com.dravidex.cmd.service.model.exception.CustomerServiceException;
import com.dravidex.cmd.service.model.impl.LimitDisplayInfo;
import com.dravidex.cmd.service.model.impl.RequestCustomerInfo;
import com.dravidex.cmd.service.model.impl.ResponseCustomerInfo;
import com.dravidex.cpo.model.webservice.ios.CustomerAndProductInfo;
import com.dravidex.cpo.model.webservice.ios.CustomerDetail;
import com.dravidex.cpo.model.webservice.ios.CustomersWs;
import com.dravidex.cpo.webservice.ios.CustomerWebserviceProxy;
import com.dravidex.ehp.service.inf.CustomerInfoInquiryService_PortTypeProxy;
import com.dravidex.ehp.service.inf.HPCustomerInfoService_PortTypeProxy;
import com.dravidex.ehp.service.model.customer.RequestAccountFullInfo;
import com.dravidex.ehp.service.model.customer.RequestSearch;
import com.dravidex.ehp.service.model.customer.RequestSearchPageinated;
import com.dravidex.ehp.service.model.customer.ResponseAccountFullInfo;
import com.dravidex.ehp.service.model.customer.ResponseSearch;
import com.dravidex.ehp.service.model.customer.ResponseSearchPageinated;
import com.dravidex.ios.model.services.ws.CriteriaNumOfRecordInfo;
import com.dravidex.ios.model.services.ws.InquiryPolicyListRequest;
import com.dravidex.ios.model.services.ws.InquiryPolicyListResponse;
import com.dravidex.ios.util.property.IOSPropsUtil;
import com.dravidex.pdc.model.RecordPDCByRefNoCriteriaType;
import com.dravidex.pdc.model.RecordPDCResponseType;
import com.dravidex.pdc.service.PDCServiceWSDelegateProxy;
import com.dravidex.xp.GetNextBusinessDayByCompanyAndOfficeCode;
import com.dravidex.xp.GetNextBusinessDayByCompanyAndOfficeCodeResponse;
import com.dravidex.xp.GetNextBusinessDayByLocationCode;
import com.dravidex.xp.GetNextBusinessDayByLocationCodeResponse;
import com.dravidex.xp.GetNextBusinessDayOfBankHoliday;
import com.dravidex.xp.GetNextBusinessDayOfBankHolidayResponse;
import com.dravidex.xp.GetNextDay;
import com.dravidex.xp.GetNextDayResponse;
import com.dravidex.xp.SearchBankHolidayResponse;
import com.dravidex.xp.XPHolidayService_PortTypeProxy;
import com.dravidex.xp.fax.service.FaxService_PortTypeProxy;
import com.dravidex.xp.lookup.model.xpdb.UserAssignmentInfo;
import com.dravidex.xp.lookup.service.xpdb.UserInfoServiceProxy;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.Date;
import java.util.HashMap;

import org.apache.log4j.Logger;

/*
 * IOS util class for WebSevice component.
*/
public class IOSWSUtil implements Serializable{
		
	private static Logger logger = Logger.getLogger(IOSPropsUtil.IOSLog4J_CONFIG);
	
	/**
	 * Endpoint URLs, one per backing service, read by the call methods below. A key missing from
	 * the configuration map leaves its field null, because HashMap.get returns null and casting
	 * null to String succeeds.
	 */
	private static String USERINFO_ENDPOINT = null;
	private static String CMD_CUSTOMERINFO_ENDPOINT = null;
	private static String LOS_CUSTOMERSERVICE_ENDPOINT = null;
	private static String PDC_SENDRECEIVEPREMIUM_ENDPOINT = null;
	private static String HP_CUSTOMERINFO_ENDPOINT = null;
	private static String XP_HOLIDAY_ENDPOINT = null;
	private static String IOS_INQUIRY_POLICY_ENDPOINT = null;
	private static String FAX_SERVICE_ENDPOINT = null;
	private static String RTB_PAGE_SEARCH_INATE_ENDPOINT = null;
	private static String RTB_PAGE_SEARCH_ENDPOINT = null;
	private static String RTB_GET_HP_FULL_INFO_ENDPOINT = null;
	
	/*
	 * Constructor of IOSWSUtil
	 */
	public IOSWSUtil(){
		// If WSENDPOINT_CONFIG is absent, this yields null and the first get below throws
		// NullPointerException. Construction then fails before any endpoint field is assigned.
		HashMap wsEndPointConfig = (HashMap) IOSPropsUtil.WSEndPointProperty.get("WSENDPOINT_CONFIG");
		
		// Config keys do not always match field names; for example, EHP_CUSTOMERSERVICE feeds
		// HP_CUSTOMERINFO_ENDPOINT. Renaming a key in configuration therefore means editing the
		// matching line here.
		USERINFO_ENDPOINT = (String)wsEndPointConfig.get("USER_INFO");
		CMD_CUSTOMERINFO_ENDPOINT = (String)wsEndPointConfig.get("CMD_CUSTOMERINFO");
		LOS_CUSTOMERSERVICE_ENDPOINT = (String)wsEndPointConfig.get("LOS_CUSTOMERSERVICE");
		PDC_SENDRECEIVEPREMIUM_ENDPOINT = (String)wsEndPointConfig.get("PDC_SENDRECEIVEPREMIUM");
		HP_CUSTOMERINFO_ENDPOINT = (String)wsEndPointConfig.get("EHP_CUSTOMERSERVICE");
		XP_HOLIDAY_ENDPOINT = (String)wsEndPointConfig.get("XP_HOLIDAY_ENDPOINT");
		IOS_INQUIRY_POLICY_ENDPOINT = (String)wsEndPointConfig.get("IOS_INQUIRY_POLICY_ENDPOINT");
		FAX_SERVICE_ENDPOINT = (String)wsEndPointConfig.get("FAX_SERVICE_ENDPOINT");
		RTB_PAGE_SEARCH_INATE_ENDPOINT = (String)wsEndPointConfig.get("RTB_PAGE_SEARCH_INATE_ENDPOINT");
		RTB_PAGE_SEARCH_ENDPOINT = (String)wsEndPointConfig.get("RTB_PAGE_SEARCH_ENDPOINT");
		RTB_GET_HP_FULL_INFO_ENDPOINT = (String)wsEndPointConfig.get("RTB_GET_HP_FULL_INFO_ENDPOINT");
	}
	
	// Not implemented; always returns null.
	public InquiryPolicyListResponse inquiryPolicyList(InquiryPolicyListRequest inquiryPolicyListRequest, CriteriaNumOfRecordInfo criteriaNumOfRecordInfo) throws RemoteException{
		InquiryPolicyListResponse inquiryPolicyListResponse = null;
		return inquiryPolicyListResponse;
	}
	
	/**
	 * Sends the XML string to the fax service at FAX_SERVICE_ENDPOINT and returns its string
	 * reply. A RemoteException propagates to the caller, while any other failure yields null.
	 */
	public String sendFaxScriptXML(String xmlData) throws RemoteException{
		String result = null;
		FaxService_PortTypeProxy proxy = null; 
		try{
			proxy = new FaxService_PortTypeProxy();
			proxy.setEndpoint(FAX_SERVICE_ENDPOINT);
			proxy.useJNDI(false);
			result = proxy.sendScriptXML(xmlData);
		} catch (RemoteException re) {
			re.printStackTrace();
			throw re;
		} catch(Exception ex){
			ex.printStackTrace();
		}
		return result;
	}
	
	/**
	 * Looks up a user's assignment at USERINFO_ENDPOINT. There is no throws clause, so every
	 * failure, remote or not, is printed and reported as a null return.
	 */
	public UserAssignmentInfo getUserAssignmentById(String userId){
		UserAssignmentInfo userAssignmentInfo = null;
		
		UserInfoServiceProxy proxy = null;
		try{			
			// The Before and After timestamps bracket the remote call so the console shows how
			// long it took. The After line prints only if the call returned normally.
			System.out.println("Before getUserAssignmentById :"+new Date());
			System.out.println("USERINFO_ENDPOINT :"+USERINFO_ENDPOINT);
			System.out.println("userId :"+userId);
			
			proxy = new UserInfoServiceProxy();
			proxy.setEndpoint(USERINFO_ENDPOINT);
			
			userAssignmentInfo = proxy.getUserAssignmentById(userId);
			
			System.out.println("After getUserAssignmentById :"+new Date());
			
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return userAssignmentInfo;
	}	
	
	/**
	 * Fetches one customer record from CMD_CUSTOMERINFO_ENDPOINT. Although RemoteException is
	 * declared, the catch of Exception below covers it, so remote failures come back as null
	 * rather than as a thrown exception.
	 */
	public ResponseCustomerInfo getCustomerInfoCMD(RequestCustomerInfo theRequestCustomerInfo)throws RemoteException, CustomerServiceException{
		ResponseCustomerInfo responseCustomerInfo = null;
		
		CustomerInfoServiceProxy proxy = null;
		try{			
			System.out.println("Before getCustomerInfoCMD :"+new Date());
			System.out.println("CMD_CUSTOMERINFO_ENDPOINT :"+CMD_CUSTOMERINFO_ENDPOINT);
			
			proxy = new CustomerInfoServiceProxy();
			proxy.setEndpoint(CMD_CUSTOMERINFO_ENDPOINT);
			
			responseCustomerInfo = proxy.getCustomerInfo(theRequestCustomerInfo);
			
			System.out.println("After getCustomerInfoCMD :"+new Date());
			
		} catch (Exception ex){
			ex.printStackTrace();
		}
		return responseCustomerInfo;
	}
	
	
	/**
	 * Shares CMD_CUSTOMERINFO_ENDPOINT with getCustomerInfoCMD but calls searchCustomer, passing
	 * the request and LimitDisplayInfo through untouched. A null result means either failure or
	 * whatever the service returned.
	 */
	public ResponseCustomerInfo searchCustomerCMD(RequestCustomerInfo theRequestCustomerInfo, LimitDisplayInfo theLimitDisplayInfo)throws RemoteException, CustomerServiceException{
		ResponseCustomerInfo responseCustomerInfo = null;
		
		CustomerInfoServiceProxy proxy = null;
		try{			
			System.out.println("Before searchCustomerCMD :"+new Date());
			System.out.println("CMD_CUSTOMERINFO_ENDPOINT :"+CMD_CUSTOMERINFO_ENDPOINT);
			
			proxy = new CustomerInfoServiceProxy();
			proxy.setEndpoint(CMD_CUSTOMERINFO_ENDPOINT);
			
			responseCustomerInfo = proxy.searchCustomer(theRequestCustomerInfo, theLimitDisplayInfo);
			
			System.out.println("After searchCustomerCMD :"+new Date());
			
		} catch (Exception ex){
			ex.printStackTrace();
		}
		return responseCustomerInfo;
	}
	
	/**
	 * Queries LOS_CUSTOMERSERVICE_ENDPOINT for a single customer detail keyed by applRefNum. The
	 * value is forwarded without checks, so null or blank handling is left to the service.
	 */
	public CustomerDetail searchCustomerDetail(String applRefNum)throws RemoteException, CustomerServiceException{
		CustomerDetail customerDetail = null;
		
		CustomerWebserviceProxy proxy = null;
		try{			
			System.out.println("Before searchCustomerDetail :"+new Date());
			// The label text differs from the field printed; this line outputs
			// LOS_CUSTOMERSERVICE_ENDPOINT.
			System.out.println("CMD_CUSTOMERINFO_ENDPOINT :"+LOS_CUSTOMERSERVICE_ENDPOINT);
			
			proxy = new CustomerWebserviceProxy();
			proxy.setEndpoint(LOS_CUSTOMERSERVICE_ENDPOINT);
			
			customerDetail = proxy.searchCustomerDetail(applRefNum);
			
			System.out.println("After searchCustomerDetail :"+new Date());
			
		} catch (Exception ex){
			ex.printStackTrace();
		}
		return customerDetail;		
	}
	
	/**
	 * Paged search on LOS_CUSTOMERSERVICE_ENDPOINT. pageNo and pageSize are passed straight
	 * through with no range check, so whether pages start at 0 or 1, and what a zero size does, is
	 * decided by the service.
	 */
	public CustomersWs searchCustomerAndProductInfo(CustomerAndProductInfo criteria, int pageNo, int pageSize)throws RemoteException, CustomerServiceException{
		CustomersWs customersWs = null;
		
		CustomerWebserviceProxy proxy = null;
		try{			
			System.out.println("Before searchCustomerAndProductInfo :"+new Date());
			System.out.println("CMD_CUSTOMERINFO_ENDPOINT :"+LOS_CUSTOMERSERVICE_ENDPOINT);
			
			proxy = new CustomerWebserviceProxy();
			proxy.setEndpoint(LOS_CUSTOMERSERVICE_ENDPOINT);
			
			customersWs = proxy.searchCustomerAndProductInfo(criteria, pageNo, pageSize);
			
			System.out.println("After searchCustomerAndProductInfo :"+new Date());
			
		} catch (Exception ex){
			ex.printStackTrace();
		}
		return customersWs;		
	}	
	
	/**
	 * Retrieves PDC records at PDC_SENDRECEIVEPREMIUM_ENDPOINT by reference-number criteria. The
	 * statusFilter array goes to the proxy as is; its null or empty behaviour is up to the
	 * service.
	 */
	public RecordPDCResponseType getRecordPDCByRefNo(RecordPDCByRefNoCriteriaType criteria, String[] statusFilter)throws RemoteException, CustomerServiceException{
		RecordPDCResponseType recordPDCResponseType = null;
		
		PDCServiceWSDelegateProxy proxy = null;
		try{			
			System.out.println("Before getRecordPDCByRefNo :"+new Date());
			System.out.println("PDC_SENDRECEIVEPREMIUM_ENDPOINT :"+PDC_SENDRECEIVEPREMIUM_ENDPOINT);
			
			proxy = new PDCServiceWSDelegateProxy();
			proxy.setEndpoint(PDC_SENDRECEIVEPREMIUM_ENDPOINT);
			
			recordPDCResponseType = proxy.getRecordPDCByRefNo(criteria, statusFilter);
			
			System.out.println("After getRecordPDCByRefNo :"+new Date());
			
		} catch (Exception ex){
			ex.printStackTrace();
		}
		return recordPDCResponseType;		
	}
	
	/**
	 * Same endpoint and flow as getRecordPDCByRefNo, with an extra transactionCode array forwarded
	 * in the position the proxy expects, between criteria and statusFilter.
	 */
	public RecordPDCResponseType getRecordPDCByRefNoWithTransactionCode(
			RecordPDCByRefNoCriteriaType criteria,
			String[] transactionCode,
			String[] statusFilter)throws RemoteException, CustomerServiceException{
		RecordPDCResponseType recordPDCResponseType = null;
		
		PDCServiceWSDelegateProxy proxy = null;
		try{			
			System.out.println("Before getRecordPDCByRefNoWithTransactionCode :"+new Date());
			System.out.println("PDC_SENDRECEIVEPREMIUM_ENDPOINT :"+PDC_SENDRECEIVEPREMIUM_ENDPOINT);
			
			proxy = new PDCServiceWSDelegateProxy();
			proxy.setEndpoint(PDC_SENDRECEIVEPREMIUM_ENDPOINT);
			
			recordPDCResponseType = proxy.getRecordPDCByRefNoWithTransactionCode(criteria, transactionCode,statusFilter);
			
			System.out.println("After getRecordPDCByRefNoWithTransactionCode :"+new Date());
			
		} catch (Exception ex){
			ex.printStackTrace();
		}
		return recordPDCResponseType;		
	}
	
	/**
	 * Builds an IAM proxy from APPLICATION_CONFIG values: URL, user name and password. It does not
	 * call the service; the caller receives the configured proxy and makes its own calls. Unlike
	 * the other methods there is no try block, so a missing APPLICATION_CONFIG map throws
	 * NullPointerException here.
	 */
	public com.iam.webservice.IAMServiceBeanProxy getIAMServiceBeanProxy(){
		HashMap applicationValue = (HashMap) IOSPropsUtil.ApplicationProperty.get("APPLICATION_CONFIG");
    	String iamUrl = (String)applicationValue.get("WS_A2M_URL");
    	String iamUserName= (String)applicationValue.get("WS_A2M_USERNAME");
    	String iamPassword = (String)applicationValue.get("WS_A2M_PASSWORD");
		System.out.println("Before iamUrl = "+iamUrl);
		System.out.println("Before iamUserName = "+iamUserName);
		// The password is masked in the output, while URL and user name are printed in clear.
		System.out.println("Before iamPassword = ******");
		// Credentials go into the proxy constructor, and the endpoint is set afterwards on the
		// same instance.
		IAMServiceBeanProxy proxy =  new com.iam.webservice.IAMServiceBeanProxy(iamUserName, iamPassword);
		proxy.setEndpoint(iamUrl);
		return proxy;
	}
	
	
	/**
	 * Fetches full HP account information. The proxy targets RTB_GET_HP_FULL_INFO_ENDPOINT, not
	 * HP_CUSTOMERINFO_ENDPOINT, even though the printed label names the latter. Failures return
	 * null.
	 */
	public ResponseAccountFullInfo getHPAccountFullInfo(RequestAccountFullInfo request)throws RemoteException, CustomerServiceException{
		ResponseAccountFullInfo responseAccountFullInfo = null;
		
		HPCustomerInfoService_PortTypeProxy proxy = null;
		try{			
			System.out.println("Before searchCustomerDetail :"+new Date());
			System.out.println("HP_CUSTOMERINFO_ENDPOINT :"+RTB_GET_HP_FULL_INFO_ENDPOINT);
			
			proxy = new HPCustomerInfoService_PortTypeProxy();
			proxy.setEndpoint(RTB_GET_HP_FULL_INFO_ENDPOINT);
			
			responseAccountFullInfo = proxy.getAccountFullInfo(request);
			
			System.out.println("After searchCustomerDetail :"+new Date());
			
		} catch (Exception ex){
			ex.printStackTrace();
		}
		return responseAccountFullInfo;		
	}
	
	/**
	 * Paginated customer inquiry against RTB_PAGE_SEARCH_INATE_ENDPOINT. The exception is printed
	 * twice, once via toString and once as a stack trace, before null is returned.
	 */
	public ResponseSearchPageinated getResponseSearchPageinated(RequestSearchPageinated req)throws RemoteException, CustomerServiceException{
	    ResponseSearchPageinated responseSearchPageinated = null;
	    CustomerInfoInquiryService_PortTypeProxy proxy = null;
	        try{            
	            System.out.println("Before searchCustomerDetail :"+new Date());
	            
	            proxy = new CustomerInfoInquiryService_PortTypeProxy();
	            proxy.setEndpoint(RTB_PAGE_SEARCH_INATE_ENDPOINT);
	            
	            responseSearchPageinated = proxy.searchPageinated(req);
	            
	            System.out.println("After searchCustomerDetail :"+new Date());
	            
	        } catch (Exception ex){
	            System.out.println(ex);
	            ex.printStackTrace();
	        }
	        return responseSearchPageinated;        
	}
	
	
	/**
	 * Non-paginated counterpart using the same proxy type but RTB_PAGE_SEARCH_ENDPOINT. There is
	 * no Before timestamp, so only completion time is logged.
	 */
	public ResponseSearch getResponseSearch(RequestSearch req)throws RemoteException, CustomerServiceException{
	    ResponseSearch responseSearch = null;
	    CustomerInfoInquiryService_PortTypeProxy proxy = null;
	        try{
	            proxy = new CustomerInfoInquiryService_PortTypeProxy();
	            proxy.setEndpoint(RTB_PAGE_SEARCH_ENDPOINT);
	            responseSearch = proxy.search(req);
	            
	            System.out.println("After searchCustomerDetail :"+new Date());
	            
	        } catch (Exception ex){
	            System.out.println(ex);
	            ex.printStackTrace();
	        }
	        return responseSearch;        
	}
	
	/**
	 * The four XP holiday methods share XP_HOLIDAY_ENDPOINT, each build a new proxy per call and
	 * declare no checked exceptions, so every failure surfaces as a null response.
	 */
	public GetNextBusinessDayOfBankHolidayResponse getXPNextBusinessDayOfBankHoliday(GetNextBusinessDayOfBankHoliday parameters){
		GetNextBusinessDayOfBankHolidayResponse response = null;
		XPHolidayService_PortTypeProxy proxy = null;
		try {
			proxy = new XPHolidayService_PortTypeProxy();
            proxy.setEndpoint(XP_HOLIDAY_ENDPOINT);
            
            // The request object is forwarded unchanged, and the response wrapper is returned
            // without unpacking.
            response = proxy.getNextBusinessDayOfBankHoliday(parameters) ;
		} catch (Exception ex){
            System.out.println(ex);
            ex.printStackTrace();
        }
		return response;  
	}
	
	/**
	 * Takes a plain String rather than a request wrapper and passes it straight to
	 * searchBankHoliday. Its expected format is defined by the holiday service.
	 */
	public SearchBankHolidayResponse searchXPBankHoliday(String parameters){
		SearchBankHolidayResponse response = null;
		XPHolidayService_PortTypeProxy proxy = null;
		try {
			proxy = new XPHolidayService_PortTypeProxy();
            proxy.setEndpoint(XP_HOLIDAY_ENDPOINT);
            
            response = proxy.searchBankHoliday(parameters);
		} catch (Exception ex) {
            System.out.println(ex);
            ex.printStackTrace();
        }
		return response;  
	}

	/**
	 * Get Next Day
	 * @param parameters
	 * @return
	 */
	public GetNextDayResponse getXPNextDay(GetNextDay parameters){
		// Stays null if proxy creation or the call fails; callers must check before reading the
		// next-day value.
		GetNextDayResponse response = null;
		XPHolidayService_PortTypeProxy proxy = null;
		try {
			proxy = new XPHolidayService_PortTypeProxy();
            proxy.setEndpoint(XP_HOLIDAY_ENDPOINT);
            
            // Returns the service's wrapper object as is; any date it carries is read by the
            // caller.
            response = proxy.getNextDay(parameters) ;
		} catch (Exception ex){
            System.out.println(ex);
            ex.printStackTrace();
        }
		return response;  
	}
	
	/**
	 * Get Next Business Day by Location Code
	 * @param parameters
	 * @return
	 */
	public GetNextBusinessDayByLocationCodeResponse getXPNextBusinessDayByLocationCode(GetNextBusinessDayByLocationCode parameters){
		// Null on failure, as with the other holiday lookups.
		GetNextBusinessDayByLocationCodeResponse response = null;
		XPHolidayService_PortTypeProxy proxy = null;
		try {
			proxy = new XPHolidayService_PortTypeProxy();
            proxy.setEndpoint(XP_HOLIDAY_ENDPOINT);
            
            // The location code travels inside the request wrapper and is not validated here.
            response = proxy.getNextBusinessDayByLocationCode(parameters) ;
		} catch (Exception ex){
            System.out.println(ex);
            ex.printStackTrace();
        }
		return response;  
	}
	
	/**
	 * Get Next Business Day by Company Code and Office Code
	 * @param parameters
	 * @return
	 */
	public GetNextBusinessDayByCompanyAndOfficeCodeResponse getXPNextBusinessDayByCompanyAndOfficeCode(GetNextBusinessDayByCompanyAndOfficeCode parameters){
		// Null on failure; the company and office codes inside the request are forwarded
		// unchecked.
		GetNextBusinessDayByCompanyAndOfficeCodeResponse response = null;
		XPHolidayService_PortTypeProxy proxy = null;
		try {
			proxy = new XPHolidayService_PortTypeProxy();
            proxy.setEndpoint(XP_HOLIDAY_ENDPOINT);
            
            // Same pattern as the location-code lookup, differing only in the proxy operation
            // called.
            response = proxy.getNextBusinessDayByCompanyAndOfficeCode(parameters) ;
		} catch (Exception ex){
            System.out.println(ex);
            ex.printStackTrace();
        }
		return response;  
	}
	
}
