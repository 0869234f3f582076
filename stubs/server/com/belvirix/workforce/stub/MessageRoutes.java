package com.belvirix.workforce.stub;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** The stand-in's endpoints of notifications, announcements and messages. */
final class MessageRoutes {

    private final BackendServer server;
    private final Store store;

    MessageRoutes(BackendServer server) {
        this.server = server;
        this.store = server.store;
    }

    void register(Router api) {
        // ---- notifications: the user's, newest first, paged by curPage (from 1)
        api.on("GET", "v2/notifications/paged/get-all-by-user", c -> {
            long userId = c.qi("userId", (int) c.userId());
            List<JsonObject> list = store.find("notifications", n -> Store.longOf(n, "receiverId", -1) == userId);
            list.sort(Store.by("createdDate").thenComparingLong(Store::id).reversed());
            int perPage = c.qi("perPage", 20), from = Math.max(0, (c.qi("curPage", 1) - 1) * perPage);
            List<JsonObject> page = list.subList(Math.min(from, list.size()), Math.min(from + perPage, list.size()));
            for (JsonObject n : page) {
                server.link(n, "senderId", "users", "sender");
                server.link(n, "receiverId", "users", "receiver");
            }
            JsonObject out = new JsonObject();
            out.add("data", BackendServer.array(page));
            out.addProperty("count", list.size());
            out.addProperty("status", "OK");
            return out;
        });
        api.on("PUT", "notifications/update-status", c -> {
            long id = number(c, "notificationId");
            JsonObject patch = new JsonObject();
            patch.addProperty("status", c.require("newStatus"));
            if (store.update("notifications", id, patch) == null) throw new Router.HttpError(404, "Notification not found");
            return BackendServer.message("Notification updated", id);
        });
        api.on("GET", "notifications/clear-all-by-user", c -> {
            long userId = c.qi("userId", (int) c.userId());
            for (JsonObject n : store.find("notifications", n -> Store.longOf(n, "receiverId", -1) == userId)) {
                store.delete("notifications", Store.id(n));
            }
            return BackendServer.message("Notifications cleared", null);
        });

        // ---- announcements of the user's tenant
        api.on("GET", "announcements", c -> {
            List<JsonObject> list = store.find("announcements", a -> sameTenant(a, c));
            list.sort(Store.by("startDateTime").reversed());
            list.forEach(this::announcement);
            return BackendServer.array(list);
        });
        api.on("GET", "announcements/{id}", c -> announcement(tenantAnnouncement(c, c.var("id"))));
        api.on("POST", "announcements", c -> {
            JsonObject body = required(c.obj());
            if (body.has("id") && !body.get("id").isJsonNull()) throw new Router.HttpError(400, "A new announcement cannot already have an id");
            body.remove("createdByUser");
            body.addProperty("tenantId", Store.longOf(c.user, "tenantId", -1));
            body.addProperty("createdById", c.userId());
            body.addProperty("createdBy", Store.str(c.user, "login"));
            return announcement(store.insert("announcements", body));
        });
        api.on("PUT", "announcements", c -> {
            JsonObject body = required(c.obj());
            if (!body.has("id") || body.get("id").isJsonNull()) throw new Router.HttpError(400, "id is required");
            long id = tenantAnnouncement(c, body.get("id").getAsLong()).get("id").getAsLong();
            for (String key : new String[]{"createdBy", "createdByUser", "createdById", "tenantId", "createdDate"}) body.remove(key);
            return announcement(store.update("announcements", id, body));
        });
        api.on("DELETE", "announcements/{id}", c -> {
            store.delete("announcements", Store.id(tenantAnnouncement(c, c.var("id"))));
            return BackendServer.message("Announcement deleted", c.var("id"));
        });

        // ---- users to message
        api.on("GET", "get-all-users", c -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject u : store.find("users", u -> sameTenant(u, c) && Store.bool(u, "activated"))) list.add(server.user(Store.id(u)));
            return BackendServer.array(list);
        });

        // ---- message threads and messages
        api.on("GET", "message-threads/by-user", c -> {
            long userId = c.qi("userId", (int) c.userId());
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject t : store.find("messageThreads", t -> inThread(t, userId))) list.add(thread(t, userId));
            list.sort(Comparator.comparing((JsonObject t) -> String.valueOf(t.has("lastMessage")
                    ? Store.str(t.getAsJsonObject("lastMessage"), "createdDate") : Store.str(t, "createdDate"))).reversed());
            return BackendServer.array(list);
        });
        api.on("POST", "message-threads", c -> {
            JsonObject body = c.obj();
            long owner = body.has("owner") && body.get("owner").isJsonObject() ? Store.longOf(body.getAsJsonObject("owner"), "id", c.userId()) : c.userId();
            long to = body.has("toUser") && body.get("toUser").isJsonObject() ? Store.longOf(body.getAsJsonObject("toUser"), "id", -1) : Store.longOf(body, "toUserId", -1);
            if (to < 0) throw new Router.HttpError(400, "toUser is required");
            if (server.user(to) == null || server.user(owner) == null) throw new Router.HttpError(404, "User not found");
            JsonObject known = store.first("messageThreads", t -> inThread(t, owner) && inThread(t, to));
            if (known != null) return thread(known, c.userId());
            JsonObject row = new JsonObject();
            row.addProperty("ownerUserId", owner);
            row.addProperty("toUserId", to);
            row.addProperty("title", Store.str(body, "title"));
            row.addProperty("type", "INDIVIDUAL");
            row.addProperty("status", "ACTIVE");
            row.addProperty("createdBy", Store.str(c.user, "login"));
            return thread(store.insert("messageThreads", row), c.userId());
        });
        api.on("GET", "messages/by-message-thread", c -> {
            JsonObject t = participantThread(c, number(c, "messageThreadId"));
            long threadId = Store.id(t);
            List<JsonObject> messages = store.find("messages", m -> Store.longOf(m, "messageThreadId", -1) == threadId);
            messages.sort(Store.by("createdDate").thenComparingLong(Store::id));
            messages.forEach(this::message);
            JsonObject out = new JsonObject();
            out.addProperty("messageThreadId", threadId);
            out.addProperty("title", Store.str(t, "title"));
            out.add("ownerUserId", t.get("ownerUserId"));
            out.add("toUserId", t.get("toUserId"));
            out.add("messages", BackendServer.array(messages));
            out.addProperty("totalUnreadMessage", unread(threadId, c.userId()).size());
            return out;
        });
        api.on("PUT", "messages/update-status", c -> {
            long threadId = Store.id(participantThread(c, number(c, "messageThreadId")));
            String status = c.require("newStatus");
            long userId = number(c, "userId");
            JsonObject patch = new JsonObject();
            patch.addProperty("status", status);
            for (JsonObject m : store.find("messages", m -> Store.longOf(m, "messageThreadId", -1) == threadId && Store.longOf(m, "toUserId", -1) == userId)) {
                store.update("messages", Store.id(m), patch);
            }
            return BackendServer.message("Message status updated", threadId);
        });
        api.on("POST", "messages", c -> {
            JsonObject body = c.obj();
            String text = Store.str(body, "message");
            if (text == null || text.isEmpty()) throw new Router.HttpError(400, "message is required");
            long threadId = body.has("messageThread") && body.get("messageThread").isJsonObject()
                    ? Store.longOf(body.getAsJsonObject("messageThread"), "id", -1) : -1;
            JsonObject t = participantThread(c, threadId);
            long from = c.userId();
            long to = Store.longOf(t, "ownerUserId", -1) == from ? Store.longOf(t, "toUserId", -1) : Store.longOf(t, "ownerUserId", -1);
            JsonObject row = new JsonObject();
            row.addProperty("messageThreadId", threadId);
            row.addProperty("fromUserId", from);
            row.addProperty("toUserId", to);
            row.addProperty("message", text);
            row.addProperty("status", "UNREAD");
            row.addProperty("createdBy", Store.str(c.user, "login"));
            JsonObject stored = message(store.insert("messages", row));
            store.update("messageThreads", threadId, new JsonObject());
            // the other user's app reloads its chat on this queue
            server.push(to, "/user/queue/notify-message", BackendServer.GSON.toJson(stored));
            JsonObject out = new JsonObject();
            out.add("from", stored.get("from"));
            out.add("to", stored.get("to"));
            out.add("messageThread", thread(t, from));
            out.addProperty("message", text);
            return out;
        });
    }

    private static long number(Call c, String name) {
        c.require(name);
        return c.qi(name, -1);
    }

    private static boolean sameTenant(JsonObject o, Call c) {
        return Store.longOf(o, "tenantId", -1) == Store.longOf(c.user, "tenantId", -2);
    }

    private static JsonObject required(JsonObject body) {
        for (String key : new String[]{"title", "description", "startDateTime", "endDateTime"}) {
            String v = Store.str(body, key);
            if (v == null || v.isBlank()) throw new Router.HttpError(400, key + " is required");
        }
        return body;
    }

    private JsonObject tenantAnnouncement(Call c, long id) {
        JsonObject a = store.get("announcements", id);
        if (a == null || !sameTenant(a, c)) throw new Router.HttpError(404, "Announcement not found");
        return a;
    }

    private JsonObject announcement(JsonObject a) {
        server.link(a, "createdById", "users", "createdByUser");
        return a;
    }

    private static boolean inThread(JsonObject t, long userId) {
        return Store.longOf(t, "ownerUserId", -1) == userId || Store.longOf(t, "toUserId", -1) == userId;
    }

    private JsonObject participantThread(Call c, long id) {
        JsonObject t = store.get("messageThreads", id);
        if (t == null || !inThread(t, c.userId())) throw new Router.HttpError(404, "Message thread not found");
        return t;
    }

    private JsonObject message(JsonObject m) {
        server.link(m, "fromUserId", "users", "from");
        server.link(m, "toUserId", "users", "to");
        return m;
    }

    private List<JsonObject> unread(long threadId, long userId) {
        return store.find("messages", m -> Store.longOf(m, "messageThreadId", -1) == threadId
                && Store.longOf(m, "toUserId", -1) == userId && "UNREAD".equals(Store.str(m, "status")));
    }

    /** A thread as MessageUser for the user: both users, the last message and the messages to the user still unread. */
    private JsonObject thread(JsonObject t, long userId) {
        long threadId = Store.id(t);
        List<JsonObject> messages = store.find("messages", m -> Store.longOf(m, "messageThreadId", -1) == threadId);
        messages.sort(Store.by("createdDate").thenComparingLong(Store::id));
        if (!messages.isEmpty()) t.add("lastMessage", message(messages.get(messages.size() - 1)));
        t.addProperty("messageThreadId", threadId);
        t.addProperty("totalUnreadMessage", unread(threadId, userId).size());
        server.link(t, "ownerUserId", "users", "owner");
        server.link(t, "toUserId", "users", "toUser");
        return t;
    }
}
