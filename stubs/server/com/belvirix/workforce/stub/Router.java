package com.belvirix.workforce.stub;

import java.util.ArrayList;
import java.util.List;

/** Routes by method and path pattern; "{name}" segments become Call.vars. */
final class Router {

    interface Handler {
        /** Returns a JsonElement (sent as JSON with 200), a Reply, or null for 404. */
        Object handle(Call call) throws Exception;
    }

    /** A non-JSON or non-200 answer. */
    static final class Reply {
        final int status;
        final String contentType;
        final byte[] body;

        Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }
    }

    /** Ends a handler with an error status; the client gets an ErrorResponse-shaped body. */
    static final class HttpError extends RuntimeException {
        final int status;

        HttpError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    static final class Route {
        final String method;
        final String[] parts;
        final boolean open;
        final Handler handler;

        Route(String method, String pattern, boolean open, Handler handler) {
            this.method = method;
            this.parts = pattern.split("/");
            this.open = open;
            this.handler = handler;
        }

        boolean matches(String method, String[] segments, Call call) {
            if (!this.method.equals(method) || parts.length != segments.length) return false;
            for (int i = 0; i < parts.length; i++) {
                if (!parts[i].startsWith("{") && !parts[i].equals(segments[i])) return false;
            }
            if (call != null) {
                for (int i = 0; i < parts.length; i++) {
                    if (parts[i].startsWith("{")) call.vars.put(parts[i].substring(1, parts[i].length() - 1), Call.decode(segments[i]));
                }
            }
            return true;
        }
    }

    private final List<Route> routes = new ArrayList<>();

    /** A route that needs the bearer token. */
    Router on(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, false, handler));
        return this;
    }

    /** A route open without a token. */
    Router open(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, true, handler));
        return this;
    }

    /** The route for the path (relative, no leading '/'); fixed segments win over variables. */
    Route find(String method, String path, Call call) {
        String[] segments = path.split("/");
        Route best = null;
        int bestFixed = -1;
        for (Route r : routes) {
            if (!r.matches(method, segments, null)) continue;
            int fixed = 0;
            for (String p : r.parts) if (!p.startsWith("{")) fixed++;
            if (fixed > bestFixed) {
                best = r;
                bestFixed = fixed;
            }
        }
        if (best != null && call != null) best.matches(method, segments, call);
        return best;
    }

    boolean knowsPath(String path) {
        String[] segments = path.split("/");
        for (Route r : routes) if (r.matches(r.method, segments, null)) return true;
        return false;
    }
}
