// Stand-in for the XP history-log EJB's remote interface.
package com.dravidex.xp.historylog.ejb;

import com.dravidex.xp.historylog.model.XPLogData;

import java.rmi.RemoteException;

public interface XPHistoryLogService {

	public void log(XPLogData data) throws RemoteException;
}
