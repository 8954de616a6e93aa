/*
 * Serializable class with no fields or methods; only its type carries meaning.
 */
package com.dravidex.ios.model;

import java.io.Serializable;

public class W10ApplicationListModel implements Serializable {

}
