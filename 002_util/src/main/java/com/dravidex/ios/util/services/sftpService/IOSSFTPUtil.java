/*
 * Moves files between local directories and remote SFTP hosts. Host, user and password come from
 * the SFTP_CONFIG map in IOSPropsUtil.SFTPProperty, looked up by an application code plus "_HOST",
 * "_USER" or "_PASSWORD". Each method that talks to a host builds its own SFTOperationFacade,
 * calls prepareConnection, then lists, pulls, removes or sends files, and ends with exit.
 * Listing-based downloads pass remote names through the filter helpers, which keep names with a
 * three-character extension and optionally a prefix. The only state shared between calls is the
 * static logger and the static configuration map, which is read again on every call.
 */
package com.dravidex.ios.util.services.sftpService;

import com.maverick.sftp.SftpStatusException;
import com.maverick.ssh.SshException;
import com.dravidex.ios.util.property.IOSPropsUtil;
import com.dravidex.xp.sftp.component.XPSftpFile;
import com.dravidex.xp.sftp.configure.SFTPropertieParser;
import com.dravidex.xp.sftp.operation.SFTOperationFacade;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.log4j.Logger;

public class IOSSFTPUtil {

	/**
	 * The logger name is the constant IOSPropsUtil.IOSLog4J_CONFIG rather than this class, so
	 * output goes wherever that category is configured.
	 */
	private static Logger logger = Logger.getLogger(IOSPropsUtil.IOSLog4J_CONFIG);
	
	
	/**
	 * Runs the same extension extraction the filter helpers use. For "test.txt", lastIndexOf(".")
	 * is 4, so subSequence(5, 8) prints "txt".
	 */
	public static void main(String args[]){
		String fileName = "test.txt";
		int index = fileName.lastIndexOf(".");
		String type = (String)fileName.subSequence(index+1, fileName.length());
		System.out.println(type);
	}
	
