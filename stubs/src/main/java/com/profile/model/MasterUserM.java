// Stand-in for the EAF profile's MasterUserM: the EAF user the host keeps in session "MasterUserDetails" (IOS reads no member).
package com.profile.model;

import java.io.Serializable;

public class MasterUserM implements Serializable {
}
