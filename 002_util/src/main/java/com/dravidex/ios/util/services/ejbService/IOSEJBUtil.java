/*
 * Resolves remote EJB home interfaces through WebSphere JNDI and wraps a few remote business calls
 * on top of them. The constructor copies provider URLs and lookup path prefixes from the
 * APPLICATION_CONFIG map into static fields that every instance shares. The resolver methods read
 * those fields to build an InitialContext, look up a prefix plus a relative JNDI name, and narrow
 * the result to a home class. The business methods pick a JNDI name and home class from the
 * constant pairs, resolve the home, call create() and then invoke one remote method. Resolvers
 * rethrow failures as plain Exception, while most business methods log them and return null or
 * false.
 */
package com.dravidex.ios.util.services.ejbService;

import com.dravidex.bq.bus.CampaignSLEJB;
import com.dravidex.bq.bus.CampaignSLEJBHome;
import com.dravidex.bq.model.bus.CoverageBean;
import com.dravidex.bq.model.bus.PremiumDetailBean;
import com.dravidex.bq.model.parameter.CarCheckupConditionBean;
import com.dravidex.bq.model.parameter.payment.PaymentConditionCriteriaBean;
import com.dravidex.bq.model.parameter.payment.PaymentConditionCtrlBean;
import com.dravidex.bq.model.parameter.payment.PaymentConditionResultBean;
import com.dravidex.bq.parameter.carcheckup.CarCheckupSLEJB;
import com.dravidex.bq.parameter.carcheckup.CarCheckupSLEJBHome;
import com.dravidex.bq.parameter.paymentcondition.PaymentConditionSLEJB;
import com.dravidex.bq.parameter.paymentcondition.PaymentConditionSLEJBHome;
import com.dravidex.bq.parameter.paymentcondition.lookup.PaymentConditionCtrlSLEJB;
import com.dravidex.bq.parameter.paymentcondition.lookup.PaymentConditionCtrlSLEJBHome;
import com.dravidex.bq.premium.PremiumSLEJB;
import com.dravidex.bq.premium.PremiumSLEJBHome;
import com.dravidex.ios.util.property.IOSPropsUtil;
import com.dravidex.xp.historylog.ejb.XPHistoryLogService;
import com.dravidex.xp.historylog.ejb.XPHistoryLogServiceHome;
import com.dravidex.xp.historylog.model.XPLogData;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

import org.apache.log4j.Logger;

@SuppressWarnings("unused")
public class IOSEJBUtil {

    /**
     * Public and not final, but the logger below reads it only once, during class initialisation,
     * so reassigning it later does not change that logger.
     */
    public static String IOSLog4J_CONFIG = "com.dravidex.ios";

    /**
     * Class name of the WebSphere naming factory; each resolver writes this same class name into
     * its JNDI environment as java.naming.factory.initial.
     */
    private static final String WS_INITIAL_CONTEXT = "com.ibm.websphere.naming.WsnInitialContextFactory";

    /**
     * Each *_JNDI constant is a name relative to a configured lookup prefix. The matching
     * *_EJB_HOME constant is the fully qualified home interface name that the resolvers load with
     * Class.forName and pass to narrow.
     */
    public final static String POLICY_JNDI = "ejb/IOSPolicyManagerHome";
    public final static String POLICY_EJB_HOME = "com.dravidex.ios.ejb.policy.IOSPolicyManagerHome";

    public final static String CONFIRM_JNDI = "ejb/ios/ConfirmNotificationManagerHome";
    public final static String CONFIRM_EJB_HOME = "com.dravidex.ios.ejb.confirm.ConfirmNotificationManagerHome";

    public final static String CANCEL_POLICY_JNDI = "ejb/ios/CancelPolicyManagerHome";
    public final static String CANCEL_POLICY_EJB_HOME = "com.dravidex.ios.ejb.cancel.CancelPolicyManagerHome";

