/*
 * Exercises NotifyDAO's master-data reads: code-to-description lookups, drop-down lists, single
 * master records, payment rules, notify error messages, both sides of an unmatched confirmation,
 * generic reads keyed by table and column name, and the cancel-policy popup. Each test inserts the
 * rows it needs with ids in the 880000s and T8 codes, then compares the DAO's results either
 * through getters or through TestDB.field. Lists that may carry other data are checked with
 * contains. The one test that needs a single house broker and VAT row parks the existing rows and
 * restores them in a finally block. The last test passes unknown keys and fixes which lookups give
 * null, which give empty strings and which give empty collections.
 */
package com.dravidex.ios.dao.notify;

import static com.dravidex.ios.TestDB.sql;
import static com.dravidex.ios.TestDB.field;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Vector;

import org.junit.Test;

import com.dravidex.ios.dao.IOSMasterDAOFactory;
import com.dravidex.ios.model.ErrorMsgM;
import com.dravidex.ios.model.M40BrokerInfo;
import com.dravidex.ios.model.M69AddressDetail;
import com.dravidex.ios.model.MisMatchModel;
import com.dravidex.ios.model.P1aSubClass;
import com.dravidex.ios.model.Po7InsurancePayBy;

public class NotifyMasterDAOTest {

	private final NotifyDAO dao = IOSMasterDAOFactory.getNotifyDAO();

	/** the values of one field over a list of models */
	private static HashSet<Object> fields(Vector models, String name) throws Exception {
		// A set discards order and duplicates, which suits the contains checks made on it.
		HashSet<Object> values = new HashSet<Object>();
		for (Object model : models)
			values.add(field(model, name));
		return values;
	}

