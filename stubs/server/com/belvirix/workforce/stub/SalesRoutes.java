package com.belvirix.workforce.stub;

/** The stand-in's endpoints of sales orders and the inventory and quality add-ons. */
final class SalesRoutes {

    private final BackendServer server;
    private final Store store;

    SalesRoutes(BackendServer server) {
        this.server = server;
        this.store = server.store;
    }

    void register(Router api) {
    }
}
