/*
 * Builds a string by concatenating copies of s.
 */
package com.wellebex.encrypt.util;

/**
 * @remark    字符串处理
 */
public class StringUtil {

	/**
	 * @remark    将s重复n次
	 */
	public static String repeat(String s, int n)
	{
		StringBuffer sb = new StringBuffer();
		// If n is zero or negative, the result is empty.
		for (int i = 0; i < n; i++)
		{
			sb.append(s);
		}
		return sb.toString();
	}
}
