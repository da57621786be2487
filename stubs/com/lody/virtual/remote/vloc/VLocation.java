// Stand-in for VirtualApp's VLocation (the VirtualApp engine is not rebuilt here): only the members this app calls.
package com.lody.virtual.remote.vloc;

import android.os.Parcel;
import android.os.Parcelable;

/** A chosen position with its address and region, passed between screens as a Parcelable. */
public class VLocation implements Parcelable {
    private double latitude;
    private double longitude;
    private float accuracy;
    private String address;
    private String region;

    public VLocation() {
    }

    public VLocation(double latitude, double longitude, String address, String region) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
        this.region = region;
    }

    protected VLocation(Parcel in) {
        latitude = in.readDouble();
        longitude = in.readDouble();
        accuracy = in.readFloat();
        address = in.readString();
        region = in.readString();
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public float getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(float accuracy) {
        this.accuracy = accuracy;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    /** True while no position is set: latitude or longitude is still 0. */
    public boolean isValidAddress() {
        return latitude == 0.0 || longitude == 0.0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeFloat(accuracy);
        dest.writeString(address);
        dest.writeString(region);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<VLocation> CREATOR = new Creator<VLocation>() {
        @Override
        public VLocation createFromParcel(Parcel in) {
            return new VLocation(in);
        }

        @Override
        public VLocation[] newArray(int size) {
            return new VLocation[size];
        }
    };

    @Override
    public String toString() {
        return "VLocation{latitude=" + latitude + ", longitude=" + longitude + ", accuracy=" + accuracy
                + ", address='" + address + "', region='" + region + "'}";
    }
}
