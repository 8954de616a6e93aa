/*
 * Declares list box lookups that return either raw Vector options or single description strings,
 * each throwing a checked Exception.
 */
package com.dravidex.ios.dao;

import java.sql.Connection;
import java.util.Vector;

public interface MasterListBoxDAO {
	public Vector getVSubClassListBoxOptions(Connection ipConnection) throws Exception ;
	/**
	 * These overloads differ only in whether the caller supplies the Connection. The raw Vector
	 * return gives no element type, so callers must cast the elements.
	 */
	public Vector getVIDTypeListBoxOptions() throws Exception ;
	public Vector getVIDTypeListBoxOptions(Connection ipConnection) throws Exception ;
	public Vector getVAddressTypeListBoxOptions(String ipAddressType, boolean ipSetNullFlag, Connection inConnection)  throws Exception;
	public Vector getVAppCodeListBoxOptions() throws Exception;
	public Vector getVMasterListBoxByCode(String ipListBoxCode)  throws Exception;
	public String getProviceDesc(String ipProviceCode) throws Exception;
	public String getLisBoxMasterDesc(String ipListBoxCode, String ipCode) throws Exception;
	public String getIOSStatusDesc(String ipIOSStatusType, String ipIOSStatusCode) throws Exception;
	public Vector getVAbsorbByList()  throws Exception;


}
