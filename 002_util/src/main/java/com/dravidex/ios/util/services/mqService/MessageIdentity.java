package com.dravidex.ios.util.services.mqService;

import java.io.Serializable;

/**
 * <p>
 * This class is abstraction layer for send identity of messge.<br>
 * Identity of message is some unique code associated with message.
 * messageId and correlationId in MQ Messaging drive<br>
 * 
 */
public class MessageIdentity implements Serializable {
	/**
	 * The string and byte forms are independent fields, and setting one never updates the other.
	 * The byte arrays are stored and returned as the same array objects.
	 */
	private String messageId = null;
	private String correlationId = null;
	private byte[] byteMessageId=null;
	private byte[] byteCorrelationId=null;

	/**
	 * The default constructor<br>
	 */
	public MessageIdentity() {
	}

	/**
	 * Leaves both byte ids null. mapping reads getByteCorrelationId, so an identity built only
	 * here would supply null.
	 */
	public MessageIdentity(String theMessageId, String theCorrelationId) {
		this.messageId = theMessageId;
		this.correlationId = theCorrelationId;
	}

	/**
	 * return CorrelationId in string format<br>
	 * 
	 * @return CorrelationId in string format
	 */
	public String getCorrelationId() {
		return this.correlationId;
	}

	/**
	 * return MessageId in string format<br>
	 * 
	 * @return MessageId in string format
	 */
	public String getMessageId() {
		return this.messageId;
	}
	

	/**
	 * return CorrelationId in byte format<br>
	 * 
	 * @return CorrelationId in byte format
	 */
	public byte[] getByteCorrelationId() {
		return this.byteCorrelationId;
	}
	
	/**
	 * set CorrelationId in byte format<br>
	 * 
	 * @param byteCorrelationId CorrelationId in byte format
	 */
	public void setByteCorrelationId(byte[] byteCorrelationId) {
		 this.byteCorrelationId=byteCorrelationId;
	}

	/**
	 * return MessageId in byte format<br>
	 * 
	 * @return MessageId in byte format
	 */
	public byte[] getByteMessageId() {
		return this.byteMessageId;
	}
	
	/**
	 * set MessageId in byte format<br>
	 * 
	 * @param byteMessageId MessageId in byte format
	 */
	public void setByteMessageId(byte[] byteMessageId) {
		 this.byteMessageId=byteMessageId;
	}
	


}
