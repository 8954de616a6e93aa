/*
 * Sends one request message and waits for its correlated reply, using services that
 * MessageServiceFactory creates from the two parameter objects. The wait time comes from a static
 * setting read once at class load.
 */
package com.dravidex.ios.util.services.mqService;

import com.schedulerEAF.propertires.EAFSchedulerReadProperties;

import java.util.HashMap;

import org.apache.log4j.Logger;

public class MQServiceproxy {

	final private static transient Logger logger = Logger.getLogger(MQServiceproxy.class);
	private static MessageParameter paramIn;
	private static MessageParameter paramOut;

	/**
	 * Stays 300000 when the MQ_INTERVAL_TIME setting cannot be read or parsed, because the static
	 * block only logs that error.
	 */
	private static int INTERVAL_TIME = 300000;
	 
	static{   
		try{
			HashMap paramDatabaseValue = (HashMap)EAFSchedulerReadProperties.EAFDatabaseServerProperty.get("EAF_DATABASE");
			INTERVAL_TIME = Integer.parseInt((String)paramDatabaseValue.get("MQ_INTERVAL_TIME"));
		}catch(Exception e){
			logger.error("Initial MQ Param error : ",e);
		}
			
	}

	/**
	 * The write through parameterIn returns a MessageIdentity, and its byte correlation id is then
	 * used to read the reply through parameterOut, waiting up to INTERVAL_TIME. A failing read
	 * yields "" instead of an exception. A failure while creating either service or while writing
	 * is logged and rethrown.
	 */
	public String mapping(String message,String batchNo,MessageParameterImpl parameterIn,MessageParameterImpl parameterOut) throws Exception {
		String result = null;
		try {
			String xmlData = message;
			MessageServiceFactory factory = new MessageServiceFactory();
						
			System.out.println("parameterIn: " + parameterIn);
			MessageServiceProxy proxyIn = factory.createService(parameterIn);
			String xmlDecode = new String(xmlData.getBytes());
			

			MessageOption msgOptionIn = new MessageOption();
			msgOptionIn.setCorrelationIDOption(MessageOptionConstant.OPTION_CORRELATION_ID);
			msgOptionIn.setCorrelationID(batchNo);

			MessageIdentity mm = proxyIn.writeString(xmlDecode, batchNo );
			
			logger.info("CorrelationId after write message >>>> " +  dumpHexId(mm.getByteCorrelationId()));
			System.out.println("CorrelationId after write message >>>> " +  dumpHexId(mm.getByteCorrelationId()));

		
			MessageServiceFactory factory2 = new MessageServiceFactory();
			MessageServiceProxy proxyOut = factory2.createService(parameterOut);
			MessageOption msgOption = new MessageOption();
			msgOption.setCorrelationIDOption(MessageOptionConstant.OPTION_CORRELATION_ID);
			msgOption.setByteCorrelationId(mm.getByteCorrelationId());
			msgOption.setWaitingInterval(true);
			msgOption.setWaitingIntervalTime(INTERVAL_TIME);
			try {
				result = proxyOut.getByCorrealtionID(mm.getByteCorrelationId(),INTERVAL_TIME);
			} catch (Exception e) {
				logger.error("Error while ESB mapping : " + e.getMessage(),e);
				System.out.println("Error while ESB mapping : "+ e.getMessage());
				return "";
	    	}
			return result;
		} catch (Exception e) {
			logger.error("Error while ESB mapping : " + e.getMessage(),e);
			System.out.println("Error while ESB mapping : "+ e.getMessage());
			throw e;
		}
	}

	
	/**
	 * Writes each byte as unpadded upper-case hex, so the bytes 0x0A and 0xFF become "AFF". Null
	 * or empty input gives "".
	 */
	private String dumpHexId(byte[] myId) {
		logger.debug("dumpHex :'");
		StringBuffer strBuff = new StringBuffer();

		if (myId != null && myId.length > 0) {
			for (int i = 0; i < myId.length; i++) {
				char b = (char) ((myId[i]) & 0xFF);
				strBuff.append(Integer.toHexString(b).toUpperCase());

			}
			logger.debug(strBuff);
			logger.info("'");
		}
		return strBuff.toString();
	}

}
