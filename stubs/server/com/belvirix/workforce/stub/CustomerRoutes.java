package com.belvirix.workforce.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/** The stand-in's endpoints of customers and their contacts, payments, purchases and attachments. */
final class CustomerRoutes {

    private final BackendServer server;
    private final Store store;

    CustomerRoutes(BackendServer server) {
        this.server = server;
        this.store = server.store;
    }

    void register(Router api) {
        customers(api);
        records(api);
    }

    // ---- Customers: list and search, nearest customers, create, details, edit, delete, types, photo

    private void customers(Router api) {
        api.on("GET", "v2/customers", c -> {
            List<JsonObject> list = matching(c.q("search"));
            // pages count from 1 here (the customer list asks for page 1 first)
            int perPage = c.qi("perPage", 20), from = Math.max(0, (c.qi("page", 1) - 1) * perPage);
            JsonArray data = new JsonArray();
            for (int i = from; i < list.size() && data.size() < perPage; i++) data.add(customer(list.get(i)));
            JsonObject out = new JsonObject();
            out.add("data", data);
            out.addProperty("count", data.size());
            out.addProperty("total", list.size());
            return out;
        });
        api.on("GET", "customers", c -> views(matching(null)));
        api.on("GET", "v2/customers/pick-list", c -> views(matching(null)));
        api.on("GET", "customers/{id}", c -> {
            JsonObject customer = store.get("customers", c.var("id"));
            return customer == null ? null : customer(customer);
        });
        api.on("POST", "customers", c -> {
            JsonObject body = body(c);
            body.remove("id");
            body.addProperty("createdBy", Store.str(c.user, "login"));
            JsonObject stored = store.insert("customers", body);
            if (!stored.has("customerNumber")) {
                JsonObject number = new JsonObject();
                number.addProperty("customerNumber", String.format(Locale.ROOT, "C-%04d", Store.id(stored)));
                stored = store.update("customers", Store.id(stored), number);
            }
            return customer(stored);
        });
        api.on("PUT", "customers", c -> {
            JsonObject body = body(c);
            if (!body.has("id")) throw new Router.HttpError(400, "id is required");
            body.addProperty("lastModifiedBy", Store.str(c.user, "login"));
            JsonObject stored = store.update("customers", Store.id(body), body);
            return stored == null ? null : customer(stored);
        });
        api.on("DELETE", "customers/{id}", c -> store.delete("customers", c.var("id"))
                ? BackendServer.message("Customer deleted", c.var("id")) : null);
        api.on("GET", "v2/customers/search-near-by-location", c -> {
            double lat = number(c, "latitude"), lng = number(c, "longitude"), radiusKm = number(c, "radius");
            List<JsonObject> near = new ArrayList<>();
            for (JsonObject customer : store.all("customers")) {
                if (!customer.has("billingLatitude") || !customer.has("billingLongitude")) continue;
                double metres = WebServices.distance(lat, lng, customer.get("billingLatitude").getAsDouble(), customer.get("billingLongitude").getAsDouble());
                if (metres > radiusKm * 1000) continue;
                customer.addProperty("distance", metres);
                near.add(customer);
            }
            near.sort(Comparator.comparingDouble(x -> x.get("distance").getAsDouble()));
            return views(near);
        });
        api.on("GET", "customers/search-by-geo-fence/{id}", c -> {
            JsonObject fence = store.get("geoFences", c.var("id"));
            if (fence == null) return null;
            List<JsonObject> inside = store.find("customers", x -> x.has("billingLatitude") && x.has("billingLongitude")
                    && inside(fence, x.get("billingLatitude").getAsDouble(), x.get("billingLongitude").getAsDouble()));
            inside.sort(byName());
            return views(inside);
        });
        api.on("GET", "geo-fences/pick-list", c -> BackendServer.array(store.all("geoFences")));
        api.on("GET", "geo-fences/{id}", c -> store.get("geoFences", c.var("id")));
        api.on("GET", "industries", c -> BackendServer.array(store.all("industries")));
        api.on("GET", "category-types/all", c -> BackendServer.array(store.all("categoryTypes")));
        api.on("GET", "customer-types", c -> {
            List<JsonObject> types = store.all("customerTypes");
            types.sort(byName());
            return BackendServer.array(types);
        });
        api.on("POST", "customer-types", c -> {
            JsonObject body = body(c);
            body.remove("id");
            return store.insert("customerTypes", body);
        });
        api.on("DELETE", "customer-types/{id}", c -> store.delete("customerTypes", c.var("id"))
                ? BackendServer.message("Customer type deleted", c.var("id")) : null);
    }

