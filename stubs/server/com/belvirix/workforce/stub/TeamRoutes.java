package com.belvirix.workforce.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * The stand-in's endpoints of teams, members and employees. A team's members are the users of its
 * userIds and the users whose teamIds hold it; a member's poistion (MANAGER, MEMBER or VIEW_ONLY)
 * is kept in the team's "positions" by user id, the team's manager being MANAGER by default.
 */
final class TeamRoutes {

    private final BackendServer server;
    private final Store store;

    TeamRoutes(BackendServer server) {
        this.server = server;
        this.store = server.store;
    }

    void register(Router api) {
        api.on("GET", "teams/by-user", c -> teams(t -> members(t).contains((long) c.qi("userId", (int) c.userId()))));
        // the teams of the caller's tenant (their managers')
        api.on("GET", "teams/get-all-teams", c -> teams(t -> Store.longOf(store.get("users", Store.longOf(t, "managerId", -1)), "tenantId", -1)
                == Store.longOf(c.user, "tenantId", -1)));
        api.on("GET", "teams/{id}", c -> team(store.get("teams", c.var("id"))));
        api.on("GET", "teams/get-all-team-users", c -> {
            c.require("teamId");
            JsonObject t = found(store.get("teams", c.qi("teamId", -1)));
            JsonArray out = new JsonArray();
            for (long userId : members(t)) {
                // a TeamMember and an Employee at once (the app reads both from this answer): id is the user's
                JsonObject u = employee(userId);
                u.add("teamId", t.get("id"));
                u.add("teamName", t.get("teamName"));
                u.addProperty("userId", userId);
                u.add("userFirstName", u.get("firstName"));
                u.add("userLastName", u.get("lastName"));
                u.add("userEmail", u.get("email"));
                u.addProperty("poistion", position(t, userId));
                u.add("userLeaves", new JsonArray());
                out.add(u);
            }
            return out;
        });
        api.on("PUT", "teams/update-team", c -> {
            JsonObject req = c.obj();
            JsonObject t = found(store.get("teams", Store.longOf(req, "id", -1)));
            if (Store.str(req, "teamName") == null || Store.str(req, "teamName").isBlank()) throw new Router.HttpError(400, "teamName is required");
            long managerId = Store.longOf(req, "managerId", -1);
            if (server.user(managerId) == null) throw new Router.HttpError(400, "managerId is required");
            List<Long> keep = new ArrayList<>(List.of(managerId));
            if (req.has("userIds") && req.get("userIds").isJsonArray()) {
                for (JsonElement u : req.getAsJsonArray("userIds")) keep.add(u.getAsLong());
            }
            for (long userId : members(t)) if (!keep.contains(userId)) setMember(t, userId, false);
            for (long userId : keep) if (server.user(userId) != null) setMember(t, userId, true);
            JsonObject patch = new JsonObject();
            for (String key : new String[]{"teamName", "description", "managerId", "managerName"}) patch.add(key, req.get(key));
            JsonObject positions = positions(store.get("teams", Store.id(t)));
            positions.remove(String.valueOf(managerId)); // the new manager is the team's MANAGER
            patch.add("positions", positions);
            return team(store.update("teams", Store.id(t), patch));
        });
        api.on("DELETE", "teams/{id}", c -> {
            JsonObject t = found(store.get("teams", c.var("id")));
            for (long userId : members(t)) setMember(t, userId, false);
            store.delete("teams", Store.id(t));
            return BackendServer.message("Team deleted", Store.id(t));
        });
        api.on("PUT", "teams/add-new-member", c -> {
            JsonObject req = c.obj();
            long userId = Store.longOf(req, "userId", -1);
            String position = Store.str(req, "poistion");
            if (userId == -1 || position == null) throw new Router.HttpError(400, "userId and poistion are required");
            JsonObject t = found(store.get("teams", Store.longOf(req, "teamId", -1)));
            found(server.user(userId));
            if (members(t).contains(userId)) throw new Router.HttpError(400, "The user is already a member of the team");
            setMember(t, userId, true);
            setPosition(t, userId, position);
            return answer("Member added");
        });
        api.on("PUT", "teams/update-team-member", c -> {
            JsonObject req = c.obj();
            long userId = Store.longOf(req, "userId", -1);
            String position = Store.str(req, "poistion");
            if (position == null) throw new Router.HttpError(400, "poistion is required");
            JsonObject t = found(store.get("teams", Store.longOf(req, "teamId", -1)));
            if (!members(t).contains(userId)) throw new Router.HttpError(404, "Team member not found");
            setPosition(t, userId, position);
            return answer("Member updated");
        });
        api.on("DELETE", "teams/{teamId}/remove-member/{id}", c -> {
            JsonObject t = found(store.get("teams", c.var("teamId")));
            long userId = c.var("id");
            if (!members(t).contains(userId)) throw new Router.HttpError(404, "Team member not found");
            setMember(t, userId, false);
            return BackendServer.message("Team member removed", userId);
        });
        // the team's tasks, soonest first (TeamDetailsActivity's Tasks tab)
        api.on("GET", "tasks/by-team", c -> {
            c.require("teamId");
            long teamId = c.qi("teamId", -1);
            if (store.get("teams", teamId) == null) throw new Router.HttpError(404, "Team not found");
            List<JsonObject> list = store.find("tasks", t -> Store.longOf(t, "teamId", -1) == teamId);
            list.sort(Store.by("startDateTime"));
            list.forEach(server::task);
            return BackendServer.array(list);
        });
        // the users under the user, at any depth (with the user when includeSelf)
        api.on("GET", "users/downline", c -> {
            long userId = c.qi("userId", (int) c.userId());
            List<Long> ids = new ArrayList<>();
            if ("true".equals(c.q("includeSelf"))) ids.add(userId);
            List<Long> bosses = new ArrayList<>(List.of(userId));
            for (int i = 0; i < bosses.size(); i++) {
                long boss = bosses.get(i);
                for (JsonObject u : store.find("users", u -> Store.longOf(u, "superVisorId", -1) == boss && Store.bool(u, "activated"))) {
                    if (bosses.contains(Store.id(u))) continue;
                    bosses.add(Store.id(u));
                    ids.add(Store.id(u));
                }
            }
            List<JsonObject> list = new ArrayList<>();
            for (long id : ids) list.add(employee(id));
            return BackendServer.array(list);
        });
    }

