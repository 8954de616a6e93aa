/*
 * Carries rows as HashMaps in two lists, one for insert or update and one for delete. It also
 * holds a single row's map and a row ID string under a fixed session name constant.
 */
package com.dravidex.ios.model.screen.master;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Vector;

public class TaxInvoidM implements Serializable{
	private static final long serialVersionUID = 1612498226988754404L;
	/**
	 * Neither Vector is created here, so both getters return null until a setter is called.
	 */
	private Vector<HashMap> vInsertUpdate;
	private Vector<HashMap> vDelete;

	String rowIDStr;
	HashMap hData;

	public HashMap getHData() {
		return hData;
	}
	public void setHData(HashMap data) {
		hData = data;
	}
	public Vector<HashMap> getVDelete() {
		return vDelete;
	}
	public void setVDelete(Vector<HashMap> delete) {
		vDelete = delete;
	}
	public Vector<HashMap> getVInsertUpdate() {
		return vInsertUpdate;
	}
	public void setVInsertUpdate(Vector<HashMap> insertUpdate) {
		vInsertUpdate = insertUpdate;
	}

	public static final String SESSION_NAME = "V_TAXT_INVOID_M";

	public String getRowIDStr() {
		return rowIDStr;
	}

	public void setRowIDStr(String rowIDStr) {
		this.rowIDStr = rowIDStr;
	}

}
