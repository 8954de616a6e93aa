package com.dravidex.ios.util.services.mqService;

/**
 * <p>
 * This interface represents the parameters needed for connection to<br>
 *  MQ queue
 * varies according to the type of connection (Queue/Topic)<br>
 */

public interface MessageParameter {

	/**
	 * return the program code as string<br>
	 * 
	 * @return the program code as string
	 */
	public String getProgramCode();

	/**
	 * set the program code as string<br> 
	 * 
	 * @param programCode
	 */

	
	public  void setProgramCode(String programCode);

	/**
	 * return the program name as string<br>
	 * 
	 * @return the program name as string
	 */

	public String getProgramDesc();

	/**
	 * set the program name as string<br> 
	 * 
	 * @param programDesc
	 */

	public void setProgramDesc(String programDesc);

	/**
	 * return the connection api type as string<br>
	 * 
	 * @return the connection api type as string
	 */

	public String getConnectionAPI();
	
	/**
	 * Despite the parameter name, this sets the connection API, not the connection type.
	 */
	public void setConnectionAPI(String connType);

	/**
	 * return the connection type as string<br>
	 * 
	 * @return the connection type as string
	 */

	public String getConnectionType();
	
	public void setConnectionType(String connType);
	
	/**
	 * return the value of Persistent delivery property
	 * expected to one of true or false values<br>
	 * @return the value of PersistentDelivery property
	 */
	public boolean isPersistance();
	
	/**
	 * return the value of Priority property<br>
	 * @return Priority property
	 */
	public int getPriority() ;
	
	/**
	 * sets the value of Persistent delivery property
	 *  expected to one of true or false values<br>
	 * @param isPersistentDelivery
	 */
	public void setPersistance(boolean isPersistentDelivery);

	/**
	 * set Priority property<br>
	 * @param priority
	 */
	public void setPriority(int priority);


	/**
	 * get the Time to live property<br> 
	 * 
	 * @return ttl
	 */

	public long getTimeToLive();

	/**
	 * set the TTL property<br> 
	 * 
	 * @param ttl
	 */

	public void setTimeToLive(long ttl);
	
	//---------------------------------------------------------//
	//JMS source
	public String getJmsQueue();
	/**
	 * IOSMQUtil sets all JMS fields to null and fills only the MQ group below.
	 */
	public String getJmsQueueConnectionFactory();
	public String getJmsTopic();
	public String getJmsTopicConnectionFactory();
	public void setJmsQueue(String queueName) ;
	public void setJmsQueueConnectionFactory(String connectionFactory);
	public void setJmsTopic(String topicName) ;
	public void setJmsTopicConnectionFactory(String connectionFactory);
	//------------------------------------------------------------//
	//Reply Source
	public String getReplyToQueue();
	public String getReplyToTopic();
	/**
	 * IOSMQUtil clears this only on the request side and never sets a reply topic.
	 */
	public void setReplyToQueue(String replyToQueue);
	public void setReplyToTopic(String replyToTopic);
	//------------------------------------------------------------//
	//MQ source
	public String getChannel();
	/**
	 * Port is kept as a String, copied from MQ_PORT without parsing.
	 */
	public void setChannel(String channel);
	public String getHostname();
	public void setHostname(String hostname) ;
	public String getQName() ;
	public void setQName(String qName);
	public String getPort() ;
	public void setPort(String port);
	public String getQManager();
	public void setQManager(String qManager);
	public String getReplyQManager();
	/**
	 * IOSMQUtil sets this to the same MQ_MANAGER value as the queue manager, and only on the
	 * request side.
	 */
	public void setReplyQManager(String replyQManager);
	public String getReplyQName();
	/**
	 * Only the request side gets a reply queue name, taken from the MQ_KEY_OUT entry.
	 */
	public void setReplyQName(String replyQName);
	public String getCcsid();
	/**
	 * CCSID stays a String, copied from MQ_CCSID without parsing.
	 */
	public void setCcsid(String ccsid);

	//------------------------------------------------------------//
	
	
	
}
