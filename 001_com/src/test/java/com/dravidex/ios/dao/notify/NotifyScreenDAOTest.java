/*
 * Checks what NotifyDAO reads for the notification screen, using one fixture of linked rows: a
 * motor notification with a VMI and a CMI policy, a non-motor notification, and a cancelled
 * notification on a second account of the same customer. The fixture is inserted once, before any
 * test runs. No test inserts rows of its own, so every test reads the same IDs and codes. Most
 * loaders return a HashMap of strings keyed by column name. Prefixes on some keys show which
 * policy of the notification a value came from.
 */
package com.dravidex.ios.dao.notify;

import static com.dravidex.ios.TestDB.sql;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import com.dravidex.ios.dao.IOSMasterDAOFactory;
import com.dravidex.ios.model.T2HNotiAddDtl;

public class NotifyScreenDAOTest {

	// motor notification 770001 (VMI policy 770101, CMI policy 770102) on IS account 770011,
	// non-motor notification 770002 (policy 770103), and 770004: a cancelled notification on a later account of the same customer
	@BeforeClass
	public static void insertNotifications() throws Exception {
		// All rows use IDs in the 770000 block and codes that start with T7, so counts such as
		// countCustomer("T7ID1", null) == 3 hold only while no other rows carry the same ID
		// number. The reference rows (company, application code, title, ID type, customer type,
		// relationship) supply the descriptions asserted below. The insurer, mapping, agent-limit,
		// registration and dealer tax rows feed the global parameters and the rule checks.
		sql("INSERT INTO IOS.T10_NOTIFY (NOTIFY_ID, NOTIFY_NO, NOTIFY_DATE, IS_ACCOUNT_ID, COMP_CODE, OFFICE_CODE, APP_CODE, APPLICATION_CODE, LOAN_TYPE_ID, LOAN_TYPE,"
				+ " SUB_CLASS_FORM, MAIN_CLASS_CODE, CASE_NO, INS_OWNER_CODE, AGENT_CODE, DEALER_CODE, LOAN_PAID, UNPAID)"
				+ " VALUES (770001, 'T7N1', TIMESTAMP '2024-03-05 09:30:00', 770011, 'T7C', 'T7O', 'T7A', 'T7A', 3, '3', '2', 'MOTOR', 'T7CASE', 'T7OWN', 'T7AG', 'T7DL', 5, 7)",
			"INSERT INTO IOS.T10_NOTIFY (NOTIFY_ID, NOTIFY_NO, IS_ACCOUNT_ID, SUB_CLASS_FORM, MAIN_CLASS_CODE) VALUES (770002, 'T7N2', 770011, '5', 'T7NM')",
			"INSERT INTO IOS.T10_NOTIFY (NOTIFY_ID, NOTIFY_NO, IS_ACCOUNT_ID, SUB_CLASS_FORM, MAIN_CLASS_CODE) VALUES (770004, 'T7N4', 770012, '0', 'MOTOR')",
			"INSERT INTO IOS.T11_IS_ACCOUNT (IS_ACCOUNT_ID, IS_ACCOUNT_NO) VALUES (770011, 'T7ACC1')",
			"INSERT INTO IOS.T11_IS_ACCOUNT (IS_ACCOUNT_ID, IS_ACCOUNT_NO) VALUES (770012, 'T7ACC2')",
			"INSERT INTO IOS.M10_IOS_ACC (IS_ACC_NO, ID_NO, CHASSIS_NO, STATUS) VALUES ('T7ACC1', 'T7ID1', 'T7CH1', 'Active')",
			"INSERT INTO IOS.M71_IOS_ACC (IS_ACCOUNT_NO, ID_NO, CHASSIS_NO, STATUS) VALUES ('T7ACC1', 'T7ID1', 'T7CH1', 'Active')",
			"INSERT INTO IOS.M71_IOS_ACC (IS_ACCOUNT_NO, ID_NO, CHASSIS_NO, STATUS) VALUES ('T7ACC2', 'T7ID1', 'T7CH1', 'Active')",
			"INSERT INTO IOS.V_XP_COMPANYINFO (COMPANY_CODE, COMPANY_THAINAME) VALUES ('T7C', 'T7 Company')",
			"INSERT INTO IOS.MDO_APP_CODE (VALUE, DDL_DESC) VALUES ('T7A', 'T7 Hire purchase')",
			"INSERT INTO IOS.T12_POLICY (POLICY_ID, NOTIFY_ID, SUB_CLASS_CODE, APPLICATION_STATUS, EFF_DATE, EXP_DATE, INS_CODE, INS_BRANCH_CODE, BROKER_CODE, CHASSIS_NO, RENEW_ROUND, SEND_POLICY_TYPE)"
				+ " VALUES (770101, 770001, '0', 'Notify', DATE '2024-01-01', DATE '2025-01-01', 'T7INS', 'T7BR', 'T7BK', 'T7CH1', 1, 'T7POST')",
			"INSERT INTO IOS.T12_POLICY (POLICY_ID, NOTIFY_ID, SUB_CLASS_CODE, APPLICATION_STATUS, EFF_DATE, EXP_DATE, INS_CODE, INS_BRANCH_CODE, BROKER_CODE, CHASSIS_NO, RENEW_ROUND)"
				+ " VALUES (770102, 770001, '1', 'Notify', DATE '2024-01-01', DATE '2025-01-01', 'T7INS', 'T7BR', 'T7BK', 'T7CH1', 1)",
			"INSERT INTO IOS.T12_POLICY (POLICY_ID, NOTIFY_ID, SUB_CLASS_CODE, APPLICATION_STATUS, POLICY_NO, EFF_DATE, EXP_DATE) VALUES (770103, 770002, '5', 'Notify', 'T7POL3', DATE '2024-01-01', DATE '2025-01-01')",
			"INSERT INTO IOS.T12_POLICY (POLICY_ID, NOTIFY_ID, SUB_CLASS_CODE, APPLICATION_STATUS, RENEW_ROUND) VALUES (770104, 770004, '0', 'Cancel', 2)",
			"INSERT INTO IOS.T13_CUSTOMER (CUST_ID, POLICY_ID, IS_ACCOUNT_ID, NAME_TH, ID_NO, CUST_TYPE, CUSTOMER_TYPE, INTERFACE_STATUS) VALUES (770201, 770101, 770011, 'T7Name', 'T7ID1', 'T7P', 'T7P', 'S')",
			"INSERT INTO IOS.T13_CUSTOMER (CUST_ID, POLICY_ID, IS_ACCOUNT_ID, NAME_TH, ID_NO, CUST_TYPE, CUSTOMER_TYPE, INTERFACE_STATUS) VALUES (770202, 770102, 770011, 'T7Name', 'T7ID1', 'T7P', 'T7P', 'F')",
			"INSERT INTO IOS.T13_CUSTOMER (CUST_ID, POLICY_ID, IS_ACCOUNT_ID, NAME_TH, ID_NO) VALUES (770203, 770103, 770011, 'T7Name', 'T7ID1')",
			"INSERT INTO IOS.T14_INSURED (INSURED_ID, POLICY_ID, TITLE_TH, NAME_TH, SURNAME_TH, ID_TYPE, CUST_TYPE) VALUES (770301, 770101, 'T7T', 'T7Ins', 'T7Sur', 'T7IT', 'T7P')",
			"INSERT INTO IOS.T14_BENEFIT (BENEFIT_ID, INSURED_ID, TITLE, BENEFIT_NAME, SURNAME, RELATIONSHIP, PERCENT) VALUES (770311, 770301, 'T7T', 'T7Ben', 'T7Sur', 'T7R', 100)",
			"INSERT INTO IOS.V_XP_TITLECODEDESC (TITLE_CODE, TITLETHAI_DESC) VALUES ('T7T', 'Mr')",
			"INSERT INTO IOS.P11_ID_TYPE (CARD_TYPE, ID_TYPE, ID_DESC) VALUES ('T7IT', 'T7IT', 'T7 card')",
			"INSERT INTO IOS.P13_CUSTOMER_TYPE (CUSTOMER_TYPE, CUSTOMER_DESC) VALUES ('T7P', 'T7 person')",
			"INSERT INTO IOS.MDA_RELATIONSHIP (VALUE, DDL_DESC) VALUES ('T7R', 'T7 son')",
			"INSERT INTO IOS.T12_PROP_MOTOR (POLICY_ID, CHASSIS_NO, BRAND_CODE, SEAT) VALUES (770101, 'T7CH1', 'T7BRAND', 0)",
			"INSERT INTO IOS.T12_PROP_MOTOR (POLICY_ID, CHASSIS_NO, BRAND_CODE) VALUES (770102, 'T7CH1', 'T7BRAND')",
			"INSERT INTO IOS.T12_PROP_NONMOTOR (POLICY_ID, INSURE_DESC) VALUES (770103, 'T7 house')",
			"INSERT INTO IOS.T12_MV_ATTRIBUTE (POLICY_ID, CAR_CODE, NUMBER_OF_DRIVER) VALUES (770101, 'T7CAR', 2)",
			"INSERT INTO IOS.T24_CMI_ATTRIBUTE (POLICY_ID, COMPULSORY_NO) VALUES (770102, 'T7COMP')",
			"INSERT INTO IOS.T25_NON_MOTOR_ATTRIBUTE (POLICY_ID, EFF_TIME, SUM_INSURED) VALUES (770103, TIMESTAMP '2024-01-01 16:30:00', 500000)",
			"INSERT INTO IOS.T15_PREMIUM_INFO (PREMIUM_INFO_ID, POLICY_ID, PACKAGE_ID, PACKAGE_CODE, PACK_FEE_RAMAIN_YEAR, PACKAGE_REMAIN_YEAR, GROSS_PREM, PAYMENT_BY_ID)"
				+ " VALUES (770401, 770101, 770501, 'T7PK', 2, 2, 1000.50, 4)",
			"INSERT INTO IOS.T15_PREMIUM_INFO (PREMIUM_INFO_ID, POLICY_ID, CAMPAIGN_CODE) VALUES (770402, 770102, 'T7CAMP')",
			"INSERT INTO IOS.T15_PREMIUM_INFO (PREMIUM_INFO_ID, POLICY_ID, NET_PREM_AMT) VALUES (770403, 770103, 300)",
			"INSERT INTO IOS.T15_ABSORB_ITEM (PREMIUM_INFO_ID, ABSORB_SEQ, ABSORB_BY, ABSORB_CODE, OVER_UNDER_AMT) VALUES (770401, 1, 'AGENT', 'T7AG', 150.50)",
			"INSERT INTO IOS.T15_ABSORB_ITEM (PREMIUM_INFO_ID, ABSORB_SEQ, ABSORB_BY, ABSORB_CODE, OVER_UNDER_AMT) VALUES (770402, 1, 'AGENT', 'T7AG', 49.50)",
			"INSERT INTO IOS.T15_ABSORB_ITEM (PREMIUM_INFO_ID, ABSORB_SEQ, ABSORB_BY, ABSORB_CODE, OVER_UNDER_AMT) VALUES (770403, 1, 'AGENT', 'T7AG', 10)",
			"INSERT INTO IOS.T15_CREDIT_CARD_INFO (IS_ACCOUNT_ID, CREDIT_CARD_CODE) VALUES (770011, 'T7CC')",
			"INSERT INTO IOS.T16_NOTIFY_ADDRESS (POLICY_ID, MAPPING, ADDRESS_NAME) VALUES (770101, 'PL', 'T7 policy')",
			"INSERT INTO IOS.T16_NOTIFY_ADDRESS (POLICY_ID, MAPPING, ADDRESS_NAME) VALUES (770101, 'RM', 'T7 receipt mail')",
			"INSERT INTO IOS.T16_NOTIFY_ADDRESS (POLICY_ID, MAPPING, ADDRESS_NAME) VALUES (770103, 'PL', 'T7 house')",
			"INSERT INTO IOS.T11_ACCOUNT_ADDRESS (ACCOUNT_ADDRESS_ID, IS_ACCOUNT_ID, ADDRESS_NO) VALUES (770801, 770011, 'T7-11')",
			"INSERT INTO IOS.T11_ACCOUNT_ADDRESS (ACCOUNT_ADDRESS_ID, IS_ACCOUNT_ID, ADDRESS_NO) VALUES (770802, 770012, 'T7-12')",
			"INSERT INTO IOS.MF0_PACKAGE (PACKAGE_ID, PACKAGE_CODE, ABSORB_YEAR) VALUES (770501, 'T7PK', 3)",
			"INSERT INTO IOS.MF0_PACKAGE_DETAIL (PACKAGE_ID, YEAR, ABSORB_BY, ABSORB_AMT) VALUES (770501, 1, 'T7Y1', 100)",
			"INSERT INTO IOS.MF0_PACKAGE_DETAIL (PACKAGE_ID, YEAR, ABSORB_BY, ABSORB_AMT) VALUES (770501, 2, 'T7Y2', 200)",
			"INSERT INTO IOS.M10_AGENT_INFO (AGENT_CODE, COMMISSION_TYPE) VALUES ('T7AG', 'Commission')",
			"INSERT INTO IOS.M30_INSURANCE_INFO (INS_CODE, INS_BRANCH_CODE, EFF_DATE, IS_ACTIVE, IS_HOLD, IS_OVERIDE_POLICY) VALUES ('T7INS', 'T7BR', DATE '2020-01-01', 'Y', 'N', 'Y')",
			"INSERT INTO IOS.M3B_MAPPING_LIST (INS_OWNER_CODE, COMPANY_CODE, TISCO_BRANCH_CODE, INS_CODE, INS_BRANCH_CODE, IS_ACTIVE) VALUES ('T7OWN', 'T7C', 'T7O', 'T7INS', 'T7BR', 'Y')",
			"INSERT INTO IOS.M70_GENERAL (GENERAL_ID, IS_ACTIVE, EFF_DATE) VALUES (770951, 'Y', DATE '2020-01-01')",
			"INSERT INTO IOS.M70_AGENT_LIMIT (GENERAL_ID, INS_OWNER_CODE) VALUES (770951, 'T7OWN')",
			"INSERT INTO IOS.M31_INS_BRANCH (INS_BRANCH_CODE, INS_CODE, IS_ACTIVE) VALUES ('T7BR', 'T7INS', 'Y')",
			"INSERT INTO IOS.T50_REGIS_NOTIFY (REGISTER_NOTIFY_ID, COMP_CODE, INS_CODE, INS_BRANCH_CODE, BROKER_CODE, EFFECTIVE_DATE, IS_ACTIVE) VALUES (770901, 'T7C', 'T7INS', 'T7BR', 'T7BK', DATE '2020-01-01', 'Y')",
			"INSERT INTO IOS.T50_SUB_CLASS (REGISTER_NOTIFY_ID, SUB_CLASS_CODE) VALUES (770901, '0')",
			"INSERT INTO IOS.M38_DEALER_WHT (WHT_DEALER_ID, EFF_DATE) VALUES (770701, DATE '2020-01-01')",
			"INSERT INTO IOS.M38_INS_BRANCH (WHT_DEALER_ID, INS_CODE, INS_BRANCH_CODE) VALUES (770701, 'T7INS', 'T7BR')",
			"INSERT INTO IOS.M38_MAPPING_DEALER (WHT_DEALER_ID, DEALER_CODE) VALUES (770701, 'T7DL')",
			"INSERT INTO IOS.M38_TISCO_BRANCH (WHT_DEALER_ID, OFFICE_CODE, COMPANY_CODE) VALUES (770701, 'T7O', 'T7C')",
			"INSERT INTO IOS.M20_DEALER_INFO (DEALER_CODE, IS_ACTIVE) VALUES ('T7DL', 'Y')",
			"INSERT INTO IOS.M39_WH_INS_TAX (WH_ID, INS_ID) VALUES (770711, 77)",
			"INSERT INTO IOS.M39_WH_DL (WH_ID, DL_ID) VALUES (770711, 78)",
			"INSERT INTO IOS.M39_WH_INS_BRANCH (WH_ID, INS_BRANCH_CODE) VALUES (770711, 'T7BR')",
			"INSERT INTO IOS.M39_WH_INS_TIS_BRANCH (WH_ID, TISCO_BRANCH) VALUES (770711, 'T7O')",
			"INSERT INTO IOS.T80_CANCEL_POLICY (CANCEL_POLICY_ID, POLICY_ID, CANCEL_TYPE, AUTHORIZE_STATUS, CANCEL_COVERAGE_AMT) VALUES (770601, 770102, 'Change Ins', 'Waiting for Notify', 800)");
	}

