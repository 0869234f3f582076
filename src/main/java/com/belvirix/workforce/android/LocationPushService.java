/*
 * Keeps the device's latest fused-location fix, streams it over a STOMP websocket every 10
 * seconds, and relays server pushes to the app through EventBus. onCreate builds the Google API
 * client, opens the socket, and starts two RxJava timers: one sends the location and the other
 * rebuilds the socket whenever it is down. Location callbacks update the shared loc field and
 * STOMP lifecycle callbacks update socketConnected. Journey events from the UI switch the payload
 * between a plain position and one that carries journey state. Foreground status follows the
 * location permission check and the stored online preference.
 */
package com.belvirix.workforce.android;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;

import com.belvirix.workforce.android.common.Const;
import com.belvirix.workforce.android.common.Helper;
import com.belvirix.workforce.android.data.models.Employee;
import com.belvirix.workforce.android.data.models.JourneyEvent;
import com.belvirix.workforce.android.data.models.LocationEvent;
import com.belvirix.workforce.android.data.models.MessageEvent;
import com.belvirix.workforce.android.data.models.response.GenericResponse;
import com.belvirix.workforce.android.data.remote.ApiInterface;
import com.belvirix.workforce.android.data.remote.ReactiveRequestHandler;
import com.belvirix.workforce.android.injection.Injector;
import com.belvirix.workforce.android.ui.main.MainActivity;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactNativeHost;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import ua.naiksoftware.stomp.Stomp;
import ua.naiksoftware.stomp.StompHeader;
import ua.naiksoftware.stomp.client.StompClient;

public class LocationPushService extends Service implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, LocationListener {

    private final String TAG = this.getClass().getSimpleName();

    private static final int CONNECTION_FAILURE_RESOLUTION_REQUEST = 9000;
    private static final int LOCATION_REQUEST = 10000;

    /**
     * Bound clients receive this binder, and LocalBinder.getService hands them this service
     * instance directly.
     */
    private final IBinder mBinder = new LocalBinder();
    /**
     * Holds the most recent fix. onConnected and onLocationChanged write it, and the 10-second
     * send timer reads it and skips sending while it is null.
     */
    Location loc;
    private GoogleApiClient mGoogleApiClient;
    boolean start = true;
    private LocationRequest mLocationRequest;


    StompClient mStompClient;
    /**
     * Only the lifecycle callbacks of the current STOMP client set this flag. Both timers read it
     * to decide whether to send or to reconnect.
     */
    boolean socketConnected = false;
    /**
     * Stays at its default of 0 until onStartCommand reads the "user" extra.
     */
    int userId;

