/*
 * Loads absorb-by lookup entries from a JDBC result set into the inherited cache list, one
 * CacheDataM per row.
 */
package com.dravidex.ios.cache.data;

import com.syvaza.cache.data.CacheDataM;
import com.syvaza.cache.data.TableLookupCacheDataM;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;

public class AbsorbByCacheDataM extends  TableLookupCacheDataM implements Serializable{
	public void populateCacheObjects(ResultSet ipRSCacheData) throws SQLException{
		
		// Reads from the cursor's current position to the end and appends to whatever
		// getCacheObjects already holds, clearing nothing first. ABSORB_BY_DESC feeds both the
		// value and the short description, and LOAN_GROUP feeds the long description.
		while(ipRSCacheData.next()){
			CacheDataM vCacheDataM = new CacheDataM();
			vCacheDataM.setCode(ipRSCacheData.getString("ABSORB_BY"));
			vCacheDataM.setValueDesc(ipRSCacheData.getString("ABSORB_BY_DESC"));
			vCacheDataM.setShortDesc(ipRSCacheData.getString("ABSORB_BY_DESC"));
			vCacheDataM.setLongDesc(ipRSCacheData.getString("LOAN_GROUP"));
						
			this.getCacheObjects().add(vCacheDataM);
		}
		
	}

}
