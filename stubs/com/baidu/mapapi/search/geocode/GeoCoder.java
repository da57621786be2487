// Stand-in for the Baidu map SDK (not served here): only the members this app calls.
package com.baidu.mapapi.search.geocode;

import android.location.Address;

import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.core.SearchRunner;
import com.baidu.platform.comapi.location.CoordinateUtil;

import java.util.List;

/**
 * Reverse geocoding: the answer keeps the point the caller gave; its address comes from the
 * platform Geocoder when that knows the place, else stays empty.
 */
public class GeoCoder {
    private OnGetGeoCoderResultListener listener;
    private volatile boolean destroyed;

    private GeoCoder() {
    }

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        if (destroyed || option == null || option.location == null) {
            return false;
        }
        SearchRunner.run(() -> {
            ReverseGeoCodeResult result = new ReverseGeoCodeResult();
            result.location = option.location;
            CoordinateUtil.Point wgs = CoordinateUtil.sdkTowgs84(option.location.latitude, option.location.longitude);
            List<Address> found = SearchRunner.fromLocation(wgs.getDoubleX(), wgs.getDoubleY(), 1);
            if (!found.isEmpty()) {
                Address a = found.get(0);
                result.address = SearchRunner.addressLine(a);
                result.addressDetail.province = a.getAdminArea() == null ? "" : a.getAdminArea();
                result.addressDetail.city = a.getLocality() == null ? "" : a.getLocality();
                result.addressDetail.district = a.getSubLocality() == null ? "" : a.getSubLocality();
                result.addressDetail.street = a.getThoroughfare() == null ? "" : a.getThoroughfare();
            }
            // Reports NO_ERROR even when the platform Geocoder found nothing and the address stays
            // empty, while the Baidu SDK sets an error code on the result when a reverse geocode
            // fails.
            result.error = SearchResult.ERRORNO.NO_ERROR;
            SearchRunner.post(() -> {
                if (!destroyed && listener != null) {
                    listener.onGetReverseGeoCodeResult(result);
                }
            });
        });
        return true;
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }
}
