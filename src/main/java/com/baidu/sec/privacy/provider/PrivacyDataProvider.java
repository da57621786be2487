/*
 * Reads device identifiers and Android system or secure settings behind AAS checks that are keyed
 * by integer item codes. Most getters have one path that hands AAS an item code, a "type&&name"
 * key and a lazily built ValueSupplier. The other path checks AAS.isUsable for that code and then
 * reads the value directly or asks AAS for a fallback. The instance is a lazily created singleton,
 * and the context it reads through is a static field shared by every caller.
 */
package com.baidu.sec.privacy.provider;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Pair;

import com.baidu.sec.privacy.config.ConfigStore;
import com.baidu.sec.privacy.config.PolicyManager;
import com.baidu.sec.privacy.core.PrivacyCore;
import com.baidu.sec.privacy.core.PrivacyService;
import com.baidu.sec.privacy.provider.supplier.ValueSupplier;
import com.baidu.sec.privacy.support.AAS;
import com.baidu.sec.privacy.support.AppStateChecker;
import com.baidu.sec.privacy.support.DeviceInfo;
import com.baidu.sec.privacy.support.PermissionChecker;
import com.baidu.sec.privacy.support.SettingsHelper;

import java.io.File;

import mt.StringLog;

public class PrivacyDataProvider implements PrivacyService {

    /**
     * Volatile, so the double-checked locking in getInstance publishes a fully constructed object
     * to other threads.
     */
    public static volatile PrivacyDataProvider instance;
    public static Context appContext;

    public ValueSupplier<String> imsiLoader;
    public ValueSupplier<String> androidIdLoader;
    public ValueSupplier<String> settingsIdLoader;
    public ValueSupplier<Integer> secureIntLoader;
    public ValueSupplier<String> stringSettingLoader;
    public ValueSupplier<Integer> systemIntLoader;

    /**
     * The context goes into a static field, so constructing another instance replaces the context
     * that every instance reads.
     */
    public PrivacyDataProvider(Context context) {
        appContext = context;
    }

    public static PrivacyDataProvider getInstance(Context context) {
        if (instance == null) {
            synchronized (PrivacyDataProvider.class) {
                if (instance == null) {
                    instance = new PrivacyDataProvider(context);
                }
            }
        }
        return instance;
    }

    public int getIntSetting(String key, boolean useDefault) {
        return getIntSetting(key, useDefault, false);
    }

    /**
     * Both paths read Settings.Secure: the supplier path through getCachedValue with a type 2 key,
     * the direct path through getSecureInt. -1 stands for a blocked or missing value.
     */
    public int getIntSetting(String key, boolean useDefault, boolean allowFallback) {
        if (useDefault) {
            if (secureIntLoader == null) {
                secureIntLoader = new ValueSupplier<Integer>() {
                    @Override
                    public Integer get(String name, Object... args) {
                        return ((Integer) getCachedValue(name));
                    }
                };
            }
            // The "2&&" prefix matches what the supplier parses: for key "foo", AAS gets "2&&foo",
            // which getCachedValue splits into type 2 and name foo.
            return AAS.getIntValue(appContext, 48, "2&&" + key, -1, allowFallback, secureIntLoader, new Object[0]);
        } else {
            if (AAS.isUsable(appContext, 48)) {
                return getSecureInt(key);
            } else {
                return AAS.getFallbackInt(appContext, -1, allowFallback);
            }
        }
    }

    public String getStringSetting(String key, boolean useDefault) {
        return getStringSettingChecked(key, useDefault, false);
    }

    /**
     * Unlike getIntSetting, both paths here read Settings.System, because the supplier goes
     * through readCachedValue, whose type 1 branch calls readSystemSetting.
     */
    public String getStringSettingChecked(String key, boolean useDefault, boolean allowFallback) {
        if (useDefault) {
            if (stringSettingLoader == null) {
                stringSettingLoader = new ValueSupplier<String>() {
                    @Override
                    public String get(String name, Object... args) {
                        return (String) readCachedValue(name);
                    }
                };
            }
            String value = AAS.getStringValue(appContext, 42, "1&&" + key, allowFallback,
                    stringSettingLoader, new Object[0]);
            StringLog.log(value);
            return value;
        } else {
            if (AAS.isUsable(appContext, 42)) {
                return readSystemSetting(key);
            } else {
                String value = AAS.getFallbackString(appContext, allowFallback);
                StringLog.log(value);
                return value;
            }
        }
    }

