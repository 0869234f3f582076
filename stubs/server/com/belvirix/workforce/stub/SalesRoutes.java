package com.belvirix.workforce.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/** The stand-in's endpoints of sales orders and the inventory and quality add-ons. */
final class SalesRoutes {

    private final BackendServer server;
    private final Store store;

    SalesRoutes(BackendServer server) {
        this.server = server;
        this.store = server.store;
    }

    void register(Router api) {
        salesOrders(api);
        lines(api);
    }

    // ---- Sales orders: list, search, filter, by customer, details, create, edit, delete, history

    /** Stored sales order references: the field of SalesOrder, its id field in the row, its collection. */
    private static final String[][] REFS = {
            {"customer", "customerId", "customers"}, {"orderOwner", "orderOwnerId", "users"},
            {"createdBy", "createdById", "users"}, {"modifiedBy", "modifiedById", "users"},
            {"billingContact", "billingContactId", "contacts"}, {"shippingContact", "shippingContactId", "contacts"}};

    private void salesOrders(Router api) {
        api.on("GET", "sales-orders", c -> resources(orders(c, o -> true)));
        api.on("GET", "v2/sales-orders", c -> paged(orders(c, o -> {
            JsonObject customer = store.get("customers", Store.longOf(o, "customerId", -1));
            return Store.matches(o, c.q("search"), "salesOrderNumber", "orderName", "description")
                    || Store.matches(customer, c.q("search"), "name");
        }), c));
        api.on("GET", "v2/sales-orders/filter", c -> {
            LocalDate from = c.has("fromDate") ? BackendServer.date(c.q("fromDate")) : LocalDate.MIN;
            LocalDate to = c.has("toDate") ? BackendServer.date(c.q("toDate")) : LocalDate.MAX;
            return paged(orders(c, o -> {
                if (c.has("status") && !c.q("status").equalsIgnoreCase(Store.str(o, "status"))) return false;
                if (c.has("customerId") && Store.longOf(o, "customerId", -1) != c.qi("customerId", -1)) return false;
                String start = Store.str(o, "orderStartDate");
                LocalDate day = start == null ? null : BackendServer.date(start);
                return !(c.has("fromDate") || c.has("toDate")) || day != null && !day.isBefore(from) && !day.isAfter(to);
            }), c);
        });
        api.on("GET", "v2/sales-orders/by-customer/{id}", c -> paged(orders(c, o -> Store.longOf(o, "customerId", -1) == c.var("id")), c));
        api.on("GET", "sales-orders/{id}", c -> {
            JsonObject o = store.get("salesOrders", c.var("id"));
            return o == null ? null : resource(o);
        });
        api.on("POST", "sales-orders", c -> {
            JsonObject body = c.obj();
            JsonObject row = row(body);
            if (!row.has("customerId")) throw new Router.HttpError(400, "customer is required");
            JsonArray lines = body.has("productVMSList") && body.get("productVMSList").isJsonArray() ? body.getAsJsonArray("productVMSList") : new JsonArray();
            if (lines.size() == 0) throw new Router.HttpError(400, "productVMSList is required");
            long last = 0;
            for (JsonObject o : store.all("salesOrders")) {
                String number = Store.str(o, "salesOrderNumber");
                if (number != null && number.matches("SO-\\d+")) last = Math.max(last, Long.parseLong(number.substring(3)));
            }
            row.addProperty("salesOrderNumber", "SO-" + (last + 1));
            if (!row.has("status")) row.addProperty("status", "DRAFT");
            row.addProperty("tenantId", Store.longOf(c.user, "tenantId", -1));
            row.addProperty("createdById", c.userId());
            row.addProperty("createdDateTime", Store.now());
            JsonObject stored = store.insert("salesOrders", row);
            server.saveLines("salesOrderProducts", "salesOrderId", Store.id(stored), lines, l -> line(l, Store.id(stored)));
            return resource(stored);
        });
        api.on("PUT", "sales-orders", c -> {
            JsonObject body = c.obj();
            JsonObject row = row(body);
            long id = Store.longOf(row, "id", -1);
            JsonObject before = store.get("salesOrders", id);
            if (before == null) throw new Router.HttpError(404, "Sales order not found");
            row.remove("salesOrderNumber");
            row.addProperty("modifiedById", c.userId());
            row.addProperty("modifiedDateTime", Store.now());
            JsonObject shownBefore = resource(before).getAsJsonObject("salesOrder");
            JsonObject after = store.update("salesOrders", id, row);
            if (body.has("productVMSList") && body.get("productVMSList").isJsonArray()) server.saveLines("salesOrderProducts", "salesOrderId", id, body.getAsJsonArray("productVMSList"), l -> line(l, id));
            server.audit("salesOrderAudits", "salesOrderId", id, "modifiedDateTime", LABELS, shownBefore, resource(after).getAsJsonObject("salesOrder"), c.user);
            return resource(after);
        });
        api.on("DELETE", "sales-orders/{id}", c -> {
            long id = c.var("id");
            if (!store.delete("salesOrders", id)) throw new Router.HttpError(404, "Sales order not found");
            for (JsonObject l : lines(id)) store.delete("salesOrderProducts", Store.id(l));
            return BackendServer.message("Sales order deleted", id);
        });
        api.on("GET", "sales-order-audit-event-histories/by-sales-order/{id}", c -> {
            List<JsonObject> list = store.find("salesOrderAudits", a -> Store.longOf(a, "salesOrderId", -1) == c.var("id"));
            list.sort(Store.by("modifiedDateTime").reversed());
            return BackendServer.array(list);
        });
        // the products that an order's or job order's line may take
        api.on("GET", "v2/products/pick-list", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject p : store.find("products", p -> Store.bool(p, "active"))) out.add(server.product(Store.id(p)));
            return out;
        });
    }

    /** The user's tenant's stored orders that pass the filter, newest first. */
    private List<JsonObject> orders(Call c, java.util.function.Predicate<JsonObject> filter) {
        long tenant = Store.longOf(c.user, "tenantId", -1);
        List<JsonObject> list = store.find("salesOrders", o -> Store.longOf(o, "tenantId", -1) == tenant && filter.test(o));
        list.sort(Comparator.comparingLong(Store::id).reversed());
        return list;
    }

    private JsonArray resources(List<JsonObject> orders) {
        JsonArray out = new JsonArray();
        for (JsonObject o : orders) out.add(resource(o));
        return out;
    }

    /** A SalesOrderPaged of the page that the call asks for: page counts from 1, as the list asks for its first page. */
    private JsonObject paged(List<JsonObject> orders, Call c) {
        int size = c.qi("perPage", 20), from = (c.qi("page", 1) - 1) * size;
        JsonArray data = new JsonArray();
        for (int i = Math.max(0, from); i < orders.size() && i < from + size; i++) data.add(resource(orders.get(i)));
        JsonObject out = new JsonObject();
        out.add("data", data);
        out.addProperty("count", data.size());
        out.addProperty("total", orders.size());
        return out;
    }

    /** A stored order as SalesOrderResource: the order with its references and amount, and its lines. */
    JsonObject resource(JsonObject row) {
        JsonObject order = row.deepCopy();
        for (String[] ref : REFS) {
            server.link(order, ref[1], ref[2], ref[0]);
            order.remove(ref[1]);
        }
        JsonArray lines = new JsonArray();
        double amount = 0;
        JsonObject settings = store.get("orgSettings", 1);
        double gst = settings != null && settings.has("gstPercentage") && !settings.get("gstPercentage").isJsonNull()
                ? settings.get("gstPercentage").getAsDouble() : 0;
        for (JsonObject l : lines(Store.id(row))) {
            double total = l.has("totalPrice") && !l.get("totalPrice").isJsonNull() ? l.get("totalPrice").getAsDouble() : 0;
            amount += total + (Store.bool(l, "taxIncluded") ? total * gst / 100 : 0);
            JsonObject line = l.deepCopy();
            line.addProperty("productListId", Store.id(l));
            line.add("product", server.product(Store.longOf(l, "productId", -1)));
            line.remove("productId");
            line.remove("salesOrderId");
            lines.add(line);
        }
        order.addProperty("orderAmount", amount);
        JsonObject out = new JsonObject();
        out.add("salesOrder", order);
        out.add("productVMSList", lines);
        return out;
    }

    /** A SalesOrder of a request as it is stored: values, with its references by id. */
    private JsonObject row(JsonObject request) {
        JsonObject order = request.has("salesOrder") && request.get("salesOrder").isJsonObject()
                ? request.getAsJsonObject("salesOrder").deepCopy() : new JsonObject();
        for (String[] ref : REFS) {
            JsonElement e = order.remove(ref[0]);
            if (e != null && e.isJsonObject() && e.getAsJsonObject().has("id")) order.addProperty(ref[1], Store.id(e.getAsJsonObject()));
        }
        for (String key : new String[]{"orderAmount", "tasks", "createdDateTime", "createdById", "tenantId"}) order.remove(key);
        return order;
    }

    private List<JsonObject> lines(long salesOrderId) {
        return store.find("salesOrderProducts", l -> Store.longOf(l, "salesOrderId", -1) == salesOrderId);
    }

    /** A line (ProductList or SalesOrderProductList) of a request as it is stored. */
    private JsonObject line(JsonObject request, long salesOrderId) {
        if (!request.has("product") || !request.get("product").isJsonObject()) throw new Router.HttpError(400, "product is required");
        if (!request.has("quantity") || request.get("quantity").isJsonNull()) throw new Router.HttpError(400, "quantity is required");
        JsonObject line = new JsonObject();
        line.addProperty("salesOrderId", salesOrderId);
        line.addProperty("productId", Store.id(request.getAsJsonObject("product")));
        for (String key : new String[]{"quantity", "unitPrice", "totalPrice", "taxIncluded"}) {
            if (request.has(key)) line.add(key, request.get(key));
        }
        return line;
    }

    /** The audit's names of the sales order's fields. */
    private static final Map<String, String> LABELS = Map.of("orderName", "Order Name", "status", "Status",
            "orderCurrency", "Currency", "orderStartDate", "Start Date", "orderEndDate", "End Date", "description", "Description",
            "orderAmount", "Amount", "customer", "Customer", "orderOwner", "Order Owner");

    // ---- Lines of an existing order

    private void lines(Router api) {
        api.on("POST", "sales-order-products", c -> {
            JsonObject body = c.obj();
            JsonObject order = body.has("salesOrder") && body.get("salesOrder").isJsonObject() ? body.getAsJsonObject("salesOrder") : null;
            if (order == null || store.get("salesOrders", Store.id(order)) == null) throw new Router.HttpError(400, "salesOrder is required");
            return productLine(store.insert("salesOrderProducts", line(body, Store.id(order))), Store.id(order));
        });
        api.on("PUT", "sales-order-products", c -> {
            JsonObject body = c.obj();
            long id = Store.longOf(body, "id", -1);
            JsonObject known = store.get("salesOrderProducts", id);
            if (known == null) throw new Router.HttpError(404, "Sales order product not found");
            long orderId = Store.longOf(known, "salesOrderId", -1);
            return productLine(store.update("salesOrderProducts", id, line(body, orderId)), orderId);
        });
        api.on("DELETE", "sales-order-products/{id}", c -> {
            if (!store.delete("salesOrderProducts", c.var("id"))) throw new Router.HttpError(404, "Sales order product not found");
            return BackendServer.message("Product removed from the sales order", c.var("id"));
        });
    }

    /** A stored line as SalesOrderProductList. */
    private JsonObject productLine(JsonObject stored, long salesOrderId) {
        JsonObject out = stored.deepCopy();
        out.add("product", server.product(Store.longOf(stored, "productId", -1)));
        out.remove("productId");
        JsonObject order = store.get("salesOrders", salesOrderId);
        out.add("salesOrder", order == null ? null : resource(order).get("salesOrder"));
        out.remove("salesOrderId");
        return out;
    }
}
