/*
 * Declares the stock notification lookups. Most of them take a StockNotifyM, except one that looks
 * up number details by a reference ID.
 */
package com.dravidex.ios.dao.stock;

import com.dravidex.ios.model.StockNotifyM;

import java.util.Vector;

public interface StockNotifyDAO {

	String getRegisterNotifyID(StockNotifyM stockNotifyM) throws Exception;
	
	Vector getRegisterStockNotify(StockNotifyM stockNotifyM) throws Exception;
	
	Vector getStockNotiNumInfoView(String refId) throws Exception;
	
	Boolean checkValidator(StockNotifyM stockNotifyM) throws Exception;
	
	
}
