package com.belvirix.workforce.stub;

/** The stand-in's endpoints of customers and their contacts, payments, purchases and attachments. */
final class CustomerRoutes {

    private final BackendServer server;
    private final Store store;

    CustomerRoutes(BackendServer server) {
        this.server = server;
        this.store = server.store;
    }

    void register(Router api) {
    }
}
