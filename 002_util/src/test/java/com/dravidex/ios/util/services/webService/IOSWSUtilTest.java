/*
 * Calls each IOSWSUtil lookup with a request model that carries one criterion (user id, customer
 * id, application ref, PDC ref, account number or customer name). It checks that the answer
 * carries the same value back, in the first element for the list results. It then calls the XP
 * date services from a Friday and checks that empty criteria give null. Each test makes its own
 * IOSWSUtil, so no state is shared between them.
 */
package com.dravidex.ios.util.services.webService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dravidex.cmd.service.model.impl.LimitDisplayInfo;
import com.dravidex.cmd.service.model.impl.RequestCustomerInfo;
import com.dravidex.cpo.model.webservice.ios.CustomerAndProductInfo;
import com.dravidex.ehp.service.model.customer.RequestAccountFullInfo;
import com.dravidex.ehp.service.model.customer.RequestSearch;
import com.dravidex.ehp.service.model.customer.RequestSearchPageinated;
import com.dravidex.pdc.model.RecordPDCByRefNoCriteriaType;
import com.dravidex.xp.GetNextBusinessDayByCompanyAndOfficeCode;
import com.dravidex.xp.GetNextBusinessDayByLocationCode;
import com.dravidex.xp.GetNextBusinessDayOfBankHoliday;
import com.dravidex.xp.GetNextDay;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;

public class IOSWSUtilTest {

	@Test
	public void lookUpsAnswerTheRequest() throws Exception {
		IOSWSUtil ws = new IOSWSUtil();
		assertEquals("t12user", ws.getUserAssignmentById("t12user").getUserId());

		RequestCustomerInfo customer = new RequestCustomerInfo();
		customer.setCustomerId("T12-CUST");
		assertEquals("T12-CUST", ws.getCustomerInfoCMD(customer).getCustomerId());
		assertEquals("T12-CUST", ws.searchCustomerCMD(customer, new LimitDisplayInfo()).getCustomerId());

		assertEquals("T12-APPL", ws.searchCustomerDetail("T12-APPL").getApplRefNum());
		CustomerAndProductInfo product = new CustomerAndProductInfo();
		product.setCustomerId("T12-CUST");
		// Paged with page 1 and size 10; the first customer must carry the id that was sent.
		assertEquals("T12-CUST", ws.searchCustomerAndProductInfo(product, 1, 10).getCustomers()[0].getCustomerId());

		RecordPDCByRefNoCriteriaType pdc = new RecordPDCByRefNoCriteriaType();
		pdc.setRefNo("T12-REF");
		assertEquals("T12-REF", ws.getRecordPDCByRefNo(pdc, new String[] { "A" }).getRefNo());
		// The transaction codes are passed straight through, and the null third argument must be
		// accepted.
		assertEquals("T12-TX", ws.getRecordPDCByRefNoWithTransactionCode(pdc, new String[] { "T12-TX" }, null).getTransactionCodes()[0]);

		RequestAccountFullInfo account = new RequestAccountFullInfo();
		account.setAccountNo("T12-HP");
		assertEquals("T12-HP", ws.getHPAccountFullInfo(account).getAccountNo());
		RequestSearch search = new RequestSearch();
		search.setCustomerName("Somchai T12");
		assertEquals("Somchai T12", ws.getResponseSearch(search).getCustomerNames()[0]);
		RequestSearchPageinated page = new RequestSearchPageinated();
		page.setCustomerName("Somchai T12");
		page.setPageNo(1);
		page.setPageSize(10);
		assertEquals("Somchai T12", ws.getResponseSearchPageinated(page).getCustomerNames()[0]);
	}

	@Test
	public void nextBusinessDayIsTheNextWeekday() throws Exception {
		SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
		// This date is a Friday, so the next business day is the Monday three days on. GetNextDay
		// gives the Saturday, which shows it adds a calendar day without skipping weekends.
		Date friday = day.parse("2024-03-15");
		IOSWSUtil ws = new IOSWSUtil();

		GetNextBusinessDayOfBankHoliday bank = new GetNextBusinessDayOfBankHoliday();
		bank.setDate(friday);
		assertEquals("2024-03-18", day.format(ws.getXPNextBusinessDayOfBankHoliday(bank).getNextBusinessDay()));
		GetNextBusinessDayByLocationCode location = new GetNextBusinessDayByLocationCode();
		location.setDate(friday);
		location.setLocationCode("BKK");
		assertEquals("2024-03-18", day.format(ws.getXPNextBusinessDayByLocationCode(location).getNextBusinessDay()));
		// Only the date is set here; no company or office code is sent, and the answer must still
		// be the Monday.
		GetNextBusinessDayByCompanyAndOfficeCode office = new GetNextBusinessDayByCompanyAndOfficeCode();
		office.setDate(friday);
		assertEquals("2024-03-18", day.format(ws.getXPNextBusinessDayByCompanyAndOfficeCode(office).getNextBusinessDay()));
		GetNextDay next = new GetNextDay();
		next.setDate(friday);
		assertEquals("2024-03-16", day.format(ws.getXPNextDay(next).getNextDay()));
	}

	@Test
	public void emptyCriterionFindsNothing() throws Exception {
		IOSWSUtil ws = new IOSWSUtil();
		// An empty user id, or a customer request with no id, must give null rather than throw.
		assertNull(ws.getUserAssignmentById(""));
		assertNull(ws.getCustomerInfoCMD(new RequestCustomerInfo()));
	}
}
