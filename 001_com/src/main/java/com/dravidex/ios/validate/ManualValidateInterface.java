/*
 * Contract for validators named in the request: IOSValidateManualClass calls the three setters,
 * then modifyEAFVlidateResult with the collected error list and the request.
 */
package com.dravidex.ios.validate;

import com.master.model.EntityM;
import com.master.model.TabM;

import java.util.HashMap;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

public interface ManualValidateInterface {
	public void setEntityID(String entityID);
	public void setEntityM(EntityM entityM);
	public void setHTabM(HashMap<String,TabM> tabM);
	public void modifyEAFVlidateResult(Vector<ValidationResultM> vError, HttpServletRequest request);
}
