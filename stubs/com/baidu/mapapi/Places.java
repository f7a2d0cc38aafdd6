// Stand-in for the Baidu map SDK's place data (not served here; a map host): a small local list of places
// that the suggestion search answers from and that names a located point (nearest place within 50 km).
package com.baidu.mapapi;

import com.baidu.mapapi.model.LatLng;

public final class Places {
    /** name, city, district, country, latitude, longitude */
    public static final String[][] ALL = {
            {"Tiananmen Square", "Beijing", "Dongcheng", "China", "39.9055", "116.3976"},
            {"The Bund", "Shanghai", "Huangpu", "China", "31.2400", "121.4900"},
            {"Canton Tower", "Guangzhou", "Haizhu", "China", "23.1065", "113.3245"},
            {"Shenzhen Bay Park", "Shenzhen", "Nanshan", "China", "22.5000", "113.9500"},
            {"West Lake", "Hangzhou", "Xihu", "China", "30.2431", "120.1500"},
            {"Times Square", "New York", "Manhattan", "United States", "40.7580", "-73.9855"},
            {"Big Ben", "London", "Westminster", "United Kingdom", "51.5007", "-0.1246"},
            {"Eiffel Tower", "Paris", "7th arrondissement", "France", "48.8584", "2.2945"},
            {"Shibuya Crossing", "Tokyo", "Shibuya", "Japan", "35.6595", "139.7005"},
            {"Sydney Opera House", "Sydney", "Sydney CBD", "Australia", "-33.8568", "151.2153"},
    };

    private Places() {
    }

    public static LatLng point(String[] place) {
        return new LatLng(Double.parseDouble(place[4]), Double.parseDouble(place[5]));
    }

    /** The listed place nearest to the point, or null when none is within 50 km. */
    public static String[] near(double lat, double lon) {
        String[] best = null;
        double bestKm = 50;
        for (String[] p : ALL) {
            double dLat = Math.toRadians(Double.parseDouble(p[4]) - lat);
            double dLon = Math.toRadians(Double.parseDouble(p[5]) - lon) * Math.cos(Math.toRadians(lat));
            double km = 6371 * Math.sqrt(dLat * dLat + dLon * dLon);
            if (km < bestKm) {
                best = p;
                bestKm = km;
            }
        }
        return best;
    }
}
