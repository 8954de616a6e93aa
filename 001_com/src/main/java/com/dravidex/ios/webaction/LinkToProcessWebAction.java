/*
 * Opens a search screen from a task-list item. preModelRequest reads the action, entity, task and
 * policy parameters. For the supported search entity IDs it runs the search load, then stores
 * task-list criteria and an empty search-criteria map in the session under the main module's ID.
 * The fields it fills are read later by getNextActivityType and getNextActionParameter, so it must
 * run first. An unsupported entity ID is only logged, and the call still returns true.
 */
package com.dravidex.ios.webaction;

import com.bara.j2ee.pattern.control.event.Event;
import com.bara.j2ee.pattern.control.event.EventResponse;
import com.bara.j2ee.pattern.view.webaction.WebAction;
import com.bara.j2ee.pattern.view.webaction.WebActionHelper;
import com.master.form.EntityFormHandler;
import com.master.util.EAFManualUtil;
import com.master.webaction.entity.LoadSearchEntityWebAction;
import com.dravidex.ios.util.property.IOSPropsUtil;

import java.util.HashMap;

import org.apache.log4j.Logger;

public class LinkToProcessWebAction extends WebActionHelper implements WebAction {

	final private static transient Logger logger = Logger.getLogger(IOSPropsUtil.IOSLog4J_CONFIG);
	/**
	 * Rebuilt on each preModelRequest call, then stored in the session rather than kept for reuse.
	 */
	HashMap hTasklistCriteria;
	String action;
	String entityID;
	String tabID;
	String policyID;
	String jobID;
	String ptID;
	/**
	 * Set to "cancelToSearch" only for a supported entity ID; otherwise it stays null.
	 */
	String nextAction;
	String extendParameterStr;

	final String ENTITY_SEARCH_AUTHORIZE_ADVANCE_PREMIUM = "PRM_ETT3600";
	final String ENTITY_SEARCH_AUTHORIZE_PAYMENT = "MSGL_ETT0301";
	final String ENTITY_SEARCH_SPECIAL_ISSUE_POLICY = "PRM_ETT3800";
	/**
	 * This and ENTITY_SEARCH_CHANGE_INS hold the same ID, so requests for that entity take the
	 * CHANGE_INS branch below.
	 */
	final String ENTITY_SEARCH_AUTHORIZE_CANCEL_POLICY = "PRM_ETT3500";
	final String ENTITY_SEARCH_CHANGE_INS = "PRM_ETT3500";
	final String ENTITY_SEARCH_AUTHORIZE_ADJUST_EXPENSE_INCOME = "PRM_ETT3700";

	@Override
	public Event toEvent() {
		return null;
	}

	@Override
	public boolean requiredModelRequest() {
		return false;
	}

	@Override
	public boolean processEventResponse(EventResponse response) {
		return false;
	}