    public final static String RECEIVE_JNDI = "ejb/IOSReceiveManagerBeanHome";
    public final static String RECEIVE_EJB_HOME = "com.dravidex.ios.ejb.receive.IOSReceiveQManagerHome";

    public final static String TASK_LIST_JNDI = "ejb/TaskListUtil";
    public final static String TASK_LIST_EJB_HOME = "com.dravidex.ios.ejb.task.TaskListUtilHome";

    /**
     * Used by saveXPLog through getServiceEJBHome, so it resolves against the default PROVIDER_URL
     * and LOOK_UP_PATH rather than a dedicated pair.
     */
    public final static String XP_HISTORY_LOG_JNDI = "ejb/ios/XPHistoryLogServiceHome";
    public final static String XP_HISTORY_LOG_EJB_HOME = "com.dravidex.xp.historylog.ejb.XPHistoryLogServiceHome";

    /**
     * The BQ pairs are resolved through getBQServiceEJBHome, so their names are appended to
     * BQ_EJB_LOOKUP_PATH and looked up on BQ_EJB_PROVIDER_URL.
     */
    public final static String BQ_PREMIUM_INQUIRY_EJB_JNDI = "ejb/bq/IOSPremiumSLEJBHome";
    public final static String BQ_PREMIUM_INQUIRY_EJB_HOME = "com.dravidex.bq.premium.PremiumSLEJBHome";

    public final static String BQ_CAMPAIGN_EJB_JNDI = "ejb/bq/CampaignSLEJBHome";
    public final static String BQ_CAMPAIGN_EJB_HOME = "com.dravidex.bq.bus.CampaignSLEJBHome";

    public final static String BQ_PAYMENT_CONDITION_EJB_JNDI = "ejb/bq/PaymentConditionSLEJBHome";
    public final static String BQ_PAYMENT_CONDITION_EJB_HOME = "com.dravidex.bq.parameter.paymentcondition.PaymentConditionSLEJBHome";

    public final static String BQ_CAR_CHECKUP_EJB_JNDI = "ejb/bq/CarCheckupSLEJBHome";
    public final static String BQ_CAR_CHECKUP_EJB_HOME = "com.dravidex.bq.parameter.carcheckup.CarCheckupSLEJBHome";

    public final static String BQ_PAYMENT_CONDITION_CTRL_PARAM_EJB_JNDI = "ejb/bq/PaymentConditionCtrlSLEJBHome";
    public final static String BQ_PAYMENT_CONDITION_CTRL_PARAM_EJB_HOME = "com.dravidex.bq.parameter.paymentcondition.lookup.PaymentConditionCtrlSLEJBHome";

    private static final String EJB_ENV = "";
    private static final String JAVA_ENV = "";
    /**
     * Static and assigned only by the constructor, so every new instance overwrites the same
     * values. A resolver called before any constructor has run sees null here.
     */
    private static String PROVIDER_URL;
    private static String LOOK_UP_PATH;
    /**
     * Filled from the same POLICY_EJB_* keys as PROVIDER_URL and LOOK_UP_PATH, so
     * getIOStaskListEJBHome reaches the same server and prefix as the default resolvers.
     */
    private static String POLICY_PROVIDER_URL;
    private static String POLICY_LOOK_UP_PATH;
    private static String SCHEDULER_EJB_PROVIDER_URL;
    private static String SCHEDULER_EJB_LOOKUP_PATH;
    private static String BQ_EJB_PROVIDER_URL;
    private static String BQ_EJB_LOOKUP_PATH;

    private static final transient Logger logger = Logger.getLogger(IOSEJBUtil.IOSLog4J_CONFIG);

    /**
     * Returns a fresh instance on every call rather than a cached one, so each call also reloads
     * the configuration into the static fields.
     */
    public static IOSEJBUtil getInstance() {
        return new IOSEJBUtil();
    }

