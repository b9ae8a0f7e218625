/*
 * Runs three DES steps whose keys come from pkgKey split at 0, 16 and 32, with each part first
 * decrypted under exchangeKey. pkgEnc NUL-pads the GBK message, encrypts with the first key,
 * decrypts with the second and encrypts with the third. pkgDec decrypts with the first, encrypts
 * with the second, decrypts with the third and strips the padding.
 */
package com.wellebex.encrypt.util;

import java.io.UnsupportedEncodingException;

public class EncryptUtil {
	public static void main(String[] args){
		String sourceMwMsg = "4FAC5C11F98BFC234264C592A1B59AFC13C91C33EB73ECC42B3DCFC4C84AA6CA36605BD5BA1906D500930CE6BF55C4F8F57BB14EE6CC494327B399A05A40FF7E56E914F97BC4DD9E2B7340CCC9D457239424735C6310C4555A4DD48BF2DC30B717DC6A71DA3B9CA6861B2FEEEABD571387B019F8CBA04B2E6F7481743A7BF8B8B33C91A9983E835B4214220D099E6683D2ADF1B3162FE3BA219DC4FACE0289651FE9E172B2670C9EEF3479897CF29BD5E5E16DCCA6545ACFFF33404CFE68E8FB4214220D099E6683266DEC4D9553AE515D32E526D5769B2F1E77D0ABBF280A8B738292D7BAF6A0C1F07891294C512699529BAE182DE95C061984E41FD48F2DA92F24FE5F6D93A322496FF4C43F29D0042591568FF171A55398B05D329642F247382E711000963E5668035389F02AE4C22159E2890ED7DE279662E3190E17E29D75A86CF88E9110830B5C7617673FA803D7F7A236501153F3E0BDCF166ED742C51FF32FF554D96BBE749DDF7367D8BD73DF8E63706B1437E54221581233A3E9840AE770164110B1DE367126DF843F0C6BAEAF9D9A750BA96F16331381E45E56EE7047120CCD3648CC09311F9F3AABEA8F73B38F4ABD0623028360CC06D1FBABAC2454EEB3507DFD1928537D28D9106D38DF082C200FCB7AE74B9F636648286006B8303F5C65C15828C905F5B168E5B009A1FD0585BA7542EC288C439F783E57029ED93DD6A530E4B27C935B0F06601FCF2EC880838A340002";
		String exchangeKey = "CHANGEME";
		String pkgKey = "F104A55AFECE38A3D13D06F11BB2AF4EF104A55AFECE38A3";
		
		String str = pkgDec(sourceMwMsg, pkgKey, exchangeKey);
		System.out.println("密文sourceMwMsg：,对应的明文是：" + str);
		
		String sourMsg = str;
		System.out.println("加密前的明文：" + sourMsg);
		
		String strEnc = pkgEnc(sourMsg, pkgKey, exchangeKey);
		System.out.println("加密后的密文为：" + strEnc);
		
		String strDec = pkgDec(strEnc, pkgKey, exchangeKey);
		System.out.println("解密后的明为：" + strDec);
		
//		测试单组数据
		String encStr = "F7DACF3EE85EE51A";
		System.out.println("测试的待解密的密文:" + encStr);
		// A single-block round trip under HsParam.ENCRY_INFO, the same key Mac uses to decrypt
		// business keys.
		String dec = HsDes.dec(encStr, HsParam.ENCRY_INFO);
		System.out.println("密文解密后得到明文:" + dec);
		String enc = HsDes.enc(dec, HsParam.ENCRY_INFO);
		System.out.println("再加密后得到密文是:" + enc);
	}
	
	public static String pkgEnc(String sourceMessage, String pkgKey, String exchangeKey)
	{
		String firstKey = HsDes.dec(pkgKey.substring(0, 16), exchangeKey);
		String secondKey = HsDes.dec(pkgKey.substring(16, 32), exchangeKey);
		String thirdKey = HsDes.dec(pkgKey.substring(32), exchangeKey);
		int len = 0;
		try {
			// If GBK is unsupported, len stays 0, so a full block of eight NULs is appended.
			len = sourceMessage.getBytes("GBK").length;
		} catch (UnsupportedEncodingException e) {
			System.out.println("字符串转换GBK出错");
		}
		// Appends 8 - len % 8 NULs, so a pad is always present: 13 bytes get 3 to reach 16, while
		// 16 bytes get a full 8 to reach 24.
		sourceMessage = sourceMessage + StringUtil.repeat("\0", 8 - len % 8);
		String pkg1 = HsDes.enc(sourceMessage, firstKey);
		System.out.println("pkg1:" + pkg1);
		// The middle step decrypts under the second key and feeds its bytes straight into the
		// third-key encryption.
		byte[] pkg2 = HsDes.dec_yunpay(pkg1, secondKey);
		String pkg3 = HsDes.enc(pkg2, thirdKey);
		System.out.println("pkg3:" + pkg3);
		return pkg3;
	}
	
	public static String pkgDec(String sourceMessage, String pkgKey, String exchangeKey)
	{
		String result = null;
		String firstKey = HsDes.dec(pkgKey.substring(0, 16), exchangeKey);
		String secondKey = HsDes.dec(pkgKey.substring(16, 32), exchangeKey);
		String thirdKey = HsDes.dec(pkgKey.substring(32), exchangeKey);
		byte[] dpkg1 = HsDes.dec_yunpay(sourceMessage, firstKey);
		String dpkg2 = HsDes.enc(dpkg1, secondKey);
		System.out.println("dpkg2:" + dpkg2);
		byte[] dpkg3 = HsDes.dec_yunpay(dpkg2, thirdKey);
		try {
			result = new String(dpkg3, "GBK");
			System.out.println("result:" + result);
		} catch (UnsupportedEncodingException e) {
			System.out.println("GBK转换出错");
		}
		// trim drops every leading and trailing character up to U+0020, which removes the NUL
		// padding along with any edge spaces.
		return result.trim();
	}
}
