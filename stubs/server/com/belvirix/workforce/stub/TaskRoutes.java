package com.belvirix.workforce.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/** The stand-in's endpoints of tasks (the home screen's task rows, task lists, detail, status, check-in/out, assignees, notes, history, create, edit, assign, assistance, journey). */
final class TaskRoutes {

    private final BackendServer server;
    private final Store store;

    TaskRoutes(BackendServer server) {
        this.server = server;
        this.store = server.store;
    }

    void register(Router api) {
        homeTaskActions(api);
        taskDetailActions(api);
        createAndAssign(api);
        assistanceAndJourney(api);
    }

    // ---- the home screen's task rows and tasks to accept: check-in/out, complete, accept, decline, delete, note, assistance

    private void homeTaskActions(Router api) {
        api.on("PUT", "tasks/{id}/checkin", c -> {
            JsonObject t = assignedTask(c);
            JsonObject a = assignee(t, c.qi("userId", (int) c.userId()));
            if (!"ACCEPTED".equals(Store.str(a, "assignedStatus"))) throw new Router.HttpError(400, "Task is not accepted");
            if (Store.bool(a, "checkedIn")) throw new Router.HttpError(400, "Already checked in");
            a.addProperty("checkedIn", true);
            checkEvent(c, t, "CHECK_IN");
            if ("OPEN".equals(Store.str(t, "taskStatus"))) t.addProperty("taskStatus", "IN_PROGRESS");
            save(t, a);
            return message("Checked in");
        });
        api.on("PUT", "tasks/{id}/checkout", c -> {
            JsonObject t = assignedTask(c);
            JsonObject a = assignee(t, c.qi("userId", (int) c.userId()));
            if (!Store.bool(a, "checkedIn")) throw new Router.HttpError(400, "Not checked in");
            a.addProperty("checkedIn", false);
            checkEvent(c, t, "CHECK_OUT");
            if (c.has("status")) t.addProperty("taskStatus", taskStatus(c.q("status")));
            save(t, a);
            return message("Checked out");
        });
        api.on("PUT", "tasks/update-status", c -> {
            JsonObject t = store.get("tasks", Long.parseLong(c.require("taskId")));
            if (t == null) throw new Router.HttpError(404, "Task not found");
            JsonObject patch = new JsonObject();
            patch.addProperty("taskStatus", taskStatus(c.require("newStatus")));
            store.update("tasks", Store.id(t), patch);
            activity(t, c, "TASK_STATUS", "Status changed to " + Store.str(patch, "taskStatus"), Store.str(t, "taskStatus"), Store.str(patch, "taskStatus"));
            return BackendServer.message("Task status updated", Store.id(t));
        });
        api.on("PUT", "tasks/{id}/accept-task", c -> answer(c, "ACCEPTED", null));
        api.on("PUT", "tasks/{id}/reject-task", c -> answer(c, "DECLINED", Store.str(c.obj(), "reason")));
        api.on("DELETE", "tasks/{id}", c -> {
            JsonObject t = store.get("tasks", c.var("id"));
            if (t == null) throw new Router.HttpError(404, "Task not found");
            for (JsonObject g : group(t, "true".equals(c.q("deleteGroup")))) store.delete("tasks", Store.id(g));
            return message("Task deleted successfully");
        });
        api.on("POST", "task-notes", c -> {
            JsonObject req = c.obj();
            JsonObject task = req.has("task") && req.get("task").isJsonObject() ? req.getAsJsonObject("task") : null;
            if (task == null || !task.has("id")) throw new Router.HttpError(400, "task is required");
            if (store.get("tasks", Store.id(task)) == null) throw new Router.HttpError(404, "Task not found");
            JsonObject row = new JsonObject();
            row.addProperty("taskId", Store.id(task));
            row.addProperty("ownerId", c.userId());
            row.add("note", req.get("note"));
            row.add("attachments", req.has("attachments") ? req.get("attachments") : new JsonArray());
            JsonObject note = store.insert("taskNotes", row);
            server.link(note, "ownerId", "users", "owner");
            return note;
        });
        api.on("POST", "request-assistances", c -> {
            JsonObject req = c.obj();
            JsonObject task = req.has("task") && req.get("task").isJsonObject() ? req.getAsJsonObject("task") : null;
            if (task == null || !task.has("id")) throw new Router.HttpError(400, "task is required");
            if (store.get("tasks", Store.id(task)) == null) throw new Router.HttpError(404, "Task not found");
            JsonObject from = req.has("requestedFrom") && req.get("requestedFrom").isJsonObject() ? req.getAsJsonObject("requestedFrom") : null;
            JsonObject row = new JsonObject();
            row.addProperty("taskId", Store.id(task));
            row.addProperty("createdById", c.userId());
            row.addProperty("requestedFromId", from == null ? null : Store.id(from));
            row.add("description", req.get("description"));
            row.add("assistance_type", req.get("assistance_type"));
            row.addProperty("status", 0);
            row.addProperty("createdDateTime", Store.now());
            JsonObject stored = store.insert("requestAssistances", row);
            server.link(stored, "createdById", "users", "createdBy");
            server.link(stored, "requestedFromId", "users", "requestedFrom");
            return stored;
        });
    }

