package com.belvirix.workforce.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/** The stand-in's endpoints of job orders (list, details, wizard, products, completion, checklists, forms). */
final class JobOrderRoutes {

    private final BackendServer server;
    private final Store store;

    JobOrderRoutes(BackendServer server) {
        this.server = server;
        this.store = server.store;
    }

    void register(Router api) {
        jobOrders(api);
        wizard(api);
        lines(api);
    }

    // ---- Job orders (issue 22): list, details, create, edit, delete, tasks, attachments, history

    /** Stored job order references: the field of JobOrder, its id field in the row, its collection. */
    private static final String[][] REFS = {
            {"customer", "customerId", "customers"}, {"orderOwner", "orderOwnerId", "users"},
            {"jobOrderType", "jobOrderTypeId", "jobOrderTypes"}, {"salesOrder", "salesOrderId", "salesOrders"},
            {"customerPurchaseHistory", "purchaseId", "customerPurchaseHistories"},
            {"uncompleatedJobOrder", "referenceJobOrderId", "jobOrders"}, {"assets", "assetId", "assets"},
            {"serviceZone", "serviceZoneId", "serviceZones"}};

    private void jobOrders(Router api) {
        api.on("GET", "v3/job-orders", c -> {
            LocalDate from = c.has("fromDate") ? BackendServer.date(c.q("fromDate")) : LocalDate.MIN;
            LocalDate to = c.has("toDate") ? BackendServer.date(c.q("toDate")) : LocalDate.MAX;
            List<JsonObject> list = store.find("jobOrders", o -> {
                if (c.has("status") && !c.q("status").equalsIgnoreCase(Store.str(o, "status"))) return false;
                if (c.has("customerId") && Store.longOf(o, "customerId", -1) != c.qi("customerId", -1)) return false;
                LocalDate day = Store.str(o, "day") == null ? null : BackendServer.date(Store.str(o, "day"));
                if ((c.has("fromDate") || c.has("toDate")) && (day == null || day.isBefore(from) || day.isAfter(to))) return false;
                JsonObject customer = store.get("customers", Store.longOf(o, "customerId", -1));
                return Store.matches(o, c.q("search"), "jobOrderNumber", "jobOrderName", "description")
                        || Store.matches(customer, c.q("search"), "name");
            });
            Comparator<JsonObject> order = Store.by(c.has("columnName") ? c.q("columnName") : "id");
            list.sort(c.has("sortOrder") && c.q("sortOrder").startsWith("des") ? order.reversed() : order);
            JsonArray page = Store.page(list, c);
            JsonArray data = new JsonArray();
            for (JsonElement o : page) data.add(resource(o.getAsJsonObject()));
            JsonObject out = new JsonObject();
            out.add("data", data);
            out.addProperty("count", data.size());
            out.addProperty("total", list.size());
            out.addProperty("recordsFiltered", list.size());
            out.addProperty("recordsTotal", store.all("jobOrders").size());
            return out;
        });
        api.on("GET", "job-orders/sales-order/{id}", c -> resources(store.find("jobOrders",
                o -> Store.longOf(o, "salesOrderId", -1) == c.var("id"))));
        api.on("GET", "job-orders/pick-list", c -> resources(store.find("jobOrders",
                o -> Store.matches(o, c.q("search"), "jobOrderNumber", "jobOrderName"))));
        api.on("GET", "job-orders/{id}", c -> {
            JsonObject o = store.get("jobOrders", c.var("id"));
            return o == null ? null : resource(o);
        });
        api.on("POST", "job-orders", c -> {
            JsonObject row = row(c.obj(), c);
            for (String required : new String[]{"customerId", "orderOwnerId", "day"}) {
                if (!row.has(required)) throw new Router.HttpError(400, required + " is required");
            }
            long last = 1000;
            for (JsonObject o : store.all("jobOrders")) {
                String number = Store.str(o, "jobOrderNumber");
                if (number != null && number.matches("JO-\\d+")) last = Math.max(last, Long.parseLong(number.substring(3)));
            }
            row.addProperty("jobOrderNumber", "JO-" + (last + 1));
            if (!row.has("status")) row.addProperty("status", "OPEN");
            row.addProperty("createdBy", Store.str(c.user, "login"));
            JsonObject stored = store.insert("jobOrders", row);
            saveLines(c.obj(), Store.id(stored));
            return resource(stored);
        });
        api.on("PUT", "job-orders", c -> {
            JsonObject row = row(c.obj(), c);
            long id = Store.longOf(row, "id", -1);
            JsonObject before = store.get("jobOrders", id);
            if (before == null) throw new Router.HttpError(404, "Job order not found");
            row.remove("jobOrderNumber");
            row.addProperty("lastModifiedBy", Store.str(c.user, "login"));
            JsonObject shownBefore = resource(before).getAsJsonObject("jobOrder");
            JsonObject after = store.update("jobOrders", id, row);
            JsonObject shownAfter = resource(after).getAsJsonObject("jobOrder");
            audit(id, shownBefore, shownAfter, c.user);
            saveLines(c.obj(), id);
            return resource(after);
        });
        api.on("DELETE", "job-orders/{id}", c -> {
            if (!store.delete("jobOrders", c.var("id"))) throw new Router.HttpError(404, "Job order not found");
            return BackendServer.message("Job order deleted", c.var("id"));
        });
        api.on("GET", "job-orders/{id}/tasks", c -> {
            long id = c.var("id");
            List<JsonObject> list = store.find("tasks", t -> Store.longOf(t, "jobOrderId", -1) == id
                    || t.has("jobOrder") && t.get("jobOrder").isJsonObject() && Store.id(t.getAsJsonObject("jobOrder")) == id);
            list.sort(Store.by("startDateTime"));
            list.forEach(server::task);
            return BackendServer.array(list);
        });
        api.on("GET", "job-order-audit-event-histories/by-job-order/{id}", c -> {
            List<JsonObject> list = store.find("jobOrderAudits", a -> Store.longOf(a, "jobOrderId", -1) == c.var("id"));
            list.sort(Store.by("modifedDateTime").reversed());
            return BackendServer.array(list);
        });
    }

