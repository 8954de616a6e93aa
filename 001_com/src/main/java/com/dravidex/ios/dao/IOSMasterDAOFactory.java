/*
 * Supplies DAO objects through static methods that each build a fresh implementation with new and
 * return it as its interface type, so callers depend only on the interfaces. The class keeps no
 * fields or cache, so calls need no particular order and two calls never return the same instance;
 * any state a DAO holds belongs to the one caller that received it.
 */
package com.dravidex.ios.dao;

import com.dravidex.dao.insurance.InsuranceDAO;
import com.dravidex.dao.insurance.InsuranceDAOImpl;
import com.dravidex.ios.dao.agent.AgentDAO;
import com.dravidex.ios.dao.agent.AgentDAOImpl;
import com.dravidex.ios.dao.broker.BrokerDAO;
import com.dravidex.ios.dao.broker.BrokerDAOImpl;
import com.dravidex.ios.dao.dealer.DealerDAO;
import com.dravidex.ios.dao.dealer.DealerDAOImpl;
import com.dravidex.ios.dao.documentcontrol.DocumentCtrlDAO;
import com.dravidex.ios.dao.documentcontrol.DocumentCtrlDAOImpl;
import com.dravidex.ios.dao.general.IOSGeneralSetupDAO;
import com.dravidex.ios.dao.general.IOSGeneralSetupDAOImpl;
import com.dravidex.ios.dao.notify.NotifyDAO;
import com.dravidex.ios.dao.notify.NotifyDAOImpl;
import com.dravidex.ios.dao.notify.common.NotifyFormattedDAO;
import com.dravidex.ios.dao.notify.common.NotifyFormattedDAOImpl;
import com.dravidex.ios.dao.profile.IOSUserProfileDAO;
import com.dravidex.ios.dao.profile.IOSUserProfileDAOImpl;
import com.dravidex.ios.dao.recievepolicy.RecievePolDAO;
import com.dravidex.ios.dao.recievepolicy.RecievePolDAOImpl;
import com.dravidex.ios.dao.stock.StockCompulsoryDAO;
import com.dravidex.ios.dao.stock.StockCompulsoryDAOImpl;
import com.dravidex.ios.dao.stock.StockNotifyDAO;
import com.dravidex.ios.dao.stock.StockNotifyDAOImpl;

public class IOSMasterDAOFactory {
	
	/**
	 * Swapping an implementation means changing only the constructor call in the matching method
	 * here; callers see no change as long as the new class implements the same interface.
	 */
	public static DealerDAO getDealerDAO() {
		DealerDAO vDealerDAO = new DealerDAOImpl();
		return vDealerDAO;
	}

	/**
	 * MasterListBoxDAO and its implementation share this package, which is why they need no
	 * import.
	 */
	public static MasterListBoxDAO getMasterListBoxDAO() {
		MasterListBoxDAO vMasterListBoxDAO = new MasterListBoxDAOImpl();
		return vMasterListBoxDAO;
	}

	public static NotifyDAO getNotifyDAO() {
		NotifyDAO vNotifyDAO = new NotifyDAOImpl();
		return vNotifyDAO;
	}
	
	public static AgentDAO getAgentDAO() {
		AgentDAO vAgentDAO = new AgentDAOImpl();
		return vAgentDAO;
	}

	public static IOSGeneralSetupDAO getGeneralSetupDAO() {
		IOSGeneralSetupDAO vIOSGeneralSetupDAO = new IOSGeneralSetupDAOImpl();
		return vIOSGeneralSetupDAO;
	}
	
	public static RecievePolDAO getRecievePolDAO() {
		RecievePolDAO vRecievePolDAO = new RecievePolDAOImpl();
		return vRecievePolDAO;
	}
	
	public static DocumentCtrlDAO getDocumentCtrlDAO() {
		DocumentCtrlDAO vDocumentCtrlDAO = new DocumentCtrlDAOImpl();
		return vDocumentCtrlDAO;
	}
	
	public static StockNotifyDAO getStockNotifyDAO() {
		StockNotifyDAO vStockNotifyDAO = new StockNotifyDAOImpl();
		return vStockNotifyDAO;
	}	
	
	public static StockCompulsoryDAO getStockCompulsoryDAO() {
		StockCompulsoryDAO vStockCompulsoryDAO = new StockCompulsoryDAOImpl();
		return vStockCompulsoryDAO;
	}	
	
	public static NotifyFormattedDAO getNotifyFormattedDAO() {
		NotifyFormattedDAO vNotifyFormattedDAO = new NotifyFormattedDAOImpl();		
		return vNotifyFormattedDAO;
	}
	
	public static BrokerDAO getBrokerDAO() {
		BrokerDAO vBrokerDAO = new BrokerDAOImpl();
		return vBrokerDAO;
	}
	
	/**
	 * InsuranceDAO comes from com.dravidex.dao.insurance rather than the com.dravidex.ios.dao tree
	 * that supplies the other DAOs.
	 */
	public static InsuranceDAO getInsuranceDAO() {
		InsuranceDAO vInsuranceDAO = new InsuranceDAOImpl();
		return vInsuranceDAO;
	}
	
	/**
	 * Each call constructs a new IOSUserProfileDAOImpl, so a caller that wants to reuse one must
	 * keep the returned reference.
	 */
	public static IOSUserProfileDAO getIOSUserProfileDAO() {
		IOSUserProfileDAO vIOSUserProfileDAO = new IOSUserProfileDAOImpl();
		return vIOSUserProfileDAO;
	}
}
