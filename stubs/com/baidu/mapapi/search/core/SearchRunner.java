// Stand-in for the Baidu map SDK (not served here): only the members this app calls.
package com.baidu.mapapi.search.core;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;

import com.baidu.vi.VIContext;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the searches off the main thread through the platform Geocoder and hands the answers back
 * on the main thread, as the SDK does.
 */
public final class SearchRunner {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "baidu-search");
        t.setDaemon(true);
        return t;
    });
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private SearchRunner() {
    }

    public static void run(Runnable work) {
        EXECUTOR.execute(work);
    }

    public static void post(Runnable answer) {
        MAIN.post(answer);
    }

    private static Geocoder sGeocoder;

    /** The one platform Geocoder the searches ask; null before SDKInitializer.initialize or without one. */
    public static synchronized Geocoder geocoder() {
        Context context = VIContext.getContext();
        if (context == null || !Geocoder.isPresent()) {
            return null;
        }
        if (sGeocoder == null) {
            sGeocoder = new Geocoder(context, Locale.getDefault());
        }
        return sGeocoder;
    }

    /** Addresses at a WGS-84 point; empty when there is no geocoder or it finds none. */
    @SuppressWarnings("deprecation")
    public static List<Address> fromLocation(double latitude, double longitude, int max) {
        Geocoder geocoder = geocoder();
        if (geocoder == null) {
            return Collections.emptyList();
        }
        try {
            List<Address> list = geocoder.getFromLocation(latitude, longitude, max);
            return list == null ? Collections.<Address>emptyList() : list;
        } catch (IOException | IllegalArgumentException e) {
            return Collections.emptyList();
        }
    }

    /** Addresses matching a name; empty when there is no geocoder or it finds none. */
    @SuppressWarnings("deprecation")
    public static List<Address> fromName(String name, int max) {
        Geocoder geocoder = geocoder();
        if (geocoder == null) {
            return Collections.emptyList();
        }
        try {
            List<Address> list = geocoder.getFromLocationName(name, max);
            return list == null ? Collections.<Address>emptyList() : list;
        } catch (IOException | IllegalArgumentException e) {
            return Collections.emptyList();
        }
    }

    /** An address as one line: its address lines joined, else its parts from the widest. */
    public static String addressLine(Address address) {
        StringBuilder sb = new StringBuilder();
        if (address.getMaxAddressLineIndex() >= 0) {
            for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
                sb.append(address.getAddressLine(i));
            }
            return sb.toString();
        }
        for (String part : new String[]{address.getAdminArea(), address.getLocality(),
                address.getSubLocality(), address.getThoroughfare(), address.getFeatureName()}) {
            if (part != null) {
                sb.append(part);
            }
        }
        return sb.toString();
    }
}