    /** Stores the wizard's product lines of the order: new ones added, known ones updated, the others removed. */
    private void saveLines(JsonObject request, long jobOrderId) {
        if (!request.has("jobOrderProductList") || !request.get("jobOrderProductList").isJsonArray()) return;
        List<Long> kept = new ArrayList<>();
        for (JsonElement e : request.getAsJsonArray("jobOrderProductList")) {
            JsonObject line = e.getAsJsonObject();
            long known = Store.longOf(line, "productListId", -1);
            if (known != -1 && store.get("jobOrderProducts", known) != null) store.update("jobOrderProducts", known, line(line, jobOrderId));
            else known = Store.id(store.insert("jobOrderProducts", line(line, jobOrderId)));
            kept.add(known);
        }
        for (JsonObject line : store.find("jobOrderProducts", l -> Store.longOf(l, "jobOrderId", -1) == jobOrderId)) {
            if (!kept.contains(Store.id(line))) store.delete("jobOrderProducts", Store.id(line));
        }
    }

    /** One audit row for each field of the shown job order that the edit changed. */
    private void audit(long jobOrderId, JsonObject before, JsonObject after, JsonObject user) {
        String time = Store.now();
        for (Map.Entry<String, JsonElement> e : after.entrySet()) {
            String last = shown(before.get(e.getKey())), now = shown(e.getValue());
            if (now == null || now.equals(last) || e.getKey().startsWith("created") || e.getKey().startsWith("lastModified")
                    || e.getKey().equals("modifiedBy")) continue;
            JsonObject row = new JsonObject();
            row.addProperty("jobOrderId", jobOrderId);
            row.addProperty("fieldName", LABELS.getOrDefault(e.getKey(), e.getKey()));
            row.addProperty("lastValue", last);
            row.addProperty("newValue", now);
            row.addProperty("modifiedBy", Store.str(user, "firstName") + " " + Store.str(user, "lastName"));
            row.addProperty("modifiedByUserId", Store.id(user));
            row.addProperty("modifedDateTime", time);
            store.insert("jobOrderAudits", row);
        }
    }

