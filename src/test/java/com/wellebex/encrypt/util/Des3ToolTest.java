/*
 * Tests that Des3Tool encrypts through an output stream and decrypts the result through an input
 * stream, and that a key of the wrong length makes both factory methods return null.
 */
package com.wellebex.encrypt.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import org.junit.Test;

public class Des3ToolTest {

	/**
	 * 24 characters give 24 bytes, the key length the round trip uses.
	 */
	private static final String KEY = "0123456789abcdefghijklmn";

	@Test
	public void streamRoundTrip() throws Exception {
		byte[] text = "转账100元 3des stream".getBytes("GBK");
		ByteArrayOutputStream file = new ByteArrayOutputStream();
		OutputStream out = Des3Tool.encryptMode(KEY, file);
		out.write(text);
		// Closing before file.toByteArray() makes sure all written data has reached the buffer.
		out.close();
		InputStream in = Des3Tool.decryptMode(KEY, new ByteArrayInputStream(file.toByteArray()));
		ByteArrayOutputStream back = new ByteArrayOutputStream();
		// Reads one byte at a time until -1 marks the end of the stream.
		for (int b; (b = in.read()) != -1;) {
			back.write(b);
		}
		assertEquals(new String(text, "GBK"), new String(back.toByteArray(), "GBK"));
	}

	@Test
	public void keyNotOf24BytesGivesNull() {
		// An 8-byte key is rejected in both directions with null.
		assertNull(Des3Tool.encryptMode("12345678", new ByteArrayOutputStream()));
		assertNull(Des3Tool.decryptMode("12345678", new ByteArrayInputStream(new byte[8])));
	}
}