	/**
	 * Download all file
	 * @param APP
	 * @param sourceDir
	 * @param destinationDir
	 * @param backupDir
	 * @throws Exception
	 */
	public List<File> downloadAllFileSFTP(String APP, String sourceDir, String destinationDir, String backupDir) throws Exception{
		
		// A missing APP key gives null server, user or password, and these are handed to
		// prepareConnection unchanged. If the map has no "SFTP_CONFIG" entry, the next line throws
		// NullPointerException.
		HashMap<String, String> sftp_config = (HashMap) IOSPropsUtil.SFTPProperty.get("SFTP_CONFIG");
		String server = sftp_config.get(APP + "_HOST");
		String user =  sftp_config.get(APP + "_USER");
		String passwd = sftp_config.get(APP + "_PASSWORD");
		String backupFolder =  backupDir;
		
		String sourcePath = sourceDir;
		String destinationPath = destinationDir;
		
		List<String> fileNameList = new ArrayList<String>();
		List<File>  returnFiles = new ArrayList<File>();
		
		try {
			
			SFTOperationFacade sftOperationFacade = new SFTOperationFacade();
			sftOperationFacade.prepareConnection(server, user, passwd);
			
			System.out.println("HOST: " + server);
			System.out.println("USER: " + user);
			System.out.println("PASSWORD: " + "*****");
			System.out.println("sourcePath: " + sourcePath);
			System.out.println("destinationPath: " + destinationPath);
			System.out.println("backupFolder: " + backupFolder);
			
			try {			
				
				List<XPSftpFile> xpFileList = sftOperationFacade.getFileList(sourcePath);
				System.out.println("XPSftpFile Size: " + xpFileList.size());
				
				for (XPSftpFile xpSftpFile : xpFileList) {
					
					System.out.println("File Name: " + xpSftpFile.getFilename());
						// Fills the method-level fileNameList so that, after the try blocks, the
						// same names can be checked against the local destination.
						filterFileNameList(xpSftpFile,fileNameList);
				}
				System.out.println("-ANAK- fileNameList: " + fileNameList.toString());
				// This overload of pullFiles takes a backup folder as its third argument. On
				// success exit runs here, and on failure the inner catch runs exit before
				// rethrowing.
				sftOperationFacade.pullFiles(destinationPath, sourcePath, backupFolder,fileNameList);
				sftOperationFacade.exit();
				
				
				
				} catch (Exception e) {
					System.out.println(" ---- IOSSFTPUtil Error ---- ");
					e.printStackTrace();
					sftOperationFacade.exit();
					// The rethrown exception reaches the outer catch. That catch prints again and
					// replaces it with a plain Exception that carries only the message, so the
					// original type and stack are lost to the caller.
					throw e;
				}

		} catch (Exception e) {
			System.out.println(" ---- IOSSFTPUtil Error ---- ");
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} 
		
		System.out.println(" fileNameList befor " +fileNameList);
		// Only names whose file now exists under destinationPath are returned, so a listed name
		// that was not pulled is dropped silently.
		for(String fileName:fileNameList){
			System.out.println(" # file # "+ destinationPath + "/" + fileName);
			if(new File(destinationPath + "/" + fileName).exists()) {returnFiles.add(new File(destinationPath + "/" + fileName));}
		}
		System.out.println(" fileNameList after " +fileNameList);
		System.out.println(" returnFiles after " +returnFiles);
		
		return returnFiles;
	}
	
	
	/**
	 * Download all file
	 * @param APP
	 * @param sourceDir
	 * @param destinationDir
	 * @param backupDir
	 * @param prefix
	 * @throws Exception
	 */
	public List<File> downloadAllFileSFTPByPrefixCondition(String APP, String sourceDir, String destinationDir, String backupDir, String prefix) throws Exception{
		
		HashMap<String, String> sftp_config = (HashMap) IOSPropsUtil.SFTPProperty.get("SFTP_CONFIG");
		String server = sftp_config.get(APP + "_HOST");
		String user =  sftp_config.get(APP + "_USER");
		String passwd = sftp_config.get(APP + "_PASSWORD");
		String backupFolder =  backupDir;
		
		String sourcePath = sourceDir;
		String destinationPath = destinationDir;
		
		List<String> fileNameList = new ArrayList<String>();
		List<File>  returnFiles = new ArrayList<File>();
		
		try {
			
			SFTOperationFacade sftOperationFacade = new SFTOperationFacade();
			// Unlike the four-argument download, this variant checks the boolean from
			// prepareConnection. On false it throws SshException with code 11, which the outer
			// catch logs and rewraps as a plain Exception.
			boolean conn = sftOperationFacade.prepareConnection(server, user, passwd);
			if (!conn) {
				logger.debug("server : " + server);
				logger.debug("user : " + user);
				logger.debug("passwd : " + "*****");
				
				throw new SshException("SFTP Connection failed!!!", 11);
			}
			try {			
				
				List<XPSftpFile> xpFileList = new ArrayList<XPSftpFile>();
				// A SftpStatusException while listing the source directory is not treated as an
				// error. The connection is closed and the still-empty returnFiles list is
				// returned.
				try{
					xpFileList = sftOperationFacade.getFileList(sourcePath);
				}catch(SftpStatusException e){
					sftOperationFacade.exit();
					return returnFiles;
				}
				
				for (XPSftpFile xpSftpFile : xpFileList) {
					// Only names that start with prefix and have a three-character extension reach
					// pullFiles.
					filterFileNameListByPrefix(xpSftpFile,fileNameList, prefix);
				}
				// The list returned by pullFiles is only logged. The returned File objects are
				// built from fileNameList further down, not from this list.
				List allFileDownloaded = sftOperationFacade.pullFiles(destinationPath, sourcePath, backupFolder,fileNameList);
				logger.debug("download file complete -> " + allFileDownloaded);
				sftOperationFacade.exit();
				
			} catch (Exception e) {
				logger.error("", e);
				e.printStackTrace();
				sftOperationFacade.exit();
				throw e;
			}

		} catch (Exception e) {
			logger.error("", e);
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} 
		
		// Every filtered name becomes a File under destinationPath without an exists() check,
		// unlike the four-argument downloadAllFileSFTP.
		for(String fileName:fileNameList){
			returnFiles.add(new File(destinationPath + "/" + fileName));
		}
		
		return returnFiles;
	}
	