	/**
	 * JUnit builds a new test instance for each method, so each test fetches the DAO again from
	 * the factory. The cast in insurerAgentAndDealerRules needs the factory to return
	 * NotifyDAOImpl.
	 */
	private final NotifyDAO dao = IOSMasterDAOFactory.getNotifyDAO();

	@Test
	public void headerOfTheNotification() throws Exception {
		// The notification id is passed as a string here. Map values come back as strings too, so
		// the account id is compared as "770011".
		HashMap header = dao.loadNotifyData("770001");
		// The status comes from the M10_IOS_ACC row, reached through the notification's account
		// 770011 and its number T7ACC1.
		assertEquals("Active", header.get("D__STATUS"));
		assertEquals("T7ACC1", header.get("D__IS_ACC_NO"));
		// The company shows as its code, a hyphen and its name from V_XP_COMPANYINFO, while the
		// application code shows only its description.
		assertEquals("T7C-T7 Company", header.get("D__COMP_CODE"));
		assertEquals("T7 Hire purchase", header.get("D__APP_CODE"));
		// LOAN_PAID 5 and UNPAID 7 are joined by a slash, paid first.
		assertEquals("5/7", header.get("D__LOAN_PAID_UNPAID"));
		// The single NOTIFY_DATE timestamp is split into a day/month/year date and an
		// hours:minutes time.
		assertEquals("05/03/2024", header.get("NOTIFY_DATE"));
		assertEquals("09:30", header.get("NOTIFY_TIME"));
		assertEquals("770011", header.get("IS_ACCOUNT_ID"));
	}

