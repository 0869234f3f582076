package com.belvirix.workforce.stub;

/** The stand-in's endpoints of job orders (list, details, wizard, products, completion, checklists, forms). */
final class JobOrderRoutes {

    private final BackendServer server;
    private final Store store;

    JobOrderRoutes(BackendServer server) {
        this.server = server;
        this.store = server.store;
    }

    void register(Router api) {
    }
}
