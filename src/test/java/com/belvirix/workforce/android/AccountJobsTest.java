/*
 * Drives the account and app-shell flows end to end under Robolectric, from the login or splash
 * screen onwards. Each test builds its activities or services itself, acts on their views, then
 * checks the screen started next, the keys stored in the app's preference file, or the
 * notifications posted. All tests in the class share one server, started through StartTest before
 * the first test, so data a test changes on the server is still there for later tests. Login,
 * waiting and started-screen helpers come from StartTest. Where the host cannot run a component,
 * the test builds the started service from the intent the app recorded, or lets its failing
 * teardown pass.
 */
package com.belvirix.workforce.android;

import static com.belvirix.workforce.android.StartTest.assertStarts;
import static com.belvirix.workforce.android.StartTest.idleUntil;
import static com.belvirix.workforce.android.StartTest.openMain;
import static com.belvirix.workforce.android.StartTest.shownTexts;
import static com.belvirix.workforce.android.StartTest.typeLogin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.view.Menu;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.test.platform.app.InstrumentationRegistry;

import com.belvirix.workforce.android.data.models.Employee;
import com.belvirix.workforce.android.data.models.JourneyEvent;
import com.belvirix.workforce.android.data.models.LocationEvent;
import com.belvirix.workforce.android.data.models.Task;
import com.belvirix.workforce.android.ui.login.LoginActivity;
import com.belvirix.workforce.android.ui.main.MainActivity;
import com.belvirix.workforce.android.ui.main.profile.ProfileActivity;
import com.belvirix.workforce.android.ui.main.task.taskview.TaskViewActivity;
import com.belvirix.workforce.android.ui.profilecompletion.ProfileCompletionActivity;
import com.belvirix.workforce.android.ui.shared.dialogs.LocationDisclosureDialog;
import com.belvirix.workforce.android.ui.shared.dialogs.RegisterDeviceDialog;
import com.belvirix.workforce.android.ui.shared.journey.JourneyActivity;
import com.belvirix.workforce.android.ui.splash.SplashActivity;
import com.belvirix.workforce.android.utils.MyExceptionHandler;
import com.google.android.material.navigation.NavigationView;

import java.security.Permission;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;

import org.greenrobot.eventbus.EventBus;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

