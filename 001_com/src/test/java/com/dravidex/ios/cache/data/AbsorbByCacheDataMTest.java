/*
 * Checks that AbsorbByCacheDataM.populateCacheObjects turns each result-set row into a CacheDataM,
 * in result order. Rows T10A and T10B are inserted directly, then selected by their T10 prefix in
 * code order.
 */
package com.dravidex.ios.cache.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.Test;

import com.syvaza.cache.data.CacheDataM;
import com.syvaza.master.connection.JDBCServiceLocator;

public class AbsorbByCacheDataMTest {

	@Test
	public void entriesFromTheAbsorbByTable() throws Exception {
		Connection con = new JDBCServiceLocator().getConnection(1);
		Statement st = con.createStatement();
		st.executeUpdate("INSERT INTO IOS.P10_ABSORB_BY (ABSORB_BY, ABSORB_BY_DESC, LOAN_GROUP) VALUES ('T10A', 'Dealer', 'HP')");
		// no loan group given
		st.executeUpdate("INSERT INTO IOS.P10_ABSORB_BY (ABSORB_BY, ABSORB_BY_DESC) VALUES ('T10B', 'Customer')");
		ResultSet rs = st.executeQuery("SELECT * FROM IOS.P10_ABSORB_BY WHERE ABSORB_BY LIKE 'T10%' ORDER BY ABSORB_BY");
		AbsorbByCacheDataM cache = new AbsorbByCacheDataM();
		// The cache reads the rows before the connection closes on the next line; closing the
		// connection first would also close this ResultSet.
		cache.populateCacheObjects(rs);
		con.close();
		assertEquals(2, cache.getCacheObjects().size());
		CacheDataM dealer = (CacheDataM) cache.getCacheObjects().get(0);
		assertEquals("T10A", dealer.getCode());
		assertEquals("Dealer", dealer.getValueDesc());
		// The description column feeds both valueDesc and shortDesc, and LOAN_GROUP feeds
		// longDesc.
		assertEquals("Dealer", dealer.getShortDesc());
		assertEquals("HP", dealer.getLongDesc());
		assertNull(((CacheDataM) cache.getCacheObjects().get(1)).getLongDesc());
	}
}
