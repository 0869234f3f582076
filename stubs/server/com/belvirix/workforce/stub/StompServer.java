package com.belvirix.workforce.stub;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.BiConsumer;
import java.util.function.Function;

/**
 * STOMP 1.0-1.2 over WebSocket at /ws/websocket: CONNECT (token from the "token" query or the
 * Authorization header), SUBSCRIBE/UNSUBSCRIBE, SEND (to "/location" handed to the backend, to any
 * other destination relayed to its subscribers), DISCONNECT, and MESSAGE frames pushed by
 * {@link #push}.
 */
final class StompServer extends WebSocketServer {

    static final String PATH = "/ws/websocket";

    private static final class Session {
        String token;
        Long userId;
        final Map<String, String> subscriptions = new ConcurrentHashMap<>();
    }

    private final Function<String, Long> tokens;
    private final BiConsumer<Long, String> sends;
    private final CountDownLatch started = new CountDownLatch(1);
    private final AtomicLong messageIds = new AtomicLong();
    private volatile Exception failure;

    /**
     * @param tokens gives the user id of an API token, or null
     * @param sends  receives (user id, body) of each SEND to /location
     */
    StompServer(int port, Function<String, Long> tokens, BiConsumer<Long, String> sends) {
        super(new InetSocketAddress("127.0.0.1", port));
        this.tokens = tokens;
        this.sends = sends;
        setReuseAddr(true);
    }

    void startAndWait() throws InterruptedException {
        start();
        if (!started.await(10, TimeUnit.SECONDS) || failure != null) throw new IllegalStateException("WebSocket server did not start", failure);
    }

    @Override
    public void onStart() {
        started.countDown();
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        String resource = handshake.getResourceDescriptor();
        int q = resource.indexOf('?');
        if (!(q < 0 ? resource : resource.substring(0, q)).equals(PATH)) {
            conn.close(1008, "Unknown path");
            return;
        }
        Session s = new Session();
        if (q >= 0) {
            for (String pair : resource.substring(q + 1).split("&")) {
                if (pair.startsWith("token=")) s.token = Call.decode(pair.substring(6));
            }
        }
        conn.setAttachment(s);
    }

    @Override
    public void onMessage(WebSocket conn, ByteBuffer bytes) {
        onMessage(conn, StandardCharsets.UTF_8.decode(bytes).toString());
    }

    @Override
    public void onMessage(WebSocket conn, String text) {
        // Frames are cut at every NUL and content-length is ignored, so a body that holds a NUL is
        // split here, unlike STOMP, which reads that many octets of body when content-length is
        // given.
        for (String raw : text.split("\0")) {
            String frame = raw.replaceFirst("^[\r\n]+", "");
            if (!frame.isEmpty()) frame(conn, frame);
        }
    }

    private void frame(WebSocket conn, String frame) {
        Session s = conn.getAttachment();
        if (s == null) return;
        int end = frame.indexOf("\n\n");
        String head = end < 0 ? frame : frame.substring(0, end);
        String body = end < 0 ? "" : frame.substring(end + 2);
        String[] lines = head.replace("\r", "").split("\n");
        String command = lines[0].trim();
        Map<String, String> headers = new LinkedHashMap<>();
        for (int i = 1; i < lines.length; i++) {
            int colon = lines[i].indexOf(':');
            // Header values are kept exactly as sent, unlike STOMP 1.1 and 1.2, which decode
            // escapes such as \c and \\ in every frame but CONNECT and CONNECTED.
            if (colon > 0) headers.putIfAbsent(lines[i].substring(0, colon).trim().toLowerCase(), lines[i].substring(colon + 1).trim());
        }
        switch (command) {
            case "CONNECT":
            case "STOMP": {
                String auth = headers.get("authorization");
                if (auth != null && auth.startsWith("Bearer ")) s.token = auth.substring(7).trim();
                s.userId = s.token == null ? null : tokens.apply(s.token);
                if (s.userId == null) {
                    error(conn, "Unauthorized");
                    return;
                }
                String accepted = headers.getOrDefault("accept-version", "1.0");
                String version = accepted.contains("1.2") ? "1.2" : accepted.contains("1.1") ? "1.1" : "1.0";
                send(conn, "CONNECTED\nversion:" + version + "\nheart-beat:0,0\nuser-name:" + s.userId + "\n\n");
                return;
            }
            case "DISCONNECT":
                receipt(conn, headers);
                conn.close();
                return;
            default:
                break;
        }
        if (s.userId == null) {
            error(conn, "Not connected");
            return;
        }
        switch (command) {
            case "SUBSCRIBE":
                // A SUBSCRIBE without an id is accepted and keyed by its destination, unlike STOMP
                // 1.1 and 1.2, which require the id header.
                s.subscriptions.put(headers.getOrDefault("id", headers.get("destination")), headers.getOrDefault("destination", ""));
                break;
            case "UNSUBSCRIBE":
                s.subscriptions.remove(headers.getOrDefault("id", ""));
                break;
            case "SEND": {
                String destination = headers.getOrDefault("destination", "");
                if (destination.equals("/location")) sends.accept(s.userId, body);
                else push(null, destination, body);
                break;
            }
            // ACK, NACK, BEGIN, COMMIT and ABORT end here in an ERROR and a closed connection,
            // unlike STOMP, which defines them as client frames.
            default:
                error(conn, "Unknown command " + command);
                return;
        }
        receipt(conn, headers);
    }

    /** Sends a MESSAGE to the subscribers of the destination, of one user or (userId null) of all. */
    void push(Long userId, String destination, String body) {
        for (WebSocket conn : getConnections()) {
            Session s = conn.getAttachment();
            if (s == null || s.userId == null || (userId != null && !userId.equals(s.userId))) continue;
            for (Map.Entry<String, String> sub : s.subscriptions.entrySet()) {
                if (!sub.getValue().equals(destination)) continue;
                send(conn, "MESSAGE\ndestination:" + destination + "\nsubscription:" + sub.getKey() + "\nmessage-id:"
                        + messageIds.incrementAndGet() + "\ncontent-type:application/json\n\n" + body);
            }
        }
    }

    private void receipt(WebSocket conn, Map<String, String> headers) {
        if (headers.containsKey("receipt")) send(conn, "RECEIPT\nreceipt-id:" + headers.get("receipt") + "\n\n");
    }

    private void error(WebSocket conn, String message) {
        send(conn, "ERROR\nmessage:" + message + "\n\n");
        conn.close();
    }

    private static void send(WebSocket conn, String frame) {
        if (conn.isOpen()) conn.send(frame + "\0");
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        if (conn == null) {
            failure = ex;
            started.countDown();
        }
    }
}
