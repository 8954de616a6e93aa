// Stand-in for the XP logging service: gives a logger named after the class.
package com.dravidex.xp.logging;

public class LogService {

	public static Logger getInstance(Class cls) {
		return new Logger(java.util.logging.Logger.getLogger(cls.getName()));
	}
}
