/*
 * Holds stateless static helpers for payment amounts that take amount and percentage text and
 * return two-decimal display strings. Nearly every method runs the same path: strip commas and
 * percent signs with IOSUtil.removeCommaAndPercent, turn null or empty text into 0, compute with
 * doubles, and format through displayMoneyFormat. A negative formatted result is replaced by
 * "0.00". Any exception is logged and the method returns whatever result held at that point,
 * usually "". The pair-total methods sum through add, and the rounding helpers at the end back the
 * VAT, stamp and net premium calculations.
 */
package com.dravidex.ios.payment.util;

import com.dravidex.ios.util.IOSUtil;
import com.dravidex.ios.util.property.IOSPropsUtil;

import java.math.BigDecimal;
import java.text.DecimalFormat;

import org.apache.log4j.Logger;

/**
 * Every member is static and no field holds amounts, so calls share no state and may run in any
 * order; callers pass each step's output string back in as the next step's input.
 */
public class PaymentCalculationUtil {
	/**
	 * The one shared member; each method logs caught exceptions here with an empty message, and
	 * displayMoneyFormat logs every amount it receives at debug level.
	 */
	private static final transient Logger logger = Logger.getLogger(IOSPropsUtil.IOSLog4J_CONFIG);
	/* OD TOTAL */
	public static String calODTotal(String odAmtStr,String vmiODAmtStr){
		String result = "";
		try {
			// Stripping happens before the null/empty test, so the result of removeCommaAndPercent
			// is what is checked.
			odAmtStr = IOSUtil.removeCommaAndPercent(odAmtStr);
			vmiODAmtStr = IOSUtil.removeCommaAndPercent(vmiODAmtStr);
			// Null or empty text counts as zero. Any other unparsable text throws
			// NumberFormatException, which the catch turns into a logged error and an "" result.
			double odAmt = ((odAmtStr!=null&&!"".equals(odAmtStr))?Double.parseDouble(odAmtStr):0);
			double vmiODAmt = ((vmiODAmtStr!=null&&!"".equals(vmiODAmtStr))?Double.parseDouble(vmiODAmtStr):0);
			// add returns its sum as a String, so it is parsed back. If add fails and returns "",
			// this parse throws and the method returns "".
			double total = Double.parseDouble(PaymentCalculationUtil.add(odAmt, vmiODAmt));
			// displayMoneyFormat rounds half-up to two decimals and inserts grouping separators.
			result = PaymentCalculationUtil.displayMoneyFormat(String.valueOf(total));	
			// The formatted text contains grouping separators, so it is stripped again before the
			// numeric sign test; a negative total is reported as "0.00".
			if(IOSUtil.obj2Double(IOSUtil.removeCommaAndPercent(result))<0){
				result = "0.00";
			}
		} catch (Exception e) {
			// Swallowing the exception means callers see "" rather than an error, so an empty
			// return signals bad input.
			logger.error("", e);
		}
		return result;
	}
	/* PREMIUM BEFORE DISCOUNT */
	public static String calPremiumBeforDis(){
		String result = "";
		return result;
	}
	/* FT  TOTAL */
	public static String calFTTotal(String FTAmtStr,String vmiFTAmtStr){
		String result = "";
		try {
			FTAmtStr = IOSUtil.removeCommaAndPercent(FTAmtStr);
			vmiFTAmtStr = IOSUtil.removeCommaAndPercent(vmiFTAmtStr);
			double FTAmt = ((FTAmtStr!=null&&!"".equals(FTAmtStr))?Double.parseDouble(FTAmtStr):0);
			double vmiFTAmt = ((vmiFTAmtStr!=null&&!"".equals(vmiFTAmtStr))?Double.parseDouble(vmiFTAmtStr):0);
			double total = Double.parseDouble(PaymentCalculationUtil.add(FTAmt, vmiFTAmt));
			result = PaymentCalculationUtil.displayMoneyFormat(String.valueOf(total));	
			if(IOSUtil.obj2Double(IOSUtil.removeCommaAndPercent(result))<0){
				result = "0.00";
			}
		} catch (Exception e) {
			logger.error("", e);
		}
		return result;
	}
	/* PREMIUM BEFORE DISCOUNT  TOTAL */
	public static String calPremiumBeforDiscountTotal(String premiumBeforDiscountAmtStr,String vmiPremiumBeforDiscountAmtStr){
		String result = "";
		try {
			premiumBeforDiscountAmtStr = IOSUtil.removeCommaAndPercent(premiumBeforDiscountAmtStr);
			vmiPremiumBeforDiscountAmtStr = IOSUtil.removeCommaAndPercent(vmiPremiumBeforDiscountAmtStr);
			double premiumBeforDiscountAmt = ((premiumBeforDiscountAmtStr!=null&&!"".equals(premiumBeforDiscountAmtStr))?Double.parseDouble(premiumBeforDiscountAmtStr):0);
			double vmiPremiumBeforDiscountAmt = ((vmiPremiumBeforDiscountAmtStr!=null&&!"".equals(vmiPremiumBeforDiscountAmtStr))?Double.parseDouble(vmiPremiumBeforDiscountAmtStr):0);
			double total = Double.parseDouble(PaymentCalculationUtil.add(premiumBeforDiscountAmt, vmiPremiumBeforDiscountAmt));
			result = PaymentCalculationUtil.displayMoneyFormat(String.valueOf(total));	
			if(IOSUtil.obj2Double(IOSUtil.removeCommaAndPercent(result))<0){
				result = "0.00";
			}
		} catch (Exception e) {
			logger.error("", e);
		}
		return result;
	}
	/* EXPENSE CHARGE  TOTAL */
	public static String calExpChargeTotal(String expChargeAmtStr,String vmiExpChargeAmtStr){
		String result = "";
		try {
			expChargeAmtStr = IOSUtil.removeCommaAndPercent(expChargeAmtStr);
			vmiExpChargeAmtStr = IOSUtil.removeCommaAndPercent(vmiExpChargeAmtStr);
			double expChargeAmt = ((expChargeAmtStr!=null&&!"".equals(expChargeAmtStr))?Double.parseDouble(expChargeAmtStr):0);
			double vmiExpChargeAmt = ((vmiExpChargeAmtStr!=null&&!"".equals(vmiExpChargeAmtStr))?Double.parseDouble(vmiExpChargeAmtStr):0);
			double total = Double.parseDouble(PaymentCalculationUtil.add(expChargeAmt, vmiExpChargeAmt));
			result = PaymentCalculationUtil.displayMoneyFormat(String.valueOf(total));	
			if(IOSUtil.obj2Double(IOSUtil.removeCommaAndPercent(result))<0){
				result = "0.00";
			}
		} catch (Exception e) {
			logger.error("", e);
		}
		return result;
	}
	/* DEDUCT  TOTAL */
	public static String calDeductTotal(String deductAmtStr,String vmiDeductAmtStr){
		String result = "";
		try {
			deductAmtStr = IOSUtil.removeCommaAndPercent(deductAmtStr);
			vmiDeductAmtStr = IOSUtil.removeCommaAndPercent(vmiDeductAmtStr);
			double deductAmt = ((deductAmtStr!=null&&!"".equals(deductAmtStr))?Double.parseDouble(deductAmtStr):0);
			double vmiDeductAmt = ((vmiDeductAmtStr!=null&&!"".equals(vmiDeductAmtStr))?Double.parseDouble(vmiDeductAmtStr):0);
			double total = Double.parseDouble(PaymentCalculationUtil.add(deductAmt, vmiDeductAmt));
			result = PaymentCalculationUtil.displayMoneyFormat(String.valueOf(total));	
			if(IOSUtil.obj2Double(IOSUtil.removeCommaAndPercent(result))<0){
				result = "0.00";
			}
		} catch (Exception e) {
			logger.error("", e);
		}
		return result;
	}
	/* FLEET  TOTAL */
	public static String calFleetTotal(String fleetAmtStr,String vmiFleetAmtStr){
		String result = "";
		try {
			fleetAmtStr = IOSUtil.removeCommaAndPercent(fleetAmtStr);
			vmiFleetAmtStr = IOSUtil.removeCommaAndPercent(vmiFleetAmtStr);
			double fleetAmt = ((fleetAmtStr!=null&&!"".equals(fleetAmtStr))?Double.parseDouble(fleetAmtStr):0);
			double vmiFleetAmt = ((vmiFleetAmtStr!=null&&!"".equals(vmiFleetAmtStr))?Double.parseDouble(vmiFleetAmtStr):0);
			double total = Double.parseDouble(PaymentCalculationUtil.add(fleetAmt, vmiFleetAmt));
			result = PaymentCalculationUtil.displayMoneyFormat(String.valueOf(total));	
			if(IOSUtil.obj2Double(IOSUtil.removeCommaAndPercent(result))<0){
				result = "0.00";
			}
		} catch (Exception e) {
			logger.error("", e);
		}
		return result;
	}	
	/* EXPENSE DISCOUNT  TOTAL */
	public static String calExpDiscountTotal(String expDiscountAmtStr,String vmiExpDiscountStr){
		String result = "";
		try {
			expDiscountAmtStr = IOSUtil.removeCommaAndPercent(expDiscountAmtStr);
			vmiExpDiscountStr = IOSUtil.removeCommaAndPercent(vmiExpDiscountStr);
			double expDiscountAmt = ((expDiscountAmtStr!=null&&!"".equals(expDiscountAmtStr))?Double.parseDouble(expDiscountAmtStr):0);
			double vmiExpDiscount = ((vmiExpDiscountStr!=null&&!"".equals(vmiExpDiscountStr))?Double.parseDouble(vmiExpDiscountStr):0);
			double total = Double.parseDouble(PaymentCalculationUtil.add(expDiscountAmt, vmiExpDiscount));
			result = PaymentCalculationUtil.displayMoneyFormat(String.valueOf(total));	
			if(IOSUtil.obj2Double(IOSUtil.removeCommaAndPercent(result))<0){
				result = "0.00";
			}
		} catch (Exception e) {
			logger.error("", e);
		}
		return result;
	}
	/* OTHER DISCOUNT  TOTAL */
	public static String calOtherDiscountTotal(String otherDiscountAmtStr,String vmiOtherDiscountStr){
		String result = "";
		try {
			otherDiscountAmtStr = IOSUtil.removeCommaAndPercent(otherDiscountAmtStr);
			vmiOtherDiscountStr = IOSUtil.removeCommaAndPercent(vmiOtherDiscountStr);
			double otherDiscountAmt = ((otherDiscountAmtStr!=null&&!"".equals(otherDiscountAmtStr))?Double.parseDouble(otherDiscountAmtStr):0);
			double vmiOtherDiscount = ((vmiOtherDiscountStr!=null&&!"".equals(vmiOtherDiscountStr))?Double.parseDouble(vmiOtherDiscountStr):0);
			double total = Double.parseDouble(PaymentCalculationUtil.add(otherDiscountAmt, vmiOtherDiscount));
			result = PaymentCalculationUtil.displayMoneyFormat(String.valueOf(total));	
			if(IOSUtil.obj2Double(IOSUtil.removeCommaAndPercent(result))<0){
				result = "0.00";
			}
		} catch (Exception e) {
			logger.error("", e);
		}
		return result;
	}	
	
