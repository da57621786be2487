package com.baidu.mshield.core;

import android.content.Context;
import android.text.TextUtils;

import com.baidu.mshield.PluginStateStore;
import com.baidu.mshield.ac.CipherHelper;
import com.baidu.mshield.base.log.DebugLog;
import com.baidu.mshield.sharedpreferences.PrefsStore;
import com.baidu.mshield.utility.DeviceIdProvider;
import com.baidu.mshield.utility.MiscUtil;
import com.baidu.mshield.x0.EngineImpl;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import mt.Logger;

public class CoreManager {
    public static final HashMap<String, String> verifyCache = new HashMap<String, String>();
    public volatile static boolean initialized = false;

    public static String reportAndGetId(Context context, String appName, int type, String thirdInfo) {
        try {
            if (type != 0) {
                if (canRunPlugin(context)) {
                    if (TextUtils.isEmpty(thirdInfo)) {
                        EngineImpl.getInstance(context).ice(appName, type);
                    } else {
                        EngineImpl.getInstance(context).ice(appName, type, thirdInfo);
                    }
                }
            }

        } catch (Throwable e) {
            MiscUtil.logError(e);
        }

        String id = loadStoredId(context);
        Logger.log(id);
        return id;
    }

    public static String loadStoredId(Context context) {
        PrefsStore prefsStore = null;
        try {
            String id = null;
            prefsStore = PrefsStore.get(context);
            id = prefsStore.getLocalId();
            if (!TextUtils.isEmpty(id)) {
                return id;
            }

            id = prefsStore.getCachedId();
            if (!TextUtils.isEmpty(id)) {
                return id;
            }

            id = DeviceIdProvider.getDeviceId(context);
            Logger.log(id);
            if (TextUtils.isEmpty(id)) {
                return "";
            }

            String idarry[] = id.split("\\|");
            if (idarry != null && idarry.length == 2 && !TextUtils.isEmpty(idarry[0])
                    && !TextUtils.isEmpty(idarry[1])) {
                byte[] encrypted = CipherHelper.getInstance().re(idarry[1].getBytes(),
                        idarry[0].getBytes());
                if (encrypted == null) {
                    return "";
                }
                String hexString = MiscUtil.toHexString(encrypted);
                Logger.log(hexString);
                id = idarry[0] + hexString;
                prefsStore.saveId(id);
                return id;
            }
            return id;
        } catch (Throwable e) {
            MiscUtil.logError(e);
        }
        return "";
    }

    public static String getCachedInfo(String key) {
        try {
            if (verifyCache.size() > 0) {
                synchronized (verifyCache) {
                    if (verifyCache.containsKey(key)) {
                        return verifyCache.get(key);
                    }
                }
            }
        } catch (Throwable e) {
            MiscUtil.logError(e);
        }
        return "";
    }

    public static void initSecurity(Context context, String bduid, String WAPP,
                                    HashMap<String, String> verify, int... cmds) {
        try {
            loadStoredId(context);
            DeviceIdProvider.getDeviceId(context);

            EngineImpl.getInstance(context).setSecurityVerifyInfo(bduid, WAPP, verify);
            EngineImpl.getInstance(context).gpol();
            tryRunPlugin(context);
            if (verify != null) {
                synchronized (verifyCache) {
                    verifyCache.putAll(verify);
                }
            }
        } catch (Throwable e) {
            MiscUtil.logError(e);
        }
    }

    public static void storeVerifyInfo(Context cxt, HashMap<String, String> vinfo) {
        try {
            if (vinfo == null || vinfo.size() == 0) {
                return;
            }
            synchronized (verifyCache) {
                for (String key : vinfo.keySet()) {
                    verifyCache.put(key, vinfo.get(key));
                }
                EngineImpl.getInstance(cxt).ud(vinfo);
            }
        } catch (Throwable e) {
            MiscUtil.logError(e);
        }
    }

    public static void setInitialized(boolean init) {
        initialized = init;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static boolean canRunPlugin(Context context) {
        try {

            PluginStateStore pss = new PluginStateStore(context);
            /* 如果没有插件, 返回false */
            if (!pss.hasPlugin()) {
                return false;
            }
            int count = pss.getCount("4.1.9");
            int localVersion = pss.getLatestVersion();
            if (count < localVersion) {
                return true;
            }
            // 记录这个情况并上报
            EngineImpl.getInstance(context).sendWMCrashLog(5);
            return false;
        } catch (Throwable e) {
            MiscUtil.logError(e);
            return true;
        }
    }

    public static void tryRunPlugin(Context context) {
        try {
            DebugLog.log("canRunPlugin=" + canRunPlugin(context));
            if (!canRunPlugin(context)) {
                return;
            }
            launchPlugin(context);
        } catch (Throwable e) {
            MiscUtil.logError(e);
        }
    }

    public static void launchPlugin(Context context) {
        final PluginStateStore pss = new PluginStateStore(context);
        {
            int count = pss.getCount("4.1.9");
            count += 1;
            pss.setCount("4.1.9", count);
        }
        EngineImpl.getInstance(context).init(0, true);
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                int count = pss.getCount("4.1.9");
                count -= 1;
                pss.setCount("4.1.9", count);
            }
        }, 30 * 1000);
    }
}
