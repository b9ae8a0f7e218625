/*
 * Computes a MAC over GBK text. The three-argument form decrypts strBusinessKey under
 * HsParam.ENCRY_INFO to get the working key and pads the GBK byte count to a multiple of 8. It
 * then calls the four-argument form, which takes key and length as given and delegates to the
 * IHsMac from EncryptFactory.
 */
package com.wellebex.encrypt;

import com.wellebex.encrypt.impt.IHsDes;
import com.wellebex.encrypt.impt.IHsMac;
import com.wellebex.encrypt.util.DataUtil;
import com.wellebex.encrypt.util.HsParam;

import java.io.UnsupportedEncodingException;

public class Mac {
    
    public static String generateMAC(int nMac, String databuf, String strBusinessKey)
    {
    	try{
    		// MAC 计算时数据长度按整体数据补足为8的倍数
	    	int datalen = DataUtil.multiple8(databuf.getBytes("GBK").length);
	    	
	    	IHsDes smdes = EncryptFactory.createHsDes(HsParam.HS_DAS);
	  	    // Argument order matters: ENCRY_INFO is the key, and strBusinessKey is the data being
	  	    // decrypted.
	  	    String key = smdes.hs_Des(HsParam.HS_DEC, HsParam.ENCRY_INFO, strBusinessKey, 8);

	  	    String macStr = Mac.generateMAC(nMac, databuf, datalen, key);
	  	    return macStr;
        }catch (UnsupportedEncodingException e) {
        	System.out.println("\ufffd\u05b7\ufffd\u05ea\ufffd\ufffdGBK\ufffd\ufffd\ufffd\ufffd");
        }
        return null;
    }
    
    public static String generateMAC(int nMac, String databuf, int datalen, String key)
    {
    	IHsMac smhs = EncryptFactory.createHsMac(HsParam.HS_MAC);
    	String macStr = smhs.generateMAC(nMac, databuf, datalen, key);
    	return macStr;
    }
    
}
