// Stand-in for the Baidu map SDK (not served here): only the members this app calls.
package com.baidu.mapapi.map;

/** Options an overlay is built from. */
public abstract class OverlayOptions {
    abstract Overlay build(BaiduMap map);
}
