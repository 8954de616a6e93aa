// Stand-in for the CMD customer service's display limit (passed through; no member is called).
package com.dravidex.cmd.service.model.impl;

import java.io.Serializable;

public class LimitDisplayInfo implements Serializable {
}
