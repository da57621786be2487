// Stand-in for the Baidu map SDK (not served here): only the members this app calls.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.SearchResult;

/** Answer of an address-to-point search (this app asks for none). */
public class GeoCodeResult extends SearchResult {
}
