// Stand-in for StompProtocolAndroid's Stomp factory: Stomp.over(OKHTTP, url) gives a STOMP 1.2
// client over an OkHttp WebSocket.
package ua.naiksoftware.stomp;

import ua.naiksoftware.stomp.client.StompClient;

public class Stomp {

    public enum ConnectionProvider {
        OKHTTP
    }

    public static StompClient over(ConnectionProvider provider, String uri) {
        return new StompClient(uri);
    }
}
