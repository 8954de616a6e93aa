package com.dravidex.ios.dao.stock;

import java.util.HashMap;

/**
 * Marked deprecated. The argument map is both the query input and the result.
 */
@Deprecated
public interface StockCompulsoryDAO {

	/**
	 * @param hashmap
	 * @return
	 * @throws Exception
	 */
	public HashMap getRemainInStock(HashMap hashmap) throws Exception;
	
}
