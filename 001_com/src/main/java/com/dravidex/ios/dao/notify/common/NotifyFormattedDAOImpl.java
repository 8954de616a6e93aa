/*
 * Implements the empty NotifyFormattedDAO interface and adds no fields or methods.
 */
package com.dravidex.ios.dao.notify.common;

public class NotifyFormattedDAOImpl implements NotifyFormattedDAO {

}
