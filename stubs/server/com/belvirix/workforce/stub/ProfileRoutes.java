package com.belvirix.workforce.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;

/** The stand-in's endpoints of the user's profile, leaves and personal notes. */
final class ProfileRoutes {

    private final BackendServer server;
    private final Store store;

    ProfileRoutes(BackendServer server) {
        this.server = server;
        this.store = server.store;
    }

    void register(Router api) {
        // ---- account info and address (ProfileActivity), password (PasswordDialog)
        api.on("PUT", "update-user-profile/{id}", c -> {
            long id = c.var("id");
            if (store.get("users", id) == null) throw new Router.HttpError(404, "User not found");
            JsonObject body = c.obj();
            for (String key : new String[]{"firstName", "lastName"}) {
                if (blank(body, key)) throw new Router.HttpError(400, key + " is required");
            }
            for (String key : new String[]{"id", "login", "password", "tenantId", "profileId", "activated", "fullName", "firstTimeLogin", "online"}) body.remove(key);
            store.update("users", id, body);
            return server.user(id);
        });
        api.on("POST", "users/change-password", c -> {
            long id = c.qi("userId", (int) c.userId());
            if (store.get("users", id) == null) throw new Router.HttpError(404, "User not found");
            // the body is the new password as a JSON string (the app's converter), or plain text
            String password = c.text().trim();
            try {
                JsonElement e = JsonParser.parseString(password);
                if (e.isJsonPrimitive()) password = e.getAsString();
            } catch (RuntimeException plain) {
                // not JSON: the text itself
            }
            if (password.isEmpty()) throw new Router.HttpError(400, "Password is required");
            JsonObject patch = new JsonObject();
            patch.addProperty("password", password);
            store.update("users", id, patch);
            return BackendServer.message("Password changed", id);
        });

        // ---- leaves: the user's own (My Leaves) and the staff's (My Staff Leaves)
        api.on("GET", "user-leaves/by-user", c -> {
            long userId = requiredId(c, "userId");
            return leaves(store.find("userLeaves", l -> Store.longOf(l, "userId", -1) == userId));
        });
        api.on("GET", "user-leaves/by-supervisor", c -> {
            long supervisorId = requiredId(c, "supervisorId");
            return leaves(store.find("userLeaves", l -> Store.longOf(l, "supervisorId", -1) == supervisorId));
        });
        api.on("GET", "user-leaves/{id}", c -> leave(storedLeave(c.var("id"))));
        api.on("POST", "user-leaves", c -> {
            JsonObject body = c.obj();
            long userId = Store.longOf(body.getAsJsonObject("user"), "id", c.userId());
            JsonObject user = store.get("users", userId);
            if (user == null) throw new Router.HttpError(404, "User not found");
            JsonObject row = leaveFields(body);
            row.addProperty("userId", userId);
            row.add("supervisorId", user.get("superVisorId"));
            row.addProperty("status", "APPLIED");
            return leave(store.insert("userLeaves", row));
        });
        api.on("PUT", "user-leaves", c -> {
            JsonObject body = c.obj();
            if (!body.has("id") || body.get("id").isJsonNull()) throw new Router.HttpError(400, "id is required");
            JsonObject stored = storedLeave(body.get("id").getAsLong());
            applied(stored);
            JsonObject patch = leaveFields(body);
            String status = Store.str(body, "status");
            if (status != null && !status.equals("APPLIED")) {
                // only the supervisor sets another status (a rejection with its reason)
                if (Store.longOf(stored, "supervisorId", -1) != c.userId()) throw new Router.HttpError(403, "Only the supervisor can change the status");
                if (!status.equals("APPROVED") && !status.equals("REJECTED")) throw new Router.HttpError(400, "Unknown status " + status);
                patch.addProperty("status", status);
                patch.add("rejectReason", body.get("rejectReason"));
            }
            return leave(store.update("userLeaves", Store.id(stored), patch));
        });
        api.on("DELETE", "user-leaves/{id}", c -> {
            JsonObject stored = storedLeave(c.var("id"));
            // the owner withdraws an applied leave; the supervisor may remove any
            if (Store.longOf(stored, "supervisorId", -1) != c.userId()) {
                if (Store.longOf(stored, "userId", -1) != c.userId()) throw new Router.HttpError(403, "Not your leave");
                applied(stored);
            }
            store.delete("userLeaves", Store.id(stored));
            return BackendServer.message("Leave deleted", Store.id(stored));
        });
        api.on("PUT", "user-leaves/{id}/accept-leave", c -> decide(c, "APPROVED"));
        api.on("PUT", "user-leaves/{id}/reject-leave", c -> decide(c, "REJECTED"));

        // ---- personal notes (Notes)
        api.on("GET", "user-notes", c -> {
            long userId = requiredId(c, "userId");
            List<JsonObject> list = store.find("userNotes", n -> Store.longOf(n, "userId", -1) == userId);
            list.sort(Store.by("createdDate").reversed());
            list.forEach(this::note);
            return BackendServer.array(list);
        });
        api.on("GET", "user-notes/{id}", c -> note(storedNote(c, c.var("id"))));
        api.on("POST", "user-notes", c -> {
            JsonObject body = c.obj();
            if (blank(body, "note")) throw new Router.HttpError(400, "note is required");
            JsonObject row = new JsonObject();
            row.add("note", body.get("note"));
            row.addProperty("userId", Store.longOf(body.getAsJsonObject("user"), "id", c.userId()));
            return note(store.insert("userNotes", row));
        });
        api.on("PUT", "user-notes", c -> {
            JsonObject body = c.obj();
            if (!body.has("id") || body.get("id").isJsonNull()) throw new Router.HttpError(400, "id is required");
            if (blank(body, "note")) throw new Router.HttpError(400, "note is required");
            JsonObject stored = storedNote(c, body.get("id").getAsLong());
            JsonObject patch = new JsonObject();
            patch.add("note", body.get("note"));
            return note(store.update("userNotes", Store.id(stored), patch));
        });
        api.on("DELETE", "user-notes/{id}", c -> {
            JsonObject stored = storedNote(c, c.var("id"));
            store.delete("userNotes", Store.id(stored));
            return BackendServer.message("Note deleted", Store.id(stored));
        });
    }

