/*
 * Lets callers read or write a value chosen by field name; writes may throw.
 */
package com.dravidex.ios.model;

public interface ClassModel {
	public Object getValue(String fieldName);
	public void setValue(Object value, String fieldName) throws Exception;
}
