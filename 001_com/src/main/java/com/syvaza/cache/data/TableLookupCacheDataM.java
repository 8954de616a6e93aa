/*
 * Keeps cached entries in a Vector created with the object, so getCacheObjects is never null.
 */
package com.syvaza.cache.data;

import java.io.Serializable;
import java.util.Vector;

public class TableLookupCacheDataM implements Serializable {

	private Vector cacheObjects = new Vector();

	public Vector getCacheObjects() {
		return cacheObjects;
	}
}
