package com.dravidex.ios.util.services.mqService;

/**
 * Stored as the connectionType string. MessageParameterImpl defaults to C_P2P.
 */
public class MessagingConnectionType { 
  //MQ_CONNTYPE_XX
  //  P2P   ... Point to Point
  //  PBS   ... Publish/Subscribe (Publish Subscribe)

  public static final String C_PUBSUB = "PBS";
  public static final String C_P2P = "P2P";

}