	@Test
	public void customerInsuredAndBeneficiary() throws Exception {
		// Sub class "0" selects the customer of policy 770101. The one-argument overload is given
		// account id 770011, and all three customers of that account share ID T7ID1, so the
		// assertion holds whichever row it reads.
		assertEquals("T7Name", dao.loadCustomerData("770001", "0").get("NAME_TH"));
		assertEquals("T7ID1", dao.loadCustomerData("770011").get("ID_NO"));
		// Title code T7T becomes 'Mr' through V_XP_TITLECODEDESC and is joined with the first name
		// and surname by single spaces. The ID type and customer type codes become their
		// descriptions.
		HashMap insured = dao.loadInsuredMotorShortForm("770001", "2");
		assertEquals("Mr T7Ins T7Sur", insured.get("INSURED__DESC"));
		assertEquals("T7 card", insured.get("ID_TYPE__DESC"));
		assertEquals("T7 person", insured.get("CUST_TYPE__DESC"));
		// With "1" no insured row is found and the result is an empty map, not null. The only
		// T14_INSURED row belongs to policy 770101.
		assertTrue(dao.loadInsuredMotorShortForm("770001", "1").isEmpty());
		// The beneficiary's name is built the same way as the insured's, and INSURED_ID__DESC
		// resolves its INSURED_ID 770301 to that insured's full name.
		HashMap benefit = dao.loadBenefitMotorShortForm("770001", "0");
		assertEquals("Mr T7Ben T7Sur", benefit.get("BENEFIT_NAME__DESC"));
		assertEquals("T7 son", benefit.get("RELATIONSHIP__DESC"));
		assertEquals("Mr T7Ins T7Sur", benefit.get("INSURED_ID__DESC"));
	}

