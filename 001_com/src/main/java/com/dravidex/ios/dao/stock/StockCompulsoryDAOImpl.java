/*
 * Counts the stickers still in stock for one broker, insurer and insurer branch, and writes that
 * count back into the caller's map. getRemainInStock reads the three codes from the map and runs
 * one parameterised COUNT query over T42_STICKER_LIST for rows with status 'IS'. It stores the
 * result under RM_STOCK and returns the same map instance it was given.
 */
package com.dravidex.ios.dao.stock;

import com.syvaza.master.connection.ConnectionService;
import com.syvaza.master.connection.JDBCServiceLocator;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashMap;

import org.apache.log4j.Logger;

@Deprecated
public class StockCompulsoryDAOImpl extends ConnectionService implements
		StockCompulsoryDAO {
	
	private final static transient Logger logger = Logger
	.getLogger(StockCompulsoryDAOImpl.class);

	
	/**
	 * @see com.dravidex.ios.dao.stock.StockCompulsoryDAO#getRemainInStock(java.util.HashMap)
	 */
	public HashMap getRemainInStock(HashMap hashmap) throws Exception {
		StringBuilder sql = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		Connection conn = null;
		
		try {
			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);
			// The input map must carry these three keys under the FROM names. The same map is
			// later filled with the result.
			String ins_code = (String) hashmap.get("INS_CODE_FROM");
			String branch = (String) hashmap.get("INS_BRANCH_CODE_FROM");
			String broker = (String) hashmap.get("BROKER_CODE_FROM");
			
			sql = new StringBuilder();

			
			sql.append(new StringBuilder(" SELECT COUNT(T42_STICKER_LIST.STCK_ID)as RM_STOCK")		
				.append(" FROM T42_STICKER_LIST")
				.append(" WHERE  T42_STICKER_LIST.STCK_STATUS = 'IS' and T42_STICKER_LIST.BROKER_CODE = ?")
				.append(" and T42_STICKER_LIST.INS_CODE=?")
				.append(" and T42_STICKER_LIST.INS_BRANCH_CODE=?").toString());
			
			ps = conn.prepareStatement(sql.toString());
			ps.setString(1, broker);
			ps.setString(2, ins_code);
			ps.setString(3, branch);
			rs = ps.executeQuery();
			
			// COUNT without GROUP BY always yields exactly one row, so this loop runs once and
			// stores the count as a string.
			while(rs.next()){
				hashmap.put("RM_STOCK", rs.getString("RM_STOCK"));
			}
			
			
		}catch(Exception e){
			// Any failure is logged and swallowed, and the caller still gets its own map back,
			// without a fresh RM_STOCK value.
			logger.error("ERROR: ",e);
		}finally{
			// Resources are closed in the reverse order of opening. Each close has its own try, so
			// a failure closing one does not skip the rest.
			try {if (rs != null) rs.close();rs = null;} catch (Exception e) {}
            try {if (ps != null) ps.close();ps = null;} catch (Exception e) {}
            try {if (conn != null) conn.close();conn = null;} catch (Exception e) {}			
		}
		
		return hashmap;
	}

}