    // ---- the task detail's assignees, history and notes

    private void taskDetailActions(Router api) {
        api.on("PUT", "tasks/{taskId}/add-user/{userId}", c -> {
            JsonObject t = store.get("tasks", c.var("taskId"));
            JsonObject u = server.user(c.var("userId"));
            if (t == null || u == null) throw new Router.HttpError(404, t == null ? "Task not found" : "User not found");
            JsonArray list = BackendServer.assignees(t);
            for (JsonElement e : list) {
                if (Store.longOf(e.getAsJsonObject(), "userId", -1) == Store.id(u)) throw new Router.HttpError(400, "User is already assigned");
            }
            JsonObject a = new JsonObject();
            a.addProperty("userId", Store.id(u));
            a.addProperty("assignedStatus", "ACCEPTED");
            a.addProperty("checkedIn", false);
            a.addProperty("owner", false);
            list.add(a);
            assignees(t, list);
            activity(t, c, "ASSIGNEE", "Added " + Store.str(u, "fullName"), null, Store.str(u, "fullName"));
            return message("User added");
        });
        api.on("PUT", "tasks/{taskId}/change-owner/{userId}", c -> {
            JsonObject t = store.get("tasks", c.var("taskId"));
            if (t == null) throw new Router.HttpError(404, "Task not found");
            long userId = c.var("userId");
            assignee(t, userId);
            JsonArray list = BackendServer.assignees(t);
            for (JsonElement e : list) e.getAsJsonObject().addProperty("owner", Store.longOf(e.getAsJsonObject(), "userId", -1) == userId);
            assignees(t, list);
            activity(t, c, "OWNER", "Owner changed", null, Store.str(server.user(userId), "fullName"));
            return message("Owner changed");
        });
        api.on("PUT", "tasks/{id}/remove/{userId}", c -> {
            JsonObject t = assignedTask(c);
            long userId = c.var("userId");
            if (Store.bool(assignee(t, userId), "owner")) throw new Router.HttpError(400, "The owner can't be removed");
            JsonArray list = BackendServer.assignees(t), kept = new JsonArray();
            for (JsonElement e : list) if (Store.longOf(e.getAsJsonObject(), "userId", -1) != userId) kept.add(e);
            assignees(t, kept);
            activity(t, c, "ASSIGNEE", "Removed " + Store.str(server.user(userId), "fullName"), Store.str(server.user(userId), "fullName"), null);
            return message("User removed");
        });

        // the history: the stored activities, check-ins and check-outs of the task, newest first
        api.on("GET", "task-activities/by-task", c -> {
            long taskId = Long.parseLong(c.require("taskId"));
            List<JsonObject> list = store.find("taskActivities", a -> Store.longOf(a, "taskId", -1) == taskId);
            for (JsonObject e : store.find("taskCheckIns", e -> Store.longOf(e, "taskId", -1) == taskId)) {
                JsonObject a = new JsonObject();
                boolean in = "CHECK_IN".equals(Store.str(e, "type"));
                a.addProperty("id", Store.id(e));
                a.addProperty("activityOwnerId", Store.longOf(e, "userId", -1));
                a.addProperty("type", Store.str(e, "type"));
                a.addProperty("note", in ? "Checked in" : "Checked out");
                a.addProperty(in ? "checkInTime" : "checkOutTime", Store.str(e, "createdDate"));
                a.addProperty("createdDate", Store.str(e, "createdDate"));
                list.add(a);
            }
            list.sort(Store.by("createdDate").reversed());
            for (JsonObject a : list) {
                server.link(a, "activityOwnerId", "users", "activityOwner");
                a.addProperty("lastModifiedDate", Store.str(a, "createdDate"));
            }
            return BackendServer.array(list);
        });

        // notes (POST above): list, edit, delete, and an attachment's delete
        api.on("GET", "task-notes/by-task", c -> {
            long taskId = Long.parseLong(c.require("taskId"));
            List<JsonObject> list = store.find("taskNotes", n -> Store.longOf(n, "taskId", -1) == taskId);
            list.sort(Store.by("createdDate"));
            for (JsonObject n : list) server.link(n, "ownerId", "users", "owner");
            return BackendServer.array(list);
        });
        api.on("PUT", "task-notes", c -> {
            JsonObject req = c.obj();
            JsonObject n = store.get("taskNotes", Store.longOf(req, "id", -1));
            if (n == null) throw new Router.HttpError(404, "Task note not found");
            JsonObject patch = new JsonObject();
            patch.add("note", req.get("note"));
            patch.add("attachments", req.has("attachments") ? req.get("attachments") : new JsonArray());
            JsonObject note = store.update("taskNotes", Store.id(n), patch);
            server.link(note, "ownerId", "users", "owner");
            return note;
        });
        api.on("DELETE", "task-notes/{id}", c -> {
            if (!store.delete("taskNotes", c.var("id"))) throw new Router.HttpError(404, "Task note not found");
            return message("Note deleted");
        });
        api.on("DELETE", "attachments/{id}", c -> {
            if (!store.delete("attachments", c.var("id"))) throw new Router.HttpError(404, "Attachment not found");
            server.files.remove(c.var("id"));
            return message("Attachment deleted");
        });
    }

