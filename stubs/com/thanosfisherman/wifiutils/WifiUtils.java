// Stand-in for thanosfisherman WifiUtils (not served here): only the members this app calls.
package com.thanosfisherman.wifiutils;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;

import com.thanosfisherman.wifiutils.wifiConnect.ConnectionErrorCode;
import com.thanosfisherman.wifiutils.wifiConnect.ConnectionSuccessListener;
import com.thanosfisherman.wifiutils.wifiRemove.RemoveErrorCode;
import com.thanosfisherman.wifiutils.wifiRemove.RemoveSuccessListener;

import java.util.List;

/**
 * Joins a Wi-Fi network by SSID and password, or forgets a saved one, through the platform
 * WifiManager. A join turns Wi-Fi on if needed, saves and enables the network, then watches the
 * connection until it reaches that SSID or the timeout passes; answers come on the main thread.
 */
@SuppressWarnings("deprecation")
public final class WifiUtils {
    private static final long POLL = 500;

    private final WifiManager wifiManager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String ssid;
    private String password;
    private long timeoutMillis = 30000;
    private ConnectionSuccessListener connectionListener;

    private WifiUtils(Context context) {
        wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    public static WifiUtils withContext(Context context) {
        return new WifiUtils(context);
    }

    public WifiUtils connectWith(String ssid, String password) {
        this.ssid = ssid;
        this.password = password;
        return this;
    }

    public WifiUtils setTimeout(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
        return this;
    }

    public WifiUtils onConnectionResult(ConnectionSuccessListener listener) {
        connectionListener = listener;
        return this;
    }

    /** Starts the join given by connectWith. */
    public void start() {
        if (wifiManager == null) {
            fail(ConnectionErrorCode.COULD_NOT_ENABLE_WIFI);
            return;
        }
        if (!wifiManager.isWifiEnabled() && !(wifiManager.setWifiEnabled(true) && wifiManager.isWifiEnabled())) {
            fail(ConnectionErrorCode.COULD_NOT_ENABLE_WIFI);
            return;
        }
        // This stub does not scan for the SSID first. It picks WPA_PSK whenever there is a
        // password. The real library looks the network up in a scan first, can fail with a
        // not-found code, and takes the security type from the scan result.
        WifiConfiguration config = new WifiConfiguration();
        config.SSID = quoted(ssid);
        if (password == null || password.isEmpty()) {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        } else {
            config.preSharedKey = quoted(password);
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
        }
        int networkId = findNetworkId(ssid);
        if (networkId == -1) {
            // This stub uses only the deprecated addNetwork path. For apps targeting Android 10 or
            // later, the platform returns -1 here and setWifiEnabled returns false. The real
            // library switches to a network-request path on those versions.
            networkId = wifiManager.addNetwork(config);
        } else {
            config.networkId = networkId;
            wifiManager.updateNetwork(config);
        }
        if (networkId == -1 || !wifiManager.enableNetwork(networkId, true)) {
            fail(ConnectionErrorCode.COULD_NOT_CONNECT);
            return;
        }
        wifiManager.reconnect();
        final long deadline = System.currentTimeMillis() + timeoutMillis;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (isConnectedTo(ssid)) {
                    if (connectionListener != null) {
                        connectionListener.success();
                    }
                } else if (System.currentTimeMillis() >= deadline) {
                    fail(ConnectionErrorCode.TIMEOUT_OCCURRED);
                } else {
                    handler.postDelayed(this, POLL);
                }
            }
        });
    }

    /** Forgets the saved network with this SSID. */
    public void remove(String ssid, RemoveSuccessListener listener) {
        if (wifiManager == null) {
            listener.failed(RemoveErrorCode.COULD_NOT_GET_WIFI_MANAGER);
            return;
        }
        int networkId = findNetworkId(ssid);
        if (networkId == -1) {
            listener.failed(RemoveErrorCode.NO_WIFI_ITEM_FOUND);
            return;
        }
        if (wifiManager.removeNetwork(networkId)) {
            wifiManager.saveConfiguration();
            listener.success();
        } else {
            listener.failed(RemoveErrorCode.COULD_NOT_REMOVE);
        }
    }

    private void fail(ConnectionErrorCode code) {
        if (connectionListener != null) {
            handler.post(() -> connectionListener.failed(code));
        }
    }

    private boolean isConnectedTo(String ssid) {
        WifiInfo info = wifiManager.getConnectionInfo();
        return info != null && info.getNetworkId() != -1 && quoted(ssid).equals(quoted(unquoted(info.getSSID())));
    }

    private int findNetworkId(String ssid) {
        List<WifiConfiguration> configured;
        try {
            configured = wifiManager.getConfiguredNetworks();
        } catch (SecurityException e) {
            return -1;
        }
        if (configured != null) {
            for (WifiConfiguration c : configured) {
                if (c.SSID != null && quoted(ssid).equals(quoted(unquoted(c.SSID)))) {
                    return c.networkId;
                }
            }
        }
        return -1;
    }

    private static String unquoted(String s) {
        if (s != null && s.length() >= 2 && s.startsWith("\"") && s.endsWith("\"")) {
            return s.substring(1, s.length() - 1);
        }
        return s;
    }

    private static String quoted(String s) {
        return "\"" + (s == null ? "" : s) + "\"";
    }
}
