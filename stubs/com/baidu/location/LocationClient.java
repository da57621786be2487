// Stand-in for the Baidu location SDK (not served here): only the members this app calls.
package com.baidu.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.baidu.platform.comapi.location.CoordinateUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds the device position through the platform LocationManager (GPS and network providers)
 * and hands it to the listeners in the option's coordinate type, on the main thread.
 */
public final class LocationClient {
    private static boolean sAgreePrivacy;

    private final LocationManager locationManager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    private final LocationListener platformListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            deliver(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    public static void setAgreePrivacy(boolean agree) {
        sAgreePrivacy = agree;
    }

    public LocationClient(Context context) {
        if (!sAgreePrivacy) {
            throw new IllegalStateException("privacy terms not agreed before LocationClient");
        }
        locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    public LocationClientOption getLocOption() {
        return option;
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option == null ? new LocationClientOption() : option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public boolean isStarted() {
        return started;
    }

    public void start() {
        if (started) {
            return;
        }
        started = true;
        Location last = lastKnown();
        if (last != null) {
            handler.post(() -> deliver(last));
            if (singleFix()) {
                return;
            }
        }
        long interval = Math.max(option.getScanSpan(), 1000);
        for (String provider : providers()) {
            try {
                locationManager.requestLocationUpdates(provider, interval, 0f, platformListener, Looper.getMainLooper());
            } catch (SecurityException | IllegalArgumentException e) {
                // no permission for or no such provider: the other provider may still answer
            }
        }
    }

    /** Asks again for the newest known position; 0 when asked, 1 when not started. */
    public int requestLocation() {
        if (!started) {
            return 1;
        }
        Location last = lastKnown();
        if (last != null) {
            handler.post(() -> deliver(last));
        }
        return 0;
    }

    public void stop() {
        started = false;
        handler.removeCallbacksAndMessages(null);
        locationManager.removeUpdates(platformListener);
    }

    private boolean singleFix() {
        return option.isOnceLocation() || option.getScanSpan() < 1000;
    }

    private List<String> providers() {
        List<String> providers = new ArrayList<>();
        if (option.isOpenGps() || option.getLocationMode() != LocationClientOption.LocationMode.Battery_Saving) {
            providers.add(LocationManager.GPS_PROVIDER);
        }
        if (option.getLocationMode() != LocationClientOption.LocationMode.Device_Sensors) {
            providers.add(LocationManager.NETWORK_PROVIDER);
        }
        List<String> enabled = new ArrayList<>();
        for (String p : providers) {
            try {
                if (locationManager.isProviderEnabled(p)) {
                    enabled.add(p);
                }
            } catch (IllegalArgumentException e) {
                // provider unknown on this device
            }
        }
        return enabled;
    }

    private Location lastKnown() {
        Location best = null;
        for (String provider : providers()) {
            try {
                Location l = locationManager.getLastKnownLocation(provider);
                if (l != null && (best == null || l.getAccuracy() < best.getAccuracy())) {
                    best = l;
                }
            } catch (SecurityException | IllegalArgumentException e) {
                // no permission for or no such provider
            }
        }
        return best;
    }

    private void deliver(Location location) {
        if (!started || location == null) {
            return;
        }
        BDLocation bd = new BDLocation();
        String type = option.getCoorType() == null ? "gcj02" : option.getCoorType();
        double lat = location.getLatitude();
        double lng = location.getLongitude();
        if ("gcj02".equalsIgnoreCase(type)) {
            CoordinateUtil.Point p = CoordinateUtil.wgs84Togcj02(lat, lng);
            lat = p.getDoubleX();
            lng = p.getDoubleY();
        } else if ("bd09ll".equalsIgnoreCase(type)) {
            CoordinateUtil.Point g = CoordinateUtil.wgs84Togcj02(lat, lng);
            CoordinateUtil.Point p = CoordinateUtil.gcj02Tobd09ll(g.getDoubleX(), g.getDoubleY());
            lat = p.getDoubleX();
            lng = p.getDoubleY();
        }
        bd.setLatitude(lat);
        bd.setLongitude(lng);
        bd.setRadius(location.getAccuracy());
        bd.setCoorType(type);
        bd.setTime(location.getTime());
        bd.setProvider(location.getProvider());
        bd.setLocType(LocationManager.GPS_PROVIDER.equals(location.getProvider())
                ? BDLocation.TypeGpsLocation : BDLocation.TypeNetWorkLocation);
        if (singleFix()) {
            stop();
        }
        for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
            listener.onReceiveLocation(bd);
        }
    }
}
