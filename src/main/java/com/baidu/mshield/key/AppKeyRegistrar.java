/*
 * Registers the running app with a server. It builds a JSON body holding the package name and a
 * hash of the app's signing public key, and posts it to the "p/1/auh" path under the base URL. On
 * a code-200 reply with both "ak" and "sk" non-empty, it stores the pair in MiscUtil and
 * PrefsStore and returns true. Failures inside the method are caught and logged, and the method
 * returns false instead of throwing.
 */
package com.baidu.mshield.key;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;
import android.util.Base64;

import com.baidu.mshield.crypto.CertificateUtil;
import com.baidu.mshield.crypto.HashUtil;
import com.baidu.mshield.base.log.DebugLog;
import com.baidu.mshield.sharedpreferences.PrefsStore;
import com.baidu.mshield.utility.MiscUtil;
import com.baidu.mshield.utility.RequestSender;

import java.security.PublicKey;

import mt.LogUtil;

import org.json.JSONObject;

public class AppKeyRegistrar {

    // Sends the package name and signing key hash to the server and stores the returned ak/sk pair.
    public static boolean registerApp(Context ctx) {

        try {

            JSONObject json = new JSONObject();

            String pkgName = ctx.getPackageName();

            json.put("pkg", pkgName);

            PackageInfo pkgInfo = null;

            try {
                // GET_SIGNATURES fills in pkgInfo.signatures for the fallback below; if the lookup
                // fails, pkgInfo stays null.
                pkgInfo = ctx.getPackageManager().getPackageInfo(pkgName, PackageManager.GET_SIGNATURES);
            } catch (Throwable e) {
                MiscUtil.logError(e);
            }

            // With no package info, "sign" and "app" are sent as empty strings, so the request
            // still goes out.
            if (pkgInfo == null) {
                json.put("sign", "");
                json.put("app", "");
            } else {

                // The key is read from the installed APK at sourceDir first; the first entry of
                // the signatures array is used only when that yields null.
                PublicKey pk = CertificateUtil.loadPublicKey(pkgInfo.applicationInfo.sourceDir);

                if (pk == null) {

                    Signature[] sigs = pkgInfo.signatures;

                    if (sigs != null && sigs.length > 0) {

                        if (sigs[0] != null) {
                            try {
                                pk = CertificateUtil.fromSignature(sigs[0]);
                            } catch (Throwable e) {
                                MiscUtil.logError(e);
                            }
                        }

                    }
                }

                if (pk == null) {
                    json.put("sign", "");
                } else {

                    // When getEncoded returns null, no "sign" key is added at all, unlike the
                    // null-key branch, which sends an empty string.
                    byte[] sign = pk.getEncoded();

                    if (sign != null) {
                        MiscUtil.saveSign(ctx, sign);
                        String signStr = Base64.encodeToString(sign, 0);
                        LogUtil.log(signStr);
                        // Base64 flag 0 inserts line breaks into long output, so they are stripped
                        // before hashing and the hash covers only the encoded characters.
                        signStr = HashUtil.hashString(signStr.replace("\n", "").replace("\r", ""));
                        LogUtil.log(signStr);
                        json.put("sign", signStr);
                    }
                }

                json.put("app", pkgName);
            }

            String str = json.toString();
            String baseUrl = MiscUtil.getBaseUrl(ctx);
            LogUtil.log(baseUrl);
            // The path is appended with no separator.
            baseUrl = baseUrl + "p/1/auh";
            baseUrl = RequestSender.send(ctx, baseUrl, str, false, true);
            LogUtil.log(baseUrl);
            DebugLog.log("auh res received");
            // The reply reuses the baseUrl variable; text that is not a JSON object makes this
            // constructor throw, which the outer catch turns into false.
            JSONObject resp = new JSONObject(baseUrl);

            // optInt yields 0 when "code" is absent, so a reply without a code counts as a
            // failure.
            if (resp.length() > 0 && resp.optInt("code") == 200) {
                String ak = resp.optString("ak");
                String sk = resp.optString("sk");
                if (!TextUtils.isEmpty(ak) && !TextUtils.isEmpty(sk)) {
                    // The pair is written to both stores before reporting success.
                    MiscUtil.saveAkSk(ak, sk);
                    PrefsStore.getInstance(ctx).save(ak, sk);
                    return true;
                }
            }

            return false;
        } catch (Throwable e) {
            MiscUtil.logError(e);
        }

        return false;
    }
}