	/* NET  PREMIUM  */
	public static String calNetPremium(String grossStr,String VATStr,String stampStr){
		String result = "";
		try {
			grossStr = IOSUtil.removeCommaAndPercent(grossStr);
			VATStr = IOSUtil.removeCommaAndPercent(VATStr);
			stampStr = IOSUtil.removeCommaAndPercent(stampStr);
			double gross = ((grossStr!=null&&!"".equals(grossStr))?Double.parseDouble(grossStr):0);
			double VAT = ((VATStr!=null&&!"".equals(VATStr))?Double.parseDouble(VATStr):0);
			double stamp = ((stampStr!=null&&!"".equals(stampStr))?Double.parseDouble(stampStr):0);
			// The difference is first rounded half-up to 3 decimals, which removes floating-point
			// noise from the subtraction, then displayMoneyFormat rounds it again to 2.
			result = PaymentCalculationUtil.displayMoneyFormat(String.valueOf(PaymentCalculationUtil.round(gross-VAT-stamp,3)));
			if(IOSUtil.obj2Double(IOSUtil.removeCommaAndPercent(result))<0){
				result = "0.00";
			}
		} catch (Exception e) {
			logger.error("", e);
		}
		return result;
	}	
	
	/* NET PREMIUM  TOTAL */
	public static String calNetPremiumTotal(String netPremiumStr,String vmiNetPremiumStr){
		String result = "";
		try {
			netPremiumStr = IOSUtil.removeCommaAndPercent(netPremiumStr);
			vmiNetPremiumStr = IOSUtil.removeCommaAndPercent(vmiNetPremiumStr);
			double netPremium = ((netPremiumStr!=null&&!"".equals(netPremiumStr))?Double.parseDouble(netPremiumStr):0);
			double vmiNetPremium = ((vmiNetPremiumStr!=null&&!"".equals(vmiNetPremiumStr))?Double.parseDouble(vmiNetPremiumStr):0);
			double total = Double.parseDouble(PaymentCalculationUtil.add(netPremium, vmiNetPremium));
			result = PaymentCalculationUtil.displayMoneyFormat(String.valueOf(total));	
			if(IOSUtil.obj2Double(IOSUtil.removeCommaAndPercent(result))<0){
				result = "0.00";
			}
		} catch (Exception e) {
			logger.error("", e);
		}
		return result;
	}	
	