    // ---- A customer's records: contacts, tasks, payments, purchases, attachments

    private void records(Router api) {
        api.on("GET", "contacts/by-customer", c -> {
            long customerId = Long.parseLong(c.require("customerId"));
            List<JsonObject> list = store.find("contacts", x -> Store.longOf(x, "customerId", -1) == customerId);
            list.sort(Store.by("fullName"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject contact : list) out.add(linked(contact));
            return BackendServer.array(out);
        });
        api.on("GET", "contacts/{id}", c -> {
            JsonObject contact = store.get("contacts", c.var("id"));
            return contact == null ? null : linked(contact);
        });
        api.on("POST", "contacts", c -> linked(store.insert("contacts", record(c, "fullName"))));
        api.on("PUT", "contacts", c -> {
            JsonObject stored = store.update("contacts", existing(c, "contacts"), record(c, "fullName"));
            return stored == null ? null : linked(stored);
        });
        api.on("DELETE", "contacts/{id}", c -> store.delete("contacts", c.var("id"))
                ? BackendServer.message("Contact deleted", c.var("id")) : null);
        api.on("GET", "tasks/by-customer", c -> {
            long customerId = Long.parseLong(c.require("customerId"));
            List<JsonObject> list = store.find("tasks", x -> Store.longOf(x, "customerId", -1) == customerId);
            list.sort(Store.by("startDateTime"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject task : list) out.add(server.task(task));
            return BackendServer.array(out);
        });
        records(api, "customer-payment-histories", "payments", "amount");
        records(api, "customer-purchase-histories", "purchases", "itemName");
        api.on("POST", "attachments/payment/upload", server::upload);
        // a customer's attachments: the customer's view lists them (parentType CUSTOMER_ATTACHMENTS)
        api.on("POST", "attachments/customer/multi-upload", server::upload);
        // the customer's sales orders that a payment or purchase may name, as SalesOrderResource
        api.on("GET", "sales-orders/by-customer/{id}", c -> {
            SalesRoutes sales = new SalesRoutes(server);
            JsonArray out = new JsonArray();
            for (JsonObject order : store.find("salesOrders", x -> Store.longOf(x, "customerId", -1) == c.var("id")
                    && Store.longOf(x, "tenantId", -1) == Store.longOf(c.user, "tenantId", -1))) out.add(sales.resource(order));
            return out;
        });
    }

    /** A customer's payments or purchases under path: by customer (unpaged, and v2 paged from page 1), by id, create, edit, delete. */
    private void records(Router api, String path, String collection, String required) {
        api.on("GET", path + "/get-all-by/{id}", c -> BackendServer.array(ofCustomer(collection, c.var("id"))));
        api.on("GET", "v2/" + path + "/get-all-by/{id}", c -> {
            List<JsonObject> list = ofCustomer(collection, c.var("id"));
            int perPage = c.qi("perPage", 20), from = Math.max(0, (c.qi("page", 1) - 1) * perPage);
            JsonArray data = new JsonArray();
            for (int i = from; i < list.size() && data.size() < perPage; i++) data.add(list.get(i));
            JsonObject out = new JsonObject();
            out.add("data", data);
            out.addProperty("count", data.size());
            return out;
        });
        api.on("GET", path + "/{id}", c -> {
            JsonObject o = store.get(collection, c.var("id"));
            return o == null ? null : withAttachments(o);
        });
        api.on("POST", path, c -> {
            JsonObject body = record(c, required);
            body.remove("id");
            body.addProperty("createdDateTime", Store.now());
            body.addProperty("createdById", c.userId());
            body.addProperty("createdByName", Store.str(server.user(c.userId()), "fullName"));
            return withAttachments(store.insert(collection, body));
        });
        api.on("PUT", path, c -> {
            long id = existing(c, collection);
            JsonObject body = record(c, required);
            body.addProperty("modifiedDateTime", Store.now());
            return withAttachments(store.update(collection, id, body));
        });
        api.on("DELETE", path + "/{id}", c -> store.delete(collection, c.var("id"))
                ? BackendServer.message("Successfully deleted", c.var("id")) : null);
    }

    /** The customer's records, the newest first. */
    private List<JsonObject> ofCustomer(String collection, long customerId) {
        List<JsonObject> list = store.find(collection, x -> Store.longOf(x, "customerId", -1) == customerId);
        list.sort(Comparator.comparing((JsonObject x) -> String.valueOf(Store.str(x, "createdDateTime"))).reversed());
        for (JsonObject o : list) withAttachments(o);
        return list;
    }

    /** A payment's attachments as they are stored now (a deleted upload drops out). */
    private JsonObject withAttachments(JsonObject o) {
        if (!o.has("attachments") || !o.get("attachments").isJsonArray()) return o;
        JsonArray now = new JsonArray();
        for (JsonElement a : o.getAsJsonArray("attachments")) {
            JsonObject stored = a.isJsonObject() ? store.get("attachments", Store.id(a.getAsJsonObject())) : null;
            if (stored != null) now.add(stored);
        }
        o.add("attachments", now);
        return o;
    }

    /** A stored record with its customer nested, as the app's models read it. */
    private JsonObject linked(JsonObject o) {
        server.link(o, "customerId", "customers", "customer");
        return o;
    }

    /** The request's record without null members, its nested customer kept as customerId; 400 without the required field. */
    private static JsonObject record(Call c, String required) {
        JsonObject body = new JsonObject();
        for (java.util.Map.Entry<String, JsonElement> e : c.obj().entrySet()) {
            if (!e.getValue().isJsonNull()) body.add(e.getKey(), e.getValue());
        }
        if (body.has("customer") && body.get("customer").isJsonObject()) {
            body.addProperty("customerId", Store.id(body.getAsJsonObject("customer")));
            body.remove("customer");
        }
        String value = Store.str(body, required);
        if (value == null || value.isBlank()) throw new Router.HttpError(400, required + " is required");
        return body;
    }

    /** The id of the request's record; 400 without one, 404 when it isn't stored. */
    private long existing(Call c, String collection) {
        JsonObject body = c.obj();
        if (!body.has("id") || body.get("id").isJsonNull()) throw new Router.HttpError(400, "id is required");
        if (store.get(collection, Store.id(body)) == null) throw new Router.HttpError(404, "Not found");
        return Store.id(body);
    }

    /** The stored customers whose name, company, number, email or phone hold the search text, by name. */
    private List<JsonObject> matching(String search) {
        List<JsonObject> list = store.find("customers", x -> Store.matches(x, search, "name", "company", "customerNumber", "email", "phone"));
        list.sort(byName());
        return list;
    }

    private static Comparator<JsonObject> byName() {
        return Comparator.comparing(x -> String.valueOf(Store.str(x, "name")).toLowerCase(Locale.ROOT));
    }

    private JsonArray views(List<JsonObject> customers) {
        JsonArray out = new JsonArray();
        for (JsonObject customer : customers) out.add(customer(customer));
        return out;
    }

    /** A stored customer as the app's Customer reads it: its type as stored now, and its attachments. */
    JsonObject customer(JsonObject customer) {
        if (customer.has("customersType") && customer.get("customersType").isJsonObject()) {
            customer.add("customersType", store.get("customerTypes", Store.id(customer.getAsJsonObject("customersType"))));
        }
        long id = Store.id(customer);
        customer.add("attachments", BackendServer.array(store.find("attachments",
                a -> "CUSTOMER_ATTACHMENTS".equals(Store.str(a, "parentType")) && Store.longOf(a, "parentId", -1) == id)));
        return customer;
    }

    /** The request's customer or type without its null members and computed attachments; 400 without a name. */
    private static JsonObject body(Call c) {
        JsonObject body = new JsonObject();
        for (java.util.Map.Entry<String, JsonElement> e : c.obj().entrySet()) {
            if (!e.getValue().isJsonNull() && !e.getKey().equals("attachments")) body.add(e.getKey(), e.getValue());
        }
        String name = Store.str(body, "name");
        if (name == null || name.isBlank()) throw new Router.HttpError(400, "name is required");
        return body;
    }

    private static double number(Call c, String name) {
        try {
            return Double.parseDouble(c.require(name));
        } catch (NumberFormatException e) {
            throw new Router.HttpError(400, "Bad number for " + name);
        }
    }

    /** Whether the point lies inside the geofence's polygon (coordinateList), by ray casting. */
    private static boolean inside(JsonObject fence, double lat, double lng) {
        JsonArray points = fence.getAsJsonArray("coordinateList");
        boolean in = false;
        for (int i = 0, j = points.size() - 1; i < points.size(); j = i++) {
            JsonObject a = points.get(i).getAsJsonObject(), b = points.get(j).getAsJsonObject();
            double aLat = a.get("latitude").getAsDouble(), aLng = a.get("longitude").getAsDouble();
            double bLat = b.get("latitude").getAsDouble(), bLng = b.get("longitude").getAsDouble();
            if ((aLat > lat) != (bLat > lat) && lng < (bLng - aLng) * (lat - aLat) / (bLat - aLat) + aLng) in = !in;
        }
        return in;
    }
}
