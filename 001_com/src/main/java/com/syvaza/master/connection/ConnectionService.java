package com.syvaza.master.connection;

import java.sql.Connection;
import java.sql.SQLException;

public class ConnectionService {

	/**
	 * Every call builds a new JDBCServiceLocator and a new connection, which the caller closes.
	 */
	public Connection getConnection(int dataSource) throws SQLException {
		return new JDBCServiceLocator().getConnection(dataSource);
	}

	// there is one database here, so every JNDI name stands for it
	public Connection getConnection(String jndiName) throws SQLException {
		return new JDBCServiceLocator().getConnection(1);
	}
}