	/**
	 * Seeds one row per description table, then checks that each lookup maps its code to the
	 * seeded text.
	 */
	@Test
	public void codesToDescriptions() throws Exception {
		// P1G_IOS_STATUS gets T8ST twice, under the ISSUE and NOTIFY modules. getIssueTypeDesc is
		// expected to pick the ISSUE text, while getIOSStatusDesc selects by the module it is
		// given.
		sql("INSERT INTO IOS.P16_ADDRESS_TYPE (ADDRESS_TYPE, ADDRESS_TYPE_DESC) VALUES ('T8AT', 'T8 home')",
			"INSERT INTO IOS.V_XP_TITLECODEDESC (TITLE_CODE, TITLETHAI_DESC, TITLEENGLISH_DESC) VALUES ('T8T', 'นาย', 'Mr.')",
			"INSERT INTO IOS.P13_CUSTOMER_TYPE (CUSTOMER_TYPE, CUSTOMER_DESC) VALUES ('T8CT', 'T8 person')",
			"INSERT INTO IOS.P11_ID_TYPE (CARD_TYPE, ID_DESC) VALUES ('T8ID', 'T8 passport')",
			"INSERT INTO IOS.P10_ABSORB_BY (ABSORB_BY, ABSORB_BY_DESC) VALUES ('T8AB', 'T8 dealer pays')",
			"INSERT INTO IOS.V_XP_PROVINCE (RESIDENCE_CODE, RESIDENCE_THAINAME) VALUES ('T8PV', 'T8 เชียงใหม่')",
			"INSERT INTO IOS.V_HBS_BRAND_INFO (BRAND_CODE, DESCRIPTION_IN_ENG) VALUES ('T8BR', 'T8 brand')",
			"INSERT INTO IOS.V_HBS_BRAND_MODEL_INFO (BRAND_CODE, MODEL_CODE, DESCRIPTION_IN_ENG) VALUES ('T8BR', 'T8MD', 'T8 model')",
			"INSERT INTO IOS.V_XP_NATIONPARAM (NATIONALITY_CODE, NATIONALITY_NAME) VALUES ('T8NA', 'T8 nation')",
			"INSERT INTO IOS.P18_MAIN_CLASS (MAIN_CLASS_CODE, PROD_GRP, PROD_GRP_DESC) VALUES ('T8MC', 'T8PG', 'T8 product')",
			"INSERT INTO IOS.MJ0_IOS_ROLE (ROLE_CODE, ROLE_NAME) VALUES ('T8RO', 'T8 role')",
			"INSERT INTO IOS.V_XP_OFFICEINFO (COMPANY_CODE, OFFICE_CODE, OFFICE_THAINAME) VALUES ('T8CO', 'T8OF', 'T8 office')",
			"INSERT INTO IOS.P1G_IOS_STATUS (STATUS_CODE, STATUS_DESC, MODULE) VALUES ('T8ST', 'T8 issued', 'ISSUE')",
			"INSERT INTO IOS.P1G_IOS_STATUS (STATUS_CODE, STATUS_DESC, MODULE) VALUES ('T8ST', 'T8 notified', 'NOTIFY')",
			"INSERT INTO IOS.M31_INS_BRANCH (INS_BRANCH_CODE, INS_CODE, BRANCH_NAME_TH) VALUES ('T8IB', 'T8I', 'T8 branch')",
			"INSERT INTO IOS.MI0_LISTBOX (LB_CODE, EFF_DATE, IS_ACTIVE) VALUES ('012', SYSDATE - 1, 'Y')",
			"INSERT INTO IOS.MI0_LISTBOX_DETAIL (LB_CODE, VALUE, VALUE_DESC) VALUES ('012', 'T8CL', 'T8 class one')",
			"INSERT INTO IOS.ML0_OCCUPATION (OCCUPATION_ID, CLASS_CODE, EFF_DATE, IS_ACTIVE) VALUES (880301, 'T8CL', SYSDATE - 1, 'Y')",
			"INSERT INTO IOS.ML0_OCCUPATION_LIST (OCCUPATION_ID, OCCUPATION_CODE) VALUES (880301, 'T8OCC')");

		assertEquals("T8 home", dao.getAddressTypeDesc("T8AT"));
		// The same title code yields the Thai title column here and the English one on the next
		// line.
		assertEquals("นาย", dao.getTitleCodeDesc("T8T"));
		assertEquals("Mr.", dao.getTitleCodeDescEN("T8T"));
		assertEquals("T8 person", dao.getCustTypeDesc("T8CT"));
		assertEquals("T8 passport", dao.getIDTypeDesc("T8ID"));
		assertEquals("T8 dealer pays", dao.getAbsorbDesc("T8AB"));
		assertEquals("T8 เชียงใหม่", dao.getProviceDesc("T8PV"));
		// The reverse lookup goes from the province name back to its code.
		assertEquals("T8PV", dao.getProvinceCodeByName("T8 เชียงใหม่"));
		assertEquals("T8 brand", dao.getBrandDesc("T8BR"));
		assertEquals("T8 model", dao.getBrandModelDesc("T8BR", "T8MD"));
		assertEquals("T8 nation", dao.getNationDesc("T8NA"));
		assertEquals("T8 product", dao.getProductDesc("T8PG"));
		assertEquals("T8 role", dao.getIOSRoleDesc("T8RO"));
		assertEquals("T8 office", dao.getOfficeDesc("T8CO", "T8OF"));
		assertEquals("T8 issued", dao.getIssueTypeDesc("T8ST"));
		assertEquals("T8 notified", dao.getIOSStatusDesc("T8ST", "NOTIFY"));
		assertEquals("T8 branch", dao.getInsBranceDesc("T8IB"));
		// The path runs from occupation code T8OCC to occupation 880301, then to class T8CL, then
		// to the description in list box 012. The list box header is seeded active with a past
		// EFF_DATE so the chain can resolve.
		assertEquals("T8 class one", dao.getClassNameByOccuCode("T8OCC"));
	}

