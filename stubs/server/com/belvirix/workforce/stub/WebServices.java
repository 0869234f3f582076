/*
 * Answers map and weather requests registered on a Router, using only the Store's places,
 * customers and weather data plus great-circle distances instead of road networks.
 */
package com.belvirix.workforce.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Stand-ins for the outside web services the app calls: places nearby search, autocomplete and
 * details, distance matrix and directions (Google web-service JSON shapes), and the weather forecast
 * (dark-sky shape). Answers are computed from the data file's "places", "customers" and "weather"
 * collections and from coordinates: great-circle distances, a fixed driving speed, encoded polylines.
 */
final class WebServices {

    /** Assumed average driving speed for durations. */
    static final double SPEED_KMH = 40;
    private static final double EARTH_RADIUS_M = 6_371_000;
    private static final int PAGE = 20;

    private final Store store;

    WebServices(Store store) {
        this.store = store;
    }

    void register(Router r) {
        // No API key is read on any of these routes, unlike Google's and Dark Sky's services,
        // which reject requests without a valid key.
        r.open("GET", "maps/api/place/nearbysearch/json", this::nearby);
        r.open("GET", "maps/api/place/autocomplete/json", this::autocomplete);
        r.open("GET", "maps/api/place/details/json", this::details);
        r.open("GET", "maps/api/distancematrix/json", this::distanceMatrix);
        r.open("GET", "maps/api/directions/json", this::directions);
        r.open("GET", "darksky/forecast/{key}/{position}", this::forecast);
    }

    static double distance(double lat1, double lon1, double lat2, double lon2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = p2 - p1, dl = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * EARTH_RADIUS_M * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    static long seconds(double metres) {
        // Duration is straight-line distance at a fixed 40 km/h, where Google uses roads and real
        // speeds; e.g. 10 km gives 900 s.
        return Math.round(metres / (SPEED_KMH * 1000 / 3600));
    }

    static String distanceText(double metres) {
        return metres < 1000 ? Math.round(metres) + " m" : String.format(Locale.US, "%.1f km", metres / 1000);
    }

    static String durationText(long seconds) {
        long minutes = Math.max(1, Math.round(seconds / 60.0));
        return minutes < 60 ? minutes + " mins" : (minutes / 60) + " hours " + (minutes % 60) + " mins";
    }

    private static JsonObject valueText(double value, String text) {
        JsonObject o = new JsonObject();
        o.addProperty("text", text);
        o.addProperty("value", Math.round(value));
        return o;
    }

    private static JsonObject latLng(double[] p) {
        JsonObject o = new JsonObject();
        o.addProperty("lat", p[0]);
        o.addProperty("lng", p[1]);
        return o;
    }

    private static double[] position(JsonObject place) {
        return new double[]{place.get("lat").getAsDouble(), place.get("lng").getAsDouble()};
    }

    /** A point given as "lat,lng", "place_id:ID" or a name found in the places or customers. */
    private double[] point(String text) {
        String t = text.trim();
        if (t.startsWith("place_id:")) {
            JsonObject p = placeById(t.substring(9));
            if (p == null) throw new Router.HttpError(404, "NOT_FOUND");
            return position(p);
        }
        String[] parts = t.split(",");
        if (parts.length == 2) {
            try {
                return new double[]{Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())};
            } catch (NumberFormatException ignored) {
                // a name with a comma
            }
        }
        for (JsonObject p : places()) if (Store.matches(p, t, "name", "address")) return position(p);
        throw new Router.HttpError(404, "NOT_FOUND");
    }

    /** The data file's places plus every customer with a billing position. */
    private List<JsonObject> places() {
        List<JsonObject> out = store.all("places");
        for (JsonObject c : store.find("customers", c -> c.has("billingLatitude") && c.has("billingLongitude"))) {
            JsonObject p = new JsonObject();
            p.addProperty("placeId", "customer-" + Store.id(c));
            p.addProperty("name", Store.str(c, "name"));
            p.addProperty("address", String.join(", ", nonNull(Store.str(c, "billingStreet"), Store.str(c, "billingCity"), Store.str(c, "billingCountry"))));
            p.add("lat", c.get("billingLatitude"));
            p.add("lng", c.get("billingLongitude"));
            JsonArray types = new JsonArray();
            types.add("establishment");
            p.add("types", types);
            out.add(p);
        }
        return out;
    }

