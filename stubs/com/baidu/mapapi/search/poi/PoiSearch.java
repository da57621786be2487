// Stand-in for the Baidu map SDK (not served here): only the members this app calls.
package com.baidu.mapapi.search.poi;

import android.location.Address;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.core.SearchRunner;
import com.baidu.platform.comapi.location.CoordinateUtil;

import java.util.List;

/** Keyword search answered by the platform Geocoder's name lookup, one page at a time. */
public class PoiSearch {
    private OnGetPoiSearchResultListener listener;
    private volatile boolean destroyed;

    private PoiSearch() {
    }

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    public boolean searchInCity(PoiCitySearchOption option) {
        if (destroyed || option == null || option.keyword == null || option.keyword.isEmpty()) {
            return false;
        }
        SearchRunner.run(() -> {
            PoiResult result = new PoiResult();
            int wanted = (option.pageNum + 1) * option.pageCapacity;
            List<Address> found = SearchRunner.fromName(option.keyword, wanted);
            // The page is cut from the platform Geocoder's name matches, not from Baidu's place
            // search, and city-limited entries are dropped after paging, so a page can hold fewer
            // than pageCapacity places even when more exist.
            for (int i = option.pageNum * option.pageCapacity; i < found.size() && i < wanted; i++) {
                Address a = found.get(i);
                if (option.cityLimit && option.city != null && !option.city.isEmpty()
                        && a.getLocality() != null && !a.getLocality().contains(option.city)) {
                    continue;
                }
                PoiInfo info = new PoiInfo();
                info.name = a.getFeatureName() != null ? a.getFeatureName() : option.keyword;
                info.address = SearchRunner.addressLine(a);
                info.city = a.getLocality();
                if (a.hasLatitude() && a.hasLongitude()) {
                    CoordinateUtil.Point p = CoordinateUtil.wgs84Tosdk(a.getLatitude(), a.getLongitude());
                    info.location = new LatLng(p.getDoubleX(), p.getDoubleY());
                }
                result.allPoi.add(info);
            }
            result.error = result.allPoi.isEmpty() ? SearchResult.ERRORNO.RESULT_NOT_FOUND : SearchResult.ERRORNO.NO_ERROR;
            SearchRunner.post(() -> {
                if (!destroyed && listener != null) {
                    listener.onGetPoiResult(result);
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
