/*
 * Checks package loading and paged campaign search in NotifyDAO, using rows that each test inserts
 * with ids in the 880000s and T8 codes. campaign() writes one campaign, with its sub-class and
 * insurance-owner map rows, into either the M33 insurer tables or the M42 broker tables.
 * criteria() builds the search input and codes() reduces a result page to its campaign codes. The
 * search tests check both the rows on a page and the total count.
 */
package com.dravidex.ios.dao.notify;

import static com.dravidex.ios.TestDB.sql;
import static com.dravidex.ios.TestDB.field;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;

import com.dravidex.ios.dao.IOSMasterDAOFactory;
import com.dravidex.ios.model.M20Package;
import com.dravidex.ios.model.M21PackageDetail;
import com.dravidex.ios.model.SearchCampaignByCriteriaItemBean;
import com.dravidex.ios.model.SearchCampaignByCriteriaResultM;

public class NotifyCampaignDAOTest {

	private final NotifyDAO dao = IOSMasterDAOFactory.getNotifyDAO();

	private static void campaign(String table, int id, String code, String name, String active, String dates) throws Exception {
		// Tables whose prefix starts with M33 take the owner in INS_CODE; every other prefix uses
		// BROKER_CODE. Every campaign gets owner T8OWNER, sub class '1' and insurance owner T8OWN.
		// dates is raw SQL for the EFF_DATE and EXP_DATE values.
		String owner = table.startsWith("M33") ? "INS_CODE" : "BROKER_CODE";
		sql("INSERT INTO IOS." + table + "_CAMPAIGN (CAMPAIGN_ID, " + owner + ", TISCO_CAMP_CODE, TISCO_CAMP_NAME, CHECKTIME_TYPE, IS_ACTIVE, EFF_DATE, EXP_DATE)"
				+ " VALUES (" + id + ", 'T8OWNER', '" + code + "', '" + name + "', 'Notify', '" + active + "', " + dates + ")",
			"INSERT INTO IOS." + table + "_SUB_CLASS_MAP (CAMPAIGN_ID, SUB_CLASS_CODE) VALUES (" + id + ", '1')",
			"INSERT INTO IOS." + table + "_INS_OWNER_MAP (CAMPAIGN_ID, INS_OWNER_CODE) VALUES (" + id + ", 'T8OWN')");
	}

	private static List<String> codes(SearchCampaignByCriteriaResultM result) {
		// Keeps the page's item order, so the result can be compared with List.of in sequence.
		List<String> codes = new ArrayList<String>();
		for (Object o : result.getVResult())
			codes.add(((SearchCampaignByCriteriaItemBean) o).getTiscoCampCode());
		return codes;
	}

	/**
	 * The search methods take the field values nested under the key "SEARCH", so the pairs go into
	 * an inner map, which is then wrapped.
	 */
	private static HashMap criteria(String... keyValues) {
		HashMap hData = new HashMap();
		for (int i = 0; i < keyValues.length; i += 2)
			hData.put(keyValues[i], keyValues[i + 1]);
		HashMap hCriteria = new HashMap();
		hCriteria.put("SEARCH", hData);
		return hCriteria;
	}

	/**
	 * Loads one package with two absorb years, first by id and then by code.
	 */
	@Test
	public void packageWithItsYears() throws Exception {
		sql("INSERT INTO IOS.MF0_PACKAGE (PACKAGE_ID, PACKAGE_CODE, PACKAGE_NAME, INS_OWNER_CODE, ABSORB_YEAR, IS_ACTIVE, EFF_DATE, EXP_DATE)"
				+ " VALUES (880201, 'T8PKG', 'T8 two years', 'T8OWN', 2, 'Y', SYSDATE - 1, SYSDATE + 30)",
			"INSERT INTO IOS.MF0_PACKAGE_DETAIL (PACKAGE_ID, YEAR, ABSORB_BY, ABSORB_PERCENT) VALUES (880201, 2, 'T8AB2', 50)",
			"INSERT INTO IOS.MF0_PACKAGE_DETAIL (PACKAGE_ID, YEAR, ABSORB_BY, ABSORB_PERCENT) VALUES (880201, 1, 'T8AB1', 100)");

		// The year-2 detail row is inserted first. The assertions expect the list ordered by YEAR:
		// index 0 is year 1, absorbed by T8AB1, and index 1 is year 2 at 50 percent.
		M20Package pkg = dao.loadPackageInfo(880201);
		assertEquals("T8PKG", pkg.getPACKAGE_CODE());
		assertEquals("T8OWN", pkg.getINSURANCE_OWNER());
		List<M21PackageDetail> years = pkg.getM21PackageDetailList();
		assertEquals(2, years.size());
		assertEquals("T8AB1", years.get(0).getPREMIUM_ABSORB_BY());
		assertEquals(50.0, years.get(1).getPREMIUM_ABS_PERCENT(), 0);

		M20Package byCode = dao.loadPackageInfoByCode("T8PKG");
		assertEquals(880201, byCode.getPACKAGE_ID());
		assertEquals(2, byCode.getM21PackageDetailList().size());
	}

