package com.belvirix.workforce.stub;

/** The stand-in's endpoints of teams, members and employees. */
final class TeamRoutes {

    private final BackendServer server;
    private final Store store;

    TeamRoutes(BackendServer server) {
        this.server = server;
        this.store = server.store;
    }

    void register(Router api) {
    }
}
