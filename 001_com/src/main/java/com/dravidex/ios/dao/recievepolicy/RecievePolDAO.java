/*
 * Declares the data access calls for receiving and verifying policies. Loaders return their
 * results as string-keyed maps, insert and update calls report their outcome as a boolean, and
 * every method may throw a checked Exception.
 */
package com.dravidex.ios.dao.recievepolicy;

import java.util.HashMap;

public interface RecievePolDAO {
	HashMap<String,Object> loadRecievePolicyHeaderForDIsplay(int recieveType) throws Exception;
	HashMap<String,Object> loadVerifyPolicyHeaderForDIsplay(int recieveType) throws Exception;
	HashMap<String,Object> loadEndOfCompulsoryHeaderForDIsplay(String conditionID) throws Exception;
	HashMap<String,Object> loadVerifyPhysicalDocument(int policyType,int id) throws Exception;
	HashMap<String,Object> loadPolicyInformationForCompulsory(int id) throws Exception;
	/**
	 * The three self-insured loaders share one signature: a numeric policy ID plus a broker code
	 * and branch.
	 */
	HashMap<String,Object> loadPolicyInformationForSelfInsuredVoluntary(int policyID,String brokerCode,String branch) throws Exception; 
	HashMap<String,Object> loadPolicyInformationForSelfInsuredCompulsory(int policyID,String brokerCode,String branch) throws Exception;
	HashMap<String,Object> loadPolicyInformationForSelfInsuredAllRisk(int policyID,String brokerCode,String branch) throws Exception;
	/**
	 * The verify loaders take only the policy ID, with no broker or branch.
	 */
	HashMap<String,Object> loadPolicyInformationForVerifyVoluntary(int policyID) throws Exception;
	HashMap<String,Object> loadPolicyInformationForVerifyCompulsory(int policyID) throws Exception;
	HashMap<String,Object> loadPolicyInformationForVerifyAllRisk(int policyID) throws Exception;
	/**
	 * Here the receive and policy types are single chars, while the display loaders above take
	 * them as ints.
	 */
	boolean insertVerifyReceivePolicy(int verifyId,int receiveStickerId,char receiveType,String brokerCode,String insCode) throws Exception;
	boolean insertVerifyReceivePolicyDetail(int verifyId,int receiveStickerId,String key,String value,String verifyBy,char policyType,String brokerCode) throws Exception;
	boolean updateVerifyReceivePolicyDetail(int verifyId,String sorMn,String isSend) throws Exception;
	/**
	 * Unlike updateVerifyReceivePolicyDetail, this variant also takes an endorse ID.
	 */
	boolean updateVerifyReceivePolicyDetailFromVerify(int verifyId,String mnDoc,String isSend,int endorseID) throws Exception;
	boolean updateEndorseDetail(int verifyID) throws Exception;
	boolean insertEndorseDetail(int endorseID, String doc,String broker) throws Exception;
	/**
	 * Takes no arguments.
	 */
	HashMap<String,Object> loadEndorseNoData() throws Exception;
}