	/**
	 * Download all file
	 * @param APP
	 * @param sourceDir
	 * @param destinationDir
	 * @throws Exception
	 */
	public void downloadAllFileSFTP(String APP, String sourceDir, String destinationDir) throws Exception{
		
		// Same flow as the four-argument version, but the backup folder comes from the
		// "IOS_BACKUPFOLDER" config key rather than a parameter, and nothing is returned.
		HashMap<String, String> sftp_config = (HashMap) IOSPropsUtil.SFTPProperty.get("SFTP_CONFIG");
		String server = sftp_config.get(APP + "_HOST");
		String user =  sftp_config.get(APP + "_USER");
		String passwd = sftp_config.get(APP + "_PASSWORD");
		String iosBackupFolder =  sftp_config.get("IOS_BACKUPFOLDER");
		
		String sourcePath = sourceDir;
		String destinationPath = destinationDir;
		
		try {
			
			SFTOperationFacade sftOperationFacade = new SFTOperationFacade();
			sftOperationFacade.prepareConnection(server, user, passwd);
			
			System.out.println("HOST: " + server);
			System.out.println("USER: " + user);
			System.out.println("PASSWORD: " + "*****");
			System.out.println("sourcePath: " + sourcePath);
			System.out.println("destinationPath: " + destinationPath);
			System.out.println("iosBackupFolder: " + iosBackupFolder);
			
			try {			
			
				List<XPSftpFile> xpFileList = sftOperationFacade.getFileList(sourcePath);
				System.out.println("XPSftpFile Size: " + xpFileList.size());
				
				// The name list is local to the try block, so this variant cannot report which
				// files it pulled.
				List<String> fileNameList2 = new ArrayList<String>();
				for (XPSftpFile xpSftpFile : xpFileList) {
					
					System.out.println("File Name: " +xpSftpFile.getFilename());
					filterFileNameList(xpSftpFile,fileNameList2);
				}
				System.out.println("-ANAK- fileNameList: " + fileNameList2.toString());
				
				sftOperationFacade.pullFiles(destinationPath, sourcePath, iosBackupFolder,fileNameList2);
				sftOperationFacade.exit();
				
				
				
				} catch (Exception e) {
					System.out.println(" ---- IOSSFTPUtil Error ---- ");
					e.printStackTrace();
					sftOperationFacade.exit();
					throw e;
				}

		} catch (Exception e) {
			System.out.println(" ---- IOSSFTPUtil Error ---- ");
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} 
		
	}

	/**
	 * Download specified file(s) in list of files
	 * @param APP
	 * @param sourceDir
	 * @param destinationDir
	 * @param fileNameList
	 * @throws Exception
	 */
	public void downloadFileSFTP(String APP, String sourceDir, String destinationDir, List<String> fileNameList) throws Exception{
	
		// Both paths are prefixed from config. For example, APP "X" with X_FOLDER "/data" and
		// sourceDir "in" gives sourcePath "/data/in". A missing key is concatenated as the text
		// "null".
		HashMap<String, String> sftp_config = (HashMap) IOSPropsUtil.SFTPProperty.get("SFTP_CONFIG");
		String server = sftp_config.get(APP + "_HOST");
		String user =  sftp_config.get(APP + "_USER");
		String passwd = sftp_config.get(APP + "_PASSWORD");
		String appFolder =  sftp_config.get(APP + "_FOLDER");		
		String iosFolder =  sftp_config.get("IOS_FOLDER");
		String sourcePath = appFolder + "/" + sourceDir;
		String destinationPath = iosFolder + "/" + destinationDir;
		
		try {
			
			SFTOperationFacade sftOperationFacade = new SFTOperationFacade();
			// The property parser is created and run before connecting, as in several other
			// methods here. Its result is not used in this method.
			SFTPropertieParser parser = new SFTPropertieParser();
			parser.parserProperties();
			sftOperationFacade.prepareConnection(server, user, passwd);
			
			try {			
				
				// This pullFiles overload has no backup-folder argument, unlike the other
				// downloads.
				sftOperationFacade.pullFiles(destinationPath, sourcePath, fileNameList);
				sftOperationFacade.exit();
				
				} catch (Exception e) {

					e.printStackTrace();
					sftOperationFacade.exit();
					throw e;
				}

		} catch (Exception e) {

			e.printStackTrace();
			throw new Exception(e.getMessage());
		} 
		
	}

