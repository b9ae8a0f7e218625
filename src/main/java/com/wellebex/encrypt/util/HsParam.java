package com.wellebex.encrypt.util;

/**
 * @remark  加密算法常量定义
 */
public class HsParam {
	//DAS算法类型
	public static String ENCRY_INFO =  System.getProperty("encry.info", "CHANGEME");
	/**
	 * Must stay 0, the only type EncryptFactory builds.
	 */
	public static int HS_DAS        =  0;         //DAS算法索引

	//MAC算法类型
	public static int HS_MAC        =  0;        //MAC算法索引
	
	public static int HS_ALGORITHM = 0;     //常量
	public static int HS_ENC       = 0;     //常量
	/**
	 * HsDes001 treats any value other than 0 as decryption.
	 */
	public static int HS_DEC       = 1;     //常量
}
