// Stand-in for the Baidu map SDK (not served here): only the members this app calls.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

/** Answer of a point-to-address search. */
public class ReverseGeoCodeResult extends SearchResult {
    /** Parts of the address. Empty strings where the geocoder gave none. */
    public static class AddressComponent {
        public String province = "";
        public String city = "";
        public String district = "";
        public String street = "";
    }

    LatLng location;
    String address = "";
    final AddressComponent addressDetail = new AddressComponent();

    public LatLng getLocation() {
        return location;
    }

    public String getAddress() {
        return address;
    }

    public AddressComponent getAddressDetail() {
        return addressDetail;
    }
}