    // ---- create, edit, assign and best match, with the create screen's pickers

    private static final String[] TASK_FIELDS = {"taskName", "description", "location", "locationName", "placeId", "latitude",
            "longitude", "startDateTime", "endDateTime", "priority", "hasBuffer", "startBuffer", "endBuffer", "fixed", "requiredSkill",
            "taskStatus", "taskType", "assignType", "generateJobOrder", "isAdhoc", "taskDuration", "userDynamicSkillList"};
    /** A Task's linked records: the field of the model, its id field in the stored row. */
    private static final String[][] TASK_REFS = {{"customer", "customerId"}, {"team", "teamId"}, {"jobOrder", "jobOrderId"}};

    private void createAndAssign(Router api) {
        api.on("GET", "job-orders/by-customer/{id}", c -> {
            JobOrderRoutes orders = new JobOrderRoutes(server);
            JsonArray out = new JsonArray();
            for (JsonObject o : store.find("jobOrders", o -> Store.longOf(o, "customerId", -1) == c.var("id"))) out.add(orders.resource(o));
            return out;
        });
        api.on("GET", "skill-types", c -> BackendServer.array(store.all("skillTypes")));
        api.on("GET", "skill-categories", c -> skills("skillCategories", "skillTypeIds", "skillTypes", "skillTypes", c.q("typeId")));
        api.on("GET", "skill-levels", c -> skills("skillLevels", "skillCategoryIds", "skillCategories", "skillCategories", c.q("categoryId")));
        api.on("POST", "tasks", c -> server.task(store.get("tasks", create(c, c.obj(), null))));
        api.on("PUT", "tasks", c -> server.task(store.get("tasks", update(c, c.obj(), null))));
        // one task for the chosen users (assignToList), the first of them its owner
        api.on("POST", "tasks/multi-user", c -> {
            JsonObject req = c.obj();
            return BackendServer.array(List.of(server.task(store.get("tasks", create(c, req, chosen(req))))));
        });
        api.on("PUT", "tasks/multi-user", c -> {
            JsonObject req = c.obj();
            return BackendServer.array(List.of(server.task(store.get("tasks", update(c, req, chosen(req))))));
        });
        // the team's best match (as recommend/user-by-team ranks them) becomes the owner
        api.on("POST", "tasks/multi-user/auto-assign", c -> {
            JsonObject req = c.obj();
            return server.task(store.get("tasks", create(c, request(req, "task"), List.of(bestOf(c, req)))));
        });
        api.on("PUT", "tasks/multi-user/auto-assign", c -> {
            JsonObject req = c.obj();
            return server.task(store.get("tasks", update(c, request(req, "task"), List.of(bestOf(c, req)))));
        });
        api.on("PUT", "recommend/user-by-team", c -> BackendServer.array(recommend(c.obj())));
    }

