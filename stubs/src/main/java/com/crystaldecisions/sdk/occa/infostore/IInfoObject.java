// Stand-in for Crystal Enterprise's info object: an id (SI_ID) and a name (SI_NAME).
package com.crystaldecisions.sdk.occa.infostore;

public class IInfoObject {

	private int id;
	private String title;

	public IInfoObject(int id, String title) {
		this.id = id;
		this.title = title;
	}

	public int getID() {
		return id;
	}
	public String getTitle() {
		return title;
	}
}
