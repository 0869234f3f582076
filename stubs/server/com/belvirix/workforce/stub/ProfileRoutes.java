package com.belvirix.workforce.stub;

/** The stand-in's endpoints of the user's profile, leaves and personal notes. */
final class ProfileRoutes {

    private final BackendServer server;
    private final Store store;

    ProfileRoutes(BackendServer server) {
        this.server = server;
        this.store = server.store;
    }

    void register(Router api) {
    }
}