    /** The audit's names of the job order's fields. */
    private static final Map<String, String> LABELS = Map.of("jobOrderName", "Order Name", "status", "Status",
            "installationDate", "Installation Date", "installationTime", "Order Time", "completionDate", "Completion Date",
            "description", "Notes", "orderOwner", "Order Owner", "customer", "Customer", "jobOrderType", "Type");

    /** A field as the audit shows it: a value as text, a linked record by its name. */
    private static String shown(JsonElement v) {
        if (v == null || v.isJsonNull() || v.isJsonArray()) return null;
        if (v.isJsonPrimitive()) return v.getAsString();
        JsonObject o = v.getAsJsonObject();
        for (String key : new String[]{"fullName", "name", "jobOrderNumber", "salesOrderNumber", "itemName"}) {
            if (Store.str(o, key) != null) return Store.str(o, key);
        }
        return null;
    }

    /** A JobOrder of a request as it is stored: its values, with the records it refers to by id. */
    private JsonObject row(JsonObject request, Call c) {
        if (!request.has("jobOrder") || !request.get("jobOrder").isJsonObject()) throw new Router.HttpError(400, "jobOrder is required");
        JsonObject order = request.getAsJsonObject("jobOrder"), row = new JsonObject();
        for (Map.Entry<String, JsonElement> e : order.entrySet()) {
            if (e.getValue().isJsonPrimitive()) row.add(e.getKey(), e.getValue());
        }
        for (String[] ref : REFS) {
            JsonElement linked = order.get(ref[0]);
            if (linked != null && linked.isJsonObject() && linked.getAsJsonObject().has("id")) row.addProperty(ref[1], Store.id(linked.getAsJsonObject()));
        }
        for (String key : new String[]{"createdBy", "modifiedBy", "createdDateTime", "jobOrderTypeName"}) row.remove(key);
        if (row.has("installationDate")) row.add("day", row.remove("installationDate"));
        if (row.has("installationTime")) row.add("installationDateTime", row.remove("installationTime"));
        if (row.has("completionTime")) row.add("completionDateTime", row.remove("completionTime"));
        return row;
    }

    private JsonArray resources(List<JsonObject> orders) {
        orders.sort(Store.by("jobOrderNumber").reversed());
        JsonArray out = new JsonArray();
        for (JsonObject o : orders) out.add(resource(o));
        return out;
    }

    /** A stored job order as JobOrderResource: the order with its records, product lines and attachments. */
    JsonObject resource(JsonObject o) {
        long id = Store.id(o);
        JsonArray lines = new JsonArray();
        for (JsonObject line : store.find("jobOrderProducts", l -> Store.longOf(l, "jobOrderId", -1) == id)) lines.add(productLine(line));
        JsonArray attachments = new JsonArray();
        store.find("attachments", a -> Store.longOf(a, "parentId", -1) == id && "JO_ATTACHENT".equals(Store.str(a, "parentType")))
                .forEach(attachments::add);
        JsonObject out = new JsonObject();
        out.add("jobOrder", jobOrder(o, true));
        out.add("jobOrderProductList", lines);
        out.add("attachmentList", attachments);
        return out;
    }

