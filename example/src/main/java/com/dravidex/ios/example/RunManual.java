package com.dravidex.ios.example;

import com.bara.j2ee.pattern.view.webaction.WebActionHelper;
import com.master.util.ManualHelper;
import com.master.util.ManualInterface;

import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockHttpSession;

/**
 * Does the EAF host's part, and no more: the arguments are requests separated by "--", each
 * "<class> name=value ...", run in order in one session. A manual class gets the request and
 * prints what processManual() returns; a web action gets the request and a response and prints
 * what preModelRequest() returns, getNextActivityType() and, when that is 1, getNextActionParameter().
 * e.g. RunManual com.dravidex.ios.validate.AjaxGetErrorMassageServlet errorCode=E001 errorCode=E002
 */
public class RunManual {

	public static void main(String[] args) throws Exception {
		MockHttpSession session = new MockHttpSession();
		for (int start = 0; start < args.length; start++) {
			MockHttpServletRequest request = new MockHttpServletRequest();
			// One session for all requests, so what one request stores is seen by the next.
			request.setSession(session);
			int i = start + 1;
			for (; i < args.length && !"--".equals(args[i]); i++) {
				// Every argument after the class name must contain '='. Without one, eq is -1 and
				// substring throws.
				int eq = args[i].indexOf('=');
				// The value is everything after the first '=', e.g. "a=b=c" gives a → "b=c". A
				// repeated name adds one more value.
				request.addParameter(args[i].substring(0, eq), args[i].substring(eq + 1));
			}
			// The class needs a no-argument constructor.
			Object target = Class.forName(args[start]).getDeclaredConstructor().newInstance();
			if (target instanceof WebActionHelper) {
				WebActionHelper action = (WebActionHelper) target;
				action.setRequest(request);
				action.setResponse(new MockHttpServletResponse());
				System.out.println(action.preModelRequest());
				System.out.println(action.getNextActivityType());
				if (action.getNextActivityType() == 1) {
					System.out.println(action.getNextActionParameter());
				}
			} else {
				((ManualHelper) target).setRequest(request);
				System.out.println(((ManualInterface) target).processManual());
			}
			// i stops on "--" or at the end, and the loop's increment then steps past it to the
			// next class name.
			start = i;
		}
	}
}
