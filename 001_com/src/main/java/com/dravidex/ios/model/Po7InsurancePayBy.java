/*
 * Pairs a numeric payment-by code with its description as a Serializable bean; the package-private
 * int code reads 0 until it is set.
 */
package com.dravidex.ios.model;

import java.io.Serializable;

public class Po7InsurancePayBy implements Serializable {

    int paymentByCode;
    String paymentByDesc;

    public int getPaymentByCode() {
        return paymentByCode;
    }

    public void setPaymentByCode(int paymentByCode) {
        this.paymentByCode = paymentByCode;
    }

    public String getPaymentByDesc() {
        return paymentByDesc;
    }

    public void setPaymentByDesc(String paymentByDesc) {
        this.paymentByDesc = paymentByDesc;
    }

}
