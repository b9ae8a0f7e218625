/*
 * Builds the MAC by passing an ASCII-zero block, the data's GBK bytes and datalen to HsDes.Do_XOR,
 * then DES-encrypting that result with the key's bytes; any exception yields null.
 */
package com.wellebex.encrypt.mac;

import com.wellebex.encrypt.impt.IHsMac;
import com.wellebex.encrypt.util.DES;
import com.wellebex.encrypt.util.HsDes;

/**
 * @remark   mac校验算法
 */
public class HsMac001 implements IHsMac{

	public String generateMAC(int nType, String databuf, int datalen, String strBusinessKey){
		try{
			byte[] d1 = HsDes.Do_XOR("00000000".getBytes(), databuf.getBytes("GBK"), datalen);
			String s = DES.Encryptor(d1, strBusinessKey.getBytes());
			return s;
		}catch (Exception e) {
        	System.out.println("字符串转换GBK出错");
        }
		return null;
	}
}