/**
 * The account and the shell: profile completion, device registration, drawer, online switch, logout, location
 * service, push notification, journey resume and crash restart, from the program's start against the stand-in.
 * Seeded for them: dana (tenant 1200: category SALES, add-on TTL_QC, two unread notifications, one unread message),
 * jules (a running journey on task 1200) and rene (none yet). The host can't open the React IQC/FQC screens, bind
 * the location service or run fused location: the tests build the started service and hand it a location.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class AccountJobsTest {

    /**
     * A rule built by StartTest and applied around every test of this class.
     */
    @Rule
    public final TestRule answered = StartTest.answeredAtTheEnd();

    @BeforeClass
    public static void startServer() throws Exception {
        // Runs once before the first test, so every test here talks to the same server instance.
        StartTest.startServer();
    }

    static Context app() {
        // The Robolectric application, which is the context the app itself runs in during these
        // tests.
        return RuntimeEnvironment.getApplication();
    }

    static android.content.SharedPreferences prefs() {
        // Opens the app's own preference file by its exact name in private mode, so tests read and
        // set the keys the app stores. A different name would open another, empty file, and every
        // read would return its default.
        return app().getSharedPreferences("com.belvirix.workforce.android.PREFERENCE_FILE_KEY", Context.MODE_PRIVATE);
    }

    static void openDrawer(MainActivity main) throws InterruptedException {
        ((DrawerLayout) main.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START, false);
        // Called with a condition that is already true, the wait serves only to let work queued on
        // the main thread run, such as the drawer contents being drawn.
        idleUntil(() -> true);
    }

    @Test
    public void firstLoginCompletesTheProfileAndTheNextStartUsesTheNewPassword() throws Exception {
        // typeLogin fills the login form and submits it. A first login goes to profile completion
        // rather than to the main screen, and the returned intent is what that screen is built
        // from.
        Intent next = assertStarts(ProfileCompletionActivity.class, typeLogin("sam", "sam-field-2"));
        ProfileCompletionActivity form = Robolectric.buildActivity(ProfileCompletionActivity.class, next).setup().get();
        EditText firstName = form.findViewById(R.id.txt_act_profile_firstname);
        // The form is filled from the server after the screen opens, so the test waits for the
        // first name before editing the password fields.
        assertTrue(idleUntil(() -> "Sam".equals(firstName.getText().toString())));
        EditText password = form.findViewById(R.id.txt_act_profile_password);
        EditText confirm = form.findViewById(R.id.txt_act_profile_confirm_password);
        password.setText("x1");
        confirm.setText("x2");
        form.findViewById(R.id.btn_act_profile_save).performClick();
        // String.valueOf turns a missing error into the text "null", so a form with no error fails
        // the comparison instead of throwing.
        assertEquals("Password should match", String.valueOf(confirm.getError()));
        // With mismatched passwords the save is refused, so no screen is started within the wait.
        assertNull(StartTest.nextStarted(form, 2000));

        password.setText("x2"); // corrected: the rule checks the password as it is now
        form.findViewById(R.id.btn_act_profile_save).performClick();
        // With both fields equal the save passes validation and the app moves on to the main
        // screen.
        assertStarts(MainActivity.class, form);
        // the next start logs in with the stored new password and doesn't ask again
        assertStarts(MainActivity.class, Robolectric.buildActivity(SplashActivity.class).setup().get());
    }

    @Test
    public void clientLoginRegistersTheDeviceFirst() throws Exception {
        // A login with a client e-mail address first asks for device registration and shows it as
        // a dialog fragment with its own tag.
        LoginActivity login = typeLogin("dana@client-a.example", "dana-sales-12");
        idleUntil(() -> login.getSupportFragmentManager().findFragmentByTag("registerdevicedialog") != null);
        RegisterDeviceDialog dialog = (RegisterDeviceDialog) login.getSupportFragmentManager().findFragmentByTag("registerdevicedialog");
        // The device UUID the app keeps in preferences; the dialog must show this same value to
        // the user.
        String uuid = prefs().getString("BELVIRIX_WF_UUID", "");
        assertTrue(shownTexts(dialog.getView()).toString().contains(uuid));
        dialog.getView().findViewById(R.id.btn_direction).performClick();
        // The confirmation text appears inside the dialog's own window, so the search starts from
        // its decor view rather than from the activity.
        assertTrue(idleUntil(() -> shownTexts(dialog.getDialog().getWindow().getDecorView())
                .contains("Your device request is sent, and pending for approval. Please contact admin given details")));
        // once the request is sent, signing in goes on to the login
        assertTrue(idleUntil(() -> !dialog.isAdded()));
        // After the dialog closes, a second tap on Sign In completes the login.
        login.findViewById(R.id.btn_act_login_sign_in).performClick();
        assertStarts(MainActivity.class, login);
    }

    @Test
    public void drawerShowsWhatTheTenantAllowsAndOpensEachScreen() throws Exception {
        MainActivity main = openMain("dana", "dana-sales-12");
        // The toolbar shows the unread counts from the seed data: two notifications and one
        // message.
        assertTrue(idleUntil(() -> shownTexts(main.findViewById(R.id.toolbar)).containsAll(Arrays.asList("2", "1"))));
        openDrawer(main);
        NavigationView nav = main.findViewById(R.id.nav_view);
        assertTrue(shownTexts(nav).containsAll(Arrays.asList("Dana Yusof", "dana@client-a.example", "Sales Orders", "IQC", "FQC")));
        Menu menu = nav.getMenu();
        // The asset entry stays hidden because this tenant's settings do not allow it.
        assertFalse(menu.findItem(R.id.nav_asset).isVisible());

        // A LinkedHashMap keeps insertion order, so the screens open in the listed order and the
        // loop ends back on home.
        Map<Integer, Function<MainActivity, Fragment>> screens = new LinkedHashMap<>();
        screens.put(R.id.nav_tasks, MainActivity::getTaskFragment);
        screens.put(R.id.nav_schedules, MainActivity::getScheduleFragment);
        screens.put(R.id.nav_teams, MainActivity::getTeamFragment);
        screens.put(R.id.nav_customers, MainActivity::getCustomerFragment);
        screens.put(R.id.nav_job_orders, MainActivity::getJobOrderFragment);
        screens.put(R.id.nav_sales_orders, MainActivity::getSalesOrderFragment);
        screens.put(R.id.nav_messages, MainActivity::getMessageHomeFragment);
        screens.put(R.id.nav_leaves, MainActivity::getLeaveHomeFragment);
        screens.put(R.id.nav_notes, MainActivity::getUserNotesFragment);
        screens.put(R.id.nav_home, MainActivity::getHomeFragment);
        for (Map.Entry<Integer, Function<MainActivity, Fragment>> screen : screens.entrySet()) {
            menu.performIdentifierAction(screen.getKey(), 0);
            idleUntil(() -> true);
            Fragment shown = screen.getValue().apply(main);
            // The menu title is the failure message, so a failing check names the drawer entry
            // that opened the wrong fragment.
            assertSame(menu.findItem(screen.getKey()).getTitle().toString(), shown, main.getCurrentFragment());
            assertTrue(menu.findItem(screen.getKey()).getTitle().toString(), shown.isVisible());
        }
        // Profiles is a separate activity rather than a fragment, so it is checked as a started
        // screen.
        menu.performIdentifierAction(R.id.nav_profiles, 0);
        assertStarts(ProfileActivity.class, main);
    }

    @Test
    public void onlineSwitchGoesOfflineAndStaysOffAsTheAppResumes() throws Exception {
        MainActivity main = openMain("alex", "alex-field-1");
        // The app marks the user online after login; the test waits for that flag before toggling
        // it.
        assertTrue(idleUntil(() -> prefs().getBoolean("BELVIRIX_WF_USER_ONLINE", false)));
        openDrawer(main);
        NavigationView nav = main.findViewById(R.id.nav_view);
        // The switch is inside the action view of the online menu item, not in the drawer header.
        SwitchCompat online = nav.getMenu().findItem(R.id.nav_online).getActionView().findViewById(R.id.drawer_switch);
        assertTrue(online.isChecked());
        online.performClick();
        // Tapping the switch makes the app write the offline state to preferences.
        assertTrue(idleUntil(() -> !prefs().getBoolean("BELVIRIX_WF_USER_ONLINE", true)));
        assertTrue(shownTexts(nav).contains("Offline"));

        // back from another screen: the choice holds
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(main);
        // A pause and resume through the instrumentation run the activity's onPause and onResume,
        // the path taken when returning from another screen.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
        idleUntil(() -> true);
        // The switch, its label and the stored flag must all still read offline after the resume.
        assertFalse(online.isChecked());
        assertTrue(shownTexts(nav).contains("Offline"));
        assertFalse(prefs().getBoolean("BELVIRIX_WF_USER_ONLINE", true));
    }

    @Test
    public void logoutOpensLoginAndTheNextStartAsksAgain() throws Exception {
        MainActivity main = openMain("alex", "alex-field-1");
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_logout, 0);
        // The logout entry opens a confirmation dialog, which is the latest dialog shown.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        idleUntil(() -> true);
        assertTrue(shownTexts(confirm.getWindow().getDecorView()).contains("Are you sure you want to logout?"));
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertStarts(LoginActivity.class, main);
        // Logging out clears the stored password.
        assertEquals("", prefs().getString("BELVIRIX_WF_USER_PASS", ""));
        // A fresh start through the splash has no password to log in with, so it goes to the login
        // screen again.
        assertStarts(LoginActivity.class, Robolectric.buildActivity(SplashActivity.class).setup().get());
    }

    @Test
    public void disclosureStartsTheLocationServiceWhichSendsTheLocation() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Granting the location, camera and storage permissions up front means accepting the
        // disclosure leads straight to starting the service, without a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // the host has no binder to hand back; the started service is built from the recorded intent
        shadowOf(app).declareComponentUnbindable(new ComponentName(app, LocationPushService.class));
        MainActivity main = openMain("rene", "rene-field-12");
        // This user has not yet seen the location disclosure, so the main screen shows it under
        // this tag.
        LocationDisclosureDialog disclosure = (LocationDisclosureDialog) main.getSupportFragmentManager().findFragmentByTag("disclosuredialog");
        disclosure.getView().findViewById(R.id.btn_dialog_disclosure_ok).performClick();
        Intent[] started = new Intent[1];
        // A one-element array lets the lambda keep the intent it polls for; a local variable could
        // not be assigned from inside the lambda.
        assertTrue(idleUntil(() -> (started[0] = shadowOf(app).getNextStartedService()) != null));
        assertEquals(LocationPushService.class.getName(), started[0].getComponent().getClassName());
        // The started service carries the logged-in employee as a serializable extra; 1202 is that
        // user's id.
        assertEquals(1202, ((Employee) started[0].getSerializableExtra("user")).getId().intValue());
        // Accepting the disclosure stores false, so the dialog is not offered on later starts.
        assertFalse(prefs().getBoolean("SHOW_DISCLOSURE_DIALOG", true));

        // create() runs onCreate, and startCommand(0, 1) then delivers the recorded intent with
        // flags 0 and start id 1, as a real start would.
        ServiceController<LocationPushService> controller = Robolectric.buildService(LocationPushService.class, started[0]).create().startCommand(0, 1);
        LocationPushService service = controller.get();
        // Locations are only useful to push once the service's socket is connected, so the test
        // waits for that first.
        assertTrue(idleUntil(() -> service.socketConnected));
        Location fix = new Location("fused");
        fix.setLatitude(3.1579);
        fix.setLongitude(101.7116);
        // The location goes in directly through the service's listener method, standing in for the
        // fused provider the host cannot run.
        service.onLocationChanged(fix);
        // a journey started on task 1200 (as JourneyActivity posts it): the next push carries it
        EventBus.getDefault().post(new JourneyEvent("journey_event", "Jalan Ampang", "STARTED", 1200, 1202));
        Thread.sleep(12000); // the service pushes every 10 s
        // Destroying the service runs its shutdown before its React Native teardown is reached.
        try {
            controller.destroy();
        } catch (NullPointerException reactNative) {
            // its last step, React Native's teardown, can't load the native libraries on the host
        }

        // the stand-in stored the pushed location: the next main screen offers to resume the journey
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The resume row appears only once the server holds the pushed location together with the
        // started journey.
        assertTrue(idleUntil(() -> again.findViewById(R.id.journey_status).isShown()));
    }

    @Test
    public void pushNotificationTapOpensTheTask() throws Exception {
        // Stored credentials let the splash log in without the form; the first-login flag set to
        // false keeps it from sending the user to profile completion.
        prefs().edit().putString("BELVIRIX_WF_USER_NAME", "alex").putString("BELVIRIX_WF_USER_PASS", "alex-field-1")
                .putBoolean("BELVIRIX_WF_FIRST_LOGIN", false).commit();
        // The action is the one Firebase messaging uses. The JSON body names a TASK_ASSIGNED event
        // for parent id 1, which becomes the task opened at the end.
        Intent push = new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("body", "{\"title\":\"Quarterly AC maintenance was assigned to you\",\"parentId\":1,\"type\":\"TASK_ASSIGNED\"}");
        // A notification part is attached, as Firebase messages with a notification payload carry.
        Bundle notification = new Bundle();
        notification.putString("body", "Quarterly AC maintenance was assigned to you");
        push.putExtra("notification", notification);
        // Starting the messaging service with this intent makes it post a notification to the
        // system manager.
        Robolectric.buildService(CustomFirebaseMessagingService.class, push).create().startCommand(0, 1);

        // The first posted notification must show the body text of the push.
        Notification posted = shadowOf(app().getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals("Quarterly AC maintenance was assigned to you", shadowOf(posted).getContentText().toString());
        // The pending intent behind the notification holds the intent that a tap would fire.
        Intent tap = shadowOf(posted.contentIntent).getSavedIntent();
        // The tap starts at the splash, which passes the push on to the main screen.
        Intent next = assertStarts(MainActivity.class, Robolectric.buildActivity(SplashActivity.class, tap).setup().get());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Parent id 1 from the push arrives as the task_id extra; the default of -1 would show
        // that the extra is missing.
        assertEquals(1, assertStarts(TaskViewActivity.class, main).getIntExtra("task_id", -1));

        // a data-only push (no notification part) is posted too
        NotificationManager notifications = app().getSystemService(NotificationManager.class);
        // Clearing earlier notifications makes get(0) below refer to the one the second push
        // posts.
        notifications.cancelAll();
        // Without the notification bundle the push carries data only; the service must still post
        // its body text.
        push.removeExtra("notification");
        Robolectric.buildService(CustomFirebaseMessagingService.class, push).create().startCommand(0, 1);
        assertEquals("Quarterly AC maintenance was assigned to you",
                shadowOf(shadowOf(notifications).getAllNotifications().get(0)).getContentText().toString());
    }

    /** The device's geocoder: it knows the address of a location. */
    @Implements(Geocoder.class)
    public static class AddressGeocoder {
        /**
         * Replaces Geocoder.getFromLocation while a test uses this shadow. It returns one address
         * whatever coordinates and result limit are asked for.
         */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            // An address needs a locale; the default one is enough for showing the address line.
            Address address = new Address(Locale.getDefault());
            address.setAddressLine(0, "Jalan Telawi, Bangsar");
            return Collections.singletonList(address);
        }
    }

    @Test
    @Config(shadows = AddressGeocoder.class)
    public void runningJourneyRowResumesTheJourneyOnceTheLocationIsKnown() throws Exception {
        MainActivity main = openMain("jules", "jules-field-12");
        // The seed gives this user a journey already running, so the main screen shows the resume
        // row without any action.
        assertTrue(idleUntil(() -> main.findViewById(R.id.journey_status).isShown()));
        Location fix = new Location("fused");
        fix.setLatitude(3.1305);
        fix.setLongitude(101.668);
        // Posting a LocationEvent does what the location service would do; the row only resumes
        // the journey once a location has arrived.
        EventBus.getDefault().post(new LocationEvent(fix));
        main.findViewById(R.id.journey_status).performClick();
        Intent journey = assertStarts(JourneyActivity.class, main);
        // The journey screen receives the task of the running journey, id 1200, as a serializable
        // extra.
        assertEquals(1200, ((Task) journey.getSerializableExtra("task")).getId().intValue());
    }

    @Test
    public void crashStoresTheTraceAndRestartsThroughTheSplash() {
        // The app installs its own handler at startup as the JVM-wide default.
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof MyExceptionHandler);
        // The second argument is the handler called after the app's own; here it exits with status
        // 10, as the platform's handler would end the process.
        MyExceptionHandler handler = new MyExceptionHandler(app(), (thread, e) -> System.exit(10)); // the platform's handler ends the process
        // A security manager that allows every permission except exit turns System.exit into an
        // exception, so the JVM running the tests keeps going.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            handler.uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
            // Reached only if the handler returns without passing the crash on to the exiting
            // handler.
            fail("the handler ends the process");
        } catch (SecurityException exit) {
            // Status 10 proves that the crash went through to the handler given above.
            assertEquals("exit 10", exit.getMessage());
        } finally {
            // Removed in finally, so later tests and the runner can exit normally even when an
            // assertion fails.
            System.setSecurityManager(null);
        }
        // The handler stores the stack trace text under this key for the next start.
        assertTrue(prefs().getString("EXCEPTION_CAUGHT", "").contains("IllegalStateException: boom"));
        // Before passing the crash on, the handler starts the splash screen to restart the app.
        Intent restart = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
    }
}
