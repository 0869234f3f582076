package com.belvirix.workforce.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.belvirix.workforce.android.ui.login.LoginActivity;
import com.belvirix.workforce.android.ui.main.MainActivity;
import com.belvirix.workforce.android.ui.splash.SplashActivity;
import com.belvirix.workforce.stub.BackendServer;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The program's start: SplashActivity, as a device launches it, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /** Starts the backend stand-in once for the test JVM and points the app at it (Const reads this at start). */
    @BeforeClass
    public static void startServer() throws Exception {
        if (System.getProperty("workforce.server") != null) return;
        BackendServer server = new BackendServer("stubs/server-data.json").start(0);
        System.setProperty("workforce.server", server.url());
        System.setProperty("workforce.socket", server.socketUrl());
    }

    /** Runs the main looper while the app's background requests go on, until the activity starts another. */
    static Intent nextStarted(Activity activity) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(50);
        }
        return null;
    }

    @Test
    public void withoutStoredLoginTheSplashOpensLogin() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = nextStarted(splash);
        assertNotNull(next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void withStoredLoginTheSplashLogsInAndOpensMain() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("com.belvirix.workforce.android.PREFERENCE_FILE_KEY", Context.MODE_PRIVATE).edit()
                .putString("BELVIRIX_WF_USER_NAME", "alex")
                .putString("BELVIRIX_WF_USER_PASS", "alex-field-1")
                .putBoolean("BELVIRIX_WF_FIRST_LOGIN", false)
                .commit();
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = nextStarted(splash);
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(false, main.isFinishing());
    }
}
