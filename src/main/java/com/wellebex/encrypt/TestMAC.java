/*
 * Prints two MACs. The first uses the four-argument form with a literal key and a padded length (6
 * GBK bytes become 8); the second uses the three-argument form, whose key argument is decrypted
 * first.
 */
package com.wellebex.encrypt;

import com.wellebex.encrypt.util.DataUtil;
import com.wellebex.encrypt.util.HsParam;

import java.io.UnsupportedEncodingException;

public class TestMAC {

	public static void main(String[] args){
		String xml01 = "示例05";
		String b01 = null;
		try {
			b01 = Mac.generateMAC(HsParam.HS_ENC, xml01, DataUtil.multiple8(xml01.getBytes("GBK").length), "97696610");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		System.out.println(b01);

		String xml02 = "示例0570";
		String b02 = Mac.generateMAC(HsParam.HS_ENC, xml02, "4A3965DEC6B73797");
		System.out.println(b02);
	}
}