    /**
     * Reads eight values from the APPLICATION_CONFIG entry. The cast throws ClassCastException if
     * that entry is not a HashMap. A key missing from the map leaves its field null, because
     * HashMap.get returns null for absent keys.
     */
    public IOSEJBUtil() {
        PROVIDER_URL = ((HashMap<String, String>) IOSPropsUtil.ApplicationProperty.get(("APPLICATION_CONFIG")))
                .get(("POLICY_EJB_PROVIDER_URL"));

        LOOK_UP_PATH = ((HashMap<String, String>) IOSPropsUtil.ApplicationProperty.get(("APPLICATION_CONFIG")))
                .get(("POLICY_EJB_LOOKUP_PATH"));

        POLICY_PROVIDER_URL = ((HashMap<String, String>) IOSPropsUtil.ApplicationProperty.get(("APPLICATION_CONFIG")))
                .get(("POLICY_EJB_PROVIDER_URL"));

        POLICY_LOOK_UP_PATH = ((HashMap<String, String>) IOSPropsUtil.ApplicationProperty.get(("APPLICATION_CONFIG")))
                .get(("POLICY_EJB_LOOKUP_PATH"));

        SCHEDULER_EJB_PROVIDER_URL = ((HashMap<String, String>) IOSPropsUtil.ApplicationProperty.get(("APPLICATION_CONFIG"))).get(("SCHEDULER_EJB_PROVIDER_URL"));

        SCHEDULER_EJB_LOOKUP_PATH = ((HashMap<String, String>) IOSPropsUtil.ApplicationProperty.get(("APPLICATION_CONFIG"))).get(("SCHEDULER_EJB_LOOKUP_PATH"));

        BQ_EJB_PROVIDER_URL = ((HashMap<String, String>) IOSPropsUtil.ApplicationProperty.get(("APPLICATION_CONFIG"))).get(("BQ_EJB_PROVIDER_URL"));

        BQ_EJB_LOOKUP_PATH = ((HashMap<String, String>) IOSPropsUtil.ApplicationProperty.get(("APPLICATION_CONFIG"))).get(("BQ_EJB_LOOKUP_PATH"));

    }


    /**
     * Looks up the payment condition home on the BQ server, creates a session bean and asks it for
     * the conditions matching criteria. Unlike the other BQ wrappers it does not swallow failures:
     * any lookup, create or remote error is logged and rethrown in a new Exception, so a null
     * result can only come from the remote call itself.
     */
    public List<PaymentConditionResultBean> listPaymentConditionSpecifyBQ(PaymentConditionCriteriaBean criteria) throws Exception {
        List<PaymentConditionResultBean> paymentConditionResultBeanList = null;
        try {
            // The cast must agree with the class named by BQ_PAYMENT_CONDITION_EJB_HOME, which the
            // resolver narrows to. If the two disagree, a ClassCastException is raised here and
            // handled by the catch below.
            PaymentConditionSLEJBHome home = (PaymentConditionSLEJBHome) getBQServiceEJBHome(
                    IOSEJBUtil.BQ_PAYMENT_CONDITION_EJB_JNDI, IOSEJBUtil.BQ_PAYMENT_CONDITION_EJB_HOME);
            PaymentConditionSLEJB paymentConditionSLEJB = home.create();
            paymentConditionResultBeanList = paymentConditionSLEJB.listPaymentConditionSpecify(criteria);
        } catch (Exception e) {
            logger.error("", e);
            // Wrapping keeps the original exception as the cause, unlike the resolvers, which pass
            // on only its message.
            throw new Exception(e);
        }
        return paymentConditionResultBeanList;
    }

