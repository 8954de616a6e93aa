/*
 * Runs IOSSFTPUtil and ReadSFTPLogUtil against an embedded Apache MINA SSHD server on a local port
 * chosen at start. Before each test the server's root becomes a fresh temporary folder. The static
 * SFTP_CONFIG map from IOSPropsUtil is shared by the utilities and the test: the test writes the
 * passwords and local folders into it, and the port goes in through the xp.sftp.port system
 * property. The assertions pin down the remote layout the utilities use. For example, downloads by
 * folder name read from sftp/in/<folder>, and SMS logs come from cft/out with backups under
 * cft/backup.
 */
package com.dravidex.ios.util.services.sftpService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.dravidex.ios.util.property.IOSPropsUtil;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.TreeSet;

import org.apache.sshd.common.file.virtualfs.VirtualFileSystemFactory;
import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;
import org.apache.sshd.sftp.server.SftpSubsystemFactory;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SftpServiceTest {

	private static SshServer server;
	/**
	 * One factory serves the whole class, so newServerRoot can point the running server at a new
	 * home folder for each test.
	 */
	private static VirtualFileSystemFactory files = new VirtualFileSystemFactory();
	private static HashMap config = (HashMap) IOSPropsUtil.SFTPProperty.get("SFTP_CONFIG");

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();
	private Path remote;
	private File local;

	@BeforeClass
	public static void startServer() throws Exception {
		server = SshServer.setUpDefaultServer();
		server.setHost("127.0.0.1");
		// Port 0 lets the system pick a free port, which is read back after start.
		server.setPort(0);
		server.setKeyPairProvider(new SimpleGeneratorHostKeyProvider());
		server.setPasswordAuthenticator((user, password, session) -> "ios".equals(user) && "t11-test".equals(password));
		server.setSubsystemFactories(Collections.singletonList(new SftpSubsystemFactory()));
		server.setFileSystemFactory(files);
		server.start();
		System.setProperty("xp.sftp.port", String.valueOf(server.getPort()));
		// MINA's client refuses an empty password; the shipped settings leave it empty
		config.put("SFTP_PASSWORD", "t11-test");
		config.put("CFT_PASSWORD", "t11-test");
	}

	@AfterClass
	public static void stopServer() throws Exception {
		server.stop(true);
	}

	@Before
	public void newServerRoot() throws Exception {
		remote = tmp.newFolder("remote").toPath();
		// Every login's home, and so the root the utilities see, becomes the new remote folder.
		files.setDefaultHomeDir(remote);
		local = tmp.newFolder("local");
		// IOS_FOLDER is the local base for relative download folders such as d1. The carcheckup
		// and notify-fax folders are where readSFTPSMSLog puts the files it collects.
		config.put("IOS_FOLDER", local.getPath());
		config.put("CARCHECKUP_FOLDER", new File(local, "carcheckup").getPath());
		config.put("CMR_FOLDER", new File(local, "notify-fax").getPath());
	}

	/**
	 * Creates a remote file whose content is its own name, making parent folders as needed.
	 */
	private Path put(String dir, String name) throws Exception {
		Path file = remote.resolve(dir).resolve(name);
		Files.createDirectories(file.getParent());
		return Files.write(file, name.getBytes());
	}

	/**
	 * Sorted sets make the comparisons independent of the order in which listings come back.
	 */
	private static <T> TreeSet<T> set(T... items) {
		return new TreeSet<T>(Arrays.asList(items));
	}

	private TreeSet<String> names(Path dir) {
		// For a missing folder list() gives null, and the helper then fails with a
		// NullPointerException.
		return set(dir.toFile().list());
	}

	@Test
	public void uploadListDownloadAndBackUp() throws Exception {
		IOSSFTPUtil sftp = new IOSSFTPUtil();
		Files.createDirectories(remote.resolve("ios/backup"));
		Files.createDirectories(remote.resolve("in"));
		Files.write(new File(local, "A_1.txt").toPath(), "a".getBytes());
		Files.write(new File(local, "B_1.csv").toPath(), "b".getBytes());
		put("in", "old.txt");

		// Uploads from the local base folder into remote 'in', next to the old.txt already there.
		sftp.uploadFileSFTP("SFTP", local.getPath(), "in", Arrays.asList("A_1.txt", "B_1.csv"));
		assertEquals(set("A_1.txt", "B_1.csv", "old.txt"), new TreeSet<String>(sftp.getFileNameList("SFTP", "in")));

		File byPrefix = tmp.newFolder("prefix");
		// Only names starting with A_ are downloaded, and the download moves them on the server
		// into ios/backup, so B_1.csv and old.txt stay in 'in'.
		List<File> got = sftp.downloadAllFileSFTPByPrefixCondition("SFTP", "in", byPrefix.getPath(), "ios/backup", "A_");
		assertEquals(Collections.singletonList(new File(byPrefix, "A_1.txt")), got);
		assertEquals(set("B_1.csv", "old.txt"), names(remote.resolve("in")));
		assertEquals(set("A_1.txt"), names(remote.resolve("ios/backup")));

		put("sftp/in/day1", "N1.dat");
		put("sftp/in/day1", "N2.dat");
		// Relative folders resolve to sftp/in/day1 remotely and to IOS_FOLDER/d1 locally. Only the
		// backup variant takes the file out of the remote folder.
		sftp.downloadFileSFTP("SFTP", "day1", "d1", Arrays.asList("N1.dat"));
		sftp.downloadFileBackupSFTP("SFTP", "day1", "d1", Arrays.asList("N2.dat"));
		assertEquals(set("N1.dat", "N2.dat"), names(local.toPath().resolve("d1")));
		assertEquals(set("N1.dat"), names(remote.resolve("sftp/in/day1")));

		// The local A_1.txt must land in ios/backup/sent with its content 'a'.
		sftp.move2BackupSFTP("SFTP", local.getPath(), "sent", Arrays.asList("A_1.txt"));
		assertEquals("a", new String(Files.readAllBytes(remote.resolve("ios/backup/sent/A_1.txt"))));

		put("in", "C_1.json");
		File all = tmp.newFolder("all");
		// The expected result leaves C_1.json on the server and out of the returned list, while
		// B_1.csv and old.txt are downloaded and taken out of 'in'.
		got = sftp.downloadAllFileSFTP("SFTP", "in", all.getPath(), "ios/backup");
		assertEquals(set(new File(all, "B_1.csv"), new File(all, "old.txt")), new TreeSet<File>(got));
		assertEquals(set("C_1.json"), names(remote.resolve("in")));
	}

	// a remote file or folder that is not there
	@Test
	public void missingRemoteFileOrFolder() throws Exception {
		IOSSFTPUtil sftp = new IOSSFTPUtil();
		Files.createDirectories(remote.resolve("sftp/in/day2"));
		// A missing remote file must throw and leave no partial local file behind.
		assertThrows(Exception.class, () -> sftp.downloadFileSFTP("SFTP", "day2", "d2", Arrays.asList("gone.dat")));
		assertFalse(new File(local, "d2/gone.dat").exists());
		// A missing folder gives an empty list from the prefix download, but an exception from the
		// listing.
		assertTrue(sftp.downloadAllFileSFTPByPrefixCondition("SFTP", "nowhere", local.getPath(), "ios/backup", "A_").isEmpty());
		assertThrows(Exception.class, () -> sftp.getFileNameList("SFTP", "nowhere"));
		// With no cft folders on the server the log read fails. The next assertion needs the local
		// carcheckup folder to exist, still empty, after that failed read.
		assertThrows(IOException.class, () -> new ReadSFTPLogUtil().readSFTPSMSLog());
		assertEquals(0, new File(local, "carcheckup").list().length);
	}

	@Test
	public void smsLogsOfTodayAreCollected() throws Exception {
		// Only names carrying today's date as yyyyMMdd are expected to be fetched, so the file
		// dated in 2000 stays in cft/out.
		String today = new SimpleDateFormat("yyyyMMdd").format(new Date());
		put("cft/out/carcheckup", "IOS_001_" + today + "_1.txt");
		put("cft/out/carcheckup", "IOS_001_20000101_1.txt");
		put("cft/out/notify-fax", "IOS_002_" + today + "_1.txt");
		put("cft/out/notify-fax", "IOS_003_" + today + "_1.txt");
		Files.createDirectories(remote.resolve("cft/backup/carcheckup"));
		Files.createDirectories(remote.resolve("cft/backup/notify-fax"));

		new ReadSFTPLogUtil().readSFTPSMSLog();

		assertEquals(set("IOS_001_" + today + "_1.txt"), names(local.toPath().resolve("carcheckup")));
		assertEquals(set("IOS_002_" + today + "_1.txt", "IOS_003_" + today + "_1.txt"),
				names(local.toPath().resolve("notify-fax")));
		assertEquals(set("IOS_001_20000101_1.txt"), names(remote.resolve("cft/out/carcheckup")));
		// Both fetched notify-fax files must show up in that backup folder.
		assertEquals(2, names(remote.resolve("cft/backup/notify-fax")).size());
	}
}
