// Stand-in for the XP holiday SOAP service's proxy: its calendar knows weekends only, so the next business day is the next weekday.
package com.dravidex.xp;

import java.rmi.RemoteException;
import java.util.Calendar;
import java.util.Date;

public class XPHolidayService_PortTypeProxy {

	private String endpoint;

	public void setEndpoint(String endpoint) {
		this.endpoint = endpoint;
	}

	public GetNextBusinessDayOfBankHolidayResponse getNextBusinessDayOfBankHoliday(GetNextBusinessDayOfBankHoliday request) throws RemoteException {
		GetNextBusinessDayOfBankHolidayResponse response = new GetNextBusinessDayOfBankHolidayResponse();
		response.setNextBusinessDay(nextDay(request.getDate(), true));
		return response;
	}

	public GetNextBusinessDayByLocationCodeResponse getNextBusinessDayByLocationCode(GetNextBusinessDayByLocationCode request) throws RemoteException {
		GetNextBusinessDayByLocationCodeResponse response = new GetNextBusinessDayByLocationCodeResponse();
		response.setNextBusinessDay(nextDay(request.getDate(), true));
		return response;
	}

	public GetNextBusinessDayByCompanyAndOfficeCodeResponse getNextBusinessDayByCompanyAndOfficeCode(GetNextBusinessDayByCompanyAndOfficeCode request) throws RemoteException {
		GetNextBusinessDayByCompanyAndOfficeCodeResponse response = new GetNextBusinessDayByCompanyAndOfficeCodeResponse();
		response.setNextBusinessDay(nextDay(request.getDate(), true));
		return response;
	}

	public GetNextDayResponse getNextDay(GetNextDay request) throws RemoteException {
		GetNextDayResponse response = new GetNextDayResponse();
		response.setNextDay(nextDay(request.getDate(), false));
		return response;
	}

	// The year (yyyy) to search; no bank holidays are kept by the stand-in, so none are found.
	public SearchBankHolidayResponse searchBankHoliday(String year) throws RemoteException {
		checkEndpoint();
		if (year == null || !year.matches("\\d{4}")) {
			throw new RemoteException("Year expected (yyyy): " + year);
		}
		return new SearchBankHolidayResponse();
	}

	private Date nextDay(Date date, boolean weekdayOnly) throws RemoteException {
		checkEndpoint();
		if (date == null) {
			throw new RemoteException("No date given");
		}
		Calendar day = Calendar.getInstance();
		day.setTime(date);
		do {
			day.add(Calendar.DAY_OF_MONTH, 1);
		} while (weekdayOnly && (day.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY || day.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY));
		return day.getTime();
	}

	private void checkEndpoint() throws RemoteException {
		if (endpoint == null || endpoint.length() == 0) {
			throw new RemoteException("No endpoint set");
		}
	}
}
