/*
 * Stand-in for the app's backend, which cannot be had here: the REST API of ApiInterface (under
 * /api/, bearer token from POST authenticate), its STOMP WebSocket (/ws/websocket, on port + 1), the
 * error-log endpoint (/log/), and the outside web services (places, distance matrix, directions,
 * weather: see WebServices). Data live in memory, loaded from stubs/server-data.json. It listens on
 * 127.0.0.1 only. Run: BackendServer <port> [data file].
 */
package com.belvirix.workforce.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;

public final class BackendServer {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final SecureRandom RANDOM = new SecureRandom();

    final Store store;
    private final Router api = new Router();
    private final Router web = new Router();
    /** API token → user id. */
    private final Map<String, Long> tokens = new ConcurrentHashMap<>();
    /** Issued error-log tokens. */
    private final Map<String, Long> logTokens = new ConcurrentHashMap<>();
    /** Uploaded file contents by attachment id. */
    final Map<Long, byte[]> files = new ConcurrentHashMap<>();
    private HttpServer http;
    private StompServer stomp;
    private ExecutorService executor;

    public BackendServer(String dataFile) throws IOException {
        this(Paths.get(dataFile));
    }

    public BackendServer(Path dataFile) throws IOException {
        store = new Store(dataFile);
        new WebServices(store).register(web);
        routes();
        // the endpoints of each area of the app, in a class of their own
        new TaskRoutes(this).register(api);
        new MessageRoutes(this).register(api);
        new ProfileRoutes(this).register(api);
        new TeamRoutes(this).register(api);
        new ScheduleRoutes(this).register(api);
        new CustomerRoutes(this).register(api);
        new JobOrderRoutes(this).register(api);
        new SalesRoutes(this).register(api);
    }

    public static void main(String[] args) throws Exception {
        if (args.length < 1) {
            System.err.println("usage: BackendServer <port> [data file, default stubs/server-data.json]");
            System.exit(2);
        }
        BackendServer server = new BackendServer(args.length > 1 ? args[1] : "stubs/server-data.json");
        server.start(Integer.parseInt(args[0]));
        System.out.println("Backend stand-in on " + server.url() + " (STOMP at " + server.socketUrl() + ")");
    }

    /** Starts HTTP on the port (0: a free one) and the STOMP WebSocket on the port after it. */
    public BackendServer start(int port) throws IOException, InterruptedException {
        for (int attempt = 1; ; attempt++) {
            http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            executor = Executors.newCachedThreadPool();
            http.setExecutor(executor);
            http.createContext("/", this::exchange);
            http.start();
            try {
                stomp = new StompServer(port() + 1, tokens::get, this::location);
                stomp.startAndWait();
                return this;
            } catch (RuntimeException | Error e) {
                stomp = null;
                http.stop(0);
                executor.shutdownNow();
                // with a free port asked for, the one after it may be taken: try another pair
                if (port != 0 || attempt == 10 || e instanceof Error) throw e;
            }
        }
    }

