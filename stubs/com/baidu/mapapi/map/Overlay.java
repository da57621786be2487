// Stand-in for the Baidu map SDK (not served here): only the members this app calls.
package com.baidu.mapapi.map;

import android.graphics.Canvas;

/** Something drawn on top of the map. */
public abstract class Overlay {
    BaiduMap map;

    public void remove() {
        if (map != null) {
            map.removeOverlay(this);
        }
    }

    abstract void draw(Canvas canvas, TextureMapView view);
}
