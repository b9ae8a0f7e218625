/*
 * Exercises KeyManage: a key pair written to files and used for a round trip, a missing key file,
 * a fixed digest string for a small file, and random strings. The TemporaryFolder rule gives each
 * test a fresh directory and removes it afterwards, so key and data files never collide.
 */
package com.wellebex.encrypt.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class KeyManageTest {

	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	private final KeyManage ke = new KeyManage();

	@Test
	public void keyPairRoundTrip() throws Exception {
		String pub = new File(dir.getRoot(), "pub.dat").getPath();
		String prv = new File(dir.getRoot(), "priv.dat").getPath();
		// Writes both key files; the round trip below needs them before any encode or decode call.
		ke.createKey(pub, prv);
		byte[] s = "123456abcdefghijklmnopqr".getBytes();
		// Encodes with the public-key file and decodes with the private one, so the bytes must
		// match.
		assertArrayEquals(s, ke.decode3Des(ke.encode3Des(s, pub), prv));
	}

	@Test(expected = FileNotFoundException.class)
	public void missingKeyFileThrows() throws Exception {
		// A missing key file propagates FileNotFoundException; it is not turned into a null
		// result.
		ke.encode3Des("123456".getBytes(), new File(dir.getRoot(), "none.dat").getPath());
	}

	@Test
	public void digestIsUpperCaseBase64OfSha1() throws Exception {
		// newFile creates the file inside the per-test folder.
		File f = dir.newFile("abc.txt");
		FileOutputStream fos = new FileOutputStream(f);
		fos.write("abc".getBytes());
		fos.close();
		// The expected value is fixed for the 3-byte content "abc".
		assertEquals("QZK+NKCGGWQ6PIVXEFDCBJZQ2J0=", ke.signatrue(f.getPath()));
	}

	@Test
	public void randomHasLengthAndDiffers() {
		assertEquals(18, ke.random(18).length());
		// Two successive calls are expected to produce different strings.
		assertNotEquals(ke.random(18), ke.random(18));
	}
}