	/**
	 * Builds source and destination paths from config the same way as downloadFileSFTP, and adds
	 * "IOS_BACKUPFOLDER" as the backup argument to pullFiles.
	 */
	public void downloadFileBackupSFTP(String APP, String sourceDir, String destinationDir, List<String> fileList) throws Exception{
		HashMap<String, String> sftp_config = (HashMap) IOSPropsUtil.SFTPProperty.get("SFTP_CONFIG");
		String server = sftp_config.get(APP + "_HOST");
		String user =  sftp_config.get(APP + "_USER");
		String passwd = sftp_config.get(APP + "_PASSWORD");
		String appFolder =  sftp_config.get(APP + "_FOLDER");		
		String iosFolder =  sftp_config.get("IOS_FOLDER");
		String iosBackupFolder =  sftp_config.get("IOS_BACKUPFOLDER");
		String sourcePath = appFolder + "/" + sourceDir;
		String destinationPath = iosFolder + "/" + destinationDir;
		
		try {
			
			SFTOperationFacade sftOperationFacade = new SFTOperationFacade();
			SFTPropertieParser parser = new SFTPropertieParser();
			parser.parserProperties();
			sftOperationFacade.prepareConnection(server, user, passwd);
			
			try {			
				
				sftOperationFacade.pullFiles(destinationPath, sourcePath, iosBackupFolder, fileList);
				sftOperationFacade.exit();
				
				} catch (Exception e) {

					e.printStackTrace();
					sftOperationFacade.exit();
					throw e;
				}

		} catch (Exception e) {

			e.printStackTrace();
			throw new Exception(e.getMessage());
		}
		
	}

	/**
	 * Move all files in provided directory to backup folder specified
	 * @param APP
	 * @param sourceDir
	 * @param destinationDir
	 * @param fileList
	 * @throws Exception
	 */
	public void move2BackupSFTP(String APP, String sourceDir, String destinationDir, List<String> fileList) throws Exception{
		
		HashMap<String, String> sftp_config = (HashMap) IOSPropsUtil.SFTPProperty.get("SFTP_CONFIG");
		String server = sftp_config.get(APP + "_HOST");
		String user =  sftp_config.get(APP + "_USER");
		String passwd = sftp_config.get(APP + "_PASSWORD");
		String iosFolder =  sftp_config.get("IOS_FOLDER");
		String iosBackupFolder =  sftp_config.get("IOS_BACKUPFOLDER");
		// The backup target is the configured backup root plus destinationDir, for example "/bk"
		// and "2024" giving "/bk/2024".
		String backupPath = iosBackupFolder + "/" + destinationDir;
		
		try {
			
			SFTOperationFacade sftOperationFacade = new SFTOperationFacade();
			boolean conn = sftOperationFacade.prepareConnection(server, user, passwd);
			if (!conn) {
				logger.debug("server : " + server);
				logger.debug("user : " + user);
				logger.debug("passwd : " + "*****");
				
				throw new SshException("SFTP Connection failed!!!", 11);
			}
			
			
			
			
			// A missing target directory is created first. If it already exists, the same names
			// are removed from it first, so the send that follows starts without earlier copies of
			// those files.
			if(!sftOperationFacade.isDirExist(iosBackupFolder, destinationDir)){
				sftOperationFacade.mkDir(iosBackupFolder, destinationDir);
			}else{
				sftOperationFacade.removeFile(backupPath, fileList);
			}
			// sourceDir is used as given, with no config prefix, and each name in fileList is sent
			// into backupPath.
			sftOperationFacade.sendFile(sourceDir, backupPath, fileList);
			sftOperationFacade.exit();
		
		} catch (Exception e) {
			
				System.out.println(e.toString());
				e.printStackTrace();
				throw new Exception(e.getMessage());
			}
			
	}

