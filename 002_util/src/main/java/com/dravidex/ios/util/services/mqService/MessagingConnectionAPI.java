package com.dravidex.ios.util.services.mqService;

/**
 * Stored as the connectionAPI string. MessageServiceFactory accepts only C_MQI.
 */
public class MessagingConnectionAPI { 
  //MQ_API_XX
  //  MQI   ... MQ Series API native API
  //  JMS   ... Java Messaging Service API
  
  public static final String C_MQI = "MQI";
  public static final String C_JMS = "JMS";

}
