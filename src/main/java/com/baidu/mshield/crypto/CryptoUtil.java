package com.baidu.mshield.crypto;

import android.util.Base64;

import com.baidu.mshield.base.log.DebugLog;
import com.baidu.sec.privacy.support.AppStateChecker;
import com.baidu.xclient.gdid.AesCipher;

public class CryptoUtil {
    public static byte[] key24;
    public static byte[] key16;
    public static byte[] iv16;

    public static synchronized byte[] getIv() {
        try {
            if ((iv16 == null) || (iv16.length != 16)) {
                iv16 = Base64.decode(new byte[]{}, 0);
            }
            return iv16;
        } catch (Throwable e) {
            AppStateChecker.logError(e);
        }
        return new byte[0];
    }

    public static synchronized byte[] getKey(int keyLen) {
        try {
            if (keyLen == 16) {

                if ((key16 == null) || (key16.length != 16)) {
                    key16 = Base64.decode(new byte[]{}, 0);
                }
                return key16;

            } else if (keyLen == 24) {

                if ((key24 == null) || (key24.length != 24)) {
                    key24 = Base64.decode(new byte[]{}, 0);
                }
                return key24;
            }
        } catch (Throwable e) {
            AppStateChecker.logError(e);
        }
        return new byte[0];
    }

    /**
     * 加密数据
     */
    public static byte[] encrypt(byte[] data, byte[] keys) {
        return encryptWith(keys, data);
    }

    /**
     * 解密数据
     */
    public static byte[] decrypt(byte[] encryptresult, byte[] keys) {
        return decryptWith(keys, encryptresult);
    }

    public static byte[] encryptWith(byte[] keys, byte[] data) {
        try {
            return AesCipher.encrypt(data, keys);
        } catch (Throwable e) {
            DebugLog.logError(e);
        }
        return null;
    }

    public static byte[] decryptWith(byte[] keys, byte[] encrypted) {
        try {
            return AesCipher.decrypt(encrypted, keys);
        } catch (Throwable e) {
            DebugLog.logError(e);
        }
        return null;
    }


}