    /** The collection's rows whose ids field holds parentId (all without one), each with its parents as objects under key. */
    private JsonArray skills(String collection, String idsField, String parents, String key, String parentId) {
        List<JsonObject> list = store.find(collection, o -> parentId == null
                || o.has(idsField) && o.getAsJsonArray(idsField).contains(new JsonPrimitive(Long.parseLong(parentId))));
        for (JsonObject o : list) {
            JsonArray linked = new JsonArray();
            for (JsonElement id : o.getAsJsonArray(idsField)) linked.add(store.get(parents, id.getAsLong()));
            o.add(key, linked);
        }
        return BackendServer.array(list);
    }

    private static JsonObject request(JsonObject req, String key) {
        if (!req.has(key) || !req.get(key).isJsonObject()) throw new Router.HttpError(400, key + " is required");
        return req.getAsJsonObject(key);
    }

    /** The stored form of a Task of a request: its values, and its customer, team and job order by id (-1: none). */
    private static JsonObject taskRow(JsonObject req) {
        String name = Store.str(req, "taskName");
        if (name == null || name.isBlank()) throw new Router.HttpError(400, "taskName is required");
        JsonObject row = new JsonObject();
        for (String key : TASK_FIELDS) if (req.has(key)) row.add(key, req.get(key));
        for (String[] ref : TASK_REFS) {
            JsonElement o = req.get(ref[0]);
            row.addProperty(ref[1], o != null && o.isJsonObject() ? Store.longOf(o.getAsJsonObject(), "id", -1) : -1);
        }
        return row;
    }

    /** The ids of the request's assignToList. */
    private static List<Long> chosen(JsonObject req) {
        List<Long> ids = new ArrayList<>();
        if (req.has("assignToList") && req.get("assignToList").isJsonArray()) {
            for (JsonElement e : req.getAsJsonArray("assignToList")) ids.add(Store.id(e.getAsJsonObject()));
        }
        if (ids.isEmpty()) throw new Router.HttpError(400, "assignToList is required");
        return ids;
    }

    /** Stores a new task of the caller, owned by the first of users (else by the request's assignedTo, else the caller). */
    private long create(Call c, JsonObject req, List<Long> users) {
        JsonObject row = taskRow(req);
        row.addProperty("assignedById", c.userId());
        row.addProperty("createdBy", Store.str(c.user, "login"));
        if (!row.has("taskStatus")) row.addProperty("taskStatus", "OPEN");
        JsonObject t = store.insert("tasks", row);
        JsonObject owner = req.has("assignedTo") && req.get("assignedTo").isJsonObject() ? req.getAsJsonObject("assignedTo") : null;
        assignees(t, users != null ? users : List.of(owner != null && owner.has("id") ? Store.id(owner) : c.userId()), c);
        return Store.id(t);
    }

    /** Stores the request's changes to a task, and new assignees when users (or the request's assignedTo) differ. */
    private long update(Call c, JsonObject req, List<Long> users) {
        JsonObject t = store.get("tasks", Store.longOf(req, "id", -1));
        if (t == null) throw new Router.HttpError(404, "Task not found");
        store.update("tasks", Store.id(t), taskRow(req));
        JsonObject owner = req.has("assignedTo") && req.get("assignedTo").isJsonObject() ? req.getAsJsonObject("assignedTo") : null;
        if (users == null && owner != null && owner.has("id") && Store.id(owner) != Store.longOf(t, "assignedToId", -1)) users = List.of(Store.id(owner));
        if (users != null) assignees(store.get("tasks", Store.id(t)), users, c);
        return Store.id(t);
    }

