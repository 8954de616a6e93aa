// Stand-in for the XP platform's SFTP settings parser: nothing it read reaches IOS's calls (the facade takes its port itself).
package com.dravidex.xp.sftp.configure;

public class SFTPropertieParser {

	public void parserProperties() {
	}
}
