package com.renrerix.libbase.util;

/**
 * Byte helpers for reading BLE advertisements (iBeacon UUID, major and minor).
 */
public class CYUtils {

    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    private CYUtils() {
    }

    /** Upper-case hex, two digits per byte: {0x0A, 0xFF} gives "0AFF". */
    public static String Bytes2HexString(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            int v = bytes[i] & 0xFF;
            out[i * 2] = HEX[v >>> 4];
            out[i * 2 + 1] = HEX[v & 0x0F];
        }
        return new String(out);
    }

    /** Two bytes, high byte first, as an unsigned 16-bit number: (0x01, 0x02) gives 258. */
    public static int byteToInt(byte high, byte low) {
        return ((high & 0xFF) << 8) | (low & 0xFF);
    }
}
