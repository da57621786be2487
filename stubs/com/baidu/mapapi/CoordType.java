// Stand-in for the Baidu map SDK (not served here): only the members this app calls.
package com.baidu.mapapi;

/** Coordinate system the map and the searches take and give. */
public enum CoordType {
    BD09LL,
    GCJ02
}
