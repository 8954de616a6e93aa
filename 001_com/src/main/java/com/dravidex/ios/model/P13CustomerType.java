/*
 * A Serializable holder for a customer type code, its description and an is-payment-card flag kept
 * as a String. It has only plain getters and setters, with no by-name access and no check on the
 * flag's values.
 */
package com.dravidex.ios.model;

import java.io.Serializable;

public class P13CustomerType implements Serializable{
    private String customerType;
    private String customerDesc;
    private String isPaymentCard;

    public String getCustomerDesc() {
        return customerDesc;
    }

    public void setCustomerDesc(String customerDesc) {
        this.customerDesc = customerDesc;
    }

    public String getCustomerType() {
        return customerType;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public String getIsPaymentCard() {
        return isPaymentCard;
    }

    public void setIsPaymentCard(String isPaymentCard) {
        this.isPaymentCard = isPaymentCard;
    }
}
