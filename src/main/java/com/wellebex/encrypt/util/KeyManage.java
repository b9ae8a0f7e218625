/*
 * Wraps RSA key handling. createKey generates a 1024-bit pair and writes each key to its own file;
 * encode3Des and decode3Des hand those files to RSA to encrypt with the public key and decrypt
 * with the private one. signatrue digests a file with SHA-1, and random builds a random string.
 * main chains these into a demo.
 */
package com.wellebex.encrypt.util;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.util.Random;

/**
 * @remark 加解密方法类再包一层,客户端和服务器端 的相关函数<br>
 */
public class KeyManage {

	/**
	 * 生成RSA 密钥对并保存到文件
	 * 
	 * @param rsaPubKeyFile
	 * @param rsaPrvKeyFile
	 * @throws Exception
	 */
	public void createKey(String rsaPubKeyFile, String rsaPrvKeyFile)
			throws Exception {
		byte[] priKey = null;
		byte[] pubKey = null;
		try {
			java.security.SecureRandom sr = new java.security.SecureRandom();
			// 使用RSA算法
			java.security.KeyPairGenerator kg = java.security.KeyPairGenerator
					.getInstance("RSA");
			// 密钥位数
			kg.initialize(1024, sr);
			KeyPair keys = kg.generateKeyPair();
			// 生成公钥和私钥
			java.security.PublicKey pubkey = keys.getPublic();
			java.security.PrivateKey prikey = keys.getPrivate();
			// 公钥字节数组 供BASE64编码
			pubKey = Base64
					.encodeToByte(pubkey.getEncoded());
			// 私钥字节数组 供BASE64编码
			priKey = Base64
					.encodeToByte(prikey.getEncoded());
			/* 将生产的私钥保存到文件 */
			FileOutputStream fos = new java.io.FileOutputStream(rsaPrvKeyFile);
			// Each key is written as a Java-serialized object rather than as the Base64 bytes
			// computed above, so a reader needs ObjectInputStream and the same key classes.
			ObjectOutputStream oos = new java.io.ObjectOutputStream(fos);
			oos.writeObject(prikey);
			oos.close();
			fos.close();
			/* 将生产的公钥保存到文件 */
			FileOutputStream fos2 = new java.io.FileOutputStream(rsaPubKeyFile);
			ObjectOutputStream oos2 = new java.io.ObjectOutputStream(fos2);
			oos2.writeObject(pubkey);
			oos2.close();
			fos2.close();
		} catch (Exception e) {
			throw e;
		}
	}

	/**
	 * description:用RSA公钥加密
	 * 
	 * @param encryptText
	 *            要加密的明文
	 * @param rsaPubKeyFile
	 *            公钥文件
	 * @return byte[]
	 */
	public byte[] encode3Des(byte[] encryptText, String rsaPubKeyFile) throws Exception {
		try {
			// Each call creates its own RSA object and passes the public-key file path first and
			// the plaintext second; exceptions reach the caller unchanged.
			RSA encrypt = new RSA();
			byte[] encrypted = encrypt.encrypt(rsaPubKeyFile, encryptText);
			return encrypted;
		} catch (Exception e) {
			throw e;
		}
	}

	/**
	 * description:用RSA私钥解密
	 * 
	 * @param pass
	 *            待解密的密文
	 * @param rsaPrvKeyFile
	 *            用来解密的私钥文件
	 * @return byte[]
	 */
	public byte[] decode3Des(byte[] pass, String rsaPrvKeyFile) throws Exception {
		try {
			RSA encrypt = new RSA();
			byte[] decrypted = encrypt.decrypt(rsaPrvKeyFile, pass);
			return decrypted;
		} catch (Exception e) {
			throw e;
		}
	}

	/**
	 * description:提取摘要
	 * 
	 * @param filePath
	 *            文件路径
	 * @return String
	 */
	public String signatrue(String filePath) throws Exception {
		try {
			FileInputStream fin = new FileInputStream(filePath);
			int length = fin.available();
			byte[] bt = new byte[length];
			fin.read(bt);
			MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
			messageDigest.update(bt); // 获得摘要信息
			// A SHA-1 digest is 20 bytes, which standard Base64 renders as 28 characters; these
			// are then upper-cased.
			String str = new String(Base64.encodeToByte(messageDigest.digest()))
					.toUpperCase();
			return str;
		} catch (Exception e) {
			throw e;
		}
	}

	/**
	 * description:随机数生成
	 * 
	 * @param length
	 * @return String
	 */
	public String random(int length) {
		String randstr = "";
		Random sr = new SecureRandom();
		// Ten extra bytes leave enough Base64 text to cut: for length 18, 28 bytes give 40
		// characters, and the first 18 are kept.
		byte[] b = new byte[length + 10];
		sr.nextBytes(b);
		randstr = Base64.encodeToString(b);
		randstr = randstr.substring(0, length);
		return randstr;
	}

	/**
	 * description:测试函数
	 * 
	 * @param args
	 * @return void
	 */
	public static void main(String args[]) {
		KeyManage ke = new KeyManage();
		try {
			// 产生了秘钥对后 把公钥交给对方或者使用文件转移
			// sha主要是用来防止篡改的
			System.out
					.println("/************提取摘要通过RSA加密*******************/");
			// The demo needs the input file and both key files, such as those createKey writes, to
			// exist already.
			String keystr = ke.signatrue("D:/abc/20080922_key.zip");
			System.out.println("\u63d0\u6458\ufffd?===" + keystr);
			RSA rsa = new RSA();
			// The digest text is encrypted with the public key and then decrypted with the private
			// key, so sha_f prints as keystr when the two files form one pair.
			byte[] sha = rsa.encrypt("d:/abc/pub.dat", keystr.getBytes());
			System.out.println("加密sha====" + new String(sha));
			// 以下进行验证解密 demo
			// 这个用解密私钥对加密的sha做解密
			byte[] sha_f = rsa.decrypt("d:/abc/priv.dat", sha);
			System.out.println("解密sha====" + new String(sha_f));
			// 产生的随机串需要和3DES一同传过去 这个随机串用来校验解密结果
			String s = "123456" + ke.random(18);
			// 加密 demo key用对方的公钥加密 然后记录的东西都要转换成base64
			byte[] bt = ke.encode3Des(s.getBytes(), "d:/abc/pub.dat");
			System.out.println("输前des:====" + new String(bt));
			// Base64 turns the ciphertext bytes into text for transfer; decoding gives the same
			// bytes back, printed here as text.
			String strtemp = Base64.encodeToString(bt);
			System.out.println("输入des:====" + strtemp);
			System.out.println("输出des:===="
					+ new String(Base64.decode(strtemp.getBytes())));
			// 以下模拟解密过程
			byte[] aa = ke.decode3Des(bt, "d:/abc/priv.dat");
			System.out.println(new String(aa));
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

}
