package com.belvirix.workforce.stub;

/** The stand-in's endpoints of the day schedule and the route optimizer. */
final class ScheduleRoutes {

    private final BackendServer server;
    private final Store store;

    ScheduleRoutes(BackendServer server) {
        this.server = server;
        this.store = server.store;
    }

    void register(Router api) {
    }
}
