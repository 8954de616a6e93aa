/*
 * Implements the empty IOSUserProfileDAO interface and adds no fields or methods.
 */
package com.dravidex.ios.dao.profile;

public class IOSUserProfileDAOImpl implements IOSUserProfileDAO {

}
