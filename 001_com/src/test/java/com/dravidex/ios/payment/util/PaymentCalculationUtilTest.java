package com.dravidex.ios.payment.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PaymentCalculationUtilTest {

	/**
	 * Amounts are comma-grouped strings with two decimals, and a trailing "%" on a rate is
	 * accepted. The VAT is contained in the gross: 10,700.00 × 7 / 107 = 700.00.
	 */
	@Test
	public void figuresOfAVatInclusivePremium() {
		// gross 10,700.00 holds 7 % VAT and 0.4 % stamp duty
		assertEquals("700.00", PaymentCalculationUtil.calVAT("10,700.00", "", "7%"));
		// Stamp duty is (10,700.00 − 700.00) × 0.4 % = 40.00.
		assertEquals("40.00", PaymentCalculationUtil.calStamp("10,700.00", "700.00", "0.4"));
		// 10,700.00 − 700.00 − 40.00 = 9,960.00.
		assertEquals("9,960.00", PaymentCalculationUtil.calNetPremium("10,700.00", "700.00", "40.00"));
		// (9,960.00 + 40.00) × 1 % = 100.00.
		assertEquals("100.00", PaymentCalculationUtil.calWHTax("9,960.00", "40.00", "1"));
		assertEquals("996.00", PaymentCalculationUtil.calTISCODiscount("9,960.00", "10"));
		assertEquals("498.00", PaymentCalculationUtil.calAgentDiscount("9,960.00", "5"));
		// 10,700.00 − 996.00 − 100.00 = 9,604.00.
		assertEquals("9,604.00", PaymentCalculationUtil.calConfirmAfterDiscount("10,700.00", "996.00", "100.00"));
		assertEquals("11,345.21", PaymentCalculationUtil.calGrossTotal("10,700.00", "645.21"));
		// stamp duty of a pre-VAT amount that is an exact multiple (43 baht, not 44)
		assertEquals("43.00", PaymentCalculationUtil.calStamp("10,793.00", "0", "0.4"));
		// the agent's discount comes off the confirm amount only for the "Discount" commission type
		assertEquals("9,206.00", PaymentCalculationUtil.calConfirm("10,700.00", "996.00", "100.00", "498.00", "Discount"));
		// Unlike calConfirmAfterDiscount, the 100.00 is not subtracted here. The result is
		// 10,700.00 − 996.00 = 9,704.00, less 498.00 for "Discount", giving 9,206.00.
		assertEquals("9,704.00", PaymentCalculationUtil.calConfirm("10,700.00", "996.00", "100.00", "498.00", "Commission"));
		// absorb: a share of the confirm amount, or the package amount up to the confirm amount
		assertEquals("2,761.80", PaymentCalculationUtil.calAbsorbBy1("9,206.00", "30", ""));
		// A package amount, when given, replaces 30 % of 9,206.00 (2,761.80). It is capped at the
		// confirm amount, so 5,000.00 against 5,000.00 stays 5,000.00.
		assertEquals("5,000.00", PaymentCalculationUtil.calAbsorbBy1("9,206.00", "30", "5,000.00"));
		assertEquals("5,000.00", PaymentCalculationUtil.calAbsorbBy1("5,000.00", "30", "5,000.00"));
		// 9,206.00 − 2,761.80 = 6,444.20, and the second percentage is 100 − 30 = 70.
		assertEquals("6,444.20", PaymentCalculationUtil.calAbsorbBy2ChangeAbsAmt("9,206.00", "2,761.80"));
		assertEquals("70.00", PaymentCalculationUtil.calAbsorbPercent2("30"));
		// prepaid shrinks by the rise of the absorb amount; below zero it shows 0.00
		assertEquals("761.80", PaymentCalculationUtil.calPrepaidAmount("3,000.00", "2,761.80", "1,000.00"));
		assertEquals("0.00", PaymentCalculationUtil.calPrepaidAmount("3,000.00", "1,000.00", "1,000.00"));
		// an empty amount counts as 0; a non-numeric one gives no figure
		assertEquals("0.00", PaymentCalculationUtil.calVAT("", "", "7"));
		assertEquals("", PaymentCalculationUtil.calVAT("1O,700.00", "", "7"));
		// a discount on a zero net premium is 0 %
		assertEquals("0.00", PaymentCalculationUtil.calTISCODiscountPercentOnchangeConfirmAfterTISCODis("100.00", "0.00"));
	}
}