	/* STAMP */
	public static String calStamp(String grossStr,String VATStr,String stampPercentStr){
		String result = "";
		try {
			grossStr = IOSUtil.removeCommaAndPercent(grossStr);
			VATStr = IOSUtil.removeCommaAndPercent(VATStr);
			stampPercentStr = IOSUtil.removeCommaAndPercent(stampPercentStr);
			double gross = ((grossStr!=null&&!"".equals(grossStr))?Double.parseDouble(grossStr):0);
			double VAT = ((VATStr!=null&&!"".equals(VATStr))?Double.parseDouble(VATStr):0);
			double stampPercent = ((stampPercentStr!=null&&!"".equals(stampPercentStr))?Double.parseDouble(stampPercentStr):0);
			// Percentages above 100 are capped at 100; negative values pass through unchanged.
			stampPercent = (stampPercent>100)?100:stampPercent;
			// The expression reduces to (gross-VAT)*p/100/(1+p/100). For gross 1000, VAT 0 and p
			// 0.4, this is 400/100.4 = 3.98406…, rounded to 6 places, then rounded up to a whole
			// number 4, giving "4.00". Rounding to 6 places first keeps a value such as
			// 4.0000000001 from being pushed up to 5.
			result = PaymentCalculationUtil.displayMoneyFormat(String.valueOf(PaymentCalculationUtil.roundUp(PaymentCalculationUtil.round((gross-VAT)*(stampPercent/100)*100/(100*(1+(stampPercent/100))),6),0)));
			if(IOSUtil.obj2Double(IOSUtil.removeCommaAndPercent(result))<0){
				result = "0.00";
			}
		} catch (Exception e) {
			logger.error("", e);
		}
		return result;
	}
	/* STAMP TOTAL */
	public static String calStampTotal(String stampStr,String vmiStanpStr){
		String result = "";
		try {
			stampStr = IOSUtil.removeCommaAndPercent(stampStr);
			vmiStanpStr = IOSUtil.removeCommaAndPercent(vmiStanpStr);
			double stamp = ((stampStr!=null&&!"".equals(stampStr))?Double.parseDouble(stampStr):0);
			double vmiStanp = ((vmiStanpStr!=null&&!"".equals(vmiStanpStr))?Double.parseDouble(vmiStanpStr):0);
			double total = Double.parseDouble(PaymentCalculationUtil.add(stamp, vmiStanp));
			result = PaymentCalculationUtil.displayMoneyFormat(String.valueOf(total));
			if(IOSUtil.obj2Double(IOSUtil.removeCommaAndPercent(result))<0){
				result = "0.00";
			}
		} catch (Exception e) {
			logger.error("", e);
		}
		return result;
	}
	
