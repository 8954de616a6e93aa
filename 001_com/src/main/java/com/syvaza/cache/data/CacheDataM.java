package com.syvaza.cache.data;

import java.io.Serializable;

public class CacheDataM implements Serializable {

	private String code;
	private String valueDesc;
	private String shortDesc;
	private String longDesc;

	public void setCode(String code) {
		this.code = code;
	}
	public void setValueDesc(String valueDesc) {
		this.valueDesc = valueDesc;
	}
	public void setShortDesc(String shortDesc) {
		this.shortDesc = shortDesc;
	}
	public void setLongDesc(String longDesc) {
		this.longDesc = longDesc;
	}
}
