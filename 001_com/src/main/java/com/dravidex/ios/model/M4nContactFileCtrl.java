/*
 * Plain holder pairing a sendingType with an M4oFileCtrl and an M4fContactPerson.
 */
package com.dravidex.ios.model;

public class M4nContactFileCtrl {
	public M4nContactFileCtrl() {
	}
	public String sendingType;
	public M4oFileCtrl FK_M4N_M40;
	public M4fContactPerson FK_M4N_M4F;
}
