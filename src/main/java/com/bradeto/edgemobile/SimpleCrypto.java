package com.bradeto.edgemobile;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class SimpleCrypto
{
    private final static String HEX = "0123456789ABCDEF";

    public static String encrypt(String key, String message) throws Exception
    {
        return toHex(encrypt(key.getBytes(), message.getBytes()));
    }

    public static String decrypt(String key, String encryptedHex) throws Exception
    {
        byte[] results = decrypt(key.getBytes(), toByte(encryptedHex));
        return new String(results);
    }

    private static byte[] encrypt(byte[] key, byte[] message) throws Exception
    {
        SecretKeySpec skey = new SecretKeySpec(key, "AES");
        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(Cipher.ENCRYPT_MODE, skey);

        return cipher.doFinal(message);
    }

    private static byte[] decrypt(byte[] key, byte[] encryptedMessage) throws Exception
    {
        SecretKeySpec skey = new SecretKeySpec(key, "AES");
        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(Cipher.DECRYPT_MODE, skey);

        return cipher.doFinal(encryptedMessage);
    }

    public static String toHex(String txt)
    {
        return toHex(txt.getBytes());
    }

    public static String fromHex(String hex)
    {
        return new String(toByte(hex));
    }

    public static byte[] toByte(String hexString)
    {
        int len = hexString.length() / 2;
        byte[] result = new byte[len];

        for (int i = 0; i < len; i++)
        {
            int index = i * 2;
            result[i] = Integer.valueOf(hexString.substring(index, index + 2), 16).byteValue();
        }

        return result;
    }

    public static String toHex(byte[] buf)
    {
        if (buf == null) return "";

        StringBuffer result = new StringBuffer(2 * buf.length);

        for (int i = 0; i < buf.length; i++)
        {
            appendHex(result, buf[i]);
        }

        return result.toString();
    }

    private static void appendHex(StringBuffer sb, byte b)
    {
        sb.append(HEX.charAt((b >> 4) & 0x0f)).append(HEX.charAt(b & 0x0f));
    }
}