    /**
     * Same lookup and remote call as getBQPaymentConditionCtrl. Errors are logged and reach the
     * caller only as a null result.
     */
    public PaymentConditionCtrlBean getPaymentConditionCtrlBQ() {
        PaymentConditionCtrlBean paymentConditionCtrlBean = null;
        try {
            PaymentConditionCtrlSLEJBHome home = (PaymentConditionCtrlSLEJBHome) getBQServiceEJBHome(
                    IOSEJBUtil.BQ_PAYMENT_CONDITION_CTRL_PARAM_EJB_JNDI, IOSEJBUtil.BQ_PAYMENT_CONDITION_CTRL_PARAM_EJB_HOME);
            PaymentConditionCtrlSLEJB paymentConditionSLEJB = home.create();
            paymentConditionCtrlBean = paymentConditionSLEJB.getPaymentConditionCtrl();
        } catch (Exception e) {
            logger.error("", e);
        }
        return paymentConditionCtrlBean;
    }


    /**
     * Resolves the campaign home, creates a bean and runs findByCriteria with both arguments
     * passed through unchanged. The list is raw, so its element type is set by the remote side.
     * Null means either a failure, already logged, or a null answer from the bean.
     */
    public List getBQCoverageDetailList(CoverageBean coverageBean, String criteria) {
        List bqCoverageDetailList = null;
        try {
            CampaignSLEJBHome home = (CampaignSLEJBHome) getBQServiceEJBHome(IOSEJBUtil.BQ_CAMPAIGN_EJB_JNDI, IOSEJBUtil.BQ_CAMPAIGN_EJB_HOME);
            CampaignSLEJB campaignSLEJB = home.create();
            bqCoverageDetailList = campaignSLEJB.findByCriteria(coverageBean, criteria);
        } catch (Exception e) {
            logger.error("", e);
        }
        return bqCoverageDetailList;
    }

    /**
     * Pages through premium detail records via the premium inquiry bean. page, pageSize and the
     * orderBy list go straight to searchPremiumDetail without checks here. Returns a raw List, or
     * null after logging any failure.
     */
    public List searchBQCampaign(PremiumDetailBean criteria, String[] orderBy, int page, int pageSize) {
        List bqCampaignList = null;
        try {
            PremiumSLEJBHome home = (PremiumSLEJBHome) getBQServiceEJBHome(IOSEJBUtil.BQ_PREMIUM_INQUIRY_EJB_JNDI, IOSEJBUtil.BQ_PREMIUM_INQUIRY_EJB_HOME);
            PremiumSLEJB premiumSLEJB = home.create();
            bqCampaignList = premiumSLEJB.searchPremiumDetail(criteria, orderBy, page, pageSize);
        } catch (Exception e) {
            logger.error("", e);
        }
        return bqCampaignList;
    }

    /**
     * Returns whatever String the remote bean produces for the condition. Null stands for a failed
     * lookup or call as well as for a null reply, so callers cannot tell these cases apart.
     */
    public String isCarCheckup(CarCheckupConditionBean condition) {
        String isCarCheckup = null;
        try {
            CarCheckupSLEJBHome home = (CarCheckupSLEJBHome) getBQServiceEJBHome(IOSEJBUtil.BQ_CAR_CHECKUP_EJB_JNDI, IOSEJBUtil.BQ_CAR_CHECKUP_EJB_HOME);
            CarCheckupSLEJB carCheckupSLEJB = home.create();
            isCarCheckup = carCheckupSLEJB.isCarCheckup(condition);
        } catch (Exception e) {
            logger.error("", e);
        }
        return isCarCheckup;
    }

    /**
     * Same steps as getPaymentConditionCtrlBQ: BQ lookup, create, getPaymentConditionCtrl, and
     * null on any logged failure.
     */
    public PaymentConditionCtrlBean getBQPaymentConditionCtrl() {
        PaymentConditionCtrlBean paymentConditionCtrlBean = null;
        try {
            PaymentConditionCtrlSLEJBHome home = (PaymentConditionCtrlSLEJBHome) getBQServiceEJBHome(IOSEJBUtil.BQ_PAYMENT_CONDITION_CTRL_PARAM_EJB_JNDI,
                    IOSEJBUtil.BQ_PAYMENT_CONDITION_CTRL_PARAM_EJB_HOME);
            PaymentConditionCtrlSLEJB paymentConditionCtrlSLEJB = home.create();
            paymentConditionCtrlBean = paymentConditionCtrlSLEJB.getPaymentConditionCtrl();
        } catch (Exception e) {
            logger.error("", e);
        }
        return paymentConditionCtrlBean;
    }

