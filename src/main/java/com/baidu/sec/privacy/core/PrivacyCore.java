/*
 * Holds the privacy module's process-wide state in static fields and runs its one-time setup. init
 * and initWithListener both end in initInternal. initInternal sets the initialized flag before it
 * configures PolicyManager and ConfigStore, so a failure there is only logged, and later init
 * calls still return early. Before initialization the stored context and callback are null.
 */
package com.baidu.sec.privacy.core;

import android.content.Context;

import com.baidu.sec.privacy.PrivacyCallback;
import com.baidu.sec.privacy.PrivacyListener;
import com.baidu.sec.privacy.config.ConfigStore;
import com.baidu.sec.privacy.config.PolicyManager;
import com.baidu.sec.privacy.provider.PrivacyDataProvider;
import com.baidu.sec.privacy.support.AppStateChecker;

public class PrivacyCore {

    public static PrivacyListener listener;
    public static Context appContext;
    public static boolean initialized;
    public static PrivacyCallback callback;
    public static boolean secureMode;

    public static PrivacyService getProvider(Context context) {
        return PrivacyDataProvider.getInstance(context);
    }

    public static void init(Context context, String appId) {
        if (initialized) {
            return;
        }
        try {
            secureMode = false;
            initInternal(context, appId, false, null);
        } catch (Throwable t) {
            AppStateChecker.logError(t);
        }
    }

    /**
     * The listener is replaced even when the module is already initialized, because it is stored
     * before init checks the flag.
     */
    public static void initWithListener(Context context, String token, PrivacyListener l) {
        listener = l;
        init(context, token);
    }

    public static void initInternal(Context context, String appId, boolean expectSecureClass, PrivacyCallback cb) {
        if (initialized) {
            return;
        }
        try {
            initialized = true;
            // The application context is kept rather than the caller's context, so this static
            // field does not hold on to a short-lived component.
            appContext = context.getApplicationContext();
            callback = cb;
            secureMode = expectSecureClass;
            PolicyManager.init(appId, expectSecureClass, cb);
            ConfigStore.init(appId);
        } catch (Throwable t) {
            AppStateChecker.logError(t);
        }
    }

    public static Context getContext() {
        return appContext;
    }

    public static PrivacyListener getListener() {
        return listener;
    }

    public static PrivacyCallback getCallback() {
        return callback;
    }

    public static boolean isSecureMode() {
        return secureMode;
    }
}
