package com.dravidex.ios.util.services.mqService;

/**
 * 
 * <p>
 * This class contain option's constant values of method in proxy<br>
 * valid options are correlationID,messageID and waiting for receiving necessary fields.<br>
 */
public class MessageOptionConstant {
	/**
	 * Not final, so any reassignment is seen by every reader. NONE and OPTION share the values 0
	 * and 1 across all three kinds.
	 */
	public static  int NONE_MESSAGE_ID=0;
	public static  int OPTION_MESSAGE_ID=1;
	
	public static  int NONE_CORRELATION_ID=0;
	public static  int OPTION_CORRELATION_ID=1;
	
	public static  int NONE_WAITING=0;
	public static  int OPTION_WAITING=1;

}
