/*
 * Declares one search method. It takes an SQL command, raw HashMap and Vector arguments and
 * several identifiers, returns a raw Vector, and reports failures as MasterDAOException.
 */
package com.dravidex.ios.eaf.dao;

import com.master.dao.exception.MasterDAOException;

import java.util.HashMap;
import java.util.Vector;

public interface EAFUtilDao {
	public Vector getAllKeyStringSearchPage(String sqlCommand, HashMap storeHashMap, Vector vSeachCriteria, String moduleID,
			String jndiName, String entityId, Vector vUnseletedKey) throws MasterDAOException;
}
