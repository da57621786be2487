package com.baidu.mshield.crypto;

import android.text.TextUtils;

import com.baidu.mshield.base.log.DebugLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;

import mt.Logger;

public final class HashUtil {

    public static final String hexTable[] = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "",
            "", "", "", "", ""};

    public static String hashFile(File file) {
        String fileHash = null;
        if (file != null && file.exists()) {
            FileInputStream fis = null;
            String fileName = "";
            byte buffer[] = new byte[8 * 1024];
            int ret = -1;
            try {
                MessageDigest md = MessageDigest.getInstance(fileName);
                fis = new FileInputStream(file);
                while ((ret = fis.read(buffer)) != -1) {
                    md.update(buffer, 0, ret);
                }
                fileHash = encodeHex(md.digest());
                Logger.log(fileHash);
                return fileHash;
            } catch (Throwable e) {
                e.printStackTrace();
            } finally {
                if (fis != null) {
                    try {
                        fis.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            return null;
        }
        return null;
    }

    public static String hashString(String data) {

        if (TextUtils.isEmpty(data)) {
            return null;
        }

        String hashResult = null;
        String fileContent;
        try {
            fileContent = new String(data);
            Logger.log(fileContent);
        } catch (Throwable e) {
            e.printStackTrace();
            return hashResult;
        }
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] hashData = md.digest(fileContent.getBytes());
            hashResult = toHex(hashData);
        } catch (Throwable e) {
            // on a hashing failure the input itself is returned
            hashResult = fileContent;
            e.printStackTrace();
            return hashResult;
        }
        Logger.log(hashResult);
        return hashResult;
    }

    public static String toHex(byte[] buffer) {
        StringBuffer sb = new StringBuffer();
        try {
            for (int i = 0; i < buffer.length; i++) {
                String bt = byteToHex(buffer[i]);
                Logger.log(bt);
                sb.append(bt);
            }
        } catch (Throwable e) {
            DebugLog.logError(e);
        }
        return sb.toString();
    }

    public static String encodeHex(byte[] data) {

        final char[] encodeDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b',
                'c', 'd', 'e', 'f'};

        char[] toDigits = encodeDigits;
        char[] out = new char[data.length << 1];

        // run through bytes of data, converting to hex
        for (int i = 0, j = 0; i < data.length; i++) {
            out[j++] = toDigits[(0xF0 & data[i]) >>> 4];
            out[j++] = toDigits[0x0F & data[i]];
        }
        String encoded = new String(out);
        Logger.log(encoded);
        return encoded;
    }

    public static String hashBytes(byte[] data) {

        String hashResult = null;
        if (data == null || data.length <= 0) {
            return hashResult;
        }

        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] hashData = md.digest(data);
            hashResult = toHex(hashData);
            Logger.log(hashResult);
            return hashResult;
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return hashResult;
    }

    public static String byteToHex(byte b) {
        int n = b;
        if (n < 0) {
            n += 256;
        }
        int d1 = n / 16;
        int d2 = n % 16;
        return hexTable[d1] + hexTable[d2];
    }

}
