/*
 * Declares no methods, so implementing it adds no contract beyond the type itself.
 */
package com.dravidex.ios.dao.profile;

public interface IOSUserProfileDAO {

}