    /** A stored job order as JobOrder: dates in the app's formats, linked records as objects. */
    private JsonObject jobOrder(JsonObject o, boolean withReference) {
        JsonObject j = o.deepCopy();
        j.add("installationDate", j.remove("day"));
        j.add("installationTime", j.remove("installationDateTime"));
        j.add("completionTime", j.remove("completionDateTime"));
        if (!j.has("completionDate") && Store.str(j, "completionTime") != null) {
            LocalDate day = BackendServer.localDay(Store.str(j, "completionTime"), store.zone);
            j.addProperty("completionDate", day == null ? null : day.toString());
        }
        j.remove("dayOffset");
        j.addProperty("createdDateTime", Store.str(o, "createdDate"));
        j.add("createdBy", login(Store.str(o, "createdBy")));
        j.add("modifiedBy", login(Store.str(o, "lastModifiedBy")));
        for (String[] ref : REFS) {
            long refId = Store.longOf(o, ref[1], -1);
            if (refId == -1) continue;
            if (ref[2].equals("users")) j.add(ref[0], server.user(refId));
            else if (ref[2].equals("jobOrders")) {
                JsonObject referenced = withReference ? store.get("jobOrders", refId) : null;
                if (referenced != null) j.add(ref[0], jobOrder(referenced, false));
            } else j.add(ref[0], store.get(ref[2], refId));
        }
        JsonObject type = j.has("jobOrderType") && j.get("jobOrderType").isJsonObject() ? j.getAsJsonObject("jobOrderType") : null;
        j.addProperty("jobOrderTypeName", Store.str(type, "name"));
        return j;
    }

    /** The user with that login as Employee, null when there is none. */
    private JsonObject login(String login) {
        JsonObject u = login == null ? null : store.first("users", x -> login.equals(Store.str(x, "login")));
        return u == null ? null : server.user(Store.id(u));
    }

    // ---- The create wizard's pick lists (issue 22)

    private void wizard(Router api) {
        api.on("GET", "job-order-types", c -> BackendServer.array(store.all("jobOrderTypes")));
        api.on("GET", "job-order-product-statuses", c -> BackendServer.array(store.all("jobOrderProductStatuses")));
        api.on("GET", "v2/users/active", c -> {
            JsonArray out = new JsonArray();
            long tenant = Store.longOf(c.user, "tenantId", -1);
            for (JsonObject u : store.find("users", u -> Store.bool(u, "activated") && Store.longOf(u, "tenantId", -1) == tenant)) {
                out.add(server.user(Store.id(u)));
            }
            return out;
        });
        api.on("GET", "bins/combination/pick-list", c -> {
            String type = c.has("type") ? c.q("type") : null;
            List<JsonObject> bins = store.find("bins", b -> type == null || type.equalsIgnoreCase(Store.str(b, "type")));
            if (c.has("productId")) {
                long product = c.qi("productId", -1);
                bins.removeIf(b -> store.first("binStocks", s -> Store.longOf(s, "binId", -1) == Store.id(b)
                        && Store.longOf(s, "productId", -1) == product && Store.longOf(s, "quantity", 0) > 0) == null);
            }
            return BackendServer.array(bins);
        });
        api.on("GET", "inventories/all-bin/adjust/product-list", c -> {
            long bin = c.qi("binId", -1);
            JsonArray out = new JsonArray();
            for (JsonObject s : store.find("binStocks", s -> Store.longOf(s, "binId", -1) == bin && Store.longOf(s, "quantity", 0) > 0)) {
                JsonObject p = product(Store.longOf(s, "productId", -1));
                if (p != null) out.add(p);
            }
            return out;
        });
        api.on("GET", "v2/products/pick-list/search", c -> {
            List<JsonObject> list = store.find("products", p -> Store.bool(p, "active")
                    && Store.matches(p, c.q("name"), "name") && Store.matches(p, c.q("productSku"), "sku"));
            if (c.has("binId")) {
                long bin = c.qi("binId", -1);
                list.removeIf(p -> store.first("binStocks", s -> Store.longOf(s, "binId", -1) == bin
                        && Store.longOf(s, "productId", -1) == Store.id(p) && Store.longOf(s, "quantity", 0) > 0) == null);
            }
            JsonArray out = new JsonArray();
            for (int i = 0; i < list.size() && i < c.qi("limit", Integer.MAX_VALUE); i++) out.add(product(Store.id(list.get(i))));
            return out;
        });
        api.on("GET", "part-orders/get-all", c -> BackendServer.array(store.find("partOrders",
                p -> Store.longOf(p, "jobOrderId", -1) == c.qi("jobOrderId", -1))));
    }