	/**
	 * Checks that each drop-down source includes the seeded entry, and that inactive response
	 * codes are left out.
	 */
	@Test
	public void dropDownLists() throws Exception {
		sql("INSERT INTO IOS.MJ0_IOS_ROLE (ROLE_CODE, ROLE_NAME) VALUES ('T8RL', 'T8 list role')",
			"INSERT INTO IOS.PO6_IS_PAYMENT_TYPE (PAYMENT_TYPE_CODE, PAYMENT_TYPE_DESC) VALUES (88801, 'T8 cash')",
			"INSERT INTO IOS.PO7_INSURANCE_PAY_BY (PAYMENT_BY_CODE, PAYMENT_BY_DESC) VALUES ('88802', 'T8 transfer')",
			"INSERT INTO IOS.V_XP_PROVINCE (RESIDENCE_CODE, RESIDENCE_THAINAME) VALUES ('T8PL', 'T8 ลำปาง')",
			"INSERT INTO IOS.P1A_SUB_CLASS (SUB_CLASS_CODE, SUB_CLASS_DESC, NUM_OF_INSURED) VALUES ('T8SC', 'T8 sub class', 2)",
			"INSERT INTO IOS.M71_RESPONSE_CODE (RESPONSE_ID, RESPONSE_CODE, IS_ACTIVE, EFF_DATE) VALUES (880311, 'T8RC', 'Y', SYSDATE - 1)",
			"INSERT INTO IOS.M71_RESPONSE_CODE (RESPONSE_ID, RESPONSE_CODE, IS_ACTIVE, EFF_DATE) VALUES (880312, 'T8RCX', 'N', SYSDATE - 1)",
			"INSERT INTO IOS.MD0_ADDRESS_HEADER (ADDRESS_HEADER_ID, IS_ACTIVE, EFF_DATE) VALUES (880321, 'Y', SYSDATE - 1)",
			"INSERT INTO IOS.MD0_INS_OWNER (ADDRESS_HEADER_ID, INS_OWNER_CODE) VALUES (880321, 'T8OWN')",
			"INSERT INTO IOS.MD0_ADDRESS_DETAIL (ADDRESS_HEADER_ID, LOAN_GROUP, ABSORB_BY, I_POL_CONT_TYPE) VALUES (880321, 'T8LG', 'T8AB', 'T8IPC')",
			"INSERT INTO IOS.P10_ABSORB_BY (ABSORB_BY, LOAN_GROUP) VALUES ('T8AB5', 'T8LG5')",
			"INSERT INTO IOS.P10_ABSORB_BY (ABSORB_BY, LOAN_GROUP) VALUES ('T8AB6', 'T8LG5')");

		assertTrue(fields(dao.getVIOSRole(), "roleID").contains("T8RL"));
		assertTrue(fields(dao.getVPaymentType(), "paymentTypeDesc").contains("T8 cash"));
		// The expected value 88801 is the PO6 payment type code, not a PO7 pay-by code, so this
		// list is built from payment types.
		assertTrue(fields(dao.getPaymentByList(), "value").contains("88801"));
		boolean payBy = false;
		for (Object o : dao.getVPaymentBy())
			payBy |= ((Po7InsurancePayBy) o).getPaymentByCode() == 88802;
		assertTrue(payBy);
		assertTrue(fields(dao.getVProvinceList(), "value").contains("T8PL"));
		boolean subClass = false;
		for (P1aSubClass p1a : dao.getSubClassList())
			subClass |= "T8SC".equals(p1a.getSubClassCode()) && p1a.getNumOfInsured() == 2;
		assertTrue(subClass);
		// T8RCX is seeded with IS_ACTIVE 'N' and must be absent.
		HashSet<Object> responses = fields(dao.getVResponseCode(), "responseCode");
		assertTrue(responses.contains("T8RC"));
		assertFalse(responses.contains("T8RCX"));
		// Only header 880321 is linked to owner T8OWN, and it has a single detail row.
		Vector details = dao.getVM69AddressDetailByInsOwner("T8OWN");
		assertEquals(1, details.size());
		assertEquals("T8IPC", ((M69AddressDetail) details.get(0)).getI_POL_CONT_TYPE());
		// Both absorb-by codes share loan group T8LG5, so the map entry for it must hold both.
		// They are compared as sets because their order is not fixed.
		assertEquals(new HashSet<String>(Arrays.asList("T8AB5", "T8AB6")), new HashSet<String>(dao.getHLoanGroupAbsorbByMap().get("T8LG5")));
	}

