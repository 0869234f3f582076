package com.belvirix.workforce.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** The stand-in's endpoints of the day schedule and the route optimizer. */
final class ScheduleRoutes {

    private final BackendServer server;
    private final Store store;

    ScheduleRoutes(BackendServer server) {
        this.server = server;
        this.store = server.store;
    }

    void register(Router api) {
        // new times of the day's tasks (a drag or an optimised order), with the travel to the next task
        api.on("PUT", "tasks/bulk-update", c -> {
            JsonObject req = c.obj();
            if (!req.has("tasks") || !req.get("tasks").isJsonArray()) throw new Router.HttpError(400, "tasks is required");
            for (JsonElement e : req.getAsJsonArray("tasks")) {
                JsonObject t = e.getAsJsonObject();
                if (store.get("tasks", Store.longOf(t, "id", -1)) == null) throw new Router.HttpError(404, "Task not found");
                try {
                    if (!Store.parse(Store.str(t, "startDateTime")).isBefore(Store.parse(Store.str(t, "endDateTime")))) throw new Router.HttpError(400, "A task ends before it starts");
                } catch (RuntimeException bad) {
                    if (bad instanceof Router.HttpError) throw bad;
                    throw new Router.HttpError(400, "startDateTime and endDateTime are required");
                }
            }
            for (JsonElement e : req.getAsJsonArray("tasks")) {
                JsonObject t = e.getAsJsonObject(), patch = new JsonObject();
                for (String key : new String[]{"startDateTime", "endDateTime", "nextTaskDistance", "nextTaskTravelTime"}) patch.add(key, t.get(key));
                store.update("tasks", Store.id(t), patch);
            }
            return BackendServer.message("Tasks updated", null);
        });
        // the user's route of a day: optimised or not (GET routes/by-user-and-date reads it)
        api.on("POST", "routes", c -> {
            JsonObject req = c.obj();
            if (Store.str(req, "routeDate") == null) throw new Router.HttpError(400, "routeDate is required");
            String day = BackendServer.date(Store.str(req, "routeDate")).toString();
            JsonElement user = req.get("user");
            long userId = user != null && user.isJsonObject() ? Store.longOf(user.getAsJsonObject(), "id", c.userId()) : c.userId();
            if (server.user(userId) == null) throw new Router.HttpError(404, "User not found");
            JsonObject row = new JsonObject();
            row.addProperty("userId", userId);
            row.addProperty("day", day);
            row.addProperty("isOptimized", Store.bool(req, "isOptimized"));
            JsonObject known = store.first("routes", r -> Store.longOf(r, "userId", -1) == userId && day.equals(Store.str(r, "day")));
            long id = known != null ? Store.id(store.update("routes", Store.id(known), row)) : Store.id(store.insert("routes", row));
            return BackendServer.message("Route saved", id);
        });
    }
}