    /** A product as Product: its SKU under productSku. */
    private JsonObject product(long id) {
        JsonObject p = store.get("products", id);
        if (p == null) return null;
        if (!p.has("productSku")) p.add("productSku", p.get("sku"));
        if (!p.has("isActive")) p.add("isActive", p.get("active"));
        return p;
    }

    // ---- Product lines of a job order (issue 22)

    private void lines(Router api) {
        api.on("POST", "job-order-products", c -> {
            JsonObject body = c.obj();
            JsonObject order = body.has("jobOrder") && body.get("jobOrder").isJsonObject() ? body.getAsJsonObject("jobOrder") : null;
            if (order == null || store.get("jobOrders", Store.id(order)) == null) throw new Router.HttpError(400, "jobOrder is required");
            return productLine(store.insert("jobOrderProducts", line(body, Store.id(order))));
        });
        api.on("PUT", "job-order-products", c -> {
            JsonObject body = c.obj();
            long id = Store.longOf(body, "id", -1);
            JsonObject known = store.get("jobOrderProducts", id);
            if (known == null) throw new Router.HttpError(404, "Job order product not found");
            return productLine(store.update("jobOrderProducts", id, line(body, Store.longOf(known, "jobOrderId", -1))));
        });
        api.on("DELETE", "job-order-products/{id}", c -> {
            if (!store.delete("jobOrderProducts", c.var("id"))) throw new Router.HttpError(404, "Job order product not found");
            return BackendServer.message("Product removed from the job order", c.var("id"));
        });
    }

    /** A JobOrderProductList of a request as it is stored: values, with product, status and bin by id. */
    private JsonObject line(JsonObject request, long jobOrderId) {
        if (!request.has("product") || !request.get("product").isJsonObject()) throw new Router.HttpError(400, "product is required");
        JsonObject row = new JsonObject();
        for (Map.Entry<String, JsonElement> e : request.entrySet()) {
            if (e.getValue().isJsonPrimitive()) row.add(e.getKey(), e.getValue());
        }
        row.remove("id");
        row.remove("productListId");
        row.remove("index");
        row.addProperty("jobOrderId", jobOrderId);
        row.addProperty("productId", Store.id(request.getAsJsonObject("product")));
        String[][] refs = {{"jobOrderProductStatus", "jobOrderProductStatusId"}, {"transferFromBin", "transferFromBinId"}, {"partOrder", "partOrderId"}};
        for (String[] ref : refs) {
            JsonElement linked = request.get(ref[0]);
            if (linked != null && linked.isJsonObject() && linked.getAsJsonObject().has("id")) row.addProperty(ref[1], Store.id(linked.getAsJsonObject()));
        }
        return row;
    }

    /** A stored line as ProductList: productListId, the product, its status and bin. */
    private JsonObject productLine(JsonObject line) {
        JsonObject out = line.deepCopy();
        out.addProperty("productListId", Store.id(line));
        out.add("product", product(Store.longOf(line, "productId", -1)));
        out.add("jobOrderProductStatus", store.get("jobOrderProductStatuses", Store.longOf(line, "jobOrderProductStatusId", -1)));
        out.add("transferFromBin", store.get("bins", Store.longOf(line, "transferFromBinId", -1)));
        out.add("partOrder", store.get("partOrders", Store.longOf(line, "partOrderId", -1)));
        return out;
    }
}