	@Test
	public void singleMasterRecords() throws Exception {
		// T8BH has IS_HOLD 'Y', and getBrokerType is expected to give null for it, while T8BK
		// (hold NULL) gives its type.
		sql("INSERT INTO IOS.M40_BROKER_INFO (BROKER_CODE, BROKER_TYPE, IS_ACTIVE, IS_HOLD) VALUES ('T8BK', 'DEALER', 'Y', NULL)",
			"INSERT INTO IOS.M40_BROKER_INFO (BROKER_CODE, BROKER_TYPE, IS_ACTIVE, IS_HOLD) VALUES ('T8BH', 'DEALER', 'Y', 'Y')",
			"INSERT INTO IOS.V_XP_COMPANYINFO (COMPANY_CODE, COMPANY_THAINAME, TAXID_NUMBER) VALUES ('T8CO', 'T8 บริษัท', '0105536')",
			"INSERT INTO IOS.V_XP_OFFICEINFO (COMPANY_CODE, OFFICE_CODE, OFFICE_THAINAME, PERMANENTADDR_LINE1, ZIP_CODE) VALUES ('T8CO', 'T8OF6', 'T8 สาขา', '48/2 Sathorn', '10500')",
			"INSERT INTO IOS.PD0_ZIPCODEINFO (ZIP_CODE, THAI_PROVINCENAME, ENGLISH_DISTRICTNAME) VALUES ('T8Z01', 'T8 กรุงเทพ', 'T8 Sathorn')",
			"INSERT INTO IOS.M75_WHT_PERCENT (WHT_ID, WHT_CODE, WHT_CORP_PERCENT, EFF_DATE, IS_ACTIVE) VALUES (880341, 'T8W', 3, SYSDATE - 1, 'Y')",
			"INSERT INTO IOS.P18_MAIN_CLASS (MAIN_CLASS_CODE, MAIN_CLASS_DESC, MAIN_CLASS_GRP) VALUES ('T8MC6', 'T8 motor', 'T8G')",
			"INSERT INTO IOS.P80_CAR_POWER (POWER_CODE, POWER_DESC, CC_MIN, CC_MAX) VALUES ('T8PW', 'T8 up to 2000 cc', 1, 2000)",
			"INSERT INTO IOS.P13_CMR_INFO (CMR_CODE, BUSINESS_UNIT_CODE) VALUES ('T8CMR', 'T8BU')",
			"INSERT INTO IOS.HBS00_P80_USER (USER_ID, BU) VALUES ('T8USER', 'T8BU2')",
			"INSERT INTO IOS.T12_POLICY (POLICY_ID, INS_CODE, SUB_CLASS_CODE) VALUES (880351, 'T8I', '1')",
			// the house broker and the current VAT are single rows: other tests' rows are set aside meanwhile
			"UPDATE IOS.M40_BROKER_INFO SET BROKER_TYPE = 'T8TISCO' WHERE BROKER_TYPE = 'TISCO'",
			"INSERT INTO IOS.M40_BROKER_INFO (BROKER_CODE, BROKER_TYPE, NAME_TH, EMERGENCY_TEL1) VALUES ('T8HB', 'TISCO', 'T8 ทิสโก้', 2633)",
			"INSERT INTO IOS.M41_BRANCH_ADDRESS (ADDRESS_ID, BROKER_CODE, ADDRESS_TYPE, ADDRESS_NO, ZIPCODE) VALUES (880331, 'T8HB', 'PA', '48/2', '10500')",
			"INSERT INTO IOS.V_XP_EFFECTIVE_VAT (EFFECTIVE_DATE, PERCENTAGE_VAT) VALUES (SYSDATE, 8.88)");
		try {
			M40BrokerInfo house = dao.getTISCOBroker();
			assertEquals("T8HB", house.getBROKER_CODE());
			// EMERGENCY_TEL1 is read back as a double.
			assertEquals(2633.0, house.getEMERGENCY_TEL1(), 0);
			// The house address is the 'PA' row of broker T8HB.
			assertEquals("48/2", dao.getTISCOAddress().getADDRESS_NO());
			assertEquals(8.88, dao.getCurrentEffectiveVAT(), 0);
		} finally {
			// Undoes the inserts before restoring the parked rows, and runs even when an assertion
			// fails.
			sql("DELETE FROM IOS.V_XP_EFFECTIVE_VAT WHERE PERCENTAGE_VAT = 8.88",
				"DELETE FROM IOS.M41_BRANCH_ADDRESS WHERE BROKER_CODE = 'T8HB'",
				"DELETE FROM IOS.M40_BROKER_INFO WHERE BROKER_CODE = 'T8HB'",
				"UPDATE IOS.M40_BROKER_INFO SET BROKER_TYPE = 'TISCO' WHERE BROKER_TYPE = 'T8TISCO'");
		}
		// These checks follow the finally block because they do not depend on the house broker or
		// the VAT row.
		assertEquals("DEALER", dao.getBrokerType("T8BK"));
		assertNull(dao.getBrokerType("T8BH"));
		assertEquals(new BigDecimal("105536"), dao.getCompanyInfo("T8CO").getTaxidNumber());
		assertEquals("48/2 Sathorn", dao.getOfficeAddressStr("T8CO", "T8OF6").getPermanentaddrLine1());
		assertEquals("T8 Sathorn", dao.getPd0ZipcodeInfoByZipCode("T8Z01").getEnglishDistrictname());
		// assertEquals on objects compares types too, so the member must hold a Double 3.0, not an
		// Integer 3.
		assertEquals(3.0, field(dao.getM64WHTRate("T8W"), "whtCorpRate"));
		assertEquals("T8 motor", dao.getMainClassM("T8MC6").getMainClassDesc());
		// In the same way, ccMax must be an Integer 2000.
		assertEquals(2000, field(dao.getHBSCarPower("T8PW"), "ccMax"));
		// The business unit comes from the CMR table here and from the user table on the next
		// line.
		assertEquals("T8BU", dao.getBUCode("T8CMR"));
		assertEquals("T8BU2", dao.getBUNotify("T8USER"));
		assertEquals("T8I", dao.getInsCodeByPolicyID(880351));
		assertEquals("1", dao.getSubClassCodeByPolicyID(880351));
	}