    /**
     * Makes the same remote searchPremiumDetail call as searchBQCampaign but types the result as
     * List<PremiumDetailBean>. The assignment is unchecked, so a wrong element type would surface
     * only when callers read the elements.
     */
    public List<PremiumDetailBean> searchBQCampaign2(PremiumDetailBean criteria, String[] orderBy, int page,
                                                     int pageSize) {
        List<PremiumDetailBean> result = null;
        try {

            PremiumSLEJBHome home = (PremiumSLEJBHome) getBQServiceEJBHome(IOSEJBUtil.BQ_PREMIUM_INQUIRY_EJB_JNDI,
                    IOSEJBUtil.BQ_PREMIUM_INQUIRY_EJB_HOME);

            // create() and the search are chained, so no bean reference is kept; create() is
            // called again on every invocation of this method.
            result = home.create().searchPremiumDetail(criteria, orderBy, page, pageSize);

            return result;
        } catch (Exception e) {
            logger.error("IOSEJBUtil > searchBQCampaign2 > " , e);
            // Returning null from the catch makes a failure look to the caller like an absent
            // result.
            return null;
        }
    }

    /**
     * Writes one history log entry through the XP history log bean and returns true on success.
     * Although RemoteException is declared, every Exception, remote ones included, is caught here,
     * logged and turned into false.
     */
    public boolean saveXPLog(XPLogData paramXPLogData) throws RemoteException {
        boolean result = false;

        try {
            // Building a second instance reloads the configuration into the shared static fields
            // before the lookup reads them.
            IOSEJBUtil ejbUtil = new IOSEJBUtil();
            // getServiceEJBHome uses PROVIDER_URL and LOOK_UP_PATH, so the history log home is
            // looked up on the default server under the default prefix.
            XPHistoryLogServiceHome home = (XPHistoryLogServiceHome) ejbUtil.getServiceEJBHome(
                    IOSEJBUtil.XP_HISTORY_LOG_JNDI, IOSEJBUtil.XP_HISTORY_LOG_EJB_HOME);
            XPHistoryLogService ejb = home.create();
            ejb.log(paramXPLogData);
            // Set only after log returns without throwing.
            result = true;
        } catch (Exception e) {
            logger.error("IOSEJBUtil > saveXPLog >> " , e);

        }

        return result;
    }

    /**
     * Resolves a home by JNDI name against PROVIDER_URL and LOOK_UP_PATH and narrows it to the
     * given Class object; the other resolvers take a class name string instead. A new
     * InitialContext is created and closed on every call, so no naming context is held between
     * lookups.
     */
    public Object getHome(String ejbName, Class ejbClass) throws Exception {
        Object home = null;
        Context initialContext = null;
        try {
            Hashtable env = new Hashtable();
            env.put("java.naming.factory.initial",
                    "com.ibm.websphere.naming.WsnInitialContextFactory");
            env.put("java.naming.provider.url", PROVIDER_URL);

            initialContext = new InitialContext(env);
            logger.info("initial context success");
            // The name is built by plain concatenation with no separator: for prefix P and name
            // ejb/TaskListUtil, the lookup is P immediately followed by ejb/TaskListUtil. Any
            // separator must therefore already end the configured path.
            Object result = initialContext.lookup(LOOK_UP_PATH + ejbName);
            logger.info("lookup success");
            // narrow performs the RMI-IIOP cast of the looked-up stub. It throws
            // ClassCastException if the object cannot be narrowed to ejbClass, and the general
            // catch below handles that like any other failure.
            home = PortableRemoteObject.narrow(result, ejbClass);

        } catch (NamingException ex) {
            logger.error(ex.getMessage());
            // Only the message is carried into the new Exception, and here the log also records
            // just the message, so the original stack trace is not kept anywhere.
            throw new Exception("Exception in getHome : " + ex.getMessage());
        } catch (Exception ex) {
            logger.error(ex.getMessage());
            throw new Exception("Exception in getHome : " + ex.getMessage());
        } finally {
            try {
                // The null check covers a failure inside new InitialContext, when there is no
                // context to close.
                if (initialContext != null) {
                    initialContext.close();
                }
            } catch (Exception ex) {
                logger.error(ex.getMessage());
                throw new Exception(ex.getMessage());
            }
        }
        return home;
    }

