// Stand-in for IBM MQ's MQEnvironment: the client connection settings (kept, not used: queues are in this JVM).
package com.ibm.mq;

import java.util.Hashtable;

public class MQEnvironment {
	public static String hostname = null;
	public static int port = 1414;
	public static String channel = null;
	public static int CCSID = 819;
	public static Hashtable properties = new Hashtable();
}