    /**
     * The supplier calls getAndroidId, which does no check of its own, so the only check on this
     * read is the AAS call with item code 8.
     */
    public String getDeviceId(boolean useDefault) {
        if (androidIdLoader == null) {
            androidIdLoader = new ValueSupplier<String>() {
                @Override
                public String get(String name, Object... args) {
                    String value = getAndroidId();
                    StringLog.log(value);
                    return value;
                }
            };
        }
        String value = AAS.getStringValueSimple(appContext, 8, useDefault, androidIdLoader);
        StringLog.log(value);
        return value;
    }

    public final String getAndroidId() {
        String value = DeviceInfo.getAndroidId(appContext);
        StringLog.log(value);
        return value;
    }

    public final String getImsi() {
        String value = DeviceInfo.getImsi(appContext);
        StringLog.log(value);
        return value;
    }

    public String getImsi(boolean useDefault) {
        if (imsiLoader == null) {
            imsiLoader = new ValueSupplier<String>() {
                @Override
                public String get(String name, Object... args) {
                    // Calls the no-argument overload, not this method, so the supplier does not
                    // recurse.
                    String value = getImsi();
                    StringLog.log(value);
                    return value;
                }
            };
        }
        String value = AAS.getStringValueSimple(appContext, 7, useDefault, imsiLoader);
        StringLog.log(value);
        return value;
    }

    /**
     * Pairs the settings-based id with a status string. The status is the stored "64la_in" number
     * when AAS reports item 64 as stale, for example "0" when nothing was stored, and is empty
     * otherwise.
     */
    public Pair<String, String> getIdAndFlag() {
        if (settingsIdLoader == null) {
            settingsIdLoader = new ValueSupplier<String>() {
                @Override
                public String get(String name, Object... args) {
                    String value = getSettingsId();
                    StringLog.log(value);
                    return value;
                }
            };
        }
        String value = AAS.getStringValueSimple(appContext, 64, false, settingsIdLoader);
        StringLog.log(value);
        String status;
        if (AAS.isStale("64")) {
            status = "" + ConfigStore.getLong("64la_in", 0L);
        } else {
            status = "";
        }
        return new Pair<String, String>(value, status);
    }

    /**
     * Any failure in SettingsHelper is logged and turned into an empty string, so no exception
     * from this read reaches callers.
     */
    public final String getSettingsId() {
        String value;
        try {
            value = SettingsHelper.getId(appContext);
        } catch (Throwable t) {
            AppStateChecker.logError(t);
            return "";
        }
        StringLog.log(value);
        return value;
    }

    @Override
    public File createFileIfAllowed(String path) {
        try {
            if (!AAS.isUsable(appContext, 44)) {
                return null;
            }
            return new File(path);
        } catch (Throwable e) {
            AppStateChecker.logError(e);
            return null;
        }
    }

    @Override
    public Class loadClassIfAllowed(ClassLoader loader, String className) throws ClassNotFoundException {
        if (!AAS.isUsable(appContext, 54)) {
            return null;
        }
        return loader.loadClass(className);
    }

    @Override
    public boolean isEnabledByPolicy() {
        return PolicyManager.isEnabled(ConfigStore.policyKey);
    }

    // Keys have the form "<type>&&<name>": type 1 reads a string setting, type 2 an int setting.
    public final Object readCachedValue(String cacheKey) {
        try {
            if (TextUtils.isEmpty(cacheKey)) {
                return null;
            }
            // A key without exactly one "&&" separator, or with a type other than 1 or 2, yields
            // null: "3&&x" and "a&&b&&c" both fall through.
            String[] parts = cacheKey.split("&&");
            if (parts.length == 2) {
                String type = parts[0];
                String key = parts[1];
                if ("1".equals(type)) {
                    return readSystemSetting(key);
                } else if ("2".equals(type)) {
                    return getSystemInt(key);
                }
            }
        } catch (Throwable e) {
            AppStateChecker.logError(e);
        }
        return null;
    }

