package com.belvirix.workforce.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.belvirix.workforce.android.ui.login.LoginActivity;
import com.belvirix.workforce.android.ui.main.MainActivity;
import com.belvirix.workforce.android.ui.main.home.dashboard.DashboadFragment;
import com.belvirix.workforce.android.ui.main.home.joborder.JobOrderFragment;
import com.belvirix.workforce.android.ui.profilecompletion.ProfileCompletionActivity;
import com.belvirix.workforce.android.ui.splash.SplashActivity;
import com.belvirix.workforce.stub.BackendServer;
import com.google.gson.JsonParser;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;

import org.greenrobot.eventbus.EventBus;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.junit.runners.model.Statement;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The program's start: SplashActivity, as a device launches it, and LoginActivity, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp") // a phone's screen, with room for the home screen's task list
public class StartTest {
    /** alex's accepted tasks of today in stubs/server-data.json: what the home screen's "Today's Tasks" lists. */
    static final List<String> ALEX_TODAY = Arrays.asList("Quarterly AC maintenance", "Thermostat replacement", "Compressor noise inspection");
    /** alex's job orders in stubs/server-data.json that aren't completed, by number descending: the home screen's "Pending Job Orders". */
    static final List<String> ALEX_PENDING_JOBS = Arrays.asList("JO-1003", "JO-1002", "JO-1001");

    /** The app's requests under way: ReactiveRequestHandler runs each on Schedulers.newThread(), whose tasks this counts. */
    static final AtomicInteger REQUESTS = new AtomicInteger();

    @Rule
    public final TestRule answered = answeredAtTheEnd();

    /**
     * Each job test class holds this as its rule. The host never closes a test's screens and keeps the main looper
     * that their answers are posted to, so an answer that came after a test's end would show on its screens in the
     * next test (another user's snackbar over that test's own). So a test ends only when its screens' requests are
     * answered and their answers have run, each answer posted before its request's task ends.
     */
    static TestRule answeredAtTheEnd() {
        return (base, description) -> new Statement() {
            @Override
            public void evaluate() throws Throwable {
                RxJavaPlugins.setNewThreadSchedulerHandler(StartTest::counted);
                forgetLastTests();
                base.evaluate();
                assertTrue("requests still unanswered at the test's end", idleUntil(() -> {
                    if (REQUESTS.get() > 0) return false;
                    shadowOf(Looper.getMainLooper()).idle();
                    return REQUESTS.get() == 0;
                }));
            }
        };
    }

