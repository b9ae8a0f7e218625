/*
 * Known-answer and round-trip tests: raw DES against a fixed vector, HsDes from the factory in
 * both directions, and Mac.generateMAC with a plain key, with a key encrypted by HsDes.enc, and
 * with too short a key.
 */
package com.wellebex.encrypt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import com.wellebex.encrypt.impt.IHsDes;
import com.wellebex.encrypt.util.DES;
import com.wellebex.encrypt.util.HsDes;
import com.wellebex.encrypt.util.HsParam;

public class MacTest {

	@Test
	public void desMatchesFips81Vector() throws Exception {
		byte[] key = { 0x01, 0x23, 0x45, 0x67, (byte) 0x89, (byte) 0xAB, (byte) 0xCD, (byte) 0xEF };
		// "Now is t" is exactly 8 bytes, one block, so NoPadding accepts it.
		assertEquals("3FA40E8A984D4815", DES.Encryptor("Now is t".getBytes(), key));
	}

	@Test
	public void hsDesRoundTripThroughFactory() {
		IHsDes des = EncryptFactory.createHsDes(HsParam.HS_DAS);
		String enc = des.hs_Des(HsParam.HS_ENC, "97696610", "示例0570", 8);
		// 16 hex digits mean one 8-byte block; the GBK text is 8 bytes.
		assertEquals(16, enc.length());
		assertEquals("示例0570", des.hs_Des(HsParam.HS_DEC, "97696610", enc, 8));
	}

	@Test
	public void macKnownAnswer() {
		assertEquals("3FBF925BACE7FB79", Mac.generateMAC(0, "示例05", 8, "97696610"));
	}

	@Test
	public void macWithEncryptedKeyEqualsPlainKey() {
		String encryptedKey = HsDes.enc("69076359", HsParam.ENCRY_INFO);
		// This overload takes the key in encrypted form, as HsDes.enc produces it under
		// HsParam.ENCRY_INFO.
		assertEquals("642D36BFC14B2F07", Mac.generateMAC(0, "abc", encryptedKey));
	}

	@Test
	public void macWithShortKeyIsNull() {
		// A 4-character key leads to a null MAC, not an exception.
		assertNull(Mac.generateMAC(0, "abc", 8, "1234"));
	}
}
