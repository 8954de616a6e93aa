/*
 * Picks a messaging proxy from the parameter's connection API: only the MQI value yields one, from
 * SimpleMQIServiceProxy.getInstance; any other value, JMS included, raises
 * InterfaceServiceException.
 */
package com.dravidex.ios.util.services.mqService;

public class MessageServiceFactory {
	
	public MessageServiceFactory(){
	}

	public MessageServiceProxy createService(MessageParameter theParameter) 
		throws InterfaceServiceException {
	    String serviceAPI = theParameter.getConnectionAPI();
	    if ( serviceAPI.equals( MessagingConnectionAPI.C_MQI ) ) {
		    return  SimpleMQIServiceProxy.getInstance(theParameter);
	    } else  {
		    throw new InterfaceServiceException("Not Support Connection API");
	    }
	}
}