    private static List<String> nonNull(String... values) {
        List<String> out = new ArrayList<>();
        for (String v : values) if (v != null && !v.isEmpty()) out.add(v);
        return out;
    }

    private JsonObject placeById(String placeId) {
        for (JsonObject p : places()) if (placeId.equals(Store.str(p, "placeId"))) return p;
        return null;
    }

    private static boolean hasType(JsonObject place, String type) {
        if (type == null || type.isEmpty()) return true;
        for (String wanted : type.split("\\|")) {
            for (var t : place.getAsJsonArray("types")) if (t.getAsString().equals(wanted)) return true;
        }
        return false;
    }

    private static JsonObject status(String status) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        return o;
    }

    private JsonObject placeResult(JsonObject p) {
        JsonObject r = new JsonObject();
        JsonObject geometry = new JsonObject();
        geometry.add("location", latLng(position(p)));
        r.add("geometry", geometry);
        r.add("name", p.get("name"));
        r.add("place_id", p.get("placeId"));
        r.add("types", p.get("types"));
        r.add("vicinity", p.get("address"));
        r.add("formatted_address", p.get("address"));
        if (p.has("addressComponents")) r.add("address_components", p.get("addressComponents"));
        if (p.has("rating")) r.add("rating", p.get("rating"));
        return r;
    }

    private Object nearby(Call call) {
        double[] at = point(call.require("location"));
        boolean byDistance = "distance".equals(call.q("rankby"));
        // Google answers INVALID_REQUEST when neither radius nor rankby=distance is given; this
        // stub falls back to a 5000 m radius.
        double radius = byDistance ? Double.MAX_VALUE : call.qi("radius", 5000);
        String keyword = call.has("keyword") ? call.q("keyword") : call.q("name");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject p : places()) {
            double d = distance(at[0], at[1], p.get("lat").getAsDouble(), p.get("lng").getAsDouble());
            if (d <= radius && hasType(p, call.q("type")) && Store.matches(p, keyword, "name", "address")) {
                p.addProperty("distance", d);
                found.add(p);
            }
        }
        if (byDistance) found.sort(Comparator.comparingDouble(p -> p.get("distance").getAsDouble()));
        // The page token is a plain result offset such as "20", not Google's opaque token, and
        // pages are not capped at Google's 60 results.
        int from = call.has("pagetoken") ? Integer.parseInt(call.q("pagetoken")) : 0;
        JsonObject out = status(found.isEmpty() ? "ZERO_RESULTS" : "OK");
        JsonArray results = new JsonArray();
        for (int i = from; i < found.size() && i < from + PAGE; i++) results.add(placeResult(found.get(i)));
        out.add("results", results);
        if (from + PAGE < found.size()) out.addProperty("next_page_token", String.valueOf(from + PAGE));
        return out;
    }

    private Object autocomplete(Call call) {
        String input = call.require("input");
        double[] at = call.has("location") ? point(call.q("location")) : null;
        JsonArray predictions = new JsonArray();
        for (JsonObject p : places()) {
            if (!Store.matches(p, input, "name", "address")) continue;
            if (at != null && call.has("radius") && "true".equals(call.q("strictbounds"))
                    && distance(at[0], at[1], p.get("lat").getAsDouble(), p.get("lng").getAsDouble()) > call.qi("radius", 0)) continue;
            JsonObject pr = new JsonObject();
            String address = Store.str(p, "address");
            pr.addProperty("description", Store.str(p, "name") + (address == null ? "" : ", " + address));
            pr.add("place_id", p.get("placeId"));
            JsonObject formatting = new JsonObject();
            formatting.add("main_text", p.get("name"));
            formatting.addProperty("secondary_text", address == null ? "" : address);
            pr.add("structured_formatting", formatting);
            pr.add("types", p.get("types"));
            predictions.add(pr);
        }
        JsonObject out = status(predictions.size() == 0 ? "ZERO_RESULTS" : "OK");
        out.add("predictions", predictions);
        return out;
    }

    private Object details(Call call) {
        JsonObject p = placeById(call.require("place_id"));
        if (p == null) return status("NOT_FOUND");
        JsonObject out = status("OK");
        out.add("result", placeResult(p));
        return out;
    }

    private Object distanceMatrix(Call call) {
        String[] origins = call.require("origins").split("\\|");
        if (!call.has("destinations")) {
            // an empty destination list (a priority group without tasks): Google's answer has no rows
            JsonObject none = status("INVALID_REQUEST");
            none.add("rows", new JsonArray());
            return none;
        }
        String[] destinations = call.require("destinations").split("\\|");
        JsonObject out = status("OK");
        JsonArray originAddresses = new JsonArray(), destinationAddresses = new JsonArray(), rows = new JsonArray();
        for (String o : origins) originAddresses.add(o);
        for (String d : destinations) destinationAddresses.add(d);
        for (String o : origins) {
            JsonArray elements = new JsonArray();
            for (String d : destinations) {
                JsonObject e = new JsonObject();
                try {
                    double[] a = point(o), b = point(d);
                    double metres = distance(a[0], a[1], b[0], b[1]);
                    long secs = seconds(metres);
                    e.addProperty("status", "OK");
                    e.add("distance", valueText(metres, distanceText(metres)));
                    e.add("duration", valueText(secs, durationText(secs)));
                    // duration_in_traffic repeats the plain duration, since traffic is not
                    // modelled, unlike Google.
                    if (call.has("departure_time")) e.add("duration_in_traffic", valueText(secs, durationText(secs)));
                } catch (Router.HttpError notFound) {
                    e.addProperty("status", "NOT_FOUND");
                }
                elements.add(e);
            }
            JsonObject row = new JsonObject();
            row.add("elements", elements);
            rows.add(row);
        }
        out.add("origin_addresses", originAddresses);
        out.add("destination_addresses", destinationAddresses);
        out.add("rows", rows);
        return out;
    }

    /** A straight-line route through origin, the waypoints (in the given order) and destination. */
    private Object directions(Call call) {
        List<double[]> stops = new ArrayList<>();
        stops.add(point(call.require("origin")));
        if (call.has("waypoints")) {
            for (String w : call.q("waypoints").split("\\|")) {
                // An "optimize:true" entry is skipped, so stops keep their given order and
                // waypoint_order is always 0..n-1, whereas Google reorders waypoints when asked to
                // optimize.
                if (w.startsWith("optimize:")) continue;
                stops.add(point(w.startsWith("via:") ? w.substring(4) : w));
            }
        }
        stops.add(point(call.require("destination")));
        JsonArray legs = new JsonArray();
        double minLat = 90, maxLat = -90, minLng = 180, maxLng = -180;
        for (int i = 0; i + 1 < stops.size(); i++) {
            double[] a = stops.get(i), b = stops.get(i + 1);
            double metres = distance(a[0], a[1], b[0], b[1]);
            long secs = seconds(metres);
            JsonObject leg = new JsonObject();
            leg.add("distance", valueText(metres, distanceText(metres)));
            leg.add("duration", valueText(secs, durationText(secs)));
            leg.add("start_location", latLng(a));
            leg.add("end_location", latLng(b));
            leg.addProperty("start_address", a[0] + "," + a[1]);
            leg.addProperty("end_address", b[0] + "," + b[1]);
            JsonObject step = new JsonObject();
            step.add("distance", leg.get("distance"));
            step.add("duration", leg.get("duration"));
            step.add("start_location", latLng(a));
            step.add("end_location", latLng(b));
            step.addProperty("travel_mode", "DRIVING");
            JsonObject stepLine = new JsonObject();
            stepLine.addProperty("points", encode(List.of(a, b)));
            step.add("polyline", stepLine);
            JsonArray steps = new JsonArray();
            steps.add(step);
            leg.add("steps", steps);
            legs.add(leg);
        }
        for (double[] p : stops) {
            minLat = Math.min(minLat, p[0]);
            maxLat = Math.max(maxLat, p[0]);
            minLng = Math.min(minLng, p[1]);
            maxLng = Math.max(maxLng, p[1]);
        }
        JsonObject route = new JsonObject();
        JsonObject bounds = new JsonObject();
        bounds.add("northeast", latLng(new double[]{maxLat, maxLng}));
        bounds.add("southwest", latLng(new double[]{minLat, minLng}));
        route.add("bounds", bounds);
        route.add("legs", legs);
        JsonObject overview = new JsonObject();
        overview.addProperty("points", encode(stops));
        route.add("overview_polyline", overview);
        route.addProperty("summary", "Direct");
        JsonArray order = new JsonArray();
        for (int i = 0; i < stops.size() - 2; i++) order.add(i);
        route.add("waypoint_order", order);
        JsonArray routes = new JsonArray();
        routes.add(route);
        JsonObject out = status("OK");
        out.add("routes", routes);
        return out;
    }

    /** The encoded polyline algorithm format (1e5 precision, zig-zag, 5-bit chunks + 63). */
    static String encode(List<double[]> points) {
        StringBuilder sb = new StringBuilder();
        long lastLat = 0, lastLng = 0;
        for (double[] p : points) {
            long lat = Math.round(p[0] * 1e5), lng = Math.round(p[1] * 1e5);
            encodeValue(lat - lastLat, sb);
            encodeValue(lng - lastLng, sb);
            lastLat = lat;
            lastLng = lng;
        }
        return sb.toString();
    }

    private static void encodeValue(long v, StringBuilder sb) {
        long z = v < 0 ? ~(v << 1) : v << 1;
        while (z >= 0x20) {
            sb.append((char) ((0x20 | (z & 0x1f)) + 63));
            z >>= 5;
        }
        sb.append((char) (z + 63));
    }

    /**
     * Current conditions at the position: from the nearest "weather" station of the data file, whose
     * mean temperature, daily swing and humidity are applied to the local hour (warmest at 15:00).
     */
    private Object forecast(Call call) {
        String[] pos = call.vars.get("position").split(",");
        double lat, lon;
        try {
            lat = Double.parseDouble(pos[0]);
            lon = Double.parseDouble(pos[1]);
        } catch (RuntimeException e) {
            throw new Router.HttpError(400, "The given location is invalid.");
        }
        JsonObject station = null;
        double best = Double.MAX_VALUE;
        for (JsonObject s : store.all("weather")) {
            double d = distance(lat, lon, s.get("lat").getAsDouble(), s.get("lng").getAsDouble());
            if (d < best) {
                best = d;
                station = s;
            }
        }
        if (station == null) throw new Router.HttpError(404, "No weather data");
        ZoneId zone = ZoneId.of(Store.str(station, "timezone"));
        ZonedDateTime now = ZonedDateTime.now(zone);
        double hour = now.getHour() + now.getMinute() / 60.0;
        double celsius = station.get("meanTemperature").getAsDouble()
                + station.get("dailySwing").getAsDouble() / 2 * Math.cos((hour - 15) / 24 * 2 * Math.PI);
        double humidity = station.get("humidity").getAsDouble();
        // Units default to SI here, while Dark Sky defaults to "us"; only temperature and dew
        // point are converted, so wind speed passes through unchanged.
        boolean si = !"us".equals(call.q("units"));
        double dewPoint = celsius - (100 - humidity * 100) / 5;
        JsonObject currently = new JsonObject();
        currently.addProperty("time", Instant.now().getEpochSecond());
        currently.add("summary", station.get("summary"));
        currently.add("icon", station.get("icon"));
        currently.addProperty("temperature", round(si ? celsius : celsius * 9 / 5 + 32));
        // Apparent temperature equals air temperature, without the wind chill or heat index Dark
        // Sky applies.
        currently.addProperty("apparentTemperature", round(si ? celsius : celsius * 9 / 5 + 32));
        currently.addProperty("dewPoint", round(si ? dewPoint : dewPoint * 9 / 5 + 32));
        currently.addProperty("humidity", humidity);
        currently.add("precipProbability", station.get("precipProbability"));
        currently.add("windSpeed", station.get("windSpeed"));
        currently.add("cloudCover", station.get("cloudCover"));
        currently.add("pressure", station.get("pressure"));
        JsonObject out = new JsonObject();
        out.addProperty("latitude", lat);
        out.addProperty("longitude", lon);
        out.addProperty("timezone", zone.getId());
        // Only the "currently" block is returned, whereas Dark Sky also sends minutely, hourly and
        // daily blocks unless excluded.
        out.add("currently", currently);
        return out;
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }
}
