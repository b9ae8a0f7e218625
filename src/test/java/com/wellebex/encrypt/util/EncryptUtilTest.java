/*
 * Pins one known ciphertext for pkgEnc and checks that pkgDec restores the text.
 */
package com.wellebex.encrypt.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class EncryptUtilTest {

	/**
	 * 48 hex digits, which is 24 bytes.
	 */
	private static final String PKG_KEY = "A0830ABCA954EA2B02C50AAE995651DBA0830ABCA954EA2B";

	@Test
	public void packageEncryptionKnownAnswerAndBack() {
		String enc = EncryptUtil.pkgEnc("转账100元", PKG_KEY, "exch4ng3");
		// 32 hex digits are 16 bytes of ciphertext.
		assertEquals("AD041E0709DA12935960CF9A8B3CFB26", enc);
		assertEquals("转账100元", EncryptUtil.pkgDec(enc, PKG_KEY, "exch4ng3"));
	}
}
