// Stand-in for StompProtocolAndroid's StompClient (RxJava 2): a STOMP 1.2 client over an OkHttp
// WebSocket (CONNECT/CONNECTED, SUBSCRIBE/UNSUBSCRIBE with ids, SEND, MESSAGE, DISCONNECT).
package ua.naiksoftware.stomp.client;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;
import ua.naiksoftware.stomp.LifecycleEvent;
import ua.naiksoftware.stomp.StompHeader;

public class StompClient {

    private static final OkHttpClient HTTP = new OkHttpClient();

    private final String uri;
    private final Subject<LifecycleEvent> lifecycle = PublishSubject.<LifecycleEvent>create().toSerialized();
    private final Map<String, ObservableEmitter<StompMessage>> subscriptions = new ConcurrentHashMap<>();
    private final List<String> pendingFrames = new ArrayList<>();
    private final AtomicInteger nextId = new AtomicInteger();
    private WebSocket webSocket;
    private volatile boolean connected;

    public StompClient(String uri) {
        this.uri = uri;
    }

    public Observable<LifecycleEvent> lifecycle() {
        return lifecycle;
    }

    /** Opens the WebSocket and sends CONNECT with the given headers; OPENED follows CONNECTED. */
    public void connect(List<StompHeader> connectHeaders) {
        Request request = new Request.Builder().url(uri).build();
        List<StompHeader> headers = new ArrayList<>(Arrays.asList(
                new StompHeader("accept-version", "1.2"),
                new StompHeader("host", request.url().host()),
                new StompHeader("heart-beat", "0,0")));
        if (connectHeaders != null) {
            headers.addAll(connectHeaders);
        }
        webSocket = HTTP.newWebSocket(request, new WebSocketListener() {
            @Override
            public void onOpen(WebSocket socket, Response response) {
                socket.send(new StompMessage("CONNECT", headers, null).compile());
            }

            @Override
            public void onMessage(WebSocket socket, String text) {
                handleFrame(StompMessage.from(text));
            }

            @Override
            public void onMessage(WebSocket socket, ByteString bytes) {
                handleFrame(StompMessage.from(bytes.utf8()));
            }

            @Override
            public void onClosing(WebSocket socket, int code, String reason) {
                socket.close(1000, null);
            }

            @Override
            public void onClosed(WebSocket socket, int code, String reason) {
                connected = false;
                lifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.CLOSED, null));
            }

            @Override
            public void onFailure(WebSocket socket, Throwable t, Response response) {
                connected = false;
                lifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.ERROR,
                        t instanceof Exception ? (Exception) t : new Exception(t)));
            }
        });
    }

    private void handleFrame(StompMessage message) {
        if (message == null) {
            return;
        }
        switch (message.getCommand()) {
            case "CONNECTED":
                synchronized (pendingFrames) {
                    connected = true;
                    for (String frame : pendingFrames) {
                        webSocket.send(frame);
                    }
                    pendingFrames.clear();
                }
                // OPENED waits here for the CONNECTED frame; the library's client passes OPENED on
                // as soon as the WebSocket opens, before CONNECTED arrives.
                lifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.OPENED, null));
                break;
            case "MESSAGE":
                String id = message.findHeader("subscription");
                ObservableEmitter<StompMessage> emitter = id == null ? null : subscriptions.get(id);
                if (emitter != null) {
                    emitter.onNext(message);
                }
                break;
            case "ERROR":
                lifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.ERROR,
                        new Exception(message.findHeader("message") + ": " + message.getPayload())));
                break;
            default:
                break;
        }
    }

    /** Sends the frame now when connected, else once CONNECTED arrives. */
    private void sendWhenConnected(StompMessage message) {
        synchronized (pendingFrames) {
            if (connected) {
                webSocket.send(message.compile());
            } else {
                pendingFrames.add(message.compile());
            }
        }
    }

    /** Subscribes to a destination for as long as the returned Observable is subscribed. */
    public Observable<StompMessage> topic(String destination) {
        return Observable.create(emitter -> {
            String id = String.valueOf(nextId.getAndIncrement());
            subscriptions.put(id, emitter);
            sendWhenConnected(new StompMessage("SUBSCRIBE", Arrays.asList(
                    new StompHeader("id", id),
                    new StompHeader("destination", destination),
                    new StompHeader("ack", "auto")), null));
            emitter.setCancellable(() -> {
                subscriptions.remove(id);
                if (connected) {
                    webSocket.send(new StompMessage("UNSUBSCRIBE",
                            Arrays.asList(new StompHeader("id", id)), null).compile());
                }
            });
        });
    }

    /** Sends a SEND frame; fails when the client is not connected. */
    public Completable send(String destination, String payload) {
        return Completable.fromAction(() -> {
            StompMessage message = new StompMessage("SEND", Arrays.asList(
                    new StompHeader("destination", destination),
                    new StompHeader("content-length", String.valueOf(payload.getBytes(StandardCharsets.UTF_8).length))),
                    payload);
            if (!connected || !webSocket.send(message.compile())) {
                throw new IllegalStateException("STOMP client is not connected");
            }
        });
    }

    public boolean isConnected() {
        return connected;
    }

    /** Sends DISCONNECT and closes the WebSocket; CLOSED follows. */
    public void disconnect() {
        if (webSocket != null) {
            if (connected) {
                webSocket.send(new StompMessage("DISCONNECT", new ArrayList<>(), null).compile());
            }
            connected = false;
            webSocket.close(1000, null);
        }
    }
}
