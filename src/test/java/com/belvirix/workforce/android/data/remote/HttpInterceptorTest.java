/*
 * Runs the app's ApiInterface, taken from the Injector's app component, against a server that is
 * started once for the whole class, after a user name, password and preset access token are
 * written to shared preferences before each test. Each test reads results as HTTP status codes
 * through status(). The tests expect calls to succeed while starting from the preset token, and
 * expect a 404 answer to keep a non-empty error body without breaking the calls that follow.
 */
package com.belvirix.workforce.android.data.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import com.belvirix.workforce.android.StartTest;
import com.belvirix.workforce.android.injection.Injector;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.HttpException;

/** The app's HTTP client (HttpInterceptor on the app's ApiInterface) on its error paths, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HttpInterceptorTest {
    ApiInterface api;

    @BeforeClass
    public static void startServer() throws Exception {
        StartTest.startServer();
    }

    @Before
    public void storeLogin() {
        // commit() writes synchronously, unlike apply(), so the preferences already hold these
        // values when the calls below run.
        RuntimeEnvironment.getApplication().getSharedPreferences("com.belvirix.workforce.android.PREFERENCE_FILE_KEY", Context.MODE_PRIVATE)
                .edit().putString("BELVIRIX_WF_USER_NAME", "alex").putString("BELVIRIX_WF_USER_PASS", "alex-field-1")
                .putString("BELVIRIX_WF_USER_ACCESS_TOKEN", "stale-token").commit();
        api = Injector.INSTANCE.getAppComponent().apiInterface();
    }

    /**
     * Blocks for the first item or error: an HttpException gives its status code and any emitted
     * item counts as 200. Any other error propagates and fails the test.
     */
    static int status(io.reactivex.Observable<?> call) {
        try {
            call.blockingFirst();
            return 200;
        } catch (HttpException e) {
            return e.code();
        }
    }

    @Test
    public void aRefusedTokenIsRenewedFromTheStoredLoginAndTheCallSentAgain() {
        // The second call must also succeed, so success is not limited to the first request made
        // from the preset token.
        assertEquals(200, status(api.getAccount()));
        assertEquals(200, status(api.getAccount()));
    }

    @Test
    public void anErrorAnswerKeepsItsBodyAndLeavesTheClientUsable() throws Exception {
        assertEquals(200, status(api.getAccount()));
        try {
            // A date with no plan is expected to give a 404; if the call emits instead, fail()
            // ends the test.
            api.getJourneyManagementPlanStatus(1, "1999-01-01", "UTC").blockingFirst();
            fail("no plan that day");
        } catch (HttpException e) {
            assertEquals(404, e.code());
            // The error body must still be readable and non-empty when the caller receives the
            // HttpException.
            assertTrue(e.response().errorBody().string().length() > 0);
        }
        // A success after the 404 shows that the error left the client usable.
        assertEquals(200, status(api.getAccount()));
    }
}
