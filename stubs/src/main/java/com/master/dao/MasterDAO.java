// Stand-in for the EAF framework's MasterDAO: metadata look-ups and the SQL its field tags run.
package com.master.dao;

import com.master.dao.exception.MasterDAOException;
import com.master.model.DynaListPropM;
import com.master.model.ModuleM;
import com.master.model.MultiSelListPropM;
import com.master.model.PopupPropM;
import com.master.model.TabM;
import com.profile.model.MasterUserM;

import java.util.HashMap;
import java.util.Vector;

public interface MasterDAO {

	public TabM loadTabM(String tabID, String entityID, MasterUserM masterUserM) throws MasterDAOException;

	public ModuleM loadDatafromModule(String moduleID) throws MasterDAOException;

	public String getErrorMessage(String code) throws MasterDAOException;

	public HashMap getEntitySchema(String entityID) throws MasterDAOException;

	public Vector loadTableNameForMultiSelList(String moduleID) throws MasterDAOException;

	public Vector loadQueryPopup(PopupPropM prmPopupPropM, String value, String jndiName) throws MasterDAOException;

	public Vector loadDataDynamicListFromSQL(String sql, DynaListPropM prmDynaListPropM, String jndiName) throws MasterDAOException;

	public Vector loadDataMultiSelectListFromSQL(String sql, MultiSelListPropM prmMultiSelListPropM, String jndiName) throws MasterDAOException;

	public HashMap getDuplicateFieldInDB(String moduleID, String tableName, Vector vData, String jndiName) throws MasterDAOException;

	public boolean validateDuplicateData(String moduleID, String tableName, Vector vData) throws MasterDAOException;
}