    /**
     * Returns "" when the read throws, but Settings.Secure.getString returns null for an absent
     * key, so callers can receive either.
     */
    public final String readSecureSetting(String key) {
        String value;
        try {
            value = Settings.Secure.getString(appContext.getContentResolver(), key);
        } catch (Throwable e) {
            AppStateChecker.logError(e);
            return "";
        }
        StringLog.log(value);
        return value;
    }

    /**
     * Same contract as readSecureSetting, applied to the system table.
     */
    public final String readSystemSetting(String key) {
        String value;
        try {
            value = Settings.System.getString(appContext.getContentResolver(), key);
        } catch (Throwable t) {
            AppStateChecker.logError(t);
            return "";
        }
        StringLog.log(value);
        return value;
    }

    /**
     * An app that the cached check reports as active is always allowed; otherwise ConfigStore
     * decides.
     */
    public boolean isTrackingAllowed() {
        if (AppStateChecker.isAppActiveCached(appContext)) {
            return true;
        }
        return ConfigStore.isAllowed();
    }

    /**
     * A write needs item 42 to be usable and WRITE_SETTINGS to be granted. A refusal or an
     * exception yields false; otherwise the result of putString is returned.
     */
    public boolean putSystemSetting(String key, String value) {
        try {
            if (!AAS.isUsable(appContext, 42)) {
                return false;
            }
            if (!PermissionChecker.hasPermissions(appContext,
                    new String[]{"android.permission.WRITE_SETTINGS"})) {
                return false;
            }
            return Settings.System.putString(appContext.getContentResolver(), key, value);
        } catch (Throwable e) {
            AppStateChecker.logError(e);
        }
        return false;
    }

    public int getSystemIntSetting(String key, boolean cacheable) {
        return getSystemIntSettingChecked(key, cacheable, false);
    }

    /**
     * Same structure as getIntSetting but on Settings.System: the supplier path goes through
     * readCachedValue with a type 2 key, which reaches getSystemInt.
     */
    public int getSystemIntSettingChecked(String key, boolean cacheable, boolean allowFallback) {
        if (cacheable) {
            if (systemIntLoader == null) {
                systemIntLoader = new ValueSupplier<Integer>() {
                    @Override
                    public Integer get(String name, Object... args) {
                        return ((Integer) readCachedValue(name));
                    }
                };
            }
            return AAS.getIntValue(appContext, 42, "2&&" + key, -1, allowFallback, systemIntLoader, new Object[0]);
        } else {
            if (AAS.isUsable(appContext, 42)) {
                return getSystemInt(key);
            } else {
                return AAS.getFallbackInt(appContext, -1, allowFallback);
            }
        }
    }

    public final int getSystemInt(String key) {
        try {
            return Settings.System.getInt(appContext.getContentResolver(), key);
        } catch (Settings.SettingNotFoundException e) {
            return -1;
        }
    }

    public final int getSecureInt(String key) {
        try {
            return Settings.Secure.getInt(appContext.getContentResolver(), key);
        } catch (Settings.SettingNotFoundException e) {
            return -1;
        }
    }

    /**
     * Static counterpart of readCachedValue that reads the secure table through the singleton. If
     * the singleton does not exist yet, it is built with PrivacyCore's stored context. A malformed
     * key or any exception yields null.
     */
    public static Object getCachedValue(String raw) {
        try {
            if (TextUtils.isEmpty(raw)) {
                return null;
            }
            String[] parts = raw.split("&&");
            if (parts.length != 2) {
                return null;
            }
            String type = parts[0];
            String key = parts[1];
            if ("1".equals(type)) {
                return PrivacyDataProvider.getInstance(PrivacyCore.getContext()).readSecureSetting(key);
            }
            if ("2".equals(type)) {
                return PrivacyDataProvider.getInstance(PrivacyCore.getContext()).getSecureInt(key);
            }
        } catch (Throwable e) {
            AppStateChecker.logError(e);
        }
        return null;
    }

}
