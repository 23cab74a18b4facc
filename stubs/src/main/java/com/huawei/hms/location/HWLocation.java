// Stand-in for Huawei HMS location kit's location (com.huawei.hms.location.HWLocation), which no registry serves.
// Only the coordinates the app reads.
package com.huawei.hms.location;

public class HWLocation {
    private double latitude;
    private double longitude;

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
}
