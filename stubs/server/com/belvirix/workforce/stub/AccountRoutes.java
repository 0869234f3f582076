package com.belvirix.workforce.stub;

/** The stand-in's endpoints of the account and the shell (profile completion, device registration, drawer, online state, logout, location, push). */
final class AccountRoutes {

    private final BackendServer server;
    private final Store store;

    AccountRoutes(BackendServer server) {
        this.server = server;
        this.store = server.store;
    }

    void register(Router api) {
    }
}
