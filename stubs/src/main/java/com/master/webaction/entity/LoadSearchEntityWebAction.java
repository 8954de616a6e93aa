// Stand-in for the EAF framework's LoadSearchEntityWebAction: opens the entity named by the request
// (params entityID, tabID) in SEARCH mode on the forms already in the session.
package com.master.webaction.entity;

import com.bara.j2ee.pattern.view.webaction.WebActionHelper;

public class LoadSearchEntityWebAction extends WebActionHelper {

	public boolean preModelRequest() {
		return LoadUpdateEntityWebAction.openEntity(this, "SEARCH");
	}
}
