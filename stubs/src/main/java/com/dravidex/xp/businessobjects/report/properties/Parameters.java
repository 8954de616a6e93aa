// Stand-in for the XP BusinessObjects facade's report parameters (passed through; no member is called).
package com.dravidex.xp.businessobjects.report.properties;

import java.io.Serializable;

public class Parameters implements Serializable {
}
