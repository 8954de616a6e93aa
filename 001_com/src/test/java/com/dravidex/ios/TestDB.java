package com.dravidex.ios;

import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import com.syvaza.master.connection.JDBCServiceLocator;

/** Rows the tests put into the test database, and the fields of models that have no getter. */
public class TestDB {

	/**
	 * Runs the statements in order on one connection. JDBC auto-commit is on by default, so each
	 * one is written before the method returns.
	 */
	public static void sql(String... statements) throws Exception {
		try (Connection con = new JDBCServiceLocator().getConnection(1); Statement st = con.createStatement()) {
			for (String s : statements) st.executeUpdate(s);
		}
	}

	/** The first row of the query, its values joined by "|". */
	public static String row(String query) throws Exception {
		try (Connection con = new JDBCServiceLocator().getConnection(1); Statement st = con.createStatement()) {
			ResultSet rs = st.executeQuery(query);
			// A query with no rows makes getString fail. A null first column makes the
			// StringBuilder constructor throw, while later nulls print as "null".
			rs.next();
			StringBuilder values = new StringBuilder(rs.getString(1));
			for (int i = 2; i <= rs.getMetaData().getColumnCount(); i++) {
				values.append('|').append(rs.getString(i));
			}
			return values.toString();
		}
	}

	/**
	 * Reads a field declared on the bean's own class, private or not. Inherited fields are not
	 * found.
	 */
	public static Object field(Object bean, String name) throws Exception {
		Field f = bean.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return f.get(bean);
	}
}
