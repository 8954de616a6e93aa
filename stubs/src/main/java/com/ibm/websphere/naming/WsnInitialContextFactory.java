// Stand-in for WebSphere's JNDI context factory: its context gives the stand-in EJB homes (BQ, XP history log) by their JNDI names.
package com.ibm.websphere.naming;

import com.dravidex.bq.bus.CampaignSLEJB;
import com.dravidex.bq.bus.CampaignSLEJBBean;
import com.dravidex.bq.bus.CampaignSLEJBHome;
import com.dravidex.bq.parameter.carcheckup.CarCheckupSLEJB;
import com.dravidex.bq.parameter.carcheckup.CarCheckupSLEJBBean;
import com.dravidex.bq.parameter.carcheckup.CarCheckupSLEJBHome;
import com.dravidex.bq.parameter.paymentcondition.PaymentConditionSLEJB;
import com.dravidex.bq.parameter.paymentcondition.PaymentConditionSLEJBBean;
import com.dravidex.bq.parameter.paymentcondition.PaymentConditionSLEJBHome;
import com.dravidex.bq.parameter.paymentcondition.lookup.PaymentConditionCtrlSLEJB;
import com.dravidex.bq.parameter.paymentcondition.lookup.PaymentConditionCtrlSLEJBBean;
import com.dravidex.bq.parameter.paymentcondition.lookup.PaymentConditionCtrlSLEJBHome;
import com.dravidex.bq.premium.PremiumSLEJB;
import com.dravidex.bq.premium.PremiumSLEJBBean;
import com.dravidex.bq.premium.PremiumSLEJBHome;
import com.dravidex.xp.historylog.ejb.XPHistoryLogService;
import com.dravidex.xp.historylog.ejb.XPHistoryLogServiceBean;
import com.dravidex.xp.historylog.ejb.XPHistoryLogServiceHome;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.naming.spi.InitialContextFactory;

public class WsnInitialContextFactory implements InitialContextFactory {

	/**
	 * The environment, including any provider URL, is ignored in this stub; WebSphere's factory
	 * uses it to reach a naming server, while this context serves only the fixed homes below.
	 */
	public Context getInitialContext(Hashtable environment) throws NamingException {
		// A lazy InitialContext does not look for a factory itself; only lookup and close are served.
		return new InitialContext(true) {
			public Object lookup(String name) throws NamingException {
				if (bound(name, "ejb/bq/PaymentConditionSLEJBHome")) {
					return new PaymentConditionSLEJBHome() {
						public PaymentConditionSLEJB create() {
							return new PaymentConditionSLEJBBean();
						}
					};
				}
				if (bound(name, "ejb/bq/PaymentConditionCtrlSLEJBHome")) {
					return new PaymentConditionCtrlSLEJBHome() {
						public PaymentConditionCtrlSLEJB create() {
							return new PaymentConditionCtrlSLEJBBean();
						}
					};
				}
				if (bound(name, "ejb/bq/CampaignSLEJBHome")) {
					return new CampaignSLEJBHome() {
						public CampaignSLEJB create() {
							return new CampaignSLEJBBean();
						}
					};
				}
				if (bound(name, "ejb/bq/IOSPremiumSLEJBHome")) {
					return new PremiumSLEJBHome() {
						public PremiumSLEJB create() {
							return new PremiumSLEJBBean();
						}
					};
				}
				if (bound(name, "ejb/bq/CarCheckupSLEJBHome")) {
					return new CarCheckupSLEJBHome() {
						public CarCheckupSLEJB create() {
							return new CarCheckupSLEJBBean();
						}
					};
				}
				if (bound(name, "ejb/ios/XPHistoryLogServiceHome")) {
					return new XPHistoryLogServiceHome() {
						public XPHistoryLogService create() {
							return new XPHistoryLogServiceBean();
						}
					};
				}
				throw new NameNotFoundException(name);
			}

			public void close() {
			}
		};
	}

	// The name as bound, or under a lookup path ending in "/".
	private static boolean bound(String name, String jndiName) {
		return name.equals(jndiName) || name.endsWith("/" + jndiName);
	}
}
