/*
 * Declares what a messaging proxy offers: it holds a MessageParameter with the connection
 * settings, then writes, publishes, subscribes, reads, requests and replies with typed payloads,
 * and fetches a string by correlation ID within a wait time. Most write and read operations come
 * in two forms, one bare and one with a leading MessageOption, and strings and objects also have
 * array forms. Writes and requests return a MessageIdentity, and reads return the payload as the
 * matching Java type. Every operation except getMessageParameter is declared to throw
 * InterfaceServiceException.
 */
package com.dravidex.ios.util.services.mqService;

public interface MessageServiceProxy {
  /**
   * Declared to throw, so applying new settings to an existing proxy can fail;
   * MessageServiceFactory instead passes the parameter to the MQI proxy when it obtains it.
   */
  public void setMessageParameter(MessageParameter theParameter)	throws InterfaceServiceException;

  /**
   * The only operation here declared without InterfaceServiceException.
   */
  public MessageParameter getMessageParameter();

  // WRITE
  public MessageIdentity writeString(String qName, String msg)	throws InterfaceServiceException;

  /**
   * Batch string write; unlike the single-string write above it takes no queue name, and it
   * returns an array of identities rather than one.
   */
  public MessageIdentity[] writeString( String[] msgs)	throws InterfaceServiceException;

  /**
   * The payload is typed only as Object, so the signature places no limit on what a caller may
   * pass.
   */
  public MessageIdentity writeObject(Object msg)	throws InterfaceServiceException;

  public MessageIdentity[] writeObject(Object[] msgs)	throws InterfaceServiceException;

  /**
   * Takes an int position and length along with the array, while readByte returns a whole byte[]
   * with no such range.
   */
  public MessageIdentity writeByte(byte[] msg, int position, int length) throws InterfaceServiceException;
  
  public MessageIdentity writeByte(byte msg) throws InterfaceServiceException;

  public MessageIdentity writeBoolean(boolean msg) throws InterfaceServiceException;

  public MessageIdentity writeChar(char msg) throws InterfaceServiceException;

  public MessageIdentity writeDouble(double msg) throws InterfaceServiceException;

  public MessageIdentity writeFloat(float msg) throws InterfaceServiceException;

  public MessageIdentity writeInt(int msg) throws InterfaceServiceException;

  public MessageIdentity writeLong(long msg) throws InterfaceServiceException;

  public MessageIdentity writeShort(short msg) throws InterfaceServiceException;

  /**
   * From here each write repeats with a leading MessageOption; the bare writeString is the only
   * option-less write that names a destination, through its qName argument.
   */
  public MessageIdentity writeString(MessageOption msgOption, String msg) throws InterfaceServiceException;

  public MessageIdentity writeObject(MessageOption msgOption, Object msg)	throws InterfaceServiceException;

  public MessageIdentity writeByte(MessageOption msgOption, byte[] msg, int position, int length) throws InterfaceServiceException;
  
  public MessageIdentity writeByte(MessageOption msgOption, byte msg) throws InterfaceServiceException;

  public MessageIdentity writeBoolean(MessageOption msgOption, boolean msg) throws InterfaceServiceException;

  public MessageIdentity writeChar(MessageOption msgOption, char msg) throws InterfaceServiceException;

  public MessageIdentity writeDouble(MessageOption msgOption, double msg) throws InterfaceServiceException;

  public MessageIdentity writeFloat(MessageOption msgOption, float msg) throws InterfaceServiceException;

  public MessageIdentity writeInt(MessageOption msgOption, int msg) throws InterfaceServiceException;

  public MessageIdentity writeLong(MessageOption msgOption, long msg) throws InterfaceServiceException;

  public MessageIdentity writeShort(MessageOption msgOption, short msg) throws InterfaceServiceException;

  /**
   * Batch forms take an array of options beside the array of messages; nothing in the signature
   * ties the two lengths together.
   */
  public MessageIdentity[] writeString(MessageOption[] msgOption, String[] msg) throws InterfaceServiceException;

  public MessageIdentity[] writeObject(MessageOption[] msgOption, Object[] msg)	throws InterfaceServiceException;

  // PUBLISH
  public MessageIdentity publishString(String msg) throws InterfaceServiceException;