	/**
	 * Checks the rules keyed by pay-by code and by customer type.
	 */
	@Test
	public void paymentRules() throws Exception {
		sql("INSERT INTO IOS.MI0_LISTBOX (LB_CODE, EFF_DATE, IS_ACTIVE) VALUES ('010', SYSDATE - 1, 'Y')",
			"INSERT INTO IOS.MI0_LISTBOX_DETAIL (LB_CODE, VALUE, VALUE_DESC) VALUES ('010', '88803', 'T8 credit card')",
			"INSERT INTO IOS.MI0_LISTBOX_DETAIL (LB_CODE, VALUE, VALUE_DESC) VALUES ('010', 'T8VX', 'T8 not a pay-by code')",
			"INSERT INTO IOS.PO7_INSURANCE_PAY_BY (PAYMENT_BY_CODE, PAYMENT_BY_DESC) VALUES ('88803', 'T8 card')",
			"INSERT INTO IOS.PO7_INSURANCE_PAY_BY (PAYMENT_BY_CODE, PAYMENT_BY_DESC) VALUES ('88804', 'T8 cheque')",
			"INSERT INTO IOS.P11_DOCUMENT_REPORT (PAYMENT_BY_CODE) VALUES ('88803')",
			"INSERT INTO IOS.P13_CUSTOMER_TYPE (CUSTOMER_TYPE, IS_PAYMENT_CARD) VALUES ('T8CY', 'Y')",
			"INSERT INTO IOS.P13_CUSTOMER_TYPE (CUSTOMER_TYPE, IS_PAYMENT_CARD) VALUES ('T8CN', 'N')");

		// 88803 is a value of list box 010 and 88804 is not, so only 88803 counts as a credit-card
		// pay-by.
		assertTrue(dao.isPaymentByCreditCardGroup("88803"));
		assertFalse(dao.isPaymentByCreditCardGroup("88804"));
		assertTrue(dao.getPaymentByCreditCardGroup().contains("88803"));
		// Printing is allowed only for pay-by codes with a P11_DOCUMENT_REPORT row.
		assertTrue(dao.canPrintDocument("88803"));
		assertFalse(dao.canPrintDocument("88804"));
		// Decided by the customer type's IS_PAYMENT_CARD flag.
		assertTrue(dao.canPayByCrediCard("T8CY"));
		assertFalse(dao.canPayByCrediCard("T8CN"));
	}

