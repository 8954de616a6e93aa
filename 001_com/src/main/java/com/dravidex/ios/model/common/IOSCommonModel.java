/*
 * Serializable class with no members; it adds nothing beyond its type.
 */
package com.dravidex.ios.model.common;

import java.io.Serializable;

public class IOSCommonModel implements Serializable {

}