	@Test
	public void insuredProperty() throws Exception {
		HashMap motor = dao.loadPropertyMotor("770001", "0");
		assertEquals("T7BRAND", motor.get("BRAND_CODE"));
		assertEquals("T7CH1", motor.get("CHASSIS_NO"));
		// SEAT is stored as 0 but comes back as an empty string.
		assertEquals("", motor.get("SEAT"));
		assertEquals("T7 house", dao.loadPropertyNoneMotor("770002").get("INSURE_DESC"));
		// The motor notification has no T12_PROP_NONMOTOR row, which yields an empty map.
		assertTrue(dao.loadPropertyNoneMotor("770001").isEmpty());
	}

	@Test
	public void coverage() throws Exception {
		// Non-motor coverage combines the policy number, the hours:minutes part of the T25
		// EFF_TIME and the notification's own number.
		HashMap nonMotor = dao.loadCoverageNoneMotor("770002");
		assertEquals("T7POL3", nonMotor.get("POLICY_NO"));
		assertEquals("16:30", nonMotor.get("EFF_TIME"));
		assertEquals("T7N2", nonMotor.get("NOTIFY_NO"));
		// From notification 770001 the CMI loader reads policy 770102, the one with a
		// T24_CMI_ATTRIBUTE row. Its attribute columns get the AT__ prefix, and the customer's ID
		// number is added.
		HashMap cmi = dao.loadCoverageCMI("770001");
		assertEquals("T7COMP", cmi.get("AT__COMPULSORY_NO"));
		assertEquals("T7ID1", cmi.get("ID_NO"));
		// The VMI loader reads policy 770101. Its attribute columns carry VMI_AT__,
		// NUMBER_OF_DRIVER keeps its bare name, and the policy id appears as VMI_POLICY_ID.
		HashMap vmi = dao.loadCoverageVMI("770001");
		assertEquals("T7CAR", vmi.get("VMI_AT__CAR_CODE"));
		assertEquals("2", vmi.get("NUMBER_OF_DRIVER"));
		assertEquals("770101", vmi.get("VMI_POLICY_ID"));
	}

