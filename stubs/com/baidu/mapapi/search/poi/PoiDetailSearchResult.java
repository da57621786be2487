// Stand-in for the Baidu map SDK (not served here): only the members this app calls.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

/** A kind of answer the listener takes; this app asks for none. */
public class PoiDetailSearchResult extends SearchResult {
}
