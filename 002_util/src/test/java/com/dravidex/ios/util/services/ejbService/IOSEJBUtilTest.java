/*
 * Calls the shared IOSEJBUtil instance to query payment conditions, coverage, campaigns and
 * car-checkup rules, and to save an XP history log. The tests check that the answers match the
 * criteria they pass in. Empty criteria and a null log give empty lists and false.
 */
package com.dravidex.ios.util.services.ejbService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.dravidex.bq.model.bus.CoverageBean;
import com.dravidex.bq.model.bus.PremiumDetailBean;
import com.dravidex.bq.model.parameter.CarCheckupConditionBean;
import com.dravidex.bq.model.parameter.payment.PaymentConditionCriteriaBean;
import com.dravidex.bq.model.parameter.payment.PaymentConditionResultBean;
import com.dravidex.xp.historylog.ejb.XPHistoryLogServiceBean;
import com.dravidex.xp.historylog.model.XPLogData;

import java.util.List;

import org.junit.Test;

public class IOSEJBUtilTest {

	@Test
	public void bqBeansAnswerTheCriteria() throws Exception {
		IOSEJBUtil ejb = IOSEJBUtil.getInstance();

		PaymentConditionCriteriaBean payment = new PaymentConditionCriteriaBean();
		payment.setCampaignCode("T12-CAMP");
		payment.setPaymentType("CASH");
		// Campaign T12-CAMP with payment type CASH is expected to match exactly one condition.
		List<PaymentConditionResultBean> conditions = ejb.listPaymentConditionSpecifyBQ(payment);
		assertEquals(1, conditions.size());
		assertEquals("CASH", conditions.get(0).getPaymentType());
		assertNotNull(ejb.getPaymentConditionCtrlBQ());

		CoverageBean coverage = new CoverageBean();
		coverage.setCampaignCode("T12-CAMP");
		coverage.setCoverageCode("T12-COV");
		// The second argument is an empty string, and the coverage code comes back from the first
		// result.
		assertEquals("T12-COV", ((CoverageBean) ejb.getBQCoverageDetailList(coverage, "").get(0)).getCoverageCode());

		PremiumDetailBean premium = new PremiumDetailBean();
		premium.setCampaignCode("T12-CAMP");
		assertEquals(1, ejb.searchBQCampaign(premium, new String[] { "CAMPAIGN_CODE" }, 1, 10).size());
		// The second search variant returns typed beans, so no cast is needed to read the campaign
		// code.
		assertEquals("T12-CAMP", ejb.searchBQCampaign2(premium, new String[] { "CAMPAIGN_CODE" }, 1, 10).get(0).getCampaignCode());

		CarCheckupConditionBean car = new CarCheckupConditionBean();
		car.setInsuranceClass("1");
		// The answer is the string "Y", not a boolean.
		assertEquals("Y", ejb.isCarCheckup(car));
	}

	@Test
	public void xpHistoryLogIsSaved() throws Exception {
		XPLogData log = new XPLogData();
		log.setUserId("t12user");
		log.setMessage("t12 history entry");
		assertTrue(IOSEJBUtil.getInstance().saveXPLog(log));
		// The saved log is the same entry later found in the history bean's list.
		assertTrue(XPHistoryLogServiceBean.getEntries().contains(log));
		// A null log is refused with false rather than an exception.
		assertFalse(IOSEJBUtil.getInstance().saveXPLog(null));
	}

	@Test
	public void emptyCriterionFindsNothing() throws Exception {
		PaymentConditionCriteriaBean payment = new PaymentConditionCriteriaBean();
		payment.setCampaignCode("");
		assertTrue(IOSEJBUtil.getInstance().listPaymentConditionSpecifyBQ(payment).isEmpty());
		// Null result columns with an empty criteria bean still give an empty list.
		assertTrue(IOSEJBUtil.getInstance().searchBQCampaign(new PremiumDetailBean(), null, 1, 10).isEmpty());
	}
}
