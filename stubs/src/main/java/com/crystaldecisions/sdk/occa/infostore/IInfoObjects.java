// Stand-in for Crystal Enterprise's query result: the info objects found.
package com.crystaldecisions.sdk.occa.infostore;

import java.util.ArrayList;

public class IInfoObjects extends ArrayList {

	public int getResultSize() {
		return size();
	}
}
