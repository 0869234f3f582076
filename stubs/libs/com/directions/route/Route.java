// Stand-in for the directions library's Route: one route of a directions answer (distance and
// the decoded overview polyline).
package com.directions.route;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public class Route {

    private final String distanceText;
    private final int distanceValue;
    private final List<LatLng> points;

    Route(String distanceText, int distanceValue, List<LatLng> points) {
        this.distanceText = distanceText;
        this.distanceValue = distanceValue;
        this.points = points;
    }

    public String getDistanceText() {
        return distanceText;
    }

    /** The distance in metres. */
    int getDistanceValue() {
        return distanceValue;
    }

    public List<LatLng> getPoints() {
        return points;
    }
}