	/**
	 * Upload all files under provided directory
	 * @param APP Application code specified
	 * @param sourceDir Source folder
	 * @param destinationDir Destination folder
	 * @throws Exception
	 */
	public void uploadAllFileSFTP(String APP, String sourceDir, String destinationDir) throws Exception{

		HashMap<String, String> sftp_config = (HashMap) IOSPropsUtil.SFTPProperty.get("SFTP_CONFIG");
		String server = sftp_config.get(APP + "_HOST");
		String user =  sftp_config.get(APP + "_USER");
		String passwd = sftp_config.get(APP + "_PASSWORD");
		String sourcePath = sourceDir;
		String destinationPath = destinationDir;

		System.out.println("sourcePath: " + sourcePath);
		System.out.println("destinationPath: " + destinationPath);

		logger.debug("sourcePath: " + sourcePath);
		logger.debug("destinationPath: " + destinationPath);

		try {

			// The local directory is listed before any connection is made. If it holds no regular
			// files, the method returns without contacting the host.
			List<String> fileNameList = getLocalFileNameList(sourcePath);
			if(fileNameList != null && fileNameList.size() > 0){
				
				SFTOperationFacade sftOperationFacade = new SFTOperationFacade();
				SFTPropertieParser parser = new SFTPropertieParser();
				parser.parserProperties();
				
				sftOperationFacade.prepareConnection(server, user, passwd);

				logger.debug("HOST: " + server);
				logger.debug("USER: " + user);
				logger.debug("PASSWORD: " + "*****");
				
				System.out.println("HOST: " + server);
				System.out.println("USER: " + user);
				System.out.println("PASSWORD: " + "*****");				
				
				// Every regular file found locally is sent to destinationPath in one call.
				sftOperationFacade.sendFile(sourcePath, destinationPath, fileNameList);

				sftOperationFacade.exit();
			
			}

		} catch (Exception e) {
			System.out.println(e);
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} 
	}

	/**
	 * Upload files included in list of files
	 * @param APP
	 * @param sourceDir
	 * @param destinationDir
	 * @param fileNames
	 * @throws Exception
	 */
	public void uploadFileSFTP(String APP, String sourceDir, String destinationDir, List<String> fileNames)throws Exception{
	
		HashMap<String, String> sftp_config = (HashMap) IOSPropsUtil.SFTPProperty.get("SFTP_CONFIG");
		String server = sftp_config.get(APP + "_HOST");
		String user =  sftp_config.get(APP + "_USER");
		String passwd = sftp_config.get(APP + "_PASSWORD");
		
		String destinationPath = destinationDir;
		String sourcePath = sourceDir;
		
		try {
			
			SFTOperationFacade sftOperationFacade = new SFTOperationFacade();
			// A false result from prepareConnection throws SshException code 11. Here the outer
			// catch rethrows it unchanged, so callers see the original type.
			boolean conn = sftOperationFacade.prepareConnection(server, user, passwd);
			if (!conn) {
				logger.debug("server : " + server);
				logger.debug("user : " + user);
				logger.debug("passwd : " + "*****");
				
				throw new SshException("SFTP Connection failed!!!", 11);
			}
			
			try {			
				
				// The named files are removed on the remote side before sending, so existing
				// copies are cleared before the new ones are sent. A failure is logged by both
				// catch blocks before it reaches the caller.
				sftOperationFacade.removeFile(destinationPath, fileNames);
				sftOperationFacade.sendFile(sourcePath, destinationPath, fileNames);
				sftOperationFacade.exit();
				
				} catch (Exception e) {

					logger.error("uploadFileSFTP",e);
					e.printStackTrace();
					throw e;
				}
		} catch (Exception e) {

			logger.error("uploadFileSFTP",e);
			e.printStackTrace();
			throw e;
		} 
	}

