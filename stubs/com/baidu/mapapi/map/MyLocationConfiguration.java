// Stand-in for the Baidu map SDK (not served here): only the members this app calls.
package com.baidu.mapapi.map;

/** How the user's own position is shown. */
public final class MyLocationConfiguration {
    public enum LocationMode {
        NORMAL,
        FOLLOWING,
        COMPASS
    }

    public final LocationMode locationMode;
    public final boolean enableDirection;
    public final BitmapDescriptor customMarker;
    public final float markerSize;
    public final boolean isNeedAnimation;

    private MyLocationConfiguration(Builder builder) {
        locationMode = builder.mode;
        enableDirection = builder.enableDirection;
        customMarker = builder.customMarker;
        markerSize = builder.markerSize;
        isNeedAnimation = builder.animation;
    }

    public static final class Builder {
        private final LocationMode mode;
        private final boolean enableDirection;
        private BitmapDescriptor customMarker;
        private float markerSize = 1f;
        private boolean animation = true;

        public Builder(LocationMode mode, boolean enableDirection) {
            this.mode = mode;
            this.enableDirection = enableDirection;
        }

        public Builder setCustomMarker(BitmapDescriptor customMarker) {
            this.customMarker = customMarker;
            return this;
        }

        public Builder setMarkerSize(float markerSize) {
            this.markerSize = markerSize;
            return this;
        }

        public Builder setAnimation(boolean animation) {
            this.animation = animation;
            return this;
        }

        public MyLocationConfiguration build() {
            return new MyLocationConfiguration(this);
        }
    }
}