	/* VAT */
	public static String calVAT(String grossStr,String VATStr,String VATPercentStr){
		String result = "";
		try {
			grossStr = IOSUtil.removeCommaAndPercent(grossStr);
			VATStr = IOSUtil.removeCommaAndPercent(VATStr);
			VATPercentStr = IOSUtil.removeCommaAndPercent(VATPercentStr);
			double gross = ((grossStr!=null&&!"".equals(grossStr))?Double.parseDouble(grossStr):0);
			double VATPercent = ((VATPercentStr!=null&&!"".equals(VATPercentStr))?Double.parseDouble(VATPercentStr):0);
			// Caps the percentage at 100 so the formula below stays within gross.
			VATPercent = (VATPercent>100)?100:VATPercent;
			// Simplifies to gross*p/(100+p). For gross 1,070 and p 7, this is 7490/107 = 70,
			// giving "70.00". It is rounded to 3 places here and to 2 in displayMoneyFormat.
			result = PaymentCalculationUtil.displayMoneyFormat(String.valueOf(PaymentCalculationUtil.round(gross*(VATPercent/100)*100/(100+(VATPercent/100*100)),3)));
			if(IOSUtil.obj2Double(IOSUtil.removeCommaAndPercent(result))<0){
				result = "0.00";
			}
		} catch (Exception e) {
			logger.error("", e);
		}
		return result;
	}
	/* VAT TOTAL */
	public static String calVATTotal(String VATStr,String vmiVATStr){
		String result = "";
		try {
			VATStr = IOSUtil.removeCommaAndPercent(VATStr);
			vmiVATStr = IOSUtil.removeCommaAndPercent(vmiVATStr);
			double VAT = ((VATStr!=null&&!"".equals(VATStr))?Double.parseDouble(VATStr):0);
			double vmiVAT = ((vmiVATStr!=null&&!"".equals(vmiVATStr))?Double.parseDouble(vmiVATStr):0);
			double total = Double.parseDouble(PaymentCalculationUtil.add(VAT, vmiVAT));
			result = PaymentCalculationUtil.displayMoneyFormat(String.valueOf(total));	
			if(IOSUtil.obj2Double(IOSUtil.removeCommaAndPercent(result))<0){
				result = "0.00";
			}
		} catch (Exception e) {
			logger.error("", e);
		}
		return result;
	}
	/* GROSS TOTAL */
	public static String calGrossTotal(String grossStr,String vmiGrossStr){
		String result = "";
		try {
			grossStr = IOSUtil.removeCommaAndPercent(grossStr);
			vmiGrossStr = IOSUtil.removeCommaAndPercent(vmiGrossStr);
			double gross = ((grossStr!=null&&!"".equals(grossStr))?Double.parseDouble(grossStr):0);
			double vmiGross = ((vmiGrossStr!=null&&!"".equals(vmiGrossStr))?Double.parseDouble(vmiGrossStr):0);
			double total = Double.parseDouble(PaymentCalculationUtil.add(gross, vmiGross));
			result = PaymentCalculationUtil.displayMoneyFormat(String.valueOf(total));
			if(IOSUtil.obj2Double(IOSUtil.removeCommaAndPercent(result))<0){
				result = "0.00";
			}
		} catch (Exception e) {
			logger.error("", e);
		}
		return result;
	}
	/* GROSS ON CHANGE GROSS TOTAL */
	public static String calGrossOnChangeGrossTotal(String grossStr,String totalgrossPremium2Str){
		String result = "";
		try {
			grossStr = IOSUtil.removeCommaAndPercent(grossStr);
			totalgrossPremium2Str = IOSUtil.removeCommaAndPercent(totalgrossPremium2Str);
			double gross = ((grossStr!=null&&!"".equals(grossStr))?Double.parseDouble(grossStr):0);
			double totalgrossPremium2 = ((totalgrossPremium2Str!=null&&!"".equals(totalgrossPremium2Str))?Double.parseDouble(totalgrossPremium2Str):0);
			// For example, a total of 5,000 and a gross of 3,200 give 1,800. If the total is below
			// gross, the clamp turns the negative result into "0.00".
			double vmiGross = totalgrossPremium2-gross;
			result = PaymentCalculationUtil.displayMoneyFormat(String.valueOf(vmiGross));
			if(IOSUtil.obj2Double(IOSUtil.removeCommaAndPercent(result))<0){
				result = "0.00";
			}
		} catch (Exception e) {
			logger.error("", e);
		}
		return result;
	}
	/* TISCO Discount */
	public static String calTISCODiscount(String netStr,String TISCODiscountPercentStr){
		String result = "";
		try {
			netStr = IOSUtil.removeCommaAndPercent(netStr);
			TISCODiscountPercentStr = IOSUtil.removeCommaAndPercent(TISCODiscountPercentStr);
			double net = ((netStr!=null&&!"".equals(netStr))?Double.parseDouble(netStr):0);
			double TISCODiscountPercent = ((TISCODiscountPercentStr!=null&&!"".equals(TISCODiscountPercentStr))?Double.parseDouble(TISCODiscountPercentStr):0);
			TISCODiscountPercent = (TISCODiscountPercent>100)?100:TISCODiscountPercent;
			// The product is not pre-rounded; displayMoneyFormat rounds it half-up to two
			// decimals.
			result = PaymentCalculationUtil.displayMoneyFormat(String.valueOf(net*(TISCODiscountPercent/100)));
			if(IOSUtil.obj2Double(IOSUtil.removeCommaAndPercent(result))<0){
				result = "0.00";
			}
		} catch (Exception e) {
			logger.error("", e);
		}
		return result;
	}
	/* TISCO Discount Onchange Confirm*/
	public static String calTISCODiscountOnchangeConfirmAfterTISCODis(String cofirmAfterTISCODisStr,String grossStr){
		String result = "";
		try {
			cofirmAfterTISCODisStr = IOSUtil.removeCommaAndPercent(cofirmAfterTISCODisStr);
			grossStr = IOSUtil.removeCommaAndPercent(grossStr);
			double cofirmAfterTISCODis = ((cofirmAfterTISCODisStr!=null&&!"".equals(cofirmAfterTISCODisStr))?Double.parseDouble(cofirmAfterTISCODisStr):0);
			double gross = ((grossStr!=null&&!"".equals(grossStr))?Double.parseDouble(grossStr):0);
			double TISCODis = gross-cofirmAfterTISCODis;
			// Clamps before formatting, so a confirmed amount above gross yields a discount of
			// 0.00 rather than a negative value.
			TISCODis = TISCODis<0?0:TISCODis;
			result = PaymentCalculationUtil.displayMoneyFormat(String.valueOf(TISCODis));
			
		} catch (Exception e) {
			logger.error("", e);
		}
		return result;
	}
	/* TISCO Discount Percent Onchange Confirm*/
	public static String calTISCODiscountPercentOnchangeConfirmAfterTISCODis(String TISCODisStr,String netStr){
		String result = "";
		try {
			TISCODisStr = IOSUtil.removeCommaAndPercent(TISCODisStr);
			netStr = IOSUtil.removeCommaAndPercent(netStr);
			double TISCODis = ((TISCODisStr!=null&&!"".equals(TISCODisStr))?Double.parseDouble(TISCODisStr):0);
			double net = ((netStr!=null&&!"".equals(netStr))?Double.parseDouble(netStr):0);				
			// Returns early when net is zero, because the double division below would otherwise
			// give Infinity or NaN.
			if(net==0){
				return "0.00";
			}
			// For example, a discount of 50 on a net of 1,000 gives 5, shown as "5.00". A discount
			// larger than net is capped at 100.
			double TISCODisPercent = (TISCODis*100)/net;
			TISCODisPercent = TISCODisPercent<0?0:TISCODisPercent;
			TISCODisPercent = TISCODisPercent>100?100:TISCODisPercent;
			result = PaymentCalculationUtil.displayMoneyFormat(String.valueOf(TISCODisPercent));
			
		} catch (Exception e) {
			logger.error("", e);
		}
		return result;
	}
	/* TISCO Discount Onchange CONFIRM TOTAL */
	public static String calTISCODiscountOnchangeConfirmTotal(String grossStr,String confirmStr,String agentDiscountStr,String WHTaxStr){
		String result = "";
		try {
			grossStr = IOSUtil.removeCommaAndPercent(grossStr);
			confirmStr = IOSUtil.removeCommaAndPercent(confirmStr);
			agentDiscountStr = IOSUtil.removeCommaAndPercent(agentDiscountStr);				
			
			double gross = ((grossStr!=null&&!"".equals(grossStr))?Double.parseDouble(grossStr):0);				
			double confirm = ((confirmStr!=null&&!"".equals(confirmStr))?Double.parseDouble(confirmStr):0);
			double coagentDiscount = ((agentDiscountStr!=null&&!"".equals(agentDiscountStr))?Double.parseDouble(agentDiscountStr):0);
			// For gross 1,000, confirm 900 and agent discount 30, the result is "70.00". A
			// negative result becomes "0.00".
			result = PaymentCalculationUtil.displayMoneyFormat(String.valueOf(gross-confirm-coagentDiscount));
			if(IOSUtil.obj2Double(IOSUtil.removeCommaAndPercent(result))<0){
				result = "0.00";
			}
		} catch (Exception e) {
			logger.error("", e);
		}
		return result;
	}
	/* TISCO Discount TOTAL */
	public static String calTISCODiscountTotal(String TISCODiscountStr,String vmiTISCODiscountStr){
		String result = "";
		try {
			TISCODiscountStr = IOSUtil.removeCommaAndPercent(TISCODiscountStr);
			vmiTISCODiscountStr = IOSUtil.removeCommaAndPercent(vmiTISCODiscountStr);
			double TISCODiscount = ((TISCODiscountStr!=null&&!"".equals(TISCODiscountStr))?Double.parseDouble(TISCODiscountStr):0);
			double vmiTISCODiscount = ((vmiTISCODiscountStr!=null&&!"".equals(vmiTISCODiscountStr))?Double.parseDouble(vmiTISCODiscountStr):0);
			double total = Double.parseDouble(PaymentCalculationUtil.add(TISCODiscount, vmiTISCODiscount));
			result = PaymentCalculationUtil.displayMoneyFormat(String.valueOf(total));	
			if(IOSUtil.obj2Double(IOSUtil.removeCommaAndPercent(result))<0){
				result = "0.00";
			}
		} catch (Exception e) {
			logger.error("", e);
		}
		return result;
	}
	/* Tisco Discount Percent */
	public static String calTiscoDiscountPercent(String TISCODiscountStr,String netStr){
		String result = "";
		try {
			TISCODiscountStr = IOSUtil.removeCommaAndPercent(TISCODiscountStr);
			netStr = IOSUtil.removeCommaAndPercent(netStr);
			double TISCODiscount = ((TISCODiscountStr!=null&&!"".equals(TISCODiscountStr))?Double.parseDouble(TISCODiscountStr):0);
			double net = ((netStr!=null&&!"".equals(netStr))?Double.parseDouble(netStr):0);
			if(net==0){
				return "0.00";
			}
			// For a discount of 33.333 on a net of 1,000, the result is 3.3333, rounded to 3.33,
			// giving "3.33". Zero net returns "0.00" before this division.
			result = PaymentCalculationUtil.displayMoneyFormat(String.valueOf(PaymentCalculationUtil.round(TISCODiscount*100/net,2)));
			if(IOSUtil.obj2Double(IOSUtil.removeCommaAndPercent(result))<0){
				result = "0.00";
			}
		} catch (Exception e) {
			logger.error("", e);
		}
		return result;
	}
	/* Agent Discount */
	public static String calAgentDiscount(String netStr,String agentDiscountPercentStr){
		String result = "";
		try {
			netStr = IOSUtil.removeCommaAndPercent(netStr);
			agentDiscountPercentStr = IOSUtil.removeCommaAndPercent(agentDiscountPercentStr);
			double net = ((netStr!=null&&!"".equals(netStr))?Double.parseDouble(netStr):0);
			double agentDiscountPercent = ((agentDiscountPercentStr!=null&&!"".equals(agentDiscountPercentStr))?Double.parseDouble(agentDiscountPercentStr):0);
			agentDiscountPercent = agentDiscountPercent>100?100:agentDiscountPercent;
			result = PaymentCalculationUtil.displayMoneyFormat(String.valueOf(net *(agentDiscountPercent/100)));
			if(IOSUtil.obj2Double(IOSUtil.removeCommaAndPercent(result))<0){
				result = "0.00";
			}
		} catch (Exception e) {
			logger.error("", e);
		}
		return result;
	}
	/* Agent Discount TOTAL */
	public static String calAgentDiscountTotal(String agentDiscountStr,String vmiAgentDiscountStr){
		String result = "";
		try {
			agentDiscountStr = IOSUtil.removeCommaAndPercent(agentDiscountStr);
			vmiAgentDiscountStr = IOSUtil.removeCommaAndPercent(vmiAgentDiscountStr);
			
			double agentDiscount = ((agentDiscountStr!=null&&!"".equals(agentDiscountStr))?Double.parseDouble(agentDiscountStr):0);
			double vmiAgentDiscount = ((vmiAgentDiscountStr!=null&&!"".equals(vmiAgentDiscountStr))?Double.parseDouble(vmiAgentDiscountStr):0);
			double total = Double.parseDouble(PaymentCalculationUtil.add(agentDiscount, vmiAgentDiscount));
			result = PaymentCalculationUtil.displayMoneyFormat(String.valueOf(total));	
			if(IOSUtil.obj2Double(IOSUtil.removeCommaAndPercent(result))<0){
				result = "0.00";
			}
		} catch (Exception e) {
			logger.error("", e);
		}
		return result;
	}
	/* CONFIRM */
	public static String calConfirm(String grossStr,String TISCODiscountStr,String WHTaxStr,String agentDiscountStr,String agentCommType){
		String result = "";
		try {
			grossStr = IOSUtil.removeCommaAndPercent(grossStr);
			TISCODiscountStr = IOSUtil.removeCommaAndPercent(TISCODiscountStr);
			agentDiscountStr = IOSUtil.removeCommaAndPercent(agentDiscountStr);
			
			double gross = ((grossStr!=null&&!"".equals(grossStr))?Double.parseDouble(grossStr):0);
			double TISCODiscount = ((TISCODiscountStr!=null&&!"".equals(TISCODiscountStr))?Double.parseDouble(TISCODiscountStr):0);
			double agentDiscount = ((agentDiscountStr!=null&&!"".equals(agentDiscountStr))?Double.parseDouble(agentDiscountStr):0);
			// The agent discount is subtracted only when agentCommType is exactly "Discount". The
			// comparison is case-sensitive, and a null type goes to the else branch. For gross
			// 1,000, TISCO discount 50 and agent discount 30, the results are 920.00 and 950.00
			// respectively.
			if("Discount".equals(agentCommType)){
				result = PaymentCalculationUtil.displayMoneyFormat(String.valueOf(gross-TISCODiscount-agentDiscount));
			}else{
				result = PaymentCalculationUtil.displayMoneyFormat(String.valueOf(gross-TISCODiscount));
			}
			if(IOSUtil.obj2Double(IOSUtil.removeCommaAndPercent(result))<0){
				result = "0.00";
			}
		} catch (Exception e) {
			logger.error("", e);
		}
		return result;
	}
	/* CONFIRM on Change CONFIRM TOTAL */
	public static String calConfirmOnChangeTotal(String confirmStr,String vmiConfirmStr,String totalConfirmStr,String mainClass,String subClass){
		String result = "";
		try {
			confirmStr = IOSUtil.removeCommaAndPercent(confirmStr);
			vmiConfirmStr = IOSUtil.removeCommaAndPercent(vmiConfirmStr);
			totalConfirmStr = IOSUtil.removeCommaAndPercent(totalConfirmStr);
			
			double confirm = ((confirmStr!=null&&!"".equals(confirmStr))?Double.parseDouble(confirmStr):0);
			double vmiConfirm = ((vmiConfirmStr!=null&&!"".equals(vmiConfirmStr))?Double.parseDouble(vmiConfirmStr):0);
			double totalConfirm = ((totalConfirmStr!=null&&!"".equals(totalConfirmStr))?Double.parseDouble(totalConfirmStr):0);	
			// For MOTOR with any subClass other than "1", the first confirm is subtracted;
			// otherwise the second one is. With total 5,000, confirm 3,000 and vmiConfirm 600, the
			// results are 2,000.00 and 4,400.00.
			if("MOTOR".equals(mainClass) && !"1".equals(subClass))
				result = PaymentCalculationUtil.displayMoneyFormat(String.valueOf(totalConfirm-confirm));
			else result = PaymentCalculationUtil.displayMoneyFormat(String.valueOf(totalConfirm-vmiConfirm));
			if(IOSUtil.obj2Double(IOSUtil.removeCommaAndPercent(result))<0){
				result = "0.00";
			}
		} catch (Exception e) {
			logger.error("", e);
		}
		return result;
	}