    /**
     * Same steps as getHome, but the home class arrives as a name and is loaded with
     * Class.forName. An unknown name ends in ClassNotFoundException, which the general catch
     * rewraps. saveXPLog uses this resolver.
     */
    public Object getServiceEJBHome(String ejbName, String ejbClass) throws Exception {

        Object home = null;
        Context initialContext = null;
        try {

            Hashtable env = new Hashtable();
            env.put("java.naming.factory.initial",
                    "com.ibm.websphere.naming.WsnInitialContextFactory");
            env.put("java.naming.provider.url", PROVIDER_URL);

            initialContext = new InitialContext(env);
            logger.info("initial context success");
            Object result = initialContext.lookup(LOOK_UP_PATH + ejbName);
            logger.info("lookup success");
            home = PortableRemoteObject.narrow(result, Class.forName(ejbClass));

        } catch (NamingException ex) {
            // Unlike getHome, this logs the full exception with its stack before rewrapping it.
            logger.error("", ex);
            throw new Exception("Exception in getHome : " + ex.getMessage());
        } catch (Exception ex) {
            logger.error("", ex);
            throw new Exception("Exception in getHome : " + ex.getMessage());
        } finally {
            try {
                if (initialContext != null)
                    initialContext.close();
            } catch (Exception ex) {
                logger.error("", ex);
                throw new Exception(ex.getMessage());
            }
        }
        return home;

    }

    /**
     * Resolves against the same PROVIDER_URL and LOOK_UP_PATH as getServiceEJBHome with identical
     * steps, so both perform the same lookup for the same arguments.
     */
    public Object getPolicyServiceEJBHome(String ejbName, String ejbClass) throws Exception {

        Object home = null;
        Context initialContext = null;
        try {

            Hashtable env = new Hashtable();
            env.put("java.naming.factory.initial",
                    "com.ibm.websphere.naming.WsnInitialContextFactory");
            env.put("java.naming.provider.url", PROVIDER_URL);

            initialContext = new InitialContext(env);
            logger.info("initial context success");
            Object result = initialContext.lookup(LOOK_UP_PATH + ejbName);
            logger.info("lookup success");
            home = PortableRemoteObject.narrow(result, Class.forName(ejbClass));

        } catch (NamingException ex) {
            logger.error("", ex);
            throw new Exception("Exception in getHome : " + ex.getMessage());
        } catch (Exception ex) {
            logger.error("", ex);
            throw new Exception("Exception in getHome : " + ex.getMessage());
        } finally {
            try {
                if (initialContext != null)
                    initialContext.close();
            } catch (Exception ex) {
                logger.error("", ex);
                throw new Exception(ex.getMessage());
            }
        }
        return home;

    }

