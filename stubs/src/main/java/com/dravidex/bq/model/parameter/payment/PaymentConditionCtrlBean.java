// Stand-in for the BQ system's payment-condition control settings (none are held here; no member is called).
package com.dravidex.bq.model.parameter.payment;

import java.io.Serializable;

public class PaymentConditionCtrlBean implements Serializable {
}