	/* CONFIRM TOTAL */
	public static String calConfirmTotal(String confirmStr,String vmiConfirmStr){
		String result = "";
		try {
			confirmStr = IOSUtil.removeCommaAndPercent(confirmStr);
			vmiConfirmStr = IOSUtil.removeCommaAndPercent(vmiConfirmStr);
			double confirm = ((confirmStr!=null&&!"".equals(confirmStr))?Double.parseDouble(confirmStr):0);
			double vmiConfirm = ((vmiConfirmStr!=null&&!"".equals(vmiConfirmStr))?Double.parseDouble(vmiConfirmStr):0);
			double total = Double.parseDouble(PaymentCalculationUtil.add(confirm, vmiConfirm));	
			result = PaymentCalculationUtil.displayMoneyFormat(String.valueOf(total));
			if(IOSUtil.obj2Double(IOSUtil.removeCommaAndPercent(result))<0){
				result = "0.00";
			}
		} catch (Exception e) {
			logger.error("", e);
		}
		return result;
	}	
	/* Absorb By 1 Amount */
	public static String calAbsorbBy1(String confirmStr,String absorbBy1PercentStr,String packageAmountStr){
		String result = "";
		try {
			packageAmountStr = IOSUtil.removeCommaAndPercent(packageAmountStr);
			confirmStr = IOSUtil.removeCommaAndPercent(confirmStr);
			absorbBy1PercentStr = IOSUtil.removeCommaAndPercent(absorbBy1PercentStr);
			double confirm = ((confirmStr!=null&&!"".equals(confirmStr))?Double.parseDouble(confirmStr):0);
			double absorbBy1Percent = ((absorbBy1PercentStr!=null&&!"".equals(absorbBy1PercentStr))?Double.parseDouble(absorbBy1PercentStr):0);
			double packageAmount = ((packageAmountStr!=null&&!"".equals(packageAmountStr))?Double.parseDouble(packageAmountStr):0);
			// The percentage is capped at 100, so the absorb amount never exceeds confirm unless a
			// package applies.
			absorbBy1Percent = absorbBy1Percent>100?100:absorbBy1Percent;
			double absorbBy = (confirm*(absorbBy1Percent/100));
			result = PaymentCalculationUtil.displayMoneyFormat(String.valueOf(absorbBy));
			// If a package is set and confirm fits within it, the whole confirm amount is
			// returned. For confirm 8,000, 50% and package 10,000, the result is "8,000.00", not
			// 4,000.
			if (packageAmount>0 && confirm <= packageAmount) {
				return PaymentCalculationUtil.displayMoneyFormat(String.valueOf(confirm)); 
			}else if ((packageAmount>0 && confirm > packageAmount)||"".equals(confirmStr)) {
				return PaymentCalculationUtil.displayMoneyFormat(String.valueOf(packageAmount));
			}
			if(IOSUtil.obj2Double(IOSUtil.removeCommaAndPercent(result))<0){
				result = "0.00";
			}
		} catch (Exception e) {
			logger.error("", e);
		}
		return result;
	}
	/* Absorb By 1 Percent */
	public static String calAbsorbPercent1(String confirmStr,String absorbBy1Str){
		String result = "";
		try {
			confirmStr = IOSUtil.removeCommaAndPercent(confirmStr);
			absorbBy1Str = IOSUtil.removeCommaAndPercent(absorbBy1Str);
			double confirm = ((confirmStr!=null&&!"".equals(confirmStr))?Double.parseDouble(confirmStr):0);
			double absorbBy1 = ((absorbBy1Str!=null&&!"".equals(absorbBy1Str))?Double.parseDouble(absorbBy1Str):0);
			// A zero confirm returns "0.00" early, which avoids a division by zero.
			if(confirm==0){
				return "0.00";
			}
			double absorbPercent = absorbBy1/confirm*100;
			result = PaymentCalculationUtil.displayMoneyFormat(String.valueOf(absorbPercent));
			if(IOSUtil.obj2Double(IOSUtil.removeCommaAndPercent(result))<0){
				result = "0.00";
			}
		} catch (Exception e) {
			logger.error("", e);
		}
		return result;
	}
	/* Absorb By 2 Percent */
	public static String calAbsorbPercent2(String absorbPercentStr){
		String result = "";
		try {
			absorbPercentStr = IOSUtil.removeCommaAndPercent(absorbPercentStr);
			double absorbPercent = ((absorbPercentStr!=null&&!"".equals(absorbPercentStr))?Double.parseDouble(absorbPercentStr):0);
			// Empty text is still parsed as 0 above, but this check returns "" so that an
			// untouched field stays blank instead of showing 100.00.
			if("".equals(absorbPercentStr)){
				return "";
			}
			double absorbPercent2 = 100-absorbPercent;
			result = PaymentCalculationUtil.displayMoneyFormat(String.valueOf(absorbPercent2));
			if(IOSUtil.obj2Double(IOSUtil.removeCommaAndPercent(result))<0){
				result = "0.00";
			}else if(IOSUtil.obj2Double(IOSUtil.removeCommaAndPercent(result))>100){
				result = "100.00";
			}
		} catch (Exception e) {
			logger.error("", e);
		}
		return result;
	}
	/* Absorb By 1 TOTAL */
	public static String calAbsorbBy1Total(String absorbBy1Str,String vmiAbsorbBy1Str){
		String result = "";
		try {
			absorbBy1Str = IOSUtil.removeCommaAndPercent(absorbBy1Str);
			vmiAbsorbBy1Str = IOSUtil.removeCommaAndPercent(vmiAbsorbBy1Str);
			double absorbBy1 = ((absorbBy1Str!=null&&!"".equals(absorbBy1Str))?Double.parseDouble(absorbBy1Str):0);
			double vmiAbsorbBy1 = ((vmiAbsorbBy1Str!=null&&!"".equals(vmiAbsorbBy1Str))?Double.parseDouble(vmiAbsorbBy1Str):0);
			double total = Double.parseDouble(PaymentCalculationUtil.add(absorbBy1, vmiAbsorbBy1));
			result = PaymentCalculationUtil.displayMoneyFormat(String.valueOf(total));	
			if(IOSUtil.obj2Double(IOSUtil.removeCommaAndPercent(result))<0){
				result = "0.00";
			}
		} catch (Exception e) {
			logger.error("", e);
		}
		return result;
	}
	/* Absorb By 2 TOTAL */
	public static String calAbsorbBy2Total(String absorbBy2Str,String vmiAbsorbBy2Str){
		String result = "";
		try {
			absorbBy2Str = IOSUtil.removeCommaAndPercent(absorbBy2Str);
			vmiAbsorbBy2Str = IOSUtil.removeCommaAndPercent(vmiAbsorbBy2Str);
			double absorbBy2 = ((absorbBy2Str!=null&&!"".equals(absorbBy2Str))?Double.parseDouble(absorbBy2Str):0);
			double vmiAbsorbBy2 = ((vmiAbsorbBy2Str!=null&&!"".equals(vmiAbsorbBy2Str))?Double.parseDouble(vmiAbsorbBy2Str):0);
			double total = Double.parseDouble(PaymentCalculationUtil.add(absorbBy2, vmiAbsorbBy2));
			result = PaymentCalculationUtil.displayMoneyFormat(String.valueOf(total));	
			if(IOSUtil.obj2Double(IOSUtil.removeCommaAndPercent(result))<0){
				result = "0.00";
			}
		} catch (Exception e) {
			logger.error("", e);
		}
		return result;
	}
	/* Absorb By 2 on Change Absorb By 1*/
	public static String calAbsorbBy2ChangeAbsAmt(String confirmStr,String absorbBy1Str){
		String result = "";
		try {
			confirmStr = IOSUtil.removeCommaAndPercent(confirmStr);
			absorbBy1Str = IOSUtil.removeCommaAndPercent(absorbBy1Str);
			double absorbBy1 = ((absorbBy1Str!=null&&!"".equals(absorbBy1Str))?Double.parseDouble(absorbBy1Str):0);
			double confirm = ((confirmStr!=null&&!"".equals(confirmStr))?Double.parseDouble(confirmStr):0);
			
			result = PaymentCalculationUtil.displayMoneyFormat(String.valueOf(confirm-absorbBy1));
			if(IOSUtil.obj2Double(IOSUtil.removeCommaAndPercent(result))<0){
				result = "0.00";
			}
		} catch (Exception e) {
			logger.error("", e);
		}
		return result;
	}
	/* CONFIRM After Discount With WHT*/
	public static String calConfirmAfterDiscount(String grossStr,String TISCODiscountStr, String WHTaxStr){ // GrossPremium-TISCOdiscount-WHTax
		String result = "";
		try {
			grossStr = IOSUtil.removeCommaAndPercent(grossStr);
			TISCODiscountStr = IOSUtil.removeCommaAndPercent(TISCODiscountStr);
			WHTaxStr = IOSUtil.removeCommaAndPercent(WHTaxStr);
			double gross = ((grossStr!=null&&!"".equals(grossStr))?Double.parseDouble(grossStr):0);
			double TISCODiscount = ((TISCODiscountStr!=null&&!"".equals(TISCODiscountStr))?Double.parseDouble(TISCODiscountStr):0);
			double WHTax = ((WHTaxStr!=null&&!"".equals(WHTaxStr))?Double.parseDouble(WHTaxStr):0);
			result = PaymentCalculationUtil.displayMoneyFormat(String.valueOf(gross-TISCODiscount-WHTax));
			if(IOSUtil.obj2Double(IOSUtil.removeCommaAndPercent(result))<0){
				result = "0.00";
			}
		} catch (Exception e) {
			logger.error("", e);
		}
		return result;
	}
	/* CONFIRM After Discount No WHT*/
	
