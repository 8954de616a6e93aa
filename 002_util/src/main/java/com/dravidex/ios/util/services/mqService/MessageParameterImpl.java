package com.dravidex.ios.util.services.mqService;

import java.io.Serializable;

/**
 * Plain holder of messaging settings. Setters store values as given, with no checks, so null or
 * empty strings pass through. No serialVersionUID is declared, so changing the fields changes the
 * default one and older serialized copies no longer read back.
 */
public class MessageParameterImpl implements Serializable, MessageParameter {

	/**
	 * The two program fields start as empty strings; every connection name below starts as null
	 * and stays null until set.
	 */
	private String programCode = "";
	private String ProgramDesc = "";
	/**
	 * Defaults are point-to-point over MQI, the only API that MessageServiceFactory accepts.
	 */
	private String connectionType = MessagingConnectionType.C_P2P;
	private String connectionAPI = MessagingConnectionAPI.C_MQI;
	/**
	 * Default priority is 4. setPriority does not check the range.
	 */
	private int priority = 4;
	private boolean persistance = false;
	/**
	 * timeToLive starts at zero and setTimeToLive accepts any long.
	 */
	private long timeToLive = 0 ;
	private String jmsQueueConnectionFactory = null;
	private String jmsQueue = null;
	private String jmsTopicConnectionFactory=null;
	private String jmsTopic = null;
	private String replyToQueue  = null;
	private String replyToTopic = null;
	/**
	 * port and ccsid are kept as strings, so any numeric parsing or checking falls to the code
	 * that reads them.
	 */
	private String port          = null;
    private String hostname      = null;
	private String channel       = null;
    private String qManager      = null;
    private String qName         = null;
	private String replyQName	 = null;
	private String replyQManager = null;
	private String ccsid		 = null;


	public String getConnectionType() {
		return connectionType;
	}

	public boolean isPersistance() {
		return persistance;
	}

	public int getPriority() {
		return priority;
	}

	public void setConnectionType(String value) {
		connectionType = value;
	}

	public void setPersistance(boolean value) {
		persistance = value;
	}

	public void setPriority(int value) {
		priority = value;
	}

	public String getConnectionAPI() {
		return connectionAPI;
	}

	public void setConnectionAPI(String value) {
		connectionAPI = value;
	}

	/**
	 * @return Returns the timeToLive.
	 */
	public long getTimeToLive() {
		return timeToLive;
	}

	public void setTimeToLive(long value){
		timeToLive = value;
	}

	public String getJmsQueue() {
		return jmsQueue;
	}

	public String getJmsQueueConnectionFactory() {
		return jmsQueueConnectionFactory;
	}

	public String getJmsTopic() {
		return jmsTopic;
	}

	public String getJmsTopicConnectionFactory() {
		return jmsTopicConnectionFactory;
	}

	/**
	 * @param value
	 */
	public void setJmsQueue(String value) {
		jmsQueue = value;
	}

	/**
	 * @param value
	 */
	public void setJmsQueueConnectionFactory(String value) {
		jmsQueueConnectionFactory = value;
	}

	/**
	 * @param value
	 */
	public void setJmsTopic(String value) {
		jmsTopic = value;
	}

	/**
	 * @param value
	 */
	public void setJmsTopicConnectionFactory(String value) {
		jmsTopicConnectionFactory = value;
	}

	/**
	 * @return Returns the replyToQueue.
	 */
	public String getReplyToQueue() {
		return replyToQueue;
	}

	/**
	 * @return Returns the replyToTopic.
	 */
	public String getReplyToTopic() {
		return replyToTopic;
	}

	/**
	 * @param value The replyToQueue to set.
	 */
	public void setReplyToQueue(String value) {
		replyToQueue = value;
	}

	/**
	 * @param value The replyToTopic to set.
	 */
	public void setReplyToTopic(String value) {
		replyToTopic = value;
	}

	/**
	 * @return Returns the channel.
	 */
	public String getChannel() {
		return channel;
	}
	/**
	 * @return Returns the hostname.
	 */
	public String getHostname() {
		return hostname;
	}
	/**
	 * @return Returns the qName.
	 */
	public String getQName() {
		return qName;
	}

	/**
	 * @return Returns the port.
	 */
	public String getPort() {
		return port;
	}
	/**
	 * @return Returns the qManager.
	 */
	public String getQManager() {
		return qManager;
	}
	/**
	 * @param value The channel to set.
	 */
	public void setChannel(String value) {
		channel = value;
	}
	/**
	 * @param value The hostname to set.
	 */
	public void setHostname(String value) {
		hostname = value;
	}

	/**
	 * @param value The qName to set.
	 */
	public void setQName(String value) {
		qName = value;
	}
	/**
	 * @param value The port to set.
	 */

	public void setPort(String value) {
		port = value;
	}
	/**
	 * @param value The qManager to set.
	 */
	public void setQManager(String value) {
		qManager = value;
	}

	/**
	 * @return Returns the replyQName.
	 */
	public String getReplyQName() {
		return replyQName;
	}
	/**
	 * @param value The replyQName to set.
	 */
	public void setReplyQName(String value) {
		replyQName = value;
	}
	/**
	 * @return Returns the replyQManager.
	 */
	public String getReplyQManager() {
		return replyQManager;
	}
	/**
	 * @param value The replyQManager to set.
	 */
	public void setReplyQManager(String value) {
		replyQManager = value;
	}
	/**
	 * @return Returns the ccsid.
	 */
	public String getCcsid() {
		return ccsid;
	}
	/**
	 * @param value The ccsid to set.
	 */
	public void setCcsid(String value) {
		ccsid = value;
	}

	/**
     * @return String programCode.
	 */
	public String getProgramCode() {
		return programCode;
	}
	/**
	 * @param value The programCode to set.
	 */
	public void setProgramCode(String value) {
		programCode = value;
	}
	/**
     * @return String programDesc.
	 */
	public String getProgramDesc() {
		// The field is spelled ProgramDesc while the accessors say programDesc; both accessors use
		// this one field.
		return ProgramDesc;
	}
	/**
	 * @param value The programDesc to set.
	 */
	public void setProgramDesc(String value) {
		ProgramDesc = value;
	}
}
