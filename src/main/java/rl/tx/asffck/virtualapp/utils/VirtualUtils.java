/*
 * Holds static global location state shared across screens: the chosen VLocation and an integer
 * status. It also builds result intents whose "lat" and "lng" extras match what
 * VAppMarkerActivity.showResultPoint reads.
 */
package rl.tx.asffck.virtualapp.utils;

import android.content.Intent;

import com.lody.virtual.remote.vloc.VLocation;

/**
 * 全局定位的当前位置与状态，以及选点页面返回的结果
 */
public class VirtualUtils {

    /**
     * 全局定位的位置
     */
    public static VLocation mLocationData = null;

    /**
     * 全局定位状态：0 未选择位置，1 未开启，2 定位中
     */
    public static int locationState = 0;

    public static int getLocationState() {
        return locationState;
    }

    public static void setLocationState(int state) {
        locationState = state;
    }

    /**
     * 保存选中的位置，作为全局定位的位置
     */
    public static void notifyConvertData(VLocation location) {
        // A new VLocation is built from the four fields, so later changes to the argument do not
        // reach mLocationData.
        mLocationData = new VLocation(location.getLatitude(), location.getLongitude(), location.getAddress(), location.getRegion());
    }

    public static Intent getMarketResult(double lat, double lng, int mode) {
        Intent intent = new Intent();
        intent.putExtra("lat", lat);
        intent.putExtra("lng", lng);
        intent.putExtra("mode", mode);
        return intent;
    }

    /**
     * Adds address and region on top of the three extras from the shorter overload.
     */
    public static Intent getMarketResult(double lat, double lng, int mode, String address, String region) {
        Intent intent = getMarketResult(lat, lng, mode);
        intent.putExtra("address", address);
        intent.putExtra("region", region);
        return intent;
    }
}