    /** Makes users the task's assignees, the first the owner; one who was assigned keeps his answer and check-in. */
    private void assignees(JsonObject t, List<Long> users, Call c) {
        JsonArray before = BackendServer.assignees(t), list = new JsonArray();
        for (long userId : users) {
            if (server.user(userId) == null) throw new Router.HttpError(404, "User not found");
            JsonObject a = null;
            for (JsonElement e : before) if (Store.longOf(e.getAsJsonObject(), "userId", -1) == userId) a = e.getAsJsonObject();
            if (a == null) {
                a = new JsonObject();
                a.addProperty("userId", userId);
                // the caller's own task needs no answer
                a.addProperty("assignedStatus", userId == c.userId() ? "ACCEPTED" : "PENDING");
                a.addProperty("checkedIn", false);
                a.add("deciinedReason", null);
            }
            a.addProperty("owner", list.isEmpty());
            list.add(a);
        }
        assignees(t, list);
    }

    private long bestOf(Call c, JsonObject req) {
        List<JsonObject> ranked = recommend(request(req, "recommendVM"));
        if (ranked.isEmpty()) throw new Router.HttpError(400, "No user of the team is available");
        return Store.id(ranked.get(0));
    }

    /**
     * BestMatch rows of the team's members (its manager only when the team includes managers): free at
     * the time first, then, by the team's categories, those with a skill (SKILL) and the nearest home (LOCATION).
     */
    private List<JsonObject> recommend(JsonObject req) {
        JsonObject team = store.get("teams", Store.longOf(req, "teamId", -1));
        if (team == null) throw new Router.HttpError(404, "Team not found");
        ZoneId zone = server.zone(Store.str(req, "timezone"));
        LocalDate day = BackendServer.date(String.valueOf(Store.str(req, "date")));
        ZonedDateTime from, to;
        try {
            from = day.atTime(LocalTime.parse(Store.str(req, "startTime"))).atZone(zone);
            to = day.atTime(LocalTime.parse(Store.str(req, "endTime"))).atZone(zone);
        } catch (RuntimeException e) {
            throw new Router.HttpError(400, "startTime and endTime are required");
        }
        List<Long> members = new ArrayList<>();
        if (team.has("userIds")) for (JsonElement id : team.getAsJsonArray("userIds")) members.add(id.getAsLong());
        for (JsonObject u : store.find("users", u -> u.has("teamIds") && u.getAsJsonArray("teamIds").contains(team.get("id")))) {
            if (!members.contains(Store.id(u))) members.add(Store.id(u));
        }
        if (!Store.bool(team, "includeManagerForTaskAssignment")) members.remove(Long.valueOf(Store.longOf(team, "managerId", -1)));
        String categories = String.valueOf(Store.str(team, "categories"));
        List<JsonObject> out = new ArrayList<>();
        for (long userId : members) {
            JsonObject u = server.user(userId);
            if (u == null) continue;
            long booked = 0;
            boolean free = true;
            for (JsonObject t : store.find("tasks", t -> BackendServer.assignedTo(t, userId) && day.equals(BackendServer.localDay(Store.str(t, "startDateTime"), zone)))) {
                ZonedDateTime s = Store.parse(Store.str(t, "startDateTime")), e = Store.parse(Store.str(t, "endDateTime"));
                booked += Duration.between(s, e).toMinutes();
                if (s.isBefore(to) && e.isAfter(from)) free = false;
            }
            List<String> skills = new ArrayList<>();
            if (u.has("skillLevelIds")) for (JsonElement id : u.getAsJsonArray("skillLevelIds")) skills.add(Store.str(store.get("skillLevels", id.getAsLong()), "name"));
            JsonObject m = new JsonObject();
            for (String key : new String[]{"id", "firstName", "lastName", "imageUrl"}) m.add(key, u.get(key));
            m.addProperty("online", Store.bool(u, "online"));
            m.addProperty("skill", String.join(",", skills));
            m.addProperty("utilization", (int) Math.min(100, booked * 100 / 480));
            m.add("userLatitude", u.get("homeLatitude"));
            m.add("userLongitude", u.get("homeLongitude"));
            m.addProperty("reachNewTaskOnTime", free);
            m.addProperty("reachNewTaskPastTime", !free);
            for (String key : new String[]{"reachNewTaskBeforeTime", "reachNextTaskBeforeTime", "reachNextTaskOnTime", "reachNextTaskPastTime"}) m.addProperty(key, false);
            m.addProperty("distance", u.has("homeLatitude") && req.has("lattitude") && !req.get("lattitude").isJsonNull()
                    ? km(num(u, "homeLatitude"), num(u, "homeLongitude"), num(req, "lattitude"), num(req, "longitude")) : Double.MAX_VALUE);
            out.add(m);
        }
        Comparator<JsonObject> order = Comparator.comparing((JsonObject m) -> !Store.bool(m, "reachNewTaskOnTime"));
        if (categories.contains("SKILL")) order = order.thenComparing(m -> Store.str(m, "skill").isEmpty());
        if (categories.contains("LOCATION")) order = order.thenComparingDouble(m -> num(m, "distance"));
        out.sort(order.thenComparingInt(m -> (int) Store.longOf(m, "utilization", 0)));
        out.forEach(m -> m.remove("distance"));
        return out;
    }