    static Scheduler counted(Scheduler scheduler) {
        return new Scheduler() {
            @Override
            public Worker createWorker() {
                Worker worker = scheduler.createWorker();
                List<AtomicBoolean> open = new CopyOnWriteArrayList<>(); // a request that a screen gives up is never answered
                return new Worker() {
                    @Override
                    public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
                        AtomicBoolean pending = new AtomicBoolean(true);
                        open.add(pending);
                        REQUESTS.incrementAndGet();
                        return worker.schedule(() -> {
                            try {
                                run.run();
                            } finally {
                                if (pending.getAndSet(false)) REQUESTS.decrementAndGet();
                            }
                        }, delay, unit);
                    }

                    @Override
                    public void dispose() {
                        worker.dispose();
                        for (AtomicBoolean pending : open) if (pending.getAndSet(false)) REQUESTS.decrementAndGet();
                    }

                    @Override
                    public boolean isDisposed() {
                        return worker.isDisposed();
                    }
                };
            }
        };
    }

    /** Starts the backend stand-in once for the test JVM and points the app at it (Const reads this at start). */
    @BeforeClass
    public static void startServer() throws Exception {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC")); // the server's data are dated in UTC
        if (System.getProperty("workforce.server") != null) return;
        BackendServer server = new BackendServer("stubs/server-data.json").start(0);
        System.setProperty("workforce.server", server.url());
        System.setProperty("workforce.socket", server.socketUrl());
    }

    /** Runs the main looper while the app's background requests go on, until the activity starts another. */
    static Intent nextStarted(Activity activity) throws InterruptedException {
        return nextStarted(activity, 20000);
    }

    static Intent nextStarted(Activity activity, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(50);
        }
        return null;
    }

    static Intent assertStarts(Class<?> screen, Activity from) throws InterruptedException {
        Intent next = nextStarted(from);
        assertNotNull(next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Opens MainActivity from the intent and waits until its home screen has loaded today's tasks and pending job orders from the server. */
    static void assertHomeShowsTodaysTasks(Intent next) throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        DashboadFragment today = main.getHomeFragment().getDashboadFragment();
        JobOrderFragment jobs = main.getHomeFragment().getJobOrderFragment();
        idleUntil(() -> shownTexts(today.listTask).containsAll(ALEX_TODAY) && !jobs.getOrders().isEmpty());
        assertEquals(main.getHomeFragment(), main.getCurrentFragment());
        // the rows shown: task titles, and job order titles "number / customer"
        List<String> listed = shownTexts(today.listTask);
        listed.retainAll(ALEX_TODAY);
        assertEquals(ALEX_TODAY, listed);
        List<String> pending = new ArrayList<>();
        for (String text : shownTexts(jobs.listView)) if (text.startsWith("JO-")) pending.add(text.split(" ")[0]);
        assertEquals(ALEX_PENDING_JOBS, pending);
        System.out.println("reached: MainActivity — home, today's tasks: " + listed.size() + " " + listed
                + ", pending job orders: " + pending.size() + " " + pending);
    }

    /** Runs the main looper while the app's background requests go on, until done holds (false after 20 s). */
    static boolean idleUntil(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            if (done.getAsBoolean()) return true;
        }
        return false;
    }

    /** Logs the user in on LoginActivity and opens MainActivity once its home screen has loaded today's tasks. */
    static MainActivity openMain(String user, String password) throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, assertStarts(MainActivity.class, typeLogin(user, password))).setup().get();
        assertTrue(idleUntil(() -> main.getHomeFragment().getDashboadFragment().getHomeTasks() != null));
        return main;
    }

    /** Sends a request without a body to the stand-in as the user, from another device (a login of its own); the answer's status. */
    static int fromAnotherDevice(String user, String password, String method, String path) throws Exception {
        HttpClient http = HttpClient.newHttpClient();
        String api = System.getProperty("workforce.server") + "api/";
        String login = http.send(HttpRequest.newBuilder(URI.create(api + "authenticate")).header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString("{\"username\":\"" + user + "\",\"password\":\"" + password + "\"}")).build(),
                HttpResponse.BodyHandlers.ofString()).body();
        String token = JsonParser.parseString(login).getAsJsonObject().get("id_token").getAsString();
        return http.send(HttpRequest.newBuilder(URI.create(api + path)).header("Authorization", "Bearer " + token)
                .method(method, HttpRequest.BodyPublishers.noBody()).build(), HttpResponse.BodyHandlers.ofString()).statusCode();
    }

    /** The texts of the views under view that are shown on the screen. */
    static List<String> shownTexts(View view) {
        List<String> out = new ArrayList<>();
        texts(view, out);
        return out;
    }

    static void texts(View view, List<String> out) {
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) return;
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** Types the credentials into the login screen and taps sign in, as the binding wires them. */
    static LoginActivity typeLogin(String user, String password) {
        forgetLastTests();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.txt_act_login_username)).setText(user);
        ((EditText) login.findViewById(R.id.txt_act_login_password)).setText(password);
        login.findViewById(R.id.btn_act_login_sign_in).performClick();
        return login;
    }

    /**
     * A login (and each test's start) starts a job on a device where only this user's screens run. The host keeps the screens of the tests
     * before this one (they are never closed) on the app's EventBus, so a "refresh" that this test posts would reload
     * them too, and their answers (another user's dashboard: the indefinite "Could not fetch journey plan status")
     * show snackbars that push this test's own off. It also drops what the last test left queued on the main looper (a
     * snackbar's timeout) but keeps Material's SnackbarManager, so a snackbar still showing then stays its current
     * one, and this test's first snackbar waits behind it, held only weakly, until a garbage collection drops it.
     */
    static void forgetLastTests() {
        try {
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
            Class<?> manager = Class.forName("com.google.android.material.snackbar.SnackbarManager");
            Method instance = manager.getDeclaredMethod("getInstance");
            instance.setAccessible(true);
            Field current = manager.getDeclaredField("currentSnackbar");
            current.setAccessible(true);
            current.set(instance.invoke(null), null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void withoutStoredLoginTheSplashOpensLogin() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertStarts(LoginActivity.class, splash);
        System.out.println("reached: LoginActivity");
        // the main screen opened without a stored session closes (finish() in onCreate goes straight to onDestroy)
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).create();
        assertTrue(main.get().isFinishing());
        main.destroy();
    }

    @Test
    public void withStoredLoginTheSplashLogsInAndOpensMainWithTodaysTasks() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("com.belvirix.workforce.android.PREFERENCE_FILE_KEY", Context.MODE_PRIVATE).edit()
                .putString("BELVIRIX_WF_USER_NAME", "alex")
                .putString("BELVIRIX_WF_USER_PASS", "alex-field-1")
                .putBoolean("BELVIRIX_WF_FIRST_LOGIN", false)
                .commit();
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertHomeShowsTodaysTasks(assertStarts(MainActivity.class, splash));
    }

    @Test
    public void typedLoginOpensMainWithTodaysTasks() throws Exception {
        assertHomeShowsTodaysTasks(assertStarts(MainActivity.class, typeLogin("alex", "alex-field-1")));
    }

    @Test
    public void typedWrongPasswordStaysOnLogin() throws Exception {
        LoginActivity login = typeLogin("alex", "not-alex-password");
        assertNull(nextStarted(login, 5000));
        assertFalse(login.isFinishing());
    }

    @Test
    public void typedFirstLoginOpensProfileCompletion() throws Exception {
        Intent next = assertStarts(ProfileCompletionActivity.class, typeLogin("sam", "sam-field-2"));
        Robolectric.buildActivity(ProfileCompletionActivity.class, next).setup();
        System.out.println("reached: ProfileCompletionActivity — first login of sam");
    }
}
