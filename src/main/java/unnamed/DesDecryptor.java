/*
 * Decrypts bytes with DES in ECB mode without padding, using the UTF-8 bytes of a string as the
 * key. The string methods call the byte methods and decode the result as UTF-8. The WithLength
 * pair keeps only the first length bytes of the plaintext. Any failure, such as a rejected key, a
 * bad input size or a bad length, is rethrown as an IOException that wraps the cause.
 */
package unnamed;

import java.io.IOException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class DesDecryptor {
    /**
     * DES算法，解密为UTF-8字符串
     *
     * @param key
     *            解密密钥
     * @param data
     *            待解密数据
     * @return 解密后的字符串
     * @throws IOException
     *             异常
     */
    public static String decryptToString(String key, byte[] data)
            throws IOException {
        try {
            byte[] bt = decrypt(key, data);
            // Any fill bytes left at the end of the last block stay in the string.
            // decryptToStringWithLength removes them by cutting the output to a given length.
            return new String(bt, "utf-8");
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    public static String decryptToStringWithLength(String key, byte[] data, int length)
            throws IOException {
        try {
            byte[] bt = decryptWithLength(key, data, length);
            return new String(bt, "utf-8");
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    /**
     * DES算法，解密
     *
     * @param key
     *            解密密钥
     * @param data
     *            待解密数据
     * @return 解密后的字节数组
     * @throws IOException
     *             异常
     */
    public static byte[] decrypt(String key, byte[] data) throws IOException {
        try {
            // With NoPadding, doFinal needs data whose length is a multiple of the 8-byte DES
            // block. Other lengths fail with IllegalBlockSizeException, which reaches the caller
            // as IOException.
            Cipher cipher = Cipher.getInstance("DES/ECB/NoPadding");
            SecretKeySpec secretKey = new SecretKeySpec(key.getBytes("utf-8"), "DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] bt = cipher.doFinal(data);
            return bt;
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    public static byte[] decryptWithLength(String key, byte[] data, int length) throws IOException {
        try {
            Cipher cipher = Cipher.getInstance("DES/ECB/NoPadding");
            SecretKeySpec secretKey = new SecretKeySpec(key.getBytes("utf-8"), "DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] bt = cipher.doFinal(data);
            // A negative length throws NegativeArraySizeException here.
            byte[] result = new byte[length];
            // A length longer than the plaintext throws here. For example, 16 decrypted bytes with
            // a length of 13 keep bytes 0 to 12 and drop the last 3.
            System.arraycopy(bt, 0, result, 0, length);
            return result;
        } catch (Exception e) {
            throw new IOException(e);
        }
    }
}
