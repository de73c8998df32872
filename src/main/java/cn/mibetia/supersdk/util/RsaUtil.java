/*
 * RSA and Base64 helpers: encrypt and decrypt text with key strings, decrypt raw bytes, verify
 * signatures, build a sign string or encrypted string from a parameter map, and generate a key
 * pair returned as a Map. The constants fix the cipher, signature algorithm, key size and block
 * limits. Each method passes its arguments and then an integer to JniLib1603089280 and casts the
 * result. All the public methods declare throws Exception, so callers must handle failures.
 */
package cn.mibetia.supersdk.util;

import com.bangcle.andJni.JniLib1603089280;

import java.util.Map;

/**
 * RSA 加密解密工具类
 */
public class RsaUtil {

    private static final String CHARSET_UTF8 = "UTF-8";
    private static final String ALGORITHM_RSA = "RSA";
    /**
     * ECB mode with RSA works on one block at a time, so longer input has to be split using the
     * block limits below.
     */
    private static final String TRANSFORMATION_RSA = "RSA/ECB/PKCS1Padding";
    /**
     * A java.security.Signature algorithm name: an MD5 digest signed with RSA.
     */
    private static final String SIGN_ALGORITHM = "MD5withRSA";
    private static final String PUBLIC_KEY_NAME = "RSAPublicKey";
    private static final String PRIVATE_KEY_NAME = "RSAPrivateKey";
    /**
     * A 1024-bit modulus is 128 bytes, so each ciphertext block is 128 bytes (MAX_DECRYPT_BLOCK),
     * and PKCS#1 v1.5 padding uses 11 of them, leaving 117 bytes of plaintext per block
     * (MAX_ENCRYPT_BLOCK).
     */
    private static final int KEY_SIZE = 1024;
    /**
     * RSA 最大加密明文大小
     */
    private static final int MAX_ENCRYPT_BLOCK = 117;
    /**
     * RSA 最大解密密文大小
     */
    private static final int MAX_DECRYPT_BLOCK = 128;

    /**
     * Takes ciphertext as raw bytes, while decryptText takes it as a String.
     */
    public static String decryptBytes(byte[] data, String privateKeyString) throws Exception {
        return (String) JniLib1603089280.cL(new Object[]{data, privateKeyString, 2461});
    }

    /**
     * Returns true or false for the signature over dataText; it can also throw, for example on a
     * key string that cannot be read.
     */
    public static boolean verifySign(byte[] signData, String publicKeyText, String dataText) throws Exception {
        return JniLib1603089280.cZ(new Object[]{signData, publicKeyText, dataText, 2462});
    }

    public static byte[] decodeBase64(String base64Data) throws Exception {
        return (byte[]) JniLib1603089280.cL(new Object[]{base64Data, 2463});
    }

    /**
     * Builds its String from the params map alone; no key is passed in.
     */
    public static String buildSignString(Map<String, Object> params) throws Exception {
        return (String) JniLib1603089280.cL(new Object[]{params, 2464});
    }

    public static String encryptParams(Map<String, Object> params) throws Exception {
        return (String) JniLib1603089280.cL(new Object[]{params, 2465});
    }

    /**
     * Takes no input, so every call goes through the same argument-free native call.
     */
    public static Map<String, Object> generateKeyPair() throws Exception {
        return (Map<String, Object>) JniLib1603089280.cL(new Object[]{2466});
    }

    public static String encodeBase64(byte[] data) throws Exception {
        return (String) JniLib1603089280.cL(new Object[]{data, 2467});
    }

    public static String encryptText(String text, String publicKeyText) throws Exception {
        return (String) JniLib1603089280.cL(new Object[]{text, publicKeyText, 2468});
    }

    public static String decryptText(String text, String privateKeyText) throws Exception {
        return (String) JniLib1603089280.cL(new Object[]{text, privateKeyText, 2469});
    }

    /**
     * Takes the same arguments as encryptText through a separate native call; keep the two in step
     * with whichever side decrypts.
     */
    public static String encryptWithKey(String text, String publicKeyText) throws Exception {
        return (String) JniLib1603089280.cL(new Object[]{text, publicKeyText, 2470});
    }

    public static String decryptWithKey(String text, String keyString) throws Exception {
        return (String) JniLib1603089280.cL(new Object[]{text, keyString, 2471});
    }

}