	@Test
	public void notifyErrorMessages() throws Exception {
		sql("INSERT INTO IOS.P1B_ERRORMSG (ERR_CODE, MODULE, ERR_TYPE, ERR_DESC) VALUES ('T8E1', 'NOF', 'E', 'T8 notify error')",
			"INSERT INTO IOS.P1B_ERRORMSG (ERR_CODE, MODULE, ERR_TYPE, ERR_DESC) VALUES ('T8E2', 'CM', 'E', 'T8 common error')",
			"INSERT INTO IOS.P1B_ERRORMSG (ERR_CODE, MODULE, ERR_TYPE, ERR_DESC) VALUES ('T8E3', 'NOF', 'W', 'T8 warning')",
			"INSERT INTO IOS.P1B_ERRORMSG (ERR_CODE, MODULE, ERR_TYPE, ERR_DESC) VALUES ('T8E4', 'PAY', 'E', 'T8 payment error')");

		// Keyed by error code. The rows seeded here require type 'E' errors of modules NOF and CM
		// to be kept, and a NOF warning and a PAY error to be left out.
		HashMap<String, ErrorMsgM> messages = dao.getHErrorMsgMNotify();
		assertEquals("T8 notify error", messages.get("T8E1").getErrDesc());
		assertEquals("T8 common error", messages.get("T8E2").getErrDesc());
		assertFalse(messages.containsKey("T8E3"));
		assertFalse(messages.containsKey("T8E4"));
	}

