/*
 * Byte helpers: a spaced uppercase hex dump, for example {0x0A, 0xFF} gives "0A FF ", and a 13-bit
 * length read out of a header.
 */
package rl.tx.asffck.commonsdk.app.utils.record.audio;

import mt.LogTrace;

public class ByteConversion {

    public static final String byte2hex(byte[] b) {
        // 二进制转字符串
        if (b == null) {
            throw new IllegalArgumentException("Argument b ( byte array ) is null! ");
        }
        String str = "";
        for (int i = 0; i < b.length; i++) {
            String sTemp = Integer.toHexString(0xFF & b[i]);
            LogTrace.trace(sTemp);
            if (sTemp.length() == 1) {
                str = str + "0" + sTemp + " ";
            } else {
                str = str + sTemp + " ";
            }
        }
        return str.toUpperCase();
    }

    /**
     * Needs at least six bytes. It joins the low 2 bits of byte 3, all of byte 4 and the top 3
     * bits of byte 5. Example: bytes 0x01, 0x02, 0x60 give 2048 + 16 + 3 = 2067.
     */
    public static int byteSize(byte[] bt) {
        int len = 0;
        byte h1 = (byte) ((bt[3] >> 0) & 0x03);
        int h2 = (bt[4] >> 0) & 0xff;
        byte h3 = (byte) ((bt[5] >> 5) & 0x07);
        len = (h1 << 11) + (h2 << 3) + (h3 << 0);
        return len;
    }

}
