/*
 * Reads a fixed text file line by line with the platform charset and prints a blank line and the
 * MAC for each line. It uses the four-argument generateMAC, so the literal key is used as is and
 * is not decrypted first; an IOException ends the run silently.
 */
package com.wellebex.encrypt;

import com.wellebex.encrypt.util.DataUtil;
import com.wellebex.encrypt.util.HsParam;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class Test
{
	public static void main(String[] args) throws Exception
	{

		InputStreamReader inputReader = null;
		BufferedReader bufferReader = null;
		try
		{
			InputStream fileinputstream = new FileInputStream("D:\\a.txt");
			inputReader = new InputStreamReader(fileinputstream);
			bufferReader = new BufferedReader(inputReader);

			String xml = "";
			while ((xml = bufferReader.readLine()) != null)
			{
				String mac = Mac.generateMAC(HsParam.HS_ENC, xml, DataUtil.multiple8(xml.getBytes("GBK").length), "69076359");

				System.out.println();
				System.out.println(mac);	
			}
		}
		catch (IOException e)
		{
		}
	}
}