	/**
	 * Seeds one unmatched confirmation and the policy that shares its application number, then
	 * reads each side into a MisMatchModel.
	 */
	@Test
	public void bothSidesOfAnUnmatchedConfirmation() throws Exception {
		sql("INSERT INTO IOS.M30_INSURANCE_INFO (INS_CODE, NAME_TH) VALUES ('T8I9', 'T8 ประกันภัย')",
			"INSERT INTO IOS.M31_INS_BRANCH (INS_BRANCH_CODE, INS_CODE, BRANCH_NAME_TH) VALUES ('T8IB9', 'T8I9', 'T8 สาขา 9')",
			"INSERT INTO IOS.M40_BROKER_INFO (BROKER_CODE, NAME_TH) VALUES ('T8BK9', 'T8 นายหน้า')",
			"INSERT INTO IOS.P18_MAIN_CLASS (MAIN_CLASS_CODE, MAIN_CLASS_DESC) VALUES ('T8MC9', 'T8 fire')",
			"INSERT INTO IOS.M72_MAIN_SUB_CLASS (MAIN_CLASS_CODE, SUB_CLASS_CODE, SUB_NAME_EN, IS_ACTIVE, EFF_DATE) VALUES ('T8MC9', 'T8S9', 'T8 home fire', 'Y', SYSDATE - 1)",
			"INSERT INTO IOS.XPS00_P21_PROVINCE (RESIDENCE_CODE, RESIDENCE_THAINAME) VALUES ('T8P9', 'T8 ภูเก็ต')",
			"INSERT INTO IOS.W50_UNMATCH_CONFIRM (APPLICATION_NO, IS_ACCOUNT_NO, INS_CODE, INS_BRANCH_CODE, BROKER_CODE, CHASSIS_NO, MAIN_CLASS_CODE, SUB_CLASS_CODE,"
				+ " NOTIFY_DATE, ID_NO, NAME_TH, SURNAME_TH, PROVINCE_REGIS, NOTIFY_NO, INS_RES_CODE, POLICY_NO, CONFIRM_DATE) VALUES ('T8APP', 'T8ACC', 'T8I9', 'T8IB9', 'T8BK9', 'T8CHW',"
				+ " 'T8MC9', 'T8S9', DATE '2024-01-15', '3100', 'สมชาย', 'ใจดี', 'T8P9', 'T8NN', 'T8R', 'T8WPOL', DATE '2024-01-20')",
			"INSERT INTO IOS.T11_IS_ACCOUNT (IS_ACCOUNT_ID, IS_ACCOUNT_NO) VALUES (880362, 'T8ACC')",
			"INSERT INTO IOS.T10_NOTIFY (NOTIFY_ID, IS_ACCOUNT_ID, MAIN_CLASS_CODE, NOTIFY_DATE) VALUES (880361, 880362, 'T8MC9', DATE '2024-01-16')",
			"INSERT INTO IOS.T12_POLICY (POLICY_ID, NOTIFY_ID, APPLICATION_NO, INS_CODE, INS_BRANCH_CODE, BROKER_CODE, SUB_CLASS_CODE, POLICY_NO, NOTIFY_NO, CONFIRM_DATE)"
				+ " VALUES (880363, 880361, 'T8APP', 'T8I9', 'T8IB9', 'T8BK9', 'T8S9', 'T8POL', 'T8NN', DATE '2024-02-01')",
			"INSERT INTO IOS.T13_CUSTOMER (CUST_ID, POLICY_ID, ID_NO, NAME_TH, SURNAME_TH) VALUES (880364, 880363, '3101', 'สมศรี', 'ใจงาม')",
			"INSERT INTO IOS.T12_PROP_NONMOTOR (POLICY_ID, CHASSIS_NO) VALUES (880363, 'T8CHT')");

		// The W50 side resolves codes to names through the insurer, branch, broker, sub-class and
		// province tables.
		MisMatchModel w50 = dao.getW50Model("T8APP");
		assertEquals("T8 ประกันภัย", field(w50, "insCom"));
		assertEquals("T8 สาขา 9", field(w50, "insBranch"));
		assertEquals("T8 นายหน้า", field(w50, "broker"));
		assertEquals("T8 home fire", field(w50, "subClass"));
		// Dates are formatted as day/month/year, with two-digit day and month.
		assertEquals("15/01/2024", field(w50, "notiDate"));
		assertEquals("3100", field(w50, "idNo"));
		assertEquals("ใจดี", field(w50, "lastName"));
		assertEquals("T8 ภูเก็ต", field(w50, "proReg"));
		assertEquals("T8R", field(w50, "insResponseCode"));
		assertEquals("T8WPOL", field(w50, "policyNo"));
		assertEquals("20/01/2024", field(w50, "confirmDate"));

		// The other side follows T12_POLICY to its notify row, IS account, customer and non-motor
		// property, all reached through application number T8APP.
		MisMatchModel t20 = dao.getT20_21Model("T8APP");
		assertEquals("T8ACC", field(t20, "isAcc"));
		assertEquals("T8 fire", field(t20, "mainClass"));
		assertEquals("T8CHT", field(t20, "chasisNo"));
		// No licence number is seeded, so "-" is expected in its place.
		assertEquals("-", field(t20, "licenseNo"));
		assertEquals("16/01/2024", field(t20, "notiDate"));
		assertEquals("3101", field(t20, "idNo"));
		assertEquals("T8POL", field(t20, "policyNo"));
		assertEquals("01/02/2024", field(t20, "confirmDate"));
	}

