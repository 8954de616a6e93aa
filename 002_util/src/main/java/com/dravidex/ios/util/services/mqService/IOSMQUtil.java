/*
 * Builds MQ connection parameters from a settings map, sends a request and waits for its reply
 * through MQServiceproxy, then parses the reply XML. Callers call setKey first, because setParamIn
 * and setParamOut look up the request and reply queue names under those two keys. The two
 * parameter objects are then passed to getResult. getResponseList stores the reply's reference id
 * in the batchId field, which getBatchId reads afterwards, so one instance carries that value from
 * call to call.
 */
package com.dravidex.ios.util.services.mqService;

import com.dravidex.ios.util.property.IOSPropsUtil;

import java.util.HashMap;

import org.apache.log4j.Logger;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class IOSMQUtil {
	private static Logger logger = Logger.getLogger(IOSPropsUtil.IOSLog4J_CONFIG);
	/**
	 * These hold map keys, not queue names: setParamIn reads the request queue under MQ_KEY_IN and
	 * the reply queue under MQ_KEY_OUT, and setParamOut reads its queue under MQ_KEY_OUT.
	 */
	protected String MQ_KEY_IN = "";
	protected String MQ_KEY_OUT = "";
	
	public IOSMQUtil() {
	}
	
	public void setKey(String mqKeyIn,String mqKeyOut){
		MQ_KEY_IN = mqKeyIn;
		MQ_KEY_OUT = mqKeyOut;
	}
	/**
	 * Set only by getResponseList. It is null until a reply with a header reference id has been
	 * parsed, and it is kept unchanged when a later reply lacks one.
	 */
	private String batchId = null;

	/**
	 * Delegates to a new MQServiceproxy on each call. Its mapping writes xmlObj with batchNo as
	 * the correlation id through paramIn and reads the matching reply through paramOut. It returns
	 * "" when that read fails, while earlier failures propagate here unchanged.
	 */
	public String getResult(String xmlObj, String batchNo, MessageParameterImpl paramIn,
			MessageParameterImpl paramOut) throws Exception {
		MQServiceproxy serviceproxy = new MQServiceproxy();
		try{
			logger.debug("MQ serviceproxy Param1 : " + xmlObj);
			logger.debug("MQ serviceproxy Param1 : " + batchNo);
			logger.debug("MQ serviceproxy Param1 : " + paramIn);
			logger.debug("MQ serviceproxy Param1 : " + paramOut);
			System.out.print("MQ serviceproxy Param1 : " + xmlObj);
			System.out.print("MQ serviceproxy Param1 : " + batchNo);
			System.out.print("MQ serviceproxy Param1 : " + paramIn);
			System.out.print("MQ serviceproxy Param1 : " + paramOut);
			String result = serviceproxy.mapping(xmlObj,batchNo,paramIn,paramOut);
			logger.debug("result = " + result);
			System.out.print("result = " + result);
			return result;
		}catch(Exception e){
			throw e;
		} 
		
	}

	/**
	 * Builds the sending side: the request queue comes from MQ_KEY_IN, and the reply queue manager
	 * and reply queue are set so the answer lands on the queue that setParamOut reads. Messages
	 * are persistent, with priority 4 and time to live 0, and every JMS field is null. A key
	 * missing from the map leaves that setting null, because the HashMap lookup returns null.
	 */
	public MessageParameterImpl setParamIn(String programDesc,String programCode,HashMap paramInitValue) {

		System.out.println("Set Param In: ");
		MessageParameterImpl paramIn = new MessageParameterImpl();

		paramIn.setProgramDesc(programDesc);
		paramIn.setProgramCode(programCode);
		paramIn.setConnectionAPI((String) paramInitValue.get("MQ_API"));
		paramIn.setConnectionType((String) paramInitValue.get("MQ_TYPE"));
		paramIn.setPersistance(true);
		paramIn.setPriority(4);
		paramIn.setTimeToLive(0);
		paramIn.setHostname((String) paramInitValue.get("MQ_HOST_NAME"));
		paramIn.setQManager((String) paramInitValue.get("MQ_MANAGER"));
		paramIn.setPort((String) paramInitValue.get("MQ_PORT"));
		paramIn.setChannel((String) paramInitValue.get("MQ_CHANNEL"));
		paramIn.setQName((String) paramInitValue.get(MQ_KEY_IN));
		paramIn.setReplyQManager((String) paramInitValue.get("MQ_MANAGER"));
		paramIn.setReplyQName((String) paramInitValue.get(MQ_KEY_OUT));
		paramIn.setCcsid((String) paramInitValue.get("MQ_CCSID"));
		paramIn.setJmsQueueConnectionFactory(null);
		paramIn.setJmsQueue(null);
		paramIn.setReplyToQueue(null);
		paramIn.setJmsTopicConnectionFactory(null);
		paramIn.setJmsTopic(null);
		
		System.out.println("Set Param In QName: " + paramIn.getQName());
		System.out.println("setProgramDesc: " + paramIn.getProgramCode());
		System.out.println("setProgramCode: " + paramIn.getProgramCode());
		System.out.println("setConnectionAPI: " + paramIn.getConnectionAPI());
		System.out.println("setConnectionAPI: " + paramIn.getConnectionType());
		System.out.println("getHostname: " + paramIn.getHostname());
		System.out.println("getQManager: " + paramIn.getQManager());
		System.out.println("getPort: " + paramIn.getPort());
		System.out.println("getChannel: " + paramIn.getChannel());
		System.out.println("getQName: " + paramIn.getQName());
		System.out.println("getReplyQManager: " + paramIn.getReplyQManager());
		System.out.println("getReplyQName: " + paramIn.getReplyQName());
		System.out.println("getCcsid: " + paramIn.getCcsid());
		
		return paramIn;
	}

	/**
	 * Builds the receiving side from the same map, with its queue name read under MQ_KEY_OUT.
	 * Unlike setParamIn, it sets no reply queue or reply queue manager, so those two stay as
	 * MessageParameterImpl leaves them.
	 */
	public MessageParameterImpl setParamOut(String programDesc,String programCode,HashMap paramInitValue) {
		
		System.out.println("Set Param Out: " );
		MessageParameterImpl paramOut = new MessageParameterImpl();

		paramOut.setProgramDesc(programDesc);
		paramOut.setProgramCode(programCode);
		paramOut.setConnectionAPI((String) paramInitValue.get("MQ_API"));
		paramOut.setConnectionType((String) paramInitValue.get("MQ_TYPE"));
		paramOut.setPersistance(true);
		paramOut.setPriority(4);
		paramOut.setTimeToLive(0);
		paramOut.setHostname((String) paramInitValue.get("MQ_HOST_NAME"));
		paramOut.setQManager((String) paramInitValue.get("MQ_MANAGER"));
		paramOut.setPort((String) paramInitValue.get("MQ_PORT"));
		paramOut.setChannel((String) paramInitValue.get("MQ_CHANNEL"));
		paramOut.setQName((String) paramInitValue.get(MQ_KEY_OUT));
		paramOut.setCcsid((String) paramInitValue.get("MQ_CCSID"));
		paramOut.setJmsQueueConnectionFactory(null);
		paramOut.setJmsQueue(null);
		paramOut.setJmsTopicConnectionFactory(null);
		paramOut.setJmsTopic(null);
		
		System.out.println("Set Param Out QName: " + paramOut.getQName());
		System.out.println("setProgramDesc: " + paramOut.getProgramCode());
		System.out.println("setProgramCode: " + paramOut.getProgramCode());
		System.out.println("setConnectionAPI: " + paramOut.getConnectionAPI());
		System.out.println("setConnectionAPI: " + paramOut.getConnectionType());
		System.out.println("getHostname: " + paramOut.getHostname());
		System.out.println("getQManager: " + paramOut.getQManager());
		System.out.println("getPort: " + paramOut.getPort());
		System.out.println("getChannel: " + paramOut.getChannel());
		System.out.println("getQName: " + paramOut.getQName());
		System.out.println("getReplyQManager: " + paramOut.getReplyQManager());
		System.out.println("getReplyQName: " + paramOut.getReplyQName());
		System.out.println("getCcsid: " + paramOut.getCcsid());
	
		return paramOut;
	}
	
	/**
	 * Parses the trimmed reply, so a null result fails before parsing. Only the root's direct
	 * children are checked, by case-insensitive name. Under "header", the first "refernceId" child
	 * supplies batchId; under "status", the first "errorCode" child is read. Such an element with
	 * no child node makes getFirstChild return null, and the call throws. The root's child list is
	 * returned for the caller to walk.
	 */
	public NodeList getResponseList(String result) throws Exception{
		
		AjaxUtils xmlUtil = new AjaxUtils();
		logger.debug("message.getText(): " + result);
		Node rootNode = xmlUtil.getNodeFromXMLStr(result.trim());
		NodeList nodeList_Member = rootNode.getChildNodes();
		String errorCode = "";
		Node node_Member = null;
		for (int i = 0; i < nodeList_Member.getLength(); i++) {
			node_Member = nodeList_Member.item(i);
			System.out.print("Node Name:" + node_Member.getNodeName());
			if (node_Member.getNodeName().equalsIgnoreCase("header")) {
				NodeList nodeList_Child = node_Member.getChildNodes();
				for (int j = 0; j < nodeList_Child.getLength(); j++) {
					Node child = nodeList_Child.item(j);
					
					if (child.getNodeName().equalsIgnoreCase("refernceId")) {
						batchId = child.getFirstChild().getNodeValue();
						break;
					}
				}
			} else if (node_Member.getNodeName().equalsIgnoreCase("status")) {

				NodeList nodeList_Child = node_Member.getChildNodes();
				for (int j = 0; j < nodeList_Child.getLength(); j++) {
					Node child = nodeList_Child.item(j);
					
					if (child.getNodeName().equalsIgnoreCase("errorCode")) {
						
						errorCode = child.getFirstChild().getNodeValue();
						break;
					}
				}
			}
		}
		logger.info("batchId: "+batchId);
		return nodeList_Member;
	}

	public String getBatchId() {
		return batchId;
	}
	
}
