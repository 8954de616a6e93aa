// Stand-in for the XP platform's AES facade: AES-GCM, 128-bit key from SHA-256 of the key file's text, Base64 (IV first).
package com.dravidex.xp.encrypt.utilities.encrypt;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AESEncryptionFacade {

	public String encryptString(String plain, String keyFilePath) throws Exception {
		byte[] iv = new byte[12];
		new SecureRandom().nextBytes(iv);
		byte[] enc = cipher(Cipher.ENCRYPT_MODE, keyFilePath, iv).doFinal(plain.getBytes(StandardCharsets.UTF_8));
		byte[] all = Arrays.copyOf(iv, iv.length + enc.length);
		System.arraycopy(enc, 0, all, iv.length, enc.length);
		return Base64.getEncoder().encodeToString(all);
	}

	public String decryptString(String encrypted, String keyFilePath) throws Exception {
		byte[] all = Base64.getDecoder().decode(encrypted.trim());
		byte[] plain = cipher(Cipher.DECRYPT_MODE, keyFilePath, Arrays.copyOf(all, 12)).doFinal(all, 12, all.length - 12);
		return new String(plain, StandardCharsets.UTF_8);
	}

	private Cipher cipher(int mode, String keyFilePath, byte[] iv) throws Exception {
		String keyText = new String(Files.readAllBytes(Paths.get(keyFilePath)), StandardCharsets.UTF_8).trim();
		byte[] key = Arrays.copyOf(MessageDigest.getInstance("SHA-256").digest(keyText.getBytes(StandardCharsets.UTF_8)), 16);
		Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
		c.init(mode, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
		return c;
	}
}