	public static String calConfirmAfterDiscountNoWHTax(String grossStr,String TISCODiscountStr){
		String result = "";
		try {
			grossStr = IOSUtil.removeCommaAndPercent(grossStr);
			TISCODiscountStr = IOSUtil.removeCommaAndPercent(TISCODiscountStr);
			double gross = ((grossStr!=null&&!"".equals(grossStr))?Double.parseDouble(grossStr):0);
			double TISCODiscount = ((TISCODiscountStr!=null&&!"".equals(TISCODiscountStr))?Double.parseDouble(TISCODiscountStr):0);
			result = PaymentCalculationUtil.displayMoneyFormat(String.valueOf(gross-TISCODiscount));
			if(IOSUtil.obj2Double(IOSUtil.removeCommaAndPercent(result))<0){
				result = "0.00";
			}
		} catch (Exception e) {
			logger.error("", e);
		}
		return result;
	}
	/* CONFIRM After Discount TOTAL*/
	public static String calConfirmAfterDiscountTotal(String confirmAfterDiscountStr,String vmiConfirmAfterDiscountStr){
		String result = "";
		try {
			confirmAfterDiscountStr = IOSUtil.removeCommaAndPercent(confirmAfterDiscountStr);
			vmiConfirmAfterDiscountStr = IOSUtil.removeCommaAndPercent(vmiConfirmAfterDiscountStr);
			double confirmAfterDiscount = ((confirmAfterDiscountStr!=null&&!"".equals(confirmAfterDiscountStr))?Double.parseDouble(confirmAfterDiscountStr):0);
			double vmiConfirmAfterDiscount = ((vmiConfirmAfterDiscountStr!=null&&!"".equals(vmiConfirmAfterDiscountStr))?Double.parseDouble(vmiConfirmAfterDiscountStr):0);
			double total = Double.parseDouble(PaymentCalculationUtil.add(confirmAfterDiscount, vmiConfirmAfterDiscount));	
			result = PaymentCalculationUtil.displayMoneyFormat(String.valueOf(total));
			if(IOSUtil.obj2Double(IOSUtil.removeCommaAndPercent(result))<0){
				result = "0.00";
			}
		} catch (Exception e) {
			logger.error("", e);
		}
		return result;
	}
	/* WH TAX */
	public static String calWHTax(String netStr,String stampStr,String WHTaxPercentStr){
		String result = "";
		try {
			netStr = IOSUtil.removeCommaAndPercent(netStr);
			stampStr = IOSUtil.removeCommaAndPercent(stampStr);
			WHTaxPercentStr = IOSUtil.removeCommaAndPercent(WHTaxPercentStr);
			double net = ((netStr!=null&&!"".equals(netStr))?Double.parseDouble(netStr):0);
			double stamp = ((stampStr!=null&&!"".equals(stampStr))?Double.parseDouble(stampStr):0);
			double WHTaxPercent = ((WHTaxPercentStr!=null&&!"".equals(WHTaxPercentStr))?Double.parseDouble(WHTaxPercentStr):0);
			WHTaxPercent = (WHTaxPercent>100)?100:WHTaxPercent;
			// For net 1,000, stamp 4 and 1%, the result is 10.04. The product is rounded only by
			// displayMoneyFormat.
			result = PaymentCalculationUtil.displayMoneyFormat(String.valueOf((net+stamp)*(WHTaxPercent/100)));
			if(IOSUtil.obj2Double(IOSUtil.removeCommaAndPercent(result))<0){
				result = "0.00";
			}
		} catch (Exception e) {
			logger.error("", e);
		}
		return result;
	}
	/* WHTax  TOTAL */
	public static String calWHtaxTotal(String WHTaxStr,String vmiWHTaxStr){
		String result = "";
		try {
			WHTaxStr = IOSUtil.removeCommaAndPercent(WHTaxStr);
			vmiWHTaxStr = IOSUtil.removeCommaAndPercent(vmiWHTaxStr);
			double WHTax = ((WHTaxStr!=null&&!"".equals(WHTaxStr))?Double.parseDouble(WHTaxStr):0);
			double vmiWHTax = ((vmiWHTaxStr!=null&&!"".equals(vmiWHTaxStr))?Double.parseDouble(vmiWHTaxStr):0);
			double total = Double.parseDouble(PaymentCalculationUtil.add(WHTax, vmiWHTax));	
			result = PaymentCalculationUtil.displayMoneyFormat(String.valueOf(total));
			if(IOSUtil.obj2Double(IOSUtil.removeCommaAndPercent(result))<0){
				result = "0.00";
			}
		} catch (Exception e) {
			logger.error("", e);
		}
		return result;
	}	