	@Test
	public void premiumAndPayment() throws Exception {
		// No decimals are added to 300, and 1000.50 keeps both of its decimals.
		assertEquals("300", dao.loadPremiumNoneMotor("770002").get("NET_PREM_AMT"));
		HashMap vmi = dao.loadPremiumMotor("770001", "0");
		assertEquals("1000.50", vmi.get("VMI_GROSS_PREM"));
		// IS_NO_CAMPAIGN is derived: 'Y' for policy 770101, which has no CAMPAIGN_CODE, and 'N'
		// for policy 770102, which has T7CAMP. Sub class "0" keys carry the VMI_ prefix and sub
		// class "1" keys carry none.
		assertEquals("Y", vmi.get("VMI_AT__IS_NO_CAMPAIGN"));
		assertEquals("N", dao.loadPremiumMotor("770001", "1").get("AT__IS_NO_CAMPAIGN"));
		assertEquals("T7PK", dao.loadPremiumData("770001", "0").get("PACKAGE_CODE"));
		// PAYMENT_BY_CODE is PAYMENT_BY_ID 4 as a string.
		assertEquals("4", dao.loadPremiumData2("770001", "0").get("PAYMENT_BY_CODE"));
		assertEquals("T7CC", dao.loadCreditCardDetail("770001").get("CREDIT_CARD_CODE"));
		// Both remaining-year columns of premium 770401 hold 2, and 2 is returned. Policy 770102
		// has no package, which gives -1.
		assertEquals(2, dao.findPackageRemainYear(770001, "T7PK", "0"));
		assertEquals(-1, dao.findPackageRemainYear(770001, "T7PK", "1"));
	}

