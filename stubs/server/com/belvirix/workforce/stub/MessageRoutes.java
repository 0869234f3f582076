package com.belvirix.workforce.stub;

/** The stand-in's endpoints of notifications, announcements and messages. */
final class MessageRoutes {

    private final BackendServer server;
    private final Store store;

    MessageRoutes(BackendServer server) {
        this.server = server;
        this.store = server.store;
    }

    void register(Router api) {
    }
}
