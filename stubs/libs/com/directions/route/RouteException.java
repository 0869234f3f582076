// Stand-in for the directions library's RouteException: why a directions request failed.
package com.directions.route;

public class RouteException extends Exception {

    public RouteException(String message) {
        super(message);
    }

    public RouteException(Throwable cause) {
        super(cause);
    }
}
