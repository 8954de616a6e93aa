/*
 * An abstract class with no members, so subclasses inherit nothing.
 */
package com.syvaza.master.service;

public abstract class MasterEJBService {
	
}
