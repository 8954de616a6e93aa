// Stand-in for the XP holiday service's answer to a bank-holiday search (IOS reads none of its members).
package com.dravidex.xp;

import java.io.Serializable;

public class SearchBankHolidayResponse implements Serializable {
}
