// Stand-in for the EAF framework's MasterDAOException: the checked exception of its DAOs.
package com.master.dao.exception;

public class MasterDAOException extends Exception {

	public MasterDAOException(String message) {
		super(message);
	}
}