	@Test
	public void addressesByMapping() throws Exception {
		// Address mappings become key prefixes, 'PL' to POLICY__ and 'RM' to RECEIPT_MAILING__,
		// under VMI__ for sub class "0". The policy's SEND_POLICY_TYPE goes into the same map.
		HashMap vmi = dao.loadAddress("770001", "0");
		assertEquals("T7 policy", vmi.get("VMI__POLICY__ADDRESS_NAME"));
		assertEquals("T7 receipt mail", vmi.get("VMI__RECEIPT_MAILING__ADDRESS_NAME"));
		assertEquals("T7POST", vmi.get("VMI__SEND_POLICY_TYPE"));
		// Sub class "5" of the non-motor notification gets no VMI__ prefix.
		assertEquals("T7 house", dao.loadAddress("770002", "5").get("POLICY__ADDRESS_NAME"));
	}

	@Test
	public void globalParametersOfTheScreen() throws Exception {
		// This loader takes the notification id as an int. Values come from several tables: the
		// commission type from M10_AGENT_INFO through AGENT_CODE T7AG, the owner, application code
		// and loan type from the T10 row, and the customer type from T13.
		HashMap param = dao.loadHGlobalParamNotiScreen(770001);
		assertEquals("Commission", param.get("GPARAM_AG_COMM_TYPE"));
		assertEquals("T7OWN", param.get("GPARAM_INS_OWNER_CODE"));
		assertEquals("T7A", param.get("GPARAM_APP_CODE"));
		assertEquals("3", param.get("GPARAM_LOAN_TYPE_ID"));
		assertEquals("T7P", param.get("GPARAM_CUST_TYPE"));
		// Both absorb items with sequence 1 say AGENT, so either key reads AGENT.
		assertEquals("AGENT", param.get("GPARAM_ABSORB_BY1"));
		assertEquals("AGENT", param.get("GPARAM_VMI_ABSORB_BY1"));
		// Registration 770901 for insurer T7INS, branch T7BR, broker T7BK and company T7C lists
		// only sub class '0'. The VMI_ key reads "Y" and the unprefixed key reads "N".
		assertEquals("N", param.get("GPARAM_IS_NOTI_NO_REGIST"));
		assertEquals("Y", param.get("GPARAM_VMI_IS_NOTI_NO_REGIST"));
		// Taken from IS_OVERIDE_POLICY of the M30 insurer row in effect.
		assertEquals("Y", param.get("GPARAM_VMI_IS_OVERIDE_POL"));
		// Of package T7PK's detail rows, year 1 (T7Y1, 100) is chosen rather than year 2 (T7Y2,
		// 200). The amount is formatted with one decimal, "100.0", unlike the premium strings.
		assertEquals("T7Y1", param.get("GPARAM_VMI_PACK_ABSORB_BY"));
		assertEquals("100.0", param.get("GPARAM_VMI_PACK_AMOUNT"));
		// Both flags hold because the M38 dealer tax rows map insurer T7INS, branch T7BR, company
		// T7C, office T7O and dealer T7DL, which are the notification's own values.
		assertEquals("Y", param.get("GPARAM_IS_WHT_TAX"));
		assertEquals("Y", param.get("GPARAM_VMI_IS_WHT_TAX"));
	}

