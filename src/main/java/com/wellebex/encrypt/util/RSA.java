/*
 * RSA encryption or decryption with a Key read by Java deserialization from a file: encrypt takes
 * the public-key file, decrypt the private one, and both go through doFinal.
 */
package com.wellebex.encrypt.util;

import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.security.Key;

import javax.crypto.Cipher;

/**
 * @remark    RSA加解密 密钥取自KeyManage.createKey生成的文件
 */
public class RSA {

	/**
	 * @remark    用公钥文件加密
	 */
	public byte[] encrypt(String pubKeyFile, byte[] data) throws Exception
	{
		return doFinal(Cipher.ENCRYPT_MODE, pubKeyFile, data);
	}

	/**
	 * @remark    用私钥文件解密
	 */
	public byte[] decrypt(String prvKeyFile, byte[] data) throws Exception
	{
		return doFinal(Cipher.DECRYPT_MODE, prvKeyFile, data);
	}

	private byte[] doFinal(int mode, String keyFile, byte[] data) throws Exception
	{
		// The key file is opened and read again on every call.
		ObjectInputStream ois = new ObjectInputStream(new FileInputStream(keyFile));
		Key key = (Key) ois.readObject();
		ois.close();
		// Mode and padding come from the provider's defaults for "RSA".
		Cipher cipher = Cipher.getInstance("RSA");
		cipher.init(mode, key);
		return cipher.doFinal(data);
	}
}