  // SUBSCRIBE
  public String subscribeString() throws InterfaceServiceException;

  // READ
  public String readString() throws InterfaceServiceException;

  /**
   * Returns Object, so callers must cast the result to the type they expect.
   */
  public Object readObject() throws InterfaceServiceException;

  /**
   * Returns the whole payload as one byte array, unlike writeByte, which takes either a single
   * byte or an array with position and length.
   */
  public byte[] readByte() throws InterfaceServiceException;
  
  public boolean readBoolean() throws InterfaceServiceException;

  public char readChar() throws InterfaceServiceException;

  public double readDouble() throws InterfaceServiceException;

  public float readFloat() throws InterfaceServiceException;

  public int readInt() throws InterfaceServiceException;

  public long readLong() throws InterfaceServiceException;

  public short readShort() throws InterfaceServiceException;

  /**
   * The option forms of the reads mirror the option forms of the writes; no read takes a
   * destination name.
   */
  public String readString(MessageOption msgOption) throws InterfaceServiceException;

  public Object readObject(MessageOption msgOption)	throws InterfaceServiceException;

  public byte[] readByte(MessageOption msgOption) throws InterfaceServiceException;
  
  public boolean readBoolean(MessageOption msgOption) throws InterfaceServiceException;

  public char readChar(MessageOption msgOption) throws InterfaceServiceException;

  public double readDouble(MessageOption msgOption) throws InterfaceServiceException;

  public float readFloat(MessageOption msgOption) throws InterfaceServiceException;

  public int readInt(MessageOption msgOption)	throws InterfaceServiceException;

  public long readLong(MessageOption msgOption)	throws InterfaceServiceException;

  public short readShort(MessageOption msgOption)	throws InterfaceServiceException;

  // REQUEST
  public MessageIdentity requestString(MessageOption msgOption, String msg)	throws InterfaceServiceException;

  /**
   * Every request form requires a MessageOption, has no array form and returns a MessageIdentity.
   */
  public MessageIdentity requestBoolean(MessageOption msgOption, boolean msg)	throws InterfaceServiceException;

  /**
   * Takes the same array, position and length arguments as the option form of writeByte.
   */
  public MessageIdentity requestByte(MessageOption msgOption, byte[] msg, int position, int length)	throws InterfaceServiceException;

  public MessageIdentity requestChar(MessageOption msgOption, char msg)	throws InterfaceServiceException;

  public MessageIdentity requestDouble(MessageOption msgOption, double msg)	throws InterfaceServiceException;

  public MessageIdentity requestFloat(MessageOption msgOption, float msg) throws InterfaceServiceException;

  public MessageIdentity requestInt(MessageOption msgOption, int msg)	throws InterfaceServiceException;

  public MessageIdentity requestLong(MessageOption msgOption, long msg)	throws InterfaceServiceException;
  
  public MessageIdentity requestObject(MessageOption msgOption, Object msg)	throws InterfaceServiceException;

  public MessageIdentity requestShort(MessageOption msgOption, short msg) throws InterfaceServiceException;

  // REPLY
  public void replyString(MessageOption msgOption) throws InterfaceServiceException;

  /**
   * Like replyString, each reply takes only a MessageOption and returns void, so no reply
   * signature carries a payload; this one is named replyBytes where the matching read and request
   * are readByte and requestByte.
   */
  public void replyObject(MessageOption msgOption) throws InterfaceServiceException;

  public void replyBytes(MessageOption msgOption) throws InterfaceServiceException;

  public void replyBoolean(MessageOption msgOption) throws InterfaceServiceException;

  public void replyChar(MessageOption msgOption) throws InterfaceServiceException;

  public void replyDouble(MessageOption msgOption) throws InterfaceServiceException;

  public void replyFloat(MessageOption msgOption) throws InterfaceServiceException;

  public void replyInt(MessageOption msgOption) throws InterfaceServiceException;

  public void replyLong(MessageOption msgOption) throws InterfaceServiceException;

  public void replyShort(MessageOption msgOption) throws InterfaceServiceException;

  //getByCorrealtionID
  public String getByCorrealtionID(byte[] correlationID,int waitTime) throws InterfaceServiceException; 	

}