    /**
     * Resolves against PROVIDER_URL and LOOK_UP_PATH with the same steps as getServiceEJBHome and
     * reads no configuration of its own.
     */
    public Object getCancelPolicyServiceEJBHome(String ejbName, String ejbClass) throws Exception {

        Object home = null;
        Context initialContext = null;
        try {

            Hashtable env = new Hashtable();
            env.put("java.naming.factory.initial",
                    "com.ibm.websphere.naming.WsnInitialContextFactory");
            env.put("java.naming.provider.url", PROVIDER_URL);

            initialContext = new InitialContext(env);
            logger.info("initial context success");
            Object result = initialContext.lookup(LOOK_UP_PATH + ejbName);
            logger.info("lookup success");
            home = PortableRemoteObject.narrow(result, Class.forName(ejbClass));

        } catch (NamingException ex) {
            logger.error("", ex);
            throw new Exception("Exception in getHome : " + ex.getMessage());
        } catch (Exception ex) {
            logger.error("", ex);
            throw new Exception("Exception in getHome : " + ex.getMessage());
        } finally {
            try {
                if (initialContext != null)
                    initialContext.close();
            } catch (Exception ex) {
                logger.error("", ex);
                throw new Exception(ex.getMessage());
            }
        }
        return home;

    }

    /**
     * Uses the same default server and prefix as getServiceEJBHome, so the caller's ejbName alone
     * decides which home is found.
     */
    public Object getConfirmServiceEJBHome(String ejbName, String ejbClass) throws Exception {

        Object home = null;
        Context initialContext = null;
        try {

            Hashtable env = new Hashtable();
            env.put("java.naming.factory.initial",
                    "com.ibm.websphere.naming.WsnInitialContextFactory");
            env.put("java.naming.provider.url", PROVIDER_URL);

            initialContext = new InitialContext(env);
            logger.info("initial context success");
            Object result = initialContext.lookup(LOOK_UP_PATH + ejbName);
            logger.info("lookup success");
            home = PortableRemoteObject.narrow(result, Class.forName(ejbClass));

        } catch (NamingException ex) {
            logger.error("", ex);
            throw new Exception("Exception in getHome : " + ex.getMessage());
        } catch (Exception ex) {
            logger.error("", ex);
            throw new Exception("Exception in getHome : " + ex.getMessage());
        } finally {
            try {
                if (initialContext != null)
                    initialContext.close();
            } catch (Exception ex) {
                logger.error("", ex);
                throw new Exception(ex.getMessage());
            }
        }
        return home;

    }

    /**
     * The resolver used by every BQ wrapper above. It reads BQ_EJB_PROVIDER_URL and
     * BQ_EJB_LOOKUP_PATH, so the BQ beans can live on a different server from the others. Errors
     * are logged and rethrown as a plain Exception, which listPaymentConditionSpecifyBQ rewraps
     * and the other wrappers turn into null.
     */
    public Object getBQServiceEJBHome(String ejbName, String ejbClass) throws Exception {
        Object home = null;
        Context initialContext = null;
        try {
            Hashtable env = new Hashtable();
            env.put("java.naming.factory.initial",
                    "com.ibm.websphere.naming.WsnInitialContextFactory");
            env.put("java.naming.provider.url", BQ_EJB_PROVIDER_URL);

            initialContext = new InitialContext(env);
            logger.info("initial context success");
            Object result = initialContext.lookup(BQ_EJB_LOOKUP_PATH + ejbName);
            logger.info("lookup success");
            home = PortableRemoteObject.narrow(result, Class.forName(ejbClass));

        } catch (NamingException ex) {
            logger.error("", ex);
            throw new Exception("Exception in getHome : " + ex.getMessage());
        } catch (Exception ex) {
            logger.error("", ex);
            throw new Exception("Exception in getHome : " + ex.getMessage());
        } finally {
            try {
                if (initialContext != null)
                    initialContext.close();
            } catch (Exception ex) {
                logger.error("", ex);
                throw new Exception(ex.getMessage());
            }
        }
        return home;
    }