    public void stop() {
        if (http != null) http.stop(0);
        if (executor != null) executor.shutdownNow();
        try {
            if (stomp != null) stomp.stop(1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public String socketUrl() {
        return "ws://127.0.0.1:" + (port() + 1) + StompServer.PATH;
    }

    /** Sends a STOMP MESSAGE to the subscribers of destination: one user's, or everybody's when userId is null. */
    public void push(Long userId, String destination, String body) {
        if (stomp != null) stomp.push(userId, destination, body);
    }

    // ---- HTTP plumbing

    private void exchange(HttpExchange ex) throws IOException {
        int status = 200;
        String type = "application/json; charset=UTF-8";
        byte[] out;
        try {
            Map<String, String> headers = new ConcurrentHashMap<>();
            ex.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.get(0)));
            String path = ex.getRequestURI().getRawPath();
            Call call = new Call(ex.getRequestMethod(), path, ex.getRequestURI().getRawQuery(), headers,
                    ex.getRequestBody().readAllBytes());
            Object result = dispatch(call, path);
            if (result instanceof Router.Reply) {
                Router.Reply r = (Router.Reply) result;
                status = r.status;
                type = r.contentType;
                out = r.body;
            } else if (result == null) {
                throw new Router.HttpError(404, "Not Found");
            } else {
                out = GSON.toJson((JsonElement) result).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Router.HttpError e) {
            status = e.status;
            out = error(e.status, e.getMessage()).getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            out = error(500, String.valueOf(e)).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** The ErrorResponse shape the app parses (title, detail, status, message). */
    private static String error(int status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("type", "about:blank");
        o.addProperty("title", message);
        o.addProperty("status", status);
        o.addProperty("detail", message);
        o.addProperty("message", "error.http." + status);
        return GSON.toJson(o);
    }

    private Object dispatch(Call call, String path) throws Exception {
        if (path.startsWith("/api/")) {
            Router.Route route = api.find(call.method, path.substring(5), call);
            if (route == null) throw new Router.HttpError(api.knowsPath(path.substring(5)) ? 405 : 404, "Not Found");
            if (!route.open) {
                String auth = call.header("authorization");
                Long userId = auth != null && auth.startsWith("Bearer ") ? tokens.get(auth.substring(7).trim()) : null;
                call.user = userId == null ? null : store.get("users", userId);
                if (call.user == null) throw new Router.HttpError(401, "Unauthorized");
                call.token = auth.substring(7).trim();
            }
            return route.handler.handle(call);
        }
        if (path.startsWith("/log/")) return log(call);
        if (path.startsWith("/files/") && call.method.equals("GET")) return file(path.substring(7));
        Router.Route route = web.find(call.method, path.substring(1), call);
        return route == null ? null : route.handler.handle(call);
    }

    private static String newToken() {
        byte[] b = new byte[24];
        RANDOM.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    static JsonObject message(String text, Long newRecordId) {
        JsonObject o = new JsonObject();
        o.addProperty("message", text);
        o.addProperty("newRecordId", newRecordId);
        return o;
    }

    static JsonArray array(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
    }

    // ---- views of stored objects

    /** A user as Account and Employee: no password, with fullName. */
    JsonObject user(long id) {
        JsonObject u = store.get("users", id);
        if (u == null) return null;
        u.remove("password");
        u.addProperty("fullName", Store.str(u, "firstName") + " " + Store.str(u, "lastName"));
        return u;
    }

    /** Replaces the reference field idKey (an id in collection) by the object under key. */
    void link(JsonObject o, String idKey, String collection, String key) {
        if (!o.has(idKey) || o.get(idKey).isJsonNull()) return;
        long id = o.get(idKey).getAsLong();
        JsonObject target = collection.equals("users") ? user(id) : store.get(collection, id);
        if (target != null) o.add(key, target);
    }

    JsonObject task(JsonObject t) {
        link(t, "assignedToId", "users", "assignedTo");
        link(t, "assignedById", "users", "assignedBy");
        link(t, "customerId", "customers", "customer");
        link(t, "teamId", "teams", "team");
        JsonObject order = store.get("jobOrders", Store.longOf(t, "jobOrderId", -1));
        if (order != null) t.add("jobOrder", new JobOrderRoutes(this).resource(order).get("jobOrder"));
        if (t.has("assignedUserIds")) {
            JsonArray list = new JsonArray();
            for (JsonElement id : t.getAsJsonArray("assignedUserIds")) {
                JsonObject u = user(id.getAsLong());
                if (u != null) list.add(u);
            }
            t.add("assignToList", list);
        }
        // UserList rows: each assignee's own assign status, check-in and ownership
        JsonArray users = new JsonArray();
        for (JsonElement e : assignees(t)) {
            JsonObject row = e.getAsJsonObject().deepCopy();
            link(row, "userId", "users", "assignedTo");
            row.remove("userId");
            row.addProperty("taskId", Store.id(t));
            row.addProperty("taskName", Store.str(t, "taskName"));
            row.addProperty("taskStatus", Store.str(t, "taskStatus"));
            users.add(row);
        }
        t.add("assignedUsersList", users);
        if (!t.has("userDynamicSkillList")) t.add("userDynamicSkillList", new JsonArray());
        return t;
    }

    /**
     * The stored task's assignees [{userId, assignedStatus, checkedIn, owner, deciinedReason}]: its
     * "assignees" once a change stored them, else the owner assignedToId and the others of assignedUserIds.
     */
    static JsonArray assignees(JsonObject t) {
        if (t.has("assignees")) return t.getAsJsonArray("assignees").deepCopy();
        JsonArray out = new JsonArray();
        long owner = Store.longOf(t, "assignedToId", -1);
        List<Long> ids = new ArrayList<>();
        if (owner != -1) ids.add(owner);
        if (t.has("assignedUserIds")) {
            for (JsonElement id : t.getAsJsonArray("assignedUserIds")) if (!ids.contains(id.getAsLong())) ids.add(id.getAsLong());
        }
        for (long id : ids) {
            JsonObject a = new JsonObject();
            a.addProperty("userId", id);
            a.addProperty("assignedStatus", Store.str(t, "assignStatus"));
            a.addProperty("checkedIn", id == owner && Store.bool(t, "isCheckedIn"));
            a.addProperty("owner", id == owner);
            a.add("deciinedReason", null);
            out.add(a);
        }
        return out;
    }

    /** A stored job order as JobOrderLite: installation and completion from its day and times, customer and type by name. */
    JsonObject jobOrderLite(JsonObject o) {
        JsonObject lite = new JsonObject();
        for (String key : new String[]{"id", "jobOrderName", "jobOrderNumber", "description", "status", "equipmentNumber", "assetsName"}) {
            lite.add(key, o.get(key));
        }
        lite.addProperty("installationDate", Store.str(o, "day"));
        lite.addProperty("installationTime", Store.str(o, "installationDateTime"));
        lite.addProperty("completionDate", o.has("completionDateTime") ? Store.str(o, "day") : null);
        lite.addProperty("completionTime", Store.str(o, "completionDateTime"));
        JsonObject customer = store.get("customers", Store.longOf(o, "customerId", -1));
        lite.addProperty("customerName", Store.str(customer, "name"));
        JsonObject type = store.get("jobOrderTypes", Store.longOf(o, "jobOrderTypeId", -1));
        lite.add("jobOrderType", type);
        lite.addProperty("jobOrderTypeName", Store.str(type, "name"));
        return lite;
    }

    /**
     * One audit row in the audits collection for each labelled field of the shown record that an edit changed: the
     * record's id under idField, the field's label, its values as shown, who changed it and when (under timeField).
     */
    void audit(String audits, String idField, long id, String timeField, Map<String, String> labels, JsonObject before,
               JsonObject after, JsonObject user) {
        String time = Store.now();
        for (Map.Entry<String, String> field : labels.entrySet()) {
            String last = shown(before.get(field.getKey())), now = shown(after.get(field.getKey()));
            if (now == null || now.equals(last)) continue;
            JsonObject row = new JsonObject();
            row.addProperty(idField, id);
            row.addProperty("fieldName", field.getValue());
            row.addProperty("lastValue", last);
            row.addProperty("newValue", now);
            row.addProperty("modifiedBy", Store.str(user, "firstName") + " " + Store.str(user, "lastName"));
            row.addProperty("modifiedByUserId", Store.id(user));
            row.addProperty(timeField, time);
            store.insert(audits, row);
        }
    }

    /** A field as an audit shows it: a value as text, a linked record by its name or number. */
    private static String shown(JsonElement v) {
        if (v == null || v.isJsonNull() || v.isJsonArray()) return null;
        if (v.isJsonPrimitive()) return v.getAsString();
        JsonObject o = v.getAsJsonObject();
        for (String key : new String[]{"fullName", "name", "jobOrderNumber", "salesOrderNumber", "itemName"}) {
            if (Store.str(o, key) != null) return Store.str(o, key);
        }
        return null;
    }

    /** A product as Product: its SKU under productSku. */
    JsonObject product(long id) {
        JsonObject p = store.get("products", id);
        if (p == null) return null;
        if (!p.has("productSku")) p.add("productSku", p.get("sku"));
        if (!p.has("isActive")) p.add("isActive", p.get("active"));
        return p;
    }

    /**
     * Stores an order's product lines as listed (each made a stored row by line): a line with a known productListId is
     * updated, one without added, and the order's stored lines that aren't listed are removed.
     */
    void saveLines(String collection, String orderField, long orderId, JsonArray listed, Function<JsonObject, JsonObject> line) {
        List<Long> kept = new ArrayList<>();
        for (JsonElement e : listed) {
            long id = Store.longOf(e.getAsJsonObject(), "productListId", -1);
            JsonObject row = line.apply(e.getAsJsonObject());
            if (id != -1 && store.update(collection, id, row) != null) kept.add(id);
            else kept.add(Store.id(store.insert(collection, row)));
        }
        for (JsonObject l : store.find(collection, l -> Store.longOf(l, orderField, -1) == orderId)) {
            if (!kept.contains(Store.id(l))) store.delete(collection, Store.id(l));
        }
    }

    static boolean assignedTo(JsonObject task, long userId) {
        if (Store.longOf(task, "assignedToId", -1) == userId) return true;
        if (task.has("assignedUserIds")) {
            for (JsonElement id : task.getAsJsonArray("assignedUserIds")) if (id.getAsLong() == userId) return true;
        }
        return false;
    }

    ZoneId zone(String name) {
        try {
            return name == null || name.isEmpty() ? store.zone : ZoneId.of(name);
        } catch (RuntimeException e) {
            throw new Router.HttpError(400, "Unknown time zone " + name);
        }
    }

    static LocalDate date(String text) {
        try {
            return LocalDate.parse(text.length() > 10 ? text.substring(0, 10) : text);
        } catch (RuntimeException e) {
            throw new Router.HttpError(400, "Bad date " + text);
        }
    }

    /** The day in the zone of a server time, null when there is none or it doesn't parse. */
    static LocalDate localDay(String serverTime, ZoneId zone) {
        try {
            return serverTime == null ? null : Store.parse(serverTime).withZoneSameInstant(zone).toLocalDate();
        } catch (RuntimeException e) {
            return null;
        }
    }

    private void onlineChanged(long userId, boolean online) {
        JsonObject body = new JsonObject();
        body.addProperty("userId", userId);
        body.addProperty("online", online);
        push(null, "/user/queue/notify-online-status", GSON.toJson(body));
    }

    /** A SEND to /location: stored as the user's latest location data. */
    private void location(Long userId, String body) {
        JsonObject o;
        try {
            o = JsonParser.parseString(body).getAsJsonObject();
        } catch (RuntimeException e) {
            return;
        }
        if (!o.has("userId")) o.addProperty("userId", userId);
        store.insert("userLocationData", o);
    }

    // ---- endpoints of the start and the home screen

    private void routes() {
        api.open("POST", "authenticate", c -> {
            JsonObject req = c.obj();
            String login = Store.str(req, "username"), password = Store.str(req, "password");
            JsonObject u = login == null ? null : store.first("users",
                    x -> login.equalsIgnoreCase(Store.str(x, "login")) || login.equalsIgnoreCase(Store.str(x, "email")));
            if (u == null || password == null || !password.equals(Store.str(u, "password")) || !Store.bool(u, "activated")) {
                throw new Router.HttpError(401, "Bad credentials");
            }
            String token = newToken();
            tokens.put(token, Store.id(u));
            JsonObject out = new JsonObject();
            out.addProperty("id_token", token);
            return out;
        });
        api.on("GET", "authenticate/logout", c -> {
            tokens.remove(c.token);
            String fcm = c.q("fcmToken");
            for (JsonObject t : store.find("userFcmTokens", t -> fcm != null && fcm.equals(Store.str(t, "deviceToken")))) {
                store.delete("userFcmTokens", Store.id(t));
            }
            return message("Logged out", null);
        });
        api.on("GET", "account", c -> {
            JsonObject account = user(c.userId());
            JsonObject tenant = store.get("tenants", Store.longOf(account, "tenantId", -1));
            if (tenant != null) account.add("tenantCategories", tenant.get("tenantCategories"));
            return account;
        });
        api.on("GET", "account/make-user-online", c -> {
            store.update("users", c.userId(), JsonParser.parseString("{\"online\":true}").getAsJsonObject());
            onlineChanged(c.userId(), true);
            return message("User is online", c.userId());
        });
        api.on("PUT", "users/update-online-status", c -> {
            long id = c.qi("userId", (int) c.userId());
            boolean online = Boolean.parseBoolean(c.require("isOnline"));
            JsonObject patch = new JsonObject();
            patch.addProperty("online", online);
            if (store.update("users", id, patch) == null) throw new Router.HttpError(404, "User not found");
            onlineChanged(id, online);
            return message("Online status updated", id);
        });
        api.on("GET", "users/profile-feature", c -> {
            JsonObject profile = store.get("profiles", Store.longOf(c.user, "profileId", -1));
            if (profile == null) throw new Router.HttpError(404, "No profile for user");
            JsonObject out = new JsonObject();
            out.add("moduleAccessFeatures", features(profile.remove("moduleAccessFeatures")));
            out.add("adminSettingsFeatures", features(profile.remove("adminSettingsFeatures")));
            out.add("profile", profile);
            return out;
        });
        api.on("GET", "tenant-addon-features", c -> array(store.find("tenantAddOns",
                a -> Store.longOf(a, "tenantId", -1) == Store.longOf(c.user, "tenantId", -1))));
        api.on("GET", "get-user-profile/{id}", c -> user(c.var("id")));
        api.on("PUT", "users/adjust-profile", c -> {
            JsonObject body = c.obj();
            for (String key : new String[]{"id", "login", "email", "tenantId", "profileId", "activated", "fullName"}) body.remove(key);
            body.addProperty("firstTimeLogin", false);
            store.update("users", c.userId(), body);
            return message("Profile updated", c.userId());
        });
        api.open("POST", "users/reset-password/init", c -> {
            String login = Store.str(c.obj(), "login");
            JsonObject u = login == null ? null : store.first("users",
                    x -> login.equalsIgnoreCase(Store.str(x, "login")) || login.equalsIgnoreCase(Store.str(x, "email")));
            if (u == null) throw new Router.HttpError(400, "Email address isn't registered! Please check and try again");
            JsonObject reset = new JsonObject();
            reset.addProperty("userId", Store.id(u));
            reset.addProperty("resetKey", newToken());
            store.insert("passwordResets", reset);
            return message("Check your email for details on how to reset your password.", null);
        });
        api.on("POST", "user-fcm-tokens", c -> {
            JsonObject req = c.obj();
            String device = Store.str(req, "deviceToken");
            if (device == null) throw new Router.HttpError(400, "deviceToken is required");
            for (JsonObject t : store.find("userFcmTokens", t -> device.equals(Store.str(t, "deviceToken")))) {
                store.delete("userFcmTokens", Store.id(t));
            }
            JsonObject row = new JsonObject();
            row.addProperty("deviceToken", device);
            row.addProperty("userId", c.userId());
            store.insert("userFcmTokens", row);
            JsonObject out = new JsonObject();
            out.addProperty("deviceToken", device);
            out.add("user", user(c.userId()));
            return out;
        });
        api.open("POST", "mac-addresses/register", c -> {
            JsonObject req = c.obj();
            String mac = Store.str(req, "mac");
            if (mac == null) throw new Router.HttpError(400, "mac is required");
            JsonObject known = store.first("macAddresses", m -> mac.equals(Store.str(m, "mac")));
            if (known != null) return known;
            req.addProperty("status", false);
            return store.insert("macAddresses", req);
        });
        api.on("GET", "get-org-settings/{id}", c -> store.get("orgSettings", c.var("id")));
        api.on("GET", "job-order-statuses", c -> array(store.all("jobOrderStatuses")));
        api.on("GET", "v2/job-orders/current-user", c -> {
            List<JsonObject> mine = store.find("jobOrders", o -> Store.longOf(o, "orderOwnerId", -1) == c.userId());
            LocalDate from = c.has("fromDate") ? date(c.q("fromDate")) : LocalDate.MIN;
            LocalDate to = c.has("toDate") ? date(c.q("toDate")) : LocalDate.MAX;
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject o : mine) {
                JsonObject lite = jobOrderLite(o);
                String status = Store.str(lite, "status");
                // without a status filter, the home page's pending job orders: all but the completed
                if (c.has("status") ? !c.q("status").equalsIgnoreCase(status) : "COMPLETED".equals(status)) continue;
                if (c.has("customerId") && Store.longOf(o, "customerId", -1) != c.qi("customerId", -1)) continue;
                LocalDate day = Store.str(o, "day") == null ? null : date(Store.str(o, "day"));
                if ((c.has("fromDate") || c.has("toDate")) && (day == null || day.isBefore(from) || day.isAfter(to))) continue;
                if (Store.matches(lite, c.q("search"), "jobOrderNumber", "jobOrderName", "description", "customerName")) list.add(lite);
            }
            java.util.Comparator<JsonObject> order = Store.by(c.has("columnName") ? c.q("columnName") : "id");
            list.sort(c.has("sortOrder") && c.q("sortOrder").startsWith("des") ? order.reversed() : order);
            JsonArray page = Store.page(list, c);
            JsonObject out = new JsonObject();
            out.add("data", page);
            out.addProperty("count", page.size());
            out.addProperty("total", list.size());
            out.addProperty("recordsFiltered", list.size());
            out.addProperty("recordsTotal", mine.size());
            return out;
        });
        api.on("GET", "v2/notifications/unread-by-user", c -> {
            long userId = c.qi("userId", (int) c.userId());
            LocalDate from = c.has("startDate") ? date(c.q("startDate")) : LocalDate.MIN;
            LocalDate to = c.has("endDate") ? date(c.q("endDate")) : LocalDate.MAX;
            List<JsonObject> list = store.find("notifications", n -> {
                if (Store.longOf(n, "receiverId", -1) != userId || !"UNREAD".equals(Store.str(n, "status"))) return false;
                LocalDate day = localDay(Store.str(n, "createdDate"), store.zone);
                return day != null && !day.isBefore(from) && !day.isAfter(to);
            });
            list.sort(Store.by("createdDate").reversed());
            for (JsonObject n : list) {
                link(n, "senderId", "users", "sender");
                link(n, "receiverId", "users", "receiver");
            }
            return array(list);
        });
        api.on("GET", "messages/unread-by-user", c -> array(unreadThreads(c.qi("userId", (int) c.userId()))));
        api.on("GET", "user-location-data/active-task", c -> {
            List<JsonObject> data = store.find("userLocationData", d -> Store.longOf(d, "userId", -1) == c.userId());
            JsonObject last = data.isEmpty() ? null : data.get(data.size() - 1);
            if (last != null && Store.bool(last, "isJourneyRunning") && last.has("taskId")) {
                return message("IN_PROGRESS", Store.longOf(last, "taskId", -1));
            }
            return message("No active task", null);
        });
        api.on("GET", "routes/by-user-and-date", c -> {
            long userId = c.qi("userId", (int) c.userId());
            String day = date(c.require("routeDate")).toString();
            JsonObject route = store.first("routes", r -> Store.longOf(r, "userId", -1) == userId && day.equals(Store.str(r, "day")));
            JsonObject out = new JsonObject();
            out.addProperty("routeDate", day);
            out.addProperty("isOptimized", route != null && Store.bool(route, "isOptimized"));
            out.add("user", user(userId));
            return out;
        });
        api.on("GET", "v2/tasks/by-date", c -> {
            long userId = c.qi("userId", (int) c.userId());
            LocalDate day = date(c.require("date"));
            ZoneId zone = zone(c.q("timezone"));
            List<JsonObject> list = store.find("tasks", t -> assignedTo(t, userId) && day.equals(localDay(Store.str(t, "startDateTime"), zone)));
            list.sort(Store.by("startDateTime"));
            list.forEach(this::task);
            return array(list);
        });
        api.on("GET", "tasks/task-to-accept", c -> {
            long userId = c.qi("userId", (int) c.userId());
            List<JsonObject> list = store.find("tasks", t -> assignedTo(t, userId) && "PENDING".equals(Store.str(t, "assignStatus")));
            list.sort(Store.by("startDateTime"));
            list.forEach(this::task);
            return array(list);
        });
        api.on("GET", "tasks/get-all-assigned-by-me", c -> {
            long userId = c.qi("userId", (int) c.userId());
            LocalDate from = c.has("startDate") ? date(c.q("startDate")) : LocalDate.MIN;
            LocalDate to = c.has("endDate") ? date(c.q("endDate")) : LocalDate.MAX;
            List<JsonObject> list = store.find("tasks", t -> {
                if (Store.longOf(t, "assignedById", -1) != userId) return false;
                if (c.has("status") && !c.q("status").equals(Store.str(t, "assignStatus"))) return false;
                if (c.has("taskStatus") && !c.q("taskStatus").equals(Store.str(t, "taskStatus"))) return false;
                LocalDate day = localDay(Store.str(t, "startDateTime"), store.zone);
                return day != null && !day.isBefore(from) && !day.isAfter(to);
            });
            list.sort(Store.by("startDateTime"));
            list.forEach(this::task);
            return array(list);
        });
        api.on("GET", "tasks/{id}", c -> {
            JsonObject t = store.get("tasks", c.var("id"));
            return t == null ? null : task(t);
        });
        api.on("GET", "journey-management-plans/by-user-and-date", c -> {
            long userId = c.qi("userId", (int) c.userId());
            LocalDate day = date(c.require("date"));
            JsonObject plan = store.first("journeyManagementPlans",
                    p -> Store.longOf(p, "userId", -1) == userId && day.toString().equals(Store.str(p, "day")));
            if (plan == null) throw new Router.HttpError(404, "No journey management plan");
            return message(Store.str(plan, "status"), Store.id(plan));
        });
        api.on("POST", "attachments/upload", this::upload);
        api.on("GET", "mobile/get-sales-force-access-token", c -> {
            String token = newToken();
            logTokens.put(token, c.userId());
            JsonObject out = new JsonObject();
            out.addProperty("token", token);
            return out;
        });
    }

    /** SettingsFeature list from the profile's [{featureId, read, create, update, delete, viewAll}]. */
    private JsonArray features(JsonElement grants) {
        JsonArray out = new JsonArray();
        if (grants == null || !grants.isJsonArray()) return out;
        for (JsonElement e : grants.getAsJsonArray()) {
            JsonObject g = e.getAsJsonObject();
            JsonObject feature = store.get("features", Store.longOf(g, "featureId", -1));
            if (feature == null) continue;
            JsonObject f = new JsonObject();
            f.addProperty("profileFeatureId", Store.longOf(g, "featureId", -1));
            f.addProperty("readFeature", Store.bool(g, "read"));
            f.addProperty("createFeature", Store.bool(g, "create"));
            f.addProperty("updateFeature", Store.bool(g, "update"));
            f.addProperty("deleteFeature", Store.bool(g, "delete"));
            f.addProperty("viewAll", Store.bool(g, "viewAll"));
            f.add("feature", feature);
            f.add("typeValue", feature.get("type"));
            out.add(f);
        }
        return out;
    }

    /** MessageUser rows: the user's threads with messages to the user still UNREAD. */
    private List<JsonObject> unreadThreads(long userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject thread : store.find("messageThreads",
                t -> Store.longOf(t, "ownerUserId", -1) == userId || Store.longOf(t, "toUserId", -1) == userId)) {
            long threadId = Store.id(thread);
            List<JsonObject> unread = store.find("messages", m -> Store.longOf(m, "messageThreadId", -1) == threadId
                    && Store.longOf(m, "toUserId", -1) == userId && "UNREAD".equals(Store.str(m, "status")));
            if (unread.isEmpty()) continue;
            unread.sort(Store.by("createdDate"));
            JsonObject last = unread.get(unread.size() - 1);
            link(last, "fromUserId", "users", "from");
            link(last, "toUserId", "users", "to");
            thread.addProperty("messageThreadId", threadId);
            thread.addProperty("totalUnreadMessage", unread.size());
            thread.add("lastMessage", last);
            link(thread, "ownerUserId", "users", "owner");
            link(thread, "toUserId", "users", "toUser");
            out.add(thread);
        }
        out.sort(java.util.Comparator.comparing((JsonObject t) -> Store.str(t.getAsJsonObject("lastMessage"), "createdDate")).reversed());
        return out;
    }

    // ---- files

    Object upload(Call c) {
        String contentType = c.header("content-type");
        Multipart parts = new Multipart(c.body, contentType);
        Multipart.Part file = parts.file();
        if (file == null) throw new Router.HttpError(400, "No file part");
        Multipart.Part name = parts.get("fileName");
        String fileName = name != null ? new String(name.data, StandardCharsets.UTF_8).trim() : file.fileName;
        if (fileName.isEmpty()) fileName = file.fileName;
        JsonObject row = new JsonObject();
        row.addProperty("fileName", fileName);
        row.addProperty("contentContentType", file.contentType);
        row.addProperty("fileType", file.contentType);
        if (c.has("parentId")) row.addProperty("parentId", Long.parseLong(c.q("parentId")));
        row.addProperty("parentType", c.q("parentType"));
        row.addProperty("createdBy", Store.str(c.user, "login"));
        JsonObject stored = store.insert("attachments", row);
        long id = Store.id(stored);
        files.put(id, file.data);
        String url = fileUrl(id, fileName);
        JsonObject patch = new JsonObject();
        patch.addProperty("attachmentUrl", url);
        // a user's or a customer's photo: the header, profile or customer shows it from now on
        String owner = "USER_PROFILE".equals(c.q("parentType")) ? "users" : "CUSTOMER_PROFILE".equals(c.q("parentType")) ? "customers" : null;
        if (owner != null && c.has("parentId")) {
            JsonObject image = new JsonObject();
            image.addProperty("imageUrl", url);
            store.update(owner, Long.parseLong(c.q("parentId")), image);
        }
        return store.update("attachments", id, patch);
    }

    /** A stored file's address: its name kept as "<id>-<name>", the form the app's attachment lists read. */
    String fileUrl(long id, String fileName) {
        return url() + "files/" + id + "/" + id + "-" + java.net.URLEncoder.encode(fileName, StandardCharsets.UTF_8).replace("+", "%20");
    }

    private Object file(String rest) {
        int slash = rest.indexOf('/');
        long id;
        try {
            id = Long.parseLong(slash < 0 ? rest : rest.substring(0, slash));
        } catch (NumberFormatException e) {
            return null;
        }
        JsonObject row = store.get("attachments", id);
        byte[] data = files.get(id);
        if (row == null || data == null) return null;
        String type = Store.str(row, "contentContentType");
        return new Router.Reply(200, type == null ? "application/octet-stream" : type, data);
    }

    /** The error log: POSTs under /log/ with an issued log token are kept in "errorLogs". */
    private Object log(Call c) {
        String auth = c.header("authorization");
        if (auth == null || !auth.startsWith("Bearer ") || !logTokens.containsKey(auth.substring(7).trim())) {
            throw new Router.HttpError(401, "Unauthorized");
        }
        if (!c.method.equals("POST")) throw new Router.HttpError(405, "Method Not Allowed");
        JsonObject row = new JsonObject();
        row.addProperty("path", c.path);
        row.addProperty("userId", logTokens.get(auth.substring(7).trim()));
        JsonElement body;
        try {
            body = c.json();
        } catch (Router.HttpError notJson) {
            body = new com.google.gson.JsonPrimitive(c.text());
        }
        row.add("body", body);
        JsonObject stored = store.insert("errorLogs", row);
        JsonObject out = new JsonObject();
        out.addProperty("success", true);
        out.addProperty("id", Store.id(stored));
        return out;
    }
}
