/*
 * Exercises SettingsActivity against a StandIn server started with an identity lookup. The helpers
 * set EditTextPreference text directly and click a preference's row by finding its position in the
 * list adapter, so the activity's change and click handlers run as they would from the UI. Tests
 * cover the server address and port override and the customer identifier lookup, the
 * stay-logged-in disclaimer, theme changes restarting the settings or home screen, schedule filter
 * pick lists filled from the server's records, a push badge, and legacy theme names.
 */
package com.bradeto.edgemobile;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.CheckBoxPreference;
import android.preference.EditTextPreference;
import android.preference.ListPreference;
import android.preference.PreferenceManager;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.google.firebase.messaging.RemoteMessage;

import java.util.HashMap;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** The Settings screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // startWithIdentity is used here rather than start, since the customer identifier test
        // needs the identity lookup to answer.
        StandIn.startWithIdentity();
    }

    @AfterClass
    public static void stopServer() {
        StandIn.stop();
    }

    static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(MainApplication.getInstance());
    }

    static String port() {
        // The StandIn server's port as text, the form in which the port preference is stored.
        return String.valueOf(StandIn.server.port());
    }

    /** Enters a value as the preference's dialog does on OK. */
    static void enter(SettingsActivity settings, String key, String value) {
        ((EditTextPreference) settings.findPreference(key)).setText(value);
    }

    /** Clicks the preference's row in the settings list. */
    static void click(SettingsActivity settings, String key) {
        // The row is matched by identity against findPreference; the item click gets a null view,
        // and a key whose preference is not listed clicks nothing.
        ListView list = settings.getListView();
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (adapter.getItem(i) == settings.findPreference(key)) {
                list.performItemClick(null, i, adapter.getItemId(i));
            }
        }
    }

    @Test
    public void addressAndPortOverrideTheIdentityLookup() throws Exception {
        StandIn.logIn();
        // The override flag is cleared first so that entering a port must be what turns it on.
        prefs().edit().putBoolean("pref_is_server_overridden", false).commit();
        ActivityController<SettingsActivity> screen = Robolectric.buildActivity(SettingsActivity.class).setup();
        // Entering a port both sets the override and logs the user out.
        enter(screen.get(), "pref_server_port", "8443");
        assertTrue(MainApplication.isServerOverridden());
        assertEquals(LoginState.NotLoggedIn, MainApplication.getLoginState());

        // An empty port ends the override: the screen finishes and the stored port reverts to the
        // StandIn server's own.
        enter(screen.get(), "pref_server_port", "");
        StandIn.await(() -> screen.get().isFinishing());
        assertEquals(port(), MainApplication.getSetting("pref_server_port"));
        assertFalse(MainApplication.isServerOverridden());

        // The activity started as this screen finished is replayed below as a fresh settings
        // screen.
        Intent restart = shadowOf(screen.get()).getNextStartedActivity();
        screen.pause().stop().destroy();
        // Other values are seeded so a failed lookup can be seen leaving them untouched.
        prefs().edit().putString("pref_server_address", "old.example").putString("pref_server_port", "1").commit();
        SettingsActivity again = Robolectric.buildActivity(SettingsActivity.class, restart).setup().get();
        // An unknown identifier shows the identity server's message and keeps the seeded address
        // and port.
        enter(again, "pref_customer_identifier", "no-such-practice");
        StandIn.await(() -> "Identity server found no records. Check customer identifier."
                .equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()));
        assertEquals("old.example", MainApplication.getSetting("pref_server_address"));
        assertEquals("1", MainApplication.getSetting("pref_server_port"));

        // A known identifier stores localhost and the StandIn port, clears the override and
        // finishes the screen.
        enter(again, "pref_customer_identifier", StandIn.CUSTOMER);
        StandIn.await(() -> again.isFinishing());
        assertEquals("localhost", MainApplication.getSetting("pref_server_address"));
        assertEquals(port(), MainApplication.getSetting("pref_server_port"));
        assertFalse(MainApplication.isServerOverridden());
    }

    @Test
    public void stayLoggedInAsksDisclaimerAndThemeRestartsTheScreen() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ((CheckBoxPreference) settings.findPreference("pref_stay_logged_in")).setChecked(true);
        // Checking stay-logged-in raises a Disclaimer dialog; declining it leaves the preference
        // false once posted work has run.
        AlertDialog disclaimer = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Disclaimer", shadowOf(disclaimer).getTitle());
        disclaimer.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(prefs().getBoolean("pref_stay_logged_in", true));

        ((ListPreference) settings.findPreference("pref_theme")).setValue("Geo");
        // A theme change finishes the screen and starts it again, and the restarted screen must
        // use GeoTheme.
        assertTrue(settings.isFinishing());
        SettingsActivity restarted = Robolectric.buildActivity(SettingsActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup().get();
        // The cast selects the assertEquals overload for long values.
        assertEquals(R.style.GeoTheme, (long) shadowOf(restarted).callGetThemeResId());
    }

    @Test
    public void editsAfterLeavingAndReturningStillTakeEffect() {
        ActivityController<SettingsActivity> screen = Robolectric.buildActivity(SettingsActivity.class).setup();
        // Leaving and returning must keep the preference handlers working, shown by the theme
        // change still finishing the screen.
        screen.pause().stop().restart().resume();
        ((ListPreference) screen.get().findPreference("pref_theme")).setValue("Geo");
        assertTrue(screen.get().isFinishing());
    }

    @Test
    public void themeChangedWhileLoggedOutRebuildsHomeWithOneLoginDialog() throws Exception {
        StandIn.logIn();
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        home.pause();
        // The user is logged out and the theme changed while home is paused, so resume sees both
        // at once.
        MainApplication.handleLogin(false, null);
        prefs().edit().putString("pref_theme", "Geo").commit();
        // Dialogs are counted before resume; exactly one more must appear, so rebuilding home for
        // the theme must not stack a second login dialog.
        int shown = ShadowDialog.getShownDialogs().size();
        home.resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void scheduleFiltersListTheServersItemsWhenLoggedIn() throws Exception {
        StandIn.configure();
        ActivityController<SettingsActivity> loggedOut = Robolectric.buildActivity(SettingsActivity.class).setup();
        // Logged out, clicking a filter row only shows the warning.
        click(loggedOut.get(), "pref_office_filter_name");
        assertEquals("You must be logged in to change the schedule filter.",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        loggedOut.pause().stop().destroy();

        StandIn.logIn();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // The record kind the server lists for each filter, in the same order as types.
        String[] records = {"office", "doctor", "assistant", "chairGroup", "specialty"};
        ScheduleFilterType[] types = {ScheduleFilterType.Office, ScheduleFilterType.Doctor,
                ScheduleFilterType.Assistant, ScheduleFilterType.ChairGroup, ScheduleFilterType.Specialty};
        // The index picked in each list; the picked record's id must be stored under the filter's
        // id key and its name must become the row's summary.
        int[] picks = {1, 2, 1, 2, 2};
        for (int t = 0; t < types.length; t++) {
            String title = "Select " + types[t].getDescription();
            click(settings, types[t].getPreferenceNameKey());
            // The title is awaited before the items are read, since the pick list is filled from
            // the server.
            StandIn.await(() -> title.equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle())));
            java.util.List<Map<String, String>> items = StandIn.server.data.all(records[t]);
            // Item names must match the server's records in order.
            assertArrayEquals(items.stream().map(r -> r.get("name")).toArray(),
                    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems());
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(picks[t]);
            Map<String, String> chosen = items.get(picks[t]);
            assertEquals(chosen.get("id"), prefs().getString(types[t].getPreferenceIdKey(), ""));
            assertEquals(chosen.get("name"), settings.findPreference(types[t].getPreferenceNameKey()).getSummary());
        }
        // The assistant and specialty picks must read back through MainApplication as ids 1 and 2.
        assertEquals(1, MainApplication.getAssistantFilterId());
        assertEquals(2, MainApplication.getSpecialtyFilterId());
    }

    @Test
    public void pushBadgeWhileOpenUpdatesTheUnreadCount() {
        Robolectric.buildActivity(SettingsActivity.class).setup();
        Map<String, String> data = new HashMap<>();
        data.put("type", "1");
        data.put("badge", "4");
        // A type 1 message with badge 4 is delivered straight to the messaging service; idle then
        // runs the posted count update.
        Robolectric.setupService(EdgeFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(data));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, MainApplication.getUnreadMessageCount());
    }

    @Test
    public void legacyThemeNamesAreRenamedOnce() {
        // Each pair is an old stored name and the name it must be rewritten to; "Other" is kept as
        // it is and maps to EdgeLightTheme.
        String[][] names = {{"Wired", "Breakaway"}, {"Splatter", "Geo"}, {"Store", "Metro Blue"}, {"Other", "Other"}};
        int[] themes = {R.style.BreakawayTheme, R.style.GeoTheme, R.style.Metro2Theme, R.style.EdgeLightTheme};
        // With no theme stored, the default is MetroTheme.
        assertEquals(R.style.MetroTheme, MainApplication.getThemeId());
        for (int i = 0; i < names.length; i++) {
            prefs().edit().putString("pref_theme", names[i][0]).commit();
            // Reading the theme id rewrites the stored name, which the next assertion checks.
            assertEquals(themes[i], MainApplication.getThemeId());
            assertEquals(names[i][1], prefs().getString("pref_theme", ""));
        }
    }
}