	/**
	 * Reads by passing table and column names at run time.
	 */
	@Test
	public void genericReadsOnAnyTable() throws Exception {
		sql("INSERT INTO IOS.M75_WHT_PERCENT (WHT_ID, WHT_CODE, EFF_DATE, IS_ACTIVE) VALUES (880381, 'T8W20', DATE '2024-03-01', 'Y')",
			"INSERT INTO IOS.M75_WHT_PERCENT (WHT_ID, WHT_CODE, EFF_DATE, EXP_DATE, IS_ACTIVE) VALUES (880382, 'T8W21', DATE '2024-03-01', DATE '2024-04-01', 'Y')",
			"INSERT INTO IOS.M31_INS_BRANCH (INS_BRANCH_CODE, INS_CODE, IS_ACTIVE) VALUES ('T8IB20', 'T8I20', 'N')");

		// The effective date comes back formatted as day/month/year.
		assertEquals("01/03/2024", dao.getEffectiveDate("M75_WHT_PERCENT", "WHT_CODE", "T8W20"));
		// Gives one map per requested column, in the order requested. EXP_DATE comes back as a
		// string that starts with the date in year-month-day form.
		Vector values = dao.getDateFieldFromTable("M75_WHT_PERCENT", "WHT_ID", "880382", new Vector(Arrays.asList("WHT_CODE", "EXP_DATE")));
		assertEquals(2, values.size());
		assertEquals("T8W21", ((Map) values.get(0)).get("WHT_CODE"));
		assertTrue(((String) ((Map) values.get(1)).get("EXP_DATE")).startsWith("2024-04-01"));

		HashMap<String, String> key = new HashMap<String, String>();
		key.put("WHT_ID", "880381");
		// Returns 1 for an active row with no expiry, -1 for a row that has expired or is flagged
		// 'N', and -2 when no row matches. The key map may hold several columns, as the branch
		// lookup does; an empty map must throw.
		assertEquals(1, dao.isMasterItemActive(key, "M75_WHT_PERCENT"));
		key.put("WHT_ID", "880382");
		assertEquals(-1, dao.isMasterItemActive(key, "M75_WHT_PERCENT"));
		key.put("WHT_ID", "-8");
		assertEquals(-2, dao.isMasterItemActive(key, "M75_WHT_PERCENT"));
		HashMap<String, String> branch = new HashMap<String, String>();
		branch.put("INS_BRANCH_CODE", "T8IB20");
		branch.put("INS_CODE", "T8I20");
		assertEquals(-1, dao.isMasterItemActive(branch, "M31_INS_BRANCH"));
		try {
			dao.isMasterItemActive(new HashMap<String, String>(), "M31_INS_BRANCH");
			fail("no criteria must fail");
		} catch (Exception expected) {
		}
	}

	@Test
	public void cancelPolicyPopupReadsTheReasonCode() throws Exception {
		// The popup lookup exists only on NotifyDAOImpl, hence the cast, and it finds the row by
		// POLICY_ID, not by CANCEL_POLICY_ID.
		sql("INSERT INTO IOS.T80_CANCEL_POLICY (CANCEL_POLICY_ID, POLICY_ID, REASON_CODE, CANCEL_TYPE, AUTHORIZE_STATUS) VALUES (880371, 880372, '102', 'Change Ins', 'Waiting for Notify')");
		NotifyDAOImpl impl = (NotifyDAOImpl) dao;
		assertEquals("102", impl.getDataForT80Popup("880372").getReason_code());
		assertEquals("Change Ins", impl.getDataForT80Popup("880372").getCancel_type());
	}

	@Test
	public void unknownCodesFindNothing() throws Exception {
		// Description lookups give "", record lookups give null, and list lookups give empty
		// results. getBUCode and getSubClassCodeByPolicyID give "", while getInsCodeByPolicyID
		// gives null.
		assertEquals("", dao.getAddressTypeDesc("T8X"));
		assertEquals("", dao.getProvinceCodeByName("T8X"));
		assertEquals("", dao.getClassNameByOccuCode("T8X"));
		assertEquals(0, dao.getVM69AddressDetailByInsOwner("T8X").size());
		assertNull(dao.getBrokerType("T8X"));
		assertNull(dao.getCompanyInfo("T8X"));
		assertNull(dao.getOfficeAddressStr("T8X", "T8X"));
		assertNull(dao.getPd0ZipcodeInfoByZipCode("T8X"));
		assertNull(dao.getM64WHTRate("T8X"));
		assertNull(dao.getMainClassM("T8X"));
		assertNull(dao.getHBSCarPower("T8X"));
		assertEquals("", dao.getBUCode("T8X"));
		assertNull(dao.getInsCodeByPolicyID(-8));
		assertEquals("", dao.getSubClassCodeByPolicyID(-8));
		assertFalse(dao.isPaymentByCreditCardGroup("T8X"));
		assertFalse(dao.canPayByCrediCard("T8X"));
		// Both mismatch reads still return a model, with a null appNo, instead of null.
		assertNull(field(dao.getW50Model("T8X"), "appNo"));
		assertNull(field(dao.getT20_21Model("T8X"), "appNo"));
		assertEquals("", dao.getEffectiveDate("M75_WHT_PERCENT", "WHT_CODE", "T8X"));
		assertEquals(0, dao.getDateFieldFromTable("M75_WHT_PERCENT", "WHT_CODE", "T8X", new Vector(Arrays.asList("WHT_ID"))).size());
	}
}