    /** The great-circle distance in km. */
    private static double km(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(a));
    }

    // ---- a task's assistance requests and journeys

    private void assistanceAndJourney(Router api) {
        api.on("GET", "task/{id}/request-assistances", c -> {
            JsonObject t = assignedTask(c);
            List<JsonObject> list = store.find("requestAssistances", r -> Store.longOf(r, "taskId", -1) == Store.id(t));
            list.sort(Store.by("createdDateTime").reversed());
            for (JsonObject r : list) {
                if (!r.has("updatedDateTime")) r.add("updatedDateTime", r.get("createdDateTime"));
                server.link(r, "createdById", "users", "createdBy");
                server.link(r, "requestedFromId", "users", "requestedFrom");
            }
            return BackendServer.array(list);
        });
        // start (or resume) and end of the caller's journey to a task; the body is the location where it happens
        api.on("PUT", "users/change-journey-state", c -> {
            boolean start = Boolean.parseBoolean(c.require("isJourneyState"));
            JsonObject t = store.get("tasks", Long.parseLong(c.require("taskId")));
            if (t == null) throw new Router.HttpError(404, "Task not found");
            JsonObject open = openJourney(c.userId());
            if (!start && open == null) throw new Router.HttpError(400, "No journey is running");
            if (start && open != null && Store.longOf(open, "taskId", -1) != Store.id(t)) throw new Router.HttpError(400, "A journey to another task is running");
            JsonObject point = c.body.length == 0 ? null : c.obj();
            if (point != null) {
                point.addProperty("userId", c.userId());
                point.addProperty("taskId", Store.id(t));
                point.addProperty("isJourneyRunning", start);
                point = store.insert("userLocationData", point);
            }
            if (start && open == null) {
                JsonObject j = new JsonObject();
                j.addProperty("userId", c.userId());
                j.addProperty("taskId", Store.id(t));
                j.addProperty("startDateTime", Store.now());
                j.addProperty("startLocationAddress", point == null ? null : Store.str(point, "address"));
                // the location data of the journey are those stored from here on
                j.addProperty("firstDataId", point == null ? store.all("userLocationData").stream().mapToLong(Store::id).max().orElse(0) + 1 : Store.id(point));
                store.insert("journeys", j);
            } else if (!start) {
                JsonObject end = new JsonObject();
                end.addProperty("endDateTime", Store.now());
                end.addProperty("endLocationAddress", c.q("endLocationAddress"));
                end.addProperty("lastDataId", store.all("userLocationData").stream().mapToLong(Store::id).max().orElse(0));
                store.update("journeys", Store.id(open), end);
            }
            return BackendServer.message(start ? "Journey started" : "Journey ended", Store.id(t));
        });
        api.on("GET", "user-location-route-tables/for-task/get-latest-routes", c -> routes(c, true));
        api.on("GET", "user-location-route-tables/for-task/get-all-routes", c -> routes(c, false));
    }

    /** The user's running journey: its stored row, else one that only the location pushes tell of (the latest says running). */
    private JsonObject openJourney(long userId) {
        JsonObject open = store.first("journeys", j -> Store.longOf(j, "userId", -1) == userId && !j.has("endDateTime"));
        List<JsonObject> data = store.find("userLocationData", d -> Store.longOf(d, "userId", -1) == userId);
        if (open != null || data.isEmpty() || !Store.bool(data.get(data.size() - 1), "isJourneyRunning")) return open;
        long taskId = Store.longOf(data.get(data.size() - 1), "taskId", -1);
        int first = data.size() - 1;
        while (first > 0 && Store.bool(data.get(first - 1), "isJourneyRunning") && Store.longOf(data.get(first - 1), "taskId", -1) == taskId) first--;
        JsonObject j = new JsonObject();
        j.addProperty("userId", userId);
        j.addProperty("taskId", taskId);
        j.addProperty("startDateTime", data.get(first).has("createdDate") ? Store.str(data.get(first), "createdDate") : Store.now());
        j.addProperty("startLocationAddress", Store.str(data.get(first), "address"));
        j.addProperty("firstDataId", Store.id(data.get(first)));
        return store.insert("journeys", j);
    }

    /** JourneyResource of the user's ended journeys to the task (or the latest of them), with their total time and distance. */
    private JsonObject routes(Call c, boolean latest) {
        long taskId = Long.parseLong(c.require("taskId")), userId = c.qi("userId", (int) c.userId());
        JsonObject t = store.get("tasks", taskId);
        if (t == null) throw new Router.HttpError(404, "Task not found");
        List<JsonObject> list = store.find("journeys", j -> Store.longOf(j, "taskId", -1) == taskId && Store.longOf(j, "userId", -1) == userId && j.has("endDateTime"));
        if (latest && list.size() > 1) list = list.subList(list.size() - 1, list.size());
        JsonArray routes = new JsonArray();
        double distance = 0;
        long seconds = 0;
        for (JsonObject j : list) {
            double km = 0;
            JsonObject last = null;
            for (JsonObject p : store.find("userLocationData", p -> Store.longOf(p, "userId", -1) == userId && Store.longOf(p, "taskId", -1) == taskId
                    && Store.id(p) >= Store.longOf(j, "firstDataId", 0) && Store.id(p) <= Store.longOf(j, "lastDataId", 0))) {
                if (last != null) km += km(num(last, "lat"), num(last, "lon"), num(p, "lat"), num(p, "lon"));
                last = p;
            }
            km = Math.round(km * 100) / 100.0;
            long s = Duration.between(Store.parse(Store.str(j, "startDateTime")), Store.parse(Store.str(j, "endDateTime"))).getSeconds();
            distance += km;
            seconds += s;
            JsonObject detail = new JsonObject();
            for (String key : new String[]{"id", "userId", "startDateTime", "endDateTime", "startLocationAddress", "endLocationAddress"}) detail.add(key, j.get(key));
            detail.addProperty("totalDistanceTravelled", km);
            detail.addProperty("duration", duration(s));
            detail.addProperty("userFullName", Store.str(server.user(userId), "fullName"));
            detail.add("taskInfo", t);
            JsonObject route = new JsonObject();
            route.add("userLocationRouteTable", detail);
            routes.add(route);
        }
        JsonObject out = new JsonObject();
        out.add("userLocationRouteVMList", routes);
        out.addProperty("totalDistanceTravelled", Math.round(distance * 100) / 100.0);
        out.addProperty("totalTimeSpend", duration(seconds));
        return out;
    }

    private static double num(JsonObject o, String key) {
        return o.get(key).getAsDouble();
    }

    private static String duration(long seconds) {
        return String.format("%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    /** Stores the task's assignees with the owner's id and assign fields and every assignee's id. */
    private void assignees(JsonObject t, JsonArray list) {
        JsonObject patch = new JsonObject();
        JsonArray ids = new JsonArray();
        for (JsonElement e : list) {
            JsonObject a = e.getAsJsonObject();
            ids.add(Store.longOf(a, "userId", -1));
            if (!Store.bool(a, "owner")) continue;
            patch.addProperty("assignedToId", Store.longOf(a, "userId", -1));
            patch.add("assignStatus", a.get("assignedStatus"));
            patch.addProperty("isCheckedIn", Store.bool(a, "checkedIn"));
        }
        patch.add("assignedUserIds", ids);
        patch.add("assignees", list);
        store.update("tasks", Store.id(t), patch);
    }

    /** A row of the task's history, by the calling user. */
    private void activity(JsonObject t, Call c, String type, String note, String oldValue, String newValue) {
        JsonObject row = new JsonObject();
        row.addProperty("taskId", Store.id(t));
        row.addProperty("activityOwnerId", c.userId());
        row.addProperty("type", type);
        row.addProperty("note", note);
        row.addProperty("oldValue", oldValue);
        row.addProperty("newValue", newValue);
        store.insert("taskActivities", row);
    }

    private static JsonObject message(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("message", text);
        return o;
    }

    private JsonObject assignedTask(Call c) {
        JsonObject t = store.get("tasks", c.var("id"));
        if (t == null) throw new Router.HttpError(404, "Task not found");
        return t;
    }

    /** The user's entry among the task's assignees; 400 when the user isn't one of them. */
    private static JsonObject assignee(JsonObject t, long userId) {
        for (JsonElement e : BackendServer.assignees(t)) {
            if (Store.longOf(e.getAsJsonObject(), "userId", -1) == userId) return e.getAsJsonObject();
        }
        throw new Router.HttpError(400, "Task is not assigned to this user");
    }

    /** Stores the changed assignee entry with the task (and, for the owner, the task's own assign fields). */
    private void save(JsonObject t, JsonObject a) {
        JsonArray list = BackendServer.assignees(t);
        for (int i = 0; i < list.size(); i++) {
            if (Store.longOf(list.get(i).getAsJsonObject(), "userId", -1) == Store.longOf(a, "userId", -2)) list.set(i, a);
        }
        JsonObject patch = new JsonObject();
        patch.add("assignees", list);
        patch.add("taskStatus", t.get("taskStatus"));
        if (Store.bool(a, "owner")) {
            patch.add("assignStatus", a.get("assignedStatus"));
            patch.addProperty("isCheckedIn", Store.bool(a, "checkedIn"));
        }
        store.update("tasks", Store.id(t), patch);
    }

    private void checkEvent(Call c, JsonObject t, String type) {
        JsonObject req = c.obj();
        JsonObject row = new JsonObject();
        row.addProperty("taskId", Store.id(t));
        row.addProperty("userId", c.qi("userId", (int) c.userId()));
        row.addProperty("type", type);
        row.add("lattitude", req.get("lattitude"));
        row.add("longitude", req.get("longitude"));
        store.insert("taskCheckIns", row);
    }

    private static String taskStatus(String status) {
        for (String s : new String[]{"OPEN", "PENDING", "IN_PROGRESS", "COMPLETED", "CANCELLED", "IN_COMPLETED"}) {
            if (s.equals(status)) return s;
        }
        throw new Router.HttpError(400, "Unknown task status " + status);
    }

    /** The task, and with wholeGroup the other tasks of its groupId. */
    private List<JsonObject> group(JsonObject t, boolean wholeGroup) {
        String groupId = Store.str(t, "groupId");
        if (!wholeGroup || groupId == null) return Collections.singletonList(t);
        return store.find("tasks", g -> groupId.equals(Store.str(g, "groupId")));
    }

    /** Accepts or declines the user's pending assignment to the task (or to each task of its group). */
    private Object answer(Call c, String status, String reason) {
        JsonObject t = assignedTask(c);
        long userId = c.qi("userId", (int) c.userId());
        if (!"PENDING".equals(Store.str(assignee(t, userId), "assignedStatus"))) throw new Router.HttpError(400, "Task is not waiting for an answer");
        for (JsonObject g : group(t, "true".equals(c.q("applyForGroup")))) {
            JsonObject a;
            try {
                a = assignee(g, userId);
            } catch (Router.HttpError notAssigned) {
                continue;
            }
            if (!"PENDING".equals(Store.str(a, "assignedStatus"))) continue;
            a.addProperty("assignedStatus", status);
            a.addProperty("deciinedReason", reason);
            save(g, a);
            activity(g, c, "ASSIGN_STATUS", reason == null ? "Accepted" : "Declined: " + reason, "PENDING", status);
        }
        return message("ACCEPTED".equals(status) ? "Task accepted" : "Task declined");
    }
}
