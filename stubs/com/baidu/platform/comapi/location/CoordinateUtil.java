// Stand-in for the Baidu map SDK (not served here): only the members this app calls.
package com.baidu.platform.comapi.location;

import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;

/**
 * Conversions between WGS-84 (what Android location providers give), GCJ-02 and BD-09, by the
 * published offset formulas.
 */
public final class CoordinateUtil {
    private static final double AXIS = 6378245.0;
    private static final double EE = 0.00669342162296594323;
    private static final double X_PI = Math.PI * 3000.0 / 180.0;

    private CoordinateUtil() {
    }

    /** A converted point: doubleX holds the latitude and doubleY the longitude. */
    public static final class Point {
        private final double x;
        private final double y;

        public Point(double x, double y) {
            this.x = x;
            this.y = y;
        }

        public double getDoubleX() {
            return x;
        }

        public double getDoubleY() {
            return y;
        }
    }

    public static Point gcj02Tobd09ll(double latitude, double longitude) {
        double z = Math.sqrt(longitude * longitude + latitude * latitude) + 0.00002 * Math.sin(latitude * X_PI);
        double theta = Math.atan2(latitude, longitude) + 0.000003 * Math.cos(longitude * X_PI);
        return new Point(z * Math.sin(theta) + 0.006, z * Math.cos(theta) + 0.0065);
    }

    public static Point bd09llTogcj02(double latitude, double longitude) {
        double x = longitude - 0.0065;
        double y = latitude - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * X_PI);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * X_PI);
        return new Point(z * Math.sin(theta), z * Math.cos(theta));
    }

    public static Point wgs84Togcj02(double latitude, double longitude) {
        if (outOfChina(latitude, longitude)) {
            return new Point(latitude, longitude);
        }
        double[] d = delta(latitude, longitude);
        return new Point(latitude + d[0], longitude + d[1]);
    }

    public static Point gcj02Towgs84(double latitude, double longitude) {
        if (outOfChina(latitude, longitude)) {
            return new Point(latitude, longitude);
        }
        double[] d = delta(latitude, longitude);
        double[] d2 = delta(latitude - d[0], longitude - d[1]);
        return new Point(latitude - d2[0], longitude - d2[1]);
    }

    /** A point in the SDK's coordinate type (SDKInitializer.setCoordType) as WGS-84. */
    public static Point sdkTowgs84(double latitude, double longitude) {
        if (SDKInitializer.getCoordType() == CoordType.GCJ02) {
            return gcj02Towgs84(latitude, longitude);
        }
        Point gcj = bd09llTogcj02(latitude, longitude);
        return gcj02Towgs84(gcj.getDoubleX(), gcj.getDoubleY());
    }

    /** A WGS-84 point in the SDK's coordinate type. */
    public static Point wgs84Tosdk(double latitude, double longitude) {
        Point gcj = wgs84Togcj02(latitude, longitude);
        if (SDKInitializer.getCoordType() == CoordType.GCJ02) {
            return gcj;
        }
        return gcj02Tobd09ll(gcj.getDoubleX(), gcj.getDoubleY());
    }

    private static boolean outOfChina(double lat, double lon) {
        return lon < 72.004 || lon > 137.8347 || lat < 0.8293 || lat > 55.8271;
    }

    private static double[] delta(double lat, double lon) {
        double x = lon - 105.0;
        double y = lat - 35.0;
        double dLat = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * Math.sqrt(Math.abs(x));
        dLat += (20.0 * Math.sin(6.0 * x * Math.PI) + 20.0 * Math.sin(2.0 * x * Math.PI)) * 2.0 / 3.0;
        dLat += (20.0 * Math.sin(y * Math.PI) + 40.0 * Math.sin(y / 3.0 * Math.PI)) * 2.0 / 3.0;
        dLat += (160.0 * Math.sin(y / 12.0 * Math.PI) + 320 * Math.sin(y * Math.PI / 30.0)) * 2.0 / 3.0;
        double dLon = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * Math.sqrt(Math.abs(x));
        dLon += (20.0 * Math.sin(6.0 * x * Math.PI) + 20.0 * Math.sin(2.0 * x * Math.PI)) * 2.0 / 3.0;
        dLon += (20.0 * Math.sin(x * Math.PI) + 40.0 * Math.sin(x / 3.0 * Math.PI)) * 2.0 / 3.0;
        dLon += (150.0 * Math.sin(x / 12.0 * Math.PI) + 300.0 * Math.sin(x / 30.0 * Math.PI)) * 2.0 / 3.0;
        double radLat = lat / 180.0 * Math.PI;
        double magic = Math.sin(radLat);
        magic = 1 - EE * magic * magic;
        double sqrtMagic = Math.sqrt(magic);
        dLat = dLat * 180.0 / (AXIS * (1 - EE) / (magic * sqrtMagic) * Math.PI);
        dLon = dLon * 180.0 / (AXIS / sqrtMagic * Math.cos(radLat) * Math.PI);
        return new double[]{dLat, dLon};
    }
}
