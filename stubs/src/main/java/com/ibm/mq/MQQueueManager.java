// Stand-in for IBM MQ's MQQueueManager: queues held in memory in this JVM, by queue manager name.
package com.ibm.mq;

import java.util.Hashtable;

public class MQQueueManager {
	private String name;

	public MQQueueManager(String queueManagerName) throws MQException {
		// Never connects and never fails here, unlike IBM's, which connects to the queue manager.
		name = queueManagerName == null ? "" : queueManagerName.trim();
	}

	public MQQueueManager(String queueManagerName, Hashtable properties) throws MQException {
		this(queueManagerName);
		if (properties == null) {
			// as IBM's client, which reads the table
			throw new NullPointerException("properties is null");
		}
	}

	public MQQueue accessQueue(String queueName, int openOptions, String queueManagerName,
			String dynamicQueueName, String alternateUserId) throws MQException {
		String qmgr = (queueManagerName == null || queueManagerName.trim().length() == 0) ? name : queueManagerName.trim();
		return new MQQueue(qmgr, queueName, openOptions);
	}

	public void disconnect() throws MQException {
	}
}