    /**
     * Resolves against the SCHEDULER_EJB_* configuration pair. Apart from that, the lookup,
     * narrowing, error wrapping and closing match the other resolvers.
     */
    public Object getIOSSchedulerEJBHome(String ejbName, String ejbClass) throws Exception {
        Object home = null;
        Context initialContext = null;
        try {
            Hashtable env = new Hashtable();
            env.put("java.naming.factory.initial",
                    "com.ibm.websphere.naming.WsnInitialContextFactory");
            env.put("java.naming.provider.url", SCHEDULER_EJB_PROVIDER_URL);

            initialContext = new InitialContext(env);
            logger.info("initial context success");
            Object result = initialContext.lookup(SCHEDULER_EJB_LOOKUP_PATH + ejbName);
            logger.info("lookup success");
            home = PortableRemoteObject.narrow(result, Class.forName(ejbClass));

        } catch (NamingException ex) {
            logger.error("", ex);
            throw new Exception("Exception in getHome : " + ex.getMessage());
        } catch (Exception ex) {
            logger.error("", ex);
            throw new Exception("Exception in getHome : " + ex.getMessage());
        } finally {
            try {
                if (initialContext != null)
                    initialContext.close();
            } catch (Exception ex) {
                logger.error("", ex);
                throw new Exception(ex.getMessage());
            }
        }
        return home;
    }

    /**
     * Resolves against the default PROVIDER_URL and LOOK_UP_PATH and returns the object bound
     * under the name, narrowed to ejbClass like the other resolvers.
     */
    public Object getIOSReceiveEJB(String ejbName, String ejbClass) throws Exception {

        Object home = null;
        Context initialContext = null;
        try {

            Hashtable env = new Hashtable();
            env.put("java.naming.factory.initial",
                    "com.ibm.websphere.naming.WsnInitialContextFactory");
            env.put("java.naming.provider.url", PROVIDER_URL);

            initialContext = new InitialContext(env);
            logger.info("initial context success");
            Object result = initialContext.lookup(LOOK_UP_PATH + ejbName);
            logger.info("lookup success");
            home = PortableRemoteObject.narrow(result, Class.forName(ejbClass));

        } catch (NamingException ex) {
            logger.error("", ex);
            throw new Exception("Exception in getHome : " + ex.getMessage());
        } catch (Exception ex) {
            logger.error("", ex);
            throw new Exception("Exception in getHome : " + ex.getMessage());
        } finally {
            try {
                if (initialContext != null)
                    initialContext.close();
            } catch (Exception ex) {
                logger.error("", ex);
                throw new Exception(ex.getMessage());
            }
        }
        return home;

    }

    /**
     * Reads POLICY_PROVIDER_URL and POLICY_LOOK_UP_PATH, which the constructor fills from the same
     * keys as the default pair, so the lookup lands on the same server and prefix as
     * getServiceEJBHome.
     */
    public Object getIOStaskListEJBHome(String ejbName, String ejbClass) throws Exception {
        Object home = null;
        Context initialContext = null;
        try {
            Hashtable env = new Hashtable();
            env.put("java.naming.factory.initial",
                    "com.ibm.websphere.naming.WsnInitialContextFactory");
            env.put("java.naming.provider.url", POLICY_PROVIDER_URL);

            initialContext = new InitialContext(env);
            logger.info("initial context success");
            Object result = initialContext.lookup(POLICY_LOOK_UP_PATH + ejbName);
            logger.info("lookup success");
            home = PortableRemoteObject.narrow(result, Class.forName(ejbClass));

        } catch (NamingException ex) {
            logger.error("", ex);
            throw new Exception("Exception in getHome : " + ex.getMessage());
        } catch (Exception ex) {
            logger.error("", ex);
            throw new Exception("Exception in getHome : " + ex.getMessage());
        } finally {
            try {
                if (initialContext != null)
                    initialContext.close();
            } catch (Exception ex) {
                logger.error("", ex);
                throw new Exception(ex.getMessage());
            }
        }
        return home;
    }

}
