// Stand-in for the XP history-log EJB: keeps the entries logged in this JVM.
package com.dravidex.xp.historylog.ejb;

import com.dravidex.xp.historylog.model.XPLogData;

import java.rmi.RemoteException;
import java.util.Vector;

public class XPHistoryLogServiceBean implements XPHistoryLogService {

	private static final Vector entries = new Vector();

	public static Vector getEntries() {
		return entries;
	}

	public void log(XPLogData data) throws RemoteException {
		if (data == null) {
			throw new RemoteException("No log data");
		}
		entries.add(data);
	}
}