	// Keeps only file names whose extension is exactly three characters long
	protected void filterFileNameList(XPSftpFile xpSftpFile,List<String> fileNameList){

		// With no dot, lastIndexOf returns -1 and the whole name is taken as the extension, so a
		// dotless three-letter name like "abc" passes. "a.tar.gz" gives "gz" and is rejected, and
		// a name ending in "." gives an empty string and is rejected.
		String fileName = xpSftpFile.getFilename();
		int index = fileName.lastIndexOf(".");
		String type = (String)fileName.subSequence(index+1, fileName.length());
		if(type.length() == 3)
		fileNameList.add(xpSftpFile.getFilename());
	}
	
	/**
	 * Same extension rule as filterFileNameList, but a name that does not start with prefix
	 * returns before the extension is examined.
	 */
	protected void filterFileNameListByPrefix(XPSftpFile xpSftpFile,List<String> fileNameList, String prefix){

		String fileName = xpSftpFile.getFilename();
		if(!fileName.startsWith(prefix)) return;
		
		int index = fileName.lastIndexOf(".");
		String type = (String)fileName.subSequence(index+1, fileName.length());
		if(type.length() == 3)
		fileNameList.add(xpSftpFile.getFilename());
	}


	/**
	 * Get fileName List
	 * @param APP
	 * @param path
	 * @return	List<String> fileName 
	 * @throws Exception
	 */
	public List<String> getFileNameList(String APP, String path) throws Exception{

		// Unlike the download methods, the names are returned unfiltered, exactly as getFileList
		// reports them.
		List<String> fileNameList = new ArrayList<String>();

		try {
			
			HashMap<String, String> sftp_config = (HashMap) IOSPropsUtil.SFTPProperty.get("SFTP_CONFIG");
			String server = sftp_config.get(APP + "_HOST");
			String user =  sftp_config.get(APP + "_USER");
			String passwd = sftp_config.get(APP + "_PASSWORD");
			
			System.out.println("path: " + path);
			System.out.println(APP + " HOST: " + server);
			System.out.println(APP + "USER: " + user);
			System.out.println(APP + "PASSWORD: " + "*****");
			
			SFTOperationFacade sftOperationFacade = new SFTOperationFacade();
			SFTPropertieParser parser = new SFTPropertieParser();
			parser.parserProperties();
			
			sftOperationFacade.prepareConnection(server, user, passwd);
			
			
			try {
				List<XPSftpFile> xpFileList = sftOperationFacade.getFileList(path);
				System.out.println("XPSftpFile Size: " + xpFileList.size());
				
				for (XPSftpFile xpSftpFile : xpFileList) {
					
					System.out.println("File Name: " + xpSftpFile.getFilename());
					fileNameList.add(xpSftpFile.getFilename());
				}
			} finally {
				// The finally block closes the connection whether listing succeeds or throws. The
				// exception is still rethrown unchanged by the outer catch.
				sftOperationFacade.exit();
			}

		}catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
		return fileNameList;
	}
	
	
	/**
	 * Get local file name list
	 * @param filepath
	 * @return
	 * @throws Exception
	 */
	public List<String> getLocalFileNameList(String filepath) throws Exception{
		// Lists a local directory without any SFTP connection. Any exception is printed and
		// swallowed, and whatever names were collected so far are returned.
		System.out.println("getLocalFileNameList : " +filepath);
		List<String> fileNameList = new ArrayList<String>();

		try {
		
		File dir = new File(filepath);
		
		// File.list() returns null when the path is not a directory or cannot be read. The loop
		// guard then yields an empty list instead of throwing.
		String[] list = dir.list();
		
		for(int i=0; (list!=null) && (i<list.length); i++){
			File f = new File(filepath, list[i]);
			// Subdirectories and other non-regular entries are skipped, so only plain file names
			// are returned, without their path.
			if(f.isFile()){
				System.out.println("File Name : " + f.getName());
				fileNameList.add(f.getName());
			}
		}
			
		}catch (Exception e) {
			e.printStackTrace();
		}
		return fileNameList;
	}
	
