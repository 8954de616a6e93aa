/*
 * Sets the shared SMB_CONFIG entry ios_smb_server to a temporary local folder and checks that
 * IOSSMBUtil.uploadFileToSMB copies named files from a source folder into a subpath of it. It must
 * fail when a named file is missing or the user is empty. Before each test the folders are new,
 * and the source holds fax1.pdf containing "page 1".
 */
package com.dravidex.ios.util.services.smbService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import com.dravidex.ios.util.property.IOSPropsUtil;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SmbServiceTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();
	private File source;
	private File share;

	@Before
	public void folders() throws Exception {
		source = tmp.newFolder("out");
		share = tmp.newFolder("share");
		((HashMap) IOSPropsUtil.SMBProperty.get("SMB_CONFIG")).put("ios_smb_server", share.getPath());
		Files.write(new File(source, "fax1.pdf").toPath(), "page 1".getBytes());
	}

	@Test
	public void filesAreCopiedToTheShare() throws Exception {
		new IOSSMBUtil().uploadFileToSMB(source.getPath(), "fax/in", Arrays.asList("fax1.pdf"));
		assertEquals("page 1", new String(Files.readAllBytes(new File(share, "fax/in/fax1.pdf").toPath())));
	}

	// a file that is not in the source folder
	@Test
	public void missingFileIsAnError() throws Exception {
		try {
			new IOSSMBUtil().uploadFileToSMB(source.getPath(), "fax/in", Arrays.asList("fax9.pdf"));
			fail("fax9.pdf is not there");
		} catch (Exception e) {
			// Zero entries needs fax/in to exist, so the upload must create the target folder
			// before it finds the file missing, and copy nothing.
			assertEquals(0, new File(share, "fax/in").list().length);
		}
	}

	// the share refuses the log-on
	@Test
	public void failedLoginIsAnError() throws Exception {
		HashMap config = (HashMap) IOSPropsUtil.SMBProperty.get("SMB_CONFIG");
		// put returns the configured user, which the finally block puts back because the map is
		// shared. With an empty user the upload must fail before it creates fax/in at all.
		Object user = config.put("ios_smb_user", "");
		try {
			new IOSSMBUtil().uploadFileToSMB(source.getPath(), "fax/in", Arrays.asList("fax1.pdf"));
			fail("the log-on failed");
		} catch (Exception e) {
			assertFalse(new File(share, "fax/in").exists());
		} finally {
			config.put("ios_smb_user", user);
		}
	}
}
