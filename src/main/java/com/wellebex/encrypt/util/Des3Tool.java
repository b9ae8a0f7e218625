/*
 * Wraps streams in DESede ciphers: encryptMode encrypts what is written to fos, and decryptMode
 * decrypts what is read from fis. Both are keyed by the string's platform-charset bytes, and a
 * setup failure prints the trace and returns null.
 */
package com.wellebex.encrypt.util;

import java.io.InputStream;
import java.io.OutputStream;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class Des3Tool
{
    private static final String ALGORITHM = "DESede";

    public static CipherOutputStream encryptMode(String des3Key, OutputStream fos)
    {
        try {
            SecretKey deskey = new SecretKeySpec(des3Key.getBytes(), ALGORITHM);
            // With no mode or padding named, the provider's defaults apply, so both ends need
            // matching providers.
            Cipher c1 = Cipher.getInstance(ALGORITHM);
            c1.init(Cipher.ENCRYPT_MODE, deskey);
            // The final block is only written when the returned stream is closed.
            return new CipherOutputStream(fos, c1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static CipherInputStream decryptMode(String des3Key, InputStream fis)
    {
        try {
            SecretKey deskey = new SecretKeySpec(des3Key.getBytes(), ALGORITHM);
            // decrypt
            Cipher c1 = Cipher.getInstance(ALGORITHM);
            c1.init(Cipher.DECRYPT_MODE, deskey);
            return new CipherInputStream(fis, c1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
