// Stand-in for the EAF framework's MasterDAOFactory: hands out MasterOracleDAOImpl.
package com.master.dao;

import com.master.dao.exception.MasterDAOException;

public class MasterDAOFactory {

	public static MasterDAO getMasterDAO() throws MasterDAOException {
		return new MasterOracleDAOImpl();
	}

	public static MasterDAO getMasterDAO(String entityID) throws MasterDAOException {
		return new MasterOracleDAOImpl(entityID);
	}

	public static MasterDAO getMasterDAO(String entityID, String schemaName) throws MasterDAOException {
		return new MasterOracleDAOImpl(entityID, schemaName);
	}
}
