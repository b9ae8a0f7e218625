/*
 * Adapts HsDes to IHsDes: type 0 encrypts databuf under strBusinessKey, while 1 and every other
 * value fall through to decryption; datalen is ignored.
 */
package com.wellebex.encrypt.Des;

import com.wellebex.encrypt.impt.IHsDes;
import com.wellebex.encrypt.util.HsDes;

/**
 * @remark    des加密算法加解密方法
 */
public class HsDes001 implements IHsDes{
	
	/**
	 * @remark    des加解密方法
	 */
	public String hs_Des(int nType, String strBusinessKey, String databuf, int datalen)
	{
		String outBlock = "";
		switch (nType)
		{
			case 0://DES_ENC:
				outBlock = HsDes.enc(databuf, strBusinessKey);
				break;
			case 1://DES_DEC:
			default:
				outBlock = HsDes.dec(databuf, strBusinessKey);
				break;
		}
		return outBlock;
	}
}
