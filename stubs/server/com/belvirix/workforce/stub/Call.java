package com.belvirix.workforce.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/** One request as the handlers see it: path variables, query, body and the signed-in user. */
final class Call {

    final String method;
    final String path;
    final Map<String, String> query = new LinkedHashMap<>();
    final Map<String, String> vars = new LinkedHashMap<>();
    final Map<String, String> headers;
    final byte[] body;
    /** The user of the bearer token, null on open routes. */
    JsonObject user;
    String token;

    Call(String method, String path, String rawQuery, Map<String, String> headers, byte[] body) {
        this.method = method;
        this.path = path;
        this.headers = headers;
        this.body = body;
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq);
                String v = eq < 0 ? "" : pair.substring(eq + 1);
                query.putIfAbsent(decode(k), decode(v));
            }
        }
    }

    static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    boolean has(String name) {
        return query.containsKey(name) && !query.get(name).isEmpty();
    }

    String q(String name) {
        return query.get(name);
    }

    String require(String name) {
        if (!has(name)) throw new Router.HttpError(400, "Missing parameter " + name);
        return q(name);
    }

    int qi(String name, int fallback) {
        if (!has(name)) return fallback;
        try {
            return Integer.parseInt(q(name).trim());
        } catch (NumberFormatException e) {
            throw new Router.HttpError(400, "Bad number for " + name);
        }
    }

    long var(String name) {
        try {
            return Long.parseLong(vars.get(name));
        } catch (NumberFormatException e) {
            throw new Router.HttpError(400, "Bad id " + vars.get(name));
        }
    }

    String header(String name) {
        return headers.get(name.toLowerCase());
    }

    String text() {
        return new String(body, StandardCharsets.UTF_8);
    }

    JsonElement json() {
        try {
            return JsonParser.parseString(text());
        } catch (RuntimeException e) {
            throw new Router.HttpError(400, "Body is not JSON");
        }
    }

    JsonObject obj() {
        JsonElement e = json();
        if (!e.isJsonObject()) throw new Router.HttpError(400, "Body is not a JSON object");
        return e.getAsJsonObject();
    }

    long userId() {
        return Store.id(user);
    }
}
