/*
 * Declares cancel-policy persistence for the T80, T83, T84 and T85 models, plus lookups of an
 * advance amount and advance rows by reference number.
 */
package com.dravidex.ios.dao.cancelpolicy;

import java.util.Vector;

public interface CancelPolicyDAO {

	public void InsertToT80(Vector batch)throws Exception;
	public void InsertToT83(Vector batch)throws Exception;
	/**
	 * The getSqlto methods return SQL text for one model instead of executing it; the InsertTo
	 * methods take a Vector batch.
	 */
	public String getSqltoInsertToT80(T80CancelPolicyModel schema) throws Exception;
	public String getSqltoInsertToT83(T83AdvanceModel schema) throws Exception;
	public String getAdvanceAmt(String refno)throws Exception;
	
	public void InsertToT85(Vector batch)throws Exception;
	public String getSqltoInsertToT85(T85AdjustModel schema) throws Exception;
	
	public void InsertToT84(Vector sqllist) throws Exception;
	public String getSqltoInsertToT84(T84SpecialModel schema) throws Exception;
	
	public Vector getWhtAdvance(String refno)throws Exception;
}
