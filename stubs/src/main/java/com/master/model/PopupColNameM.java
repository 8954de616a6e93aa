// Stand-in for the EAF framework's PopupColNameM: one column of a popup (IOS only casts to it).
package com.master.model;

import java.io.Serializable;

public class PopupColNameM implements Serializable {
}
