/*
 * Opens a new DriverManager connection from the IOS_DB_URL, IOS_DB_USER and IOS_DB_PASSWORD
 * entries of the application config map; each call returns its own connection, which the caller
 * closes.
 */
package com.syvaza.master.connection;

import com.dravidex.ios.util.property.IOSPropsUtil;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.HashMap;

public class JDBCServiceLocator {

	// every caller asks for data source 1, the IOS database named in IOS_ApplicationConfig.properties
	public Connection getConnection(int dataSource) throws SQLException {
		HashMap config = (HashMap) IOSPropsUtil.ApplicationProperty.get(IOSPropsUtil.APPLICATION_CONFIG);
		return DriverManager.getConnection((String) config.get("IOS_DB_URL"),
				(String) config.get("IOS_DB_USER"), (String) config.get("IOS_DB_PASSWORD"));
	}
}
