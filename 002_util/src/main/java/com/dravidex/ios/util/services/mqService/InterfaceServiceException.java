/*
 * A checked exception that keeps a wrapped exception in its own field, read back by
 * getParentException, instead of passing it to Exception as the cause. The no-argument and
 * message-only constructors leave that field null.
 */
package com.dravidex.ios.util.services.mqService;

public class InterfaceServiceException extends Exception {

  private String code;
  private String message;

  private Exception _e;

  public InterfaceServiceException() {
    super();
  }

  public InterfaceServiceException(Exception e) {
    super();
    this._e = e;
  }

  public InterfaceServiceException(String message) {
    super(message);
  }

  public InterfaceServiceException(Exception e, String message) {
    super(message);
    this._e = e;
    this.message = message;
  }

  public InterfaceServiceException(Exception e, String message, String code) {
    super(message);
    this._e = e;
    this.message = message;
    this.code = code;
  }
  
  public Exception getParentException(){
    return _e;
  }
}
