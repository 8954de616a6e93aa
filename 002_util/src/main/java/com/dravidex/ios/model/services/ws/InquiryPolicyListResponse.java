/*
 * Empty serializable class; it carries no data or behaviour.
 */
package com.dravidex.ios.model.services.ws;

import java.io.Serializable;

public class InquiryPolicyListResponse implements Serializable {
}
