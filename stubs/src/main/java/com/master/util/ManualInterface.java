// Stand-in for the EAF framework's ManualInterface: the host calls processManual() and sends its string back.
package com.master.util;

public interface ManualInterface {

	public String processManual();
}
