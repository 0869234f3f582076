// Stand-in for the directions library's AbstractRouting: asks the directions web service
// (<workforce.server>maps/api/directions/json, else Google's) on a background thread and reports
// to the listener on the main looper.
package com.directions.route;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.model.LatLng;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class AbstractRouting {

    public enum TravelMode {
        DRIVING("driving");

        private final String value;

        TravelMode(String value) {
            this.value = value;
        }

        String getValue() {
            return value;
        }
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final RoutingListener listener;

    protected AbstractRouting(RoutingListener listener) {
        this.listener = listener;
    }

    /** The request URL, without the base. */
    protected abstract String constructPath();

    public void execute() {
        mainHandler.post(() -> {
            if (listener != null) {
                listener.onRoutingStart();
            }
        });
        // This runs on a plain thread that cannot be cancelled, so onRoutingCancelled is never
        // called from here, although the library's listener has that callback for a cancelled
        // request.
        new Thread(() -> {
            try {
                ArrayList<Route> routes = parse(fetch(baseUrl() + constructPath()));
                int shortest = 0;
                for (int i = 1; i < routes.size(); i++) {
                    if (routes.get(i).getDistanceValue() < routes.get(shortest).getDistanceValue()) {
                        shortest = i;
                    }
                }
                int shortestIndex = shortest;
                mainHandler.post(() -> {
                    if (listener != null) {
                        listener.onRoutingSuccess(routes, shortestIndex);
                    }
                });
            } catch (Exception e) {
                RouteException error = e instanceof RouteException ? (RouteException) e : new RouteException(e);
                mainHandler.post(() -> {
                    if (listener != null) {
                        listener.onRoutingFailure(error);
                    }
                });
            }
        }, "Routing").start();
    }

    /**
     * When the workforce.server system property is set, it replaces Google's host; the library
     * itself always asks Google's directions service.
     */
    private static String baseUrl() {
        String server = System.getProperty("workforce.server");
        return (server != null ? server : "https://maps.googleapis.com/") + "maps/api/directions/json";
    }

    protected static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    protected static String latLng(LatLng point) {
        return String.format(Locale.US, "%f,%f", point.latitude, point.longitude);
    }

    private static String fetch(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new RouteException("Directions request failed with HTTP " + code);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                return new String(out.toByteArray(), StandardCharsets.UTF_8);
            }
        } finally {
            connection.disconnect();
        }
    }

    /** Reads routes[].legs[].distance and routes[].overview_polyline.points of a directions answer. */
    private static ArrayList<Route> parse(String json) throws Exception {
        JSONObject answer = new JSONObject(json);
        String status = answer.optString("status");
        if (!"OK".equals(status)) {
            throw new RouteException(status + (answer.has("error_message") ? ": " + answer.getString("error_message") : ""));
        }
        JSONArray routesJson = answer.getJSONArray("routes");
        ArrayList<Route> routes = new ArrayList<>();
        for (int i = 0; i < routesJson.length(); i++) {
            JSONObject route = routesJson.getJSONObject(i);
            JSONArray legs = route.optJSONArray("legs");
            int metres = 0;
            String text = null;
            for (int j = 0; legs != null && j < legs.length(); j++) {
                JSONObject distance = legs.getJSONObject(j).optJSONObject("distance");
                if (distance != null) {
                    metres += distance.optInt("value");
                    text = distance.optString("text");
                }
            }
            if (legs != null && legs.length() > 1) {
                text = String.format(Locale.US, "%.1f km", metres / 1000.0);
            }
            String polyline = route.getJSONObject("overview_polyline").getString("points");
            routes.add(new Route(text, metres, decodePolyline(polyline)));
        }
        if (routes.isEmpty()) {
            throw new RouteException("No route found");
        }
        return routes;
    }

    /** Decodes an encoded polyline: per point, zig-zag varints of 5-bit chunks for the lat and lng deltas in 1e-5 degrees. */
    static List<LatLng> decodePolyline(String encoded) {
        List<LatLng> points = new ArrayList<>();
        int index = 0;
        int lat = 0;
        int lng = 0;
        while (index < encoded.length()) {
            int[] delta = new int[2];
            for (int k = 0; k < 2; k++) {
                int result = 0;
                int shift = 0;
                int chunk;
                do {
                    chunk = encoded.charAt(index++) - 63;
                    result |= (chunk & 0x1f) << shift;
                    shift += 5;
                } while (chunk >= 0x20);
                delta[k] = (result & 1) != 0 ? ~(result >> 1) : (result >> 1);
            }
            lat += delta[0];
            lng += delta[1];
            points.add(new LatLng(lat / 1e5, lng / 1e5));
        }
        return points;
    }
}