    /** A query parameter the route needs: 400 when it is missing or not a number. */
    private static long requiredId(Call c, String name) {
        c.require(name);
        return c.qi(name, -1);
    }

    private static boolean blank(JsonObject o, String key) {
        String v = Store.str(o, key);
        return v == null || v.isBlank();
    }

    /** leaveType, reason and the dates (yyyy-MM-dd) of a leave sent by the app, checked. */
    private static JsonObject leaveFields(JsonObject body) {
        for (String key : new String[]{"leaveType", "fromDate", "toDate"}) {
            if (blank(body, key)) throw new Router.HttpError(400, key + " is required");
        }
        if (BackendServer.date(Store.str(body, "fromDate")).isAfter(BackendServer.date(Store.str(body, "toDate")))) {
            throw new Router.HttpError(400, "From date cant be greater than to date");
        }
        JsonObject row = new JsonObject();
        for (String key : new String[]{"leaveType", "reason", "fromDate", "toDate"}) row.add(key, body.get(key));
        return row;
    }

    private JsonObject storedLeave(long id) {
        JsonObject l = store.get("userLeaves", id);
        if (l == null) throw new Router.HttpError(404, "Leave not found");
        return l;
    }

    private static void applied(JsonObject leave) {
        if (!"APPLIED".equals(Store.str(leave, "status"))) throw new Router.HttpError(400, "Leave is already " + Store.str(leave, "status"));
    }

    /** The supervisor's accept or reject of an applied leave. */
    private Object decide(Call c, String status) {
        JsonObject stored = storedLeave(c.var("id"));
        if (Store.longOf(stored, "supervisorId", -1) != c.userId()) throw new Router.HttpError(403, "Only the supervisor can decide this leave");
        applied(stored);
        JsonObject patch = new JsonObject();
        patch.addProperty("status", status);
        store.update("userLeaves", Store.id(stored), patch);
        return BackendServer.message("Leave " + status.toLowerCase(), Store.id(stored));
    }

    /** A stored leave as the app's Leave: its user nested. */
    private JsonObject leave(JsonObject l) {
        server.link(l, "userId", "users", "user");
        return l;
    }

    /** Leaves by from-date, newest first. */
    private JsonElement leaves(List<JsonObject> list) {
        list.sort(Store.by("fromDate").reversed());
        list.forEach(this::leave);
        return BackendServer.array(list);
    }

    private JsonObject storedNote(Call c, long id) {
        JsonObject n = store.get("userNotes", id);
        if (n == null || Store.longOf(n, "userId", -1) != c.userId()) throw new Router.HttpError(404, "Note not found");
        return n;
    }

    private JsonObject note(JsonObject n) {
        server.link(n, "userId", "users", "user");
        return n;
    }
}
