/*
 * Checked exception that carries only an optional message, with no cause or extra fields.
 */
package com.dravidex.ios.dao.exception;

public class UserProfileException extends Exception {

    public UserProfileException() {
        super();
    }

    public UserProfileException(String msg) {
        super(msg);
    }
}