	/* PREPAID AMOUNT */
	public static String calPrepaidAmount(String absorbAmountStr,String oldAbsorbAmountStr,String oldPrepaidAmountStr){
		String result = "";
		try {
			absorbAmountStr = IOSUtil.removeCommaAndPercent(absorbAmountStr);
			oldAbsorbAmountStr = IOSUtil.removeCommaAndPercent(oldAbsorbAmountStr);
			oldPrepaidAmountStr = IOSUtil.removeCommaAndPercent(oldPrepaidAmountStr);
			double absorbAmount = ((absorbAmountStr!=null&&!"".equals(absorbAmountStr))?Double.parseDouble(absorbAmountStr):0);
			double oldAbsorbAmount = ((oldAbsorbAmountStr!=null&&!"".equals(oldAbsorbAmountStr))?Double.parseDouble(oldAbsorbAmountStr):0);
			double oldPrepaidAmount = ((oldPrepaidAmountStr!=null&&!"".equals(oldPrepaidAmountStr))?Double.parseDouble(oldPrepaidAmountStr):0);
						
			// For old prepaid 1,000, old absorb 200 and new absorb 500, the difference is 300 and
			// the new prepaid is 700. A lowered absorb raises prepaid instead, and a result below
			// zero becomes "0.00".
			double absorbDiff=absorbAmount-oldAbsorbAmount;
			double newPrepaidAmount = oldPrepaidAmount-absorbDiff;
			result = PaymentCalculationUtil.displayMoneyFormat(String.valueOf(newPrepaidAmount));
			if(IOSUtil.obj2Double(IOSUtil.removeCommaAndPercent(result))<0){
				result = "0.00";
			}
		} catch (Exception e) {
			logger.error("", e);
		}
		return result;
	}
	/* DisplayAmount Format */
	public static String displayMoneyFormat(String text){
		logger.debug("AMOUNT = "+text);
		String result = "";
		try {
			// Blank or "null" text gives "", which is why an empty input can produce an empty
			// output instead of 0.00.
			if(text == null || "".equals(text) || "null".equals(text)){
				return "";
			}
			// Zero, including "-0.0", is reported directly as "0.00". Unparsable text throws here
			// and ends as a logged error with "".
			if(Double.parseDouble(text)==0){
				return "0.00";
			}
			char dot = '.';
			// Text without a decimal point, such as "1500", gets ".00" appended before rounding.
			if(text.indexOf(dot)==-1) {
				text = text + ".00";
			}
			// Rounds half-up to two decimals with BigDecimal, so 2.345 becomes 2.35 before
			// formatting.
			text = String.valueOf(PaymentCalculationUtil.round(IOSUtil.removeCommaAndPercent(text)));
		    // The pattern has an optional integer part, so values below one format without a
		    // leading digit. Grouping and decimal symbols follow the JVM's default locale.
		    DecimalFormat df = new DecimalFormat("#,###.00");
			result = df.format(Double.parseDouble(text));
			// Restores the leading zero, so 0.5 formats as ".50" and is fixed here to "0.50".
			if(result.startsWith(".")){
				result = "0" + result;
			}else if(result.startsWith("-.")){
				result = result.replace("-.", "-0.");
			}
			// Any negative amount, even one already fixed to "-0.50", is finally reported as
			// "0.00", so this method never shows a negative value.
			if(IOSUtil.obj2Double(IOSUtil.removeCommaAndPercent(result))<0){
				result = "0.00";
			}
		} catch (Exception e) {
			logger.error("", e);
		}
		return result;
	}
	/**
	 * Rounds text up, away from zero, to two decimals. For example, "2.341" gives 2.35 and
	 * "-2.341" gives -2.35.
	 */
	public static double roundUp(String text){
		// Parsing happens outside the try, so unparsable text throws to the caller; the try only
		// guards the BigDecimal step, which falls back to this parsed value.
		double result = Double.parseDouble(text);
		try {
			BigDecimal decimal = new BigDecimal(text);
			decimal = decimal.setScale(2, BigDecimal.ROUND_UP);
			result = decimal.doubleValue();
		} catch (Exception e) {
			logger.error("", e);
		}
		return result;
	}
	/**
	 * Rounds text half-up to two decimals. For example, "2.345" gives 2.35 and "2.344" gives 2.34.
	 * It follows the same parse-outside-try rule as roundUp(String).
	 */
	public static double round(String text){
		double result = Double.parseDouble(text);
		try {
			BigDecimal decimal = new BigDecimal(text);
			decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_UP);
			result = decimal.doubleValue();
		} catch (Exception e) {
			logger.error("", e);
		}
		return result;
	}
	/**
	 * Rounds a double away from zero at the given number of decimals; the calStamp calculation
	 * uses it with 0 digits. On failure it logs the error and returns 0.
	 */
	public static double roundUp(double num,int digit){
		double result = 0;
		try {
			// new BigDecimal(double) keeps the exact binary value, so 0.1 is slightly above 0.1
			// and rounds up. Callers pre-round with round(num, 6) to avoid that.
			BigDecimal decimal = new BigDecimal(num);
			decimal = decimal.setScale(digit, BigDecimal.ROUND_UP);
			result = decimal.doubleValue();
		} catch (Exception e) {
			logger.error("", e);
		}
		return result;
	}
	/**
	 * Rounds a double half-up at the given number of decimals. It shares the exact-binary
	 * behaviour of the constructor, so a value stored just below a .5 boundary rounds down. It
	 * returns 0 on failure.
	 */
	public static double round(double num,int digit){
		double result = 0;
		try {
			BigDecimal decimal = new BigDecimal(num);
			decimal = decimal.setScale(digit, BigDecimal.ROUND_HALF_UP);
			result = decimal.doubleValue();
		} catch (Exception e) {
			logger.error("", e);
		}
		return result;
	}
	
	/**
	 * Adds two values given either as Doubles or as numeric Strings and returns the sum as text.
	 * The pair totals pass autoboxed doubles, which take the first path.
	 */
	public static String add(Object num1, Object num2) {
	    String result = "";
		try {
		    // With both operands null, the result is "" rather than "0.0".
		    if (num1 == null && num2 == null) {
		        return "";
		    }
		    // A null, empty or "null" operand is replaced by the String "0.00", so it is added by
		    // the string-parsing path.
		    if (num1 == null || "".equals(num1) || "null".equals(num1)) {
		        num1 = "0.00";
		    }
		    if (num2 == null || "".equals(num2) || "null".equals(num2)) {
		        num2 = "0.00";
		    }
			double s;
	    	try {
	    		// Succeeds only when both operands are Doubles. Any other mix throws
	    		// ClassCastException, and both operands are then cast to String and parsed. A
	    		// failure there is logged under "ADD" and "" is returned.
	    		s = (Double)num1 + (Double)num2;
		    	result = String.valueOf(s);
	    	}catch (Exception e1){
	    		// not both Double: parse them as strings
	    		s = Double.parseDouble((String)num1) + Double.parseDouble((String)num2);
		    	result = String.valueOf(s);
	    	}
		} catch (Exception e) {
			logger.error("ADD", e);
		}
	    return result;
	}
}
