// Stand-in for the Baidu map SDK (not served here): only the members this app calls.
package com.baidu.mapapi.map;

/** A change of map status: only the fields the status sets are changed. */
public final class MapStatusUpdate {
    final MapStatus status;

    MapStatusUpdate(MapStatus status) {
        this.status = status;
    }
}