	@Override
	public boolean preModelRequest() {
		try {
			logger.debug("# LinkToProcessWebAction - preModelRequest #");
			hTasklistCriteria = new HashMap();
			action = getRequest().getParameter("action");
			entityID = getRequest().getParameter("entityID");
			tabID = getRequest().getParameter("tabID");
			policyID = getRequest().getParameter("POLICY_ID");
			jobID = getRequest().getParameter("JOB_ID");
			ptID = getRequest().getParameter("PTID");

			logger.debug("# action = " + action);
			logger.debug("# entityID = " + entityID);
			logger.debug("# tabID = " + tabID);
			logger.debug("# policyID = " + policyID);
			logger.debug("# jobID = " + jobID);
			logger.debug("# ptID = " + ptID);

			// Five distinct IDs are accepted. ENTITY_SEARCH_CHANGE_INS needs no separate test
			// because its value equals the cancel-policy ID.
			if (!ENTITY_SEARCH_AUTHORIZE_PAYMENT.equals(entityID) && !ENTITY_SEARCH_AUTHORIZE_CANCEL_POLICY.equals(entityID)
					&& !ENTITY_SEARCH_AUTHORIZE_ADJUST_EXPENSE_INCOME.equals(entityID) &&  !ENTITY_SEARCH_AUTHORIZE_ADVANCE_PREMIUM.equals(entityID) 
					&&  !ENTITY_SEARCH_SPECIAL_ISSUE_POLICY.equals(entityID)) {
				// The new Exception is logged only to record a stack trace. No session data is
				// written on this path.
				logger.error("System not support link to process for entity ID -> " + entityID, new Exception());
			} else {

				LoadSearchEntityWebAction loadSearchEntityWebAction = new LoadSearchEntityWebAction();
				loadSearchEntityWebAction.setRequest(getRequest());
				loadSearchEntityWebAction.setResponse(getResponse());
				loadSearchEntityWebAction.preModelRequest();

				EntityFormHandler form = (EntityFormHandler) EAFManualUtil.getEntityForm(getRequest());
				nextAction = "cancelToSearch";
				// JOB_ID and PTID go into the criteria for every supported entity.
				hTasklistCriteria.put("JOB_ID", getRequest().getParameter("JOB_ID"));
				hTasklistCriteria.put("PTID", getRequest().getParameter("PTID"));

				if (ENTITY_SEARCH_AUTHORIZE_PAYMENT.equals(entityID)) {

					// Each contact type pairs two task IDs; for example, TSK_027_5 maps to
					// "Insurance". Any other task ID leaves CONTACT_TYPE unset, while PAYMENT_ID
					// is still added.
					if ("TSK_027_1".equals(ptID) || "TSK_027_5".equals(ptID)) {
						hTasklistCriteria.put("CONTACT_TYPE", "Insurance");
					} else if ("TSK_027_2".equals(ptID) || "TSK_027_6".equals(ptID)) {
						hTasklistCriteria.put("CONTACT_TYPE", "Broker");
					} else if ("TSK_027_4".equals(ptID) || "TSK_027_8".equals(ptID)) {
						hTasklistCriteria.put("CONTACT_TYPE", "Agent");
					} else if ("TSK_027_3".equals(ptID) || "TSK_027_7".equals(ptID)) {
						hTasklistCriteria.put("CONTACT_TYPE", "Dealer");
					}

					hTasklistCriteria.put("PAYMENT_ID", getRequest().getParameter("PAYMENT_ID"));

				} else if (ENTITY_SEARCH_CHANGE_INS.equals(entityID)) {

					// Only tasks TSK_028 and TSK_015 add a cancel type and POLICY_ID. Any other
					// task ID leaves just JOB_ID and PTID.
					if ("TSK_028".equals(ptID)) {
						hTasklistCriteria.put("CANCEL_TYPE", "Cancel");
						hTasklistCriteria.put("POLICY_ID", policyID);
					} else if ("TSK_015".equals(ptID)) {
						hTasklistCriteria.put("CANCEL_TYPE", "Change Ins");
						hTasklistCriteria.put("POLICY_ID", policyID);
					}
				} else if (ENTITY_SEARCH_AUTHORIZE_ADJUST_EXPENSE_INCOME.equals(entityID)) {
					hTasklistCriteria.put("EXPENSE_INCOME_ID", getRequest().getParameter("EXPENSE_INCOME_ID"));
					hTasklistCriteria.put("POLICY_ID", policyID);
				} else if (ENTITY_SEARCH_SPECIAL_ISSUE_POLICY.equals(entityID)) {

					hTasklistCriteria.put("SPECIAL_ISSUE_ID", getRequest().getParameter("SPECIAL_ISSUE_ID"));
					hTasklistCriteria.put("POLICY_ID", policyID);

				} else if(ENTITY_SEARCH_AUTHORIZE_ADVANCE_PREMIUM.equals(entityID)) {
					hTasklistCriteria.put("ADVANCE_PREMIUM_ID", getRequest().getParameter("ADVANCE_PREMIUM_ID"));
					hTasklistCriteria.put("POLICY_ID", policyID);
				}

				// Keys are prefixed with the main module's ID, so a module "M" gets
				// "M_hTasklistCriteria". The search criteria are reset to an empty map on each
				// call.
				getRequest().getSession().setAttribute(form.getMainModuleID() + "_hTasklistCriteria", hTasklistCriteria);
				getRequest().getSession().setAttribute(form.getMainModuleID() + "_searchCriteriaForEntity", new HashMap());
			}

			return true;

		} catch (Exception e) {

			logger.error("LinkToProcessWebAction", e);
			return false;
		} 
	}

	@Override
	public int getNextActivityType() {
		// Returns 0 when no action parameter was given, including before preModelRequest has run,
		// and 1 otherwise.
		if (action == null || "".equals(action)) {
			return 0;
		} else {
			return 1;
		}

	}

	@Override
	public Object getParameterObject() {
		return null;
	}

	@Override
	public boolean preModelRequest(Object actionModule) {
		return false;
	}

	/**
	 * After a supported entity this gives "action=cancelToSearch"; if nextAction was never set, it
	 * gives "action=null".
	 */
	public String getNextActionParameter() {

		StringBuffer strParameter = new StringBuffer();

		strParameter.append("action=");
		strParameter.append(nextAction);

		return strParameter.toString();
	}

}
