// Stand-in for Crystal Enterprise's query ParseException.
package com.crystaldecisions.celib.parser;

public class ParseException extends Exception {

	public ParseException(String message) {
		super(message);
	}
}