	@Test
	public void isAccountAndItsAddresses() throws Exception {
		// The account is found from the customer's ID and the chassis.
		assertEquals("T7ACC1", dao.loadISAccount("T7ID1", "T7CH1").get("IS_ACC_NO"));
		assertNotNull(dao.getM10IosAccByAccNo("T7ACC1"));
		// T7ACC2 exists only in M71_IOS_ACC, not in M10_IOS_ACC, so this lookup returns null.
		assertNull(dao.getM10IosAccByAccNo("T7ACC2"));
		// M71 accounts count as active only while one of their notifications is
		assertNotNull(dao.getActiveM10ISAccount("T7ACC1"));
		// The only notification of T7ACC2, 770004, carries a 'Cancel' policy.
		assertNull(dao.getActiveM10ISAccount("T7ACC2"));
		// The third argument is the account to leave out. Excluding T7ACC1 leaves only the
		// inactive T7ACC2, which gives null. Excluding T7ACC2 finds T7ACC1.
		assertNull(dao.getOtherActiveM10ISAccount("T7ID1", "T7CH1", "T7ACC1"));
		assertNotNull(dao.getOtherActiveM10ISAccount("T7ID1", "T7CH1", "T7ACC2"));
		assertEquals(770011, dao.getISAccountID("T7ACC1"));
		assertEquals(770011, dao.getAccountIDByNotiID(770001));
		// Only customer 770201 has INTERFACE_STATUS 'S'; 770202 has 'F' and 770203 has none. A
		// null status array counts all three rows with ID T7ID1.
		assertEquals(1, dao.countCustomer("T7ID1", new String[] { "S" }));
		assertEquals(3, dao.countCustomer("T7ID1", null));
		// the later account T7ACC2 has only a cancelled notification: the addresses of T7ACC1 are the ones in use
		List<T2HNotiAddDtl> addresses = dao.findExistingAccountAddress("T7ID1", "T7CH1", "MOTOR");
		// Address 770802 of T7ACC2 is not returned.
		assertEquals(1, addresses.size());
		assertEquals("T7-11", addresses.get(0).getADDRESS_NO());
	}

	@Test
	public void checksBeforeSubmit() throws Exception {
		// This window overlaps the coverage year of policies 770101 and 770102.
		java.util.Date jun24 = java.sql.Date.valueOf("2024-06-01"), jun25 = java.sql.Date.valueOf("2025-06-01");
		// 770009 is not a fixture notification, so VMI policy 770101 with the same ID, chassis and
		// sub class counts as a duplicate. Passing 770001 as the last argument leaves that
		// notification out, and nothing is found.
		assertTrue(dao.isDupplicateSubmitNotify("MOTOR", "T7ID1", "T7CH1", "0", jun24, jun25, 770009));
		assertFalse(dao.isDupplicateSubmitNotify("MOTOR", "T7ID1", "T7CH1", "0", jun24, jun25, 770001));
		// A window that starts after the policies' EXP_DATE does not overlap, so it is not a
		// duplicate.
		assertFalse(dao.isDupplicateSubmitNotify("MOTOR", "T7ID1", "T7CH1", "0", java.sql.Date.valueOf("2025-02-01"), java.sql.Date.valueOf("2026-02-01"), 770009));
		// Sub class "1" is not reported, even though CMI policy 770102 shares the chassis and
		// dates. That policy is also the one with the 'Waiting for Notify' cancellation checked
		// below.
		assertFalse(dao.isDupplicateSubmitNotify("MOTOR", "T7ID1", "T7CH1", "1", jun24, jun25, 770009));
		// a non-motor notification is a duplicate by the customer's ID alone
		assertTrue(dao.isDupplicateSubmitNotify("T7NM", "T7ID1", null, "5", jun24, jun25, 770009));
		// Looked up by policy id and cancel type, cancellation row 770601 is returned. Policy
		// 770101 has no cancellation and gives null.
		assertEquals(770601, dao.getWaitForNotifyPolicy(770102, "Change Ins").getCancel_policy_id());
		assertNull(dao.getWaitForNotifyPolicy(770101, "Change Ins"));
		// This overload searches by main class, ID, chassis and sub class, and returns the waiting
		// policy itself.
		assertEquals(770102, dao.getWaitForNotifyPolicy("MOTOR", "T7ID1", "T7CH1", "1").getPolicy_id());
		assertNull(dao.getWaitForNotifyPolicy("MOTOR", "T7ID1", "T7CH1", "0"));
		// A chassis held by ID T7ID1 is a duplicate when another ID submits it. The owner's own
		// ID, account T7ACC1 in the third argument, or sub class "1" each clear it.
		assertTrue(dao.isDupplicateChassisNo("T7CH1", "T7OTHER", "", new String[] { "0" }));
		assertFalse(dao.isDupplicateChassisNo("T7CH1", "T7ID1", "", new String[] { "0" }));
		assertFalse(dao.isDupplicateChassisNo("T7CH1", "T7OTHER", "T7ACC1", new String[] { "0" }));
		assertFalse(dao.isDupplicateChassisNo("T7CH1", "T7OTHER", "", new String[] { "1" }));
		// Three results are possible: -1 when T7CASE is on another notification in the given sub
		// classes, 0 when no notification in those sub classes has it, and 1 when the only holder
		// is the notification passed in.
		assertEquals(-1, dao.isCaseNoUsed("T7CASE", new String[] { "0" }, 770009));
		assertEquals(0, dao.isCaseNoUsed("T7CASE", new String[] { "5" }, 770009));
		assertEquals(1, dao.isCaseNoUsed("T7CASE", new String[] { "0" }, 770001));
	}

