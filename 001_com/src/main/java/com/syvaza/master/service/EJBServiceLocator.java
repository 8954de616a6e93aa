/*
 * Declares an empty locator class with no fields or methods.
 */
package com.syvaza.master.service;

public class EJBServiceLocator 
{
}
