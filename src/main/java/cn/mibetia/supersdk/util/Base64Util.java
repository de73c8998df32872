/*
 * Keeps a 65-character alphabet and a 256-slot reverse table built once at class load; decode and
 * encode each return the result of a JniLib1603089280 call given the argument and a fixed integer,
 * cast to the declared array type.
 */
package cn.mibetia.supersdk.util;

import com.bangcle.andJni.JniLib1603089280;

/**
 * Base64编码和解码
 *
 */
public class Base64Util {

    /**
     * The 65th character, '=', is the Base64 padding sign and gets no entry below, so it decodes
     * to -1.
     */
    private static char[] BASE64_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/=".toCharArray();
    private static byte[] DECODE_TABLE = new byte[256];

    static {
        // Every slot starts at -1, so only the 64 alphabet characters end up in 0..63.
        for (int i = 0; i < 256; i++) {
            DECODE_TABLE[i] = (byte)-1;
        }
        //note here is i <= 'Z', not <
        for (int i = 'A'; i <= 'Z'; i++) {
            DECODE_TABLE[i] = (byte)(i - 'A');
        }
        //note here is i <= 'z', not <
        for (int i = 'a'; i <= 'z'; i++) {
            // Lower case follows the 26 capitals: 'a' is 26, 'z' is 51.
            DECODE_TABLE[i] = (byte)(i + 26 - 'a');
        }
        //note here is i <= '9', not <
        for (int i = '0'; i <= '9'; i++) {
            // '0' is 52 and '9' is 61, leaving 62 and 63 for '+' and '/'.
            DECODE_TABLE[i] = (byte)(i + 52 - '0');
        }
        DECODE_TABLE['+'] = 62;
        DECODE_TABLE['/'] = 63;
    }

    public static byte[] decode(char[] base64) {
        return (byte[]) JniLib1603089280.cL(new Object[]{base64, 2033});
    }

    public static char[] encode(byte[] base64) {
        return (char[]) JniLib1603089280.cL(new Object[]{base64, 2034});
    }

}
