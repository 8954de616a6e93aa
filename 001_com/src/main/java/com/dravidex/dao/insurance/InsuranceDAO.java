/*
 * Declares lookups of an insurance record by its code and of a branch by insurance and branch
 * code.
 */
package com.dravidex.dao.insurance;

import com.dravidex.ios.model.M30InsuranceInfo;
import com.dravidex.ios.model.M31Branch;

public interface InsuranceDAO {

	public M30InsuranceInfo getM30InsuranceInfoByCode(String code)throws Exception;
	
	public M31Branch getM31BranchByCode(String insCode, String branchCode)throws Exception;
	
}