    Disposable locationInterval, reconnectInterval;
    @Inject
    ApiInterface mApiInterface;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }


    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        if (intent != null) {
            // A sticky restart delivers a null Intent, in which case userId keeps its earlier
            // value. A non-null Intent is expected to carry a serialized Employee under "user".
            Employee u = (Employee) intent.getSerializableExtra("user");
            userId = u.getId();

        }

        // START_STICKY asks the system to recreate the service after it has been killed.
        return START_STICKY;
    }


    @Override
    public void onCreate() {
        // Injection has to happen first so that mApiInterface is set before anything uses it.
        Injector.INSTANCE.getAppComponent().inject(this);
        Intent notificationIntent = new Intent(this, MainActivity.class);
        // onCreate runs before onStartCommand, so userId still holds 0 at this point.
        notificationIntent.putExtra("user_id", userId);
        notificationIntent.putExtra("fromservice", true);
        // The service goes to the foreground only when a location permission is granted and the
        // user is marked online. Otherwise it runs in the background until onMessageEvent promotes
        // it.
        if (isLocationShareEnabled()) {
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);

            Notification notification = new Notification.Builder(this)
                    .setContentTitle(getString(R.string.app_name))
                    .setContentText("Service Running")
                    .setSmallIcon(R.drawable.ic_add_notes_36dp)
                    .setContentIntent(pendingIntent)
                    .setTicker("Ticker")
                    .build();
            if (isOnline()) {
                // Android O and later need a notification channel, which startMyOwnForeground
                // creates. Older versions use the channel-less notification built above.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    startMyOwnForeground();
                } else
                    startForeground(101, notification);
            }
        }
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();


        // Requests high-accuracy updates about every 10 seconds, but accepts them as often as
        // every 5 seconds when they are available sooner.
        mLocationRequest = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setInterval(10 * 1000)        // 10 seconds, in milliseconds
                .setFastestInterval(5 * 1000);


        // Connect the client.
        mGoogleApiClient.connect();
        if (mGoogleApiClient != null) {
            mGoogleApiClient.connect();
        }

        // Opens the socket immediately. If the connection fails, the reconnect timer below retries
        // it.
        stompConnect();


        // Ticks every 10 seconds on RxJava's computation scheduler. A tick sends nothing unless
        // all four hold: a location permission, the online preference, an open socket and a known
        // location.
        locationInterval = Observable.interval(10, TimeUnit.SECONDS)
                .subscribe((x) -> {
                    if (isLocationShareEnabled() && isOnline() && socketConnected && loc != null) {

                        JourneyEvent event = lastEvent;
                        // During a journey, the extended payload is sent with the user, task and
                        // address from the last journey event. isJourneyRunning is true only for
                        // STARTED, so a PAUSED journey sends false while journeyMode stays true.
                        if (journeyMode&&event!=null) {


                            sendLocationViaSocket(event.getUserId(), loc.getLatitude(), loc.getLongitude(),  event.getStatus().equals("STARTED"), event.getAddress(), event.getTaskId());
                        }
                        else
                            sendLocationViaSocket(userId, loc.getLatitude(), loc.getLongitude());



                    }

                });
        // Every 5 seconds, if there is no client or the socket is not open, the old client is
        // disconnected and a fresh one is built. A dropped connection is therefore retried within
        // about 5 seconds.
        reconnectInterval = Observable.interval(5, TimeUnit.SECONDS)
                .subscribe((x) -> {
                    if (mStompClient==null||!socketConnected) {

                        Log.d(TAG, "Reconnecting to websocket....");
                        if (mStompClient != null)
                            mStompClient.disconnect();
                        stompConnect();
                    }
                });

        // Registering lets onJourneyEvent and onMessageEvent receive posts, and onDestroy
        // unregisters.
        EventBus.getDefault().register(this);


    }

    @TargetApi(Build.VERSION_CODES.O)
    private void startMyOwnForeground() {
        String NOTIFICATION_CHANNEL_ID = "com.belvirix.workforce.android";

        // IMPORTANCE_NONE keeps the persistent service notification as quiet as the system allows.
        // Creating a channel whose id already exists just updates it.
        NotificationChannel chan = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "Location Push Service", NotificationManager.IMPORTANCE_NONE);
        chan.setLightColor(Color.BLUE);
        chan.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(chan);

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID);
        Notification notification = notificationBuilder.setOngoing(true)
                .setSmallIcon(R.drawable.ic_belvirix_logo_18dp)
                .setContentTitle("Service is running")
                .setPriority(NotificationManager.IMPORTANCE_MIN)
                .setCategory(Notification.CATEGORY_SERVICE)
                .build();
        // Uses id 102 here and 101 on older versions, and both ids are used only for the
        // foreground notification.
        startForeground(102, notification);
    }

    private void toast(String st) {
        Toast.makeText(this, st, Toast.LENGTH_SHORT).show();
    }

    public class LocalBinder extends Binder {
        public LocationPushService getService() {
            return LocationPushService.this;
        }

    }

    /**
     * Builds a new STOMP client from the active session's id token, which travels both as a URL
     * query parameter and as a Bearer Authorization header. It then subscribes to one broadcast
     * topic and three per-user topics, and each call replaces mStompClient.
     */
    void stompConnect() {
        String idToken = Helper.Companion.getActiveSession(this).getToken().getIdToken();
        StompClient client = Stomp.over(Stomp.ConnectionProvider.OKHTTP, Const.INSTANCE.getSOCKET_URL() + "?token=" + idToken);
        mStompClient = client;
        mStompClient.lifecycle().subscribe(lifecycleEvent -> {
            // Ignores events from an older client, such as the CLOSED that follows its disconnect
            // during a reconnect. This stops them from clearing socketConnected for the client now
            // in use.
            if (client != mStompClient) return;
            switch (lifecycleEvent.getType()) {

                case OPENED:
                    Log.d(TAG, "Stomp connection opened");

                    socketConnected = true;
                    break;

                case ERROR:
                    Log.e(TAG, "Stomp connection error", lifecycleEvent.getException());
                    socketConnected = false;
                    break;

                case CLOSED:
                    Log.d(TAG, "Stomp connection closed");

                    socketConnected = false;
                    break;
            }
        });

        List<StompHeader> headers = new ArrayList<>();
        headers.add(new StompHeader("Authorization", "Bearer " + idToken));
        mStompClient.connect(headers);
        // General broadcasts are only logged.
        mStompClient.topic("/topic/general").subscribe(topicMessage -> {
            Log.i(TAG, "Received message: " + topicMessage.getPayload());

        }, throwable -> {

            throwable.printStackTrace();
        });


        // Each per-user push carries no data forward. It only posts a refresh MessageEvent naming
        // what the UI should reload: chat, notifications or online status.
        mStompClient.topic("/user/queue/notify-message").subscribe(topicMessage -> {
            Log.i(TAG, "Received Personal message: " + topicMessage.getPayload());
            EventBus.getDefault().post(new MessageEvent("refresh", "reload_chat"));

        }, throwable -> {

            throwable.printStackTrace();
        });
        mStompClient.topic("/user/queue/notify").subscribe(topicMessage -> {

            EventBus.getDefault().post(new MessageEvent("refresh", "reload_notifications"));

        }, throwable -> {

            throwable.printStackTrace();
        });
        mStompClient.topic("/user/queue/notify-online-status").subscribe(topicMessage -> {
            Log.d("dadadadada", topicMessage.getPayload());

            EventBus.getDefault().post(new MessageEvent("refresh", "reload_online_status"));

        }, throwable -> {

            throwable.printStackTrace();
        });

    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {


        // Without either location permission, the service keeps no fix and requests no updates.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            Log.d(TAG, "192 Location permissiobn not enabled ");
            return;
        }
        Location loc = LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient);

        this.loc = loc;

        // Registers for periodic updates. When a cached last fix exists, it goes through
        // onLocationChanged at once so listeners do not wait for the first update.
        startLocationUpdates();
        if (loc == null) {
            startLocationUpdates();
        } else {
            onLocationChanged(loc);
        }
    }


    @Override
    public void onLocationChanged(Location loc) {

        // Ignores null fixes. Otherwise it stores the fix for the send timer, saves its
        // coordinates to preferences, and posts a LocationEvent to EventBus.
        if (loc == null) {
            return;
        }


        Log.d("join", loc.getLatitude() + "," + loc.getLongitude());

        this.loc = loc;
        Helper.Companion.saveLocationPreference(this, loc.getLatitude(), loc.getLongitude());
        sendCurrentLocationToActivity();

    }

    private void sendCurrentLocationToServer() {
        String data = "My first STOMP message!";
        mStompClient.send("/topic/hello-msg-mapping", data).subscribe();

    }


    private Observable<GenericResponse> sendCurrentLocationToServerViaApi() {


        // Returns an empty Observable when no fix is known, so a subscriber sees only completion
        // and no request is made.
        if (loc != null)
            return ReactiveRequestHandler.performAsync(mApiInterface.updateLocation(userId, loc.getLatitude(), loc.getLongitude()));
        else
            return Observable.empty();

    }


    //for connection failed
    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    //check if user enable location permission
    boolean isLocationShareEnabled() {


        // Either the fine or the coarse permission counts as enabled.
        return ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    boolean isOnline() {

        // Reads the online flag from preferences, which is false if it has never been set.
        return Helper.Companion.getPreferrence(this, "BELVIRIX_WF_USER_ONLINE", false);
    }

    //start location updates
    protected void startLocationUpdates() {

        // Returns silently without a location permission, so updates begin only on a later call
        // made after the grant.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            return;
        }

        // Location callbacks are delivered to this service's onLocationChanged.
        LocationServices.FusedLocationApi.requestLocationUpdates(
                mGoogleApiClient, mLocationRequest, this);
        Log.d(TAG, "Location update started ..............: ");
    }


    //stop on destroy
    @Override
    public void onDestroy() {
        // Teardown undoes what onCreate set up: EventBus registration, location updates and the
        // API client, the foreground notification, the socket, both timers, and finally the app's
        // React instance manager.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (mGoogleApiClient.isConnected()) {
            LocationServices.FusedLocationApi.removeLocationUpdates(mGoogleApiClient, this);
            mGoogleApiClient.disconnect();
        }
        stopForeground(true);
        if (mGoogleApiClient.isConnected()) {
            LocationServices.FusedLocationApi.removeLocationUpdates(mGoogleApiClient, this);
            mGoogleApiClient.disconnect();
        }
        if (mStompClient != null && mStompClient.isConnected())
            mStompClient.disconnect();
        // Disposing the timers stops further send and reconnect attempts. Without this, the
        // reconnect timer would rebuild the socket that was just disconnected above.
        locationInterval.dispose();
        reconnectInterval.dispose();

        ReactNativeHost mReactNativeHost = ((MyApplication) getApplication()).getReactNativeHost();
        ReactInstanceManager mReactInstanceManager = mReactNativeHost.getReactInstanceManager();
        if (mReactInstanceManager != null) {
            mReactInstanceManager.destroy();
        }

        stopSelf();
        Log.d("hahahahahahahahah", "Service destroyed");
    }

    /**
     * Sends {"toUser", "message"} as JSON to /chat, and only the outcome is logged.
     */
    void sendMessage(String toUser, String message) {
        JSONObject userObject = new JSONObject();
        try {
            userObject.put("toUser", toUser);
            userObject.put("message", message);
            mStompClient.send("/chat", userObject.toString()).subscribe(() -> {
                Log.d(TAG, "Sent Message data! " + userObject.toString());
            }, e -> {
                Log.e(TAG, "Encountered error while sending location data!", e);
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Builds the plain payload and sends it to /location. For example, user 7 at 12.5, 77.1
     * becomes {"userId":7,"lat":12.5,"lon":77.1}.
     */
    void sendLocationViaSocket(int userId, double lat, double lon) {
        JSONObject userObject = new JSONObject();
        try {
            userObject.put("userId", userId);
            userObject.put("lat", lat);
            userObject.put("lon", lon);
            mStompClient.send("/location", userObject.toString()).subscribe(() -> {
                Log.d(TAG, "Sent Location data using websocket! " + userObject.toString());
            }, e -> {
                Log.e(TAG, "Encountered error while sending location data!", e);
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Adds isJourneyRunning, address and taskId to the plain payload and sends it to the same
     * /location destination. After a successful send, it posts a JOURNEY_PUSHED MessageEvent with
     * value "1".
     */
    void sendLocationViaSocket(int userId, double lat, double lon, boolean jstate, String add, int tid) {
        JSONObject userObject = new JSONObject();
        try {
            userObject.put("userId", userId);
            userObject.put("lat", lat);
            userObject.put("lon", lon);
            userObject.put("isJourneyRunning", jstate);
            userObject.put("address", add);
            userObject.put("taskId", tid);
            mStompClient.send("/location", userObject.toString()).subscribe(() -> {
                Log.d(TAG, "Sent Journey Location data using websocket! " + userObject.toString());
                EventBus.getDefault().post(new MessageEvent("JOURNEY_PUSHED", "1"));

            }, e -> {
                Log.e(TAG, "Encountered error while sending location data!", e);
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //send a message event to the current activity
    private void sendMessageToActivity(String status, String res) {

        EventBus.getDefault().post(new MessageEvent(status, res));
    }

    //send current location to current activity
    private void sendCurrentLocationToActivity() {

        EventBus.getDefault().post(new LocationEvent(loc));

    }


    /**
     * Journey state is written by onJourneyEvent on the main thread and read by the send timer.
     */
    boolean journeyMode = false;
    ArrayList<JourneyEvent> eventQueue = new ArrayList<>();
    JourneyEvent lastEvent;


    //subscribe event from activity
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJourneyEvent(JourneyEvent event) {

        // Reacts only to "journey_event" events. STARTED and PAUSED keep journey mode on and
        // remember the event whose user, task and address the timer sends. STOPPED turns journey
        // mode off and clears the event, and any other status leaves the state unchanged.
        String type = event.getType();
        if (type.equals("journey_event")) {
            if (event.getStatus().equals("STARTED")) {
                journeyMode = true;
                this.lastEvent = event;

            } else if (event.getStatus().equals("PAUSED")) {
                journeyMode = true;
                this.lastEvent = event;

            } else if (event.getStatus().equals("STOPPED")) {
                journeyMode = false;
                this.lastEvent = null;

            }
        }

    }


    //subscribe event from activity
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {

        String type = event.getType();
        // Re-evaluates foreground status when the online state changes. The service is promoted
        // when the permission and the online preference both hold; otherwise its foreground
        // notification is removed and the service keeps running.
        if (type.equals("online_status_change")) {
            if (isLocationShareEnabled() && isOnline()) {
                Intent notificationIntent = new Intent(this, MainActivity.class);
                notificationIntent.putExtra("user_id", userId);
                notificationIntent.putExtra("fromservice", true);
                PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);

                Notification notification = new Notification.Builder(this)
                        .setContentTitle(getString(R.string.app_name))
                        .setContentText("Service Running")
                        .setSmallIcon(R.drawable.ic_add_notes_36dp)
                        .setContentIntent(pendingIntent)
                        .setTicker("Ticker")
                        .build();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    startMyOwnForeground();
                } else
                    startForeground(101, notification);
            } else {
                try {
                    stopForeground(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }


    }


}
