// Stand-in for the directions library's Routing and its Builder: a directions request through
// the given way points (first = origin, last = destination).
package com.directions.route;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class Routing extends AbstractRouting {

    private final TravelMode travelMode;
    private final String key;
    private final List<LatLng> waypoints;

    private Routing(Builder builder) {
        super(builder.listener);
        this.travelMode = builder.travelMode;
        this.key = builder.key;
        this.waypoints = builder.waypoints;
    }

    @Override
    protected String constructPath() {
        StringBuilder path = new StringBuilder("?origin=").append(encode(latLng(waypoints.get(0))))
                .append("&destination=").append(encode(latLng(waypoints.get(waypoints.size() - 1))))
                .append("&mode=").append(travelMode.getValue());
        if (waypoints.size() > 2) {
            StringBuilder via = new StringBuilder();
            for (int i = 1; i < waypoints.size() - 1; i++) {
                via.append(i > 1 ? "|" : "").append(latLng(waypoints.get(i)));
            }
            path.append("&waypoints=").append(encode(via.toString()));
        }
        if (key != null) {
            path.append("&key=").append(encode(key));
        }
        return path.toString();
    }

    public static class Builder {
        private TravelMode travelMode = TravelMode.DRIVING;
        private RoutingListener listener;
        private String key;
        private List<LatLng> waypoints = new ArrayList<>();

        public Builder travelMode(TravelMode travelMode) {
            this.travelMode = travelMode;
            return this;
        }

        public Builder withListener(RoutingListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder key(String key) {
            this.key = key;
            return this;
        }

        public Builder waypoints(List<LatLng> waypoints) {
            this.waypoints = new ArrayList<>(waypoints);
            return this;
        }

        public Routing build() {
            if (waypoints.size() < 2) {
                throw new IllegalArgumentException("Routing needs at least two way points");
            }
            return new Routing(this);
        }
    }
}
