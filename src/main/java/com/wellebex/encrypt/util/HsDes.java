/*
 * Wraps DES with GBK text and hex ciphertext: enc zero-pads data into a fresh buffer before
 * DES.Encryptor, and dec and dec_yunpay parse hex back to bytes for DES.des. Each of these methods
 * prints any exception and returns null. Do_XOR folds data into an 8-byte block.
 */
package com.wellebex.encrypt.util;

import javax.crypto.Cipher;

/**
 * @remark    des加解密 密文以16进制表示
 */
public class HsDes {

	/**
	 * @remark    加密字符串(GBK)
	 */
	public static String enc(String data, String key)
	{
		try {
			return enc(data.getBytes("GBK"), key);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * @remark    加密数据 补0为8的倍数
	 */
	public static String enc(byte[] data, String key)
	{
		try {
			// The buffer starts zeroed, so bytes beyond data.length act as padding.
			byte[] buf = new byte[DataUtil.multiple8(data.length)];
			System.arraycopy(data, 0, buf, 0, data.length);
			return DES.Encryptor(buf, key.getBytes("GBK"));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * @remark    解密16进制密文 返回字符串(GBK)
	 */
	public static String dec(String data, String key)
	{
		try {
			// Zero bytes added by enc are not stripped, so they remain as trailing characters.
			return new String(dec_yunpay(data, key), "GBK");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * @remark    解密16进制密文 返回字节
	 */
	public static byte[] dec_yunpay(String data, String key)
	{
		try {
			// Two hex digits per byte; an odd final digit is ignored.
			byte[] buf = new byte[data.length() / 2];
			for (int i = 0; i < buf.length; i++)
			{
				buf[i] = (byte) Integer.parseInt(data.substring(i * 2, i * 2 + 2), 16);
			}
			return DES.des(Cipher.DECRYPT_MODE, buf, key.getBytes("GBK"));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * @remark    init与数据(补0至datalen)的每8字节异或
	 */
	public static byte[] Do_XOR(byte[] init, byte[] data, int datalen)
	{
		byte[] out = new byte[8];
		// init must hold at least 8 bytes; the copy leaves init unchanged.
		System.arraycopy(init, 0, out, 0, 8);
		// Byte i lands on position i % 8; with 10 bytes, bytes 8 and 9 fold into positions 0 and
		// 1, and indexes beyond data.length add nothing.
		for (int i = 0; i < datalen && i < data.length; i++)
		{
			out[i % 8] ^= data[i];
		}
		return out;
	}
}
