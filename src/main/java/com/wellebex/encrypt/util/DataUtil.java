/*
 * Rounds a length up to a multiple of 8: 13 becomes 16, 16 stays 16.
 */
package com.wellebex.encrypt.util;

/**
 * @remark        处理数据
 */
public class DataUtil {
	
    /**
	 * @remark    数据长度处理为8的倍数.
	 */
    public static int multiple8(int len)
    {
    	if (len % 8 == 0) return len;
    	else {
    		return ((len/8) + 1) * 8;
    	}
    }
}
