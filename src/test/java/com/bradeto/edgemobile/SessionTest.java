/*
 * Checks the login state that MainApplication derives from the clock and stored preferences.
 * Joda's DateTimeUtils clock is offset or fixed to cross the fifteen-minute idle limit, and
 * realClock restores system time after every test so no shifted clock leaks into the next. restart
 * builds a fresh MainApplication on the same base context, so stored preferences and login info
 * are read as on a new launch of the app.
 */
package com.bradeto.edgemobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.bradeto.edgemobile.wsclient.Messaging;

import org.joda.time.DateTimeUtils;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** The inactivity time-out and staying logged in across a restart of the app. */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {

    /**
     * One minute in milliseconds, used for Joda clock offsets.
     */
    private static final long MINUTE = 60000;

    @BeforeClass
    public static void startServer() throws Exception {
        StandIn.start();
    }

    @AfterClass
    public static void stopServer() {
        StandIn.stop();
    }

    @After
    public void realClock() {
        DateTimeUtils.setCurrentMillisSystem();
    }

    static SharedPreferences prefs() {
        // Reads the default preferences of whichever MainApplication instance is current,
        // including one made by restart.
        return PreferenceManager.getDefaultSharedPreferences(MainApplication.getInstance());
    }

    /** A restart of the app: a new MainApplication on the same stored data. */
    static void restart() {
        // attachBaseContext is protected on ContextWrapper, so it is called by reflection with
        // Robolectric's application base context before onCreate runs on it.
        MainApplication app = new MainApplication();
        ReflectionHelpers.callInstanceMethod(ContextWrapper.class, app, "attachBaseContext",
                ClassParameter.from(Context.class, RuntimeEnvironment.getApplication().getBaseContext()));
        app.onCreate();
    }

    @Test
    public void fifteenIdleMinutesAskForLoginAgain() throws Exception {
        StandIn.logIn();
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        // No alert right after login, so any alert seen later comes from the resume.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        home.pause();
        // The offset moves Joda's clock fifteen minutes past system time while home is paused;
        // resuming must then show the expiry message.
        DateTimeUtils.setCurrentMillisOffset(15 * MINUTE);
        home.resume();
        assertEquals("Your session has expired", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }

    @Test
    public void timeOutStartsAtFifteenWholeMinutesUnlessStayingLoggedIn() {
        long now = System.currentTimeMillis();
        // A fixed clock makes the boundary exact: 899,999 ms after login is still LoggedIn,
        // 900,000 ms is TimedOut.
        DateTimeUtils.setCurrentMillisFixed(now);
        MainApplication.handleLogin(true, null);
        DateTimeUtils.setCurrentMillisFixed(now + 15 * MINUTE - 1);
        assertEquals(LoginState.LoggedIn, MainApplication.getLoginState());
        DateTimeUtils.setCurrentMillisFixed(now + 15 * MINUTE);
        assertEquals(LoginState.TimedOut, MainApplication.getLoginState());
        // The same expired time reads LoggedIn once stay-logged-in is set, since getLoginState
        // consults the preference each time it is asked.
        prefs().edit().putBoolean("pref_stay_logged_in", true).commit();
        assertEquals(LoginState.LoggedIn, MainApplication.getLoginState());
    }

    @Test
    public void stayLoggedInSurvivesARestart() throws Exception {
        prefs().edit().putBoolean("pref_stay_logged_in", true).commit();
        StandIn.logIn();
        restart();
        assertEquals(LoginState.LoggedIn, MainApplication.getLoginState());
        Robolectric.buildActivity(MainActivity.class).setup();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // The stored password is sealed, differently each time, and still opens the services after the restart.
        SharedPreferences login = MainApplication.getInstance().getSharedPreferences("LoginInfo", Context.MODE_PRIVATE);
        String stored = login.getString("pref_password", "");
        // Neither the plain password nor its hex form may appear in the stored value.
        assertFalse(stored.contains(StandIn.PASSWORD) || stored.contains(SimpleCrypto.toHex(StandIn.PASSWORD)));
        // Saving the same password again must store a different string, while getTokenSecure still
        // returns the plain password.
        MainApplication.saveLoginInfo(StandIn.EMAIL, StandIn.PASSWORD);
        assertNotEquals(stored, login.getString("pref_password", ""));
        assertEquals(StandIn.PASSWORD, MainApplication.getTokenSecure().getPassword());
        // A live call to the messaging service with the restored token; any exception thrown fails
        // the test.
        new Messaging().GetUnreadMessageCount(MainApplication.getTokenSecure());
    }

    @Test
    public void olderSettingsVersionLogsOutOnce() {
        // Stored version 13 with logged-in and stay-logged-in set: restart must record version 14
        // and clear the logged-in flag despite stay-logged-in.
        prefs().edit().putBoolean("pref_stay_logged_in", true).putInt("pref_operator_id", 1)
                .putBoolean("pref_is_logged_in", true).putInt("pref_settings_version", 13).commit();
        restart();
        assertEquals(14, prefs().getInt("pref_settings_version", 0));
        assertFalse(prefs().getBoolean("pref_is_logged_in", true));
        assertEquals(LoginState.NotLoggedIn, MainApplication.getLoginState());
    }
}