    /** A user as Employee, with the designation as its position. */
    private JsonObject employee(long id) {
        JsonObject u = server.user(id);
        if (u != null && !u.has("position")) u.add("position", u.get("designation"));
        return u;
    }

    private static JsonObject found(JsonObject o) {
        if (o == null) throw new Router.HttpError(404, "Not found");
        return o;
    }

    private JsonArray teams(Predicate<JsonObject> filter) {
        List<JsonObject> list = store.find("teams", filter);
        list.replaceAll(this::team);
        return BackendServer.array(list);
    }

    /** A stored team as Team: its members' ids and count, and the manager object. */
    private JsonObject team(JsonObject t) {
        if (t == null) return null;
        JsonArray ids = new JsonArray();
        members(t).forEach(ids::add);
        t.add("userIds", ids);
        t.addProperty("totalEmployee", ids.size());
        server.link(t, "managerId", "users", "manager");
        return t;
    }

    /** The team's members: the users in its userIds and those whose teamIds hold it. */
    private List<Long> members(JsonObject t) {
        long teamId = Store.id(t);
        List<Long> ids = new ArrayList<>();
        if (t.has("userIds")) for (JsonElement id : t.getAsJsonArray("userIds")) ids.add(id.getAsLong());
        for (JsonObject u : store.find("users", u -> u.has("teamIds") && u.getAsJsonArray("teamIds").contains(new JsonPrimitive(teamId)))) {
            if (!ids.contains(Store.id(u))) ids.add(Store.id(u));
        }
        ids.removeIf(id -> store.get("users", id) == null);
        return ids;
    }

    /** Adds the user to the team or takes them out, in the team's userIds and the user's teamIds. */
    private void setMember(JsonObject t, long userId, boolean in) {
        JsonObject stored = store.get("teams", Store.id(t));
        JsonObject patch = new JsonObject();
        patch.add("userIds", toggle(stored.get("userIds"), userId, in));
        store.update("teams", Store.id(t), patch);
        JsonObject user = new JsonObject();
        user.add("teamIds", toggle(store.get("users", userId).get("teamIds"), Store.id(t), in));
        store.update("users", userId, user);
        if (!in) setPosition(store.get("teams", Store.id(t)), userId, null);
    }

    private static JsonArray toggle(JsonElement list, long id, boolean in) {
        JsonArray out = list == null || !list.isJsonArray() ? new JsonArray() : list.getAsJsonArray().deepCopy();
        out.remove(new JsonPrimitive(id));
        if (in) out.add(id);
        return out;
    }

    /** MANAGER, MEMBER or VIEW_ONLY: as stored in the team's positions, else MANAGER for its manager. */
    private static String position(JsonObject t, long userId) {
        String stored = Store.str(positions(t), String.valueOf(userId));
        if (stored != null) return stored;
        return Store.longOf(t, "managerId", -1) == userId ? "MANAGER" : "MEMBER";
    }

    private static JsonObject positions(JsonObject t) {
        return t.has("positions") && t.get("positions").isJsonObject() ? t.getAsJsonObject("positions").deepCopy() : new JsonObject();
    }

    private void setPosition(JsonObject t, long userId, String position) {
        JsonObject positions = positions(store.get("teams", Store.id(t)));
        positions.remove(String.valueOf(userId));
        if (position != null) positions.addProperty(String.valueOf(userId), position);
        JsonObject patch = new JsonObject();
        patch.add("positions", positions);
        store.update("teams", Store.id(t), patch);
    }

    /** The AddMemberResponse shape (title, status). */
    private static JsonObject answer(String title) {
        JsonObject o = new JsonObject();
        o.addProperty("title", title);
        o.addProperty("status", 200);
        return o;
    }
}
