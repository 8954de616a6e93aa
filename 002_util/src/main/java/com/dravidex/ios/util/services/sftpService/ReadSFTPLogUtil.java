/*
 * Pulls the current day's SMS log files from an SFTP source into local folders through
 * IOSSFTPUtil, for three log groups. readSFTPSMSLog reads the folder paths from the SFTP_CONFIG
 * map and creates the local folders. For each group it builds a prefix stamped with today's date,
 * asks for file names under that prefix, and downloads only when names come back. dateToString
 * supplies the date stamp, while readFile separately loads any text file as a list of lines.
 */
package com.dravidex.ios.util.services.sftpService;

import com.dravidex.ios.util.property.IOSPropsUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.apache.log4j.Logger;

public class ReadSFTPLogUtil {

	private static Logger logger = Logger
			.getLogger(IOSPropsUtil.IOSLog4J_CONFIG);

	public void readSFTPSMSLog() throws IOException {

		// SFTP_CONFIG must be present, and each key is cast to a String path; a missing
		// local-folder key gives null, and new File(null) then throws a NullPointerException.
		HashMap config = (HashMap) IOSPropsUtil.SFTPProperty.get("SFTP_CONFIG");

		String localCarCheckup = (String) config.get("CARCHECKUP_FOLDER");
		String localNotifyByFax = (String) config.get("CMR_FOLDER");
		String sourceCarCheckup = (String) config.get("CARCHECKUP_FOLDER_OUT");
		String sourceNotifyByFax = (String) config.get("CMR_FOLDER_OUT");
		String backupCarCheckup = (String) config.get("CARCHECKUP_BACKUPFOLDER");
		String backupNotifyByFax = (String) config.get("CMR_BACKUPFOLDER");

		try {
			Date currentDate = new Date();
			// The date is formatted as yyyyMMdd, so each prefix is a group code such as IOS_001_
			// followed by eight digits, and only files stamped with the run day are asked for.
			String ccurrentDateString = dateToString(currentDate, "yyyyMMdd");
			try {
				// The local targets are created when absent so downloads have somewhere to land;
				// the backup folders are only passed on to the download call.
				File dirLocalCarCheckup = new File(localCarCheckup);
				if (!dirLocalCarCheckup.exists()) {
					dirLocalCarCheckup.mkdirs();
				}
				File dirLocalNotifyByFax = new File(localNotifyByFax);
				if (!dirLocalNotifyByFax.exists()) {
					dirLocalNotifyByFax.mkdirs();
				}

				IOSSFTPUtil sftp = new IOSSFTPUtil();

				// CarCheckup
				String prefixName = "IOS_001_" + ccurrentDateString;
				List fnameCarCheckup = sftp.getFileNameListForSMSLog("CFT",
						sourceCarCheckup, prefixName);
				// A null or empty name list skips the download for this group, so a day with no
				// files is not an error.
				if (fnameCarCheckup != null && fnameCarCheckup.size() > 0) {
					sftp.downloadLogFileSMS("CFT", localCarCheckup,
							sourceCarCheckup, backupCarCheckup,
							fnameCarCheckup);
				}

				// NotifyByFax (CMR)
				prefixName = "IOS_002_" + ccurrentDateString;
				// The CMR and dealer groups share the same source, local and backup notify
				// folders, and differ only in the 002 and 003 prefix.
				List fnameNotifyByFaxCMR = sftp.getFileNameListForSMSLog("CFT",
						sourceNotifyByFax, prefixName);
				if (fnameNotifyByFaxCMR != null && fnameNotifyByFaxCMR.size() > 0) {
					sftp.downloadLogFileSMS("CFT", localNotifyByFax,
							sourceNotifyByFax, backupNotifyByFax,
							fnameNotifyByFaxCMR);
				}

				// NotifyByFax (Dealer)
				prefixName = "IOS_003_" + ccurrentDateString;
				List fnameNotifyByFaxDealer = sftp.getFileNameListForSMSLog(
						"CFT", sourceNotifyByFax, prefixName);
				if (fnameNotifyByFaxDealer != null && fnameNotifyByFaxDealer.size() > 0) {
					sftp.downloadLogFileSMS("CFT", localNotifyByFax,
							sourceNotifyByFax, backupNotifyByFax,
							fnameNotifyByFaxDealer);
				}

			} catch (Exception e) {
				// Only the message is carried forward; the outer catch logs it and turns it into
				// an IOException, the one checked type callers see.
				throw new Exception(e.getMessage());
			}
		} catch (Exception e) {
			logger.error("ReadSFTPLogUtil>>readSFTPSMSLog error -->" + e, e);
			throw new IOException(e.getMessage());
		}
	}

	public String dateToString(Date date, String pattern) throws Exception {
		try {
			// A null date or pattern returns an empty string instead of failing; an invalid
			// pattern throws from SimpleDateFormat and is rethrown with its text.
			if (date == null || pattern == null) {
				return "";
			} else {
				// Locale.US keeps the formatted output the same whatever the default locale is.
				SimpleDateFormat dateFormat = new SimpleDateFormat(pattern,
						Locale.US);
				return dateFormat.format(date);
			}
		} catch (Exception e) {
			throw new Exception("DisplayFormatUtil>>DateToString error -->" + e);
		}
	}

	/**
	 * Static and separate from the SFTP flow: it reads the file in the platform default charset
	 * and returns one entry per line without terminators; an empty file gives an empty list, and a
	 * missing file throws FileNotFoundException.
	 */
	public static ArrayList readFile(String fileName) throws IOException {
		logger.info("Read file: " + fileName);
		ArrayList content = new ArrayList();

		File fileObj = new File(fileName);
		BufferedReader reader = new BufferedReader(new InputStreamReader(
				new FileInputStream(fileObj)));
		String line = "";
		while ((line = reader.readLine()) != null) {
			logger.debug("Raed Line: " + line);
			content.add(line);
		}
		reader.close();
		return content;
	}
}
