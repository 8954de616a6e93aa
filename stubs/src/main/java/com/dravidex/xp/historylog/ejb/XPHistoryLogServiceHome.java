// Stand-in for the XP history-log EJB's home.
package com.dravidex.xp.historylog.ejb;

import java.rmi.RemoteException;

public interface XPHistoryLogServiceHome {

	public XPHistoryLogService create() throws RemoteException;
}
