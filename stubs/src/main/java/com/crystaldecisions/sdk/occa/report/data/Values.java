// Stand-in for Crystal Reports' Values: a list of parameter values.
package com.crystaldecisions.sdk.occa.report.data;

import java.util.ArrayList;

public class Values extends ArrayList {
}
