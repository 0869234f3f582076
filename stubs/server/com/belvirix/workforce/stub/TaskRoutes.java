package com.belvirix.workforce.stub;

/** The stand-in's endpoints of tasks (the home screen's task rows, task lists, detail, status, check-in/out, assignees, notes, history, create, edit, assign, assistance, journey). */
final class TaskRoutes {

    private final BackendServer server;
    private final Store store;

    TaskRoutes(BackendServer server) {
        this.server = server;
        this.store = server.store;
    }

    void register(Router api) {
    }
}
