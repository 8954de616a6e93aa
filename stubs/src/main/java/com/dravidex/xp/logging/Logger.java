// Stand-in for the XP logger: writes through the JDK's java.util.logging.
package com.dravidex.xp.logging;

public class Logger {

	private java.util.logging.Logger log;

	Logger(java.util.logging.Logger log) {
		this.log = log;
	}

	public void info(String message) {
		log.info(message);
	}

	public void error(String message) {
		log.severe(message);
	}
}
