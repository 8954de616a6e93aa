// Stand-in for IBM MQ's MQPutMessageOptions.
package com.ibm.mq;

public class MQPutMessageOptions {
	public int options = 0;
}
