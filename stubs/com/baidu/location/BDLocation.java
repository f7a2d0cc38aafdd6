// Stand-in for the Baidu location SDK (not served here; a location host): one location fix.
package com.baidu.location;

public class BDLocation {
    public static final int TypeGpsLocation = 61, TypeServerError = 167;

    int locType = TypeServerError;
    double latitude, longitude;
    String city, district, country;

    public int getLocType() {
        return locType;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getCountry() {
        return country;
    }
}
