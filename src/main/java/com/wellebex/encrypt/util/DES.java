/*
 * DES in ECB mode with no padding: des runs a single Cipher pass in either direction, and
 * Encryptor wraps it to turn ciphertext into upper-case hex.
 */
package com.wellebex.encrypt.util;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * @remark    des算法(ECB,不填充)
 */
public class DES {

	/**
	 * @remark    des加密 返回16进制密文
	 */
	public static String Encryptor(byte[] data, byte[] key) throws Exception
	{
		// Each byte becomes two hex digits, so the result is twice the data length.
		StringBuffer sb = new StringBuffer();
		for (byte b : des(Cipher.ENCRYPT_MODE, data, key))
		{
			sb.append(String.format("%02X", b));
		}
		return sb.toString();
	}

	/**
	 * @remark    des加解密 key取前8字节
	 */
	public static byte[] des(int mode, byte[] data, byte[] key) throws Exception
	{
		// With NoPadding, doFinal throws unless the data length is a multiple of 8.
		Cipher cipher = Cipher.getInstance("DES/ECB/NoPadding");
		// DESKeySpec reads only the first 8 key bytes and throws if fewer exist.
		cipher.init(mode, SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(key)));
		return cipher.doFinal(data);
	}
}
