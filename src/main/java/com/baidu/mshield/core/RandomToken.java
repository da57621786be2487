package com.baidu.mshield.core;

import com.baidu.mshield.utility.MiscUtil;

import java.security.SecureRandom;

import mt.Logger;

public class RandomToken {

    public static String ALPHABET = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";

    public static byte[] randomToken() {
        try {
            char[] alphabetArray = ALPHABET.toCharArray();
            char[] token = new char[16];
            for (int i = 0; i < 16; i++) {
                token[i] = alphabetArray[new SecureRandom().nextInt(62)];
            }
            String result = new String(token);
            Logger.log(result);
            return result.getBytes();
        } catch (Throwable e) {
            MiscUtil.logError(e);
        }
        return new byte[0];
    }

}
