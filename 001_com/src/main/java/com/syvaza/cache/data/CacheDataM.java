/*
 * Serializable entry of a cached lookup table: a code and three descriptions.
 * AbsorbByCacheDataMTest fills valueDesc and shortDesc from the description, and longDesc from a
 * loan group that may be null.
 */
package com.syvaza.cache.data;

import java.io.Serializable;

public class CacheDataM implements Serializable {

	private String code;
	private String valueDesc;
	private String shortDesc;
	private String longDesc;

	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public String getValueDesc() {
		return valueDesc;
	}
	public void setValueDesc(String valueDesc) {
		this.valueDesc = valueDesc;
	}
	public String getShortDesc() {
		return shortDesc;
	}
	public void setShortDesc(String shortDesc) {
		this.shortDesc = shortDesc;
	}
	public String getLongDesc() {
		return longDesc;
	}
	public void setLongDesc(String longDesc) {
		this.longDesc = longDesc;
	}
}
