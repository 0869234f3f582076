/*
 * Serves the job order HTTP endpoints on a Router, backed by JSON rows held in the server's Store.
 * Request bodies pass through row or line, which keep only primitive values and store each linked
 * object as its id. Responses pass through resource, jobOrder and productLine, which look those
 * ids up again and nest the records. The completion record and the order's checklist are created
 * the first time they are needed. When a step's query flag marks it as the last one, a one-page
 * PDF is built, and for completion also a text receipt, then saved as attachments whose bytes go
 * into server.files.
 */
package com.belvirix.workforce.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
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
        completion(api);
        forms(api);
    }

    // ---- Job orders: list, details, create, edit, delete, tasks, attachments, history

    /** Stored job order references: the field of JobOrder, its id field in the row, its collection. */
    private static final String[][] REFS = {
            {"customer", "customerId", "customers"}, {"orderOwner", "orderOwnerId", "users"},
            {"jobOrderType", "jobOrderTypeId", "jobOrderTypes"}, {"salesOrder", "salesOrderId", "salesOrders"},
            {"customerPurchaseHistory", "purchaseId", "purchases"},
            {"uncompleatedJobOrder", "referenceJobOrderId", "jobOrders"}, {"assets", "assetId", "assets"},
            {"serviceZone", "serviceZoneId", "serviceZones"}};

    private void jobOrders(Router api) {
        api.on("GET", "v3/job-orders", c -> {
            LocalDate from = c.has("fromDate") ? BackendServer.date(c.q("fromDate")) : LocalDate.MIN;
            LocalDate to = c.has("toDate") ? BackendServer.date(c.q("toDate")) : LocalDate.MAX;
            List<JsonObject> list = store.find("jobOrders", o -> {
                if (!ofTenant(o, c)) return false;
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
                o -> ofTenant(o, c) && Store.matches(o, c.q("search"), "jobOrderNumber", "jobOrderName"))));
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
            server.audit("jobOrderAudits", "jobOrderId", id, "modifedDateTime", LABELS, shownBefore, shownAfter, c.user);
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

    /** True when the order's owner is of the caller's tenant. */
    private boolean ofTenant(JsonObject order, Call c) {
        JsonObject owner = store.get("users", Store.longOf(order, "orderOwnerId", -1));
        return owner == null || Store.longOf(owner, "tenantId", -1) == Store.longOf(c.user, "tenantId", -1);
    }

    /** Stores the wizard's product lines of the order, when it sends them. */
    private void saveLines(JsonObject request, long jobOrderId) {
        if (!request.has("jobOrderProductList") || !request.get("jobOrderProductList").isJsonArray()) return;
        server.saveLines("jobOrderProducts", "jobOrderId", jobOrderId, request.getAsJsonArray("jobOrderProductList"), l -> line(l, jobOrderId));
    }

    /** The audit's names of the job order's fields. */
    private static final Map<String, String> LABELS = Map.of("jobOrderName", "Order Name", "status", "Status",
            "installationDate", "Installation Date", "installationTime", "Order Time", "completionDate", "Completion Date",
            "description", "Notes", "orderOwner", "Order Owner", "customer", "Customer", "jobOrderType", "Type");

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
        // the completion record; a completed order's signed completion form
        JsonObject done = store.first("jobOrderCompletions", r -> Store.longOf(r, "jobOrderId", -1) == id);
        out.add("jobOrderCompletionRecordVm", done == null ? null : completion(done));
        out.add("signedJoAttachment", done == null ? null : store.get("attachments", Store.longOf(done, "jobOrderPdfId", -1)));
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
            } else if (ref[2].equals("salesOrders")) {
                JsonObject sales = store.get("salesOrders", refId); // as its own endpoint answers it, with its amount
                if (sales != null) j.add(ref[0], new SalesRoutes(server).resource(sales).get("salesOrder"));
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

    // ---- The create wizard's pick lists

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
                JsonObject p = server.product(Store.longOf(s, "productId", -1));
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
            for (int i = 0; i < list.size() && i < c.qi("limit", Integer.MAX_VALUE); i++) out.add(server.product(Store.id(list.get(i))));
            return out;
        });
        api.on("GET", "part-orders/get-all", c -> BackendServer.array(store.find("partOrders",
                p -> Store.longOf(p, "jobOrderId", -1) == c.qi("jobOrderId", -1))));
    }

    // ---- Product lines of a job order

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
        out.add("product", server.product(Store.longOf(line, "productId", -1)));
        out.add("jobOrderProductStatus", store.get("jobOrderProductStatuses", Store.longOf(line, "jobOrderProductStatusId", -1)));
        out.add("transferFromBin", store.get("bins", Store.longOf(line, "transferFromBinId", -1)));
        out.add("partOrder", store.get("partOrders", Store.longOf(line, "partOrderId", -1)));
        return out;
    }

    // ---- Sign and complete: the completion record, its uploads and steps, the completion form and its email

    private void completion(Router api) {
        api.on("POST", "attachments/job-order/upload", c -> {
            long id = c.qi("parentId", -1);
            if (store.get("jobOrders", id) == null) throw new Router.HttpError(404, "Job order not found");
            server.upload(c);
            return completed(id, c);
        });
        api.on("POST", "job-order-completion", c -> {
            JsonObject body = c.obj();
            long id = Store.longOf(body, "jobOrderId", -1);
            if (id == -1) throw new Router.HttpError(400, "jobOrderId is required");
            if (store.get("jobOrders", id) == null) throw new Router.HttpError(404, "Job order not found");
            JsonObject patch = new JsonObject();
            for (String key : new String[]{"personName", "icPassportNumber", "locationLat", "locationLon"}) {
                if (body.has(key)) patch.add(key, body.get(key));
            }
            store.update("jobOrderCompletions", Store.id(record(id)), patch);
            return completed(id, c);
        });
        api.on("POST", "job-order-completion/finish", c -> {
            long id = Long.parseLong(c.require("jobOrderId"));
            if (store.get("jobOrders", id) == null) throw new Router.HttpError(404, "Job order not found");
            return completed(id, c);
        });
        api.on("POST", "job-orders/email-completion/{id}", c -> {
            long id = c.var("id");
            if (store.get("jobOrders", id) == null) throw new Router.HttpError(404, "Job order not found");
            JsonObject done = store.first("jobOrderCompletions", r -> Store.longOf(r, "jobOrderId", -1) == id && r.has("jobOrderPdfId"));
            if (done == null) throw new Router.HttpError(400, "The job order is not completed");
            JsonElement to = c.obj().get("emailList");
            if (to == null || !to.isJsonArray() || to.getAsJsonArray().isEmpty()) throw new Router.HttpError(400, "emailList is required");
            JsonObject mail = new JsonObject();
            mail.addProperty("jobOrderId", id);
            mail.add("emailList", to);
            mail.addProperty("attachmentId", Store.longOf(done, "jobOrderPdfId", -1));
            mail.addProperty("sentBy", Store.str(c.user, "login"));
            store.insert("completionEmails", mail);
            List<String> names = new ArrayList<>();
            to.getAsJsonArray().forEach(e -> names.add(e.getAsString()));
            return BackendServer.message("Completion form sent to " + String.join(", ", names), id);
        });
    }

    /** The job order's completion record, made at its first step. */
    private JsonObject record(long jobOrderId) {
        JsonObject known = store.first("jobOrderCompletions", r -> Store.longOf(r, "jobOrderId", -1) == jobOrderId);
        if (known != null) return known;
        JsonObject row = new JsonObject();
        row.addProperty("jobOrderId", jobOrderId);
        return store.insert("jobOrderCompletions", row);
    }

    /**
     * After a step: at the last one (isCompleated) the order takes the chosen status and its completion form (PDF) and
     * receipt (text) are made from the record. Returns the record as JobOrderCompletion.
     */
    private JsonObject completed(long jobOrderId, Call c) {
        JsonObject r = record(jobOrderId);
        if (Boolean.parseBoolean(c.q("isCompleated"))) {
            JsonObject order = new JsonObject();
            order.addProperty("status", c.has("jobOrderStatus") ? c.q("jobOrderStatus") : "COMPLETED");
            order.addProperty("completionDateTime", Store.now());
            JsonObject o = store.update("jobOrders", jobOrderId, order);
            List<String> lines = new ArrayList<>();
            lines.add("Job order " + Store.str(o, "jobOrderNumber") + " - " + Store.str(o, "jobOrderName"));
            lines.add("Customer: " + Store.str(store.get("customers", Store.longOf(o, "customerId", -1)), "name"));
            lines.add("Status: " + Store.str(o, "status") + ", " + Store.str(o, "completionDateTime"));
            if (Store.str(r, "personName") != null) lines.add("Received by: " + Store.str(r, "personName") + " (" + Store.str(r, "icPassportNumber") + ")");
            for (JsonObject line : store.find("jobOrderProducts", l -> Store.longOf(l, "jobOrderId", -1) == jobOrderId)) {
                lines.add(Store.str(line, "quantity") + " x " + Store.str(server.product(Store.longOf(line, "productId", -1)), "name"));
            }
            List<JsonObject> uploads = completionUploads(jobOrderId, "JO_SIGNATURE");
            lines.add("Signed: " + (uploads.isEmpty() ? "no" : "yes") + ", photos: " + completionUploads(jobOrderId, "JO_COMPLEATION_ATTACHMENTS").size());
            String name = Store.str(o, "jobOrderNumber") + "-completion";
            JsonObject patch = new JsonObject();
            patch.addProperty("jobOrderStatus", Store.str(o, "status"));
            patch.addProperty("jobOrderPdfId", document(jobOrderId, name + ".pdf", "application/pdf", pdf(lines), "JO_COMPLETION_FORM"));
            patch.addProperty("jobOrderTxtId", document(jobOrderId, name + ".txt", "text/plain", String.join("\n", lines).getBytes(StandardCharsets.UTF_8), "JO_COMPLETION_FORM"));
            r = store.update("jobOrderCompletions", Store.id(r), patch);
        }
        return completion(r);
    }

    /** A completion record as JobOrderCompletion: with its photos, completion form and receipt. */
    private JsonObject completion(JsonObject r) {
        JsonObject out = r.deepCopy();
        JsonArray photos = new JsonArray();
        completionUploads(Store.longOf(r, "jobOrderId", -1), "JO_COMPLEATION_ATTACHMENTS").forEach(photos::add);
        out.add("attachmentList", photos);
        out.add("jobOrderPdf", store.get("attachments", Store.longOf(r, "jobOrderPdfId", -1)));
        out.add("jobOrderTxt", store.get("attachments", Store.longOf(r, "jobOrderTxtId", -1)));
        out.addProperty("createdDateTime", Store.str(r, "createdDate"));
        return out;
    }

    private List<JsonObject> completionUploads(long jobOrderId, String type) {
        return store.find("attachments", a -> Store.longOf(a, "parentId", -1) == jobOrderId && type.equals(Store.str(a, "parentType")));
    }

    /** Stores a file that the stand-in made (or a signature) as an attachment of its parent; returns its id. */
    private long document(long parentId, String fileName, String type, byte[] data, String parentType) {
        JsonObject row = new JsonObject();
        row.addProperty("fileName", fileName);
        row.addProperty("contentContentType", type);
        row.addProperty("fileType", type);
        row.addProperty("parentId", parentId);
        row.addProperty("parentType", parentType);
        long id = Store.id(store.insert("attachments", row));
        server.files.put(id, data);
        JsonObject url = new JsonObject();
        url.addProperty("attachmentUrl", server.fileUrl(id, fileName));
        store.update("attachments", id, url);
        return id;
    }

    /** A one-page PDF showing the lines in Helvetica. */
    private static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 11 Tf 50 790 Td 15 TL");
        for (String line : lines) text.append(" (").append(line.replaceAll("([()\\\\])", "\\\\$1").replaceAll("[^\\x20-\\x7e]", "?")).append(") '");
        text.append(" ET");
        String[] objects = {"<</Type/Catalog/Pages 2 0 R>>", "<</Type/Pages/Kids[3 0 R]/Count 1>>",
                "<</Type/Page/Parent 2 0 R/MediaBox[0 0 595 842]/Contents 4 0 R/Resources<</Font<</F1 5 0 R>>>>>>",
                "<</Length " + text.length() + ">>\nstream\n" + text + "\nendstream", "<</Type/Font/Subtype/Type1/BaseFont/Helvetica>>"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", out.length()));
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = out.length();
        out.append(xref).append("trailer\n<</Size ").append(objects.length + 1).append("/Root 1 0 R>>\nstartxref\n").append(start).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.US_ASCII);
    }

    // ---- Forms tab: the maintenance checklist and its acknowledgement, the VOC test form

    private void forms(Router api) {
        api.on("GET", "check-forms-by-job-order-web/{id}", c -> {
            long id = order(c.var("id"));
            JsonObject checklist = store.first("jobOrderChecklists", r -> Store.longOf(r, "jobOrderId", -1) == id);
            JsonObject form = store.first("testForms", r -> Store.longOf(r, "jobOrderId", -1) == id);
            boolean answered = false;
            for (JsonElement section : checklist == null ? new JsonArray() : checklist.getAsJsonArray("jobOrderChecklistSections")) {
                for (JsonElement item : section.getAsJsonObject().getAsJsonArray("jobOrderChecklistSectionItems")) answered |= item.getAsJsonObject().has("yesNo");
            }
            boolean tested = form != null && !store.find("testFormDetails", d -> Store.longOf(d, "testFormId", -1) == Store.id(form)).isEmpty();
            JsonObject out = new JsonObject();
            out.addProperty("jobOrderChecklist", answered);
            out.addProperty("jobOrderChecklistModified", answered ? Store.str(checklist, "modifiedDate") : null);
            out.addProperty("testForm", tested);
            out.addProperty("testFormModified", tested ? Store.str(form, "lastModifiedDate") : null);
            return out;
        });
        api.on("GET", "job-order-checklists/by-job-order/{id}", c -> checklist(checklistOf(order(c.var("id")), c.user)));
        api.on("PUT", "job-order-checklists", c -> {
            JsonObject body = c.obj();
            JsonObject known = store.get("jobOrderChecklists", Store.longOf(body, "id", -1));
            if (known == null) throw new Router.HttpError(404, "Checklist not found");
            Map<Long, JsonObject> answers = new java.util.HashMap<>();
            if (body.has("jobOrderChecklistSections") && body.get("jobOrderChecklistSections").isJsonArray()) {
                for (JsonElement s : body.getAsJsonArray("jobOrderChecklistSections")) {
                    for (JsonElement i : s.getAsJsonObject().getAsJsonArray("jobOrderChecklistSectionItems")) answers.put(Store.id(i.getAsJsonObject()), i.getAsJsonObject());
                }
            }
            for (JsonElement s : known.getAsJsonArray("jobOrderChecklistSections")) {
                for (JsonElement e : s.getAsJsonObject().getAsJsonArray("jobOrderChecklistSectionItems")) {
                    JsonObject item = e.getAsJsonObject(), answer = answers.get(Store.id(item));
                    if (answer == null) continue;
                    for (String key : new String[]{"yesNo", "remarks"}) {
                        if (answer.has(key) && !answer.get(key).isJsonNull()) item.add(key, answer.get(key));
                    }
                }
            }
            known.addProperty("modifiedBy", Store.str(c.user, "firstName") + " " + Store.str(c.user, "lastName"));
            known.addProperty("modifiedDate", Store.now());
            known.addProperty("maintenanceDate", Store.now().substring(0, 10));
            return checklist(store.update("jobOrderChecklists", Store.id(known), known));
        });
        api.on("POST", "job-order-checklists/acknowledgement-info", c -> {
            JsonObject known = store.get("jobOrderChecklists", Long.parseLong(c.require("id")));
            if (known == null) throw new Router.HttpError(404, "Checklist not found");
            JsonObject patch = new JsonObject();
            patch.addProperty("acknowledgedBy", c.require("name"));
            patch.addProperty("acknowledgedIdentification", c.q("identification"));
            return acknowledged(store.update("jobOrderChecklists", Store.id(known), patch), c);
        });
        api.on("POST", "job-order-checklists/acknowledgement-signature", c -> {
            JsonObject known = store.get("jobOrderChecklists", Long.parseLong(c.require("id")));
            if (known == null) throw new Router.HttpError(404, "Checklist not found");
            Multipart.Part file = new Multipart(c.body, c.header("content-type")).file();
            if (file == null) throw new Router.HttpError(400, "No file part");
            document(Store.id(known), "signature.jpg", file.contentType, file.data, "JO_CHECKLIST_SIGNATURE");
            return acknowledged(known, c);
        });
        api.on("POST", "job-order-checklists/email", c -> {
            JsonObject known = store.get("jobOrderChecklists", Long.parseLong(c.require("id")));
            if (known == null) throw new Router.HttpError(404, "Checklist not found");
            if (!known.has("pdfId")) throw new Router.HttpError(400, "The checklist is not acknowledged");
            JsonObject mail = new JsonObject();
            mail.addProperty("checklistId", Store.id(known));
            mail.addProperty("email", c.require("email"));
            mail.addProperty("cc", c.q("cc"));
            mail.addProperty("attachmentId", Store.longOf(known, "pdfId", -1));
            store.insert("checklistEmails", mail);
            return BackendServer.message("Checklist sent to " + c.q("email"), Store.id(known));
        });

        api.on("GET", "test-forms/by-job-order/{id}", c -> {
            long id = order(c.var("id"));
            JsonObject form = store.first("testForms", r -> Store.longOf(r, "jobOrderId", -1) == id);
            if (form == null) {
                JsonObject row = new JsonObject();
                row.addProperty("jobOrderId", id);
                row.addProperty("name", "VOC Test");
                row.addProperty("formOrder", 1);
                form = store.insert("testForms", row);
            }
            long formId = Store.id(form);
            JsonArray inverters = new JsonArray();
            store.find("testFormDetails", d -> Store.longOf(d, "testFormId", -1) == formId).forEach(d -> inverters.add(inverter(d)));
            form.add("jobOrder", jobOrder(store.get("jobOrders", id), false));
            form.add("testFormDetails", inverters);
            return form;
        });
        api.on("POST", "test-form-details", c -> {
            JsonObject row = inverterRow(c.obj());
            return inverter(store.insert("testFormDetails", row));
        });
        api.on("PUT", "test-form-details", c -> {
            long id = Store.longOf(c.obj(), "id", -1);
            if (store.get("testFormDetails", id) == null) throw new Router.HttpError(404, "Inverter not found");
            return inverter(store.update("testFormDetails", id, inverterRow(c.obj())));
        });
        api.on("GET", "test-form-details-all/{id}", c -> {
            JsonObject d = store.get("testFormDetails", c.var("id"));
            return d == null ? null : inverter(d);
        });
        api.on("DELETE", "test-form-details-all/{id}", c -> {
            long id = c.var("id");
            JsonObject known = store.get("testFormDetails", id);
            if (known == null) throw new Router.HttpError(404, "Inverter not found");
            store.delete("testFormDetails", id);
            store.find("testFormDetailItems", i -> Store.longOf(i, "testFormDetailId", -1) == id).forEach(i -> store.delete("testFormDetailItems", Store.id(i)));
            touch(store.get("testForms", Store.longOf(known, "testFormId", -1)));
            return BackendServer.message("Inverter deleted", id);
        });
        api.on("POST", "test-form-detail-items", c -> stringOf(store.insert("testFormDetailItems", stringRow(c.obj()))));
        api.on("PUT", "test-form-detail-items", c -> {
            long id = Store.longOf(c.obj(), "id", -1);
            if (store.get("testFormDetailItems", id) == null) throw new Router.HttpError(404, "String not found");
            return stringOf(store.update("testFormDetailItems", id, stringRow(c.obj())));
        });
        api.on("DELETE", "test-form-detail-items/{id}", c -> {
            if (!store.delete("testFormDetailItems", c.var("id"))) throw new Router.HttpError(404, "String not found");
            return BackendServer.message("String deleted", c.var("id"));
        });
    }

    /** The id of a stored job order; 404 when there is none. */
    private long order(long id) {
        if (store.get("jobOrders", id) == null) throw new Router.HttpError(404, "Job order not found");
        return id;
    }

    /** The order's checklist, made from the tenant's checklist template the first time it is asked for. */
    private JsonObject checklistOf(long jobOrderId, JsonObject user) {
        JsonObject known = store.first("jobOrderChecklists", r -> Store.longOf(r, "jobOrderId", -1) == jobOrderId);
        if (known != null) return known;
        long tenant = Store.longOf(user, "tenantId", -1);
        JsonObject template = store.first("checklistTemplates", t -> Store.longOf(t, "tenantId", -1) == tenant);
        if (template == null) throw new Router.HttpError(404, "No checklist for this job order");
        JsonObject row = new JsonObject();
        row.addProperty("jobOrderId", jobOrderId);
        row.addProperty("name", Store.str(template, "name"));
        row.addProperty("checklistOrder", 1);
        row.addProperty("refNo", "CL-" + Store.str(store.get("jobOrders", jobOrderId), "jobOrderNumber"));
        long id = Store.id(store.insert("jobOrderChecklists", row));
        JsonArray sections = new JsonArray();
        int s = 0;
        for (JsonElement e : template.getAsJsonArray("sections")) {
            JsonObject section = new JsonObject();
            section.addProperty("id", id * 100 + ++s);
            section.addProperty("name", Store.str(e.getAsJsonObject(), "name"));
            section.addProperty("sectionOrder", s);
            JsonArray items = new JsonArray();
            int i = 0;
            for (JsonElement question : e.getAsJsonObject().getAsJsonArray("items")) {
                JsonObject item = new JsonObject();
                item.addProperty("id", (id * 100 + s) * 100 + ++i);
                item.addProperty("itemOrder", i);
                item.addProperty("name", question.getAsString());
                items.add(item);
            }
            section.add("jobOrderChecklistSectionItems", items);
            sections.add(section);
        }
        JsonObject patch = new JsonObject();
        patch.add("jobOrderChecklistSections", sections);
        return store.update("jobOrderChecklists", id, patch);
    }

    /** A stored checklist as JOChecklist, with its job order. */
    private JsonObject checklist(JsonObject r) {
        r.add("jobOrder", jobOrder(store.get("jobOrders", Store.longOf(r, "jobOrderId", -1)), false));
        return r;
    }

    /** After an acknowledgement step: at the last one (isComplete) the checklist is acknowledged and its PDF made, whose link is the message. */
    private JsonObject acknowledged(JsonObject r, Call c) {
        if (!Boolean.parseBoolean(c.q("isComplete"))) return BackendServer.message("Acknowledgement saved", Store.id(r));
        List<String> lines = new ArrayList<>();
        lines.add(Store.str(r, "name") + " " + Store.str(r, "refNo") + ", " + Store.str(r, "maintenanceDate"));
        for (JsonElement s : r.getAsJsonArray("jobOrderChecklistSections")) {
            lines.add(Store.str(s.getAsJsonObject(), "name"));
            for (JsonElement e : s.getAsJsonObject().getAsJsonArray("jobOrderChecklistSectionItems")) {
                JsonObject item = e.getAsJsonObject();
                String answer = item.has("yesNo") ? (Store.bool(item, "yesNo") ? "Yes" : "No") : "-";
                lines.add("  " + Store.str(item, "name") + ": " + answer + (Store.str(item, "remarks") == null ? "" : " (" + Store.str(item, "remarks") + ")"));
            }
        }
        lines.add("Acknowledged by: " + Store.str(r, "acknowledgedBy") + " (" + Store.str(r, "acknowledgedIdentification") + ")");
        long pdf = document(Store.id(r), Store.str(r, "refNo") + ".pdf", "application/pdf", pdf(lines), "JO_CHECKLIST_FORM");
        JsonObject patch = new JsonObject();
        patch.addProperty("acknowledgedDate", Store.now());
        patch.addProperty("pdfId", pdf);
        store.update("jobOrderChecklists", Store.id(r), patch);
        return BackendServer.message(Store.str(store.get("attachments", pdf), "attachmentUrl"), Store.id(r));
    }

    /** A VOCInverter of a request as it is stored; its test form must exist. */
    private JsonObject inverterRow(JsonObject body) {
        JsonElement form = body.get("testForm");
        if (form == null || !form.isJsonObject() || !form.getAsJsonObject().has("id")) throw new Router.HttpError(400, "testForm is required");
        JsonObject stored = store.get("testForms", Store.id(form.getAsJsonObject()));
        if (stored == null) throw new Router.HttpError(404, "Test form not found");
        touch(stored);
        JsonObject row = new JsonObject();
        row.addProperty("testFormId", Store.id(stored));
        for (String key : new String[]{"inverterNo", "inverterModel", "inverterSerialNo", "detailsOrder"}) if (body.has(key)) row.add(key, body.get(key));
        return row;
    }

    /** A stored inverter as VOCInverter: its test form and its strings. */
    private JsonObject inverter(JsonObject d) {
        long id = Store.id(d);
        JsonArray strings = new JsonArray();
        store.find("testFormDetailItems", i -> Store.longOf(i, "testFormDetailId", -1) == id).forEach(i -> strings.add(stringOf(i)));
        JsonObject form = new JsonObject();
        form.addProperty("id", Store.longOf(d, "testFormId", -1));
        d.add("testForm", form);
        d.add("testFormDetailItems", strings);
        return d;
    }

    /** An InverterAttribute of a request as it is stored; its inverter must exist. */
    private JsonObject stringRow(JsonObject body) {
        JsonElement parent = body.get("testFormDetails");
        if (parent == null || !parent.isJsonObject() || !parent.getAsJsonObject().has("id")) throw new Router.HttpError(400, "testFormDetails is required");
        JsonObject inverter = store.get("testFormDetails", Store.id(parent.getAsJsonObject()));
        if (inverter == null) throw new Router.HttpError(404, "Inverter not found");
        touch(store.get("testForms", Store.longOf(inverter, "testFormId", -1)));
        JsonObject row = new JsonObject();
        row.addProperty("testFormDetailId", Store.id(inverter));
        for (String key : new String[]{"stringNo", "voc", "remarks", "itemOrder"}) if (body.has(key)) row.add(key, body.get(key));
        return row;
    }

    private JsonObject stringOf(JsonObject i) {
        JsonObject parent = new JsonObject();
        parent.addProperty("id", Store.longOf(i, "testFormDetailId", -1));
        i.add("testFormDetails", parent);
        return i;
    }

    /** Marks the test form as changed now. */
    private void touch(JsonObject form) {
        if (form != null) store.update("testForms", Store.id(form), new JsonObject());
    }
}
