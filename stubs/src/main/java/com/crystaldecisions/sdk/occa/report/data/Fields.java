// Stand-in for Crystal Reports' Fields: a list of parameter fields.
package com.crystaldecisions.sdk.occa.report.data;

import java.util.ArrayList;

public class Fields extends ArrayList {
}
