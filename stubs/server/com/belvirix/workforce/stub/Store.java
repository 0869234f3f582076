package com.belvirix.workforce.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

/**
 * The stand-in server's data: named collections of JSON objects with numeric ids, kept in memory and
 * loaded from the data file. Objects carrying "dayOffset" are dated relative to the day of loading:
 * they get "day" (yyyy-MM-dd) and each "xxxTime" (HH:mm) becomes "xxxDateTime" in the server's format
 * ("createdTime" becomes "createdDate").
 */
final class Store {

    static final DateTimeFormatter SERVER_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);

    private final Map<String, List<JsonObject>> collections = new LinkedHashMap<>();
    private final Map<String, Long> nextIds = new LinkedHashMap<>();
    final ZoneId zone;

    Store(Path dataFile) throws IOException {
        JsonObject root;
        try (Reader r = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
            root = JsonParser.parseReader(r).getAsJsonObject();
        }
        JsonObject org = root.has("orgSettings") ? root.getAsJsonArray("orgSettings").get(0).getAsJsonObject() : new JsonObject();
        zone = ZoneId.of(org.has("timezone") ? org.get("timezone").getAsString() : "UTC");
        LocalDate today = LocalDate.now(zone);
        for (Map.Entry<String, JsonElement> e : root.entrySet()) {
            if (!e.getValue().isJsonArray()) continue;
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement item : e.getValue().getAsJsonArray()) {
                JsonObject o = item.getAsJsonObject();
                if (o.has("dayOffset")) date(o, today.plusDays(o.get("dayOffset").getAsLong()));
                list.add(o);
            }
            collections.put(e.getKey(), list);
        }
    }

    private void date(JsonObject o, LocalDate day) {
        o.addProperty("day", day.toString());
        for (String key : new ArrayList<>(o.keySet())) {
            if (!key.endsWith("Time") || key.endsWith("DateTime") || !o.get(key).isJsonPrimitive()) continue;
            LocalTime t = LocalTime.parse(o.get(key).getAsString());
            String name = key.equals("createdTime") ? "createdDate" : key.substring(0, key.length() - 4) + "DateTime";
            o.addProperty(name, format(ZonedDateTime.of(day, t, zone)));
        }
    }

    static String format(ZonedDateTime t) {
        return SERVER_TIME.format(t.withZoneSameInstant(ZoneOffset.UTC));
    }

    static String now() {
        return format(ZonedDateTime.now(ZoneOffset.UTC));
    }

    static ZonedDateTime parse(String serverTime) {
        return ZonedDateTime.parse(serverTime.replaceFirst("\\.\\d+Z$", "Z"), SERVER_TIME.withZone(ZoneOffset.UTC));
    }

    private List<JsonObject> raw(String collection) {
        return collections.computeIfAbsent(collection, k -> new ArrayList<>());
    }

    /** Copies of the collection's objects that pass the filter, in stored order. */
    synchronized List<JsonObject> find(String collection, Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : raw(collection)) if (filter.test(o)) out.add(o.deepCopy());
        return out;
    }

    synchronized List<JsonObject> all(String collection) {
        return find(collection, o -> true);
    }

    synchronized JsonObject get(String collection, long id) {
        for (JsonObject o : raw(collection)) if (id(o) == id) return o.deepCopy();
        return null;
    }

    synchronized JsonObject first(String collection, Predicate<JsonObject> filter) {
        List<JsonObject> found = find(collection, filter);
        return found.isEmpty() ? null : found.get(0);
    }

    /** Stores a copy with a new id (and createdDate when absent); returns the stored copy. */
    synchronized JsonObject insert(String collection, JsonObject o) {
        JsonObject copy = o.deepCopy();
        long id = nextIds.computeIfAbsent(collection, k -> raw(k).stream().mapToLong(Store::id).max().orElse(0) + 1);
        nextIds.put(collection, id + 1);
        copy.addProperty("id", id);
        if (!copy.has("createdDate")) copy.addProperty("createdDate", now());
        raw(collection).add(copy);
        return copy.deepCopy();
    }

    /** Sets each non-null member of the patch on the stored object; returns the result or null. */
    synchronized JsonObject update(String collection, long id, JsonObject patch) {
        for (JsonObject o : raw(collection)) {
            if (id(o) != id) continue;
            for (Map.Entry<String, JsonElement> e : patch.entrySet()) {
                if (!e.getKey().equals("id") && !e.getValue().isJsonNull()) o.add(e.getKey(), e.getValue().deepCopy());
            }
            o.addProperty("lastModifiedDate", now());
            return o.deepCopy();
        }
        return null;
    }

    synchronized boolean delete(String collection, long id) {
        return raw(collection).removeIf(o -> id(o) == id);
    }

    static long id(JsonObject o) {
        return longOf(o, "id", -1);
    }

    static long longOf(JsonObject o, String key, long fallback) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? fallback : e.getAsLong();
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static boolean bool(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    /** True when the search text is empty or found (ignoring case) in one of the named fields. */
    static boolean matches(JsonObject o, String search, String... fields) {
        if (search == null || search.isBlank()) return true;
        String s = search.toLowerCase(Locale.ROOT);
        for (String f : fields) {
            String v = str(o, f);
            if (v != null && v.toLowerCase(Locale.ROOT).contains(s)) return true;
        }
        return false;
    }

    static Comparator<JsonObject> by(String field) {
        return Comparator.comparing(o -> String.valueOf(str(o, field)));
    }

    /**
     * The page of the list that the call asks for: page (0-based) or startFrom (an offset), with
     * perPage or size (default 20). Without any of them the whole list.
     */
    static JsonArray page(List<JsonObject> list, Call call) {
        int size = call.qi("perPage", call.qi("size", call.has("page") || call.has("startFrom") ? 20 : Integer.MAX_VALUE));
        int from = call.has("startFrom") ? call.qi("startFrom", 0) : (int) Math.min(Integer.MAX_VALUE, (long) call.qi("page", 0) * size);
        JsonArray out = new JsonArray();
        for (int i = Math.max(0, from); i < list.size() && out.size() < size; i++) out.add(list.get(i));
        return out;
    }
}
