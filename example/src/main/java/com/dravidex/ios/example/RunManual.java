package com.dravidex.ios.example;

import com.master.util.ManualHelper;
import com.master.util.ManualInterface;

import org.springframework.mock.web.MockHttpServletRequest;

/**
 * Does the EAF host's part for a manual class, and no more: builds a request from the
 * name=value arguments, runs the manual class named first and prints what processManual() returns.
 * e.g. RunManual com.dravidex.ios.validate.AjaxGetErrorMassageServlet errorCode=E001 errorCode=E002
 */
public class RunManual {

	public static void main(String[] args) throws Exception {
		MockHttpServletRequest request = new MockHttpServletRequest();
		for (int i = 1; i < args.length; i++) {
			int eq = args[i].indexOf('=');
			request.addParameter(args[i].substring(0, eq), args[i].substring(eq + 1));
		}
		ManualHelper manual = (ManualHelper) Class.forName(args[0]).getDeclaredConstructor().newInstance();
		manual.setRequest(request);
		System.out.println(((ManualInterface) manual).processManual());
	}
}
