// Stand-in for IBM MQ's MQGetMessageOptions (IBM's defaults: no wait, match message and correlation id).
package com.ibm.mq;

public class MQGetMessageOptions {
	public int options = 0;
	public int waitInterval = 0;
	public int matchOptions = MQC.MQMO_MATCH_MSG_ID | MQC.MQMO_MATCH_CORREL_ID;
}
