/*
 * Encrypts and decrypts strings with AES-GCM under a key derived from a passphrase, and converts
 * between bytes and upper-case hex. Each encryption draws a fresh random salt and nonce, and
 * returns salt, nonce and ciphertext with tag as one hex string. Decryption splits that string
 * back apart at the same fixed offsets.
 */
package com.bradeto.edgemobile;

import java.io.ByteArrayOutputStream;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public class SimpleCrypto
{
    private final static String HEX = "0123456789ABCDEF";
    /**
     * These lengths fix the layout: bytes 0 to 15 hold the salt, 16 to 27 the IV, and the rest the
     * ciphertext followed by the 16-byte tag.
     */
    private final static int SALT_LENGTH = 16;
    private final static int IV_LENGTH = 12;
    private final static int ITERATIONS = 10000;
    private final static SecureRandom RANDOM = new SecureRandom();

    public static String encrypt(String key, String message) throws Exception
    {
        // Strings become bytes in the platform default charset, so decrypt must run under the same
        // charset to restore the text.
        return toHex(encrypt(key.getBytes(), message.getBytes()));
    }

    public static String decrypt(String key, String encryptedHex) throws Exception
    {
        byte[] results = decrypt(key.getBytes(), toByte(encryptedHex));
        return new String(results);
    }

    private static byte[] encrypt(byte[] key, byte[] message) throws Exception
    {
        byte[] salt = new byte[SALT_LENGTH];
        byte[] iv = new byte[IV_LENGTH];
        RANDOM.nextBytes(salt);
        RANDOM.nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // With a 128-bit tag, a 5-byte message yields 16 + 12 + 5 + 16 = 49 bytes, which is 98 hex
        // digits.
        cipher.init(Cipher.ENCRYPT_MODE, deriveKey(key, salt), new GCMParameterSpec(128, iv));

        ByteArrayOutputStream result = new ByteArrayOutputStream();
        result.write(salt);
        result.write(iv);
        result.write(cipher.doFinal(message));
        return result.toByteArray();
    }

    private static byte[] decrypt(byte[] key, byte[] encryptedMessage) throws Exception
    {
        byte[] salt = Arrays.copyOfRange(encryptedMessage, 0, SALT_LENGTH);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // The IV is read in place from the input. A wrong key or altered data makes doFinal throw,
        // because the tag check fails.
        cipher.init(Cipher.DECRYPT_MODE, deriveKey(key, salt), new GCMParameterSpec(128, encryptedMessage, SALT_LENGTH, IV_LENGTH));

        return cipher.doFinal(encryptedMessage, SALT_LENGTH + IV_LENGTH, encryptedMessage.length - SALT_LENGTH - IV_LENGTH);
    }

    // The key text and the message's own salt are stretched with PBKDF2 into a 256-bit AES key.
    private static SecretKeySpec deriveKey(byte[] key, byte[] salt) throws Exception
    {
        PBEKeySpec spec = new PBEKeySpec(new String(key).toCharArray(), salt, ITERATIONS, 256);
        return new SecretKeySpec(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).getEncoded(), "AES");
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
            // Each pair of hex digits gives one byte; parsing as an int and then narrowing lets
            // 'FF' become -1. A trailing odd digit is ignored.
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
        // The high nibble is written before the low one. Masking after the shift removes sign
        // extension, so byte -93 (0xA3) prints as 'A3'.
        sb.append(HEX.charAt((b >> 4) & 0x0f)).append(HEX.charAt(b & 0x0f));
    }
}
