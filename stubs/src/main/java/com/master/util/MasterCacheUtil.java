// Stand-in for the EAF framework's MasterCacheUtil: the error message cache.
package com.master.util;

import java.util.HashMap;

public class MasterCacheUtil {

	public static HashMap hErrorMessage = new HashMap();
}
