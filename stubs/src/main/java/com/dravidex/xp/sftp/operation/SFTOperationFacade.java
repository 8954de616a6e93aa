// Stand-in for the XP platform's SFTP facade: hands on to Apache MINA SSHD's SFTP client (port: system property xp.sftp.port, else 22).
package com.dravidex.xp.sftp.operation;

import com.dravidex.xp.sftp.component.XPSftpFile;
import com.maverick.sftp.SftpStatusException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.sshd.client.SshClient;
import org.apache.sshd.client.keyverifier.AcceptAllServerKeyVerifier;
import org.apache.sshd.client.session.ClientSession;
import org.apache.sshd.sftp.client.SftpClient;
import org.apache.sshd.sftp.client.SftpClientFactory;
import org.apache.sshd.sftp.common.SftpConstants;
import org.apache.sshd.sftp.common.SftpException;

public class SFTOperationFacade {
	private static SshClient client;
	private ClientSession session;
	private SftpClient sftp;

	public boolean prepareConnection(String host, String user, String password) {
		int port = Integer.getInteger("xp.sftp.port", 22).intValue();
		try {
			synchronized (SFTOperationFacade.class) {
				if (client == null) {
					client = SshClient.setUpDefaultClient();
					client.setServerKeyVerifier(AcceptAllServerKeyVerifier.INSTANCE);
					client.start();
				}
			}
			session = client.connect(user, host, port).verify(10000).getSession();
			session.addPasswordIdentity(password);
			session.auth().verify(10000);
			sftp = SftpClientFactory.instance().createSftpClient(session);
			return true;
		} catch (Exception e) {
			System.out.println("SFTP connection to " + host + ":" + port + " failed: " + e);
			exit();
			return false;
		}
	}

	public List<XPSftpFile> getFileList(String remoteDir) throws SftpStatusException, IOException {
		List<XPSftpFile> files = new ArrayList<XPSftpFile>();
		try (SftpClient.CloseableHandle dir = sftp.openDir(remoteDir)) {
			for (SftpClient.DirEntry entry : sftp.listDir(dir)) {
				if (entry.getAttributes().isRegularFile()) {
					files.add(new XPSftpFile(entry.getFilename()));
				}
			}
		} catch (SftpException e) {
			throw new SftpStatusException(e.getStatus(), e.getMessage());
		}
		return files;
	}

	// downloads, then moves the remote files into the remote backup folder
	public List<File> pullFiles(String localDir, String remoteDir, String backupDir, List<String> fileNames) throws IOException {
		List<File> files = pullFiles(localDir, remoteDir, fileNames);
		for (String name : fileNames) {
			removeFile(backupDir, Collections.singletonList(name));
			sftp.rename(remoteDir + "/" + name, backupDir + "/" + name);
		}
		return files;
	}

	public List<File> pullFiles(String localDir, String remoteDir, List<String> fileNames) throws IOException {
		List<File> files = new ArrayList<File>();
		new File(localDir).mkdirs();
		for (String name : fileNames) {
			File local = new File(localDir, name);
			try (InputStream in = sftp.read(remoteDir + "/" + name); OutputStream out = new FileOutputStream(local)) {
				in.transferTo(out);
			}
			files.add(local);
		}
		return files;
	}

	public void sendFile(String localDir, String remoteDir, List<String> fileNames) throws IOException {
		for (String name : fileNames) {
			try (InputStream in = new FileInputStream(new File(localDir, name)); OutputStream out = sftp.write(remoteDir + "/" + name)) {
				in.transferTo(out);
			}
		}
	}

	// a file that is not there is no error
	public void removeFile(String remoteDir, List<String> fileNames) throws IOException {
		for (String name : fileNames) {
			try {
				sftp.remove(remoteDir + "/" + name);
			} catch (SftpException e) {
				if (e.getStatus() != SftpConstants.SSH_FX_NO_SUCH_FILE) {
					throw e;
				}
			}
		}
	}

	public boolean isDirExist(String parentDir, String dir) throws IOException {
		try {
			return sftp.stat(parentDir + "/" + dir).isDirectory();
		} catch (SftpException e) {
			return false;
		}
	}

	public void mkDir(String parentDir, String dir) throws IOException {
		sftp.mkdir(parentDir + "/" + dir);
	}

	public void exit() {
		try {
			if (sftp != null) {
				sftp.close();
			}
			if (session != null) {
				session.close();
			}
		} catch (IOException e) {
			System.out.println("SFTP close failed: " + e);
		}
	}
}