	/**
	 * Get fileName List
	 * @param APP
	 * @param path
	 * @param prefixName
	 * @return	List<String> fileName 
	 * @throws Exception
	 */
	public List<String> getFileNameListForSMSLog(String APP, String path, String prefixName) throws Exception{

		// Same connect, list and finally-exit flow as getFileNameList, but each name goes through
		// filterByFileNameForSMS.
		List<String> fileNameList = new ArrayList<String>();

		try {
			
			HashMap<String, String> sftp_config = (HashMap) IOSPropsUtil.SFTPProperty.get("SFTP_CONFIG");
			String server = sftp_config.get(APP + "_HOST");
			String user =  sftp_config.get(APP + "_USER");
			String passwd = sftp_config.get(APP + "_PASSWORD");
			
			System.out.println("path: " + path);
			System.out.println(APP + " HOST: " + server);
			System.out.println(APP + "USER: " + user);
			System.out.println(APP + "PASSWORD: " + "*****");
			
			SFTOperationFacade sftOperationFacade = new SFTOperationFacade();
			SFTPropertieParser parser = new SFTPropertieParser();
			parser.parserProperties();
			
			sftOperationFacade.prepareConnection(server, user, passwd);
			
			
			try {
				List<XPSftpFile> xpFileList = sftOperationFacade.getFileList(path);
				System.out.println("XPSftpFile Size: " + xpFileList.size());
				
				for (XPSftpFile xpSftpFile : xpFileList) {
					
					System.out.println("File Name: " + xpSftpFile.getFilename());
					filterByFileNameForSMS(xpSftpFile, fileNameList, prefixName);
				}
			} finally {
				sftOperationFacade.exit();
			}

		}catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
		return fileNameList;
	}
	
	protected void filterByFileNameForSMS(XPSftpFile xpSftpFile,List<String> fileNameList, String prefixName){

		String fileName = xpSftpFile.getFilename();
		int index = fileName.lastIndexOf(".");
		String type = (String)fileName.subSequence(index+1, fileName.length());
		// A name is kept only when its extension is three characters and it starts with
		// prefixName. For example, with prefix "LOG_", "LOG_01.txt" is kept while "LOG_01.gz" and
		// "X_01.txt" are not.
		if(type.length() == 3 && fileName != null && fileName.startsWith(prefixName))
			fileNameList.add(xpSftpFile.getFilename());
	}

	
	/**
	 * Download specified file(s) to local directory
	 * @param APP
	 * @param localPath
	 * @param sourcePath
	 * @param backupPath
	 * @param fileList
	 * @throws Exception
	 */
	public void downloadLogFileSMS(String APP, String localPath, String sourcePath, String backupPath, List<String> fileList) throws Exception{
		
		// Caller supplies local, remote and backup paths directly. Only the credentials come from
		// config, with no folder prefixing.
		HashMap<String, String> sftp_config = (HashMap) IOSPropsUtil.SFTPProperty.get("SFTP_CONFIG");
		String server = sftp_config.get(APP + "_HOST");
		String user =  sftp_config.get(APP + "_USER");
		String passwd = sftp_config.get(APP + "_PASSWORD");
		
		try {
			
			SFTOperationFacade sftOperationFacade = new SFTOperationFacade();
			SFTPropertieParser parser = new SFTPropertieParser();
			parser.parserProperties();
			sftOperationFacade.prepareConnection(server, user, passwd);

			try {
				// On success exit runs here. On failure the inner catch runs exit, and the outer
				// catch rewraps the exception as a plain Exception with the message only.
				sftOperationFacade.pullFiles(localPath, sourcePath, backupPath, fileList);
				sftOperationFacade.exit();

			} catch (Exception e) {

				e.printStackTrace();
				sftOperationFacade.exit();
				throw e;
			}

		} catch (Exception e) {

			e.printStackTrace();
			throw new Exception(e.getMessage());
		}
	}

}
