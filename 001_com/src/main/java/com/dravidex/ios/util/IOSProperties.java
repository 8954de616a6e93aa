/*
 * Declares a public class with no fields, constructors or methods.
 */
package com.dravidex.ios.util;

public class IOSProperties {

}