	@Test
	public void insurerAgentAndDealerRules() throws Exception {
		// Insurer and branch are checked against M3B_MAPPING_LIST for owner T7OWN, company T7C and
		// office T7O.
		assertTrue(dao.isInsCodeExist("T7OWN", "T7C", "T7O", "T7INS"));
		assertFalse(dao.isInsCodeExist("T7OWN", "T7C", "T7O", "T7NONE"));
		assertTrue(dao.isInsBranchCodeExist("T7OWN", "T7C", "T7O", "T7INS", "T7BR"));
		assertFalse(dao.isInsBranchCodeExist("T7OWN", "T7C", "T7O", "T7INS", "T7NONE"));
		// T7OWN is under agent limit control through M70_AGENT_LIMIT, linked to active general row
		// 770951.
		assertTrue(dao.isAgentLimitControl("T7OWN"));
		assertFalse(dao.isAgentLimitControl("T7NONE"));
		// With 0 the sum covers all three absorb items of T7AG: 150.50 + 49.50 + 10 = 210.00. With
		// 770001 the result is 200.00, the two items of that notification's policies alone.
		// BigDecimal.equals compares scale, so the result must carry two decimals.
		assertEquals(new BigDecimal("210.00"), dao.getSumAgentOverUnder("T7AG", 0));
		assertEquals(new BigDecimal("200.00"), dao.getSumAgentOverUnder("T7AG", 770001));
		// The rule matches through the M38 tables on insurer branch, company, office and dealer
		// T7DL.
		assertTrue(dao.isDealerWHTax("T7INS", "T7BR", "T7C", "T7O", "T7DL"));
		assertFalse(dao.isDealerWHTax("T7INS", "T7BR", "T7C", "T7O", "T7NONE"));
		// The first two arguments match DL_ID 78 and INS_ID 77 of the M39 rows, followed by branch
		// and office. The cast throws ClassCastException if the factory returns another
		// implementation.
		assertTrue(((NotifyDAOImpl) dao).isDealerInsuredWhTax(78, 77, "T7BR", "T7O"));
	}

	@Test
	public void aNotificationThatDoesNotExist() throws Exception {
		// Unknown notification ids give empty maps rather than null, and getAccountIDByNotiID
		// gives -1.
		assertTrue(dao.loadNotifyData("779999").isEmpty());
		assertTrue(dao.loadCustomerData("779999", "0").isEmpty());
		assertTrue(dao.loadCoverageVMI("779999").isEmpty());
		assertTrue(dao.loadAddress("779999", "0").isEmpty());
		assertEquals(-1, dao.getAccountIDByNotiID(779999));
		// The global parameters are still filled for an unknown id: the owner code as an empty
		// string, and the commission type falling back to "Discount".
		HashMap param = dao.loadHGlobalParamNotiScreen(779999);
		assertEquals("", param.get("GPARAM_INS_OWNER_CODE"));
		assertEquals("Discount", param.get("GPARAM_AG_COMM_TYPE"));
	}
}
