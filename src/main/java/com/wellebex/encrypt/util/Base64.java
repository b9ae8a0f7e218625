package com.wellebex.encrypt.util;

/**
 * @remark    BASE64编解码(标准字符表,不换行)
 */
public class Base64 {

	/**
	 * @remark    编码 返回字节
	 */
	public static byte[] encodeToByte(byte[] data)
	{
		return java.util.Base64.getEncoder().encode(data);
	}

	/**
	 * @remark    编码 返回字符串
	 */
	public static String encodeToString(byte[] data)
	{
		// Base64 output is ASCII only, so the platform default charset decodes it unchanged.
		return new String(encodeToByte(data));
	}

	/**
	 * @remark    解码
	 */
	public static byte[] decode(byte[] data)
	{
		// Input that is not standard Base64 throws IllegalArgumentException.
		return java.util.Base64.getDecoder().decode(data);
	}
}