	/**
	 * Inserts five insurer campaigns, one of them inactive and one ended, then checks a lookup by
	 * id, two pages and two totals.
	 */
	@Test
	public void insurerCampaignSearchGivesThePageAndTotal() throws Exception {
		campaign("M33", 880211, "T8A", "T8 Gold", "Y", "SYSDATE - 1, NULL");
		campaign("M33", 880212, "T8B", "T8 Silver", "Y", "SYSDATE - 1, NULL");
		campaign("M33", 880213, "T8C", "T8 Bronze", "Y", "SYSDATE - 1, SYSDATE + 1");
		campaign("M33", 880214, "T8D", "T8 Closed", "N", "SYSDATE - 1, NULL");
		campaign("M33", 880215, "T8E", "T8 Ended", "Y", "SYSDATE - 9, SYSDATE - 2");

		assertEquals("T8A", field(dao.getCampaignInfoByID(880211), "tiscoCampCode"));

		// With the last argument true, T8D (IS_ACTIVE 'N') and T8E (expired) drop out, leaving
		// T8A, T8B and T8C, so the total is 3. Page 2 with size 2 then holds only the third row,
		// T8C.
		SearchCampaignByCriteriaResultM page2 = dao.searchCampaignByCriteria(criteria("INS_CODE", "T8OWNER"), 2, 2, true);
		assertEquals(3, page2.getAllItems());
		assertEquals(List.of("T8C"), codes(page2));
		SearchCampaignByCriteriaResultM page1 = dao.searchCampaignByCriteria(criteria("INS_CODE", "T8OWNER"), 1, 2, true);
		assertEquals(List.of("T8A", "T8B"), codes(page1));
		// With the last argument false the expected total rises to 4, so one of the two campaigns
		// left out above is counted again while the other stays out.
		assertEquals(4, dao.searchCampaignByCriteria(criteria("INS_CODE", "T8OWNER"), 1, 10, false).getAllItems());
	}

	/**
	 * Searches broker campaigns by owner and by a name fragment.
	 */
	@Test
	public void brokerCampaignSearchByNameGivesThePageAndTotal() throws Exception {
		campaign("M42", 880221, "T8A", "Extra T8 Silver", "Y", "SYSDATE - 1, NULL");
		campaign("M42", 880222, "T8B", "T8 Gold", "Y", "SYSDATE - 1, NULL");
		campaign("M42", 880223, "T8C", "T8 Bronze", "Y", "SYSDATE - 1, NULL");

		// "Extra T8 Silver" contains T8 without starting with it, yet all three are counted. The
		// first page is T8A then T8B, which follows code order rather than name order.
		SearchCampaignByCriteriaResultM page1 = dao.searchBrokerCampaignByCriteria(
				criteria("BROKER_CODE", "T8OWNER", "TISCO_CAMP_NAME", "T8"), 1, 2, true);
		assertEquals(3, page1.getAllItems());
		assertEquals(List.of("T8A", "T8B"), codes(page1));
	}

	@Test
	public void unknownCodesFindNothing() throws Exception {
		// Unknown ids and codes give null packages, while getCampaignInfoByID still returns a
		// model, with a null code.
		assertNull(dao.loadPackageInfo(-8));
		assertNull(dao.loadPackageInfoByCode("T8X"));
		assertNull(field(dao.getCampaignInfoByID(-8), "tiscoCampCode"));
		// An owner with no campaigns gives a zero total and an empty, non-null result vector.
		SearchCampaignByCriteriaResultM none = dao.searchCampaignByCriteria(criteria("INS_CODE", "T8X"), 1, 10, true);
		assertEquals(0, none.getAllItems());
		assertEquals(0, none.getVResult().size());
		assertEquals(0, dao.searchBrokerCampaignByCriteria(criteria("BROKER_CODE", "T8X"), 1, 10, true).getAllItems());
	}
}
