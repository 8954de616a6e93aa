/*
 * A serializable holder of options for sending or receiving a message: ID option flags, message
 * and correlation IDs in string and byte form, a wait flag with its time, and request and reply
 * flags. MQServiceproxy fills one with the correlation option, the byte correlation id from the
 * write, and INTERVAL_TIME as the waiting time.
 */
package com.dravidex.ios.util.services.mqService;

import java.io.Serializable;

/**
 * <p>
 * This class is abstraction layer for send options of messge.<br>
 * Optional params send or receive on submit message.<br>
 */
public class MessageOption implements Serializable{
	/**
	 * Option flags compared against MessageOptionConstant, where 0 means none and 1 means use the
	 * ID; MQServiceproxy sets OPTION_CORRELATION_ID.
	 */
	private int messageIDOption;
	private int correlationIDOption;
	private boolean isWaitingInterval;
	/**
	 * The string and byte forms of each ID are separate fields; setting one does not update the
	 * other.
	 */
	private String messageID;
	private String correlationID;
	/**
	 * Zero unless set. It is paired with isWaitingInterval, which MQServiceproxy sets to true
	 * before storing INTERVAL_TIME here.
	 */
	private int waitingIntervalTime;
	private byte[] byteMessageId=null;
	private byte[] byteCorrelationId=null;
	
	private boolean isRequestMessage;
	
	private boolean isReplyMessage;
	private boolean isRequestReplyPassMessageID;
	private boolean isRequestReplyPassCorrelationID;
	
	public int getWaitingIntervalTime() {
		return waitingIntervalTime;
	}
	/**
	 * amount of time of waiting message<br>
	 * @param waitingIntervalTime
	 */
	public void setWaitingIntervalTime(int waitingIntervalTime) {
		this.waitingIntervalTime = waitingIntervalTime;
	}
	public MessageOption(){}
	
		
	/**
	 * Leaves the wait settings, byte IDs and request and reply flags at their defaults of false, 0
	 * and null.
	 */
	public MessageOption(int messageIDOption,String messageID,int correlationIDOption,String correlationID){
		this.messageIDOption = messageIDOption;
		this.messageID = messageID;
		this.correlationIDOption = correlationIDOption;
		this.correlationID = correlationID;
	}
	public String getCorrelationID() {
		return correlationID;
	}
	
	
	public int getCorrelationIDOption() {
		return correlationIDOption;
	}
	public String getMessageID() {
		return messageID;
	}
	public int getMessageIDOption() {
		return messageIDOption;
	}
	public void setCorrelationID(String correlationID) {
		this.correlationID = correlationID;
	}
	
	public void setCorrelationIDOption(int correlationIDOption) {
		this.correlationIDOption = correlationIDOption;
	}
	public void setMessageID(String messageID) {
		this.messageID = messageID;
	}
	public void setMessageIDOption(int messageIDOption) {
		this.messageIDOption = messageIDOption;
	}
	public boolean isRequestReplyPassCorrelationID() {
		return isRequestReplyPassCorrelationID;
	}
	public boolean isRequestReplyPassMessageID() {
		return isRequestReplyPassMessageID;
	}
	
	public void setRequestReplyPassCorrelationID(
			boolean isRequestReplyPassCorrelationID) {
		this.isRequestReplyPassCorrelationID = isRequestReplyPassCorrelationID;
	}
	public void setRequestReplyPassMessageID(boolean isRequestReplyPassMessageID) {
		this.isRequestReplyPassMessageID = isRequestReplyPassMessageID;
	}
	public boolean isReplyMessage() {
		return isReplyMessage;
	}
	public boolean isRequestMessage() {
		return isRequestMessage;
	}
	public void setReplyMessage(boolean isReplyMessage) {
		this.isReplyMessage = isReplyMessage;
	}
	public void setRequestMessage(boolean isRequestMessage) {
		this.isRequestMessage = isRequestMessage;
	}
	public boolean isWaitingInterval() {
		return isWaitingInterval;
	}
	
	public void setWaitingInterval(boolean isWaitingInterval) {
		this.isWaitingInterval = isWaitingInterval;
	}
	public byte[] getByteCorrelationId() {
		return byteCorrelationId;
	}
	/**
	 * Stores the caller's array reference, so later changes to that array show through
	 * getByteCorrelationId.
	 */
	public void setByteCorrelationId(byte[] byteCorrelationId) {
		this.byteCorrelationId = byteCorrelationId;
	}
	public byte[] getByteMessageId() {
		return byteMessageId;
	}
	public void setByteMessageId(byte[] byteMessageId) {
		this.byteMessageId = byteMessageId;
	}
}
